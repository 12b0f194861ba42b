/*
 * Image view clipped to a rounded rectangle or an oval, with an optional border drawn on top.
 * Shape and border come from XML attributes read once in the constructor; the outline provider
 * clips the image while onDraw strokes the matching border inside the bounds.
 */
package com.weldera.library.android.widget.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenrovio.mingchang.R;

/**
 * @Description: 圆角/圆形图片，可带描边
 */
public class RoundImageView extends AppCompatImageView {

    private final float radius;
    private final boolean oval;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults: radius 0 gives square corners, border color 0 is transparent and width 0 skips
        // the border in onDraw; oval ignores radius.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        radius = array.getDimension(R.styleable.RoundImageView_round_radius, 0f);
        oval = array.getBoolean(R.styleable.RoundImageView_round_oval, false);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(array.getColor(R.styleable.RoundImageView_round_border_color, 0));
        borderPaint.setStrokeWidth(array.getDimension(R.styleable.RoundImageView_round_border_width, 0f));
        array.recycle();
        // Asked with the view's current size, so the clip follows resizes; clipping to the outline
        // also trims the border at the corners.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                if (oval) {
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                } else {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            }
        });
        setClipToOutline(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = borderPaint.getStrokeWidth();
        if (width <= 0f) {
            return;
        }
        // The stroke is centred on its path, so insetting by half the width keeps it inside the
        // view: a 4px border is inset 2px and covers 0 to 4px.
        float half = width / 2f;
        if (oval) {
            canvas.drawOval(half, half, getWidth() - half, getHeight() - half, borderPaint);
        } else {
            canvas.drawRoundRect(half, half, getWidth() - half, getHeight() - half, radius, radius, borderPaint);
        }
    }
}
