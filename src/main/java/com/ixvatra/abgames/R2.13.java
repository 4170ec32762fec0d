package com.ixvatra.abgames;

/**
 * Groups int constants by kind in nested classes. Every field is static final with a literal
 * initializer, so each is a compile-time constant. That means it can be used in annotation
 * arguments and switch case labels, and javac copies the value into every class that reads it. A
 * number changed here therefore reaches only the callers recompiled against it; classes built
 * earlier keep the old value.
 */
public final class R2 {
  /**
   * Entries here run from 1 to 49, one apart with no gaps, in the order of their names. Adding or
   * removing a name shifts every later number in this class by one. Because callers hold copied
   * values, they all have to be rebuilt together.
   */
  public static final class anim {
    /**
     * Numbering starts at 1, so no constant in this file has the value 0.
     */
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    public static final int actionsheet_dialog_in = 13;
    public static final int actionsheet_dialog_out = 14;
    public static final int alpha_light_to_deep = 15;
    public static final int animalpha = 16;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;
    public static final int btn_checkbox_to_checked_icon_null_animation = 19;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;
    public static final int decelerate_cubic = 29;
    public static final int design_bottom_sheet_slide_in = 30;
    public static final int design_bottom_sheet_slide_out = 31;
    public static final int design_snackbar_in = 32;
    public static final int design_snackbar_out = 33;
    public static final int fragment_fast_out_extra_slow_in = 34;
    public static final int mtrl_bottom_sheet_slide_in = 35;
    public static final int mtrl_bottom_sheet_slide_out = 36;
    public static final int mtrl_card_lowers_interpolator = 37;
    public static final int photo_dialog_in_anim = 38;
    public static final int photo_dialog_out_anim = 39;
    public static final int popup_enter = 40;
    public static final int popup_exit = 41;
    public static final int ucrop_loader_circle_path = 42;
    public static final int ucrop_loader_circle_scale = 43;
    public static final int unipay_anim_in_from_left = 44;
    public static final int unipay_anim_in_from_right = 45;
    public static final int unipay_anim_out_to_left = 46;
    public static final int unipay_anim_out_to_right = 47;
    public static final int window_in = 48;
    public static final int window_out = 49;
  }

  /**
   * Continues where anim stops: 49 + 1 = 50. The five entries run from 50 to 54 (54 - 50 + 1 = 5).
   * A name added to anim would push all of these up by one as well.
   */
  public static final class array {
    /**
     * These follow the same name-order rule as anim, so age_select takes the first value and
     * sex_select the last.
     */
    public static final int age_select = 50;
    public static final int com_tencent_ysdk_identity_type_str_arr = 51;
    public static final int initial_slider_values = 52;
    public static final int my_footprint_tabs = 53;
    public static final int sex_select = 54;
  }

