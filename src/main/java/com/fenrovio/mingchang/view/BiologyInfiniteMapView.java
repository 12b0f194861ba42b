/*
 * Horizontally endless, zoomable map made of two tiles laid side by side, with a video view and an
 * overlay image above them and small image markers for hotspots. Dragging changes offsetX and
 * offsetY. updateLayout turns view size, zoom and offsets into child positions: offsetX wraps
 * within one map width so the two tiles always cover the view, and offsetY is clamped to the range
 * the map height allows. Short taps are converted back into content pixel coordinates for
 * onMapClick. In video mode the video and overlay fill the view and dragging does not pan.
 */
package com.fenrovio.mingchang.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.entity.BigWorldHotspot;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.ClampUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import unnamed.MultiClickListener;
import unnamed.NumericUtils;
import unnamed.ObjectsUtil;
import unnamed.ScaleListener;
import kotlin.text.StringsKt;
import unnamed.StringUtils2;

/**
 * 可水平无限平移、可缩放的大世界地图视图。
 * 由两块首尾相接的地图图层、视频层和覆盖图层组成，并在地图上摆放热点标记。
 */
public final class BiologyInfiniteMapView extends FrameLayout {

    public static final int DEFAULT_FLAGS = 0;

    public final AppCompatImageView firstTile;
    public final AppCompatImageView secondTile;
    public final VideoView videoView;
    public final AppCompatImageView overlayImage;
    public final ScaleGestureDetector scaleDetector;
    /**
     * This is the system touch slop in pixels. Moving farther than this from the down point marks
     * the gesture as a drag and rules out a tap.
     */
    public final int touchSlop;

    /**
     * Each entry is a Pair of a hotspot and its marker. List 1 holds markers for the first
     * tile, list 2 for the second.
     */
    public final ArrayList hotspotViews1 = new ArrayList<>();
    public final ArrayList hotspotViews2 = new ArrayList<>();

    /**
     * Content size in image pixels. Both start at 1 so the divisions in updateLayout,
     * layoutHotspots and the tap conversion have a non-zero divisor until something sets them.
     */
    public int contentWidth = 1;
    public int contentHeight = 1;
    public float mapWidth = 1f;
    public float mapHeight = 1f;
    public float zoomScale = 1f;

    /**
     * Pan offset of firstTile's top-left corner. After updateLayout, offsetX lies in (-mapWidth,
     * 0] and offsetY lies in [min(0, height - mapHeight), 0].
     */
    public float offsetX = 0f;
    public float offsetY = 0f;
    /**
     * lastX and lastY hold the previous pointer position for step-by-step panning. downX, downY
     * and downTimeMillis record where and when the gesture began, for tap detection.
     */
    public float lastX = 0f;
    public float lastY = 0f;
    public float downX = 0f;
    public float downY = 0f;
    public long downTimeMillis = 0L;
    public boolean hasMoved = false;
    public boolean isScaling = false;
    public boolean isVideoMode = false;
    /**
     * Last zoom state reported to onScaleStateChanged, so the callback fires only when this flips.
     */
    public boolean isZoomed = false;

    public Function2 onMapClick;
    public Function2 onScaleStateChanged;
    public Function1 onHotspotClick;

    public Bitmap overlayBitmap;
    public Uri videoUri;
    public MediaPlayer mediaPlayer;

