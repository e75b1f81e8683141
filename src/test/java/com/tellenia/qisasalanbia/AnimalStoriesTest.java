package com.tellenia.qisasalanbia;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AnimalStoriesTest {

    private final AnimalStoriesActivity menu =
            Robolectric.buildActivity(AnimalStoriesActivity.class).setup().get();

    private Intent tap(int listId, int row) {
        shadowOf(getMainLooper()).idle();
        return Screens.tap(menu, listId, row);
    }

    @Test
    public void eachListOpensItsPageWithItsVideo() {
        Intent first = tap(R.id.rv_main_left, 0);
        assertEquals(Page1Activity.class.getName(), first.getComponent().getClassName());
        assertEquals("https://e.top4top.io/m_2177f3ud61.mp4", first.getStringExtra("ARG_PARAM"));

        Intent last = tap(R.id.rv_main_right, 3);
        assertEquals(Page19Activity.class.getName(), last.getComponent().getClassName());
        assertEquals("https://l.top4top.io/m_21921u9xs1.mp4", last.getStringExtra("ARG_PARAM"));
    }

    @Test
    public void positionWithNoCaseShowsTheToast() {
        menu.onItemClickLeft(15);
        assertEquals("قصص الحيوان في القرآن", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        menu.onItemClickRight(4);
        assertEquals("قصص الحيوان في القرآن", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappedTitleOpensItsPageWithItsTextAndVideo() throws Exception {
        Intent intent = tap(R.id.rv_main_right, 2);
        CharSequence title = ((TextView) Screens.row(menu, R.id.rv_main_right, 2)).getText();
        Activity page = Screens.open(intent);
        ViewPager2 pager = page.findViewById(R.id.vp_pager);
        TextView text = (TextView) ((RecyclerView) pager.getChildAt(0))
                .findViewHolderForAdapterPosition(0).itemView;
        assertEquals(title.toString(), text.getText().toString());
        VideoView video = page.findViewById(R.id.video_View);
        assertEquals("https://k.top4top.io/m_2190v0ven1.mp4", shadowOf(video).getVideoURIString());
    }
}
