/*
 * SmartRefreshLayout with no added behavior; the two constructors let it be built in code or
 * inflated from XML.
 */
package com.ssm.comm.ui.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 通用下拉刷新/上拉加载布局（base_refresh_list）
 */
public class CommRefreshLayout extends SmartRefreshLayout {

    public CommRefreshLayout(Context context) {
        super(context);
    }

    public CommRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
