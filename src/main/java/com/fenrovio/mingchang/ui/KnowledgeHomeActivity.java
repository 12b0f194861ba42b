/*
 * Knowledge home screen for one subject, selected by the intent extras type and
 * intent_class_subjects (defaults 1 and 12). onInitExtras reads those extras, adjusts the
 * background and span for subjects 13 and 47, and sets up a horizontal item list. It also builds a
 * four-column menu grid whose image height follows the menu width, and fills the user header from
 * JSON stored under user_info. onInitData observes configData and extraView through two
 * KnowledgeObserver instances and triggers refresh and loadData. Every onResume requests the home
 * data for the current subjectId again. The lazy adapters capture subjectId on first access, which
 * here follows its assignment from extras.
 */
package com.fenrovio.mingchang.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.ssm.comm.ui.widget.decoration.GridSpacingItemDecoration;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.app.AppActivityFunctionObserver;
import com.fenrovio.mingchang.app.AppViewModel;
import com.fenrovio.mingchang.data.KnowledgeHomeBean;
import com.fenrovio.mingchang.data.KnowledgeHomeItemSubBean;
import com.fenrovio.mingchang.databinding.ActivityKnowledgeHomeBinding;
import com.fenrovio.mingchang.entity.UserInfo;
import com.fenrovio.mingchang.ui.adapter.KnowledgeHomeAdapter;
import com.fenrovio.mingchang.ui.adapter.KnowledgeHomeMenuAdapter;
import com.fenrovio.mingchang.vm.QuestionViewModel;
import com.google.gson.Gson;



import unnamed.ClampUtils;
import unnamed.CallbackRouter;
import unnamed.DispatchingCallback;
import unnamed.ImageLoader;
import unnamed.KnowledgeHomeClickHandler;
import unnamed.KnowledgeHomeLoader;
import unnamed.KnowledgeObserver;
import unnamed.KvStore;
import unnamed.PostKnowledgeHomeBean;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.TouchListener;
import unnamed.ViewClickUtils;

public final class KnowledgeHomeActivity extends AppActivity<ActivityKnowledgeHomeBinding, QuestionViewModel> {
    /**
     * Static, so it is shared across instances and outlives any one activity; onDestroy sets it
     * back to null.
     */
    public static KnowledgeHomeBean homeBean;
    public static KnowledgeHomeItemSubBean subItemBean;
    /**
     * Read from the type extra and, together with the subject, decides whether ivError is shown.
     */
    public int type = 1;
    /**
     * Built on the first getValue and captures subjectId at that moment. An access before
     * onInitExtras sets subjectId would fix the default 12 into the adapter.
     */
    public final Lazy listAdapter = LazyKt.lazy(() -> new KnowledgeHomeAdapter(this.subjectId));
    public final Lazy menuAdapter = LazyKt.lazy(() -> new KnowledgeHomeMenuAdapter(this.subjectId));
    public int subjectId = 12;
    /**
     * onInitExtras sets this to 11 for subject 47 or 6 for subject 13; otherwise it stays 4.
     */
    public int spanCount = 4;

    @Override
    public final void onInitData(Bundle savedInstanceState, Bundle arguments) {
        ActivityKnowledgeHomeBinding activityKnowledgeHomeBinding = getViewBinding();
        LiveData liveData = getViewModel().configData;
        KnowledgeObserver knowledgeObserver = new KnowledgeObserver(activityKnowledgeHomeBinding, this);
        AppActivityFunctionObserver activityLiveDataObserver = new AppActivityFunctionObserver(knowledgeObserver);
        liveData.observe(this, activityLiveDataObserver);
        // The arguments are in the opposite order from the configData observer, which selects a
        // different KnowledgeObserver constructor.
        getViewModel().extraView.observe(this, new AppActivityFunctionObserver(new KnowledgeObserver(this, activityKnowledgeHomeBinding)));
        // Issued once per onInitData; onResume makes its own subject-specific request on every
        // resume.
        getViewModel().refresh();
        getViewModel().loadData();
    }

