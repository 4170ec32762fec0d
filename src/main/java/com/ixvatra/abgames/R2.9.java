package com.ixvatra.abgames;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. That lets the values appear in annotation arguments and switch case labels, where an
 * ordinary field cannot. It also means javac copies the number into each class that uses it, so a
 * changed value here reaches an already-compiled caller only once that caller is rebuilt. No value
 * is used twice across the nested classes: layout covers 7713–8102, menu 8199–8200, plurals 8201
 * and string 8615–8670. Keep the ranges apart when adding names, so that a number alone picks out
 * one entry.
 */
public final class R2 {
  /**
   * There are 390 layout entries, 7713 through 8102, and each value is one more than the one
   * before it, in name order. Names compare character by character, with '_' sorting before any
   * lowercase letter. So activity_game_details (7769) and activity_game_details_person_comment
   * (7770) both come before activity_games (7771). A name added in the middle either breaks that
   * order or pushes every later value up by one. For example, a new name between 7770 and 7771
   * would take 7771 and move activity_games to 7772.
   */
  public static final class layout {
    public static final int abc_action_bar_title_item = 7713;
    public static final int abc_action_bar_up_container = 7714;
    public static final int abc_action_menu_item_layout = 7715;
    public static final int abc_action_menu_layout = 7716;
    public static final int abc_action_mode_bar = 7717;
    public static final int abc_action_mode_close_item_material = 7718;
    public static final int abc_activity_chooser_view = 7719;
    public static final int abc_activity_chooser_view_list_item = 7720;
    public static final int abc_alert_dialog_button_bar_material = 7721;
    public static final int abc_alert_dialog_material = 7722;
    public static final int abc_alert_dialog_title_material = 7723;
    public static final int abc_cascading_menu_item_layout = 7724;
    public static final int abc_dialog_title_material = 7725;
    public static final int abc_expanded_menu_layout = 7726;
    public static final int abc_list_menu_item_checkbox = 7727;
    public static final int abc_list_menu_item_icon = 7728;
    public static final int abc_list_menu_item_layout = 7729;
    public static final int abc_list_menu_item_radio = 7730;
    public static final int abc_popup_menu_header_item_layout = 7731;
    public static final int abc_popup_menu_item_layout = 7732;
    public static final int abc_screen_content_include = 7733;
    public static final int abc_screen_simple = 7734;
    public static final int abc_screen_simple_overlay_action_mode = 7735;
    public static final int abc_screen_toolbar = 7736;
    public static final int abc_search_dropdown_item_icons_2line = 7737;
    public static final int abc_search_view = 7738;
    public static final int abc_select_dialog_material = 7739;
    public static final int abc_tooltip = 7740;
    /**
     * The act_ names (7741–7753) come before activity_ (7754 onward) because act_ is compared as
     * "act" followed by '_', and '_' sorts before 'i'. The atc_ names come after both groups,
     * starting at 7810.
     */
    public static final int act_binding_accounts = 7741;
    public static final int act_binding_phone = 7742;
    public static final int act_forget_psd = 7743;
    public static final int act_info_update = 7744;
    public static final int act_login = 7745;
    public static final int act_my_footprint = 7746;
    public static final int act_personal_center = 7747;
    public static final int act_register = 7748;
    public static final int act_setting = 7749;
    public static final int act_switch_portrait = 7750;
    public static final int act_update_info = 7751;
    public static final int act_update_phone = 7752;
    public static final int act_update_psd = 7753;
    public static final int activity_about = 7754;
    public static final int activity_acr = 7755;
    public static final int activity_all_game_tab_item = 7756;
    public static final int activity_battle_hall = 7757;
    public static final int activity_bind_phone = 7758;
    public static final int activity_contact = 7759;
    public static final int activity_creatroom_popwindow = 7760;
    public static final int activity_custom_input = 7761;
    public static final int activity_details_1 = 7762;
    public static final int activity_edit_person_info = 7763;
    public static final int activity_edit_portrait = 7764;
    public static final int activity_forget_pwd = 7765;
    public static final int activity_game_btn_mapping = 7766;
    public static final int activity_game_button_set = 7767;
    public static final int activity_game_controller_set = 7768;
    public static final int activity_game_details = 7769;
    public static final int activity_game_details_person_comment = 7770;
    public static final int activity_games = 7771;
    public static final int activity_games_classify = 7772;
    public static final int activity_gift = 7773;
    public static final int activity_guide = 7774;
    public static final int activity_home_new_my_sh_zi = 7775;
    public static final int activity_iupgame_detail = 7776;
    public static final int activity_iuplogin = 7777;
    public static final int activity_java_test = 7778;
    public static final int activity_login_code_game = 7779;
    public static final int activity_login_pwd_game = 7780;
    public static final int activity_look_agree = 7781;
    public static final int activity_main = 7782;
    public static final int activity_main_game = 7783;
    public static final int activity_main_new = 7784;
    public static final int activity_mine_game_lib = 7785;
    public static final int activity_mine_setting = 7786;
    public static final int activity_more = 7787;
    public static final int activity_new_expect = 7788;
    public static final int activity_new_game_details = 7789;
    public static final int activity_new_ui_splash_game = 7790;
    public static final int activity_picture_display = 7791;
    public static final int activity_play = 7792;
    public static final int activity_progress = 7793;
    public static final int activity_sdl = 7794;
    public static final int activity_search = 7795;
    public static final int activity_search_game = 7796;
    public static final int activity_search_result = 7797;
    public static final int activity_series_topics = 7798;
    public static final int activity_set_pass_word = 7799;
    public static final int activity_setting_login_pwd = 7800;
    public static final int activity_sfc = 7801;
    public static final int activity_show_info = 7802;
    public static final int activity_single_game = 7803;
    public static final int activity_special = 7804;
    public static final int activity_special_details = 7805;
    public static final int activity_test = 7806;
    public static final int activity_update_login_pwd = 7807;
    public static final int activity_update_pwd_success = 7808;
    public static final int activity_welcome = 7809;
    public static final int atc_activity_all_game = 7810;
    public static final int atc_activity_hot_list = 7811;
    public static final int atc_activity_my = 7812;
    public static final int atc_activity_rank_list = 7813;
    public static final int atc_item_normal_game = 7814;
    public static final int atc_view_game_list = 7815;
    public static final int atc_view_hot_list = 7816;
    public static final int atc_view_rank_list = 7817;
    public static final int atc_view_title = 7818;
    public static final int atc_view_titlebar = 7819;
    /**
     * A name that is a prefix of another sorts first, so banner (7820) sits just before
     * banner_layout (7821). hot_game_fc_rv_item_game (7952) and hot_game_fc_rv_item_game2 (7953)
     * follow the same rule.
     */
    public static final int banner = 7820;
    public static final int banner_layout = 7821;
    public static final int bvp_layout = 7822;
    /**
     * The com_tencent_ysdk_ names form a run of 26 entries, 7823–7848.
     * con_tencent_ysdk_fullscreenpic_view takes 7849 right after them because "con" sorts after
     * "com". A new com_tencent_ysdk_ name would have to go inside that run.
     */
    public static final int com_tencent_ysdk_ad = 7823;
    public static final int com_tencent_ysdk_antiaddiction_dialog = 7824;
    public static final int com_tencent_ysdk_auth_result_dialog = 7825;
    public static final int com_tencent_ysdk_cg_debug_view = 7826;
    public static final int com_tencent_ysdk_debug_config_view = 7827;
    public static final int com_tencent_ysdk_debug_icon_view = 7828;
    public static final int com_tencent_ysdk_fuscreenpic_image = 7829;
    public static final int com_tencent_ysdk_icon_close_pop_view = 7830;
    public static final int com_tencent_ysdk_icon_errerpage = 7831;
    public static final int com_tencent_ysdk_icon_float_menu_view_landscape = 7832;
    public static final int com_tencent_ysdk_icon_float_menu_view_portrait = 7833;
    public static final int com_tencent_ysdk_icon_floatmenu_bg = 7834;
    public static final int com_tencent_ysdk_icon_force_pop_view = 7835;
    public static final int com_tencent_ysdk_icon_icon_view = 7836;
    public static final int com_tencent_ysdk_icon_item_view_landscape = 7837;
    public static final int com_tencent_ysdk_icon_item_view_portrait = 7838;
    public static final int com_tencent_ysdk_icon_sample = 7839;
    public static final int com_tencent_ysdk_icon_window_result_layout = 7840;
    public static final int com_tencent_ysdk_msgbox_popwindow_view = 7841;
    public static final int com_tencent_ysdk_msgbox_tips_view = 7842;
    public static final int com_tencent_ysdk_qr = 7843;
    public static final int com_tencent_ysdk_real_name_dialog = 7844;
    public static final int com_tencent_ysdk_real_name_main = 7845;
    public static final int com_tencent_ysdk_real_name_webview_dialog = 7846;
    public static final int com_tencent_ysdk_share_panel_view = 7847;
    public static final int com_tencent_ysdk_share_panel_view_land = 7848;
    public static final int con_tencent_ysdk_fullscreenpic_view = 7849;
    public static final int controls = 7850;
    public static final int custom_dialog = 7851;
    public static final int custom_dialogview_bottom = 7852;
    public static final int design_bottom_navigation_item = 7853;
    public static final int design_bottom_sheet_dialog = 7854;
    public static final int design_layout_snackbar = 7855;
    public static final int design_layout_snackbar_include = 7856;
    public static final int design_layout_tab_icon = 7857;
    public static final int design_layout_tab_text = 7858;
    public static final int design_menu_item_action_area = 7859;
    public static final int design_navigation_item = 7860;
    public static final int design_navigation_item_header = 7861;
    public static final int design_navigation_item_separator = 7862;
    public static final int design_navigation_item_subheader = 7863;
    public static final int design_navigation_menu = 7864;
    public static final int design_navigation_menu_item = 7865;
    public static final int design_text_input_end_icon = 7866;
    public static final int design_text_input_start_icon = 7867;
    public static final int details_recommend_game_rv_item_game = 7868;
    public static final int dialog_details_layout = 7869;
    public static final int dialog_game_room_view = 7870;
    public static final int dialog_input_room = 7871;
    public static final int dialog_layout = 7872;
    public static final int dialog_layout_new = 7873;
    public static final int dialog_net_notice = 7874;
    public static final int dialog_pricacy_policy_view = 7875;
    public static final int dialog_progress_layout = 7876;
    public static final int dlg_age_select = 7877;
    public static final int dlg_portrait_switch = 7878;
    public static final int dlg_sex_select = 7879;
    public static final int dlg_unbingding = 7880;
    public static final int frag_game_collection = 7881;
    public static final int frag_my_comments = 7882;
    public static final int frag_my_recommend = 7883;
    public static final int fragment_a_dvanced = 7884;
    public static final int fragment_all_game = 7885;
    public static final int fragment_battle_model = 7886;
    public static final int fragment_dashboard = 7887;
    public static final int fragment_demo = 7888;
    public static final int fragment_download = 7889;
    public static final int fragment_downloadlayout = 7890;
    public static final int fragment_emu = 7891;
    public static final int fragment_game_comment = 7892;
    public static final int fragment_game_details = 7893;
    public static final int fragment_game_introduc = 7894;
    public static final int fragment_game_list = 7895;
    public static final int fragment_game_setting_cheat = 7896;
    public static final int fragment_games = 7897;
    public static final int fragment_home = 7898;
    /**
     * The double underscore is part of the name. Since '_' sorts before 'g', fragment_home__new
     * (7899) and its three longer forms (7900–7902) all come before fragment_home_game (7903).
     */
    public static final int fragment_home__new = 7899;
    public static final int fragment_home__new_allgame = 7900;
    public static final int fragment_home__new_lead = 7901;
    public static final int fragment_home__new_my = 7902;
    public static final int fragment_home_game = 7903;
    public static final int fragment_home_hot_gallery_game = 7904;
    public static final int fragment_home_new__hot = 7905;
    public static final int fragment_hot_game = 7906;
    public static final int fragment_list = 7907;
    public static final int fragment_mine_game = 7908;
    public static final int fragment_my_game = 7909;
    public static final int fragment_mygames = 7910;
    public static final int fragment_notifications = 7911;
    public static final int fragment_playedlayout = 7912;
    public static final int fragment_playing = 7913;
    public static final int fragment_playinglayout = 7914;
    public static final int fragment_ranking_list = 7915;
    public static final int fragment_search_games = 7916;
    public static final int fragment_search_other = 7917;
    public static final int fragment_search_user = 7918;
    public static final int fragment_setting = 7919;
    public static final int fragment_simulator = 7920;
    public static final int fragment_subscribelayout = 7921;
    public static final int game_details_comment_rv_item = 7922;
    public static final int game_details_intro_rv_item = 7923;
    public static final int game_details_tableyout_imgs = 7924;
    public static final int game_details_tableyout_tag = 7925;
    public static final int game_home_hot_rv_tableyout_tag = 7926;
    public static final int game_search_tableyout_tag = 7927;
    public static final int game_setting = 7928;
    public static final int game_setting_base = 7929;
    public static final int game_setting_base_custom_keyboard = 7930;
    public static final int game_setting_base_layout = 7931;
    public static final int game_setting_baseview = 7932;
    public static final int game_setting_cheat = 7933;
    public static final int game_setting_file = 7934;
    public static final int game_setting_gamefile = 7935;
    public static final int game_setting_goldfinger = 7936;
    public static final int game_setting_screen = 7937;
    public static final int game_setting_surface = 7938;
    public static final int game_setting_test = 7939;
    public static final int game_setting_view = 7940;
    public static final int gamebtn_imageview = 7941;
    public static final int gamebtn_imageview_center = 7942;
    public static final int gamebtn_imageview_ctrl = 7943;
    public static final int gamebtn_imageview_leftused = 7944;
    public static final int gamebtn_imageview_used = 7945;
    public static final int games_banner_item = 7946;
    public static final int gs_combine_item = 7947;
    public static final int guide_baner_item = 7948;
    public static final int home_all_game_rv_item_game = 7949;
    public static final int home_new_my_edithandlayout = 7950;
    public static final int home_tab_text_layout_game = 7951;
    public static final int hot_game_fc_rv_item_game = 7952;
    /**
     * Both hot_game_fc_rv_item_game2 (7953) and hot_play_game_rv_item_game2 (7956) sit right after
     * their unsuffixed forms. Appending a suffix keeps a name next to its base, and an entry
     * inserted there shifts every value after it.
     */
    public static final int hot_game_fc_rv_item_game2 = 7953;
    public static final int hot_game_rv_item = 7954;
    public static final int hot_play_game_rv_item_game = 7955;
    public static final int hot_play_game_rv_item_game2 = 7956;
    public static final int hot_playing_game_rv_item_game = 7957;
    public static final int hot_top_banner_item = 7958;
    public static final int hot_top_game_rv_item = 7959;
    public static final int hot_top_game_rv_item2 = 7960;
    public static final int iitem_imageview = 7961;
    public static final int inc_personal_bottom = 7962;
    public static final int inc_personal_center = 7963;
    public static final int inc_update_nickname = 7964;
    public static final int inc_update_sign = 7965;
    public static final int item_details2_1 = 7966;
    public static final int item_details2_2 = 7967;
    public static final int item_game_introducetitle = 7968;
    public static final int item_game_type_1 = 7969;
    public static final int item_gamebtn_mapping = 7970;
    public static final int item_gamedev_tab_item = 7971;
    public static final int item_gameips = 7972;
    public static final int item_gamerecord = 7973;
    public static final int item_games_content = 7974;
    public static final int item_games_filter = 7975;
    public static final int item_games_hot = 7976;
    public static final int item_games_user_layout = 7977;
    public static final int item_grad_list_layout = 7978;
    public static final int item_grid_view_game = 7979;
    public static final int item_gs_cheatcode = 7980;
    public static final int item_home_allgame_all = 7981;
    public static final int item_home_layout = 7982;
    public static final int item_home_layout_3 = 7983;
    public static final int item_home_layout_4 = 7984;
    public static final int item_home_layout_5 = 7985;
    public static final int item_home_layout_6 = 7986;
    public static final int item_home_layout_7 = 7987;
    public static final int item_homenew_hotgame_btm = 7988;
    public static final int item_homenew_hotgame_btm_two = 7989;
    public static final int item_homenew_hotgame_list = 7990;
    public static final int item_hot_game_layout = 7991;
    public static final int item_image_layout = 7992;
    public static final int item_my_comments = 7993;
    public static final int item_my_recommend = 7994;
    public static final int item_mygames_subscribe_layout = 7995;
    public static final int item_new_game_expect = 7996;
    public static final int item_newfragment_image_layout = 7997;
    public static final int item_newfragment_toprecycler_layout = 7998;
    public static final int item_qtabview = 7999;
    public static final int item_recommend_game_layout = 8000;
    public static final int item_relevant_articles = 8001;
    public static final int item_share_layout = 8002;
    public static final int item_simulator_list = 8003;
    public static final int item_special_collection = 8004;
    public static final int item_special_layout = 8005;
    public static final int item_special_layout_4 = 8006;
    public static final int item_switch_portrait = 8007;
    public static final int item_user_comment_layout = 8008;
    public static final int item_version_type = 8009;
    public static final int item_video_image = 8010;
    public static final int jpush_popwin_layout = 8011;
    public static final int jpush_webview_layout = 8012;
    public static final int layout_croom_first = 8013;
    public static final int layout_game_layout_fcgba = 8014;
    public static final int layout_gameveping = 8015;
    public static final int layout_no_data_tips_bg = 8016;
    public static final int linlayout_recycler_layout = 8017;
    public static final int list_roms_item = 8018;
    public static final int list_roms_layout = 8019;
    public static final int login_agree_dialog_layout = 8020;
    public static final int login_footbar = 8021;
    public static final int login_titlebar = 8022;
    public static final int m3_alert_dialog = 8023;
    public static final int m3_alert_dialog_actions = 8024;
    public static final int m3_alert_dialog_title = 8025;
    public static final int m3_auto_complete_simple_item = 8026;
    public static final int material_chip_input_combo = 8027;
    public static final int material_clock_display = 8028;
    public static final int material_clock_display_divider = 8029;
    public static final int material_clock_period_toggle = 8030;
    public static final int material_clock_period_toggle_land = 8031;
    public static final int material_clockface_textview = 8032;
    public static final int material_clockface_view = 8033;
    public static final int material_radial_view_group = 8034;
    public static final int material_textinput_timepicker = 8035;
    public static final int material_time_chip = 8036;
    public static final int material_time_input = 8037;
    public static final int material_timepicker = 8038;
    public static final int material_timepicker_dialog = 8039;
    public static final int material_timepicker_textinput_display = 8040;
    public static final int md_dialog_base = 8041;
    public static final int md_dialog_base_bottomsheet = 8042;
    public static final int md_dialog_base_no_buttons = 8043;
    public static final int md_dialog_stub_buttons = 8044;
    public static final int md_dialog_stub_message = 8045;
    public static final int md_dialog_stub_recyclerview = 8046;
    public static final int md_dialog_stub_scrollview = 8047;
    public static final int md_dialog_stub_title = 8048;
    public static final int md_griditem = 8049;
    public static final int md_listitem = 8050;
    public static final int md_listitem_multichoice = 8051;
    public static final int md_listitem_singlechoice = 8052;
    public static final int mine_game_lib_rv_item_game = 8053;
    public static final int mine_game_lib_rv_item_game2 = 8054;
    public static final int mine_play_game_rv_item_game = 8055;
    public static final int mine_play_game_rv_item_game2 = 8056;
    public static final int mtrl_alert_dialog = 8057;
    public static final int mtrl_alert_dialog_actions = 8058;
    public static final int mtrl_alert_dialog_title = 8059;
    public static final int mtrl_alert_select_dialog_item = 8060;
    public static final int mtrl_alert_select_dialog_multichoice = 8061;
    public static final int mtrl_alert_select_dialog_singlechoice = 8062;
    public static final int mtrl_auto_complete_simple_item = 8063;
    public static final int mtrl_calendar_day = 8064;
    public static final int mtrl_calendar_day_of_week = 8065;
    public static final int mtrl_calendar_days_of_week = 8066;
    public static final int mtrl_calendar_horizontal = 8067;
    public static final int mtrl_calendar_month = 8068;
    public static final int mtrl_calendar_month_labeled = 8069;
    public static final int mtrl_calendar_month_navigation = 8070;
    public static final int mtrl_calendar_months = 8071;
    public static final int mtrl_calendar_vertical = 8072;
    public static final int mtrl_calendar_year = 8073;
    public static final int mtrl_layout_snackbar = 8074;
    public static final int mtrl_layout_snackbar_include = 8075;
    public static final int mtrl_navigation_rail_item = 8076;
    public static final int mtrl_picker_actions = 8077;
    public static final int mtrl_picker_dialog = 8078;
    public static final int mtrl_picker_fullscreen = 8079;
    public static final int mtrl_picker_header_dialog = 8080;
    public static final int mtrl_picker_header_fullscreen = 8081;
    public static final int mtrl_picker_header_selection_text = 8082;
    public static final int mtrl_picker_header_title_text = 8083;
    public static final int mtrl_picker_header_toggle = 8084;
    public static final int mtrl_picker_text_input_date = 8085;
    public static final int mtrl_picker_text_input_date_range = 8086;
    public static final int my_act = 8087;
    public static final int my_change_nick_name = 8088;
    public static final int my_change_phone_no = 8089;
    public static final int my_game_item = 8090;
    public static final int my_game_list_act = 8091;
    public static final int my_information_act = 8092;
    public static final int my_password_modify_act = 8093;
    public static final int my_personal_information_popupwindow = 8094;
    public static final int notification_action = 8095;
    public static final int notification_action_tombstone = 8096;
    public static final int notification_template_custom_big = 8097;
    public static final int notification_template_icon_group = 8098;
    public static final int notification_template_part_chronometer = 8099;
    public static final int notification_template_part_time = 8100;
    public static final int photo_window_dialog_layout = 8101;
    public static final int ranking_game_rv_item_game = 8102;

  }

