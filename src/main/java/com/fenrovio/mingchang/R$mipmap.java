/*
 * Holds the integer ids of the app's mipmap images as public static fields, which other code
 * passes to the Android resource system to get the matching bitmap. Each value follows the usual
 * Android id layout: the top byte 0x7f marks the app's own package, the next byte 0x11 marks the
 * mipmap type, and the low 16 bits pick the entry. The class has no methods and no other state, so
 * callers only read fields. The fields are not final, so they are not compile-time constants:
 * javac does not inline them, they cannot be used as switch case labels, and every read fetches
 * the field's current value at run time.
 */
package com.fenrovio.mingchang;

/** Mipmap resource ids. */
public final class R$mipmap {
    /**
     * The private constructor, together with the final class, means the class is never
     * instantiated or subclassed, so its fields are reached only through the class name.
     */
    private R$mipmap() {}

    /**
     * Worked split of the first id: 0x7f110002 gives package byte 0x7f, type byte 0x11 and entry
     * 0x0002. Every field in this class shares the 0x7f11 prefix, so only the low half tells them
     * apart.
     */
    public static int alert_bg = 0x7f110002;

    public static int alert_btn_sure_bg = 0x7f110003;

    public static int alert_btn_sure_bg_disable = 0x7f110004;

    public static int alert_close = 0x7f110005;

    public static int alert_content_bg = 0x7f110006;

    public static int alert_content_error_bg = 0x7f110007;

    public static int alert_title_bg = 0x7f110008;

    public static int alert_top_ai = 0x7f110009;

    public static int ask_ti = 0x7f11000a;

    public static int bg_answer = 0x7f11000b;

    public static int bg_ask_home = 0x7f11000c;

    public static int bg_login = 0x7f11000d;

    public static int bg_practice_home = 0x7f11000e;

    public static int bg_setting = 0x7f11000f;

    public static int bg_setting_file = 0x7f110010;

    public static int bg_video_home = 0x7f110011;

    public static int bg_video_play = 0x7f110012;

    public static int class_default = 0x7f110013;

    public static int default_icon = 0x7f110014;

    public static int ic_answer_bottom_right = 0x7f110015;

    public static int ic_answer_bottom_right_print = 0x7f110016;

    public static int ic_answer_no = 0x7f110017;

    public static int ic_answer_top_left = 0x7f110018;

    public static int ic_answer_yes = 0x7f110019;

    public static int ic_arrow_main = 0x7f11001a;

    public static int ic_ask_error = 0x7f11001b;

    public static int ic_audio_dian = 0x7f11001c;

    public static int ic_audio_tmp = 0x7f11001d;

    public static int ic_auido_pan = 0x7f11001e;

    public static int ic_back_mian = 0x7f11001f;

    public static int ic_ball_night = 0x7f110020;

    public static int ic_card_get_back = 0x7f110021;

    public static int ic_card_get_top = 0x7f110022;

    public static int ic_change_mj = 0x7f110023;

    public static int ic_compass = 0x7f110024;

    public static int ic_compass_small = 0x7f110025;

    public static int ic_dialog_bg = 0x7f110026;

    public static int ic_exchange_contact = 0x7f110027;

    public static int ic_exchange_default_cover = 0x7f110028;

    public static int ic_flower_pen = 0x7f110029;

    public static int ic_head_car = 0x7f11002a;

    public static int ic_home_ad = 0x7f11002b;

    public static int ic_home_ad_close = 0x7f11002c;

    public static int ic_home_audio = 0x7f11002d;

    public static int ic_keju_answer_bg_1 = 0x7f11002e;

    public static int ic_keju_answer_bg_2 = 0x7f11002f;

    public static int ic_keju_answer_bg_3 = 0x7f110030;

    /**
     * The entry numbers are not contiguous: this id ends in 0x31 and the next field's id ends in
     * 0x33. An id must therefore be read from its own field and never worked out by adding one to
     * a neighbour.
     */
    public static int ic_launcher = 0x7f110031;

    public static int ic_line_xu = 0x7f110033;

    public static int ic_login_a = 0x7f110034;

    public static int ic_main_01 = 0x7f110035;

    public static int ic_main_02 = 0x7f110036;

    public static int ic_main_03 = 0x7f110037;

    public static int ic_main_04 = 0x7f110038;

    public static int ic_main_audio_02_top_right = 0x7f110039;

    public static int ic_main_honor = 0x7f11003a;

    public static int ic_main_question = 0x7f11003b;

    public static int ic_mj_ding_bottom = 0x7f11003c;

    public static int ic_mj_ding_top = 0x7f11003d;

    public static int ic_mj_select = 0x7f11003e;

    public static int ic_mj_star_n = 0x7f11003f;

    public static int ic_mj_star_s = 0x7f110040;

    public static int ic_next_b = 0x7f110041;

    public static int ic_next_f_b = 0x7f110042;

    public static int ic_next_f_w = 0x7f110043;

    public static int ic_next_w = 0x7f110044;

    public static int ic_play_state = 0x7f110045;

    public static int ic_practice_num_bg = 0x7f110046;

    public static int ic_pre_b = 0x7f110047;

