package com.ixvatra.abgames;

import androidx.annotation.DrawableRes;

/**
 * Holds compile-time int constants grouped by resource type, so that code can name a drawable as
 * R2.drawable.name. Every field is static final and set from a literal, so the value can appear in
 * annotation arguments and switch case labels, where a field that is not constant would not
 * compile. The class is final so no subclass can add to or shadow these names.
 */
public final class R2 {
    public static final class drawable {
        /**
         * Values start at 5000 and rise by exactly one per field, with no gaps. The last field is
         * 5431, so the block holds 5431 - 5000 + 1 = 432 constants. Every value in this class is
         * distinct, so a switch over R2.drawable values never has two labels with the same number.
         * A new field must take an unused number. Reusing one would make a switch with both labels
         * fail to compile, and would make unrelated names compare equal.
         */
        @DrawableRes public static final int com_tencent_ysdk_icon_floating_window_close_ver_black = 5000;
        @DrawableRes public static final int com_tencent_ysdk_icon_floating_window_close_ver_white = 5001;
        @DrawableRes public static final int com_tencent_ysdk_icon_forcepopbanner = 5002;
        @DrawableRes public static final int com_tencent_ysdk_icon_forcepopbutton = 5003;
        @DrawableRes public static final int com_tencent_ysdk_icon_forcepopxx = 5004;
        @DrawableRes public static final int com_tencent_ysdk_icon_fuliicon = 5005;
        @DrawableRes public static final int com_tencent_ysdk_icon_gonglvicon = 5006;
        @DrawableRes public static final int com_tencent_ysdk_icon_h5 = 5007;
        @DrawableRes public static final int com_tencent_ysdk_icon_h5_xx = 5008;
        @DrawableRes public static final int com_tencent_ysdk_icon_head = 5009;
        @DrawableRes public static final int com_tencent_ysdk_icon_icon = 5010;
        @DrawableRes public static final int com_tencent_ysdk_icon_icon_weak = 5011;
        @DrawableRes public static final int com_tencent_ysdk_icon_icon_without_shadow = 5012;
        @DrawableRes public static final int com_tencent_ysdk_icon_jiasuicon = 5013;
        @DrawableRes public static final int com_tencent_ysdk_icon_loading = 5014;
        @DrawableRes public static final int com_tencent_ysdk_icon_movetoremove_flap_icon = 5015;
        @DrawableRes public static final int com_tencent_ysdk_icon_red = 5016;
        @DrawableRes public static final int com_tencent_ysdk_icon_rednum = 5017;
        @DrawableRes public static final int com_tencent_ysdk_icon_remove = 5018;
        @DrawableRes public static final int com_tencent_ysdk_icon_remove_focus = 5019;
        @DrawableRes public static final int com_tencent_ysdk_icon_screen_capture = 5020;
        @DrawableRes public static final int com_tencent_ysdk_icon_state_bg_disable_bd = 5021;
        @DrawableRes public static final int com_tencent_ysdk_icon_state_bg_normal_bd = 5022;
        @DrawableRes public static final int com_tencent_ysdk_icon_state_bg_normal_bd_pressed = 5023;
        @DrawableRes public static final int com_tencent_ysdk_icon_xiaoxi_icon = 5024;
        @DrawableRes public static final int com_tencent_ysdk_logo = 5025;
        @DrawableRes public static final int com_tencent_ysdk_real_name_btn_bg = 5026;
        @DrawableRes public static final int com_tencent_ysdk_real_name_btn_close = 5027;
        @DrawableRes public static final int com_tencent_ysdk_real_name_btn_frame_bg = 5028;
        @DrawableRes public static final int com_tencent_ysdk_real_name_btn_nor = 5029;
        @DrawableRes public static final int com_tencent_ysdk_real_name_btn_sel = 5030;
        @DrawableRes public static final int com_tencent_ysdk_real_name_btn_text_color = 5031;
        @DrawableRes public static final int com_tencent_ysdk_real_name_btn_text_frame_color = 5032;
        @DrawableRes public static final int com_tencent_ysdk_real_name_check_nor = 5033;
        @DrawableRes public static final int com_tencent_ysdk_real_name_check_sel = 5034;
        @DrawableRes public static final int com_tencent_ysdk_real_name_checkbox_style = 5035;
        @DrawableRes public static final int com_tencent_ysdk_real_name_close_nor = 5036;
        @DrawableRes public static final int com_tencent_ysdk_real_name_close_sel = 5037;
        @DrawableRes public static final int com_tencent_ysdk_real_name_correct = 5038;
        @DrawableRes public static final int com_tencent_ysdk_real_name_del = 5039;
        @DrawableRes public static final int com_tencent_ysdk_real_name_item_bg = 5040;
        @DrawableRes public static final int com_tencent_ysdk_real_name_must = 5041;
        @DrawableRes public static final int com_tencent_ysdk_real_name_success = 5042;
        @DrawableRes public static final int com_tencent_ysdk_real_name_warning = 5043;
        @DrawableRes public static final int com_tencent_ysdk_share_logo_qq = 5044;
        @DrawableRes public static final int com_tencent_ysdk_share_logo_qzone = 5045;
        @DrawableRes public static final int com_tencent_ysdk_share_logo_timeline = 5046;
        @DrawableRes public static final int com_tencent_ysdk_share_logo_wechat = 5047;
        @DrawableRes public static final int com_tencent_ysdk_share_logo_yyb = 5048;
        /**
         * Fields are in plain character-code order of their names, and the numbers follow that
         * order. Here "com_" sorts before "comb" because '_' has a lower code than 'b', so the
         * whole com_tencent_ysdk block comes first. Adding a name in the middle means renumbering
         * everything after it. Any code that stores these numbers outside the build would then
         * point at different names.
         */
        @DrawableRes public static final int combination_btn_checked = 5049;
        @DrawableRes public static final int combination_btn_default = 5050;
        @DrawableRes public static final int custom = 5051;
        @DrawableRes public static final int danfa_btn = 5052;
        @DrawableRes public static final int default_portrait = 5053;
        @DrawableRes public static final int design_fab_background = 5054;
        @DrawableRes public static final int design_ic_visibility = 5055;
        @DrawableRes public static final int design_ic_visibility_off = 5056;
        @DrawableRes public static final int design_password_eye = 5057;
        @DrawableRes public static final int design_snackbar_background = 5058;
        @DrawableRes public static final int dialog_inputpwd_bg = 5059;
        @DrawableRes public static final int edit_homt_top = 5060;
        @DrawableRes public static final int edithand = 5061;
        @DrawableRes public static final int edittext_cursor_bg = 5062;
        @DrawableRes public static final int energy_conservation = 5063;
        @DrawableRes public static final int energy_conservation_selected = 5064;
        @DrawableRes public static final int exit = 5065;
        @DrawableRes public static final int exit_dialog_background_shape = 5066;
        @DrawableRes public static final int exit_layout = 5067;
        @DrawableRes public static final int flow = 5068;
        @DrawableRes public static final int flush = 5069;
        @DrawableRes public static final int game_btn_bg = 5070;
        @DrawableRes public static final int game_combination_btn_bg = 5071;
        @DrawableRes public static final int game_combination_btn_bg2 = 5072;
        @DrawableRes public static final int game_comment_rv_bg = 5073;
        @DrawableRes public static final int game_details_mine_comment_bg = 5074;
        @DrawableRes public static final int game_details_tablayout_tag_cricle_bg = 5075;
        @DrawableRes public static final int game_logo = 5076;
        @DrawableRes public static final int game_pad = 5077;
        @DrawableRes public static final int game_ranking_rb_tag_cricle_bg = 5078;
        @DrawableRes public static final int game_search_tablayout_tag_cricle_bg = 5079;
        @DrawableRes public static final int game_setting_background = 5080;
        @DrawableRes public static final int game_setting_btn_default = 5081;
        @DrawableRes public static final int game_setting_btn_selected = 5082;
        @DrawableRes public static final int game_setting_goldfinger_code = 5083;
        @DrawableRes public static final int game_setting_goldfinger_gscode = 5084;
        @DrawableRes public static final int game_setting_goldfinger_icon = 5085;
        @DrawableRes public static final int game_setting_goldfinger_line = 5086;
        @DrawableRes public static final int game_setting_layout_bg = 5087;
        @DrawableRes public static final int game_setting_surface_default = 5088;
        @DrawableRes public static final int game_vibrate_switch = 5089;
        @DrawableRes public static final int games_search_top_bg = 5090;
        @DrawableRes public static final int gray_radius = 5091;
        @DrawableRes public static final int graycolor = 5092;
        @DrawableRes public static final int hide_btn = 5093;
        @DrawableRes public static final int hide_keyboard = 5094;
        @DrawableRes public static final int high = 5095;
        @DrawableRes public static final int high_definition = 5096;
        @DrawableRes public static final int home_all_game_rv_item_text_cricle_bg = 5097;
        @DrawableRes public static final int home_bottom_circle_bg_game = 5098;
        @DrawableRes public static final int home_bottom_search_gradient_bg = 5099;
        @DrawableRes public static final int home_hot_banner_circle_bg_game = 5100;
        @DrawableRes public static final int home_search_edit_top_bg = 5101;
        @DrawableRes public static final int home_search_input_edit_top_bg = 5102;
        @DrawableRes public static final int home_search_top_bg = 5103;
        @DrawableRes public static final int home_search_top_one_bg = 5104;
        @DrawableRes public static final int home_top_right_notith = 5105;
        @DrawableRes public static final int home_top_search_gradient_bg = 5106;
        /**
         * "homt_top_right_game" follows "home_top_search_gradient_bg" because 'e' sorts before
         * 't'. The spelling of each field must match its reference names exactly. Correcting one
         * here without correcting every user breaks compilation at those users.
         */
        @DrawableRes public static final int homt_top_right_game = 5107;
        @DrawableRes public static final int homt_top_white_right_game = 5108;
        @DrawableRes public static final int hot_top_game_rv_item_selector = 5109;
        @DrawableRes public static final int hot_top_game_rv_item_selector2 = 5110;
        @DrawableRes public static final int hot_top_game_rv_item_shape = 5111;
        @DrawableRes public static final int hot_top_game_rv_item_shape2 = 5112;
        @DrawableRes public static final int hot_top_game_rv_item_shape3 = 5113;
        @DrawableRes public static final int ic_back_black = 5114;
        @DrawableRes public static final int ic_clock_black_24dp = 5115;
        @DrawableRes public static final int ic_drag_down = 5116;
        @DrawableRes public static final int ic_drag_up = 5117;
        @DrawableRes public static final int ic_home_tab_icon_indicator_game = 5118;
        @DrawableRes public static final int ic_home_tab_indicator_game = 5119;
        @DrawableRes public static final int ic_keyboard_black_24dp = 5120;
        @DrawableRes public static final int ic_launcher_background = 5121;
        @DrawableRes public static final int ic_launcher_foreground = 5122;
        @DrawableRes public static final int ic_m3_chip_check = 5123;
        @DrawableRes public static final int ic_m3_chip_checked_circle = 5124;
        @DrawableRes public static final int ic_m3_chip_close = 5125;
        @DrawableRes public static final int ic_mtrl_checked_circle = 5126;
        @DrawableRes public static final int ic_mtrl_chip_checked_black = 5127;
        @DrawableRes public static final int ic_mtrl_chip_checked_circle = 5128;
        @DrawableRes public static final int ic_mtrl_chip_close_circle = 5129;
        @DrawableRes public static final int icon_addgams_mytop = 5130;
        @DrawableRes public static final int icon_agree_agree = 5131;
        @DrawableRes public static final int icon_agree_cancel = 5132;
        @DrawableRes public static final int icon_all_comment_down_game = 5133;
        @DrawableRes public static final int icon_allgame = 5134;
        @DrawableRes public static final int icon_check_select = 5135;
        @DrawableRes public static final int icon_check_unselect = 5136;
        @DrawableRes public static final int icon_default_hand = 5137;
        @DrawableRes public static final int icon_edit_info_default_head = 5138;
        @DrawableRes public static final int icon_fragment_game_comment_icon = 5139;
        @DrawableRes public static final int icon_game_comment_rv_item_shield = 5140;
        @DrawableRes public static final int icon_game_details_comment_star = 5141;
        @DrawableRes public static final int icon_game_details_top_circle_arrow = 5142;
        @DrawableRes public static final int icon_game_evaluation_circle_bg = 5143;
        @DrawableRes public static final int icon_game_evaluation_game = 5144;
        @DrawableRes public static final int icon_game_select_game = 5145;
        @DrawableRes public static final int icon_game_unselect_game = 5146;
        @DrawableRes public static final int icon_gift = 5147;
        @DrawableRes public static final int icon_home_hot_game_banner_border = 5148;
        @DrawableRes public static final int icon_home_select_game = 5149;
        @DrawableRes public static final int icon_home_unselect_game = 5150;
        @DrawableRes public static final int icon_hot_game_banner_default_game = 5151;
        @DrawableRes public static final int icon_hot_men = 5152;
        @DrawableRes public static final int icon_lead = 5153;
        @DrawableRes public static final int icon_login_agree_check_game = 5154;
        @DrawableRes public static final int icon_login_agree_uncheck_game = 5155;
        @DrawableRes public static final int icon_login_btn_bg_game = 5156;
        @DrawableRes public static final int icon_login_close_game = 5157;
        @DrawableRes public static final int icon_login_code_top_logo_game = 5158;
        @DrawableRes public static final int icon_login_pwd_top_logo_game = 5159;
        @DrawableRes public static final int icon_login_top_tips_game = 5160;
        @DrawableRes public static final int icon_login_top_tips_game_backup = 5161;
        @DrawableRes public static final int icon_main_bottom_games_selector = 5162;
        @DrawableRes public static final int icon_main_bottom_set_selector = 5163;
        @DrawableRes public static final int icon_mine_arrow_game = 5164;
        @DrawableRes public static final int icon_mine_game_libaray_shadow_bg = 5165;
        @DrawableRes public static final int icon_mine_game_top_logo = 5166;
        @DrawableRes public static final int icon_mine_game_top_logo_bottom = 5167;
        @DrawableRes public static final int icon_mine_setting_person_info = 5168;
        @DrawableRes public static final int icon_mytopservice_defaultx = 5169;
        @DrawableRes public static final int icon_mytopshezhi = 5170;
        @DrawableRes public static final int icon_mytopxiaoxi = 5171;
        @DrawableRes public static final int icon_no_data_tips_bg = 5172;
        @DrawableRes public static final int icon_right_gray = 5173;
        @DrawableRes public static final int icon_search_del = 5174;
        @DrawableRes public static final int icon_search_rv_game = 5175;
        @DrawableRes public static final int icon_search_rv_item_game = 5176;
        @DrawableRes public static final int icon_search_top_back_game = 5177;
        @DrawableRes public static final int icon_search_top_left_game = 5178;
        @DrawableRes public static final int icon_splash_bttom_logo_txt = 5179;
        @DrawableRes public static final int icon_splash_bttom_logo_txt_backup = 5180;
        @DrawableRes public static final int icon_update_app_rv_item_circle = 5181;
        @DrawableRes public static final int icon_update_dialog_bg = 5182;
        @DrawableRes public static final int icon_update_pwd_success = 5183;
        @DrawableRes public static final int img_arcade = 5184;
        @DrawableRes public static final int img_cancel = 5185;
        @DrawableRes public static final int img_checkbox_select_circle = 5186;
        @DrawableRes public static final int img_checkbox_select_rect = 5187;
        @DrawableRes public static final int img_checkbox_unselect_circle = 5188;
        @DrawableRes public static final int img_checkbox_unselect_rect = 5189;
        @DrawableRes public static final int img_down_arrow = 5190;
        @DrawableRes public static final int img_et_bg = 5191;
        @DrawableRes public static final int img_longaotian = 5192;
        @DrawableRes public static final int img_red_white = 5193;
        @DrawableRes public static final int img_up_arrow = 5194;
        @DrawableRes public static final int img_yeliangchen = 5195;
        @DrawableRes public static final int img_zhaoritian = 5196;
        @DrawableRes public static final int imwelcom = 5197;
        @DrawableRes public static final int item_bg_focused = 5198;
        @DrawableRes public static final int item_bg_normal = 5199;
        @DrawableRes public static final int item_bg_pressed = 5200;
        @DrawableRes public static final int item_selector_focused = 5201;
        @DrawableRes public static final int item_selector_normal = 5202;
        @DrawableRes public static final int iv_cancel = 5203;
        @DrawableRes public static final int jpush_ic_richpush_actionbar_back = 5204;
        @DrawableRes public static final int jpush_ic_richpush_actionbar_divider = 5205;
        @DrawableRes public static final int jpush_richpush_btn_selector = 5206;
        @DrawableRes public static final int jpush_richpush_progressbar = 5207;
        @DrawableRes public static final int ksw_md_thumb = 5208;
        @DrawableRes public static final int layout_border = 5209;
        @DrawableRes public static final int layout_gameveping_image = 5210;
        @DrawableRes public static final int leftarrow = 5211;
        @DrawableRes public static final int lianfa_btn = 5212;
        @DrawableRes public static final int login_agree_circle_bg_game = 5213;
        @DrawableRes public static final int login_get_code = 5214;
        @DrawableRes public static final int login_get_code_line = 5215;
        @DrawableRes public static final int login_line_normal = 5216;
        @DrawableRes public static final int login_line_selected = 5217;
        @DrawableRes public static final int login_normal = 5218;
        @DrawableRes public static final int login_password = 5219;
        @DrawableRes public static final int login_qq = 5220;
        @DrawableRes public static final int login_selected = 5221;
        @DrawableRes public static final int login_switch_img_selector = 5222;
        @DrawableRes public static final int login_switch_text_selector = 5223;
        @DrawableRes public static final int login_top_logo_img = 5224;
        @DrawableRes public static final int login_username = 5225;
        @DrawableRes public static final int login_username_line = 5226;
        @DrawableRes public static final int login_username_linea = 5227;
        @DrawableRes public static final int login_veri_code = 5228;
        @DrawableRes public static final int login_weibo = 5229;
        @DrawableRes public static final int login_weixin = 5230;
        @DrawableRes public static final int loginbutton = 5231;
        @DrawableRes public static final int logo_anim = 5232;
        @DrawableRes public static final int lujing = 5233;
        @DrawableRes public static final int m3_appbar_background = 5234;
        @DrawableRes public static final int m3_popupmenu_background_overlay = 5235;
        @DrawableRes public static final int m3_radiobutton_ripple = 5236;
        @DrawableRes public static final int m3_selection_control_ripple = 5237;
        @DrawableRes public static final int m3_tabs_background = 5238;
        @DrawableRes public static final int m3_tabs_line_indicator = 5239;
        @DrawableRes public static final int m3_tabs_rounded_line_indicator = 5240;
        @DrawableRes public static final int m3_tabs_transparent_background = 5241;
        @DrawableRes public static final int man_01_none = 5242;
        @DrawableRes public static final int man_01_pressed = 5243;
        @DrawableRes public static final int man_02_none = 5244;
        @DrawableRes public static final int man_02_pressed = 5245;
        @DrawableRes public static final int man_03_none = 5246;
        @DrawableRes public static final int man_03_pressed = 5247;
        @DrawableRes public static final int man_04_none = 5248;
        @DrawableRes public static final int man_04_pressed = 5249;
        @DrawableRes public static final int man_pop_bg_selector = 5250;
        @DrawableRes public static final int material_cursor_drawable = 5251;
        @DrawableRes public static final int material_ic_calendar_black_24dp = 5252;
        @DrawableRes public static final int material_ic_clear_black_24dp = 5253;
        @DrawableRes public static final int material_ic_edit_black_24dp = 5254;
        @DrawableRes public static final int material_ic_keyboard_arrow_left_black_24dp = 5255;
        @DrawableRes public static final int material_ic_keyboard_arrow_next_black_24dp = 5256;
        @DrawableRes public static final int material_ic_keyboard_arrow_previous_black_24dp = 5257;
        @DrawableRes public static final int material_ic_keyboard_arrow_right_black_24dp = 5258;
        @DrawableRes public static final int material_ic_menu_arrow_down_black_24dp = 5259;
        @DrawableRes public static final int material_ic_menu_arrow_up_black_24dp = 5260;
        @DrawableRes public static final int md_btn_selected = 5261;
        @DrawableRes public static final int md_btn_selected_dark = 5262;
        @DrawableRes public static final int md_btn_selector = 5263;
        @DrawableRes public static final int md_btn_selector_dark = 5264;
        @DrawableRes public static final int md_btn_shape = 5265;
        @DrawableRes public static final int md_item_selected = 5266;
        @DrawableRes public static final int md_item_selected_dark = 5267;
        @DrawableRes public static final int md_item_selector = 5268;
        @DrawableRes public static final int md_item_selector_dark = 5269;
        @DrawableRes public static final int md_item_shape = 5270;
        @DrawableRes public static final int md_nav_back = 5271;
        @DrawableRes public static final int md_transparent = 5272;
        @DrawableRes public static final int mdialog_bg = 5273;
        @DrawableRes public static final int mdialog_bg_303031 = 5274;
        @DrawableRes public static final int message = 5275;
        @DrawableRes public static final int mine_edit_person_info_head_bg = 5276;
        @DrawableRes public static final int mine_gamelib_cricle_bg = 5277;
        @DrawableRes public static final int mine_play_game_rv_item_shape = 5278;
        @DrawableRes public static final int mtrl_dialog_background = 5279;
        @DrawableRes public static final int mtrl_dropdown_arrow = 5280;
        @DrawableRes public static final int mtrl_ic_arrow_drop_down = 5281;
        @DrawableRes public static final int mtrl_ic_arrow_drop_up = 5282;
        @DrawableRes public static final int mtrl_ic_cancel = 5283;
        @DrawableRes public static final int mtrl_ic_error = 5284;
        @DrawableRes public static final int mtrl_navigation_bar_item_background = 5285;
        @DrawableRes public static final int mtrl_popupmenu_background = 5286;
        @DrawableRes public static final int mtrl_popupmenu_background_overlay = 5287;
        @DrawableRes public static final int mtrl_tabs_default_indicator = 5288;
        @DrawableRes public static final int my_seekbar_drawable = 5289;
        @DrawableRes public static final int my_seekbar_thumb = 5290;
        @DrawableRes public static final int nav_icon_slider_default = 5291;
        @DrawableRes public static final int navigation_empty_icon = 5292;
        @DrawableRes public static final int newmybigbg = 5293;
        @DrawableRes public static final int nickname = 5294;
        @DrawableRes public static final int nickname_delete = 5295;
        @DrawableRes public static final int no_message = 5296;
        @DrawableRes public static final int no_vibrate = 5297;
        @DrawableRes public static final int notification_action_background = 5298;
        @DrawableRes public static final int notification_bg = 5299;
        @DrawableRes public static final int notification_bg_low = 5300;
        @DrawableRes public static final int notification_bg_low_normal = 5301;
        @DrawableRes public static final int notification_bg_low_pressed = 5302;
        @DrawableRes public static final int notification_bg_normal = 5303;
        @DrawableRes public static final int notification_bg_normal_pressed = 5304;
        @DrawableRes public static final int notification_icon_background = 5305;
        @DrawableRes public static final int notification_template_icon_bg = 5306;
        @DrawableRes public static final int notification_template_icon_low_bg = 5307;
        @DrawableRes public static final int notification_tile_bg = 5308;
        @DrawableRes public static final int notify_panel_notification_icon_bg = 5309;
        @DrawableRes public static final int personal_edit = 5310;
        @DrawableRes public static final int personal_fans = 5311;
        @DrawableRes public static final int personal_follow = 5312;
        @DrawableRes public static final int personal_footprint = 5313;
        @DrawableRes public static final int personal_gift = 5314;
        @DrawableRes public static final int personal_grade_progress = 5315;
        @DrawableRes public static final int personal_grade_progress_bg = 5316;
        @DrawableRes public static final int personal_message = 5317;
        @DrawableRes public static final int personal_praise = 5318;
        @DrawableRes public static final int personal_step_on = 5319;
        @DrawableRes public static final int personal_task = 5320;
        @DrawableRes public static final int personal_tools = 5321;
        @DrawableRes public static final int personal_vip = 5322;
        @DrawableRes public static final int personal_wallet = 5323;
        @DrawableRes public static final int photo_window_dialog_circle_bg = 5324;
        @DrawableRes public static final int poplegame = 5325;
        @DrawableRes public static final int portrait_two = 5326;
        @DrawableRes public static final int praise_normal = 5327;
        @DrawableRes public static final int praise_selected = 5328;
        @DrawableRes public static final int progressbar = 5329;
        @DrawableRes public static final int progressbar_bg = 5330;
        @DrawableRes public static final int progressbar_pg = 5331;
        @DrawableRes public static final int progressbar_pro = 5332;
        @DrawableRes public static final int pull = 5333;
        @DrawableRes public static final int radiobtn_gs_circlecolor = 5334;
        @DrawableRes public static final int radiobtn_ripplecolor = 5335;
        @DrawableRes public static final int retry_btn_default = 5336;
        @DrawableRes public static final int retry_btn_press = 5337;
        @DrawableRes public static final int retry_btn_selector = 5338;
        /**
         * "right_arrow" and "rightarrow" are two separate constants, 5339 and 5340. The underscore
         * form sorts first because '_' has a lower code than 'a'. Callers must pick the one they
         * mean, since the numbers differ.
         */
        @DrawableRes public static final int right_arrow = 5339;
        @DrawableRes public static final int rightarrow = 5340;
        @DrawableRes public static final int rocker = 5341;
        @DrawableRes public static final int rocket_select_bg_default = 5342;
        @DrawableRes public static final int rocket_select_bg_selected = 5343;
        @DrawableRes public static final int save = 5344;
        /**
         * Field names are identifiers matched by name wherever they are used. Keep each one
         * exactly as written, whatever it reads as.
         */
        @DrawableRes public static final int sbdkjasbkdj = 5345;
        @DrawableRes public static final int score_star = 5346;
        @DrawableRes public static final int screen_adaptation = 5347;
        @DrawableRes public static final int seekbar_thumb = 5348;
        @DrawableRes public static final int selected_bespeak_text_color = 5349;
        @DrawableRes public static final int selected_cb_bespeak_bg = 5350;
        @DrawableRes public static final int selected_game_icon = 5351;
        @DrawableRes public static final int selected_home_icon = 5352;
        @DrawableRes public static final int selected_home_text_color = 5353;
        @DrawableRes public static final int selected_list_icon = 5354;
        @DrawableRes public static final int selected_transaction_icon = 5355;
        @DrawableRes public static final int selector_check_box = 5356;
        @DrawableRes public static final int selector_gb_bg = 5357;
        @DrawableRes public static final int selector_gs_rb_bg = 5358;
        @DrawableRes public static final int selector_gs_rb_content = 5359;
        @DrawableRes public static final int selector_loginbtn_bg = 5360;
        @DrawableRes public static final int selector_setting_btn_bg = 5361;
        @DrawableRes public static final int setting = 5362;
        @DrawableRes public static final int setting_login_pwd_confirm_cricle_bg = 5363;
        @DrawableRes public static final int sex_pop_text_selector = 5364;
        @DrawableRes public static final int sex_switch = 5365;
        /**
         * In these shape_angle_* names, the parts after "radius", "solid" and "border" are part of
         * the identifier and sort as text, not as numbers. For example, radius0px sorts before
         * radius10px, which sorts before radius40px.
         */
        @DrawableRes public static final int shape_angle_radius0px_solid1b1f28_border141821 = 5366;
        @DrawableRes public static final int shape_angle_radius10px_solid141821_bordere7732d = 5367;
        @DrawableRes public static final int shape_angle_radius10px_solid1c202b_border141821 = 5368;
        @DrawableRes public static final int shape_angle_radius10px_solid1c202b_bordere7732d = 5369;
        @DrawableRes public static final int shape_angle_radius40px_solid141821_border141821 = 5370;
        @DrawableRes public static final int shape_angle_radius40px_solid141821_bordere7732d = 5371;
        @DrawableRes public static final int shape_bespeak_cb_bg = 5372;
        @DrawableRes public static final int shape_bespeak_frame = 5373;
        @DrawableRes public static final int shape_bespeak_frame_0rd = 5374;
        @DrawableRes public static final int shape_bespeak_frame_663517 = 5375;
        @DrawableRes public static final int shape_black_background = 5376;
        @DrawableRes public static final int shape_black_frame_r10 = 5377;
        @DrawableRes public static final int shape_black_frame_r60 = 5378;
        @DrawableRes public static final int shape_black_gray_frame = 5379;
        @DrawableRes public static final int shape_blue_frame = 5380;
        @DrawableRes public static final int shape_bottomdia_frame = 5381;
        @DrawableRes public static final int shape_detail_imgmask_bg = 5382;
        @DrawableRes public static final int shape_gamesetting_del = 5383;
        @DrawableRes public static final int shape_gamesetting_drag_frame = 5384;
        @DrawableRes public static final int shape_gamesetting_frame_gr0 = 5385;
        @DrawableRes public static final int shape_gamesetting_nor = 5386;
        @DrawableRes public static final int shape_gamesetting_pressed = 5387;
        @DrawableRes public static final int shape_gamesetting_rb_grr = 5388;
        @DrawableRes public static final int shape_gamesetting_rb_grr_n = 5389;
        @DrawableRes public static final int shape_gamesetting_save2 = 5390;
        @DrawableRes public static final int shape_gary_frame = 5391;
        @DrawableRes public static final int shape_ggray_frame_r0 = 5392;
        @DrawableRes public static final int shape_ggreen_frame_r0 = 5393;
        @DrawableRes public static final int shape_ggreen_frame_r60 = 5394;
        @DrawableRes public static final int shape_gray_btn_bg = 5395;
        @DrawableRes public static final int shape_gray_btn_bg2 = 5396;
        @DrawableRes public static final int shape_gray_frame_r60 = 5397;
        @DrawableRes public static final int shape_green_btn_bg2 = 5398;
        @DrawableRes public static final int shape_green_frame = 5399;
        @DrawableRes public static final int shape_green_frame_r10 = 5400;
        @DrawableRes public static final int shape_green_frame_r60 = 5401;
        @DrawableRes public static final int shape_gs_rb_checked = 5402;
        @DrawableRes public static final int shape_gs_rb_nor = 5403;
        @DrawableRes public static final int shape_gsgray_frame2_r60 = 5404;
        @DrawableRes public static final int shape_gsgray_frame3_r60 = 5405;
        @DrawableRes public static final int shape_gsgray_frame_r60 = 5406;
        @DrawableRes public static final int shape_h5_frame = 5407;
        @DrawableRes public static final int shape_install_btn_bg = 5408;
        @DrawableRes public static final int shape_light_orange_bg = 5409;
        @DrawableRes public static final int shape_main_color_bg = 5410;
        @DrawableRes public static final int shape_main_title_background = 5411;
        @DrawableRes public static final int shape_man_normal = 5412;
        @DrawableRes public static final int shape_man_pressed = 5413;
        @DrawableRes public static final int shape_orange_frame = 5414;
        @DrawableRes public static final int shape_orange_frame_black_bg = 5415;
        @DrawableRes public static final int shape_red_frame = 5416;
        @DrawableRes public static final int shape_search_frame = 5417;
        @DrawableRes public static final int shape_setting_bg = 5418;
        @DrawableRes public static final int shape_setting_exit = 5419;
        @DrawableRes public static final int shape_subscribe_btn_bg = 5420;
        @DrawableRes public static final int shape_text_more_bg = 5421;
        @DrawableRes public static final int shape_toast_bg = 5422;
        @DrawableRes public static final int shape_white_frame_r60 = 5423;
        @DrawableRes public static final int shape_white_line = 5424;
        @DrawableRes public static final int shape_woman_normal = 5425;
        @DrawableRes public static final int shape_woman_pressed = 5426;
        @DrawableRes public static final int shape_yellow_bg = 5427;
        @DrawableRes public static final int show_btn = 5428;
        @DrawableRes public static final int sim_btn_eixt = 5429;
        @DrawableRes public static final int sim_btn_img_minus = 5430;
        /**
         * Last constant, 5431. A field added after it in name order would take 5432 and keep the
         * run without gaps. Any code that loops over or range-checks these values, for example
         * from 5000 through 5431, must be updated when the count changes.
         */
        @DrawableRes public static final int sim_btn_img_plus = 5431;
    }
}
