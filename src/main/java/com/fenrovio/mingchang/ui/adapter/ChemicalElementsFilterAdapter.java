/*
 * Binds ClassSimple filter chips: a long name is split over two lines, the chip whose position
 * matches the inherited selectedPosition is drawn purple with white text, and the icon is shown
 * only when the item has a non-blank image. Every chip resets its fill, text color and icon
 * visibility on each bind.
 */
package com.fenrovio.mingchang.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.fenrovio.mingchang.data.ClassSimple;
import com.fenrovio.mingchang.databinding.ItemChemicalElementsFilterBinding;
import com.fenrovio.mingchang.view.MBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import unnamed.ImageLoader2;
import unnamed.MessageFormatter;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import unnamed.StringUtils2;

public final class ChemicalElementsFilterAdapter extends MBaseQuickAdapter<ClassSimple, ItemChemicalElementsFilterBinding> {

    @Override
    public final void bindBinding(ViewBinding viewBinding, ViewBindingHolder viewBindingHolder, int position,
        Object o) {
        ItemChemicalElementsFilterBinding itemChemicalElementsFilterBinding = (ItemChemicalElementsFilterBinding) viewBinding;
        ClassSimple classSimple = (ClassSimple) o;
        TextView textView = itemChemicalElementsFilterBinding.tv;
        String name = classSimple.getName();
        // Names of five characters break after the second character, six or more after the third,
        // and shorter names stay on one line; e.g. "ABCDE" becomes "AB\nCDE" and "ABCDEFG" becomes
        // "ABC\nDEFG".
        if (name.length() == 5) {
            name = MessageFormatter.concat(name.substring(0, 2), "\n", name.substring(2));
        } else if (name.length() >= 6) {
            name = MessageFormatter.concat(name.substring(0, 3), "\n", name.substring(3));
        }
        textView.setText(name);
        if (this.selectedPosition == position) {
            ShapeDrawableBuilder shapeDrawableBuilder = itemChemicalElementsFilterBinding.layRoot.getShapeDrawableBuilder();
            shapeDrawableBuilder.solidColor = Color.parseColor("#9664E5");
            // gradientColors is cleared before apply() so the solid fill is what the builder
            // draws.
            shapeDrawableBuilder.gradientColors = null;
            shapeDrawableBuilder.apply();
            // -1 is opaque white as an ARGB int.
            itemChemicalElementsFilterBinding.tv.setTextColor(-1);
        } else {
            ShapeDrawableBuilder shapeDrawableBuilder2 = itemChemicalElementsFilterBinding.layRoot.getShapeDrawableBuilder();
            shapeDrawableBuilder2.solidColor = -1;
            shapeDrawableBuilder2.gradientColors = null;
            shapeDrawableBuilder2.apply();
            // Unselected chips use the item's own color string, or black when it is null;
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            itemChemicalElementsFilterBinding.tv.setTextColor(Color.parseColor(classSimple.getColor() == null ? "#000000" : classSimple.getColor()));
        }
        String image = classSimple.getImage();
        // A null or blank image hides the icon and ends the bind early; visibility is set in both
        // branches so a recycled chip does not keep the previous item's state.
        if (image == null || StringUtils2.isBlank(image)) {
            AppCompatImageView appCompatImageView = itemChemicalElementsFilterBinding.iv;
            appCompatImageView.getClass();
            appCompatImageView.setVisibility(View.GONE);
            return;
        }
        AppCompatImageView appCompatImageView2 = itemChemicalElementsFilterBinding.iv;
        appCompatImageView2.getClass();
        appCompatImageView2.setVisibility(View.VISIBLE);
        AppCompatImageView appCompatImageView3 = itemChemicalElementsFilterBinding.iv;
        String image1 = classSimple.getImage();
        ImageLoader2.load(image1, appCompatImageView3);
    }
}
