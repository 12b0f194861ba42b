/*
 * A RelativeLayout that inflates its toolbar layout into itself and reads the title, the right
 * text and the back visibility from XML attributes. Callers then use the getters, setCenterTitle
 * or the public binding. For example, WebViewActivity sets the title text through binding
 * directly.
 */
package com.fenrovio.mingchang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.DefaultToolbarBinding;

import unnamed.ActionDispatcher;
import unnamed.MathUtils2;

/**
 * 标题栏：返回、居中标题、右侧文字
 */
public final class DefaultToolbar extends RelativeLayout {
    public static final int DEFAULT_STYLE = 0;

    public final DefaultToolbarBinding binding;

    public DefaultToolbar(Context context) {
        this(context, null);
    }

    public DefaultToolbar(Context context, AttributeSet attrs) {
        // DEFAULT_STYLE is 0, so no default style attribute is applied.
        this(context, attrs, DEFAULT_STYLE);
    }

    public DefaultToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Because attachToRoot is true, the layout's views become children of this toolbar.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.default_toolbar, this, true);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.default_toolbar);
        // An attribute that is not set gives null, which leaves the text empty.
        binding.toolbarTitleText.setText(array.getString(R.styleable.default_toolbar_center_title));
        binding.toolbarRightText.setText(array.getString(R.styleable.default_toolbar_dt_right_title));
        // The back image is shown unless the attribute is set to false.
        boolean backVisible = array.getBoolean(R.styleable.default_toolbar_dt_back_visibility, true);
        // All the attribute values are read before recycle, because the array must not be used
        // after it.
        array.recycle();
        binding.toolbarLeftImage.setVisibility(backVisible ? View.VISIBLE : View.GONE);
        MathUtils2.setClickListener(binding.toolbarLeftImage, new ActionDispatcher(context, 9));
    }

    public final String getTitleText() {
        // Returns the text currently shown, whether it came from the attribute, from
        // setCenterTitle or from a direct write through binding.
        return binding.toolbarTitleText.getText().toString();
    }

    public final void setCenterTitle(String title) {
        binding.toolbarTitleText.setText(title);
    }

    public final TextView getRightText() {
        return binding.toolbarRightText;
    }

    public final ImageView getLeftBack() {
        return binding.toolbarLeftImage;
    }
}
