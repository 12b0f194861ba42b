/*
 * Maps 187 drawable names to integer identifiers held in static fields that other code reads
 * through the class name, and nothing here computes, calls or loads anything. Each value starts
 * with 0x7f08, unlike the 0x7f01 used by the animation class in the same package, so a value from
 * one class never equals a value from the other. Values rise strictly in the same alphabetical
 * order as the names, which makes every value distinct. They also leave many gaps, so neither a
 * field's position nor a count of fields can be derived from a value.
 */
package com.scwang.smart.refresh.footer.classics;

public final class R$drawable {
    /**
     * The only constructor is private, so the class cannot be instantiated from outside and serves
     * only as a holder for the static fields below.
     */
    private R$drawable() {}

    /**
     * Like every field here, this one is static but not final, so a read is a run-time field
     * access rather than a compile-time constant. These names cannot label switch cases or fill
     * annotation values, and an assignment anywhere would be seen by every later reader.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080029;
    public static int abc_action_bar_item_background_material = 0x7f08002a;
    public static int abc_btn_borderless_material = 0x7f08002b;
    public static int abc_btn_check_material = 0x7f08002c;
    public static int abc_btn_check_material_anim = 0x7f08002d;
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002e;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002f;
    public static int abc_btn_colored_material = 0x7f080030;
    public static int abc_btn_default_mtrl_shape = 0x7f080031;
    public static int abc_btn_radio_material = 0x7f080032;
    public static int abc_btn_radio_material_anim = 0x7f080033;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080034;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080035;
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080036;
    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080037;
    public static int abc_cab_background_internal_bg = 0x7f080038;
    public static int abc_cab_background_top_material = 0x7f080039;
    public static int abc_cab_background_top_mtrl_alpha = 0x7f08003a;
    public static int abc_control_background_material = 0x7f08003b;
    public static int abc_dialog_material_background = 0x7f08003c;
    public static int abc_edit_text_material = 0x7f08003d;
    public static int abc_ic_ab_back_material = 0x7f08003e;
    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003f;
    public static int abc_ic_clear_material = 0x7f080040;
    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080041;
    public static int abc_ic_go_search_api_material = 0x7f080042;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080043;
    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080044;
    public static int abc_ic_menu_overflow_material = 0x7f080045;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080046;
    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080047;
    public static int abc_ic_menu_share_mtrl_alpha = 0x7f080048;
    public static int abc_ic_search_api_material = 0x7f080049;
    public static int abc_ic_voice_search_api_material = 0x7f08004a;
    public static int abc_item_background_holo_dark = 0x7f08004b;
    public static int abc_item_background_holo_light = 0x7f08004c;
    public static int abc_list_divider_material = 0x7f08004d;
    public static int abc_list_divider_mtrl_alpha = 0x7f08004e;
    public static int abc_list_focused_holo = 0x7f08004f;
    public static int abc_list_longpressed_holo = 0x7f080050;
    public static int abc_list_pressed_holo_dark = 0x7f080051;
    public static int abc_list_pressed_holo_light = 0x7f080052;
    public static int abc_list_selector_background_transition_holo_dark = 0x7f080053;
    public static int abc_list_selector_background_transition_holo_light = 0x7f080054;
    public static int abc_list_selector_disabled_holo_dark = 0x7f080055;
    public static int abc_list_selector_disabled_holo_light = 0x7f080056;
    public static int abc_list_selector_holo_dark = 0x7f080057;
    public static int abc_list_selector_holo_light = 0x7f080058;
    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080059;
    public static int abc_popup_background_mtrl_mult = 0x7f08005a;
    public static int abc_ratingbar_indicator_material = 0x7f08005b;
    public static int abc_ratingbar_material = 0x7f08005c;
    public static int abc_ratingbar_small_material = 0x7f08005d;
    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005e;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005f;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080060;
    public static int abc_scrubber_primary_mtrl_alpha = 0x7f080061;
    public static int abc_scrubber_track_mtrl_alpha = 0x7f080062;
    public static int abc_seekbar_thumb_material = 0x7f080063;
    public static int abc_seekbar_tick_mark_material = 0x7f080064;
    public static int abc_seekbar_track_material = 0x7f080065;
    public static int abc_spinner_mtrl_am_alpha = 0x7f080066;
    public static int abc_spinner_textfield_background_material = 0x7f080067;
    public static int abc_star_black_48dp = 0x7f080068;
    public static int abc_star_half_black_48dp = 0x7f080069;
    public static int abc_switch_thumb_material = 0x7f08006a;
    public static int abc_switch_track_mtrl_alpha = 0x7f08006b;
    public static int abc_tab_indicator_material = 0x7f08006c;
    public static int abc_tab_indicator_mtrl_alpha = 0x7f08006d;
    public static int abc_text_cursor_material = 0x7f08006e;
    public static int abc_text_select_handle_left_mtrl = 0x7f08006f;
    public static int abc_text_select_handle_middle_mtrl = 0x7f080070;
    public static int abc_text_select_handle_right_mtrl = 0x7f080071;
    public static int abc_textfield_activated_mtrl_alpha = 0x7f080072;
    public static int abc_textfield_default_mtrl_alpha = 0x7f080073;
    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080074;
    public static int abc_textfield_search_default_mtrl_alpha = 0x7f080075;
    public static int abc_textfield_search_material = 0x7f080076;
    /**
     * This closes an unbroken run that began at abc_ab_share_pack_mtrl_alpha: 0x77 minus 0x29 is
     * 78, and adding one gives the 79 consecutive fields from there to here.
     */
    public static int abc_vector_test = 0x7f080077;
    /**
     * First gap: abc_vector_test is 0x7f080077 and this one is 0x7f080082, so the ten values 0x78
     * through 0x81 have no name in this class.
     */
    public static int avd_hide_password = 0x7f080082;
    public static int avd_show_password = 0x7f080083;
    /**
     * A much larger jump follows avd_show_password at 0x7f080083, since this value is 0x7f080116,
     * 147 higher.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f080116;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080117;
    public static int btn_checkbox_unchecked_mtrl = 0x7f080118;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080119;
    public static int btn_radio_off_mtrl = 0x7f08011a;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7f08011b;
    public static int btn_radio_on_mtrl = 0x7f08011c;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7f08011d;
    /**
     * The step here from btn_radio_on_to_off_mtrl_animation at 0x7f08011d is 13.
     */
    public static int design_fab_background = 0x7f08012a;
    public static int design_ic_visibility = 0x7f08012b;
    public static int design_ic_visibility_off = 0x7f08012c;
    public static int design_password_eye = 0x7f08012d;
    public static int design_snackbar_background = 0x7f08012e;
    /**
     * design_snackbar_background at 0x7f08012e sits 96 below this value, so the ic_ names begin
     * well past the design_ ones.
     */
    public static int ic_arrow_back_black_24 = 0x7f08018e;
    public static int ic_call_answer = 0x7f0801c3;
    public static int ic_call_answer_low = 0x7f0801c4;
    public static int ic_call_answer_video = 0x7f0801c5;
    public static int ic_call_answer_video_low = 0x7f0801c6;
    public static int ic_call_decline = 0x7f0801c7;
    public static int ic_call_decline_low = 0x7f0801c8;
    /**
     * A gap of 19 follows ic_call_decline_low at 0x7f0801c8, and ic_clear_black_24 and
     * ic_clock_black_24dp then take adjacent values.
     */
    public static int ic_clear_black_24 = 0x7f0801db;
    public static int ic_clock_black_24dp = 0x7f0801dc;
    public static int ic_keyboard_black_24dp = 0x7f0801f3;
    /**
     * This is a step of 5 from ic_keyboard_black_24dp at 0x7f0801f3, and the three ic_m3 entries
     * are consecutive.
     */
    public static int ic_m3_chip_check = 0x7f0801f8;
    public static int ic_m3_chip_checked_circle = 0x7f0801f9;
    public static int ic_m3_chip_close = 0x7f0801fa;
    /**
     * A gap of 11 follows ic_m3_chip_close at 0x7f0801fa, and ic_search_black_24 below is again 11
     * past ic_mtrl_chip_close_circle.
     */
    public static int ic_mtrl_checked_circle = 0x7f080205;
    public static int ic_mtrl_chip_checked_black = 0x7f080206;
    public static int ic_mtrl_chip_checked_circle = 0x7f080207;
    public static int ic_mtrl_chip_close_circle = 0x7f080208;
    public static int ic_search_black_24 = 0x7f080213;
    /**
     * This is a jump of 121 from ic_search_black_24 at 0x7f080213, where the m3_ names start.
     */
    public static int m3_avd_hide_password = 0x7f08028c;
    public static int m3_avd_show_password = 0x7f08028d;
    public static int m3_bottom_sheet_drag_handle = 0x7f08028e;
    /**
     * m3_bottom_sheet_drag_handle is 0x7f08028e, so this entry is 20 further on. The m3_ block
     * that follows has small holes of 3, 2 and 2 before material_cursor_drawable.
     */
    public static int m3_password_eye = 0x7f0802a2;
    public static int m3_popupmenu_background_overlay = 0x7f0802a3;
    public static int m3_radiobutton_ripple = 0x7f0802a4;
    public static int m3_selection_control_ripple = 0x7f0802a7;
    public static int m3_tabs_background = 0x7f0802a9;
    public static int m3_tabs_line_indicator = 0x7f0802aa;
    public static int m3_tabs_rounded_line_indicator = 0x7f0802ab;
    public static int m3_tabs_transparent_background = 0x7f0802ac;
    public static int material_cursor_drawable = 0x7f0802ae;
    public static int material_ic_calendar_black_24dp = 0x7f0802af;
    public static int material_ic_clear_black_24dp = 0x7f0802b0;
    public static int material_ic_edit_black_24dp = 0x7f0802b1;
    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802b2;
    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802b3;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802b4;
    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802b5;
    public static int material_ic_menu_arrow_down_black_24dp = 0x7f0802b6;
    public static int material_ic_menu_arrow_up_black_24dp = 0x7f0802b7;
    /**
     * This is a jump of 112 from material_ic_menu_arrow_up_black_24dp at 0x7f0802b7.
     */
    public static int mtrl_bottomsheet_drag_handle = 0x7f080327;
    public static int mtrl_checkbox_button = 0x7f080328;
    public static int mtrl_checkbox_button_checked_unchecked = 0x7f080329;
    public static int mtrl_checkbox_button_icon = 0x7f08032a;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08032b;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08032c;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08032d;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08032e;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08032f;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080330;
    public static int mtrl_checkbox_button_unchecked_checked = 0x7f080331;
    /**
     * The value 0x7f080332 is skipped just before this entry. From here through
     * notification_oversize_large_icon_bg the values run without a hole, from 0x7f080333 to
     * 0x7f080356.
     */
    public static int mtrl_dialog_background = 0x7f080333;
    public static int mtrl_dropdown_arrow = 0x7f080334;
    public static int mtrl_ic_arrow_drop_down = 0x7f080335;
    public static int mtrl_ic_arrow_drop_up = 0x7f080336;
    public static int mtrl_ic_cancel = 0x7f080337;
    public static int mtrl_ic_check_mark = 0x7f080338;
    public static int mtrl_ic_checkbox_checked = 0x7f080339;
    public static int mtrl_ic_checkbox_unchecked = 0x7f08033a;
    public static int mtrl_ic_error = 0x7f08033b;
    public static int mtrl_ic_indeterminate = 0x7f08033c;
    public static int mtrl_navigation_bar_item_background = 0x7f08033d;
    public static int mtrl_popupmenu_background = 0x7f08033e;
    public static int mtrl_popupmenu_background_overlay = 0x7f08033f;
    public static int mtrl_switch_thumb = 0x7f080340;
    public static int mtrl_switch_thumb_checked = 0x7f080341;
    public static int mtrl_switch_thumb_checked_pressed = 0x7f080342;
    public static int mtrl_switch_thumb_checked_unchecked = 0x7f080343;
    public static int mtrl_switch_thumb_pressed = 0x7f080344;
    public static int mtrl_switch_thumb_pressed_checked = 0x7f080345;
    public static int mtrl_switch_thumb_pressed_unchecked = 0x7f080346;
    public static int mtrl_switch_thumb_unchecked = 0x7f080347;
    public static int mtrl_switch_thumb_unchecked_checked = 0x7f080348;
    public static int mtrl_switch_thumb_unchecked_pressed = 0x7f080349;
    public static int mtrl_switch_track = 0x7f08034a;
    public static int mtrl_switch_track_decoration = 0x7f08034b;
    public static int mtrl_tabs_default_indicator = 0x7f08034c;
    public static int navigation_empty_icon = 0x7f08034d;
    public static int notification_action_background = 0x7f08034e;
    public static int notification_bg = 0x7f08034f;
    public static int notification_bg_low = 0x7f080350;
    public static int notification_bg_low_normal = 0x7f080351;
    public static int notification_bg_low_pressed = 0x7f080352;
    public static int notification_bg_normal = 0x7f080353;
    public static int notification_bg_normal_pressed = 0x7f080354;
    public static int notification_icon_background = 0x7f080355;
    public static int notification_oversize_large_icon_bg = 0x7f080356;
    /**
     * The value 0x7f080357 is skipped between notification_oversize_large_icon_bg and this entry.
     */
    public static int notification_template_icon_bg = 0x7f080358;
    public static int notification_template_icon_low_bg = 0x7f080359;
    public static int notification_tile_bg = 0x7f08035a;
    public static int notify_panel_notification_icon_bg = 0x7f08035b;
    /**
     * This is the largest jump in the class, 218 from notify_panel_notification_icon_bg at
     * 0x7f08035b.
     */
    public static int test_level_drawable = 0x7f080435;
    public static int tooltip_frame_dark = 0x7f080436;
    /**
     * This is the highest value in the class, 0x7f080437. The span from 0x7f080029 to here holds
     * 1039 values, so only 187 of them have a name in this class.
     */
    public static int tooltip_frame_light = 0x7f080437;
}
