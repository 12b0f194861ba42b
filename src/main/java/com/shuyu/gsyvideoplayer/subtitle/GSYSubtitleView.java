/*
 * Shows subtitle text as a bottom-placed TextView that hides itself when there is no text. Every
 * constructor runs b(), which sets fixed text behaviour, applies the style in z through a, then
 * clears the text through c so the view starts hidden.
 */
package com.shuyu.gsyvideoplayer.subtitle;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.SubtitleStyle;

public class GSYSubtitleView extends TextView {

    public SubtitleStyle z = new SubtitleStyle();

    public GSYSubtitleView(Context context) {
        super(context);
        b();
    }

    public GSYSubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        b();
    }

    public GSYSubtitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        b();
    }

    /**
     * A null style is ignored; otherwise the style is stored in z, while colour, size, background
     * and shadow are set to fixed values rather than read from it.
     */
    public final void a(SubtitleStyle style) {
        if (style != null) {
            this.z = style;
            setTextColor(Color.WHITE);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            setBackgroundColor(Color.TRANSPARENT);
            setShadowLayer(3, 1, 1, Color.BLACK);

            // Layout params are null while the view is still being constructed, so the margin step
            // does nothing during the call from b() and applies only when a is called after the
            // view has params.
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                // At density 2.0 the 16dp sides become 32px and the 56dp bottom margin becomes
                // 112px, lifting the text above the bottom edge.
                int horizontalMarginPx = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 16f, getResources().getDisplayMetrics());
                int bottomMarginPx = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 56f, getResources().getDisplayMetrics());
                params.leftMargin = horizontalMarginPx;
                params.rightMargin = horizontalMarginPx;
                params.topMargin = 0;
                params.bottomMargin = bottomMarginPx;
                if (layoutParams instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) layoutParams).gravity = android.view.Gravity.BOTTOM;
                }
                setLayoutParams(params);
            }
        }
    }

    public final void b() {
        setGravity(android.view.Gravity.CENTER);
        setIncludeFontPadding(false);
        setMaxLines(3);
        setEllipsize(TextUtils.TruncateAt.END);
        setClickable(false);
        setFocusable(false);
        a(z);
        c("");
    }

    /**
     * Null or empty text sets GONE so the view takes no layout space; any other text makes it
     * visible.
     */
    public final void c(String text) {
        if (TextUtils.isEmpty(text)) {
            setText("");
            setVisibility(GONE);
        } else {
            setText(text);
            setVisibility(VISIBLE);
        }
    }
}
