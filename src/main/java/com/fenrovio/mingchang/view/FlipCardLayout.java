/*
 * Holds two stacked child views as the front and back faces of a card, with fields for flip
 * timing, flip state and a flip callback. After inflation the first child becomes the front and
 * the second the back, which is hidden and turned edge-on.
 */
package com.fenrovio.mingchang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function1;

public final class FlipCardLayout extends FrameLayout {

    public View front;
    public View back;

    public final long flipDuration = 240L;

    public final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();

    public boolean flipped;
    public boolean animating;

    @Nullable
    public Function1 onFlipListener;

    {
        // Lets faces rotated around the Y axis draw outside the layout's bounds.
        setClipChildren(false);
    }

    public FlipCardLayout(@NonNull Context context) {
        this(context, null, 0);
    }

    public FlipCardLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlipCardLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    public final Function1 getOnFlipListener() {
        return this.onFlipListener;
    }

    public final void setOnFlipListener(@Nullable Function1 listener) {
        this.onFlipListener = listener;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        
        // With fewer than two children, front and back stay null.
        if (getChildCount() >= 2) {
            front = getChildAt(0);
            back = getChildAt(1);

            if (back != null) {
                back.setVisibility(GONE);
                // At -90 degrees the back face is edge-on to the viewer, so it shows nothing even
                // once made visible.
                back.setRotationY(-90.0F);
            }
        }
    }

}
