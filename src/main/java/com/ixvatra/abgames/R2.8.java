package com.ixvatra.abgames;

/**
 * Resource identifiers: the nested style and string holders map resource names to their numeric IDs.
 */
public final class R2 {
  /**
   * Style identifiers run in steps of one from 0x2665 to 0x2686, which is 0x21 + 1 = 34 entries,
   * one per line. Names are in code-point order, and each value is one more than the one above it.
   * A new name put in its sorted place would land on a value already in use unless every later
   * entry moves up by one.
   */
  public static final class style {
    /**
     * Every field here is a static final int set to a literal, so it is a compile-time constant.
     * The Java compiler copies the number straight into each class that reads it, and it can serve
     * as a switch case label. If a value here changes, every class that uses it must be
     * recompiled, or it keeps the old number.
     */
    public static final int tab_text_size=0x2665;
    /**
     * Entries are one apart, so an entry's offset from the holder's first value gives its
     * position. Here 0x2666 - 0x2665 = 1, the second entry.
     */
    public static final int text_24=0x2666;
    public static final int text_28=0x2667;
    public static final int text_30=0x2668;
    public static final int text_35=0x2669;
    /**
     * Worked position check: 0x266a - 0x2665 = 5, so text_36 is the sixth style entry, after
     * tab_text_size and four text_ entries.
     */
    public static final int text_36=0x266a;
    public static final int text_38=0x266b;
    public static final int text_40=0x266c;
    public static final int text_45=0x266d;
    /**
     * Ordering is by character code, not by number meaning. text_45 comes before text_size_1
     * because '4' (0x34) sorts before 's' (0x73). Likewise tab_text_size leads the holder because
     * 'a' (0x61) sorts before 'e' (0x65).
     */
    public static final int text_size_1=0x266e;
    public static final int text_size_2=0x266f;
    public static final int text_size_3=0x2670;
    public static final int text_size_4=0x2671;
    /**
     * Prefixed names keep the same ordering rule as the rest. All ucrop_ entries sort before
     * umeng_ because 'c' (0x63) precedes 'm' (0x6d).
     */
    public static final int ucrop_ImageViewWidgetIcon=0x2672;
    public static final int ucrop_TextViewCropAspectRatio=0x2673;
    public static final int ucrop_TextViewWidgetText=0x2674;
    public static final int ucrop_WrapperIconState=0x2675;
    public static final int ucrop_WrapperRotateButton=0x2676;
    public static final int umeng_socialize_action_bar_item_im=0x2677;
    public static final int umeng_socialize_action_bar_item_tv=0x2678;
    public static final int umeng_socialize_action_bar_itemlayout=0x2679;
    public static final int umeng_socialize_divider=0x267a;
    public static final int umeng_socialize_edit_padding=0x267b;
    public static final int umeng_socialize_list_item=0x267c;
    public static final int umeng_socialize_popup_dialog=0x267d;
    public static final int unipay_text=0x267e;
    public static final int unipay_toast=0x267f;
    /**
     * Mixed-case names are placed by raw character code too. unipay_ comes before updateInfo
     * because 'n' (0x6e) precedes 'p' (0x70). userProtocolTheme follows the update entries because
     * 's' (0x73) follows 'p'.
     */
    public static final int updateInfoEditText=0x2680;
    public static final int updateInfoRelative=0x2681;
    public static final int updateInfoText=0x2682;
    public static final int updateInputValueText=0x2683;
    public static final int updateRightArrow=0x2684;
    public static final int updateSelectValueText=0x2685;
    /**
     * Last style value. 0x2686 stays well clear of the string holder's top value 0x21a6, so the
     * two holders' number ranges never overlap. An int alone therefore identifies which holder it
     * came from.
     */
    public static final int userProtocolTheme=0x2686;
  }
  /**
   * String identifiers run in steps of one from 0x200a to 0x21a6, which is 0x19c + 1 = 413
   * entries, one per line. Every value is unique within and across both holders, so two names
   * never share a number. Callers depend on the exact numbers through compile-time inlining, so
   * renumbering forces a rebuild of every user.
   */
  public static final class string {
    /**
     * The two names starting with an uppercase letter head the list. 'L' (0x4c) sorts before every
     * lowercase letter, so they take the lowest string values, 0x200a and 0x200b, ahead of abc_ at
     * 0x200c.
     */
    public static final int Login_Privacy_Policy=0x200a;
    public static final int Login_Privacy_Refuse=0x200b;
    /**
     * From here the lowercase names start. The offset from 0x200a gives the position, so 0x200c is
     * the third string entry.
     */
    public static final int abc_action_bar_home_description=0x200c;
    public static final int abc_action_bar_up_description=0x200d;
    public static final int abc_action_menu_overflow_description=0x200e;
    public static final int abc_action_mode_done=0x200f;
    public static final int abc_activity_chooser_view_see_all=0x2010;
    public static final int abc_activitychooserview_choose_application=0x2011;
    public static final int abc_capital_off=0x2012;
    public static final int abc_capital_on=0x2013;
    public static final int abc_menu_alt_shortcut_label=0x2014;
    public static final int abc_menu_ctrl_shortcut_label=0x2015;
    public static final int abc_menu_delete_shortcut_label=0x2016;
    public static final int abc_menu_enter_shortcut_label=0x2017;
    public static final int abc_menu_function_shortcut_label=0x2018;
    public static final int abc_menu_meta_shortcut_label=0x2019;
    public static final int abc_menu_shift_shortcut_label=0x201a;
    public static final int abc_menu_space_shortcut_label=0x201b;
    public static final int abc_menu_sym_shortcut_label=0x201c;
    public static final int abc_prepend_shortcut_label=0x201d;
    public static final int abc_search_hint=0x201e;
    public static final int abc_searchview_description_clear=0x201f;
    public static final int abc_searchview_description_query=0x2020;
    public static final int abc_searchview_description_search=0x2021;
    public static final int abc_searchview_description_submit=0x2022;
    public static final int abc_searchview_description_voice=0x2023;
    public static final int abc_shareactionprovider_share_with=0x2024;
    public static final int abc_shareactionprovider_share_with_application=0x2025;
    public static final int abc_toolbar_collapse_description=0x2026;
    public static final int about_ab=0x2027;
    public static final int action_settings=0x2028;
    public static final int age=0x2029;
    public static final int androidx_startup=0x202a;
    public static final int app_name=0x202b;
    public static final int appbar_scrolling_view_behavior=0x202c;
    public static final int auto_delete_apk=0x202d;
    public static final int basic_setting=0x202e;
    public static final int bind_phone=0x202f;
    public static final int binding=0x2030;
    public static final int binding_mobile=0x2031;
    public static final int binding_phone=0x2032;
    public static final int binding_phone_warn_left=0x2033;
    public static final int binding_phone_warn_right=0x2034;
    public static final int binding_social_accounts=0x2035;
    public static final int bottom_sheet_behavior=0x2036;
    public static final int bottomsheet_action_expand_halfway=0x2037;
    public static final int btn_text_return=0x2038;
    public static final int btn_text_startup=0x2039;
    public static final int btn_text_submit=0x203a;
    public static final int cancel=0x203b;
    public static final int character_counter_content_description=0x203c;
    public static final int character_counter_overflowed_content_description=0x203d;
    public static final int character_counter_pattern=0x203e;
    public static final int chip_text=0x203f;
    public static final int clear_text_end_icon_content_description=0x2040;
    public static final int click_binding=0x2041;
    public static final int click_update=0x2042;
    /**
     * These com_ entries sort after click_ and before complete. 'o' (0x6f) follows 'l' (0x6c), and
     * "com_" precedes "comp" because '_' (0x5f) sorts before 'p' (0x70).
     */
    public static final int com_tencent_ysdk_real_name_agreement=0x2043;
    public static final int com_tencent_ysdk_real_name_agreement_ok=0x2044;
    public static final int com_tencent_ysdk_real_name_agreement_tips=0x2045;
    public static final int com_tencent_ysdk_real_name_agreement_url=0x2046;
    public static final int com_tencent_ysdk_real_name_back=0x2047;
    public static final int com_tencent_ysdk_real_name_commit=0x2048;
    public static final int com_tencent_ysdk_real_name_commit_progress_msg=0x2049;
    public static final int com_tencent_ysdk_real_name_des1=0x204a;
    public static final int com_tencent_ysdk_real_name_des1_qq_str=0x204b;
    public static final int com_tencent_ysdk_real_name_des1_wx_str=0x204c;
    public static final int com_tencent_ysdk_real_name_des2=0x204d;
    public static final int com_tencent_ysdk_real_name_dialog_webview_title=0x204e;
    public static final int com_tencent_ysdk_real_name_fail=0x204f;
    public static final int com_tencent_ysdk_real_name_fail_count_limit=0x2050;
    public static final int com_tencent_ysdk_real_name_fail_invalid_birth=0x2051;
    public static final int com_tencent_ysdk_real_name_fail_invalid_id=0x2052;
    public static final int com_tencent_ysdk_real_name_fail_invalid_name=0x2053;
    public static final int com_tencent_ysdk_real_name_fail_invalid_para=0x2054;
    public static final int com_tencent_ysdk_real_name_fail_reg_already=0x2055;
    public static final int com_tencent_ysdk_real_name_fail_server_error=0x2056;
    public static final int com_tencent_ysdk_real_name_identity_num=0x2057;
    public static final int com_tencent_ysdk_real_name_identity_type=0x2058;
    public static final int com_tencent_ysdk_real_name_login=0x2059;
    public static final int com_tencent_ysdk_real_name_name=0x205a;
    public static final int com_tencent_ysdk_real_name_qq=0x205b;
    public static final int com_tencent_ysdk_real_name_success=0x205c;
    public static final int com_tencent_ysdk_real_name_success_des=0x205d;
    public static final int com_tencent_ysdk_real_name_title=0x205e;
    public static final int com_tencent_ysdk_real_name_tryagain=0x205f;
    public static final int complete=0x2060;
    public static final int concern=0x2061;
    public static final int confirm=0x2062;
    public static final int current_version=0x2063;
    public static final int debug_jumpline_info=0x2064;
    public static final int debug_jumpline_w=0x2065;
    public static final int default_portrait=0x2066;
    public static final int disconnected_setting=0x2067;
    public static final int dlg_album=0x2068;
    public static final int dlg_sys=0x2069;
    public static final int dlg_take_photo=0x206a;
    public static final int dummy_button=0x206b;
    public static final int dummy_content=0x206c;
    public static final int error_icon_content_description=0x206d;
    public static final int error_title=0x206e;
    public static final int error_word=0x206f;
    public static final int exit=0x2070;
    public static final int exit_warn=0x2071;
    public static final int exposed_dropdown_menu_content_description=0x2072;
    public static final int fab_transformation_scrim_behavior=0x2073;
    public static final int fab_transformation_sheet_behavior=0x2074;
    public static final int fans=0x2075;
    public static final int feedback=0x2076;
    public static final int floating_window_result_release_memory_tips=0x2077;
    public static final int force_pop_view_content=0x2078;
    public static final int force_pop_view_title=0x2079;
    public static final int forget_password=0x207a;
    public static final int game_recommendation=0x207b;
    public static final int game_setting_base=0x207c;
    public static final int game_setting_base_sensitivity=0x207d;
    public static final int game_setting_base_transparency=0x207e;
    public static final int game_setting_base_virtual_keyboard=0x207f;
    public static final int game_setting_btnsize=0x2080;
    public static final int game_setting_button_restart=0x2081;
    public static final int game_setting_button_vibration=0x2082;
    public static final int game_setting_exit_game=0x2083;
    public static final int game_setting_file=0x2084;
    public static final int game_setting_file_my=0x2085;
    public static final int game_setting_file_title=0x2086;
    public static final int game_setting_gold_code=0x2087;
    public static final int game_setting_goldfinger=0x2088;
    public static final int game_setting_goldfinger_custom=0x2089;
    public static final int game_setting_goldfinger_hint_input=0x208a;
    public static final int game_setting_goldfinger_info=0x208b;
    public static final int game_setting_goldfinger_info2=0x208c;
    public static final int game_setting_goldfinger_title=0x208d;
    public static final int game_setting_gs_code=0x208e;
    public static final int game_setting_gs_info=0x208f;
    public static final int game_setting_record_item_auto_save=0x2090;
    public static final int game_setting_record_item_cover=0x2091;
    public static final int game_setting_record_item_delete=0x2092;
    public static final int game_setting_record_item_enter=0x2093;
    public static final int game_setting_recover=0x2094;
    public static final int game_setting_sound=0x2095;
    public static final int game_setting_surface=0x2096;
    public static final int game_setting_surface_quality=0x2097;
    public static final int game_setting_surface_resolution_ratio=0x2098;
    public static final int gift_package=0x2099;
    public static final int give_up=0x209a;
    public static final int hello_blank_fragment=0x209b;
    public static final int hello_world=0x209c;
    public static final int hide_bottom_view_on_scroll_behavior=0x209d;
    public static final int hide_part=0x209e;
    public static final int hot_search=0x209f;
    public static final int icon_close_window_negative_text=0x20a0;
    public static final int icon_close_window_no_more_tips=0x20a1;
    public static final int icon_close_window_positive_text=0x20a2;
    public static final int icon_close_window_subtitle=0x20a3;
    public static final int icon_close_window_title=0x20a4;
    public static final int icon_content_description=0x20a5;
    public static final int icon_move_close=0x20a6;
    public static final int input_age=0x20a7;
    public static final int input_new_psd=0x20a8;
    /**
     * The uppercase suffix does not move this name ahead of input_new_psd. The names already
     * differ at "psd" versus "pwd", and 's' (0x73) precedes 'w' (0x77). So input_new_psd takes
     * 0x20a8 and this one 0x20a9.
     */
    public static final int input_new_pwd_L=0x20a9;
    public static final int input_nickname=0x20aa;
    public static final int input_phone=0x20ab;
    public static final int input_sign=0x20ac;
    public static final int item_view_role_description=0x20ad;
    /**
     * Names are used as they stand. This entry sits between item_ and label only by character
     * order, at 0x20ae.
     */
    public static final int k_game_setting_unused=0x20ae;
    public static final int k_game_setting_used=0x20af;
    public static final int label=0x20b0;
    public static final int label_text_reset_password=0x20b1;
    public static final int load_message=0x20b2;
    public static final int login=0x20b3;
    public static final int login_agree_text=0x20b4;
    public static final int login_code=0x20b5;
    public static final int login_code_hint=0x20b6;
    public static final int login_contract=0x20b7;
    public static final int login_contract_null=0x20b8;
    public static final int login_forget_psd=0x20b9;
    public static final int login_get_code=0x20ba;
    public static final int login_password=0x20bb;
    public static final int login_password_hint=0x20bc;
    public static final int login_password_null=0x20bd;
    public static final int login_register=0x20be;
    public static final int login_social_account=0x20bf;
    public static final int login_username_hint=0x20c0;
    public static final int login_username_null=0x20c1;
    public static final int login_username_warn=0x20c2;
    public static final int login_veri_code_null=0x20c3;
    /**
     * Names starting with a digit after the first letter sort by that digit. m3_ comes before man
     * because '3' (0x33) sorts below 'a' (0x61).
     */
    public static final int m3_ref_typeface_brand_medium=0x20c4;
    public static final int m3_ref_typeface_brand_regular=0x20c5;
    public static final int m3_ref_typeface_plain_medium=0x20c6;
    public static final int m3_ref_typeface_plain_regular=0x20c7;
    public static final int m3_sys_motion_easing_emphasized=0x20c8;
    public static final int m3_sys_motion_easing_emphasized_accelerate=0x20c9;
    public static final int m3_sys_motion_easing_emphasized_decelerate=0x20ca;
    public static final int m3_sys_motion_easing_emphasized_path_data=0x20cb;
    public static final int m3_sys_motion_easing_legacy=0x20cc;
    public static final int m3_sys_motion_easing_legacy_accelerate=0x20cd;
    public static final int m3_sys_motion_easing_legacy_decelerate=0x20ce;
    public static final int m3_sys_motion_easing_linear=0x20cf;
    public static final int m3_sys_motion_easing_standard=0x20d0;
    public static final int m3_sys_motion_easing_standard_accelerate=0x20d1;
    public static final int m3_sys_motion_easing_standard_decelerate=0x20d2;
    public static final int man=0x20d3;
    public static final int material_clock_display_divider=0x20d4;
    public static final int material_clock_toggle_content_description=0x20d5;
    public static final int material_hour_selection=0x20d6;
    public static final int material_hour_suffix=0x20d7;
    public static final int material_minute_selection=0x20d8;
    public static final int material_minute_suffix=0x20d9;
    public static final int material_motion_easing_accelerated=0x20da;
    public static final int material_motion_easing_decelerated=0x20db;
    public static final int material_motion_easing_emphasized=0x20dc;
    public static final int material_motion_easing_linear=0x20dd;
    public static final int material_motion_easing_standard=0x20de;
    public static final int material_slider_range_end=0x20df;
    public static final int material_slider_range_start=0x20e0;
    public static final int material_timepicker_am=0x20e1;
    public static final int material_timepicker_clock_mode_description=0x20e2;
    public static final int material_timepicker_hour=0x20e3;
    public static final int material_timepicker_minute=0x20e4;
    public static final int material_timepicker_pm=0x20e5;
    public static final int material_timepicker_select_time=0x20e6;
    public static final int material_timepicker_text_input_mode_description=0x20e7;
    public static final int message=0x20e8;
    public static final int message_push=0x20e9;
    public static final int message_text=0x20ea;
    public static final int mine_footprint=0x20eb;
    public static final int mtrl_badge_numberless_content_description=0x20ec;
    public static final int mtrl_chip_close_icon_content_description=0x20ed;
    public static final int mtrl_exceed_max_badge_number_content_description=0x20ee;
    public static final int mtrl_exceed_max_badge_number_suffix=0x20ef;
    public static final int mtrl_picker_a11y_next_month=0x20f0;
    public static final int mtrl_picker_a11y_prev_month=0x20f1;
    public static final int mtrl_picker_announce_current_selection=0x20f2;
    public static final int mtrl_picker_cancel=0x20f3;
    public static final int mtrl_picker_confirm=0x20f4;
    public static final int mtrl_picker_date_header_selected=0x20f5;
    public static final int mtrl_picker_date_header_title=0x20f6;
    public static final int mtrl_picker_date_header_unselected=0x20f7;
    public static final int mtrl_picker_day_of_week_column_header=0x20f8;
    public static final int mtrl_picker_invalid_format=0x20f9;
    public static final int mtrl_picker_invalid_format_example=0x20fa;
    public static final int mtrl_picker_invalid_format_use=0x20fb;
    public static final int mtrl_picker_invalid_range=0x20fc;
    public static final int mtrl_picker_navigate_to_year_description=0x20fd;
    public static final int mtrl_picker_out_of_range=0x20fe;
    public static final int mtrl_picker_range_header_only_end_selected=0x20ff;
    public static final int mtrl_picker_range_header_only_start_selected=0x2100;
    public static final int mtrl_picker_range_header_selected=0x2101;
    public static final int mtrl_picker_range_header_title=0x2102;
    public static final int mtrl_picker_range_header_unselected=0x2103;
    public static final int mtrl_picker_save=0x2104;
    public static final int mtrl_picker_text_input_date_hint=0x2105;
    public static final int mtrl_picker_text_input_date_range_end_hint=0x2106;
    public static final int mtrl_picker_text_input_date_range_start_hint=0x2107;
    public static final int mtrl_picker_text_input_day_abbr=0x2108;
    public static final int mtrl_picker_text_input_month_abbr=0x2109;
    public static final int mtrl_picker_text_input_year_abbr=0x210a;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=0x210b;
    public static final int mtrl_picker_toggle_to_day_selection=0x210c;
    public static final int mtrl_picker_toggle_to_text_input_mode=0x210d;
    public static final int mtrl_picker_toggle_to_year_selection=0x210e;
    public static final int mtrl_timepicker_confirm=0x210f;
    public static final int nickname=0x2110;
    public static final int nickname_null=0x2111;
    public static final int no_android=0x2112;
    public static final int no_choose=0x2113;
    public static final int no_pass=0x2114;
    public static final int no_permission=0x2115;
    public static final int no_verify=0x2116;
    public static final int note_permission_read=0x2117;
    public static final int only_wifi_download=0x2118;
    public static final int pass=0x2119;
    public static final int password_toggle_content_description=0x211a;
    public static final int path_password_eye=0x211b;
    /**
     * A shorter name that is a prefix of a longer one always sorts first. path_password_eye
     * (0x211b) precedes its two _mask_ variants, which follow in their own order.
     */
    public static final int path_password_eye_mask_strike_through=0x211c;
    public static final int path_password_eye_mask_visible=0x211d;
    public static final int path_password_strike_through=0x211e;
    public static final int personal_center=0x211f;
    public static final int phone=0x2120;
    public static final int portrait=0x2121;
    public static final int praise=0x2122;
    public static final int privacy=0x2123;
    public static final int private_protocol=0x2124;
    public static final int private_protocol1=0x2125;
    public static final int psd_not_equal=0x2126;
    public static final int psd_rule_error=0x2127;
    public static final int psd_rule_one=0x2128;
    public static final int psd_rule_two=0x2129;
    public static final int qq=0x212a;
    public static final int register_user_protocol=0x212b;
    public static final int reinput_new_psd=0x212c;
    /**
     * Same prefix rule with an uppercase suffix. reinput_new_psd (0x212c) is a prefix of this
     * name, so it sorts first, and this entry takes the next value, 0x212d.
     */
    public static final int reinput_new_psd_L=0x212d;
    public static final int revise=0x212e;
    public static final int revise_info=0x212f;
    public static final int risk_warning=0x2130;
    public static final int save=0x2131;
    public static final int save_warn=0x2132;
    public static final int sd_is_exist=0x2133;
    public static final int search_key=0x2134;
    public static final int search_menu_title=0x2135;
    public static final int security_setting=0x2136;
    public static final int setting=0x2137;
    public static final int sex=0x2138;
    public static final int show_all=0x2139;
    public static final int show_info_to_user=0x213a;
    public static final int sign=0x213b;
    public static final int sign_null=0x213c;
    /**
     * sime_ entries come after sign_null because 'm' (0x6d) follows 'g' (0x67) at the third
     * character. sina follows the whole sime_ run because 'n' (0x6e) follows 'm'.
     */
    public static final int sime_analogandkey=0x213d;
    public static final int sime_cheat=0x213e;
    public static final int sime_cheat_1p=0x213f;
    public static final int sime_cheat_2p=0x2140;
    public static final int sime_cheat_3p=0x2141;
    public static final int sime_cheat_tips1=0x2142;
    public static final int sime_cheat_tips2=0x2143;
    public static final int sime_command_list=0x2144;
    public static final int sime_del=0x2145;
    public static final int sime_gamepad_alpha=0x2146;
    public static final int sime_gamepad_analog=0x2147;
    public static final int sime_gamepad_combination=0x2148;
    public static final int sime_gamepad_reset=0x2149;
    public static final int sime_gamepad_size=0x214a;
    public static final int sime_gamepad_turbo=0x214b;
    public static final int sime_gamepad_visible=0x214c;
    public static final int sime_image_quality=0x214d;
    public static final int sime_image_quality_down=0x214e;
    public static final int sime_image_quality_enhance=0x214f;
    public static final int sime_image_quality_show_info=0x2150;
    public static final int sime_image_quality_up=0x2151;
    public static final int sime_new_record=0x2152;
    public static final int sime_record=0x2153;
    public static final int sime_record_cover=0x2154;
    public static final int sime_record_fast=0x2155;
    public static final int sime_record_load=0x2156;
    public static final int sime_record_time=0x2157;
    public static final int sime_screen=0x2158;
    public static final int sime_screen_equal=0x2159;
    public static final int sime_screen_full=0x215a;
    public static final int sime_screen_match=0x215b;
    public static final int sime_screen_small=0x215c;
    public static final int sime_set_visible=0x215d;
    public static final int sina=0x215e;
    /**
     * srl_ header and footer strings keep strict character order, so all footer_ entries
     * (0x2161–0x2167) precede all header_ entries (0x2168–0x216f). 'f' (0x66) sorts before 'h'
     * (0x68).
     */
    public static final int srl_component_falsify=0x215f;
    public static final int srl_content_empty=0x2160;
    public static final int srl_footer_failed=0x2161;
    public static final int srl_footer_finish=0x2162;
    public static final int srl_footer_loading=0x2163;
    public static final int srl_footer_nothing=0x2164;
    public static final int srl_footer_pulling=0x2165;
    public static final int srl_footer_refreshing=0x2166;
    public static final int srl_footer_release=0x2167;
    public static final int srl_header_failed=0x2168;
    public static final int srl_header_finish=0x2169;
    public static final int srl_header_loading=0x216a;
    public static final int srl_header_pulling=0x216b;
    public static final int srl_header_refreshing=0x216c;
    public static final int srl_header_release=0x216d;
    public static final int srl_header_secondary=0x216e;
    public static final int srl_header_update=0x216f;
    public static final int status_bar_notification_info_overflow=0x2170;
    public static final int step_on=0x2171;
    public static final int sure=0x2172;
    public static final int task=0x2173;
    public static final int text_all_game_name=0x2174;
    public static final int text_my_game=0x2175;
    public static final int textview_login_pri_agree=0x2176;
    public static final int textview_login_user_agree=0x2177;
    public static final int title_activity_battle_hall=0x2178;
    public static final int title_activity_series_topics=0x2179;
    public static final int title_activity_single_game=0x217a;
    public static final int tools=0x217b;
    /**
     * Library-prefixed strings follow the same numbering as app strings, with no gap or separate
     * range. ucrop_ starts at 0x217c directly after tools at 0x217b.
     */
    public static final int ucrop_error_input_data_is_absent=0x217c;
    public static final int ucrop_label_edit_photo=0x217d;
    public static final int ucrop_label_original=0x217e;
    public static final int ucrop_menu_crop=0x217f;
    public static final int ucrop_mutate_exception_hint=0x2180;
    public static final int umeng_example_home_btn_plus=0x2181;
    public static final int umeng_socialize_cancel_btn_str=0x2182;
    public static final int umeng_socialize_content_hint=0x2183;
    public static final int umeng_socialize_female=0x2184;
    public static final int umeng_socialize_mail=0x2185;
    public static final int umeng_socialize_male=0x2186;
    public static final int umeng_socialize_send_btn_str=0x2187;
    public static final int umeng_socialize_share=0x2188;
    public static final int umeng_socialize_sharetodouban=0x2189;
    public static final int umeng_socialize_sharetolinkin=0x218a;
    public static final int umeng_socialize_sharetorenren=0x218b;
    public static final int umeng_socialize_sharetosina=0x218c;
    public static final int umeng_socialize_sharetotencent=0x218d;
    public static final int umeng_socialize_sharetotwitter=0x218e;
    public static final int umeng_socialize_sina=0x218f;
    public static final int umeng_socialize_sms=0x2190;
    public static final int umeng_socialize_text_add_custom_platform=0x2191;
    public static final int umeng_socialize_text_alipay_key=0x2192;
    public static final int umeng_socialize_text_dingding_key=0x2193;
    public static final int umeng_socialize_text_douban_key=0x2194;
    public static final int umeng_socialize_text_dropbox_key=0x2195;
    public static final int umeng_socialize_text_evernote_key=0x2196;
    public static final int umeng_socialize_text_facebook_key=0x2197;
    public static final int umeng_socialize_text_facebookmessager_key=0x2198;
    public static final int umeng_socialize_text_flickr_key=0x2199;
    public static final int umeng_socialize_text_foursquare_key=0x219a;
    public static final int umeng_socialize_text_googleplus_key=0x219b;
    public static final int umeng_socialize_text_instagram_key=0x219c;
    public static final int umeng_socialize_text_kakao_key=0x219d;
    public static final int umeng_socialize_text_laiwangdynamic_key=0x219e;
    public static final int umeng_socialize_text_line_key=0x219f;
    public static final int umeng_socialize_text_linkedin_key=0x21a0;
    public static final int umeng_socialize_text_more_key=0x21a1;
    public static final int umeng_socialize_text_pinterest_key=0x21a2;
    public static final int umeng_socialize_text_pocket_key=0x21a3;
    public static final int umeng_socialize_text_qq_key=0x21a4;
    public static final int umeng_socialize_text_qq_zone_key=0x21a5;
    /**
     * Last string value, 0x21a6, is the top of the string range. Adding a name that sorts after
     * this one would take 0x21a7. That value is still below the style holder's lowest value
     * 0x2665, so the ranges stay apart.
     */
    public static final int umeng_socialize_text_renren_key=0x21a6;
  }
}
