/*
 * Shows the in-game settings dialog, where a left-hand RadioGroup of tabs decides what fills the
 * content area on the right: one of six child fragments or one of two plain panels. onCreate reads
 * soType and imgPath from the arguments, and setLoadRomResult must be called before the view is
 * built. onCreateView reads both, together with SimulatorConfig flags, to decide which tabs and
 * button labels appear. Tab changes go through initAction, which creates each child fragment once,
 * tags it and switches to it with hideOthersFragment, while the three shared buttons act on isWho.
 * Closing tells the host activity through ICommunication and clears the menu-open state.
 */
package com.ixvatra.abgames.simulator.gameset;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentTransaction;

import com.android.jni.JniObject;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.EmuNative;
import com.ixvatra.abgames.simulator.config.EmuState;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.Phone;

import java.util.ArrayList;

import org.libsdl.app.SDLActivity;

/**
 * The host activity must implement ICommunication, because the close button casts getActivity() to
 * it.
 */
public class GameSettingView extends DialogFragment implements View.OnClickListener {

    /**
     * Argument keys read in onCreate; the same keys are reused when building arguments for the
     * basic and cheat child fragments.
     */
    public static final String K_IMG_PATH = "k_img_path";
    public static final String K_SOTYPE = "k_sotype";
    /**
     * Values for isWho, telling the three shared buttons which panel they act on; 0 means none.
     */
    private static final int WHO_IS_DEBUG = 1;
    private static final int WHO_IS_JUMPLINE = 2;
    private static final int WHO_IS_CHANGEDISK = 3;
    private GameSettingBaseView baseSetFragment;
    private GameSettingScreen screenFragment;
    private GameSettingGameFile gameFileFragment;
    private GameSettingCheat gameSettingCheat;
    private GameIntroducFragment gameIntroducFragment;
    private ADvancedFragment aDvancedFragment;

    private FragmentTransaction fragmetTrans;
    /**
     * Tags under which each child fragment is added, so findFragmentByTag can find it again when
     * the child FragmentManager restores it.
     */
    private static final String FRAGMENT_ONE_KEY = "FragmentOne";//基本
    private static final String FRAGMENT_TWO_KEY = "FragmentTwo";//屏幕
    private static final String FRAGMENT_THREE_KEY = "FragmentThree";//游戏
    private static final String FRAGMENT_FOUR_KEY = "FragmentFour";//金手指
    private static final String FRAGMENT_FIVE_KEY = "FragmentFive";//进阶
    private static final String FRAGMENT_SIX_KEY = "FragmentSix";//攻略
    /**
     * Every child fragment currently added; hideOthersFragment hides all of them except the one
     * being shown, so a fragment missing from this list is never hidden.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    private FragmentContainerView fcv_settingContent;
    private LinearLayout rl_setting_content;
    private RelativeLayout rl_setting_content_prompt;
    private ScrollView rl_setting_skill;
    private TextView tv_skill;
    private RadioButton rb_load, rb_debug, rb_cheat;
    private RadioGroup radioGroup;
    private String imgPath;

    /**
     * Set through setLoadRomResult and read only in onCreateView, so it must be set before the
     * view is built; 0 and 1011 pick different tab and button layouts, and other values leave them
     * as set above.
     */
    private int loadRomResult = 0;
    /**
     * Which panel the shared buttons serve; every tab change resets it to 0, and only the
     * jump-line and change-disk tabs set it.
     */
    private int isWho = 0;

    /**
     * Only the value 1 makes the load tab visible; it is also passed to the basic and cheat
     * fragments.
     */
    private int soType;//so分类

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate because DialogFragment applies it when it builds the
        // dialog, which happens later.
        setStyle(DialogFragment.STYLE_NO_TITLE,R.style.SettingViewTheme);
        Bundle args = getArguments();
        if (args != null) {
            soType = args.getInt(K_SOTYPE);
            imgPath = args.getString(K_IMG_PATH);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window flags are applied here because the dialog window exists by onStart.
        setWindowFlag();
    }

