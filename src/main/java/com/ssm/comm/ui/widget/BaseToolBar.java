/*
 * Implements a title bar as a RelativeLayout that inflates its own data-binding layout and sets up
 * a left image, a title, a right text and a right image from XML attributes. The one- and
 * two-argument constructors chain to the three-argument one. That constructor walks only the
 * attributes that are present, applies each one to its child view and recycles the array. Last, it
 * sends clicks on the left image, right text and right image to a single ClickLambda through
 * ViewClickUtils. After construction, callers can read the title text and show or hide the right
 * text.
 */
package com.ssm.comm.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ssm.comm.R;
import com.ssm.comm.databinding.BaseToolbarBinding;

import unnamed.ClickLambda;
import unnamed.ViewClickUtils;

public final class BaseToolBar extends RelativeLayout {
    /**
     * Passed as defStyleAttr, where 0 means no theme attribute supplies default styling.
     */
    public static final int DEFAULT_VALUE = 0;
    public final BaseToolbarBinding binding;

    public BaseToolBar(Context context) {
        this(context,null);
    }

    public BaseToolBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, DEFAULT_VALUE);
    }

    public BaseToolBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        this.binding =  DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_toolbar, this, true);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.BaseToolBar);
        obtainStyledAttributes.getClass();
        // getIndexCount counts only the attributes actually given, so any attribute left out is
        // never touched and its view keeps what the layout gives it.
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == R.styleable.BaseToolBar_leftImage) {
                BaseToolbarBinding binding = this.binding;
                binding.getClass();
                binding.toolbarLeftImage.setImageDrawable(obtainStyledAttributes.getDrawable(index));
            } else if (index == R.styleable.BaseToolBar_leftImageColor) {
                BaseToolbarBinding binding = this.binding;
                binding.getClass();
                // -16777216 is 0xFF000000, opaque black, the fallback when no color can be read;
                // the tint recolors the drawable.
                binding.toolbarLeftImage.setImageTintList(ColorStateList.valueOf(obtainStyledAttributes.getColor(index, -16777216)));
            } else if (index == R.styleable.BaseToolBar_leftImageVisible) {
                boolean visible = obtainStyledAttributes.getBoolean(index, true);
                BaseToolbarBinding binding = this.binding;
                binding.getClass();
                // true maps to VISIBLE (0) and false to GONE (8), so a hidden image also gives up
                // its space in the layout.
                binding.toolbarLeftImage.setVisibility(visible ? 0 : 8);
            } else if (index == R.styleable.BaseToolBar_midText) {
                BaseToolbarBinding binding = this.binding;
                binding.getClass();
                binding.toolbarTitleText.setText(obtainStyledAttributes.getString(index));
            } else if (index == R.styleable.BaseToolBar_midTextVisible) {
                boolean visible = obtainStyledAttributes.getBoolean(index, true);
                BaseToolbarBinding binding = this.binding;
                binding.getClass();
                binding.toolbarTitleText.setVisibility(visible ? 0 : 8);
            } else if (index == R.styleable.BaseToolBar_midTextFontSize) {
                BaseToolbarBinding binding = this.binding;
                binding.getClass();
                // The size is read in pixels and applied with COMPLEX_UNIT_PX, so it is not scaled
                // a second time; the fallback is the sp_18 dimension truncated to whole pixels,
                // for example 49.5 becomes 49.
                binding.toolbarTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) obtainStyledAttributes.getDimensionPixelSize(index, (int) getResources().getDimension(R.dimen.sp_18)));
            } else if (index == R.styleable.BaseToolBar_midTextFontColor) {
                BaseToolbarBinding binding = this.binding;
                binding.getClass();
                // -1 is 0xFFFFFFFF, opaque white.
                binding.toolbarTitleText.setTextColor(obtainStyledAttributes.getColor(index, -1));
            } else if (index == R.styleable.BaseToolBar_midTextAlpha) {
                BaseToolbarBinding binding = this.binding;
                binding.getClass();
                // setAlpha fades the whole title view, background and text alike; 1.0 is fully
                // opaque and 0 invisible.
                binding.toolbarTitleText.setAlpha(obtainStyledAttributes.getFloat(index, 1.0f));
            } else if (index == R.styleable.BaseToolBar_rightImage) {
                BaseToolbarBinding binding = this.binding;
                binding.getClass();
                binding.toolbarRightImage.setImageDrawable(obtainStyledAttributes.getDrawable(index));
            } else if (index == R.styleable.BaseToolBar_rightImageColor) {
                BaseToolbarBinding binding = this.binding;
                binding.getClass();
                binding.toolbarRightImage.setImageTintList(ColorStateList.valueOf(obtainStyledAttributes.getColor(index, -16777216)));
            } else if (index == R.styleable.BaseToolBar_rightImageVisible) {
                boolean visible = obtainStyledAttributes.getBoolean(index, true);
                BaseToolbarBinding binding = this.binding;
                binding.getClass();
                binding.toolbarRightImage.setVisibility(visible ? 0 : 8);
            } else if (index == R.styleable.BaseToolBar_rightText) {
                BaseToolbarBinding binding = this.binding;
                binding.getClass();
                binding.toolbarRightText.setText(obtainStyledAttributes.getString(index));
            } else if (index == R.styleable.BaseToolBar_rightTextFontSize) {
                BaseToolbarBinding binding = this.binding;
                binding.getClass();
                // The same pixel handling as the title size applies here, with sp_14 as the
                // fallback.
                binding.toolbarRightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) obtainStyledAttributes.getDimensionPixelSize(index, (int) getResources().getDimension(R.dimen.sp_14)));
            } else if (index == R.styleable.BaseToolBar_rightTextColor) {
                BaseToolbarBinding binding = this.binding;
                binding.getClass();
                // -7829368 is 0xFF888888, an opaque medium gray.
                binding.toolbarRightText.setTextColor(obtainStyledAttributes.getColor(index, -7829368));
            } else if (index == R.styleable.BaseToolBar_rightTextVisible) {
                boolean visible = obtainStyledAttributes.getBoolean(index, true);
                BaseToolbarBinding binding = this.binding;
                binding.getClass();
                binding.toolbarRightText.setVisibility(visible ? 0 : 8);
            } else if (index == R.styleable.BaseToolBar_titleBarBackground) {
                // The fallback -1 is opaque white, so it also reaches setBackgroundColor.
                int color = obtainStyledAttributes.getColor(index, -1);
                // Any nonzero color reaches setBackgroundColor. Zero clears the background
                // resource instead.
                if (color == 0) {
                    BaseToolbarBinding binding = this.binding;
                    binding.getClass();
                    binding.toolbarLayout.setBackgroundResource(0);
                } else {
                    BaseToolbarBinding binding = this.binding;
                    binding.getClass();
                    binding.toolbarLayout.setBackgroundColor(color);
                }
            }
        }
        // The TypedArray has to be recycled after the last read and must not be used afterwards.
        obtainStyledAttributes.recycle();
        BaseToolbarBinding leftImageBinding = this.binding;
        leftImageBinding.getClass();
        ImageView leftImage = leftImageBinding.toolbarLeftImage;
        BaseToolbarBinding rightTextBinding = this.binding;
        rightTextBinding.getClass();
        TextView rightText = rightTextBinding.toolbarRightText;
        BaseToolbarBinding rightImageBinding = this.binding;
        rightImageBinding.getClass();
        ImageView rightImage = rightImageBinding.toolbarRightImage;
        // All three views share one ClickLambda built from this toolbar, the context and 1, so one
        // handler serves the left image, right text and right image.
        ViewClickUtils.setThrottledClicks(new View[]{leftImage, rightText, rightImage}, new ClickLambda(this, context, 1));
    }

    public final String getTitleText() {
        BaseToolbarBinding binding = this.binding;
        binding.getClass();
        // Returns the title's current text as a String, which may be one set from XML or later.
        return binding.toolbarTitleText.getText().toString();
    }

    public final void setRightTextVis(boolean visible) {
        BaseToolbarBinding binding = this.binding;
        binding.getClass();
        // false sets GONE, so the right text stops taking space, and true shows it again; either
        // one overrides the rightTextVisible attribute.
        binding.toolbarRightText.setVisibility(visible ? 0 : 8);
    }
}
