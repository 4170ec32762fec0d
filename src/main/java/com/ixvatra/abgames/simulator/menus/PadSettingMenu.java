/*
 * Builds and runs the on-screen game pad editing panel. Menu buttons open an analog-stick picker,
 * a combination-key editor, or a small popup that changes the selected pad button's turbo mode,
 * visibility, size or alpha, and every change is made through the shared GamePadWidget.
 * getContentView inflates everything lazily on first use; initView also reads the stick folders on
 * disk and rebuilds each F1–F4 combination's checked buttons from its stored key bits. The picker
 * and the editor are swapped into a dialog container owned by the host Activity, and closing the
 * editor writes the checked buttons back as F1–F4 key masks. Leaving through onBack saves the pad
 * to a JSON file chosen by Constants.NOW_LOAD_SO_IS, ends edit mode and notifies the host
 * activity.
 */
package com.ixvatra.abgames.simulator.menus;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.activity.ArcActivity;
import com.ixvatra.abgames.simulator.config.EmuState;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.gamepad.GamePadImageView;
import com.ixvatra.abgames.simulator.view.GamePadWidget;
import com.ixvatra.abgames.utils.Phone;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.libsdl.app.SDLActivity;

/**
 * 游戏按键布局设置类
 */
public class PadSettingMenu extends BaseSettingMenu implements View.OnClickListener {
    private static final String TAG = "PadSettingMenu";
    /**
     * Target of every edit made here. Button geometry, keys, scale and alpha are read from and
     * written to this widget, not kept in this menu.
     */
    GamePadWidget gamePadWidget;

    //摇杆布局
    private View combinationLayout;
    /**
     * Picker content inflated once in initView and re-added to dialogLayout each time the picker
     * is opened.
     */
    private View rockerLayout;
    /**
     * Container looked up in the host Activity. It stays null when context is not an Activity,
     * which makes showRockerDialog and showCombinationDialog return without showing anything.
     */
    private RelativeLayout dialogLayout;
    /**
     * Close button that both dialogs add after their content, so it sits last in dialogLayout and
     * is drawn above it. Its click in onClick decides whether combination edits are applied.
     */
    private ImageView hideDialogLayout;
    /**
     * Horizontal list of stick previews, filled from the rocker_<n> folders found in initView.
     */
    private RecyclerView rockerRV;
    private LinearLayoutManager layoutManager;
    private RockerAdapter adapter;
    private LayoutInflater inflater;

    //控制按钮显示尺寸、透明度、连续按键、可视性的窗口
    private PopupWindow popupWindow;
    /**
     * Shared popup content with four sections: turbo, visibility, alpha and size. Each caller in
     * onClick makes exactly one section VISIBLE and hides the other three before showing the
     * popup.
     */
    private View popupWindowView;
    /**
     * Size and alpha menu entries; they are kept as fields only so their listeners can be
     * attached.
     */
    private View sizeView;
    private View alphaView;
    private int popupWindowViewWidth = 200;
    private int popupWindowViewHeight = 300;
    private int[] location = new int[2];

    //按键选择
    private int index = 0;
    /**
     * The four F1–F4 tab views of the combination editor. restoreFunsView clears them all, and the
     * caller then selects the tab of the current slot.
     */
    private View[] fun1234View = new View[4];
    /**
     * All four rows hold the same six A–F views, so the checked state of each slot lives only in
     * funsViewValue and is repainted onto these shared views whenever the slot changes.
     */
    private View[][] funsView = new View[4][6];
    /**
     * funsViewValue[slot][button] says whether button A–F belongs to combination F1–F4.
     * addCombinationKeyToScreen and handleF1F2F3F4 read it, and the A–F toggles write it.
     */
    private boolean[][] funsViewValue = new boolean[4][6];
    /**
     * Names of the four combination buttons, used to look them up in the pad by name.
     */
    private String[] names = new String[4];
    /**
     * Key code of each base button A–F, identical in all four rows. A button the current mode does
     * not have gets 0, so OR-ing it into a mask adds nothing.
     */
    private int[][] keys = new int[4][6];
    /**
     * The four popup sections, looked up once in initView; onClick switches between them.
     */
    View viewLianfa;
    View viewVisible;
    View viewAlpha;
    View viewSize;


    /**
     * Only stores references. No view is created until getContentView is first called, and onClick
     * depends on that setup.
     */
    public PadSettingMenu(Context context, GamePadWidget gamePadWidget) {
        this.context = context;
        this.gamePadWidget = gamePadWidget;
    }

    /**
     * Inflation is deferred to the first call, and later calls reuse the same contentView, so
     * initView runs once per instance.
     */
    @Override
    public View getContentView() {
        if (contentView == null) {
            initView();
        }
        return super.getContentView();
    }

