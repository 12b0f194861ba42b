/*
 * Holds the integer IDs that name views, one public static int field per ID, in a class that
 * cannot be instantiated and has no methods. Code refers to a view by reading a field such as
 * R$id.tvTitle and passing the int to an Android lookup such as View.findViewById, which returns
 * null when no view in the searched hierarchy carries that ID. There is no logic or call order
 * here. The only state is the field values, which are read at run time.
 */
package com.fenrovio.mingchang;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Every member is reached statically, as R$id.name.
 */
public final class R$id {
  /**
   * Nothing can create an instance from outside the class. Because every field is static, an
   * instance would carry no data anyway.
   */
  private R$id() {
  }

  /**
   * The fields are static but not final, so they are not compile-time constants. They cannot serve
   * as case labels in a switch statement, and each read fetches the field's current value instead
   * of a copy inlined where it is used. Comparisons therefore belong in if/else chains, for
   * example v.getId() == R$id.and.
   */
  public static int and = 2131427443;

  /**
   * The numbers are not contiguous across the whole class: and is 2131427443 and animator_tag is
   * 2131427447, a step of 4. Code must not assume that the next field in the list is one greater
   * than the previous one.
   */
  public static int animator_tag = 2131427447;

  /**
   * Fields appear in character-code order of their names, and their values rise along with that
   * order. Here bg (2131427480) comes before bottomPanel (2131427488), because bg is a prefix of
   * bottomPanel.
   */
  public static int bg = 2131427480;

  public static int bottomPanel = 2131427488;

  /**
   * The eleven fields from btCancel (2131427514) to btSure (2131427524) happen to be consecutive.
   * Arithmetic such as btCancel + 1 == btConfirm holds only while these exact literals stay as
   * written, so look IDs up by field name.
   */
  public static int btCancel = 2131427514;

  public static int btConfirm = 2131427515;

  public static int btLogin = 2131427516;

  public static int btLogoff = 2131427517;

  public static int btLogout = 2131427518;

  public static int btNext = 2131427519;

  public static int btPlay = 2131427520;

  public static int btPrevious = 2131427521;

  public static int btQuestion = 2131427522;

  public static int btSave = 2131427523;

  public static int btSure = 2131427524;

  /**
   * btnCastChangeDevice comes after btSure because uppercase S (code 83) sorts before lowercase n
   * (code 110). The same rule places bu_right and then bvMenu next.
   */
  public static int btnCastChangeDevice = 2131427525;

  public static int btnCastExit = 2131427526;

  public static int btnCastNext = 2131427527;

  public static int btnCastPrev = 2131427528;

  public static int btn_close = 2131427532;

  public static int btn_play_pause = 2131427537;

  public static int bu_right = 2131427542;

  public static int bvMenu = 2131427544;

  public static int card = 2131427552;

  public static int cardCasting = 2131427553;

  public static int cardCategory = 2131427554;

  public static int cardContinent = 2131427555;

  public static int cardCountry = 2131427556;

  public static int cardEcosystem = 2131427557;

  public static int cardEndanger = 2131427558;

  public static int cardFrame = 2131427559;

  public static int cardHabitat = 2131427560;

  public static int cardMediaBox = 2131427561;

  public static int cardPoints = 2131427562;

  public static int cardPower = 2131427563;

  public static int cardRelation = 2131427564;

  public static int cardStrategy = 2131427565;

  public static int cardTaxonomy = 2131427566;

  public static int cardTextGroup = 2131427567;

  public static int cardVideo = 2131427568;

  /**
   * card_content follows cardVideo because the underscore (code 95) sorts after uppercase V (code
   * 86) and before every lowercase letter. That is also why card_view comes before carousel_view.
   */
  public static int card_content = 2131427569;

  public static int card_view = 2131427570;

  public static int carousel_view = 2131427571;

  public static int centerGuideline = 2131427576;

  public static int circle = 2131427586;

  /**
   * cl (2131427588) and cl_bg (2131427589) are separate IDs even though one name is a prefix of
   * the other. Using one in place of the other finds a different view, or null.
   */
  public static int cl = 2131427588;

  public static int cl_bg = 2131427589;

  public static int cl_big = 2131427590;

  public static int cl_change = 2131427591;

  public static int cl_image = 2131427592;

  public static int cl_info = 2131427593;

  public static int cl_list_bg = 2131427594;

  public static int cl_top = 2131427595;

  public static int constraintLayout = 2131427608;

  public static int container = 2131427609;

  public static int content = 2131427610;

  public static int contentBg = 2131427611;

  public static int contentRoot = 2131427613;

  public static int current_image = 2131427628;

  public static int cvTab = 2131427632;

  public static int cv_cover = 2131427633;

