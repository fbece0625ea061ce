/*
 * Starts ScanActivity under Robolectric and moves the paused main looper forward in fixed steps of
 * milliseconds. After each step it checks which scan frame the ImageView shows. Each assertShows
 * call adds to the time already elapsed, so the expected frames depend on the order of the calls.
 */
package com.cyrero.quickvirusremover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    private ScanActivity activity;
    private ImageView imageView;

    @Test
    public void playsFramesLoopsFromFrame29AndStopsWhenDestroyed() {
        var controller = Robolectric.buildActivity(ScanActivity.class).setup();
        activity = controller.get();
        // The activity's only view is the ImageView it set as its content, so it is child 0 of the
        // content frame.
        imageView = (ImageView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertShows(0, 0);
        for (int frameNo = 1; frameNo <= 38; frameNo++) {
            assertShows(50, frameNo);
        }
        // Frame 38 is held for 1000 ms. It is unchanged after 999 ms and becomes frame 39 after 1
        // ms more. After another 50 ms the loop restarts at frame 29.
        assertShows(999, 38);
        assertShows(1, 39);
        assertShows(50, 29);
        controller.destroy();
        // Frame 29 is still shown a full second after destroy, so the frames stopped advancing.
        assertShows(1000, 29);
    }

    private void assertShows(int afterMs, int frameNo) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(afterMs));
        int id = activity.getResources().getIdentifier("scan_" + frameNo, "drawable", activity.getPackageName());
        // The drawable's source resource id must match the id looked up by the frame's name.
        assertEquals(id, shadowOf(imageView.getDrawable()).getCreatedFromResId());
    }
}
