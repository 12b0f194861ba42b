/*
 * Holds integer IDs for drawable resources, one static field per name, ordered by name from
 * anim_dialog_loading 2131230842 to shape_loading_bg 2131231765, with gaps between consecutive
 * fields.
 */
package com.ssm.comm;

public final class R$drawable {

  public static int anim_dialog_loading = 2131230842;

  public static int base_switch_thumb_selector = 2131230853;

  public static int base_switch_track_selector = 2131230854;

  public static int base_title_back = 2131230855;

  public static int base_title_background = 2131230856;

  public static int image_loading = 2131231275;

  public static int loading_icon = 2131231369;

  public static int public_loading_ani = 2131231658;

  public static int shape_dialog_bottom_bg = 2131231718;

  public static int shape_dialog_top_bg = 2131231719;

  public static int shape_loading_bg = 2131231765;

  private R$drawable() {}
}
