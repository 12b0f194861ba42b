/*
 * Holds one menu row's fixed settings. Every field is final and set only by the constructor, so a
 * spec cannot change once built.
 */
package unnamed;

import com.fenrovio.mingchang.entity.HomePageList;
import com.fenrovio.mingchang.entity.TopResult;

import kotlin.jvm.functions.Function1;

/**
 * 菜单的一行：入口、默认文字与颜色、图标，以及从 HomePageList 取名称/颜色/链接的取值函数。
 * alwaysShow 为 false 时需要配置里的名称，requiresInfo 还需要链接。
 */
public final class MenuItemSpec {
    public final HomeEntry type;
    public final String title;
    public final String textColor;
    public final int iconRes;
    /**
     * Applied to a HomePageList to pick out the TopResult for this row. It is stored without a
     * null check.
     */
    public final Function1<HomePageList, TopResult> resultGetter;
    public final boolean alwaysShow;
    public final boolean requiresInfo;

    public MenuItemSpec(HomeEntry type, String title, String textColor, int iconRes,
            Function1<HomePageList, TopResult> resultGetter, boolean alwaysShow, boolean requiresInfo) {
        this.type = type;
        this.title = title;
        this.textColor = textColor;
        this.iconRes = iconRes;
        this.resultGetter = resultGetter;
        this.alwaysShow = alwaysShow;
        this.requiresInfo = requiresInfo;
    }
}
