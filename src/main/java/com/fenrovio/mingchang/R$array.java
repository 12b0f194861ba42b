/*
 * Holds array resource IDs, all sharing the 0x7f03 prefix; Resources.obtainTypedArray or
 * getStringArray turns an ID into its contents, depending on what the array holds.
 */
package com.fenrovio.mingchang;

public final class R$array {
    public static int biology_knowledge_icons = 0x7f030000;
    public static int kh_bg = 0x7f030002;
    public static int kh_icons = 0x7f030003;
    public static int khc_bg = 0x7f030004;
    public static int khc_icons = 0x7f030005;
    public static int setting_avater = 0x7f030006;
    public static int setting_tab_icon = 0x7f030007;
    public static int setting_tab_title = 0x7f030008;
    public static int sex = 0x7f030009;

    private R$array() {
    }
}
