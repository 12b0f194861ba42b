/*
 * Shows one subject's video lessons. initView reads the page type and starting tab from the
 * launching Intent, maps the type to a numeric subject code, wires a tab list and a lesson list to
 * their adapters, and requests data with that code. Subjects and quarter lists come back through
 * the two LiveData observers registered in initObserve. showSubjectDetail draws the subject at
 * selectedIndex and fills the lesson list, either from quartersCache or by starting a load in the
 * view model, so subjects must be set and selectedIndex in range before it runs.
 */
package com.fenrovio.mingchang.ui.phone;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.ssm.comm.ui.base.BaseActivity;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.VideoHomeAdapter;
import com.fenrovio.mingchang.adapter.VideoHomeTabAdapter;
import com.fenrovio.mingchang.databinding.ActivityVideoHomeBinding;
import com.fenrovio.mingchang.entity.LessonQuarter;
import com.fenrovio.mingchang.entity.LessonSubject;
import com.fenrovio.mingchang.utils.FadeInOutItemAnimator;
import com.fenrovio.mingchang.vm.UserViewModel;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import unnamed.ImageViewTarget;
import unnamed.LiveDataObserver2;
import unnamed.ObjectsUtil;
import unnamed.CoroutineLauncher;
import unnamed.VideoHomeAdapterListener;
import unnamed.SubjectObserver;
import unnamed.LoadQuartersSuspend;

public final class VideoHomeActivity extends BaseActivity<ActivityVideoHomeBinding, UserViewModel> {
    public static final int DEFAULT_INDEX = 0;
    public int selectedIndex;
    /**
     * Raw list of LessonSubject items; showSubjectDetail casts each element it reads, so an
     * element of another type fails there.
     */
    public List subjects;
    public VideoHomeTabAdapter tabAdapter;
    public VideoHomeAdapter listAdapter;
    /**
     * Starts as an empty list rather than null, so reading quarters before any subject is shown
     * finds no items.
     */
    public List quarters = EmptyList.INSTANCE;
    /**
     * Quarter lists keyed by subject id; showSubjectDetail reuses an entry whose value is non-null
     * instead of loading it again.
     */
    public final LinkedHashMap quartersCache = new LinkedHashMap();
    public String pageType = "physics";
    /**
     * The default matches the physics mapping in initView, so an activity started without an
     * Intent still uses code 12.
     */
    public int subjectCode = 12;

    public VideoHomeActivity() {
        super();
        this.mViewModel = new UserViewModel();
    }

    @Override
    public final void initClick() {
    }

    @Override
    public final void initObserve() {
        LiveDataObserver2.observeWithCallback(this.getViewModel().lessonSubjectsData, this, false, new SubjectObserver(this, 0));
        // Both observers share one callback class and differ only in the int tag and the boolean
        // flag, which is false for subjects and true for quarter lists.
        LiveDataObserver2.observeWithCallback(this.getViewModel().quarterListData, this, true, new SubjectObserver(this, 1));
    }

