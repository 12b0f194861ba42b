/*
 * Hosts a two-pane screen, one pane for entering a code and one with a grid list, switched by a
 * two-entry tab strip. initChildView fills the tab adapter, wires both RecyclerViews and attaches
 * a watcher to edCode that restyles the tvNow button after each edit. initClick connects the
 * record, contact and now buttons, the tab item listener and the list's tvConfirm child clicks to
 * their handlers. initRequest observes the list and exchange results on the shared UserViewModel
 * and starts loading the list in the view model's scope.
 */
package com.fenrovio.mingchang.ui.phone;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.ssm.comm.ui.base.BaseActivity;
import com.ssm.comm.ui.widget.decoration.GridSpacingItemDecoration;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.SettingTabAdapter;
import com.fenrovio.mingchang.data.TabBean;
import com.fenrovio.mingchang.databinding.ActivityExchangeBinding;
import com.fenrovio.mingchang.ui.adapter.ExchangeListAdapter;
import com.fenrovio.mingchang.vm.UserViewModel;

import java.util.WeakHashMap;

import unnamed.ClickLambda;
import unnamed.DensityUtils;
import unnamed.ExchangeCallback;
import unnamed.KtHelpers;
import unnamed.LiveDataObserver2;
import unnamed.LoadExchangeListLambda;
import unnamed.MathUtils2;
import unnamed.ListItemClickHandler;
import unnamed.ViewClickUtils;

public final class ExchangeActivity extends BaseActivity<ActivityExchangeBinding, UserViewModel> {
    public static final int INITIAL_TAB = 0;
    /**
     * Starts empty; initChildView adds both tab entries, and onTabClick marks the chosen one
     * through showTab.
     */
    public final SettingTabAdapter tabAdapter = new SettingTabAdapter(0);
    public final ExchangeListAdapter listAdapter = new ExchangeListAdapter();
    public int selectedTab;

    public ExchangeActivity() {
        super(new UserViewModel());
    }

    /** Tab 0 shows the code form, tab 1 the list of codes I hold. */
    private void onTabClick(ActivityExchangeBinding binding, int position) {
        tabAdapter.showTab(position);
        // Any position other than 0 or 1 hides both panes; for example, position 1 sets
        // layExchange to GONE and layExchangeList to VISIBLE.
        binding.layExchange.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.layExchangeList.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
    }

    private void onCodeChanged(ActivityExchangeBinding binding) {
        // The button takes bg_btn_sure with white text only while ViewClickUtils.allNotEmpty
        // accepts edCode, and otherwise falls back to the grey shape with #AAAAAA text. Only
        // background and text colour change, not whether tvNow is enabled.
        if (ViewClickUtils.allNotEmpty(binding.edCode)) {
            binding.tvNow.setBackgroundResource(R.drawable.bg_btn_sure);
            binding.tvNow.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            binding.tvNow.setBackgroundResource(R.drawable.shape_c9c6c333_24);
            binding.tvNow.setTextColor(Color.parseColor("#AAAAAA"));
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_exchange;
    }

    @Override
    public final void initClick() {
        ActivityExchangeBinding binding = getBinding();
        // All three buttons share a single ClickLambda built with the binding and this activity.
        MathUtils2.setOnClickListeners(
            new View[]{binding.tvRecord, binding.tvContact, binding.tvNow},
            new ClickLambda(binding, this, 9)
        );
        
        // The adapter passes the position as an object, so it is cast to Integer before the panes
        // are switched. The listener returns Unit to satisfy its Kotlin function type.
        tabAdapter.itemListener = (view, item, position) -> {
            onTabClick(binding, (Integer) position);
            return kotlin.Unit.INSTANCE;
        };
        
        // Only clicks on an item's tvConfirm child reach the ListItemClickHandler, not clicks on
        // the whole item.
        listAdapter.addOnItemChildClickListener(
            R.id.tvConfirm,
            new ListItemClickHandler(this, 0)
        );
    }

    @Override
    public final void initRequest() {
        // The list observer is attached before the load is launched, and the exchange-result
        // observer after it. Both use ExchangeCallback, told apart by the index 0 or 1.
        LiveDataObserver2.observeWithCallback(getViewModel().exchangeListResult, this, true, new ExchangeCallback(this, 0));
        KtHelpers.launch(ViewModelKt.getViewModelScope(getViewModel()), null, null, new LoadExchangeListLambda(getViewModel()), 3);
        LiveDataObserver2.observeWithCallback(getViewModel().exchangeResult, this, true, new ExchangeCallback(this, 1));
    }

    @Override
    public final void initChildView() {
        tabAdapter.items.add(new TabBean(0, "兑换课程"));
        // Each notify uses size() - 1, the index of the entry just added: 0 after the first add
        // and 1 after the second.
        tabAdapter.notifyItemInserted(tabAdapter.items.size() - 1);
        tabAdapter.items.add(new TabBean(0, "激活课程"));
        tabAdapter.notifyItemInserted(tabAdapter.items.size() - 1);
        EditText[] texts = new EditText[]{getBinding().edCode};
        ActivityExchangeBinding binding = getBinding();
        binding.rvTab.setAdapter(tabAdapter);
        binding.rvTab.setLayoutManager(new LinearLayoutManager(getMActivity(), LinearLayoutManager.HORIZONTAL, false));
        // With no item animator, changes to the tab items are redrawn without change animations.
        binding.rvTab.setItemAnimator(null);

        binding.recyclerView.setAdapter(listAdapter);
        binding.recyclerView.setLayoutManager(new QuickGridLayoutManager(getMActivity(), 4));
        // Four columns, with 16 dp spacing converted to pixels; this column count must match the 4
        // given to the layout manager.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtils.dp2px(16), true));
        WeakHashMap viewMap = ViewClickUtils.viewMap;
        texts[0].addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, deletions included, so the button style always follows
                // the field's current content.
                onCodeChanged(binding);
            }
        });
    }
}
