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

import unnamed.ClampUtils;
import unnamed.KnowledgeHonorCallback;
import unnamed.KnowledgeHonorClickListener;
import unnamed.KotlinExtensions;
import unnamed.LiveDataObserver2;
import unnamed.LoadHonorsJob;
import unnamed.ObjectsUtil;
import unnamed.TouchListener;

/**
 * Carousel of honors for one filter type, taken from the "filter_type" argument. The page
 * indicator and the arrows follow the adapter's item count.
 */
public final class KnowledgeHonorListFragment extends BaseFragment<FragmentKnowledgeHonorListBinding, UserViewModel> {

	public int filterType;
	public KnowledgeHonorCarouselAdapter carouselAdapter;
	public int honorPageIndex;

	public KnowledgeHonorListFragment() {
		super();
		mViewModel = new UserViewModel();
	}

	@Override
	public final void initObserve() {
		LiveDataObserver2.observeWithCallback(((UserViewModel) getViewModel()).honorLiveData, this, true, new KnowledgeHonorCallback(this, 0));
	}

	@Override
	public final void initView() {
		// Read before the load job below is created, because the job is given filterType. The
		// value is 0 when the argument is absent.
		filterType = requireArguments().getInt("filter_type", 0);

		((FragmentKnowledgeHonorListBinding) getBinding()).carouselView.setLoopEnabled(true);

		KnowledgeHonorCarouselAdapter adapter = (carouselAdapter = new KnowledgeHonorCarouselAdapter());
		adapter.itemClickListener = new KnowledgeHonorClickListener(this, 0);
		adapter.actionClickListener = new KnowledgeHonorClickListener(this, 1);
		((FragmentKnowledgeHonorListBinding) getBinding()).carouselView.setAdapter(carouselAdapter);
		((FragmentKnowledgeHonorListBinding) getBinding()).carouselView.setEnableRotation(false);
		((FragmentKnowledgeHonorListBinding) getBinding()).carouselView.setVisibleCount(5);
		((FragmentKnowledgeHonorListBinding) getBinding()).carouselView.setMinScale(0.5f);
		HonorCarouselView carouselView = ((FragmentKnowledgeHonorListBinding) getBinding()).carouselView;
		// All three sizes are assigned before updateItemSizes is called.
		carouselView.centerImageSizeDp = 196;
		carouselView.adjacentImageSizeDp = 132;
		carouselView.edgeImageSizeDp = 95;
		carouselView.applyCarouselTransforms();
		((FragmentKnowledgeHonorListBinding) getBinding()).carouselView.setOnCenterPositionChanged(new KnowledgeHonorCallback(this, 1));

		((FragmentKnowledgeHonorListBinding) getBinding()).ivArrowLeft.bringToFront();

		((FragmentKnowledgeHonorListBinding) getBinding()).ivArrowRight.bringToFront();

		((FragmentKnowledgeHonorListBinding) getBinding()).ivArrowLeft.setOnTouchListener(new TouchListener(2));
		((FragmentKnowledgeHonorListBinding) getBinding()).ivArrowLeft.setOnClickListener(v -> scrollCarousel(-1, v));

		((FragmentKnowledgeHonorListBinding) getBinding()).ivArrowRight.setOnTouchListener(new TouchListener(2));
		((FragmentKnowledgeHonorListBinding) getBinding()).ivArrowRight.setOnClickListener(v -> scrollCarousel(1, v));

		((FragmentKnowledgeHonorListBinding) getBinding()).tvAllHonors.setOnClickListener(v -> startActivity(new Intent().setClassName(requireContext(), "com.fenrovio.mingchang.ui.phone.KnowledgeHonorAllActivity")));

		// The loading state is shown before the request is launched.
		showLoading();
		// Load the honors for the current filter in the view model's scope
		UserViewModel model = (UserViewModel) getViewModel();
		KotlinExtensions.launch(ViewModelKt.getViewModelScope(model), null, null, new LoadHonorsJob(model, filterType, null), 3);
	}

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_knowledge_honor_list;
	}

	/**
	 * Both arrows are VISIBLE only with more than one item; with zero or one item they are GONE.
	 * Call this only after initView has created the adapter.
	 */
	public final void updateArrowVisibility() {
		KnowledgeHonorCarouselAdapter adapter = carouselAdapter;
		if (adapter == null) {
			ObjectsUtil.throwUninitialized("mAdapter");
		}
		int valueOf = (adapter.getItemCount() > 1) ? View.VISIBLE : View.GONE;
		((FragmentKnowledgeHonorListBinding) getBinding()).ivArrowLeft.setVisibility(valueOf);
		((FragmentKnowledgeHonorListBinding) getBinding()).ivArrowRight.setVisibility(valueOf);
	}

	/**
	 * Shows a 1-based page number for position. Call this only after initView has created the
	 * adapter.
	 */
	public final void updatePageIndicator(int position) {
		KnowledgeHonorCarouselAdapter adapter = carouselAdapter;
		if (adapter == null) {
			ObjectsUtil.throwUninitialized("mAdapter");
		}
		int itemCount = adapter.getItemCount();
		// With no items the indicator gets zeros and the arrows are refreshed. Only this branch
		// refreshes the arrows.
		if (itemCount == 0) {
			((FragmentKnowledgeHonorListBinding) getBinding()).tvPageIndicator.setText(getString(R.string.honor_page_indicator_format, 0, 0, 0));
			updateArrowVisibility();
		} else {
			// Bounds 0 and itemCount - 1 go to ClampUtils.clamp, then 1 is added. With 5 items,
			// position 2 gives page 3, and the format receives (5, 3, 5).
			int f = ClampUtils.clamp(position, 0, itemCount - 1) + 1;
			((FragmentKnowledgeHonorListBinding) getBinding()).tvPageIndicator.setText(getString(R.string.honor_page_indicator_format, itemCount, f, itemCount));
		}
	}

	/**
	 * The arrows' click: scrolls the carousel one item towards direction's sign.
	 */
	private void scrollCarousel(int direction, View view) {
		int targetPosition;
		Object obj;
        if (direction < 0) {
            obj = getBinding();
            HonorCarouselView carousel = ((FragmentKnowledgeHonorListBinding) obj).carouselView;
            RecyclerView.LayoutManager layoutManager = carousel.getLayoutManager();
            // A layout manager that is not a LinearLayoutManager is treated as missing,
            // and the click then does nothing.
            if (!(layoutManager instanceof LinearLayoutManager)) {
                layoutManager = null;
            }
            if ((LinearLayoutManager) layoutManager != null) {
                View centerView = carousel.findCenterChild();
                // With no centred child, for example in an empty or not yet laid-out list,
                // there is nothing to scroll from.
                if (centerView != null) {
                    int position = layoutManager.getPosition(centerView);
                    // When looping, position - 1 is left unclamped. Otherwise it stops at
                    // 0, so clicking back on the first item gives target == position.
                    if (carousel.loopEnabled) {
                        targetPosition = position - 1;
                    } else {
                        targetPosition = Math.max(position - 1, 0);
                    }
                    // Equal positions mean the carousel is already at an edge, so no
                    // scroll is started.
                    if (targetPosition != position) {
                        View targetView = layoutManager.findViewByPosition(targetPosition);
                        int px = 0;
                        // Scroll by the distance between the target's centre and the
                        // carousel's centre. For example, left 300 and right 500 give 400;
                        // width 600 gives 300; so px = 100.
                        if (targetView != null) {
                            int viewCenter = (targetView.getLeft() + targetView.getRight()) / 2;
                            int carouselCenter = carousel.getWidth() / 2;
                            px = viewCenter - carouselCenter;
                        } else {
                            // The target is not laid out, so the fallback is one item
                            // spacing to the left.
                            px = -carousel.itemSpacing;
                        }
                        carousel.smoothScrollBy(px, 0);
                    }
                }
            }
        } else {
            obj = getBinding();
            HonorCarouselView carousel = ((FragmentKnowledgeHonorListBinding) obj).carouselView;
            RecyclerView.LayoutManager layoutManager = carousel.getLayoutManager();
            if (!(layoutManager instanceof LinearLayoutManager)) {
                layoutManager = null;
            }
            if ((LinearLayoutManager) layoutManager != null) {
                View centerView = carousel.findCenterChild();
                if (centerView != null) {
                    int position = layoutManager.getPosition(centerView);
                    if (carousel.loopEnabled) {
                        targetPosition = position + 1;
                    } else {
                        RecyclerView.Adapter adapter = carousel.getAdapter();
                        int itemCount = 0;
                        if (adapter != null) {
                            itemCount = adapter.getItemCount();
                        } else {
                            // With no adapter the count is taken as 1, so the clamp below
                            // gives 0.
                            itemCount = 1;
                        }
                        // Example: with 5 items at position 4, min(5, 4) = 4 equals
                        // position, so there is no scroll.
                        targetPosition = Math.min(position + 1, itemCount - 1);
                    }
                    if (targetPosition != position) {
                        // Reuses the clicked view parameter to hold the target view.
                        view = layoutManager.findViewByPosition(targetPosition);
                        int px = 0;
                        if (view != null) {
                            int viewCenter = (view.getLeft() + view.getRight()) / 2;
                            px = viewCenter - carousel.getWidth() / 2;
                        } else {
                            px = carousel.itemSpacing;
                        }
                        carousel.smoothScrollBy(px, 0);
                    }
                }
            }
        }
	}
}
