/*
 * Shows a faint image watermark over an ExoVideoView when playback reaches preset positions. The
 * owner passes playback positions in milliseconds to onProgress. During normal playback, the first
 * unshown entry of watermarkTimes that the position crosses is marked in shownIndexes, and an
 * image is faded in at a random corner of the visible video area, kept clear of the player
 * controls. A jump of more than 3 s counts as a seek: entries skipped forward are marked without
 * being shown, and progress is ignored for 2 s afterwards. On ON_DESTROY the overlay is removed
 * and all state is cleared, after which onProgress returns at once.
 */
package com.fenrovio.mingchang.security;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fenrovio.mingchang.media.ExoVideoView;
import com.fenrovio.mingchang.ui.VideoPlayActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import unnamed.Strings3;
import unnamed.PlayerSettings;
import unnamed.ImageLoader;
import unnamed.WatermarkAnimatorListener;

public final class VideoWatermarkManager implements LifecycleEventObserver {
    public final VideoPlayActivity activity;
    public final ExoVideoView videoView;
    /**
     * Full-size container attached to videoView for the current watermark; it is null while no
     * watermark is attached.
     */
    public NonTouchFrameLayout overlayLayout;
    public ObjectAnimator showAnimator;
    public ObjectAnimator hideAnimator;
    /**
     * Intrinsic video size; while either value is 0 or below, no area can be computed and no
     * watermark is shown.
     */
    public int contentWidth;
    public int contentHeight;
    /**
     * Indexes into watermarkTimes that are already used up, whether shown, skipped by a seek or
     * dropped for lack of room. Each entry fires at most once until destroy clears the set.
     */
    public final LinkedHashSet shownIndexes;
    public ArrayList watermarkTimes;
    /**
     * Position from the previous onProgress call. The value -1 means none yet, so the first call
     * only records its position.
     */
    public long lastPositionMs;
    /**
     * Wall-clock time of the last detected seek, compared against System.currentTimeMillis for the
     * 2 s quiet period.
     */
    public long lastSeekTime;
    public boolean destroyed;
    /**
     * A crossed entry is shown only while this is true; when it is false the entry is still marked
     * as used.
     */
    public boolean enabled;

    /**
     * Both touch methods return false, so touches pass through the overlay to the player beneath.
     */
    public static final class NonTouchFrameLayout extends FrameLayout {
        /**
         * Default-argument constructor: when bit 2 of i is set, attributeSet is replaced by null.
         * For example, 6 & 2 = 2 gives null, while 4 & 2 = 0 keeps it. The style attribute is
         * always 0.
         */
        public NonTouchFrameLayout(Context context, AttributeSet attributeSet, int i, int i2) {
            this(context, (i & 2) != 0 ? null : attributeSet, 0);
        }

        @Override
        public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public final boolean onTouchEvent(MotionEvent motionEvent) {
            return false;
        }

        public NonTouchFrameLayout(Context context, AttributeSet attributeSet, int i) {
            super(context, attributeSet, i);
        }

        public NonTouchFrameLayout(Context context, AttributeSet attributeSet) {
            this(context, attributeSet, 4, 0);
        }
    }

    public VideoWatermarkManager(VideoPlayActivity activity, ExoVideoView videoView, Lifecycle lifecycle) {
        this.activity = activity;
        this.videoView = videoView;
        this.watermarkTimes = new ArrayList<>();
        this.shownIndexes = new LinkedHashSet();
        this.lastPositionMs = -1L;
        // Registers the manager for lifecycle events so that onStateChanged sees ON_DESTROY.
        lifecycle.addObserver(this);
        String userAgentSuffix = PlayerSettings.userAgentSuffix;
        if (Strings3.isBlank(userAgentSuffix)) {
            return;
        }
        // Preloads the watermark image source with Glide, only when PlayerSettings holds a
        // non-blank one.
        com.bumptech.glide.Glide.with(activity).load(userAgentSuffix).preload();
    }

