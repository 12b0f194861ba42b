/*
 * Colors a TabLayout's tab texts and its selection indicator in one call.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class TabColorUtils {

    /**
     * 设置标签文字颜色：未选中 normalColor，选中及指示条 selectedColor
     */
    public static void applyColors(TabLayout tabLayout, int normalColor, int selectedColor) {
        tabLayout.setTabTextColors(normalColor, selectedColor);
        // The indicator takes the selected text color, so the two match.
        tabLayout.setSelectedTabIndicatorColor(selectedColor);
    }

    /**
     * Same effect as applyColors.
     */
    public static void setTabColors(TabLayout tabLayout, int normalColor, int selectedColor) {
        applyColors(tabLayout, normalColor, selectedColor);
    }
}
