/*
 * Pairs each custom view's attribute set with index constants for reading it. Each int[] lists
 * R$attr IDs, and each Name_attr field is that attribute's position in the Name array, so a
 * TypedArray obtained with the array is read at that index. The arrays are filled by the class's
 * static initializer from R$attr's fields when R$styleable is first loaded. Index constants and
 * array order must change together, or every lookup after the edit reads a neighbouring attribute.
 */
package com.ssm.comm;

public final class R$styleable {

  /**
   * Index 0 of BaseToolBar, whose first element is R$attr.leftImage; the BaseToolBar indices run 0
   * to 17 without gaps.
   */
  public static int BaseToolBar_leftImage = 0;

  public static int BaseToolBar_leftImageColor = 1;

  public static int BaseToolBar_leftImageSize = 2;

  public static int BaseToolBar_leftImageVisible = 3;

  public static int BaseToolBar_midText = 4;

  public static int BaseToolBar_midTextAlpha = 5;

  public static int BaseToolBar_midTextFontColor = 6;

  public static int BaseToolBar_midTextFontSize = 7;

  public static int BaseToolBar_midTextVisible = 8;

  public static int BaseToolBar_rightImage = 9;

  public static int BaseToolBar_rightImageColor = 10;

  public static int BaseToolBar_rightImageSize = 11;

  public static int BaseToolBar_rightImageVisible = 12;

  public static int BaseToolBar_rightText = 13;

  public static int BaseToolBar_rightTextColor = 14;

  public static int BaseToolBar_rightTextFontSize = 15;

  public static int BaseToolBar_rightTextVisible = 16;

  /**
   * 17 is the last slot, so BaseToolBar has eighteen elements; reading index 17 from a TypedArray
   * built with it gives the titleBarBackground value.
   */
  public static int BaseToolBar_titleBarBackground = 17;

  /**
   * Each view's indices restart at 0 because they index that view's own array, not a shared one:
   * CollapsibleTextView_collapsedLines 0 reads R$attr.collapsedLines 2130968866.
   */
  public static int CollapsibleTextView_collapsedLines = 0;

  public static int CollapsibleTextView_collapsedText = 1;

  public static int CollapsibleTextView_expandedText = 2;

  public static int CollapsibleTextView_suffixColor = 3;

  public static int ItemView_item_content = 0;

  public static int ItemView_item_img = 1;

  public static int ItemView_item_line_vis = 2;

  public static int ItemView_item_right_content_vis = 3;

  public static int ItemView_item_right_icon_vis = 4;

  public static int ItemView_item_title = 5;

  /**
   * RefreshRecyclerView has two entries; index 0 is is_enable_load_more and 1 is
   * is_enable_refresh, following their attribute IDs 2130969378 and 2130969379.
   */
  public static int RefreshRecyclerView_is_enable_load_more = 0;

  public static int RefreshRecyclerView_is_enable_refresh = 1;

  /**
   * drawableBottom is first at 0 because its ID, 2130969087, is the lowest of the five
   * SiteImgRadioButton attributes.
   */
  public static int SiteImgRadioButton_drawableBottom = 0;

  public static int SiteImgRadioButton_drawableLeft = 1;

  public static int SiteImgRadioButton_drawableRight = 2;

  public static int SiteImgRadioButton_drawableSize = 3;

  public static int SiteImgRadioButton_drawableTop = 4;

  /**
   * StateButton has thirty-two indices, 0 to 31, the most of any set here; animationDuration is
   * first because its ID 2130968644 is the smallest.
   */
  public static int StateButton_animationDuration = 0;

  public static int StateButton_is_round = 1;

  public static int StateButton_normalBackgroundCenterColor = 2;

  public static int StateButton_normalBackgroundColor = 3;

  public static int StateButton_normalBackgroundEndColor = 4;

  public static int StateButton_normalBackgroundStartColor = 5;

  public static int StateButton_normalOrientation = 6;

  public static int StateButton_normalShapeType = 7;

  public static int StateButton_normalStrokeColor = 8;

  public static int StateButton_normalStrokeWidth = 9;

  public static int StateButton_normalTextColor = 10;

  public static int StateButton_pressedBackgroundCenterColor = 11;

  public static int StateButton_pressedBackgroundColor = 12;

  public static int StateButton_pressedBackgroundEndColor = 13;

  public static int StateButton_pressedBackgroundStartColor = 14;

  public static int StateButton_pressedOrientation = 15;

  public static int StateButton_pressedShapeType = 16;

  public static int StateButton_pressedStrokeColor = 17;

  public static int StateButton_pressedStrokeWidth = 18;

  public static int StateButton_pressedTextColor = 19;

  /**
   * StateButton_radius is 20 and StateButton[20] is R$attr.radius, 2130969876, which lies between
   * pressedTextColor 2130969856 and strokeDashGap 2130970212, matching its place in the array.
   */
  public static int StateButton_radius = 20;

  public static int StateButton_strokeDashGap = 21;