  public static int cv_left = 2131427634;

  public static int detailMediaBox = 2131427651;

  public static int dialogBg = 2131427652;

  public static int divider = 2131427662;

  public static int dragHandle = 2131427667;

  public static int ed_code = 2131427679;

  public static int ed_content = 2131427680;

  public static int ed_name = 2131427681;

  public static int edit = 2131427683;

  public static int empty_view = 2131427688;

  public static int etNick = 2131427699;

  public static int etPassword = 2131427700;

  public static int etPasswordConfirm = 2131427701;

  public static int etPhone = 2131427702;

  public static int etSMS = 2131427703;

  public static int etSchool = 2131427704;

  public static int evaluate = 2131427705;

  public static int exo_back = 2131427710;

  public static int five = 2131427777;

  public static int fl = 2131427781;

  public static int fl_container = 2131427782;

  public static int fl_left = 2131427783;

  public static int fl_right = 2131427784;

  public static int flipCard = 2131427789;

  public static int flowTaxonomy = 2131427791;

  public static int flutter_home_tab_container = 2131427792;

  public static int four = 2131427796;

  public static int fullscreen = 2131427802;

  public static int glVertical1 = 2131427806;

  public static int glVertical2 = 2131427807;

  public static int grey = 2131427812;

  public static int groupEmpty = 2131427813;

  public static int groupError = 2131427814;

  public static int groupLessonComplete = 2131427815;

  public static int groupLessonMore = 2131427816;

  public static int groupTips = 2131427817;

  public static int htmlView = 2131427832;

  public static int image = 2131427839;

  public static int image_back = 2131427840;

  /**
   * iv (2131427876) and ivAd (2131427877) are two distinct fields. A lookup with the wrong one
   * returns whatever view holds that other ID, or null, and nothing reports the mistake at compile
   * time.
   */
  public static int iv = 2131427876;

  public static int ivAd = 2131427877;

  public static int ivAdclose = 2131427878;

  public static int ivAnim = 2131427879;

  public static int ivAnswerBg = 2131427880;

  public static int ivAvatar = 2131427881;

  public static int ivAvatarBg = 2131427882;

  public static int ivAvatarBgLeft = 2131427883;

  public static int ivAvatarEnd = 2131427884;

  /**
   * ivBack (2131427885) and iv_back (2131428023) differ only in naming style but are separate IDs
   * with different values. A lookup must use the exact field that matches the view's declared ID.
   */
  public static int ivBack = 2131427885;

  public static int ivBg = 2131427886;

  public static int ivBgBottom = 2131427887;

  public static int ivBgBottomLine = 2131427888;

  public static int ivBody = 2131427889;

  public static int ivBottomClouds = 2131427890;

  public static int ivBtn = 2131427891;

  public static int ivCamera = 2131427892;

  public static int ivCancel = 2131427893;

  public static int ivCardClose = 2131427894;

  public static int ivCardImage = 2131427895;

  public static int ivCastBack = 2131427896;

  public static int ivCat = 2131427897;

  public static int ivCategoryIcon = 2131427898;

  public static int ivCheck = 2131427899;

  public static int ivChevron = 2131427900;

  public static int ivChuangGuan = 2131427901;

  public static int ivClose = 2131427902;

  public static int ivContent = 2131427903;

  public static int ivContentLeft = 2131427904;

  public static int ivCover = 2131427905;

  public static int ivDContent1 = 2131427906;

  public static int ivDTitle1 = 2131427907;

  public static int ivDTitle2 = 2131427908;

  public static int ivDTitle3 = 2131427909;

  public static int ivDesc = 2131427910;

  public static int ivDetailImage = 2131427911;

  public static int ivDetailsMore = 2131427912;

  public static int ivDetailsMoreBottom = 2131427913;

  public static int ivDetailsMoreGif = 2131427914;

  public static int ivDeviceIcon = 2131427915;

  public static int ivEarth = 2131427916;

  public static int ivEmpty = 2131427918;

  public static int ivError = 2131427919;

  public static int ivErrorBg = 2131427920;

  public static int ivFilterBg = 2131427921;

  public static int ivFilterBg1 = 2131427922;

  public static int ivFilterBg2 = 2131427923;

  public static int ivFilterBg3 = 2131427924;

  public static int ivFourBg = 2131427925;

  public static int ivFourLogo = 2131427926;

  public static int ivFourNumber = 2131427927;

  public static int ivGif = 2131427928;

  public static int ivGuide = 2131427929;

  public static int ivHeaderBg = 2131427930;

  public static int ivIcon = 2131427931;

  public static int ivLeft = 2131427933;

  public static int ivLeft1 = 2131427934;

  public static int ivLeft2 = 2131427935;

