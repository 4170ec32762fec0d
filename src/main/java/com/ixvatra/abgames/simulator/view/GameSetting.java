/*
 * Builds and runs the in-game settings popup for the emulator screen. The popup has a row of tabs
 * that swap content panels into one container, plus quick actions for exit, restart, quick save
 * and quick load, sound and vibration. setActivity must run first, because it binds the views, the
 * open-menu click and the save buffer; showGameSetting then builds the popup once and reuses it.
 * Most clicks go through one shared listener, and the static lastSelectKey carries the chosen tab
 * from one opening to the next. Each action takes either the SDL path or the ArcActivity path,
 * depending on whether SDLActivity.mSingleton is set.
 */
package com.ixvatra.abgames.simulator.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.jni.JniObject;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.EmuNative;
import com.ixvatra.abgames.simulator.activity.ArcActivity;
import com.ixvatra.abgames.simulator.config.EmuState;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.controller.EmuController;
import com.ixvatra.abgames.simulator.menus.CheatSettingMenu;
import com.ixvatra.abgames.simulator.menus.ImageQulaitySettingMenu;
import com.ixvatra.abgames.simulator.menus.PadSettingMenu;
import com.ixvatra.abgames.simulator.menus.RecordSettingMenu;
import com.ixvatra.abgames.simulator.menus.ScreenSettingMenu;
import com.ixvatra.abgames.simulator.menus.SimulatorSettingMenuCallBack;
import com.ixvatra.abgames.utils.CommonThreadPoolFactory;
import com.ixvatra.abgames.utils.Phone;
import com.ixvatra.abgames.utils.SpLocalUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.libsdl.app.SDLActivity;

/**
 * Registers itself with Phone in the constructor and unregisters in onDestroy, so each instance
 * should end with a call to onDestroy.
 */
public class GameSetting {

    private static final String TAG = "GameSetting";
    private Activity mActivity;
    private LinearLayout menuRootView;
    private GamePadWidget mGamePadWidget;
    public PadSettingMenu padSettingMenu;
    private PopupWindow gameSettingPopupWindow;
    private PopupWindow buttonSettingPopupWindow;
    private ImageView soundView;
    private ImageView sharkView;
    /**
     * Scratch buffer for getLocationOnScreen, shared by both popups; index 1 holds the anchor's
     * screen y.
     */
    private int[] location = new int[2];
    /**
     * Both flags start false, so the first opening enables sound and reports vibration as off.
     */
    private boolean isMute = false;
    private boolean isVibrated = false;

    private ImageQulaitySettingMenu imageQulaitySettingMenu;

    /**
     * Tab buttons keyed by view id. They are put in only when the main popup is first built, and
     * are read by clearBackground, setSelectView and the click listener.
     */
    private Map<Integer, View> menuButtons;
    /**
     * Static, so the last chosen tab survives across instances. 0 means none, and then the next
     * opening shows the record tab.
     */
    private static int lastSelectKey = 0;

    private RelativeLayout mDialogLayout;
    private ImageView mHideDialogIV;

    private View contentView;
    private FileAdapter adapter;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;

    /**
     * Kept for the life of this object and passed to both the SDL-mode quick save and the quick
     * load, unlike the short-lived objects taken from EmuNative elsewhere. Quick load only runs
     * when its valueInt is above 0.
     */
    private JniObject jniObject = JniObject.obtain();

    public GameSetting() {
        Phone.register(this);
    }

