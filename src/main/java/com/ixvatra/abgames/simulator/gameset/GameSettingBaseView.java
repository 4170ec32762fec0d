/*
 * Shows the in-game settings panel and turns each control change into a repository write and a
 * numbered message to the host activity through ICommunication. The emulator type and ROM path
 * arrive as arguments, and onCreate loads the button config for that type. onViewCreated binds the
 * views and seeds them from the repository and the audio service. Alpha changes are only buffered
 * in imgAlaph and isApaphChange; updataGBAlapha writes them out when the panel is hidden or before
 * either button-editing activity starts. Volume changes go straight to the system music stream.
 */
package com.ixvatra.abgames.simulator.gameset;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.slider.Slider;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.simulator.gameset.data.GBReposity;
import com.ixvatra.abgames.simulator.gameset.data.GameButtons;
import com.ixvatra.abgames.utils.MyLog;

public class GameSettingBaseView extends Fragment {
    private String imgPath;
    private TextView tv_customButton;
    private CheckBox cb_hiddenButton;
    private Slider slider_gs_alapha;
    /**
     * Alpha chosen on the slider, held here until updataGBAlapha saves it; 255 remains when no
     * button config was loaded.
     */
    private int imgAlaph = 255;
    private TextView tv_quitGame;
    private TextView tv_restartGame;
    private SwitchCompat switch_vibration;
    private Slider slider_base_sound;
    private GameButtons myGBs;
    private int soType;
    private TextView tv_btn_mapping;
    /**
     * Set by the alpha slider and cleared only when the value is written, so nothing is saved or
     * sent if the slider was never moved.
     */
    public boolean isApaphChange = false;

    /**
     * Both values travel in the argument bundle, so onCreate can read them back after the fragment
     * is recreated.
     */
    public static GameSettingBaseView newInstance(int soT, String romPath) {

        Bundle args = new Bundle();
        args.putInt("k_sotype", soT);
        args.putString("k_img_path", romPath);

        GameSettingBaseView fragment = new GameSettingBaseView();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle opts = getArguments();
        if (opts != null) {
            soType = opts.getInt("k_sotype");
            imgPath = opts.getString("k_img_path");
            // Runs only when arguments exist; otherwise myGBs stays null and initAlapha leaves the
            // slider at its layout default.
            getGameButtons();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View viewBase = inflater.inflate(R.layout.game_setting_baseview, container, false);
        return viewBase;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tv_customButton = view.findViewById(R.id.tv_customButton);
        cb_hiddenButton = view.findViewById(R.id.cb_hiddenButton);
        slider_gs_alapha = view.findViewById(R.id.slider_gs_alapha);
        slider_base_sound = view.findViewById(R.id.slider_base_sound);
        switch_vibration = view.findViewById(R.id.switch_vibration);
        tv_quitGame = view.findViewById(R.id.tv_quitGame);
        tv_restartGame = view.findViewById(R.id.tv_restartGame);
        tv_btn_mapping = view.findViewById(R.id.tv_btn_mapping);

        tv_customButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves any pending alpha change first, so the repository holds the latest value
                // before the other screen opens.
                updataGBAlapha();
                //启动自定按键布局activity
                Intent intent = new Intent(requireActivity(), GameButtonSetActivity.class);
                intent.putExtra("gb_sotype", soType);//模拟器类型
                intent.putExtra("gb_romName", imgPath);//游戏名字
                startActivity(intent);
            }
        });

        // The checked state is restored before the listener is attached, so restoring it sends no
        // message to the host.
        cb_hiddenButton.setChecked(GBReposity.geteSingleton().isShowBtn());
        cb_hiddenButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            GBReposity.geteSingleton().setShowBtn(isChecked);
            setMsgToGameAct(2055, String.valueOf(isChecked));
        });

        initAlapha();
        // The float is truncated, e.g. 127.6 becomes 127; nothing is saved until updataGBAlapha
        // runs.
        slider_gs_alapha.addOnChangeListener((Slider.OnChangeListener) (slider, value, fromUser) -> {
            MyLog.e("alapha", "" + value);
            isApaphChange = true;
            imgAlaph = (int) value;
        });

        switch_vibration.setOnCheckedChangeListener((buttonView, isChecked) -> {
            GBReposity.geteSingleton().setBtnVibrate(isChecked);
            setMsgToGameAct(2054, String.valueOf(isChecked));
        });
        // The listener is already attached here, so setChecked runs it whenever the stored value
        // differs from the switch's layout state, which saves the value and sends the message
        // again.
        initVibrate();

        AudioManager audioManager = (AudioManager) requireActivity().getSystemService(Context.AUDIO_SERVICE);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Slider values are raw stream volume steps, and the upper bound is the device maximum for
        // STREAM_MUSIC.
        slider_base_sound.setValue(currentVolume);
        slider_base_sound.setValueTo(maxVolume);
        slider_base_sound.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                int volume = (int) value;
                // Flags 0 shows no system volume panel, and every value the slider reports while
                // dragging is applied at once.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
            }
        });

        /**
         * 退出游戏
         */
        tv_quitGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMsgToGameAct(2051, "退出游戏");
            }
        });
        /**
         * 重启游戏
         */
        tv_restartGame.setOnClickListener(v -> setMsgToGameAct(2050, "重启游戏游戏"));

        //启动按键映射配置activity
        tv_btn_mapping.setOnClickListener(v -> {
            // As with the custom-layout button, a pending alpha change is saved before this screen
            // is left.
            updataGBAlapha();

            Intent intent = new Intent(requireActivity(), GameBtnMappingActivity.class);
            intent.putExtra("gb_sotype", soType);//模拟器类型
            intent.putExtra("gb_romName", imgPath);//游戏名字
            startActivity(intent);
        });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        MyLog.e("onHiddenChanged:" + hidden);
        MyLog.e("isApaphChange:" + isApaphChange);
        // Hiding the panel is the point where a moved alpha slider is committed; an unmoved slider
        // sends nothing.
        if (hidden && isApaphChange) {
            updataGBAlapha();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        MyLog.e("onStop:");
    }

    /**
     * 初始化虚拟按键透明度
     */
    private void initAlapha() {
        if (myGBs == null) {
            return;
        }

        // The slider starts from the analog button's alpha.
        imgAlaph = myGBs.getAnalog().getAlpha();
        slider_gs_alapha.setValue(imgAlaph);
    }


    private void initVibrate() {
        boolean isVibrate = GBReposity.geteSingleton().isBtnVibrate();
        switch_vibration.setChecked(isVibrate);
    }

    /**
     * 获取游戏虚拟按键信息
     */
    private void getGameButtons() {
        myGBs = GBReposity.geteSingleton().getGameBtnConfig(soType);
    }

    /**
     * 更新按键透明度
     */
    public void updataGBAlapha() {
        MyLog.e("isApaphChange:" + isApaphChange);
        // The flag is cleared before the write, so one slider move is saved only once even when
        // several paths call this method.
        if (isResumed() && isApaphChange) {
            isApaphChange = false;
            GBReposity.geteSingleton().updataBtnAlapa(soType, imgAlaph, "");
            // The host receives the new alpha as a decimal string, e.g. "127".
            setMsgToGameAct(2052, String.valueOf(imgAlaph));
        }
    }

    /**
     * 设置消息到游戏activity
     */
    private void setMsgToGameAct(int what, String msg) {
        ((ICommunication) getActivity()).communicate(what, msg);
    }

}
