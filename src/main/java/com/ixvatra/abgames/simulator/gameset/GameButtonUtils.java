/*
 * Computes default on-screen positions and sizes for the emulator's game buttons and stores them
 * as a per-type default layout. genDefConfigs loads a pad JSON file for the emulator type through
 * getGBtnCofig. genDefaultBtn then overwrites each button's x, y, width and height. Sizes and
 * margins are written in a fixed design space. The calLeftBtn, calCenterBtn and calRightBtn
 * helpers scale them to the landscape screen size captured in the constructor and return a center
 * point plus a size. Named buttons get fixed slots, and the rest are mapped per emulator type onto
 * a 3x3 grid anchored at the bottom-right corner.
 */
package com.ixvatra.abgames.simulator.gameset;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.ixvatra.abgames.common.AbApp;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.emutils.Simutils;
import com.ixvatra.abgames.simulator.gameset.data.Analog;
import com.ixvatra.abgames.simulator.gameset.data.Button;
import com.ixvatra.abgames.simulator.gameset.data.GameButtons;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.SPUtils;
import com.ixvatra.abgames.utils.ScreenUtils;
import com.ixvatra.abgames.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameButtonUtils {
    public static final String BTN_R = "rocker";
    public static final String BTN_C = "cross";

    /**
     * Design-space sizes and margins below are pixels on this reference landscape screen; they are
     * rescaled to the real screen by getBtnShowWidth and getBtnShowHeight.
     */
    private static final int desiginScreenW = 2436;
    private static final int desiginScreenH = 1125;
    GameButtons gameButtons;

    /**
     * The sizes are swapped when needed so screenWidth is always the longer side, giving landscape
     * geometry whatever the orientation at construction time.
     */
    public GameButtonUtils() {
        screenWidth = ScreenUtils.getScreenWidth2(AbApp.mContext);
        screenHeight = ScreenUtils.getScreenRealHeight(AbApp.mContext);
        if (screenHeight > screenWidth) {
            int tempWidth = screenHeight;
            screenHeight = screenWidth;
            screenWidth = tempWidth;
        }
    }

    List<Integer> listIDs = new ArrayList<>();

    private int screenWidth = 0;
    private int screenHeight = 0;

    /**
     * Scales a design-space vertical length by the ratio screenHeight / 1125, truncating toward
     * zero; e.g. on a 2340x1080 screen, 170 becomes 1080*170/1125 = 163.2, returned as 163.
     */
    private int getBtnShowHeight(int oriHeight) {
        MyLog.e("getBtnShowHeight:", screenHeight+",ScreenW"+screenWidth);
        return (int) ((float) screenHeight * oriHeight / desiginScreenH);
    }

    /**
     * Scales a design-space horizontal length by screenWidth / 2436; e.g. on a 2340x1080 screen,
     * 162 becomes 2340*162/2436 ≈ 155.6, returned as 155.
     */
    private int getBtnShowWidth(int oriWidth) {
        float percent = (float) screenWidth * oriWidth / desiginScreenW;
        MyLog.e("getBtnShowWidth:", screenHeight+",ScreenW"+screenWidth);
        return (int) percent;
    }

    //初始化按键  sType 模拟器类型
    public GameButtons genDefaultBtn(int sType, GameButtons myGB) {
        MyLog.e("genDefaultBtn", "init =" + myGB.toString());
        Analog analog = myGB.getAnalog();
        //第一步 处理Analog按键
        int[] anaL = calLeftBtn(420, 420, 162, 89);
        // On a 2340x1080 screen, anaL is {356, 793, 403, 403}: a 403-pixel square whose center
        // sits 356 from the left and 793 from the top.
        analog.setX(anaL[0]);
        analog.setY(anaL[1]);
        analog.setWidth(anaL[2]);
        analog.setHeight(anaL[3]);

        // Coin and start mirror each other, 1000 design units in from the left and right edges and
        // 120 up from the bottom. Both are 170-unit squares.
        int[] coin = calLeftBtn(170, 170, 1000, 120);
        int[] start = calRightBtn(170, 170, 1000, 120);
        //fast
        int[] fast = calLeftBtn(170, 170, 162, 600);
        calRightBtn(170, 170, 162, 725);
        calRightBtn(170, 170, 454, 725);
        calRightBtn(170, 170, 162, 525);
        calRightBtn(170, 170, 454, 525);

        List<Button> listB = myGB.getButtons();

        //第二步 处理按键按键
        for (Button button : listB) {
            // Each position array is {x, y, width, height}, which is why index 3 feeds setHeight
            // and index 2 feeds setWidth. "select" reuses coin's rectangle, so both land on the
            // same spot.
            if (button.getName().equals("coin")) {
                button.setX(coin[0]);
                button.setY(coin[1]);
                button.setHeight(coin[3]);
                button.setWidth(coin[2]);
            } else if (button.getName().equals("start")) {
                button.setX(start[0]);
                button.setY(start[1]);
                button.setHeight(start[3]);
                button.setWidth(start[2]);
            } else if (button.getName().equals("select")) {
                button.setX(coin[0]);
                button.setY(coin[1]);
                button.setHeight(coin[3]);
                button.setWidth(coin[2]);
            } else if (button.getName().equals("fast")) {
                button.setX(fast[0]);
                button.setY(fast[1]);
                button.setHeight(fast[3]);
                button.setWidth(fast[2]);
            } else {
                // Any name not matched above is placed through the per-type table, which can fall
                // back to raw pixel values.
                int[] pos = getPointByNameAndType(button.getName(), sType);
                button.setX(pos[0]);
                button.setY(pos[1]);
                button.setHeight(pos[3]);
                button.setWidth(pos[2]);
            }
        }

        MyLog.e("genDefaultBtn", "set =" + myGB.toString());
        return myGB;
    }

    /**
     * Returns {x, y, width, height} for a button name under emulator type 1 to 6. Unknown names
     * and unknown types reach the fixed fallback at the end.
     */
    private int[] getPointByNameAndType(String name, int type) {
        Map<String, int[]> pointMaps = new HashMap<>();
        //1宽 2高 3 x坐标 4 y坐标
        pointMaps.put("K1", new int[]{170, 170, 618, 90});
        pointMaps.put("K2", new int[]{170, 170, 395, 90});
        pointMaps.put("K3", new int[]{170, 170, 162, 90});
        pointMaps.put("K4", new int[]{170, 170, 618, 308});
        pointMaps.put("K5", new int[]{170, 170, 395, 308});
        pointMaps.put("K6", new int[]{170, 170, 162, 308});
        pointMaps.put("K7", new int[]{170, 170, 618, 526});
        pointMaps.put("K8", new int[]{170, 170, 395, 526});
        pointMaps.put("K9", new int[]{170, 170, 162, 526});

        // key1 to key9 form a 3x3 grid of 170-unit squares measured from the bottom-right corner.
        // Right margins of 608, 355 and 100 give the left, middle and right columns. Bottom
        // margins of 90, 308 and 526 give the bottom, middle and top rows, so key1 is bottom-left
        // and key9 is top-right.
        int[] key1 = calRightBtn(170, 170, 618 - 10, 90);
        int[] key2 = calRightBtn(170, 170, 395 - 40, 90);
        int[] key3 = calRightBtn(170, 170, 162 - 62, 90);
        int[] key4 = calRightBtn(170, 170, 618 - 10, 308);
        int[] key5 = calRightBtn(170, 170, 395 - 40, 308);
        int[] key6 = calRightBtn(170, 170, 162 - 62, 308);
        int[] key7 = calRightBtn(170, 170, 618 - 10, 526);
        int[] key8 = calRightBtn(170, 170, 395 - 40, 526);
        int[] key9 = calRightBtn(170, 170, 162 - 62, 526);

        // key10 sits in the right-hand column above the grid, 750 design units from the bottom;
        // only type 6 uses it.
        int[] key10 = calRightBtn(170, 170, 162 - 62, 750);

        // Each case maps that type's button names onto grid slots. A name the case does not list
        // breaks out to the fallback rather than trying another type.
        switch (type) {
            case 1:
                if ("B".equals(name)) {
                    return key1;
                } else if ("A".equals(name)) {
                    return key2;
                } else if ("B+".equals(name)) {
                    return key4;
                } else if ("A+".equals(name)) {
                    return key5;
                } else if ("F1".equals(name)) {
                    return key3;
                } else if ("F2".equals(name)) {
                    return key6;
                } else if ("F3".equals(name)) {
                    return key9;
                } else if ("F4".equals(name)) {
                    return key8;
                }
                break;
            case 2:
                if ("A".equals(name)) {
                    return key4;
                } else if ("B".equals(name)) {
                    return key5;
                } else if ("F1".equals(name)) {
                    return key1;
                } else if ("F2".equals(name)) {
                    return key2;
                } else if ("F3".equals(name)) {
                    return key3;
                } else if ("F4".equals(name)) {
                    return key6;
                }
                break;
            case 3:
                if ("A".equals(name)) {
                    return key4;
                } else if ("B".equals(name)) {
                    return key1;
                } else if ("C".equals(name)) {
                    return key5;
                } else if ("F1".equals(name)) {
                    return key2;
                } else if ("F2".equals(name)) {
                    return key3;
                } else if ("F3".equals(name)) {
                    return key6;
                } else if ("F4".equals(name)) {
                    return key9;
                }
                break;
            case 4:
                if ("A".equals(name)) {
                    return key4;
                } else if ("B".equals(name)) {
                    return key1;
                } else if ("C".equals(name)) {
                    return key5;
                } else if ("D".equals(name)) {
                    return key2;
                } else if ("F1".equals(name)) {
                    return key6;
                } else if ("F2".equals(name)) {
                    return key3;
                } else if ("F3".equals(name)) {
                    return key9;
                } else if ("F4".equals(name)) {
                    return key8;
                }
                break;
            case 5:
                if ("A".equals(name)) {
                    return key4;
                } else if ("B".equals(name)) {
                    return key5;
                } else if ("C".equals(name)) {
                    return key6;
                } else if ("D".equals(name)) {
                    return key1;
                } else if ("E".equals(name)) {
                    return key2;
                } else if ("F1".equals(name)) {
                    return key3;
                } else if ("F2".equals(name)) {
                    return key9;
                } else if ("F3".equals(name)) {
                    return key8;
                } else if ("F4".equals(name)) {
                    return key7;
                }
                break;
            case 6:
                if ("A".equals(name)) {
                    return key4;
                } else if ("B".equals(name)) {
                    return key5;
                } else if ("C".equals(name)) {
                    return key6;
                } else if ("D".equals(name)) {
                    return key1;
                } else if ("E".equals(name)) {
                    return key2;
                } else if ("F".equals(name)) {
                    return key3;
                } else if ("F1".equals(name)) {
                    return key9;
                } else if ("F2".equals(name)) {
                    return key8;
                } else if ("F3".equals(name)) {
                    return key7;
                } else if ("F4".equals(name)) {
                    return key10;
                }
                break;
            default:
                break;
        }
        // The fallback is used unscaled: x=300, y=300, width=100 and height=100 in screen pixels,
        // whatever the screen size.
        return new int[]{300, 300, 100, 100};
    }

    //return x,y,width,height
    private int[] calLeftBtn(int oWidth, int oHeight, int leftMarginB, int bottomMarginB) {
        //至顶位置
        int w = getBtnShowHeight(oWidth);
        // Width and height both scale by screen height, so a square design button stays square on
        // any aspect ratio.
        int h = getBtnShowHeight(oHeight);

        // The left margin scales by width and the bottom margin by height. cY starts as the top
        // edge: screen height minus bottom margin minus button height.
        int cw = getBtnShowWidth(leftMarginB);
        int cw2 = getBtnShowHeight(bottomMarginB);
        int cY = screenHeight - cw2 - getBtnShowHeight(oHeight);

        // The top-left corner is shifted to the center. E.g. on 2340x1080, calLeftBtn(420, 420,
        // 162, 89) gives cw = 155 + 201 = 356 and cY = (1080 - 85 - 403) + 201 = 793.
        cw = cw + w / 2;
        cY = cY + h / 2;
        MyLog.e("Location X:" + cw + "L" + " Y:" + cY);
        return new int[]{cw, cY, w, h};
    }

    //return x,y,width,height
    private int[] calCenterBtn(int oWidth, int oHeight, int type, int bottomMarginB) {
        //至顶位置
        int w = getBtnShowHeight(oWidth);
        // The horizontal position comes from the screen middle, shifted left by type button
        // widths, so the center ends at screenWidth/2 - (type - 0.5) * w. With type 0, the left
        // edge sits exactly at the middle.
        int h = getBtnShowHeight(oHeight);

        int cw = screenWidth / 2 - type * w;
        int cw2 = getBtnShowHeight(bottomMarginB);
        int cY = screenHeight - cw2 - getBtnShowHeight(oHeight);

        cw = cw + w / 2;
        cY = cY + h / 2;
        MyLog.e("Location X:" + cw + "L" + " Y:" + cY);
        return new int[]{cw, cY, w, h};

    }

    //return x,y,width,height
    private int[] calRightBtn(int oWidth, int oHeight, int rightMarginB, int bottomMarginB) {
        //至顶位置
        int w = getBtnShowHeight(oWidth);
        int h = getBtnShowHeight(oHeight);

        // The left edge is screen width minus the scaled right margin minus the button width. E.g.
        // on 2340x1080, calRightBtn(170, 170, 608, 90) gives cw = 2340 - 584 - 163 = 1593 and cY =
        // 1080 - 86 - 163 = 831, then center (1674, 912).
        int cw = screenWidth - getBtnShowWidth(rightMarginB - 0) - w;
        int cY = screenHeight - getBtnShowHeight(bottomMarginB) - h;

        cw = cw + w / 2;
        cY = cY + h / 2;
        MyLog.e("Location X:" + cw + "L" + " Y:" + cY);
        return new int[]{cw, cY, w, h};
    }

    /**
     * The non-empty preference entry only gates the call. The layout itself is read from the pad
     * JSON file for sType, and the layout made from it replaces that entry. A missing or
     * unparsable file reports failure.
     */
    public boolean genDefConfigs(final int sType) {
        // Each emulator type has its own preference key, so generating one type never touches
        // another type's stored layout.
        String config_s = SPUtils.getString("default_gb_config-" + sType, "");
        if (!TextUtils.isEmpty(config_s)) {
            GameButtons gb = getGBtnCofig(sType);
            if (gb != null) {
                // The stored JSON is the file's layout with geometry recomputed for this screen,
                // not the previous preference value.
                SPUtils.putString("default_gb_config-" + sType, new Gson().toJson(genDefaultBtn(sType, gb)));
                return true;
            }
        }
        // Reached both when the preference entry is empty and when no layout could be loaded.
        ToastUtil.show("生成按键配置失败！");
        return false;
    }

    /**
     * Picks the pad file for types 1 to 6 and parses it with Gson. Any other type returns null
     * without touching the file system.
     */
    private GameButtons getGBtnCofig(int mType) {
        GameButtons gameButtons = null;
        String mSoPad = null;
        switch (mType) {
            case 1:
                mSoPad = SimulatorConfig.GAMPADS_DIR_PATH + "pad_fc.json";
                break;
            case 2:
                mSoPad = SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba2.json";
                break;
            case 3:
                mSoPad = SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba3.json";
                break;
            case 4:
                mSoPad = SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba4.json";
                break;
            case 5:
                mSoPad = SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba5.json";
                break;
            case 6:
                mSoPad = SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba6.json";
                break;
        }
        if (mSoPad == null) {
            return gameButtons;
        }
        File f = new File(mSoPad);
        // A missing file leaves the result null. Any exception while reading, parsing or logging
        // is caught and printed, so callers only ever see a layout or null.
        if (f.exists()) {
            try {
                String GameButtonsStr = Simutils.file2String(f);
                MyLog.e("GameButtons Str",GameButtonsStr);
                gameButtons = new Gson().fromJson(GameButtonsStr, GameButtons.class);
                MyLog.e("GameButtons", gameButtons.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (gameButtons != null) {
            MyLog.e("GameButtons",gameButtons.toString());
        }else {
            MyLog.e("GameButtons", " error");
        }
        return gameButtons;
    }

    Activity mAct;
    ViewGroup viewGroup;
    int curIdIdex = 0;
    public HashMap<Integer, String> viewNameAndId = new HashMap<>();

}
