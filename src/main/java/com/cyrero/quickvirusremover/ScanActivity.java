/*
 * Plays a looping scan animation in a full-screen ImageView. It looks up 40 drawables by name and
 * passes their ids to ScaneAnimation, then stops that animation when the activity is destroyed.
 */
package com.cyrero.quickvirusremover;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class ScanActivity extends Activity {
    private ScaneAnimation scaneAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        setContentView(imageView);
        int[] frameRes = new int[40];
        for (int i = 0; i < frameRes.length; i++) {
            // getIdentifier returns 0 when no drawable has that name, so a missing frame leaves 0
            // in the array.
            frameRes[i] = getResources().getIdentifier("scan_" + i, "drawable", getPackageName());
        }
        scaneAnimation = new ScaneAnimation(imageView, frameRes, 50, 1000);
    }

    @Override
    protected void onDestroy() {
        // Stopping before super.onDestroy keeps further frames from being shown after the activity
        // is gone.
        scaneAnimation.stop();
        super.onDestroy();
    }
}
