/*
 * Shows playback-speed choices as rows labelled with an "X" suffix. The row at the adapter's
 * selectedPosition is drawn in orange and every other row in white.
 */
package com.fenrovio.mingchang.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.databinding.ItemExoSpeedBinding;
import com.fenrovio.mingchang.view.MyBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

public final class ExoSpeedAdapter extends MyBaseQuickAdapter<Float, ItemExoSpeedBinding> {
    @Override
    public final void onBindViewHolder(ViewBindingHolder<ItemExoSpeedBinding> holder, int position, Float item) {
        ViewBindingHolder bindingHolder = (ViewBindingHolder) holder;
        ItemExoSpeedBinding binding = (ItemExoSpeedBinding) bindingHolder.binding;
        // The Float goes through string concatenation, so 1.5f shows "1.5X" and 1.0f shows "1.0X".
        binding.tvSpeed.setText(item + "X");
        // selectedPosition comes from the base adapter. Changing it takes effect only after the
        // affected rows are rebound.
        if (this.selectedPosition == position) {
            binding.tvSpeed.setTextColor(Color.parseColor("#FF8200"));
        } else {
            // -1 is 0xFFFFFFFF, which is opaque white.
            binding.tvSpeed.setTextColor(-1);
        }
    }
}
