/*
 * Lists biology video lessons, grouped by subject tabs. initView reads the starting subject index,
 * sets up a horizontal tab list and a lesson list, and requests data with fetchBySpan(1, 47).
 * VideoHomeObserver callbacks handle the subject and quarter LiveData, and VideoHomeItemClick
 * handles taps on either list. refreshSubject shows the title and image of the selected subject,
 * then shows its lessons from lessonCache, keyed by subject id, or launches LoadQuarterTask when
 * they are not cached. subjects must be filled before refreshSubject runs.
 */
package com.fenrovio.mingchang.ui.phone;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.ssm.comm.ui.base.BaseActivity;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.BiologyVideoHomeTabAdapter;
import com.fenrovio.mingchang.adapter.VideoHomeAdapter;
import com.fenrovio.mingchang.databinding.ActivityBiologyVideoHomeBinding;
import com.fenrovio.mingchang.entity.LessonQuarter;
import com.fenrovio.mingchang.entity.LessonSubject;
import com.fenrovio.mingchang.utils.FadeInOutItemAnimator;
import com.fenrovio.mingchang.vm.UserViewModel;

import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AdapterBinders;
import unnamed.CoroutineLauncher;
import kotlin.collections.EmptyList;
import com.bumptech.glide.RequestBuilder;
import unnamed.ImageViewTarget;
import unnamed.LiveDataObserver2;
import unnamed.LoadQuarterTask;
import unnamed.ValueBase;
import unnamed.VideoHomeItemClick;
import unnamed.VideoHomeObserver;

public final class BiologyVideoHomeActivity extends BaseActivity<ActivityBiologyVideoHomeBinding, UserViewModel> {

    public static final int DEFAULT_VALUE = 0;
    public VideoHomeAdapter mAdapter;
    /**
     * Starts as an empty list so the field is never null before any lessons arrive.
     */
    public List lessons;
    /**
     * Subject id to lesson list. A present entry lets refreshSubject skip the load, and
     * LinkedHashMap keeps insertion order.
     */
    public final LinkedHashMap lessonCache;
    public final String subjectKey;
    public final int categoryId;
    /**
     * Position into subjects, 0 when the intent has no "index" extra.
     */
    public int subjectIndex;
    public BiologyVideoHomeTabAdapter mTabAdapter;
    public List subjects;

    public BiologyVideoHomeActivity() {
        super();
        mViewModel = new UserViewModel();
        lessons = EmptyList.INSTANCE;
        lessonCache = new LinkedHashMap<>();
        subjectKey = "biology";
        categoryId = 47;
    }

    @Override
    public final void initObserver() {
        LiveDataObserver2.observeWithCallback(((UserViewModel) this.getViewModel()).subjectListData, this, false, new VideoHomeObserver(this, 0));
        LiveDataObserver2.observeWithCallback(((UserViewModel) this.getViewModel()).quarterListData, this, true, new VideoHomeObserver(this, 1));
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void initView() {
        Intent intent = this.getIntent();
        if (intent != null) {
            this.subjectIndex = intent.getIntExtra("index", 0);
        }
        this.mTabAdapter = new BiologyVideoHomeTabAdapter();
        this.mAdapter = new VideoHomeAdapter(this.subjectKey);
        ((ActivityBiologyVideoHomeBinding) this.getBinding()).rvTab.setAdapter(this.mTabAdapter);
        ((ActivityBiologyVideoHomeBinding) this.getBinding()).rvTab.setLayoutManager(new LinearLayoutManager(this, 0, false));
        ((ActivityBiologyVideoHomeBinding) this.getBinding()).reList.setAdapter((RecyclerView.Adapter)this.mAdapter);
        ((ActivityBiologyVideoHomeBinding) this.getBinding()).reList.setItemAnimator(new FadeInOutItemAnimator());
        AdapterBinders.setDefaultListener((BaseQuickAdapter)this.mTabAdapter, new VideoHomeItemClick(this, 0));
        AdapterBinders.setDefaultListener((BaseQuickAdapter)this.mAdapter, new VideoHomeItemClick(this, 1));
        // initData runs before the subject request is sent.
        this.initData();
        ((UserViewModel)this.getViewModel()).fetchBySpan(1, categoryId);
    }

    // Category id followed by the selected subject index, e.g. "470".
    @Override
    public final String getPageKey() {
        // The leading "" makes this string concatenation rather than addition, e.g. index 12 gives
        // "4712".
        return "" + categoryId + subjectIndex;
    }

    public final void refreshSubject() {
        ((ActivityBiologyVideoHomeBinding) this.getBinding()).tvTitle.setText(((LessonSubject) subjects.get(subjectIndex)).getName());
        AppCompatActivity activity = getActivity();
        String image = ((LessonSubject) subjects.get(subjectIndex)).getImage();
        ImageView currentImage = ((ActivityBiologyVideoHomeBinding) getBinding()).currentImage;
        ValueBase requestBase = Glide.with(currentImage).h(image);
        RequestBuilder request = (RequestBuilder) requestBase.withPlaceholder(0);
        request = (RequestBuilder) request.applyCrop();
        // The subject image is loaded into currentImage through an ImageViewTarget tied to this
        // activity.
        request.into(new ImageViewTarget(activity, currentImage), request);

        ((ActivityBiologyVideoHomeBinding) getBinding()).ivBig.setVisibility(View.GONE);
        ((ActivityBiologyVideoHomeBinding) getBinding()).ivBg.setVisibility(View.GONE);
        Integer subjectId = ((LessonSubject)subjects.get(subjectIndex)).getId();
        // Cached lists are looked up by the subject's id, not by its tab position.
        if (lessonCache.get(subjectId) != null) {
            // Lessons of this subject were loaded before: reuse them.
            Object object = lessonCache.get(((LessonSubject)subjects.get(subjectIndex)).getId());
            List cachedList = (List) object;
            int i = 0;
            // lessons is switched to the cached list and each item is renumbered from 0, so three
            // quarters get indexes 0, 1 and 2.
            for (Object lessonQuarter : lessons = cachedList) {
                ((LessonQuarter) lessonQuarter).setIndex(i++);
            }
            BaseQuickAdapter baseQuickAdapter = mAdapter;
            List list = lessons;
            int adapterFlag = BaseQuickAdapter.h;
            // The renumbered list is submitted to the adapter.
            baseQuickAdapter.submitList(list, null);
        } else {
            UserViewModel model = (UserViewModel) this.getViewModel();
            int id = ((LessonSubject) subjects.get(subjectIndex)).getId();
            // On a cache miss the load runs in the view model's coroutine scope, which is
            // cancelled when the view model is cleared.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new LoadQuarterTask(model, id, null), 3);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_biology_video_home;
    }
}