  public static int ivLeft3 = 2131427936;

  public static int ivMan = 2131427937;

  public static int ivMenu = 2131427938;

  /**
   * ivMissionLock1 through ivMissionLock9 run consecutively from 2131427939 to 2131427947. For
   * example, ivMissionLock5 is 2131427939 + 4 = 2131427943, but that relation depends only on the
   * literals shown here.
   */
  public static int ivMissionLock1 = 2131427939;

  public static int ivMissionLock2 = 2131427940;

  public static int ivMissionLock3 = 2131427941;

  public static int ivMissionLock4 = 2131427942;

  public static int ivMissionLock5 = 2131427943;

  public static int ivMissionLock6 = 2131427944;

  public static int ivMissionLock7 = 2131427945;

  public static int ivMissionLock8 = 2131427946;

  public static int ivMissionLock9 = 2131427947;

  public static int ivName = 2131427948;

  public static int ivNew = 2131427949;

  public static int ivNie = 2131427950;

  public static int ivOne = 2131427951;

  public static int ivOneBg = 2131427952;

  public static int ivOneMedia = 2131427953;

  public static int ivOneNumber = 2131427954;

  public static int ivOption = 2131427955;

  public static int ivOptionBg = 2131427956;

  public static int ivPasswordToggle = 2131427957;

  public static int ivPerson = 2131427958;

  public static int ivPlay = 2131427960;

  public static int ivPlayBg = 2131427961;

  public static int ivPointsIcon = 2131427962;

  public static int ivPrint = 2131427963;

  public static int ivPrintGif = 2131427964;

  public static int ivQsGif1 = 2131427965;

  public static int ivQsGif2 = 2131427966;

  public static int ivQsGif3 = 2131427967;

  public static int ivQuestion = 2131427968;

  public static int ivRank = 2131427969;

  public static int ivRankBgLeft = 2131427970;

  public static int ivReset = 2131427971;

  public static int ivResult = 2131427972;

  public static int ivRight = 2131427973;

  public static int ivRight1 = 2131427974;

  public static int ivRight2 = 2131427975;

  public static int ivRight3 = 2131427976;

  public static int ivScore = 2131427977;

  public static int ivScoreBgLeft = 2131427978;

  public static int ivSort = 2131427979;

  public static int ivSpecies = 2131427980;

  public static int ivStop = 2131427981;

  public static int ivStudy = 2131427982;

  /**
   * ivTab (2131427983) sorts before ivTab0 (2131427984) because a name that is a prefix of another
   * comes first. ivTab1 and its suffixed variants then follow in character order.
   */
  public static int ivTab = 2131427983;

  public static int ivTab0 = 2131427984;

  public static int ivTab1 = 2131427985;

  public static int ivTab1Bg = 2131427986;

  public static int ivTab1Go = 2131427987;

  public static int ivTab1Img = 2131427988;

  public static int ivTab2Bg = 2131427989;

  public static int ivTab2Go = 2131427990;

  public static int ivTab2Img = 2131427991;

  public static int ivTabSel = 2131427992;

  public static int ivTag = 2131427993;

  public static int ivThree = 2131427994;

  public static int ivThreeBg = 2131427995;

  public static int ivThreeLogo = 2131427996;

  public static int ivThreeNumber = 2131427997;

  public static int ivTipsCover = 2131427998;

  public static int ivTitle = 2131427999;

  public static int ivTopTabSwitch = 2131428000;

  public static int ivTopTabSwitchOpen = 2131428001;

  public static int ivTouPing = 2131428002;

  public static int ivTriangle = 2131428003;

  public static int ivTriangle2 = 2131428004;

  public static int ivTwo = 2131428005;

  public static int ivTwoBg = 2131428006;

  public static int ivTwoGif = 2131428007;

  public static int ivTwoLogo = 2131428008;

  public static int ivTwoMedia = 2131428009;

  public static int ivTwoNumber = 2131428010;

  public static int ivVideoEmpty = 2131428011;

  public static int ivWoman = 2131428012;

  public static int ivWuLiuMsg = 2131428013;

  public static int ivZhen = 2131428014;

  public static int ivZhiNan = 2131428015;

  public static int iv_1 = 2131428016;

  public static int iv_2 = 2131428017;

  public static int iv_3 = 2131428018;

  public static int iv_answer = 2131428019;

  public static int iv_answer_bg = 2131428020;

  public static int iv_arrow_left = 2131428021;

  public static int iv_arrow_right = 2131428022;

  public static int iv_back = 2131428023;

  public static int iv_back_title = 2131428024;

  public static int iv_ball = 2131428025;

  public static int iv_bg = 2131428026;

  public static int iv_bg_bottom = 2131428027;

  public static int iv_big = 2131428028;

