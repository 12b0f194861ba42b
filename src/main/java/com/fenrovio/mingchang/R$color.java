/*
 * Holds color resource IDs under the 0x7f06 prefix; ContextCompat.getColor(context, id) turns one
 * into an ARGB int, and getColorStateList does the same for state lists. A field holds the ID, not
 * the color, so color_1684FC is 0x7f06004f whatever color the resource actually defines.
 */
package com.fenrovio.mingchang;

public final class R$color {
    public static int answer_def = 0x7f06001e;
    public static int answer_no = 0x7f06001f;
    public static int answer_yes = 0x7f060020;
    /**
     * black20 at 0x7f060028 and black30 at 0x7f06002a are separate entries; the suffix is only
     * part of the name, and only the lookup decides the color.
     */
    public static int black = 0x7f060026;
    public static int black20 = 0x7f060028;
    public static int black30 = 0x7f06002a;
    public static int black40 = 0x7f06002b;
    public static int black70 = 0x7f06002f;
    public static int bt_bg_default = 0x7f06003e;
    public static int bt_bg_disable = 0x7f06003f;
    public static int bt_bg_pressed = 0x7f060040;
    public static int bt_ripple = 0x7f060041;
    public static int button_text_cancel = 0x7f060044;
    public static int button_text_sure = 0x7f060045;
    public static int color_1684FC = 0x7f06004f;
    public static int color_2185DB = 0x7f060050;
    public static int color_333333 = 0x7f060051;
    public static int color_666666 = 0x7f060052;
    public static int color_90C4FF = 0x7f060053;
    public static int color_999999 = 0x7f060054;
    public static int color_CBCBCB = 0x7f060055;
    public static int color_DAE3FC = 0x7f060056;
    public static int color_ECECEC = 0x7f060057;
    public static int color_EECF9E = 0x7f060058;
    public static int color_FFD048 = 0x7f060059;
    public static int color_FFD04840 = 0x7f06005a;
    public static int color_FFE7E7E7 = 0x7f06005b;
    public static int color_FFF9EA = 0x7f06005c;
    public static int color_active = 0x7f06005d;
    public static int color_bfbfbf = 0x7f06005e;
    public static int color_cccccc = 0x7f06005f;
    public static int color_d2d2d2 = 0x7f060060;
    public static int color_dddddd = 0x7f060061;
    public static int color_eeeeee = 0x7f060062;
    public static int color_f8f8f8 = 0x7f060063;
    public static int color_ff9424 = 0x7f060064;
    public static int color_scientist_card_bg = 0x7f060065;
    public static int color_skeleton = 0x7f060066;
    public static int color_video_bg = 0x7f060067;
    public static int color_video_text = 0x7f060068;
    /**
     * This line is 0x7f0600b1, while R$dimen has its own line at 0x7f070261; resource names are
     * unique only within a type, so always qualify the class.
     */
    public static int line = 0x7f0600b1;
    public static int ps_color_E4E4E4 = 0x7f060418;
    public static int purple_700 = 0x7f060436;
    public static int shimmer_color = 0x7f060444;
    public static int text_button = 0x7f06044f;
    public static int text_button_cancel = 0x7f060450;
    public static int text_color_default = 0x7f060451;
    public static int text_color_hint = 0x7f060452;
    public static int text_color_link = 0x7f060453;
    public static int text_tab_setting = 0x7f060454;
    public static int translucence = 0x7f060457;
    public static int transparents = 0x7f06045a;
    /**
     * Passing an ID from here to an API that expects a resolved color, such as Paint.setColor,
     * uses 0x7f060479 as the color itself, so the ID must go through getColor first.
     */
    public static int white = 0x7f060479;
    public static int white30 = 0x7f06047d;
    public static int white40 = 0x7f06047e;
    public static int white50 = 0x7f060480;
    public static int white60 = 0x7f060481;
    public static int white70 = 0x7f060482;
    public static int white80 = 0x7f060484;
    public static int white90 = 0x7f060485;

    private R$color() {
    }
}
