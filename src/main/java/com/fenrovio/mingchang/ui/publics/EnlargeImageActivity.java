/*
 * Shows a list of image strings from the launching intent in a horizontally paged RecyclerView,
 * opened at the index given by the "type" extra. initData reads both extras and fills the adapter.
 * It then wires one PagingScrollHelper's fling, scroll and touch listeners onto the list and calls
 * its setup. Only after that does it attach the adapter and jump to the start index.
 */
package com.fenrovio.mingchang.ui.publics;

import androidx.recyclerview.widget.RecyclerView;

import com.ssm.comm.ui.base.BaseActivity;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.EnlargeImageAdapter;
import com.fenrovio.mingchang.databinding.ActivityEnlargeImageBinding;
import com.fenrovio.mingchang.vm.SplashViewModel;

import java.util.ArrayList;

import unnamed.FlingListener;
import unnamed.SnapScrollListener;
import unnamed.ScrollOrientation;
import unnamed.PagingScrollHelper;
import unnamed.ViewTouchListener;
import unnamed.ObjectsUtil;
import unnamed.Logger2;

public final class EnlargeImageActivity extends BaseActivity<ActivityEnlargeImageBinding, SplashViewModel> {
    /** @noinspection NotNullFieldNotInitialized*/
    public ArrayList mList;
    public int mType;
    /** @noinspection NotNullFieldNotInitialized*/
    public EnlargeImageAdapter mAdapter;

    @Override
    public final void initData() {
        ArrayList<String> stringArrayList = this.getIntent().getStringArrayListExtra("data");
        // The getClass call throws NullPointerException when the "data" extra is missing, so a
        // missing list fails here, before any view work.
        stringArrayList.getClass();

        this.mList = stringArrayList;
        // "type" is used as the starting position for scrollToPosition; the default 0 opens the
        // first image.
        this.mType = this.getIntent().getIntExtra("type", 0);

        EnlargeImageAdapter enlargeImageAdapter = new EnlargeImageAdapter();
        this.mAdapter = enlargeImageAdapter;
        ArrayList arrayList = this.mList;
        if (arrayList != null) {
            enlargeImageAdapter.submitList(arrayList);

            PagingScrollHelper builder = new PagingScrollHelper();

            builder.recyclerView = null;
            builder.pageListener = null;
            final SnapScrollListener scrollListener = new SnapScrollListener(builder);

            FlingListener flingListener = new FlingListener(builder);
            builder.flingListener = flingListener;

            builder.offsetY = 0;
            builder.offsetX = 0;
            builder.startY = 0;
            builder.startX = 0;
            builder.pageIndex = -1;
            builder.targetIndex = -2;
            builder.lastIndex = -1;

            builder.orientation = ScrollOrientation.HORIZONTAL;
            final ViewTouchListener touchListener = new ViewTouchListener(builder, 4);

            ActivityEnlargeImageBinding v = getBinding();
            RecyclerView reList = v.reList;

            // If the binding has no list view, the error is only logged and the screen stays
            // without an adapter.
            if (reList != null) {
                builder.recyclerView = reList;

                reList.setOnFlingListener(flingListener);

                reList.setOnScrollListener(scrollListener);
                reList.setOnTouchListener(touchListener);

                // setup runs after recyclerView and all three listeners are set on the helper, so
                // it sees the final wiring.
                builder.setup();
                RecyclerView recyclerView = getBinding().reList;
                EnlargeImageAdapter adapter = this.mAdapter;
                if (adapter != null) {
                    recyclerView.setAdapter(adapter);

                    getBinding().reList.setHorizontalScrollBarEnabled(true);
                    // The scroll comes after setAdapter; before that the list has no items to
                    // position at.
                    getBinding().reList.scrollToPosition(this.mType);
                    return;
                }

                ObjectsUtil.throwUninitialized("mAdapter");
                throw null;
            } else {
                Logger2.error("recycleView must be not null");
            }
            return;
        }

        ObjectsUtil.throwUninitialized("mList");
        throw null;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_enlarge_image;
    }

    /**
     * The view model is created directly here instead of being supplied from outside.
     */
    public EnlargeImageActivity() {
        super();
        SplashViewModel model = new SplashViewModel();
        this.mViewModel = model;
    }
}