  public static int iv_bottom_logo = 2131428029;

  public static int iv_cancel = 2131428030;

  public static int iv_change = 2131428031;

  public static int iv_close = 2131428032;

  public static int iv_code = 2131428033;

  public static int iv_compass = 2131428034;

  public static int iv_cover = 2131428035;

  public static int iv_cover_cover = 2131428036;

  public static int iv_ding_bottom_1 = 2131428037;

  public static int iv_ding_bottom_2 = 2131428038;

  public static int iv_ding_top_1 = 2131428039;

  public static int iv_ding_top_2 = 2131428040;

  public static int iv_empty = 2131428041;

  public static int iv_evaluate = 2131428042;

  public static int iv_file = 2131428043;

  public static int iv_gif_1 = 2131428044;

  public static int iv_gif_2 = 2131428045;

  public static int iv_gif_3 = 2131428046;

  public static int iv_icon = 2131428047;

  public static int iv_medal = 2131428048;

  public static int iv_menu_icon = 2131428049;

  public static int iv_nan = 2131428050;

  public static int iv_next = 2131428051;

  public static int iv_next_15 = 2131428052;

  public static int iv_next_15_big = 2131428053;

  public static int iv_next_big = 2131428054;

  public static int iv_num = 2131428055;

  public static int iv_nv = 2131428056;

  /**
   * The values are not always one apart: iv_play is 2131428058 and the next field, iv_previous, is
   * 2131428063, a gap of 5.
   */
  public static int iv_play = 2131428058;

  public static int iv_previous = 2131428063;

  public static int iv_previous_15 = 2131428064;

  public static int iv_previous_15_big = 2131428065;

  public static int iv_previous_big = 2131428066;

  public static int iv_quest_score_1 = 2131428067;

  public static int iv_quest_score_2 = 2131428068;

  public static int iv_quest_score_3 = 2131428069;

  public static int iv_rate = 2131428070;

  public static int iv_rate_big = 2131428071;

  public static int iv_root_bg = 2131428072;

  public static int iv_select = 2131428073;

  public static int iv_share_cover = 2131428074;

  /**
   * iv_star_1 through iv_star_5 hold the consecutive values 2131428075 to 2131428079. A loop that
   * reads them should list the five fields explicitly rather than compute them from iv_star_1.
   */
  public static int iv_star_1 = 2131428075;

  public static int iv_star_2 = 2131428076;

  public static int iv_star_3 = 2131428077;

  public static int iv_star_4 = 2131428078;

  public static int iv_star_5 = 2131428079;

  public static int iv_star_state = 2131428080;

  public static int iv_start = 2131428081;

  public static int iv_start_big = 2131428082;

  public static int iv_state = 2131428083;

  public static int iv_tab_all = 2131428084;

  public static int iv_tab_has = 2131428085;

  public static int iv_tab_not_has = 2131428086;

  public static int iv_ti = 2131428087;

  public static int iv_top = 2131428088;

  public static int iv_topic = 2131428089;

  public static int iv_upload = 2131428090;

  public static int iv_volume = 2131428091;

  public static int iv_volume_big = 2131428092;

  public static int iv_wrong = 2131428093;

  public static int kh_rv_bg = 2131428097;

  public static int layAction = 2131428100;

  public static int layAnimalTabClick = 2131428101;

  public static int layBottom = 2131428102;

  public static int layBottomTop = 2131428103;

  public static int layCastButtons = 2131428104;

  public static int layCastOverlay = 2131428105;

  public static int layCategoryFilter = 2131428106;

  public static int layCenter = 2131428107;

  public static int layChuangGuan = 2131428108;

  public static int layContent = 2131428109;

  public static int layDetailsMore = 2131428110;

  public static int layEmpty = 2131428111;

  public static int layExchangeList = 2131428112;

  public static int layHotspotCard = 2131428113;

  public static int layLeftPanel = 2131428114;

  public static int layMenu = 2131428115;

  public static int layMiddleGrid = 2131428116;

  public static int layPlantTabClick = 2131428117;

  public static int layRank = 2131428118;

  public static int layRankInfo = 2131428119;

  public static int layRoot = 2131428120;

  public static int layScore = 2131428121;

  public static int laySoundAudio = 2131428122;

  public static int layStudy = 2131428123;

  public static int layTab = 2131428124;

  public static int layTips = 2131428125;

  public static int layTop = 2131428126;

  public static int layTop2 = 2131428127;

  public static int layTopTab = 2131428128;

  public static int layTopTabSwitchOpen = 2131428129;

  public static int layZoom = 2131428130;

  public static int lay_change = 2131428131;

  public static int lay_exchange = 2131428132;

  public static int lay_tab_1 = 2131428133;

