/*
 * Measures the text normally, then trims the gap between the font's line extents and the actual
 * glyph bounds. The top gap comes from the first layout line and the bottom gap from the last.
 */
package com.fenrovio.mingchang.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 去掉字体上下多余留白的TextView
 */
public class NoSpaceTextView extends TextView {
    // 记录是否需要重新测量（例如文本改变时）
    public boolean needsRemeasure = false;

    // 重写 setText 方法，监听文本变化
    @Override
    public final void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);        needsRemeasure = true; // 文本改变，需要重新测量
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 先使用系统方法进行测量，得到初始尺寸
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 获得多行文字的各行文字
        String[] linesText = getLinesText();

        // 获取画笔
        Paint paint = getPaint();
        // 获得文本的边界
        Rect textBounds = new Rect();
        String firstLine = linesText[0];
        paint.getTextBounds(firstLine, 0, firstLine.length(), textBounds);
        // 获得总体的各种属性
        Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
        paint.getFontMetricsInt(fontMetrics);

        // Both values are measured from the baseline: a metrics top of -30 and a bounds top of -22
        // give -8. The top padding is then replaced with getTopPaddingOffset() plus that value,
        // not added to the current padding.
        int linePadding = fontMetrics.top - textBounds.top;
        this.setPadding(
                getPaddingLeft(),
                getTopPaddingOffset() + linePadding,
                getPaddingRight(),
                getPaddingBottom()
        );

        String lastLine = linesText[linesText.length - 1];
        paint.getTextBounds(lastLine, 0, lastLine.length(), textBounds);
        // 最后一行的padding
        int paddingBottom = fontMetrics.bottom - textBounds.bottom;
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - paddingBottom);

        // The flag is cleared before the nested measure so that call does not recurse; after each
        // setText the padding from this pass feeds one more measurement.
        if(needsRemeasure) {
            needsRemeasure = false;
            measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Cuts the text at each layout line's end offset, so each piece keeps whatever trailing spaces
     * or newline the layout put on that line.
     */
    private String[] getLinesText() {
        String[] lines = new String[getLineCount()];

        String text = getText().toString();

        Layout layout = getLayout();
        int start = 0;
        int end;

        for(int i = 0; i < getLineCount(); i++) {
            end = layout.getLineEnd(i);
            lines[i] = text.substring(start, end);
            start = end;
        }

        return lines;
    }

    public NoSpaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoSpaceTextView(Context context) {
        super(context);
    }

    public NoSpaceTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