    @Override
    public final void initView() {
        Intent intent = this.getIntent();
        // Without an Intent the defaults stay: physics, code 12 and tab index 0.
        if (intent != null) {
            String pageTypeExtra = intent.getStringExtra("page_type");
            this.pageType = pageTypeExtra == null ? "physics" : pageTypeExtra;
            this.selectedIndex = intent.getIntExtra("index", 0);
            String type = this.pageType;
            // Subject code for the page type, physics by default
            int code = 12;
            // The hash case only narrows the candidates, and each branch confirms with equals
            // before it changes code. Example: "chemistry" gives 13, "biology" 47 and "history"
            // 15, while "physics" and any unknown type such as "math" keep 12.
            switch (type.hashCode()) {
                case -586095033:
                    type.equals("physics");
                    break;
                case -107053379:
                    if (!type.equals("biology")) {
                        break;
                    }
                    code = 47;
                    break;
                case 683962532:
                    if (!type.equals("chemistry")) {
                        break;
                    }
                    code = 13;
                    break;
                case 926934164:
                    if (!type.equals("history")) {
                        break;
                    }
                    code = 15;
                    break;
                default:
                    break;
            }
            this.subjectCode = code;
        }

        this.tabAdapter = new VideoHomeTabAdapter(this.pageType);
        this.listAdapter = new VideoHomeAdapter(this.pageType);
        RecyclerView rvTab = this.getBinding().rvTab;
        VideoHomeTabAdapter tabAdapter = this.tabAdapter;
        if (tabAdapter == null) {
            // If throwUninitialized returns, throw null still stops here, so the adapter below is
            // never null.
            ObjectsUtil.throwUninitialized("mTabAdapter");
            throw null;
        }

        rvTab.setAdapter(tabAdapter);
        this.getBinding().rvTab.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView reList = this.getBinding().reList;
        VideoHomeAdapter listAdapter = this.listAdapter;
        if (listAdapter == null) {
            ObjectsUtil.throwUninitialized("mAdapter");
            throw null;
        }

        reList.setAdapter(listAdapter);
        this.getBinding().reList.setItemAnimator(new FadeInOutItemAnimator());
        VideoHomeTabAdapter clickTabAdapter = this.tabAdapter;
        if (clickTabAdapter == null) {
            ObjectsUtil.throwUninitialized("mTabAdapter");
            throw null;
        }

        clickTabAdapter.setOnItemClickListener(new VideoHomeAdapterListener(this, 0));
        VideoHomeAdapter clickListAdapter = this.listAdapter;
        if (clickListAdapter == null) {
            ObjectsUtil.throwUninitialized("mAdapter");
            throw null;
        }

        clickListAdapter.setOnItemClickListener(new VideoHomeAdapterListener(this, 1));
        // The subject fetch is requested last, after both lists have adapters and click listeners,
        // and it passes 1 and the subject code chosen above.
        this.afterInitView();
        this.getViewModel().fetchBySpan(1, this.subjectCode);
    }

    @Override
    public final String getPageKey() {
        // Joins code and tab index as text; code 47 with index 3 gives "473".
        return "" + this.subjectCode + this.selectedIndex;
    }

    public final void showSubjectDetail() {
        // Reads subjects at selectedIndex on every use; subjects must be non-null and
        // selectedIndex within its size, or this throws.
        this.getBinding().tvTitle.setText((CharSequence) ((LessonSubject) this.subjects.get(this.selectedIndex)).getName());
        AppCompatActivity activity = this.getActivity();
        String image = ((LessonSubject) this.subjects.get(this.selectedIndex)).getImage();
        ImageView currentImage = this.getBinding().currentImage;
        Glide.with(currentImage).load(image).placeholder(0).centerCrop().into(new ImageViewTarget(activity, currentImage));
        // Both decorative image views are hidden on every call, whichever branch follows.
        this.getBinding().ivBig.setVisibility(View.GONE);
        this.getBinding().ivBg.setVisibility(View.GONE);
        if (this.quartersCache.get(((LessonSubject) this.subjects.get(this.selectedIndex)).getId()) != null) {
            Object cached = this.quartersCache.get(((LessonSubject) this.subjects.get(this.selectedIndex)).getId());
            cached.getClass();
            this.quarters = (List) cached;
            int index = 0;

            // Renumbers each cached quarter to its position, so a list of three gets indices 0, 1
            // and 2 before it is submitted.
            for (Object quarter : this.quarters) {
                ((LessonQuarter) this.quarters.get(index)).setIndex(index);
                ++index;
            }

            BaseQuickAdapter adapter = this.listAdapter;
            if (adapter == null) {
                ObjectsUtil.throwUninitialized("mAdapter");
                throw null;
            }

            adapter.submitList(this.quarters);
        } else {
            UserViewModel model = this.getViewModel();
            int subjectId = ((LessonSubject) this.subjects.get(this.selectedIndex)).getId();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null,
                    new LoadQuartersSuspend(model, subjectId), 3);
        }

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_video_home;
    }
}
