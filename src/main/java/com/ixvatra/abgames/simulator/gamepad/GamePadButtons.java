/*
 * Builds the on-screen game pad, an analog stick plus named buttons, from a JSON layout chosen by
 * Constants.NOW_LOAD_SO_IS. It draws the pad and turns touches and Bluetooth key events into input
 * bitmasks in SimulatorConfig.KEYS and SimulatorConfig.KEY_DEVICE. A layout must be loaded through
 * setSize, reset or restore before the touch and key handlers run, since most of them dereference
 * analog. Direction masks seen during a gesture collect in keyList, and on release three or more
 * of them form a digit string matched against combo patterns, which is run through EmuState.ATTACK
 * or sent through WanClient depending on LanClient's role flags. On cores 2 to 6, buttons marked
 * continuous start rapid fire through event 2021, which is posted via Phone and handled in
 * onEvent, and an edit mode moves, scales, fades, hides and saves the layout.
 */
package com.ixvatra.abgames.simulator.gamepad;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.EmuNative;
import com.ixvatra.abgames.simulator.config.EmuState;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.emutils.SimpleJson;
import com.ixvatra.abgames.simulator.emutils.Simutils;
import com.ixvatra.abgames.simulator.gameset.data.Button;
import com.ixvatra.abgames.simulator.gameset.data.GBReposity;
import com.ixvatra.abgames.simulator.gameset.data.GameButtons;
import com.ixvatra.abgames.simulator.view.GamePadWidget;
import com.ixvatra.abgames.udp.LanClient;
import com.ixvatra.abgames.udp.WanClient;
import com.ixvatra.abgames.utils.BasicTools;
import com.ixvatra.abgames.utils.CommonThreadPoolFactory;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.Phone;
import com.ixvatra.abgames.utils.ScreenUtils;
import com.ixvatra.abgames.utils.SpLocalUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GamePadButtons extends GamePadBaseInfo {
    private static final String TAG = "GamePadButtons";
    /**
     * Reference layout size. setSize divides these by the real drawing size, so a 960 by 540 area
     * gives ratios of 2.0 each.
     */
    private static final float DEFRULT_WIDTH=1920;
    private static final float DEFAULT_HEGHT=1080;
    /**
     * Created by the first successful init and reused afterwards. hideAll, the touch handlers, the
     * Bluetooth direction cases and most edit calls use it without a null check.
     */
    Analog analog;
    /**
     * Filled by createGamePadImageView from each button's name, so a later button with the same
     * name replaces the earlier reference. Names with no field here are kept only in padButtons.
     */
    private GamePadImageView selectView, coinView, startView, fastView;
    private GamePadImageView aView,bView, aPlusView,bPlusView,cView,dView, eView,fView,f1View,f2View,f3View,f4View;
    /**
     * Buttons in the order the layout lists them. pressedIndex and chooseIndex index into this
     * list, and the play-time hit tests take the first entry that contains the point, so earlier
     * entries win where buttons overlap. init returns at once while the list is non-empty, so it
     * has to be cleared before a reload.
     */
    List<GamePadImageView> padButtons = new ArrayList<GamePadImageView>();

    private Context context;
    /**
     * Index into padButtons of the button last hit by getTouchButotnKeys, or -1. It is reset only
     * on release paths, and onEvent reads it to decide whether rapid fire may start.
     */
    private int pressedIndex = -1;
    /**
     * Index of the button picked by editGamePadOnTouchDowm, or -1 when that touch missed all
     * buttons. While it is negative, the setButton* step methods apply to every button.
     */
    int chooseIndex = -1;
    float widthScale = 1f;
    float heightScale = 1f;
    float scale = 1f;

    /**
     * Last combined mask for the player, made of stick bits plus button bits. It is rebuilt in the
     * touch callbacks and zeroed on release.
     */
    private int simulatorKey = 0;
    /**
     * keys0 collects bits from touch presses, keys1 holds the Bluetooth buttons that are down, and
     * analogKeys holds the Bluetooth direction pad. KEY_DEVICE is always written as analogKeys |
     * keys1.
     */
    public int keys0 = 0;
    public int keys1 = 0;
    public int analogKeys = 0;
    /**
     * Pointer ids whose down landed on a button in onPointDown. When this list empties in
     * onPointUp, every button is shown released and keys0 is cleared.
     */
    private ArrayList<Integer> idList = new ArrayList<>();
    /**
     * Distinct direction masks in the order they were first seen during a gesture. They are joined
     * as decimal text, so masks 4, 6, 2, 10 and 8 give "462108" for attack and sendAttackData.
     * Every add is guarded by contains, so a mask never appears twice.
     */
    private ArrayList<Integer> keyList = new ArrayList<>();
    private StringBuilder keySB = new StringBuilder();
    /**
     * Button mask used for combos. It is the last pressed touch button whose key is 64 or more, or
     * the Bluetooth buttons held at release time, and it starts at 64.
     */
    private int keyJoy = 64;
    /**
     * Maps a Bluetooth slot number to a view and is filled by setBluPads. A slot may be absent or
     * hold null, and every Bluetooth case checks for that before use.
     */
    private SparseArray<GamePadImageView> pads=new SparseArray<>();
    /**
     * Measured once in the constructor. initPosition places the default buttons against these
     * edges.
     */
    private int screenWidth = 0;
    private int screenHeight = 0;
    /**
     * Letter-named buttons keyed by name, used by setBluPads in mapping mode. The map is rewritten
     * after every created button, so absent names map to null.
     */
    private Map<String, GamePadImageView> nameAndView=new HashMap<>();
    /**
     * effect exists only from API 26 and attributes only from API 33, matching the branches in
     * vibrate.
     */
    private Vibrator vibrator;
    private VibrationEffect effect;
    private VibrationAttributes attributes;
    /**
     * Read from the "game_click_vibrate" preference and changed by setGameVibrateChecked. vibrate
     * does nothing while this is false.
     */
    private boolean mGameVibrateIsChecked;
    /**
     * Pixels by which initPosition raises the stick and most buttons above the bottom edge.
     */
    public static int offsetY = 50;
    /**
     * While true, each touch down and move writes the first pointer's x and y into KEYS[2] and
     * KEYS[3], and touch up sets both to -1.
     */
    public static boolean IsZapperMode = false;

    /**
     * Invalidated after every handled Bluetooth key, so it must be set before those handlers are
     * called.
     */
    public GamePadWidget gamePadWidget;

    public static boolean IsHybridMode = false;

    public static boolean IsFds = false;
    /**
     * True while onEvent has placed a rapid-fire entry in EmuNative.testCheatList. onTouchUp
     * clears the flag together with that list.
     */
    public static boolean isRunningForLianFa = false;

    /**
     * Registers with Phone for the events onEvent handles, builds a 30 ms one-shot vibration where
     * the API allows it, and measures the screen.
     */
    public GamePadButtons(Context contxt) {
        context = contxt;
        Phone.register(this);
        vibrator = (Vibrator) contxt.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            effect = VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE);
        }
        if(Build.VERSION.SDK_INT >= 33){
          attributes = VibrationAttributes.createForUsage(VibrationAttributes.USAGE_TOUCH);
        }
        mGameVibrateIsChecked = SpLocalUtils.getBoolean(contxt, "game_click_vibrate", 1);
        padButtons.clear();
        // From API 28 the screen width comes from getScreenWidth2, and below that from
        // getScreenWidth. The height always comes from getScreenRealHeight.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            screenWidth = ScreenUtils.getScreenWidth2(Phone.getContext());
        }else {
            screenWidth = ScreenUtils.getScreenWidth(Phone.getContext());
        }

        screenHeight = ScreenUtils.getScreenRealHeight(Phone.getContext());
        MyLog.i(TAG, "GamePadButtons() screenWidth = " + screenWidth + " screenHeight = " + screenHeight);

    }

    /**
     * Derives the ratios of the 1920 by 1080 reference to the given size, then loads the layout.
     * scale is the smaller ratio, so a width of 2400 and a height of 1080 give widthScale 0.8,
     * heightScale 1.0 and scale 0.8. Any exception while loading is printed, not rethrown.
     */
    public void setSize(float width,float height) {
        widthScale=DEFRULT_WIDTH/width;
        heightScale=DEFAULT_HEGHT/height;
        scale=widthScale>heightScale?heightScale:widthScale;
        try {
            // initFile returns null for an unknown core or a missing config, and init then returns
            // without building anything.
            String content = initFile();
            init(content,false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides every button and the stick. analog must already exist.
     */
    public void hideAll(){
        for (GamePadImageView view : padButtons) {
            view.setVisible(false);
        }
        analog.analogBackImage.setVisible(false);
        if(analog.analogImage!=null){
            analog.analogImage.setVisible(false);
        }
    }

    /**
     * Only empties the list, so the next init rebuilds from scratch. The named view fields and
     * pads keep their old references until new buttons replace them.
     */
    public void clear(){
        padButtons.clear();
    }

    /**
     * Rebuilds from the repository config for the current core. Clearing first is required,
     * otherwise init would return at once. The stick keeps its object and only receives the new
     * position, alpha, scale and keys.
     */
    public void reset() {
        try {
            padButtons.clear();

            GameButtons gb = GBReposity.geteSingleton().getGameBtnConfig(Constants.NOW_LOAD_SO_IS);
            if(null != gb){
                MyLog.e(gb.toString());
                String json = new Gson().toJson(gb);
                init(json,false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks that the default layout file for the current core exists, then rebuilds from the
     * repository config with isRestore true. When the file is missing, a toast is shown and the
     * current layout stays untouched. For a core outside 1 to 6, file stays null and new File
     * throws NullPointerException, which the catch prints.
     */
    public void restore() {
        try {
            String file = null;
            switch (Constants.NOW_LOAD_SO_IS) {
                case 1:
                    file = SimulatorConfig.GAMPADS_DIR_PATH + "pad_default_fc.json";
                    break;
                case 2:
                    file = SimulatorConfig.GAMPADS_DIR_PATH + "pad_default_fba2.json";
                    break;
                case 3:
                    file = SimulatorConfig.GAMPADS_DIR_PATH + "pad_default_fba3.json";
                    break;
                case 4:
                    file = SimulatorConfig.GAMPADS_DIR_PATH + "pad_default_fba4.json";
                    break;
                case 5:
                    file = SimulatorConfig.GAMPADS_DIR_PATH + "pad_default_fba5.json";
                    break;
                case 6:
                    file = SimulatorConfig.GAMPADS_DIR_PATH + "pad_default_fba6.json";
                    break;
            }
            File f = new File(file);
            if (!f.exists()) {
                if (context != null) {
                    Toast.makeText(context, "默认配置文件不存在", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            padButtons.clear();
            GameButtons gb = GBReposity.geteSingleton().getGameBtnConfig(Constants.NOW_LOAD_SO_IS);
            if(null != gb){
                String json = new Gson().toJson(gb);
                init(json,true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The switch only rejects unknown cores, since the chosen path for cores 1 to 6 is not read.
     * The JSON comes from the repository config serialized with Gson, or is null when no config
     * exists.
     */
    private String initFile(){
        String file = null;
        switch (Constants.NOW_LOAD_SO_IS) {
            case 1:
                file = SimulatorConfig.GAMPADS_DIR_PATH + "pad_fc.json";
                break;
            case 2:
                file = SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba2.json";
                break;
            case 3:
                file = SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba3.json";
                break;
            case 4:
                file = SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba4.json";
                break;
            case 5:
                file = SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba5.json";
                break;
            case 6:
                file = SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba6.json";
                break;
        }
        if (file == null)
            return null;
        GameButtons gb = GBReposity.geteSingleton().getGameBtnConfig(Constants.NOW_LOAD_SO_IS);
        if(null != gb){
            String json = new Gson().toJson(gb);
            return json;
        }
        return null;

    }

    /**
     * Bluetooth slots: 1 select, 2 coin, 3 start, 4 A, 5 B, 6 C, 7 D, 8-11 F1-F4
     */
    private void setBluPads(){
        // The repository config is read again here, and its isMapping flag chooses between fixed
        // slots and per-button mapping keys.
        GameButtons gb = GBReposity.geteSingleton().getGameBtnConfig(Constants.NOW_LOAD_SO_IS);
        // Slots 1 to 3 are filled in both modes. In mapping mode a button with the same mapping
        // key overwrites them.
        pads.put(1,selectView);
        pads.put(2,coinView);
        pads.put(3,startView);

        if(!gb.isMapping()){
            pads.put(4,aView);
            pads.put(5,bView);
            // Slots 6 and 7 take A+ and B+ first, then C and D overwrite them when present. A
            // layout with both pairs therefore leaves A+ and B+ without a Bluetooth slot.
            if(null!=aPlusView){
                pads.put(6,aPlusView);
            }
            if(null!=bPlusView){
                pads.put(7,bPlusView);
            }

            if(null!=cView){
                pads.put(6,cView);
            }
            if(null!=dView){
                pads.put(7,dView);
            }
            pads.put(8,f1View);
            pads.put(9,f2View);
            pads.put(10,f3View);
            pads.put(11,f4View);
        }else{
            // Each button with a mapping key above zero goes to that slot, looked up by name in
            // nameAndView. A name not in that map, such as start, stores null.
            List<Button> list = gb.getButtons();
            for (int i = 0;i < list.size();i++){
                if(list.get(i).getMappingKey() > 0){
                    pads.put(list.get(i).getMappingKey(),nameAndView.get(list.get(i).getName()));
                }
            }
        }

    }

    /**
     * Builds the stick and buttons from layout JSON, and does nothing when buttons already exist
     * or the text is empty. The analog object's key_up, key_down, key_left, key_right, alpha,
     * scale, x, y, imageback and imagesAnalog are required, and a missing one throws JSONException
     * to the caller.
     */
    private void init(String content,boolean isRestore) throws JSONException {
        if (padButtons.size() > 0) {
            return;
        }
        if(TextUtils.isEmpty(content)){

            return;
        }
        SimpleJson root = new SimpleJson(content);
        JSONObject analogInfo = root.getJSONObject("analog");
        analogInfo.getInt("type");
        int key_up = analogInfo.getInt("key_up");
        int key_down = analogInfo.getInt("key_down");
        int key_left = analogInfo.getInt("key_left");
        int key_right = analogInfo.getInt("key_right");

        int alpha = analogInfo.getInt("alpha");
        float scale = (float) analogInfo.getDouble("scale");
        int x = analogInfo.getInt("x");
        int y = analogInfo.getInt("y");
        String imageback = analogInfo.getString("imageback");
        JSONArray imagesAnalog = analogInfo.getJSONArray("imagesAnalog");

        // A non-empty imagesRockerPress array marks the newer format. In that case the stick is
        // created without frame images and gets its pressed-state images afterwards; otherwise the
        // imagesAnalog strings become its frames.
        boolean isOldVersion = true;
        if(analogInfo.has("imagesRockerPress")){
            JSONArray array = analogInfo.getJSONArray("imagesRockerPress");
            if(array.length()>0){
                isOldVersion = false;
            }
        }
        if(isOldVersion){
            String[] images = new String[imagesAnalog.length()];
            for (int t = 0; t < imagesAnalog.length(); t++) {
                images[t] = imagesAnalog.get(t).toString();
            }
            // Only the first init creates the stick. Later calls keep its construction images and
            // just apply the new position, alpha, scale and keys.
            if (analog == null) {
                analog = new Analog(context, imageback, images);
            }
        }else {
            if (analog == null) {
                analog = new Analog(context, imageback, null);
            }
        }

        analog.setAnaLogPosition(x, y);
        analog.setAlpha(alpha);
        analog.setScale(scale);
        analog.setKey(key_up, key_down, key_left, key_right);

        if(!isOldVersion){
            JSONArray array = analogInfo.getJSONArray("imagesRockerPress");
            String[] images = new String[array.length()];
            for (int t = 0; t < array.length(); t++) {
                images[t] = array.get(t).toString();
            }
            analog.setRockerDrawabe(context.getResources(),images);
        }

        // Each entry is parsed on its own, and entries that getButton cannot parse are skipped
        // rather than failing the load.
        JSONArray buttons = root.getJSONArray("buttons", null);
        for (int i = 0; i < buttons.length(); i++) {
            String ob = buttons.getString(i);
            GamePadImageView view = getButton(ob);
            if (view != null) {
                padButtons.add(view);
            }
        }
        // Sends event 2021 to GamePadWidget through Phone with the inverse of the "set_visible"
        // preference, so a true preference sends false.
        boolean isVisible = SpLocalUtils.getBoolean(context, "set_visible", 1);
        if (isVisible) {
            Phone.call(GamePadWidget.class.getName(), 2021, new Object[]{false});
        } else {
            Phone.call(GamePadWidget.class.getName(), 2021, new Object[]{true});
        }
    }

    /**
     * Parses one button entry and fills gaps with defaults: empty name, position 0,0, key 0, alpha
     * 0x87 (135), scale 1.0, visible and not continuous. It returns null when the text is not
     * valid JSON, and an images entry that fails to read leaves null in its slot.
     */
    private GamePadImageView getButton(String ob) {
        SimpleJson json = null;
        try {
            json = new SimpleJson(ob);
        } catch (Exception e) {
            return null;
        }
        String name = json.getString("name", "");
        int x = json.getInt("x", 0);
        int y = json.getInt("y", 0);
        int key = json.getInt("key", 0);
        int alpha = json.getInt("alpha", 0x87);
        float scale = (float) json.getDouble("scale", 1.0);
        boolean visible = json.getBoolean("visible", true);
        boolean continuous = json.getBoolean("continuous", false);
        String[] images = null;
        JSONArray imageArray = json.getJSONArray("images", null);
        if (null != imageArray) {
            images = new String[imageArray.length()];
            for (int t = 0; t < imageArray.length(); t++) {
                try {
                    images[t] = imageArray.getString(t);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return createGamePadImageView(name, x, y, key, alpha, scale, visible, continuous, images);
    }

    /**
     * Builds and configures one button view, stores it in the matching named field, rebuilds
     * nameAndView and the Bluetooth slots, and returns the view. init then adds it to padButtons.
     * During init the slots are therefore rebuilt once per button, each time from the buttons
     * created so far.
     */
    public GamePadImageView createGamePadImageView(String name, int x, int y, int key,
                                                   int alpha, float scale, boolean visible, boolean continuous, String[] imags) {
        GamePadImageView view = new GamePadImageView(context.getResources(), imags);
        view.setName(name);
        view.setPosition(x, y);
        view.setKey(key);
        view.setAlpha(alpha);
        view.setScale(scale);
        view.setVisible(visible);
        view.setContinuous(continuous, true);
        if (TextUtils.equals(name, "select")) {
            selectView = view;
        } else if (TextUtils.equals(name, "coin")) {
            coinView = view;
        } else if (TextUtils.equals(name, "start")) {
            startView = view;
        } else if (TextUtils.equals(name, "fast")) {
            fastView = view;
        } else if ((TextUtils.equals(name, "A"))) {
            aView = view;
        } else if ((TextUtils.equals(name, "B"))) {
            bView = view;
        }else if ((TextUtils.equals(name, "A+"))) {
            aPlusView = view;
        }else if ((TextUtils.equals(name, "B+"))) {
            bPlusView = view;
        }else if ((TextUtils.equals(name, "C"))) {
            cView = view;
        }else if ((TextUtils.equals(name, "D"))) {
            dView = view;
        }else if ((TextUtils.equals(name, "E"))) {
            eView = view;
        }else if ((TextUtils.equals(name, "F"))) {
            fView = view;
        }else if ((TextUtils.equals(name, "F1"))) {
            f1View = view;
        }else if ((TextUtils.equals(name, "F2"))) {
            f2View = view;
        }else if ((TextUtils.equals(name, "F3"))) {
            f3View = view;
        }else if ((TextUtils.equals(name, "F4"))) {
            f4View = view;
        }
        nameAndView.put("A",aView);
        nameAndView.put("B",bView);
        nameAndView.put("A+",aPlusView);
        nameAndView.put("B+",bPlusView);
        nameAndView.put("C",cView);
        nameAndView.put("D",dView);
        nameAndView.put("E",eView);
        nameAndView.put("F",fView);
        nameAndView.put("F1",f1View);
        nameAndView.put("F2",f2View);
        nameAndView.put("F3",f3View);
        nameAndView.put("F4",f4View);

        setBluPads();
        return view;
    }

    /**
     * The stick is drawn first, so buttons painted later appear on top of it where they overlap.
     */
    public void drawButtons(Canvas canvas) {

        if (analog != null) {
            analog.draw(canvas);
        }
        for (int i = 0; i < padButtons.size(); i++) {
            GamePadImageView view = padButtons.get(i);
            view.draw(canvas);
        }

    }

    /**
     * Handles a single pointer pressing down. The pointer goes to the stick first, then to the
     * first button containing it. That button's bits go into both KEYS for the player and keys0,
     * and the pointer id is kept for onPointUp. Keys of 64 or more also become keyJoy, the combo
     * button.
     */
    public void onPointDown(int pointId, int x, int y) {
        simulatorKey = 0;
        analog.onAnalogTouch(pointId, x, y);
        // OR keeps bits set by other pointers that are still down, which a plain assignment would
        // drop.
        SimulatorConfig.KEYS[SimulatorConfig.PLAYER] |= analog.getAnalogKey();
        for (int i = 0; i < padButtons.size(); i++) {
            GamePadImageView view = padButtons.get(i);
            if (view.containsPoint(x, y)) {
                view.setStateShow(1);
                int key = view.key;
                SimulatorConfig.KEYS[SimulatorConfig.PLAYER] |= key;
                keys0 |= key;
                if(key>=64){
                    keyJoy =key;
                }
                idList.add(pointId);
                vibrate();
                break;
            }
        }
        simulatorKey = SimulatorConfig.KEYS[SimulatorConfig.PLAYER];
    }

    /**
     * Handles a single pointer lifting. It drops the pointer id, releases the stick when this
     * pointer owns it, and clears the bits of the first button under the lift point. Once no
     * button pointers remain, every button is shown released and keys0 is cleared, though KEYS
     * keeps any bits not cleared above.
     */
    public void onPointUp(int pointId, int x, int y) {
        // The index is looked up first because remove with a plain int argument removes by
        // position, not by value. With ids [3, 7], calling remove(7) directly would be out of
        // range.
        int index = idList.indexOf(pointId);
        if (index >= 0) {
            idList.remove(index);
        }

        if (pointId == analog.touchId) {
            SimulatorConfig.KEYS[SimulatorConfig.PLAYER] &= ~analog.getAnalogKey();
            analog.resetAnalog();
        }
        for (int i = 0; i < padButtons.size(); i++) {
            GamePadImageView view = padButtons.get(i);
            if (view.containsPoint(x, y)) {
                view.setStateShow(0);
                SimulatorConfig.KEYS[SimulatorConfig.PLAYER] &= ~view.getKey();
                keys0 &= ~view.getKey();
                if (keys0 == 0) {
                    pressedIndex = -1;
                }
                break;
            }
        }
        simulatorKey = 0;
        if (idList.isEmpty()) {
            for (int i = 0; i < padButtons.size(); i++) {
                GamePadImageView view = padButtons.get(i);
                view.setStateShow(0);
            }
            keys0 = 0;
            pressedIndex = -1;
        }
    }

    /**
     * 触摸按下
     */
    public boolean onTouchDown(int index, int[] x, int[] y) {

        // Starts a gesture by emptying keys0, idList and keyList, so combo tracking starts fresh.
        // Only the first pointer is tested by the stick and by updateKey. If KEYS for the player
        // holds -1000 and a button is pressed, that button switches to its fast display state. The
        // method always returns false.
        simulatorKey = 0;
        keys0 = 0;
        idList.clear();
        keyList.clear();
        analog.onAnalogTouch(index, x[0], y[0]);
        updateKey(x, y);
        if (SimulatorConfig.KEYS[SimulatorConfig.PLAYER] < 0) {
            if (SimulatorConfig.KEYS[SimulatorConfig.PLAYER] == -1000) {
                if (pressedIndex != -1) {
                    padButtons.get(pressedIndex).setStateShowForFast(true);
                }
            }
        }
        if (IsZapperMode) {
            SimulatorConfig.KEYS[2] = x[0];
            SimulatorConfig.KEYS[3] = y[0];
        }
        return false;
    }

    /**
     * 触摸移动
     */
    public boolean onTouchMove(int[] index, int[] x, int[] y) {
        for (int i = 0; i < index.length; i++) {
            analog.onAnalogTouch(index[i], x[i], y[i]);
        }
        // simulatorKey is taken before updateKey runs, so it holds keys0 from earlier callbacks,
        // not a button first hit on this move.
        simulatorKey = analog.getAnalogKey() | keys0;
        updateKey(x, y);
        //技能连招
        if (simulatorKey != 0) {
            // A non-zero combination overwrites the value updateKey wrote, so buttons held since
            // earlier callbacks stay set together with the stick. When the combination is zero,
            // updateKey's value stays.
            SimulatorConfig.KEYS[SimulatorConfig.PLAYER] = simulatorKey;
        }
        if (IsZapperMode) {
            SimulatorConfig.KEYS[2] = x[0];
            SimulatorConfig.KEYS[3] = y[0];
        }
        return false;
    }

    /**
     * 触摸抬起
     */
    public void onTouchUp(MotionEvent e) {
        // Three or more distinct direction masks form a combo string. When LanClient is not
        // receiving data, or this side is the organizer, the combo runs locally through attack.
        // Otherwise a side that is not an onlooker sends it with sendAttackData, and an onlooker
        // does nothing. For example, masks 2, 6, 4 give "264", which attack turns into ATTACK(2,
        // 6, 4, key, ...).
        if (keyList.size() >= 3) {
            keySB.setLength(0);
            for (Integer integer : keyList) {
                keySB.append(integer);
            }

            if (!LanClient.isReceiveDataRunning) {
                attack(keySB.toString(), keyJoy, SimulatorConfig.PLAYER, 1);
            } else {
                if (LanClient.isOrganizer) {
                    attack(keySB.toString(), keyJoy, SimulatorConfig.PLAYER, 1);
                } else {
                    if (!LanClient.isOnlooker) {
                        sendAttackData(keySB.toString(), keyJoy);
                    }
                }
            }

            keyList.clear();
        }

        // Release always clears all pad input for the player and redraws every button as released.
        keys0 = 0;
        simulatorKey = 0;
        pressedIndex = -1;
        SimulatorConfig.KEYS[SimulatorConfig.PLAYER] = 0;
        analog.resetAnalog();

        resetButtonsType();
        // Ends rapid fire under the same lock onEvent uses to fill the list. Every slot of KEYS is
        // set to -1, not just the player's, and any pending 2021 event is dropped.
        if (isRunningForLianFa) {
            isRunningForLianFa = false;
            synchronized (EmuNative.testCheatList) {
                EmuNative.testIndex = -1;
                EmuNative.testPlayer = 0;
                EmuNative.isTestingCheat = false;
                EmuNative.testCheatList.clear();
                Arrays.fill(SimulatorConfig.KEYS, -1);
            }
            Phone.removeMessages(2021);
        }

        if (IsZapperMode) {
            SimulatorConfig.KEYS[2] = -1;
            SimulatorConfig.KEYS[3] = -1;
        }
    }

    /**
     * Uses the same patterns, in the same order, as attack. Each call makes its own zeroed buffer
     * on the calling thread, and the pooled task fills it. If no pattern matches, nothing is sent.
     * The first five bytes carry the matched sequence, and the rest stay zero. The button key
     * travels as a separate argument.
     */
    private void sendAttackData(String s, int key) {
        final byte[] attackBuffer = new byte[10];
        if (s.contains("462108")) {
            CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                attackBuffer[0] = 4;
                attackBuffer[1] = 6;
                attackBuffer[2] = 2;
                attackBuffer[3] = 10;
                attackBuffer[4] = 8;
                try {
                    // Send errors are caught and printed inside the pooled task, so they do not
                    // reach the caller of sendAttackData.
                    WanClient.sendAttackData(WanClient.getInstance().udpSocket,attackBuffer, key);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

        } else if (s.contains("810264")) {
            CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                attackBuffer[0] = 8;
                attackBuffer[1] = 10;
                attackBuffer[2] = 2;
                attackBuffer[3] = 6;
                attackBuffer[4] = 4;
                try {
                    WanClient.sendAttackData(WanClient.getInstance().udpSocket,attackBuffer, key);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } else if (s.contains("8248")) {
            CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                attackBuffer[0] = 8;
                attackBuffer[1] = 2;
                attackBuffer[2] = 4;
                attackBuffer[3] = 8;
                try {
                    WanClient.sendAttackData(WanClient.getInstance().udpSocket,attackBuffer, key);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

        } else if (s.contains("2108") || s.contains("4108") || s.contains("6108")
                || s.contains("428") || s.contains("628") || s.contains("468") || s.contains("1028")) {
            CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                attackBuffer[0] = 2;
                attackBuffer[1] = 10;
                attackBuffer[2] = 8;
                try {
                    WanClient.sendAttackData(WanClient.getInstance().udpSocket,attackBuffer, key);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

        } else if (s.contains("264") || s.contains("246") || s.contains("864")
                || s.contains("824") || s.contains("1024") || s.contains("1064")) {
            CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                attackBuffer[0] = 2;
                attackBuffer[1] = 6;
                attackBuffer[2] = 4;
                try {
                    WanClient.sendAttackData(WanClient.getInstance().udpSocket,attackBuffer, key);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

        } else if (s.contains("828")) {
            CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                attackBuffer[0] = 8;
                attackBuffer[1] = 2;
                attackBuffer[2] = 8;
                try {
                    WanClient.sendAttackData(WanClient.getInstance().udpSocket,attackBuffer, key);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

        } else if (s.contains("424")) {
            CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                attackBuffer[0] = 4;
                attackBuffer[1] = 2;
                attackBuffer[2] = 4;
                try {
                    WanClient.sendAttackData(WanClient.getInstance().udpSocket,attackBuffer, key);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

        } else if (s.contains("824")) {
            CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                attackBuffer[0] = 8;
                attackBuffer[1] = 2;
                attackBuffer[2] = 4;
                try {
                    WanClient.sendAttackData(WanClient.getInstance().udpSocket,attackBuffer, key);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    /***
     * 连招攻击
     * */
    public static void attack(String s, int key, int player, int num) {
        // Runs the first matching pattern as an attack with the given button mask. The arguments
        // are the matched sequence, then key, then zeros up to ten values, then player and num, so
        // "8248" gives ATTACK(8, 2, 4, 8, key, 0, 0, 0, 0, 0, player, num). Branch order decides
        // overlaps: "462108" also contains "2108" but takes the first branch.
        if (s.contains("462108")) {
            EmuState.ATTACK(4, 6, 2, 10, 8,
                    key, 0, 0, 0, 0, player, num);
        } else if (s.contains("810264")) {
            EmuState.ATTACK(8, 10, 2, 6, 4,
                    key, 0, 0, 0, 0, player, num);
        } else if (s.contains("8248")) {
            EmuState.ATTACK(8, 2, 4, 8,
                    key, 0, 0, 0, 0, 0, player, num);
        } else if (s.contains("2108") || s.contains("4108") || s.contains("6108")
                || s.contains("428") || s.contains("628") || s.contains("468") || s.contains("1028")) {
            EmuState.ATTACK(2, 10, 8,
                    key, 0, 0, 0, 0, 0, 0, player, num);
        } else if (s.contains("264") || s.contains("246") || s.contains("864")
                || s.contains("824") || s.contains("1024") || s.contains("1064")) {
            EmuState.ATTACK(2, 6, 4,
                    key, 0, 0, 0, 0, 0, 0, player, num);
        } else if (s.contains("828")) {
            EmuState.ATTACK(8, 2, 8,
                    key, 0, 0, 0, 0, 0, 0, player, num);
        } else if (s.contains("424")) {
            EmuState.ATTACK(4, 2, 4,
                    key, 0, 0, 0, 0, 0, 0, player, num);
        } else if (s.contains("824")) {
            EmuState.ATTACK(8, 2, 4,
                    key, 0, 0, 0, 0, 0, 0, player, num);
        }
    }

    /**
     * 蓝牙手柄action_up
     */
    public boolean onTouchUpForBluetooth(int keyCode, KeyEvent event) {
        // Handles a released Bluetooth key. It clears that slot's bits from keys1 or that
        // direction from analogKeys, republishes KEY_DEVICE, and fires a combo once both masks are
        // zero. For handled key codes it invalidates gamePadWidget and returns true; other codes
        // return false.
        boolean isChanged = false;

        // Captures the buttons still held, including the one being released, as the combo button
        // before their bits are cleared.
        if(keys1!=0){
            keyJoy=keys1;
        }
        // Slots follow setBluPads. A or centre maps to 4, B to 5, X or Delete to 6, Y or Space to
        // 7, L1 to 8, L2 to 9, R1 to 10, R2 to 11 and Start to 3. Select uses slot 1 and falls
        // back to coin in slot 2. The thumb keys are only reported as handled.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BUTTON_A:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                if ((null != pads.get(4))) {
                    keys1 &= ~pads.get(4).key;
                    pads.get(4).setStateShow(0);
                }

                isChanged = true;
                break;
            case KeyEvent.KEYCODE_BUTTON_B:
                if ((null != pads.get(5))) {
                    keys1 &= ~pads.get(5).key;
                    pads.get(5).setStateShow(0);
                }

                isChanged = true;
                break;
            case KeyEvent.KEYCODE_BUTTON_X:
            case KeyEvent.KEYCODE_DEL:
                if ((null != pads.get(6))) {
                    keys1 &= ~pads.get(6).key;
                    pads.get(6).setStateShow(0);
                }

                isChanged = true;
                break;
            case KeyEvent.KEYCODE_BUTTON_Y:
            case KeyEvent.KEYCODE_SPACE:
                if ((null != pads.get(7))) {
                    keys1 &= ~pads.get(7).key;
                    pads.get(7).setStateShow(0);
                }

                isChanged = true;
                break;
            case KeyEvent.KEYCODE_BUTTON_THUMBL:
            case KeyEvent.KEYCODE_BUTTON_THUMBR:
                isChanged = true;
                break;
            case KeyEvent.KEYCODE_BUTTON_L1:
                if ((null != pads.get(8))) {
                    keys1 &= ~pads.get(8).key;
                    pads.get(8).setStateShow(0);
                }

                isChanged = true;
                break;
            case KeyEvent.KEYCODE_BUTTON_R1:
                if ((null != pads.get(10))) {
                    keys1 &= ~pads.get(10).key;
                    pads.get(10).setStateShow(0);
                }

                isChanged = true;
                break;
            case KeyEvent.KEYCODE_BUTTON_L2:
                if ((null != pads.get(9))) {
                    keys1 &= ~pads.get(9).key;
                    pads.get(9).setStateShow(0);
                }

                isChanged = true;
                break;
            case KeyEvent.KEYCODE_BUTTON_R2:
                if ((null != pads.get(11))) {
                    keys1 &= ~pads.get(11).key;
                    pads.get(11).setStateShow(0);
                }

                isChanged = true;
                break;
            case KeyEvent.KEYCODE_BUTTON_START:
                if ((null != pads.get(3))) {
                    keys1 &= ~pads.get(3).key;
                    pads.get(3).setStateShow(0);
                }

                isChanged = true;
                break;
            case KeyEvent.KEYCODE_BUTTON_SELECT:
                if ((null != pads.get(1))) {
                    keys1 &= ~pads.get(1).key;
                    pads.get(1).setStateShow(0);
                }else if((null != pads.get(2))){
                    keys1 &= ~pads.get(2).key;
                    pads.get(2).setStateShow(0);
                }

                isChanged = true;
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                analogKeys &= ~analog.key_left;
                analog.analogBackImage.setRockerStateShow(-1);
                isChanged = true;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                analogKeys &= ~analog.key_up;
                analog.analogBackImage.setRockerStateShow(-1);
                isChanged = true;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                analogKeys &= ~analog.key_right;
                analog.analogBackImage.setRockerStateShow(-1);
                isChanged = true;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                analogKeys &= ~analog.key_down;
                analog.analogBackImage.setRockerStateShow(-1);
                isChanged = true;
                break;
            // diagonal directions
            case KeyEvent.KEYCODE_L:
            case KeyEvent.KEYCODE_M:
            case KeyEvent.KEYCODE_N:
            case KeyEvent.KEYCODE_O:
                // Releasing a diagonal clears all four directions, since the diagonal press set
                // two of them.
                analogKeys &= ~analog.key_up;
                analogKeys &= ~analog.key_down;
                analogKeys &= ~analog.key_left;
                analogKeys &= ~analog.key_right;
                analog.analogBackImage.setRockerStateShow(-1);
                isChanged = true;
                break;
            default:
                break;
        }
        if (isChanged) {
            SimulatorConfig.KEY_DEVICE = analogKeys | keys1;

            // A combo runs only when no direction and no button is held any longer, using the same
            // role rules as onTouchUp.
            if (analogKeys == 0 && keys1 == 0 && keyJoy != 0) {
                if (keyList.size() >= 3) {
                    keySB.setLength(0);
                    for (Integer integer : keyList) {
                        keySB.append(integer);
                    }
                    if (!LanClient.isReceiveDataRunning) {
                        attack(keySB.toString(), keyJoy, SimulatorConfig.PLAYER, 1);
                    } else {
                        if (LanClient.isOrganizer) {
                            attack(keySB.toString(), keyJoy, SimulatorConfig.PLAYER, 1);
                        } else {
                            if (!LanClient.isOnlooker) {
                                sendAttackData(keySB.toString(), keyJoy);
                            }

                        }
                    }

                    keyList.clear();
                }
            }
            gamePadWidget.invalidate();
            return true;
        }
        return false;
    }

    /**
     * 蓝牙手柄action_down
     */
    public boolean onTouchMoveForBluetooth(int keyCode, KeyEvent event) {
        // Handles a pressed Bluetooth key. A button key ORs its slot's bits into keys1, while a
        // direction key sets analogKeys to exactly one direction or diagonal, replacing the
        // previous one. Each new non-zero direction mask joins keyList for combos, and handled
        // codes return true after invalidating gamePadWidget.
        boolean isChanged = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BUTTON_A:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                if ((null != pads.get(4))) {
                    keys1 |= pads.get(4).key;
                    pads.get(4).setStateShow(1);
                }

                isChanged = true;
                break;
            case KeyEvent.KEYCODE_BUTTON_B:
                if ((null != pads.get(5))) {
                    keys1 |= pads.get(5).key;
                    pads.get(5).setStateShow(1);
                }

                isChanged = true;
                break;
            case KeyEvent.KEYCODE_BUTTON_X:
            case KeyEvent.KEYCODE_DEL:
                if ((null != pads.get(6))) {
                    keys1 |= pads.get(6).key;
                    pads.get(6).setStateShow(1);
                }

                isChanged = true;
                break;
            case KeyEvent.KEYCODE_BUTTON_Y:
            case KeyEvent.KEYCODE_SPACE:
                if ((null != pads.get(7))) {
                    keys1 |= pads.get(7).key;
                    pads.get(7).setStateShow(1);
                }

                isChanged = true;
                break;
            case KeyEvent.KEYCODE_BUTTON_THUMBL:
            case KeyEvent.KEYCODE_BUTTON_THUMBR:
                isChanged = true;
                break;
            case KeyEvent.KEYCODE_BUTTON_L1:
                if ((null != pads.get(8))) {
                    keys1 |= pads.get(8).key;
                    pads.get(8).setStateShow(1);
                }

                isChanged = true;
                break;
            case KeyEvent.KEYCODE_BUTTON_R1:
                if ((null != pads.get(10))) {
                    keys1 |= pads.get(10).key;
                    pads.get(10).setStateShow(1);
                }

                isChanged = true;
                break;
            case KeyEvent.KEYCODE_BUTTON_L2:
                if ((null != pads.get(9))) {
                    keys1 |= pads.get(9).key;
                    pads.get(9).setStateShow(1);
                }

                isChanged = true;
                break;
            case KeyEvent.KEYCODE_BUTTON_R2:
                if ((null != pads.get(11))) {
                    keys1 |= pads.get(11).key;
                    pads.get(11).setStateShow(1);
                }

                isChanged = true;
                break;
            case KeyEvent.KEYCODE_BUTTON_START:
                if ((null != pads.get(3))) {
                    keys1 |= pads.get(3).key;
                    pads.get(3).setStateShow(1);
                }

                isChanged = true;
                break;
            case KeyEvent.KEYCODE_BUTTON_SELECT:
                if ((null != pads.get(1))) {
                    keys1 |= pads.get(1).key;
                    pads.get(1).setStateShow(1);
                }else if((null != pads.get(2))){
                    keys1 |= pads.get(2).key;
                    pads.get(2).setStateShow(1);
                }

                isChanged = true;
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                analogKeys = analog.key_left;
                analog.analogBackImage.setRockerStateShow(2);
                isChanged = true;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                analogKeys = analog.key_up;
                analog.analogBackImage.setRockerStateShow(0);
                isChanged = true;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                analogKeys = analog.key_right;
                analog.analogBackImage.setRockerStateShow(3);
                isChanged = true;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                analogKeys = analog.key_down;
                analog.analogBackImage.setRockerStateShow(1);
                isChanged = true;
                break;
            // up-left
            case KeyEvent.KEYCODE_L:
                analogKeys = analog.key_left | analog.key_up;
                analog.analogBackImage.setRockerStateShow(2);
                analog.analogBackImage.setRockerStateShow(0);
                isChanged = true;
                break;
            // down-left
            case KeyEvent.KEYCODE_M:
                analogKeys = analog.key_left | analog.key_down;
                analog.analogBackImage.setRockerStateShow(2);
                analog.analogBackImage.setRockerStateShow(1);
                isChanged = true;
                break;
            // up-right
            case KeyEvent.KEYCODE_N:
                analogKeys = analog.key_right | analog.key_up;
                analog.analogBackImage.setRockerStateShow(3);
                analog.analogBackImage.setRockerStateShow(0);
                isChanged = true;
                break;
            // down-right
            case KeyEvent.KEYCODE_O:
                analogKeys = analog.key_right | analog.key_down;
                analog.analogBackImage.setRockerStateShow(3);
                analog.analogBackImage.setRockerStateShow(1);
                isChanged = true;
                break;
        }
        if (isChanged) {
            SimulatorConfig.KEY_DEVICE = analogKeys | keys1;

            // Pressing left, then up, then left again adds the left and up masks once each,
            // because a mask already in the list is skipped.
            if (analogKeys != 0 && !keyList.contains(analogKeys)) {
                keyList.add(analogKeys);
            }
            gamePadWidget.invalidate();
            return true;
        }
        return false;
    }

    /**
     * Only the button images return to their released state; the key masks are left as they are.
     */
    public void resetButtonsType() {
        for (int i = 0; i < padButtons.size(); i++) {
            GamePadImageView view = padButtons.get(i);
            view.setStateShow(0);
        }
    }

    /**
     * 更新按键
     */
    public void updateKey(int[] x, int[] y) {
        // Tests the first pointer against the buttons, adds the resulting key to keys0, and writes
        // KEYS for the player as that key plus the stick's bits, replacing the old value rather
        // than OR-ing into it. A non-zero stick mask not yet in keyList is appended for combo
        // detection.
        int key = getTouchButotnKeys(x, y);
        key = keyPlus(0, key);
        keys0 |= key;
        SimulatorConfig.KEYS[SimulatorConfig.PLAYER] = key | analog.analogKey;

        if (analog.analogKey != 0) {
            if (!keyList.contains(analog.analogKey)) {
                keyList.add(analog.analogKey);
            }
        }
    }

    /**
     * 蓝牙手柄键值
     */
    public void updateBlueKey(int key) {
        // Publishes the same way as updateKey, but with a key supplied by the caller instead of a
        // touch hit test.
        keys0 |= key;
        SimulatorConfig.KEYS[SimulatorConfig.PLAYER] = key | analog.analogKey;

        if (analog.analogKey != 0) {
            if (!keyList.contains(analog.analogKey)) {
                keyList.add(analog.analogKey);
            }
        }
    }

    /**
     * Returns the key of the button hit by the first pointer, skipping buttons whose
     * visibleForBluetooth is false. pressedIndex is not cleared when nothing is hit, so after a
     * hit in a gesture this keeps returning that button's key until a release resets the index.
     */
    private int getTouchButotnKeys(int[] x, int[] y) {
        int key;
        for (int i = 0; i < padButtons.size(); i++) {
            GamePadImageView view = padButtons.get(i);
            if (view.containsPoint(x[0], y[0]) && padButtons.get(i).visibleForBluetooth) {
                view.setStateShow(1);
                pressedIndex = i;
                key = view.getKey();
                if(key>=64){
                    keyJoy =key;
                }
                vibrate();
                break;
            }
        }
        if (pressedIndex != -1) {
            // For a continuous button, core 1 returns a remapped key, while cores 2 to 6 schedule
            // rapid fire and then return the button's own key.
            if (padButtons.get(pressedIndex).isContinuous()) {
                int nkey = padButtons.get(pressedIndex).getKey();
                switch (Constants.NOW_LOAD_SO_IS) {
                    case 1:
                        // On core 1, bit 1 or bit 2 maps to 2, and bit 0x100 or bit 0x200 maps to
                        // 0x200, so a key with bits from both groups gives 0x202. For example,
                        // nkey 0x101 returns 0x202, nkey 0x100 returns 0x200, and a key with none
                        // of these bits is returned unchanged.
                        if (((nkey & 1) == 1) || ((nkey & 2) == 2)) {
                            if (((nkey & 0x100) == 0x100) || ((nkey & 0x200) == 0x200)) {
                                return (2 | 0x200);
                            }
                            return 2;
                        } else {
                            if ((nkey & 0x100) == 0x100 || ((nkey & 0x200) == 0x200)) {
                                return 0x200;
                            } else {
                                return nkey;
                            }
                        }
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        // rapid fire is started by the delayed 2021 event
                        if (isRunningForLianFa) {
                            // Rapid fire is already running, so pending 2021 events are dropped.
                            Phone.removeMessages(2021);
                        } else {
                            // While rapid fire is not running, each touch callback posts another
                            // 2021 event after 200 ms, and onEvent removes the rest when the first
                            // one fires. If the finger lifts sooner, onTouchUp has already set
                            // pressedIndex to -1 and the event does nothing.
                            Phone.callUiDelayed(GamePadButtons.class.getName(), 2021, 200L, null);
                        }
                        break;
                }
            }


            return padButtons.get(pressedIndex).getKey();
        }
        return 0;
    }

    /**
     * Puts every button and the stick into edit mode. The buttons share the given choose bitmaps,
     * while the stick loads its own two images through Simutils.
     */
    public void setEdit(Bitmap choose, Bitmap choose_p) {
        for (int i = 0; i < padButtons.size(); i++) {
            padButtons.get(i).setEdit(true);
            padButtons.get(i).setEditChooseDrawabe(choose, choose_p);
        }

        if (analog != null) {
            analog.setEdit(true);
            Bitmap chooseAnalog = Simutils.getBitMap(context, "edit_rocker_choose.png");
            Bitmap chooseAnalogP = Simutils.getBitMap(context, "edit_rocker_choose_p.png");
            analog.setEditChooseDrawabe(chooseAnalog,chooseAnalogP);
        }
    }

    // 退出编辑状态
    public void exitEdit() {
        // Leaves edit mode for all buttons and the stick, and clears the stick's edit highlight
        // and chooseIndex, so later setButton* calls apply to every button.
        for (int i = 0; i < padButtons.size(); i++) {
            padButtons.get(i).setEdit(false);
        }
        if (analog != null) {
            analog.setEdit(false);
            analog.analogBackImage.setEditState(0);
        }
        chooseIndex = -1;
    }


    /**
     * Picks the button under the point for editing and highlights only that one. When several
     * buttons overlap, the last one in padButtons wins because the loop does not stop early. If no
     * button is hit, the stick's back image is tested instead, and the method returns whether
     * anything was hit.
     */
    public boolean editGamePadOnTouchDowm(int x, int y) {
        boolean isClick = false;
        chooseIndex = -1;
        for (int i = 0; i < padButtons.size(); i++) {
            padButtons.get(i).setEditState(0);
            if (padButtons.get(i).containsPoint(x, y)) {
                padButtons.get(i).setEditState(1);
                chooseIndex = i;
            }
        }
        if (analog != null) {
            analog.analogBackImage.setEditState(0);
        }
        if (chooseIndex >= 0 && chooseIndex < padButtons.size()) {
            isClick = true;
        } else {
            // 是否点中了摇杆
            if (analog.analogBackImage.containsPoint(x, y)) {
                analog.analogBackImage.setEditState(1);
                isClick = true;
            }
        }
        if (chooseIndex != -1) {
            isClick = true;
        }
        return isClick;
    }

    /**
     * 编辑状态下移动
     */
    public boolean editGamePadOnTouchMove(int x, int y) {
        // Moves the chosen button to the point. With no chosen button the stick moves instead,
        // whether or not it was hit on down. The method always returns false.
        boolean isClick = false;
        if (chooseIndex >= 0 && chooseIndex < padButtons.size()) {
            padButtons.get(chooseIndex).setPosition(x, y);
            isClick = false;
        } else {
            if (analog != null) {
                analog.setAnaLogPosition(x, y);
            }
        }
        return isClick;
    }

    /**
     * 是否有按键被选中
     */
    public boolean isSomeoneSelected() {
        // True when any button or the stick's back image reports isSelected.
        for (int i = 0; i < padButtons.size(); i++) {
            if (padButtons.get(i).isSelected()) {
                return true;
            }
        }
        if (analog.analogBackImage.isSelected()) {
            return true;
        }
        return false;
    }

    /**
     * 是否有按键被选中
     */
    public boolean isBtnSelected() {
        // Same test as isSomeoneSelected, but without the stick.
        for (int i = 0; i < padButtons.size(); i++) {
            if (padButtons.get(i).isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断当前选择的按钮是不是功能键
     */
    public boolean isFunKeys() {
        // With no button selected, getSelectedView returns the stick's back image, so that image's
        // name decides the result. The result is true only for coin, select, start and fast.
        GamePadImageView selectedView = getSelectedView();
        if (selectedView == null) {
            return false;
        }
        boolean isChooseCoinOrSelectOrStart =
                TextUtils.equals(selectedView.getName(), "coin")
                        || TextUtils.equals(selectedView.getName(), "select")
                        || TextUtils.equals(selectedView.getName(), "start")
                        || TextUtils.equals(selectedView.getName(), "fast");
        return isChooseCoinOrSelectOrStart;
    }

    /**
     * 判断当前选择的按钮是F1 F2 F3 F4
     */
    public boolean isF1F2F3F4Selected() {
        // Only a selected button named F1, F2, F3 or F4 counts, and the first match returns.
        for (int i = 0; i < padButtons.size(); i++) {
            if (padButtons.get(i).isSelected() && (TextUtils.equals("F1",padButtons.get(i).getName())||TextUtils.equals("F2",padButtons.get(i).getName())||TextUtils.equals("F3",padButtons.get(i).getName())||TextUtils.equals("F4",padButtons.get(i).getName()))) {
                return true;
            }

        }
        return false;
    }

    /**
     * Returns the first selected button. When none is selected, it returns the stick's back image
     * without checking whether that is selected.
     */
    public GamePadImageView getSelectedView() {
        for (int i = 0; i < padButtons.size(); i++) {
            if (padButtons.get(i).isSelected()) {
                return padButtons.get(i);
            }
        }
        return analog.analogBackImage;
    }

    /**
     * Writes the layout using the same keys init expects, with the buttons in padButtons order.
     */
    public void saveGamePad(String filename) throws JSONException {
        SimpleJson root = new SimpleJson();
        SimpleJson analoginfo = new SimpleJson();
        analoginfo.put("type", analog.getType());
        analoginfo.put("key_up", analog.getKey_up());
        analoginfo.put("key_down", analog.getKey_down());
        analoginfo.put("key_left", analog.getKey_left());
        analoginfo.put("key_right", analog.getKey_right());
        analoginfo.put("alpha", analog.getAlpha());
        analoginfo.put("scale", analog.getScale());
        analoginfo.put("x", analog.getX());
        analoginfo.put("y", analog.getY());
        analoginfo.put("imageback", analog.getImageback());
        analoginfo.put("imagesAnalog", analog.getImagesAnalog());
        analoginfo.put("imagesRockerPress", analog.getImagesRocker());
        root.put("analog", analoginfo);
        JSONArray buttons = new JSONArray();
        for (int i = 0; i < padButtons.size(); i++) {
            GamePadImageView view = padButtons.get(i);
            JSONObject obj = new JSONObject();
            obj.put("name", view.getName());
            obj.put("x", view.getX());
            obj.put("y", view.getY());
            obj.put("key", view.getKey());
            obj.put("alpha", view.getAlpha());
            obj.put("scale", view.getScale());
            obj.put("visible", view.isVisible());
            obj.put("continuous", view.isContinuous());
            obj.put("images", view.getImages());
            buttons.put(obj);
        }
        root.put("buttons", buttons);
        Simutils.saveFile(filename, root.toString());
    }

    /**
     * 设置大小
     */
    public void setScale(float scale) {
        // Values outside 0 to 2 are ignored, so 2.5 changes nothing. A selected button gets the
        // scale on its own; otherwise a selected stick gets it; otherwise every button and the
        // stick do.
        if (scale < 0 || scale > 2) {
            return;
        }
        for (int i = 0; i < padButtons.size(); i++) {
            if (padButtons.get(i).isSelected()) {
                padButtons.get(i).setScale(scale);
                return;
            }
        }
        if (analog.analogBackImage.isSelected()) {
            analog.setScale(scale);
            return;
        }
        for (GamePadImageView view : padButtons) {
            view.setScale(scale);
        }
        if (analog != null) {
            analog.setScale(scale);
        }
    }

    /**
     * 获取大小
     */
    public float getScale() {
        // Uses the same precedence as setScale. With nothing selected, the first button's scale
        // stands for all, and an empty pad reports 1.0.
        for (int i = 0; i < padButtons.size(); i++) {
            if (padButtons.get(i).isSelected()) {
                return (float) padButtons.get(i).getScale();
            }
        }
        if (analog.analogBackImage.isSelected()) {
            return analog.getScale();
        }
        if (!padButtons.isEmpty()) {
            return (float) padButtons.get(0).getScale();
        }
        return 1.0f;
    }

    /**
     * 设置透明度
     */
    public void setAlpha(int alpha) {
        // Uses the same precedence as setScale and accepts values from 0 to 255.
        if (alpha < 0 || alpha > 255) {
            return;
        }
        for (int i = 0; i < padButtons.size(); i++) {
            if (padButtons.get(i).isSelected()) {
                padButtons.get(i).setAlpha(alpha);
                return;
            }
        }
        if (analog.analogBackImage.isSelected()) {
            analog.setAlpha(alpha);
            return;
        }
        for (GamePadImageView view : padButtons) {
            view.setAlpha(alpha);
        }
        if (analog != null) {
            analog.setAlpha(alpha);
        }
    }

    /**
     * 获取透明度
     */
    public int getAlpha() {
        // Falls back like getScale. The final 0x87 matches the default alpha used by getButton.
        for (int i = 0; i < padButtons.size(); i++) {
            if (padButtons.get(i).isSelected()) {
                return padButtons.get(i).getAlpha();
            }
        }
        if (analog.analogBackImage.isSelected()) {
            return analog.getAlpha();
        }
        if (!padButtons.isEmpty()) {
            return padButtons.get(0).getAlpha();
        }
        return 0x87;
    }

    /**
     * 设置可见
     */
    public void setVisible(boolean visible) {
        // Unlike setScale and setAlpha, when no button is selected only the stick changes, not
        // every button.
        for (int i = 0; i < padButtons.size(); i++) {
            if (padButtons.get(i).isSelected()) {
                padButtons.get(i).setVisible(visible);
                return;
            }
        }
        analog.setVisible(visible);
    }



    /**
     * 设置可见 用来打开或关闭蓝牙功能
     */
    public void setVisibleForBluetooth(boolean visible) {
        // getTouchButotnKeys checks this flag, so false makes touches in onTouchDown and
        // onTouchMove pass through the buttons.
        analog.analogBackImage.visibleForBluetooth = visible;
        if (analog.analogImage != null) {
            analog.analogImage.visibleForBluetooth = visible;
        }

        for (int i = 0; i < padButtons.size(); i++) {
            padButtons.get(i).visibleForBluetooth = visible;
        }
    }

    /**
     * 设置连发
     */
    public void setContinuous(boolean continuous) {
        // Only a selected button changes, and nothing happens when none is selected.
        for (int i = 0; i < padButtons.size(); i++) {
            if (padButtons.get(i).isSelected()) {
                padButtons.get(i).setContinuous(continuous, false);
                return;
            }
        }
    }

    /**
     * 设置透明度
     */
    public void setButtonAlpha(boolean isPlus) {
        // These step methods follow chooseIndex from edit touches rather than isSelected. A
        // negative index applies the step to every button; otherwise only the chosen one changes.
        if (chooseIndex < 0) {
            for (GamePadImageView view : padButtons) {
                view.setAlpha(isPlus);
            }
        } else {
            padButtons.get(chooseIndex).setAlpha(isPlus);
        }
    }

    /**
     * 设置按钮大小
     */
    public void setButtonSize(boolean isPlus) {
        if (chooseIndex < 0) {
            for (GamePadImageView view : padButtons) {
                view.setScale(isPlus);
            }
        } else {
            padButtons.get(chooseIndex).setScale(isPlus);
        }
    }

    /**
     * 设置按钮是否显示
     */
    public void setButtonVisible(boolean isFlag) {
        if (chooseIndex < 0) {
            for (GamePadImageView view : padButtons) {
                view.setVisible(isFlag);
            }
        } else {
            padButtons.get(chooseIndex).setVisible(isFlag);
        }
    }

    /**
     * 设置振动
     */
    public void setGameVibrateChecked(boolean checked) {
        mGameVibrateIsChecked = checked;
    }

    /**
     * Returns the first button with exactly this name, or null for an empty name or when nothing
     * matches.
     */
    public GamePadImageView getGamePadImageView(String name) {
        GamePadImageView view = null;
        if (TextUtils.isEmpty(name)) {
            return view;
        }
        for (GamePadImageView gamePadImageView : padButtons) {
            if (TextUtils.equals(name, gamePadImageView.getName())) {
                return gamePadImageView;
            }
        }
        return view;
    }

    public void remove(GamePadImageView view) {
        // Removes by reference. pressedIndex and chooseIndex are not adjusted, so an index held at
        // that moment then refers to whatever entry moved into that position.
        padButtons.remove(view);
    }

    public void setImageback(String imageback) {
        analog.setImageback(imageback);
    }

    public void setImagesAnalog(String[] images) {
        analog.setImagesAnalog(images);
    }

    /**
     * Returns the first button's image paths, or null when the pad is empty.
     */
    public String[] getImage() {
        if (!padButtons.isEmpty()) {
            return padButtons.get(0).getImage();
        }
        return null;
    }

    public void setRockerDrawabe(Resources res, String[] paths){
        analog.setRockerDrawabe(res,paths);
    }

    private void vibrate() {
        // Below API 26 no effect exists, so nothing vibrates. From API 33 the touch usage
        // attributes are passed with the effect.
        if (mGameVibrateIsChecked && vibrator != null) {
          if(Build.VERSION.SDK_INT >= 33){
              vibrator.vibrate(effect,attributes);
          }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(effect);
            }
        }
    }

    /**
     * 配置按钮初始位置
     */
    private void initPosition(boolean isRestore) throws Exception {
        // Places the stick and buttons at default positions for the current core and saves the
        // result. This happens only on the first run for that core or when restoring. The stick is
        // placed from the bottom-left, the action buttons from the bottom-right, and start,
        // select, coin and fast near the bottom middle, all using the measured screen size.
        String gamePadInit = "game_pad_init_";
        switch (Constants.NOW_LOAD_SO_IS) {
            case 1:
                gamePadInit = gamePadInit + "fc";
                break;
            case 2:
                gamePadInit = gamePadInit + "fba2";
                break;
            case 3:
                gamePadInit = gamePadInit + "fba3";
                break;
            case 4:
                gamePadInit = gamePadInit + "fba4";
                break;
            case 5:
                gamePadInit = gamePadInit + "fba5";
                break;
            case 6:
                gamePadInit = gamePadInit + "fba6";
                break;
            default:
                return;
        }
        // The "game_pad_init_" preference plus a core suffix records that the defaults were
        // applied. If it is true and isRestore is false, the method returns here.
        boolean init = SpLocalUtils.getBoolean(context, gamePadInit, 1);
        MyLog.i(TAG, "initPosition() init = " + init + " gamePadInit = " + gamePadInit);
        if (!init || isRestore) {
        } else {
            return;
        }

        // The margin is 30 dp, and below API 28 the right margin grows to 54 dp.
        int margetBottom = BasicTools.dp2px(Phone.getContext(), 30);
        int margetRight = margetBottom;
        try {
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                margetRight = BasicTools.dp2px(Phone.getContext(), 54);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        MyLog.i(TAG, "initPosition() margetRight = " + margetRight);

        GamePadImageView startView = null, coinView = null, selectView = null, fastView = null;
        GamePadImageView aView = null, bView = null, cView = null, dView = null, eView = null, fView = null, aPlusView = null, bPlusView = null;

        // The stick's x is half its width plus the margin, and its y is the screen height minus
        // half its height, then raised by offsetY. For example, with a 300 by 300 stick, a 90 px
        // margin and a screen height of 1080, x is 240 and y is 930, which is set as 880.
        int aroundX = (int) (analog.analogBackImage.width*1.0/2.0) + margetBottom;
        int aroundY = (int) (screenHeight -analog.analogBackImage.height + analog.analogBackImage.height*1.0/2.0);

        analog.setAnaLogPosition(aroundX, aroundY - offsetY);
        switch (Constants.NOW_LOAD_SO_IS) {
            case 1:
                startView = getGamePadImageView("start");
                if (startView != null) {
                    int padWidth = startView.width;
                    int padHeight = startView.height;
                    // On core 1, start sits at the horizontal middle, half its width above the
                    // bottom. Select goes to its left and fast to its right, each shifted by its
                    // own width plus 150 px.
                    aroundX = (screenWidth / 2);
                    aroundY = (int) (screenHeight - padWidth * 1.0 / 2.0);
                    startView.setPosition(aroundX, aroundY);
                }
                selectView = getGamePadImageView("select");
                if (selectView != null) {
                    int padWidth = selectView.width;
                    int padHeight = selectView.height;
                    selectView.setPosition((int) (aroundX - padWidth * 1.0 - 150), aroundY);
                }

                fastView = getGamePadImageView("fast");
                if (fastView != null) {
                    int padWidth = fastView.width;
                    int padHeight = fastView.height;
                    fastView.setPosition((int) (aroundX + padWidth * 1.0 + 150), aroundY);
                }

                aView = getGamePadImageView("A");
                if (aView != null) {
                    int padWidth = aView.width;
                    int padHeight = aView.height;
                    // A goes in the rightmost column at x = screenWidth - width/2 - margetRight,
                    // so a 2400 px screen, a 180 px button and a 90 px margin give 2220. B sits
                    // one width and one margin further left, and A+ and B+ sit one row higher.
                    aroundX = (int) (screenWidth + padWidth * 1.0 / 2.0 - padWidth * 1.0 - margetRight);
                    aroundY = (int) (screenHeight - padHeight * 1.0 + padWidth * 1.0 / 2.0)-offsetY;
                    aView.setPosition(aroundX, aroundY);
                }

                aPlusView = getGamePadImageView("A+");
                if (aPlusView != null) {
                    int padWidth = aPlusView.width;
                    int padHeight = aPlusView.height;
                    aroundX = (int) (screenWidth + padWidth * 1.0 / 2.0 - padWidth * 1.0 - margetRight);
                    // The upper row uses y = screenHeight - 2 * height - margin + width/2 -
                    // offsetY. With a 180 by 180 button, a 1080 px screen and a 90 px margin, this
                    // gives 1080 - 360 - 90 + 90 - 50 = 670.
                    aroundY = (int) (screenHeight - padHeight * 1.0 * 2 - margetBottom + padWidth * 1.0 / 2.0)-offsetY;
                    aPlusView.setPosition(aroundX, aroundY);
                }

                bView = getGamePadImageView("B");
                if (bView != null) {
                    int padWidth = bView.width;
                    int padHeight = bView.height;
                    aroundX = (int) (screenWidth + padWidth * 1.0 / 2.0 - padWidth * 1.0 * 2 - margetBottom - margetRight);
                    aroundY = (int) (screenHeight - padHeight * 1.0 + padWidth * 1.0 / 2.0)-offsetY;
                    bView.setPosition(aroundX, aroundY);
                }

                bPlusView = getGamePadImageView("B+");
                if (bPlusView != null) {
                    int padWidth = bPlusView.width;
                    int padHeight = bPlusView.height;
                    aroundX = (int) (screenWidth + padWidth * 1.0 / 2.0 - padWidth * 1.0 * 2 - margetBottom - margetRight);
                    aroundY = (int) (screenHeight - padHeight * 1.0 * 2 - margetBottom + padWidth * 1.0 / 2.0)-offsetY;
                    bPlusView.setPosition(aroundX, aroundY);
                }
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // On cores 2 to 6, coin and start sit half their width above the bottom, on either
                // side of the middle at a distance of their width plus 80 px.
                coinView = getGamePadImageView("coin");
                if (coinView != null) {
                    int padWidth = coinView.width;
                    int padHeight = coinView.height;
                    coinView.setPosition((int) (screenWidth / 2 - padWidth * 1.0 - 80), (int) (screenHeight - padWidth * 1.0 / 2.0));
                }

                startView = getGamePadImageView("start");
                if (startView != null) {
                    int padWidth = startView.width;
                    int padHeight = startView.height;
                    startView.setPosition((int) (screenWidth / 2 + padWidth * 1.0 + 80), (int) (screenHeight - padWidth * 1.0 / 2.0));
                }
                break;
        }

        // Places the action buttons for each core. Core 2 puts A and B in the upper row without
        // the offsetY lift, cores 3 and 4 use a two by two grid, and cores 5 and 6 use three
        // columns by two rows.
        switch (Constants.NOW_LOAD_SO_IS) {
            case 2:
                aView = getGamePadImageView("A");
                if (aView != null) {
                    int padWidth = aView.width;
                    int padHeight = aView.height;
                    aroundX = (int) (screenWidth + padWidth * 1.0 / 2.0 - padWidth * 1.0 * 2 - margetBottom - margetRight);
                    aroundY = (int) (screenHeight - padHeight * 1.0 * 2 - margetBottom + padWidth * 1.0 / 2.0);
                    aView.setPosition(aroundX, aroundY);
                }

                bView = getGamePadImageView("B");
                if (bView != null) {
                    int padWidth = bView.width;
                    int padHeight = bView.height;
                    aroundX = (int) (screenWidth + padWidth * 1.0 / 2.0 - padWidth * 1.0 - margetRight);
                    aroundY = (int) (screenHeight - padHeight * 1.0 * 2 - margetBottom + padWidth * 1.0 / 2.0);
                    bView.setPosition(aroundX, aroundY);
                }
                break;
            case 3:
            case 4:
                aView = getGamePadImageView("A");
                if (aView != null) {
                    int padWidth = aView.width;
                    int padHeight = aView.height;
                    aroundX = (int) (screenWidth + padWidth * 1.0 / 2.0 - padWidth * 1.0 * 2 - margetBottom - margetRight);
                    aroundY = (int) (screenHeight - padHeight * 1.0 * 2 - margetBottom + padWidth * 1.0 / 2.0)-offsetY;
                    aView.setPosition(aroundX, aroundY);
                }

                bView = getGamePadImageView("B");
                if (bView != null) {
                    int padWidth = bView.width;
                    int padHeight = bView.height;
                    aroundX = (int) (screenWidth + padWidth * 1.0 / 2.0 - padWidth * 1.0 - margetRight);
                    aroundY = (int) (screenHeight - padHeight * 1.0 * 2 - margetBottom + padWidth * 1.0 / 2.0)-offsetY;
                    bView.setPosition(aroundX, aroundY);
                }

                cView = getGamePadImageView("C");
                if (cView != null) {
                    int padWidth = cView.width;
                    int padHeight = cView.height;
                    aroundX = (int) (screenWidth + padWidth * 1.0 / 2.0 - padWidth * 1.0 * 2 - margetBottom - margetRight);
                    aroundY = (int) (screenHeight - padHeight * 1.0 + padWidth * 1.0 / 2.0)-offsetY;
                    cView.setPosition(aroundX, aroundY);
                }

                dView = getGamePadImageView("D");
                if (dView != null) {
                    int padWidth = dView.width;
                    int padHeight = dView.height;
                    aroundX = (int) (screenWidth + padWidth * 1.0 / 2.0 - padWidth * 1.0 - margetRight);
                    aroundY = (int) (screenHeight - padHeight * 1.0 + padWidth * 1.0 / 2.0)-offsetY;
                    dView.setPosition(aroundX, aroundY);
                }
                break;
            case 5:
            case 6:
                aView = getGamePadImageView("A");
                if (aView != null) {
                    int padWidth = aView.width;
                    int padHeight = aView.height;
                    aroundX = (int) (screenWidth + padWidth * 1.0 / 2.0 - padWidth * 1.0 * 3 - margetBottom * 2 - margetRight);
                    aroundY = (int) (screenHeight - padHeight * 1.0 * 2 - margetBottom + padWidth * 1.0 / 2.0)-offsetY;
                    aView.setPosition(aroundX, aroundY);
                }

                bView = getGamePadImageView("B");
                if (bView != null) {
                    int padWidth = bView.width;
                    int padHeight = bView.height;
                    aroundX = (int) (screenWidth + padWidth * 1.0 / 2.0 - padWidth * 1.0 * 2 - margetBottom - margetRight);
                    aroundY = (int) (screenHeight - padHeight * 1.0 * 2 - margetBottom + padWidth * 1.0 / 2.0)-offsetY;
                    bView.setPosition(aroundX, aroundY);
                }

                cView = getGamePadImageView("C");
                if (cView != null) {
                    int padWidth = cView.width;
                    int padHeight = cView.height;
                    aroundX = (int) (screenWidth + padWidth * 1.0 / 2.0 - padWidth * 1.0 - margetRight);
                    aroundY = (int) (screenHeight - padHeight * 1.0 * 2 - margetBottom + padWidth * 1.0 / 2.0)-offsetY;
                    cView.setPosition(aroundX, aroundY);
                }

                dView = getGamePadImageView("D");
                if (dView != null) {
                    int padWidth = dView.width;
                    int padHeight = dView.height;
                    aroundX = (int) (screenWidth + padWidth * 1.0 / 2.0 - padWidth * 1.0 * 3 - margetBottom * 2 - margetRight);
                    aroundY = (int) (screenHeight - padHeight * 1.0 + padWidth * 1.0 / 2.0)-offsetY;
                    dView.setPosition(aroundX, aroundY);
                }

                eView = getGamePadImageView("E");
                if (eView != null) {
                    int padWidth = eView.width;
                    int padHeight = eView.height;
                    aroundX = (int) (screenWidth + padWidth * 1.0 / 2.0 - padWidth * 1.0 * 2 - margetBottom - margetRight);
                    aroundY = (int) (screenHeight - padHeight * 1.0 + padWidth * 1.0 / 2.0)-offsetY;
                    eView.setPosition(aroundX, aroundY);
                }

                fView = getGamePadImageView("F");
                if (fView != null) {
                    int padWidth = fView.width;
                    int padHeight = fView.height;
                    aroundX = (int) (screenWidth + padWidth * 1.0 / 2.0 - padWidth * 1.0 - margetRight);
                    aroundY = (int) (screenHeight - padHeight * 1.0 + padWidth * 1.0 / 2.0)-offsetY;
                    fView.setPosition(aroundX, aroundY);
                }
                break;
        }

        // Marks this core as initialized before saving, so a save that throws still keeps the
        // defaults from being applied again.
        SpLocalUtils.putBoolean(context, gamePadInit, true, 1);
        switch (Constants.NOW_LOAD_SO_IS) {
            case 1:
                saveGamePad(SimulatorConfig.GAMPADS_DIR_PATH + "pad_fc.json");
                break;
            case 2:
                saveGamePad(SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba2.json");
                break;
            case 3:
                saveGamePad(SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba3.json");
                break;
            case 4:
                saveGamePad(SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba4.json");
                break;
            case 5:
                saveGamePad(SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba5.json");
                break;
            case 6:
                saveGamePad(SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba6.json");
                break;
        }
    }

    // handles messages dispatched through Phone for this registered instance
    private Object onEvent(int what, Object[] args) {
        // Event 2021 starts rapid fire once per press for a still-pressed continuous button. It
        // seeds EmuNative.testCheatList with that button's key and four zeros, resets testIndex to
        // -1 and sets the player. Event 2031 clears the player's keys, and the method always
        // returns null.
        switch (what) {
            case 2021:
                // Dropping the pending 2021 copies first means the several posts made during a
                // hold start rapid fire only once.
                Phone.removeMessages(2021);
                if (pressedIndex != -1 && padButtons.get(pressedIndex).isContinuous()) {
                    if (isRunningForLianFa) {
                        MyLog.i(TAG, "BUTTON_CLICK_lianfa return for isRunningForLianFa is true");
                        return null;
                    }
                    synchronized (EmuNative.testCheatList) {
                        // The emptiness check runs under the list's lock, so a list that is
                        // already filled is left alone.
                        if (EmuNative.testCheatList.isEmpty() && !isRunningForLianFa) {
                            int nkey = padButtons.get(pressedIndex).getKey();
                            EmuNative.testCheatList.add(nkey);
                            EmuNative.testCheatList.add(0);
                            EmuNative.testCheatList.add(0);
                            EmuNative.testCheatList.add(0);
                            EmuNative.testCheatList.add(0);
                            EmuNative.testIndex = -1;
                            EmuNative.testPlayer = SimulatorConfig.PLAYER;
                            isRunningForLianFa = true;
                        }
                    }
                }
                break;
            case 2031:
                SimulatorConfig.KEYS[SimulatorConfig.PLAYER] = 0;
                break;
        }
        return null;
    }
}
