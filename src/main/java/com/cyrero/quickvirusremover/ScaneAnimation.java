/*
 * Plays a frame-by-frame animation on an ImageView by posting one delayed Runnable per frame. The
 * constructor shows frame 0 and schedules frame 1. Each run shows its frame and schedules the next
 * one. The chain keeps going until stop removes the Runnable that is still pending.
 */
package com.cyrero.quickvirusremover;

import android.util.Log;
import android.widget.ImageView;

class ScaneAnimation {
    private ImageView mImageView;
    private int[] mFrameRes;
    private int mDuration;
    private int mLastFrameNo;
    private long mBreakDelay;

    private Runnable runnable;

    public ScaneAnimation(ImageView imageView, int[] frameRes, int duration, long breakDelay) {
        this.mImageView = imageView;
        this.mFrameRes = frameRes;
        this.mDuration = duration;
        // frameRes must be non-empty because the constructor reads index 0 right away.
        this.mLastFrameNo = frameRes.length - 1;
        this.mBreakDelay = breakDelay;
        mImageView.setImageResource(mFrameRes[0]);
        playConstant(1);
    }

    private void playConstant(final int pFrameNo) {

        // Each call overwrites this field, so it always holds the most recently posted Runnable,
        // which is the one stop cancels.
        runnable = new Runnable() {
            @Override
            public void run() {
                Log.e("AnimationStart","AnimationStart");
                mImageView.setImageBitmap(null);
                mImageView.setImageResource(mFrameRes[pFrameNo]);
                if (pFrameNo == mLastFrameNo) {
                    // after the last frame, loop back to frame 29
                    playConstant(29);
                } else {
                    playConstant(pFrameNo + 1);
                }
            }
        };

        // The delay applies before showing pFrameNo. With duration 50 and breakDelay 1000, the
        // last frame appears after a 1000 ms pause, and every other frame after 50 ms.
        mImageView.postDelayed(runnable, (pFrameNo == mLastFrameNo && mBreakDelay > 0) ? mBreakDelay : mDuration);
    }

    void stop() {
        Log.e("AnimationEnd","AnimationEnd");
        mImageView.removeCallbacks(runnable);
    }
}
