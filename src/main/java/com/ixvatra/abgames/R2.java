package com.ixvatra.abgames;

import androidx.annotation.DrawableRes;

/**
 * Holds only compile-time int constants with no behaviour. javac copies each value into every
 * class that reads it, so a changed value reaches other code only after that code is recompiled.
 */
public final class R2 {
  public static final class anim {
    /**
     * Groups int constants by kind in nested classes. Every field is static final with a literal
     * initializer, so each is a compile-time constant. That means it can be used in annotation
     * arguments and switch case labels, and javac copies the value into every class that reads it. A
     * number changed here therefore reaches only the callers recompiled against it; classes built
     * earlier keep the old value.
     */
    /**
     * Entries here run from 1 to 49, one apart with no gaps, in the order of their names. Adding or
     * removing a name shifts every later number in this class by one. Because callers hold copied
     * values, they all have to be rebuilt together.
     */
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

  public static final class array {
    /**
     * Continues where anim stops: 49 + 1 = 50. The five entries run from 50 to 54 (54 - 50 + 1 = 5).
     * A name added to anim would push all of these up by one as well.
     */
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

  public static final class attr {
    /**
     * Values here run from 1006 to 1426, which is 421 entries (1426 - 1006 + 1), consecutive and in
     * name order. None falls in 1 to 54, so no attr value equals an anim or array value. An int from
     * this file therefore matches at most one entry, and constants from different nested classes can
     * share one switch without a duplicate-label compile error.
     */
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

  public static final class color {
    /**
     * Every member is a static final int set from a literal, so each is a compile-time constant. javac
     * copies the number into every class that reads it. A changed value therefore reaches a caller
     * only after that caller is recompiled too. The same property lets these fields serve as switch
     * case labels and as annotation arguments.
     */

    /**
     * Callers reach these fields as R2.color.<name>. The lower-case nested class name is part of
     * every such reference, so renaming the class breaks all of them. Values run without gaps from
     * 1430 on the first field to 1750 on the last, one per field in declaration order. There are
     * 321 fields, so 1430 + 320 = 1750.
     */
    /**
     * Field names stand exactly as written, including those that begin with an upper-case
     * letter. Java only requires valid identifiers, and any change of spelling must be matched
     * at every place that uses the field.
     */
    public static final int A117EFB = 1430;
    public static final int A3A3A3 = 1431;
    /**
     * Fields are declared in the character order of their names, with upper case before lower
     * case and "abc_" before "accent_". Each field takes the next integer. This field is 1432
     * because it is third, after A117EFB (1430) and A3A3A3 (1431).
     */
    public static final int abc_background_cache_hint_selector_material_dark = 1432;
    public static final int abc_background_cache_hint_selector_material_light = 1433;
    public static final int abc_btn_colored_borderless_text_material = 1434;
    public static final int abc_btn_colored_text_material = 1435;
    public static final int abc_color_highlight_material = 1436;
    public static final int abc_decor_view_status_guard = 1437;
    public static final int abc_decor_view_status_guard_light = 1438;
    public static final int abc_hint_foreground_material_dark = 1439;
    public static final int abc_hint_foreground_material_light = 1440;
    public static final int abc_primary_text_disable_only_material_dark = 1441;
    public static final int abc_primary_text_disable_only_material_light = 1442;
    public static final int abc_primary_text_material_dark = 1443;
    public static final int abc_primary_text_material_light = 1444;
    public static final int abc_search_url_text = 1445;
    public static final int abc_search_url_text_normal = 1446;
    public static final int abc_search_url_text_pressed = 1447;
    public static final int abc_search_url_text_selected = 1448;
    public static final int abc_secondary_text_material_dark = 1449;
    public static final int abc_secondary_text_material_light = 1450;
    public static final int abc_tint_btn_checkable = 1451;
    public static final int abc_tint_default = 1452;
    public static final int abc_tint_edittext = 1453;
    public static final int abc_tint_seek_thumb = 1454;
    public static final int abc_tint_spinner = 1455;
    public static final int abc_tint_switch_track = 1456;
    public static final int accent_material_dark = 1457;
    public static final int accent_material_light = 1458;
    public static final int androidx_core_ripple_material_light = 1459;
    public static final int androidx_core_secondary_text_default_material_light = 1460;
    public static final int apk_list_bg = 1461;
    public static final int background_floating_material_dark = 1462;
    public static final int background_floating_material_light = 1463;
    public static final int background_material_dark = 1464;
    public static final int background_material_light = 1465;
    public static final int black = 1466;
    public static final int black_layout_color = 1467;
    public static final int black_overlay = 1468;
    public static final int blue = 1469;
    public static final int bright_foreground_disabled_material_dark = 1470;
    public static final int bright_foreground_disabled_material_light = 1471;
    public static final int bright_foreground_inverse_material_dark = 1472;
    public static final int bright_foreground_inverse_material_light = 1473;
    public static final int bright_foreground_material_dark = 1474;
    public static final int bright_foreground_material_light = 1475;
    public static final int button_material_dark = 1476;
    public static final int button_material_light = 1477;
    public static final int cardview_dark_background = 1478;
    public static final int cardview_light_background = 1479;
    public static final int cardview_shadow_end_color = 1480;
    public static final int cardview_shadow_start_color = 1481;
    public static final int cdcdcd = 1482;
    public static final int checkbox_themeable_attribute_color = 1483;
    public static final int clr_191d25 = 1484;
    public static final int clr_20242c = 1485;
    public static final int clr_232732 = 1486;
    public static final int clr_267fe3 = 1487;
    public static final int clr_2a2e36 = 1488;
    public static final int clr_343a48 = 1489;
    public static final int clr_363e53 = 1490;
    public static final int clr_414348 = 1491;
    public static final int clr_6666666 = 1492;
    public static final int clr_6d7487 = 1493;
    public static final int clr_7a7b7e = 1494;
    public static final int clr_82898F = 1495;
    public static final int clr_858c91 = 1496;
    public static final int clr_8e95a5 = 1497;
    public static final int clr_999999 = 1498;
    public static final int clr_aba8a8 = 1499;
    public static final int clr_cecece = 1500;
    public static final int clr_d7d7d7 = 1501;
    public static final int clr_dcdada = 1502;
    public static final int clr_ebebeb = 1503;
    public static final int clr_fcfa73 = 1504;
    public static final int clr_ff5f71 = 1505;
    public static final int clr_ff6c71 = 1506;
    /**
     * "colorAccent" sorts ahead of "color_1b1f28" because 'A' comes before '_' in character
     * order. The camel-case names therefore sit in a group of their own, ahead of the
     * underscore names (1507 to 1510).
     */
    public static final int colorAccent = 1507;
    public static final int colorBackground = 1508;
    public static final int colorPrimary = 1509;
    public static final int colorPrimaryDark = 1510;
    public static final int color_1b1f28 = 1511;
    public static final int color_292929 = 1512;
    public static final int color_303133 = 1513;
    public static final int color_333741 = 1514;
    public static final int color_464646 = 1515;
    public static final int color_535864 = 1516;
    public static final int color_636975 = 1517;
    public static final int color_663517 = 1518;
    public static final int color_939497 = 1519;
    public static final int color_969fb3 = 1520;
    public static final int color_9da3ad = 1521;
    public static final int color_F4F5F7 = 1522;
    public static final int color_F9F9F9 = 1523;
    public static final int color_b18101 = 1524;
    public static final int color_bf443a = 1525;
    public static final int color_blue = 1526;
    public static final int color_e7732d = 1527;
    public static final int color_eb4036 = 1528;
    public static final int color_ededed = 1529;
    public static final int color_gray = 1530;
    public static final int color_primary = 1531;
    public static final int color_primary_dark = 1532;
    public static final int color_text_white = 1533;
    public static final int com_tencent_ysdk_common_dialog_bg = 1534;
    public static final int com_tencent_ysdk_real_name_title_color = 1535;
    public static final int dark_gray = 1536;
    public static final int design_bottom_navigation_shadow_color = 1537;
    public static final int design_box_stroke_color = 1538;
    public static final int design_dark_default_color_background = 1539;
    public static final int design_dark_default_color_error = 1540;
    public static final int design_dark_default_color_on_background = 1541;
    public static final int design_dark_default_color_on_error = 1542;
    public static final int design_dark_default_color_on_primary = 1543;
    public static final int design_dark_default_color_on_secondary = 1544;
    public static final int design_dark_default_color_on_surface = 1545;
    public static final int design_dark_default_color_primary = 1546;
    public static final int design_dark_default_color_primary_dark = 1547;
    public static final int design_dark_default_color_primary_variant = 1548;
    public static final int design_dark_default_color_secondary = 1549;
    public static final int design_dark_default_color_secondary_variant = 1550;
    public static final int design_dark_default_color_surface = 1551;
    public static final int design_default_color_background = 1552;
    public static final int design_default_color_error = 1553;
    public static final int design_default_color_on_background = 1554;
    public static final int design_default_color_on_error = 1555;
    public static final int design_default_color_on_primary = 1556;
    public static final int design_default_color_on_secondary = 1557;
    public static final int design_default_color_on_surface = 1558;
    public static final int design_default_color_primary = 1559;
    public static final int design_default_color_primary_dark = 1560;
    public static final int design_default_color_primary_variant = 1561;
    public static final int design_default_color_secondary = 1562;
    public static final int design_default_color_secondary_variant = 1563;
    public static final int design_default_color_surface = 1564;
    public static final int design_error = 1565;
    public static final int design_fab_shadow_end_color = 1566;
    public static final int design_fab_shadow_mid_color = 1567;
    public static final int design_fab_shadow_start_color = 1568;
    public static final int design_fab_stroke_end_inner_color = 1569;
    public static final int design_fab_stroke_end_outer_color = 1570;
    public static final int design_fab_stroke_top_inner_color = 1571;
    public static final int design_fab_stroke_top_outer_color = 1572;
    public static final int design_icon_tint = 1573;
    public static final int design_snackbar_background_color = 1574;
    public static final int dim_foreground_disabled_material_dark = 1575;
    public static final int dim_foreground_disabled_material_light = 1576;
    public static final int dim_foreground_material_dark = 1577;
    public static final int dim_foreground_material_light = 1578;
    public static final int divider_line = 1579;
    public static final int download_btn_pressed = 1580;
    public static final int download_btn_solid_disable = 1581;
    public static final int download_btn_stroke_disable = 1582;
    public static final int download_btn_stroke_normal = 1583;
    public static final int error_color_material_dark = 1584;
    public static final int error_color_material_light = 1585;
    public static final int floating_winddow_result_text_color_highlight = 1586;
    public static final int foreground_material_dark = 1587;
    public static final int foreground_material_light = 1588;
    public static final int from_black_gray_color = 1589;
    public static final int from_h5_color = 1590;
    public static final int game_detail_tab_bgcolor = 1591;
    public static final int game_ranking_rb_tag_textcolor = 1592;
    public static final int game_setting_rb_bgcolor = 1593;
    public static final int game_setting_rb_textcolor = 1594;
    public static final int gray = 1595;
    public static final int green = 1596;
    public static final int highlighted_text_material_dark = 1597;
    public static final int highlighted_text_material_light = 1598;
    public static final int ksw_md_back_color = 1599;
    public static final int ksw_md_ripple_checked = 1600;
    public static final int ksw_md_ripple_normal = 1601;
    public static final int ksw_md_solid_checked = 1602;
    public static final int ksw_md_solid_checked_disable = 1603;
    public static final int ksw_md_solid_disable = 1604;
    public static final int ksw_md_solid_normal = 1605;
    public static final int ksw_md_solid_shadow = 1606;
    public static final int light_blue_600 = 1607;
    public static final int light_blue_900 = 1608;
    public static final int light_blue_A200 = 1609;
    public static final int light_blue_A400 = 1610;
    public static final int light_orange_color = 1611;
    public static final int m3_appbar_overlay_color = 1612;
    public static final int m3_assist_chip_icon_tint_color = 1613;
    public static final int m3_assist_chip_stroke_color = 1614;
    public static final int m3_button_background_color_selector = 1615;
    public static final int m3_button_foreground_color_selector = 1616;
    public static final int m3_button_outline_color_selector = 1617;
    public static final int m3_button_ripple_color = 1618;
    public static final int m3_button_ripple_color_selector = 1619;
    public static final int m3_calendar_item_disabled_text = 1620;
    public static final int m3_calendar_item_stroke_color = 1621;
    public static final int m3_card_foreground_color = 1622;
    public static final int m3_card_ripple_color = 1623;
    public static final int m3_card_stroke_color = 1624;
    public static final int m3_chip_assist_text_color = 1625;
    public static final int m3_chip_background_color = 1626;
    public static final int m3_chip_ripple_color = 1627;
    public static final int m3_chip_stroke_color = 1628;
    public static final int m3_chip_text_color = 1629;
    public static final int m3_dark_default_color_primary_text = 1630;
    public static final int m3_dark_default_color_secondary_text = 1631;
    public static final int m3_dark_highlighted_text = 1632;
    public static final int m3_dark_hint_foreground = 1633;
    public static final int m3_dark_primary_text_disable_only = 1634;
    public static final int m3_default_color_primary_text = 1635;
    public static final int m3_default_color_secondary_text = 1636;
    public static final int m3_dynamic_dark_default_color_primary_text = 1637;
    public static final int m3_dynamic_dark_default_color_secondary_text = 1638;
    public static final int m3_dynamic_dark_highlighted_text = 1639;
    public static final int m3_dynamic_dark_hint_foreground = 1640;
    public static final int m3_dynamic_dark_primary_text_disable_only = 1641;
    public static final int m3_dynamic_default_color_primary_text = 1642;
    public static final int m3_dynamic_default_color_secondary_text = 1643;
    public static final int m3_dynamic_highlighted_text = 1644;
    public static final int m3_dynamic_hint_foreground = 1645;
    public static final int m3_dynamic_primary_text_disable_only = 1646;
    public static final int m3_elevated_chip_background_color = 1647;
    public static final int m3_highlighted_text = 1648;
    public static final int m3_hint_foreground = 1649;
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 1650;
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 1651;
    public static final int m3_navigation_bar_ripple_color_selector = 1652;
    public static final int m3_navigation_item_background_color = 1653;
    public static final int m3_navigation_item_icon_tint = 1654;
    public static final int m3_navigation_item_ripple_color = 1655;
    public static final int m3_navigation_item_text_color = 1656;
    public static final int m3_popupmenu_overlay_color = 1657;
    public static final int m3_primary_text_disable_only = 1658;
    public static final int m3_radiobutton_ripple_tint = 1659;
    public static final int m3_ref_palette_black = 1660;
    /**
     * The order compares names as strings, not as numbers. neutral100 (1663) falls between
     * neutral10 (1662) and neutral20 (1664), so a field's number cannot be worked out from the
     * digits in its name.
     */
    public static final int m3_ref_palette_dynamic_neutral0 = 1661;
    public static final int m3_ref_palette_dynamic_neutral10 = 1662;
    public static final int m3_ref_palette_dynamic_neutral100 = 1663;
    public static final int m3_ref_palette_dynamic_neutral20 = 1664;
    public static final int m3_ref_palette_dynamic_neutral30 = 1665;
    public static final int m3_ref_palette_dynamic_neutral40 = 1666;
    public static final int m3_ref_palette_dynamic_neutral50 = 1667;
    public static final int m3_ref_palette_dynamic_neutral60 = 1668;
    public static final int m3_ref_palette_dynamic_neutral70 = 1669;
    public static final int m3_ref_palette_dynamic_neutral80 = 1670;
    public static final int m3_ref_palette_dynamic_neutral90 = 1671;
    public static final int m3_ref_palette_dynamic_neutral95 = 1672;
    public static final int m3_ref_palette_dynamic_neutral99 = 1673;
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 1674;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 1675;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 1676;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 1677;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 1678;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 1679;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 1680;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 1681;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 1682;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 1683;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = 1684;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 1685;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = 1686;
    public static final int m3_ref_palette_dynamic_primary0 = 1687;
    public static final int m3_ref_palette_dynamic_primary10 = 1688;
    public static final int m3_ref_palette_dynamic_primary100 = 1689;
    public static final int m3_ref_palette_dynamic_primary20 = 1690;
    public static final int m3_ref_palette_dynamic_primary30 = 1691;
    public static final int m3_ref_palette_dynamic_primary40 = 1692;
    public static final int m3_ref_palette_dynamic_primary50 = 1693;
    public static final int m3_ref_palette_dynamic_primary60 = 1694;
    public static final int m3_ref_palette_dynamic_primary70 = 1695;
    public static final int m3_ref_palette_dynamic_primary80 = 1696;
    public static final int m3_ref_palette_dynamic_primary90 = 1697;
    public static final int m3_ref_palette_dynamic_primary95 = 1698;
    public static final int m3_ref_palette_dynamic_primary99 = 1699;
    public static final int m3_ref_palette_dynamic_secondary0 = 1700;
    public static final int m3_ref_palette_dynamic_secondary10 = 1701;
    public static final int m3_ref_palette_dynamic_secondary100 = 1702;
    public static final int m3_ref_palette_dynamic_secondary20 = 1703;
    public static final int m3_ref_palette_dynamic_secondary30 = 1704;
    public static final int m3_ref_palette_dynamic_secondary40 = 1705;
    public static final int m3_ref_palette_dynamic_secondary50 = 1706;
    public static final int m3_ref_palette_dynamic_secondary60 = 1707;
    public static final int m3_ref_palette_dynamic_secondary70 = 1708;
    public static final int m3_ref_palette_dynamic_secondary80 = 1709;
    public static final int m3_ref_palette_dynamic_secondary90 = 1710;
    public static final int m3_ref_palette_dynamic_secondary95 = 1711;
    public static final int m3_ref_palette_dynamic_secondary99 = 1712;
    public static final int m3_ref_palette_dynamic_tertiary0 = 1713;
    public static final int m3_ref_palette_dynamic_tertiary10 = 1714;
    public static final int m3_ref_palette_dynamic_tertiary100 = 1715;
    public static final int m3_ref_palette_dynamic_tertiary20 = 1716;
    public static final int m3_ref_palette_dynamic_tertiary30 = 1717;
    public static final int m3_ref_palette_dynamic_tertiary40 = 1718;
    public static final int m3_ref_palette_dynamic_tertiary50 = 1719;
    public static final int m3_ref_palette_dynamic_tertiary60 = 1720;
    public static final int m3_ref_palette_dynamic_tertiary70 = 1721;
    public static final int m3_ref_palette_dynamic_tertiary80 = 1722;
    public static final int m3_ref_palette_dynamic_tertiary90 = 1723;
    public static final int m3_ref_palette_dynamic_tertiary95 = 1724;
    public static final int m3_ref_palette_dynamic_tertiary99 = 1725;
    public static final int m3_ref_palette_error0 = 1726;
    public static final int m3_ref_palette_error10 = 1727;
    public static final int m3_ref_palette_error100 = 1728;
    public static final int m3_ref_palette_error20 = 1729;
    public static final int m3_ref_palette_error30 = 1730;
    public static final int m3_ref_palette_error40 = 1731;
    public static final int m3_ref_palette_error50 = 1732;
    public static final int m3_ref_palette_error60 = 1733;
    public static final int m3_ref_palette_error70 = 1734;
    public static final int m3_ref_palette_error80 = 1735;
    public static final int m3_ref_palette_error90 = 1736;
    public static final int m3_ref_palette_error95 = 1737;
    public static final int m3_ref_palette_error99 = 1738;
    public static final int m3_ref_palette_neutral0 = 1739;
    public static final int m3_ref_palette_neutral10 = 1740;
    public static final int m3_ref_palette_neutral100 = 1741;
    public static final int m3_ref_palette_neutral20 = 1742;
    public static final int m3_ref_palette_neutral30 = 1743;
    public static final int m3_ref_palette_neutral40 = 1744;
    public static final int m3_ref_palette_neutral50 = 1745;
    public static final int m3_ref_palette_neutral60 = 1746;
    public static final int m3_ref_palette_neutral70 = 1747;
    public static final int m3_ref_palette_neutral80 = 1748;
    public static final int m3_ref_palette_neutral90 = 1749;
    public static final int m3_ref_palette_neutral95 = 1750;
  }

