/*
 * Hosts four clickable text views, and each click first sends code 2056 with an empty description
 * to the host activity through setMsgToGameAct. After that, the first view asks the native layer
 * to show its main menu after a 500 delay. The second writes 8192 into the shared KEYS[0] slot and
 * clears it again later. The last two set the global SDLActivity error flag and show a toast
 * telling the user to exit the game and wait about five seconds before returning.
 */
package com.ixvatra.abgames.simulator.gameset;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.EmuNative;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.utils.Phone;
import com.ixvatra.abgames.utils.ToastUtil;

import org.libsdl.app.SDLActivity;

/**
 * 描述: 高级功能页面
 */

public class ADvancedFragment extends Fragment {

    private TextView tv_jumpline_enter;
    private TextView tv_debug_enter;
    private TextView tv_jumpline_del;
    private TextView tv_debug_del;

    // 创建fragment的方法
    public static ADvancedFragment newInstance() {
        ADvancedFragment fragment = new ADvancedFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_a_dvanced, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tv_jumpline_enter = view.findViewById(R.id.tv_jumpline_enter);
        tv_debug_enter = view.findViewById(R.id.tv_debug_enter);
        tv_jumpline_del = view.findViewById(R.id.tv_jumpline_del);
        tv_debug_del = view.findViewById(R.id.tv_debug_del);

        // The activity message goes out first, and the native main-menu request follows with a
        // delay argument of 500, with no payload, on the thread helper rather than the UI one.
        tv_jumpline_enter.setOnClickListener(v -> {
            setMsgToGameAct(2056, "");

            Phone.callThreadDelayed(() -> {
                EmuNative.onTransact(Constants.JNI_WHAT_showMainMenu, null);
            }, 500);

        });

        tv_debug_enter.setOnClickListener(v -> {
            setMsgToGameAct(2056, "");

            // 模拟按下按键 1 秒后松开
            Phone.callUiDelayed(() -> {
                // KEYS is a shared static array, so the reset to 0 runs regardless of anything
                // else written to KEYS[0] in the meantime: 500 plus 1000 gives 1500 after the
                // click.
                SimulatorConfig.KEYS[0] = 8192;
                Phone.callUiDelayed(() -> {
                    SimulatorConfig.KEYS[0] = 0;
                }, 1000);
            }, 500);
        });

        tv_jumpline_del.setOnClickListener(v -> {
            // The error flag is raised before the activity is notified.
            SDLActivity.hasOccurredError = true;
            setMsgToGameAct(2056, "");
            ToastUtil.show("请退出游戏然后等待5秒左右后再进入");
        });

        tv_debug_del.setOnClickListener(v -> {
            // Runs the same steps as the listener above.
            SDLActivity.hasOccurredError = true;
            setMsgToGameAct(2056, "");
            ToastUtil.show("请退出游戏然后等待5秒左右后再进入");
        });
    }

    /**
     * The host activity must implement ICommunication, or the cast throws ClassCastException.
     * getActivity() returns null when the fragment is detached, which would throw
     * NullPointerException.
     */
    private void setMsgToGameAct(int code, String des) {
        ((ICommunication) getActivity()).communicate(code, des);
    }
}
