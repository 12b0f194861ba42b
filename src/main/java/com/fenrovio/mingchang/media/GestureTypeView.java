/*
 * show records the gesture type, the view size and the starting value, switches between the icon
 * and the time text, and fades the view in over 100 ms. Each onScroll turns the vertical distance
 * since the gesture began into a new value. For volume and brightness that is a 0..1 level; for
 * seek it is a clamped millisecond position. The progress bar is refreshed through getProgress.
 * Only level changes reach onProgressListener, while seek only updates its own text and bar.
 */
package com.fenrovio.mingchang.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.common.util.Util;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.LayoutGestureTypeBinding;

import java.util.Formatter;
import java.util.Locale;

import unnamed.ClampUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.VisibilityAnimatorListener;

/**
 * Overlay shown while a volume (type 1), brightness (type 2) or seek (type 3) gesture is in progress.
 */
public final class GestureTypeView extends LinearLayout {
    public final LayoutGestureTypeBinding binding;
    public final StringBuilder timeBuilder;
    public final Formatter timeFormatter;
    public int gestureType;
    public float startValue;
    public float currentValue;
    public long startPosition;
    public long currentPosition;
    public long totalDuration;
    public int viewWidth;
    public int viewHeight;
    public Function2<Integer, Float, Unit> onProgressListener;

    public GestureTypeView(
            Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutGestureTypeBinding inflated = LayoutGestureTypeBinding.bind(
                View.inflate(context, R.layout.layout_gesture_type, this)
        );
        this.binding = inflated;
        this.timeBuilder = new StringBuilder();
        this.timeFormatter = new Formatter(this.timeBuilder, Locale.getDefault());
    }

    /**
     * Levels scale by 100, so 0.35 gives 35. Seek uses the share of the total, so 30000 of 120000
     * gives 25. An unknown duration or type gives 0.
     */
    private int getProgress() {
        int progress;
        switch (this.gestureType) {
            case 1:
            case 2:
                progress = (int)ClampUtils.clampFloat(this.currentValue * 100.0F, 0.0F, 100.0F);
                break;
            case 3:
                if (this.totalDuration <= 0L) {
                    return 0;
                }

                float position = (float)this.currentPosition;
                progress = (int)ClampUtils.clampFloat(position * 100.0F / (float)this.totalDuration, 0.0F, 100.0F);
                break;
            default:
                progress = 0;
        }

        return progress;
    }

    /**
     * Each string is complete before the concatenation, so reusing one builder and formatter does
     * not mix the two times.
     */
    private String getTime() {
        String current = Util.getStringForTime(this.timeBuilder, this.timeFormatter, this.currentPosition);
        String total = Util.getStringForTime(this.timeBuilder, this.timeFormatter, this.totalDuration);
        return current + " / " + total;
    }

    /**
     * deltaY is the distance from the gesture's start, not from the last event, because it is
     * added to the start value. Nothing happens before show supplies a positive size, or when
     * there is no movement.
     */
    public final void onScroll(float deltaY) {
        if (this.viewWidth > 0 && this.viewHeight > 0 && deltaY != 0.0F) {
            switch (this.gestureType) {
                case 1:
                case 2:
                    // Example: height 1000, start 0.5 and deltaY 200 give 0.7.
                    float value = deltaY / (float)this.viewHeight + this.startValue;
                    this.currentValue = ClampUtils.clampFloat(value, 0.0F, 1.0F);
                    this.updateIcon(this.currentValue, this.gestureType);
                    this.binding.videoGestureProgress.setProgress(this.getProgress());
                    Function2 listener = this.onProgressListener;
                    if (listener != null) {
                        listener.invoke(this.gestureType, this.currentValue);
                    }
                    break;
                case 3:
                    if (this.totalDuration <= 0L) {
                        return;
                    }

                    // One view width of travel moves 1/30 of the duration. Example: deltaY 600,
                    // width 1000, total 120000 and start 30000 give 32400, which is then clamped
                    // to [0, total].
                    float target = deltaY / 30.0F / (float)this.viewWidth * (float)this.totalDuration + (float)this.startPosition;
                    long position = ClampUtils.clampLong((long)target, 0L, this.totalDuration);
                    this.currentPosition = position;
                    this.binding.videoGestureTime.setText(this.getTime());
                    this.binding.videoGestureProgress.setProgress(this.getProgress());
            }

        }
    }

    /**
     * For seek with a non-positive total, the previous state and views are kept, but the view
     * still fades in, as it does for any unknown type.
     */
    public final void show(
            int type,
            int width,
            int height,
            Number initialValue,
            Number totalDuration) {
        this.gestureType = type;
        this.viewWidth = width;
        this.viewHeight = height;
        LayoutGestureTypeBinding views;
        switch (type) {
            case 1:
            case 2:
                this.startValue = initialValue.floatValue();
                this.currentValue = this.startValue;
                views = this.binding;
                views.videoGestureType.setVisibility(View.VISIBLE);
                views.videoGestureTime.setVisibility(View.GONE);
                this.updateIcon(this.currentValue, this.gestureType);
                views.videoGestureProgress.setProgress(this.getProgress());
                break;
            case 3:
                if (totalDuration.longValue() > 0L) {
                    this.startPosition = initialValue.longValue();
                    this.currentPosition = this.startPosition;
                    this.totalDuration = totalDuration.longValue();
                    views = this.binding;
                    views.videoGestureType.setVisibility(View.GONE);
                    views.videoGestureTime.setVisibility(View.VISIBLE);
                    views.videoGestureTime.setText(this.getTime());
                    views.videoGestureProgress.setProgress(this.getProgress());
                }
        }

        this.animate()
                .alpha(1.0F)
                .setDuration(100L)
                .setListener(new VisibilityAnimatorListener(1.0F, this))
                .start();
    }

    /**
     * Any type other than 1 gets the brightness icons. A value of exactly 0 selects the min icon.
     */
    public final void updateIcon(float value, int type) {
        AppCompatImageView icon = this.binding.videoGestureType;
        int iconRes;
        if (type == 1) {
            iconRes = value > 0.0F ? R.drawable.ic_video_volume_max : R.drawable.ic_video_volume_min;
        } else {
            iconRes = value > 0.0F ? R.drawable.ic_video_light_max : R.drawable.ic_video_light_min;
        }

        icon.setImageResource(iconRes);
    }

    public final int getCurrentType() {
        return this.gestureType;
    }

    public final Function2<Integer, Float, Unit> getOnProgressListener() {
        return this.onProgressListener;
    }

    public final void setOnProgressListener(Function2<Integer, Float, Unit> value) {
        this.onProgressListener = value;
    }

    /**
     * Passes defStyleAttr 0, as does the context-only constructor, which also passes null
     * attributes.
     */
    public GestureTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureTypeView(Context context) {
        this(context, null, 0);
    }
}
