/*
 * Styles each ViewPager2 page by its distance from the centre slot, so the current card stays full
 * size and flat while its neighbours shrink, turn and fade.
 */
package com.fenrovio.mingchang.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 卡片堆叠轮播的页面变换。
 * 中间卡片正常，两侧卡片倾斜、缩小并变淡。
 */
public final class HonorCarouselPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        page.setTranslationX(0.0f * position);

        // 以卡片中心为旋转中心，并设置 3D 旋转的相机距离
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setCameraDistance(2000f * page.getResources().getDisplayMetrics().density);

        // Capping at 1.5 keeps farther pages at the same look; position 1 gives scale 0.55,
        // rotationY -55 and alpha 0.35.
        float absPos = Math.min(1.5f, Math.abs(position));

        float scale = 1f - absPos * 0.45f;
        page.setScaleX(Math.max(0.3f, scale));
        page.setScaleY(Math.max(0.3f, scale));

        // 两侧卡片绕 Y 轴倾斜
        float rotationY = -position * 55f;
        page.setRotationY(rotationY);

        // 离中心越远越透明
        float alpha = 1f - absPos * 0.65f;
        // Past about 1.38 the formula falls below 0.1, so the floor sets alpha there.
        page.setAlpha(Math.max(0.1f, alpha));
    }
}