  public static final class dimen {
    /**
     * The dimen values start at 4706 rather than continuing from 1750. The two ranges do not
     * overlap, so within these two classes one int value matches exactly one field.
     */
    /**
     * This block holds 136 fields, numbered without gaps from 4706 to 4841, since 4841 − 4706
     * = 135.
     */
    public static final int x877 = 4706;
    public static final int x878 = 4707;
    public static final int x879 = 4708;
    /**
     * String ordering places x88 (4709) after x879 (4708) and before x880 (4710). The digits
     * in a name give neither its position nor its value, so look fields up by name.
     */
    public static final int x88 = 4709;
    public static final int x880 = 4710;
    public static final int x881 = 4711;
    public static final int x882 = 4712;
    public static final int x883 = 4713;
    public static final int x884 = 4714;
    public static final int x885 = 4715;
    public static final int x886 = 4716;
    public static final int x887 = 4717;
    public static final int x888 = 4718;
    public static final int x889 = 4719;
    public static final int x89 = 4720;
    public static final int x890 = 4721;
    public static final int x891 = 4722;
    public static final int x892 = 4723;
    public static final int x893 = 4724;
    public static final int x894 = 4725;
    public static final int x895 = 4726;
    public static final int x896 = 4727;
    public static final int x897 = 4728;
    public static final int x898 = 4729;
    public static final int x899 = 4730;
    /**
     * x9 (4731) comes after x899 (4730) and before x90 (4732), for the same string-ordering
     * reason.
     */
    public static final int x9 = 4731;
    public static final int x90 = 4732;
    public static final int x900 = 4733;
    public static final int x901 = 4734;
    public static final int x902 = 4735;
    public static final int x903 = 4736;
    public static final int x904 = 4737;
    public static final int x905 = 4738;
    public static final int x906 = 4739;
    public static final int x907 = 4740;
    public static final int x908 = 4741;
    public static final int x909 = 4742;
    public static final int x91 = 4743;
    public static final int x910 = 4744;
    public static final int x911 = 4745;
    public static final int x912 = 4746;
    public static final int x913 = 4747;
    public static final int x914 = 4748;
    public static final int x915 = 4749;
    public static final int x916 = 4750;
    public static final int x917 = 4751;
    public static final int x918 = 4752;
    public static final int x919 = 4753;
    public static final int x92 = 4754;
    public static final int x920 = 4755;
    public static final int x921 = 4756;
    public static final int x922 = 4757;
    public static final int x923 = 4758;
    public static final int x924 = 4759;
    public static final int x925 = 4760;
    public static final int x926 = 4761;
    public static final int x927 = 4762;
    public static final int x928 = 4763;
    public static final int x929 = 4764;
    public static final int x93 = 4765;
    public static final int x930 = 4766;
    public static final int x931 = 4767;
    public static final int x932 = 4768;
    public static final int x933 = 4769;
    public static final int x934 = 4770;
    public static final int x935 = 4771;
    public static final int x936 = 4772;
    public static final int x937 = 4773;
    public static final int x938 = 4774;
    public static final int x939 = 4775;
    public static final int x94 = 4776;
    public static final int x940 = 4777;
    public static final int x941 = 4778;
    public static final int x942 = 4779;
    public static final int x943 = 4780;
    public static final int x944 = 4781;
    public static final int x945 = 4782;
    public static final int x946 = 4783;
    public static final int x947 = 4784;
    public static final int x948 = 4785;
    public static final int x949 = 4786;
    public static final int x95 = 4787;
    public static final int x950 = 4788;
    public static final int x951 = 4789;
    public static final int x952 = 4790;
    public static final int x953 = 4791;
    public static final int x954 = 4792;
    public static final int x955 = 4793;
    public static final int x956 = 4794;
    public static final int x957 = 4795;
    public static final int x958 = 4796;
    public static final int x959 = 4797;
    public static final int x96 = 4798;
    public static final int x960 = 4799;
    public static final int x961 = 4800;
    public static final int x962 = 4801;
    public static final int x963 = 4802;
    public static final int x964 = 4803;
    public static final int x965 = 4804;
    public static final int x966 = 4805;
    public static final int x967 = 4806;
    public static final int x968 = 4807;
    public static final int x969 = 4808;
    public static final int x97 = 4809;
    public static final int x970 = 4810;
    public static final int x971 = 4811;
    public static final int x972 = 4812;
    public static final int x973 = 4813;
    public static final int x974 = 4814;
    public static final int x975 = 4815;
    public static final int x976 = 4816;
    public static final int x977 = 4817;
    public static final int x978 = 4818;
    public static final int x979 = 4819;
    public static final int x98 = 4820;
    public static final int x980 = 4821;
    public static final int x981 = 4822;
    public static final int x982 = 4823;
    public static final int x983 = 4824;
    public static final int x984 = 4825;
    public static final int x985 = 4826;
    public static final int x986 = 4827;
    public static final int x987 = 4828;
    public static final int x988 = 4829;
    public static final int x989 = 4830;
    public static final int x99 = 4831;
    public static final int x990 = 4832;
    public static final int x991 = 4833;
    public static final int x992 = 4834;
    public static final int x993 = 4835;
    public static final int x994 = 4836;
    public static final int x995 = 4837;
    public static final int x996 = 4838;
    public static final int x997 = 4839;
    public static final int x998 = 4840;
    /**
     * This is the last dimen field and holds the highest value, 4841.
     */
    public static final int x999 = 4841;
  }

  public static final class drawable {
    /**
     * Holds compile-time int constants grouped by resource type, so that code can name a drawable as
     * R2.drawable.name. Every field is static final and set from a literal, so the value can appear in
     * annotation arguments and switch case labels, where a field that is not constant would not
     * compile. The class is final so no subclass can add to or shadow these names.
     */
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

  public static final class id {
    /**
     * This class holds only int constants and no behaviour. Each field is static final with a constant
     * initializer, so a changed value reaches a reading class only once that class is rebuilt.
     */

    /**
     * Every field here is a constant expression. That is what lets these names appear as switch case
     * labels and as annotation arguments; a field that is only static, or final with a computed
     * value, is not accepted there. Names run in plain character-code order, and each line's value
     * is one more than the line before, so the table has no gaps and no duplicates.
     */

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

  public static final class layout {
    /**
     * Every field here is a static final int set from a literal, so each one is a compile-time
     * constant. That lets the values appear in annotation arguments and switch case labels, where an
     * ordinary field cannot. It also means javac copies the number into each class that uses it, so a
     * changed value here reaches an already-compiled caller only once that caller is rebuilt. No value
     * is used twice across the nested classes: layout covers 7713–8102, menu 8199–8200, plurals 8201
     * and string 8615–8670. Keep the ranges apart when adding names, so that a number alone picks out
     * one entry.
     */
    /**
     * There are 390 layout entries, 7713 through 8102, and each value is one more than the one
     * before it, in name order. Names compare character by character, with '_' sorting before any
     * lowercase letter. So activity_game_details (7769) and activity_game_details_person_comment
     * (7770) both come before activity_games (7771). A name added in the middle either breaks that
     * order or pushes every later value up by one. For example, a new name between 7770 and 7771
     * would take 7771 and move activity_games to 7772.
     */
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

  public static final class menu {
    /**
     * Menu numbering starts at 8199 and does not carry on from the last layout value, 8102. The
     * plurals entry takes 8201, one past the last menu value. A third menu entry at 8201 would
     * therefore share a number with plurals unless the later values move.
     */
    public static final int personal_information_menu = 8199;
    public static final int ucrop_menu_activity = 8200;
  }

  public static final class plurals {
    /**
     * This class has a single entry, 8201, placed directly after the two menu values.
     */
    public static final int mtrl_badge_content_description = 8201;
  }

  public static final class string {
    /**
     * String identifiers run in steps of one from 0x200a to 0x21a6, which is 0x19c + 1 = 413
     * entries, one per line. Every value is unique within and across both holders, so two names
     * never share a number. Callers depend on the exact numbers through compile-time inlining, so
     * renumbering forces a rebuild of every user.
     */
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



    /**
     * There are 56 string entries, rising by one from 8615 to 8670 in name order. These values are
     * plain ints like those in layout, so the type does not stop a string value being passed where a
     * layout value is expected. Because the ranges don't overlap, such a value still cannot match
     * another entry here.
     */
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

  public static final class style {
    /**
     * The 262 entries here span 0x21df to 0x22e4 (0x22e4 - 0x21df + 1 = 262). The lines are sorted
     * by name, but the values are not numbered in that same order, so several later lines carry
     * smaller numbers than earlier ones. Look up a constant by name, and never infer its value
     * from where it sits.
     */
    public static final int ACPLDialog = 0x000021df;
    public static final int ActionSheetDialogAnimation = 0x000021e0;
    public static final int ActionSheetDialogStyle = 0x000021e1;
    public static final int AlertDialog_AppCompat = 0x000021e2;
    public static final int AlertDialog_AppCompat_Light = 0x000021e3;
    public static final int AndroidThemeColorAccentYellow = 0x000021e4;
    public static final int Animation_AppCompat_Dialog = 0x000021e5;
    public static final int Animation_AppCompat_DropDownUp = 0x000021e6;
    public static final int Animation_AppCompat_Tooltip = 0x000021e7;
    public static final int Animation_Design_BottomSheetDialog = 0x000021e8;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x000021e9;
    public static final int AppTheme = 0x000021ea;
    public static final int AppTheme_AppBarOverlay = 0x000021eb;
    public static final int AppTheme_PopupOverlay = 0x000021ec;
    public static final int Base_AlertDialog_AppCompat = 0x000021ed;
    public static final int Base_AlertDialog_AppCompat_Light = 0x000021ee;
    public static final int Base_Animation_AppCompat_Dialog = 0x000021ef;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x000021f0;
    public static final int Base_Animation_AppCompat_Tooltip = 0x000021f1;
    public static final int Base_CardView = 0x000021f2;
    /**
     * This line holds 0x21f4 and the next holds 0x21f3. In a character-code sort 'B' (0x42)
     * comes before '_' (0x5F), so TitleBackground is listed ahead of Title_AppCompat. The
     * numbering instead gives the shorter Title_AppCompat name the lower value.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x000021f4;
    public static final int Base_DialogWindowTitle_AppCompat = 0x000021f3;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x000021f5;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x000021f6;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x000021f7;
    public static final int Base_TextAppearance_AppCompat = 0x000021f8;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x000021f9;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x000021fa;
    public static final int Base_TextAppearance_AppCompat_Button = 0x000021fb;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x000021fc;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x000021fd;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x000021fe;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x000021ff;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x00002200;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x00002201;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x00002202;
    public static final int Base_TextAppearance_AppCompat_Large = 0x00002203;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00002204;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00002205;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00002206;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x00002207;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x00002208;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x00002209;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x0000220a;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x0000220b;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x0000220c;
    public static final int Base_TextAppearance_AppCompat_Small = 0x0000220d;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x0000220e;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x0000220f;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x00002210;
    public static final int Base_TextAppearance_AppCompat_Title = 0x00002211;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x00002212;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x00002213;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00002214;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00002215;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00002216;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00002217;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00002218;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x00002219;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x0000221a;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x0000221b;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x0000221c;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x0000221d;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x0000221e;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x0000221f;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00002220;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00002221;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00002222;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x00002223;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00002224;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x00002225;
    public static final int Base_TextAppearance_MaterialComponents_Button = 0x00002226;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x00002227;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x00002228;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00002229;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x0000222a;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x0000222b;
    /**
     * The ThemeOverlay entries, 0x2253 to 0x2262, are listed before the Theme entries, 0x222c
     * to 0x2252, even though their values are higher. Adding a name at its sorted position
     * therefore says nothing about which number it should take.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x00002253;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x00002254;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x00002255;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x00002256;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x00002257;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x00002258;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x00002259;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x0000225a;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x0000225b;
    public static final int Base_ThemeOverlay_Material3_Dialog = 0x0000225c;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x0000225d;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x0000225e;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x0000225f;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x00002260;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x00002261;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00002262;
    /**
     * The Base_Theme entries resume the numbering directly after the TextAppearance block,
     * which ends at 0x222b on the line before the ThemeOverlay run.
     */
    public static final int Base_Theme_AppCompat = 0x0000222c;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x0000222d;
    public static final int Base_Theme_AppCompat_Dialog = 0x0000222e;
    /**
     * DialogWhenLarge is 0x2232, one past the three Dialog_ entries below it (0x222f to
     * 0x2231). It still appears above them because 'W' sorts before '_'.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x00002232;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x0000222f;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x00002230;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x00002231;
    public static final int Base_Theme_AppCompat_Light = 0x00002233;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x00002234;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x00002235;
    /**
     * The same pattern repeats for the Light variant: 0x2239 here, with the Light Dialog_
     * entries below at 0x2236 to 0x2238.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x00002239;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x00002236;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x00002237;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x00002238;
    public static final int Base_Theme_Material3_Dark = 0x0000223a;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x0000223b;
    public static final int Base_Theme_Material3_Dark_Dialog = 0x0000223c;
    public static final int Base_Theme_Material3_Light = 0x0000223d;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x0000223e;
    public static final int Base_Theme_Material3_Light_Dialog = 0x0000223f;
    public static final int Base_Theme_MaterialComponents = 0x00002240;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x00002241;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x00002242;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x00002243;
    /**
     * The same pattern holds for the MaterialComponents family: 0x2248 here, with the Dialog_
     * entries below at 0x2244 to 0x2247.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x00002248;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x00002244;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x00002245;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x00002246;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x00002247;
    public static final int Base_Theme_MaterialComponents_Light = 0x00002249;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x0000224a;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x0000224b;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x0000224c;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x0000224d;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x00002252;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x0000224e;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x0000224f;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x00002250;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00002251;
    /**
     * The V14 ThemeOverlay entries (0x2272 to 0x2276) sit above the V14 Theme entries (0x2263
     * to 0x2271), even though every one of them has a higher value.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x00002272;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x00002273;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x00002274;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00002275;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00002276;
    public static final int Base_V14_Theme_Material3_Dark = 0x00002263;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x00002264;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x00002265;
    public static final int Base_V14_Theme_Material3_Light = 0x00002266;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x00002267;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 0x00002268;
    public static final int Base_V14_Theme_MaterialComponents = 0x00002269;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x0000226a;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x0000226b;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x0000226c;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x0000226d;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x0000226e;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x0000226f;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x00002270;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00002271;
    /**
     * Likewise, the V21 ThemeOverlay entries (0x227f to 0x2281) come after the V21 Theme
     * entries (0x2277 to 0x227e) in value but before them in the listing.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x0000227f;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x00002280;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x00002281;
    public static final int Base_V21_Theme_AppCompat = 0x00002277;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x00002278;
    public static final int Base_V21_Theme_AppCompat_Light = 0x00002279;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x0000227a;
    public static final int Base_V21_Theme_MaterialComponents = 0x0000227b;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x0000227c;
    public static final int Base_V21_Theme_MaterialComponents_Light = 0x0000227d;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x0000227e;
    public static final int Base_V22_Theme_AppCompat = 0x00002282;
    public static final int Base_V22_Theme_AppCompat_Light = 0x00002283;
    public static final int Base_V23_Theme_AppCompat = 0x00002284;
    public static final int Base_V23_Theme_AppCompat_Light = 0x00002285;
    public static final int Base_V24_Theme_Material3_Dark = 0x00002286;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x00002287;
    public static final int Base_V24_Theme_Material3_Light = 0x00002288;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 0x00002289;
    public static final int Base_V26_Theme_AppCompat = 0x0000228a;
    public static final int Base_V26_Theme_AppCompat_Light = 0x0000228b;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x0000228c;
    public static final int Base_V28_Theme_AppCompat = 0x0000228d;
    public static final int Base_V28_Theme_AppCompat_Light = 0x0000228e;
    /**
     * The V7 ThemeOverlay entry is 0x2293, the value after the four V7 Theme entries below it
     * (0x228f to 0x2292).
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x00002293;
    public static final int Base_V7_Theme_AppCompat = 0x0000228f;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x00002290;
    public static final int Base_V7_Theme_AppCompat_Light = 0x00002291;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x00002292;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x00002294;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x00002295;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x00002296;
    public static final int Base_Widget_AppCompat_ActionBar = 0x00002297;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x00002298;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x00002299;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x0000229a;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x0000229b;
    public static final int Base_Widget_AppCompat_ActionButton = 0x0000229c;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x0000229d;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x0000229e;
    public static final int Base_Widget_AppCompat_ActionMode = 0x0000229f;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x000022a0;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x000022a1;
    public static final int Base_Widget_AppCompat_Button = 0x000022a2;
    /**
     * ButtonBar is 0x22a8, after the Button_ entries at 0x22a3 to 0x22a7 that follow it here.
     * From this line through 0x22aa the listing and the numbering swap again.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x000022a8;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x000022a9;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x000022a3;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x000022a4;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x000022a5;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x000022a6;
    public static final int Base_Widget_AppCompat_Button_Small = 0x000022a7;
    /**
     * From the CompoundButton entries onward, declaration order and value order agree again.
     * Each line is one more than the previous, up to 0x22e4 on the last line.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x000022aa;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x000022ab;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x000022ac;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x000022ad;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x000022ae;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x000022af;
    public static final int Base_Widget_AppCompat_EditText = 0x000022b0;
    public static final int Base_Widget_AppCompat_ImageButton = 0x000022b1;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x000022b2;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x000022b3;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x000022b4;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x000022b5;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x000022b6;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x000022b7;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x000022b8;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x000022b9;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x000022ba;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x000022bb;
    public static final int Base_Widget_AppCompat_ListView = 0x000022bc;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x000022bd;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x000022be;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x000022bf;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x000022c0;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x000022c1;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x000022c2;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x000022c3;
    public static final int Base_Widget_AppCompat_RatingBar = 0x000022c4;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x000022c5;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x000022c6;
    public static final int Base_Widget_AppCompat_SearchView = 0x000022c7;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x000022c8;
    public static final int Base_Widget_AppCompat_SeekBar = 0x000022c9;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x000022ca;
    public static final int Base_Widget_AppCompat_Spinner = 0x000022cb;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x000022cc;
    public static final int Base_Widget_AppCompat_TextView = 0x000022cd;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x000022ce;
    public static final int Base_Widget_AppCompat_Toolbar = 0x000022cf;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x000022d0;
    public static final int Base_Widget_Design_TabLayout = 0x000022d1;
    public static final int Base_Widget_Material3_ActionBar_Solid = 0x000022d2;
    public static final int Base_Widget_Material3_ActionMode = 0x000022d3;
    public static final int Base_Widget_Material3_CardView = 0x000022d4;
    public static final int Base_Widget_Material3_Chip = 0x000022d5;
    public static final int Base_Widget_Material3_CollapsingToolbar = 0x000022d6;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 0x000022d7;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 0x000022d8;
    public static final int Base_Widget_Material3_CompoundButton_Switch = 0x000022d9;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 0x000022da;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 0x000022db;
    public static final int Base_Widget_Material3_FloatingActionButton = 0x000022dc;
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 0x000022dd;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 0x000022de;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 0x000022df;
    public static final int Base_Widget_Material3_Snackbar = 0x000022e0;
    public static final int Base_Widget_Material3_TabLayout = 0x000022e1;
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 0x000022e2;
    public static final int Base_Widget_Material3_TabLayout_Secondary = 0x000022e3;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x000022e4;

    /**
     * Holds int constants for style identifiers, grouped in the nested style class. Every field is
     * public static final with a literal initializer, so each is a compile-time constant. Its value is
     * copied into every class that reads it, and a changed number only reaches those classes once they
     * are recompiled.
     */
    /**
     * Because these fields are constant expressions, they can serve as annotation element values
     * and as switch case labels. If two fields shared a value, they would produce duplicate case
     * labels, which javac rejects. Each number in this class is distinct, and the ones here span
     * 9228 to 9528.
     */
    /**
     * Fields are declared in character-code order of their names, not in value order. The
     * ThemeOverlay_ run, numbered 9341 to 9430, comes first even though every Theme_ entry
     * below it has a lower number.
     */
    public static final int ThemeOverlay_Material3 = 9341;

    public static final int ThemeOverlay_Material3_ActionBar = 9342;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 9343;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 9344;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 9345;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 9346;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 9347;

    public static final int ThemeOverlay_Material3_BottomAppBar = 9348;

    public static final int ThemeOverlay_Material3_BottomSheetDialog = 9349;

