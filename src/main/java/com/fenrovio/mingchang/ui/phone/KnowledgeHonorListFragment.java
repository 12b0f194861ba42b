/*
 * Shows a looping honor carousel for one filter type, read from the "filter_type" argument.
 * initObserve hooks a callback to the view model's honorLiveData, and initView configures the
 * carousel, its arrows and the "all honors" link before starting a load of that filter's honors in
 * the view model's scope. Callbacks built with this fragment call back into updatePageIndicator
 * and updateArrowVisibility. Both methods read carouselAdapter, so they rely on initView having
 * run first.
 */
package com.fenrovio.mingchang.ui.phone;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ssm.comm.ui.base.BaseFragment;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.KnowledgeHonorCarouselAdapter;
import com.fenrovio.mingchang.databinding.FragmentKnowledgeHonorListBinding;
import com.fenrovio.mingchang.view.HonorCarouselView;
import com.fenrovio.mingchang.vm.UserViewModel;

import unnamed.CarouselScrollClickListener;
import unnamed.ClampUtils;
import unnamed.KnowledgeHonorCallback;
import unnamed.KnowledgeHonorClickListener;
import unnamed.KotlinExtensions;
import unnamed.LiveDataObserver2;
import unnamed.LoadHonorsJob;
import unnamed.ObjectsUtil;
import unnamed.TouchListener;

public final class KnowledgeHonorListFragment extends BaseFragment<FragmentKnowledgeHonorListBinding, UserViewModel> {

	/**
	 * Read from the "filter_type" argument in initView, defaulting to 0. It is then passed to the
	 * honor-loading job.
	 */
	public int filterType;
	/**
	 * Created in initView. Until then it is null, and the update methods reach throwUninitialized.
	 */
	public KnowledgeHonorCarouselAdapter carouselAdapter;
	public int honorPageIndex;

	public KnowledgeHonorListFragment() {
		super();
		mViewModel = new UserViewModel();
	}

	@Override
	public final void initObserve() {
		LiveDataObserver2.observeWithCallback(getViewModel().honorLiveData, this, true, new KnowledgeHonorCallback(this, 0));
	}

	@Override
	public final void initView() {
		filterType = requireArguments().getInt("filter_type", 0);

		getBinding().carouselView.setLoopEnabled(true);

		// The same adapter is stored in the field and wired with two click callbacks, selector 0
		// for items and 1 for actions, before it is attached to the carousel.
		KnowledgeHonorCarouselAdapter adapter = (carouselAdapter = new KnowledgeHonorCarouselAdapter());
		adapter.itemClickListener = new KnowledgeHonorClickListener(this, 0);
		adapter.actionClickListener = new KnowledgeHonorClickListener(this, 1);
		getBinding().carouselView.setAdapter(carouselAdapter);
		getBinding().carouselView.setEnableRotation(false);
		getBinding().carouselView.setVisibleCount(5);
		getBinding().carouselView.setMinScale(0.5f);
		HonorCarouselView carouselView = getBinding().carouselView;
		// The three sizes go from largest at the centre to smallest at the edge: 196, 132 and 95
		// dp. applyCarouselTransforms runs only after all three are assigned.
		carouselView.centerImageSizeDp = 196;
		carouselView.adjacentImageSizeDp = 132;
		carouselView.edgeImageSizeDp = 95;
		carouselView.applyCarouselTransforms();
		getBinding().carouselView.setOnCenterPositionChanged(new KnowledgeHonorCallback(this, 1));

		// bringToFront keeps both arrows drawn above the carousel, which shares their parent.
		getBinding().ivArrowLeft.bringToFront();

		getBinding().ivArrowRight.bringToFront();

		// Both arrows use the same touch listener type. Their click listeners differ only in the
		// step they pass: -1 for the left arrow and 1 for the right.
		getBinding().ivArrowLeft.setOnTouchListener(new TouchListener(2));
		getBinding().ivArrowLeft.setOnClickListener(new CarouselScrollClickListener(-1, this, 0));

		getBinding().ivArrowRight.setOnTouchListener(new TouchListener(2));
		getBinding().ivArrowRight.setOnClickListener(new CarouselScrollClickListener(1, this, 0));

		// The activity is named by a class-name string on this package rather than by a class
		// reference.
		getBinding().tvAllHonors.setOnClickListener(v -> startActivity(new Intent().setClassName(requireContext(), "com.fenrovio.mingchang.ui.phone.KnowledgeHonorAllActivity")));

		// The loading indicator is shown here, before the launch, so it covers the whole fetch.
		showLoading();
		// Load the honors for the current filter in the view model's scope
		UserViewModel model = getViewModel();
		KotlinExtensions.launch(ViewModelKt.getViewModelScope(model), null, null, new LoadHonorsJob(model, filterType, null), 3);
	}

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_knowledge_honor_list;
	}

	/**
	 * The arrows are shown only when there is more than one honor. With 0 or 1 item both become
	 * GONE, because there is nothing to scroll to.
	 */
	public final void updateArrowVisibility() {
		KnowledgeHonorCarouselAdapter adapter = carouselAdapter;
		if (adapter == null) {
			ObjectsUtil.throwUninitialized("mAdapter");
		}
		int valueOf = (adapter.getItemCount() > 1) ? View.VISIBLE : View.GONE;
		getBinding().ivArrowLeft.setVisibility(valueOf);
		getBinding().ivArrowRight.setVisibility(valueOf);
	}

	/**
	 * Turns a carousel position into a 1-based page number, clamped to the item count.
	 */
	public final void updatePageIndicator(int position) {
		KnowledgeHonorCarouselAdapter adapter = carouselAdapter;
		if (adapter == null) {
			ObjectsUtil.throwUninitialized("mAdapter");
		}
		int itemCount = adapter.getItemCount();
		// With no items the text is formatted with zeros, and the arrows are hidden through
		// updateArrowVisibility.
		if (itemCount == 0) {
			getBinding().tvPageIndicator.setText(getString(R.string.honor_page_indicator_format, 0, 0, 0));
			updateArrowVisibility();
		} else {
			// Worked example: with 3 items and position 5, clamp gives 2 and f becomes 3. Position
			// -1 clamps to 0, so f becomes 1.
			int f = ClampUtils.clamp(position, 0, itemCount - 1) + 1;
			getBinding().tvPageIndicator.setText(getString(R.string.honor_page_indicator_format, itemCount, f, itemCount));
		}
	}
}
