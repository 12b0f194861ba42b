/*
 * Android attribute tables for the app's custom views: each int[] lists attribute resource ids in
 * ascending order, and each int field named after an array plus an attribute is a position in that
 * array. A view passes the array to obtainStyledAttributes and reads values from the returned
 * TypedArray at those positions, so an index field means something only with the array whose name
 * it starts with. Fields with no initializer hold the default 0, which is the first slot.
 */
package com.fenrovio.mingchang;

/**
 * Every member is static, so the tables are shared by the whole process; the fields are public and
 * not final, so any code could overwrite an index or replace an array at runtime.
 */
public final class R$styleable {
  /**
   * Index 0 into ClickImageView, the only slot of that one-element array.
   */
  public static int ClickImageView_click_type;
  
  public static int[] ClickImageView = new int[] { 2130968850 };
  
  /**
   * Index 0 into IndexBar; with the text size entry at 1, the array has exactly two entries.
   */
  public static int IndexBar_indexBarPressBackground;
  
  public static int IndexBar_indexBarTextSize = 1;
  
  public static int[] IndexBar = new int[] { 2130969359, 2130969360 };
  
  /**
   * Indices 0 through 12 into PwdEditText, one per attribute in declaration order, so the last
   * one, pet_waitInputColor at 12, is the final slot of the 13-entry array.
   */
  public static int PwdEditText_pet_backColor;
  
  public static int PwdEditText_pet_checkedColor = 1;
  
  public static int PwdEditText_pet_circle = 2;
  
  public static int PwdEditText_pet_defaultColor = 3;
  
  public static int PwdEditText_pet_isPwd = 4;
  
  public static int PwdEditText_pet_isWaitInput = 5;
  
  public static int PwdEditText_pet_round = 6;
  
  public static int PwdEditText_pet_space = 7;
  
  public static int PwdEditText_pet_strokeWidth = 8;
  
  public static int PwdEditText_pet_textColor = 9;
  
  public static int PwdEditText_pet_textLength = 10;
  
  public static int PwdEditText_pet_textSize = 11;
  
  public static int PwdEditText_pet_waitInputColor = 12;
  
  /**
   * Thirteen consecutive ids matching indices 0 to 12 above; adding an attribute means renumbering
   * every following index field, or reads would pick up the neighbouring attribute.
   */
  public static int[] PwdEditText = new int[] { 
      2130969796, 2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803, 2130969804, 2130969805, 
      2130969806, 2130969807, 2130969808 };
  
  /**
   * Indices 0 to 12 into RoundImageView, with a general radius at 5 and per-corner radii at 6 to
   * 9.
   */
  public static int RoundImageView_round_border_color;
  
  public static int RoundImageView_round_border_width = 1;
  
  public static int RoundImageView_round_filter = 2;
  
  public static int RoundImageView_round_mutate_background = 3;
  
  public static int RoundImageView_round_oval = 4;
  
  public static int RoundImageView_round_radius = 5;
  
  public static int RoundImageView_round_radius_bottom_left = 6;
  
  public static int RoundImageView_round_radius_bottom_right = 7;
  
  public static int RoundImageView_round_radius_top_left = 8;
  
  public static int RoundImageView_round_radius_top_right = 9;
  
  public static int RoundImageView_round_tile_mode = 10;
  
  public static int RoundImageView_round_tile_mode_x = 11;
  
  public static int RoundImageView_round_tile_mode_y = 12;
  
  /**
   * Thirteen ascending ids, one for each RoundImageView index above.
   */
  public static int[] RoundImageView = new int[] { 
      2130969921, 2130969922, 2130969923, 2130969924, 2130969925, 2130969926, 2130969927, 2130969928, 2130969929, 2130969930, 
      2130969931, 2130969932, 2130969933 };
  
  /**
   * Indices 0 to 10 into ShapeBlurView; the shared corner radius at 2 sits beside four per-corner
   * entries at 3 to 6.
   */
  public static int ShapeBlurView_blur_border_color;
  
  public static int ShapeBlurView_blur_border_width = 1;
  
  public static int ShapeBlurView_blur_corner_radius = 2;
  
  public static int ShapeBlurView_blur_corner_radius_bottom_left = 3;
  
  public static int ShapeBlurView_blur_corner_radius_bottom_right = 4;
  
  public static int ShapeBlurView_blur_corner_radius_top_left = 5;
  
  public static int ShapeBlurView_blur_corner_radius_top_right = 6;
  
  public static int ShapeBlurView_blur_down_sample = 7;
  
  public static int ShapeBlurView_blur_mode = 8;
  
  public static int ShapeBlurView_blur_overlay_color = 9;
  
  public static int ShapeBlurView_blur_radius = 10;
  
  /**
   * Eleven ids, so index 10 for blur_radius is the last valid position.
   */
  public static int[] ShapeBlurView = new int[] { 
      2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 
      2130968734 };
  
  /**
   * Indices 0 to 2 into the three-entry SideIndexBar array.
   */
  public static int SideIndexBar_cp_index_bar_normal_text_color;
  
  public static int SideIndexBar_cp_index_bar_selected_text_color = 1;
  
  public static int SideIndexBar_cp_index_bar_text_size = 2;
  
  public static int[] SideIndexBar = new int[] { 2130969012, 2130969013, 2130969014 };
  
  /**
   * Indices 0 to 4 into StyledShapeableImageView: a shared corner size at 0 and one per corner
   * after it.
   */
  public static int StyledShapeableImageView_ss_cornerSize;
  
