/*
 * Lets the player bind a game's on-screen buttons to gamepad buttons. onCreate reads the core type
 * and ROM name from the intent and loads that type's GameButtons through GBReposity. The first
 * time a config is opened it gets a default mapping, which is saved at once; genShowView then
 * fills keyList and the grid adapter with the buttons that can be remapped. Tapping a grid cell
 * stores selBtn, and releasing a pad button in dispatchKeyEvent then calls setNewKey, which
 * rewrites keyList and swaps with any button already holding that pad key. Save writes the config
 * back to the repository and closes the screen; reset reloads the stored config and redraws.
 */
package com.ixvatra.abgames.simulator.gameset;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.simulator.gameset.data.Button;
import com.ixvatra.abgames.simulator.gameset.data.GBReposity;
import com.ixvatra.abgames.simulator.gameset.data.GameButtons;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameBtnMappingActivity extends AppCompatActivity {
    private final static String TAG = "GameBtnMappingActivity";

    private RecyclerView rv_game_btn_mapping;
    private ImageView iv_back;
    private TextView tv_reset_config, tv_save_config, tv_notice;
    private ImageView iv_coin,iv_start;

    private GameBtnMappingAdapter btnMappingAdapter;


    /**
     * Read from the intent extras in onCreate; sotype is the key used for both loading and saving
     * the button config.
     */
    String romName;
    int sotype;
    /**
     * Null until onCreate loads it, and it stays null when the intent carried neither extra, so
     * initBtnMapping then does nothing and saveMapping only shows a toast.
     */
    private GameButtons myButtons = null ;
    /**
     * Maps pad-button labels to the number stored with each mapping. setNewKey looks the number up
     * here, so every label it is given must be present.
     */
    private Map<String,Integer> defkeyMap = new HashMap<>(); //手柄预设按键映射集
    /**
     * Buttons shown in the grid, rebuilt by genShowView; setNewKey edits these entries, and the
     * same list object is handed to the adapter.
     */
    private List<Button> keyList = new ArrayList<>();
    /**
     * Null until a grid cell is tapped; setNewKey refuses to map while it is null.
     */
    private Button selBtn ;//选中的游戏按键


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this has to come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setWindowFlag();
        setContentView(R.layout.activity_game_btn_mapping);

        rv_game_btn_mapping = (RecyclerView)findViewById(R.id.rv_game_btn_mapping);
        iv_back = (ImageView)findViewById(R.id.iv_back);
        tv_reset_config = (TextView)findViewById(R.id.tv_reset_config);
        tv_save_config = (TextView)findViewById(R.id.tv_save_config);
        tv_notice = (TextView)findViewById(R.id.tv_notice);
        iv_coin = (ImageView)findViewById(R.id.iv_coin);
        iv_start =(ImageView) findViewById(R.id.iv_start);

        iv_back.setOnClickListener(view -> finish());
        tv_reset_config.setOnClickListener(view -> resetMapping());
        tv_save_config.setOnClickListener(view -> saveMapping());

        //获取传递的参数
        Intent it = getIntent();
        // -1 marks a missing type extra.
        sotype = it.getIntExtra("gb_sotype",-1);
        romName = it.getStringExtra("gb_romName");

        // Loading is refused only when both extras are missing; with a ROM name but no type, the
        // config for type -1 is requested.
        if(sotype == -1 && TextUtils.isEmpty(romName)){
            ToastUtil.show("获取游戏按钮设置失败");
        }else{
            myButtons = GBReposity.geteSingleton().getGameBtnConfig(sotype);
            // Coin and start are drawn as fixed images here because genShowView leaves them out of
            // the grid.
            Glide.with(this).load(GSConstant.GS_BTNIMG_BASEURL+GSConstant.GS_BTNIMG_PATH+"coin.png").into(iv_coin);
            Glide.with(this).load(GSConstant.GS_BTNIMG_BASEURL+GSConstant.GS_BTNIMG_PATH+"start.png").into(iv_start);
        }

        // The adapter must exist before initBtnMapping runs, because genShowView hands keyList to
        // it.
        initRecycleView();

        initKeyMap();
        initBtnMapping();

        // Only changes the hint text; mapping still works if a pad is connected later, since keys
        // are read from any device.
        if(getGameControllerIds().size() == 0){
            tv_notice.setText("未找到游戏手柄，请先到设置页面去连接！");
        }else{
            tv_notice.setText("请选择需要自定义的按键");
        }

    }

    /**
     * These numbers match the ones the defaults in initBtnMapping write, so a button remapped
     * later gets the same number it would have had by default.
     */
    private void initKeyMap(){
        defkeyMap.put("A",4);
        defkeyMap.put("B",5);
        defkeyMap.put("X",6);
        defkeyMap.put("Y",7);
        defkeyMap.put("L1",8);
        defkeyMap.put("L2",9);
        defkeyMap.put("R1",10);
        defkeyMap.put("R2",11);

    }

    /**
     * 初始化按键映射
     */
    private void initBtnMapping(){
        // Does nothing when no config was loaded.
        if(myButtons != null){
            List<Button> buttons = myButtons.getButtons();
            // Defaults are applied only once per config. After setMapping(true) is saved, later
            // loads skip this block and keep the stored choices.
            if(!myButtons.isMapping()){//判断是否进行过按钮默认设置


                buttons = myButtons.getButtons();
                if(buttons != null && buttons.size() > 0){
                    for(int i=0; i<buttons.size();i++){
                        // Game-button names map to pad labels as follows: A to A, B to B, A+ and C
                        // to X, B+ and D to Y, E to L1, F to R1, F1 to L2 and F2 to R2, each with
                        // its number from defkeyMap. Any other name keeps whatever mapping it
                        // already had.
                        switch (buttons.get(i).getName()){
                            case "A":
                                buttons.get(i).setMappingKey(4);
                                buttons.get(i).setMappingKeyCode("A");
                                break;
                            case "A+":
                                buttons.get(i).setMappingKey(6);
                                buttons.get(i).setMappingKeyCode("X");
                                break;
                            case "C":
                                buttons.get(i).setMappingKey(6);
                                buttons.get(i).setMappingKeyCode("X");
                                break;
                            case "B":
                                buttons.get(i).setMappingKey(5);
                                buttons.get(i).setMappingKeyCode("B");
                                break;
                            case "B+":
                                buttons.get(i).setMappingKey(7);
                                buttons.get(i).setMappingKeyCode("Y");
                                break;
                            case "D":
                                buttons.get(i).setMappingKey(7);
                                buttons.get(i).setMappingKeyCode("Y");
                                break;
                            case "E":
                                buttons.get(i).setMappingKey(8);
                                buttons.get(i).setMappingKeyCode("L1");
                                break;
                            case "F":
                                buttons.get(i).setMappingKey(10);
                                buttons.get(i).setMappingKeyCode("R1");
                                break;
                            case "F1":
                                buttons.get(i).setMappingKey(9);
                                buttons.get(i).setMappingKeyCode("L2");
                                break;
                            case "F2":
                                buttons.get(i).setMappingKey(11);
                                buttons.get(i).setMappingKeyCode("R2");
                                break;
                            default:
                                break;

                        }
                    }
                }
                myButtons.setMapping(true);
                // Saves the defaults straight away, so the next load finds the config marked as
                // mapped even if the user leaves without pressing save.
                GBReposity.geteSingleton().saveGameBtnConfig(sotype,myButtons);

            }


            // Runs on both paths, so the grid is built whether or not the defaults were just
            // applied.
            genShowView();

        }
    }

    /**
     * 重置按钮映射
     */
    private void resetMapping(){
        // Discards unsaved edits by reloading from the repository. When the stored config is
        // already marked as mapped, initBtnMapping skips the defaults, and the grid shows the
        // mapping last saved.
        myButtons = GBReposity.geteSingleton().getGameBtnConfig(sotype);
        initBtnMapping();
    }


    /**
     * 保存游戏按键配置
     */
    private void saveMapping(){
        if(myButtons == null){
            ToastUtil.show("获取游戏按钮设置失败");
            return;
        }
        // For each shown button, copies the mapping from the button in myButtons with the same
        // name; the inner loop stops at the first match, and a shown button with no match is left
        // as it is.
        List<Button> buttons = myButtons.getButtons();

        for(int i = 0; i<keyList.size(); i++){
                for(int j=0;j<buttons.size();j++){
                    if(keyList.get(i).getName().equals(buttons.get(j).getName())){
                        keyList.get(i).setMappingKey(buttons.get(j).getMappingKey()) ;
                        keyList.get(i).setMappingKeyCode(buttons.get(j).getMappingKeyCode()) ;
                        break;
                    }
                }
        }

        // Marks the config as mapped so that initBtnMapping will not overwrite these choices with
        // defaults on the next load.
        myButtons.setMapping(true);

        GBReposity.geteSingleton().saveGameBtnConfig(sotype,myButtons);
        ToastUtil.show("保存成功！");
        // Closes the screen only after saving; a failed load returns early above and keeps the
        // screen open.
        finish();
    }

    /**
     * 生成展示的UI View
     */
    private void genShowView() {
        // Cleared first so that repeated calls, from reset or after the defaults, do not add the
        // same buttons twice.
        keyList.clear() ;
        List<Button> buttons = myButtons.getButtons();
        for(int i=0;i<buttons.size();i++){
            // Only visible buttons whose name is not select, start, fast or coin go into the grid.
            if(buttons.get(i).getVisible() && !"select".equals(buttons.get(i).getName())
                && !"start".equals(buttons.get(i).getName())
                && !"fast".equals(buttons.get(i).getName())
                    && !"coin".equals(buttons.get(i).getName())){//去除和机器持平的按键配置
                keyList.add(buttons.get(i));
            }
        }

        // An empty result is not passed on, so the adapter keeps showing its previous list.
        if(keyList != null && keyList.size() > 0){
            btnMappingAdapter.setData(keyList);
        }


    }



    /*
    * 获取当前连接的所有游戏手柄
    */
    private List<Integer> getGameControllerIds() {
        List<Integer> gameControllerDeviceIds = new ArrayList<Integer>();
        int[] deviceIds = InputDevice.getDeviceIds();
        if(deviceIds != null)
        {
            for (int deviceId : deviceIds) {
                InputDevice dev = InputDevice.getDevice(deviceId);
                // A device counts only when every bit of SOURCE_GAMEPAD is present in its sources.
                int sources = dev.getSources();

                // 只收集带有 gamepad 按键的设备
                if ((sources & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD) {
                    gameControllerDeviceIds.add(deviceId);
                }
            }
            return gameControllerDeviceIds;
        }
        return gameControllerDeviceIds;
    }

    /**
     * 初始化RV
     */
    private void initRecycleView(){
        btnMappingAdapter =  new GameBtnMappingAdapter();

        // Lays the buttons out in three columns.
        rv_game_btn_mapping.setLayoutManager(new GridLayoutManager(this, 3));
        rv_game_btn_mapping.setAdapter(btnMappingAdapter);

        btnMappingAdapter.setOnItemClickListener(new GameBtnMappingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Button data, int position) {
                // Remembered until the next pad button release, which dispatchKeyEvent turns into
                // a setNewKey call.
                selBtn = data ;
                MyLog.e(data.toString());
                tv_notice.setText( "当前选择了游戏按键：" + data.getName() + "\n" + " 请设置游戏手柄按键");

            }
        });

    }


    /**
     * 全屏显示
     */
    private void setWindowFlag() {
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //设置页面全屏显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //适配刘海屏手机
            WindowManager.LayoutParams lp = window.getAttributes();
            // Lets the layout extend into the display cutout on the short edges.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        // ORs the hide and immersive-sticky flags onto the current visibility, so flags already
        // set are kept.
        int flag = window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        window.getDecorView().setSystemUiVisibility(flag);
    }

    /**
     * Static Helpers to handle Joystick Motion Events
     */

    private static float getCenteredAxis(MotionEvent event, InputDevice device, int axis, int historyPos) {
        // Returns the sample at historyPos, or the current value when historyPos is negative. It
        // returns 0 when the device reports no range for this axis or the value lies inside the
        // flat zone: with flat 0.1, a reading of -0.05 gives 0 and a reading of 0.3 gives 0.3.
        InputDevice.MotionRange range = device.getMotionRange(axis, event.getSource());

        // A joystick at rest does not always report an absolute position of
        // (0,0). Use the getFlat() method to determine the range of values
        // bounding the joystick axis center.
        if (range != null) {
            float flat = range.getFlat();
            float value = historyPos < 0 ? event.getAxisValue(axis):
                    event.getHistoricalAxisValue(axis, historyPos);

            // Ignore axis values that are within the 'flat' region of the
            // joystick axis center.
            // 忽略在轴中心区域的按键检测
            if (Math.abs(value) > flat) {
                return value;
            }
        }
        return 0;
    }

    /**
     * Label of the stick read last: L for the left stick, C for the hat, R for the right stick;
     * processJoystickInput resets it on each sample.
     */
    String controlStick = "L";
    /*
    * 根据手柄的轴信息判断当前使用的摇杆
    * */
    private void processJoystickInput(MotionEvent event,
            int historyPos) {

        InputDevice mInputDevice = event.getDevice();

        // 左右轮初始化
        controlStick = "L";
        // x and y start from the left stick. A zero reading falls back first to the hat axes and
        // sets C, then to the right stick's Z or RZ and sets R.
        float x = getCenteredAxis(event, mInputDevice, MotionEvent.AXIS_X, historyPos);
        float y = getCenteredAxis(event, mInputDevice, MotionEvent.AXIS_Y, historyPos);

        /*
         左轮上（向上为负，向下为正） AXIS_Y 左右（向左负，向右正） AXIS_X 右轮上（向左负，向右正） AXIS_Z  右轮左（向上负，向下正） AXIS_RZ
        * */
        float aZ = getCenteredAxis(event, mInputDevice, MotionEvent.AXIS_Z, historyPos);
        float aRZ = getCenteredAxis(event, mInputDevice, MotionEvent.AXIS_RZ, historyPos);

        if (x == 0){
            x = getCenteredAxis(event, mInputDevice, MotionEvent.AXIS_HAT_X, historyPos);
            controlStick = "C" ;
        }

        if (x == 0)
        {
            x = aZ;
            controlStick = "R" ;
        }


        // y is checked after x, so its fallbacks decide the final label: a left-stick x of 0.5
        // with both y sources at 0 still ends as R.
        if (y == 0)
        {
            y = getCenteredAxis(event, mInputDevice, MotionEvent.AXIS_HAT_Y, historyPos);
            controlStick = "C" ;
        }

        if(y == 0)
        {
            y = aRZ;
            controlStick = "R" ;
        }

    }