    public static final int ThemeOverlay_Material3_Button = 9350;

    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 9351;

    public static final int ThemeOverlay_Material3_Button_TextButton = 9352;

    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 9353;

    public static final int ThemeOverlay_Material3_Button_TonalButton = 9354;

    public static final int ThemeOverlay_Material3_Chip = 9355;

    public static final int ThemeOverlay_Material3_Chip_Assist = 9356;

    public static final int ThemeOverlay_Material3_Dark = 9357;

    public static final int ThemeOverlay_Material3_Dark_ActionBar = 9358;

    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 9359;

    public static final int ThemeOverlay_Material3_Dialog = 9360;

    public static final int ThemeOverlay_Material3_Dialog_Alert = 9361;

    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 9362;

    public static final int ThemeOverlay_Material3_DynamicColors_Dark = 9363;

    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 9364;

    public static final int ThemeOverlay_Material3_DynamicColors_Light = 9365;

    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 9366;

    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 9367;

    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 9368;

    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 9369;

    public static final int ThemeOverlay_Material3_HarmonizedColors = 9370;

    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 9371;

    public static final int ThemeOverlay_Material3_Light = 9372;

    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 9373;

    public static final int ThemeOverlay_Material3_MaterialAlertDialog = 9374;

    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 9375;

    public static final int ThemeOverlay_Material3_MaterialCalendar = 9376;

    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 9377;

    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 9378;

    public static final int ThemeOverlay_Material3_MaterialTimePicker = 9379;

    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 9380;

    public static final int ThemeOverlay_Material3_NavigationView = 9381;

    public static final int ThemeOverlay_Material3_Snackbar = 9382;

    public static final int ThemeOverlay_Material3_TextInputEditText = 9383;

    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 9384;

    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 9385;

    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 9386;

    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 9387;

    public static final int ThemeOverlay_Material3_Toolbar_Surface = 9388;

    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 9389;

    public static final int ThemeOverlay_MaterialComponents = 9390;

    public static final int ThemeOverlay_MaterialComponents_ActionBar = 9391;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 9392;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 9393;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 9394;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 9395;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 9396;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 9397;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 9398;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 9399;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 9400;

    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 9401;

    public static final int ThemeOverlay_MaterialComponents_Dark = 9402;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 9403;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 9404;

    public static final int ThemeOverlay_MaterialComponents_Dialog = 9405;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 9406;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 9407;

    public static final int ThemeOverlay_MaterialComponents_Light = 9408;

    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 9409;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9410;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 9411;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 9412;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 9413;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 9414;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 9415;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 9416;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 9417;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 9418;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 9419;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 9420;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 9421;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 9422;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9423;

    public static final int ThemeOverlay_MaterialComponents_TimePicker = 9424;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 9425;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 9426;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 9427;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 9428;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 9429;

    public static final int ThemeOverlay__1upwork_FullscreenContainer = 9430;

    /**
     * The Theme_ entries start at 9228, below every ThemeOverlay_ value above. Code that
     * compares these numbers or scans a range of them cannot rely on declaration order.
     */
    public static final int Theme_AppCompat = 9228;

    public static final int Theme_AppCompat_CompactMenu = 9229;

    public static final int Theme_AppCompat_DayNight = 9230;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 9231;

    public static final int Theme_AppCompat_DayNight_Dialog = 9232;

    /**
     * DialogWhenLarge is declared before Dialog_Alert but takes the number after the whole
     * Dialog_ group. Dialog is 9232, Dialog_Alert is 9233, Dialog_MinWidth is 9234, and
     * DialogWhenLarge is 9235. The same shift repeats for every DialogWhenLarge entry below.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 9235;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 9233;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 9234;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 9236;

    public static final int Theme_AppCompat_Dialog = 9237;

    /**
     * This is 9240, one past Dialog_MinWidth at 9239, although it is declared before
     * Dialog_Alert at 9238.
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 9240;

    public static final int Theme_AppCompat_Dialog_Alert = 9238;

    public static final int Theme_AppCompat_Dialog_MinWidth = 9239;

    public static final int Theme_AppCompat_Empty = 9241;

    public static final int Theme_AppCompat_Light = 9242;

    public static final int Theme_AppCompat_Light_DarkActionBar = 9243;

    public static final int Theme_AppCompat_Light_Dialog = 9244;

    /**
     * This is 9247, after Light_Dialog_MinWidth at 9246, not before Light_Dialog_Alert at
     * 9245.
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 9247;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 9245;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 9246;

    public static final int Theme_AppCompat_Light_NoActionBar = 9248;

    public static final int Theme_AppCompat_NoActionBar = 9249;

    public static final int Theme_Design = 9250;

    public static final int Theme_Design_BottomSheetDialog = 9251;

    public static final int Theme_Design_Light = 9252;

    public static final int Theme_Design_Light_BottomSheetDialog = 9253;

    public static final int Theme_Design_Light_NoActionBar = 9254;

    public static final int Theme_Design_NoActionBar = 9255;

    public static final int Theme_Material3_Dark = 9256;

    public static final int Theme_Material3_Dark_BottomSheetDialog = 9257;

    public static final int Theme_Material3_Dark_Dialog = 9258;

    /**
     * This is 9261, after Dark_Dialog_MinWidth at 9260, so the three declarations below it
     * carry lower numbers.
     */
    public static final int Theme_Material3_Dark_DialogWhenLarge = 9261;

    public static final int Theme_Material3_Dark_Dialog_Alert = 9259;

    public static final int Theme_Material3_Dark_Dialog_MinWidth = 9260;

    public static final int Theme_Material3_Dark_NoActionBar = 9262;

    public static final int Theme_Material3_DayNight = 9263;

    public static final int Theme_Material3_DayNight_BottomSheetDialog = 9264;

    public static final int Theme_Material3_DayNight_Dialog = 9265;

    /**
     * This is 9268, following DayNight_Dialog_MinWidth at 9267.
     */
    public static final int Theme_Material3_DayNight_DialogWhenLarge = 9268;

    public static final int Theme_Material3_DayNight_Dialog_Alert = 9266;

    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 9267;

    public static final int Theme_Material3_DayNight_NoActionBar = 9269;

    public static final int Theme_Material3_DynamicColors_Dark = 9270;

    public static final int Theme_Material3_DynamicColors_DayNight = 9271;

    public static final int Theme_Material3_DynamicColors_Light = 9272;

    public static final int Theme_Material3_Light = 9273;

    public static final int Theme_Material3_Light_BottomSheetDialog = 9274;

    public static final int Theme_Material3_Light_Dialog = 9275;

    /**
     * This is 9278, following Light_Dialog_MinWidth at 9277. Light_NoActionBar then resumes at
     * 9279.
     */
    public static final int Theme_Material3_Light_DialogWhenLarge = 9278;

    public static final int Theme_Material3_Light_Dialog_Alert = 9276;

    public static final int Theme_Material3_Light_Dialog_MinWidth = 9277;

    public static final int Theme_Material3_Light_NoActionBar = 9279;

    public static final int Theme_MaterialComponents = 9280;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 9281;

    public static final int Theme_MaterialComponents_Bridge = 9282;

    public static final int Theme_MaterialComponents_CompactMenu = 9283;

    public static final int Theme_MaterialComponents_DayNight = 9284;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 9285;

    public static final int Theme_MaterialComponents_DayNight_Bridge = 9286;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 9287;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 9288;

    public static final int Theme_MaterialComponents_DayNight_Dialog = 9289;

    /**
     * The seven DayNight_Dialog_ variants take 9290 to 9296, so this entry lands at 9297.
     * DayNight_NoActionBar continues from it at 9298.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 9297;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 9290;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 9291;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 9292;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 9293;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 9294;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 9295;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 9296;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 9298;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 9299;

    public static final int Theme_MaterialComponents_Dialog = 9300;

    /**
     * Dialog is 9300 and its seven variants take 9301 to 9307, which puts this entry at 9308.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 9308;

    public static final int Theme_MaterialComponents_Dialog_Alert = 9301;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 9302;

    public static final int Theme_MaterialComponents_Dialog_Bridge = 9303;

    public static final int Theme_MaterialComponents_Dialog_FixedSize = 9304;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 9305;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 9306;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 9307;

    public static final int Theme_MaterialComponents_Light = 9309;

    public static final int Theme_MaterialComponents_Light_BarSize = 9310;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 9311;

    public static final int Theme_MaterialComponents_Light_Bridge = 9312;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 9313;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9314;

    public static final int Theme_MaterialComponents_Light_Dialog = 9315;

    /**
     * Light_Dialog is 9315 and its variants take 9316 to 9322, so this entry is 9323.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 9323;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 9316;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 9317;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 9318;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 9319;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 9320;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 9321;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 9322;

    /**
     * LargeTouch is 9324, directly after Light_DialogWhenLarge at 9323. It does not follow
     * Light_Dialog_MinWidth_Bridge at 9322, the entry declared just above it.
     */
    public static final int Theme_MaterialComponents_Light_LargeTouch = 9324;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 9325;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 9326;

    public static final int Theme_MaterialComponents_NoActionBar = 9327;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 9328;

    public static final int Theme_UMDefault = 9329;

    public static final int Theme_UMDialog = 9330;

    /**
     * From this field through the last one in the class, declaration order and numeric order
     * agree again. Each value is one more than the previous, starting from 9432.
     */
    public static final int TranslucentTheme = 9432;

    public static final int Update = 9433;

    public static final int WM = 9434;

    public static final int WW = 9435;

    /**
     * The Widget_ entries run without a break from 9436 to 9528 across the AppCompat, Compat,
     * Design, LoginTheme and Material3 groups. Any value added here must not repeat one of
     * these numbers.
     */
    public static final int Widget_AppCompat_ActionBar = 9436;

    public static final int Widget_AppCompat_ActionBar_Solid = 9437;

    public static final int Widget_AppCompat_ActionBar_TabBar = 9438;

    public static final int Widget_AppCompat_ActionBar_TabText = 9439;

    public static final int Widget_AppCompat_ActionBar_TabView = 9440;

    public static final int Widget_AppCompat_ActionButton = 9441;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 9442;

    public static final int Widget_AppCompat_ActionButton_Overflow = 9443;

    public static final int Widget_AppCompat_ActionMode = 9444;

    public static final int Widget_AppCompat_ActivityChooserView = 9445;

    public static final int Widget_AppCompat_AutoCompleteTextView = 9446;

    public static final int Widget_AppCompat_Button = 9447;

    public static final int Widget_AppCompat_Button_Borderless = 9448;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 9449;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 9450;

    public static final int Widget_AppCompat_Button_Colored = 9451;

    public static final int Widget_AppCompat_Button_Small = 9452;

    public static final int Widget_AppCompat_ButtonBar = 9453;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 9454;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 9455;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 9456;

    public static final int Widget_AppCompat_CompoundButton_Switch = 9457;

    public static final int Widget_AppCompat_DrawerArrowToggle = 9458;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 9459;

    public static final int Widget_AppCompat_EditText = 9460;

    public static final int Widget_AppCompat_ImageButton = 9461;

    public static final int Widget_AppCompat_Light_ActionBar = 9462;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 9463;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 9464;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 9465;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 9466;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 9467;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 9468;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 9469;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 9470;

    public static final int Widget_AppCompat_Light_ActionButton = 9471;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 9472;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 9473;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 9474;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 9475;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 9476;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 9477;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 9478;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 9479;

    public static final int Widget_AppCompat_Light_PopupMenu = 9480;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 9481;

    public static final int Widget_AppCompat_Light_SearchView = 9482;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 9483;

    public static final int Widget_AppCompat_ListMenuView = 9484;

    public static final int Widget_AppCompat_ListPopupWindow = 9485;

    public static final int Widget_AppCompat_ListView = 9486;

    public static final int Widget_AppCompat_ListView_DropDown = 9487;

    public static final int Widget_AppCompat_ListView_Menu = 9488;

    public static final int Widget_AppCompat_PopupMenu = 9489;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 9490;

    public static final int Widget_AppCompat_PopupWindow = 9491;

    public static final int Widget_AppCompat_ProgressBar = 9492;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 9493;

    public static final int Widget_AppCompat_RatingBar = 9494;

    public static final int Widget_AppCompat_RatingBar_Indicator = 9495;

    public static final int Widget_AppCompat_RatingBar_Small = 9496;

    public static final int Widget_AppCompat_SearchView = 9497;

    public static final int Widget_AppCompat_SearchView_ActionBar = 9498;

    public static final int Widget_AppCompat_SeekBar = 9499;

    public static final int Widget_AppCompat_SeekBar_Discrete = 9500;

    public static final int Widget_AppCompat_Spinner = 9501;

    public static final int Widget_AppCompat_Spinner_DropDown = 9502;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 9503;

    public static final int Widget_AppCompat_Spinner_Underlined = 9504;

    public static final int Widget_AppCompat_TextView = 9505;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 9506;

    public static final int Widget_AppCompat_Toolbar = 9507;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 9508;

    public static final int Widget_Compat_NotificationActionContainer = 9509;

    public static final int Widget_Compat_NotificationActionText = 9510;

    public static final int Widget_Design_AppBarLayout = 9511;

    public static final int Widget_Design_BottomNavigationView = 9512;

    public static final int Widget_Design_BottomSheet_Modal = 9513;

    public static final int Widget_Design_CollapsingToolbar = 9514;

    public static final int Widget_Design_FloatingActionButton = 9515;

    public static final int Widget_Design_NavigationView = 9516;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 9517;

    public static final int Widget_Design_Snackbar = 9518;

    public static final int Widget_Design_TabLayout = 9519;

    public static final int Widget_Design_TextInputEditText = 9520;

    public static final int Widget_Design_TextInputLayout = 9521;

    public static final int Widget_LoginTheme_ActionBar_Fullscreen = 9522;

    public static final int Widget_LoginTheme_ButtonBar_Fullscreen = 9523;

    public static final int Widget_Material3_ActionBar_Solid = 9524;

    public static final int Widget_Material3_ActionMode = 9525;

    public static final int Widget_Material3_AppBarLayout = 9526;

    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 9527;

    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 9528;

    /**
     * Holds only int constants grouped by nested class. Every field is static final with a literal
     * initializer, so each is a compile-time constant. That makes it legal in annotation attributes
     * and switch case labels, where a plain static int would be rejected. Javac copies such constants
     * into every class that reads them. Changing a number here has no effect on already compiled
     * callers until they are rebuilt too.
     */

