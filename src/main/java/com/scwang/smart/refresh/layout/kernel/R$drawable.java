/*
 * Maps drawable names to int IDs, one public static field each, in the same flat holder style as
 * the animation table but with values written in decimal. Nothing is computed: a caller reads a
 * field and passes its int wherever a drawable ID is expected. Declaration order does not follow
 * numeric order, because later fields interleave two name groups whose values run in two separate
 * rising series. Code must not rely on field order or position.
 */
package com.scwang.smart.refresh.layout.kernel;

/**
 * Fields are mutable static ints rather than final constants, so they cannot be switch case
 * labels. The compiler does not inline their values into callers; they are read at run time.
 */
public final class R$drawable {

    /**
     * The first field, 2131230831, is not the smallest value, since 2131230761 appears further
     * down. The table's minimum cannot be taken from its first line.
     */
    public static int abc_text_select_handle_left_mtrl = 2131230831;

    public static int abc_text_select_handle_middle_mtrl = 2131230832;

    public static int abc_text_select_handle_right_mtrl = 2131230833;

    public static int abc_textfield_activated_mtrl_alpha = 2131230834;

    public static int abc_textfield_default_mtrl_alpha = 2131230835;

    public static int abc_textfield_search_activated_mtrl_alpha = 2131230836;

    public static int abc_textfield_search_default_mtrl_alpha = 2131230837;

    public static int abc_textfield_search_material = 2131230838;

    public static int abc_vector_test = 2131230839;

    /**
     * Values skip from 2131230839 to 2131230850 here, one of many gaps, so adjacent names do not
     * imply adjacent IDs.
     */
    public static int avd_hide_password = 2131230850;

    public static int avd_show_password = 2131230851;

    /**
     * The btn_checkbox and btn_radio fields from here on hold consecutive values, 2131230998
     * through 2131231005. That run is a property of these particular values, not a rule to rely on
     * when adding or reordering names.
     */
    public static int btn_checkbox_checked_mtrl = 2131230998;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230999;

    public static int btn_checkbox_unchecked_mtrl = 2131231000;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231001;

    public static int btn_radio_off_mtrl = 2131231002;

    public static int btn_radio_off_to_on_mtrl_animation = 2131231003;

    public static int btn_radio_on_mtrl = 2131231004;

    public static int btn_radio_on_to_off_mtrl_animation = 2131231005;

    /**
     * The design_ fields hold 2131231018 to 2131231022 in a row, after a jump from the 2131231005
     * that ends the previous run.
     */
    public static int design_fab_background = 2131231018;

    public static int design_ic_visibility = 2131231019;

    public static int design_ic_visibility_off = 2131231020;

    public static int design_password_eye = 2131231021;

    public static int design_snackbar_background = 2131231022;

    public static int ic_arrow_back_black_24 = 2131231118;

    /**
     * Several names differ only by a suffix, such as ic_call_answer and ic_call_answer_low
     * (2131231171 and 2131231172). Each is its own distinct ID, so picking a variant means reading
     * a different field, not adjusting a number.
     */
    public static int ic_call_answer = 2131231171;

    public static int ic_call_answer_low = 2131231172;

    public static int ic_call_answer_video = 2131231173;

    public static int ic_call_answer_video_low = 2131231174;

    public static int ic_call_decline = 2131231175;

    public static int ic_call_decline_low = 2131231176;

    public static int ic_clear_black_24 = 2131231195;

    public static int ic_clock_black_24dp = 2131231196;

    public static int ic_keyboard_black_24dp = 2131231219;

    /**
     * ic_m3_chip_check and ic_mtrl_chip_checked_circle look alike yet hold unrelated values,
     * 2131231224 and 2131231239, so match on the field, never on a name pattern.
     */
    public static int ic_m3_chip_check = 2131231224;

    public static int ic_m3_chip_checked_circle = 2131231225;

    public static int ic_m3_chip_close = 2131231226;

    public static int ic_mtrl_checked_circle = 2131231237;

    public static int ic_mtrl_chip_checked_black = 2131231238;

    public static int ic_mtrl_chip_checked_circle = 2131231239;

    public static int ic_mtrl_chip_close_circle = 2131231240;

    public static int ic_search_black_24 = 2131231251;

    /**
     * m3_avd_hide_password and avd_hide_password (2131231372 and 2131230850) are separate entries
     * with different IDs. Swapping one name for the other changes which drawable a caller gets.
     */
    public static int m3_avd_hide_password = 2131231372;

    public static int m3_avd_show_password = 2131231373;

    public static int m3_bottom_sheet_drag_handle = 2131231374;

    public static int m3_password_eye = 2131231394;

    public static int m3_popupmenu_background_overlay = 2131231395;