    public final void onProgress(long j) {
        if (destroyed) {
            return;
        }
        if (watermarkTimes.isEmpty()) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (lastPositionMs < 0) {
            lastPositionMs = j;
            return;
        }
        // Example: last 10000, j 15000 gives a delta of 5000, which is above 3000, so this counts
        // as a forward seek.
        long timeDelta = j - lastPositionMs;
        if (timeDelta >  3000L) {
            // Seeked forward: skipped watermark times count as shown without displaying them
            int size = watermarkTimes.size();
            for (int i = 0; i < size; i++) {
                if (!shownIndexes.contains(i)) {
                    long wt = ((Number) watermarkTimes.get(i)).longValue();
                    // An entry is crossed when it lies in (lastPositionMs, j]. With wt 12000 in
                    // the example above it is marked but not displayed.
                    boolean crossed = lastPositionMs < wt && wt <= j;
                    if (crossed) shownIndexes.add(i);
                }
            }
            this.lastSeekTime = currentTimeMillis;
        } else {
            // On a backward seek nothing is unmarked, so entries passed earlier stay used.
            if (timeDelta < -3000L) {
                this.lastSeekTime = currentTimeMillis;
            } else {
                // Ignore progress shortly after a seek
                if (currentTimeMillis - this.lastSeekTime < 2000L) {
                    // The position still advances, so once the quiet period ends the crossed
                    // interval starts from here and not from before the seek.
                    lastPositionMs = j;
                    return;
                }
                int size = watermarkTimes.size();
                // Only the first crossed unused entry is handled per call; every path below ends
                // in break whether or not anything is displayed.
                for (int i = 0; i < size; i++) {
                    if (!shownIndexes.contains(i)) {
                        long wt = ((Number) watermarkTimes.get(i)).longValue();
                        boolean crossed = lastPositionMs < wt && wt <= j;
                        if (crossed) {
                            shownIndexes.add(i);
                            if (destroyed || !enabled) {
                                break;
                            }
                            // Removes any previous overlay first, so at most one container is
                            // attached to videoView.
                            removeOverlay();
                            ExoVideoView bindingView = videoView;
                            int viewW = bindingView.getWidth();
                            int viewH = bindingView.getHeight();
                            // Area of the view actually covered by the video content
                            Rect rect;
                            if (viewW <= 0 || viewH <= 0 || contentWidth <= 0 || contentHeight <= 0) {
                                rect = new Rect();
                            } else {
                                // This is the letterboxed video area. Example: content 1920x1080
                                // (ratio 1.778) in a 1080x1920 view (ratio 0.5625) gives cH = 607
                                // and top = 656, so rect is (0,656,1080,1263).
                                float arW = (float) contentWidth / contentHeight;
                                float arV = (float) viewW / viewH;
                                if (arW > arV) {
                                    int cH = (int) (viewW / arW);
                                    int top = (viewH - cH) / 2;
                                    rect = new Rect(0, top, viewW, top + cH);
                                } else {
                                    // Pillarboxed case; equal ratios also land here and give the
                                    // whole view.
                                    int cW = (int) (viewH * arW);
                                    int left = (viewW - cW) / 2;
                                    rect = new Rect(left, 0, left + cW, viewH);
                                }
                            }
                            Rect safeArea = rect;
                            Rect usableBounds;
                            AppCompatActivity hostActivity = activity;
                            if (safeArea.isEmpty()) {
                                usableBounds = new Rect();
                            } else {
                                float density = hostActivity.getResources().getDisplayMetrics().density;
                                // The area is inset by 12 dp on each side, and the bottom also
                                // reserves max(44 dp, 22% of the area height). Example at density
                                // 3 with height 607: max(132, 133) = 133, so bottom = 1263 - 36 -
                                // 133 = 1094.
                                int padding = (int) (12.0f * density);
                                int left = safeArea.left + padding;
                                int top = safeArea.top + padding;
                                int right = safeArea.right - padding;
                                int controllerHeight = Math.max((int) (44.0f * density), (int) (safeArea.height() * 0.22f));
                                int bottom = (safeArea.bottom - padding) - controllerHeight;
                                boolean controllerVisible = videoView.isControllerFullyVisible();
                                // While the controller is fully visible, the top stays at least 60
                                // dp below the area top and the bottom at least 80 dp above the
                                // area bottom.
                                if (controllerVisible) {
                                    top = Math.max(top, safeArea.top + ((int) (60.0f * density)));
                                    int controlHeight = (int) (80.0f * density);
                                    bottom = Math.min(bottom, safeArea.bottom - controlHeight);
                                }
                                // Insets that cross each other collapse to an empty rect, which
                                // stops the display at the next check.
                                if (left >= right || top >= bottom) {
                                    usableBounds = new Rect();
                                } else {
                                    usableBounds = new Rect(left, top, right, bottom);
                                }
                            }
                            Rect safeRegion = usableBounds;
                            if (safeRegion.isEmpty()) {
                                break;
                            }
                            AppCompatActivity hostContext = hostActivity;
                            float scaleFactor = hostContext.getResources().getDisplayMetrics().density;
                            int watermarkWidth = (int) (144.0f * scaleFactor);
                            int watermarkHeight = (int) (32.0f * scaleFactor);
                            // The watermark is 144x32 dp; if the usable area is smaller in either
                            // direction, nothing is shown and the entry stays used.
                            if (safeRegion.width() < watermarkWidth || safeRegion.height() < watermarkHeight) {
                                safeRegion.width();
                                safeRegion.height();
                                break;
                            }
                            // Place the watermark in a random corner of the usable area
                            kotlin.random.Random randomProvider = kotlin.random.Random.Default;
                            // nextInt(4) yields 0 to 3: 0 is top-left, 1 top-right, 2 bottom-left
                            // and 3 bottom-right of the usable area.
                            int corner = randomProvider.nextInt(4);
                            int posX;
                            int posY;
                            if (corner != 0) {
                                if (corner != 1) {
                                    int bottomY;
                                    if (corner != 2) {
                                        posX = safeRegion.right - watermarkWidth;
                                        bottomY = safeRegion.bottom;
                                    } else {
                                        posX = safeRegion.left;
                                        bottomY = safeRegion.bottom;
                                    }
                                    posY = bottomY - watermarkHeight;
                                } else {
                                    posX = safeRegion.right - watermarkWidth;
                                    posY = safeRegion.top;
                                }
                            } else {
                                posX = safeRegion.left;
                                posY = safeRegion.top;
                            }
                            NonTouchFrameLayout watermarkContainer = new NonTouchFrameLayout(hostContext, (AttributeSet) null, 6, 0);
                            overlayLayout = watermarkContainer;
                            watermarkContainer.setTag("video_watermark_overlay_tag");
                            ImageView watermarkImage = new ImageView(hostContext);
                            watermarkImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so screen readers skip the
                            // image.
                            watermarkImage.setImportantForAccessibility(2);
                            // The image starts fully transparent because the fade-in animates from
                            // 0.
                            watermarkImage.setAlpha(0.0f);
                            String userAgentSuffix = PlayerSettings.userAgentSuffix;
                            if (!Strings3.isBlank(userAgentSuffix)) {
                                // With no source set the image stays empty, but the container is
                                // still attached and animated.
                                ImageLoader.load(0, watermarkImage, userAgentSuffix);
                            }
                            FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(watermarkWidth, watermarkHeight);
                            imageParams.leftMargin = posX;
                            imageParams.topMargin = posY;
                            // TOP | START, so leftMargin and topMargin
                            // place the image from the container's top-left.
                            imageParams.gravity = Gravity.TOP | Gravity.START;
                            watermarkContainer.addView(watermarkImage, imageParams);
                            // The container matches videoView's size, so margins taken from its
                            // top-left match coordinates computed from videoView's width and
                            // height.
                            FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(-1, -1);
                            videoView.addView(watermarkContainer, containerParams);
                            watermarkContainer.bringToFront();
                            float targetAlpha = 0.4f;
                            float alphaVariance = 0.099999994f;
                            // nextFloat is in [0,1), so the alpha falls in [0.4, 0.5); for example
                            // 0.5 gives 0.45.
                            float computedAlpha = randomProvider.nextFloat() * alphaVariance + targetAlpha;
                            if (showAnimator != null) {
                                ObjectAnimator previousShow = showAnimator;
                                if (previousShow != null) {
                                    previousShow.cancel();
                                }
                            }
                            if (hideAnimator != null) {
                                ObjectAnimator previousHide2 = hideAnimator;
                                if (previousHide2 != null) {
                                    previousHide2.cancel();
                                }
                            }
                            int fadeDuration = 500;
                            // The fade-in lasts 500 ms, and its events go to a
                            // WatermarkAnimatorListener holding the image and this manager.
                            WatermarkAnimatorListener animatorListener = new WatermarkAnimatorListener(watermarkImage, this);
                            ObjectAnimator fadeIn = ObjectAnimator.ofFloat(watermarkImage, View.ALPHA, 0.0f, computedAlpha);
                            fadeIn.setDuration(fadeDuration);
                            fadeIn.addListener(animatorListener);
                            fadeIn.start();
                            // The animator is kept so that removeOverlay can cancel it.
                            showAnimator = fadeIn;
                            break;
                        }
                    }
                }
            }
        }
        // Recorded after every branch that does not return early, including both kinds of seek.
        lastPositionMs = j;
    }

