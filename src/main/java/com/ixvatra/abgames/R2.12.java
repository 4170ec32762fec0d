package com.ixvatra.abgames;

/**
 * Every member is a static final int set from a literal, so each is a compile-time constant. javac
 * copies the number into every class that reads it. A changed value therefore reaches a caller
 * only after that caller is recompiled too. The same property lets these fields serve as switch
 * case labels and as annotation arguments.
 */
public final class R2 {

    /**
     * Callers reach these fields as R2.color.<name>. The lower-case nested class name is part of
     * every such reference, so renaming the class breaks all of them. Values run without gaps from
     * 1430 on the first field to 1750 on the last, one per field in declaration order. There are
     * 321 fields, so 1430 + 320 = 1750.
     */
    public static final class color {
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

    /**
     * The dimen values start at 4706 rather than continuing from 1750. The two ranges do not
     * overlap, so within these two classes one int value matches exactly one field.
     */
    public static final class dimen {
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

}