  public static int StateButton_strokeDashWidth = 22;

  public static int StateButton_unableBackgroundCenterColor = 23;

  public static int StateButton_unableBackgroundColor = 24;

  public static int StateButton_unableBackgroundEndColor = 25;

  public static int StateButton_unableBackgroundStartColor = 26;

  public static int StateButton_unableOrientation = 27;

  public static int StateButton_unableShapeType = 28;

  public static int StateButton_unableStrokeColor = 29;

  public static int StateButton_unableStrokeWidth = 30;

  /**
   * 31 is the final StateButton slot, holding R$attr.unableTextColor 2130970499, the highest
   * attribute ID in the set.
   */
  public static int StateButton_unableTextColor = 31;

  public static int SwitchItemView_switchItemCheckEnable = 0;

  public static int SwitchItemView_switchItemClickable = 1;

  public static int SwitchItemView_switchItemHint = 2;

  public static int SwitchItemView_switchItemShowDivider = 3;

  public static int SwitchItemView_switchItemTitle = 4;

  public static int SwitchItemView_switchItemTitleColor = 5;

  public static int SwitchItemView_switchItemTitleSize = 6;

  /**
   * Element order matches the BaseToolBar_ index constants above and runs in ascending attribute
   * ID, from leftImage 2130969517 to titleBarBackground 2130970407.
   */
  public static int[] BaseToolBar = new int[]{
    R$attr.leftImage,
    R$attr.leftImageColor,
    R$attr.leftImageSize,
    R$attr.leftImageVisible,
    R$attr.midText,
    R$attr.midTextAlpha,
    R$attr.midTextFontColor,
    R$attr.midTextFontSize,
    R$attr.midTextVisible,
    R$attr.rightImage,
    R$attr.rightImageColor,
    R$attr.rightImageSize,
    R$attr.rightImageVisible,
    R$attr.rightText,
    R$attr.rightTextColor,
    R$attr.rightTextFontSize,
    R$attr.rightTextVisible,
    R$attr.titleBarBackground
  };

  public static int[] CollapsibleTextView = new int[]{
    R$attr.collapsedLines,
    R$attr.collapsedText,
    R$attr.expandedText,
    R$attr.suffixColor
  };

  public static int[] ItemView = new int[]{
    R$attr.item_content,
    R$attr.item_img,
    R$attr.item_line_vis,
    R$attr.item_right_content_vis,
    R$attr.item_right_icon_vis,
    R$attr.item_title
  };

  public static int[] RefreshRecyclerView = new int[]{
    R$attr.is_enable_load_more,
    R$attr.is_enable_refresh
  };

  public static int[] SiteImgRadioButton = new int[]{
    R$attr.drawableBottom,
    R$attr.drawableLeft,
    R$attr.drawableRight,
    R$attr.drawableSize,
    R$attr.drawableTop
  };

  /**
   * Thirty-two entries in ascending ID order; the normal, pressed and unable groups sit as blocks
   * of nine because their R$attr IDs are consecutive within each group.
   */
  public static int[] StateButton = new int[]{
    R$attr.animationDuration,
    R$attr.is_round,
    R$attr.normalBackgroundCenterColor,
    R$attr.normalBackgroundColor,
    R$attr.normalBackgroundEndColor,
    R$attr.normalBackgroundStartColor,
    R$attr.normalOrientation,
    R$attr.normalShapeType,
    R$attr.normalStrokeColor,
    R$attr.normalStrokeWidth,
    R$attr.normalTextColor,
    R$attr.pressedBackgroundCenterColor,
    R$attr.pressedBackgroundColor,
    R$attr.pressedBackgroundEndColor,
    R$attr.pressedBackgroundStartColor,
    R$attr.pressedOrientation,
    R$attr.pressedShapeType,
    R$attr.pressedStrokeColor,
    R$attr.pressedStrokeWidth,
    R$attr.pressedTextColor,
    R$attr.radius,
    R$attr.strokeDashGap,
    R$attr.strokeDashWidth,
    R$attr.unableBackgroundCenterColor,
    R$attr.unableBackgroundColor,
    R$attr.unableBackgroundEndColor,
    R$attr.unableBackgroundStartColor,
    R$attr.unableOrientation,
    R$attr.unableShapeType,
    R$attr.unableStrokeColor,
    R$attr.unableStrokeWidth,
    R$attr.unableTextColor
  };

  /**
   * Seven entries, indices 0 to 6; switchItemTitleSize is last at 6 with ID 2130970248.
   */
  public static int[] SwitchItemView = new int[]{
    R$attr.switchItemCheckEnable,
    R$attr.switchItemClickable,
    R$attr.switchItemHint,
    R$attr.switchItemShowDivider,
    R$attr.switchItemTitle,
    R$attr.switchItemTitleColor,
    R$attr.switchItemTitleSize
  };

  /**
   * Private, so the class only exposes its static arrays and indices; the arrays are public,
   * static and not final, so an element written through them changes what every later reader sees.
   */
  private R$styleable() {}
}
