/*
 * Holds integer IDs for style and theme resources, one static field per name; capitalized names
 * such as BaseDialogStyle 2132082990 sort and number before lower-case ones such as btn_style
 * 2132084307.
 */
package com.ssm.comm;

public final class R$style {

  public static int BaseDialogStyle = 2132082990;

  public static int DialogTheme = 2132082997;

  public static int MyTheme = 2132083075;

  public static int Theme_GreenEcology = 2132083470;

  public static int btn_style = 2132084307;

  public static int btn_style2 = 2132084308;

  public static int btn_style3 = 2132084309;

  public static int btn_style4 = 2132084310;

  public static int line_h_style = 2132084311;

  public static int loadingDialogTheme = 2132084312;

  public static int popup_window_anim = 2132084313;

  public static int popup_window_center = 2132084314;

  private R$style() {}
}
