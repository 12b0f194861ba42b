/*
 * Holds a table of names, each bound to an int by its own public static field in one class that
 * can't be instantiated or subclassed. Callers read a field by name, for example
 * R$drawable.app_icon, and get its number. No code here computes, checks or looks up a value. The
 * fields are the only state, and because none is final, every reader sees the current value of the
 * shared static field rather than a copy fixed into its own code. The values climb as the names go
 * down the list, but they are not contiguous.
 */
package com.fenrovio.mingchang;

/**
 * Every member is static, so the class is used only as a namespace. The fields are public and not
 * final, so they are not compile-time constants: Java won't accept them as case labels in a
 * switch, and any code that can see the class could assign a field and change what all later
 * readers get.
 */
public final class R$drawable {
  /**
   * Because this constructor is private and no other constructor is declared, no other class can
   * create an instance. Together with final on the class, that leaves static reads as the only way
   * to use these names.
   */
  private R$drawable() {}

  /**
   * Every value sits in the int range as a positive number, since its top byte, 0x7f, is below the
   * sign bit. This one is 0x7f080078, which is 2131230840 in decimal. That is the form a log or
   * debugger prints when it shows the int without hex formatting, so searching a log for a field
   * means converting its value first.
   */
  public static int alert_bg_app_update = 0x7f080078;
  public static int alert_btn_sure_bg_new = 0x7f080079;
  /**
   * The numbers skip 0x7f08007a, so answer_practice_print is two above alert_btn_sure_bg_new, not
   * one. Code that steps from one field's value to a neighbour's by adding 1 would land on a
   * number no field here holds.
   */
  public static int answer_practice_print = 0x7f08007b;
  public static int app_icon = 0x7f08007c;
  public static int audio_image_cover = 0x7f08007d;
  public static int audio_progress = 0x7f08007e;
  public static int audio_progress_2 = 0x7f08007f;
  public static int audio_progress_66 = 0x7f080080;
  public static int audio_progress_green = 0x7f080081;
  /**
   * The value jumps from 0x7f080081 for audio_progress_green to 0x7f080084 here, and then to
   * 0x7f080089 for bg_answer_bg_default. Fields that sit next to each other in the list can't be
   * assumed to differ by one.
   */
  public static int back = 0x7f080084;
  public static int bg_answer_bg_default = 0x7f080089;
  public static int bg_answer_bg_error = 0x7f08008a;
  public static int bg_answer_bg_right = 0x7f08008b;
  public static int bg_anti_record_btn = 0x7f08008c;
  public static int bg_audio_home_view = 0x7f08008d;
  /**
   * These eight bg_biology_big_world_ names run without a break from 0x7f08008e to 0x7f080095,
   * only because their names sort next to each other and no other name falls between them. Code
   * that wants all of them should list the fields, not count upward from this one.
   */
  public static int bg_biology_big_world_card = 0x7f08008e;
  public static int bg_biology_big_world_chip = 0x7f08008f;
  public static int bg_biology_big_world_detail_button = 0x7f080090;
  public static int bg_biology_big_world_detail_button_close = 0x7f080091;
  public static int bg_biology_big_world_detail_panel = 0x7f080092;
  public static int bg_biology_big_world_glass_bar = 0x7f080093;
  public static int bg_biology_big_world_glass_pill = 0x7f080094;
  public static int bg_biology_big_world_panel = 0x7f080095;
  public static int bg_biology_e_details_bottom_center = 0x7f080096;
  public static int bg_biology_e_details_bottom_top_circle = 0x7f080097;
  public static int bg_biology_e_details_bottom_zhen = 0x7f080098;
  public static int bg_biology_e_details_l = 0x7f080099;
  public static int bg_biology_e_details_l15 = 0x7f08009a;
  public static int bg_biology_e_details_n = 0x7f08009b;
  public static int bg_biology_e_details_n15 = 0x7f08009c;
  public static int bg_biology_e_details_one_btn_pause = 0x7f08009d;
  public static int bg_biology_e_details_one_btn_play = 0x7f08009e;
  public static int bg_biology_e_details_one_more = 0x7f08009f;
  public static int bg_biology_e_details_one_pause = 0x7f0800a0;
  public static int bg_biology_e_details_one_playing = 0x7f0800a1;
  public static int bg_biology_e_details_pause = 0x7f0800a2;
  public static int bg_biology_e_details_play = 0x7f0800a3;
  public static int bg_biology_e_details_s10 = 0x7f0800a4;
  public static int bg_biology_e_details_s125 = 0x7f0800a5;
  public static int bg_biology_e_details_s15 = 0x7f0800a6;
  public static int bg_biology_e_details_s20 = 0x7f0800a7;
  public static int bg_biology_e_details_v = 0x7f0800a8;
  public static int bg_biology_e_details_vn = 0x7f0800a9;
  public static int bg_biology_species_option = 0x7f0800aa;
  public static int bg_biology_species_option_panel = 0x7f0800ab;
  public static int bg_btn_save = 0x7f0800ac;
  public static int bg_btn_sure = 0x7f0800ad;
  public static int bg_button = 0x7f0800ae;
  public static int bg_button_cancel = 0x7f0800af;
  public static int bg_button_sure = 0x7f0800b0;
  public static int bg_card = 0x7f0800b1;
  public static int bg_cast_drawer = 0x7f0800b2;
  public static int bg_cast_warning = 0x7f0800b3;
  /**
   * bg_chemical_dd_ sorts before bg_chemical_e_ because the names are in character order, so the
   * three dd fields come first in the chemical run even though they are not part of the e_details
   * series below.
   */
  public static int bg_chemical_dd_t1 = 0x7f0800b4;
  public static int bg_chemical_dd_t2 = 0x7f0800b5;
  public static int bg_chemical_dd_t3 = 0x7f0800b6;
  public static int bg_chemical_e_details_bottom_center = 0x7f0800b7;
  public static int bg_chemical_e_details_bottom_top_circle = 0x7f0800b8;
  public static int bg_chemical_e_details_bottom_zhen = 0x7f0800b9;
  public static int bg_chemical_e_details_l = 0x7f0800ba;
  public static int bg_chemical_e_details_l15 = 0x7f0800bb;
  public static int bg_chemical_e_details_n = 0x7f0800bc;
  public static int bg_chemical_e_details_n15 = 0x7f0800bd;
  public static int bg_chemical_e_details_pause = 0x7f0800be;
  public static int bg_chemical_e_details_play = 0x7f0800bf;
  public static int bg_chemical_e_details_s10 = 0x7f0800c0;
  public static int bg_chemical_e_details_s125 = 0x7f0800c1;
  public static int bg_chemical_e_details_s15 = 0x7f0800c2;
  public static int bg_chemical_e_details_s20 = 0x7f0800c3;
  public static int bg_chemical_e_details_title = 0x7f0800c4;
  public static int bg_chemical_e_details_v = 0x7f0800c5;
  public static int bg_chemical_e_details_vn = 0x7f0800c6;
  public static int bg_chemical_elements_body = 0x7f0800c7;
  public static int bg_chemical_elements_content_left = 0x7f0800c8;
  public static int bg_chemical_elements_filter = 0x7f0800c9;
  public static int bg_chemical_elements_lb = 0x7f0800ca;
  public static int bg_chemical_elements_lb_d = 0x7f0800cb;
  public static int bg_chemical_elements_lt = 0x7f0800cc;
  public static int bg_chemical_elements_lt_d = 0x7f0800cd;
  public static int bg_chemical_elements_nie = 0x7f0800ce;
  public static int bg_chemical_elements_rb = 0x7f0800cf;
  public static int bg_chemical_elements_rb_d = 0x7f0800d0;
  public static int bg_chemical_elements_rt = 0x7f0800d1;
  public static int bg_chemical_elements_rt_d = 0x7f0800d2;
  public static int bg_chemical_elements_t1 = 0x7f0800d3;
  public static int bg_chemical_elements_t2 = 0x7f0800d4;
  public static int bg_chemical_elements_title = 0x7f0800d5;
  public static int bg_chemical_home_reset_c = 0x7f0800d6;
  public static int bg_choose_area_dialog = 0x7f0800d7;
  public static int bg_content = 0x7f0800d8;
  public static int bg_copy_device_id = 0x7f0800d9;
  /**
   * bg_default22_click sorts after bg_copy_device_id and before bg_drag_handle by plain character
   * comparison. Position in this list follows the spelling of the name, whatever the name refers
   * to.
   */
  public static int bg_default22_click = 0x7f0800da;
  public static int bg_drag_handle = 0x7f0800db;
  public static int bg_encyclopedia_item_card = 0x7f0800dc;
  public static int bg_exchange_input = 0x7f0800dd;
  public static int bg_fff9f2_s_1_ff9424 = 0x7f0800de;
  public static int bg_home_2_bg_chemical = 0x7f0800df;
  public static int bg_home_2_chemical = 0x7f0800e0;
  public static int bg_home_3_bg_chemical = 0x7f0800e1;
  public static int bg_home_3_chemical = 0x7f0800e2;
  public static int bg_home_4_bg_chemical = 0x7f0800e3;
  public static int bg_home_4_chemical = 0x7f0800e4;
  public static int bg_home_biology_clouds = 0x7f0800e5;
  public static int bg_home_biology_questions = 0x7f0800e6;
  public static int bg_home_biology_scientist_story = 0x7f0800e7;
  public static int bg_home_biology_ten_minutes = 0x7f0800e8;
  public static int bg_home_biology_world = 0x7f0800e9;
  public static int bg_home_encyclopedia_header = 0x7f0800ea;
  public static int bg_home_four_bg = 0x7f0800eb;
  public static int bg_home_more_menu = 0x7f0800ec;
  public static int bg_home_one_bg = 0x7f0800ed;
  public static int bg_home_one_bg_chemical = 0x7f0800ee;
  public static int bg_home_play_chemical = 0x7f0800ef;
  public static int bg_home_three_bg = 0x7f0800f0;
  public static int bg_home_two_bg = 0x7f0800f1;
  public static int bg_jika_back = 0x7f0800f2;
  public static int bg_kapian_details = 0x7f0800f3;
  public static int bg_kexuejia_jika = 0x7f0800f4;
  public static int bg_kexuejia_jika_btn = 0x7f0800f5;
  public static int bg_knowledge_honor = 0x7f0800f6;
  public static int bg_login_new = 0x7f0800f7;
  public static int bg_menu_item_card = 0x7f0800f8;
  public static int bg_practice_home_biology = 0x7f0800f9;
  public static int bg_practice_home_chemical = 0x7f0800fa;
  public static int bg_rank_wall_left = 0x7f0800fb;
  public static int bg_rankwall = 0x7f0800fc;
  public static int bg_scientist_card = 0x7f0800fd;
  public static int bg_setting_save = 0x7f0800fe;
  public static int bg_setting_save1 = 0x7f0800ff;
  public static int bg_setting_save2 = 0x7f080100;
  public static int bg_sex_click = 0x7f080101;
  public static int bg_shadow_left = 0x7f080102;
  public static int bg_video_list = 0x7f080103;
  public static int bg_video_list_biology = 0x7f080104;
  public static int bg_video_list_chemical = 0x7f080105;
  public static int bg_video_list_h = 0x7f080106;
  public static int bg_video_list_right = 0x7f080107;
  public static int bg_video_list_rights = 0x7f080108;
  public static int bg_video_question_item = 0x7f080109;
  public static int bg_video_question_item_biology = 0x7f08010a;
  public static int bg_video_question_item_chemical = 0x7f08010b;
  public static int bg_video_question_item_h = 0x7f08010c;
  public static int bg_webview_progressbar = 0x7f08010d;
  public static int bio_ic_back = 0x7f08010e;
  public static int bio_ic_bg = 0x7f08010f;
  public static int bio_ic_btn = 0x7f080110;
  public static int biology_qs_tab1_bg = 0x7f080111;
  public static int biology_qs_tab1_img = 0x7f080112;
  public static int biology_qs_tab2_bg = 0x7f080113;
  public static int biology_qs_tab2_img = 0x7f080114;
  public static int bt_question_action = 0x7f080115;
  /**
   * The value jumps from 0x7f080115 for bt_question_action to 0x7f08011e here, leaving eight
   * numbers between these two neighbours that no field here holds.
   */
  public static int btn_sex_text_selector = 0x7f08011e;
  public static int chemical_qs_bg = 0x7f080121;
  public static int chemical_qs_go = 0x7f080122;
  public static int chemical_qs_tab1_bg = 0x7f080123;
  public static int chemical_qs_tab1_img = 0x7f080124;
  public static int chemical_qs_tab2_bg = 0x7f080125;
  public static int chemical_qs_tab2_img = 0x7f080126;
  public static int cloud_left = 0x7f080127;
  public static int cloud_right = 0x7f080128;
  public static int d_change_un = 0x7f080129;
  public static int exchange_item_bg = 0x7f080130;
  public static int exchange_item_bg_line = 0x7f080131;
  /**
   * From 0x7f080131 for exchange_item_bg_line the value leaps to 0x7f080186 here, a span of 84
   * numbers with no field in this class. A value lying between two fields is therefore no proof
   * that it belongs to this table.
   */
  public static int home_cat = 0x7f080186;
  public static int home_history_0 = 0x7f080187;
  public static int home_history_1 = 0x7f080188;
  public static int home_top_tab_1 = 0x7f080189;
  public static int home_top_tab_5 = 0x7f08018a;
  public static int honor_progress = 0x7f08018b;
  public static int horizontal_dotted_line = 0x7f08018c;
  public static int ic_app_version_update = 0x7f08018d;
  public static int ic_arrow_right_home = 0x7f080190;
  public static int ic_baike_free = 0x7f080192;
  public static int ic_biology_big_world_3d = 0x7f080193;
  public static int ic_biology_big_world_detail_location = 0x7f080194;
  public static int ic_biology_big_world_details_bg = 0x7f080195;
  public static int ic_biology_big_world_dongwu = 0x7f080196;
  public static int ic_biology_big_world_set = 0x7f080197;
  public static int ic_biology_big_world_sort = 0x7f080198;
  public static int ic_biology_big_world_tab_close = 0x7f080199;
  public static int ic_biology_big_world_tab_open = 0x7f08019a;
  public static int ic_biology_big_world_zhiwu = 0x7f08019b;
  /**
   * Character order puts card_icon_10 between card_icon_1 at 0x7f08019c and card_icon_2 at
   * 0x7f08019e, so icon 10 holds 0x7f08019d. Code that builds the icon for index n as card_icon_1
   * plus n minus one would get the field for 10 when it asks for 2.
   */
  public static int ic_biology_details_card_icon_1 = 0x7f08019c;
  public static int ic_biology_details_card_icon_10 = 0x7f08019d;
  public static int ic_biology_details_card_icon_2 = 0x7f08019e;
  public static int ic_biology_details_card_icon_3 = 0x7f08019f;
  public static int ic_biology_details_card_icon_4 = 0x7f0801a0;
  public static int ic_biology_details_card_icon_5 = 0x7f0801a1;
  public static int ic_biology_details_card_icon_6 = 0x7f0801a2;
  public static int ic_biology_details_card_icon_7 = 0x7f0801a3;
  public static int ic_biology_details_card_icon_8 = 0x7f0801a4;
  public static int ic_biology_details_card_icon_9 = 0x7f0801a5;
  public static int ic_biology_details_sort_dongwu = 0x7f0801a6;
  public static int ic_biology_details_sort_qita = 0x7f0801a7;
  public static int ic_biology_details_sort_weishengwu = 0x7f0801a8;
  public static int ic_biology_details_sort_zhenjun = 0x7f0801a9;
  public static int ic_biology_details_sort_zhiwu = 0x7f0801aa;
  public static int ic_biology_details_title = 0x7f0801ab;
  /**
   * Sorting by characters also puts 010, 011 and 012 straight after 01. The value for
   * ic_biology_knowledge_02 is therefore 0x7f0801b0, four above 01 at 0x7f0801ac, and 09 ends the
   * run at 0x7f0801b7. An index-to-field mapping for this series has to name each field.
   */
  public static int ic_biology_knowledge_01 = 0x7f0801ac;
  public static int ic_biology_knowledge_010 = 0x7f0801ad;
  public static int ic_biology_knowledge_011 = 0x7f0801ae;
  public static int ic_biology_knowledge_012 = 0x7f0801af;
  public static int ic_biology_knowledge_02 = 0x7f0801b0;
  public static int ic_biology_knowledge_03 = 0x7f0801b1;
  public static int ic_biology_knowledge_04 = 0x7f0801b2;
  public static int ic_biology_knowledge_05 = 0x7f0801b3;
  public static int ic_biology_knowledge_06 = 0x7f0801b4;
  public static int ic_biology_knowledge_07 = 0x7f0801b5;
  public static int ic_biology_knowledge_08 = 0x7f0801b6;
  public static int ic_biology_knowledge_09 = 0x7f0801b7;
  public static int ic_biology_sort_more_1 = 0x7f0801b8;
  public static int ic_biology_sort_more_2 = 0x7f0801b9;
  public static int ic_biology_sort_more_3 = 0x7f0801ba;
  public static int ic_biology_sort_more_4 = 0x7f0801bb;
  public static int ic_biology_sort_more_5 = 0x7f0801bc;
  public static int ic_biology_sort_more_6 = 0x7f0801bd;
  public static int ic_biology_sort_more_bg = 0x7f0801be;
  public static int ic_biology_sort_more_bg_2 = 0x7f0801bf;
  public static int ic_biology_sort_more_left = 0x7f0801c0;
  public static int ic_biology_sort_more_name = 0x7f0801c1;
  public static int ic_biology_tab_sel = 0x7f0801c2;
  public static int ic_cast_airplay = 0x7f0801c9;
  public static int ic_cast_back = 0x7f0801ca;
  public static int ic_cast_bg_corner = 0x7f0801cb;
  public static int ic_cast_change_device = 0x7f0801cc;
  public static int ic_cast_check = 0x7f0801cd;
  public static int ic_cast_chevron = 0x7f0801ce;
  public static int ic_cast_close = 0x7f0801cf;
  public static int ic_cast_dlna = 0x7f0801d0;
  public static int ic_cast_exit = 0x7f0801d1;
  public static int ic_cast_google = 0x7f0801d2;
  public static int ic_cast_help = 0x7f0801d3;
  public static int ic_cast_miracast = 0x7f0801d4;
  public static int ic_cast_next = 0x7f0801d5;
  public static int ic_cast_prev = 0x7f0801d6;
  public static int ic_cast_warn = 0x7f0801d7;
  public static int ic_change_mj_new = 0x7f0801d8;
  public static int ic_choose_left = 0x7f0801d9;
  public static int ic_choose_right = 0x7f0801da;
  public static int ic_home_biology_new = 0x7f0801e0;
  public static int ic_home_biology_right = 0x7f0801e1;
  /**
   * The _normal and _selected variants of each home tab icon sort next to each other and so hold
   * consecutive values, such as 0x7f0801e2 and 0x7f0801e3 here. That adjacency comes only from the
   * spelling, so a selected state should be found by naming its field, not by adding 1.
   */
  public static int ic_home_biology_tab_normal = 0x7f0801e2;
  public static int ic_home_biology_tab_selected = 0x7f0801e3;
  public static int ic_home_chemical_right = 0x7f0801e4;
  public static int ic_home_chemistry_tab_normal = 0x7f0801e5;
  public static int ic_home_chemistry_tab_selected = 0x7f0801e6;
  public static int ic_home_encyclopedia_tab_normal = 0x7f0801e7;
  public static int ic_home_encyclopedia_tab_selected = 0x7f0801e8;
  public static int ic_home_history_right = 0x7f0801e9;
  public static int ic_home_history_tab_normal = 0x7f0801ea;
  public static int ic_home_history_tab_selected = 0x7f0801eb;
  public static int ic_home_logo = 0x7f0801ec;
  public static int ic_home_more = 0x7f0801ed;
  public static int ic_home_physics_right = 0x7f0801ee;
  public static int ic_home_physics_tab_normal = 0x7f0801ef;
  public static int ic_home_physics_tab_selected = 0x7f0801f0;
  public static int ic_home_player = 0x7f0801f1;
  public static int ic_jika_back = 0x7f0801f2;
  /**
   * Only ic_launcher_background appears among the ic_launcher names, and its value 0x7f0801f4 is
   * two above ic_jika_back at 0x7f0801f2, another point where the numbers are not contiguous.
   */
  public static int ic_launcher_background = 0x7f0801f4;
  public static int ic_lebo_close = 0x7f0801f6;
  public static int ic_light = 0x7f0801f7;
  public static int ic_menu_dashijian = 0x7f0801fb;
  public static int ic_menu_flutter_home = 0x7f0801fc;
  public static int ic_menu_gengxin_tongzhi = 0x7f0801fd;
  public static int ic_menu_goumai_zixun = 0x7f0801fe;
  public static int ic_menu_jinbu_bang = 0x7f0801ff;
  public static int ic_menu_miniprogram = 0x7f080200;
  public static int ic_menu_progress = 0x7f080201;
  public static int ic_menu_shouhou_zixun = 0x7f080202;
  public static int ic_menu_xuexi_baogao = 0x7f080203;
  public static int ic_notification_close = 0x7f080209;
  public static int ic_notification_pause = 0x7f08020a;
  public static int ic_notification_play = 0x7f08020b;
  public static int ic_pop_x = 0x7f08020e;
  public static int ic_quest_sorce_n = 0x7f08020f;
  public static int ic_quest_sorce_s = 0x7f080210;
  public static int ic_question_explain = 0x7f080211;
  public static int ic_rank_bg = 0x7f080212;
  /**
   * The ic_star_n and ic_star_s pair holds 0x7f080214 and 0x7f080215. ic_star_n is two above
   * ic_rank_bg at 0x7f080212, so even in a short run of similar names a step of one can't be
   * assumed.
   */
  public static int ic_star_n = 0x7f080214;
  public static int ic_star_s = 0x7f080215;
  public static int ic_video_bg = 0x7f080216;
  public static int ic_video_light_max = 0x7f080217;
  public static int ic_video_light_min = 0x7f080218;
  public static int ic_video_study_ing = 0x7f080219;
  public static int ic_video_volume_max = 0x7f08021a;
  public static int ic_video_volume_min = 0x7f08021b;
  public static int ic_warning_circle = 0x7f08021c;
  public static int ic_wuliu_msg = 0x7f08021d;
  public static int icon_back = 0x7f08021e;
  public static int icon_back_info = 0x7f08021f;
  public static int icon_back_knowledge_honor = 0x7f080220;
  public static int icon_back_rankwall = 0x7f080221;
  public static int icon_jika_sel = 0x7f080222;
  public static int icon_jika_sel_un = 0x7f080223;
  public static int icon_knowledge_honor = 0x7f080224;
  public static int icon_list_last_left = 0x7f080225;
  public static int icon_list_next_right = 0x7f080226;
  public static int icon_practice = 0x7f080227;
  public static int icon_practice_biology = 0x7f080228;
  public static int icon_scientist_card = 0x7f080229;
  public static int icon_touping = 0x7f08022a;
  public static int img_default_add = 0x7f08022c;
  public static int img_default_icon = 0x7f08022d;
  public static int img_home_biology_dna = 0x7f08022e;
  public static int img_home_biology_scientist_story = 0x7f08022f;
  public static int img_sex_click_nan = 0x7f080230;
  public static int img_sex_click_nv = 0x7f080231;
  public static int item_biology_species_count = 0x7f080232;
  public static int item_video_question_bottom = 0x7f080233;
  public static int iv_zhinan = 0x7f080234;
  /**
   * kh_, khc_ and khp_ names form separate runs because the characters after kh differ, and kh_
   * sorts before khc_ and khp_. The three families don't interleave, even where they share
   * suffixes such as card_01 or icon_01.
   */
  public static int kh_avatar = 0x7f08023e;
  public static int kh_back = 0x7f08023f;
  public static int kh_card_01 = 0x7f080240;
  public static int kh_card_02 = 0x7f080241;
  public static int kh_card_03 = 0x7f080242;
  public static int kh_card_04 = 0x7f080243;
  public static int kh_card_05 = 0x7f080244;
  public static int kh_card_06 = 0x7f080245;
  public static int kh_chuang_guan_b = 0x7f080246;
  public static int kh_chuang_guan_bg = 0x7f080247;
  public static int kh_chuang_guan_center = 0x7f080248;
  public static int kh_close = 0x7f080249;
  /**
   * These names pad their numbers to two digits, so character order and numeric order agree:
   * kh_icon_12 is 0x7f080255, eleven above kh_icon_01 at 0x7f08024a. The run still depends on no
   * other name sorting between them.
   */
  public static int kh_icon_01 = 0x7f08024a;
  public static int kh_icon_02 = 0x7f08024b;
  public static int kh_icon_03 = 0x7f08024c;
  public static int kh_icon_04 = 0x7f08024d;
  public static int kh_icon_05 = 0x7f08024e;
  public static int kh_icon_06 = 0x7f08024f;
  public static int kh_icon_07 = 0x7f080250;
  public static int kh_icon_08 = 0x7f080251;
  public static int kh_icon_09 = 0x7f080252;
  public static int kh_icon_10 = 0x7f080253;
  public static int kh_icon_11 = 0x7f080254;
  public static int kh_icon_12 = 0x7f080255;
  public static int kh_menu = 0x7f080256;
  public static int kh_name = 0x7f080257;
  public static int kh_rank = 0x7f080258;
  public static int kh_rv_bg = 0x7f080259;
  public static int kh_score = 0x7f08025a;
  public static int kh_top_bg = 0x7f08025b;
  public static int khc_bg = 0x7f08025c;
  /**
   * khc_card_01 to khc_card_06 run from 0x7f08025d to 0x7f080262, the same count as kh_card_01 to
   * kh_card_06 above. Each khc value is 0x1d above its kh partner only because of where the runs
   * fall, so the offset can't be used to move from one family to the other.
   */
  public static int khc_card_01 = 0x7f08025d;
  public static int khc_card_02 = 0x7f08025e;
  public static int khc_card_03 = 0x7f08025f;
  public static int khc_card_04 = 0x7f080260;
  public static int khc_card_05 = 0x7f080261;
  public static int khc_card_06 = 0x7f080262;
  public static int khc_icon_01 = 0x7f080263;
  public static int khc_icon_02 = 0x7f080264;
  public static int khc_icon_03 = 0x7f080265;
  public static int khc_icon_04 = 0x7f080266;
  public static int khc_icon_05 = 0x7f080267;
  public static int khc_icon_06 = 0x7f080268;
  public static int khc_icon_07 = 0x7f080269;
  public static int khc_icon_08 = 0x7f08026a;
  public static int khc_icon_09 = 0x7f08026b;
  public static int khc_icon_10 = 0x7f08026c;
  public static int khc_icon_11 = 0x7f08026d;
  public static int khc_icon_12 = 0x7f08026e;
  public static int khp_alert_circle = 0x7f08026f;
  public static int khp_btn_back01 = 0x7f080270;
  public static int khp_btn_back02 = 0x7f080271;
  public static int khp_btn_back03 = 0x7f080272;
  public static int khp_btn_back04 = 0x7f080273;
  public static int khp_btn_back05 = 0x7f080274;
  public static int khp_btn_back06 = 0x7f080275;
  public static int khp_card_bg = 0x7f080276;
  public static int khp_last_1 = 0x7f080277;
  public static int khp_last_2 = 0x7f080278;
  public static int khp_last_3 = 0x7f080279;
  public static int khp_last_4 = 0x7f08027a;
  public static int khp_last_5 = 0x7f08027b;
  public static int khp_last_6 = 0x7f08027c;
  public static int khp_number_bg_01 = 0x7f08027d;
  public static int khp_number_bg_02 = 0x7f08027e;
  public static int khp_number_bg_03 = 0x7f08027f;
  public static int khp_number_bg_04 = 0x7f080280;
  public static int khp_number_bg_05 = 0x7f080281;
  public static int khp_number_bg_06 = 0x7f080282;
  public static int khp_pop_bg = 0x7f080283;
  public static int khp_pop_corner = 0x7f080284;
  public static int kn_error_list = 0x7f080285;
  public static int line_4095f2_20_1 = 0x7f080286;
  public static int line_cbcbcb_6_1 = 0x7f080287;
  public static int line_cccccc_1_10 = 0x7f080288;
  /**
   * The value leaps from 0x7f080288 for line_cccccc_1_10 to 0x7f080357 here, 206 unused numbers
   * between neighbours in the list. This is the widest such span in the class.
   */
  public static int notification_progress_drawable = 0x7f080357;
  public static int oval_666666 = 0x7f08035c;
  public static int oval_ele = 0x7f08035d;
  public static int oval_ele_green = 0x7f08035e;
  public static int oval_white = 0x7f08035f;
  /**
   * Between oval_white at 0x7f08035f and popup_bg_scroll_bar at 0x7f080364 four more numbers go
   * unused.
   */
  public static int popup_bg_scroll_bar = 0x7f080364;
  public static int practice_ti_biology = 0x7f080365;
  public static int practice_ti_chemical = 0x7f080366;
  /**
   * qh_l_d jumps from 0x7f080366 to 0x7f0803ab. The qs_ names that follow then run without a break
   * up to question_progress at 0x7f0803b6.
   */
  public static int qh_l_d = 0x7f0803ab;
  public static int qs_bg = 0x7f0803ac;
  public static int qs_dialog_1 = 0x7f0803ad;
  public static int qs_dialog_2 = 0x7f0803ae;
  public static int qs_dialog_close = 0x7f0803af;
  public static int qs_dialog_s = 0x7f0803b0;
  public static int qs_dialog_text = 0x7f0803b1;
  public static int qs_lock = 0x7f0803b2;
  public static int qs_lock_un = 0x7f0803b3;
  public static int qs_nan_bottom_text = 0x7f0803b4;
  public static int qs_text = 0x7f0803b5;
  public static int question_progress = 0x7f0803b6;
  /**
   * The selector_ run starts at 0x7f0803ca, nineteen numbers above question_progress, and the
   * shape_ run follows from 0x7f0803ce.
   */
  public static int selector_dialog_sure_bg = 0x7f0803ca;
  public static int selector_question_bg = 0x7f0803cb;
  public static int selector_question_textcolore = 0x7f0803cc;
  public static int selector_video_play_state = 0x7f0803cd;
  /**
   * The numbers in these shape_ names are part of each name as written. The code gives them no
   * meaning beyond making each name distinct, so they say nothing about the int each field holds.
   */
  public static int shape_0000004d_30 = 0x7f0803ce;
  public static int shape_1fffffff_16 = 0x7f0803cf;
  public static int shape_1fffffff_20 = 0x7f0803d0;
  public static int shape_1fffffff_bottom16 = 0x7f0803d1;
  public static int shape_2c2d66_22 = 0x7f0803d2;
  public static int shape_3769f3_6 = 0x7f0803d3;
  public static int shape_51a8f8_6 = 0x7f0803d4;
  public static int shape_666666_8 = 0x7f0803d5;
  public static int shape_9f5200_20 = 0x7f0803d6;
  public static int shape_bfbfbf_15 = 0x7f0803d7;
  public static int shape_biology_tab_r15 = 0x7f0803d8;
  public static int shape_black70_4 = 0x7f0803d9;
  public static int shape_c9c6c333_24 = 0x7f0803da;
  public static int shape_casting_card = 0x7f0803db;
  public static int shape_chemical_tab_r15 = 0x7f0803dc;
  public static int shape_circle_59a52b = 0x7f0803dd;
  public static int shape_circle_9664e6 = 0x7f0803de;
  public static int shape_circle_ded9e5 = 0x7f0803df;
  public static int shape_clear = 0x7f0803e0;
  public static int shape_d2d2d2_22 = 0x7f0803e1;
  public static int shape_dae3fc_30 = 0x7f0803e2;
  public static int shape_dd770a_20_5 = 0x7f0803e3;
  public static int shape_default_22 = 0x7f0803e4;
  public static int shape_default_click_22 = 0x7f0803e5;
  /**
   * From shape_default_click_22 at 0x7f0803e5 the value skips to 0x7f0803e8 here, leaving two
   * numbers between these neighbours unused.
   */
  public static int shape_e4e4e4_5 = 0x7f0803e8;
  public static int shape_eecf9e_5 = 0x7f0803e9;
  public static int shape_eeeeee_22 = 0x7f0803ea;
  public static int shape_eeeeee_8 = 0x7f0803eb;
  public static int shape_error_add = 0x7f0803ec;
  public static int shape_error_num = 0x7f0803ed;
  public static int shape_f78d1e_8 = 0x7f0803ee;
  public static int shape_f8f8f8_10 = 0x7f0803ef;
  public static int shape_fc982e_16 = 0x7f0803f0;
  public static int shape_fc982e_8_line_4 = 0x7f0803f1;
  public static int shape_ff6e29_top_10 = 0x7f0803f2;
  public static int shape_ff8501_circle = 0x7f0803f3;
  public static int shape_ff8585_line_1_8 = 0x7f0803f4;
  public static int shape_ff9424_12_line_1 = 0x7f0803f5;
  public static int shape_ff9424_23_line_1 = 0x7f0803f6;
  public static int shape_ff9424_4 = 0x7f0803f7;
  public static int shape_ff9424_8 = 0x7f0803f8;
  public static int shape_ff9424_8_line_1 = 0x7f0803f9;
  public static int shape_ff9424_circle = 0x7f0803fa;
  public static int shape_ffb227_23_line_1 = 0x7f0803fb;
  public static int shape_ffc285_12_line_1 = 0x7f0803fc;
  public static int shape_ffc285_16_line_1 = 0x7f0803fd;
  public static int shape_ffca14_9 = 0x7f0803fe;
  public static int shape_ffd048_8 = 0x7f0803ff;
  public static int shape_ffd5a505_4 = 0x7f080400;
  public static int shape_ffd8b0_23 = 0x7f080401;
  public static int shape_ffda65_20 = 0x7f080402;
  public static int shape_ffddb9_top_10 = 0x7f080403;
  public static int shape_ffe6cc_8 = 0x7f080404;
  public static int shape_ffeacc_16 = 0x7f080405;
  public static int shape_fff1e3_top_10 = 0x7f080406;
  public static int shape_fff3e6_1a = 0x7f080407;
  public static int shape_fffef4_20 = 0x7f080408;
  public static int shape_fffef4_top_20 = 0x7f080409;
  public static int shape_ffffff03_18 = 0x7f08040a;
  public static int shape_ffffff10_18 = 0x7f08040b;
  public static int shape_ffffff_12_line_1 = 0x7f08040c;
  public static int shape_ffffff_15 = 0x7f08040d;
  public static int shape_ffffff_18 = 0x7f08040e;
  public static int shape_ffffff_26_14 = 0x7f08040f;
  public static int shape_ffffff_40 = 0x7f080410;
  public static int shape_ffffff_8 = 0x7f080411;
  public static int shape_ffffff_line_1 = 0x7f080412;
  public static int shape_history_tab_r15 = 0x7f080413;
  public static int shape_honor_card_back = 0x7f080414;
  /**
   * The value skips 0x7f080415, two above shape_honor_card_back. The three shape_option_check_
   * fields then run 0x7f080416 to 0x7f080418 in the order defalut, false, true, which is character
   * order.
   */
  public static int shape_option_check_defalut = 0x7f080416;
  public static int shape_option_check_false = 0x7f080417;
  public static int shape_option_check_true = 0x7f080418;
  public static int shape_physics_tab_r15 = 0x7f080419;
  public static int shape_sex_n = 0x7f08041a;
  public static int shape_sex_s = 0x7f08041b;
  public static int shape_skeleton_2 = 0x7f08041c;
  public static int shape_state_bg = 0x7f08041d;
  /**
   * 0x7f08041e is skipped between shape_state_bg and this field, so the white shapes start two
   * above the previous name.
   */
  public static int shape_white30_20 = 0x7f08041f;
  public static int shape_white50_12 = 0x7f080420;
  public static int shape_white50_8 = 0x7f080421;
  public static int shape_white60_20 = 0x7f080422;
  public static int shape_white_8 = 0x7f080423;
  public static int shape_white_80_circle = 0x7f080424;
  public static int shape_white_circle = 0x7f080425;
  public static int switch_thumb = 0x7f080426;
  public static int switch_track_selector = 0x7f080427;
  /**
   * tab_all and tab_all_selected are adjacent, as are the not_obtained and obtained pairs below.
   * Each plain name sorts directly before its _selected form because one is a prefix of the other.
   */
  public static int tab_all = 0x7f080428;
  public static int tab_all_selected = 0x7f080429;
  public static int tab_exchage_selector = 0x7f08042a;
  public static int tab_indicator_login = 0x7f08042b;
  public static int tab_not_obtained = 0x7f08042c;
  public static int tab_not_obtained_selected = 0x7f08042d;
  public static int tab_obtained = 0x7f08042e;
  public static int tab_obtained_selected = 0x7f08042f;
  public static int tab_person_icon_selector = 0x7f080430;
  public static int tab_report_selector = 0x7f080431;
  public static int tab_setting_bg_selector = 0x7f080432;
  public static int tab_setting_file_selector = 0x7f080433;
  public static int tab_video_selector = 0x7f080434;
  /**
   * The value jumps from 0x7f080434 for tab_video_selector to 0x7f080438 here, and then to
   * 0x7f08045c for video_item_physics, so the tail of the list is as uneven as its start.
   */
  public static int triangle = 0x7f080438;
  public static int video_item_physics = 0x7f08045c;
  /**
   * video_laylist_vod_video_progress is 0x7f08045e, two above video_item_physics. The name is used
   * exactly as spelled, and a caller must use the same spelling to reach the field.
   */
  public static int video_laylist_vod_video_progress = 0x7f08045e;
  /**
   * This field holds the largest value in the class, and alert_bg_app_update holds the smallest.
   * Many numbers between those two bounds belong to no field, so a range check alone doesn't show
   * that an int names one of these entries.
   */
  public static int wx_share_logo = 0x7f08046f;
}