    /**
     * Values run as one contiguous block from 9529 to 9828, which is 300 numbers for the 300 fields,
     * and no number appears twice. Two fields sharing a value would become indistinguishable in
     * switch statements, and a case label would fail to compile with a duplicate label error.
     */
    /**
     * The block starts at 9529 and each following value is one higher in numeric order. A new
     * entry therefore either takes the next free number after 9828 or forces renumbering of
     * everything after its slot.
     */
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 9529;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 9530;
    public static final int Widget_Material3_Badge = 9531;
    public static final int Widget_Material3_BottomAppBar = 9532;
    public static final int Widget_Material3_BottomNavigationView = 9533;
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 9534;
    public static final int Widget_Material3_BottomSheet = 9535;
    public static final int Widget_Material3_BottomSheet_Modal = 9536;
    public static final int Widget_Material3_Button = 9537;
    public static final int Widget_Material3_Button_ElevatedButton = 9538;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 9539;
    public static final int Widget_Material3_Button_Icon = 9540;
    public static final int Widget_Material3_Button_IconButton = 9541;
    public static final int Widget_Material3_Button_OutlinedButton = 9542;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 9543;
    public static final int Widget_Material3_Button_TextButton = 9544;
    public static final int Widget_Material3_Button_TextButton_Dialog = 9545;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 9546;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 9547;
    public static final int Widget_Material3_Button_TextButton_Icon = 9548;
    public static final int Widget_Material3_Button_TextButton_Snackbar = 9549;
    public static final int Widget_Material3_Button_TonalButton = 9550;
    public static final int Widget_Material3_Button_TonalButton_Icon = 9551;
    public static final int Widget_Material3_Button_UnelevatedButton = 9552;
    public static final int Widget_Material3_CardView_Elevated = 9553;
    public static final int Widget_Material3_CardView_Filled = 9554;
    public static final int Widget_Material3_CardView_Outlined = 9555;
    public static final int Widget_Material3_CheckedTextView = 9556;
    public static final int Widget_Material3_Chip_Assist = 9557;
    public static final int Widget_Material3_Chip_Assist_Elevated = 9558;
    public static final int Widget_Material3_Chip_Filter = 9559;
    public static final int Widget_Material3_Chip_Filter_Elevated = 9560;
    public static final int Widget_Material3_Chip_Input = 9561;
    public static final int Widget_Material3_Chip_Input_Elevated = 9562;
    public static final int Widget_Material3_Chip_Input_Icon = 9563;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 9564;
    public static final int Widget_Material3_Chip_Suggestion = 9565;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 9566;
    public static final int Widget_Material3_ChipGroup = 9567;
    public static final int Widget_Material3_CircularProgressIndicator = 9568;
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 9569;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 9570;
    public static final int Widget_Material3_CircularProgressIndicator_Small = 9571;
    public static final int Widget_Material3_CollapsingToolbar = 9572;
    public static final int Widget_Material3_CollapsingToolbar_Large = 9573;
    public static final int Widget_Material3_CollapsingToolbar_Medium = 9574;
    public static final int Widget_Material3_CompoundButton_CheckBox = 9575;
    public static final int Widget_Material3_CompoundButton_RadioButton = 9576;
    public static final int Widget_Material3_CompoundButton_Switch = 9577;
    public static final int Widget_Material3_DrawerLayout = 9578;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 9579;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 9580;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 9581;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 9582;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 9583;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 9584;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 9585;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 9586;
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 9587;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 9588;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 9589;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 9590;
    public static final int Widget_Material3_FloatingActionButton_Primary = 9591;
    public static final int Widget_Material3_FloatingActionButton_Secondary = 9592;
    public static final int Widget_Material3_FloatingActionButton_Surface = 9593;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 9594;
    public static final int Widget_Material3_Light_ActionBar_Solid = 9595;
    public static final int Widget_Material3_LinearProgressIndicator = 9596;
    public static final int Widget_Material3_MaterialCalendar = 9597;
    public static final int Widget_Material3_MaterialCalendar_Day = 9598;
    /**
     * Listed before the Day_ entries but numbered after them. Source order here sorts field names
     * with the underscore after capital letters, while the numbers place Day, Day_Invalid,
     * Day_Selected and Day_Today (9598 to 9601) before DayOfWeekLabel (9602) and DayTextView
     * (9603). Nothing may rely on source order matching numeric order.
     */
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 9602;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 9603;
    /**
     * 9599 sits numerically between Day (9598) and DayOfWeekLabel (9602), not after DayTextView as
     * its position in the list suggests.
     */
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 9599;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 9600;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 9601;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 9604;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 9605;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 9606;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 9607;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 9608;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 9609;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 9610;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 9611;
    public static final int Widget_Material3_MaterialCalendar_Item = 9612;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 9613;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 9614;
    public static final int Widget_Material3_MaterialCalendar_Year = 9615;
    /**
     * YearNavigationButton is 9618, after Year_Selected (9616) and Year_Today (9617), which appear
     * below it. This is the same ordering split as the Day group above.
     */
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 9618;
    /**
     * Continues the Year_ run that starts at Year (9615). The two Year_ variants fill 9616 and
     * 9617 ahead of the navigation button.
     */
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 9616;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 9617;
    public static final int Widget_Material3_MaterialDivider = 9619;
    public static final int Widget_Material3_MaterialDivider_Heavy = 9620;
    public static final int Widget_Material3_MaterialTimePicker = 9621;
    public static final int Widget_Material3_MaterialTimePicker_Button = 9622;
    public static final int Widget_Material3_MaterialTimePicker_Clock = 9623;
    public static final int Widget_Material3_MaterialTimePicker_Display = 9624;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 9625;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 9626;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 9627;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 9628;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 9629;
    public static final int Widget_Material3_NavigationRailView = 9630;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 9631;
    public static final int Widget_Material3_NavigationView = 9632;
    public static final int Widget_Material3_PopupMenu = 9633;
    public static final int Widget_Material3_PopupMenu_ContextMenu = 9634;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 9635;
    public static final int Widget_Material3_PopupMenu_Overflow = 9636;
    public static final int Widget_Material3_Slider = 9637;
    public static final int Widget_Material3_Snackbar = 9638;
    public static final int Widget_Material3_Snackbar_FullWidth = 9639;
    public static final int Widget_Material3_Snackbar_TextView = 9640;
    public static final int Widget_Material3_TabLayout = 9641;
    public static final int Widget_Material3_TabLayout_OnSurface = 9642;
    public static final int Widget_Material3_TabLayout_Secondary = 9643;
    public static final int Widget_Material3_TextInputEditText_FilledBox = 9644;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 9645;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 9646;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 9647;
    public static final int Widget_Material3_TextInputLayout_FilledBox = 9648;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 9649;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 9650;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 9651;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 9652;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 9653;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 9654;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 9655;
    public static final int Widget_Material3_Toolbar = 9656;
    public static final int Widget_Material3_Toolbar_OnSurface = 9657;
    public static final int Widget_Material3_Toolbar_Surface = 9658;
    public static final int Widget_Material3_Tooltip = 9659;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 9660;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 9661;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 9662;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 9663;
    public static final int Widget_MaterialComponents_ActionMode = 9664;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 9665;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 9666;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 9667;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 9668;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 9669;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 9670;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 9671;
    public static final int Widget_MaterialComponents_Badge = 9672;
    public static final int Widget_MaterialComponents_BottomAppBar = 9673;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 9674;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 9675;
    public static final int Widget_MaterialComponents_BottomNavigationView = 9676;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 9677;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 9678;
    public static final int Widget_MaterialComponents_BottomSheet = 9679;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 9680;
    public static final int Widget_MaterialComponents_Button = 9681;
    public static final int Widget_MaterialComponents_Button_Icon = 9682;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 9683;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 9684;
    public static final int Widget_MaterialComponents_Button_TextButton = 9685;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 9686;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 9687;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 9688;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 9689;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 9690;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 9691;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 9692;
    public static final int Widget_MaterialComponents_CardView = 9693;
    public static final int Widget_MaterialComponents_CheckedTextView = 9694;
    public static final int Widget_MaterialComponents_Chip_Action = 9695;
    public static final int Widget_MaterialComponents_Chip_Choice = 9696;
    public static final int Widget_MaterialComponents_Chip_Entry = 9697;
    public static final int Widget_MaterialComponents_Chip_Filter = 9698;
    public static final int Widget_MaterialComponents_ChipGroup = 9699;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 9700;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 9701;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 9702;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 9703;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 9704;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 9705;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 9706;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 9707;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 9708;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 9709;
    public static final int Widget_MaterialComponents_FloatingActionButton = 9710;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 9711;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 9712;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 9713;
    public static final int Widget_MaterialComponents_MaterialCalendar = 9714;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 9715;
    /**
     * Same split as in the Widget_Material3 calendar group. Day through Day_Today hold 9715 to
     * 9718, and DayOfWeekLabel and DayTextView follow at 9719 and 9720.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 9719;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 9720;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 9716;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 9717;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 9718;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 9721;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 9722;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 9723;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 9724;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 9725;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 9726;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 9727;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 9728;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 9729;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 9730;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 9731;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 9732;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 9733;
    /**
     * Year_Selected (9734) and Year_Today (9735) precede this 9736 numerically despite being
     * listed after it.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 9736;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 9734;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 9735;
    public static final int Widget_MaterialComponents_MaterialDivider = 9737;
    public static final int Widget_MaterialComponents_NavigationRailView = 9738;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 9739;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 9740;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 9741;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 9742;
    public static final int Widget_MaterialComponents_NavigationView = 9743;
    public static final int Widget_MaterialComponents_PopupMenu = 9744;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 9745;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 9746;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 9747;
    public static final int Widget_MaterialComponents_ProgressIndicator = 9748;
    public static final int Widget_MaterialComponents_ShapeableImageView = 9749;
    public static final int Widget_MaterialComponents_Slider = 9750;
    public static final int Widget_MaterialComponents_Snackbar = 9751;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 9752;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 9753;
    public static final int Widget_MaterialComponents_TabLayout = 9754;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 9755;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 9756;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 9757;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 9758;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 9759;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9760;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 9761;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 9762;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 9763;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 9764;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 9765;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 9766;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 9767;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 9768;
    public static final int Widget_MaterialComponents_TextView = 9769;
    public static final int Widget_MaterialComponents_TimePicker = 9770;
    public static final int Widget_MaterialComponents_TimePicker_Button = 9771;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 9772;
    public static final int Widget_MaterialComponents_TimePicker_Display = 9773;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 9774;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 9775;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 9776;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 9777;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 9778;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 9779;
    public static final int Widget_MaterialComponents_Toolbar = 9780;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 9781;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 9782;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 9783;
    public static final int Widget_MaterialComponents_Tooltip = 9784;
    /**
     * Last of the capitalised names. Lower-case names sort after all upper-case ones, so the
     * entries below continue the same sequence at 9786 rather than starting a separate range.
     */
    public static final int Widget_Support_CoordinatorLayout = 9785;
    /**
     * Names from here on are used exactly as written, including mixed-case and snake_case forms
     * side by side. Renaming a field changes nothing about its number but breaks every reference
     * to it at compile time.
     */
    public static final int backImageStyle = 9786;
    public static final int bindingAccounts = 9787;
    public static final int bindingClick = 9788;
    public static final int bindingLine = 9789;
    public static final int bindingTypeImg = 9790;
    public static final int bindingTypeTxt = 9791;
    public static final int classify_btn_icon = 9792;
    public static final int classify_btn_text = 9793;
    /**
     * Numbered in plain sequence like its neighbours. The name prefix gives these entries no
     * separate range or ordering rule.
     */
    public static final int com_tencent_ysdk_common_dialog_theme = 9794;
    public static final int com_tencent_ysdk_dialog_theme = 9795;
    public static final int cupBtnStyle = 9796;
    public static final int cupImageStyle = 9797;
    public static final int cupStyle = 9798;
    public static final int cupTextSize = 9799;
    public static final int default_masking_layer_1 = 9800;
    public static final int default_masking_layer_2 = 9801;
    public static final int details_comment_progress = 9802;
    public static final int from_image = 9803;
    public static final int from_layout = 9804;
    public static final int from_text = 9805;
    public static final int homeTabLayoutTextSelectedBlack = 9806;
    public static final int homeTabLayoutTextSelectedWhite = 9807;
    public static final int homeTabLayoutTextUnSelectedBlack = 9808;
    public static final int homeTabLayoutTextUnSelectedWhite = 9809;
    public static final int home_btn_style = 9810;
    /**
     * The sizes in these names are part of the identifiers only. Nothing in this class ties the
     * numbers to any dimension, so 9811 through 9814 follow the name order 100x100, 58x58, 60x60,
     * 80x80, not numeric size.
     */
    public static final int image_100x100 = 9811;
    public static final int image_58x58 = 9812;
    public static final int image_60x60 = 9813;
    public static final int image_80x80 = 9814;
    public static final int line = 9815;
    public static final int mydialog = 9816;
    public static final int personalHorizontalLine = 9817;
    public static final int personalVerticalLine = 9818;
    public static final int photo_main_menu_animStyle = 9819;
    public static final int portraitSwitchText = 9820;
    public static final int read_num = 9821;
    public static final int settingText = 9822;
    public static final int settingTitle = 9823;
    public static final int sexPopText = 9824;
    public static final int single_image = 9825;
    public static final int single_layout = 9826;
    public static final int single_text = 9827;
    /**
     * Highest value in the block at 9828. A field added after it would take 9829 to keep the
     * sequence without gaps.
     */
    public static final int star = 9828;

    /**
     * Resource identifiers: the nested style and string holders map resource names to their numeric IDs.
     */
    /**
     * Style identifiers run in steps of one from 0x2665 to 0x2686, which is 0x21 + 1 = 34 entries,
     * one per line. Names are in code-point order, and each value is one more than the one above it.
     * A new name put in its sorted place would land on a value already in use unless every later
     * entry moves up by one.
     */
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

  public static final class styleable {
    /**
     * The constants are grouped by name prefix. Declaration order never decides a value, so moving
     * or sorting lines changes no number. Across this block the values run from 9863 to 10192 with
     * no gaps, and no two fields share a value. A new field given a number inside that range would
     * duplicate an existing one. Java accepts that silently for fields, but rejects it as two case
     * labels in one switch.
     */
    /**
     * Listed first, yet its value 9892 comes right after the whole ActionBar_ group (9863 to
     * 9891). Source order and numeric order do not match here, and neither can be used to work out
     * the other.
     */
    public static final int ActionBarLayout_android_layout_gravity = 9892;

    /**
     * The ActionBar_ group takes 9863 to 9891 in the same order as the names below, one per field.
     */
    public static final int ActionBar_background = 9863;

    public static final int ActionBar_backgroundSplit = 9864;

    public static final int ActionBar_backgroundStacked = 9865;

    public static final int ActionBar_contentInsetEnd = 9866;

    public static final int ActionBar_contentInsetEndWithActions = 9867;

    public static final int ActionBar_contentInsetLeft = 9868;

    public static final int ActionBar_contentInsetRight = 9869;

    public static final int ActionBar_contentInsetStart = 9870;

    public static final int ActionBar_contentInsetStartWithNavigation = 9871;

    public static final int ActionBar_customNavigationLayout = 9872;

    public static final int ActionBar_displayOptions = 9873;

    public static final int ActionBar_divider = 9874;

    /**
     * ActionBar_elevation (9875), AppBarLayout_elevation (9925) and BottomAppBar_elevation (10157)
     * share a suffix but not a value. Choosing the wrong prefix still compiles and silently yields
     * a different number.
     */
    public static final int ActionBar_elevation = 9875;

    public static final int ActionBar_height = 9876;

    public static final int ActionBar_hideOnContentScroll = 9877;

    /**
     * Same suffix as AppCompatTheme_homeAsUpIndicator, but that field holds 10045, not 9878.
     */
    public static final int ActionBar_homeAsUpIndicator = 9878;

    public static final int ActionBar_homeLayout = 9879;

    public static final int ActionBar_icon = 9880;

    public static final int ActionBar_indeterminateProgressStyle = 9881;

    public static final int ActionBar_itemPadding = 9882;

    public static final int ActionBar_logo = 9883;

    public static final int ActionBar_navigationMode = 9884;

    public static final int ActionBar_popupTheme = 9885;

    public static final int ActionBar_progressBarPadding = 9886;

    public static final int ActionBar_progressBarStyle = 9887;

    public static final int ActionBar_subtitle = 9888;

    public static final int ActionBar_subtitleTextStyle = 9889;

    public static final int ActionBar_title = 9890;

    public static final int ActionBar_titleTextStyle = 9891;

    public static final int ActionMenuItemView_android_minWidth = 9893;

    public static final int ActionMode_background = 9894;

    public static final int ActionMode_backgroundSplit = 9895;

    public static final int ActionMode_closeItemLayout = 9896;

    public static final int ActionMode_height = 9897;

    public static final int ActionMode_subtitleTextStyle = 9898;

    public static final int ActionMode_titleTextStyle = 9899;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 9900;

    public static final int ActivityChooserView_initialActivityCount = 9901;

    public static final int AlertDialog_android_layout = 9902;

    public static final int AlertDialog_buttonIconDimen = 9903;

    public static final int AlertDialog_buttonPanelSideLayout = 9904;

    public static final int AlertDialog_listItemLayout = 9905;

    public static final int AlertDialog_listLayout = 9906;

    public static final int AlertDialog_multiChoiceItemLayout = 9907;

    public static final int AlertDialog_showTitle = 9908;

    public static final int AlertDialog_singleChoiceItemLayout = 9909;

    /**
     * In this group the numbers do not follow the names. Dither is 9910, visible 9911,
     * variablePadding 9912, constantSize 9913, enterFadeDuration 9914 and exitFadeDuration 9915.
     * Code that loops over a numeric range must use these values, not the line order.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 9913;

    public static final int AnimatedStateListDrawableCompat_android_dither = 9910;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 9914;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 9915;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 9912;

    public static final int AnimatedStateListDrawableCompat_android_visible = 9911;

    /**
     * Id is 9916 and drawable 9917, the reverse of the line order.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 9917;

    public static final int AnimatedStateListDrawableItem_android_id = 9916;

    /**
     * By value the order is drawable 9918, toId 9919, fromId 9920, reversible 9921. That puts toId
     * before fromId, whatever the lines suggest.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 9918;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 9920;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 9921;

    public static final int AnimatedStateListDrawableTransition_android_toId = 9919;

    /**
     * The four AppBarLayoutStates_ fields (9930 to 9933) sit above every AppBarLayout_ field (9922
     * to 9929) but below AppBarLayout_Layout_ (9934 to 9936). In source the three prefixes appear
     * in a different order.
     */
    public static final int AppBarLayoutStates_state_collapsed = 9930;

    public static final int AppBarLayoutStates_state_collapsible = 9931;

    public static final int AppBarLayoutStates_state_liftable = 9932;

    public static final int AppBarLayoutStates_state_lifted = 9933;

    public static final int AppBarLayout_Layout_layout_scrollEffect = 9934;

    public static final int AppBarLayout_Layout_layout_scrollFlags = 9935;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 9936;

    /**
     * The android_ fields of this group hold its lowest values. Background is 9922,
     * touchscreenBlocksFocus 9923 and keyboardNavigationCluster 9924. The non-prefixed fields
     * follow from 9925.
     */
    public static final int AppBarLayout_android_background = 9922;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 9924;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 9923;

    public static final int AppBarLayout_elevation = 9925;

    public static final int AppBarLayout_expanded = 9926;

    public static final int AppBarLayout_liftOnScroll = 9927;

    public static final int AppBarLayout_liftOnScrollTargetViewId = 9928;

    public static final int AppBarLayout_statusBarForeground = 9929;

    public static final int AppCompatImageView_android_src = 9937;

    public static final int AppCompatImageView_srcCompat = 9938;

    public static final int AppCompatImageView_tint = 9939;

    public static final int AppCompatImageView_tintMode = 9940;

    public static final int AppCompatSeekBar_android_thumb = 9941;

    public static final int AppCompatSeekBar_tickMark = 9942;

    public static final int AppCompatSeekBar_tickMarkTint = 9943;

    public static final int AppCompatSeekBar_tickMarkTintMode = 9944;

    /**
     * By value the order is textAppearance 9945, drawableTop 9946, drawableBottom 9947,
     * drawableLeft 9948, drawableRight 9949, drawableStart 9950, drawableEnd 9951. Top comes
     * before Bottom here, although the lines put Bottom first.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 9947;

    public static final int AppCompatTextHelper_android_drawableEnd = 9951;

    public static final int AppCompatTextHelper_android_drawableLeft = 9948;

    public static final int AppCompatTextHelper_android_drawableRight = 9949;

    public static final int AppCompatTextHelper_android_drawableStart = 9950;

    public static final int AppCompatTextHelper_android_drawableTop = 9946;

    public static final int AppCompatTextHelper_android_textAppearance = 9945;

    /**
     * This textAppearance field is 9952. It is distinct from
     * AppCompatTextHelper_android_textAppearance (9945), though the names differ only in prefix.
     */
    public static final int AppCompatTextView_android_textAppearance = 9952;

    public static final int AppCompatTextView_autoSizeMaxTextSize = 9953;

    public static final int AppCompatTextView_autoSizeMinTextSize = 9954;

    public static final int AppCompatTextView_autoSizePresetSizes = 9955;

    public static final int AppCompatTextView_autoSizeStepGranularity = 9956;

    public static final int AppCompatTextView_autoSizeTextType = 9957;

    public static final int AppCompatTextView_drawableBottomCompat = 9958;

    public static final int AppCompatTextView_drawableEndCompat = 9959;

    public static final int AppCompatTextView_drawableLeftCompat = 9960;

    public static final int AppCompatTextView_drawableRightCompat = 9961;

    public static final int AppCompatTextView_drawableStartCompat = 9962;

    public static final int AppCompatTextView_drawableTint = 9963;

    public static final int AppCompatTextView_drawableTintMode = 9964;

    public static final int AppCompatTextView_drawableTopCompat = 9965;

    public static final int AppCompatTextView_emojiCompatEnabled = 9966;

    public static final int AppCompatTextView_firstBaselineToTopHeight = 9967;

    public static final int AppCompatTextView_fontFamily = 9968;

    public static final int AppCompatTextView_fontVariationSettings = 9969;

    public static final int AppCompatTextView_lastBaselineToBottomHeight = 9970;

    public static final int AppCompatTextView_lineHeight = 9971;

    public static final int AppCompatTextView_textAllCaps = 9972;

    public static final int AppCompatTextView_textLocale = 9973;

    /**
     * The AppCompatTheme_ group spans 9974 to 10100. Its first two values belong to the android_
     * fields declared further down, so this first line starts at 9976.
     */
    public static final int AppCompatTheme_actionBarDivider = 9976;

    public static final int AppCompatTheme_actionBarItemBackground = 9977;

    public static final int AppCompatTheme_actionBarPopupTheme = 9978;

    public static final int AppCompatTheme_actionBarSize = 9979;

    public static final int AppCompatTheme_actionBarSplitStyle = 9980;

    public static final int AppCompatTheme_actionBarStyle = 9981;

    public static final int AppCompatTheme_actionBarTabBarStyle = 9982;

    public static final int AppCompatTheme_actionBarTabStyle = 9983;

    public static final int AppCompatTheme_actionBarTabTextStyle = 9984;

    public static final int AppCompatTheme_actionBarTheme = 9985;

    public static final int AppCompatTheme_actionBarWidgetTheme = 9986;

    public static final int AppCompatTheme_actionButtonStyle = 9987;

    public static final int AppCompatTheme_actionDropDownStyle = 9988;

    public static final int AppCompatTheme_actionMenuTextAppearance = 9989;

    public static final int AppCompatTheme_actionMenuTextColor = 9990;

    public static final int AppCompatTheme_actionModeBackground = 9991;

    public static final int AppCompatTheme_actionModeCloseButtonStyle = 9992;

    public static final int AppCompatTheme_actionModeCloseContentDescription = 9993;

    public static final int AppCompatTheme_actionModeCloseDrawable = 9994;

    public static final int AppCompatTheme_actionModeCopyDrawable = 9995;

    public static final int AppCompatTheme_actionModeCutDrawable = 9996;

    public static final int AppCompatTheme_actionModeFindDrawable = 9997;

    public static final int AppCompatTheme_actionModePasteDrawable = 9998;

    public static final int AppCompatTheme_actionModePopupWindowStyle = 9999;

    public static final int AppCompatTheme_actionModeSelectAllDrawable = 10000;

    public static final int AppCompatTheme_actionModeShareDrawable = 10001;

    public static final int AppCompatTheme_actionModeSplitBackground = 10002;

    public static final int AppCompatTheme_actionModeStyle = 10003;

    public static final int AppCompatTheme_actionModeTheme = 10004;

    public static final int AppCompatTheme_actionModeWebSearchDrawable = 10005;

    public static final int AppCompatTheme_actionOverflowButtonStyle = 10006;

    public static final int AppCompatTheme_actionOverflowMenuStyle = 10007;

    public static final int AppCompatTheme_activityChooserViewStyle = 10008;

    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 10009;

    public static final int AppCompatTheme_alertDialogCenterButtons = 10010;

    public static final int AppCompatTheme_alertDialogStyle = 10011;

    public static final int AppCompatTheme_alertDialogTheme = 10012;