    public static int m3_radiobutton_ripple = 2131231396;

    public static int m3_selection_control_ripple = 2131231399;

    public static int m3_tabs_background = 2131231401;

    public static int m3_tabs_line_indicator = 2131231402;

    public static int m3_tabs_rounded_line_indicator = 2131231403;

    public static int m3_tabs_transparent_background = 2131231404;

    /**
     * material_cursor_drawable and the material_ic fields after it form one unbroken run,
     * 2131231406 to 2131231415.
     */
    public static int material_cursor_drawable = 2131231406;

    public static int material_ic_calendar_black_24dp = 2131231407;

    public static int material_ic_clear_black_24dp = 2131231408;

    public static int material_ic_edit_black_24dp = 2131231409;

    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231410;

    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231411;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231412;

    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231413;

    public static int material_ic_menu_arrow_down_black_24dp = 2131231414;

    public static int material_ic_menu_arrow_up_black_24dp = 2131231415;

    /**
     * The mtrl_checkbox_button fields run 2131231528 to 2131231537 with no gap. The next value
     * then skips 2131231538 and resumes at 2131231539.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131231527;

    public static int mtrl_checkbox_button = 2131231528;

    public static int mtrl_checkbox_button_checked_unchecked = 2131231529;

    public static int mtrl_checkbox_button_icon = 2131231530;

    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231531;

    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231532;

    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231533;

    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231534;

    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231535;

    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231536;

    public static int mtrl_checkbox_button_unchecked_checked = 2131231537;

    public static int mtrl_dialog_background = 2131231539;

    public static int mtrl_dropdown_arrow = 2131231540;

    public static int mtrl_ic_arrow_drop_down = 2131231541;

    public static int mtrl_ic_arrow_drop_up = 2131231542;

    /**
     * From here the abc fields, starting at 2131230761, alternate with the mtrl fields, starting
     * at 2131231543. Each group keeps rising on its own, so sorting these lines by value would
     * split them into two blocks.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230761;

    public static int mtrl_ic_cancel = 2131231543;

    public static int abc_action_bar_item_background_material = 2131230762;

    public static int mtrl_ic_check_mark = 2131231544;

    public static int abc_btn_borderless_material = 2131230763;

    public static int mtrl_ic_checkbox_checked = 2131231545;

    public static int abc_btn_check_material = 2131230764;

    public static int mtrl_ic_checkbox_unchecked = 2131231546;

    public static int abc_btn_check_material_anim = 2131230765;

    public static int mtrl_ic_error = 2131231547;

    public static int abc_btn_check_to_on_mtrl_000 = 2131230766;

    public static int mtrl_ic_indeterminate = 2131231548;

    public static int abc_btn_check_to_on_mtrl_015 = 2131230767;

    public static int mtrl_navigation_bar_item_background = 2131231549;

    public static int abc_btn_colored_material = 2131230768;

    public static int mtrl_popupmenu_background = 2131231550;

    public static int abc_btn_default_mtrl_shape = 2131230769;

    public static int mtrl_popupmenu_background_overlay = 2131231551;

    public static int abc_btn_radio_material = 2131230770;

    /**
     * mtrl_switch_thumb and its variants take 2131231552 to 2131231561 in declaration order
     * despite the interleaving. Each variant is a separate ID that a caller selects by name.
     */
    public static int mtrl_switch_thumb = 2131231552;

    public static int abc_btn_radio_material_anim = 2131230771;

    public static int mtrl_switch_thumb_checked = 2131231553;

    public static int abc_btn_radio_to_on_mtrl_000 = 2131230772;

    public static int mtrl_switch_thumb_checked_pressed = 2131231554;

    public static int abc_btn_radio_to_on_mtrl_015 = 2131230773;

    public static int mtrl_switch_thumb_checked_unchecked = 2131231555;

    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230774;

    public static int mtrl_switch_thumb_pressed = 2131231556;

    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230775;

    public static int mtrl_switch_thumb_pressed_checked = 2131231557;

    public static int abc_cab_background_internal_bg = 2131230776;

    public static int mtrl_switch_thumb_pressed_unchecked = 2131231558;

    public static int abc_cab_background_top_material = 2131230777;

    public static int mtrl_switch_thumb_unchecked = 2131231559;

    public static int abc_cab_background_top_mtrl_alpha = 2131230778;

    public static int mtrl_switch_thumb_unchecked_checked = 2131231560;

    public static int abc_control_background_material = 2131230779;

    public static int mtrl_switch_thumb_unchecked_pressed = 2131231561;

    public static int abc_dialog_material_background = 2131230780;

    public static int mtrl_switch_track = 2131231562;

    public static int abc_edit_text_material = 2131230781;