  public static int lay_tab_6 = 2131428134;

  public static int lay_tab_more = 2131428135;

  public static int layout = 2131428136;

  public static int layout_empty = 2131428139;

  public static int lebo = 2131428143;

  public static int leboContainer = 2131428144;

  public static int left = 2131428145;

  public static int lin = 2131428150;

  public static int lin_info = 2131428151;

  public static int lin_more = 2131428152;

  public static int lin_my = 2131428153;

  public static int lin_progress = 2131428154;

  public static int lin_progress_big = 2131428155;

  public static int line = 2131428156;

  public static int lineHorizontalCenter = 2131428159;

  public static int lineVerticalCenter = 2131428160;

  public static int line_center = 2131428161;

  public static int lingjiangtai = 2131428163;

  public static int list = 2131428164;

  public static int listContainer = 2131428165;

  public static int llContent = 2131428169;

  public static int ll_1 = 2131428170;

  public static int ll_2 = 2131428171;

  public static int ll_3 = 2131428172;

  public static int ll_address = 2131428173;

  public static int ll_answer = 2131428174;

  public static int ll_audio = 2131428175;

  public static int ll_back = 2131428176;

  public static int ll_base = 2131428177;

  public static int ll_bg = 2131428178;

  public static int ll_big = 2131428179;

  public static int ll_bottom = 2131428180;

  public static int ll_cl = 2131428181;

  public static int ll_cover = 2131428182;

  public static int ll_header = 2131428183;

  public static int ll_image = 2131428184;

  public static int ll_name = 2131428185;

  public static int ll_nan = 2131428186;

  public static int ll_no_study = 2131428187;

  public static int ll_num = 2131428188;

  public static int ll_nv = 2131428189;

  public static int ll_phone = 2131428190;

  public static int ll_quan = 2131428191;

  public static int ll_result = 2131428192;

  public static int ll_root = 2131428193;

  public static int ll_save = 2131428194;

  public static int ll_school = 2131428195;

  public static int ll_screen = 2131428196;

  public static int ll_sex = 2131428197;

  public static int ll_share = 2131428198;

  public static int ll_star = 2131428199;

  public static int ll_title = 2131428200;

  public static int ll_to_question = 2131428201;

  public static int ll_tools = 2131428202;

  public static int ll_top = 2131428203;

  public static int ll_wx = 2131428204;

  public static int ll_year = 2131428205;

  public static int loading_progress_bar = 2131428212;

  public static int loading_tips = 2131428214;

  public static int mapView = 2131428220;

  public static int menu_item_root = 2131428251;

  public static int notification_audio_root = 2131428311;

  public static int notification_collapsed_root = 2131428313;

  public static int notification_root = 2131428316;

  public static int one = 2131428322;

  public static int oval = 2131428343;

  public static int pager = 2131428347;

  public static int panel = 2131428348;

  public static int paused_tag = 2131428357;

  public static int pbSearching = 2131428358;

  public static int pbState = 2131428359;

  public static int play_time_tag = 2131428364;

  public static int progress = 2131428376;

  public static int progress_bar = 2131428377;

  public static int progressbar = 2131428380;

  public static int qs_dialog_1 = 2131428399;

  public static int qs_dialog_2 = 2131428400;

  public static int qs_dialog_close = 2131428401;

  public static int qs_dialog_text = 2131428402;

  public static int question_report = 2131428403;

  public static int rbProtocolTips = 2131428408;

  public static int reList = 2131428409;

  public static int re_audio_list = 2131428410;

  public static int re_cate_list = 2131428411;

  public static int re_left = 2131428412;

  public static int re_list = 2131428413;

  public static int re_list_option = 2131428414;

  public static int re_list_top = 2131428415;

  public static int re_option = 2131428416;

  public static int re_right = 2131428417;

  public static int rectangle = 2131428418;

  /**
   * recyclerView (2131428421) and vRecyclerView (2131428917) are unrelated values despite the
   * shared word. Each matches only a view declared with that exact ID.
   */
  public static int recyclerView = 2131428421;

  public static int right = 2131428429;

  public static int rightCards = 2131428430;

  public static int riv_head = 2131428435;

  public static int riv_image = 2131428436;

  public static int riv_image_big = 2131428437;

  public static int rvContent = 2131428448;

  public static int rvContentLeft = 2131428449;

  public static int rvContentTop = 2131428450;

  public static int rvDContent = 2131428451;

  public static int rvDevices = 2131428452;

  public static int rvFilter = 2131428453;

  public static int rvList = 2131428454;

  public static int rvMenu = 2131428455;

  public static int rvSpecies = 2131428456;

  public static int rvSpeed = 2131428457;

  public static int rvTab = 2131428458;

