/*
 * Shows a settings screen with a tab list on the left and a ViewPager2 on the right. Tab rows come
 * from two parallel resource arrays, and tabFragments gives one page per tab in the same order. A
 * row tap and the starting position extra both go through showTab, which either opens the protocol
 * screen or moves the pager and marks the row. A page change marks the row as well.
 */
package com.fenrovio.mingchang.ui;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.SettingTabAdapter;
import com.fenrovio.mingchang.adapter.TabFragmentAdapter;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.app.AppViewModel;
import com.fenrovio.mingchang.data.TabBean;
import com.fenrovio.mingchang.databinding.FragmentSettingTabBinding;
import com.fenrovio.mingchang.ui.fragment.UserInfoFragment;
import com.fenrovio.mingchang.ui.phone.fra.ExchangeCourseFragment;
import com.fenrovio.mingchang.ui.phone.fra.ReportFragment;

import java.util.ArrayList;

import kotlin.Unit;
import unnamed.ActivityRouter;
import unnamed.BasePopup;

/**
 * 设置：左侧标签（0 个人信息，1 兑换记录，2 账号与协议，3 意见反馈），右侧页面。
 * 由 extra position 指定打开时的标签；标签 2 打开账号与协议页（ProtocolActivity）。
 */
public final class SettingTabActivity extends AppActivity<FragmentSettingTabBinding, AppViewModel> {
    public static final int PROTOCOL_TAB = 2;
    public final SettingTabAdapter tabAdapter = new SettingTabAdapter();
    /** One page per tab, in tab order; tab 2 opens its own screen, so its page stays empty. */
    public final ArrayList<Fragment> tabFragments = new ArrayList<>();

    @Override
    public final void onInitExtras(@Nullable Bundle extras, @Nullable Bundle persistentState) {
        FragmentSettingTabBinding binding = getViewBinding();
        String[] titles = getResources().getStringArray(R.array.setting_tab_title);
        TypedArray icons = getResources().obtainTypedArray(R.array.setting_tab_icon);
        // Each row pairs titles[i] with the icon at the same index, with 0 as the fallback
        // resource id.
        for (int i = 0; i < titles.length; i++) {
            tabAdapter.items.add(new TabBean(icons.getResourceId(i, 0), titles[i]));
        }
        // The TypedArray is recycled only after every id has been read from it.
        icons.recycle();
        tabFragments.add(new UserInfoFragment());
        tabFragments.add(new ExchangeCourseFragment());
        // The blank page keeps pager indexes equal to tab indexes, so tab 3 still maps to the
        // report page.
        tabFragments.add(new Fragment());
        tabFragments.add(new ReportFragment());

        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(tabAdapter);
        // The adapter passes the position as an object, so it is cast to Integer and unboxed for
        // showTab.
        tabAdapter.itemListener = (view, item, position) -> {
            showTab((Integer) position);
            return Unit.INSTANCE;
        };
        binding.pager.setAdapter(new TabFragmentAdapter(this, tabFragments));
        // The tabs alone change the page.
        binding.pager.setUserInputEnabled(false);
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabAdapter.setSelectedPosition(position);
            }
        });
        binding.ivBack.setOnClickListener(v -> handleBack());
        // The contact icon opens the contact popup, as the exchange screen's does (ClickLambda 9).
        binding.tvContact.setOnClickListener(v -> {
            ActivityRouter router = new ActivityRouter(this);
            router.host = this;
            BasePopup.launch(router);
        });

        // An out-of-range extra falls back to tab 0; for example, position 7 with four pages opens
        // personal info. Position 2 is in range and opens the protocol screen at once.
        int position = extras != null ? extras.getInt("position", 0) : 0;
        showTab(position >= 0 && position < tabFragments.size() ? position : 0);
    }

    public final void showTab(int position) {
        // The protocol tab starts ProtocolActivity by class name and leaves the pager and the
        // selected row unchanged.
        if (position == PROTOCOL_TAB) {
            startActivity(new Intent().setClassName(this, "com.fenrovio.mingchang.ui.ProtocolActivity"));
            return;
        }
        // Jumps without animation, then marks the row directly instead of relying on
        // onPageSelected.
        getViewBinding().pager.setCurrentItem(position, false);
        tabAdapter.setSelectedPosition(position);
    }
}
