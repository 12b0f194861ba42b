/*
 * Handles a tap on one card of the scientist card carousel. A tap on a card other than the
 * adapter's selected one only reports its position to the front listener. A tap on the selected
 * card is stopped with an upgrade toast unless the adapter's cardState is in
 * ScientistCardActivity.excludedIds. After that check, if flipping is not allowed, the medal data
 * goes to the back listener. Otherwise the card's FlipCardLayout turns its visible face away, and
 * FlipCardAnimatorListener takes over the second half.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.Toast;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.ScientistCardCarouselAdapter;
import com.fenrovio.mingchang.data.MedalListData;
import com.fenrovio.mingchang.databinding.ItemHonorCarouselCardBinding;
import com.fenrovio.mingchang.ui.phone.ScientistCardActivity;
import com.fenrovio.mingchang.view.FlipCardLayout;

public final class FlipCardClickListener implements View.OnClickListener {
    public final ScientistCardCarouselAdapter adapter;
    public final ItemHonorCarouselCardBinding binding;
    public final boolean canFlip;
    public final MedalListData medalData;
    public final int position;

    public FlipCardClickListener(int i, ScientistCardCarouselAdapter scientistCardCarouselAdapter, ItemHonorCarouselCardBinding itemHonorCarouselCardBinding, boolean canFlip, MedalListData medalListData) {
        this.position = i;
        this.adapter = scientistCardCarouselAdapter;
        this.binding = itemHonorCarouselCardBinding;
        this.canFlip = canFlip;
        this.medalData = medalListData;
    }

    @Override
    public final void onClick(View view) {
        ScientistCardCarouselAdapter scientistCardCarouselAdapter = this.adapter;
        int i = this.position;
        int i2 = scientistCardCarouselAdapter.selectedPosition;
        // Selection comes before flipping: a card that is not selected is never flipped, and with
        // no front listener set the tap does nothing.
        if (i != i2) {
            CardListener selectCallback = scientistCardCarouselAdapter.frontListener;
            if (selectCallback != null) {
                selectCallback.invoke(Integer.valueOf(i));
                return;
            }
            return;
        }
        // Only membership in excludedIds lets the tap go on; otherwise the need-upgrade toast is
        // shown and nothing else happens.
        boolean contains = ScientistCardActivity.excludedIds.contains(scientistCardCarouselAdapter.cardState);
        ItemHonorCarouselCardBinding itemHonorCarouselCardBinding = this.binding;
        if (!contains) {
            Toast.makeText(itemHonorCarouselCardBinding.getRoot().getContext(), R.string.scientist_card_toast_need_upgrade, 0).show();
            return;
        }
        if (!this.canFlip) {
            CardListener cardCallback = scientistCardCarouselAdapter.backListener;
            if (cardCallback != null) {
                cardCallback.invoke(this.medalData);
                return;
            }
            return;
        }
        FlipCardLayout flipCardLayout = itemHonorCarouselCardBinding.flipCard;
        View view2;
        View view3;
        // Ignores taps while a flip is running or before both faces are attached, so two flip
        // animations never overlap.
        if (flipCardLayout.animating || (view2 = flipCardLayout.front) == null || (view3 = flipCardLayout.back) == null) {
            return;
        }
        flipCardLayout.animating = true;
        View view5 = view3;
        View view6 = view2;
        // The side currently shown rotates out first; the other side rotates in afterwards.
        if (flipCardLayout.flipped) {
            view6 = view3;
            view5 = view2;
        }
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view6, "rotationY", 0.0f, 90.0f);
        // Only the first quarter turn, 0 to 90 degrees, runs here, taking half the flip duration;
        // a flipDuration of 600 gives 300.
        ofFloat.setDuration(flipCardLayout.flipDuration / 2);
        ofFloat.setInterpolator(flipCardLayout.interpolator);
        ofFloat.addListener(new FlipCardAnimatorListener(view6, view5, flipCardLayout));
        ofFloat.start();
    }
}
