/*
 * Behaves as a plain AppCompatTextView; its three constructors forward unchanged for creation in
 * code, from XML, or from XML with a style attribute.
 */
package com.ssm.comm.ui.widget.tv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可折叠文本
 */
public class CollapsibleTextView extends AppCompatTextView {

    public CollapsibleTextView(Context context) {
        super(context);
    }

    public CollapsibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollapsibleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
