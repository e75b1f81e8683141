/*
 * Checks the animal-stories menu under Robolectric: which page and video each list row opens, the
 * toast for a position with no story, and that an opened page shows the tapped row's title as its
 * text.
 */
package com.tellenia.qisasalanbia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AnimalStoriesTest {

    /**
     * JUnit builds a new test instance for each test, so every test gets a freshly built and
     * laid-out menu.
     */
    private final AnimalStoriesActivity menu =
            Robolectric.buildActivity(AnimalStoriesActivity.class).setup().get();

    @Test
    public void eachListOpensItsPageWithItsVideo() {
        Intent first = Screens.tap(menu, R.id.rv_main_left, 0);
        assertEquals(Page1Activity.class.getName(), first.getComponent().getClassName());
        assertEquals("https://e.top4top.io/m_2177f3ud61.mp4", first.getStringExtra("ARG_PARAM"));

        // The right list's fourth row opens Page19Activity with its own video URL.
        Intent last = Screens.tap(menu, R.id.rv_main_right, 3);
        assertEquals(Page19Activity.class.getName(), last.getComponent().getClassName());
        assertEquals("https://l.top4top.io/m_21921u9xs1.mp4", last.getStringExtra("ARG_PARAM"));
    }

    @Test
    public void positionWithNoCaseShowsTheToast() {
        // Left position 15 and right position 4 match no story, so each one only shows the same
        // toast.
        menu.onItemClickLeft(15);
        assertEquals("قصص الحيوان في القرآن", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        menu.onItemClickRight(4);
        assertEquals("قصص الحيوان في القرآن", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappedTitleOpensItsPageWithItsTextAndVideo() throws Exception {
        Intent intent = Screens.tap(menu, R.id.rv_main_right, 2);
        CharSequence title = ((TextView) Screens.row(menu, R.id.rv_main_right, 2)).getText();
        Activity page = Screens.open(intent);
        // The whole text of page 0 must equal the tapped row's title.
        assertEquals(title.toString(), Screens.page(page, 0));
        VideoView video = page.findViewById(R.id.video_View);
        assertEquals("https://k.top4top.io/m_2190v0ven1.mp4", shadowOf(video).getVideoURIString());
    }
}
