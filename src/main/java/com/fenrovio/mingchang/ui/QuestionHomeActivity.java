package com.fenrovio.mingchang.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.app.AppActivity$sam$i$androidx_lifecycle_Observer$0;
import com.fenrovio.mingchang.app.AppViewModel;
import com.fenrovio.mingchang.app.AppDialogFragment;
import com.fenrovio.mingchang.databinding.FragmentQuestionHomeBinding;
import com.fenrovio.mingchang.entity.QuestionGroup;
import com.fenrovio.mingchang.entity.QuestionGroupList;
import com.fenrovio.mingchang.vm.QuestionViewModel;

import org.greenrobot.eventbus.ThreadMode;

import kotlin.Unit;
import unnamed.ActivityTracker;
import unnamed.ClickUtils;
import unnamed.NoOpCallback;
import unnamed.PopupCallback;
import unnamed.TouchListener;
import unnamed.TypedPopup;
import org.greenrobot.eventbus.Subscribe;
import unnamed.LoadQuestionHomeBlock;
import unnamed.LoadQuestionHomeErrorBlock;
import com.ssm.comm.event.MessageEvent;
import unnamed.QuestionHomeObserver;

/**
 * Question home screen. Type 1 is the ask mode, and any other type uses the practice background
 * and title image.
 */
public final class QuestionHomeActivity extends AppActivity<FragmentQuestionHomeBinding, QuestionViewModel> {
    public static final int DEFAULT_FLAG = 0;

    public int type = 1;

    @Override
    public final void onInitExtras(Bundle mIntentArgs, Bundle mSavedArgs) {
        // The type defaults to 1, the ask mode, when there are no args or no "type" key.
        type = mIntentArgs == null ? 1 : mIntentArgs.getInt("type", 1);

        // This stays true only for type 1. It controls whether the error entry views are shown.
        boolean isAsk = true;

        FragmentQuestionHomeBinding binding = getViewBinding();
        binding.layout_2.setBackground(type == 1 ? ResourcesCompat.getDrawable(getResources(), R.mipmap.bg_ask_home, getTheme()) : ResourcesCompat.getDrawable(getResources(), R.mipmap.bg_practice_home, getTheme()));
        binding.ivQuestion.setImageResource(type == 1 ? R.mipmap.ask_ti : R.mipmap.practice_ti);
        if (type == 1) {
        } else {
            isAsk = false;
        }

        binding.ivErrorBg.setVisibility(isAsk ? View.VISIBLE : View.GONE);
        binding.ivError.setVisibility(isAsk ? View.VISIBLE : View.GONE);
        binding.tvError.setVisibility(isAsk ? View.VISIBLE : View.GONE);
        if (isAsk) {
            // Touch listeners are attached to the error entry views only in ask mode, when those
            // views are visible.
            binding.ivErrorBg.setOnTouchListener(new TouchListener(0));
            binding.ivError.setOnTouchListener(new TouchListener(0));
        }

        // The click handler is registered on the error views in both modes, even when they are
        // hidden.
        ClickUtils.setOnClickListener(
                new View[]{binding.one, binding.two, binding.three, binding.four, binding.five, binding.ivErrorBg, binding.ivError},
                view -> onGroupClick(binding, (View) view)
        );
    }

    @Override
    public final void onInitData(Bundle mSavedState, Bundle mIntentArgs) {
        QuestionViewModel activityVM = this.getViewModel();

        activityVM.answerView.observe(this, new AppActivity$sam$i$androidx_lifecycle_Observer$0(new QuestionHomeObserver(this, 0)));
        activityVM.requestState.observe(this, new AppActivity$sam$i$androidx_lifecycle_Observer$0(new QuestionHomeObserver(this, 1)));
    }

