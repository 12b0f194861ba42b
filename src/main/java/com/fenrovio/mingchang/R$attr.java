/*
 * Holds attribute resource IDs under the 0x7f04 prefix, the IDs behind custom XML attributes and
 * theme attributes. Within the class the IDs rise in the same order as the names sort, so
 * agreement_title1 at 0x7f040030 comes before wheel_visibleItems at 0x7f0407cc. The fields are
 * public static but not final, so Java treats them as ordinary variables: they are not
 * compile-time constants, cannot serve as switch case labels, and any code can reassign them.
 */
package com.fenrovio.mingchang;

public final class R$attr {
    /**
     * An attribute ID like this can be handed to Theme.resolveAttribute(id, typedValue, true) to
     * read what the current theme sets for it; the call returns false when the theme leaves it
     * unset.
     */
    public static int agreement_title1 = 0x7f040030;
    public static int agreement_title2 = 0x7f040031;
    public static int agreement_title3 = 0x7f040032;
    /**
     * When a view reads the blur_ group through obtainStyledAttributes, the TypedArray it gets
     * back is indexed by position in the styleable array, not by these IDs, so 0x7f040094 is not
     * itself a usable index.
     */
    public static int blur_border_color = 0x7f040094;
    public static int blur_border_width = 0x7f040095;
    public static int blur_corner_radius = 0x7f040096;
    public static int blur_corner_radius_bottom_left = 0x7f040097;
    public static int blur_corner_radius_bottom_right = 0x7f040098;
    public static int blur_corner_radius_top_left = 0x7f040099;
    public static int blur_corner_radius_top_right = 0x7f04009a;
    public static int blur_down_sample = 0x7f04009b;
    public static int blur_mode = 0x7f04009c;
    public static int blur_overlay_color = 0x7f04009d;
    public static int blur_radius = 0x7f04009e;
    public static int center_title = 0x7f0400df;
    public static int click_type = 0x7f040112;
    /**
     * In layout XML an attribute like this is written under the app namespace with the same name,
     * for example app:cp_index_bar_text_size, which resolves to 0x7f0401b6.
     */
    public static int cp_index_bar_normal_text_color = 0x7f0401b4;
    public static int cp_index_bar_selected_text_color = 0x7f0401b5;
    public static int cp_index_bar_text_size = 0x7f0401b6;
    public static int de_type = 0x7f0401cf;
    public static int default_protocol_color = 0x7f0401d8;
    public static int dt_back_color = 0x7f040213;
    public static int dt_back_visibility = 0x7f040214;
    public static int dt_bu_right_title = 0x7f040215;
    public static int dt_center_title_color = 0x7f040216;
    public static int dt_left_image = 0x7f040217;
    public static int dt_right_image = 0x7f040218;
    public static int dt_right_title = 0x7f040219;
    public static int dt_right_title_color = 0x7f04021a;
    public static int indexBarPressBackground = 0x7f04030f;
    public static int indexBarTextSize = 0x7f040310;
    /**
     * The pet_ names sort by exact characters, which is why pet_backColor at 0x7f0404c4 comes
     * before pet_textColor at 0x7f0404cd; IDs are assigned at build time and can shift when names
     * are added, so code and stored data should use the field, not the literal number.
     */
    public static int pet_backColor = 0x7f0404c4;
    public static int pet_checkedColor = 0x7f0404c5;
    public static int pet_circle = 0x7f0404c6;
    public static int pet_defaultColor = 0x7f0404c7;
    public static int pet_isPwd = 0x7f0404c8;
    public static int pet_isWaitInput = 0x7f0404c9;
    public static int pet_round = 0x7f0404ca;
    public static int pet_space = 0x7f0404cb;
    public static int pet_strokeWidth = 0x7f0404cc;
    public static int pet_textColor = 0x7f0404cd;
    public static int pet_textLength = 0x7f0404ce;
    public static int pet_textSize = 0x7f0404cf;
    public static int pet_waitInputColor = 0x7f0404d0;
    public static int round_border_color = 0x7f040541;
    public static int round_border_width = 0x7f040542;
    public static int round_filter = 0x7f040543;
    public static int round_mutate_background = 0x7f040544;
    public static int round_oval = 0x7f040545;
    public static int round_radius = 0x7f040546;
    public static int round_radius_bottom_left = 0x7f040547;
    public static int round_radius_bottom_right = 0x7f040548;
    public static int round_radius_top_left = 0x7f040549;
    public static int round_radius_top_right = 0x7f04054a;
    public static int round_tile_mode = 0x7f04054b;
    public static int round_tile_mode_x = 0x7f04054c;
    public static int round_tile_mode_y = 0x7f04054d;
    public static int ss_cornerSize = 0x7f040642;
    public static int ss_cornerSizeBottomLeft = 0x7f040643;
    public static int ss_cornerSizeBottomRight = 0x7f040644;
    public static int ss_cornerSizeTopLeft = 0x7f040645;
    public static int ss_cornerSizeTopRight = 0x7f040646;
    /**
     * The wheel_ group is the longest run here, 0x7f0407a8 through 0x7f0407cc, a span of 0x24 plus
     * one, or 37 consecutive IDs.
     */
    public static int wheel_autoSizeText = 0x7f0407a8;
    public static int wheel_curtainColor = 0x7f0407a9;
    public static int wheel_curved = 0x7f0407aa;
    public static int wheel_curvedArcDirection = 0x7f0407ab;
    public static int wheel_curvedArcDirectionFactor = 0x7f0407ac;
    public static int wheel_cyclic = 0x7f0407ad;
    public static int wheel_dividerColor = 0x7f0407ae;
    public static int wheel_dividerHeight = 0x7f0407af;
    public static int wheel_dividerOffsetY = 0x7f0407b0;
    public static int wheel_dividerPadding = 0x7f0407b1;
    public static int wheel_dividerType = 0x7f0407b2;
    public static int wheel_isShowCurtain = 0x7f0407b3;
    public static int wheel_leftText = 0x7f0407b4;
    public static int wheel_leftTextColor = 0x7f0407b5;
    public static int wheel_leftTextGravity = 0x7f0407b6;
    public static int wheel_leftTextMarginRight = 0x7f0407b7;
    public static int wheel_leftTextSize = 0x7f0407b8;
    public static int wheel_lineSpacing = 0x7f0407b9;
    public static int wheel_normalTextColor = 0x7f0407ba;
    public static int wheel_refractRatio = 0x7f0407bb;
    public static int wheel_rightText = 0x7f0407bc;
    public static int wheel_rightTextColor = 0x7f0407bd;
    public static int wheel_rightTextGravity = 0x7f0407be;
    public static int wheel_rightTextMarginLeft = 0x7f0407bf;
    public static int wheel_rightTextSize = 0x7f0407c0;
    public static int wheel_selected = 0x7f0407c1;
    public static int wheel_selectedMax = 0x7f0407c2;
    public static int wheel_selectedMin = 0x7f0407c3;
    public static int wheel_selectedTextColor = 0x7f0407c4;
    public static int wheel_showDivider = 0x7f0407c5;
    public static int wheel_textAlign = 0x7f0407c6;
    public static int wheel_textPadding = 0x7f0407c7;
    public static int wheel_textPaddingLeft = 0x7f0407c8;
    public static int wheel_textPaddingRight = 0x7f0407c9;
    public static int wheel_textSize = 0x7f0407ca;
    public static int wheel_textSizeMin = 0x7f0407cb;
    public static int wheel_visibleItems = 0x7f0407cc;

    /**
     * The private constructor keeps the class from being instantiated; the IDs are read only
     * through the static fields.
     */
    private R$attr() {
    }
}
