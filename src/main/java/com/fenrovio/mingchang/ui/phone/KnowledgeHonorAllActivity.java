/*
 * Presents the full medal collection in three ViewPager2 pages of KnowledgeHonorAllFragment, with
 * filter types 0, 1 and 2, under three icon tabs. Pager swiping is disabled.
 * KnowledgeHonorAllPageChangeCallback keeps the icons in step with the selected page through
 * updateTabIcons and logs the page. Back and tab clicks go to HonorAllTabClickHandler instances.
 * Unlike the honor list screen, this screen leaves the system bars alone.
 */
package com.fenrovio.mingchang.ui.phone;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.ssm.comm.ui.base.BaseActivity;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.Viewpager2Adapter;
import com.fenrovio.mingchang.databinding.ActivityKnowledgeHonorAllBinding;
import com.fenrovio.mingchang.vm.SplashViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import unnamed.HonorAllTabClickHandler;
import unnamed.KtHelpers;
import kotlin.Lazy;
import unnamed.MathUtils2;

public final class KnowledgeHonorAllActivity extends BaseActivity<ActivityKnowledgeHonorAllBinding, SplashViewModel> {
    public static final int DEFAULT_PAGE = 0;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Icons are matched to tabs by position, so the order here must follow tabIconViews and the
     * fragments list.
     */
    public final int[] selectedIcons = {
        R.drawable.tab_all_selected,
        R.drawable.tab_obtained_selected,
        R.drawable.tab_not_obtained_selected
    };
    public final int[] normalIcons = {
        R.drawable.tab_all,
        R.drawable.tab_obtained,
        R.drawable.tab_not_obtained
    };
    // Lazily resolves to the list of tab icon views
    public final Lazy tabIconViews = KtHelpers.lazy(() -> {
        ActivityKnowledgeHonorAllBinding binding = getViewBinding();
        return Arrays.asList(
            binding.ivTabAll,
            binding.ivTabHas,
            binding.ivTabNotHas
        );
    });

    public KnowledgeHonorAllActivity() {
        super(new SplashViewModel());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_knowledge_honor_all;
    }

    @Override
    public final void initClick() {
        MathUtils2.setOnClickListeners(
            new View[]{getBinding().ivBackTitle},
            new HonorAllTabClickHandler(this, 0)
        );

        // The icon views share one HonorAllTabClickHandler, created with 1, while the back
        // button's uses 0.
        ImageView[] views = ((List<ImageView>) tabIconViews.getValue()).toArray(new ImageView[0]);
        MathUtils2.setOnClickListeners(
            views,
            new HonorAllTabClickHandler(this, 1)
        );
    }

    @Override
    public final void initChildView() {
        // Initialize fragments
        KnowledgeHonorAllFragment fragment1 = new KnowledgeHonorAllFragment();
        Bundle args1 = new Bundle();
        // filter_type equals the page index: 0, 1 and 2 for the three pages in order.
        args1.putInt("filter_type", 0);
        fragment1.setArguments(args1);
        fragments.add(fragment1);

        KnowledgeHonorAllFragment fragment2 = new KnowledgeHonorAllFragment();
        Bundle args2 = new Bundle();
        args2.putInt("filter_type", 1);
        fragment2.setArguments(args2);
        fragments.add(fragment2);

        KnowledgeHonorAllFragment fragment3 = new KnowledgeHonorAllFragment();
        Bundle args3 = new Bundle();
        args3.putInt("filter_type", 2);
        fragment3.setArguments(args3);
        fragments.add(fragment3);

        getBinding().viewPager.setAdapter(new Viewpager2Adapter(getMActivity(), Objects.requireNonNull(fragments)));
        // The user cannot swipe between pages; only setCurrentItem calls move the pager.
        getBinding().viewPager.setUserInputEnabled(false);
        getBinding().viewPager.setCurrentItem(0, false);
        // Icons are set by hand because the page callback is registered only after this.
        updateTabIcons(0);

        getBinding().viewPager.registerOnPageChangeCallback(new KnowledgeHonorAllPageChangeCallback(this));
    }

    public final void updateTabIcons(int selectedPosition) {
        int index = 0;
        for (ImageView view : (List<ImageView>) tabIconViews.getValue()) {
            int position = index++;
            // Only the view whose index equals selectedPosition gets its selected icon; for
            // example, position 2 selects tab_not_obtained_selected and leaves the other two
            // normal.
            view.setImageResource(position == selectedPosition ? selectedIcons[position] : normalIcons[position]);
        }
    }
}
