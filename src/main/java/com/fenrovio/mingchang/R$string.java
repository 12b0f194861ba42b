/*
 * Maps each of the app's text resources to an integer id, which callers hand to the Android
 * resource system to get the matching text. The values share the 0x7f package byte with the other
 * resource classes but use type byte 0x14. A string id therefore never equals a mipmap, raw or
 * style id, even where the low entry numbers match. As in the other resource classes, the fields
 * are public, static and not final. Their values are read at run time rather than inlined, and
 * they cannot serve as constant case labels.
 */
package com.fenrovio.mingchang;

/** String resource ids. */
public final class R$string {
    /**
     * The private constructor leaves the class as nothing more than a namespace for its fields.
     */
    private R$string() {}

    /**
     * Worked split: 0x7f140020 is package 0x7f, type 0x14, entry 0x0020. The first entry here is
     * 0x20, not zero, so entry numbers must never be treated as positions in this list.
     */
    public static int airplay2_unsupported_reason = 0x7f140020;

    public static int and = 0x7f140021;

    public static int app_name = 0x7f140023;

    public static int audio_paused = 0x7f140025;

    public static int audio_playback_channel_desc = 0x7f140026;

    public static int audio_playback_channel_name = 0x7f140027;

    public static int audio_playback_close = 0x7f140028;

    public static int audio_playing = 0x7f140029;

    public static int auto_return = 0x7f14002a;

    /**
     * Numbering jumps from 0x2a on auto_return to 0x42 here. Gaps like this recur through the
     * class, so each id must be taken from its own field.
     */
    public static int cancel = 0x7f140042;

    public static int card_name_placeholder = 0x7f140043;

    /**
     * card_page_indicator_format and honor_page_indicator_format are separate ids (0x44 and 0xea),
     * so either one's text can change without affecting the other.
     */
    public static int card_page_indicator_format = 0x7f140044;

    public static int cast_connected = 0x7f140045;

    public static int cast_guide = 0x7f140046;

    public static int cast_need_system = 0x7f140047;

    public static int cast_unsupported_hint = 0x7f140048;

    public static int cast_warn_nolocation = 0x7f140049;

    public static int cast_warn_noperm = 0x7f14004a;

    public static int cast_warn_nowifi = 0x7f14004b;

    public static int casting_change_device = 0x7f14004c;

    public static int casting_exit = 0x7f14004d;

    public static int casting_finished_tip = 0x7f14004e;

    public static int casting_next = 0x7f14004f;

    public static int casting_playing_info = 0x7f140050;

    public static int casting_prev = 0x7f140051;

    public static int casting_title = 0x7f140052;

    public static int casting_to_device = 0x7f140053;

    public static int choose_the_knowledge_to_learn = 0x7f140057;

    public static int choose_title_area = 0x7f140058;

    public static int choose_title_grade = 0x7f140059;

    /**
     * This field, sure and dialog_exchange_sure are three separate ids (0x5d, 0x253 and 0x6c).
     * Pointing a screen at one of them has no effect on what the others resolve to.
     */
    public static int confirm = 0x7f14005d;

    public static int device_airplay = 0x7f140063;

    public static int device_dlna = 0x7f140064;

    public static int device_google_cast = 0x7f140065;

    public static int device_miracast = 0x7f140066;

    public static int device_system_cast = 0x7f140067;

    public static int dialog_exchange_cancel = 0x7f140068;

    public static int dialog_exchange_other_nex = 0x7f140069;

    public static int dialog_exchange_other_pro = 0x7f14006a;

    public static int dialog_exchange_subtitle = 0x7f14006b;

    public static int dialog_exchange_sure = 0x7f14006c;

    public static int dialog_exchange_title = 0x7f14006d;

    public static int dialog_i_know = 0x7f14006e;

    public static int dialog_i_know_2 = 0x7f14006f;

    public static int dialog_i_update = 0x7f140070;

    public static int dialog_logout_msg = 0x7f140071;

    public static int dialog_logout_subtitle = 0x7f140072;

    public static int dialog_logout_title = 0x7f140073;

    public static int dialog_privacy_cancel = 0x7f140074;

    public static int dialog_privacy_sure = 0x7f140075;

    public static int dialog_privacy_title = 0x7f140076;

    public static int dialog_question_msg = 0x7f140077;

    public static int dialog_question_subtitle = 0x7f140078;

