/*
 * Lists the integer IDs of the custom XML attributes declared in this package, one public static
 * field per name. R$styleable builds its attribute arrays from these fields, so a value here
 * decides which entry a styleable index reads. IDs follow the names' alphabetical order:
 * animationDuration is 2130968644 and collapsedLines is 2130968866.
 */
package com.ssm.comm;

/**
 * The fields are static but not final, so they are not compile-time constants: Java will not
 * accept them as switch case labels, and each read goes to the field at run time.
 */
public final class R$attr {

  public static int animationDuration = 2130968644;

  public static int collapsedLines = 2130968866;

  public static int collapsedText = 2130968870;

  public static int drawableBottom = 2130969087;

  public static int drawableLeft = 2130969090;

  public static int drawableRight = 2130969092;

  public static int drawableSize = 2130969094;

  public static int drawableTop = 2130969098;

  public static int expandedText = 2130969172;

  public static int is_enable_load_more = 2130969378;

  public static int is_enable_refresh = 2130969379;

  public static int is_round = 2130969380;

  public static int item_content = 2130969413;

  public static int item_img = 2130969414;

  public static int item_line_vis = 2130969415;

  public static int item_right_content_vis = 2130969416;

  public static int item_right_icon_vis = 2130969417;

  public static int item_title = 2130969418;

  public static int leftImage = 2130969517;

  public static int leftImageColor = 2130969518;

  public static int leftImageSize = 2130969519;

  public static int leftImageVisible = 2130969520;

  public static int midText = 2130969651;

  public static int midTextAlpha = 2130969652;

  public static int midTextFontColor = 2130969653;

  public static int midTextFontSize = 2130969654;

  public static int midTextVisible = 2130969655;

  /**
   * The normal, pressed and unable families each have nine attributes with the same suffixes, and
   * each family's IDs are consecutive, e.g. normalBackgroundCenterColor 2130969737 through
   * normalTextColor 2130969745.
   */
  public static int normalBackgroundCenterColor = 2130969737;

  public static int normalBackgroundColor = 2130969738;

  public static int normalBackgroundEndColor = 2130969739;

  public static int normalBackgroundStartColor = 2130969740;

  public static int normalOrientation = 2130969741;

  public static int normalShapeType = 2130969742;

  public static int normalStrokeColor = 2130969743;

  public static int normalStrokeWidth = 2130969744;

  public static int normalTextColor = 2130969745;

  public static int pressedBackgroundCenterColor = 2130969848;

  public static int pressedBackgroundColor = 2130969849;

  public static int pressedBackgroundEndColor = 2130969850;

  public static int pressedBackgroundStartColor = 2130969851;

  public static int pressedOrientation = 2130969852;

  public static int pressedShapeType = 2130969853;

  public static int pressedStrokeColor = 2130969854;

  public static int pressedStrokeWidth = 2130969855;

  public static int pressedTextColor = 2130969856;

  /**
   * radius falls between the pressed and right families in ID order, which is why
   * R$styleable.StateButton lists it directly after pressedTextColor, at index 20.
   */
  public static int radius = 2130969876;

  public static int rightImage = 2130969906;

  public static int rightImageColor = 2130969907;

  public static int rightImageSize = 2130969908;

  public static int rightImageVisible = 2130969909;

  public static int rightText = 2130969912;

  public static int rightTextColor = 2130969913;

  public static int rightTextFontSize = 2130969914;

  public static int rightTextVisible = 2130969915;

  public static int strokeDashGap = 2130970212;

  public static int strokeDashWidth = 2130970213;

  public static int suffixColor = 2130970231;

  public static int switchItemCheckEnable = 2130970242;

  public static int switchItemClickable = 2130970243;

  public static int switchItemHint = 2130970244;

  public static int switchItemShowDivider = 2130970245;

  public static int switchItemTitle = 2130970246;

  public static int switchItemTitleColor = 2130970247;

  public static int switchItemTitleSize = 2130970248;

  /**
   * titleBarBackground is the last BaseToolBar attribute by ID, matching its final slot, index 17,
   * in R$styleable.BaseToolBar.
   */
  public static int titleBarBackground = 2130970407;

  public static int unableBackgroundCenterColor = 2130970491;

  public static int unableBackgroundColor = 2130970492;

  public static int unableBackgroundEndColor = 2130970493;

  public static int unableBackgroundStartColor = 2130970494;

  public static int unableOrientation = 2130970495;

  public static int unableShapeType = 2130970496;

  public static int unableStrokeColor = 2130970497;

  public static int unableStrokeWidth = 2130970498;

  public static int unableTextColor = 2130970499;

  /**
   * Private so the class only serves as a holder for attribute IDs.
   */
  private R$attr() {}
}
