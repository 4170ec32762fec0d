package com.ixvatra.abgames;

/**
 * This class holds only int constants and no behaviour. Each field is static final with a constant
 * initializer, so a changed value reaches a reading class only once that class is rebuilt.
 */
public final class R2 {

  /**
   * Every field here is a constant expression. That is what lets these names appear as switch case
   * labels and as annotation arguments; a field that is only static, or final with a computed
   * value, is not accepted there. Names run in plain character-code order, and each line's value
   * is one more than the line before, so the table has no gaps and no duplicates.
   */
  public static final class id {

    /**
     * This is the first and lowest value; 0x18b5 is 6325 in decimal. The last entry,
     * rl_game_normal, is 0x1abe, or 6846. So the run holds 6846 - 6325 + 1 = 522 consecutive
     * values, one per field.
     */
    public static final int iv_hot = 0x18b5;
    public static final int iv_icon_new_expect = 0x18b6;
    public static final int iv_image = 0x18b7;
    public static final int iv_ipsimg = 0x18b8;
    public static final int iv_item = 0x18b9;
    public static final int iv_item_image = 0x18ba;
    public static final int iv_item_image_select = 0x18bb;
    public static final int iv_item_image_top = 0x18bc;
    public static final int iv_item_text = 0x18bd;
    public static final int iv_item_title_top = 0x18be;
    public static final int iv_item_titlename_top = 0x18bf;
    public static final int iv_iuplogin_back = 0x18c0;
    public static final int iv_iuplogin_bg = 0x18c1;
    public static final int iv_iuplogin_bgr = 0x18c2;
    public static final int iv_kick_p1 = 0x18c3;
    public static final int iv_kick_p2 = 0x18c4;
    public static final int iv_kick_p3 = 0x18c5;
    public static final int iv_kick_p4 = 0x18c6;
    public static final int iv_list_page = 0x18c7;
    public static final int iv_login_qq = 0x18c8;
    public static final int iv_login_wb = 0x18c9;
    public static final int iv_login_wx = 0x18ca;
    public static final int iv_logo = 0x18cb;
    public static final int iv_logo_details = 0x18cc;
    public static final int iv_logo_details_1_1 = 0x18cd;
    public static final int iv_logo_hot_games = 0x18ce;
    public static final int iv_logo_hot_games_btm = 0x18cf;
    public static final int iv_logo_hot_games_btm_name = 0x18d0;
    public static final int iv_logo_hot_games_btm_two = 0x18d1;
    public static final int iv_logo_hot_name_btm_two = 0x18d2;
    public static final int iv_logo_iuptext = 0x18d3;
    public static final int iv_logo_text = 0x18d4;
    public static final int iv_mine_page = 0x18d5;
    public static final int iv_more_details = 0x18d6;
    public static final int iv_my_game_icon = 0x18d7;
    public static final int iv_new_game_expect_1 = 0x18d8;
    public static final int iv_new_game_expect_2 = 0x18d9;
    public static final int iv_new_games = 0x18da;
    public static final int iv_new_psd = 0x18db;
    public static final int iv_nickname = 0x18dc;
    public static final int iv_nickname_delete = 0x18dd;
    public static final int iv_nodata = 0x18de;
    /**
     * The order compares character codes and does not ignore case. Upper-case 'R' (0x52) sorts
     * before lower-case 'o' (0x6f), so iv_open_Room comes before iv_open_onlineSet and gets the
     * smaller value: 0x18df against 0x18e0.
     */
    public static final int iv_open_Room = 0x18df;
    public static final int iv_open_onlineSet = 0x18e0;
    public static final int iv_open_setting = 0x18e1;
    public static final int iv_personal_avatar = 0x18e2;
    public static final int iv_personal_concern = 0x18e3;
    public static final int iv_personal_edit = 0x18e4;
    public static final int iv_personal_fans = 0x18e5;
    public static final int iv_personal_portrait_bg = 0x18e6;
    public static final int iv_personal_praise = 0x18e7;
    public static final int iv_play = 0x18e8;
    public static final int iv_play_bg = 0x18e9;
    public static final int iv_play_btn = 0x18ea;
    public static final int iv_portrait = 0x18eb;
    public static final int iv_portrait_circle = 0x18ec;
    public static final int iv_portrait_comment = 0x18ed;
    public static final int iv_portrait_comment_details = 0x18ee;
    public static final int iv_portrait_games_user = 0x18ef;
    public static final int iv_portrait_item = 0x18f0;
    public static final int iv_praise = 0x18f1;
    public static final int iv_progress = 0x18f2;
    public static final int iv_qq_binding = 0x18f3;
    public static final int iv_qq_share_add = 0x18f4;
    public static final int iv_recommend_bg = 0x18f5;
    public static final int iv_relevant = 0x18f6;
    public static final int iv_right = 0x18f7;
    public static final int iv_save_icon = 0x18f8;
    public static final int iv_score_recommend = 0x18f9;
    public static final int iv_search = 0x18fa;
    public static final int iv_selBtn = 0x18fb;
    public static final int iv_seq = 0x18fc;
    public static final int iv_setting = 0x18fd;
    public static final int iv_setting_closed = 0x18fe;
    public static final int iv_sex = 0x18ff;
    /**
     * The step of one carries across the byte boundary here: iv_sex is 0x18ff and iv_share is
     * 0x1900. Nothing treats the low byte on its own, so the carry changes no rule.
     */
    public static final int iv_share = 0x1900;
    public static final int iv_share_details = 0x1901;
    public static final int iv_share_link = 0x1902;
    public static final int iv_share_logo = 0x1903;
    public static final int iv_share_qq = 0x1904;
    public static final int iv_share_special = 0x1905;
    public static final int iv_share_wb = 0x1906;
    public static final int iv_share_wx = 0x1907;
    public static final int iv_share_wx_cicle = 0x1908;
    public static final int iv_sign = 0x1909;
    public static final int iv_special = 0x190a;
    public static final int iv_stand_alone = 0x190b;
    public static final int iv_star = 0x190c;
    public static final int iv_star_3 = 0x190d;
    public static final int iv_star_details = 0x190e;
    public static final int iv_star_details_1_1 = 0x190f;
    public static final int iv_star_recommend = 0x1910;
    public static final int iv_start = 0x1911;
    public static final int iv_step_on = 0x1912;
    public static final int iv_subscribe = 0x1913;
    public static final int iv_subscribe_star = 0x1914;
    public static final int iv_switch_portrait = 0x1915;
    public static final int iv_top_img = 0x1916;
    public static final int iv_transaction_page = 0x1917;
    public static final int iv_vip = 0x1918;
    public static final int iv_voice = 0x1919;
    public static final int iv_weibo_binding = 0x191a;
    public static final int iv_weixin_binding = 0x191b;
    public static final int iv_welcome = 0x191c;
    public static final int iv_wx_share_add = 0x191d;
    public static final int iv_zan_7 = 0x191e;
    public static final int iv_zan_comment = 0x191f;
    /**
     * Names without the iv_ prefix carry on the same sequence instead of starting a new range:
     * jumpToEnd is iv_zan_comment plus one. A prefix has no effect on the numbering.
     */
    public static final int jumpToEnd = 0x1920;
    public static final int jumpToStart = 0x1921;
    public static final int labeled = 0x1922;
    public static final int layout = 0x1923;
    public static final int layout_aspect_ratio = 0x1924;
    public static final int layout_gameveping_image = 0x1925;
    public static final int layout_protel = 0x1926;
    public static final int layout_rotate_wheel = 0x1927;
    public static final int layout_scale_wheel = 0x1928;
    public static final int lead_game_layout = 0x1929;
    public static final int left = 0x192a;
    public static final int leftToRight = 0x192b;
    public static final int left_right = 0x192c;
    public static final int leftarrow = 0x192d;
    public static final int legacy = 0x192e;
    public static final int line = 0x192f;
    /**
     * A shorter name sorts before any longer name that starts with it, and digits sort before
     * letters. So line, line1, line2 and line3 run in that order, followed by linear.
     */
    public static final int line1 = 0x1930;
    public static final int line2 = 0x1931;
    public static final int line3 = 0x1932;
    public static final int linear = 0x1933;
    public static final int linear_bannner = 0x1934;
    public static final int linlayout_recycler = 0x1935;
    public static final int listMode = 0x1936;
    public static final int list_item = 0x1937;
    public static final int list_roms_item_tv = 0x1938;
    public static final int list_roms_rv = 0x1939;
    public static final int literal = 0x193a;
    /**
     * Upper-case letters sort before the underscore (0x5f), so llNavMoreGameLib comes before every
     * ll_ name, and ll_all_layout follows it at 0x193c.
     */
    public static final int llNavMoreGameLib = 0x193b;
    public static final int ll_all_layout = 0x193c;
    public static final int ll_allow = 0x193d;
    public static final int ll_basic_setting = 0x193e;
    public static final int ll_battle = 0x193f;
    public static final int ll_beta = 0x1940;
    public static final int ll_bottom_hide = 0x1941;
    public static final int ll_classify = 0x1942;
    public static final int ll_comment_7 = 0x1943;
    public static final int ll_comment_details_layout = 0x1944;
    public static final int ll_creat_room = 0x1945;
    public static final int ll_data = 0x1946;
    public static final int ll_date = 0x1947;
    public static final int ll_details_comment = 0x1948;
    public static final int ll_details_layout = 0x1949;
    public static final int ll_download = 0x194a;
    public static final int ll_gameBg = 0x194b;
    public static final int ll_game_comment = 0x194c;
    public static final int ll_game_content = 0x194d;
    public static final int ll_game_list = 0x194e;
    public static final int ll_game_page = 0x194f;
    public static final int ll_game_players = 0x1950;
    public static final int ll_game_room = 0x1951;
    public static final int ll_gameroom_observers = 0x1952;
    public static final int ll_home_page = 0x1953;
    public static final int ll_hot_games = 0x1954;
    public static final int ll_index_bottom = 0x1955;
    public static final int ll_index_right = 0x1956;
    public static final int ll_input = 0x1957;
    public static final int ll_ips = 0x1958;
    public static final int ll_item_game_details = 0x1959;
    public static final int ll_list_page = 0x195a;
    public static final int ll_match = 0x195b;
    public static final int ll_mine_page = 0x195c;
    public static final int ll_more = 0x195d;
    public static final int ll_my_game_list = 0x195e;
    public static final int ll_new = 0x195f;
    public static final int ll_new_games = 0x1960;
    public static final int ll_nodata = 0x1961;
    public static final int ll_othrLogin = 0x1962;
    public static final int ll_personal_concern = 0x1963;
    public static final int ll_personal_fans = 0x1964;
    public static final int ll_personal_footprint = 0x1965;
    public static final int ll_personal_message = 0x1966;
    public static final int ll_personal_task = 0x1967;
    public static final int ll_personal_tools = 0x1968;
    public static final int ll_personal_wallet = 0x1969;
    public static final int ll_player_view = 0x196a;
    public static final int ll_pwd_view = 0x196b;
    public static final int ll_role = 0x196c;
    public static final int ll_roomcode_view = 0x196d;
    public static final int ll_row1 = 0x196e;
    public static final int ll_row2 = 0x196f;
    public static final int ll_row3 = 0x1970;
    public static final int ll_row4 = 0x1971;
    public static final int ll_row5 = 0x1972;
    public static final int ll_score_3 = 0x1973;
    public static final int ll_search = 0x1974;
    public static final int ll_search_room = 0x1975;
    public static final int ll_security_setting = 0x1976;
    public static final int ll_set1 = 0x1977;
    public static final int ll_set2 = 0x1978;
    public static final int ll_set_pwd = 0x1979;
    public static final int ll_share = 0x197a;
    public static final int ll_share_7 = 0x197b;
    public static final int ll_single = 0x197c;
    public static final int ll_smallBanner_layout = 0x197d;
    public static final int ll_special = 0x197e;
    public static final int ll_stand_alone = 0x197f;
    public static final int ll_test = 0x1980;
    public static final int ll_title_layout = 0x1981;
    public static final int ll_topMsg = 0x1982;
    public static final int ll_transaction_page = 0x1983;
    public static final int ll_version_information = 0x1984;
    public static final int ll_zan_7 = 0x1985;
    public static final int login = 0x1986;
    public static final int login_Relativelayout = 0x1987;
    public static final int login_footbar = 0x1988;
    public static final int login_password_img = 0x1989;
    public static final int login_psd_line = 0x198a;
    public static final int login_qq = 0x198b;
    public static final int login_titlebar = 0x198c;
    public static final int login_top_logo_img = 0x198d;
    public static final int login_top_peplegame_img = 0x198e;
    public static final int login_username_img = 0x198f;
    public static final int login_username_line = 0x1990;
    public static final int login_weibo = 0x1991;
    public static final int login_weixin = 0x1992;
    public static final int lv_my_game_tags = 0x1993;
    public static final int lv_my_games = 0x1994;
    public static final int masked = 0x1995;
    public static final int match_constraint = 0x1996;
    public static final int match_parent = 0x1997;
    /**
     * The material_, md_, mtrl_ and navigation_ entries share one numbering with every other name
     * in this class. A value must be unique across the whole nested class, not just within its
     * prefix.
     */
    public static final int material_clock_display = 0x1998;
    public static final int material_clock_face = 0x1999;
    public static final int material_clock_hand = 0x199a;
    public static final int material_clock_period_am_button = 0x199b;
    public static final int material_clock_period_pm_button = 0x199c;
    public static final int material_clock_period_toggle = 0x199d;
    public static final int material_hour_text_input = 0x199e;
    public static final int material_hour_tv = 0x199f;
    public static final int material_label = 0x19a0;
    public static final int material_minute_text_input = 0x19a1;
    public static final int material_minute_tv = 0x19a2;
    public static final int material_textinput_timepicker = 0x19a3;
    public static final int material_timepicker_cancel_button = 0x19a4;
    public static final int material_timepicker_container = 0x19a5;
    public static final int material_timepicker_edit_text = 0x19a6;
    public static final int material_timepicker_mode_button = 0x19a7;
    public static final int material_timepicker_ok_button = 0x19a8;
    public static final int material_timepicker_view = 0x19a9;
    public static final int material_value_index = 0x19aa;
    public static final int matrix = 0x19ab;
    public static final int md_button_layout = 0x19ac;
    public static final int md_button_negative = 0x19ad;
    public static final int md_button_neutral = 0x19ae;
    public static final int md_button_positive = 0x19af;
    public static final int md_checkbox_prompt = 0x19b0;
    public static final int md_content_layout = 0x19b1;
    public static final int md_control = 0x19b2;
    public static final int md_grid_icon = 0x19b3;
    public static final int md_grid_title = 0x19b4;
    public static final int md_icon_title = 0x19b5;
    public static final int md_recyclerview_content = 0x19b6;
    public static final int md_root = 0x19b7;
    public static final int md_root_bottom_sheet = 0x19b8;
    public static final int md_scrollview_content = 0x19b9;
    public static final int md_scrollview_frame_content = 0x19ba;
    public static final int md_text_message = 0x19bb;
    public static final int md_text_title = 0x19bc;
    public static final int md_title = 0x19bd;
    public static final int md_title_layout = 0x19be;
    public static final int member_id_tv = 0x19bf;
    public static final int menu_crop = 0x19c0;
    public static final int menu_item_personal_information_album = 0x19c1;
    public static final int menu_item_personal_information_photograph = 0x19c2;
    public static final int menu_layout_delete = 0x19c3;
    public static final int menu_loader = 0x19c4;
    public static final int message = 0x19c5;
    public static final int mgv_language = 0x19c6;
    public static final int mgv_version = 0x19c7;
    public static final int midas_header_back = 0x19c8;
    public static final int midas_header_close = 0x19c9;
    public static final int midas_header_layout = 0x19ca;
    public static final int midas_header_refresh = 0x19cb;
    public static final int midas_header_title = 0x19cc;
    public static final int middle = 0x19cd;
    public static final int mini = 0x19ce;
    public static final int month_grid = 0x19cf;
    public static final int month_navigation_bar = 0x19d0;
    public static final int month_navigation_fragment_toggle = 0x19d1;
    public static final int month_navigation_next = 0x19d2;
    public static final int month_navigation_previous = 0x19d3;
    public static final int month_title = 0x19d4;
    public static final int motion_base = 0x19d5;
    public static final int msg = 0x19d6;
    public static final int mtrl_anchor_parent = 0x19d7;
    public static final int mtrl_calendar_day_selector_frame = 0x19d8;
    public static final int mtrl_calendar_days_of_week = 0x19d9;
    public static final int mtrl_calendar_frame = 0x19da;
    public static final int mtrl_calendar_main_pane = 0x19db;
    public static final int mtrl_calendar_months = 0x19dc;
    public static final int mtrl_calendar_selection_frame = 0x19dd;
    public static final int mtrl_calendar_text_input_frame = 0x19de;
    public static final int mtrl_calendar_year_selector_frame = 0x19df;
    public static final int mtrl_card_checked_layer_id = 0x19e0;
    public static final int mtrl_child_content_container = 0x19e1;
    public static final int mtrl_internal_children_alpha_tag = 0x19e2;
    public static final int mtrl_motion_snapshot_view = 0x19e3;
    public static final int mtrl_picker_fullscreen = 0x19e4;
    public static final int mtrl_picker_header = 0x19e5;
    public static final int mtrl_picker_header_selection_text = 0x19e6;
    public static final int mtrl_picker_header_title_and_selection = 0x19e7;
    public static final int mtrl_picker_header_toggle = 0x19e8;
    public static final int mtrl_picker_text_input_date = 0x19e9;
    public static final int mtrl_picker_text_input_range_end = 0x19ea;
    public static final int mtrl_picker_text_input_range_start = 0x19eb;
    public static final int mtrl_picker_title_text = 0x19ec;
    public static final int mtrl_view_tag_bottom_padding = 0x19ed;
    public static final int multi_page = 0x19ee;
    public static final int multi_page_overlap = 0x19ef;
    public static final int multi_page_scale = 0x19f0;
    public static final int multiply = 0x19f1;
    public static final int my_rocker_L = 0x19f2;
    public static final int my_rocker_R = 0x19f3;
    public static final int navigation_bar_item_active_indicator_view = 0x19f4;
    public static final int navigation_bar_item_icon_container = 0x19f5;
    public static final int navigation_bar_item_icon_view = 0x19f6;
    public static final int navigation_bar_item_labels_group = 0x19f7;
    public static final int navigation_bar_item_large_label_view = 0x19f8;
    public static final int navigation_bar_item_small_label_view = 0x19f9;
    public static final int navigation_header_container = 0x19fa;
    public static final int network_tv = 0x19fb;
    public static final int never = 0x19fc;
    public static final int neverCompleteToEnd = 0x19fd;
    public static final int neverCompleteToStart = 0x19fe;
    public static final int nicheng = 0x19ff;
    public static final int nickname = 0x1a00;
    public static final int nickname_line = 0x1a01;
    public static final int noScroll = 0x1a02;
    public static final int noState = 0x1a03;
    public static final int none = 0x1a04;
    public static final int normal = 0x1a05;
    public static final int north = 0x1a06;
    public static final int notification_background = 0x1a07;
    public static final int notification_main_column = 0x1a08;
    public static final int notification_main_column_container = 0x1a09;
    public static final int numIndicator = 0x1a0a;
    public static final int numIndicatorInside = 0x1a0b;
    public static final int off = 0x1a0c;
    public static final int on = 0x1a0d;
    public static final int onInterceptTouchReturnSwipe = 0x1a0e;
    public static final int only_wifi_download = 0x1a0f;
    public static final int outline = 0x1a10;
    public static final int outward = 0x1a11;
    public static final int oval = 0x1a12;
    public static final int overshoot = 0x1a13;
    public static final int packed = 0x1a14;
    public static final int parallax = 0x1a15;
    public static final int parent = 0x1a16;
    public static final int parentPanel = 0x1a17;
    public static final int parentRelative = 0x1a18;
    public static final int parent_matrix = 0x1a19;
    public static final int password_toggle = 0x1a1a;
    public static final int path = 0x1a1b;
    public static final int pathRelative = 0x1a1c;
    public static final int peekHeight = 0x1a1d;
    public static final int percent = 0x1a1e;
    public static final int pin = 0x1a1f;
    public static final int play_layout = 0x1a20;
    public static final int play_progress = 0x1a21;
    public static final int popLayoutId = 0x1a22;
    public static final int portrait = 0x1a23;
    public static final int position = 0x1a24;
    public static final int postLayout = 0x1a25;
    public static final int privacy = 0x1a26;
    public static final int produce = 0x1a27;
    public static final int produce_layout = 0x1a28;
    public static final int progress_bar_1_comment = 0x1a29;
    public static final int progress_bar_2_comment = 0x1a2a;
    public static final int progress_bar_3_comment = 0x1a2b;
    public static final int progress_bar_4_comment = 0x1a2c;
    public static final int progress_bar_5_comment = 0x1a2d;
    public static final int progress_bar_parent = 0x1a2e;
    public static final int progress_circular = 0x1a2f;
    public static final int progress_horizontal = 0x1a30;
    public static final int psd_warn_one = 0x1a31;
    public static final int psd_warn_two = 0x1a32;
    public static final int pushPrograssBar = 0x1a33;
    /**
     * rGroup_home comes before radio because upper-case 'G' sorts before lower-case 'a'.
     */
    public static final int rGroup_home = 0x1a34;
    public static final int radio = 0x1a35;
    public static final int radio_allgame = 0x1a36;
    public static final int radio_allgame_1 = 0x1a37;
    public static final int radio_allgame_1_leftdraw = 0x1a38;
    public static final int radio_allgame_2 = 0x1a39;
    public static final int radio_allgame_2_leftdraw = 0x1a3a;
    public static final int radio_allgame_3 = 0x1a3b;
    public static final int radio_allgame_3_leftdraw = 0x1a3c;
    public static final int radio_allgame_4 = 0x1a3d;
    public static final int radio_allgame_4_leftdraw = 0x1a3e;
    public static final int radio_allgame_5 = 0x1a3f;
    public static final int radio_allgame_5_leftdraw = 0x1a40;
    public static final int radio_allgame_6 = 0x1a41;
    public static final int radio_allgame_6_leftdraw = 0x1a42;
    public static final int radio_allgame_7 = 0x1a43;
    public static final int radio_allgame_7_leftdraw = 0x1a44;
    public static final int radio_allgame_8 = 0x1a45;
    public static final int radio_allgame_8_leftdraw = 0x1a46;
    public static final int radio_group_details = 0x1a47;
    public static final int ratingBar = 0x1a48;
    public static final int ratingBar_comment = 0x1a49;
    public static final int ratingBar_comment_details = 0x1a4a;
    public static final int ratio = 0x1a4b;
    public static final int rb_all = 0x1a4c;
    public static final int rb_basic = 0x1a4d;
    public static final int rb_btn_combin = 0x1a4e;
    public static final int rb_btn_single = 0x1a4f;
    public static final int rb_changedisk = 0x1a50;
    public static final int rb_cheat = 0x1a51;
    public static final int rb_code_login = 0x1a52;
    public static final int rb_combinbtn_muti = 0x1a53;
    public static final int rb_combinbtn_single = 0x1a54;
    public static final int rb_debug = 0x1a55;
    public static final int rb_def_screen = 0x1a56;
    /**
     * The digit suffixes keep rb_f1 to rb_f4 in numeric order only because each is a single digit;
     * a tenth entry would sort between rb_f1 and rb_f2.
     */
    public static final int rb_f1 = 0x1a57;
    public static final int rb_f2 = 0x1a58;
    public static final int rb_f3 = 0x1a59;
    public static final int rb_f4 = 0x1a5a;
    public static final int rb_ful_screen = 0x1a5b;
    public static final int rb_gamefile = 0x1a5c;
    public static final int rb_hot = 0x1a5d;
    public static final int rb_jumpline = 0x1a5e;
    public static final int rb_load = 0x1a5f;
    public static final int rb_login_contract1 = 0x1a60;
    public static final int rb_new = 0x1a61;
    public static final int rb_psd_login = 0x1a62;
    public static final int rb_screen = 0x1a63;
    public static final int rb_small_screen = 0x1a64;
    public static final int rb_strategy = 0x1a65;
    public static final int rbtn_comment_details = 0x1a66;
    public static final int rbtn_comment_details_1_2 = 0x1a67;
    public static final int rbtn_details = 0x1a68;
    public static final int rbtn_details_1_2 = 0x1a69;
    public static final int rbtn_game = 0x1a6a;
    public static final int rbtn_home = 0x1a6b;
    public static final int rbtn_list = 0x1a6c;
    public static final int rbtn_transaction = 0x1a6d;
    public static final int rectangle = 0x1a6e;
    public static final int rectangles = 0x1a6f;
    public static final int recyclerView_content = 0x1a70;
    public static final int recyclerView_hot = 0x1a71;
    public static final int recycler_view = 0x1a72;
    public static final int recycler_view_beta = 0x1a73;
    public static final int recycler_view_comment = 0x1a74;
    public static final int recycler_view_expect = 0x1a75;
    public static final int recycler_view_hot = 0x1a76;
    public static final int recycler_view_image_details = 0x1a77;
    public static final int recycler_view_new = 0x1a78;
    public static final int recycler_view_special = 0x1a79;
    public static final int recyclerview = 0x1a7a;
    public static final int recyclerview_horizontal = 0x1a7b;
    public static final int recyclerview_playing = 0x1a7c;
    public static final int refreshLayout = 0x1a7d;
    public static final int register = 0x1a7e;
    public static final int register_titlebar = 0x1a7f;
    public static final int register_username_img = 0x1a80;
    public static final int reinput_new_psd_img = 0x1a81;
    public static final int relalayout = 0x1a82;
    public static final int reverseSawtooth = 0x1a83;
    public static final int revise = 0x1a84;
    public static final int rg_combinbtn_muti = 0x1a85;
    public static final int rg_fun_btn = 0x1a86;
    public static final int rg_left_content = 0x1a87;
    public static final int rg_login_switch = 0x1a88;
    public static final int rg_set_pressType = 0x1a89;
    public static final int rg_title = 0x1a8a;
    public static final int right = 0x1a8b;
    public static final int rightToLeft = 0x1a8c;
    public static final int right_icon = 0x1a8d;
    public static final int right_side = 0x1a8e;
    public static final int rightarrow = 0x1a8f;
    public static final int ring = 0x1a90;
    /**
     * The same rule places the rl names with an upper-case letter straight after "rl", from
     * rlAccountLoginOut to rlVersion, ahead of rl_1p, because 'A' through 'V' all sort before '_'.
     */
    public static final int rlAccountLoginOut = 0x1a91;
    public static final int rlAccountManager = 0x1a92;
    public static final int rlAgreeCheck = 0x1a93;
    public static final int rlCommentContent = 0x1a94;
    public static final int rlCommentGameMine = 0x1a95;
    public static final int rlCommentScore = 0x1a96;
    public static final int rlContact = 0x1a97;
    public static final int rlGameIntro = 0x1a98;
    public static final int rlGameScore = 0x1a99;
    public static final int rlGameTime = 0x1a9a;
    public static final int rlLibTopBack = 0x1a9b;
    public static final int rlPri = 0x1a9c;
    public static final int rlRichpushTitleBar = 0x1a9d;
    public static final int rlRvItem = 0x1a9e;
    public static final int rlSDCardGame = 0x1a9f;
    public static final int rlSearchTopBack = 0x1aa0;
    public static final int rlSettingLoginPwd = 0x1aa1;
    public static final int rlShield = 0x1aa2;
    public static final int rlUnregist = 0x1aa3;
    public static final int rlUpdateLoginPwd = 0x1aa4;
    public static final int rlUserProtel = 0x1aa5;
    public static final int rlVersion = 0x1aa6;
    /**
     * After the underscore, digits sort before upper case and upper case before lower case. That
     * gives rl_1p to rl_4p, then rl_H5_games and rl_QQ, then rl_about.
     */
    public static final int rl_1p = 0x1aa7;
    public static final int rl_2p = 0x1aa8;
    public static final int rl_3p = 0x1aa9;
    public static final int rl_4p = 0x1aaa;
    public static final int rl_H5_games = 0x1aab;
    public static final int rl_QQ = 0x1aac;
    public static final int rl_about = 0x1aad;
    public static final int rl_action_games = 0x1aae;
    public static final int rl_age = 0x1aaf;
    public static final int rl_arder_games = 0x1ab0;
    public static final int rl_back = 0x1ab1;
    public static final int rl_back_special = 0x1ab2;
    public static final int rl_bbs = 0x1ab3;
    public static final int rl_bigBanner_layout = 0x1ab4;
    public static final int rl_btn_combin_view = 0x1ab5;
    public static final int rl_btn_setting_view = 0x1ab6;
    public static final int rl_cancel = 0x1ab7;
    public static final int rl_chess_games = 0x1ab8;
    public static final int rl_create = 0x1ab9;
    public static final int rl_details_layout = 0x1aba;
    public static final int rl_drop_down = 0x1abb;
    public static final int rl_gameCtrl = 0x1abc;
    public static final int rl_gameLib = 0x1abd;
    /**
     * This is the last and highest value. To keep the name order and the one-step rule, a name
     * added anywhere before it in that order moves every later value up by one. Java copies
     * constant fields into each class that reads them, so any class built against the old numbers
     * keeps using them until it is rebuilt too.
     */
    public static final int rl_game_normal = 0x1abe;

  }
}
