/*
 * Describes the home "more" popup as a fixed list of nine row specs and reports row taps through a
 * callback. The activity supplies the page list, the after-sales URL and the callback when it
 * constructs the popup. The caller sets the window size, then calls prepareWindow, which attaches
 * the content and applies the window setup. A tap goes through onItemClick, which closes the popup
 * before handing over the row's entry.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.entity.HomePageList;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * 首页"更多"侧边菜单（popup_home_more_menu）。行由 HomeActivity 按屏幕宽度排好后从右侧滑入；
 * 点一行先关闭菜单，再把该行的入口交给 onEntryClick。
 */
public final class HomeMorePopup extends ActivityLauncher {
    public final HomePageList homePageList;
    public final String afterSalesUrl;
    public final Function1<HomeEntry, ?> onEntryClick;
    /**
     * Each spec holds an entry, a label, a colour hex, an icon, a getter over HomePageList and two
     * flags. Three rows use a lambda that always yields null, and after-sales has no getter at
     * all. The first six rows set the flags true,false, REPORT and BIG_EVENT set false,true, and
     * after-sales sets false,false.
     */
    public final List<MenuItemSpec> menuItems = Arrays.asList(
            new MenuItemSpec(HomeEntry.RANKING, "排行榜", "#333333", R.drawable.ic_menu_jinbu_bang, HomePageList::getTop_ranking, true, false),
            new MenuItemSpec(HomeEntry.HONOR_MEDAL, "知识荣誉", "#333333", R.drawable.icon_knowledge_honor, page -> null, true, false),
            new MenuItemSpec(HomeEntry.SCIENTIST_CARD, "科学家卡片", "#333333", R.drawable.icon_scientist_card, page -> null, true, false),
            new MenuItemSpec(HomeEntry.SERVICE, "投屏指南", "#333333", R.drawable.ic_menu_gengxin_tongzhi, HomePageList::getTop_service, true, false),
            new MenuItemSpec(HomeEntry.CONSULT, "咨询", "#333333", R.drawable.ic_menu_goumai_zixun, HomePageList::getTop_consult, true, false),
            new MenuItemSpec(HomeEntry.OPEN_FLUTTER_HOME, "Flutter首页", "#333333", R.drawable.ic_menu_flutter_home, page -> null, true, false),
            new MenuItemSpec(HomeEntry.REPORT, "学习报告", "#333333", R.drawable.ic_menu_xuexi_baogao, HomePageList::getStudy_report, false, true),
            new MenuItemSpec(HomeEntry.BIG_EVENT, "大事记", "#333333", R.drawable.ic_menu_dashijian, HomePageList::getBig_event, false, true),
            new MenuItemSpec(HomeEntry.AFTER_SALES_CONSULT, "售后咨询", "#333333", R.drawable.ic_menu_shouhou_zixun, null, false, false));
    public int popupWidthPx;
    public boolean layoutBuilt;

    public HomeMorePopup(Activity activity, HomePageList homePageList, String afterSalesUrl, Function1<HomeEntry, ?> onEntryClick) {
        super(activity);
        this.homePageList = homePageList;
        this.afterSalesUrl = afterSalesUrl;
        this.onEntryClick = onEntryClick;
    }

    /** The colour text, or the fallback when it is blank or not a colour. */
    public static int parseColor(String color, String fallback) {
        // Covers blank, null and unknown text, because Color.parseColor signals each of these with
        // a RuntimeException. For example, parseColor("#zz", "#333333") returns the colour of
        // "#333333".
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            // The fallback is not guarded, so the caller must pass valid colour text here. An
            // invalid fallback throws out of this method.
            return Color.parseColor(fallback);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.popup_home_more_menu;
    }

    /**
     * Left empty because row taps are handled in onItemClick.
     */
    @Override
    public void bindEvents() {
    }

    /** Content and window flags; the size is set by the caller before. */
    public void prepareWindow() {
        // Attaches contentView before initWindow runs. Both calls belong to the base class and
        // work on the same contentView field that getPopupView returns.
        applyContentView(contentView);
        initWindow();
    }

    public View getPopupView() {
        return contentView;
    }

    public void onItemClick(MenuItemSpec item) {
        // Closes the popup first, so the callback runs with the popup already gone. item.type is
        // the HomeEntry that the row was built with.
        dismiss();
        onEntryClick.invoke(item.type);
    }
}
