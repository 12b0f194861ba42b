// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which is not on Maven: a
// FrameLayout holding the refreshable content, without the pull-to-refresh gesture.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
