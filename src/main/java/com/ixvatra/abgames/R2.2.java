package com.ixvatra.abgames;

/**
 * The class is final and holds only the nested styleable constants. Each field is a static final
 * int set from a literal, so the Java compiler copies the number into every class that reads it.
 * After changing a value here, every class that uses it has to be recompiled, or that class keeps
 * the old number. Because they are constant expressions, these fields can also appear as case
 * labels and annotation values.
 */
public final class R2 {
	/**
	 * The numbers run from 10193 to 10633, and no two constants here share a value. Keep it that
	 * way. If two constants with the same number are used as case labels in one switch,
	 * compilation fails with a duplicate label. Names follow the pattern Prefix_attribute, and
	 * within a prefix the numbers are contiguous and follow declaration order, with one exception
	 * at CardView.
	 */
	public static final class styleable {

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
	}
}
