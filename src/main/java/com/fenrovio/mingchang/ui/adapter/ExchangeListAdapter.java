/*
 * Lists exchange codes with their activity name and a confirm label whose fill and text follow the
 * item's effective status.
 */
package com.fenrovio.mingchang.ui.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.data.ExchangeListItemBean;
import com.fenrovio.mingchang.databinding.ItemExchangeListBinding;
import com.fenrovio.mingchang.view.MyBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public final class ExchangeListAdapter extends MyBaseQuickAdapter<ExchangeListItemBean, ItemExchangeListBinding> {

    @Override
    public final void onBindViewHolder(ViewBindingHolder<ItemExchangeListBinding> viewHolder, int i, ExchangeListItemBean o) {
        ExchangeListItemBean exchangeListItemBean = o;
        ItemExchangeListBinding itemExchangeListBinding = (ItemExchangeListBinding) ((ViewBindingHolder) viewHolder).binding;
        itemExchangeListBinding.tvTitle.setText(exchangeListItemBean.getActivity_name());
        itemExchangeListBinding.tvExchangeCode.setText(exchangeListItemBean.getCode());
        // Status 1 shows a light fill and the label 已激活 ("activated"); every other value,
        // including 0 or an unknown code, shows the orange fill and 确定激活 ("confirm activation").
        if (exchangeListItemBean.getEffective_status() == 1) {
            ShapeDrawableBuilder shapeDrawableBuilder = itemExchangeListBinding.tvConfirm.getShapeDrawableBuilder();
            shapeDrawableBuilder.solidColor = Color.parseColor("#FFD8AF");
            // Clearing gradientColors lets the solid fill take effect.
            shapeDrawableBuilder.gradientColors = null;
            itemExchangeListBinding.tvConfirm.setText("已激活");
        } else {
            ShapeDrawableBuilder shapeDrawableBuilder2 = itemExchangeListBinding.tvConfirm.getShapeDrawableBuilder();
            shapeDrawableBuilder2.solidColor = Color.parseColor("#FF9424");
            shapeDrawableBuilder2.gradientColors = null;
            itemExchangeListBinding.tvConfirm.setText("确定激活");
        }
        // apply() runs once after either branch, so whichever fill was chosen is built into the
        // view's background.
        itemExchangeListBinding.tvConfirm.getShapeDrawableBuilder().apply();
    }
}
