/*
 * Checks that tapping a row of the audio menu plays that title's mp3 in the menu's own video view,
 * and that a position with no case only shows a toast.
 */
package com.tellenia.qisasalanbia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class AudioStoriesTest {

    @Test
    public void tapPlaysThatTitlesMp3() {
        StoriesMpMenuActivity menu = Robolectric.buildActivity(StoriesMpMenuActivity.class).setup().get();
        Screens.row(menu, R.id.rv_mp, 3).performClick();
        ShadowVideoView video = shadowOf((VideoView) menu.findViewById(R.id.videoView_mp));
        assertEquals("https://h.top4top.io/m_2150vtw321.mp3", video.getVideoURIString());
        // The tap starts playback, so the shadow's state must be START.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // Position 19 has no case, so only the toast appears.
        menu.onItemClick(19);
        assertEquals("قصص الانبياء", ShadowToast.getTextOfLatestToast());
    }
}
