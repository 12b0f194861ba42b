/*
 * Maps each animation resource name in this package to the integer ID that Android resource
 * lookups take, with one public static field per name and no other logic. Values rise with the
 * alphabetical order of the names, not by one per line: anim_dialog_out is 2130771983 but
 * anim_left_in is 2130771998.
 */
package com.ssm.comm;

public final class R$anim {

  public static int anim_bottom_in = 2130771980;
  public static int anim_bottom_out = 2130771981;

  public static int anim_dialog_in = 2130771982;
  public static int anim_dialog_out = 2130771983;

  public static int anim_left_in = 2130771998;
  public static int anim_left_out = 2130771999;

  public static int anim_right_in = 2130772000;
  public static int anim_right_out = 2130772001;

  public static int anim_top_in = 2130772002;
  public static int anim_top_out = 2130772003;

  public static int animation_down_up_in_animation = 2130772004;

  public static int animation_down_up_out_animation = 2130772005;

  public static int animation_left_right_in_animation = 2130772006;

  public static int animation_left_right_out_animation = 2130772007;

  public static int dialog_enter = 2130772024;

  public static int dialog_exit = 2130772025;

  public static int pickerview_dialog_scale_in = 2130772047;

  public static int pickerview_dialog_scale_out = 2130772048;

  public static int pickerview_slide_in_bottom = 2130772049;

  public static int pickerview_slide_out_bottom = 2130772050;

  public static int pop_gone = 2130772051;

  public static int pop_in = 2130772052;

  public static int setup_next_in = 2130772069;

  public static int setup_next_out = 2130772070;

  public static int setup_pre_in = 2130772071;

  public static int setup_pre_out = 2130772072;

  /**
   * Private so the class serves only as a namespace for its static IDs and cannot be instantiated
   * from outside.
   */
  private R$anim() {}
}