  public static int rvTaxonomy = 2131428459;

  public static int rvTopFilter = 2131428460;

  public static int rv_lessons = 2131428461;

  public static int rv_tabs = 2131428462;

  public static int scale = 2131428466;

  public static int scl_cate_list = 2131428472;

  public static int scrollCourse = 2131428475;

  public static int scrollItem = 2131428478;

  public static int scrollView = 2131428479;

  /**
   * seekPaintBig (2131428493) and seek_paint_big (2131428496) are two distinct IDs, and swapping
   * them finds a different view or null.
   */
  public static int seekPaintBig = 2131428493;

  public static int seek_paint = 2131428495;

  public static int seek_paint_big = 2131428496;

  public static int shape_id = 2131428503;

  public static int show = 2131428507;

  public static int soundWaveContainer = 2131428523;

  public static int surface_container = 2131428564;

  public static int switchBgMusic = 2131428567;

  public static int switchClickSound = 2131428568;

  public static int tabChoose = 2131428571;

  public static int tabHome = 2131428572;

  public static int tabLogin = 2131428573;

  public static int tab_1 = 2131428575;

  public static int tab_1_tv = 2131428576;

  public static int tab_6 = 2131428577;

  public static int tab_6_tv = 2131428578;

  public static int tab_more = 2131428579;

  public static int tab_more_tv = 2131428580;

  public static int tbCastProgress = 2131428596;

  public static int text_cancel = 2131428605;

  public static int text_sure = 2131428610;

  public static int text_title = 2131428611;

  public static int three = 2131428622;

  public static int tipsBg = 2131428625;

  public static int titleLabel = 2131428628;

  public static int tool_bar = 2131428633;

  public static int tool_bar_big = 2131428634;

  /**
   * toolbar (2131428635) is distinct from tool_bar (2131428633) and toolbar_container
   * (2131428636). They are three separate IDs that must not be interchanged.
   */
  public static int toolbar = 2131428635;

  public static int toolbar_container = 2131428636;

  public static int top = 2131428643;

  public static int tv = 2131428666;

  public static int tvAdd = 2131428667;

  public static int tvAnswer = 2131428668;

  public static int tvArea = 2131428669;

  public static int tvAreaLabel = 2131428670;

  public static int tvBgMsg = 2131428671;

  public static int tvBgMusicLabel = 2131428672;

  public static int tvCardDesc = 2131428674;

  public static int tvCardDetail = 2131428675;

  public static int tvCardHabitat = 2131428676;

  public static int tvCardTitle = 2131428677;

  public static int tvCastDuration = 2131428678;

  public static int tvCastFinishedTip = 2131428679;

  public static int tvCastPlayingInfo = 2131428680;

  public static int tvCastPosition = 2131428681;

  public static int tvCategoryLabel = 2131428682;

  public static int tvCategoryValue = 2131428683;

  public static int tvChild = 2131428685;

  public static int tvChildLabel = 2131428686;

  public static int tvChineseNameLabel = 2131428687;

  public static int tvChuangGuan = 2131428688;

  public static int tvClickSoundLabel = 2131428689;

  public static int tvCollectCount = 2131428690;

  public static int tvConfirm = 2131428691;

  public static int tvContent = 2131428692;

  public static int tvCountDown = 2131428693;

  public static int tvCountDownEnd = 2131428694;

  public static int tvCountDownStart = 2131428695;

  public static int tvCourseClose = 2131428696;

  public static int tvCourseContent = 2131428697;

  public static int tvCurrentTimeBig = 2131428698;

  public static int tvDContent = 2131428699;

  public static int tvDesc = 2131428700;

  public static int tvDetailTitle = 2131428701;

  public static int tvEmpty = 2131428702;

  public static int tvEndTimeBig = 2131428703;

  public static int tvEnvChange = 2131428704;

  public static int tvError = 2131428705;

  public static int tvErrorMsg = 2131428706;

  public static int tvErrorNum = 2131428707;

  public static int tvErrorReload = 2131428708;

  public static int tvExchange = 2131428709;

  public static int tvExchangeCode = 2131428710;

  public static int tvExplain = 2131428711;

  public static int tvFilter = 2131428712;

  public static int tvFilterTitle = 2131428713;

  public static int tvFourTitle = 2131428714;

  public static int tvGrade = 2131428715;

  public static int tvGradeLabel = 2131428716;

  public static int tvHint = 2131428717;

  public static int tvLabel = 2131428718;

  public static int tvLatin = 2131428719;

  public static int tvLatinLabel = 2131428720;

  public static int tvMan = 2131428721;

  public static int tvMenuTitle = 2131428722;

  public static int tvMessage = 2131428723;

