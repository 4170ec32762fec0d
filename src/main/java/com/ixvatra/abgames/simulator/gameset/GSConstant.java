/*
 * Holds process-wide static settings that other classes read and overwrite, plus fixed string
 * keys.
 */
package com.ixvatra.abgames.simulator.gameset;

public class GSConstant {
    public static boolean IS_SHOW_NETNOTICE = true;
    public static String GS_GAMESO_CONFIG = "";
    public static String GS_CUR_GAME_ROM = "";
    /**
     * Image addresses are built as GS_BTNIMG_BASEURL + GS_BTNIMG_PATH + image name. Both fields
     * are mutable, so changing the path redirects later loads.
     */
    public static String GS_BTNIMG_BASEURL = "https://static.gamepad-assets.example/so/gampad_images/";
    public static String GS_BTNIMG_PATH = "default/";

    public static final String k_GM_SKILL = "k_game_skill2-";
    public static final String GB_CONFIG_DEFAULT = "default_gb_config-";
    public static final String GB_CONFIG_COMBIN = "combine_gb_config-";
    public static final String GB_CONFIG_CUSTOM = "custom_gb_config-";
    public static final String GB_SOTYPE = "gb_sotype";
    public static final String GB_ROMNAME = "gb_romName";
    public static final String SHOW_GAME_BTN = "gb_isshow_gb";



    public static Boolean isDownLodRes = false;
    public static int GS_FILTER_INDEX = 0;
}