    /**
     * Value 9975 is one above windowIsFloating on the next field, and both are below every other
     * AppCompatTheme_ value.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 9975;

    public static final int AppCompatTheme_android_windowIsFloating = 9974;

    public static final int AppCompatTheme_autoCompleteTextViewStyle = 10013;

    public static final int AppCompatTheme_borderlessButtonStyle = 10014;

    public static final int AppCompatTheme_buttonBarButtonStyle = 10015;

    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 10016;

    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 10017;

    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 10018;

    public static final int AppCompatTheme_buttonBarStyle = 10019;

    public static final int AppCompatTheme_buttonStyle = 10020;

    public static final int AppCompatTheme_buttonStyleSmall = 10021;

    public static final int AppCompatTheme_checkboxStyle = 10022;

    public static final int AppCompatTheme_checkedTextViewStyle = 10023;

    public static final int AppCompatTheme_colorAccent = 10024;

    public static final int AppCompatTheme_colorBackgroundFloating = 10025;

    public static final int AppCompatTheme_colorButtonNormal = 10026;

    public static final int AppCompatTheme_colorControlActivated = 10027;

    public static final int AppCompatTheme_colorControlHighlight = 10028;

    public static final int AppCompatTheme_colorControlNormal = 10029;

    public static final int AppCompatTheme_colorError = 10030;

    public static final int AppCompatTheme_colorPrimary = 10031;

    public static final int AppCompatTheme_colorPrimaryDark = 10032;

    public static final int AppCompatTheme_colorSwitchThumbNormal = 10033;

    public static final int AppCompatTheme_controlBackground = 10034;

    public static final int AppCompatTheme_dialogCornerRadius = 10035;

    public static final int AppCompatTheme_dialogPreferredPadding = 10036;

    public static final int AppCompatTheme_dialogTheme = 10037;

    public static final int AppCompatTheme_dividerHorizontal = 10038;

    public static final int AppCompatTheme_dividerVertical = 10039;

    public static final int AppCompatTheme_dropDownListViewStyle = 10040;

    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 10041;

    public static final int AppCompatTheme_editTextBackground = 10042;

    public static final int AppCompatTheme_editTextColor = 10043;

    public static final int AppCompatTheme_editTextStyle = 10044;

    /**
     * 10045, not the 9878 held by ActionBar_homeAsUpIndicator.
     */
    public static final int AppCompatTheme_homeAsUpIndicator = 10045;

    public static final int AppCompatTheme_imageButtonStyle = 10046;

    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 10047;

    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 10048;

    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 10049;

    public static final int AppCompatTheme_listDividerAlertDialog = 10050;

    public static final int AppCompatTheme_listMenuViewStyle = 10051;

    public static final int AppCompatTheme_listPopupWindowStyle = 10052;

    public static final int AppCompatTheme_listPreferredItemHeight = 10053;

    public static final int AppCompatTheme_listPreferredItemHeightLarge = 10054;

    public static final int AppCompatTheme_listPreferredItemHeightSmall = 10055;

    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 10056;

    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 10057;

    public static final int AppCompatTheme_listPreferredItemPaddingRight = 10058;

    public static final int AppCompatTheme_listPreferredItemPaddingStart = 10059;

    public static final int AppCompatTheme_panelBackground = 10060;

    public static final int AppCompatTheme_panelMenuListTheme = 10061;

    public static final int AppCompatTheme_panelMenuListWidth = 10062;

    public static final int AppCompatTheme_popupMenuStyle = 10063;

    public static final int AppCompatTheme_popupWindowStyle = 10064;

    public static final int AppCompatTheme_radioButtonStyle = 10065;

    public static final int AppCompatTheme_ratingBarStyle = 10066;

    public static final int AppCompatTheme_ratingBarStyleIndicator = 10067;

    public static final int AppCompatTheme_ratingBarStyleSmall = 10068;

    public static final int AppCompatTheme_searchViewStyle = 10069;

    public static final int AppCompatTheme_seekBarStyle = 10070;

    public static final int AppCompatTheme_selectableItemBackground = 10071;

    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 10072;

    public static final int AppCompatTheme_spinnerDropDownItemStyle = 10073;

    public static final int AppCompatTheme_spinnerStyle = 10074;

    public static final int AppCompatTheme_switchStyle = 10075;

    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 10076;

    public static final int AppCompatTheme_textAppearanceListItem = 10077;

    public static final int AppCompatTheme_textAppearanceListItemSecondary = 10078;

    public static final int AppCompatTheme_textAppearanceListItemSmall = 10079;

    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 10080;

    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 10081;

    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 10082;

    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 10083;

    public static final int AppCompatTheme_textColorAlertDialogListItem = 10084;

    public static final int AppCompatTheme_textColorSearchUrl = 10085;

    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 10086;

    public static final int AppCompatTheme_toolbarStyle = 10087;

    public static final int AppCompatTheme_tooltipForegroundColor = 10088;

    public static final int AppCompatTheme_tooltipFrameBackground = 10089;

    public static final int AppCompatTheme_viewInflaterClass = 10090;

    public static final int AppCompatTheme_windowActionBar = 10091;

    public static final int AppCompatTheme_windowActionBarOverlay = 10092;

    public static final int AppCompatTheme_windowActionModeOverlay = 10093;

    public static final int AppCompatTheme_windowFixedHeightMajor = 10094;

    public static final int AppCompatTheme_windowFixedHeightMinor = 10095;

    public static final int AppCompatTheme_windowFixedWidthMajor = 10096;

    public static final int AppCompatTheme_windowFixedWidthMinor = 10097;

    public static final int AppCompatTheme_windowMinWidthMajor = 10098;

    public static final int AppCompatTheme_windowMinWidthMinor = 10099;

    public static final int AppCompatTheme_windowNoTitle = 10100;

    /**
     * The Badge_ group follows straight on from AppCompatTheme_windowNoTitle (10100), taking 10101
     * to 10112 in line order.
     */
    public static final int Badge_backgroundColor = 10101;

    public static final int Badge_badgeGravity = 10102;

    public static final int Badge_badgeRadius = 10103;

    public static final int Badge_badgeTextColor = 10104;

    public static final int Badge_badgeWidePadding = 10105;

    public static final int Badge_badgeWithTextRadius = 10106;

    public static final int Badge_horizontalOffset = 10107;

    public static final int Badge_horizontalOffsetWithText = 10108;

    public static final int Badge_maxCharacterCount = 10109;

    public static final int Badge_number = 10110;

    public static final int Badge_verticalOffset = 10111;

    public static final int Badge_verticalOffsetWithText = 10112;

    /**
     * These three fields, 10113 to 10115, use the srl prefix, as do the BezierRadarHeader_ fields
     * at 10153 to 10155. Their values stay separate even where the suffix matches.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 10113;

    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 10114;

    public static final int BallPulseFooter_srlNormalColor = 10115;

    /**
     * The Banner_ fields (10116 to 10128) and BannerViewPager_ fields (10129 to 10143) describe
     * similar settings under different names and numbers. One group's constant cannot stand in for
     * the other's.
     */
    public static final int Banner_delay_time = 10116;

    public static final int Banner_image_scale_type = 10117;

    public static final int Banner_indicator_drawable_selected = 10118;

    public static final int Banner_indicator_drawable_unselected = 10119;

    public static final int Banner_indicator_height = 10120;

    public static final int Banner_indicator_margin = 10121;

    public static final int Banner_indicator_width = 10122;

    public static final int Banner_is_auto_play = 10123;

    public static final int Banner_scroll_time = 10124;

    public static final int Banner_title_background = 10125;

    public static final int Banner_title_height = 10126;

    public static final int Banner_title_textcolor = 10127;

    public static final int Banner_title_textsize = 10128;

    public static final int BannerViewPager_bvp_auto_play = 10129;

    public static final int BannerViewPager_bvp_can_loop = 10130;

    public static final int BannerViewPager_bvp_indicator_checked_color = 10131;

    public static final int BannerViewPager_bvp_indicator_gravity = 10132;

    public static final int BannerViewPager_bvp_indicator_normal_color = 10133;

    public static final int BannerViewPager_bvp_indicator_radius = 10134;

    public static final int BannerViewPager_bvp_indicator_slide_mode = 10135;

    public static final int BannerViewPager_bvp_indicator_style = 10136;

    public static final int BannerViewPager_bvp_indicator_visibility = 10137;

    public static final int BannerViewPager_bvp_interval = 10138;

    public static final int BannerViewPager_bvp_page_margin = 10139;

    public static final int BannerViewPager_bvp_page_style = 10140;

    public static final int BannerViewPager_bvp_reveal_width = 10141;

    public static final int BannerViewPager_bvp_round_corner = 10142;

    public static final int BannerViewPager_bvp_scroll_duration = 10143;

    public static final int BaseProgressIndicator_android_indeterminate = 10144;

    public static final int BaseProgressIndicator_hideAnimationBehavior = 10145;

    public static final int BaseProgressIndicator_indicatorColor = 10146;

    public static final int BaseProgressIndicator_minHideDelay = 10147;

    public static final int BaseProgressIndicator_showAnimationBehavior = 10148;

    public static final int BaseProgressIndicator_showDelay = 10149;

    public static final int BaseProgressIndicator_trackColor = 10150;

    public static final int BaseProgressIndicator_trackCornerRadius = 10151;

    public static final int BaseProgressIndicator_trackThickness = 10152;

    public static final int BezierRadarHeader_srlAccentColor = 10153;

    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 10154;

    public static final int BezierRadarHeader_srlPrimaryColor = 10155;

    /**
     * BottomAppBar_ holds 10156 to 10167 in line order.
     */
    public static final int BottomAppBar_backgroundTint = 10156;

    public static final int BottomAppBar_elevation = 10157;

    public static final int BottomAppBar_fabAlignmentMode = 10158;

    public static final int BottomAppBar_fabAnimationMode = 10159;

    public static final int BottomAppBar_fabCradleMargin = 10160;

    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 10161;

    public static final int BottomAppBar_fabCradleVerticalOffset = 10162;

    public static final int BottomAppBar_hideOnScroll = 10163;

    public static final int BottomAppBar_navigationIconTint = 10164;

    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 10165;

    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 10166;

    public static final int BottomAppBar_paddingRightSystemWindowInsets = 10167;

    /**
     * Only two fields here, 10168 and 10169. The next group begins at 10170.
     */
    public static final int BottomNavigationView_android_minHeight = 10168;

    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 10169;

    /**
     * The three android_ fields of this group are numbered in reverse of the lines. MaxWidth is
     * 10170, maxHeight 10171 and elevation 10172. The rest run in line order from backgroundTint
     * at 10173 up to shapeAppearanceOverlay at 10191.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 10172;

    public static final int BottomSheetBehavior_Layout_android_maxHeight = 10171;

    public static final int BottomSheetBehavior_Layout_android_maxWidth = 10170;

    public static final int BottomSheetBehavior_Layout_backgroundTint = 10173;

    public static final int BottomSheetBehavior_Layout_behavior_draggable = 10174;

    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 10175;

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 10176;

    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 10177;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 10178;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 10179;

    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 10180;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 10181;

    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 10182;

    public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets = 10183;

    public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets = 10184;

    public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets = 10185;

    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 10186;

    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 10187;

    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 10188;

    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 10189;

    public static final int BottomSheetBehavior_Layout_shapeAppearance = 10190;

    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 10191;

    /**
     * Holds the highest value in the block, 10192, and ends the unbroken run that starts at 9863.
     */
    public static final int ButtonBarLayout_allowStacking = 10192;

    /**
      * The class is final and holds only the nested styleable constants. Each field is a static final
      * int set from a literal, so the Java compiler copies the number into every class that reads it.
      * After changing a value here, every class that uses it has to be recompiled, or that class keeps
      * the old number. Because they are constant expressions, these fields can also appear as case
      * labels and annotation values.
      */
    /**
     * The numbers run from 10193 to 10633, and no two constants here share a value. Keep it that
     * way. If two constants with the same number are used as case labels in one switch,
     * compilation fails with a duplicate label. Names follow the pattern Prefix_attribute, and
     * within a prefix the numbers are contiguous and follow declaration order, with one exception
     * at CardView.
     */

    /**
     * This is the lowest value in the class (10193). Nothing here uses 10192 or anything below
     * it.
     */
    public static final int Capability_queryPatterns = 10193;

    public static final int Capability_shortcutMatchRequired = 10194;

    /**
     * This entry is declared before minWidth but has the higher number (10196 vs 10195).
     * Declaration order has no effect on the values. Reordering these lines changes nothing,
     * but renumbering them does.
     */
    public static final int CardView_android_minHeight = 10196;

    /**
     * This is the lowest CardView value, even though it is declared second. The CardView group
     * covers 10195 through 10207, which is 13 entries.
     */
    public static final int CardView_android_minWidth = 10195;

    public static final int CardView_cardBackgroundColor = 10197;

    public static final int CardView_cardCornerRadius = 10198;

    public static final int CardView_cardElevation = 10199;

    public static final int CardView_cardMaxElevation = 10200;

    public static final int CardView_cardPreventCornerOverlap = 10201;

    public static final int CardView_cardUseCompatPadding = 10202;

    public static final int CardView_contentPadding = 10203;

    public static final int CardView_contentPaddingBottom = 10204;

    public static final int CardView_contentPaddingLeft = 10205;

    public static final int CardView_contentPaddingRight = 10206;

    public static final int CardView_contentPaddingTop = 10207;

    public static final int Carousel_carousel_backwardTransition = 10208;

    public static final int Carousel_carousel_emptyViewsBehavior = 10209;

    public static final int Carousel_carousel_firstView = 10210;

    public static final int Carousel_carousel_forwardTransition = 10211;

    public static final int Carousel_carousel_infinite = 10212;

    public static final int Carousel_carousel_nextState = 10213;

    public static final int Carousel_carousel_previousState = 10214;

    public static final int Carousel_carousel_touchUpMode = 10215;

    public static final int Carousel_carousel_touchUp_dampeningFactor = 10216;

    public static final int Carousel_carousel_touchUp_velocityThreshold = 10217;

    public static final int CheckedTextView_android_checkMark = 10218;

    public static final int CheckedTextView_checkMarkCompat = 10219;

    public static final int CheckedTextView_checkMarkTint = 10220;

    public static final int CheckedTextView_checkMarkTintMode = 10221;

    /**
     * The Chip group spans 10222 through 10263. That is 10263 − 10222 + 1 = 42 entries,
     * matching the 42 Chip_ declarations. The android_ entries come first, in declared order,
     * not alphabetically. Adding or removing an entry inside the group shifts nothing else,
     * because every value is written out as a literal.
     */
    public static final int Chip_android_textAppearance = 10222;

    public static final int Chip_android_textSize = 10223;

    public static final int Chip_android_textColor = 10224;

    public static final int Chip_android_ellipsize = 10225;

    public static final int Chip_android_maxWidth = 10226;

    public static final int Chip_android_text = 10227;

    public static final int Chip_android_checkable = 10228;

    public static final int Chip_checkedIcon = 10229;

    public static final int Chip_checkedIconEnabled = 10230;

    public static final int Chip_checkedIconTint = 10231;

    public static final int Chip_checkedIconVisible = 10232;

    public static final int Chip_chipBackgroundColor = 10233;

    public static final int Chip_chipCornerRadius = 10234;

    public static final int Chip_chipEndPadding = 10235;

    public static final int Chip_chipIcon = 10236;

    public static final int Chip_chipIconEnabled = 10237;

    public static final int Chip_chipIconSize = 10238;

    public static final int Chip_chipIconTint = 10239;

    public static final int Chip_chipIconVisible = 10240;

    public static final int Chip_chipMinHeight = 10241;

    public static final int Chip_chipMinTouchTargetSize = 10242;

    public static final int Chip_chipStartPadding = 10243;

    public static final int Chip_chipStrokeColor = 10244;

    public static final int Chip_chipStrokeWidth = 10245;

    public static final int Chip_chipSurfaceColor = 10246;

    public static final int Chip_closeIcon = 10247;

    public static final int Chip_closeIconEnabled = 10248;

    public static final int Chip_closeIconEndPadding = 10249;

    public static final int Chip_closeIconSize = 10250;

    public static final int Chip_closeIconStartPadding = 10251;

    public static final int Chip_closeIconTint = 10252;

    public static final int Chip_closeIconVisible = 10253;

    public static final int Chip_ensureMinTouchTargetSize = 10254;

    public static final int Chip_hideMotionSpec = 10255;

    public static final int Chip_iconEndPadding = 10256;

    public static final int Chip_iconStartPadding = 10257;

    public static final int Chip_rippleColor = 10258;

    public static final int Chip_shapeAppearance = 10259;

    public static final int Chip_shapeAppearanceOverlay = 10260;

    public static final int Chip_showMotionSpec = 10261;

    public static final int Chip_textEndPadding = 10262;

    public static final int Chip_textStartPadding = 10263;

    /**
     * ChipGroup uses a different prefix from Chip and starts its own run at 10264, right after
     * Chip_textStartPadding (10263).
     */
    public static final int ChipGroup_checkedChip = 10264;

    public static final int ChipGroup_chipSpacing = 10265;

    public static final int ChipGroup_chipSpacingHorizontal = 10266;

    public static final int ChipGroup_chipSpacingVertical = 10267;

    public static final int ChipGroup_selectionRequired = 10268;

    public static final int ChipGroup_singleLine = 10269;

    public static final int ChipGroup_singleSelection = 10270;

    public static final int CircleImageView_border_color = 10271;

    public static final int CircleImageView_border_width = 10272;

    public static final int CircularProgressIndicator_indicatorDirectionCircular = 10273;

    public static final int CircularProgressIndicator_indicatorInset = 10274;

    public static final int CircularProgressIndicator_indicatorSize = 10275;

    public static final int ClassicsFooter_srlAccentColor = 10276;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 10277;

    public static final int ClassicsFooter_srlDrawableArrow = 10278;

    public static final int ClassicsFooter_srlDrawableArrowSize = 10279;

    public static final int ClassicsFooter_srlDrawableMarginRight = 10280;

    public static final int ClassicsFooter_srlDrawableProgress = 10281;

    public static final int ClassicsFooter_srlDrawableProgressSize = 10282;

    public static final int ClassicsFooter_srlDrawableSize = 10283;

    public static final int ClassicsFooter_srlFinishDuration = 10284;

    public static final int ClassicsFooter_srlPrimaryColor = 10285;

    public static final int ClassicsFooter_srlTextFailed = 10286;

    public static final int ClassicsFooter_srlTextFinish = 10287;

    public static final int ClassicsFooter_srlTextLoading = 10288;

    public static final int ClassicsFooter_srlTextNothing = 10289;

    public static final int ClassicsFooter_srlTextPulling = 10290;

    public static final int ClassicsFooter_srlTextRefreshing = 10291;

    public static final int ClassicsFooter_srlTextRelease = 10292;

    public static final int ClassicsFooter_srlTextSizeTitle = 10293;

    /**
     * The Header group repeats attribute names from the Footer group under its own prefix. The
     * same suffix maps to different numbers, for example srlAccentColor is 10276 for the
     * Footer and 10294 here. A constant is only correct with its own prefix. The Footer group
     * has 18 entries (10276–10293) and this group has 22 (10294–10315), so the two are not
     * parallel one-to-one.
     */
    public static final int ClassicsHeader_srlAccentColor = 10294;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 10295;

    public static final int ClassicsHeader_srlDrawableArrow = 10296;

    public static final int ClassicsHeader_srlDrawableArrowSize = 10297;

    public static final int ClassicsHeader_srlDrawableMarginRight = 10298;

    public static final int ClassicsHeader_srlDrawableProgress = 10299;

    public static final int ClassicsHeader_srlDrawableProgressSize = 10300;

    public static final int ClassicsHeader_srlDrawableSize = 10301;

    public static final int ClassicsHeader_srlEnableLastTime = 10302;

    public static final int ClassicsHeader_srlFinishDuration = 10303;

    public static final int ClassicsHeader_srlPrimaryColor = 10304;

    public static final int ClassicsHeader_srlTextFailed = 10305;

    public static final int ClassicsHeader_srlTextFinish = 10306;

    public static final int ClassicsHeader_srlTextLoading = 10307;

    public static final int ClassicsHeader_srlTextPulling = 10308;

    public static final int ClassicsHeader_srlTextRefreshing = 10309;

    public static final int ClassicsHeader_srlTextRelease = 10310;

    public static final int ClassicsHeader_srlTextSecondary = 10311;

    public static final int ClassicsHeader_srlTextSizeTime = 10312;

    public static final int ClassicsHeader_srlTextSizeTitle = 10313;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 10314;

    public static final int ClassicsHeader_srlTextUpdate = 10315;

    public static final int ClockFaceView_clockFaceBackgroundColor = 10316;

    public static final int ClockFaceView_clockNumberTextColor = 10317;

    public static final int ClockHandView_clockHandColor = 10318;

    public static final int ClockHandView_materialCircleRadius = 10319;

    public static final int ClockHandView_selectorSize = 10320;

    public static final int CollapsibleTextView_collapsedLines = 10321;

    public static final int CollapsibleTextView_collapsedText = 10322;

    public static final int CollapsibleTextView_expandedText = 10323;

