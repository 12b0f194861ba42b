/*
 * Adds no behaviour to StandardGSYVideoPlayer; both constructors pass their arguments straight to
 * the matching superclass constructor.
 */
package com.fenrovio.mingchang.view;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The video player of the question explanation screen.
 */
public class LandLayoutVideo extends StandardGSYVideoPlayer {
    public LandLayoutVideo(Context context) {
        super(context);
    }

    public LandLayoutVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
