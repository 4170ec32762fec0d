/*
 * Lets the player turn emulator cheats on and off through native calls, in one of two modes chosen
 * by sotype. With sotype 1 the player types a code, which is checked natively and then enabled or
 * disabled by value. With any other type, cheats from the repository fill a key list, and clicking
 * a key fills an options list. The two click listeners share keyPosition and valuePosition, and
 * the list mode needs both set before either button acts. Each native call borrows the shared
 * JniObject from EmuNative and calls setIdle on it when done.
 */
package com.ixvatra.abgames.simulator.gameset;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.jni.JniObject;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.EmuNative;
import com.ixvatra.abgames.simulator.gameset.data.GBReposity;
import com.ixvatra.abgames.utils.MyLog;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GameSettingCheat extends Fragment {

    private static final String TAG = "GameSettingCheat";
    /**
     * Emulator type from the arguments; 1 selects typed-code mode, and any other value selects
     * list mode.
     */
    private int sotype;
    private LinearLayout ll_row1;
    private RelativeLayout rl_row2;

    private TextView btn_used_cheat;
    private TextView btn_unused_cheat;
    private EditText et_cheatCode;

    private RecyclerView rv_cheat_keys;
    private RecyclerView rv_cheat_values;
    private LinearLayoutManager layoutManager;
    private CheatCodeAdapter keyAdapter;
    private CheatCodeAdapter valueAdapter;
    /**
     * Index of the clicked key in keyAdapter, or -1 until one is clicked; the buttons send this
     * index, not the key text.
     */
    private int keyPosition = -1;
    /**
     * Index of the clicked option in valueAdapter, or -1 when none is chosen.
     */
    private int valuePosition = -1;
    private String selCheatKey;
    private String selCheatValue;

    /**
     * Separates the options packed into one map value, e.g. "x######y" yields the options x and y.
     */
    final String SPLIT = "######";

    public GameSettingCheat() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment GameSettingCheat.
     */
    public static GameSettingCheat newInstance(int sotype) {
        GameSettingCheat fragment = new GameSettingCheat();
        Bundle args = new Bundle();
        args.putInt("k_sotype", sotype);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sotype = getArguments().getInt("k_sotype");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game_setting_cheat, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ll_row1 = view.findViewById(R.id.ll_row1);
        rl_row2 = view.findViewById(R.id.rl_row2);

        btn_used_cheat = view.findViewById(R.id.btn_used_cheat);
        btn_unused_cheat = view.findViewById(R.id.btn_unused_cheat);
        et_cheatCode = view.findViewById(R.id.et_cheatCode);

        rv_cheat_keys = view.findViewById(R.id.rv_cheat_keys);
        rv_cheat_values = view.findViewById(R.id.rv_cheat_values);

        // In typed-code mode the list row is hidden and no adapters are built, so keyAdapter and
        // valueAdapter stay null and getCheatCode is not called.
        if (sotype==1){
            ll_row1.setVisibility(View.GONE);
            rl_row2.setVisibility(View.VISIBLE);
        }else{
            ll_row1.setVisibility(View.VISIBLE);
            rl_row2.setVisibility(View.GONE);

            layoutManager = new LinearLayoutManager(requireActivity().getApplicationContext(), RecyclerView.VERTICAL, false);
            rv_cheat_keys.setLayoutManager(layoutManager);
            LinearLayoutManager VlayoutManager = new LinearLayoutManager(requireActivity().getApplicationContext(), RecyclerView.VERTICAL, false);
            rv_cheat_values.setLayoutManager(VlayoutManager);

            keyAdapter = new CheatCodeAdapter();
            valueAdapter = new CheatCodeAdapter();
            rv_cheat_keys.setAdapter(keyAdapter);
            rv_cheat_values.setAdapter(valueAdapter);
            getCheatCode();
        }
        // The buttons are wired in both modes, and each click checks sotype again to pick its
        // branch.
        initAction();
    }

    private void getCheatCode() {
        // A null map leaves both lists empty with no click handlers, so both indices stay -1 and
        // the buttons only show the toast asking for a choice.
        Map<String, String> gameCheats = GBReposity.geteSingleton().getGameCheats("");
        if (gameCheats == null) {
            return;
        }
        // Keys appear in the map's keySet iteration order, and that order decides the index later
        // sent as valueInt.
        List keyList = new LinkedList();
        keyList.addAll(gameCheats.keySet());
        keyAdapter.setData(keyList);
        keyAdapter.setOnItemClickListener(new CheatCodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String text, int position) {
                selCheatKey = text;
                selCheatValue = "";
                String s = gameCheats.get(text);
                // A null or empty value gives an empty options list, so no option can be chosen
                // and applying is refused.
                if (!TextUtils.isEmpty(s)) {
                    String[] split1 = s.split(SPLIT);
                    if (split1 != null) {
                        // Arrays.asList wraps the split array as a fixed-size list.
                        List strings = Arrays.asList(split1);
                        valueAdapter.setData(strings);
                    }
                } else {
                    valueAdapter.setData(new LinkedList());
                }
                // valuePosition goes back to -1, so an option index chosen under another key can't
                // be applied to this one and the user must pick again.
                keyPosition = position;
                valuePosition = -1;

            }
        });
        valueAdapter.setOnItemClickListener(new CheatCodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String text, int position) {
                selCheatValue = text;
                MyLog.e(selCheatKey + "  " + selCheatValue);
                valuePosition = position;
            }
        });

    }


    private void initAction() {
        btn_used_cheat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Typed-code mode: the text is first checked natively, and only a positive result
                // leads to the enable-by-value call.
                if(sotype==1){
                    String cheatCode = et_cheatCode.getText().toString();
                    JniObject jniObject = EmuNative.getJniObject();
                    if(!TextUtils.isEmpty(cheatCode)){
                        // The code stays in valueString, so the second transact on the same object
                        // receives both the code and the new valueInt.
                        jniObject.valueString = cheatCode;
                        String result = EmuNative.onTransact(Constants.JNI_WHAT_checkCheatCode, jniObject);
                        if(!TextUtils.isEmpty(result)){
                            int re = Integer.valueOf(result);
                            if(re>0){
                                // Here valueInt is 1; the off button sends 0 through the same
                                // sequence.
                                jniObject.valueInt = 1;
                                EmuNative.onTransact(Constants.JNI_WHAT_enableCheatByValue, jniObject);
                            }
                        }
                    }
                    // Released even when the field was empty and no native call was made.
                    jniObject.setIdle();
                }else{
                    // Both a cheat and an option must be chosen; otherwise a toast is shown and no
                    // native call is made.
                    if (keyPosition == -1 || valuePosition == -1) {
                        Toast.makeText(getContext(), "请选择相应的选项", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    JniObject jniObject = EmuNative.getJniObject();
                    // The cheat is addressed by list positions: valueInt carries the key index and
                    // valueLong the option index, e.g. the second cheat's third option sends 1 and
                    // 2.
                    jniObject.valueInt = keyPosition;
                    jniObject.valueLong = valuePosition;
                    String result = EmuNative.onTransact(Constants.JNI_WHAT_cheatEnable, jniObject);
                    if (!TextUtils.isEmpty(result)) {
                        int re = Integer.valueOf(result);
                        Log.i(TAG, "result = " + re);
                        // A result of 0 counts as success and any other number shows the failure
                        // toast; an empty result shows no toast at all.
                        if (re == 0) {
                            Toast.makeText(getContext(), "应用成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getContext(), "应用失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    jniObject.setIdle();
                }
            }
        });

        btn_unused_cheat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the on button, except that valueInt is 0 for the enable-by-value
                // call.
                if(sotype==1){
                    String cheatCode = et_cheatCode.getText().toString();
                    JniObject jniObject = EmuNative.getJniObject();
                    if(!TextUtils.isEmpty(cheatCode)){
                        jniObject.valueString = cheatCode;
                        String result = EmuNative.onTransact(Constants.JNI_WHAT_checkCheatCode, jniObject);
                        if(!TextUtils.isEmpty(result)){
                            int re = Integer.valueOf(result);
                            if(re>0){
                                jniObject.valueInt = 0;
                                EmuNative.onTransact(Constants.JNI_WHAT_enableCheatByValue, jniObject);
                            }
                        }
                    }
                    jniObject.setIdle();
                }else{

                    // An option must be chosen even though its index is not sent, since valueLong
                    // is fixed below.
                    if (keyPosition == -1 || valuePosition == -1) {
                        Toast.makeText(getContext(), "请选择相应的选项", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    JniObject jniObject = EmuNative.getJniObject();
                    jniObject.valueInt = keyPosition;
                    // Option -1, which stands for no option chosen, turns the chosen cheat off.
                    jniObject.valueLong = -1;
                    String result = EmuNative.onTransact(Constants.JNI_WHAT_cheatEnable, jniObject);
                    // The result is read the same way as for the on button: 0 means success,
                    // anything else failure, and empty shows nothing.
                    if (!TextUtils.isEmpty(result)) {
                        int re = Integer.valueOf(result);
                        Log.i(TAG, "result = " + re);
                        if (re == 0) {
                            Toast.makeText(getContext(), "应用成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getContext(), "应用失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    jniObject.setIdle();
                }
            }
        });
    }


    /**
     * 设置消息到游戏activity
     */
    private void setMsgToGameAct(int what, String msg) {
        ((ICommunication) getActivity()).communicate(what, msg);
    }
}
