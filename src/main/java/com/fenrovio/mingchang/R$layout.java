/*
 * Holds layout resource IDs under the 0x7f0e prefix; an ID becomes a view tree when passed to
 * Activity.setContentView or LayoutInflater.inflate. The entries run in name order, so the
 * activity_ names start at 0x7f0e001c and view_evaluate ends the list at 0x7f0e018f. As in the
 * other resource classes, the fields are public static and not final, so they cannot be switch
 * case labels and are read at run time rather than copied into calling code.
 */
package com.fenrovio.mingchang;

public final class R$layout {
    /**
     * Activity.setContentView(id) inflates a layout like this and attaches it as the window
     * content in one call; calling it a second time replaces the whole tree.
     */
    public static int activity_answer_ask = 0x7f0e001c;
    public static int activity_audio_home = 0x7f0e001d;
    public static int activity_audio_info = 0x7f0e001e;
    public static int activity_biology_big_world = 0x7f0e001f;
    public static int activity_biology_big_world_detail = 0x7f0e0020;
    public static int activity_biology_big_world_entry = 0x7f0e0021;
    public static int activity_biology_qs = 0x7f0e0022;
    public static int activity_biology_species_sort = 0x7f0e0023;
    public static int activity_biology_video_home = 0x7f0e0024;
    public static int activity_chemical_elements_details = 0x7f0e0026;
    public static int activity_chemical_elements_home = 0x7f0e0027;
    public static int activity_chemical_qs = 0x7f0e0028;
    public static int activity_enlarge_image = 0x7f0e002a;
    public static int activity_exchange = 0x7f0e002b;
    public static int activity_exchange_course = 0x7f0e002c;
    public static int activity_honor_detail = 0x7f0e002d;
    public static int activity_img = 0x7f0e002e;
    public static int activity_knowledge_home = 0x7f0e002f;
    public static int activity_knowledge_home_points = 0x7f0e0030;
    public static int activity_knowledge_honor = 0x7f0e0031;
    public static int activity_knowledge_honor_all = 0x7f0e0032;
    public static int activity_lebo_cast = 0x7f0e0033;
    /**
     * activity_login at 0x7f0e0034 and activity_password at 0x7f0e0035 sit side by side only
     * because their names sort next to each other; adjacency says nothing about how the screens
     * relate.
     */
    public static int activity_login = 0x7f0e0034;
    public static int activity_password = 0x7f0e0035;
    public static int activity_protocol = 0x7f0e0036;
    public static int activity_question_card = 0x7f0e0037;
    public static int activity_question_list_ask_sub = 0x7f0e0038;
    public static int activity_question_list_practice = 0x7f0e0039;
    public static int activity_question_list_practice_biology = 0x7f0e003a;
    public static int activity_question_list_practice_c = 0x7f0e003b;
    public static int activity_rank_wall = 0x7f0e003c;
    public static int activity_scientist_card = 0x7f0e003e;
    public static int activity_scientist_card_all = 0x7f0e003f;
    public static int activity_video_home = 0x7f0e0040;
    public static int activity_video_list = 0x7f0e0041;
    public static int activity_video_play = 0x7f0e0042;
    public static int activity_web_view = 0x7f0e0043;
    /**
     * default_toolbar is an ordinary layout ID; an include tag in layout XML or
     * LayoutInflater.inflate can reuse it in several screens, each getting its own copy of the
     * views.
     */
    public static int default_toolbar = 0x7f0e004e;
    /**
     * Inflating a dialog layout with a null parent drops the root's layout_width and
     * layout_height, because those parameters need a parent to be read; Dialog.setContentView(id)
     * inflates into the dialog window instead and keeps them.
     */
    public static int dialog_app_version_update = 0x7f0e005e;
    public static int dialog_audio_settings = 0x7f0e005f;
    public static int dialog_big_world_hotspot = 0x7f0e0060;
    public static int dialog_choose = 0x7f0e0061;
    public static int dialog_choose_area = 0x7f0e0062;
    public static int dialog_choose_avatar = 0x7f0e0063;
    public static int dialog_emulator_warning = 0x7f0e0064;
    public static int dialog_home_ad = 0x7f0e0065;
    public static int dialog_html_tips = 0x7f0e0066;
    public static int dialog_image_tips = 0x7f0e0067;
    public static int dialog_loading = 0x7f0e0068;
    public static int dialog_privacy = 0x7f0e0069;
    public static int dialog_qs_tips = 0x7f0e006a;
    public static int dialog_tips = 0x7f0e006b;
    public static int dialog_user_info = 0x7f0e006d;
    public static int empty_control_video = 0x7f0e0071;
    /**
     * For a fragment layout, inflate(id, container, false) inside onCreateView keeps the
     * container's layout parameters without attaching; passing true adds the view to the
     * container, and the fragment manager's own attach then throws IllegalStateException because
     * the view already has a parent.
     */
    public static int fragment_exchange_course = 0x7f0e007d;
    public static int fragment_home = 0x7f0e007e;
    public static int fragment_home_biology = 0x7f0e007f;
    public static int fragment_home_chemical = 0x7f0e0080;
    public static int fragment_home_encyclopedia = 0x7f0e0081;
    public static int fragment_home_history = 0x7f0e0082;
    public static int fragment_home_physics = 0x7f0e0083;
    public static int fragment_home_subject_list = 0x7f0e0084;
    public static int fragment_knowledge_honor_all = 0x7f0e0085;
    public static int fragment_knowledge_honor_list = 0x7f0e0086;
    public static int fragment_question_home = 0x7f0e0087;
    public static int fragment_rank_wall = 0x7f0e0088;
    public static int fragment_report = 0x7f0e0089;
    public static int fragment_scientist_card_all = 0x7f0e008a;
    public static int fragment_scientist_card_list = 0x7f0e008b;
    public static int fragment_setting_tab = 0x7f0e008c;
    public static int fragment_splash = 0x7f0e008d;
    public static int fragment_user_info = 0x7f0e008e;
    public static int fragment_web = 0x7f0e008f;
    /**
     * When an item layout serves as a list row, inflate(id, parent, false) gives each new view
     * holder a fresh tree sized against the parent, while the one shared ID serves every row.
     */
    public static int item_answer = 0x7f0e0094;
    public static int item_answer_ask = 0x7f0e0095;
    public static int item_answer_ask_option = 0x7f0e0096;
    /**
     * item_answer_ask_option_skeleton at 0x7f0e0097 is a separate layout from
     * item_answer_ask_option at 0x7f0e0096, so changing one file does not change the other's
     * views.
     */
    public static int item_answer_ask_option_skeleton = 0x7f0e0097;
    public static int item_answer_practice = 0x7f0e0098;
    public static int item_answer_practice_option = 0x7f0e0099;
    public static int item_audio_home_cover = 0x7f0e009a;
    public static int item_audio_home_list = 0x7f0e009b;
    public static int item_biology_detail_card = 0x7f0e009c;
    public static int item_biology_detail_card_wide = 0x7f0e009d;
    public static int item_biology_species_card = 0x7f0e009e;
    public static int item_biology_taxonomy_filter = 0x7f0e009f;
    public static int item_biology_taxonomy_option = 0x7f0e00a0;
    public static int item_biology_top_filter = 0x7f0e00a1;
    public static int item_biology_video_home_tab = 0x7f0e00a2;
    public static int item_cast_device = 0x7f0e00a3;
    public static int item_cate_list = 0x7f0e00a4;
    public static int item_chemical_elements_details_dialog_img = 0x7f0e00a5;
    public static int item_chemical_elements_filter = 0x7f0e00a6;
    public static int item_chemical_elements_home = 0x7f0e00a7;
    public static int item_chemical_elements_index_top_left = 0x7f0e00a8;
    public static int item_choose_avatar = 0x7f0e00a9;
    public static int item_encyclopedia_home = 0x7f0e00ac;
    public static int item_enlarge_image = 0x7f0e00ad;
    public static int item_evaluate = 0x7f0e00ae;
    public static int item_exchange_course = 0x7f0e00af;
    public static int item_exchange_course_skeleton = 0x7f0e00b0;
    public static int item_exchange_give = 0x7f0e00b1;
    public static int item_exchange_list = 0x7f0e00b2;
    public static int item_exchange_tab = 0x7f0e00b3;
    public static int item_exo_speed = 0x7f0e00b4;
    public static int item_home_history = 0x7f0e00b5;
    public static int item_home_more_menu_single = 0x7f0e00b6;
    public static int item_home_tab = 0x7f0e00b7;
    public static int item_honor_card = 0x7f0e00b8;
    public static int item_honor_carousel_card = 0x7f0e00b9;
    public static int item_honor_list = 0x7f0e00ba;
    public static int item_knowledage_home = 0x7f0e00bb;
    public static int item_knowledge_home_menu = 0x7f0e00bc;
    public static int item_knowledge_home_points = 0x7f0e00bd;
    public static int item_knowledge_honor_carousel = 0x7f0e00be;
    public static int item_knowledge_honor_wall = 0x7f0e00bf;
    public static int item_lebo_device = 0x7f0e00c0;
    public static int item_question_card_empty = 0x7f0e00c1;
    public static int item_question_check = 0x7f0e00c2;
    public static int item_question_screen = 0x7f0e00c3;
    public static int item_rank_list = 0x7f0e00c4;
    public static int item_scientist_card_grid = 0x7f0e00c5;
    public static int item_scientist_card_tab = 0x7f0e00c6;
    public static int item_setting = 0x7f0e00c7;
    public static int item_subject_horizontal = 0x7f0e00c8;
    public static int item_taxonomy_label = 0x7f0e00c9;
    public static int item_video_chapter_question = 0x7f0e00ca;
    public static int item_video_home = 0x7f0e00cb;
    public static int item_video_home_bg = 0x7f0e00cc;
    public static int item_video_home_tab = 0x7f0e00cd;
    public static int item_video_list_left = 0x7f0e00ce;
    public static int item_video_list_left_skeleton = 0x7f0e00cf;
    public static int item_video_list_right_skeleton = 0x7f0e00d0;
    public static int item_video_question = 0x7f0e00d1;
    public static int item_wall_card_scientist = 0x7f0e00d2;
    public static int layout_exoplayer_control = 0x7f0e00e7;
    public static int layout_gesture_type = 0x7f0e00e8;
    public static int layout_screen_cast_drawer = 0x7f0e00e9;
    /**
     * A notification layout reaches the screen through RemoteViews(packageName, layoutId), which
     * takes an ID like these three; RemoteViews accepts only a limited set of view classes, and an
     * unsupported one fails when the remote side inflates it.
     */
    public static int notification_audio_collapsed = 0x7f0e012d;
    public static int notification_media_collapsed = 0x7f0e0130;
    public static int notification_media_progress = 0x7f0e0131;
    /**
     * A PopupWindow takes an inflated View, not an ID, so a pop_ ID has to go through
     * LayoutInflater.inflate first.
     */
    public static int pop_address = 0x7f0e013e;
    public static int pop_answer_explain = 0x7f0e013f;
    public static int pop_card_medal = 0x7f0e0140;
    public static int pop_compass_num = 0x7f0e0141;
    public static int pop_edit_reason = 0x7f0e0142;
    public static int pop_exchange_contact = 0x7f0e0143;
    public static int pop_exchange_course = 0x7f0e0144;
    public static int pop_kexuejia_jika = 0x7f0e0145;
    public static int pop_light = 0x7f0e0146;
    public static int pop_net_error = 0x7f0e0147;
    public static int pop_question_check = 0x7f0e0148;
    public static int pop_question_screen = 0x7f0e0149;
    public static int pop_share = 0x7f0e014a;
    /**
     * popup_home_more_menu and popup_position_aware sort after every pop_ name because 'u' follows
     * '_' in character order, which places them at 0x7f0e014b and 0x7f0e014c.
     */
    public static int popup_home_more_menu = 0x7f0e014b;
    public static int popup_position_aware = 0x7f0e014c;
    /**
     * view_empty_list and view_evaluate close the list; view_evaluate at 0x7f0e018f has the
     * highest ID in the class.
     */
    public static int view_empty_list = 0x7f0e018e;
    public static int view_evaluate = 0x7f0e018f;

    /**
     * The private constructor blocks instances; code refers to IDs as R$layout.name, and looking
     * up an int that names no resource throws Resources.NotFoundException.
     */
    private R$layout() {
    }
}