    /**
     * Cancels both animators and clears their fields before detaching the container. When nothing
     * is shown, every step does nothing.
     */
    public final void removeOverlay() {
        if (showAnimator != null) {
            ObjectAnimator previousShow = showAnimator;
            if (previousShow != null) {
                previousShow.cancel();
            }
        }
        showAnimator = null;
        if (hideAnimator != null) {
            ObjectAnimator previousHide = hideAnimator;
            if (previousHide != null) {
                previousHide.cancel();
            }
        }
        hideAnimator = null;
        NonTouchFrameLayout container = overlayLayout;
        if (container != null) {
            // The container is removed from whatever ViewGroup holds it; one without a parent is
            // only dropped.
            ViewParent parent = container.getParent();
            ViewGroup parentGroup = null;
            if (parent instanceof ViewGroup) {
                parentGroup = (ViewGroup) parent;
            }
            if (parentGroup != null) {
                parentGroup.removeView(container);
            }
        }
        overlayLayout = null;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The destroyed check makes teardown run only once.
        if (event == Lifecycle.Event.ON_DESTROY && !destroyed) {
            destroyed = true;
            removeOverlay();
            // Clearing the times also makes onProgress return early, besides the destroyed flag.
            watermarkTimes.clear();
            shownIndexes.clear();
            lastPositionMs = -1L;
        }
    }
}