  /**
   * tvMissionLock1 through tvMissionLock9 run consecutively from 2131428724 to 2131428732. For
   * instance, tvMissionLock9 = 2131428724 + 8, which is true only of these literals.
   */
  public static int tvMissionLock1 = 2131428724;

  public static int tvMissionLock2 = 2131428725;

  public static int tvMissionLock3 = 2131428726;

  public static int tvMissionLock4 = 2131428727;

  public static int tvMissionLock5 = 2131428728;

  public static int tvMissionLock6 = 2131428729;

  public static int tvMissionLock7 = 2131428730;

  public static int tvMissionLock8 = 2131428731;

  public static int tvMissionLock9 = 2131428732;

  public static int tvMsg = 2131428733;

  public static int tvName = 2131428734;

  public static int tvNan = 2131428735;

  public static int tvNickLabel = 2131428736;

  public static int tvNie = 2131428737;

  public static int tvNumber1 = 2131428738;

  public static int tvOneTitle = 2131428739;

  public static int tvOption = 2131428740;

  public static int tvPassword = 2131428741;

  public static int tvPasswordLabel = 2131428742;

  public static int tvPhone = 2131428743;

  public static int tvPointsLabel = 2131428744;

  public static int tvPointsValue = 2131428745;

  public static int tvPosition = 2131428746;

  public static int tvPrivacy = 2131428747;

  public static int tvPrivacyLabel = 2131428748;

  public static int tvProtocolLink1 = 2131428749;

  public static int tvProtocolLink2 = 2131428750;

  public static int tvProtocolLink3 = 2131428751;

  public static int tvPwd = 2131428752;

  public static int tvPwdLabel = 2131428753;

  public static int tvPwdTips = 2131428754;

  public static int tvQsTitle1 = 2131428755;

  public static int tvQsTitle2 = 2131428756;

  public static int tvQuestionNum = 2131428757;

  public static int tvRank = 2131428758;

  public static int tvReport = 2131428759;

  public static int tvSchoolLabel = 2131428761;

  public static int tvScore = 2131428762;

  public static int tvSex = 2131428763;

  public static int tvSmsSend = 2131428764;

  public static int tvSmsTips = 2131428765;

  public static int tvSoundPlay = 2131428766;

  public static int tvSpeed = 2131428767;

  public static int tvState = 2131428768;

  public static int tvStatus = 2131428769;

  public static int tvStudy = 2131428770;

  public static int tvSub = 2131428771;

  public static int tvSubtitle = 2131428772;

  public static int tvSure = 2131428773;

  public static int tvTab = 2131428774;

  public static int tvThreeTitle = 2131428775;

  public static int tvTips = 2131428776;

  public static int tvTitle = 2131428777;

  public static int tvTop = 2131428778;

  public static int tvTouping = 2131428779;

  public static int tvTwoTitle = 2131428780;

  public static int tvUser = 2131428781;

  public static int tvUserLabel = 2131428782;

  public static int tvUserName = 2131428783;

  public static int tvValue = 2131428784;

  public static int tvVersion = 2131428785;

  public static int tvVersionLabel = 2131428786;

  public static int tvVideoEmpty = 2131428787;

  public static int tvWarning = 2131428788;

  public static int tvWoman = 2131428789;

  public static int tv_action = 2131428790;

  public static int tv_address = 2131428791;

  public static int tv_all_cards = 2131428792;

  public static int tv_all_honors = 2131428793;

  public static int tv_answer_desc = 2131428794;

  public static int tv_audio = 2131428795;

  public static int tv_back_name = 2131428797;

  public static int tv_big_title = 2131428798;

  public static int tv_cancel = 2131428799;

  public static int tv_center = 2131428800;

  public static int tv_change = 2131428801;

  public static int tv_check = 2131428802;

  public static int tv_class = 2131428803;

  public static int tv_class_give = 2131428804;

  public static int tv_code_state = 2131428805;

  public static int tv_compass_num = 2131428806;

  public static int tv_contact = 2131428807;

  public static int tv_content = 2131428808;

  public static int tv_copy_device_id = 2131428809;

  public static int tv_current_time = 2131428812;

  public static int tv_current_time_big = 2131428813;

  public static int tv_desc = 2131428815;

  public static int tv_dialog_text_1 = 2131428816;

  public static int tv_dialog_text_2 = 2131428817;

  public static int tv_duration = 2131428818;

  public static int tv_effective_time = 2131428819;

  public static int tv_end_time = 2131428820;

  public static int tv_end_time_big = 2131428821;

  public static int tv_exchange_time = 2131428822;

  public static int tv_false = 2131428823;

  public static int tv_finish = 2131428824;

  public static int tv_first = 2131428825;

  public static int tv_give = 2131428827;

  public static int tv_kefu = 2131428829;

