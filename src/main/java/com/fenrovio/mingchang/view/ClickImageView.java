package com.fenrovio.mingchang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenrovio.mingchang.R;

public final class ClickImageView extends AppCompatImageView {


    public final static int DEFAULT_CLICK_TYPE = 0;

    public int mType;


    public ClickImageView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public ClickImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ClickImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.ClickImageView);

        // mType is DEFAULT_CLICK_TYPE when click_type is absent, including when attrs is null.
        mType = typeArray.getInt(R.styleable.ClickImageView_click_type, DEFAULT_CLICK_TYPE);

        // Recycled once the value is read; the array must not be used after this.
        typeArray.recycle();

        // Every constructor installs this touch listener. A later setOnTouchListener call replaces
        // it.
        setOnTouchListener((view, motionEvent) -> onPressTouch(motionEvent));
    }

    private boolean onPressTouch(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 1 || action == 3) {
                Drawable drawable = getDrawable();
                if (drawable == null) {
                    drawable = getBackground();
                }
                if (drawable != null) {
                    drawable.clearColorFilter();
                }
                animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L).start();
            }
        } else {
            // On press the image, or its background when there is none, is darkened with a
            // multiply filter and shrunk to 95% over 100 ms. Up or cancel undoes both.
            Drawable drawable2 = getDrawable();
            if (drawable2 == null) {
                drawable2 = getBackground();
            }
            if (drawable2 != null) {
                int color = getContext().getColor(R.color.color_cccccc);
                drawable2.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
            }
            animate().scaleX(0.95f).scaleY(0.95f).setDuration(100L).start();
        }
        // The view still gets the event itself, so its click handling keeps working.
        return onTouchEvent(motionEvent);
    }

    public final int getMType() {
        return mType;
    }

    public final void setMType(int type) {
        mType = type;
    }
}
