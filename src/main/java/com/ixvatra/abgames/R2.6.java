package com.ixvatra.abgames;

/**
 * Holds int constants for style identifiers, grouped in the nested style class. Every field is
 * public static final with a literal initializer, so each is a compile-time constant. Its value is
 * copied into every class that reads it, and a changed number only reaches those classes once they
 * are recompiled.
 */
public final class R2 {
    /**
     * Because these fields are constant expressions, they can serve as annotation element values
     * and as switch case labels. If two fields shared a value, they would produce duplicate case
     * labels, which javac rejects. Each number in this class is distinct, and the ones here span
     * 9228 to 9528.
     */
    public static final class style {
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
    }
}
