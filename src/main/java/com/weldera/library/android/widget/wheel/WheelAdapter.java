/*
 * Source of wheel items: a count and the item at each index.
 */
package com.weldera.library.android.widget.wheel;

/**
 * 滚轮数据源
 */
public interface WheelAdapter {

    int getItemsCount();

    Object getItem(int index);
}
