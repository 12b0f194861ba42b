/*
 * Holds integer IDs for the package's color resources, one static field per name, with values
 * rising in the names' alphabetical order, from bg_color 2131099685 to white 2131100793.
 */
package com.ssm.comm;

public final class R$color {

  public static int bg_color = 2131099685;

  public static int black = 2131099686;

  public static int em_switch_color_checked = 2131099804;

  public static int em_switch_color_unchecked = 2131099805;

  public static int purple_200 = 2131100724;

  public static int purple_500 = 2131100725;

  public static int purple_700 = 2131100726;

  public static int teal_200 = 2131100749;

  public static int teal_700 = 2131100750;

  public static int transparent = 2131100760;

  public static int transparent2 = 2131100761;

  public static int white = 2131100793;

  private R$color() {}
}
