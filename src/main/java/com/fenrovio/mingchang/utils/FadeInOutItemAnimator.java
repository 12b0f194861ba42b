/*
 * Item animator that fades added RecyclerView rows from fully transparent to opaque and fades
 * removed rows to fully transparent, each over 300 ms. The end of each fade is handled by separate
 * listener objects that receive this animator and the holder.
 */
package com.fenrovio.mingchang.utils;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.FadeInListener;
import unnamed.FadeOutListener;

public final class FadeInOutItemAnimator extends DefaultItemAnimator {

    @Override
    public final boolean animateAdd(RecyclerView.ViewHolder holder) {
        final RecyclerView.ViewHolder vh = holder;

        View itemView = vh.itemView;

        // 初始状态：透明
        itemView.setAlpha(0f);

        // 淡入动画
        itemView.animate()
                .alpha(1f)
                .setDuration(300)
                .setListener(new FadeInListener(this, vh))
                .start();

        return true;
    }

    @Override
    public final boolean animateRemove(RecyclerView.ViewHolder holder) {
        final RecyclerView.ViewHolder vh = holder;
        final View itemView = vh.itemView;

        // 淡出动画
        itemView.animate()
                .alpha(0f)
                .setDuration(300)
                .setListener(new FadeOutListener(itemView, this, vh))
                .start();

        return true;
    }
}
