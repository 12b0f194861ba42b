/*
 * Lists the cards for one id and title, both received through the Intent, on three filter pages
 * with a matching row of three text tabs. initChildView creates the three fragments with filters
 * 0, 1 and 2, installs them in a non-swipeable pager and highlights the first tab. Tab clicks go
 * to a shared click handler. ScientistCardAllPageChangeCallback calls selectTab whenever the page
 * changes, so the tab styling follows the pager.
 */
package com.fenrovio.mingchang.ui.phone;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ssm.comm.ui.base.BaseActivity;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.Viewpager2Adapter;
import com.fenrovio.mingchang.databinding.ActivityScientistCardAllBinding;
import com.fenrovio.mingchang.vm.SplashViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.KotlinExtensions;
import kotlin.Lazy;
import unnamed.MathUtils2;
import unnamed.ObjectsUtil;
import unnamed.Preconditions2;
import unnamed.ScientistCardTabClickHandler;

public final class ScientistCardAllActivity extends BaseActivity<ActivityScientistCardAllBinding, SplashViewModel> {
    /**
     * Comes from the "id" extra, or 0 when there is no Intent or no extra. It is passed to each of
     * the three page fragments.
     */
    public int cardId;
    public String title = "";
    public final ArrayList fragments = new ArrayList();
    /**
     * The list is built on first use from the binding, in the order all, has, not-has. That order
     * matches the page indices 0 to 2 used by selectTab.
     */
    public final Lazy tabViews = KotlinExtensions.lazy(() -> {
        ActivityScientistCardAllBinding binding = getViewBinding();
        return Arrays.asList(binding.tvTabAll, binding.tvTabHas, binding.tvTabNotHas);
    });

    public ScientistCardAllActivity() {
        super(new SplashViewModel());
    }

    @Override
    public final void initListener() {
        LinearLayout linearLayout = getBinding().llBack;
        // Both the back row and all three tabs share the same handler class, told apart by
        // selector 0 and 1.
        MathUtils2.setClickListeners(new View[]{linearLayout}, new ScientistCardTabClickHandler(this, 0));
        List list = (List) this.tabViews.getValue();
        TextView[] views = (TextView[]) list.toArray(new TextView[0]);
        MathUtils2.setClickListeners(Arrays.copyOf(views, views.length), new ScientistCardTabClickHandler(this, 1));
    }

    @Override
    public final void initChildView() {
        Intent intent = getIntent();
        this.cardId = intent != null ? intent.getIntExtra("id", 0) : 0;
        Intent intent2 = getIntent();
        String title = "";
        if (intent2 != null) {
            String stringExtra = intent2.getStringExtra("name");
            if (stringExtra != null) {
                title = stringExtra;
            }
        }
        // When the "name" extra is missing, the title falls back to an empty string.
        this.title = title;
        getBinding().tvBackName.setText(this.title);
        // Filter values 0, 1 and 2 line up with the page positions and with the tab order in
        // tabViews.
        this.fragments.add(Preconditions2.createFragment(0, this.cardId));
        this.fragments.add(Preconditions2.createFragment(1, this.cardId));
        this.fragments.add(Preconditions2.createFragment(2, this.cardId));
        getBinding().viewPager.setAdapter(new Viewpager2Adapter(getHostActivity(), this.fragments));
        getBinding().viewPager.setUserInputEnabled(false);
        getBinding().viewPager.setCurrentItem(0, false);
        // The page callback is registered only after setCurrentItem(0), so the first tab has to be
        // highlighted by hand here.
        selectTab(0);
        getBinding().viewPager.registerOnPageChangeCallback(new ScientistCardAllPageChangeCallback(this));
    }

    /**
     * Styles the tab at index as selected and all the others as normal. An index outside 0 to 2
     * leaves every tab in the normal style.
     */
    public final void selectTab(int index) {
        int color = ContextCompat.getColor(this, R.color.color_ff9424);
        int normalColor = ContextCompat.getColor(this, R.color.white);
        int tabIndex = 0;
        for (Object item : (List) this.tabViews.getValue()) {
            int nextIndex = tabIndex + 1;
            if (tabIndex < 0) {
                ObjectsUtil.throwIndexOverflow();
                throw null;
            }
            TextView textView = (TextView) item;
            boolean selected = tabIndex == index;
            // Example: selectTab(1) gives tvTabHas the shape_ffffff_18 background and the
            // color_ff9424 text. The other two tabs get shape_ffffff03_18 and white.
            textView.setBackgroundResource(selected ? R.drawable.shape_ffffff_18 : R.drawable.shape_ffffff03_18);
            textView.setTextColor(selected ? color : normalColor);
            tabIndex = nextIndex;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_scientist_card_all;
    }

    /**
     * Holds 0.
     */
    public static final int DEFAULT_TAB_INDEX;

    static {
        DEFAULT_TAB_INDEX = 0;
    }
}
