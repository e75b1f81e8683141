/*
 * Checks that the launcher named in the manifest opens the video, audio and animal menus from rows
 * 0, 1 and 2.
 */
package com.tellenia.qisasalanbia;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void eachRowOpensItsSection() throws Exception {
        Class<?>[] sections =
                {StoriesVideoMenuActivity.class, StoriesMpMenuActivity.class, AnimalStoriesActivity.class};
        Activity launcher = Screens.launcher();
        // The row index and the array index are the same, so the order of the array fixes which
        // row must open which section.
        for (int row = 0; row < sections.length; row++) {
            assertEquals(sections[row].getName(),
                    Screens.tap(launcher, R.id.rv_main, row).getComponent().getClassName());
        }
    }
}
