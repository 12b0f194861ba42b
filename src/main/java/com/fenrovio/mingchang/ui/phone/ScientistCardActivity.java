/*
 * Shows scientist cards grouped by subject, with one tab and one card page per subject.
 * initChildView hides the navigation bar and asks userViewModel for card data. When the data
 * succeeds, onCards fills the tabs from the subjects list. setupTabsAndFragments then builds one
 * ScientistCardListFragment per tab and a horizontal tab strip whose clicks move the pager. A
 * page-change callback keeps the tab highlight in step with the pager. Each load outcome, whether
 * success, failure or error, hides the loading indicator.
 */
package com.fenrovio.mingchang.ui.phone;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ssm.comm.response.ResultBuilder;
import com.ssm.comm.ui.base.BaseActivity;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.Viewpager2Adapter;
import com.fenrovio.mingchang.data.MedalListBean;
import com.fenrovio.mingchang.data.MedalListData;
import com.fenrovio.mingchang.databinding.ActivityScientistCardBinding;
import com.fenrovio.mingchang.vm.SplashViewModel;
import com.fenrovio.mingchang.vm.UserViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import unnamed.LiveDataObserver2;
import unnamed.MathUtils2;
import unnamed.ScientistCardItemDecoration;
import unnamed.TabAdapter;
import unnamed.TabInfo;

public final class ScientistCardActivity extends BaseActivity<ActivityScientistCardBinding, SplashViewModel> {
    /**
     * Separate from the activity's own SplashViewModel. The card data is fetched and observed only
     * through this model.
     */
    public final UserViewModel userViewModel;
    /**
     * Holds the per-subject ScientistCardListFragment pages, in the same order as tabs. It is
     * filled once by setupTabsAndFragments.
     */
    public final ArrayList fragments;
    /**
     * Holds the TabInfo entries (subject id and name) built from the success result.
     */
    public final ArrayList tabs;

    public ScientistCardActivity() {
        super(new SplashViewModel());
        this.userViewModel = new UserViewModel();
        this.fragments = new ArrayList();
        this.tabs = new ArrayList();
    }

    @Override
    public final void initListener() {
        LinearLayout linearLayout = getBinding().llBack;
        MathUtils2.setClickListeners(new View[]{linearLayout}, v -> {
            finish();
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void initObserve() {
        LiveDataObserver2.observeWithCallback(this.userViewModel.cardLiveData, this, true, this::onCards);
    }

    /** The subjects that have cards (class_subjects_array) become the tabs, one card page each. */
    private Unit onCards(Object o) {
        // Only handlers are registered here. The observer runs whichever one matches the load
        // result.
        ResultBuilder builder = (ResultBuilder) o;
        builder.setOnSuccess((data, msg) -> {
            hideLoading();
            // Tabs are added only while the list is still empty, so a repeated success does not
            // duplicate them. A null result or a null subject array leaves the tabs unchanged.
            if (data != null && ((MedalListBean) data).getClass_subjects_array() != null && this.tabs.isEmpty()) {
                for (MedalListData subject : ((MedalListBean) data).getClass_subjects_array()) {
                    this.tabs.add(new TabInfo(subject.getClass_subjects(), subject.getName()));
                }
            }
            // This call runs on every success. When no tabs exist yet, it returns without building
            // anything.
            setupTabsAndFragments();
            return Unit.INSTANCE;
        });
        builder.setOnFailed((code, msg) -> {
            hideLoading();
            return Unit.INSTANCE;
        });
        builder.setOnError(e -> {
            hideLoading();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public final void initChildView() {
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).hide(WindowInsetsCompat.Type.navigationBars());
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setSystemBarsBehavior(2);
        getBinding().tvBackName.setText(getString(R.string.scientist_card_title));
        showLoading();
        // The request result comes back through cardLiveData to onCards.
        this.userViewModel.fetchByRange(0, 0);
    }

    public final void setupTabsAndFragments() {
        // Built only once, and only after the tabs have arrived
        if (!this.fragments.isEmpty() || this.tabs.isEmpty()) {
            return;
        }
        Iterator it = this.tabs.iterator();
        while (it.hasNext()) {
            TabInfo tabInfo = (TabInfo) it.next();
            int i = tabInfo.classSubjects;
            String str = tabInfo.name;
            // Each page gets its subject's id and name as "class_subjects" and "name" arguments.
            // ScientistCardListFragment reads them back in its initView.
            ScientistCardListFragment scientistCardListFragment = new ScientistCardListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("class_subjects", i);
            bundle.putString("name", str);
            scientistCardListFragment.setArguments(bundle);
            this.fragments.add(scientistCardListFragment);
        }
        getBinding().viewPager.setAdapter(new Viewpager2Adapter(getHostActivity(), this.fragments));
        // With swiping off, the page changes only through setCurrentItem, which is called from the
        // tab click.
        getBinding().viewPager.setUserInputEnabled(false);
        getBinding().viewPager.setCurrentItem(0, false);
        RecyclerView recyclerView = getBinding().rvTabs;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        getBinding().rvTabs.addItemDecoration(new ScientistCardItemDecoration(this));
        // The lambda receives the clicked position boxed, and it is cast to Integer to select the
        // page.
        TabAdapter tabAdapter = new TabAdapter(this, this.tabs, position -> {
            // The tab click has moved the highlight already, so the page callback finds it in place.
            getBinding().viewPager.setCurrentItem((Integer) position, false);
            return Unit.INSTANCE;
        });
        // Stored before the page callback is registered. That callback reads the field and skips
        // the highlight while it is still null.
        this.tabAdapter = tabAdapter;
        getBinding().rvTabs.setAdapter(tabAdapter);
        getBinding().viewPager.registerOnPageChangeCallback(new ScientistCardPageChangeCallback(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_scientist_card;
    }

    public static final Set excludedIds = SetsKt.setOf(new Integer[]{12, 13, 15, 47});
    public final int pageLimit = 8;
    /**
     * Null until setupTabsAndFragments runs. ScientistCardPageChangeCallback reads it to sync the
     * selected tab.
     */
    public TabAdapter tabAdapter;
}