    public static final int CollapsibleTextView_suffixColor = 10324;

    public static final int CollapsibleTextView_suffixTrigger = 10325;

    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10326;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10327;

    public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 10328;

    public static final int CollapsingToolbarLayout_contentScrim = 10329;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 10330;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 10331;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 10332;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 10333;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 10334;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 10335;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 10336;

    public static final int CollapsingToolbarLayout_expandedTitleTextColor = 10337;

    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 10338;

    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 10339;

    public static final int CollapsingToolbarLayout_maxLines = 10340;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 10341;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10342;

    public static final int CollapsingToolbarLayout_statusBarScrim = 10343;

    public static final int CollapsingToolbarLayout_title = 10344;

    public static final int CollapsingToolbarLayout_titleCollapseMode = 10345;

    public static final int CollapsingToolbarLayout_titleEnabled = 10346;

    public static final int CollapsingToolbarLayout_titlePositionInterpolator = 10347;

    public static final int CollapsingToolbarLayout_toolbarId = 10348;

    /**
     * The _Layout_ suffix makes this a separate prefix from CollapsingToolbarLayout. Its run
     * is 10349–10350, directly after that group ends at 10348 with toolbarId.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10349;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10350;

    public static final int ColorStateListItem_android_color = 10351;

    /**
     * The android_ and unprefixed forms are separate constants with separate numbers:
     * android_alpha is 10352 and alpha is 10354, and android_lStar and lStar are 10353 and
     * 10355. Using one in place of the other gives a different value.
     */
    public static final int ColorStateListItem_android_alpha = 10352;

    public static final int ColorStateListItem_android_lStar = 10353;

    public static final int ColorStateListItem_alpha = 10354;

    public static final int ColorStateListItem_lStar = 10355;

    public static final int CompoundButton_android_button = 10356;

    public static final int CompoundButton_buttonCompat = 10357;

    public static final int CompoundButton_buttonTint = 10358;

    public static final int CompoundButton_buttonTintMode = 10359;

    /**
     * Numbering jumps here. No constant in this class uses 10360 through 10483, so
     * CompoundButton_buttonTintMode (10359) and this entry (10484) are not neighbours. Code
     * that walks a range of these numbers must not assume the sequence is unbroken across this
     * point.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 10484;

    public static final int ConstraintLayout_Layout_android_padding = 10485;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 10486;

    public static final int ConstraintLayout_Layout_android_paddingTop = 10487;

    public static final int ConstraintLayout_Layout_android_paddingRight = 10488;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 10489;

    public static final int ConstraintLayout_Layout_android_visibility = 10490;

    public static final int ConstraintLayout_Layout_android_layout_width = 10491;

    public static final int ConstraintLayout_Layout_android_layout_height = 10492;

    public static final int ConstraintLayout_Layout_android_layout_margin = 10493;

    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 10494;

    public static final int ConstraintLayout_Layout_android_layout_marginTop = 10495;

    public static final int ConstraintLayout_Layout_android_layout_marginRight = 10496;

    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 10497;

    public static final int ConstraintLayout_Layout_android_maxWidth = 10498;

    public static final int ConstraintLayout_Layout_android_maxHeight = 10499;

    public static final int ConstraintLayout_Layout_android_minWidth = 10500;

    public static final int ConstraintLayout_Layout_android_minHeight = 10501;

    public static final int ConstraintLayout_Layout_android_paddingStart = 10502;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 10503;

    public static final int ConstraintLayout_Layout_android_layout_marginStart = 10504;

    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 10505;

    public static final int ConstraintLayout_Layout_android_elevation = 10506;

    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 10507;

    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 10508;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10509;

    public static final int ConstraintLayout_Layout_barrierDirection = 10510;

    public static final int ConstraintLayout_Layout_barrierMargin = 10511;

    public static final int ConstraintLayout_Layout_chainUseRtl = 10512;

    public static final int ConstraintLayout_Layout_circularflow_angles = 10513;

    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 10514;

    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 10515;

    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 10516;

    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 10517;

    public static final int ConstraintLayout_Layout_constraintSet = 10518;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10519;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 10520;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 10521;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 10522;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 10523;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 10524;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 10525;

    public static final int ConstraintLayout_Layout_flow_horizontalBias = 10526;

    public static final int ConstraintLayout_Layout_flow_horizontalGap = 10527;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 10528;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 10529;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 10530;

    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 10531;

    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 10532;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 10533;

    public static final int ConstraintLayout_Layout_flow_verticalAlign = 10534;

    public static final int ConstraintLayout_Layout_flow_verticalBias = 10535;

    public static final int ConstraintLayout_Layout_flow_verticalGap = 10536;

    public static final int ConstraintLayout_Layout_flow_verticalStyle = 10537;

    public static final int ConstraintLayout_Layout_flow_wrapMode = 10538;

    public static final int ConstraintLayout_Layout_guidelineUseRtl = 10539;

    public static final int ConstraintLayout_Layout_layoutDescription = 10540;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 10541;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 10542;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 10543;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 10544;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 10545;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 10546;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 10547;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10548;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10549;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 10550;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10551;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10552;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10553;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10554;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10555;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10556;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10557;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10558;

    public static final int ConstraintLayout_Layout_layout_constraintHeight = 10559;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 10560;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10561;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 10562;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 10563;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10564;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10565;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 10566;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 10567;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10568;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 10569;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 10570;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 10571;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 10572;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 10573;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 10574;

    public static final int ConstraintLayout_Layout_layout_constraintTag = 10575;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 10576;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 10577;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 10578;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 10579;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 10580;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 10581;

    public static final int ConstraintLayout_Layout_layout_constraintWidth = 10582;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 10583;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 10584;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 10585;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 10586;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 10587;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 10588;

    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 10589;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 10590;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 10591;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 10592;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 10593;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 10594;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 10595;

    public static final int ConstraintLayout_Layout_layout_marginBaseline = 10596;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 10597;

    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 10598;

    /**
     * The ReactiveGuide and placeholder entries continue the same numeric run as
     * ConstraintLayout_Layout, whose last entry is layout_wrapBehaviorInParent at 10598. This
     * run ends at 10604, and ConstraintOverride begins at 10605.
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 10599;

    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 10600;

    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 10601;

    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 10602;

    public static final int ConstraintLayout_placeholder_content = 10603;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10604;

    /**
     * This group reuses suffixes from ConstraintLayout_Layout with new numbers. For example,
     * android_orientation is 10484 there and 10605 here, and android_visibility is 10490 there
     * and 10607 here. The prefix decides the value.
     */
    public static final int ConstraintOverride_android_orientation = 10605;

    public static final int ConstraintOverride_android_id = 10606;

    public static final int ConstraintOverride_android_visibility = 10607;

    public static final int ConstraintOverride_android_layout_width = 10608;

    public static final int ConstraintOverride_android_layout_height = 10609;

    public static final int ConstraintOverride_android_layout_marginLeft = 10610;

    public static final int ConstraintOverride_android_layout_marginTop = 10611;

    public static final int ConstraintOverride_android_layout_marginRight = 10612;

    public static final int ConstraintOverride_android_layout_marginBottom = 10613;

    public static final int ConstraintOverride_android_maxWidth = 10614;

    public static final int ConstraintOverride_android_maxHeight = 10615;

    public static final int ConstraintOverride_android_minWidth = 10616;

    public static final int ConstraintOverride_android_minHeight = 10617;

    public static final int ConstraintOverride_android_alpha = 10618;

    public static final int ConstraintOverride_android_transformPivotX = 10619;

    public static final int ConstraintOverride_android_transformPivotY = 10620;

    public static final int ConstraintOverride_android_translationX = 10621;

    public static final int ConstraintOverride_android_translationY = 10622;

    public static final int ConstraintOverride_android_scaleX = 10623;

    public static final int ConstraintOverride_android_scaleY = 10624;

    public static final int ConstraintOverride_android_rotation = 10625;

    public static final int ConstraintOverride_android_rotationX = 10626;

    public static final int ConstraintOverride_android_rotationY = 10627;

    public static final int ConstraintOverride_android_layout_marginStart = 10628;

    public static final int ConstraintOverride_android_layout_marginEnd = 10629;

    public static final int ConstraintOverride_android_translationZ = 10630;

    public static final int ConstraintOverride_android_elevation = 10631;

    public static final int ConstraintOverride_animateCircleAngleTo = 10632;

    /**
     * This is the highest value in the class (10633). The ConstraintOverride group covers
     * 10605–10633, which is 29 entries.
     */
    public static final int ConstraintOverride_animateRelativeTo = 10633;

