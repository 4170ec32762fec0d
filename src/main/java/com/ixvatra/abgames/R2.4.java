package com.ixvatra.abgames;

/**
 * All members are static final int fields with literal initializers, so each one is a compile-time
 * constant. The compiler copies the number into every class that reads it, so a changed value only
 * reaches callers once they are recompiled as well. The same property lets these names appear in
 * switch case labels and annotation arguments, where an ordinary field would not compile.
 */
public final class R2 {
    /**
     * Names are sorted in plain ASCII order, but values do not follow that order. Each name prefix
     * before the first underscore owns one contiguous block of numbers, yet entries inside a block
     * can be numbered differently from how they are listed. Never work out a value from where an
     * entry sits in this file.
     */
    public final static class styleable {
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
    }
}
