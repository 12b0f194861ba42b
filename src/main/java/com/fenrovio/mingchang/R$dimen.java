/*
 * Holds dimension resource IDs under the 0x7f07 prefix; getDimension returns a float in pixels,
 * getDimensionPixelSize rounds to an int of at least one pixel for a nonzero size, and
 * getDimensionPixelOffset truncates.
 */
package com.fenrovio.mingchang;

public final class R$dimen {
    public static int button_text_size = 0x7f070058;
    public static int default_text_size = 0x7f070068;
    /**
     * The number in names such as dp_106 is not the field's value; dp_106 holds the ID 0x7f0700a6,
     * and only a lookup yields its size.
     */
    public static int dp_106 = 0x7f0700a6;
    public static int dp_110 = 0x7f0700ab;
    public static int dp_120 = 0x7f0700b6;
    public static int dp_147 = 0x7f0700d3;
    public static int dp_161 = 0x7f0700e3;
    public static int dp_half = 0x7f070214;
    public static int edit_height = 0x7f07021e;
    public static int edit_text_size = 0x7f07021f;
    public static int image_back = 0x7f070250;
    public static int image_height = 0x7f070251;
    public static int image_width = 0x7f070252;
    public static int item_button_height_max = 0x7f070253;
    public static int item_button_height_min = 0x7f070254;
    public static int item_height = 0x7f070255;
    public static int item_height_max = 0x7f070256;
    public static int item_height_min = 0x7f070257;
    public static int item_width_max = 0x7f07025b;
    public static int line = 0x7f070261;
    public static int margin_default = 0x7f070522;
    public static int margin_default_half = 0x7f070523;
    public static int text_home_step = 0x7f07064d;
    public static int text_home_title = 0x7f07064e;
    public static int text_size_max = 0x7f07064f;
    public static int text_size_min = 0x7f070650;
    public static int title_text_size = 0x7f070651;
    public static int wheel_text_size_max = 0x7f070674;
    public static int wheel_text_size_min = 0x7f070675;

    private R$dimen() {
    }
}