    /**
     * Every field here is a static final int set from a literal, so each one is a compile-time
     * constant. Java copies such values straight into any class that reads them. If a number changes,
     * every class that uses it must be recompiled, or it keeps the old value with no error.
     */
    /**
     * The only way to reach these names is by qualifying them with the nested class, as in
     * R2.styleable.MaterialCalendar_dayStyle. Because the class is final and nothing can be
     * instantiated from it, it serves purely as a namespace for constants.
     */
    /**
     * The values go up from 11196 and are mostly one apart. Nothing here depends on that
     * order, so code should never work out one constant from another with arithmetic. Always
     * refer to each field by name.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 11196;
    public static final int MaterialCalendar_dayInvalidStyle = 11197;
    public static final int MaterialCalendar_daySelectedStyle = 11198;
    public static final int MaterialCalendar_dayStyle = 11199;
    public static final int MaterialCalendar_dayTodayStyle = 11200;
    public static final int MaterialCalendar_nestedScrollable = 11201;
    public static final int MaterialCalendar_rangeFillColor = 11202;
    public static final int MaterialCalendar_yearSelectedStyle = 11203;
    public static final int MaterialCalendar_yearStyle = 11204;
    public static final int MaterialCalendar_yearTodayStyle = 11205;
    /**
     * The numbers jump from 11205 to 11210 here, so the values are not continuous even within
     * one prefix. A loop from the first constant to the last would hit numbers that have no
     * field.
     */
    public static final int MaterialCalendarItem_itemFillColor = 11210;
    public static final int MaterialCalendarItem_itemShapeAppearance = 11211;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 11212;
    public static final int MaterialCalendarItem_itemStrokeColor = 11213;
    public static final int MaterialCalendarItem_itemStrokeWidth = 11214;
    public static final int MaterialCalendarItem_itemTextColor = 11215;
    public static final int MaterialCardView_android_checkable = 11216;
    public static final int MaterialCardView_cardForegroundColor = 11217;
    public static final int MaterialCardView_checkedIcon = 11218;
    public static final int MaterialCardView_checkedIconGravity = 11219;
    public static final int MaterialCardView_checkedIconMargin = 11220;
    public static final int MaterialCardView_checkedIconSize = 11221;
    public static final int MaterialCardView_checkedIconTint = 11222;
    public static final int MaterialCardView_rippleColor = 11223;
    public static final int MaterialCardView_shapeAppearance = 11224;
    public static final int MaterialCardView_shapeAppearanceOverlay = 11225;
    public static final int MaterialCardView_state_dragged = 11226;
    public static final int MaterialCardView_strokeColor = 11227;
    public static final int MaterialCardView_strokeWidth = 11228;
    public static final int MaterialCheckBox_buttonTint = 11229;
    public static final int MaterialCheckBox_centerIfNoTextEnabled = 11230;
    public static final int MaterialCheckBox_useMaterialThemeColors = 11231;
    public static final int MaterialDivider_dividerColor = 11232;
    public static final int MaterialDivider_dividerInsetEnd = 11233;
    public static final int MaterialDivider_dividerInsetStart = 11234;
    public static final int MaterialDivider_dividerThickness = 11235;
    public static final int MaterialDivider_lastItemDecorated = 11236;
    /**
     * MaterialHeader has two sets of five names each, one with mh and one with srl, and they
     * share the same endings. Every one of the ten gets its own value, 11237 to 11246. The two
     * fields in each pair are different constants, so one cannot stand in for the other.
     */
    public static final int MaterialHeader_mhPrimaryColor = 11237;
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 11238;
    public static final int MaterialHeader_mhShadowColor = 11239;
    public static final int MaterialHeader_mhShadowRadius = 11240;
    public static final int MaterialHeader_mhShowBezierWave = 11241;
    public static final int MaterialHeader_srlPrimaryColor = 11242;
    public static final int MaterialHeader_srlScrollableWhenRefreshing = 11243;
    public static final int MaterialHeader_srlShadowColor = 11244;
    public static final int MaterialHeader_srlShadowRadius = 11245;
    public static final int MaterialHeader_srlShowBezierWave = 11246;
    /**
     * The MaterialCheckBox and MaterialRadioButton fields both have names ending in buttonTint
     * and useMaterialThemeColors, but the values differ, 11229 against 11247 and 11231 against
     * 11248. A name ending is not tied to a value. Always use the full prefixed name.
     */
    public static final int MaterialRadioButton_buttonTint = 11247;
    public static final int MaterialRadioButton_useMaterialThemeColors = 11248;
    /**
     * ShapeAppearance and ShapeAppearanceOverlay show up under several prefixes, including
     * MaterialCardView, MaterialShape, NavigationView and ShapeableImageView, and each has its
     * own value. Code that handles a field from one of these groups cannot take a field from
     * another group in its place.
     */
    public static final int MaterialShape_shapeAppearance = 11249;
    public static final int MaterialShape_shapeAppearanceOverlay = 11250;
    public static final int MaterialTextAppearance_android_letterSpacing = 11251;
    public static final int MaterialTextAppearance_android_lineHeight = 11252;
    public static final int MaterialTextAppearance_lineHeight = 11253;
    /**
     * This field is named after MaterialTextView_android_textAppearance but holds the higher
     * value, 11255 against 11254. Sorting by name and sorting by value give different results,
     * so keep both numbers exactly as they are rather than renumbering to match the order of
     * the lines.
     */
    public static final int MaterialTextView_android_lineHeight = 11255;
    public static final int MaterialTextView_android_textAppearance = 11254;
    public static final int MaterialTextView_lineHeight = 11256;
    public static final int MaterialTimePicker_clockIcon = 11257;
    public static final int MaterialTimePicker_keyboardIcon = 11258;
    public static final int MaterialToolbar_logoAdjustViewBounds = 11259;
    public static final int MaterialToolbar_logoScaleType = 11260;
    public static final int MaterialToolbar_navigationIconTint = 11261;
    public static final int MaterialToolbar_subtitleCentered = 11262;
    public static final int MaterialToolbar_titleCentered = 11263;
    /**
     * In the MenuGroup block, checkableBehavior is written first but has the largest value,
     * 11269. The other five use 11264 to 11268 in a different order again. Together the six
     * fields cover 11264 to 11269 exactly once each. Any edit must keep each value on the name
     * it belongs to.
     */
    public static final int MenuGroup_android_checkableBehavior = 11269;
    public static final int MenuGroup_android_enabled = 11264;
    public static final int MenuGroup_android_id = 11265;
    public static final int MenuGroup_android_menuCategory = 11267;
    public static final int MenuGroup_android_orderInCategory = 11268;
    public static final int MenuGroup_android_visible = 11266;
    /**
     * The MenuItem constants cover 11270 to 11292. The android-prefixed names take 11270 to
     * 11282, and the remaining names continue from 11283. The lines are sorted alphabetically,
     * so the values look scrambled. Moving a line has no effect, but changing a number does.
     */
    public static final int MenuItem_actionLayout = 11283;
    public static final int MenuItem_actionProviderClass = 11284;
    public static final int MenuItem_actionViewClass = 11285;
    public static final int MenuItem_alphabeticModifiers = 11286;
    public static final int MenuItem_android_alphabeticShortcut = 11279;
    public static final int MenuItem_android_checkable = 11281;
    public static final int MenuItem_android_checked = 11273;
    public static final int MenuItem_android_enabled = 11271;
    public static final int MenuItem_android_icon = 11270;
    public static final int MenuItem_android_id = 11272;
    public static final int MenuItem_android_menuCategory = 11275;
    public static final int MenuItem_android_numericShortcut = 11280;
    public static final int MenuItem_android_onClick = 11282;
    public static final int MenuItem_android_orderInCategory = 11276;
    public static final int MenuItem_android_title = 11277;
    public static final int MenuItem_android_titleCondensed = 11278;
    public static final int MenuItem_android_visible = 11274;
    public static final int MenuItem_contentDescription = 11287;
    public static final int MenuItem_iconTint = 11288;
    public static final int MenuItem_iconTintMode = 11289;
    public static final int MenuItem_numericModifiers = 11290;
    public static final int MenuItem_showAsAction = 11291;
    public static final int MenuItem_tooltipText = 11292;
    /**
     * The MenuView android-prefixed values start at 11293 with windowAnimationStyle, which is
     * listed last among them. The two names without the prefix continue at 11300 and 11301.
     */
    public static final int MenuView_android_headerBackground = 11297;
    public static final int MenuView_android_horizontalDivider = 11295;
    public static final int MenuView_android_itemBackground = 11298;
    public static final int MenuView_android_itemIconDisabledAlpha = 11299;
    public static final int MenuView_android_itemTextAppearance = 11294;
    public static final int MenuView_android_verticalDivider = 11296;
    public static final int MenuView_android_windowAnimationStyle = 11293;
    public static final int MenuView_preserveIconSpacing = 11300;
    public static final int MenuView_subMenuArrow = 11301;
    public static final int MockView_mock_diagonalsColor = 11302;
    public static final int MockView_mock_label = 11303;
    public static final int MockView_mock_labelBackgroundColor = 11304;
    public static final int MockView_mock_labelColor = 11305;
    public static final int MockView_mock_showDiagonals = 11306;
    public static final int MockView_mock_showLabel = 11307;
    public static final int Motion_animateCircleAngleTo = 11308;
    public static final int Motion_animateRelativeTo = 11309;
    public static final int Motion_drawPath = 11310;
    public static final int Motion_motionPathRotate = 11311;
    public static final int Motion_motionStagger = 11312;
    public static final int Motion_pathMotionArc = 11313;
    public static final int Motion_quantizeMotionInterpolator = 11314;
    public static final int Motion_quantizeMotionPhase = 11315;
    public static final int Motion_quantizeMotionSteps = 11316;
    public static final int Motion_transitionEasing = 11317;
    public static final int MotionEffect_motionEffect_alpha = 11318;
    public static final int MotionEffect_motionEffect_end = 11319;
    public static final int MotionEffect_motionEffect_move = 11320;
    public static final int MotionEffect_motionEffect_start = 11321;
    public static final int MotionEffect_motionEffect_strict = 11322;
    public static final int MotionEffect_motionEffect_translationX = 11323;
    public static final int MotionEffect_motionEffect_translationY = 11324;
    public static final int MotionEffect_motionEffect_viewTransition = 11325;
    public static final int MotionHelper_onHide = 11326;
    public static final int MotionHelper_onShow = 11327;
    /**
     * The nine MotionLabel android-prefixed fields share 11328 to 11336 with no gaps. None of
     * them is equal to any of the names without the prefix, which start at 11337.
     */
    public static final int MotionLabel_android_autoSizeTextType = 11336;
    public static final int MotionLabel_android_fontFamily = 11335;
    public static final int MotionLabel_android_gravity = 11332;
    public static final int MotionLabel_android_shadowRadius = 11334;
    public static final int MotionLabel_android_text = 11333;
    public static final int MotionLabel_android_textColor = 11331;
    public static final int MotionLabel_android_textSize = 11328;
    public static final int MotionLabel_android_textStyle = 11330;
    public static final int MotionLabel_android_typeface = 11329;
    public static final int MotionLabel_borderRound = 11337;
    public static final int MotionLabel_borderRoundPercent = 11338;
    public static final int MotionLabel_scaleFromTextSize = 11339;
    public static final int MotionLabel_textBackground = 11340;
    public static final int MotionLabel_textBackgroundPanX = 11341;
    public static final int MotionLabel_textBackgroundPanY = 11342;
    public static final int MotionLabel_textBackgroundRotate = 11343;
    public static final int MotionLabel_textBackgroundZoom = 11344;
    public static final int MotionLabel_textOutlineColor = 11345;
    public static final int MotionLabel_textOutlineThickness = 11346;
    public static final int MotionLabel_textPanX = 11347;
    public static final int MotionLabel_textPanY = 11348;
    public static final int MotionLabel_textureBlurFactor = 11349;
    public static final int MotionLabel_textureEffect = 11350;
    public static final int MotionLabel_textureHeight = 11351;
    public static final int MotionLabel_textureWidth = 11352;
    public static final int MotionLayout_applyMotionScene = 11353;
    public static final int MotionLayout_currentState = 11354;
    public static final int MotionLayout_layoutDescription = 11355;
    public static final int MotionLayout_motionDebug = 11356;
    public static final int MotionLayout_motionProgress = 11357;
    public static final int MotionLayout_showPaths = 11358;
    public static final int MotionScene_defaultDuration = 11359;
    public static final int MotionScene_layoutDuringTransition = 11360;
    public static final int MotionTelltales_telltales_tailColor = 11361;
    public static final int MotionTelltales_telltales_tailScale = 11362;
    public static final int MotionTelltales_telltales_velocityMode = 11363;
    /**
     * The three NavigationBarActiveIndicator android-prefixed fields use 11364 to 11366, but
     * color holds the largest of the three even though it is listed first. The other names
     * continue from 11367.
     */
    public static final int NavigationBarActiveIndicator_android_color = 11366;
    public static final int NavigationBarActiveIndicator_android_height = 11364;
    public static final int NavigationBarActiveIndicator_android_width = 11365;
    public static final int NavigationBarActiveIndicator_marginHorizontal = 11367;
    public static final int NavigationBarActiveIndicator_shapeAppearance = 11368;
    public static final int NavigationBarView_backgroundTint = 11369;
    public static final int NavigationBarView_elevation = 11370;
    public static final int NavigationBarView_itemActiveIndicatorStyle = 11371;
    public static final int NavigationBarView_itemBackground = 11372;
    public static final int NavigationBarView_itemIconSize = 11373;
    public static final int NavigationBarView_itemIconTint = 11374;
    public static final int NavigationBarView_itemPaddingBottom = 11375;
    public static final int NavigationBarView_itemPaddingTop = 11376;
    public static final int NavigationBarView_itemRippleColor = 11377;
    public static final int NavigationBarView_itemTextAppearanceActive = 11378;
    public static final int NavigationBarView_itemTextAppearanceInactive = 11379;
    public static final int NavigationBarView_itemTextColor = 11380;
    public static final int NavigationBarView_labelVisibilityMode = 11381;
    public static final int NavigationBarView_menu = 11382;
    public static final int NavigationRailView_headerLayout = 11383;
    public static final int NavigationRailView_itemMinHeight = 11384;
    public static final int NavigationRailView_menuGravity = 11385;
    public static final int NavigationRailView_paddingBottomSystemWindowInsets = 11386;
    public static final int NavigationRailView_paddingTopSystemWindowInsets = 11387;
    public static final int NavigationView_android_background = 11389;
    public static final int NavigationView_android_fitsSystemWindows = 11390;
    public static final int NavigationView_android_layout_gravity = 11388;
    public static final int NavigationView_android_maxWidth = 11391;
    public static final int NavigationView_bottomInsetScrimEnabled = 11392;
    public static final int NavigationView_dividerInsetEnd = 11393;
    public static final int NavigationView_dividerInsetStart = 11394;
    public static final int NavigationView_drawerLayoutCornerSize = 11395;
    public static final int NavigationView_elevation = 11396;
    public static final int NavigationView_headerLayout = 11397;
    public static final int NavigationView_itemBackground = 11398;
    public static final int NavigationView_itemHorizontalPadding = 11399;
    public static final int NavigationView_itemIconPadding = 11400;
    public static final int NavigationView_itemIconSize = 11401;
    public static final int NavigationView_itemIconTint = 11402;
    public static final int NavigationView_itemMaxLines = 11403;
    public static final int NavigationView_itemRippleColor = 11404;
    public static final int NavigationView_itemShapeAppearance = 11405;
    public static final int NavigationView_itemShapeAppearanceOverlay = 11406;
    public static final int NavigationView_itemShapeFillColor = 11407;
    public static final int NavigationView_itemShapeInsetBottom = 11408;
    public static final int NavigationView_itemShapeInsetEnd = 11409;
    public static final int NavigationView_itemShapeInsetStart = 11410;
    public static final int NavigationView_itemShapeInsetTop = 11411;
    public static final int NavigationView_itemTextAppearance = 11412;
    public static final int NavigationView_itemTextColor = 11413;
    public static final int NavigationView_itemVerticalPadding = 11414;
    public static final int NavigationView_menu = 11415;
    public static final int NavigationView_shapeAppearance = 11416;
    public static final int NavigationView_shapeAppearanceOverlay = 11417;
    public static final int NavigationView_subheaderColor = 11418;
    public static final int NavigationView_subheaderInsetEnd = 11419;
    public static final int NavigationView_subheaderInsetStart = 11420;
    public static final int NavigationView_subheaderTextAppearance = 11421;
    public static final int NavigationView_topInsetScrimEnabled = 11422;
    /**
     * All the values in this class are different from one another. That matters if two of them
     * ever appear as case labels in the same switch, because Java refuses to compile duplicate
     * case constants.
     */
    public static final int OnClick_clickAction = 11423;
    public static final int OnClick_targetId = 11424;
    public static final int OnSwipe_autoCompleteMode = 11425;
    public static final int OnSwipe_dragDirection = 11426;
    public static final int OnSwipe_dragScale = 11427;
    public static final int OnSwipe_dragThreshold = 11428;
    public static final int OnSwipe_limitBoundsTo = 11429;
    public static final int OnSwipe_maxAcceleration = 11430;
    public static final int OnSwipe_maxVelocity = 11431;
    public static final int OnSwipe_moveWhenScrollAtTop = 11432;
    public static final int OnSwipe_nestedScrollFlags = 11433;
    public static final int OnSwipe_onTouchUp = 11434;
    public static final int OnSwipe_rotationCenterId = 11435;
    public static final int OnSwipe_springBoundary = 11436;
    public static final int OnSwipe_springDamping = 11437;
    public static final int OnSwipe_springMass = 11438;
    public static final int OnSwipe_springStiffness = 11439;
    public static final int OnSwipe_springStopThreshold = 11440;
    public static final int OnSwipe_touchAnchorId = 11441;
    public static final int OnSwipe_touchAnchorSide = 11442;
    public static final int OnSwipe_touchRegionId = 11443;
    /**
     * PopupWindowBackgroundState_state_above_anchor is listed before the PopupWindow fields
     * but holds 11447, which is higher than all three of them. The name sorts first, but its
     * value follows theirs.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 11447;
    public static final int PopupWindow_android_popupAnimationStyle = 11445;
    public static final int PopupWindow_android_popupBackground = 11444;
    public static final int PopupWindow_overlapAnchor = 11446;
    /**
     * Here the value order is the reverse of the line order. PropertySet_android_visibility is
     * 11448 and PropertySet_android_alpha is 11449.
     */
    public static final int PropertySet_android_alpha = 11449;
    public static final int PropertySet_android_visibility = 11448;
    public static final int PropertySet_layout_constraintTag = 11450;
    public static final int PropertySet_motionProgress = 11451;
    public static final int PropertySet_visibilityMode = 11452;
    public static final int RadialViewGroup_materialCircleRadius = 11453;
    public static final int RadiusImageView_borderColor = 11454;
    public static final int RadiusImageView_borderWidth = 11455;
    public static final int RadiusImageView_cornerRadius = 11456;
    public static final int RadiusImageView_isCircle = 11457;
    public static final int RadiusImageView_isOval = 11458;
    public static final int RadiusImageView_isTouchSelectModeEnabled = 11459;
    public static final int RadiusImageView_placeholderImage = 11460;
    public static final int RadiusImageView_roundBottomLeft = 11461;
    public static final int RadiusImageView_roundBottomRight = 11462;
    public static final int RadiusImageView_roundTopLeft = 11463;
    public static final int RadiusImageView_roundTopRight = 11464;
    public static final int RadiusImageView_selectedBorderColor = 11465;
    public static final int RadiusImageView_selectedBorderWidth = 11466;
    public static final int RadiusImageView_selectedMaskColor = 11467;
    public static final int RangeSlider_minSeparation = 11468;
    public static final int RangeSlider_values = 11469;
    public static final int RatingBar_change = 11470;
    public static final int RatingBar_origin = 11471;
    public static final int RatingBar_starNumber = 11472;
    public static final int RatingBar_starPadding = 11473;
    public static final int RatingBar_starWh = 11474;
    public static final int RecycleListView_paddingBottomNoButtons = 11475;
    public static final int RecycleListView_paddingTopNoTitle = 11476;
    /**
     * The RecyclerView android-prefixed fields are out of value order: orientation is 11477,
     * clipToPadding 11478 and descendantFocusability 11479. The other names follow from 11480.
     */
    public static final int RecyclerView_android_clipToPadding = 11478;
    public static final int RecyclerView_android_descendantFocusability = 11479;
    public static final int RecyclerView_android_orientation = 11477;
    public static final int RecyclerView_fastScrollEnabled = 11480;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 11481;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 11482;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 11483;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 11484;
    public static final int RecyclerView_layoutManager = 11485;
    public static final int RecyclerView_reverseLayout = 11486;
    public static final int RecyclerView_spanCount = 11487;
    public static final int RecyclerView_stackFromEnd = 11488;
    public static final int RoundProgressBar_max = 11489;
    public static final int RoundProgressBar_roundBackColor = 11490;
    public static final int RoundProgressBar_roundColor = 11491;
    public static final int RoundProgressBar_roundProgressColor = 11492;
    public static final int RoundProgressBar_roundStyle = 11493;
    public static final int RoundProgressBar_roundTextColor = 11494;
    public static final int RoundProgressBar_roundTextSize = 11495;
    public static final int RoundProgressBar_roundWidth = 11496;
    public static final int RoundProgressBar_startAngle = 11497;
    public static final int RoundProgressBar_textIsDisplayable = 11498;
    public static final int ScrimInsetsFrameLayout_insetForeground = 11499;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 11500;
    /**
     * The four SearchView android-prefixed fields cover 11501 to 11504, but they are listed in
     * the order 11501, 11504, 11503, 11502.
     */
    public static final int SearchView_android_focusable = 11501;
    public static final int SearchView_android_imeOptions = 11504;
    public static final int SearchView_android_inputType = 11503;
    public static final int SearchView_android_maxWidth = 11502;
    public static final int SearchView_closeIcon = 11505;
    public static final int SearchView_commitIcon = 11506;
    public static final int SearchView_defaultQueryHint = 11507;
    public static final int SearchView_goIcon = 11508;
    public static final int SearchView_iconifiedByDefault = 11509;
    public static final int SearchView_layout = 11510;
    public static final int SearchView_queryBackground = 11511;
    public static final int SearchView_queryHint = 11512;
    public static final int SearchView_searchHintIcon = 11513;
    public static final int SearchView_searchIcon = 11514;
    public static final int SearchView_submitBackground = 11515;
    public static final int SearchView_suggestionRowLayout = 11516;
    public static final int SearchView_voiceIcon = 11517;
    public static final int ShadowLayout_shadow_end_color = 11518;
    public static final int ShadowLayout_shadow_inscribed_radius = 11519;
    public static final int ShadowLayout_shadow_max_length = 11520;
    public static final int ShadowLayout_shadow_start_color = 11521;
    public static final int ShapeAppearance_cornerFamily = 11522;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 11523;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 11524;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 11525;
    public static final int ShapeAppearance_cornerFamilyTopRight = 11526;
    public static final int ShapeAppearance_cornerSize = 11527;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 11528;
    public static final int ShapeAppearance_cornerSizeBottomRight = 11529;
    public static final int ShapeAppearance_cornerSizeTopLeft = 11530;
    public static final int ShapeAppearance_cornerSizeTopRight = 11531;
    public static final int ShapeableImageView_contentPadding = 11532;
    public static final int ShapeableImageView_contentPaddingBottom = 11533;
    public static final int ShapeableImageView_contentPaddingEnd = 11534;
    public static final int ShapeableImageView_contentPaddingLeft = 11535;
    public static final int ShapeableImageView_contentPaddingRight = 11536;
    public static final int ShapeableImageView_contentPaddingStart = 11537;
    public static final int ShapeableImageView_contentPaddingTop = 11538;
    public static final int ShapeableImageView_shapeAppearance = 11539;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 11540;
    public static final int ShapeableImageView_strokeColor = 11541;
    public static final int ShapeableImageView_strokeWidth = 11542;
    /**
     * For Slider, value is 11544 and stepSize is 11545, so their values are swapped relative
     * to their lines. The other android-prefixed names, valueFrom and valueTo, continue at
     * 11546 and 11547.
     */
    public static final int Slider_android_enabled = 11543;
    public static final int Slider_android_stepSize = 11545;
    public static final int Slider_android_value = 11544;
    public static final int Slider_android_valueFrom = 11546;
    public static final int Slider_android_valueTo = 11547;
    public static final int Slider_haloColor = 11548;
    public static final int Slider_haloRadius = 11549;
    public static final int Slider_labelBehavior = 11550;
    public static final int Slider_labelStyle = 11551;
    public static final int Slider_thumbColor = 11552;
    public static final int Slider_thumbElevation = 11553;
    public static final int Slider_thumbRadius = 11554;
    public static final int Slider_thumbStrokeColor = 11555;
    public static final int Slider_thumbStrokeWidth = 11556;
    public static final int Slider_tickColor = 11557;
    public static final int Slider_tickColorActive = 11558;
    public static final int Slider_tickColorInactive = 11559;
    public static final int Slider_tickVisible = 11560;
    public static final int Slider_trackColor = 11561;
    public static final int Slider_trackColorActive = 11562;
    public static final int Slider_trackColorInactive = 11563;
    public static final int Slider_trackHeight = 11564;
    /**
     * These two SmartRefreshLayout_Layout fields are listed first but hold 11602 and 11603,
     * far above the SmartRefreshLayout fields below, which start at 11565. Do not assume a
     * field's line position tells you anything about its value. That is especially true at
     * this boundary, where the numbers jump by dozens.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 11602;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 11603;
    /**
     * The SmartRefreshLayout constants start at 11565 with the two android-prefixed names and
     * rise one at a time from there.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 11565;
    public static final int SmartRefreshLayout_android_clipToPadding = 11566;
    public static final int SmartRefreshLayout_srlAccentColor = 11567;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 11568;

    /**
     * All members are static final int fields with literal initializers, so each one is a compile-time
     * constant. The compiler copies the number into every class that reads it, so a changed value only
     * reaches callers once they are recompiled as well. The same property lets these names appear in
     * switch case labels and annotation arguments, where an ordinary field would not compile.
     */
    /**
     * Names are sorted in plain ASCII order, but values do not follow that order. Each name prefix
     * before the first underscore owns one contiguous block of numbers, yet entries inside a block
     * can be numbered differently from how they are listed. Never work out a value from where an
     * entry sits in this file.
     */
    /**
     * This block takes 33 consecutive values, 11569 through 11601, and here declaration order
     * and numeric order match.
     */
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 11569;
    public static final int SmartRefreshLayout_srlDragRate = 11570;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 11571;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 11572;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 11573;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 11574;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 11575;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 11576;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 11577;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 11578;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 11579;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 11580;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 11581;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 11582;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 11583;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 11584;
    public static final int SmartRefreshLayout_srlEnableRefresh = 11585;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 11586;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 11587;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 11588;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 11589;
    public static final int SmartRefreshLayout_srlFooterHeight = 11590;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 11591;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 11592;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 11593;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 11594;
    public static final int SmartRefreshLayout_srlHeaderHeight = 11595;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 11596;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 11597;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 11598;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 11599;
    public static final int SmartRefreshLayout_srlPrimaryColor = 11600;
    public static final int SmartRefreshLayout_srlReboundDuration = 11601;
    /**
     * Name order puts actionTextColorAlpha (11608) first, but android_maxWidth on the next
     * line holds the block's lowest value, 11607. The block runs 11607 to 11614.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 11608;
    public static final int SnackbarLayout_android_maxWidth = 11607;
    public static final int SnackbarLayout_animationMode = 11609;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 11610;
    public static final int SnackbarLayout_backgroundTint = 11611;
    public static final int SnackbarLayout_backgroundTintMode = 11612;
    public static final int SnackbarLayout_elevation = 11613;
    public static final int SnackbarLayout_maxActionInlineWidth = 11614;
    /**
     * These three (11604 to 11606) are listed after the SnackbarLayout entries yet numbered
     * below them, because ASCII puts "Snackbar_" after "SnackbarLayout". Values 11602 and
     * 11603, between this block and the one above, are assigned to nothing in this class.
     */
    public static final int Snackbar_snackbarButtonStyle = 11604;
    public static final int Snackbar_snackbarStyle = 11605;
    public static final int Snackbar_snackbarTextViewStyle = 11606;
    /**
     * Within this block the android_ entries take 11615 to 11618 and popupTheme comes last at
     * 11619. dropDownWidth is listed first but holds the highest of the android_ values.
     */
    public static final int Spinner_android_dropDownWidth = 11618;
    public static final int Spinner_android_entries = 11615;
    public static final int Spinner_android_popupBackground = 11616;
    public static final int Spinner_android_prompt = 11617;
    public static final int Spinner_popupTheme = 11619;
    /**
     * StateListDrawableItem (11628) is listed before StateListDrawable (11622 to 11627), and
     * StateSet (11629) before State (11620 to 11621). Both follow from ASCII ordering of the
     * name prefixes, not from their values.
     */
    public static final int StateListDrawableItem_android_drawable = 11628;
    public static final int StateListDrawable_android_constantSize = 11625;
    public static final int StateListDrawable_android_dither = 11622;
    public static final int StateListDrawable_android_enterFadeDuration = 11626;
    public static final int StateListDrawable_android_exitFadeDuration = 11627;
    public static final int StateListDrawable_android_variablePadding = 11624;
    public static final int StateListDrawable_android_visible = 11623;
    public static final int StateSet_defaultState = 11629;
    public static final int State_android_id = 11620;
    public static final int State_constraints = 11621;
    public static final int SwitchButton_kswAnimationDuration = 11630;
    public static final int SwitchButton_kswBackColor = 11631;
    public static final int SwitchButton_kswBackDrawable = 11632;
    public static final int SwitchButton_kswBackRadius = 11633;
    public static final int SwitchButton_kswFadeBack = 11634;
    public static final int SwitchButton_kswTextAdjust = 11635;
    public static final int SwitchButton_kswTextExtra = 11636;
    public static final int SwitchButton_kswTextOff = 11637;
    public static final int SwitchButton_kswTextOn = 11638;
    public static final int SwitchButton_kswTextThumbInset = 11639;
    public static final int SwitchButton_kswThumbColor = 11640;
    public static final int SwitchButton_kswThumbDrawable = 11641;
    public static final int SwitchButton_kswThumbHeight = 11642;
    public static final int SwitchButton_kswThumbMargin = 11643;
    public static final int SwitchButton_kswThumbMarginBottom = 11644;
    public static final int SwitchButton_kswThumbMarginLeft = 11645;
    public static final int SwitchButton_kswThumbMarginRight = 11646;
    public static final int SwitchButton_kswThumbMarginTop = 11647;
    public static final int SwitchButton_kswThumbRadius = 11648;
    public static final int SwitchButton_kswThumbRangeRatio = 11649;
    public static final int SwitchButton_kswThumbWidth = 11650;
    public static final int SwitchButton_kswTintColor = 11651;
    /**
     * textOff (11653) is listed before textOn (11652) by name, while its value comes second.
     * The block runs 11652 to 11665.
     */
    public static final int SwitchCompat_android_textOff = 11653;
    public static final int SwitchCompat_android_textOn = 11652;
    public static final int SwitchCompat_android_thumb = 11654;
    public static final int SwitchCompat_showText = 11655;
    public static final int SwitchCompat_splitTrack = 11656;
    public static final int SwitchCompat_switchMinWidth = 11657;
    public static final int SwitchCompat_switchPadding = 11658;
    public static final int SwitchCompat_switchTextAppearance = 11659;
    public static final int SwitchCompat_thumbTextPadding = 11660;
    public static final int SwitchCompat_thumbTint = 11661;
    public static final int SwitchCompat_thumbTintMode = 11662;
    public static final int SwitchCompat_track = 11663;
    public static final int SwitchCompat_trackTint = 11664;
    public static final int SwitchCompat_trackTintMode = 11665;
    public static final int SwitchMaterial_useMaterialThemeColors = 11666;
    public static final int TabItem_android_icon = 11667;
    public static final int TabItem_android_layout = 11668;
    public static final int TabItem_android_text = 11669;
    public static final int TabLayout_tabBackground = 11670;
    public static final int TabLayout_tabContentStart = 11671;
    public static final int TabLayout_tabGravity = 11672;
    public static final int TabLayout_tabIconTint = 11673;
    public static final int TabLayout_tabIconTintMode = 11674;
    public static final int TabLayout_tabIndicator = 11675;
    public static final int TabLayout_tabIndicatorAnimationDuration = 11676;
    public static final int TabLayout_tabIndicatorAnimationMode = 11677;
    public static final int TabLayout_tabIndicatorColor = 11678;
    public static final int TabLayout_tabIndicatorFullWidth = 11679;
    public static final int TabLayout_tabIndicatorGravity = 11680;
    public static final int TabLayout_tabIndicatorHeight = 11681;
    public static final int TabLayout_tabInlineLabel = 11682;
    public static final int TabLayout_tabMaxWidth = 11683;
    public static final int TabLayout_tabMinWidth = 11684;
    public static final int TabLayout_tabMode = 11685;
    public static final int TabLayout_tabPadding = 11686;
    public static final int TabLayout_tabPaddingBottom = 11687;
    public static final int TabLayout_tabPaddingEnd = 11688;
    public static final int TabLayout_tabPaddingStart = 11689;
    public static final int TabLayout_tabPaddingTop = 11690;
    public static final int TabLayout_tabRippleColor = 11691;
    public static final int TabLayout_tabSelectedTextColor = 11692;
    public static final int TabLayout_tabTextAppearance = 11693;
    public static final int TabLayout_tabTextColor = 11694;
    public static final int TabLayout_tabUnboundedRipple = 11695;
    /**
     * The android_ entries fill 11696 to 11707, starting from textSize rather than the
     * first-listed fontFamily. The unprefixed ones follow at 11708 to 11711, for 16 values in
     * total.
     */
    public static final int TextAppearance_android_fontFamily = 11706;
    public static final int TextAppearance_android_shadowColor = 11702;
    public static final int TextAppearance_android_shadowDx = 11703;
    public static final int TextAppearance_android_shadowDy = 11704;
    public static final int TextAppearance_android_shadowRadius = 11705;
    public static final int TextAppearance_android_textColor = 11699;
    public static final int TextAppearance_android_textColorHint = 11700;
    public static final int TextAppearance_android_textColorLink = 11701;
    public static final int TextAppearance_android_textFontWeight = 11707;
    public static final int TextAppearance_android_textSize = 11696;
    public static final int TextAppearance_android_textStyle = 11698;
    public static final int TextAppearance_android_typeface = 11697;
    public static final int TextAppearance_fontFamily = 11708;
    public static final int TextAppearance_fontVariationSettings = 11709;
    public static final int TextAppearance_textAllCaps = 11710;
    public static final int TextAppearance_textLocale = 11711;
    /**
     * The same split holds here: android_ entries take 11712 to 11720, starting at textSize,
     * and the rest take 11721 to 11725.
     */
    public static final int TextEffects_android_fontFamily = 11720;
    public static final int TextEffects_android_shadowColor = 11716;
    public static final int TextEffects_android_shadowDx = 11717;
    public static final int TextEffects_android_shadowDy = 11718;
    public static final int TextEffects_android_shadowRadius = 11719;
    public static final int TextEffects_android_text = 11715;
    public static final int TextEffects_android_textSize = 11712;
    public static final int TextEffects_android_textStyle = 11714;
    public static final int TextEffects_android_typeface = 11713;
    public static final int TextEffects_borderRound = 11721;
    public static final int TextEffects_borderRoundPercent = 11722;
    public static final int TextEffects_textFillColor = 11723;
    public static final int TextEffects_textOutlineColor = 11724;
    public static final int TextEffects_textOutlineThickness = 11725;
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 11726;
    /**
     * This is the largest block, 11727 to 11793, which is 67 values with none skipped. The
     * android_ entries sit at the low end, but not in the order they are listed: enabled
     * 11727, textColorHint 11728, maxWidth 11729 and so on.
     */
    public static final int TextInputLayout_android_enabled = 11727;
    public static final int TextInputLayout_android_hint = 11731;
    public static final int TextInputLayout_android_maxEms = 11732;
    public static final int TextInputLayout_android_maxWidth = 11729;
    public static final int TextInputLayout_android_minEms = 11733;
    public static final int TextInputLayout_android_minWidth = 11730;
    public static final int TextInputLayout_android_textColorHint = 11728;
    public static final int TextInputLayout_boxBackgroundColor = 11734;
    public static final int TextInputLayout_boxBackgroundMode = 11735;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 11736;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 11737;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 11738;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 11739;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 11740;
    public static final int TextInputLayout_boxStrokeColor = 11741;
    public static final int TextInputLayout_boxStrokeErrorColor = 11742;
    public static final int TextInputLayout_boxStrokeWidth = 11743;
    public static final int TextInputLayout_boxStrokeWidthFocused = 11744;
    public static final int TextInputLayout_counterEnabled = 11745;
    public static final int TextInputLayout_counterMaxLength = 11746;
    public static final int TextInputLayout_counterOverflowTextAppearance = 11747;
    public static final int TextInputLayout_counterOverflowTextColor = 11748;
    public static final int TextInputLayout_counterTextAppearance = 11749;
    public static final int TextInputLayout_counterTextColor = 11750;
    public static final int TextInputLayout_endIconCheckable = 11751;
    public static final int TextInputLayout_endIconContentDescription = 11752;
    public static final int TextInputLayout_endIconDrawable = 11753;
    public static final int TextInputLayout_endIconMode = 11754;
    public static final int TextInputLayout_endIconTint = 11755;
    public static final int TextInputLayout_endIconTintMode = 11756;
    public static final int TextInputLayout_errorContentDescription = 11757;
    public static final int TextInputLayout_errorEnabled = 11758;
    public static final int TextInputLayout_errorIconDrawable = 11759;
    public static final int TextInputLayout_errorIconTint = 11760;
    public static final int TextInputLayout_errorIconTintMode = 11761;
    public static final int TextInputLayout_errorTextAppearance = 11762;
    public static final int TextInputLayout_errorTextColor = 11763;
    public static final int TextInputLayout_expandedHintEnabled = 11764;
    public static final int TextInputLayout_helperText = 11765;
    public static final int TextInputLayout_helperTextEnabled = 11766;
    public static final int TextInputLayout_helperTextTextAppearance = 11767;
    public static final int TextInputLayout_helperTextTextColor = 11768;
    public static final int TextInputLayout_hintAnimationEnabled = 11769;
    public static final int TextInputLayout_hintEnabled = 11770;
    public static final int TextInputLayout_hintTextAppearance = 11771;
    public static final int TextInputLayout_hintTextColor = 11772;
    public static final int TextInputLayout_passwordToggleContentDescription = 11773;
    public static final int TextInputLayout_passwordToggleDrawable = 11774;
    public static final int TextInputLayout_passwordToggleEnabled = 11775;
    public static final int TextInputLayout_passwordToggleTint = 11776;
    public static final int TextInputLayout_passwordToggleTintMode = 11777;
    public static final int TextInputLayout_placeholderText = 11778;
    public static final int TextInputLayout_placeholderTextAppearance = 11779;
    public static final int TextInputLayout_placeholderTextColor = 11780;
    public static final int TextInputLayout_prefixText = 11781;
    public static final int TextInputLayout_prefixTextAppearance = 11782;
    public static final int TextInputLayout_prefixTextColor = 11783;
    public static final int TextInputLayout_shapeAppearance = 11784;
    public static final int TextInputLayout_shapeAppearanceOverlay = 11785;
    public static final int TextInputLayout_startIconCheckable = 11786;
    public static final int TextInputLayout_startIconContentDescription = 11787;
    public static final int TextInputLayout_startIconDrawable = 11788;
    public static final int TextInputLayout_startIconTint = 11789;
    public static final int TextInputLayout_startIconTintMode = 11790;
    public static final int TextInputLayout_suffixText = 11791;
    public static final int TextInputLayout_suffixTextAppearance = 11792;
    public static final int TextInputLayout_suffixTextColor = 11793;
    public static final int ThemeEnforcement_android_textAppearance = 11794;
    public static final int ThemeEnforcement_enforceMaterialTheme = 11795;
    public static final int ThemeEnforcement_enforceTextAppearance = 11796;
    public static final int Toolbar_android_gravity = 11797;
    public static final int Toolbar_android_minHeight = 11798;
    public static final int Toolbar_buttonGravity = 11799;
    public static final int Toolbar_collapseContentDescription = 11800;
    public static final int Toolbar_collapseIcon = 11801;
    public static final int Toolbar_contentInsetEnd = 11802;
    public static final int Toolbar_contentInsetEndWithActions = 11803;
    public static final int Toolbar_contentInsetLeft = 11804;
    public static final int Toolbar_contentInsetRight = 11805;
    public static final int Toolbar_contentInsetStart = 11806;
    public static final int Toolbar_contentInsetStartWithNavigation = 11807;
    public static final int Toolbar_logo = 11808;
    public static final int Toolbar_logoDescription = 11809;
    public static final int Toolbar_maxButtonHeight = 11810;
    public static final int Toolbar_menu = 11811;
    public static final int Toolbar_navigationContentDescription = 11812;
    public static final int Toolbar_navigationIcon = 11813;
    public static final int Toolbar_popupTheme = 11814;
    public static final int Toolbar_subtitle = 11815;
    public static final int Toolbar_subtitleTextAppearance = 11816;
    public static final int Toolbar_subtitleTextColor = 11817;
    public static final int Toolbar_title = 11818;
    public static final int Toolbar_titleMargin = 11819;
    public static final int Toolbar_titleMarginBottom = 11820;
    public static final int Toolbar_titleMarginEnd = 11821;
    public static final int Toolbar_titleMarginStart = 11822;
    public static final int Toolbar_titleMarginTop = 11823;
    public static final int Toolbar_titleMargins = 11824;
    public static final int Toolbar_titleTextAppearance = 11825;
    public static final int Toolbar_titleTextColor = 11826;
    /**
     * The block covers 11827 to 11834. android_textAppearance holds the lowest value even
     * though it is listed near the end of the block.
     */
    public static final int Tooltip_android_layout_margin = 11830;
    public static final int Tooltip_android_minHeight = 11832;
    public static final int Tooltip_android_minWidth = 11831;
    public static final int Tooltip_android_padding = 11829;
    public static final int Tooltip_android_text = 11833;
    public static final int Tooltip_android_textAppearance = 11827;
    public static final int Tooltip_android_textColor = 11828;
    public static final int Tooltip_backgroundTint = 11834;
    /**
     * The block covers 11835 to 11846. transformPivotX holds the lowest value and elevation
     * the highest of the android_ entries.
     */
    public static final int Transform_android_elevation = 11845;
    public static final int Transform_android_rotation = 11841;
    public static final int Transform_android_rotationX = 11842;
    public static final int Transform_android_rotationY = 11843;
    public static final int Transform_android_scaleX = 11839;
    public static final int Transform_android_scaleY = 11840;
    public static final int Transform_android_transformPivotX = 11835;
    public static final int Transform_android_transformPivotY = 11836;
    public static final int Transform_android_translationX = 11837;
    public static final int Transform_android_translationY = 11838;
    public static final int Transform_android_translationZ = 11844;
    public static final int Transform_transformPivotTarget = 11846;
    public static final int Transition_android_id = 11847;
    public static final int Transition_autoTransition = 11848;
    public static final int Transition_constraintSetEnd = 11849;
    public static final int Transition_constraintSetStart = 11850;
    public static final int Transition_duration = 11851;
    public static final int Transition_layoutDuringTransition = 11852;
    public static final int Transition_motionInterpolator = 11853;
    public static final int Transition_pathMotionArc = 11854;
    public static final int Transition_staggered = 11855;
    public static final int Transition_transitionDisable = 11856;
    public static final int Transition_transitionFlags = 11857;
    public static final int TwoLevelHeader_srlBottomPullUpToCloseRate = 11858;
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 11859;
    public static final int TwoLevelHeader_srlEnableRefresh = 11860;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 11861;
    public static final int TwoLevelHeader_srlFloorDuration = 11862;
    public static final int TwoLevelHeader_srlFloorRate = 11863;
    public static final int TwoLevelHeader_srlMaxRate = 11864;
    public static final int TwoLevelHeader_srlRefreshRate = 11865;
    public static final int Variant_constraints = 11866;
    public static final int Variant_region_heightLessThan = 11867;
    public static final int Variant_region_heightMoreThan = 11868;
    public static final int Variant_region_widthLessThan = 11869;
    public static final int Variant_region_widthMoreThan = 11870;
    public static final int VerticalTabLayout_indicator_color = 11871;
    public static final int VerticalTabLayout_indicator_corners = 11872;
    public static final int VerticalTabLayout_indicator_gravity = 11873;
    public static final int VerticalTabLayout_indicator_width = 11874;
    public static final int VerticalTabLayout_tab_height = 11875;
    public static final int VerticalTabLayout_tab_margin = 11876;
    public static final int VerticalTabLayout_tab_mode = 11877;
    /**
     * These entries (11883 to 11885) are numbered above View_ (11878 to 11882) but listed
     * before it. In ASCII an uppercase letter sorts before '_', so "ViewB..." precedes
     * "View_".
     */
    public static final int ViewBackgroundHelper_android_background = 11883;
    public static final int ViewBackgroundHelper_backgroundTint = 11884;
    public static final int ViewBackgroundHelper_backgroundTintMode = 11885;
    public static final int ViewPager2_android_orientation = 11886;
    public static final int ViewStubCompat_android_id = 11887;
    /**
     * inflatedId (11889) is listed before layout (11888), following name order rather than
     * value order.
     */
    public static final int ViewStubCompat_android_inflatedId = 11889;
    public static final int ViewStubCompat_android_layout = 11888;
    /**
     * SharedValue and SharedValueId come before android_id in the list because uppercase
     * letters sort before lowercase ones. android_id still holds the block's lowest value,
     * 11890.
     */
    public static final int ViewTransition_SharedValue = 11891;
    public static final int ViewTransition_SharedValueId = 11892;
    public static final int ViewTransition_android_id = 11890;
    public static final int ViewTransition_clearsTag = 11893;
    public static final int ViewTransition_duration = 11894;
    public static final int ViewTransition_ifTagNotSet = 11895;
    public static final int ViewTransition_ifTagSet = 11896;
    public static final int ViewTransition_motionInterpolator = 11897;
    public static final int ViewTransition_motionTarget = 11898;
    public static final int ViewTransition_onStateTransition = 11899;
    public static final int ViewTransition_pathMotionArc = 11900;
    public static final int ViewTransition_setsTag = 11901;
    public static final int ViewTransition_transitionDisable = 11902;
    public static final int ViewTransition_upDuration = 11903;
    public static final int ViewTransition_viewTransitionMode = 11904;
    /**
     * The View_ block is listed after every ViewXxx block because '_' sorts after all
     * uppercase letters. Its values (11878 to 11882) still come before ViewBackgroundHelper.
     */
    public static final int View_android_focusable = 11879;
    public static final int View_android_theme = 11878;
    public static final int View_paddingEnd = 11880;
    public static final int View_paddingStart = 11881;
    public static final int View_theme = 11882;
    public static final int XImageView_x_as_circle = 11905;
    public static final int XImageView_x_round_bottom_left = 11906;
    public static final int XImageView_x_round_bottom_right = 11907;
    public static final int XImageView_x_round_corner = 11908;
    public static final int XImageView_x_round_top_left = 11909;
    public static final int XImageView_x_round_top_right = 11910;
    public static final int XImageView_x_stroke_color = 11911;
    public static final int XImageView_x_stroke_width = 11912;
    /**
     * Names that start with a lowercase letter come after XImageView because ASCII places
     * every uppercase letter before every lowercase one. Their values carry on from 11913
     * without a gap.
     */
    public static final int bannerM_defaultImageDrawable = 11913;
    public static final int bannerM_indexColor = 11914;
    public static final int bannerM_indexPosition = 11915;
    public static final int bannerM_intervalTime = 11916;
    public static final int buttonExtendM_backColor = 11917;
    public static final int buttonExtendM_backColorPress = 11918;
    public static final int buttonExtendM_iconDrawable = 11919;
    public static final int buttonExtendM_iconDrawablePress = 11920;
    public static final int buttonExtendM_spacing = 11921;
    public static final int buttonExtendM_style = 11922;
    public static final int buttonExtendM_text = 11923;
    public static final int buttonExtendM_textColor = 11924;
    public static final int buttonExtendM_textColorPress = 11925;
    public static final int buttonExtendM_textSize = 11926;
    public static final int buttonM_backColor = 11927;
    public static final int buttonM_backColorPress = 11928;
    public static final int buttonM_backGroundImage = 11929;
    public static final int buttonM_backGroundImagePress = 11930;
    public static final int buttonM_fillet = 11931;
    public static final int buttonM_radius = 11932;
    public static final int buttonM_shape = 11933;
    public static final int buttonM_textColor = 11934;
    public static final int buttonM_textColorPress = 11935;
    public static final int countDownM_backColor = 11936;
    public static final int countDownM_countDownSeconds = 11937;
    public static final int include_constraintSet = 11938;
    public static final int menuItemM_backColor = 11939;
    /**
     * This is the highest value in the class. The class declares 370 constants across the 372
     * numbers from 11569 to 11940, and only 11602 and 11603 are left unassigned.
     */
    public static final int menuItemM_iconDrawable = 11940;

