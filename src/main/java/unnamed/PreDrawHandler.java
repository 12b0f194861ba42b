/*
 * Runs one of four pre-draw jobs chosen by mode on the object in target, and every return is true,
 * so the pending draw always goes ahead. Mode 0 does one-time offscreen setup for a
 * BiologyQsActivity. Modes 1 and 2 capture the decor view behind a BlurView or ShapeBlurView into
 * a bitmap and blur it on every pre-draw. Mode 3 waits until a view's size is known, hands it to
 * the queued SizeListeners and then removes the determiner's listener.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.kongzue.dialogx.util.views.BlurView;
import com.fenrovio.mingchang.databinding.ActivityBiologyQsBinding;
import com.fenrovio.mingchang.ui.BiologyQsActivity;
import com.fenrovio.mingchang.view.blur.ShapeBlurView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class PreDrawHandler
        implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    /**
     * Its type depends on mode: the activity, a blur view, or in mode 3 a WeakReference to a
     * ViewSizeDeterminer.
     */
    public final Object target;
    /**
     * Blur radius last given to blurImpl.prepare in mode 2. NaN means not prepared, and since NaN
     * equals no float, the next comparison always prepares again.
     */
    private float preparedRadius = Float.NaN;

    /**
     * Mode 3 holds the determiner weakly, so this listener alone does not keep it reachable.
     */
    public PreDrawHandler(ViewSizeDeterminer sizeDeterminer) {
        this.mode = 3;
        this.target = new WeakReference<>(sizeDeterminer);
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.mode) {
            case 0: {
                // Removes itself first so the setup runs only once, then posts an OffscreenTask
                // (mode 10) to run later on the view's message queue.
                BiologyQsActivity activity = (BiologyQsActivity) this.target;
                ((ActivityBiologyQsBinding) activity.getViewBinding()).layout_2.getViewTreeObserver()
                        .removeOnPreDrawListener(this);
                activity.prepareOffscreen();
                ((ActivityBiologyQsBinding) activity.getViewBinding()).layout_2.post(new OffscreenTask(activity, 10));
                return true;
            }
            case 1: {
                // Follows the same capture steps as mode 2 on a BlurView, but uses window
                // coordinates instead of screen coordinates, does no size or radius handling and
                // ignores every drawing exception.
                int[] location = new int[2];
                BlurView blurView = (BlurView) this.target;
                Bitmap previousBitmap = blurView.F;
                View decorView = blurView.O;
                if (decorView != null && blurView.isShown() && blurView.d()) {
                    boolean bitmapChanged = blurView.F != previousBitmap;
                    decorView.getLocationInWindow(location);
                    int left = -location[0];
                    int top = -location[1];
                    blurView.getLocationInWindow(location);
                    left += location[0];
                    top += location[1];
                    blurView.E.eraseColor(0xffffff & blurView.A);
                    int saveCount = blurView.G.save();
                    blurView.L = true;
                    BlurView.W++;
                    try {
                        blurView.G.scale(blurView.E.getWidth() * 1.0F / blurView.getWidth(),
                                blurView.E.getHeight() * 1.0F / blurView.getHeight());
                        blurView.G.translate(-left, -top);
                        if (decorView.getBackground() != null) {
                            decorView.getBackground().draw(blurView.G);
                        }
                        decorView.draw(blurView.G);
                    } catch (Exception ignored) {
                        // drawing errors are ignored; the blur uses whatever was drawn
                    } finally {
                        blurView.L = false;
                        BlurView.W--;
                        blurView.G.restoreToCount(saveCount);
                    }
                    blurView.a(blurView.E, blurView.F);
                    if (bitmapChanged || blurView.P) {
                        blurView.invalidate();
                    }
                }
                return true;
            }
            case 2: {
                int[] location = new int[2];
                ShapeBlurView view = (ShapeBlurView) this.target;
                BlurImpl blurImpl = view.blurImpl;
                Bitmap previousBitmap = view.blurredBitmap;
                View decorView = view.decorView;
                // Without a decor view, or while the view is hidden, nothing is captured and the
                // current blur stays as it is.
                if (decorView != null && view.isShown()) {
                    float radius = view.blurRadius;
                    // A radius of zero releases the blur resources instead of blurring.
                    if (radius == 0.0F) {
                        view.release();
                    } else {
                        float downsampleFactor = view.downsampleFactor;
                        float scaledRadius = radius / downsampleFactor;
                        // radii above 25 are reached by downsampling further
                        if (scaledRadius > 25.0F) {
                            // Worked case: radius 100 with downsample 2 gives 50, so downsample
                            // becomes 2 * 50 / 25 = 4 and the radius becomes 25; a 1080-pixel
                            // width then maps to a 270-pixel bitmap.
                            downsampleFactor = downsampleFactor * scaledRadius / 25.0F;
                            scaledRadius = 25.0F;
                        }
                        int width = view.getWidth();
                        int height = view.getHeight();
                        // Math.max keeps each side at least 1 pixel, since a small view divided by
                        // the factor could round down to 0.
                        int scaledWidth = Math.max(1, (int) (width / downsampleFactor));
                        int scaledHeight = Math.max(1, (int) (height / downsampleFactor));
                        // The bitmaps and canvas are rebuilt only when one is missing or the
                        // scaled size has changed.
                        if (view.blurringCanvas == null || view.blurredBitmap == null
                                || view.blurredBitmap.getWidth() != scaledWidth
                                || view.blurredBitmap.getHeight() != scaledHeight) {
                            view.releaseBitmap();
                            boolean allocated = false;
                            try {
                                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                                Bitmap bitmapToBlur = Bitmap.createBitmap(scaledWidth, scaledHeight, config);
                                if (bitmapToBlur != null) {
                                    // A bitmap that comes back with HARDWARE config is copied to a
                                    // mutable ARGB_8888 one and the original is recycled, because
                                    // a Canvas needs a mutable bitmap.
                                    if (bitmapToBlur.getConfig() == Bitmap.Config.HARDWARE) {
                                        view.bitmapToBlur = bitmapToBlur.copy(config, true);
                                        bitmapToBlur.recycle();
                                    } else {
                                        view.bitmapToBlur = bitmapToBlur;
                                    }
                                    view.blurringCanvas = new Canvas(view.bitmapToBlur);
                                    Bitmap blurredBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, config);
                                    if (blurredBitmap != null) {
                                        if (blurredBitmap.getConfig() == Bitmap.Config.HARDWARE) {
                                            view.blurredBitmap = blurredBitmap.copy(config, true);
                                            blurredBitmap.recycle();
                                        } else {
                                            view.blurredBitmap = blurredBitmap;
                                        }
                                        allocated = true;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // allocation failed, handled below
                            }
                            // If either bitmap could not be made, all blur resources are released
                            // and this frame shows no blur.
                            if (!allocated) {
                                view.release();
                                return true;
                            }
                            // New bitmaps need a new prepare call, so the cached radius is
                            // cleared.
                            this.preparedRadius = Float.NaN;
                        }
                        // If preparing the blur fails, this frame is skipped and preparing is
                        // tried again on the next one.
                        if (scaledRadius != this.preparedRadius) {
                            if (!blurImpl.prepare(view.getContext(), view.bitmapToBlur, scaledRadius)) {
                                return true;
                            }
                            this.preparedRadius = scaledRadius;
                        }
                        // The comparison is against the bitmap read on entry, so a reallocation in
                        // this frame forces an invalidate below.
                        boolean bitmapChanged = view.blurredBitmap != previousBitmap;
                        decorView.getLocationOnScreen(location);
                        // left and top become the view's offset from the decor view. Translating
                        // by their negatives puts that region at the bitmap origin, after the
                        // scale maps view size to bitmap size, which is 1/4 in the worked case
                        // above.
                        int left = -location[0];
                        int top = -location[1];
                        view.getLocationOnScreen(location);
                        left += location[0];
                        top += location[1];
                        // Masking with 0xffffff clears the alpha byte, so the bitmap starts as the
                        // overlay's RGB at zero alpha before drawing.
                        view.bitmapToBlur.eraseColor(0xffffff & view.overlayColor);
                        int saveCount = view.blurringCanvas.save();
                        // isRendering and renderingCount stay set only while the decor draws into
                        // the offscreen canvas; finally clears them and restores the canvas even
                        // on error.
                        view.isRendering = true;
                        ShapeBlurView.renderingCount++;
                        try {
                            view.blurringCanvas.scale(view.bitmapToBlur.getWidth() * 1.0F / view.getWidth(),
                                    view.bitmapToBlur.getHeight() * 1.0F / view.getHeight());
                            view.blurringCanvas.translate(-left, -top);
                            if (decorView.getBackground() != null) {
                                decorView.getBackground().draw(view.blurringCanvas);
                            }
                            decorView.draw(view.blurringCanvas);
                        } catch (RenderException ignored) {
                            // drawing was stopped
                        } catch (IllegalArgumentException e) {
                            // An IllegalArgumentException is ignored only when its message
                            // mentions hardware bitmaps; any other is rethrown after finally runs.
                            if (e.getMessage() == null || !e.getMessage().contains("hardware bitmap")) {
                                throw e;
                            }
                        } catch (Exception ignored) {
                            // drawing errors are ignored; the blur uses whatever was drawn
                        } finally {
                            view.isRendering = false;
                            ShapeBlurView.renderingCount--;
                            view.blurringCanvas.restoreToCount(saveCount);
                        }
                        Bitmap bitmapToBlur = view.bitmapToBlur;
                        Bitmap blurredBitmap = view.blurredBitmap;
                        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                        // A new shader over blurredBitmap is made on every frame, and then
                        // blurImpl.blur fills blurredBitmap from bitmapToBlur.
                        view.bitmapShader = new BitmapShader(blurredBitmap, tileMode, tileMode);
                        blurImpl.blur(bitmapToBlur, blurredBitmap);
                        // The view is invalidated only when the bitmap object changed or
                        // forceInvalidate is set.
                        if (bitmapChanged || view.forceInvalidate) {
                            view.invalidate();
                        }
                    }
                }
                return true;
            }
            default: {
                Log.isLoggable("ViewTarget", Log.VERBOSE);
                // Once the determiner has been collected, this pre-draw does nothing.
                ViewSizeDeterminer sizeDeterminer = (ViewSizeDeterminer) ((WeakReference) this.target).get();
                if (sizeDeterminer != null) {
                    ArrayList callbacks = sizeDeterminer.callbacks;
                    View view = sizeDeterminer.view;
                    if (!callbacks.isEmpty()) {
                        int paddingLeft = view.getPaddingLeft();
                        int horizontalPadding = view.getPaddingRight() + paddingLeft;
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // Missing layout params count as 0 for both width and height.
                        int layoutWidth = layoutParams != null ? layoutParams.width : 0;
                        int targetWidth = sizeDeterminer.getTargetSize(view.getWidth(), layoutWidth, horizontalPadding);
                        int paddingTop = view.getPaddingTop();
                        int verticalPadding = view.getPaddingBottom() + paddingTop;
                        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                        int layoutHeight = layoutParams2 != null ? layoutParams2.height : 0;
                        int targetHeight = sizeDeterminer.getTargetSize(view.getHeight(), layoutHeight, verticalPadding);
                        // Sizes go out only when both are positive or Integer.MIN_VALUE. Otherwise
                        // nothing changes, and the next pre-draw checks again.
                        if ((targetWidth > 0 || targetWidth == Integer.MIN_VALUE)
                                && (targetHeight > 0 || targetHeight == Integer.MIN_VALUE)) {
                            // Iterating over a copy lets a SizeListener add or remove callbacks
                            // during onSizeReady without disturbing this loop.
                            ArrayList list = new ArrayList<>(callbacks);
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                ((SizeListener) list.get(i)).onSizeReady(targetWidth, targetHeight);
                            }
                            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            // A dead ViewTreeObserver is skipped, because removing a listener from
                            // one throws IllegalStateException.
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(sizeDeterminer.preDrawListener);
                            }
                            sizeDeterminer.preDrawListener = null;
                            callbacks.clear();
                        }
                    }
                }
                return true;
            }
        }
    }

    /**
     * target takes the callback as it is, so it must match the type its mode casts to:
     * BiologyQsActivity for 0, BlurView for 1 and ShapeBlurView for 2.
     */
    public PreDrawHandler(KeyEvent.Callback callback, int mode) {
        this.mode = mode;
        this.target = callback;
    }
}
