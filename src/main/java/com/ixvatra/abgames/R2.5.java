package com.ixvatra.abgames;

/**
 * Every field here is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. The number is copied into each class that uses it, which means a changed
 * value only takes effect in callers that are recompiled. Callers left alone keep the old number.
 * The constants can also serve as switch case labels and annotation values.
 */
public final class R2 {
    /**
     * The 29 entries here run from 0x2ea5 to 0x2ec1 with no gap (0x2ec1 - 0x2ea5 + 1 = 29). In
     * this group the declaration order matches ascending value, so each line is one more than the
     * line above.
     */
    public static final class styleable {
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

    /**
     * The 262 entries here span 0x21df to 0x22e4 (0x22e4 - 0x21df + 1 = 262). The lines are sorted
     * by name, but the values are not numbered in that same order, so several later lines carry
     * smaller numbers than earlier ones. Look up a constant by name, and never infer its value
     * from where it sits.
     */
    public static final class style {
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
    }
}
