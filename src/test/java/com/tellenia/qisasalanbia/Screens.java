package com.tellenia.qisasalanbia;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts screens the way the app does and taps their rows, under Robolectric. */
final class Screens {

    /** The activity that the manifest names as launcher, started and laid out. */
    static Activity launcher() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return open(intent);
    }

    /** Starts the activity that the intent names, with the intent's extras, and lays it out. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** The row's view at the position of the list, once the list is laid out. */
    static View row(Activity activity, int listId, int position) {
        shadowOf(getMainLooper()).idle();
        RecyclerView list = activity.findViewById(listId);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the story screen's page at the position, once its pager shows that page. */
    static String page(Activity activity, int position) {
        ViewPager2 pager = activity.findViewById(R.id.vp_pager);
        pager.setCurrentItem(position, false);
        shadowOf(getMainLooper()).idle();
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return ((TextView) pages.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    /** Taps the row and gives the intent that the tap started. */
    static Intent tap(Activity activity, int listId, int position) {
        row(activity, listId, position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