    /**
     * Every field here is a static final int with a constant initializer, so Java treats it as a
     * compile-time constant. The number is copied into each class that uses it, which means a changed
     * value only takes effect in callers that are recompiled. Callers left alone keep the old number.
     * The constants can also serve as switch case labels and annotation values.
     */
    /**
     * The 29 entries here run from 0x2ea5 to 0x2ec1 with no gap (0x2ec1 - 0x2ea5 + 1 = 29). In
     * this group the declaration order matches ascending value, so each line is one more than the
     * line above.
     */
    /**
     * Names use the form group_attribute, where the part before the first underscore names the
     * group. Within this block the menuItemM entries occupy 0x2ea5 to 0x2eac.
     */
    public static final int menuItemM_iconDrawablePress = 0x00002ea5;
    public static final int menuItemM_text = 0x00002ea6;
    public static final int menuItemM_textColor = 0x00002ea7;
    public static final int menuItemM_textColorPress = 0x00002ea8;
    public static final int menuItemM_textSize = 0x00002ea9;
    public static final int menuItemM_unReadCount = 0x00002eaa;
    public static final int menuItemM_visibleMore = 0x00002eab;
    public static final int menuItemM_visibleNew = 0x00002eac;
    /**
     * The menuM entries follow straight on from the menuItemM entries, covering 0x2ead to
     * 0x2eb1. They repeat the textColor, textColorPress and textSize attribute names, but each
     * has a value distinct from its menuItemM counterpart.
     */
    public static final int menuM_backColor = 0x00002ead;
    public static final int menuM_count = 0x00002eae;
    public static final int menuM_textColor = 0x00002eaf;
    public static final int menuM_textColorPress = 0x00002eb0;
    public static final int menuM_textSize = 0x00002eb1;
    /**
     * Here the name has three parts: a prefix, a group and an attribute. The
     * AspectRatioTextView group holds three consecutive values, 0x2eb2 to 0x2eb4.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x00002eb2;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x00002eb3;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x00002eb4;
    /**
     * The UCropView group takes the remaining 13 values, 0x2eb5 to 0x2ec1 (0x2ec1 - 0x2eb5 + 1
     * = 13).
     */
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x00002eb5;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x00002eb6;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x00002eb7;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 0x00002eb8;
    public static final int ucrop_UCropView_ucrop_frame_color = 0x00002eb9;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x00002eba;
    public static final int ucrop_UCropView_ucrop_grid_color = 0x00002ebb;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 0x00002ebc;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 0x00002ebd;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x00002ebe;
    public static final int ucrop_UCropView_ucrop_show_frame = 0x00002ebf;
    public static final int ucrop_UCropView_ucrop_show_grid = 0x00002ec0;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x00002ec1;
  }
}
