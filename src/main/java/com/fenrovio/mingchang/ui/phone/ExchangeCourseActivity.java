/*
 * Shows a list of course entries of two kinds, picked with the tvVideo and tvAudio labels, and
 * reloads the list when the kind changes. tabType holds the current kind, where 1 means the video
 * label and any other value the audio label. It is passed to ExchangeLoadLambda, which is launched
 * in the UserViewModel's scope after a ListLoadingState is shown on reList. Clicks on back, video
 * and audio all go through one ActionDispatcher.
 */
package com.fenrovio.mingchang.ui.phone;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ssm.comm.ui.base.BaseActivity;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.ExchangeCourseAdapter;
import com.fenrovio.mingchang.databinding.ActivityExchangeCourseBinding;
import com.fenrovio.mingchang.vm.UserViewModel;

import unnamed.ActionDispatcher;
import unnamed.ExchangeLoadLambda;
import unnamed.KtHelpers;
import unnamed.ListLoadingState;
import unnamed.LoadingStates;
import unnamed.MathUtils2;

public final class ExchangeCourseActivity extends BaseActivity<ActivityExchangeCourseBinding, UserViewModel> {
    public static final int DEFAULT_TAB = 0;
    public ExchangeCourseAdapter mAdapter;
    /**
     * Set to 1, the video kind, in the constructor, before any view exists.
     */
    public int tabType;

    public ExchangeCourseActivity() {
        super();
        viewModel = new UserViewModel();
        tabType = 1;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_exchange_course;
    }

    @Override
    public final void initClick() {
        MathUtils2.setOnClickListeners(
            new View[]{
                getBinding().ivBack,
                getBinding().tvVideo,
                getBinding().tvAudio
            },
            new ActionDispatcher(this, 14)
        );
    }

    @Override
    public final void initRequest() {
        // 无需初始化
    }

    @Override
    public final void initChildView() {
        mAdapter = new ExchangeCourseAdapter();
        // An empty result shows the view_empty_list layout instead of a blank list.
        mAdapter.setEmptyViewLayout(this, R.layout.view_empty_list);
        getBinding().reList.setAdapter(mAdapter);
        // tabType is already 1 from the constructor, so this call returns at its equality check.
        // For that reason the loading state and first load below are started here directly.
        setTabType(1);
        (LoadingStates.current = new ListLoadingState(getBinding().reList, mAdapter)).show();
        KtHelpers.launch(
            ViewModelKt.getViewModelScope(getViewModel()),
            null,
            null,
            new ExchangeLoadLambda(getViewModel(), tabType, null),
            3
        );
    }

    public final void setTabType(int type) {
        // Choosing the kind already shown does nothing, so repeated taps start no extra load.
        if (tabType == type) return;
        tabType = type;
        // Type 1 highlights tvVideo; any other value highlights tvAudio, and the other label gets
        // a transparent background and colour_333333 text.
        boolean isVideo = type == 1;
        
        getBinding().tvVideo.setBackgroundResource(
            isVideo ? R.drawable.shape_51a8f8_6 : R.color.transparents
        );
        getBinding().tvAudio.setBackgroundResource(
            !isVideo ? R.drawable.shape_51a8f8_6 : R.color.transparents
        );
        
        int selectedColor = ContextCompat.getColor(this, R.color.white);
        int normalColor = ContextCompat.getColor(this, R.color.color_333333);
        
        getBinding().tvVideo.setTextColor(isVideo ? selectedColor : normalColor);
        getBinding().tvAudio.setTextColor(isVideo ? normalColor : selectedColor);

        RecyclerView reList = getBinding().reList;
        (LoadingStates.current = new ListLoadingState(reList, mAdapter)).show();

        KtHelpers.launch(
            ViewModelKt.getViewModelScope(getViewModel()),
            null,
            null,
            new ExchangeLoadLambda(getViewModel(), tabType, null),
            3
        );
    }

}
