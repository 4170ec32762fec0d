package com.ixvatra.abgames;

/**
 * Holds only compile-time int constants with no behaviour. javac copies each value into every
 * class that reads it, so a changed value reaches other code only after that code is recompiled.
 */
public final class R2 {
  /**
   * The constants are grouped by name prefix. Declaration order never decides a value, so moving
   * or sorting lines changes no number. Across this block the values run from 9863 to 10192 with
   * no gaps, and no two fields share a value. A new field given a number inside that range would
   * duplicate an existing one. Java accepts that silently for fields, but rejects it as two case
   * labels in one switch.
   */
  public static final class styleable {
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
  }
}