    public static int ic_pre_f_b = 0x7f110048;

    public static int ic_pre_f_w = 0x7f110049;

    public static int ic_pre_w = 0x7f11004a;

    public static int ic_quan = 0x7f11004b;

    public static int ic_question_answer_a = 0x7f11004c;

    public static int ic_question_answer_a_s = 0x7f11004d;

    public static int ic_question_answer_b = 0x7f11004e;

    public static int ic_question_answer_b_s = 0x7f11004f;

    public static int ic_question_answer_bg_a = 0x7f110050;

    public static int ic_question_answer_bg_b = 0x7f110051;

    public static int ic_question_answer_bg_c = 0x7f110052;

    public static int ic_question_answer_c = 0x7f110053;

    public static int ic_question_answer_c_s = 0x7f110054;

    public static int ic_question_answer_d = 0x7f110055;

    public static int ic_question_bg_1 = 0x7f110056;

    public static int ic_question_bg_2 = 0x7f110057;

    public static int ic_question_bg_3 = 0x7f110058;

    public static int ic_question_blank = 0x7f110059;

    public static int ic_question_item_ti_bg = 0x7f11005a;

    /**
     * Ids rise in the same order as the field names sort, so ic_rank_three (0x5c) sits between
     * ic_rank_one (0x5b) and ic_rank_two (0x5d) instead of following counting order. Code that
     * wants the ranks in sequence has to list the three fields itself.
     */
    public static int ic_rank_one = 0x7f11005b;

    public static int ic_rank_three = 0x7f11005c;

    public static int ic_rank_two = 0x7f11005d;

    public static int ic_rate_b_1 = 0x7f11005e;

    public static int ic_rate_w_0_8 = 0x7f11005f;

    public static int ic_rate_w_1 = 0x7f110060;

    public static int ic_rate_w_1_2 = 0x7f110061;

    public static int ic_rate_w_1_5 = 0x7f110062;

    /**
     * Fields with and without a trailing _s, such as this one and ic_setting_exchange_s, carry
     * distinct ids (0x63 and 0x64), so whoever reads them selects each image separately.
     */
    public static int ic_setting_exchange = 0x7f110063;

    public static int ic_setting_exchange_s = 0x7f110064;

    public static int ic_setting_file = 0x7f110065;

    public static int ic_setting_file_s = 0x7f110066;

    public static int ic_setting_logout = 0x7f110067;

    public static int ic_setting_logout_s = 0x7f110068;

    public static int ic_setting_video = 0x7f110069;

    public static int ic_setting_video_s = 0x7f11006a;

    public static int ic_sex_nan_n = 0x7f11006b;

    public static int ic_sex_nan_s = 0x7f11006c;

    public static int ic_sex_nv_n = 0x7f11006d;

    public static int ic_sex_nv_s = 0x7f11006e;

    public static int ic_share_big = 0x7f11006f;

    public static int ic_share_bottom = 0x7f110070;

    public static int ic_share_down = 0x7f110071;

    public static int ic_share_share = 0x7f110072;

    public static int ic_share_short = 0x7f110073;

    public static int ic_share_top = 0x7f110074;

    public static int ic_share_wx = 0x7f110075;

    public static int ic_star = 0x7f110076;

    public static int ic_suo = 0x7f110077;

    public static int ic_ti_error_ic = 0x7f110078;

    public static int ic_ti_error_title = 0x7f110079;

    public static int ic_time = 0x7f11007a;

    public static int ic_upload_image = 0x7f11007b;

    public static int ic_user_report = 0x7f11007c;

    public static int ic_user_report_s = 0x7f11007d;

    public static int ic_video_finish = 0x7f11007e;

    public static int ic_video_mj_top = 0x7f11007f;

    public static int ic_video_play = 0x7f110080;

    public static int ic_video_pro_ic = 0x7f110081;

    public static int ic_video_question_play = 0x7f110082;

    public static int ic_video_tips_line = 0x7f110083;

    public static int ic_volume_b = 0x7f110084;

    public static int ic_volume_b_n = 0x7f110085;

    public static int ic_volume_w = 0x7f110086;

    public static int ic_volume_w_n = 0x7f110087;

    /**
     * Another jump in numbering: the entry moves from 0x87 on the previous field to 0x8b here, and
     * the next field continues at 0xc5.
     */
    public static int icon_honor_list = 0x7f11008b;

    public static int logo = 0x7f1100c5;

    public static int pause_mian = 0x7f1100c6;

    public static int pause_w = 0x7f1100c7;

    public static int play_mian = 0x7f1100c8;

    public static int play_w = 0x7f1100c9;

    public static int practice_ti = 0x7f1100ca;

    /**
     * The four numbered fields from here on take consecutive entries 0xcb to 0xce. Within this
     * group each entry is 0xca plus the suffix, for example suffix 3 gives 0xcd. That holds only
     * for the values as written, and nothing in this class keeps it true.
     */
    public static int stat_avater_1 = 0x7f1100cb;

    public static int stat_avater_2 = 0x7f1100cc;

    public static int stat_avater_3 = 0x7f1100cd;

    public static int stat_avater_4 = 0x7f1100ce;
}
