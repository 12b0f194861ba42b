/*
 * Shows medals in three ViewPager2 pages, each a KnowledgeHonorListFragment with filter type 0, 1
 * or 2, under three icon tabs. Swiping is off, so pages change only through setCurrentItem calls.
 * The registered callback then updates the tab icons and logs a page view. The icon views come
 * from a lazy list, so the binding is read only when initClick first needs it. The screen also
 * hides the navigation bar.
 */
package com.fenrovio.mingchang.ui.phone;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;

import com.ssm.comm.ui.base.BaseActivity;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.Viewpager2Adapter;
import com.fenrovio.mingchang.databinding.ActivityKnowledgeHonorBinding;
import com.fenrovio.mingchang.vm.SplashViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import unnamed.HonorTabClickHandler;
import unnamed.KtHelpers;
import kotlin.Lazy;
import unnamed.MathUtils2;

public final class KnowledgeHonorActivity extends BaseActivity<ActivityKnowledgeHonorBinding, SplashViewModel> {
    public static final int DEFAULT_PAGE = 0;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Indexed by tab position. The order must match tabIconViews and the fragments list, because
     * updateTabIcons reads both arrays with the view's index.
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
        ActivityKnowledgeHonorBinding binding = getViewBinding();
        return Arrays.asList(
            binding.ivTabAll,
            binding.ivTabHas,
            binding.ivTabNotHas
        );
    });

    public KnowledgeHonorActivity() {
        super(new SplashViewModel());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_knowledge_honor;
    }

    @Override
    public final void initClick() {
        MathUtils2.setOnClickListeners(
            new View[]{getBinding().ivBackTitle},
            new HonorTabClickHandler(this, 0)
        );

        // The three icon views share one HonorTabClickHandler, created with 1 to set it apart from
        // the back button's handler, which uses 0.
        ImageView[] views = ((List<ImageView>) tabIconViews.getValue()).toArray(new ImageView[0]);
        MathUtils2.setOnClickListeners(
            views,
            new HonorTabClickHandler(this, 1)
        );
    }

    @Override
    public final void initChildView() {
        // Initialize fragments
        KnowledgeHonorListFragment fragment1 = new KnowledgeHonorListFragment();
        Bundle args1 = new Bundle();
        // Each page's filter_type equals its page index, from 0 to 2.
        args1.putInt("filter_type", 0);
        fragment1.setArguments(args1);
        fragments.add(fragment1);

        KnowledgeHonorListFragment fragment2 = new KnowledgeHonorListFragment();
        Bundle args2 = new Bundle();
        args2.putInt("filter_type", 1);
        fragment2.setArguments(args2);
        fragments.add(fragment2);

        KnowledgeHonorListFragment fragment3 = new KnowledgeHonorListFragment();
        Bundle args3 = new Bundle();
        args3.putInt("filter_type", 2);
        fragment3.setArguments(args3);
        fragments.add(fragment3);

        getBinding().viewPager.setAdapter(new Viewpager2Adapter(getMActivity(), Objects.requireNonNull(fragments)));
        // With user input disabled, the pager cannot be swiped between pages.
        getBinding().viewPager.setUserInputEnabled(false);
        getBinding().viewPager.setCurrentItem(0, false);
        // The page callback is not registered yet, so the icons for page 0 are set by hand here.
        updateTabIcons(0);

        getBinding().viewPager.registerOnPageChangeCallback(new KnowledgeHonorPageChangeCallback(this));

        WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
        // A swipe shows the hidden bars only for a while instead of restoring them.
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public final void updateTabIcons(int selectedPosition) {
        int index = 0;
        for (ImageView view : (List<ImageView>) tabIconViews.getValue()) {
            int position = index++;
            // For selectedPosition 1 the loop sets tab_all, tab_obtained_selected and
            // tab_not_obtained in that order. A position outside 0 to 2 leaves every icon in its
            // normal state.
            view.setImageResource(position == selectedPosition ? selectedIcons[position] : normalIcons[position]);
        }
    }
}
