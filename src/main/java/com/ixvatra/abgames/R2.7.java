package com.ixvatra.abgames;

/**
 * Holds only int constants grouped by nested class. Every field is static final with a literal
 * initializer, so each is a compile-time constant. That makes it legal in annotation attributes
 * and switch case labels, where a plain static int would be rejected. Javac copies such constants
 * into every class that reads them. Changing a number here has no effect on already compiled
 * callers until they are rebuilt too.
 */
public final class R2 {

  /**
   * Values run as one contiguous block from 9529 to 9828, which is 300 numbers for the 300 fields,
   * and no number appears twice. Two fields sharing a value would become indistinguishable in
   * switch statements, and a case label would fail to compile with a duplicate label error.
   */
  public static final class style {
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
  }
}