  public static int StyledShapeableImageView_ss_cornerSizeBottomLeft = 1;
  
  public static int StyledShapeableImageView_ss_cornerSizeBottomRight = 2;
  
  public static int StyledShapeableImageView_ss_cornerSizeTopLeft = 3;
  
  public static int StyledShapeableImageView_ss_cornerSizeTopRight = 4;
  
  public static int[] StyledShapeableImageView = new int[] { 2130970178, 2130970179, 2130970180, 2130970181, 2130970182 };
  
  /**
   * Indices 0 to 36 into WheelView, in the same order as its 37 ids; for example,
   * wheel_visibleItems at 36 reads the last entry.
   */
  public static int WheelView_wheel_autoSizeText;
  
  public static int WheelView_wheel_curtainColor = 1;
  
  public static int WheelView_wheel_curved = 2;
  
  public static int WheelView_wheel_curvedArcDirection = 3;
  
  public static int WheelView_wheel_curvedArcDirectionFactor = 4;
  
  public static int WheelView_wheel_cyclic = 5;
  
  public static int WheelView_wheel_dividerColor = 6;
  
  public static int WheelView_wheel_dividerHeight = 7;
  
  public static int WheelView_wheel_dividerOffsetY = 8;
  
  public static int WheelView_wheel_dividerPadding = 9;
  
  public static int WheelView_wheel_dividerType = 10;
  
  public static int WheelView_wheel_isShowCurtain = 11;
  
  public static int WheelView_wheel_leftText = 12;
  
  public static int WheelView_wheel_leftTextColor = 13;
  
  public static int WheelView_wheel_leftTextGravity = 14;
  
  public static int WheelView_wheel_leftTextMarginRight = 15;
  
  public static int WheelView_wheel_leftTextSize = 16;
  
  public static int WheelView_wheel_lineSpacing = 17;
  
  public static int WheelView_wheel_normalTextColor = 18;
  
  public static int WheelView_wheel_refractRatio = 19;
  
  public static int WheelView_wheel_rightText = 20;
  
  public static int WheelView_wheel_rightTextColor = 21;
  
  public static int WheelView_wheel_rightTextGravity = 22;
  
  public static int WheelView_wheel_rightTextMarginLeft = 23;
  
  public static int WheelView_wheel_rightTextSize = 24;
  
  public static int WheelView_wheel_selected = 25;
  
  public static int WheelView_wheel_selectedMax = 26;
  
  public static int WheelView_wheel_selectedMin = 27;
  
  public static int WheelView_wheel_selectedTextColor = 28;
  
  public static int WheelView_wheel_showDivider = 29;
  
  public static int WheelView_wheel_textAlign = 30;
  
  public static int WheelView_wheel_textPadding = 31;
  
  public static int WheelView_wheel_textPaddingLeft = 32;
  
  public static int WheelView_wheel_textPaddingRight = 33;
  
  public static int WheelView_wheel_textSize = 34;
  
  public static int WheelView_wheel_textSizeMin = 35;
  
  public static int WheelView_wheel_visibleItems = 36;
  
  /**
   * Thirty-seven ids in rows of 10, 10, 10 and 7, covering every WheelView index above.
   */
  public static int[] WheelView = new int[] { 
      2130970536, 2130970537, 2130970538, 2130970539, 2130970540, 2130970541, 2130970542, 2130970543, 2130970544, 2130970545, 
      2130970546, 2130970547, 2130970548, 2130970549, 2130970550, 2130970551, 2130970552, 2130970553, 2130970554, 2130970555, 
      2130970556, 2130970557, 2130970558, 2130970559, 2130970560, 2130970561, 2130970562, 2130970563, 2130970564, 2130970565, 
      2130970566, 2130970567, 2130970568, 2130970569, 2130970570, 2130970571, 2130970572 };
  
  /**
   * Index 0 into the single-entry default_Evaluate array.
   */
  public static int default_Evaluate_de_type;
  
  public static int[] default_Evaluate = new int[] { 2130969039 };
  
  /**
   * Indices 0 to 3 into default_protocol: the three title attributes take 0 to 2, and the color
   * takes 3, the last of four ids.
   */
  public static int default_protocol_agreement_title1;
  
  public static int default_protocol_agreement_title2 = 1;
  
  public static int default_protocol_agreement_title3 = 2;
  
  public static int default_protocol_default_protocol_color = 3;
  
  public static int[] default_protocol = new int[] { 2130968624, 2130968625, 2130968626, 2130969048 };
  
  /**
   * Indices 0 to 8 into the nine-entry default_toolbar array, with the center title at 0 and the
   * dt_ attributes after it.
   */
  public static int default_toolbar_center_title;
  
  public static int default_toolbar_dt_back_color = 1;
  
  public static int default_toolbar_dt_back_visibility = 2;
  
  public static int default_toolbar_dt_bu_right_title = 3;
  
  public static int default_toolbar_dt_center_title_color = 4;
  
  public static int default_toolbar_dt_left_image = 5;
  
  public static int default_toolbar_dt_right_image = 6;
  
  public static int default_toolbar_dt_right_title = 7;
  
  public static int default_toolbar_dt_right_title_color = 8;
  
  public static int[] default_toolbar = new int[] { 
      2130968799, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114 };
  
  /**
   * The private constructor keeps other classes from creating instances; every other member is
   * static.
   */
  private R$styleable() {}
}
