/*
 * Registers a pre-draw listener on the root view while attached. Before each frame, updateBlur
 * draws the whole root into a small bitmap aligned with this view's area, blurs it into a second
 * bitmap and wraps that in a shader. onDraw fills the shape path with the shader stretched to the
 * view size, paints the overlay over it and strokes the border. A static counter and an instance
 * flag make draw skip blur views while a root snapshot is taken. The bitmaps are freed when the
 * radius is 0 and on detach.
 */
package com.fenrovio.mingchang.view.blur;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.fenrovio.mingchang.R;

/**
 * Frosted-glass view: before each frame it draws the window content behind it into a downsampled
 * bitmap, blurs that, and shows it clipped to its shape (rectangle with per-corner radii, or an
 * oval for blur_mode 1), with the overlay colour on top and an optional border.
 */
public class ShapeBlurView extends View {
    /** Number of blur views drawing the window right now; their own draws are skipped meanwhile. */
    public static int renderingCount;

    /**
     * Radius in full-size pixels; it is divided by downsampleFactor before blurring, and 0 turns
     * blurring off and frees the bitmaps.
     */
    public float blurRadius;
    /**
     * Shrink factor for the snapshot, at least 1; larger values give smaller bitmaps and a cheaper
     * blur.
     */
    public float downsampleFactor;
    /**
     * Painted over the blur in onDraw; its RGB with zero alpha also prefills the snapshot.
     */
    public int overlayColor;
    public int mode;
    /**
     * The snapshot is drawn into this bitmap through blurringCanvas, and blurredBitmap receives
     * the blurred result; both share one downsampled size.
     */
    public Bitmap bitmapToBlur;
    public Bitmap blurredBitmap;
    public Canvas blurringCanvas;
    public BitmapShader bitmapShader;
    public View decorView;
    public boolean isRendering;
    /**
     * When set, each update requests a redraw even if the bitmaps were reused.
     */
    public boolean forceInvalidate;
    private final float[] radii = new float[8];
    private final float borderWidth;
    private final int borderColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    /**
     * Runs before every frame of the window's view tree and always lets the frame proceed.
     */
    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        updateBlur();
        return true;
    };

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeBlurView);
        float density = getResources().getDisplayMetrics().density;
        blurRadius = a.getDimension(R.styleable.ShapeBlurView_blur_radius, 10 * density);
        // Values below 1 would enlarge the snapshot, so they are raised to 1.
        downsampleFactor = Math.max(1.0f, a.getFloat(R.styleable.ShapeBlurView_blur_down_sample, 4.0f));
        // The default overlay is fully transparent, leaving only the blur visible.
        overlayColor = a.getColor(R.styleable.ShapeBlurView_blur_overlay_color, 0x000000);
        mode = a.getInt(R.styleable.ShapeBlurView_blur_mode, 0);
        float corner = a.getDimension(R.styleable.ShapeBlurView_blur_corner_radius, 0);
        setCorner(0, a.getDimension(R.styleable.ShapeBlurView_blur_corner_radius_top_left, corner));
        setCorner(1, a.getDimension(R.styleable.ShapeBlurView_blur_corner_radius_top_right, corner));
        setCorner(2, a.getDimension(R.styleable.ShapeBlurView_blur_corner_radius_bottom_right, corner));
        setCorner(3, a.getDimension(R.styleable.ShapeBlurView_blur_corner_radius_bottom_left, corner));
        borderWidth = a.getDimension(R.styleable.ShapeBlurView_blur_border_width, 0);
        borderColor = a.getColor(R.styleable.ShapeBlurView_blur_border_color, Color.WHITE);
        a.recycle();
    }

    private void setCorner(int corner, float radius) {
        // radii holds x and y radius pairs in top-left, top-right, bottom-right, bottom-left
        // order, the layout Path.addRoundRect reads.
        radii[corner * 2] = radius;
        radii[corner * 2 + 1] = radius;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The root's tree is observed so the blur refreshes whenever anything in the window is
        // about to draw.
        decorView = getRootView();
        decorView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (decorView != null) {
            decorView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }
        release();
        super.onDetachedFromWindow();
    }

    private void updateBlur() {
        // A hidden or unsized view keeps its previous bitmaps untouched.
        if (decorView == null || !isShown() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (blurRadius == 0) {
            release();
            return;
        }
        // Downsampled size, at least 1 pixel: a 300 by 200 view with factor 4 gives 75 by 50.
        int width = Math.max(1, (int) (getWidth() / downsampleFactor));
        int height = Math.max(1, (int) (getHeight() / downsampleFactor));
        Bitmap previous = blurredBitmap;
        // The bitmaps are reallocated only when the target size changes; previous lets the check
        // below detect a fresh allocation.
        if (blurredBitmap == null || blurredBitmap.getWidth() != width || blurredBitmap.getHeight() != height) {
            releaseBitmap();
            bitmapToBlur = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            blurredBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            blurringCanvas = new Canvas(bitmapToBlur);
        }
        int[] location = new int[2];
        decorView.getLocationOnScreen(location);
        // The root's screen position is subtracted from this view's, giving this view's offset
        // inside the root.
        int left = -location[0];
        int top = -location[1];
        getLocationOnScreen(location);
        left += location[0];
        top += location[1];
        // Clears the previous frame; the mask keeps the colour but makes alpha zero.
        bitmapToBlur.eraseColor(overlayColor & 0xffffff);
        int saveCount = blurringCanvas.save();
        // While these are set, draw returns early for this and every other ShapeBlurView, so the
        // snapshot excludes blur views and this view does not draw itself recursively.
        isRendering = true;
        renderingCount++;
        try {
            // Scaling first and then translating in root coordinates puts this view's top-left at
            // the bitmap origin and fits its area to the bitmap.
            blurringCanvas.scale(1.0f * width / getWidth(), 1.0f * height / getHeight());
            blurringCanvas.translate(-left, -top);
            if (decorView.getBackground() != null) {
                decorView.getBackground().draw(blurringCanvas);
            }
            decorView.draw(blurringCanvas);
        } finally {
            isRendering = false;
            renderingCount--;
            blurringCanvas.restoreToCount(saveCount);
        }
        // The radius is scaled to the small bitmap: 30 pixels with factor 4 gives 7.5, rounded to
        // 8, and any result below 1 becomes 1.
        boxBlur(bitmapToBlur, blurredBitmap, Math.max(1, Math.round(blurRadius / downsampleFactor)));
        bitmapShader = new BitmapShader(blurredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // A redraw is requested only after a fresh allocation or when forceInvalidate is set.
        if (blurredBitmap != previous || forceInvalidate) {
            invalidate();
        }
    }

    /** Two passes (horizontal, vertical) of a running-sum box blur of the given radius. */
    private static void boxBlur(Bitmap in, Bitmap out, int radius) {
        int w = in.getWidth();
        int h = in.getHeight();
        int[] src = new int[w * h];
        int[] tmp = new int[w * h];
        in.getPixels(src, 0, w, 0, 0, w, h);
        // The horizontal pass steps one pixel within a row and w between rows; the vertical pass
        // swaps those, so one routine handles both directions.
        blurPass(src, tmp, w, h, radius, 1, w);
        // The second pass writes back into src, which then holds the final pixels.
        blurPass(tmp, src, h, w, radius, w, 1);
        out.setPixels(src, 0, w, 0, 0, w, h);
    }

    private static void blurPass(int[] src, int[] dst, int length, int lines, int radius, int step, int lineStep) {
        // The window covers radius pixels on each side plus the centre, so radius 2 averages 5
        // pixels.
        int window = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                // Indices past either end are clamped, so edge pixels are repeated to fill the
                // window.
                int c = src[base + Math.max(0, Math.min(length - 1, i)) * step];
                a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
            }
            for (int i = 0; i < length; i++) {
                // Each channel sum is divided by the window with integer truncation and packed
                // back as ARGB.
                dst[base + i * step] = (a / window) << 24 | (r / window) << 16 | (g / window) << 8 | (b / window);
                // The window slides: the pixel leaving on the left is subtracted and the next one
                // on the right is added, so each output costs constant work.
                int outC = src[base + Math.max(0, i - radius) * step];
                int inC = src[base + Math.min(length - 1, i + radius + 1) * step];
                a += (inC >>> 24) - (outC >>> 24);
                r += ((inC >> 16) & 0xff) - ((outC >> 16) & 0xff);
                g += ((inC >> 8) & 0xff) - ((outC >> 8) & 0xff);
                b += (inC & 0xff) - (outC & 0xff);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Skips drawing while any blur view is snapshotting the root, since this view is part of
        // that root.
        if (isRendering || renderingCount > 0) {
            return;
        }
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        if (mode == 1) {
            path.addOval(rect, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, radii, Path.Direction.CW);
        }
        if (bitmapShader != null && blurredBitmap != null) {
            Matrix matrix = new Matrix();
            // The shader's bitmap is stretched from its downsampled size back to the view size.
            matrix.setScale(1.0f * getWidth() / blurredBitmap.getWidth(), 1.0f * getHeight() / blurredBitmap.getHeight());
            bitmapShader.setLocalMatrix(matrix);
            paint.setStyle(Paint.Style.FILL);
            paint.setShader(bitmapShader);
            canvas.drawPath(path, paint);
            paint.setShader(null);
        }
        // The overlay is drawn whether or not a blur exists, so the shape still shows its colour.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(overlayColor);
        canvas.drawPath(path, paint);
        // The border follows the same path; half of the stroke falls outside the view's bounds.
        if (borderWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            paint.setColor(borderColor);
            canvas.drawPath(path, paint);
        }
    }

    public void releaseBitmap() {
        if (bitmapToBlur != null) {
            bitmapToBlur.recycle();
            bitmapToBlur = null;
        }
        if (blurredBitmap != null) {
            blurredBitmap.recycle();
            blurredBitmap = null;
        }
        blurringCanvas = null;
        bitmapShader = null;
    }

    public void release() {
        releaseBitmap();
    }
}
