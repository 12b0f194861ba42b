/*
 * TextView that shows HTML markup as styled text with tappable links through setHtml.
 */
package com.ssm.comm.ui.widget.tv;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

/**
 * 显示 HTML 文本，链接可点击
 */
public class MyHtmlTextView extends AppCompatTextView {

    public MyHtmlTextView(Context context) {
        super(context);
    }

    public MyHtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null becomes empty text; legacy mode separates block elements with blank lines, and
     * LinkMovementMethod lets taps reach the link spans.
     */
    public void setHtml(String html) {
        setText(HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
