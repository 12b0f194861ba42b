/*
 * Shows the cards for one subject in a looping carousel, and links to the full list for that
 * subject. initView reads "class_subjects" and "name" from the arguments, configures the carousel
 * and arrows, and starts a fetch whose result reaches the callback on cardLiveData. Callbacks
 * built with this fragment then call updatePageIndicator and updateArrowVisibility, which both
 * need carouselAdapter from initView.
 */
package com.fenrovio.mingchang.ui.phone;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ssm.comm.ui.base.BaseFragment;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.ScientistCardCarouselAdapter;
import com.fenrovio.mingchang.databinding.FragmentScientistCardListBinding;
import com.fenrovio.mingchang.vm.UserViewModel;

import unnamed.CarouselScrollClickListener;
import unnamed.ClampUtils;
import unnamed.LiveDataObserver2;
import unnamed.ObjectsUtil;
import unnamed.ScientistCardListCallback;
import unnamed.TouchListener;

public final class ScientistCardListFragment extends BaseFragment<FragmentScientistCardListBinding, UserViewModel> {
    /**
     * Comes from the "class_subjects" argument. It is used as the adapter's cardState, as the
     * fetch argument and as the "id" extra for the full-list screen.
     */
    public int classSubjects;
    public ScientistCardCarouselAdapter carouselAdapter;
    public String subjectName = "";

    public ScientistCardListFragment() {
        super();
        mViewModel = new UserViewModel();
    }

    @Override
    public final void initObserve() {
        LiveDataObserver2.observeWithCallback(getViewModel().cardLiveData, this, true, new ScientistCardListCallback(this, 0));
    }

    @Override
    public final void initView() {
        this.classSubjects = requireArguments().getInt("class_subjects", 0);
        String string = requireArguments().getString("name", "");
        // A null name becomes an empty string, so subjectName is never null.
        this.subjectName = string != null ? string : "";
        getBinding().carouselView.setLoopEnabled(true);
        this.carouselAdapter = new ScientistCardCarouselAdapter();
        this.carouselAdapter.cardState = this.classSubjects;
        getBinding().carouselView.setAdapter(this.carouselAdapter);
        ScientistCardCarouselAdapter scientistCardCarouselAdapter = this.carouselAdapter;
        if (scientistCardCarouselAdapter == null) {
            ObjectsUtil.throwUninitialized("mAdapter");
            throw null;
        }
        // Front and back taps use separate callbacks, selectors 1 and 2. Selector 3 handles
        // changes of the centre position.
        scientistCardCarouselAdapter.frontListener = new ScientistCardListCallback(this, 1);
        scientistCardCarouselAdapter.backListener = new ScientistCardListCallback(this, 2);
        getBinding().carouselView.setVisibleCount(7);
        getBinding().carouselView.setMinScale(0.35f);
        getBinding().carouselView.setSpreadFactor(10.0f);
        getBinding().carouselView.setMaxRotation(25.0f);
        getBinding().carouselView.setCenterTextSizeSp(16.0f);
        getBinding().carouselView.setSideTextSizeSp(12.0f);
        getBinding().carouselView.setOnCenterPositionChanged(new ScientistCardListCallback(this, 3));
        getBinding().ivArrowLeft.bringToFront();
        getBinding().ivArrowRight.bringToFront();
        getBinding().ivArrowLeft.setOnTouchListener(new TouchListener(3));
        // Both arrows share one listener type. The left one passes -1 and the right one passes 1.
        getBinding().ivArrowLeft.setOnClickListener(new CarouselScrollClickListener(-1, this, 2));
        getBinding().ivArrowRight.setOnTouchListener(new TouchListener(3));
        getBinding().ivArrowRight.setOnClickListener(new CarouselScrollClickListener(1, this, 2));
        // ScientistCardAllActivity reads these extras back as its cardId and title.
        getBinding().tvAllCards.setOnClickListener(v -> startActivity(new Intent(requireContext(), ScientistCardAllActivity.class).putExtra("id", classSubjects).putExtra("name", subjectName)));
        showLoading();
        // The first argument is 0 and the subject is the second. The result arrives through
        // cardLiveData.
        getViewModel().fetchByRange(0, this.classSubjects);
    }

    public final void updateArrowVisibility() {
        ScientistCardCarouselAdapter scientistCardCarouselAdapter = this.carouselAdapter;
        if (scientistCardCarouselAdapter == null) {
            ObjectsUtil.throwUninitialized("mAdapter");
            throw null;
        }
        // Arrows are shown only when there is more than one card. With 0 or 1 card both stay GONE.
        int arrowVisibility = View.GONE;
        if (scientistCardCarouselAdapter.getItemCount() > 1) {
            arrowVisibility = View.VISIBLE;
        }
        getBinding().ivArrowLeft.setVisibility(arrowVisibility);
        getBinding().ivArrowRight.setVisibility(arrowVisibility);
    }

    public final void updatePageIndicator(int page) {
        ScientistCardCarouselAdapter scientistCardCarouselAdapter = this.carouselAdapter;
        if (scientistCardCarouselAdapter == null) {
            ObjectsUtil.throwUninitialized("mAdapter");
            throw null;
        }
        int itemCount = scientistCardCarouselAdapter.getItemCount();
        // With no cards the indicator shows zeros and the arrows are hidden. When there are items,
        // arrow visibility is not changed here.
        if (itemCount == 0) {
            getBinding().tvPageIndicator.setText(getString(R.string.card_page_indicator_format, 0, 0, 0));
            updateArrowVisibility();
            return;
        }
        // Worked example: with 5 cards, page 7 clamps to 4 and shows 5. Page -1 clamps to 0 and
        // shows 1.
        int position = ClampUtils.clamp(page, 0, itemCount - 1) + 1;
        TextView textView = getBinding().tvPageIndicator;
        textView.setText(getString(R.string.card_page_indicator_format, itemCount, position, itemCount));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_scientist_card_list;
    }
}
