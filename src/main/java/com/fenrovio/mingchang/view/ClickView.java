/*
 * Linear layout counterpart of ClickImageView. It reads click_type into mType and attaches the
 * same touch listener class, built with the value 2.
 */
package com.fenrovio.mingchang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.fenrovio.mingchang.R;

import unnamed.ViewTouchListener;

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
        // Reads ClickImageView's styleable, so the same click_type attribute name works for this
        // view in layouts. A missing attribute leaves mType at 0.
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.ClickImageView);

        mType = typeArray.getInt(R.styleable.ClickImageView_click_type, DEFAULT_CLICK_TYPE);

        typeArray.recycle();

        setOnTouchListener(new ViewTouchListener(this, 2));
    }

    public final int getMType() {
        return mType;
    }

    public final void setMType(int type) {
        mType = type;
    }

}
