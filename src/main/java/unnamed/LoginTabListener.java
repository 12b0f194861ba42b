/*
 * Switches the login activity to the tab the user picks.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.fenrovio.mingchang.ui.LoginActivity;

/**
 * 登录方式切换：0 验证码登录，1 密码登录
 */
public final class LoginTabListener implements TabLayout.OnTabSelectedListener {
    public final LoginActivity activity;

    public LoginTabListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Skips showTab when the picked position already equals currentTab, for example tab 1
        // while currentTab is 1.
        if (tab.getPosition() != activity.currentTab) {
            activity.showTab(tab.getPosition());
        }
    }

    /**
     * Unselect and reselect need no handling; only a selection drives the switch.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
