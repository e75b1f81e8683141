/*
 * Checks the video-stories menu: the row titles, which story screen and video each list opens, the
 * toasts for positions with no story, and that a story screen pages its chapters in order and
 * leaves an unreadable chapter blank.
 */
package com.tellenia.qisasalanbia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoStoriesTest {

    private final StoriesVideoMenuActivity menu =
            Robolectric.buildActivity(StoriesVideoMenuActivity.class).setup().get();

    @Test
    public void eachListOpensItsStoryWithItsVideo() {
        // Row 0 of the main list shows the first story's title as plain text.
        assertEquals("آدم عليه السلام", ((TextView) Screens.row(menu, R.id.rv_main_view, 0)).getText().toString());

        Intent houd = Screens.tap(menu, R.id.rv_main_view, 2);
        assertEquals(HoudActivity.class.getName(), houd.getComponent().getClassName());
        assertEquals("https://b.top4top.io/m_2139g2lj41.mp4", houd.getStringExtra("ARG_PARAM"));

        // The left list keeps its own positions, so its row 1 opens a different story from the
        // main list's row 1.
        Intent dawood = Screens.tap(menu, R.id.rv_main_left, 1);
        assertEquals(DawoodActivity.class.getName(), dawood.getComponent().getClassName());
        assertEquals("https://g.top4top.io/m_2139dd91a1.mp4", dawood.getStringExtra("ARG_PARAM"));
    }

    @Test
    public void positionWithNoCaseShowsTheToast() {
        // Position 10 matches no story in either list, so each call only shows the toast.
        menu.onItemClick(10);
        assertEquals("قصص الانبياء", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        menu.onItemClickLeft(10);
        assertEquals("قصص الانبياء", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storyShowsItsChaptersAsPagesInOrderAndPlaysItsVideo() throws Exception {
        NohaActivity noha = (NohaActivity) Screens.open(Screens.tap(menu, R.id.rv_main_view, 1));
        // Eleven chapter files give eleven pages, and page i shows chapter i+1, so the pages
        // appear in the order the chapters are loaded.
        assertEquals(11, ((ViewPager2) noha.findViewById(R.id.vp_pager)).getAdapter().getItemCount());
        for (int page = 0; page < 11; page++) {
            assertEquals("قصة نوح عليه السلام - الفصل " + (page + 1), Screens.page(noha, page));
        }
        VideoView video = noha.findViewById(R.id.video_View);
        assertEquals("https://j.top4top.io/m_2143no0131.mp4", shadowOf(video).getVideoURIString());
    }

    @Test
    public void unreadableChapterGivesAnEmptyPage() throws Exception {
        NohaActivity noha = (NohaActivity) Screens.open(Screens.tap(menu, R.id.rv_main_view, 1));
        // A chapter beyond the eleven cannot be read, so textFiles takes its IOException path and
        // stores an empty string under the key.
        noha.textFiles("A0A/002/Chap12.txt", "page12");
        assertEquals("", noha.pageIntent1.getStringExtra("page12"));
    }
}