    /**
     * Optional external listener, called after the default dismiss handling has run.
     */
    private DialogInterface.OnDismissListener mOnClickListener;

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnClickListener != null) {
            mOnClickListener.onDismiss(dialog);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);// 设置没有标题
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //去除弹窗的状态栏
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MyLog.e("onCreateView");
        // The view can be rebuilt while this fragment instance lives on, so the list is emptied
        // and refilled from the fragments the child manager still holds under their tags.
        if (fragmentList != null && fragmentList.size() > 0) {
            fragmentList.clear();
        }
        View view = inflater.inflate(R.layout.game_setting_view, container, false);
        // Children restored by the child FragmentManager are picked up by tag; initFragment lists
        // the non-null ones, so they are shown and hidden again instead of being added twice.
        baseSetFragment = (GameSettingBaseView) getChildFragmentManager().findFragmentByTag(FRAGMENT_ONE_KEY);
        screenFragment = (GameSettingScreen) getChildFragmentManager().findFragmentByTag(FRAGMENT_TWO_KEY);
        gameFileFragment = (GameSettingGameFile) getChildFragmentManager().findFragmentByTag(FRAGMENT_THREE_KEY);
        gameSettingCheat = (GameSettingCheat) getChildFragmentManager().findFragmentByTag(FRAGMENT_FOUR_KEY);
        aDvancedFragment = (ADvancedFragment) getChildFragmentManager().findFragmentByTag(FRAGMENT_FIVE_KEY);
        gameIntroducFragment = (GameIntroducFragment) getChildFragmentManager().findFragmentByTag(FRAGMENT_SIX_KEY);
        initFragment(baseSetFragment);
        initFragment(screenFragment);
        initFragment(gameFileFragment);
        initFragment(gameSettingCheat);
        initFragment(aDvancedFragment);
        initFragment(gameIntroducFragment);

        radioGroup = (RadioGroup) view.findViewById(R.id.rg_left_content);
        // This check runs before initAction installs the listener, so no tab handler fires here;
        // the basic fragment is shown explicitly further down.
        radioGroup.check(R.id.rb_basic);
        fcv_settingContent = (FragmentContainerView) view.findViewById(R.id.fcv_settingContent);
        rl_setting_content = (LinearLayout) view.findViewById(R.id.rl_setting_content);
        rl_setting_content_prompt = (RelativeLayout) view.findViewById(R.id.rl_setting_content_prompt);
        rl_setting_skill = (ScrollView) view.findViewById(R.id.rl_setting_skill);
        tv_skill = (TextView) view.findViewById(R.id.tv_skill);
        rb_load = (RadioButton) view.findViewById(R.id.rb_load);
        rb_debug = (RadioButton) view.findViewById(R.id.rb_debug);
        rb_cheat = (RadioButton) view.findViewById(R.id.rb_cheat);
        if (soType == 1) {
            rb_load.setVisibility(View.VISIBLE);
        } else {
            rb_load.setVisibility(View.GONE);
        }

        // The advanced tab is hidden for GBA, SFC and MD games and the cheat tab for NEOGEOCD and
        // MSX; the loadRomResult checks below may hide rb_debug again.
        if (!SimulatorConfig.NOW_GAME_IS_GBA && !SimulatorConfig.NOW_GAME_IS_SFC && !SimulatorConfig.NOW_GAME_IS_MDGame) {
            rb_debug.setVisibility(View.VISIBLE);
        }else {
            rb_debug.setVisibility(View.GONE);
        }
        if (!SimulatorConfig.NOW_GAME_IS_NEOGEOCD && !SimulatorConfig.NOW_GAME_IS_MSX) {
            rb_cheat.setVisibility(View.VISIBLE);
        }else {
            rb_cheat.setVisibility(View.GONE);
        }

        // The button panel starts hidden and appears only for the jump-line and change-disk tabs.
        rl_setting_content.setVisibility(View.GONE);

        ImageView imageView = view.findViewById(R.id.iv_setting_closed);
        // baseSetFragment is non-null by the time this can run, because both branches below assign
        // it; the handler sends code 2056 to the host activity, marks the menu closed, then
        // dismisses.
        imageView.setOnClickListener(v -> {
            //还原GBA的透明度
            if (baseSetFragment.isResumed() && baseSetFragment.isApaphChange) {
                baseSetFragment.updataGBAlapha();
            }
            setMsgToGameAct(2056, "");
            EmuState.getInstance().setMenuOpen(false);
            dismiss();
        });

        // On first show the basic fragment is created and added; after a restore it already exists
        // under its tag, so it only gets fresh arguments and is shown.
        Fragment fragmentOne = getChildFragmentManager().findFragmentByTag(FRAGMENT_ONE_KEY);
        if (fragmentOne == null) {
            baseSetFragment = GameSettingBaseView.newInstance(soType, imgPath);
            fragmentList.add(baseSetFragment);
            hideOthersFragment(baseSetFragment, true, FRAGMENT_ONE_KEY);
        } else {
            baseSetFragment = (GameSettingBaseView) fragmentOne;
            Bundle args = new Bundle();
            args.putInt(K_SOTYPE, soType);
            args.putString(K_IMG_PATH, imgPath);
            baseSetFragment.setArguments(args);
            hideOthersFragment(baseSetFragment, false, FRAGMENT_ONE_KEY);
        }

        Button btn1, btn2, btn3;
        btn1 = view.findViewById(R.id.btn1);
        btn2 = view.findViewById(R.id.btn2);
        btn3 = view.findViewById(R.id.btn3);
        TextView textView = view.findViewById(R.id.debug_jumpline_info_tv);
        // btn1 and btn2 dismiss the dialog first; most of their actions then run 500 ms later.
        btn1.setOnClickListener(v -> {
            switch (isWho) {
                case WHO_IS_DEBUG:
                    dismiss();
                    // 按下按键位 8192 一秒后松开
                    Phone.callUiDelayed(()-> {
                        SimulatorConfig.KEYS[0] = 8192;
                        // The nested delay counts from when the key is set, so the release comes
                        // about 1500 ms after the click.
                        Phone.callUiDelayed(() -> SimulatorConfig.KEYS[0] = 0, 1000);
                    }, 500);
                    break;
                case WHO_IS_JUMPLINE:
                    dismiss();
                    // Asks the native side to show its main menu; btn2 sends the matching hide
                    // request.
                    Phone.callThreadDelayed(() -> {
                        EmuNative.onTransact(Constants.JNI_WHAT_showMainMenu, null);
                    }, 500);
                    break;
                case WHO_IS_CHANGEDISK:
                    dismiss();
                    Phone.callThreadDelayed(() -> {
                        // btn1 selects disk page 0 and btn2 page 1, both through onSetDisk.
                        onSetDisk(0);
                    }, 500);
                    break;
            }
        });
        btn2.setOnClickListener(v -> {
            switch (isWho) {
                case WHO_IS_DEBUG:
                    dismiss();
                    // Releases the key at once, clearing any press that btn1 set.
                    SimulatorConfig.KEYS[0] = 0;
                    break;
                case WHO_IS_JUMPLINE:
                    dismiss();
                    Phone.callThreadDelayed(() -> {
                        EmuNative.onTransact(Constants.JNI_WHAT_hideMainMenu, null);
                    }, 500);
                    break;
                case WHO_IS_CHANGEDISK:
                    dismiss();
                    Phone.callThreadDelayed(() -> {
                        onSetDisk(1);
                    }, 500);
                    break;
            }
        });
        // btn3 acts only for the debug and jump-line panels, setting the SDLActivity error flag
        // after dismissing.
        btn3.setOnClickListener(v -> {
            switch (isWho) {
                case WHO_IS_DEBUG:
                case WHO_IS_JUMPLINE:
                    dismiss();
                    SDLActivity.hasOccurredError = true;
                    break;
            }
        });


        // With loadRomResult 0 the change-disk tab is removed; if NOW_LOAD_SO_IS is 1 the debug
        // and jump-line tabs go too, otherwise the buttons are relabelled enter, exit and delete.
        if (loadRomResult == 0) {
            view.findViewById(R.id.rb_changedisk).setVisibility(View.GONE);
            if (Constants.NOW_LOAD_SO_IS == 1){
                view.findViewById(R.id.rb_debug).setVisibility(View.GONE);
                view.findViewById(R.id.rb_jumpline).setVisibility(View.GONE);
            }else{
                btn1.setText("进入");
                btn2.setText("退出");
                btn3.setText("删除");
            }
        } else if (loadRomResult == 1011) {
            view.findViewById(R.id.rb_debug).setVisibility(View.GONE);
            view.findViewById(R.id.rb_jumpline).setVisibility(View.GONE);
            view.findViewById(R.id.rb_changedisk).setVisibility(View.VISIBLE);
            btn1.setText("换碟A");
            btn2.setText("换碟B");
            btn3.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        }
        // The listener is installed last so the setup above never triggers it, and
        // isShowFragment(true) makes the fragment container the visible panel.
        initAction();
        isShowFragment(true);
        return view;
    }

    private void initAction() {
        // Each fragment tab creates its fragment once, stores it in its field and adds it to
        // fragmentList and to the container under its tag; later selections only show it again.
        radioGroup.setOnCheckedChangeListener((radioGroup1, checkedId) -> {
            MyLog.d("checkedId = " + checkedId);
            isWho = 0;
            switch (checkedId) {
                case R.id.rb_basic:
                    MyLog.d("R.id.rb_basic = 2131297447");
                    isShowFragment(true);
                    if (baseSetFragment == null) {
                        baseSetFragment = GameSettingBaseView.newInstance(soType, imgPath);
                        hideOthersFragment(baseSetFragment, true, FRAGMENT_ONE_KEY);
                    } else {
                        hideOthersFragment(baseSetFragment, false, FRAGMENT_ONE_KEY);
                    }
                    break;
                case R.id.rb_screen:
                    isShowFragment(true);
                    if (screenFragment == null) {
                        screenFragment = GameSettingScreen.newInstance();
                        fragmentList.add(screenFragment);
                        hideOthersFragment(screenFragment, true, FRAGMENT_TWO_KEY);
                    } else {
                        hideOthersFragment(screenFragment, false, FRAGMENT_TWO_KEY);
                    }
                    break;
                case R.id.rb_gamefile:
                    isShowFragment(true);
                    if (gameFileFragment == null) {
                        gameFileFragment = GameSettingGameFile.newInstance();
                        fragmentList.add(gameFileFragment);
                        hideOthersFragment(gameFileFragment, true, FRAGMENT_THREE_KEY);
                    } else {
                        hideOthersFragment(gameFileFragment, false, FRAGMENT_THREE_KEY);
                    }
                    break;
                // The load tab shows the prompt panel instead of a fragment.
                case R.id.rb_load:
                    isPromptShow(true);
                    break;
                case R.id.rb_cheat:
                    isShowFragment(true);
                    if (gameSettingCheat == null) {
                        // The cheat fragment also receives soType as an argument bundle under
                        // K_SOTYPE.
                        gameSettingCheat = GameSettingCheat.newInstance(soType);
                        Bundle args = new Bundle();
                        args.putInt(K_SOTYPE, soType);
                        gameSettingCheat.setArguments(args);
                        fragmentList.add(gameSettingCheat);
                        hideOthersFragment(gameSettingCheat, true, FRAGMENT_FOUR_KEY);
                    } else {
                        hideOthersFragment(gameSettingCheat, false, FRAGMENT_FOUR_KEY);
                    }
                    break;
                case R.id.rb_strategy:
                    isShowFragment(true);
                    if (gameIntroducFragment == null) {
                        gameIntroducFragment = GameIntroducFragment.newInstance();
                        fragmentList.add(gameIntroducFragment);
                        hideOthersFragment(gameIntroducFragment, true, FRAGMENT_SIX_KEY);
                    } else {
                        hideOthersFragment(gameIntroducFragment, false, FRAGMENT_SIX_KEY);
                    }
                    break;
                case R.id.rb_debug:
                    isShowFragment(true);
                    if (aDvancedFragment == null) {
                        aDvancedFragment = ADvancedFragment.newInstance();
                        fragmentList.add(aDvancedFragment);
                        hideOthersFragment(aDvancedFragment, true, FRAGMENT_FIVE_KEY);
                    } else {
                        hideOthersFragment(aDvancedFragment, false, FRAGMENT_FIVE_KEY);
                    }
                    break;
                // The jump-line and change-disk tabs share the button panel, and isWho tells the
                // buttons which action to run.
                case R.id.rb_jumpline:
                    isWho = WHO_IS_JUMPLINE;
                    isNoDataShow(true);
                    break;
                case R.id.rb_changedisk:
                    isWho = WHO_IS_CHANGEDISK;
                    isNoDataShow(true);
                    break;
            }
        });

    }

    /**
     * Must be called before onCreateView, the only place loadRomResult is read.
     */
    public void setLoadRomResult(int loadRomResult) {
        this.loadRomResult = loadRomResult;
    }

    /**
     * Borrows the shared JniObject from EmuNative, passes the disk page in valueInt and releases
     * the object with setIdle after the call.
     */
    private void onSetDisk(int page) {
        JniObject jniObject = EmuNative.getJniObject();
        jniObject.valueInt = page;
        EmuNative.onTransact(Constants.JNI_WHAT_setDisk, jniObject);
        jniObject.setIdle();
    }

    /**
     * A null fragment means nothing was restored under that tag, so nothing is listed.
     */
    private void initFragment(Fragment fragment) {
        if (fragment != null) {
            fragmentList.add(fragment);
        }
    }

    /**
     * Builds one transaction that optionally adds the fragment under key, then hides every other
     * listed fragment and shows this one. The commit happens only when fragmentList is non-empty,
     * so callers put a new fragment in the list before calling.
     */
    private void hideOthersFragment(Fragment fragment, Boolean isAdd, String key) {
        fragmetTrans = getChildFragmentManager().beginTransaction();
        if (isAdd) {
            fragmetTrans.add(R.id.fcv_settingContent, fragment, key);
        }
        if (fragmentList != null && fragmentList.size() > 0) {
            for (Fragment item : fragmentList) {
                if (item != fragment) {
                    fragmetTrans.hide(item);
                } else {
                    fragmetTrans.show(item);
                }
            }
            fragmetTrans.commit();
        }
    }

    /**
     * The content area shows one of these panels at a time, so showing one hides the others; false
     * only hides its own view, which keeps these methods from calling each other in a loop.
     */
    private void isShowFragment(boolean bool) {
        if (bool) {
            fcv_settingContent.setVisibility(View.VISIBLE);
            isNoDataShow(false);
            showSkill(false);
            isPromptShow(false);
        } else {
            fcv_settingContent.setVisibility(View.GONE);
        }
    }

    private void isNoDataShow(boolean bool) {
        if (bool) {
            rl_setting_content.setVisibility(View.VISIBLE);
            isShowFragment(false);
            showSkill(false);
            isPromptShow(false);
        } else {
            rl_setting_content.setVisibility(View.GONE);
        }
    }

    private void isPromptShow(boolean bool) {
        if (bool) {
            rl_setting_content_prompt.setVisibility(View.VISIBLE);
            isShowFragment(false);
            showSkill(false);
            isNoDataShow(false);
        } else {
            rl_setting_content_prompt.setVisibility(View.GONE);
        }
    }

    private void showSkill(boolean bool) {
        if (bool) {
            isShowFragment(false);
        } else {
            rl_setting_skill.setVisibility(View.GONE);
        }
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement ICommunication.
     */
    private void setMsgToGameAct(int what, String msg) {
        ICommunication listener = (ICommunication) getActivity();
        listener.communicate(what, msg);
    }

    /**
     * Keeps the dialog fullscreen. On API 28 and later it may also draw into the display cutout
     * along the short edges, and the status and navigation bars are hidden in sticky immersive
     * mode. These flags are added to the decor view's current flags.
     */
    private void setWindowFlag() {
        final Window window = getDialog().getWindow();
        int flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setFlags(flags, flags);
        if (Build.VERSION.SDK_INT >= 28) {
            /*启用刘海区*/
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        /*设置状态栏和导航栏隐藏*/
        int flag = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        int newUiOptions = window.getDecorView().getSystemUiVisibility() | flag;
        window.getDecorView().setSystemUiVisibility(newUiOptions);

        /*
        设置弹窗变暗的程度为0，配合FLAG_DIM_BEHIND使用。
         */
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.0f;
        lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(lp);
    }

    @Override
    public void onClick(View view) {

    }
}
