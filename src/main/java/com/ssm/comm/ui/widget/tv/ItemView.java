/*
 * LinearLayout that behaves as its parent, plus a static FLAG int shared by all instances.
 */
package com.ssm.comm.ui.widget.tv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 设置项条目
 */
public class ItemView extends LinearLayout {
    public static int FLAG;

    public ItemView(Context context) {
        super(context);
    }

    public ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