  /**
   * Values here run from 1006 to 1426, which is 421 entries (1426 - 1006 + 1), consecutive and in
   * name order. None falls in 1 to 54, so no attr value equals an anim or array value. An int from
   * this file therefore matches at most one entry, and constants from different nested classes can
   * share one switch without a duplicate-label compile error.
   */
  public static final class attr {
    /**
     * Names are ordered by case-sensitive character code, where uppercase letters sort before '_'
     * and '_' sorts before lowercase letters. That rule, not dictionary order, decides where a new
     * name lands and which numbers after it move.
     */
    public static final int roundTextColor = 1006;
    public static final int roundTextSize = 1007;
    public static final int roundTopLeft = 1008;
    public static final int roundTopRight = 1009;
    public static final int roundWidth = 1010;
    public static final int saturation = 1011;
    public static final int scaleFromTextSize = 1012;
    public static final int scrimAnimationDuration = 1013;
    public static final int scrimBackground = 1014;
    public static final int scrimVisibleHeightTrigger = 1015;
    public static final int scroll_time = 1016;
    public static final int searchHintIcon = 1017;
    public static final int searchIcon = 1018;
    public static final int searchViewStyle = 1019;
    public static final int seekBarStyle = 1020;
    public static final int selectableItemBackground = 1021;
    public static final int selectableItemBackgroundBorderless = 1022;
    public static final int selectedBorderColor = 1023;
    public static final int selectedBorderWidth = 1024;
    public static final int selectedMaskColor = 1025;
    public static final int selectionRequired = 1026;
    public static final int selectorSize = 1027;
    public static final int setsTag = 1028;
    public static final int shadow_end_color = 1029;
    public static final int shadow_inscribed_radius = 1030;
    public static final int shadow_max_length = 1031;
    public static final int shadow_start_color = 1032;
    public static final int shape = 1033;
    public static final int shapeAppearance = 1034;
    public static final int shapeAppearanceLargeComponent = 1035;
    public static final int shapeAppearanceMediumComponent = 1036;
    public static final int shapeAppearanceOverlay = 1037;
    public static final int shapeAppearanceSmallComponent = 1038;
    public static final int shortcutMatchRequired = 1039;
    public static final int showAnimationBehavior = 1040;
    public static final int showAsAction = 1041;
    public static final int showDelay = 1042;
    public static final int showDividers = 1043;
    public static final int showMotionSpec = 1044;
    public static final int showPaths = 1045;
    public static final int showText = 1046;
    public static final int showTitle = 1047;
    public static final int shrinkMotionSpec = 1048;
    public static final int simpleItemLayout = 1049;
    public static final int simpleItems = 1050;
    public static final int singleChoiceItemLayout = 1051;
    public static final int singleLine = 1052;
    public static final int singleSelection = 1053;
    public static final int sizePercent = 1054;
    public static final int sliderStyle = 1055;
    public static final int snackbarButtonStyle = 1056;
    public static final int snackbarStyle = 1057;
    public static final int snackbarTextViewStyle = 1058;
    public static final int spacing = 1059;
    public static final int spanCount = 1060;
    public static final int spinBars = 1061;
    public static final int spinnerDropDownItemStyle = 1062;
    public static final int spinnerStyle = 1063;
    public static final int splitTrack = 1064;
    public static final int springBoundary = 1065;
    public static final int springDamping = 1066;
    public static final int springMass = 1067;
    public static final int springStiffness = 1068;
    public static final int springStopThreshold = 1069;
    public static final int srcCompat = 1070;
    public static final int srlAccentColor = 1071;
    public static final int srlAnimatingColor = 1072;
    public static final int srlBottomPullUpToCloseRate = 1073;
    public static final int srlClassicsSpinnerStyle = 1074;
    public static final int srlDisableContentWhenLoading = 1075;
    public static final int srlDisableContentWhenRefresh = 1076;
    public static final int srlDragRate = 1077;
    public static final int srlDrawableArrow = 1078;
    public static final int srlDrawableArrowSize = 1079;
    public static final int srlDrawableMarginRight = 1080;
    public static final int srlDrawableProgress = 1081;
    public static final int srlDrawableProgressSize = 1082;
    public static final int srlDrawableSize = 1083;
    public static final int srlEnableAutoLoadMore = 1084;
    public static final int srlEnableClipFooterWhenFixedBehind = 1085;
    public static final int srlEnableClipHeaderWhenFixedBehind = 1086;
    public static final int srlEnableFooterFollowWhenLoadFinished = 1087;
    public static final int srlEnableFooterFollowWhenNoMoreData = 1088;
    public static final int srlEnableFooterTranslationContent = 1089;
    public static final int srlEnableHeaderTranslationContent = 1090;
    public static final int srlEnableHorizontalDrag = 1091;
    public static final int srlEnableLastTime = 1092;
    public static final int srlEnableLoadMore = 1093;
    public static final int srlEnableLoadMoreWhenContentNotFull = 1094;
    public static final int srlEnableNestedScrolling = 1095;
    public static final int srlEnableOverScrollBounce = 1096;
    public static final int srlEnableOverScrollDrag = 1097;
    public static final int srlEnablePreviewInEditMode = 1098;
    public static final int srlEnablePullToCloseTwoLevel = 1099;
    public static final int srlEnablePureScrollMode = 1100;
    public static final int srlEnableRefresh = 1101;
    public static final int srlEnableScrollContentWhenLoaded = 1102;
    public static final int srlEnableScrollContentWhenRefreshed = 1103;
    public static final int srlEnableTwoLevel = 1104;
    public static final int srlFinishDuration = 1105;
    public static final int srlFixedFooterViewId = 1106;
    public static final int srlFixedHeaderViewId = 1107;
    public static final int srlFloorDuration = 1108;
    public static final int srlFloorRate = 1109;
    public static final int srlFooterHeight = 1110;
    public static final int srlFooterInsetStart = 1111;
    public static final int srlFooterMaxDragRate = 1112;
    public static final int srlFooterTranslationViewId = 1113;
    public static final int srlFooterTriggerRate = 1114;
    public static final int srlHeaderHeight = 1115;
    public static final int srlHeaderInsetStart = 1116;
    public static final int srlHeaderMaxDragRate = 1117;
    public static final int srlHeaderTranslationViewId = 1118;
    public static final int srlHeaderTriggerRate = 1119;
    public static final int srlMaxRate = 1120;
    public static final int srlNormalColor = 1121;
    public static final int srlPrimaryColor = 1122;
    public static final int srlReboundDuration = 1123;
    public static final int srlRefreshRate = 1124;
    public static final int srlScrollableWhenRefreshing = 1125;
    public static final int srlShadowColor = 1126;
    public static final int srlShadowRadius = 1127;
    public static final int srlShowBezierWave = 1128;
    public static final int srlStyle = 1129;
    public static final int srlTextFailed = 1130;
    public static final int srlTextFinish = 1131;
    public static final int srlTextLoading = 1132;
    public static final int srlTextNothing = 1133;
    public static final int srlTextPulling = 1134;
    public static final int srlTextRefreshing = 1135;
    public static final int srlTextRelease = 1136;
    public static final int srlTextSecondary = 1137;
    public static final int srlTextSizeTime = 1138;
    public static final int srlTextSizeTitle = 1139;
    public static final int srlTextTimeMarginTop = 1140;
    public static final int srlTextUpdate = 1141;
    public static final int stackFromEnd = 1142;
    public static final int staggered = 1143;
    /**
     * starNumber (1144) comes before startAngle (1147) because 'N' sorts before 't'. starPadding
     * and starWh sit between them for the same reason.
     */
    public static final int starNumber = 1144;
    public static final int starPadding = 1145;
    public static final int starWh = 1146;
    public static final int startAngle = 1147;
    public static final int startIconCheckable = 1148;
    public static final int startIconContentDescription = 1149;
    public static final int startIconDrawable = 1150;
    public static final int startIconTint = 1151;
    public static final int startIconTintMode = 1152;
    /**
     * state_above_anchor (1153) follows startIconTintMode (1152) because "star" sorts before
     * "stat".
     */
    public static final int state_above_anchor = 1153;
    public static final int state_collapsed = 1154;
    public static final int state_collapsible = 1155;
    public static final int state_dragged = 1156;
    public static final int state_liftable = 1157;
    public static final int state_lifted = 1158;
    public static final int statusBarBackground = 1159;
    public static final int statusBarForeground = 1160;
    public static final int statusBarScrim = 1161;
    public static final int strokeColor = 1162;
    public static final int strokeWidth = 1163;
    public static final int style = 1164;
    public static final int subMenuArrow = 1165;
    public static final int subheaderColor = 1166;
    public static final int subheaderInsetEnd = 1167;
    public static final int subheaderInsetStart = 1168;
    public static final int subheaderTextAppearance = 1169;
    public static final int submitBackground = 1170;
    public static final int subtitle = 1171;
    public static final int subtitleCentered = 1172;
    public static final int subtitleTextAppearance = 1173;
    public static final int subtitleTextColor = 1174;
    public static final int subtitleTextStyle = 1175;
    public static final int suffixColor = 1176;
    public static final int suffixText = 1177;
    public static final int suffixTextAppearance = 1178;
    public static final int suffixTextColor = 1179;
    public static final int suffixTrigger = 1180;
    public static final int suggestionRowLayout = 1181;
    public static final int switchMinWidth = 1182;
    public static final int switchPadding = 1183;
    public static final int switchStyle = 1184;
    public static final int switchTextAppearance = 1185;
    public static final int tabBackground = 1186;
    public static final int tabContentStart = 1187;
    public static final int tabGravity = 1188;
    public static final int tabIconTint = 1189;
    public static final int tabIconTintMode = 1190;
    public static final int tabIndicator = 1191;
    public static final int tabIndicatorAnimationDuration = 1192;
    public static final int tabIndicatorAnimationMode = 1193;
    public static final int tabIndicatorColor = 1194;
    public static final int tabIndicatorFullWidth = 1195;
    public static final int tabIndicatorGravity = 1196;
    public static final int tabIndicatorHeight = 1197;
    public static final int tabInlineLabel = 1198;
    public static final int tabMaxWidth = 1199;
    public static final int tabMinWidth = 1200;
    public static final int tabMode = 1201;
    public static final int tabPadding = 1202;
    public static final int tabPaddingBottom = 1203;
    public static final int tabPaddingEnd = 1204;
    public static final int tabPaddingStart = 1205;
    public static final int tabPaddingTop = 1206;
    public static final int tabRippleColor = 1207;
    public static final int tabSecondaryStyle = 1208;
    public static final int tabSelectedTextColor = 1209;
    public static final int tabStyle = 1210;
    public static final int tabTextAppearance = 1211;
    public static final int tabTextColor = 1212;
    public static final int tabUnboundedRipple = 1213;
    /**
     * tab_height (1214) follows tabUnboundedRipple (1213) because '_' sorts after 'U'. It still
     * precedes targetId (1217), since "tab" sorts before "tar".
     */
    public static final int tab_height = 1214;
    public static final int tab_margin = 1215;
    public static final int tab_mode = 1216;
    public static final int targetId = 1217;
    public static final int telltales_tailColor = 1218;
    public static final int telltales_tailScale = 1219;
    public static final int telltales_velocityMode = 1220;
    public static final int text = 1221;
    public static final int textAllCaps = 1222;
    public static final int textAppearanceBody1 = 1223;
    public static final int textAppearanceBody2 = 1224;
    public static final int textAppearanceBodyLarge = 1225;
    public static final int textAppearanceBodyMedium = 1226;
    public static final int textAppearanceBodySmall = 1227;
    public static final int textAppearanceButton = 1228;
    public static final int textAppearanceCaption = 1229;
    public static final int textAppearanceDisplayLarge = 1230;
    public static final int textAppearanceDisplayMedium = 1231;
    public static final int textAppearanceDisplaySmall = 1232;
    public static final int textAppearanceHeadline1 = 1233;
    public static final int textAppearanceHeadline2 = 1234;
    public static final int textAppearanceHeadline3 = 1235;
    public static final int textAppearanceHeadline4 = 1236;
    public static final int textAppearanceHeadline5 = 1237;
    public static final int textAppearanceHeadline6 = 1238;
    public static final int textAppearanceHeadlineLarge = 1239;
    public static final int textAppearanceHeadlineMedium = 1240;
    public static final int textAppearanceHeadlineSmall = 1241;
    public static final int textAppearanceLabelLarge = 1242;
    public static final int textAppearanceLabelMedium = 1243;
    public static final int textAppearanceLabelSmall = 1244;
    public static final int textAppearanceLargePopupMenu = 1245;
    public static final int textAppearanceLineHeightEnabled = 1246;
    public static final int textAppearanceListItem = 1247;
    public static final int textAppearanceListItemSecondary = 1248;
    public static final int textAppearanceListItemSmall = 1249;
    public static final int textAppearanceOverline = 1250;
    public static final int textAppearancePopupMenuHeader = 1251;
    public static final int textAppearanceSearchResultSubtitle = 1252;
    public static final int textAppearanceSearchResultTitle = 1253;
    public static final int textAppearanceSmallPopupMenu = 1254;
    public static final int textAppearanceSubtitle1 = 1255;
    public static final int textAppearanceSubtitle2 = 1256;
    public static final int textAppearanceTitleLarge = 1257;
    public static final int textAppearanceTitleMedium = 1258;
    public static final int textAppearanceTitleSmall = 1259;
    public static final int textBackground = 1260;
    public static final int textBackgroundPanX = 1261;
    public static final int textBackgroundPanY = 1262;
    public static final int textBackgroundRotate = 1263;
    public static final int textBackgroundZoom = 1264;
    public static final int textColor = 1265;
    public static final int textColorAlertDialogListItem = 1266;
    public static final int textColorPress = 1267;
    public static final int textColorSearchUrl = 1268;
    public static final int textEndPadding = 1269;
    public static final int textFillColor = 1270;
    public static final int textInputFilledDenseStyle = 1271;
    public static final int textInputFilledExposedDropdownMenuStyle = 1272;
    public static final int textInputFilledStyle = 1273;
    public static final int textInputLayoutFocusedRectEnabled = 1274;
    public static final int textInputOutlinedDenseStyle = 1275;
    public static final int textInputOutlinedExposedDropdownMenuStyle = 1276;
    public static final int textInputOutlinedStyle = 1277;
    public static final int textInputStyle = 1278;
    public static final int textIsDisplayable = 1279;
    public static final int textLocale = 1280;
    public static final int textOutlineColor = 1281;
    public static final int textOutlineThickness = 1282;
    public static final int textPanX = 1283;
    public static final int textPanY = 1284;
    public static final int textSize = 1285;
    public static final int textStartPadding = 1286;
    public static final int textureBlurFactor = 1287;
    public static final int textureEffect = 1288;
    public static final int textureHeight = 1289;
    public static final int textureWidth = 1290;
    public static final int theme = 1291;
    public static final int themeLineHeight = 1292;
    public static final int thickness = 1293;
    public static final int thumbColor = 1294;
    public static final int thumbElevation = 1295;
    public static final int thumbRadius = 1296;
    public static final int thumbStrokeColor = 1297;
    public static final int thumbStrokeWidth = 1298;
    public static final int thumbTextPadding = 1299;
    public static final int thumbTint = 1300;
    public static final int thumbTintMode = 1301;
    public static final int tickColor = 1302;
    public static final int tickColorActive = 1303;
    public static final int tickColorInactive = 1304;
    public static final int tickMark = 1305;
    public static final int tickMarkTint = 1306;
    public static final int tickMarkTintMode = 1307;
    public static final int tickVisible = 1308;
    public static final int tint = 1309;
    public static final int tintMode = 1310;
    public static final int title = 1311;
    public static final int titleCentered = 1312;
    public static final int titleCollapseMode = 1313;
    public static final int titleEnabled = 1314;
    public static final int titleMargin = 1315;
    public static final int titleMarginBottom = 1316;
    public static final int titleMarginEnd = 1317;
    public static final int titleMarginStart = 1318;
    public static final int titleMarginTop = 1319;
    public static final int titleMargins = 1320;
    public static final int titlePositionInterpolator = 1321;
    public static final int titleTextAppearance = 1322;
    public static final int titleTextColor = 1323;
    public static final int titleTextStyle = 1324;
    /**
     * title_background (1325) follows titleTextStyle (1324) because '_' sorts after 'T'. Every
     * title_ name falls after all the camel-case title names for the same reason.
     */
    public static final int title_background = 1325;
    public static final int title_height = 1326;
    public static final int title_textcolor = 1327;
    public static final int title_textsize = 1328;
    public static final int toolbarId = 1329;
    public static final int toolbarNavigationButtonStyle = 1330;
    public static final int toolbarStyle = 1331;
    public static final int toolbarSurfaceStyle = 1332;
    public static final int tooltipForegroundColor = 1333;
    public static final int tooltipFrameBackground = 1334;
    public static final int tooltipStyle = 1335;
    public static final int tooltipText = 1336;
    public static final int topInsetScrimEnabled = 1337;
    public static final int touchAnchorId = 1338;
    public static final int touchAnchorSide = 1339;
    public static final int touchRegionId = 1340;
    public static final int track = 1341;
    public static final int trackColor = 1342;
    public static final int trackColorActive = 1343;
    public static final int trackColorInactive = 1344;
    public static final int trackCornerRadius = 1345;
    public static final int trackHeight = 1346;
    public static final int trackThickness = 1347;
    public static final int trackTint = 1348;
    public static final int trackTintMode = 1349;
    public static final int transformPivotTarget = 1350;
    public static final int transitionDisable = 1351;
    public static final int transitionEasing = 1352;
    public static final int transitionFlags = 1353;
    public static final int transitionPathRotate = 1354;
    public static final int transitionShapeAppearance = 1355;
    public static final int triggerId = 1356;
    public static final int triggerReceiver = 1357;
    public static final int triggerSlack = 1358;
    public static final int ttcIndex = 1359;
    /**
     * The ucrop_ names sort after ttcIndex and before unReadCount, since 'c' sorts before 'n'. A
     * new name with another prefix starting "u" would shift these and everything after them.
     */
    public static final int ucrop_artv_ratio_title = 1360;
    public static final int ucrop_artv_ratio_x = 1361;
    public static final int ucrop_artv_ratio_y = 1362;
    public static final int ucrop_aspect_ratio_x = 1363;
    public static final int ucrop_aspect_ratio_y = 1364;
    public static final int ucrop_circle_dimmed_layer = 1365;
    public static final int ucrop_dimmed_color = 1366;
    public static final int ucrop_frame_color = 1367;
    public static final int ucrop_frame_stroke_size = 1368;
    public static final int ucrop_grid_color = 1369;
    public static final int ucrop_grid_column_count = 1370;
    public static final int ucrop_grid_row_count = 1371;
    public static final int ucrop_grid_stroke_size = 1372;
    public static final int ucrop_show_frame = 1373;
    public static final int ucrop_show_grid = 1374;
    public static final int ucrop_show_oval_crop_frame = 1375;
    public static final int unReadCount = 1376;
    public static final int upDuration = 1377;
    public static final int useCompatPadding = 1378;
    public static final int useMaterialThemeColors = 1379;
    public static final int values = 1380;
    public static final int verticalOffset = 1381;
    public static final int verticalOffsetWithText = 1382;
    public static final int viewInflaterClass = 1383;
    public static final int viewTransitionMode = 1384;
    public static final int viewTransitionOnCross = 1385;
    public static final int viewTransitionOnNegativeCross = 1386;
    public static final int viewTransitionOnPositiveCross = 1387;
    public static final int visibilityMode = 1388;
    public static final int visibleMore = 1389;
    public static final int visibleNew = 1390;
    public static final int voiceIcon = 1391;
    public static final int vpi_orientation = 1392;
    public static final int vpi_rtl = 1393;
    public static final int vpi_slide_mode = 1394;
    public static final int vpi_slider_checked_color = 1395;
    public static final int vpi_slider_normal_color = 1396;
    public static final int vpi_slider_radius = 1397;
    public static final int vpi_style = 1398;
    public static final int warmth = 1399;
    public static final int waveDecay = 1400;
    public static final int waveOffset = 1401;
    public static final int wavePeriod = 1402;
    public static final int wavePhase = 1403;
    public static final int waveShape = 1404;
    public static final int waveVariesBy = 1405;
    public static final int windowActionBar = 1406;
    public static final int windowActionBarOverlay = 1407;
    public static final int windowActionModeOverlay = 1408;
    public static final int windowFixedHeightMajor = 1409;
    public static final int windowFixedHeightMinor = 1410;
    public static final int windowFixedWidthMajor = 1411;
    public static final int windowFixedWidthMinor = 1412;
    public static final int windowMinWidthMajor = 1413;
    public static final int windowMinWidthMinor = 1414;
    public static final int windowNoTitle = 1415;
    /**
     * The x_ names sit just before the year names because 'x' sorts before 'y'. yearTodayStyle
     * (1426) stays the highest value in attr only while no name sorts after it.
     */
    public static final int x_as_circle = 1416;
    public static final int x_round_bottom_left = 1417;
    public static final int x_round_bottom_right = 1418;
    public static final int x_round_corner = 1419;
    public static final int x_round_top_left = 1420;
    public static final int x_round_top_right = 1421;
    public static final int x_stroke_color = 1422;
    public static final int x_stroke_width = 1423;
    public static final int yearSelectedStyle = 1424;
    public static final int yearStyle = 1425;
    public static final int yearTodayStyle = 1426;
  }
}
