/*
 * Image view that stores a click type read from the click_type attribute. It attaches a touch
 * listener built with this view and the value 1.
 */
package com.fenrovio.mingchang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenrovio.mingchang.R;

import unnamed.ViewTouchListener;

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
        // With null attrs, as from the one-argument constructor, no attribute is set and mType
        // stays at the default 0. The TypedArray is recycled right after the read because it comes
        // from a shared pool.
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.ClickImageView);

        mType = typeArray.getInt(R.styleable.ClickImageView_click_type, DEFAULT_CLICK_TYPE);

        typeArray.recycle();

        setOnTouchListener(new ViewTouchListener(this, 1));
    }

    public final int getMType() {
        return mType;
    }

    public final void setMType(int type) {
        mType = type;
    }
}
