/*
 * HomeMorePopup's menuItems pair each row with one of these keys, and onItemClick hands that key
 * to the callback.
 */
package unnamed;

/**
 * 首页"更多"菜单的入口，HomeActivity 按入口打开对应页面。
 */
public enum HomeEntry {
    RANKING,
    HONOR_MEDAL,
    SCIENTIST_CARD,
    SERVICE,
    OPEN_FLUTTER_HOME,
    OPEN_FLUTTER_MINIPROGRAM,
    AFTER_SALES_CONSULT,
    CONSULT,
    BIG_EVENT,
    REPORT
}