  public static int tv_menu_name = 2131428831;

  public static int tv_my_compass_num = 2131428832;

  public static int tv_my_name = 2131428833;

  public static int tv_my_num = 2131428834;

  public static int tv_name = 2131428835;

  public static int tv_name_1 = 2131428836;

  public static int tv_name_2 = 2131428837;

  public static int tv_name_3 = 2131428838;

  public static int tv_next = 2131428839;

  public static int tv_no_have = 2131428840;

  public static int tv_nofinish = 2131428841;

  public static int tv_now = 2131428842;

  public static int tv_num = 2131428843;

  public static int tv_num_1 = 2131428844;

  public static int tv_num_2 = 2131428845;

  public static int tv_num_3 = 2131428846;

  public static int tv_number = 2131428847;

  /**
   * tv_number1 through tv_number6 hold the consecutive values 2131428848 to 2131428853, separate
   * from tvNumber1 (2131428738), which has the same words in a different naming style.
   */
  public static int tv_number1 = 2131428848;

  public static int tv_number2 = 2131428849;

  public static int tv_number3 = 2131428850;

  public static int tv_number4 = 2131428851;

  public static int tv_number5 = 2131428852;

  public static int tv_number6 = 2131428853;

  public static int tv_open = 2131428854;

  public static int tv_option = 2131428855;

  public static int tv_page_indicator = 2131428856;

  public static int tv_phone = 2131428857;

  public static int tv_price = 2131428858;

  public static int tv_record = 2131428859;

  public static int tv_replay = 2131428860;

  public static int tv_right = 2131428861;

  public static int tv_save = 2131428862;

  public static int tv_screen = 2131428863;

  public static int tv_sex_nan = 2131428865;

  public static int tv_sex_nv = 2131428866;

  public static int tv_share = 2131428867;

  public static int tv_share_name = 2131428868;

  public static int tv_submit = 2131428869;

  public static int tv_subtitle = 2131428870;

  public static int tv_sure = 2131428871;

  public static int tv_sure_answer = 2131428872;

  public static int tv_tab_all = 2131428873;

  public static int tv_tab_has = 2131428874;

  public static int tv_tab_name = 2131428875;

  public static int tv_tab_not_has = 2131428876;

  public static int tv_tag = 2131428877;

  public static int tv_time = 2131428878;

  public static int tv_tips = 2131428879;

  public static int tv_tips_sub = 2131428880;

  public static int tv_title = 2131428881;

  public static int tv_top_name = 2131428882;

  public static int tv_topic = 2131428883;

  public static int tv_true = 2131428885;

  public static int tv_unit = 2131428886;

  public static int tv_user_name = 2131428887;

  public static int tv_video = 2131428888;

  public static int two = 2131428889;

  public static int vCenter = 2131428913;

  public static int vDTitle1 = 2131428914;

  public static int vDim = 2131428915;

  public static int vLine = 2131428916;

  public static int vRecyclerView = 2131428917;

  public static int vRight = 2131428918;

  public static int vRvMenu = 2131428919;

  public static int vStudy = 2131428920;

  public static int vTop = 2131428921;

  public static int vTopLeft = 2131428922;

  public static int vTopRight = 2131428923;

  public static int vTwo = 2131428924;

  public static int vZhen = 2131428925;

  public static int v_left_shadow = 2131428926;

  public static int v_line = 2131428927;

  public static int video = 2131428930;

  public static int videoGestureProgress = 2131428931;

  public static int videoGestureTime = 2131428932;

  public static int videoGestureType = 2131428933;

  public static int videoPlayer = 2131428934;

  public static int videoView = 2131428935;

  public static int viewBg = 2131428939;

  public static int viewChildBg = 2131428941;

  public static int viewLeft = 2131428942;

  public static int viewPrivacyBg = 2131428943;

  public static int viewPwdBg = 2131428944;

  public static int viewRight = 2131428945;

  public static int viewUserBg = 2131428946;

  public static int viewVersionBg = 2131428947;

  /**
   * view_pager (2131428952) and viewpager (2131428962) differ only by an underscore but are
   * different IDs, so a lookup with the wrong one does not find the intended view.
   */
  public static int view_pager = 2131428952;

  public static int viewpager = 2131428962;

  public static int wall_view = 2131428966;

  public static int web = 2131428967;

  public static int webView = 2131428968;

  public static int wheel = 2131428970;

  public static int wheel_area = 2131428971;

  public static int wheel_city = 2131428972;

  public static int wheel_province = 2131428973;

  /**
   * zoom_card is the last field and holds the largest value, 2131428990. The values shown
   * therefore span 2131427443 to 2131428990.
   */
  public static int zoom_card = 2131428990;
}
