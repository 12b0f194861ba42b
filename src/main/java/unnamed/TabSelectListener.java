/*
 * Keeps ChooseAvatarDialog.tabIndex equal to the position of the tab selected last; unselect and
 * reselect events change nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.fenrovio.mingchang.ui.pop.ChooseAvatarDialog;

/**
 * 头像弹窗的标签监听：记下选中的标签位置
 */
public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final ChooseAvatarDialog dialog;

    public TabSelectListener(ChooseAvatarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Reselecting the current tab goes to onTabReselected instead, so the index is written
        // only when the tab changes.
        dialog.tabIndex = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