    public static int dialog_question_title = 0x7f140079;

    public static int dialog_tips_title = 0x7f14007a;

    public static int dialog_unregister = 0x7f14007b;

    public static int dialog_upgrade_msg = 0x7f14007c;

    public static int dialog_upgrade_new_version = 0x7f14007d;

    public static int dialog_upgrade_subtitle = 0x7f14007e;

    public static int dialog_upgrade_subtitle_emoji = 0x7f14007f;

    public static int dialog_upgrade_title = 0x7f140080;

    public static int emulator_copy_device_id = 0x7f140081;

    /**
     * env_debug (0x83) and env_release (0x84) are adjacent entries. Reading either field yields
     * only an id, so choosing between them is left to the code that reads them.
     */
    public static int env_debug = 0x7f140083;

    public static int env_release = 0x7f140084;

    public static int exchange_code = 0x7f140099;

    public static int exchange_un = 0x7f14009a;

    /**
     * After exchange_un at 0x9a, the entry numbers leap to 0xd7 here, another place where
     * neighbouring ids differ by more than one.
     */
    public static int game_view_content_description = 0x7f1400d7;

    public static int home_detail = 0x7f1400e0;

    public static int home_four_title = 0x7f1400e1;

    public static int home_one_title = 0x7f1400e2;

    public static int home_tab_2 = 0x7f1400e3;

    public static int home_three_title = 0x7f1400e4;

    public static int home_two_title = 0x7f1400e5;

    public static int honor_all_medals = 0x7f1400e6;

    public static int honor_go_learn = 0x7f1400e7;

    public static int honor_medal_has = 0x7f1400e8;

    public static int honor_medal_not_has = 0x7f1400e9;

    public static int honor_page_indicator_format = 0x7f1400ea;

    public static int honor_share = 0x7f1400eb;

    public static int item_empty_data = 0x7f1400ee;

    public static int login = 0x7f1400f6;

    public static int login_by_password = 0x7f1400f7;

    public static int login_by_sms = 0x7f1400f8;

    public static int login_digits_phone = 0x7f1400f9;

    public static int login_forget_password = 0x7f1400fa;

    public static int login_password_hint = 0x7f1400fb;

    public static int login_phone_hint = 0x7f1400fc;

    public static int login_protocol_link_1 = 0x7f1400fd;

    public static int login_protocol_link_2 = 0x7f1400fe;

    public static int login_protocol_link_3 = 0x7f1400ff;

    public static int login_protocol_tips = 0x7f140100;

    public static int login_sms_action = 0x7f140101;

    public static int login_sms_countdown = 0x7f140102;

    public static int login_sms_fail = 0x7f140103;

    public static int login_sms_hint = 0x7f140104;

    public static int login_toast_phone = 0x7f140105;

    public static int login_toast_protocol = 0x7f140106;

    public static int login_toast_pwd = 0x7f140107;

    public static int login_toast_pwd_max = 0x7f140108;

    public static int login_toast_pwd_min = 0x7f140109;

    public static int login_toast_same = 0x7f14010a;

    public static int login_toast_short = 0x7f14010b;

    public static int login_toast_sms = 0x7f14010c;

    /**
     * man (0x120) and setting_man (0x22f) are distinct entries, as are woman and setting_women, so
     * each member of these pairs resolves on its own.
     */
    public static int man = 0x7f140120;

    public static int media_action_pause = 0x7f140142;

    public static int media_action_play = 0x7f140143;

    public static int media_notification_channel_description = 0x7f140144;

    public static int media_notification_channel_name = 0x7f140145;

    /**
     * network_error (0x193) is a separate id from video_error_net (0x26d), so the two messages are
     * looked up independently.
     */
    public static int network_error = 0x7f140193;

    public static int notification_permission_message = 0x7f140197;

    public static int notification_permission_title = 0x7f140198;

    public static int password_confirm_hint = 0x7f14019b;

    public static int password_new_hint = 0x7f14019c;

    public static int password_tips = 0x7f14019d;

    public static int pop_kexuejia_contact = 0x7f1401ad;

    public static int pop_kexuejia_content = 0x7f1401ae;

    public static int pop_kexuejia_sure = 0x7f1401af;

    /**
     * Ids keep rising in the order the names sort. The question_ fields run 0x201 to 0x208
     * alphabetically, so question_next (0x205) comes before question_previous (0x206) only because
     * of spelling.
     */
    public static int question_complete_next = 0x7f140201;

