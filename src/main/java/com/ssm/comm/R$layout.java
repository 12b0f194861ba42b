/*
 * Holds integer IDs for nine layout resources, one static field per name, ordered by name from
 * base_empty_layout 2131624004 to dialog_view_loding2 2131624048.
 */
package com.ssm.comm;

public final class R$layout {

  public static int base_empty_layout = 2131624004;

  public static int base_item_view = 2131624005;

  public static int base_layout_item_switch = 2131624006;

  public static int base_refresh_list = 2131624007;

  public static int base_toolbar = 2131624008;

  public static int dialog_top = 2131624044;

  public static int dialog_view_comm = 2131624046;

  public static int dialog_view_loding = 2131624047;

  public static int dialog_view_loding2 = 2131624048;

  private R$layout() {}
}
