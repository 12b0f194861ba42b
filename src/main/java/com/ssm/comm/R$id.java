/*
 * Holds integer ID resources that identify views and values, one public static field per name,
 * from BL_TR 2131427329 to view_divider 2131428949.
 */
package com.ssm.comm;

public final class R$id {

  /**
   * The upper-case names come first and take the lowest IDs because capital letters sort before
   * lower-case ones in text order, so base_footer 2131427471 follows TR_BL 2131427366.
   */
  public static int BL_TR = 2131427329;

  public static int BOTTOM_TOP = 2131427332;

  public static int BR_TL = 2131427333;

  public static int LEFT_RIGHT = 2131427347;

  public static int LINE = 2131427348;

  public static int LINEAR_GRADIENT = 2131427349;

  public static int OVAL = 2131427353;

  public static int RIGHT_LEFT = 2131427354;

  public static int RING = 2131427355;

  public static int TL_BR = 2131427362;

  public static int TOP_BOTTOM = 2131427363;

  public static int TR_BL = 2131427366;

  /**
   * IDs grow with the names but not by one each, e.g. base_refresh_layout 2131427474 then bkg
   * 2131427482, so code must compare against these fields, never against computed numbers.
   */
  public static int base_footer = 2131427471;

  public static int base_header = 2131427472;

  public static int base_recyclerview = 2131427473;

  public static int base_refresh_layout = 2131427474;

  public static int bkg = 2131427482;

  public static int cancel = 2131427548;

  public static int confirm = 2131427605;

  public static int img = 2131427851;

  public static int item_content = 2131427870;

  public static int item_icon = 2131427871;

  public static int item_line = 2131427872;

  public static int item_root = 2131427873;

  public static int item_title = 2131427874;

  public static int loading_progress_bar = 2131428212;

  public static int loading_tips = 2131428214;

  public static int msg = 2131428263;

  public static int root_view = 2131428442;

  public static int switch_item = 2131428570;

  public static int title = 2131428626;

  public static int toolbar_layout = 2131428637;

  public static int toolbar_left_image = 2131428638;

  public static int toolbar_right_image = 2131428639;

  public static int toolbar_right_text = 2131428640;

  public static int toolbar_title_text = 2131428642;

  public static int tv_hint = 2131428828;

  public static int tv_title = 2131428881;

  public static int txt_dialog_tip = 2131428890;

  public static int view_divider = 2131428949;

  private R$id() {}
}