    public static int question_complete_title = 0x7f140202;

    public static int question_complete_total = 0x7f140203;

    public static int question_explain = 0x7f140204;

    public static int question_next = 0x7f140205;

    public static int question_previous = 0x7f140206;

    public static int question_progress = 0x7f140207;

    public static int question_report = 0x7f140208;

    public static int return_list = 0x7f140209;

    public static int save = 0x7f14020a;

    public static int scientist_card_all_cards = 0x7f14020d;

    public static int scientist_card_biology = 0x7f14020e;

    public static int scientist_card_chemistry = 0x7f14020f;

    public static int scientist_card_physics = 0x7f140210;

    public static int scientist_card_title = 0x7f140211;

    public static int scientist_card_toast_need_upgrade = 0x7f140212;

    /**
     * The screen_cast_ fields form one unbroken run from 0x213 to 0x223, while the cast_ and
     * casting_ fields sit at 0x45 to 0x53. Name prefixes group fields by name only, not by entry
     * range.
     */
    public static int screen_cast_close = 0x7f140213;

    public static int screen_cast_connected = 0x7f140214;

    public static int screen_cast_connected_mirror = 0x7f140215;

    public static int screen_cast_disconnected = 0x7f140216;

    public static int screen_cast_empty = 0x7f140217;

    public static int screen_cast_fallback_hint = 0x7f140218;

    public static int screen_cast_fallback_system = 0x7f140219;

    public static int screen_cast_found = 0x7f14021a;

    public static int screen_cast_no_media = 0x7f14021b;

    public static int screen_cast_notification_channel = 0x7f14021c;

    public static int screen_cast_notification_channel_desc = 0x7f14021d;

    public static int screen_cast_notification_text = 0x7f14021e;

    public static int screen_cast_notification_title = 0x7f14021f;

    public static int screen_cast_screen_hint = 0x7f140220;

    public static int screen_cast_searching = 0x7f140221;

    public static int screen_cast_stop = 0x7f140222;

    public static int screen_cast_title = 0x7f140223;

    public static int setting_account = 0x7f140228;

    public static int setting_area_label = 0x7f140229;

    public static int setting_grade_label = 0x7f14022a;

    public static int setting_login_pwd = 0x7f14022b;

    public static int setting_logoff = 0x7f14022c;

    public static int setting_logout = 0x7f14022d;

    public static int setting_look = 0x7f14022e;

    public static int setting_man = 0x7f14022f;

    public static int setting_nick = 0x7f140230;

    public static int setting_nick_label = 0x7f140231;

    public static int setting_protocol_child = 0x7f140232;

    public static int setting_protocol_privacy = 0x7f140233;

    public static int setting_protocol_user = 0x7f140234;

    public static int setting_protocol_version = 0x7f140235;

    public static int setting_pwd = 0x7f140236;

    public static int setting_pwd_label = 0x7f140237;

    public static int setting_pwd_modify = 0x7f140238;

    public static int setting_school_label = 0x7f140239;

    public static int setting_sex = 0x7f14023a;

    public static int setting_women = 0x7f14023b;

    public static int splash_jump = 0x7f14023e;

    public static int splash_privacy_content = 0x7f14023f;

    public static int sure = 0x7f140253;

    public static int try_watch = 0x7f140258;

    public static int video_action_play = 0x7f140265;

    public static int video_action_question = 0x7f140266;

    public static int video_count_down_end = 0x7f140267;

    public static int video_count_down_start = 0x7f140268;

    public static int video_empty_action = 0x7f140269;

    public static int video_empty_countdown = 0x7f14026a;

    public static int video_empty_question = 0x7f14026b;

    public static int video_empty_toHome = 0x7f14026c;

    /**
     * video_error_net and video_error_reload are consecutive (0x26d and 0x26e), as are all the
     * video_ fields from 0x265 to 0x26f.
     */
    public static int video_error_net = 0x7f14026d;

    public static int video_error_reload = 0x7f14026e;

    public static int video_update_ing = 0x7f14026f;

    public static int web_empty_url = 0x7f140270;

    /**
     * woman holds the highest entry in this class, 0x7f140271. A field added here needs an entry
     * no other field uses, because two fields with one value resolve to the same text.
     */
    public static int woman = 0x7f140271;
}