    public BiologyInfiniteMapView(Context context, AttributeSet attrs, int index) {
        super(context, attrs, index);

        this.firstTile = new AppCompatImageView(context);
        this.secondTile = new AppCompatImageView(context);
        this.videoView = new VideoView(context);
        this.overlayImage = new AppCompatImageView(context);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this, 0));

        setClipChildren(true);
        setClipToPadding(true);

        firstTile.setScaleType(ImageView.ScaleType.FIT_XY);
        secondTile.setScaleType(ImageView.ScaleType.FIT_XY);
        overlayImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // Child order is draw order: the tiles sit at the bottom, then the video, then the
        // overlay. Hotspot markers added later by createHotspotView draw above all of them.
        addView(firstTile);
        addView(secondTile);
        addView(videoView);
        addView(overlayImage);

        videoView.setBackgroundColor(Color.TRANSPARENT);
        videoView.setVisibility(GONE);
        overlayImage.setVisibility(GONE);
    }

    public BiologyInfiniteMapView(Context context) {
        this(context, null, 0);
    }

    public BiologyInfiniteMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // 第三个参数的第 2 位为 1 时忽略 attrs，样式固定为 0
    public BiologyInfiniteMapView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
    }

    @Override
    public final void onLayout(boolean changed, int layoutLeft, int layoutTop, int layoutRight, int layoutBottom) {
        // super.onLayout is not called, so FrameLayout never positions the children; updateLayout
        // places each of them.
        updateLayout();
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        updateLayout();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Function2 listener;

        if (!isVideoMode) {
            scaleDetector.onTouchEvent(event);
        }

        switch (event.getActionMasked()) {
            case 0:
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = event.getX();
                lastY = event.getY();
                downX = event.getX();
                downY = event.getY();
                downTimeMillis = System.currentTimeMillis();
                hasMoved = false;
                // Cleared on each down, so a flag left over from an earlier pinch does not block
                // the next tap.
                isScaling = false;
                return true;
            case 1:
                float deltaX = event.getX() - downX;
                float deltaY = event.getY() - downY;
                float distance = (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                // A tap needs no drag, no pinch, a total movement under the slop and less than 220
                // ms between down and up.
                if (!hasMoved && !isScaling && distance < touchSlop && System.currentTimeMillis() - downTimeMillis < 220L) {
                    float localX = event.getX();
                    float localY = event.getY();
                    if (mapWidth > 0f && mapHeight > 0f) {
                        // 取模后落回 [0, mapWidth)，对应单块地图内的横坐标
                        float wrappedX = ((localX - offsetX) % mapWidth + mapWidth) % mapWidth;
                        float scaleX = contentWidth;
                        float scaleY = contentHeight;
                        // Divides by on-screen pixels per content pixel. Example: with
                        // contentWidth 4000, mapWidth 3840 and offsetX -160, a tap at x 500 gives
                        // wrappedX 660 and imgX 660 / 0.96 = 687.5.
                        float imgX = wrappedX / (mapWidth / scaleX);
                        float imgY = (localY - offsetY) / (mapHeight / scaleY);
                        // Taps above or below the map fall outside 0..contentHeight and are
                        // dropped; horizontally the wrap always lands inside the range.
                        if (0f <= imgX && imgX <= scaleX && 0f <= imgY && imgY <= scaleY
                                && (listener = onMapClick) != null) {
                            listener.invoke(imgX, imgY);
                        }
                    }
                }
                return true;
            case 2:
                if (!isVideoMode && event.getPointerCount() == 1) {
                    float dx = event.getX() - lastX;
                    float dy = event.getY() - lastY;
                    // The check uses the down point, not the last position, so many small moves
                    // that add up past the slop still count as a drag.
                    if (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop) {
                        hasMoved = true;
                    }
                    offsetX += dx;
                    offsetY += dy;
                    lastX = event.getX();
                    lastY = event.getY();
                    updateLayout();
                    return true;
                }
                return true;
            // ACTION_POINTER_UP. Re-anchors the pan to a pointer that stays down, so the next
            // single-pointer move continues from where it is.
            case 6:
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                return true;
            default:
                return true;
        }
    }

    public final Function2 getOnMapClick() {
        return onMapClick;
    }

    public final void setOnMapClick(Function2 listener) {
        this.onMapClick = listener;
    }

    public final Function2 getOnScaleStateChanged() {
        return onScaleStateChanged;
    }

    public final void setOnScaleStateChanged(Function2 listener) {
        this.onScaleStateChanged = listener;
    }

    public final Function1 getOnHotspotClick() {
        return onHotspotClick;
    }

    public final void setOnHotspotClick(Function1 callback) {
        this.onHotspotClick = callback;
    }

    /**
     * Replaces all markers. Old marker views are removed from this layout, then each hotspot whose
     * area parses to a rectangle gets two new markers, one per tile, which createHotspotView has
     * already added as children.
     */
    public final void setHotspots(List<BigWorldHotspot> hotspots) {
        for (Object item : hotspotViews1) {
            removeView((View) ((Pair) item).getSecond());
        }
        for (Object item : hotspotViews2) {
            removeView((View) ((Pair) item).getSecond());
        }

        hotspotViews1.clear();
        hotspotViews2.clear();

        for (Object item : hotspots) {
            BigWorldHotspot hotspot = (BigWorldHotspot) item;
            if (parseHotspotRect(hotspot) == null) {
                continue;
            }
            AppCompatImageView view = createHotspotView(hotspot);
            hotspotViews1.add(new Pair(hotspot, view));
            AppCompatImageView view2 = createHotspotView(hotspot);
            hotspotViews2.add(new Pair(hotspot, view2));
        }
        updateLayout();
    }

    /**
     * Returns to zoom 1 with no pan. notifyScaleStateChanged fires the callback only if the view
     * had been reported as zoomed.
     */
    public final void resetZoom() {
        zoomScale = 1f;
        offsetX = 0f;
        offsetY = 0f;
        notifyScaleStateChanged();
        updateLayout();
    }

    public final void updateLayout() {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        if (isVideoMode) {
            videoView.layout(0, 0, getWidth(), getHeight());
            overlayImage.layout(0, 0, getWidth(), getHeight());
            return;
        }

        // Example: for a 1080x1920 view, 4000x2000 content and zoom 1, mapHeight is 1920 and
        // mapWidth is 1920 * 4000 / 2000 = 3840. Content narrower than the view is widened to the
        // view width times zoom.
        mapHeight = getHeight() * zoomScale;
        mapWidth = mapHeight * contentWidth / contentHeight;
        if (mapWidth < getWidth() * zoomScale) {
            mapWidth = getWidth() * zoomScale;
        }

        // Wraps offsetX into (-mapWidth, 0]. With mapWidth 3840, -4000 becomes -160 and 100
        // becomes -3740, so firstTile starts at or left of the view's left edge.
        while (offsetX <= -mapWidth) {
            offsetX += mapWidth;
        }
        while (offsetX > 0f) {
            offsetX -= mapWidth;
        }
        // At zoom 1, mapHeight equals the view height, so the range is just 0 and vertical panning
        // only works when zoomed in.
        float minY = Math.min(0f, getHeight() - mapHeight);
        offsetY = ClampUtils.clamp(offsetY, minY, 0f);

        int left1 = (int) offsetX;
        int top1 = (int) offsetY;
        int right1 = left1 + (int) mapWidth;
        int bottom1 = top1 + (int) mapHeight;
        firstTile.layout(left1, top1, right1, bottom1);
        secondTile.layout(right1, top1, right1 + (int) mapWidth, bottom1);
        layoutHotspots(hotspotViews1, left1, top1, (int) mapHeight);
        layoutHotspots(hotspotViews2, right1, top1, (int) mapHeight);
    }

    /**
     * Centres a 30 dp square on each hotspot rectangle, scaling content pixels by
     * mapWidth/contentWidth across and mapHeightPx/contentHeight down. Example at density 3: the
     * size is 90 px, and a rect centre x of 60 with scale 0.96 and left 0 gives marker centre 57.6
     * and left edge 12. The area string is parsed again on every call.
     */
    public final void layoutHotspots(ArrayList views, int left, int top, int mapHeightPx) {
        float scaleX = mapWidth / contentWidth;
        float scaleY = mapHeightPx / (float) contentHeight;
        int size = (int) (30f * getResources().getDisplayMetrics().density + 0.5f);

        for (Object entry : views) {
            Pair item = (Pair) entry;
            BigWorldHotspot hotspot = (BigWorldHotspot) item.component1();
            AppCompatImageView view = (AppCompatImageView) item.component2();
            RectF rect = parseHotspotRect(hotspot);
            if (rect == null) {
                continue;
            }
            float centerX = left + rect.centerX() * scaleX;
            float centerY = top + rect.centerY() * scaleY;
            int markerLeft = (int) (centerX - size / 2f);
            int markerTop = (int) (centerY - size / 2f);
            view.layout(markerLeft, markerTop, markerLeft + size, markerTop + size);
            view.setVisibility(isVideoMode ? GONE : VISIBLE);
        }
    }

    /**
     * Builds one 30 dp clickable marker and adds it as a child of this layout. The image is loaded
     * with Glide only when the URL starts with http and ends in .png, .jpg, .jpeg or .webp,
     * ignoring case; any other URL shows the bundled play icon.
     */
    public final AppCompatImageView createHotspotView(BigWorldHotspot hotspot) {
        int sizePx = (int) (30f * getResources().getDisplayMetrics().density + 0.5f);
        AppCompatImageView view = new AppCompatImageView(getContext());
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setClickable(true);
        view.setFocusable(true);
        view.setAlpha(0.96f);

        String url = hotspot.getImageUrl();
        if (StringsKt.startsWith(url, "http", true)
                && (StringsKt.endsWith(url, ".png", true)
                || StringsKt.endsWith(url, ".jpg", true)
                || StringsKt.endsWith(url, ".jpeg", true)
                || StringsKt.endsWith(url, ".webp", true))) {
            String targetUrl = hotspot.getImageUrl();
            Glide.with(view).load(targetUrl).into(view);
        } else {
            view.setImageResource(R.mipmap.ic_video_play);
        }

        view.setOnClickListener(new MultiClickListener(this, hotspot, 0));
        addView(view, new FrameLayout.LayoutParams(sizePx, sizePx));
        return view;
    }

    /**
     * The view counts as zoomed only above 1.01. The callback gets the new state and the current
     * scale, and fires only when the state differs from the last one reported.
     */
    public final void notifyScaleStateChanged() {
        boolean zoomed = zoomScale > 1.01f;
        if (zoomed != isZoomed) {
            isZoomed = zoomed;
            Function2 listener = onScaleStateChanged;
            if (listener != null) {
                listener.invoke(zoomed, zoomScale);
            }
        }
    }

    /**
     * Reads the comma-separated area as left, top, right, bottom in content pixels, but only when
     * the shape is exactly "rect". Tokens are trimmed, and those that fail the float check are
     * dropped, so later numbers shift into their place. Fewer than four numbers gives null, which
     * both setHotspots and layoutHotspots use to skip the hotspot.
     */
    public static RectF parseHotspotRect(BigWorldHotspot hotspot) {
        ArrayList<Float> value = new ArrayList<>();
        for (Object next : StringUtils2.split(hotspot.getArea(), new String[]{","}, 6)) {
            Float parsed = null;
            String token = StringUtils2.trim((String) next).toString();
            try {
                if (NumericUtils.isFloat(token)) {
                    parsed = Float.parseFloat(token);
                }
            } catch (NumberFormatException ignore) {
            }
            if (parsed != null) {
                value.add(parsed);
            }
        }
        if (ObjectsUtil.equals(hotspot.getShape(), "rect") && value.size() >= 4) {
            return new RectF(value.get(0), value.get(1), value.get(2), value.get(3));
        }
        return null;
    }

    public final void clearOverlay() {
        overlayImage.setImageBitmap(null);
        overlayImage.setVisibility(GONE);
        overlayBitmap = null;
    }
}