    public void setActivity(Activity activity) {
        Objects.requireNonNull(activity, "GameSetting activity is null");
        // Allocates the 64 * 480 = 30720 byte buffer only once, so calling setActivity again keeps
        // whatever the buffer already holds.
        if (jniObject.valueByteArray == null) {
            jniObject.valueByteArray = new byte[64 * 480];
        }
        mActivity = activity;
        // A fresh map on each call; buttons are added to it only when showGameSetting first builds
        // the popup.
        menuButtons = new HashMap<>();

        mDialogLayout = (RelativeLayout) mActivity.findViewById(R.id.dialog_layout);
        mHideDialogIV = (ImageView) mActivity.findViewById(R.id.hide_dialog_iv);
        mHideDialogIV.setOnClickListener(mOnClickListener);
        mHideDialogIV.setVisibility(View.VISIBLE);

        View layout_root_view = mActivity.findViewById(R.id.sim_root_view);
        // The root view starts hidden, but the open-menu icon inside it still gets its click
        // listener here.
        layout_root_view.setVisibility(View.GONE);

        View menu = layout_root_view.findViewById(R.id.sim_imageview_open_menu);

        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In SDL mode the menu is refused while SDLActivity.allowedFinish is false. In the
                // other mode the click always goes through and shows the menu after 500 ms.
                if (SDLActivity.mSingleton != null) {
                    if (!SDLActivity.allowedFinish) {
                        return;
                    }
                }
                //延迟调用游戏设置
                Phone.callUiDelayed(() -> showGameSetting(menu), 500);
            }
        });
    }

    public void setGamePadWidget(GamePadWidget mGamePadWidget) {
        this.mGamePadWidget = mGamePadWidget;
    }

    /**
     * Clears mActivity first, so handleSound and handleShark skip their icon updates if they run
     * later. Each popup is dismissed and nulled only if it is showing at that moment.
     */
    public void onDestroy() {
        mActivity = null;
        Phone.unregister(this);

        if (padSettingMenu != null) {
            padSettingMenu.onDestroy();
            padSettingMenu = null;
        }
        if (buttonSettingPopupWindow != null && buttonSettingPopupWindow.isShowing()) {
            buttonSettingPopupWindow.dismiss();
            buttonSettingPopupWindow = null;
        }
        if (gameSettingPopupWindow != null && gameSettingPopupWindow.isShowing()) {
            gameSettingPopupWindow.dismiss();
            gameSettingPopupWindow = null;
        }
    }

    /**
     * Returns at once if the popup is already showing. Otherwise it builds the popup on first use,
     * restores the last tab, shows the popup, resends the sound and vibration state and requests a
     * screenshot on a worker thread. The view argument is only used as the anchor for placement.
     */
    public void showGameSetting(final View view) {

        if (gameSettingPopupWindow != null) {
            if (gameSettingPopupWindow.isShowing()) {
                return;
            }
        }

        // 2026 is the same code that the dismiss listener below posts with a 10-second delay; it
        // is removed here before the menu is marked open again.
        Phone.removeThreadMessages(2026);

        // Marked open before any panel is built; only the dismiss listener below sets it back to
        // false.
        EmuState.getInstance().setMenuOpen(true);

        // Built only once and then reused; later openings only refresh the selection, placement
        // and state.
        if (gameSettingPopupWindow == null) {
            //mainMenuView
            View gameSettingMenuView = mActivity.getLayoutInflater().inflate(R.layout.sim_rootmenu_layout, null);

            menuRootView = gameSettingMenuView.findViewById(R.id.sim_setting_content);

            gameSettingMenuView.findViewById(R.id.sim_iv_exit).setOnClickListener(mOnClickListener);
            gameSettingMenuView.findViewById(R.id.sim_iv_restart).setOnClickListener(mOnClickListener);
            gameSettingMenuView.findViewById(R.id.sim_iv_quicksave).setOnClickListener(mOnClickListener);
            gameSettingMenuView.findViewById(R.id.sim_iv_quickread).setOnClickListener(mOnClickListener);
            gameSettingMenuView.findViewById(R.id.sim_iv_setting).setOnClickListener(mOnClickListener);
            soundView = gameSettingMenuView.findViewById(R.id.sim_iv_sound);
            soundView.setOnClickListener(mOnClickListener);
            sharkView = gameSettingMenuView.findViewById(R.id.sim_iv_shark);
            sharkView.setOnClickListener(mOnClickListener);
            {
                // Each tab button is stored in menuButtons under its own id, the same key that
                // setSelectView and lastSelectKey use.
                View bView = gameSettingMenuView.findViewById(R.id.sim_set_btn_record);
                bView.setOnClickListener(mOnClickListener);
                menuButtons.put(R.id.sim_set_btn_record, bView);
            }
            {
                View bView = gameSettingMenuView.findViewById(R.id.sim_set_btn_cheat);
                bView.setOnClickListener(mOnClickListener);
                menuButtons.put(R.id.sim_set_btn_cheat, bView);
            }
            {
                View bView = gameSettingMenuView.findViewById(R.id.sim_set_btn_screen);
                bView.setOnClickListener(mOnClickListener);
                menuButtons.put(R.id.sim_set_btn_screen, bView);
            }

            {
                View bView = gameSettingMenuView.findViewById(R.id.sim_set_btn_image_quality);
                bView.setOnClickListener(mOnClickListener);
                menuButtons.put(R.id.sim_set_btn_image_quality, bView);
            }

            {
                View bView = gameSettingMenuView.findViewById(R.id.sim_set_btn_gamepad);
                bView.setOnClickListener(mOnClickListener);
                menuButtons.put(R.id.sim_set_btn_gamepad, bView);
            }

            {
                View bView = gameSettingMenuView.findViewById(R.id.sim_set_btn_set_visible);
                bView.setOnClickListener(mOnClickListener);
                menuButtons.put(R.id.sim_set_btn_set_visible, bView);
            }

            {
                View bView = gameSettingMenuView.findViewById(R.id.sim_set_btn_command_list);
                bView.setOnClickListener(mOnClickListener);
                menuButtons.put(R.id.sim_set_btn_command_list, bView);
            }

            gameSettingPopupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            gameSettingPopupWindow.setContentView(gameSettingMenuView);
            gameSettingPopupWindow.setOutsideTouchable(false);
            gameSettingPopupWindow.setFocusable(true);
            gameSettingPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            gameSettingPopupWindow.setAnimationStyle(R.style.Popupwindow);
        }

        // Every tab is unselected before the restore step, so only the tab chosen next ends up
        // highlighted.
        clearBackground();

        // Replays a click on the remembered tab so its panel is rebuilt fresh. Example: the user
        // picked the cheat tab and closed the menu; the next opening calls the listener with the
        // cheat button, which runs setSelectView and onCheat again.
        if (lastSelectKey != 0) {
            View mouse = menuButtons.get(lastSelectKey);
            mOnClickListener.onClick(mouse);
        } else {
            // Reached on the first opening, or after the gamepad or visibility action reset
            // lastSelectKey to 0, so the record tab is shown.
            menuButtons.get(R.id.sim_set_btn_record).setSelected(true);
            onRecord();
        }

        // The y offset passed below is the negated screen y of the anchor; for example, an anchor
        // at y = 120 gives an offset of -120.
        view.getLocationOnScreen(location);

        gameSettingPopupWindow.showAtLocation(view, Gravity.TOP | Gravity.CENTER, 0, -location[1]);
        // Set on every opening, so it replaces the previous listener. On dismiss it clears the
        // menu-open flag and posts 2020 at once and 2026 after 10 * 1000 = 10000 ms to whichever
        // activity class is active.
        gameSettingPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Log.i(TAG, "onDismiss()");
                EmuState.getInstance().setMenuOpen(false);
                if (SDLActivity.mSingleton != null) {
                    Phone.call(SDLActivity.class.getName(), 2020, null);
                    Phone.callThreadDelayed(SDLActivity.class.getName(), 2026, 10 * 1000, null);
                } else {
                    Phone.call(ArcActivity.class.getName(), 2020, null);
                    Phone.callThreadDelayed(ArcActivity.class.getName(), 2026, 10 * 1000, null);
                }
            }
        });

        // Resends the stored sound and vibration state on every opening, so the native side and
        // the gamepad match the icons.
        handleSound();
        handleShark();

        // In SDL mode it takes EmuNative's shared JniObject under a lock on GameSetting.class,
        // sets valueBoolean, requests a screenshot and then marks the object idle. In the other
        // mode it sets the record file path to surface.png in the screenshots directory.
        Phone.callThread(() -> {
            if (SDLActivity.mSingleton != null) {
                synchronized (GameSetting.class) {
                    JniObject jniObject = EmuNative.getJniObject();
                    jniObject.valueBoolean = true;
                    EmuNative.onTransact(Constants.JNI_WHAT_MakeScreenShot, jniObject);
                    jniObject.setIdle();
                }

            } else {
                EmuController.getInstance().setSaveRecordFilePath(
                        SimulatorConfig.SCREENSHOTS_DIR_PATH, SimulatorConfig.SCREENSHOTS_DIR_PATH + "surface.png");
            }
        });
        // Non-null only after the image quality tab has been opened at least once.
        if (imageQulaitySettingMenu != null) {
            imageQulaitySettingMenu.initImageView();
        }
        // The label follows the stored set_visible flag, using the same mapping that onSetVisible
        // applies after it toggles the flag.
        if (SpLocalUtils.getBoolean(mActivity.getApplicationContext(), "set_visible", 1)) {
            ((Button) menuButtons.get(R.id.sim_set_btn_set_visible)).setText("显示按键");
        } else {
            ((Button) menuButtons.get(R.id.sim_set_btn_set_visible)).setText("隐藏按键");
        }
    }

    /**
     * Unselects all seven tab buttons; the map must already be filled, which happens when the
     * popup is first built.
     */
    private void clearBackground() {
        menuButtons.get(R.id.sim_set_btn_command_list).setSelected(false);
        menuButtons.get(R.id.sim_set_btn_record).setSelected(false);
        menuButtons.get(R.id.sim_set_btn_cheat).setSelected(false);
        menuButtons.get(R.id.sim_set_btn_screen).setSelected(false);
        menuButtons.get(R.id.sim_set_btn_image_quality).setSelected(false);
        menuButtons.get(R.id.sim_set_btn_gamepad).setSelected(false);
        menuButtons.get(R.id.sim_set_btn_set_visible).setSelected(false);
    }

    /**
     * Each tab creates a new menu object and swaps its content view into menuRootView, so panel
     * state is not kept between tab switches.
     */
    private void onRecord() {
        RecordSettingMenu recordMenu = new RecordSettingMenu(mActivity);
        View view = recordMenu.getContentView();
        menuRootView.removeAllViews();
        menuRootView.addView(view);
    }

    private void onCheat() {
        CheatSettingMenu cheatMenu = new CheatSettingMenu(mActivity);
        View view = cheatMenu.getContentView();
        menuRootView.removeAllViews();
        menuRootView.addView(view);
    }

    private void onSetScreen() {
        ScreenSettingMenu screenMenu = new ScreenSettingMenu(mActivity);
        View view = screenMenu.getContentView();
        menuRootView.removeAllViews();
        menuRootView.addView(view);
    }

    /**
     * Unlike the other tabs, this instance is kept in a field so that showGameSetting can call
     * initImageView on it at the next opening.
     */
    private void onSetImageQuality() {
        imageQulaitySettingMenu = new ImageQulaitySettingMenu(mActivity);
        View view = imageQulaitySettingMenu.getContentView();
        menuRootView.removeAllViews();
        menuRootView.addView(view);
    }

    /**
     * Ids not in menuButtons, such as the exit or sound icons, leave lastSelectKey unchanged.
     * Otherwise the new tab is selected, the previous one is unselected if it differs, and the new
     * id is recorded.
     */
    private void setSelectView(int index) {
        if (menuButtons.containsKey(index)) {
            menuButtons.get(index).setSelected(true);

            if (lastSelectKey != 0 && lastSelectKey != index) {
                menuButtons.get(lastSelectKey).setSelected(false);
            }
            lastSelectKey = index;
        }
    }

    //编辑按键
    private void editGamePad() {
        // Puts the pad widget into edit mode first; mGamePadWidget must have been set through
        // setGamePadWidget before this runs.
        mGamePadWidget.onEditGamePad(true);

        // The pad menu and its popup are each created once and reused on later edits.
        if (padSettingMenu == null) {
            padSettingMenu = new PadSettingMenu(mActivity, mGamePadWidget);
        }
        View editView = padSettingMenu.getContentView();



        // Dismissing the main menu fires its dismiss listener, which sets menu-open to false. That
        // is why setMenuOpen(true) is called again at the end of this method.
        if(gameSettingPopupWindow!=null){
            gameSettingPopupWindow.dismiss();
        }




        // Not focusable, unlike the main menu popup.
        if (buttonSettingPopupWindow == null) {
            buttonSettingPopupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonSettingPopupWindow.setContentView(editView);
            buttonSettingPopupWindow.setOutsideTouchable(false);
            buttonSettingPopupWindow.setFocusable(false);
            buttonSettingPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            buttonSettingPopupWindow.setAnimationStyle(R.style.Popupwindow);
        }

        editView.getLocationOnScreen(location);


        buttonSettingPopupWindow.showAtLocation(editView, Gravity.TOP | Gravity.CENTER, 0, -location[1]);

        // Replaced on each edit. The close callback only dismisses this popup and does not reopen
        // the main menu.
        padSettingMenu.setSettingMenuCallBack(new SimulatorSettingMenuCallBack() {
            @Override
            public void onClose() {
                if (buttonSettingPopupWindow != null) {
                    buttonSettingPopupWindow.dismiss();
                }
            }
        });
        EmuState.getInstance().setMenuOpen(true);
    }

    /**
     * Shared by the hide-dialog icon, every tab button and every quick-action icon. setSelectView
     * runs first for any id, and then the switch performs the action.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setSelectView(v.getId());
            switch (v.getId()) {
                // Clears and hides the overlay that testShowMyRoms fills.
                case R.id.hide_dialog_iv:
                    if (mDialogLayout.getChildCount() > 0) {
                        mDialogLayout.removeAllViews();
                    }
                    mDialogLayout.setVisibility(View.GONE);
                    break;
                case R.id.sim_set_btn_record:
                    clearBackground();
                    menuButtons.get(R.id.sim_set_btn_record).setSelected(true);
                    onRecord();
                    break;
                case R.id.sim_set_btn_cheat:
                    clearBackground();
                    menuButtons.get(R.id.sim_set_btn_cheat).setSelected(true);
                    onCheat();
                    break;
                case R.id.sim_set_btn_screen:
                    clearBackground();
                    menuButtons.get(R.id.sim_set_btn_screen).setSelected(true);
                    onSetScreen();
                    break;
                case R.id.sim_set_btn_image_quality:
                    clearBackground();
                    menuButtons.get(R.id.sim_set_btn_image_quality).setSelected(true);
                    onSetImageQuality();
                    break;
                // The gamepad and visibility actions reset lastSelectKey to 0 after they run, so
                // the next opening shows the record tab instead of repeating them.
                case R.id.sim_set_btn_gamepad:
                    clearBackground();
                    menuButtons.get(R.id.sim_set_btn_gamepad).setSelected(true);
                    editGamePad();
                    lastSelectKey = 0;
                    break;
                // No tab stays highlighted here, because clearBackground runs and nothing is
                // selected afterwards.
                case R.id.sim_set_btn_set_visible:
                    clearBackground();
                    onSetVisible();
                    lastSelectKey = 0;
                    break;
                // Only highlights the button. No panel is swapped in, so the previous panel stays
                // in menuRootView.
                case R.id.sim_set_btn_command_list:
                    clearBackground();
                    menuButtons.get(R.id.sim_set_btn_command_list).setSelected(true);
                    break;
                // Closes the menu before asking the active activity to confirm exit. The
                // instanceof checks skip the call when mActivity is null or of the other type.
                case R.id.sim_iv_exit:
                    if (gameSettingPopupWindow != null) {
                        gameSettingPopupWindow.dismiss();
                    }
                    if (SDLActivity.mSingleton != null) {
                        if (mActivity != null && mActivity instanceof SDLActivity) {
                            ((SDLActivity) mActivity).exitConfirm();
                        }
                    } else {
                        if (mActivity != null && mActivity instanceof ArcActivity) {
                            ((ArcActivity) mActivity).exitConfirm();
                        }
                    }
                    break;
                case R.id.sim_iv_restart: {
                    // The restart is issued before the dismiss, and the dismiss listener then runs
                    // as it does for any close.
                    EmuController.getInstance().reStart();
                    if (gameSettingPopupWindow != null) {
                        gameSettingPopupWindow.dismiss();
                    }
                    break;
                }
                // Quick save leaves the menu open. SDL mode saves through the instance jniObject;
                // the other mode writes quickstate.obj in the records directory.
                case R.id.sim_iv_quicksave:
                    if (SDLActivity.mSingleton != null) {
                        EmuNative.onTransact(Constants.JNI_WHAT_saveStateBuff, jniObject);
                    } else {
                        String fname = SimulatorConfig.RECORDS_DIR_PATH + "quickstate.obj";
                        JniObject obj = EmuNative.getJniObject();
                        obj.valueString = fname;
                        // The reply is parsed as a decimal number. 0 shows the success toast, but
                        // only if the file now exists; any other number shows the failure toast;
                        // null shows nothing. A non-numeric reply would make Integer.valueOf throw
                        // NumberFormatException.
                        String ret = EmuNative.onTransact(Constants.JNI_WHAT_saveState, obj);
                        obj.setIdle();
                        if (ret != null) {
                            if (Integer.valueOf(ret) == 0) {
                                if (new File(fname).exists()) {
                                    Toast.makeText(mActivity, "保存成功", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(mActivity, "保存失败", Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                    break;
                // Quick load closes the menu before doing anything else.
                case R.id.sim_iv_quickread: {
                    if (gameSettingPopupWindow != null) {
                        gameSettingPopupWindow.dismiss();
                    }
                    if (SDLActivity.mSingleton != null) {
                        // SDL mode loads from the instance jniObject on a worker thread after 500
                        // ms, and only when valueInt is above 0; otherwise nothing happens and no
                        // message is shown.
                        if (jniObject.valueInt > 0 && jniObject.valueByteArray != null) {
                            Phone.callThreadDelayed(() -> EmuNative.onTransact(Constants.JNI_WHAT_loadStateBuff, jniObject), 500);
                        }
                    } else {
                        String fname = SimulatorConfig.RECORDS_DIR_PATH + "quickstate.obj";
                        File f = new File(fname);
                        // With no quick save file it shows a hint toast and returns from onClick
                        // before any native call.
                        if (!f.exists()) {
                            Toast.makeText(mActivity, "请先使用\"快速存档\"", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        JniObject obj = EmuNative.getJniObject();
                        obj.valueString = fname;
                        String ret = EmuNative.onTransact(Constants.JNI_WHAT_loadState, obj);
                        obj.setIdle();
                        // Same reply handling as quick save: 0 succeeds, any other number fails,
                        // and null is ignored.
                        if (ret != null) {
                            if (Integer.valueOf(ret) == 0) {
                                Toast.makeText(mActivity, "读取成功", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mActivity, "读取失败", Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                    break;
                }
                // Both toggles flip their flag and resend it at once, as showGameSetting also does
                // on every opening.
                case R.id.sim_iv_sound:
                    isMute = !isMute;
                    handleSound();
                    break;
                case R.id.sim_iv_shark:
                    isVibrated = !isVibrated;
                    handleShark();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Flips the stored set_visible flag and sends GamePadWidget the opposite value under code
     * 2021. Example: stored false gives status true, so it sends false and stores true, and the
     * next opening shows the label for true.
     */
    private void onSetVisible() {
        boolean status = !SpLocalUtils.getBoolean(mActivity.getApplicationContext(), "set_visible", 1);
        if (status) {
            ((Button) menuButtons.get(R.id.sim_set_btn_set_visible)).setText("显示按键");
            Phone.call(GamePadWidget.class.getName(), 2021, new Object[]{false});
        } else {
            ((Button) menuButtons.get(R.id.sim_set_btn_set_visible)).setText("隐藏按键");
            Phone.call(GamePadWidget.class.getName(), 2021, new Object[]{true});
        }
        SpLocalUtils.putBoolean(mActivity.getApplicationContext(), "set_visible", status, 1);
    }

    /**
     * Maps isMute to valueInt 0, or 1 when sound is on, and sends it through setSoundEnable. After
     * onDestroy the icon is skipped, but the native call still runs.
     */
    private void handleSound() {
        JniObject obj = EmuNative.getJniObject();
        if (isMute) {
            if (mActivity != null) {
                soundView.setImageResource(R.drawable.sim_btn_sound_mute);
            }
            obj.valueInt = 0;
        } else {
            if (mActivity != null) {
                soundView.setImageResource(R.drawable.sim_btn_sound);
            }
            obj.valueInt = 1;
        }
        EmuNative.onTransact(Constants.JNI_WHAT_setSoundEnable, obj);
        obj.setIdle();
    }

    /**
     * Sends isVibrated to GamePadWidget under code 2007; the icon only changes while mActivity is
     * set.
     */
    private void handleShark() {
        if (isVibrated) {
            if (mActivity != null) {
                sharkView.setImageResource(R.drawable.sim_btn_skark);
            }
        } else {
            if (mActivity != null) {
                sharkView.setImageResource(R.drawable.sim_btn_skark_close);
            }
        }
        Phone.call(GamePadWidget.class.getName(), 2007, new Object[]{isVibrated});
    }

    /**
     * Only code 2019 has an effect: it dismisses the main popup, which runs its dismiss listener.
     * Every code returns null.
     */
    private Object onEvent(int what, Object[] objs) {
        switch (what) {
            case 2019:
                if (gameSettingPopupWindow != null) {
                    gameSettingPopupWindow.dismiss();
                }
                break;
            default:
                break;
        }
        return null;
    }


    /**
     * Shows a ROM list in the dialog overlay. The list view and adapter are built once, but the
     * directory is scanned again on each call.
     */
    private void testShowMyRoms() {
        if (contentView == null) {
            contentView = LayoutInflater.from(mActivity).inflate(R.layout.list_roms_layout, null);
            recyclerView = contentView.findViewById(R.id.list_roms_rv);
            layoutManager = new LinearLayoutManager(mActivity.getApplicationContext(), RecyclerView.VERTICAL, false);
            adapter = new FileAdapter(mActivity.getApplicationContext());
            recyclerView.addItemDecoration(new DividerItemDecoration(mActivity.getApplicationContext(), DividerItemDecoration.VERTICAL));
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new FileAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(File file, int position) {
                    mDialogLayout.setVisibility(View.GONE);
                    // The overlay is hidden before the null check, so a null file still closes it.
                    if (file == null) {
                        return;
                    }
                    CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                    });
                }
            });
        }

        Phone.callThread(() -> {
            try {
                // Runs on a worker thread. If listFiles returns null, the list construction throws
                // and the catch leaves the adapter unchanged. Each name is cut before ".zip", so
                // "game.zip" gives "game"; a file without ".zip" makes substring throw on index
                // -1, and then nothing is shown.
                File[] arr = new File(SimulatorConfig.ROMS_DIR_PATH).listFiles();
                List<File> list = new ArrayList<>(Arrays.asList(arr));
                List<String> names = new ArrayList<>();
                for (File f : list) {
                    names.add(f.getName().substring(0, f.getName().indexOf(".zip")));
                }
                // The adapter is updated only on the UI thread.
                Phone.callUi(() -> {
                    adapter.setData(list, names);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The overlay is rebuilt as the list view with the hide icon added last, on top of it;
        // tapping the hide icon clears the overlay again.
        mDialogLayout.setVisibility(View.VISIBLE);
        mHideDialogIV.setVisibility(View.VISIBLE);
        mDialogLayout.removeAllViews();
        mDialogLayout.addView(contentView);
        mDialogLayout.addView(mHideDialogIV);
    }

    /**
     * Files and display names are parallel lists that setData replaces together; position i in one
     * list matches position i in the other.
     */
    private static class FileAdapter extends RecyclerView.Adapter {
        private Context mContext;
        private LayoutInflater mLayoutInflater;
        private final ArrayList<File> mFilesList = new ArrayList<>();
        private final ArrayList<String> mNamesList = new ArrayList<>();

        private OnItemClickListener mOnItemClickListener;

        public FileAdapter(Context context) {
            mFilesList.clear();
            mContext = context;
            mLayoutInflater = LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final ViewGroup v = (ViewGroup) mLayoutInflater.inflate(R.layout.list_roms_item, parent, false);
            return new FileViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (mFilesList.isEmpty()) {
                return;
            }
            FileViewHolder tracksViewHolder = (FileViewHolder) holder;
            // Names are read at the same position as files, so the names list must be at least as
            // long as the files list.
            tracksViewHolder.romTV.setText(mNamesList.get(position));
            tracksViewHolder.setData(mFilesList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return mFilesList.size();
        }

        /**
         * Null for either list keeps the current data. Otherwise both lists are copied into the
         * adapter's own lists and the whole view is refreshed.
         */
        public void setData(List<File> filesList, List<String> namesList) {
            if (filesList == null || namesList == null) {
                return;
            }
            mFilesList.clear();
            mFilesList.addAll(filesList);
            mNamesList.clear();
            mNamesList.addAll(namesList);
            notifyDataSetChanged();
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            mOnItemClickListener = listener;
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Holds the file and position from the latest bind, so a click reports the row this
         * recycled holder is showing now.
         */
        private class FileViewHolder extends RecyclerView.ViewHolder {

            private TextView romTV;
            private File file;
            private int position;

            public FileViewHolder(@NonNull View itemView) {
                super(itemView);
                this.romTV = itemView.findViewById(R.id.list_roms_item_tv);
                itemView.setOnClickListener(onClickListener);
            }

            public void setData(File file, int position) {
                this.file = file;
                this.position = position;
            }

            /**
             * A field initializer runs before the constructor body, so this listener already
             * exists when the constructor attaches it.
             */
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(file, position);
                    }
                }
            };
        }

        public interface OnItemClickListener {
            void onItemClick(File file, int position);
        }
    }
}
