/*
 * RecyclerView with no behavior of its own; its three constructors forward unchanged, so it can be
 * built in code or inflated from XML, with or without a default style attribute.
 */
package com.ssm.comm.ui.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用列表（base_refresh_list 中的 RecyclerView）
 */
public class CommRecyclerView extends RecyclerView {

    public CommRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CommRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CommRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
