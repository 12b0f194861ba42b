// Stand-in for ShapeView's (com.hjq.shape) background builder, which is not on Maven. The app's
// code names it unnamed.ShapeDrawableBuilder / ShapeStyleBuilder / ka2 / ShapeBuilder.
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.fenrovio.mingchang.R;

/** Builds a GradientDrawable from the shape_* attributes and puts it behind its view. */
public final class ShapeDrawableBuilder {
    private final View view;
    private final int initShape;
    private final int initSolidColor;
    private final int[] initGradientColors;
    private final int initGradientOrientation;
    private final float[] initRadii;
    private final int initStrokeColor;
    private final int initStrokeSize;
    private final float initStrokeDashSize;
    private final float initStrokeDashGap;

    public int shape;
    public int solidColor;
    public int[] gradientColors;
    public int gradientOrientation;
    /** top-left, top-right, bottom-right, bottom-left */
    public float[] radii;
    public int strokeColor;
    public int[] strokeGradientColors;
    public int strokeSize;
    public float strokeDashSize;
    public float strokeDashGap;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        initShape = a.getInt(R.styleable.ShapeView_shape_type, GradientDrawable.RECTANGLE);
        initSolidColor = a.getColor(R.styleable.ShapeView_shape_solidColor, 0);
        if (a.hasValue(R.styleable.ShapeView_shape_solidGradientStartColor) && a.hasValue(R.styleable.ShapeView_shape_solidGradientEndColor)) {
            int start = a.getColor(R.styleable.ShapeView_shape_solidGradientStartColor, 0);
            int end = a.getColor(R.styleable.ShapeView_shape_solidGradientEndColor, 0);
            initGradientColors = a.hasValue(R.styleable.ShapeView_shape_solidGradientCenterColor)
                    ? new int[]{start, a.getColor(R.styleable.ShapeView_shape_solidGradientCenterColor, 0), end}
                    : new int[]{start, end};
        } else {
            initGradientColors = null;
        }
        initGradientOrientation = a.getInt(R.styleable.ShapeView_shape_solidGradientOrientation, 6);
        float radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0f);
        initRadii = new float[]{
                a.getDimension(R.styleable.ShapeView_shape_radiusInTopLeft, radius),
                a.getDimension(R.styleable.ShapeView_shape_radiusInTopRight, radius),
                a.getDimension(R.styleable.ShapeView_shape_radiusInBottomRight, radius),
                a.getDimension(R.styleable.ShapeView_shape_radiusInBottomLeft, radius)};
        initStrokeColor = a.getColor(R.styleable.ShapeView_shape_strokeColor, 0);
        initStrokeSize = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeSize, 0);
        initStrokeDashSize = a.getDimension(R.styleable.ShapeView_shape_strokeDashSize, 0f);
        initStrokeDashGap = a.getDimension(R.styleable.ShapeView_shape_strokeDashGap, 0f);
        boolean anyShapeAttr = a.getIndexCount() > 0;
        a.recycle();
        restore();
        // A view without shape_* attributes keeps its own android:background.
        if (anyShapeAttr) {
            intoBackground();
        }
    }

    /** Back to the values the view was inflated with, and draws them. */
    public void reset() {
        restore();
        intoBackground();
    }

    private void restore() {
        shape = initShape;
        solidColor = initSolidColor;
        gradientColors = initGradientColors;
        gradientOrientation = initGradientOrientation;
        radii = initRadii.clone();
        strokeColor = initStrokeColor;
        strokeGradientColors = null;
        strokeSize = initStrokeSize;
        strokeDashSize = initStrokeDashSize;
        strokeDashGap = initStrokeDashGap;
    }

    public Drawable buildBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        if (gradientColors != null && gradientColors.length > 1) {
            drawable.setOrientation(orientation(gradientOrientation));
            drawable.setColors(gradientColors);
        } else {
            drawable.setColor(gradientColors != null && gradientColors.length == 1 ? gradientColors[0] : solidColor);
        }
        float[] corners = new float[8];
        for (int i = 0; i < 4; i++) {
            corners[2 * i] = radii[i];
            corners[2 * i + 1] = radii[i];
        }
        drawable.setCornerRadii(corners);
        if (strokeSize > 0) {
            // In this stub a stroke gradient is cut down to its first color and drawn as a plain
            // solid or dashed line, whereas ShapeView's own builder paints the stroke with the
            // gradient colors themselves.
            int color = strokeGradientColors != null && strokeGradientColors.length > 0 ? strokeGradientColors[0] : strokeColor;
            drawable.setStroke(strokeSize, color, strokeDashSize, strokeDashGap);
        }
        return drawable;
    }

    public void intoBackground() {
        view.setBackground(buildBackgroundDrawable());
    }

    public void apply() {
        intoBackground();
    }

    private static GradientDrawable.Orientation orientation(int value) {
        switch (value) {
            case 0: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 1: return GradientDrawable.Orientation.TR_BL;
            case 2: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 3: return GradientDrawable.Orientation.BR_TL;
            case 4: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 5: return GradientDrawable.Orientation.BL_TR;
            case 7: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
