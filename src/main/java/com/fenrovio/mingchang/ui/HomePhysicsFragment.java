package com.fenrovio.mingchang.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppFragment;
import com.fenrovio.mingchang.app.AppFragment$sam$i$androidx_lifecycle_Observer$0;
import com.fenrovio.mingchang.databinding.FragmentHomePhysicsBinding;
import com.fenrovio.mingchang.vm.HomeViewModel;

import org.greenrobot.eventbus.ThreadMode;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import unnamed.ActivityTracker;
import unnamed.AppHelpers;
import unnamed.OptionsUtil;
import unnamed.ImageLoader2;
import unnamed.MathUtils2;
import com.ssm.comm.event.MessageEvent;
import org.greenrobot.eventbus.Subscribe;
import unnamed.SwitchCallback;
import unnamed.TouchListener;

/**
 * Physics home tab. Its wiring mirrors the chemistry tab, but with its own animation resource and
 * handler variants.
 */
public final class HomePhysicsFragment extends AppFragment<FragmentHomePhysicsBinding, HomeViewModel> {
    @Override
    public final void onInitData(Bundle savedInstanceState, Bundle arguments) {
        HomeViewModel homeViewModel = (HomeViewModel) getViewModel();
        // Observers are bound to the view lifecycle, so they are removed together with the
        // binding.
        homeViewModel.configData.observe(getViewLifecycleOwner(), new AppFragment$sam$i$androidx_lifecycle_Observer$0(new SwitchCallback(this, 9)));
        homeViewModel.examData.observe(getViewLifecycleOwner(), new AppFragment$sam$i$androidx_lifecycle_Observer$0(value -> Unit.INSTANCE));
    }

    @Override
    public final void onInitExtras(Bundle savedInstanceState, Bundle arguments) {
        // Required for onMessageEvent to receive bus events.
        AppHelpers.register(this);
        FragmentHomePhysicsBinding fragmentHomePhysicsBinding = (FragmentHomePhysicsBinding) binding;
        ImageLoader2.load(fragmentHomePhysicsBinding.ivAnim, R.raw.diqu);
        fragmentHomePhysicsBinding.ivOneBg.setOnTouchListener(new TouchListener(0));
        fragmentHomePhysicsBinding.ivTwoBg.setOnTouchListener(new TouchListener(0));
        fragmentHomePhysicsBinding.ivThreeBg.setOnTouchListener(new TouchListener(0));
        fragmentHomePhysicsBinding.ivFourBg.setOnTouchListener(new TouchListener(0));
        // One shared click handler covers the four background views and receives the binding.
        MathUtils2.setClicks(new View[]{fragmentHomePhysicsBinding.ivOneBg, fragmentHomePhysicsBinding.ivTwoBg, fragmentHomePhysicsBinding.ivThreeBg, fragmentHomePhysicsBinding.ivFourBg}, view -> onTileClick(fragmentHomePhysicsBinding, view));
    }

    @Override
    public final void onReady(boolean isInitialized) {
        // Requests are skipped when not attached. loadData is issued before refresh.
        if (isAdded() && !isDetached()) {
            ((HomeViewModel) getViewModel()).loadData();
            ((HomeViewModel) getViewModel()).refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(MessageEvent messageEvent) {
        // Code 1009 only refreshes and does not call loadData again.
        if (messageEvent.code == 1009) {
            ((HomeViewModel) getViewModel()).refresh();
        }
    }

    private Unit onTileClick(FragmentHomePhysicsBinding physicsBinding, View target13) {
        FragmentActivity activity = requireActivity();
        if (target13.equals(physicsBinding.ivOneBg)) {
            ActivityTracker.startActivityOnce(activity, new Intent().setClassName(activity, "com.fenrovio.mingchang.ui.phone.VideoHomeActivity").putExtra("page_type", "physics").putExtra("index", 0));
        } else if (target13.equals(physicsBinding.ivTwoBg)) {
            OptionsUtil.openAudioPage(activity, "physics");
        } else if (target13.equals(physicsBinding.ivThreeBg)) {
            ActivityTracker.startActivityOnce(activity, new Intent().setClassName(activity, "com.fenrovio.mingchang.ui.KnowledgeHomeActivity").putExtra("type", 1).putExtra("intent_class_subjects", 12));
        } else if (target13.equals(physicsBinding.ivFourBg)) {
            ActivityTracker.startActivityOnce(activity, new Intent().setClassName(activity, "com.fenrovio.mingchang.ui.phone.QuestionListPracticeActivity").putExtra("type", 2));
        }
        return Unit.INSTANCE;
    }
}