    @Override
    public final void onReady(boolean mSavedState) {
        getViewModel().refresh();
        QuestionViewModel viewModel = getViewModel();

        // The home data request uses the current type, so ask and practice modes load their own
        // data.
        AppViewModel.launchRequest(viewModel, viewModel, false, false,
                new LoadQuestionHomeBlock(viewModel, type),
                new LoadQuestionHomeErrorBlock(viewModel), false, null, 243);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(MessageEvent event) {
        // Events are received but not acted on here.
    }

    /**
     * Every resume runs onReady again. That refreshes the view model and sends a new home data
     * request each time the screen returns to the foreground.
     */
    @Override
    public final void onResume() {
        super.onResume();
        onReady(true);
    }

    private Unit onGroupClick(FragmentQuestionHomeBinding binding, View clickedView) {
        QuestionHomeActivity activity = this;
        if (clickedView.equals(binding.one)
                || clickedView.equals(binding.two)
                || clickedView.equals(binding.three)
                || clickedView.equals(binding.four)
                || clickedView.equals(binding.five)) {
            // The tag may be an Integer or a numeric String. A missing or unparsable tag falls
            // back to index 0, the first group.
            Object tag = clickedView.getTag();
            int tagIndex = 0;
            if (tag instanceof Integer) {
                tagIndex = ((Number) tag).intValue();
            } else if (tag instanceof String) {
                Integer parsed = kotlin.text.StringsKt.toIntOrNull((String) tag);
                if (parsed != null) {
                    tagIndex = parsed.intValue();
                }
            }
            QuestionGroupList data = (QuestionGroupList) ((QuestionViewModel) activity.getViewModel()).answerData.getValue();
            // No data, an empty list, or an index at or past the end of the list all show the same
            // empty-content dialog as a group with no questions.
            if (data == null || data.getList().isEmpty() || tagIndex >= data.getList().size()) {
                showTipsDialog();
            } else {
                QuestionGroup group = (QuestionGroup) data.getList().get(tagIndex);
                // Any has_power value other than 1 shows the permission popup, even when the group
                // has questions.
                if (group.getHas_power() != 1) {
                    TypedPopup popup = new TypedPopup(activity, 1);
                    popup.showExchangeConfirm(new PopupCallback(activity, 0), new PopupCallback(activity, 1), new NoOpCallback(13));
                } else if (group.getQuestionsCount() <= 0) {
                    showTipsDialog();
                } else {
                    int id = group.getId();
                    Intent intent = new Intent(activity, QuestionCardActivity.class)
                            .putExtra("id", id)
                            .putExtra("id", id)
                            .putExtra("type", 0)
                            .putExtra("chapter_sort", 0);
                    intent.getClass();
                    ActivityTracker.startActivityOnce(activity, intent);
                }
            }
        } else if (clickedView.equals(binding.ivErrorBg) || clickedView.equals(binding.ivError)) {
            // Error-book mode uses id 0 with type 1, unlike the chapter mode above, which uses the
            // group id with type 0.
            Intent intent = new Intent(activity, QuestionCardActivity.class)
                    .putExtra("id", 0)
                    .putExtra("id", 0)
                    .putExtra("type", 1)
                    .putExtra("chapter_sort", 0);
            intent.getClass();
            ActivityTracker.startActivityOnce(activity, intent);
        }
        return Unit.INSTANCE;
    }

    /**
     * The "no questions" tips (ImageTipsDialog type 2). That dialog belongs to the home screens'
     * part of the build, so it is reached by class name; without it nothing is shown.
     */
    private void showTipsDialog() {
        try {
            AppDialogFragment dialog = (AppDialogFragment) Class.forName("com.fenrovio.mingchang.ui.pop.ImageTipsDialog")
                    .getConstructor(int.class, String.class).newInstance(2, null);
            TypedPopup.playSound(this, R.raw.d4);
            dialog.show(getSupportFragmentManager(), "ImageTipsDialog");
        } catch (ReflectiveOperationException e) {
            // ImageTipsDialog is not in this build.
        }
    }
}
