package com.fenrovio.mingchang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.fenrovio.mingchang.R;

public final class ClickView extends LinearLayout {

    public final static int DEFAULT_CLICK_TYPE = 0;

    public int mType;

    public ClickView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public ClickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ClickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        // Reads ClickImageView's styleable, so this layout takes the same click_type attribute,
        // defaulting to 0.
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.ClickImageView);

        mType = typeArray.getInt(R.styleable.ClickImageView_click_type, DEFAULT_CLICK_TYPE);

        typeArray.recycle();

        // Installed by every constructor; a later setOnTouchListener call replaces it.
        setOnTouchListener((view, motionEvent) -> onPressTouch(motionEvent));
    }

    private boolean onPressTouch(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 1 || action == 3) {
                Drawable background = getBackground();
                if (background != null) {
                    background.clearColorFilter();
                }
            }
        } else {
            // Same press tint as ClickImageView, on the background only and without scaling.
            Drawable background2 = getBackground();
            if (background2 != null) {
                background2.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_cccccc), PorterDuff.Mode.MULTIPLY);
            }
        }
        return onTouchEvent(motionEvent);
    }

    public final int getMType() {
        return mType;
    }

    public final void setMType(int type) {
        mType = type;
    }

}
