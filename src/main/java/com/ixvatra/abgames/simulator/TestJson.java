/*
 * Holds a fixed JSON manifest as one string constant, describing downloadable runtime files
 * grouped by name. The top-level object has one array, game_run_file, whose four entries are named
 * bios, libs, gampads and images. Each entry pairs a version number with a url list and a version2
 * number with a url2 list; bios and libs also carry an md5 list.
 */
package com.ixvatra.abgames.simulator;

/**
 * Holds only the static constant below, so the class needs no instance to be read.
 */
public class TestJson {
    /**
     * Built by concatenating literal pieces, so the leading empty string adds nothing, and the
     * newlines, tabs and trailing spaces after some commas are plain JSON whitespace that does not
     * change the parsed value. In bios and libs the md5 list matches url2 in length (two and
     * eight), not url (four and twelve). In libs, url lists files in 64 and 32 pairs, and url2
     * repeats the neo, nes and gba pairs and adds an sfc pair. The images url2 repeats two names
     * from its url list. The gampads url2 is an empty array rather than a missing key, and that
     * entry has no md5 key.
     */
    public static final String json = ("" +
            "{\n" +
            "\t\"game_run_file\": \n" +
            "\t[\n" +
            "\t\t{\n" +
            "\t\t\t\"name\": \"bios\",\n" +
            "\t\t\t\"version\": 3,\n" +
            "\t\t\t\"url\": [\n" +
            "\t\t\t\t\"https://static.cdn.example/so/bios/neogeo.zip\",\n" +
            "\t\t\t\t\"https://static.cdn.example/so/bios/pgm.zip\",\n" +
            "\t\t\t\t\"https://static.cdn.example/so/bios/ngp.zip\",\n" +
            "\t\t\t\t\"https://static.cdn.example/so/bios/Disksys.rom\"\n" +
            "\t\t\t],\n" +
            "\t\t\t\"version2\": 3,\n" +
            "\t\t\t\"url2\": [\n" +
            "\t\t\t\t\"https://static.cdn.example/so/bios/neogeo.zip\",\n" +
            "\t\t\t\t\"https://static.cdn.example/so/bios/pgm.zip\"\n" +
            "\t\t\t],\n" +
            "\t\t\t\"md5\": [\n" +
            "\t\t\t\t\"9c7253e74f38bea104856ff320f1975a\",\n" +
            "\t\t\t\t\"9c7253e74f38bea104856ff320f1975b\"\n" +
            "\t\t\t]\n" +
            "\t\t},\n" +
            "\n" +
            "\t\t{\n" +
            "\t\t\t\"name\": \"libs\",\n" +
            "\t\t\t\"version\": 4,\n" +
            "\t\t\t\"url\": [\n" +
            "\t\t\t\t\"https://static.cdn.example/so/libs/libSDL2_64.so\", \n" +
            "\t\t\t\t\"https://static.cdn.example/so/libs/libSDL2_32.so\",\n" +
            "\t\t\t\t\"https://static.cdn.example/so/libs/libSDL2main_64.so\", \n" +
            "\t\t\t\t\"https://static.cdn.example/so/libs/libSDL2main_32.so\",\n" +
            "\t\t\t\t\"https://static.cdn.example/so/libs/libSDL2_image_64.so\", \n" +
            "\t\t\t\t\"https://static.cdn.example/so/libs/libSDL2_image_32.so\",\n" +
            "\t\t\t\t\"https://static.cdn.example/so/libs/libneo_64.so\", \n" +
            "\t\t\t\t\"https://static.cdn.example/so/libs/libneo_32.so\",\n" +
            "\t\t\t\t\"https://static.cdn.example/so/libs/libnes_64.so\", \n" +
            "\t\t\t\t\"https://static.cdn.example/so/libs/libnes_32.so\",\n" +
            "\t\t\t\t\"https://static.cdn.example/so/libs/libgba_64.so\",\n" +
            "\t\t\t\t\"https://static.cdn.example/so/libs/libgba_32.so\"\n" +
            "\t\t\t],\n" +
            "\t\t\t\"version2\": 17,\n" +
            "\t\t\t\"url2\": [\n" +
            "\t\t\t\t\"https://static.cdn.example/so/libs/libneo_64.so\",\n" +
            "\t\t\t\t\"https://static.cdn.example/so/libs/libneo_32.so\",\n" +
            "\t\t\t\t\"https://static.cdn.example/so/libs/libnes_64.so\",\n" +
            "\t\t\t\t\"https://static.cdn.example/so/libs/libnes_32.so\",\n" +
            "\t\t\t\t\"https://static.cdn.example/so/libs/libgba_64.so\",\n" +
            "\t\t\t\t\"https://static.cdn.example/so/libs/libgba_32.so\",\n" +
            "\t\t\t\t\"https://static.cdn.example/so/libs/libsfc_64.so\",\n" +
            "\t\t\t\t\"https://static.cdn.example/so/libs/libsfc_32.so\"\n" +
            "\t\t\t],\n" +
            "\t\t\t\"md5\": [\n" +
            "\t\t\t\t\"2c7253e74f38bea104856ff320f1975a\",\n" +
            "\t\t\t\t\"3c7253e74f38bea104856ff320f1975a\",\n" +
            "\t\t\t\t\"4c7253e74f38bea104856ff320f1975a\",\n" +
            "\t\t\t\t\"5c7253e74f38bea104856ff320f1975a\",\n" +
            "\t\t\t\t\"6c7253e74f38bea104856ff320f1975a\",\n" +
            "\t\t\t\t\"7c7253e74f38bea104856ff320f1975a\",\n" +
            "\t\t\t\t\"8c7253e74f38bea104856ff320f1975a\",\n" +
            "\t\t\t\t\"9c7253e74f38bea104856ff320f1975a\"\n" +
            "\t\t\t]\n" +
            "\t\t},\n" +
            "\n" +
            "\t\t{\n" +
            "\t\t\t\"name\": \"gampads\",\n" +
            "\t\t\t\"version\": 1,       \n" +
            "\t\t\t\"url\": [\n" +
            "\t\t\t\t\"https://static.cdn.example/so/gampad_config/default/pad_fc.json\", \n" +
            "\t\t\t\t\"https://static.cdn.example/so/gampad_config/default/pad_fba2.json\", \n" +
            "\t\t\t\t\"https://static.cdn.example/so/gampad_config/default/pad_fba3.json\", \n" +
            "\t\t\t\t\"https://static.cdn.example/so/gampad_config/default/pad_fba4.json\", \n" +
            "\t\t\t\t\"https://static.cdn.example/so/gampad_config/default/pad_fba5.json\", \n" +
            "\t\t\t\t\"https://static.cdn.example/so/gampad_config/default/pad_fba6.json\"\n" +
            "\t\t\t],\n" +
            "\t\t\t\"version2\": 1,\n" +
            "\t\t\t\"url2\": []\n" +
            "\t\t},\n" +
            "\n" +
            "\t\t{\n" +
            "\t\t\t\"name\": \"images\",\n" +
            "\t\t\t\"version\": 1,\n" +
            "\t\t\t\"url\": [\n" +
            "\t\t\t\t\"https://static.cdn.example/so/gampad_images/default/A.png\", \n" +
            "\t\t\t\t\"https://static.cdn.example/so/gampad_images/default/A_pressed.png\", \n" +
            "\t\t\t\t\"https://static.cdn.example/so/gampad_images/default/A_plus.png\", \n" +
            "\t\t\t\t\"https://static.cdn.example/so/gampad_images/default/A_plus_pressed.png\", \n" +
            "\t\t\t\t\"https://static.cdn.example/so/gampad_images/default/B.png\", \n" +
            "\t\t\t\t\"https://static.cdn.example/so/gampad_images/default/B_pressed.png\",\n" +
            "\t\t\t\t\"https://static.cdn.example/so/gampad_images/default/B_plus.png\", \n" +
            "\t\t\t\t\"https://static.cdn.example/so/gampad_images/default/B_plus_pressed.png\",\n" +
            "\t\t\t\t\"https://static.cdn.example/so/gampad_images/default/C.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/C_pressed.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/D.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/D_pressed.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/E.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/E_pressed.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/F.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/F_pressed.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/F1.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/F1_pressed.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/F2.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/F2_pressed.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/F3.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/F3_pressed.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/F4.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/F4_pressed.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/coin.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/coin_pressed.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/select.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/select_pressed.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/start.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/start_pressed.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/fast.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/fast_pressed.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/2X.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/4X.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/8X.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/rocker.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/rocker_ten.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/rocker_up.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/rocker_down.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/rocker_left.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/rocker_right.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/rocker_hide.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/rocker_center_move.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/lianfa_btn_selected.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/hide_btn_selected.png\",\n" +
            "\t\t        \"https://static.cdn.example/so/gampad_images/default/hide_btn_selected_fun.png\"\n" +
            "\t\t\t],\n" +
            "\t\t\t\"version2\": 2,\n" +
            "\t\t\t\"url2\": [\n" +
            "\t\t\t\t\"https://static.cdn.example/so/gampad_images/default/rocker.png\",\n" +
            "\t\t\t\t\"https://static.cdn.example/so/gampad_images/default/rocker_center_move.png\"\n" +
            "\t\t\t]\n" +
            "\t\t}\n" +
            "\t]\n" +
            "}");
}