/*
 * 处理手柄输入事件
 */
    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        // Check that the event came from a game controller
        if ((event.getSource() & InputDevice.SOURCE_JOYSTICK) ==
                InputDevice.SOURCE_JOYSTICK &&
                event.getAction() == MotionEvent.ACTION_MOVE) {

            // Process all historical movement samples in the batch
            final int historySize = event.getHistorySize();

            // Process the movements starting from the
            // earliest historical position in the batch
            for (int i = 0; i < historySize; i++) {
                // Process the event at historical position i
                processJoystickInput(event, i);
            }
            // Process the current movement sample
            processJoystickInput(event, -1);

        }
        // Events are passed on to the default dispatch. Only joystick ACTION_MOVE batches are
        // read, oldest history sample first, then the current one.
        return super.dispatchGenericMotionEvent(event);
    }

    boolean isDown = true;


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        int action = event.getAction();
        int keyCode = event.getKeyCode();

        MyLog.d(TAG,"dispatchKeyEvent: " + keyCode);
        // Mapping happens only on key release, so one press maps once even though the down event
        // also arrives here.
        if( action == KeyEvent.ACTION_UP ) {
             // A, B, X and Y set the mapping, while the D-pad, start and select are only logged.
             switch ( keyCode ) {
                 case KeyEvent.KEYCODE_DPAD_UP:
                     MyLog.d(TAG,"dispatchKeyEvent: KEYCODE_DPAD_UP");
                     break;
                 case KeyEvent.KEYCODE_DPAD_DOWN:
                     MyLog.d(TAG,"dispatchKeyEvent: KEYCODE_DPAD_DOWN");
                     break;
                 case KeyEvent.KEYCODE_DPAD_LEFT:
                 case KeyEvent.KEYCODE_BUTTON_START:
                     MyLog.d(TAG,"dispatchKeyEvent: KEYCODE_BUTTON_START");
                     break;
                 case KeyEvent.KEYCODE_DPAD_RIGHT:
                 case KeyEvent.KEYCODE_BUTTON_SELECT:
                     MyLog.d(TAG,"dispatchKeyEvent: KEYCODE_BUTTON_SELECT");
                     break;
                 case KeyEvent.KEYCODE_BUTTON_A:
                     setNewKey("A");
                     break;
                 case KeyEvent.KEYCODE_BUTTON_B:
                     setNewKey("B");
                     break;
                 case KeyEvent.KEYCODE_BUTTON_X:
                     setNewKey("X");
                     break;
                 case KeyEvent.KEYCODE_BUTTON_Y:
                     setNewKey("Y");
                     break;

             }

              // L1 and R1 set the mapping, while L2 and R2 are only logged.
              switch( keyCode ) {
                 case KeyEvent.KEYCODE_BUTTON_L1:
                     setNewKey("L1");
                     MyLog.d(TAG,"dispatchKeyEvent: KEYCODE_BUTTON_L1");
                     break;
                 case KeyEvent.KEYCODE_BUTTON_L2:
                     MyLog.d(TAG,"dispatchKeyEvent: KEYCODE_BUTTON_L2");
                     break;
                 case KeyEvent.KEYCODE_BUTTON_R1:
                     setNewKey("R1");
                     MyLog.d(TAG,"dispatchKeyEvent: KEYCODE_BUTTON_R1");
                     break;
                 case KeyEvent.KEYCODE_BUTTON_R2:
                     MyLog.d(TAG,"dispatchKeyEvent: KEYCODE_BUTTON_R2");
                     break;

              }
            MyLog.d(TAG,"dispatchKeyEvent: " + keyCode );

        }



        // Pad buttons are consumed here, so Android sends no fallback key for them (B would
        // become Back). Other keys, Back included, go on to the default dispatch.
        if (KeyEvent.isGamepadButton(keyCode)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 设置新的映射
     * @param controlKey
     */
    private void setNewKey(String controlKey){
        // Both indexes stay -1 when nothing matches, and each step below checks for that.
        int oldSelIndex = -1 ;
        int conKeyIndex = -1 ;

        if(selBtn == null ){
            ToastUtil.show("请先选择一个按键");
        }else{
            if(keyList != null){
                tv_notice.setText("当前选择了游戏按键：" + selBtn.getName() + "\n" + " 已设置游戏手柄按键：" + controlKey );

                // One pass finds the last entry already holding controlKey and the last entry
                // whose name matches selBtn.
                for(int k=0;k<keyList.size();k++){
                    if(controlKey.equals(keyList.get(k).getMappingKeyCode())){
                        conKeyIndex = k;
                    }

                    if(keyList.get(k).getName().equals(selBtn.getName())){
                        oldSelIndex = k;
                    }
                }

                // 手柄按键已被占用时，与选中按键的映射互换
                if(conKeyIndex != -1 && oldSelIndex != -1){
                    // Example: A is on pad A (4) and B is on pad B (5). With B selected, pressing
                    // A first gives A the old B mapping (5, "B"), then B takes "A" with 4 from
                    // defkeyMap. When the selected button already holds the key, both indexes
                    // point to it and the copy changes nothing.
                    Button selButton = keyList.get(oldSelIndex) ;
                    keyList.get(conKeyIndex).setMappingKey(selButton.getMappingKey());
                    keyList.get(conKeyIndex).setMappingKeyCode(selButton.getMappingKeyCode());

                }
                if(oldSelIndex != -1){
                    keyList.get(oldSelIndex).setMappingKeyCode(controlKey);
                    // The copy above must happen before this overwrite, or the old mapping of the
                    // selected button would be lost.
                    keyList.get(oldSelIndex).setMappingKey(defkeyMap.get(controlKey));
                }

                // Resends the same list so the grid redraws the new labels.
                btnMappingAdapter.setData( keyList );
            }


        }

    }
}
