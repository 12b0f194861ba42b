package com.fenrovio.mingchang.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.databinding.ActivityChemicalQsBinding;
import com.fenrovio.mingchang.ui.phone.ChemicalQuestionListPracticeActivity;
import com.fenrovio.mingchang.vm.HomeViewModel;

import kotlin.Unit;
import unnamed.ActivityTracker;
import unnamed.MathUtils2;
import unnamed.TouchBlocker;

public final class ChemicalQsActivity extends AppActivity<ActivityChemicalQsBinding, HomeViewModel> {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onInitData(Bundle savedInstanceState, Bundle extras) {
    }

    @Override
    public final void onInitExtras(Bundle savedInstanceState, Bundle extras) {
        ActivityChemicalQsBinding binding = getViewBinding();
        binding.ivTab1Bg.setOnTouchListener(new TouchBlocker(0));
        binding.ivTab2Bg.setOnTouchListener(new TouchBlocker(0));
        // Both tab backgrounds share one click handler, built from the binding and this activity,
        // so tab behaviour changes go through that single handler.
        MathUtils2.setClickListeners(new View[]{binding.ivTab1Bg, binding.ivTab2Bg}, target5 -> onTabClick(binding, target5));
    }

    private Unit onTabClick(ActivityChemicalQsBinding binding3, View target5) {
        if (target5.equals(binding3.ivTab1Bg)) {
            Intent intent4 = new Intent(this, KnowledgeHomeActivity.class)
                    .putExtra("type", 3)
                    .putExtra("intent_class_subjects", 13);
            ActivityTracker.startActivityOnce(this, intent4);
        } else if (target5.equals(binding3.ivTab2Bg)) {
            Intent intent5 = new Intent(this, ChemicalQuestionListPracticeActivity.class)
                    .putExtra("type", 3);
            ActivityTracker.startActivityOnce(this, intent5);
        }
        return Unit.INSTANCE;
    }
}