    public static int mtrl_switch_track_decoration = 2131231563;

    public static int abc_ic_ab_back_material = 2131230782;

    public static int mtrl_tabs_default_indicator = 2131231564;

    public static int abc_ic_arrow_drop_right_black_24dp = 2131230783;

    /**
     * navigation_empty_icon and the notification fields continue the upper series at 2131231565.
     * The abc fields between and after them keep the lower series.
     */
    public static int navigation_empty_icon = 2131231565;

    public static int abc_ic_clear_material = 2131230784;

    public static int notification_action_background = 2131231566;

    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230785;

    public static int notification_bg = 2131231567;

    public static int abc_ic_go_search_api_material = 2131230786;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230787;

    public static int abc_ic_menu_cut_mtrl_alpha = 2131230788;

    public static int abc_ic_menu_overflow_material = 2131230789;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230790;

    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230791;

    public static int abc_ic_menu_share_mtrl_alpha = 2131230792;

    public static int abc_ic_search_api_material = 2131230793;

    public static int abc_ic_voice_search_api_material = 2131230794;

    public static int abc_item_background_holo_dark = 2131230795;

    public static int abc_item_background_holo_light = 2131230796;

    public static int abc_list_divider_material = 2131230797;

    public static int abc_list_divider_mtrl_alpha = 2131230798;

    public static int abc_list_focused_holo = 2131230799;

    public static int abc_list_longpressed_holo = 2131230800;

    public static int abc_list_pressed_holo_dark = 2131230801;

    public static int abc_list_pressed_holo_light = 2131230802;

    public static int abc_list_selector_background_transition_holo_dark = 2131230803;

    public static int abc_list_selector_background_transition_holo_light = 2131230804;

    public static int abc_list_selector_disabled_holo_dark = 2131230805;

    public static int abc_list_selector_disabled_holo_light = 2131230806;

    public static int abc_list_selector_holo_dark = 2131230807;

    public static int abc_list_selector_holo_light = 2131230808;

    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230809;

    public static int abc_popup_background_mtrl_mult = 2131230810;

    public static int abc_ratingbar_indicator_material = 2131230811;

    public static int abc_ratingbar_material = 2131230812;

    public static int abc_ratingbar_small_material = 2131230813;

    public static int abc_scrubber_control_off_mtrl_alpha = 2131230814;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230815;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230816;

    public static int abc_scrubber_primary_mtrl_alpha = 2131230817;

    public static int abc_scrubber_track_mtrl_alpha = 2131230818;

    public static int abc_seekbar_thumb_material = 2131230819;

    public static int abc_seekbar_tick_mark_material = 2131230820;

    public static int abc_seekbar_track_material = 2131230821;

    public static int abc_spinner_mtrl_am_alpha = 2131230822;

    public static int abc_spinner_textfield_background_material = 2131230823;

    public static int abc_star_black_48dp = 2131230824;

    public static int abc_star_half_black_48dp = 2131230825;

    public static int abc_switch_thumb_material = 2131230826;

    public static int abc_switch_track_mtrl_alpha = 2131230827;

    public static int abc_tab_indicator_material = 2131230828;

    public static int abc_tab_indicator_mtrl_alpha = 2131230829;

    /**
     * abc_text_cursor_material, 2131230830, is one below the first field's 2131230831. The lower
     * series therefore runs unbroken from 2131230761 through 2131230839, split between the bottom
     * and top of the table.
     */
    public static int abc_text_cursor_material = 2131230830;

    /**
     * notification_bg_low continues straight on from notification_bg, going from 2131231567 to
     * 2131231568, even though other fields are declared between them.
     */
    public static int notification_bg_low = 2131231568;

    public static int notification_bg_low_normal = 2131231569;

    public static int notification_bg_low_pressed = 2131231570;

    public static int notification_bg_normal = 2131231571;

    public static int notification_bg_normal_pressed = 2131231572;

    public static int notification_icon_background = 2131231573;

    public static int notification_oversize_large_icon_bg = 2131231574;

    public static int notification_template_icon_bg = 2131231576;

    public static int notification_template_icon_low_bg = 2131231577;

    public static int notification_tile_bg = 2131231578;

    public static int notify_panel_notification_icon_bg = 2131231579;

    /**
     * The last three fields jump to 2131231797 and hold the largest values in the table, with the
     * tooltip_frame fields at 2131231798 and 2131231799.
     */
    public static int test_level_drawable = 2131231797;

    public static int tooltip_frame_dark = 2131231798;

    public static int tooltip_frame_light = 2131231799;

    /**
     * The constructor is private and empty so the class cannot be instantiated, and all access
     * goes through its static fields.
     */
    private R$drawable() {
    }
}
