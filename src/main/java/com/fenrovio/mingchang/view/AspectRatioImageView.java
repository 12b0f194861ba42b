/*
 * Image view that sizes itself from its drawable's aspect ratio. It settles a height from the
 * height spec, derives the width from the drawable's width-to-height ratio, then lets the width
 * spec cap or force that width. If there is no drawable with a positive intrinsic size, or the
 * height comes out as 0, measuring falls back to the standard image view.
 */
package com.fenrovio.mingchang.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class AspectRatioImageView extends AppCompatImageView {

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();

        if (drawable != null) {
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();

            if (intrinsicWidth > 0 && intrinsicHeight > 0) {
                int widthSize = MeasureSpec.getSize(widthMeasureSpec);
                int heightSize = MeasureSpec.getSize(heightMeasureSpec);

                int measuredHeight;
                int heightMode = MeasureSpec.getMode(heightMeasureSpec);

                // AT_MOST takes the smaller of the drawable height and the limit, EXACTLY takes
                // the limit, and UNSPECIFIED takes the drawable height. A limit of 0 under AT_MOST
                // is treated as no limit.
                switch (heightMode) {
                    case MeasureSpec.AT_MOST:
                        measuredHeight = heightSize > 0 ? Math.min(intrinsicHeight, heightSize) : intrinsicHeight;
                        break;
                    case MeasureSpec.EXACTLY:
                        measuredHeight = heightSize;
                        break;
                    default:
                        measuredHeight = intrinsicHeight;
                        break;
                }

                if (measuredHeight > 0) {
                    // Integer arithmetic keeps the ratio: a 200x100 drawable at height 100 gives
                    // width 200.
                    int measuredWidth = (intrinsicWidth * measuredHeight) / intrinsicHeight;

                    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
                    // Under UNSPECIFIED the ratio width is kept. Example: a 200x100 drawable with
                    // height AT_MOST 300 and width AT_MOST 150 gives height 100 and ratio width
                    // 200, capped to 150, so the result is 150x100 and the ratio is not kept.
                    switch (widthMode) {
                        case MeasureSpec.AT_MOST:
                            if (widthSize > 0) {
                                measuredWidth = Math.min(measuredWidth, widthSize);
                            }
                            break;
                        case MeasureSpec.EXACTLY:
                            measuredWidth = widthSize;
                            break;
                    }

                    heightMode = MeasureSpec.getMode(heightMeasureSpec);
                    // The height is checked against its spec again, but it is not recomputed from
                    // a capped or forced width.
                    switch (heightMode) {
                        case MeasureSpec.AT_MOST:
                            heightSize = MeasureSpec.getSize(heightMeasureSpec);
                            if (heightSize > 0) {
                                measuredHeight = Math.min(measuredHeight, heightSize);
                            }
                            break;
                        case MeasureSpec.EXACTLY:
                            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
                            break;
                    }

                    setMeasuredDimension(measuredWidth, measuredHeight);
                    return;
                }
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public AspectRatioImageView(Context context) {
        this(context, null);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 第三个参数的第 2 位为 1 时忽略 attrs，样式固定为 0
    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
    }
}
