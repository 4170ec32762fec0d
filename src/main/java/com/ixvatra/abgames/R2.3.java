package com.ixvatra.abgames;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. Java copies such values straight into any class that reads them. If a number changes,
 * every class that uses it must be recompiled, or it keeps the old value with no error.
 */
public final class R2 {
    /**
     * The only way to reach these names is by qualifying them with the nested class, as in
     * R2.styleable.MaterialCalendar_dayStyle. Because the class is final and nothing can be
     * instantiated from it, it serves purely as a namespace for constants.
     */
    public static final class styleable {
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
    }
}