  /**
   * Menu numbering starts at 8199 and does not carry on from the last layout value, 8102. The
   * plurals entry takes 8201, one past the last menu value. A third menu entry at 8201 would
   * therefore share a number with plurals unless the later values move.
   */
  public static final class menu {
    public static final int personal_information_menu = 8199;
    public static final int ucrop_menu_activity = 8200;
  }
  /**
   * This class has a single entry, 8201, placed directly after the two menu values.
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description = 8201;
  }


  /**
   * There are 56 string entries, rising by one from 8615 to 8670 in name order. These values are
   * plain ints like those in layout, so the type does not stop a string value being passed where a
   * layout value is expected. Because the ranges don't overlap, such a value still cannot match
   * another entry here.
   */
  public static final class string {
    /**
     * The umeng_socialize_text_ names take 14 values, 8615–8628. unbinding follows at 8629 because
     * "unb" sorts after "ume".
     */
    public static final int umeng_socialize_text_sina_key = 8615;
    public static final int umeng_socialize_text_tencent_key = 8616;
    public static final int umeng_socialize_text_tumblr_key = 8617;
    public static final int umeng_socialize_text_twitter_key = 8618;
    public static final int umeng_socialize_text_vkontakte_key = 8619;
    public static final int umeng_socialize_text_waitting_share = 8620;
    public static final int umeng_socialize_text_weixin_circle_key = 8621;
    public static final int umeng_socialize_text_weixin_fav_key = 8622;
    public static final int umeng_socialize_text_weixin_key = 8623;
    public static final int umeng_socialize_text_wenxin_fav = 8624;
    public static final int umeng_socialize_text_whatsapp_key = 8625;
    public static final int umeng_socialize_text_ydnote_key = 8626;
    public static final int umeng_socialize_text_yixin_key = 8627;
    public static final int umeng_socialize_text_yixincircle_key = 8628;
    /**
     * Entries keep rising by one across groups with different prefixes. unbinding through woman
     * take 8629–8647 with no gaps, so every value in this class stays one more than the entry
     * above it.
     */
    public static final int unbinding = 8629;
    public static final int unbinding_warn_msg = 8630;
    public static final int update_nickname = 8631;
    public static final int update_phone_success = 8632;
    public static final int update_phone_warn = 8633;
    public static final int update_sign = 8634;
    public static final int upload_portrait_fail = 8635;
    public static final int user_protocol = 8636;
    public static final int user_protocol1 = 8637;
    public static final int user_sign = 8638;
    public static final int veri_code_error = 8639;
    public static final int veri_code_send_fail = 8640;
    public static final int veri_code_send_success = 8641;
    public static final int version_information = 8642;
    public static final int visitor_bingding = 8643;
    public static final int wallet = 8644;
    public static final int weixin = 8645;
    public static final int wifi_auto_play = 8646;
    public static final int woman = 8647;
    /**
     * The year_ names sort as text, not as numbers. That puts year_00 (8648) and year_05 (8649)
     * ahead of year_10 (8650) and year_60 (8651).
     */
    public static final int year_00 = 8648;
    public static final int year_05 = 8649;
    public static final int year_10 = 8650;
    public static final int year_60 = 8651;
    public static final int year_70 = 8652;
    public static final int year_80 = 8653;
    public static final int year_90 = 8654;
    public static final int year_95 = 8655;

    /**
     * The blank line above does not restart the count: year_95 ends at 8655, so this entry takes
     * 8656. The ysdk_debug group runs 8656–8670, 15 entries, and sorts after the year_ names
     * because 's' comes after 'e'.
     */
    public static final int ysdk_debug_antiaddictuon_name = 8656;
    public static final int ysdk_debug_clear_config = 8657;
    public static final int ysdk_debug_copy_info = 8658;
    public static final int ysdk_debug_domain_config = 8659;
    public static final int ysdk_debug_domain_description = 8660;
    public static final int ysdk_debug_domain_title = 8661;
    public static final int ysdk_debug_icon_name = 8662;
    public static final int ysdk_debug_info_title = 8663;
    public static final int ysdk_debug_loginantiaddictuon_logout = 8664;
    public static final int ysdk_debug_loginantiaddictuon_open_url_one = 8665;
    public static final int ysdk_debug_loginantiaddictuon_open_url_two = 8666;
    public static final int ysdk_debug_loginantiaddictuon_tips = 8667;
    public static final int ysdk_debug_remove_debug_icon = 8668;
    public static final int ysdk_debug_switch_formal = 8669;
    public static final int ysdk_debug_switch_test = 8670;
  }
}
