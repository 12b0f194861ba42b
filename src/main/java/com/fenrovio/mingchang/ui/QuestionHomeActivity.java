/*
 * Shows the entry screen for a question section, in one of two modes set by the "type" extra. Type
 * 1 uses the ask background and title image and shows the mistake entry views with touch feedback;
 * any other value uses the practice images and hides those views. Five entry views and the mistake
 * views share one click handler. answerView and requestState are observed, and onReady refreshes
 * the view model and loads home data for the type. onResume calls onReady again, so the data
 * reloads every time the screen comes back to the front.
 */
package com.fenrovio.mingchang.ui;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.app.AppActivityFunctionObserver;
import com.fenrovio.mingchang.app.AppViewModel;
import com.fenrovio.mingchang.databinding.FragmentQuestionHomeBinding;
import com.fenrovio.mingchang.vm.QuestionViewModel;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ClickLambda;
import unnamed.ClickUtils;
import unnamed.TouchListener;
import org.greenrobot.eventbus.Subscribe;
import unnamed.LoadQuestionHomeBlock;
import unnamed.LoadQuestionHomeErrorBlock;
import com.ssm.comm.event.MessageEvent;
import unnamed.QuestionHomeObserver;

public final class QuestionHomeActivity extends AppActivity<FragmentQuestionHomeBinding, QuestionViewModel> {
    public static final int DEFAULT_FLAG = 0;

    public int type = 1;

    @Override
    public final void onInitExtras(Bundle mIntentArgs, Bundle mSavedArgs) {
        // A missing bundle or key falls back to 1, the ask mode.
        type = mIntentArgs == null ? 1 : mIntentArgs.getInt("type", 1);

        // This stays true only for type 1; any other type clears it below.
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
            // Touch listeners are attached only when the mistake views are visible.
            binding.ivErrorBg.setOnTouchListener(new TouchListener(0));
            binding.ivError.setOnTouchListener(new TouchListener(0));
        }

        ClickUtils.setOnClickListener(
                new View[]{binding.one, binding.two, binding.three, binding.four, binding.five, binding.ivErrorBg, binding.ivError},
                new ClickLambda(binding, this, 26)
        );
    }

    @Override
    public final void onInitData(Bundle mSavedState, Bundle mIntentArgs) {
        QuestionViewModel activityVM = this.getViewModel();

        activityVM.answerView.observe(this, new AppActivityFunctionObserver(new QuestionHomeObserver(this, 0)));
        activityVM.requestState.observe(this, new AppActivityFunctionObserver(new QuestionHomeObserver(this, 1)));
    }

    @Override
    public final void onReady(boolean mSavedState) {
        getViewModel().refresh();
        QuestionViewModel viewModel = getViewModel();

        // The home data request is keyed by the current type.
        AppViewModel.launchRequest(viewModel, viewModel, false, false,
                new LoadQuestionHomeBlock(viewModel, type),
                new LoadQuestionHomeErrorBlock(viewModel), false, null, 243);
    }

    /**
     * EventBus delivers these events on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(MessageEvent event) {
        // Events are received but not acted on here.
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Repeats the refresh and the home load on every resume.
        onReady(true);
    }
}
