/*
 * Scroll-wheel picker built on a NumberPicker whose values are item indexes from 0 to count-1 and
 * whose labels come from the adapter. setAdapter and setTextFormatter each rebuild the range and
 * labels; a selection change passes the new index to valueCallback, then to the item listener.
 */
package com.weldera.library.android.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import kotlin.jvm.functions.Function1;
import unnamed.ToStringFunction;

/**
 * 滚轮选择控件：内部是一个 NumberPicker，选中项变化时回调 valueCallback 和 OnItemSelectedListener。
 */
public class WheelView extends FrameLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    public final NumberPicker numberPicker;
    public Function1 valueCallback;
    private WheelAdapter adapter;
    private ToStringFunction textFormatter;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        numberPicker = new NumberPicker(context);
        // Blocks focus on the picker's inner text field, so the value is scrolled rather than
        // typed.
        numberPicker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        numberPicker.setWrapSelectorWheel(false);
        addView(numberPicker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // newVal is the adapter index, since the minimum is always 0.
        numberPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (valueCallback != null) {
                valueCallback.invoke(newVal);
            }
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(newVal);
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        refresh();
    }

    public void setTextFormatter(ToStringFunction textFormatter) {
        this.textFormatter = textFormatter;
        refresh();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    private void refresh() {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        // Clears old labels first, so changing the range never indexes an older, shorter label
        // array. Example: 3 items give range 0..2 with 3 labels; no adapter or 0 items give range
        // 0..0 without labels.
        numberPicker.setDisplayedValues(null);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(Math.max(count - 1, 0));
        if (count == 0) {
            return;
        }
        String[] values = new String[count];
        for (int i = 0; i < count; i++) {
            Object item = adapter.getItem(i);
            // Without a formatter each label is String.valueOf(item), so a null item shows as
            // "null".
            values[i] = textFormatter != null ? textFormatter.formatElement(item) : String.valueOf(item);
        }
        numberPicker.setDisplayedValues(values);
    }
}
