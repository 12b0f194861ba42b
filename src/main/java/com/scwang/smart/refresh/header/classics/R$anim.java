/*
 * Holds a table of named int values and nothing else: each public static field maps one name to
 * one int. The fields are listed in name order, by character code, and their values rise strictly
 * in that same order, so no two names share a value. There are no methods and no required order of
 * use; callers only load a field. None is final, so every load happens at runtime rather than
 * being copied into the reading class when it is compiled.
 */
package com.scwang.smart.refresh.header.classics;

@SuppressWarnings("unused")
public final class R$anim {
  /**
   * The first twelve names take consecutive values, 2130771968 up to 2130771979, one more per
   * field.
   */
  public static int abc_fade_in = 2130771968;
  public static int abc_fade_out = 2130771969;
  public static int abc_grow_fade_in_from_bottom = 2130771970;
  public static int abc_popup_enter = 2130771971;
  public static int abc_popup_exit = 2130771972;
  public static int abc_shrink_fade_out_from_bottom = 2130771973;
  public static int abc_slide_in_bottom = 2130771974;
  public static int abc_slide_in_top = 2130771975;
  public static int abc_slide_out_bottom = 2130771976;
  public static int abc_slide_out_top = 2130771977;
  public static int abc_tooltip_enter = 2130771978;
  public static int abc_tooltip_exit = 2130771979;
  /**
   * The sequence jumps here from 2130771979 to 2130772008, a step of 29, so no name in this class
   * holds a value in between.
   */
  public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130772008;
  public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130772009;
  public static int btn_checkbox_to_checked_icon_null_animation = 2130772010;
  public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772011;
  public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772012;
  public static int btn_checkbox_to_unchecked_icon_null_animation = 2130772013;
  public static int btn_radio_to_off_mtrl_dot_group_animation = 2130772014;
  public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130772015;
  public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772016;
  public static int btn_radio_to_on_mtrl_dot_group_animation = 2130772017;
  public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130772018;
  public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772019;
  public static int design_bottom_sheet_slide_in = 2130772020;
  public static int design_bottom_sheet_slide_out = 2130772021;
  public static int design_snackbar_in = 2130772022;
  public static int design_snackbar_out = 2130772023;
  /**
   * Three values, 2130772024 to 2130772026, are left out before this field; from here the last
   * sixteen names run without a break to 2130772042.
   */
  public static int fragment_fast_out_extra_slow_in = 2130772027;
  public static int linear_indeterminate_line1_head_interpolator = 2130772028;
  public static int linear_indeterminate_line1_tail_interpolator = 2130772029;
  public static int linear_indeterminate_line2_head_interpolator = 2130772030;
  public static int linear_indeterminate_line2_tail_interpolator = 2130772031;
  public static int m3_bottom_sheet_slide_in = 2130772032;
  public static int m3_bottom_sheet_slide_out = 2130772033;
  public static int m3_motion_fade_enter = 2130772034;
  public static int m3_motion_fade_exit = 2130772035;
  public static int m3_side_sheet_enter_from_left = 2130772036;
  public static int m3_side_sheet_enter_from_right = 2130772037;
  public static int m3_side_sheet_exit_to_left = 2130772038;
  public static int m3_side_sheet_exit_to_right = 2130772039;
  public static int mtrl_bottom_sheet_slide_in = 2130772040;
  public static int mtrl_bottom_sheet_slide_out = 2130772041;
  public static int mtrl_card_lowers_interpolator = 2130772042;

  /**
   * Private and empty, so the class cannot be instantiated; every field is reached through the
   * class itself.
   */
  private R$anim() {
  }
}