    /**
     * Creates every view this menu uses and seeds the combination state. popupWindow is created
     * here, and onClick dismisses it before doing anything else, so getContentView must have run
     * before any click is handled.
     */
    private void initView() {
        inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(R.layout.sim_setting_gamepad_layout, null);

        contentView.findViewById(R.id.sim_set_gamepad_back).setOnClickListener(this);
        contentView.findViewById(R.id.sim_set_gamepad_reset).setOnClickListener(this);
        contentView.findViewById(R.id.sim_set_gamepad_analog).setOnClickListener(this);
        contentView.findViewById(R.id.sim_set_gamepad_combination).setOnClickListener(this);
        contentView.findViewById(R.id.sim_set_gamepad_turbo).setOnClickListener(this);
        contentView.findViewById(R.id.sim_set_gamepad_visible).setOnClickListener(this);
        sizeView = contentView.findViewById(R.id.sim_set_gamepad_size);
        sizeView.setOnClickListener(this);
        alphaView = contentView.findViewById(R.id.sim_set_gamepad_alpha);
        alphaView.setOnClickListener(this);

        // The picker and the editor need the Activity's dialog_layout and close button. With a
        // context that is not an Activity, this whole block is skipped: no picker, no combination
        // views and a null dialogLayout.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            dialogLayout = activity.findViewById(R.id.dialog_layout);
            // Hidden at start, so neither dialog appears until showRockerDialog or
            // showCombinationDialog fills it.
            dialogLayout.setVisibility(View.GONE);
            hideDialogLayout = activity.findViewById(R.id.hide_dialog_iv);
            hideDialogLayout.setOnClickListener(this);

            rockerLayout = inflater.inflate(R.layout.sim_setting_gamepad_rocker_layout, null);
            rockerRV = rockerLayout.findViewById(R.id.rocker_rv);
            // The list scrolls horizontally, and LinearSnapHelper settles it on an item when a
            // fling ends.
            layoutManager = new LinearLayoutManager(this.context.getApplicationContext(), RecyclerView.HORIZONTAL, false);
            adapter = new RockerAdapter(this.context.getApplicationContext());
            rockerRV.setLayoutManager(layoutManager);
            rockerRV.setAdapter(adapter);
            new LinearSnapHelper().attachToRecyclerView(rockerRV);
            rockerRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    // Once scrolling stops, the first attached child's adapter position is looked
                    // up. That position and its holder go to RockerAdapter.setViewHolder, which
                    // gives the holder the selected background and resets the others.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        final View child = recyclerView.getChildAt(0); // 获取其现在的第一个view
                        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                        final int position = params.getAbsoluteAdapterPosition();  // 获取其现在的位置
                        final View contentView = layoutManager.findViewByPosition(position);
                        if (null != contentView) { // 防空
                            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(contentView);
                            adapter.setViewHolder(holder, position);
                        }
                    }
                }
            });
            adapter.setOnItemClickListener(new RockerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Log.i(TAG, "onItemClick() position = " + position);
                    // position is the stick number taken from a folder name, not the list index,
                    // because RockerViewHolder reports the number stored at bind time. The chosen
                    // set is applied by chooseRocker through Phone.callThread.
                    Phone.callThread(() -> chooseRocker(position));
                }
            });

            // Each subfolder named rocker_<n> becomes one picker item, with its rocker_sample.png
            // as the preview and n as the stick number; for example, folder rocker_3 gives number
            // 3. A missing or empty directory leaves the adapter empty, and a suffix that is not a
            // number makes parseInt throw.
            File rockersDir = new File(SimulatorConfig.IMAGES_DIR_PATH);
            File[] files = rockersDir.listFiles();
            if (files != null && files.length > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                List<BitmapDrawable> drawables = new ArrayList<>();
                List<Integer> positions = new ArrayList<>();

                for (File file : files) {
                    String name = file.getName();
                    if (file.isDirectory() && name.startsWith("rocker_")) {
                        // The builder is reused for every folder, so it is cleared before each
                        // path is built.
                        stringBuilder.setLength(0);
                        stringBuilder.append(file.getAbsolutePath());
                        stringBuilder.append("/");
                        stringBuilder.append("rocker_sample.png");
                        // decodeFile returns null when the sample image is missing or cannot be
                        // decoded, so that item gets an empty preview and still takes a slot in
                        // the list.
                        Bitmap bitmap = BitmapFactory.decodeFile(stringBuilder.toString());
                        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                        drawables.add(drawable);
                        String[] strs = name.split("_");
                        positions.add(Integer.parseInt(strs[1]));
                    }
                }

                // Previews and numbers are added together in the order listFiles returned, which
                // keeps index i of both lists describing the same folder.
                adapter.setData(drawables, positions);
            }

            // Combination editor: four slot tabs F1–F4 and six button toggles A–F, all routed to
            // this class's onClick.
            combinationLayout = inflater.inflate(R.layout.sim_setting_gamepad_combination_layout, null);

            fun1234View[0] = combinationLayout.findViewById(R.id.combination_tv0);
            fun1234View[0].setOnClickListener(this);
            fun1234View[1] = combinationLayout.findViewById(R.id.combination_tv1);
            fun1234View[1].setOnClickListener(this);
            fun1234View[2] = combinationLayout.findViewById(R.id.combination_tv2);
            fun1234View[2].setOnClickListener(this);
            fun1234View[3] = combinationLayout.findViewById(R.id.combination_tv3);
            fun1234View[3].setOnClickListener(this);

            View imageA = combinationLayout.findViewById(R.id.image_a);
            imageA.setOnClickListener(this);
            // The same view is stored in all four rows, so one A view serves every F slot; the
            // other five buttons follow the same pattern below.
            for (int i = 0; i < 4; i++) {
                funsView[i][0] = imageA;
            }

            View imageB = combinationLayout.findViewById(R.id.image_b);
            imageB.setOnClickListener(this);
            for (int i = 0; i < 4; i++) {
                funsView[i][1] = imageB;
            }

            View imageC = combinationLayout.findViewById(R.id.image_c);
            imageC.setOnClickListener(this);
            for (int i = 0; i < 4; i++) {
                funsView[i][2] = imageC;
            }

            View imageD = combinationLayout.findViewById(R.id.image_d);
            imageD.setOnClickListener(this);
            for (int i = 0; i < 4; i++) {
                funsView[i][3] = imageD;
            }

            View imageE = combinationLayout.findViewById(R.id.image_e);
            imageE.setOnClickListener(this);
            for (int i = 0; i < 4; i++) {
                funsView[i][4] = imageE;
            }

            View imageF = combinationLayout.findViewById(R.id.image_f);
            imageF.setOnClickListener(this);
            for (int i = 0; i < 4; i++) {
                funsView[i][5] = imageF;
            }

            // Hides the toggles for buttons the current mode lacks. Modes 1 and 2 keep A and B,
            // mode 3 keeps A–C, mode 4 keeps A–D, mode 5 keeps A–E, and any other value keeps all
            // six.
            switch (Constants.NOW_LOAD_SO_IS) {
                case 1: {
                    imageC.setVisibility(View.GONE);
                    imageD.setVisibility(View.GONE);
                    imageE.setVisibility(View.GONE);
                    imageF.setVisibility(View.GONE);
                }
                break;
                case 2: {
                    imageC.setVisibility(View.GONE);
                    imageD.setVisibility(View.GONE);
                    imageE.setVisibility(View.GONE);
                    imageF.setVisibility(View.GONE);
                }
                break;
                case 3: {
                    imageD.setVisibility(View.GONE);
                    imageE.setVisibility(View.GONE);
                    imageF.setVisibility(View.GONE);
                }
                break;
                case 4: {
                    imageE.setVisibility(View.GONE);
                    imageF.setVisibility(View.GONE);
                }
                break;
                case 5: {
                    imageF.setVisibility(View.GONE);
                }
                break;
                default:
                    break;
            }
        }

        // These names must match the pad's button names, because every lookup of the F buttons
        // goes through getGamePadImageView with them.
        names[0] = "F1";
        names[1] = "F2";
        names[2] = "F3";
        names[3] = "F4";

        // Row 0 takes the live key codes of A and B, plus C–F as far as the mode provides them,
        // using the same per-mode button counts as the visibility switch above. Modes 1 and 2 set
        // C–F to 0, and any mode outside 1–6 leaves them at the array default of 0.
        keys[0][0] = gamePadWidget.getGamePadButtons().getGamePadImageView("A").getKey();
        keys[0][1] = gamePadWidget.getGamePadButtons().getGamePadImageView("B").getKey();
        switch (Constants.NOW_LOAD_SO_IS) {
            case 1: {
                keys[0][2] = 0;
                keys[0][3] = 0;
                keys[0][4] = 0;
                keys[0][5] = 0;
            }
            break;
            case 2: {
                keys[0][2] = 0;
                keys[0][3] = 0;
                keys[0][4] = 0;
                keys[0][5] = 0;
            }
            break;
            case 3: {
                keys[0][2] = gamePadWidget.getGamePadButtons().getGamePadImageView("C").getKey();
                keys[0][3] = 0;
                keys[0][4] = 0;
                keys[0][5] = 0;
            }
            break;
            case 4: {
                keys[0][2] = gamePadWidget.getGamePadButtons().getGamePadImageView("C").getKey();
                keys[0][3] = gamePadWidget.getGamePadButtons().getGamePadImageView("D").getKey();
                keys[0][4] = 0;
                keys[0][5] = 0;
            }
            break;
            case 5: {
                keys[0][2] = gamePadWidget.getGamePadButtons().getGamePadImageView("C").getKey();
                keys[0][3] = gamePadWidget.getGamePadButtons().getGamePadImageView("D").getKey();
                keys[0][4] = gamePadWidget.getGamePadButtons().getGamePadImageView("E").getKey();
                keys[0][5] = 0;
            }
            break;
            case 6: {
                keys[0][2] = gamePadWidget.getGamePadButtons().getGamePadImageView("C").getKey();
                keys[0][3] = gamePadWidget.getGamePadButtons().getGamePadImageView("D").getKey();
                keys[0][4] = gamePadWidget.getGamePadButtons().getGamePadImageView("E").getKey();
                keys[0][5] = gamePadWidget.getGamePadButtons().getGamePadImageView("F").getKey();
            }
            break;
            default:
                break;
        }
        // Every slot combines the same base buttons, so rows 1–3 are copies of row 0.
        for (int i = 1; i < 4; i++) {
            for (int j = 0; j < 6; j++) {
                keys[i][j] = keys[0][j];
            }
        }

        // One popup instance serves turbo, visibility, alpha and size. All four sections start
        // hidden, and the popup buttons share the onClickListener field below.
        popupWindowView = inflater.inflate(R.layout.sim_setting_gamepad_popupwindow_layout, null);
        viewLianfa = popupWindowView.findViewById(R.id.sim_ll_lianfa);
        viewLianfa.setVisibility(View.GONE);
        viewVisible = popupWindowView.findViewById(R.id.sim_ll_visible);
        viewVisible.setVisibility(View.GONE);
        viewAlpha = popupWindowView.findViewById(R.id.sim_ll_alaph);
        viewAlpha.setVisibility(View.GONE);
        viewSize = popupWindowView.findViewById(R.id.sim_ll_size);
        viewSize.setVisibility(View.GONE);
        popupWindowView.findViewById(R.id.sim_btn_lianfa).setOnClickListener(onClickListener);
        popupWindowView.findViewById(R.id.sim_btn_danfa).setOnClickListener(onClickListener);
        popupWindowView.findViewById(R.id.sim_btn_show).setOnClickListener(onClickListener);
        popupWindowView.findViewById(R.id.sim_btn_hide).setOnClickListener(onClickListener);
        popupWindowView.findViewById(R.id.sim_btn_alaph_plus).setOnClickListener(onClickListener);
        popupWindowView.findViewById(R.id.sim_btn_alaph_minus).setOnClickListener(onClickListener);
        popupWindowView.findViewById(R.id.sim_btn_size_plus).setOnClickListener(onClickListener);
        popupWindowView.findViewById(R.id.sim_btn_size_minus).setOnClickListener(onClickListener);
        // Wraps its content. It is not focusable and accepts touches outside itself, so the menu
        // underneath stays usable while it is open.
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(popupWindowView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.Popupwindow);
        // Clears every flag before the switch below rebuilds them from the stored keys, so a slot
        // whose F button is missing stays empty.
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 6; j++) {
                funsViewValue[i][j] = false;
            }
        }
        // 根据组合键已有的键值恢复各按键的选中状态
        switch (Constants.NOW_LOAD_SO_IS) {
            // Mode 1 reads bits 0x1 and 0x2 for A and B, and 0x100 and 0x200 for C and D. For
            // example, a stored F1 key of 0x101 checks A and C in slot 0.
            case 1:
                for (int i = 0; i < 4; i++) {
                    GamePadImageView keyView = gamePadWidget.getGamePadButtons().getGamePadImageView(names[i]);
                    if (keyView != null) {
                        int key = keyView.getKey();
                        if ((key & 0x1) == 0x1) {
                            funsViewValue[i][0] = true;
                        }
                        if ((key & 0x2) == 0x2) {
                            funsViewValue[i][1] = true;
                        }
                        if ((key & 0x100) == 0x100) {
                            funsViewValue[i][2] = true;
                        }
                        if ((key & 0x200) == 0x200) {
                            funsViewValue[i][3] = true;
                        }
                    }
                }
                break;
            // Modes 2–6 read one bit per available button in order, starting at 0x40 for A, then
            // 0x80 for B, 0x100 for C, 0x200 for D, 0x400 for E and 0x800 for F. A stored F2 key
            // of 0xC0 checks A and B in slot 1.
            case 2:
                for (int i = 0; i < 4; i++) {
                    GamePadImageView keyView = gamePadWidget.getGamePadButtons().getGamePadImageView(names[i]);
                    if (keyView != null) {
                        int key = keyView.getKey();
                        if ((key & 0x40) == 0x40) {
                            funsViewValue[i][0] = true;
                        }
                        if ((key & 0x80) == 0x80) {
                            funsViewValue[i][1] = true;
                        }
                    }
                }
                break;
            case 3:
                for (int i = 0; i < 4; i++) {
                    GamePadImageView keyView = gamePadWidget.getGamePadButtons().getGamePadImageView(names[i]);
                    if (keyView != null) {
                        int key = keyView.getKey();
                        if ((key & 0x40) == 0x40) {
                            funsViewValue[i][0] = true;
                        }
                        if ((key & 0x80) == 0x80) {
                            funsViewValue[i][1] = true;
                        }
                        if ((key & 0x100) == 0x100) {
                            funsViewValue[i][2] = true;
                        }
                    }
                }
                break;
            case 4:
                for (int i = 0; i < 4; i++) {
                    GamePadImageView keyView = gamePadWidget.getGamePadButtons().getGamePadImageView(names[i]);
                    if (keyView != null) {
                        int key = keyView.getKey();
                        if ((key & 0x40) == 0x40) {
                            funsViewValue[i][0] = true;
                        }
                        if ((key & 0x80) == 0x80) {
                            funsViewValue[i][1] = true;
                        }
                        if ((key & 0x100) == 0x100) {
                            funsViewValue[i][2] = true;
                        }
                        if ((key & 0x200) == 0x200) {
                            funsViewValue[i][3] = true;
                        }
                    }
                }
                break;
            case 5:
                for (int i = 0; i < 4; i++) {
                    GamePadImageView keyView = gamePadWidget.getGamePadButtons().getGamePadImageView(names[i]);
                    if (keyView != null) {
                        int key = keyView.getKey();
                        if ((key & 0x40) == 0x40) {
                            funsViewValue[i][0] = true;
                        }
                        if ((key & 0x80) == 0x80) {
                            funsViewValue[i][1] = true;
                        }
                        if ((key & 0x100) == 0x100) {
                            funsViewValue[i][2] = true;
                        }
                        if ((key & 0x200) == 0x200) {
                            funsViewValue[i][3] = true;
                        }
                        if ((key & 0x400) == 0x400) {
                            funsViewValue[i][4] = true;
                        }
                    }
                }
                break;
            case 6:
                for (int i = 0; i < 4; i++) {
                    GamePadImageView keyView = gamePadWidget.getGamePadButtons().getGamePadImageView(names[i]);
                    if (keyView != null) {
                        int key = keyView.getKey();
                        if ((key & 0x40) == 0x40) {
                            funsViewValue[i][0] = true;
                        }
                        if ((key & 0x80) == 0x80) {
                            funsViewValue[i][1] = true;
                        }
                        if ((key & 0x100) == 0x100) {
                            funsViewValue[i][2] = true;
                        }
                        if ((key & 0x200) == 0x200) {
                            funsViewValue[i][3] = true;
                        }
                        if ((key & 0x400) == 0x400) {
                            funsViewValue[i][4] = true;
                        }
                        if ((key & 0x800) == 0x800) {
                            funsViewValue[i][5] = true;
                        }
                    }
                }
                break;
            default:
                break;
        }

    }

    /**
     * Single click handler for the menu buttons, the dialog close button and the combination
     * editor. Any click first closes the popup, so a newly requested section never appears next to
     * an old one. Every listed case returns, so the final postInvalidate only runs for ids not
     * listed here.
     */
    @Override
    public void onClick(View view) {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        switch (view.getId()) {
            case R.id.sim_set_gamepad_back: {
                onBack(true);
            }
            return;
            case R.id.sim_set_gamepad_reset: {
                // Reset is not done here; it is requested from GamePadWidget by message code
                // through Phone.call.
                Phone.call(GamePadWidget.class.getName(), 2006, null);
            }
            return;
            case R.id.sim_set_gamepad_analog: {
                showRockerDialog();
            }
            return;
            case R.id.sim_set_gamepad_combination: {
                showCombinationDialog();
            }
            return;
            case R.id.sim_set_gamepad_turbo: {
                // Turbo needs a selected base button that is not a function key. Otherwise a toast
                // explains why and no popup opens.
                if (!gamePadWidget.getGamePadButtons().isBtnSelected()) {
                    Toast.makeText(context, "请先选择一个基础按键", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gamePadWidget.getGamePadButtons().isFunKeys()) {
                    Toast.makeText(context, "功能键不能作为连发键", Toast.LENGTH_SHORT).show();
                    return;
                }
                viewLianfa.setVisibility(View.VISIBLE);
                viewVisible.setVisibility(View.GONE);
                viewSize.setVisibility(View.GONE);
                viewAlpha.setVisibility(View.GONE);
                showLianfaPopupWindow();
            }
            return;
            case R.id.sim_set_gamepad_visible: {
                // Visibility accepts any selected button, a wider check than turbo uses, so an
                // F1–F4 combination button can reach the popup; there handleF1F2F3F4 blocks the
                // change when that combination is empty.
                if (!gamePadWidget.getGamePadButtons().isSomeoneSelected()) {
                    Toast.makeText(context, "请先选择一个基础按键", Toast.LENGTH_SHORT).show();
                    return;
                }
                viewLianfa.setVisibility(View.GONE);
                viewVisible.setVisibility(View.VISIBLE);
                viewSize.setVisibility(View.GONE);
                viewAlpha.setVisibility(View.GONE);
                showVisiblePopupWindow();
            }
            return;
            // Size and alpha open without a selection check and only switch the popup to their own
            // section.
            case R.id.sim_set_gamepad_size: {
                viewLianfa.setVisibility(View.GONE);
                viewVisible.setVisibility(View.GONE);
                viewSize.setVisibility(View.VISIBLE);
                viewAlpha.setVisibility(View.GONE);
                showSizePopupWindow();
            }
            return;
            case R.id.sim_set_gamepad_alpha: {
                viewLianfa.setVisibility(View.GONE);
                viewVisible.setVisibility(View.GONE);
                viewSize.setVisibility(View.GONE);
                viewAlpha.setVisibility(View.VISIBLE);
                showAlphaPopupWindow();
            }
            return;
            case R.id.hide_dialog_iv: {
                // The first child of dialogLayout tells which dialog is open. Closing the
                // combination editor writes its checked buttons into the F1–F4 pad buttons, while
                // closing the stick picker only hides it, because a picked stick is applied as
                // soon as it is tapped.
                View currentDialog = null;
                if (dialogLayout.getChildCount() > 0) {
                    currentDialog = dialogLayout.getChildAt(0);
                }
                dialogLayout.setVisibility(View.GONE);

                if (currentDialog != null && currentDialog == combinationLayout) {
                    addCombinationKeyToScreen();
                    gamePadWidget.invalidate();
                }
            }
            return;
            case R.id.combination_tv0: {
                // Selecting a tab changes the slot the toggles edit, then repaints the tabs and
                // the six shared button views from that slot's stored flags.
                index = 0;
                restoreFunsView();
                fun1234View[index].setSelected(true);
                setSelected(index);
            }
            return;
            case R.id.combination_tv1: {
                index = 1;
                restoreFunsView();
                fun1234View[index].setSelected(true);
                setSelected(index);
            }
            return;
            case R.id.combination_tv2: {
                index = 2;
                restoreFunsView();
                fun1234View[index].setSelected(true);
                setSelected(index);
            }
            return;
            case R.id.combination_tv3: {
                index = 3;
                restoreFunsView();
                fun1234View[index].setSelected(true);
                setSelected(index);
            }
            return;
            case R.id.image_a: {
                // Flips only the flag of the current slot and shows it on the shared view. The pad
                // itself is not changed until the editor is closed.
                funsViewValue[index][0] = !funsViewValue[index][0];
                funsView[index][0].setSelected(funsViewValue[index][0]);
            }
            return;
            case R.id.image_b: {
                funsViewValue[index][1] = !funsViewValue[index][1];
                funsView[index][1].setSelected(funsViewValue[index][1]);
            }
            return;
            case R.id.image_c: {
                funsViewValue[index][2] = !funsViewValue[index][2];
                funsView[index][2].setSelected(funsViewValue[index][2]);
            }
            return;
            case R.id.image_d: {
                funsViewValue[index][3] = !funsViewValue[index][3];
                funsView[index][3].setSelected(funsViewValue[index][3]);
            }
            return;
            case R.id.image_e: {
                funsViewValue[index][4] = !funsViewValue[index][4];
                funsView[index][4].setSelected(funsViewValue[index][4]);
            }
            return;
            case R.id.image_f: {
                funsViewValue[index][5] = !funsViewValue[index][5];
                funsView[index][5].setSelected(funsViewValue[index][5]);
            }
            return;
        }
        gamePadWidget.postInvalidate();

    }

    /**
     * Hides any open dialog, then leaves with showToast false, so the open-dialog check in onBack
     * is skipped and the pad is saved.
     */
    public void onDestroy() {
        if (dialogLayout != null) {
            dialogLayout.setVisibility(View.GONE);
        }
        onBack(false);
    }


    /**
     * Applies stick set number position. The folder path is built as <dir>rocker_<n>/ directly,
     * which requires IMAGES_DIR_PATH to end with a separator. A missing or empty folder changes
     * nothing; otherwise rocker.png becomes the stick background before the direction images are
     * chosen.
     */
    public void chooseRocker(int position) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(SimulatorConfig.IMAGES_DIR_PATH);
        stringBuilder.append("rocker_");
        stringBuilder.append(position);
        stringBuilder.append("/");
        String fullDirPath = stringBuilder.toString();
        File rockerDir = new File(fullDirPath);
        File[] rockerFiles = rockerDir.listFiles();
        if (rockerFiles == null || rockerFiles.length <= 0) {
            return;
        }

        stringBuilder.append("rocker.png");
        gamePadWidget.getGamePadButtons().setImageback(stringBuilder.toString());
        gamePadWidget.postInvalidate();

        List<String> drawablePaths = new ArrayList<>();
        String rocker_center_move = null;
        boolean firstIsRc = false;
        // Collects every other file in the folder and notes whether rocker_center_move.png is
        // among them; that file decides which of the two image schemes below is used.
        for (File file : rockerFiles) {
            if (!file.isFile()) {
                continue;
            }
            String full_name = file.getName();
            if (TextUtils.equals(full_name, "rocker.png") || TextUtils.equals(full_name, "rocker_sample.png")) {
                continue;
            }
            stringBuilder.setLength(0);
            stringBuilder.append(fullDirPath);
            stringBuilder.append(full_name);
            drawablePaths.add(stringBuilder.toString());

            if (TextUtils.equals(full_name, "rocker_center_move.png")) {
                firstIsRc = true;
                rocker_center_move = stringBuilder.toString();
            }
        }
        // A folder holding only rocker.png and rocker_sample.png stops here, but the background
        // set above stays applied.
        if (drawablePaths.isEmpty()) {
            return;
        }

        // Without a centre-move image, the stick uses four fixed direction files in the order up,
        // down, left, right, and the analog image list is cleared. These file names are built, not
        // taken from the folder listing, so their existence is not checked.
        if (!firstIsRc) {
            String[] paths = new String[4];
            stringBuilder.setLength(0);
            stringBuilder.append(fullDirPath);
            stringBuilder.append("rocker_up.png");
            paths[0] = stringBuilder.toString();

            stringBuilder.setLength(0);
            stringBuilder.append(fullDirPath);
            stringBuilder.append("rocker_down.png");
            paths[1] = stringBuilder.toString();

            stringBuilder.setLength(0);
            stringBuilder.append(fullDirPath);
            stringBuilder.append("rocker_left.png");
            paths[2] = stringBuilder.toString();

            stringBuilder.setLength(0);
            stringBuilder.append(fullDirPath);
            stringBuilder.append("rocker_right.png");
            paths[3] = stringBuilder.toString();

            gamePadWidget.getGamePadButtons().setImagesAnalog(null);
            gamePadWidget.getGamePadButtons().setRockerDrawabe(context.getResources(), paths);
            gamePadWidget.postInvalidate();
            return;
        }

        // With a centre-move image, the pad's current image names act as a template. Slots 0 and 1
        // take the centre-move file, and each later slot takes the first collected path ending
        // with that slot's name, or null if none matches. For the template {a, b, rocker_up.png},
        // the result is {centre, centre, <dir>rocker_up.png}.
        String[] CAMObacks = gamePadWidget.getGamePadButtons().getImage();
        // Without a template nothing more is applied, and the background change made above stays.
        if (CAMObacks == null) {
            return;
        }
        String[] imagesAnalog = new String[CAMObacks.length];
        for (int i = 0; i < CAMObacks.length; i++) {
            if (i > 1) {
                for (int j = 0; j < drawablePaths.size(); j++) {
                    if (drawablePaths.get(j).endsWith(CAMObacks[i])) {
                        imagesAnalog[i] = drawablePaths.get(j);
                        break;
                    }
                }
            } else {
                imagesAnalog[i] = rocker_center_move;
            }
        }
        gamePadWidget.getGamePadButtons().setImagesAnalog(imagesAnalog);
        gamePadWidget.postInvalidate();
    }


    /**
     * For each F slot, ORs the key codes of its checked buttons into one mask, writes the mask
     * into the matching pad button and shows that button. A slot with nothing checked hides its
     * button and keeps its old key. For example, with A and B checked for F2, key = keys[1][0] |
     * keys[1][1] and F2 becomes visible. Slots whose button the pad lacks are skipped.
     */
    public void addCombinationKeyToScreen() {
        for (int i = 0; i < 4; i++) {
            int count = 0;
            int key = 0;
            for (int j = 0; j < 6; j++) {
                if (funsViewValue[i][j]) {
                    count++;
                    key |= keys[i][j];
                }
            }

            GamePadImageView keyView = gamePadWidget.getGamePadButtons().getGamePadImageView(names[i]);
            if (count < 1) {
                if (keyView != null) {
                    keyView.setVisible(false);
                }
            } else {
                if (keyView != null) {
                    keyView.setVisible(true);
                    keyView.setKey(key);
                }
            }
        }
    }

    /**
     * Clears the selected state of all four F tabs; callers then select the current one.
     */
    private void restoreFunsView() {
        for (int i = 0; i < 4; i++) {
            fun1234View[i].setSelected(false);
        }
    }

    /**
     * Clears the six shared views, once for each of the four rows that repeat them, and then
     * repaints them from slot index's flags.
     */
    private void setSelected(int index) {
        for (int i = 0; i < 4; i++) {
            funsView[i][0].setSelected(false);
            funsView[i][1].setSelected(false);
            funsView[i][2].setSelected(false);
            funsView[i][3].setSelected(false);
            funsView[i][4].setSelected(false);
            funsView[i][5].setSelected(false);
        }
        for (int i = 0; i < 6; i++) {
            funsView[index][i].setSelected(funsViewValue[index][i]);
        }
    }

    private void onSetAlpha(boolean add) {
        gamePadWidget.setButtonAlpha(add);
    }

    private void onSetSize(boolean add) {
        gamePadWidget.setButtonSize(add);
    }

    private void onSetVisible(boolean yes) {
        gamePadWidget.setButtonVisible(yes);
    }

    /**
     * Replaces dialogLayout's children with the picker followed by the close button.
     * removeAllViews must come first, because a view can have only one parent and the close
     * button, or the other dialog, may still be attached.
     */
    private void showRockerDialog() {
        if (dialogLayout == null) {
            return;
        }
        dialogLayout.setVisibility(View.VISIBLE);
        hideDialogLayout.setVisibility(View.VISIBLE);
        dialogLayout.removeAllViews();
        dialogLayout.addView(rockerLayout);
        dialogLayout.addView(hideDialogLayout);
    }

    /**
     * Performs the same swap as showRockerDialog, then repaints the tabs and toggles for the slot
     * chosen last, so reopening the editor returns to that slot.
     */
    private void showCombinationDialog() {
        if (dialogLayout == null) {
            return;
        }
        dialogLayout.setVisibility(View.VISIBLE);
        hideDialogLayout.setVisibility(View.VISIBLE);
        dialogLayout.removeAllViews();
        dialogLayout.addView(combinationLayout);
        dialogLayout.addView(hideDialogLayout);

        restoreFunsView();
        fun1234View[index].setSelected(true);
        setSelected(index);
    }

    /**
     * Each popup appears centred at the top of the window, offset down by the menu's current
     * height plus 20 px. contentView must already be laid out, otherwise getHeight is 0 and the
     * popup sits at the top.
     */
    private void showLianfaPopupWindow() {
        popupWindow.showAtLocation(popupWindowView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, contentView.getHeight()+20);
    }

    private void showVisiblePopupWindow() {
        popupWindow.showAtLocation(popupWindowView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, contentView.getHeight()+20);
    }

    private void showSizePopupWindow() {
        Log.i(TAG, "1 = " + viewSize.getWidth() + " 2 = " + viewSize.getHeight() + " 3 = " + popupWindowView.getWidth() + " 4 = " + popupWindowView.getHeight());
        popupWindow.showAtLocation(popupWindowView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, contentView.getHeight()+20);
        if (null != context) {
            gamePadWidget.getGamePadButtons().getScale();
        }
    }

    private void showAlphaPopupWindow() {
        Log.i(TAG, "1 = " + viewAlpha.getWidth() + " 2 = " + viewAlpha.getHeight() + " 3 = " + popupWindowView.getWidth() + " 4 = " + popupWindowView.getHeight());
        popupWindow.showAtLocation(popupWindowView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, contentView.getHeight()+20);
        if (null != context) {
            gamePadWidget.getGamePadButtons().getAlpha();
        }
    }

    /**
     * With showToast set, an open dialog blocks leaving, and nothing is saved or closed. Otherwise
     * the popup is dismissed, and the layout is saved to pad_fc.json for mode 1 or pad_fba<n>.json
     * for modes 2–6; other modes save nothing. The menu then closes, edit mode ends, and code 2020
     * goes to SDLActivity when its singleton exists, else to ArcActivity.
     */
    private void onBack(boolean showToast) {
        if (showToast && dialogLayout != null && dialogLayout.getVisibility() == View.VISIBLE) {
            if (context != null) {
                Toast.makeText(context, "请先关闭其他窗口", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        switch (Constants.NOW_LOAD_SO_IS) {
            case 1: {
                gamePadWidget.saveGamePad(SimulatorConfig.GAMPADS_DIR_PATH + "pad_fc.json");
            }
            break;
            case 2: {
                gamePadWidget.saveGamePad(SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba2.json");
            }
            break;
            case 3: {
                gamePadWidget.saveGamePad(SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba3.json");
            }
            break;
            case 4: {
                gamePadWidget.saveGamePad(SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba4.json");
            }
            break;
            case 5: {
                gamePadWidget.saveGamePad(SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba5.json");
            }
            break;
            case 6: {
                gamePadWidget.saveGamePad(SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba6.json");
            }
            break;
            default:
                break;
        }
        onClose();
        gamePadWidget.onEditGamePad(false);
        EmuState.getInstance().setMenuOpen(false);
        if (SDLActivity.mSingleton != null) {
            Phone.call(SDLActivity.class.getName(), 2020, null);
        } else {
            Phone.call(ArcActivity.class.getName(), 2020, null);
        }
    }

    /**
     * Returns true after a toast when the selected button is F1–F4 and its combination has no
     * checked buttons, so the show and hide handlers leave it unchanged; any other selection
     * returns false. It reads funsViewValue directly, so it also counts editor toggles that have
     * not yet been applied.
     */
    private boolean handleF1F2F3F4() {
        if (gamePadWidget.getGamePadButtons().isF1F2F3F4Selected()) {
            GamePadImageView view = gamePadWidget.getGamePadButtons().getSelectedView();
            for (int i = 0; i < 4; i++) {
                if (TextUtils.equals(view.getName(), names[i])) {
                    int count = 0;
                    for (int j = 0; j < 6; j++) {
                        if (funsViewValue[i][j]) {
                            count++;
                        }
                    }
                    if (count < 1) {
                        if (context != null) {
                            Toast.makeText(context, "组合键需要一个或一个以上的按键组合后才能显示", Toast.LENGTH_SHORT).show();
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Handles the popup buttons. Each change goes straight to the selected button through
     * getGamePadButtons, and the pad is redrawn at the end unless a guard returned early.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.sim_btn_lianfa:
                    gamePadWidget.getGamePadButtons().setContinuous(true);
                    break;
                case R.id.sim_btn_danfa:
                    gamePadWidget.getGamePadButtons().setContinuous(false);
                    break;
                case R.id.sim_btn_hide: {
                    if (handleF1F2F3F4()) {
                        return;
                    }
                    gamePadWidget.getGamePadButtons().setVisible(false);
                }
                break;
                case R.id.sim_btn_show: {
                    if (handleF1F2F3F4()) {
                        return;
                    }
                    gamePadWidget.getGamePadButtons().setVisible(true);
                }
                break;
                case R.id.sim_btn_size_plus: {
                    // Scale moves in steps of 0.1 and is capped at 2.0. For example, 1.95 gives
                    // 2.05, which is stored as 2.0.
                    float scale = (float) (gamePadWidget.getGamePadButtons().getScale() + 0.1);
                    if (scale > 2.0) scale = 2.0F;
                    gamePadWidget.getGamePadButtons().setScale(scale);
                    gamePadWidget.invalidate();
                }
                break;
                case R.id.sim_btn_size_minus: {
                    // The lower bound is 0.0, so 0.05 gives -0.05, which is stored as 0.0.
                    float scale = (float) (gamePadWidget.getGamePadButtons().getScale() - 0.1);
                    if (scale < 0.0F) scale = 0.0F;
                    gamePadWidget.getGamePadButtons().setScale(scale);
                    gamePadWidget.invalidate();
                }
                break;
                case R.id.sim_btn_alaph_plus: {
                    // Alpha moves by 5 within 0 to 255, so 252 becomes 257 and is stored as 255.
                    int alpha = gamePadWidget.getGamePadButtons().getAlpha() + 5;
                    if (alpha > 255) alpha = 255;
                    gamePadWidget.getGamePadButtons().setAlpha(alpha);
                    gamePadWidget.invalidate();
                }
                break;
                case R.id.sim_btn_alaph_minus: {
                    // On the way down, 3 becomes -2 and is stored as 0.
                    int alpha = gamePadWidget.getGamePadButtons().getAlpha() - 5;
                    if (alpha < 0) alpha = 0;
                    gamePadWidget.getGamePadButtons().setAlpha(alpha);
                    gamePadWidget.invalidate();
                }
                break;
                default:
                    break;
            }
            gamePadWidget.postInvalidate();
        }
    };

    /**
     * Feeds the stick picker. mDrawableList holds the previews and mPositionList the stick numbers
     * at the same indexes. It also loads two backgrounds, default and selected, and keeps every
     * holder it creates so setViewHolder can reset their backgrounds.
     */
    private static class RockerAdapter extends RecyclerView.Adapter {
        private final ArrayList<BitmapDrawable> mDrawableList = new ArrayList<>();
        private final ArrayList<Integer> mPositionList = new ArrayList<>();
        private final ArrayList<RockerViewHolder> mHolderList = new ArrayList<>();
        private BitmapDrawable mDefaultDrawable; //默认摇杆背景
        private BitmapDrawable mVisibleDrawable; //被选带摇杆背景
        private Context mContext;
        private LayoutInflater mLayoutInflater;
        /**
         * True until position 0 is first bound; that bind is the only time binding applies the
         * selected background.
         */
        private boolean onlyOne = true;
        private OnItemClickListener mOnItemClickListener;

        /**
         * The two backgrounds are loaded right away through onShow, so bind can use them from the
         * first item.
         */
        public RockerAdapter(Context context) {
            mDrawableList.clear();
            mContext = context;
            mLayoutInflater = LayoutInflater.from(context);
            onShow();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewGroup itemView = (ViewGroup) mLayoutInflater.inflate(R.layout.sim_setting_gamepad_rocker_item, parent, false);
            RockerViewHolder rockerViewHolder = new RockerViewHolder(itemView);
            if (!mHolderList.contains(rockerViewHolder)) {
                mHolderList.add(rockerViewHolder);
            }
            return rockerViewHolder;
        }

        /**
         * With no data nothing is bound. Each bind sets the item's preview and stick number and
         * resets its background to the default; only the first bind of item 0 gets the selected
         * background instead.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (mDrawableList.isEmpty()) {
                return;
            }
            RockerViewHolder rockerViewHolder = (RockerViewHolder) holder;
            rockerViewHolder.rockerIV.setImageDrawable(mDrawableList.get(position)); //显示摇杆预览图
            rockerViewHolder.setPosition(mPositionList.get(position));  //保存该项对应的摇杆编号
            if (mDefaultDrawable != null) { //显示默认摇杆背景
                rockerViewHolder.rockerIV.setBackground(mDefaultDrawable);
            }
            if (onlyOne && position == 0 && mVisibleDrawable != null) { //初始化显示被选中摇杆背景
                onlyOne = false;
                rockerViewHolder.rockerIV.setBackground(mVisibleDrawable);
            }
        }

        @Override
        public int getItemCount() {
            return mDrawableList.size();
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
         * 设置被选中样式背景，其他的设置成默认背景图
         */
        public void setViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            if (!mHolderList.isEmpty()) { //其他布局设置默认底板
                // Holder i in mHolderList is treated as item i. Every kept holder except the one
                // at index position gets the default background, and then the given holder gets
                // the selected background if it is loaded.
                for (int i = 0; i < mHolderList.size(); i++) {
                    if (position == i) {
                        continue;
                    }
                    RockerViewHolder holder = mHolderList.get(i);
                    holder.rockerIV.setBackground(mDefaultDrawable);
                }
            }
            if (viewHolder != null && viewHolder instanceof RockerViewHolder) {
                RockerViewHolder rockerViewHolder = (RockerViewHolder) viewHolder;
                if (mVisibleDrawable != null) {    //显示被选中时的背景
                    rockerViewHolder.rockerIV.setBackground(mVisibleDrawable);
                }
            }
        }

        /**
         * Decodes the two backgrounds once. It returns early while either one is still loaded, and
         * after onHide it loads them again.
         */
        public void onShow() {
            if (mDefaultDrawable != null || mVisibleDrawable != null) {
                Log.i(TAG, "onShow() return");
                return;
            }
            Resources resources = mContext.getResources();
            Bitmap bitmap0 = BitmapFactory.decodeResource(resources, R.drawable.rocket_select_bg_default);
            mDefaultDrawable = new BitmapDrawable(resources, bitmap0);
            Bitmap bitmap1 = BitmapFactory.decodeResource(resources, R.drawable.rocket_select_bg_selected);
            mVisibleDrawable = new BitmapDrawable(resources, bitmap1);
            Log.i(TAG, "onShow()");
        }

        /**
         * Recycles both background bitmaps and drops the references; it does nothing unless both
         * are loaded. No view may draw these drawables afterwards, since a recycled bitmap cannot
         * be drawn.
         */
        public void onHide() {
            if (mDefaultDrawable == null || mVisibleDrawable == null) {
                Log.i(TAG, "onHide() return");
                return;
            }

            Bitmap bitmap0 = mDefaultDrawable.getBitmap();
            if (bitmap0 != null) {
                bitmap0.recycle();
            }
            Bitmap bitmap1 = mVisibleDrawable.getBitmap();
            if (bitmap1 != null) {
                bitmap1.recycle();
            }
            mDefaultDrawable = null;
            mVisibleDrawable = null;
            Log.i(TAG, "onHide()");
        }

        /**
         * Replaces both lists together and refreshes the whole list; a null argument leaves the
         * old data in place. The two lists must have the same length, because bind reads both at
         * the same index.
         */
        public void setData(List<BitmapDrawable> drawables, List<Integer> positions) {
            if (drawables == null || positions == null) {
                return;
            }
            mDrawableList.clear();
            mDrawableList.addAll(drawables);
            mPositionList.clear();
            mPositionList.addAll(positions);
            notifyDataSetChanged();
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            mOnItemClickListener = listener;
        }

        public interface OnItemClickListener {
            void onItemClick(int position);
        }

        /**
         * position holds the stick number set at bind time, not the adapter position, and a tap on
         * the image reports that number to the adapter's listener.
         */
        private class RockerViewHolder extends RecyclerView.ViewHolder {
            private ImageView rockerIV;
            private int position;

            public RockerViewHolder(View itemView) {
                super(itemView);
                rockerIV = itemView.findViewById(R.id.rocker_iv);
                rockerIV.setOnClickListener(onClickListener);
            }

            private View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position);
                    }
                }
            };

            public void setPosition(int position) {
                this.position = position;
            }
        }
    }

}