    @Override
    public final void onInitExtras(Bundle extras, Bundle savedInstanceState) {
        // A null extras bundle falls back to the same defaults as missing keys.
        type = extras != null ? extras.getInt("type", 1) : 1;
        subjectId = extras != null ? extras.getInt("intent_class_subjects", 12) : 12;
        ActivityKnowledgeHomeBinding activityKnowledgeHomeBinding = getViewBinding();

        int subject = subjectId;

        // Only subjects 13 and 47 enter this block. Subject 47 gets bg_practice_home_biology and
        // spanCount 11, and subject 13 gets khc_bg and 6. Both hide khRvBg.
        if (subject == 13 || subject == 47) {
            if (subject == 47) {
                activityKnowledgeHomeBinding.getRoot().setBackgroundResource(R.drawable.bg_practice_home_biology);
            } else {
                activityKnowledgeHomeBinding.getRoot().setBackgroundResource(R.drawable.khc_bg);
            }
            subject = subjectId;
            // GONE, so the view takes no space.
            activityKnowledgeHomeBinding.khRvBg.setVisibility(View.GONE);
            spanCount = subject == 47 ? 11 : 6;
        }
        // Example: type 2 with subject 12 hides ivError and attaches no listeners to it, while
        // type 2 with subject 13 still shows it.
        boolean visible = type == 1 || subject == 13 || subject == 47;
        activityKnowledgeHomeBinding.ivError.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            activityKnowledgeHomeBinding.ivError.setOnTouchListener(new TouchListener(0));
            ViewClickUtils.setThrottledClick(activityKnowledgeHomeBinding.ivError, 500L, new KnowledgeHomeClickHandler(this, 1));
        }
        activityKnowledgeHomeBinding.recyclerView.setAdapter((KnowledgeHomeAdapter) listAdapter.getValue());
        // Orientation 0 is HORIZONTAL, and items are not reversed.
        activityKnowledgeHomeBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));

        ((KnowledgeHomeAdapter) listAdapter.getValue()).setOnItemClickListener(new CallbackRouter(this, 29));

        activityKnowledgeHomeBinding.rvMenu.setAdapter((KnowledgeHomeMenuAdapter) menuAdapter.getValue());
        activityKnowledgeHomeBinding.rvMenu.setLayoutManager(new QuickGridLayoutManager(this, 4));
        // The 12 dp spacing here is the same value the layout listener below subtracts five times
        // when sizing the menu images.
        activityKnowledgeHomeBinding.rvMenu.addItemDecoration(new GridSpacingItemDecoration(4, ClampUtils.dpToPx(12), true));
        // The listener is never removed, so it runs on every layout pass and the image height
        // keeps following width changes.
        activityKnowledgeHomeBinding.vRvMenu.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The menu images are as high as one of the 4 columns is wide, spacing taken off.
                int height = (activityKnowledgeHomeBinding.vRvMenu.getWidth() - ClampUtils.dpToPx(12) * 5) / 4;
                KnowledgeHomeMenuAdapter adapter = (KnowledgeHomeMenuAdapter) menuAdapter.getValue();
                // Worked example: a vRvMenu 1080 px wide at 3 px per dp gives (1080 − 36 × 5) / 4
                // = 225 px. A width of zero before layout yields a negative value and is skipped,
                // and an unchanged height avoids a full rebind.
                if (height > 0 && height != adapter.imageHeight) {
                    adapter.imageHeight = height;
                    adapter.notifyDataSetChanged();
                }
            }
        });
        ((KnowledgeHomeMenuAdapter) menuAdapter.getValue()).setOnItemClickListener(new DispatchingCallback(activityKnowledgeHomeBinding, 0));
        // bvMenu and ivClose both hide layMenu and ivMenu shows it, so the overlay's visibility is
        // its only state.
        activityKnowledgeHomeBinding.bvMenu.setOnClickListener(v -> activityKnowledgeHomeBinding.layMenu.setVisibility(View.GONE));
        activityKnowledgeHomeBinding.ivClose.setOnClickListener(v -> activityKnowledgeHomeBinding.layMenu.setVisibility(View.GONE));
        activityKnowledgeHomeBinding.ivMenu.setOnClickListener(v -> activityKnowledgeHomeBinding.layMenu.setVisibility(View.VISIBLE));

        ViewClickUtils.setThrottledClick(activityKnowledgeHomeBinding.layChuangGuan, 500L, new KnowledgeHomeClickHandler(this, 2));
        String userJson = KvStore.getString("user_info");
        // An empty stored string yields a default UserInfo instead of a parse. length() is called
        // directly on the stored value, so KvStore.getString must not return null here.
        UserInfo userInfo = userJson.length() == 0 ? new UserInfo() : new Gson().fromJson(userJson, UserInfo.class);
        ImageLoader.load(R.mipmap.logo, activityKnowledgeHomeBinding.ivAvatar, userInfo.getHeadimg());
        activityKnowledgeHomeBinding.tvUserName.setText(userInfo.getNickname());
        ViewClickUtils.setThrottledClick(activityKnowledgeHomeBinding.ivAvatarBg, 500L, new KnowledgeHomeClickHandler(this, 3));
        ViewClickUtils.setThrottledClick(activityKnowledgeHomeBinding.tvUserName, 500L, new KnowledgeHomeClickHandler(this, 0));
    }

    @Override
    public final String getPageName() {
        // The page name is the subject id as text, for example "12" by default.
        return String.valueOf(subjectId);
    }

    @Override
    public final void onDestroy() {
        // Clearing the static reference keeps a finished screen's data from lingering for the next
        // instance.
        homeBean = null;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        QuestionViewModel questionViewModel = getViewModel();
        int subject = subjectId;
        // Runs on every resume, so coming back to the screen reloads the home data.
        // KnowledgeHomeLoader receives the subject id read just before the call.
        AppViewModel.launchRequest(questionViewModel, questionViewModel, false, false, new KnowledgeHomeLoader(questionViewModel, subject), new PostKnowledgeHomeBean(questionViewModel), false, null, 243);
    }
}
