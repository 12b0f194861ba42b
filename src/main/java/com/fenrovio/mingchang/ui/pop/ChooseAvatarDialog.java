/*
 * Offers a list of avatar images taken from a resource array, with a large preview of the chosen
 * one and a row of tabs. initView builds the adapter and wires the tab, arrow and button clicks.
 * initData then selects the saved tab and calls selectAvatar, which clamps the index, marks it in
 * the adapter and shows the image. The adapter is released in onDestroyView, and selectAvatar
 * returns early while the adapter is null or empty.
 */
package com.fenrovio.mingchang.ui.pop;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppDialogFragment;
import com.fenrovio.mingchang.data.TabBean;
import com.fenrovio.mingchang.databinding.DialogChooseAvatarBinding;
import com.fenrovio.mingchang.ui.adapter.ChooseAvatarAdapter;

import java.util.ArrayList;

import unnamed.ClickLambda;
import kotlin.ranges.IntProgression;
import unnamed.OptionsUtil;
import unnamed.TabColorUtils;
import unnamed.TabSelectListener;

public final class ChooseAvatarDialog extends AppDialogFragment<DialogChooseAvatarBinding> {
    public int tabIndex;
    /**
     * This is the last index applied by selectAvatar, and it is kept inside the adapter's range
     * whenever there are items.
     */
    public int avatarIndex;
    public ChooseAvatarAdapter avatarAdapter;

    @Override
    public final void initData(Bundle savedInstanceState, Bundle persistentState) {
        TabLayout.Tab tabAt = this.binding.tabChoose.getTabAt(tabIndex);
        if (tabAt != null) {
            tabAt.select();
        }
        selectAvatar(avatarIndex);
    }

    @Override
    public final void initView(Bundle savedInstanceState, Bundle persistentState) {
        DialogChooseAvatarBinding viewBinding = this.binding;

        viewBinding.btSure.setSelected(true);

        ArrayList arrayList = new ArrayList();
        // Each array entry's resource id becomes a TabBean, and entries without a resource
        // (default -1) are skipped, so adapter positions can differ from array positions. The
        // TypedArray is recycled once reading is done.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.setting_avater);
        int length = typedArray.length();
        for (int i = 0; i < length; i++) {
            int resourceId = typedArray.getResourceId(i, -1);
            if (resourceId != -1) {
                arrayList.add(new TabBean(resourceId, "avatar"));
            }
        }
        typedArray.recycle();
        ChooseAvatarAdapter adapter = new ChooseAvatarAdapter(arrayList);
        adapter.itemListener = null;
        this.avatarAdapter = adapter;

        viewBinding.list.setHasFixedSize(false);
        viewBinding.list.setAdapter(this.avatarAdapter);

        // Tab selection goes to a listener that holds this dialog.
        viewBinding.tabChoose.addOnTabSelectedListener(new TabSelectListener(
                this));
        // Sets the normal and selected tab colours from two colour resources.
        TabColorUtils.setTabColors(viewBinding.tabChoose, requireContext().getColor(R.color.text_color_default), requireContext().getColor(R.color.color_active));

        OptionsUtil.setOnClick(new View[] {
                viewBinding.ivLeft, 
                viewBinding.ivRight, 
                viewBinding.btCancel, 
                viewBinding.btSure, 
                viewBinding.ivCancel
        }, new ClickLambda(
                viewBinding, this, 7
        ));
    }

    /**
     * When the adapter is missing or empty, this method returns without changing avatarIndex or
     * the preview.
     */
    public final void selectAvatar(int index) {
        int itemCount;
        ChooseAvatarAdapter adapter = this.avatarAdapter;
        if (adapter != null) {
            itemCount = adapter.getItemCount();
        } else {
            itemCount = 0;
        }
        if (itemCount == 0) {
            return;
        }

        // keep the index inside [0, itemCount)
        IntProgression range = IntProgression.Companion.fromClosedRange(0, itemCount, 1);
        // range.getLast() equals itemCount. With 12 items, index 15 becomes 11, index 12 becomes
        // 11, and index -3 becomes 0.
        if (index <= 0) {
            index = 0;
        } else {
            int end = range.getLast();
            if (index >= end) {
                index = end - 1;
            }
        }
        this.avatarIndex = index;

        ChooseAvatarAdapter adapter1 = this.avatarAdapter;

        // The adapter is notified only when the selection actually changes, which avoids a full
        // rebind on repeated picks.
        if (adapter1 != null && adapter1.selectedIndex != index) {
            adapter1.selectedIndex = index;
            adapter1.notifyDataSetChanged();
        }
        ChooseAvatarAdapter adapter2 = this.avatarAdapter;

        // The adapter is non-null here, because a null adapter gives itemCount 0 and returns
        // above.
        TabBean avatarItem = adapter2.avatars.get(index);

        this.binding.ivAvatar.setImageResource(avatarItem.getId());
    }

    @Override
    public final void onDestroyView() {
        // Clearing the reference makes any later selectAvatar call return early instead of
        // touching the destroyed views.
        this.avatarAdapter = null;
        super.onDestroyView();
    }
}
