/*
 * Shows the signed-in member's profile and a horizontal strip of downloaded games, and doubles as
 * a debug panel that switches the backend base URL, flips between LAN and WAN mode, picks a local
 * role, starts and stops the UDP clients and creates game rooms. Lifecycle callbacks drive the
 * loading: onCreateView binds views, registers a local broadcast receiver and restores the saved
 * base URL; setUserVisibleHint loads the profile once; onResume reloads the game list; the two
 * refresh broadcasts trigger either load. Much of the state lives in static fields of LanClient,
 * WanClient, SimulatorConfig and Constants, so the button handlers here change how those classes
 * behave elsewhere. onEvent turns a packet holding three length-prefixed names into an emulator
 * launch, but only after checking that the library and ROM paths stay inside their directories. A
 * static main, run as plain Java, copies selected lines of one text file into another.
 */
package com.ixvatra.abgames.newui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.flyjingfish.shadowlayoutlib.ShadowLayout;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.https.HttpUtils;
import com.ixvatra.abgames.newui.adapter.MinePlayGameAdapter;
import com.ixvatra.abgames.newui.widget.RadiusImageView;
import com.ixvatra.abgames.simulator.activity.ClientActivity;
import com.ixvatra.abgames.simulator.config.EmuState;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.udp.LanClient;
import com.ixvatra.abgames.udp.WanClient;
import com.ixvatra.abgames.utils.CommonThreadPoolFactory;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.Phone;
import com.ixvatra.abgames.utils.RecyclerViewSpacesItemDecoration;
import com.ixvatra.abgames.utils.SpLocalUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.DatagramPacket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.jessyan.autosize.internal.CancelAdapt;

import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.service.impl.BizGameRoomServiceImpl;
import org.solratro.iup.game.interact.socket.msg.BizMessage;
import org.solratro.iup.game.interact.socket.msg.udp.request.GameRoomInfo;
import org.json.JSONException;
import org.json.JSONObject;
import org.libsdl.app.SDLActivity;

/**
 * CancelAdapt is the AutoSize marker interface, so that library leaves this fragment's screen
 * density unadapted.
 */
public class MineFragment extends BaseFragment implements CancelAdapt {
    private static final String TAG = "MineFragment";
    /**
     * Local broadcasts reach only receivers in this process; the manager is fetched in
     * onCreateView and reused in both teardown callbacks.
     */
    private LocalBroadcastManager broadcastManager;
    @BindView(R.id.ivShadowBg)
    ImageView ivShadowBg;
    @BindView(R.id.dev)
    TextView devTV;
    @BindView(R.id.produce)
    TextView produceTV;
    @BindView(R.id.test)
    TextView testTV;
    @BindView(R.id.network_tv)
    TextView netWorkTV;
    @BindView(R.id.room_code_tv)
    TextView roomCodeTV;
    @BindView(R.id.select_member_tv)
    TextView selectMemberTV;
    @BindView(R.id.member_id_tv)
    TextView memberIdTV;
    @BindView(R.id.rvPlayGame)
    RecyclerView rvPlayGame;
    /**
     * Replaced by a fresh adapter on every loadGameLvData call, so nothing else should keep a
     * reference to it.
     */
    MinePlayGameAdapter gameAdapter;
    @BindView(R.id.llNavMoreGameLib)
    LinearLayout llNavMoreGameLib;

    @BindView(R.id.produce_layout)
    ShadowLayout produceLayout;
    @BindView(R.id.udp_start_layout)
    ShadowLayout udpStartLayout;
    @BindView(R.id.udp_end_layout)
    ShadowLayout udpEndLayout;
    @BindView(R.id.test_layout)
    ShadowLayout testLayout;

    private BroadcastReceiver broadcastReceiver;
    private View view;

    /**
     * True from onCreateView until onDestroyView; visibility hints that arrive outside that window
     * load nothing.
     */
    protected boolean initializeUI;
    /**
     * Holds the latest visibility hint as given, whether or not a load followed.
     */
    protected boolean isVisibleUI;
    /**
     * Set after the first profile load and not reset in this class, so the visibility path loads
     * the profile at most once per fragment instance.
     */
    protected boolean isLoad;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This registration is undone in onDestroy, and the broadcast receiver in onDestroyView.
        Phone.register(this);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_mine_game, container, false);
        unbinder = ButterKnife.bind(this, view);
        initializeUI = true;
        // Reacts to the "data" extra: "refresh" reloads both the profile and the game list,
        // "refreshGameLib" reloads only the game list, and any other tag is ignored.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String tag = intent.getStringExtra("data");
                switch (tag) {
                    case "refresh":
                        loadUserInfoData();
                        loadGameLvData();
                        break;
                    case "refreshGameLib":
                        loadGameLvData();
                        break;
                }
            }
        };
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        // Senders must broadcast this exact action through LocalBroadcastManager; a global
        // broadcast with the same action does not reach this receiver.
        intentFilter.addAction("android.intent.action.CART_BROADCAST");
        broadcastManager.registerReceiver(broadcastReceiver, intentFilter);

        // A saved base URL, if present, overrides Constants.baseTestUrl and is shown in exactly
        // one of the three labels, chosen by its prefix: the dev prefix, the test prefix, or
        // anything else as production. A missing or empty value keeps the default URL and leaves
        // the labels untouched.
        try {
            String result = SpLocalUtils.getString(getContext(), "base_url", 1);
            if (!TextUtils.isEmpty(result)) {
                Constants.baseTestUrl = result;
                if (result.startsWith("http://192.168.3.14")) {
                    produceTV.setText("");
                    devTV.setText(result);
                    testTV.setText("");
                } else if (result.startsWith("http://192.168.3.114")) {
                    produceTV.setText("");
                    devTV.setText("");
                    testTV.setText(result);
                } else {
                    produceTV.setText(result);
                    devTV.setText("");
                    testTV.setText("");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reads the static LAN flag once at creation; the network toggle in click keeps the label
        // in step afterwards.
        netWorkTV.setText(LanClient.sIsLAN ? "局域网" : "广域网");
        memberIdTV.setText("选择角色");

        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Phone.unregister(this);
        broadcastManager.unregisterReceiver(broadcastReceiver);
    }

    /**
     * Pager-style hosts can call this before onCreateView. In that case initializeUI is still
     * false and nothing loads, so the profile appears only when a later true hint arrives after
     * the view exists.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisibleUI = isVisibleToUser;
        if (isVisibleToUser && initializeUI && !isLoad) {
            // 仅当视图初始化, 对用户可见, 并且没被加载过才会进行加载.
            loadUserInfoData();
            isLoad = true;
        }
    }

    /**
     * Runs on every resume, so coming back from the game library or settings screens rebuilds the
     * game strip.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadGameLvData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared here so a visibility hint after the view is gone does not start a load into the
        // destroyed view.
        initializeUI = false;
        broadcastManager.unregisterReceiver(broadcastReceiver);
    }

    /**
     * Posts the stored ticket to the user-info endpoint under the current base URL. The response's
     * "result" field holds an object carrying memberId and a nested "member" object. An empty
     * memberId logs the user out to the login screen; otherwise the avatar, nickname and referrer
     * id are filled in.
     */
    private void loadUserInfoData() {
        String baseTestUrl = Constants.baseTestUrl;
        String memberInfoUrl = baseTestUrl + "/member/sso/member/app/v1/login/getUserInfoByTicket";

        Map<String, String> params = new HashMap<>();
        String ticket = SpLocalUtils.getString(context, "MEMBER_TICKET", 1);
        params.put("ticket", ticket);
        new HttpUtils().postMap(memberInfoUrl, params, new HttpUtils.HttpCallBack() {
            @Override
            public void onSuccess(String responseStr) throws JSONException {
                MyLog.i(TAG, responseStr);
                JSONObject jsonObjectTotal = new JSONObject(responseStr);
                // "result" is read as a string and parsed again. If the field is missing,
                // optString yields an empty string and new JSONObject("") throws JSONException out
                // of onSuccess, which skips dismissProgress.
                String result = jsonObjectTotal.optString("result", "");
                JSONObject jsonObjectResult = new JSONObject(result);
                String memberId = jsonObjectResult.optString("memberId", "");
                if (TextUtils.isEmpty(memberId)) {
                    dismissProgress();
                    if (getActivity() != null) {
                        Phone.callUi(() -> Toast.makeText(getActivity(), "登录信息不正常,请重新登录", Toast.LENGTH_SHORT).show());
                        // The stored ticket is overwritten with an empty string before the login
                        // screen opens and the host activity finishes.
                        SpLocalUtils.putString(context, "MEMBER_TICKET", "", 1);
                        startActivity(new Intent(getActivity(), LoginCodeActivity.class));
                        getActivity().finish();
                    }
                    return;
                }
                String member = jsonObjectResult.optString("member", "");
                JSONObject jsonObjectMember = new JSONObject(member);
                String portrait = jsonObjectMember.optString("portrait", "");

                // These views are looked up from the inflated root instead of being bound fields.
                // An empty or failing portrait URL falls back to the default head image through
                // both placeholder and error.
                RadiusImageView ivTopLogo = view.findViewById(R.id.ivTopLogo);
                Glide.with(context).load(portrait)
                        .placeholder(R.drawable.icon_edit_info_default_head)
                        .error(R.drawable.icon_edit_info_default_head)
                        .into(ivTopLogo);
                TextView tvIup = view.findViewById(R.id.tvIup);
                tvIup.setText(jsonObjectMember.optString("nickName", ""));
                TextView tvId = view.findViewById(R.id.tvId);
                // The id label shows referrerId, not memberId.
                tvId.setText(jsonObjectMember.optString("referrerId", ""));
                // The progress indicator is dismissed on the success, empty-member and error
                // paths.
                dismissProgress();

            }

            @Override
            public void onError(String error) {
                super.onError(error);
                dismissProgress();
            }
        });
    }

    /**
     * Reads and filters the saved set of downloaded games on a worker thread through
     * Phone.callThread, then switches to the UI thread to toggle the empty state and rebuild the
     * horizontal list.
     */
    private void loadGameLvData() {
        Phone.callThread(() -> {
            Set<String> downloadGameLibKey = SpLocalUtils.getSet(context, "downloadGameLibKey", 1);
            // A missing set becomes an empty one, which leads the UI step to show the empty-state
            // background.
            if (downloadGameLibKey == null) {
                downloadGameLibKey = new HashSet<>();
            }
            // Keeps an entry only if it is non-empty and contains at least one of the four
            // markers. For example, "x_furl_y" is kept, while "abc" and "" are removed.
            Iterator<String> iterator = downloadGameLibKey.iterator();
            while (iterator.hasNext()) {
                String next = iterator.next();
                if (TextUtils.isEmpty(next)) {
                    iterator.remove();
                } else if (!next.contains("fgamepic") && !next.contains("fgamename") && !next.contains("fnameSo")
                        && !next.contains("furl")) {
                    iterator.remove();
                }
            }
            // An effectively final copy, needed because the reassigned local cannot be captured by
            // the lambda.
            Set<String> finalDownloadGameLibKey = downloadGameLibKey;
            Phone.callUi(() -> {
                // With no games, the shadow background is shown and the "more games" entry is
                // hidden; with at least one game it is the other way round.
                if (finalDownloadGameLibKey.size() == 0) {
                    ivShadowBg.setVisibility(View.VISIBLE);
                    llNavMoreGameLib.setVisibility(View.GONE);
                } else {
                    ivShadowBg.setVisibility(View.GONE);
                    llNavMoreGameLib.setVisibility(View.VISIBLE);
                }

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                rvPlayGame.setLayoutManager(linearLayoutManager);
                int rightSpace = getResources().getDimensionPixelSize(R.dimen.dp_7);
                RecyclerView.ItemDecoration itemDecoration = new RecyclerViewSpacesItemDecoration(0, 0, rightSpace, 0);
                // Adds the right-spacing decoration only when none is at index 0. On the second
                // and later reloads the count is already 1, so spacing does not stack up each time
                // the fragment resumes.
                int itemDecorationCount = rvPlayGame.getItemDecorationCount();
                if (itemDecorationCount > 0) {
                    RecyclerView.ItemDecoration itemDecorationAt = rvPlayGame.getItemDecorationAt(0);
                    if (itemDecorationAt == null) {
                        rvPlayGame.addItemDecoration(itemDecoration);
                    }
                } else {
                    rvPlayGame.addItemDecoration(itemDecoration);
                }

                // A new adapter on each call resets the scroll position of the strip.
                gameAdapter = new MinePlayGameAdapter(context);
                rvPlayGame.setAdapter(gameAdapter);
                gameAdapter.setData(finalDownloadGameLibKey);
            });
        });
    }

    /**
     * A single handler for every bound clickable view, dispatched by view id.
     */
    @OnClick({R.id.flTopView, R.id.llNavMoreGameLib, R.id.shadowLayoutSettingBg
            , R.id.dev_layout, R.id.produce_layout, R.id.test_layout
            , R.id.udp_start_layout, R.id.udp_end_layout, R.id.udp_network_layout
            , R.id.test_layout1, R.id.test_layout2, R.id.test_layout3
            , R.id.test_layout4, R.id.test_layout5})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.flTopView:
                goTo(EditPersonInfoOneActivity.class);
                break;
            case R.id.llNavMoreGameLib:
                goTo(MineGameLibActivity.class);
                break;
            case R.id.shadowLayoutSettingBg:
                goTo(SettingActivity.class);
                break;
            // Each of the three URL cases fills one label, clears the other two, sets
            // Constants.baseTestUrl and saves it under "base_url" so that onCreateView restores
            // it. Only requests built after the click use the new URL.
            case R.id.dev_layout://dev
                produceTV.setText("");
                devTV.setText("http://192.168.3.14:9090");
                testTV.setText("");
                Constants.baseTestUrl = "http://192.168.3.14:9090";
                SpLocalUtils.putString(context, "base_url", Constants.baseTestUrl, 1);
                break;
            case R.id.produce_layout:
                produceTV.setText("http://api.gamehub.example");
                devTV.setText("");
                testTV.setText("");
                Constants.baseTestUrl = "http://api.gamehub.example";
                SpLocalUtils.putString(context, "base_url", Constants.baseTestUrl, 1);
                break;
            case R.id.test_layout://test
                produceTV.setText("");
                devTV.setText("");
                testTV.setText("http://192.168.3.114:9090");
                Constants.baseTestUrl = "http://192.168.3.114:9090";
                SpLocalUtils.putString(context, "base_url", Constants.baseTestUrl, 1);
                break;
            case R.id.udp_start_layout:
                // In WAN mode the response callback is installed before start runs. It drops null
                // data, a null body or an empty class name, and matches response types by
                // substring of the class name.
                if (!LanClient.sIsLAN) {
                    WanClient.getInstance().setResponseCallback((data) -> {
                        if (data == null) {
                            return;
                        }
                        BizMessage bizMessage = data.getBodyObj();
                        if (bizMessage == null) {
                            return;
                        }
                        String bodyClassName = data.getBodyClassName();
                        if (TextUtils.isEmpty(bodyClassName)) {
                            return;
                        }
                        if (bodyClassName.contains("UdpRegistrtResp")) {
                            // registration acknowledged, nothing to do
                        } else if (bodyClassName.contains("CreateGameRoomResp")) {
                            // For a create-room response the room code comes from the message
                            // envelope.
                            WanClient.roomCode = data.getRoomCode();
                            MyLog.i(TAG, "WanClient start() roomCode 1 = " + WanClient.roomCode);
                        } else if (bodyClassName.contains("GameRoomInfo")) {
                            // For room info the code comes from the body and is also saved under
                            // "test_room_code".
                            GameRoomInfo gameRoomInfo = (GameRoomInfo) bizMessage;
                            WanClient.roomCode = gameRoomInfo.getRoomCode();
                            MyLog.i(TAG, "WanClient start() roomCode 2 = " + WanClient.roomCode);
                            SpLocalUtils.putString(Phone.getContext(), "test_room_code", WanClient.roomCode, 1);
                        }

                    });
                }
                // The LAN flag is read when the task runs, not when the button is clicked, and
                // start runs on the pool, off the UI thread.
                CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                    if (LanClient.sIsLAN) {
                        LanClient.getInstance().start();
                    } else {
                        WanClient.getInstance().start();
                    }
                });
                break;
            case R.id.udp_end_layout:
                // Closes the receive thread of whichever client matches the current mode. If the
                // mode was toggled after starting, it closes the other client's thread instead of
                // the one started.
                CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                    if (LanClient.sIsLAN) {
                        LanClient.getInstance().closeReceiveDataThread();
                    } else {
                        WanClient.getInstance().closeReceiveDataThread();
                    }
                });
                break;
            case R.id.udp_network_layout:
                // Flips only the flag and the label; a client that is already running is neither
                // stopped nor restarted.
                LanClient.sIsLAN = !LanClient.sIsLAN;
                netWorkTV.setText(LanClient.sIsLAN ? "局域网" : "广域网");
                break;

            case R.id.test_layout1:
                // Cycles roleIndex through 0..6 and wraps to 0 after 6, so the seventh click from
                // TV (6 then 7) lands back on TV. Each case sets all three role flags and the
                // 0-based PLAYER, so "2P" maps to PLAYER 1. Organizer and plain participant both
                // use PLAYER 0 and differ only in isOrganizer.
                LanClient.roleIndex++;
                if (LanClient.roleIndex > 6) {
                    LanClient.roleIndex = 0;
                }
                switch (LanClient.roleIndex) {
                    case 0://TV
                        LanClient.isTV = true;
                        LanClient.isOnlooker = false;
                        LanClient.isOrganizer = false;
                        SimulatorConfig.PLAYER = 0;
                        selectMemberTV.setText("TV");
                        break;
                    case 1:
                        LanClient.isTV = false;
                        LanClient.isOnlooker = false;
                        LanClient.isOrganizer = true;
                        SimulatorConfig.PLAYER = 0;
                        selectMemberTV.setText("组织者-1P");
                        break;
                    case 2:
                        LanClient.isTV = false;
                        LanClient.isOnlooker = false;
                        LanClient.isOrganizer = false;
                        SimulatorConfig.PLAYER = 1;
                        selectMemberTV.setText("2P");
                        break;
                    case 3:
                        LanClient.isTV = false;
                        LanClient.isOnlooker = false;
                        LanClient.isOrganizer = false;
                        SimulatorConfig.PLAYER = 2;
                        selectMemberTV.setText("3P");
                        break;
                    case 4:
                        LanClient.isTV = false;
                        LanClient.isOnlooker = false;
                        LanClient.isOrganizer = false;
                        SimulatorConfig.PLAYER = 3;
                        selectMemberTV.setText("4P");
                        break;
                    case 5:
                        LanClient.isTV = false;
                        LanClient.isOnlooker = false;
                        LanClient.isOrganizer = false;
                        SimulatorConfig.PLAYER = 0;
                        selectMemberTV.setText("参与者-1P");
                        break;
                    case 6:
                        LanClient.isTV = false;
                        LanClient.isOnlooker = true;
                        LanClient.isOrganizer = false;
                        SimulatorConfig.PLAYER = 0;
                        selectMemberTV.setText("旁观者");
                        break;
                    // Reached only if roleIndex was set elsewhere to a negative value, since
                    // anything above 6 has already wrapped to 0.
                    default:
                        selectMemberTV.setText("");
                        break;
                }
                break;
            case R.id.test_layout2:
                CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                    try {
                        // Connecting to the host is done only in LAN mode; in WAN mode the task
                        // does nothing.
                        if (LanClient.sIsLAN) {
                            LanClient.getInstance().sendDataForConnectToHost();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                break;
            case R.id.test_layout3:
                CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                });
                break;
            case R.id.test_layout4:
                // Starts the emulator activity by class name with a fixed game, game type 4, and
                // ROM and library paths built from the SimulatorConfig directories. startActivity
                // is called from the pool thread.
                CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                    try {
                        Intent intent = new Intent();
                        intent.setComponent(new ComponentName(getActivity(), "org.libsdl.app.SDLActivity"));
                        intent.putExtra("game_type", 4);
                        intent.putExtra("game_name", "DigimonTamers-BattleSpirit");
                        intent.putExtra("roms_path", SimulatorConfig.ROMS_DIR_PATH + "DigimonTamers-BattleSpirit" + ".zip");
                        intent.putExtra("libs_path", SimulatorConfig.LIBS_DIR_PATH + "libwsc_64.so");
                        getActivity().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                break;
            case R.id.test_layout5:
                // Only the TV and organizer roles may create a room; other roles return before any
                // work is queued.
                if (!LanClient.isTV && !LanClient.isOrganizer) {
                    return;
                }
                //创建房间
                CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                    try {
                        BizGameRoomServiceImpl bizGameRoomService = new BizGameRoomServiceImpl();
                        // The room is created under WanClient.MEMBER_ID with argument 4, and the
                        // returned string is only logged.
                        String socketMessage = bizGameRoomService.createGameRoom(WanClient.MEMBER_ID, 4);
                        MyLog.i(TAG, "WanClient start() roomCode 3 = " + socketMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

                break;
        }
    }

    /**
     * Shows a dialog that cannot be dismissed by tapping outside, so the user must pick a button.
     * "Open" starts either the emulator with the current SimulatorConfig game fields or the client
     * screen. "Cancel" closes the send thread of the client for the current mode. A null activity
     * shows nothing.
     */
    public void confirmStartActivity(final Activity activity, boolean openArcActivity) {
        if (activity == null) {
            return;
        }
        //提示框
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("打开界面玩游戏");
        builder.setMessage("确定要打开吗?");
        builder.setPositiveButton("打开", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (openArcActivity) {
                    Intent intent = new Intent(activity, SDLActivity.class);
                    intent.putExtra("game_name", SimulatorConfig.NOW_GAME_NAME);
                    intent.putExtra("game_type", Constants.NOW_LOAD_SO_IS);
                    intent.putExtra("libs_path", SimulatorConfig.LIBS_DIR_PATH + SimulatorConfig.NOW_GAME_LIB + ".so");
                    intent.putExtra("roms_path", SimulatorConfig.ROMS_DIR_PATH + SimulatorConfig.NOW_GAME_NAME2 + ".zip");
                    getActivity().startActivity(intent);
                } else {
                    activity.startActivity(new Intent(activity, ClientActivity.class));
                }
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                    if (LanClient.sIsLAN) {
                        LanClient.getInstance().closeSendDataThread();
                    } else {
                        WanClient.getInstance().closeSendDataThread();
                    }
                });
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Acts only on event 2023 while EmuState reports an exit; every other call, and every path,
     * returns null. Null params open the client screen. Otherwise the first param is parsed as a
     * packet of three names that must pass the path checks before the emulator relaunches.
     */
    private Object onEvent(int event, Object[] params) {
        if (event == 2023 && EmuState.getInstance().isExit()) {
            if (getActivity() == null) {
                return null;
            }
            if (params == null) {
                getActivity().startActivity(new Intent(getActivity(), ClientActivity.class));
                return null;
            }
            try {
                // bytes 4..6 hold the lengths of the three strings that follow from offset 7
                byte[] packet = (byte[]) params[0];
                // Lengths are signed bytes, so a value above 127 is negative and new byte[] throws
                // NegativeArraySizeException, which the catch turns into null. Worked example:
                // lengths 3, 5 and 4 read the names from offsets 7..9, 10..14 and 15..18; a packet
                // shorter than that throws an out-of-bounds exception, which is caught the same
                // way.
                byte gameCanShuLength = packet[4];
                byte gameCanShuLength2 = packet[5];
                byte gameCanShuLength3 = packet[6];
                byte[] gameCanShu = new byte[gameCanShuLength];
                byte[] gameCanShu2 = new byte[gameCanShuLength2];
                byte[] gameCanShu3 = new byte[gameCanShuLength3];
                System.arraycopy(packet, 7, gameCanShu, 0, gameCanShuLength);
                System.arraycopy(packet, 7 + gameCanShuLength, gameCanShu2, 0, gameCanShuLength2);
                System.arraycopy(packet, 7 + gameCanShuLength + gameCanShuLength2, gameCanShu3, 0, gameCanShuLength3);
                // Decoded with the platform default charset. The SimulatorConfig fields take the
                // values only once the checks below pass, so a rejected packet leaves them as
                // they were.
                String gameName = new String(gameCanShu);
                String gameName2 = new String(gameCanShu2);
                String gameLib = new String(gameCanShu3);
                // Any empty name rejects the packet before the paths are checked.
                if (TextUtils.isEmpty(gameName) || TextUtils.isEmpty(gameName2)) {
                    return null;
                }
                if (TextUtils.isEmpty(gameLib)) {
                    return null;
                }
                // Both the library and the ROM must resolve inside their base directories;
                // otherwise the launch is skipped and the config fields keep their old values.
                if (!isInsideDir(SimulatorConfig.LIBS_DIR_PATH, gameLib + ".so")
                        || !isInsideDir(SimulatorConfig.ROMS_DIR_PATH, gameName2 + ".zip")) {
                    return null;
                }
                SimulatorConfig.NOW_GAME_NAME = gameName;
                SimulatorConfig.NOW_GAME_NAME2 = gameName2;
                SimulatorConfig.NOW_GAME_LIB = gameLib;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

            // Launches with the fields just set, using the same extras as the "Open" button in
            // confirmStartActivity.
            Intent intent = new Intent(getActivity(), SDLActivity.class);
            intent.putExtra("game_name", SimulatorConfig.NOW_GAME_NAME);
            intent.putExtra("game_type", Constants.NOW_LOAD_SO_IS);
            intent.putExtra("libs_path", SimulatorConfig.LIBS_DIR_PATH + SimulatorConfig.NOW_GAME_LIB + ".so");
            intent.putExtra("roms_path", SimulatorConfig.ROMS_DIR_PATH + SimulatorConfig.NOW_GAME_NAME2 + ".zip");
            getActivity().startActivity(intent);
        }
        return null;
    }


    /**
     * Canonicalizes both paths, which resolves ".." and symbolic links, and checks the target
     * against the base plus a separator. Appending "a" and taking the parent yields baseDir itself
     * when baseDir ends in a separator. Example: base "/x/libs/" with "../etc/a.so" gives
     * "/x/etc/a.so", which fails; "core.so" gives "/x/libs/core.so", which passes. The added
     * separator stops "/x/libs2/..." from matching "/x/libs". An IOException counts as outside.
     */
    private static boolean isInsideDir(String baseDir, String relative) {
        try {
            File base = new File(baseDir + "a").getCanonicalFile().getParentFile();
            if (base == null) {
                return false;
            }
            File target = new File(baseDir + relative).getCanonicalFile();
            String prefix = base.getPath().endsWith(File.separator) ? base.getPath() : base.getPath() + File.separator;
            return target.getPath().startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    private DatagramPacket packet = null;
    private byte[] data=new byte[1287];
    private int index=0;

    /**
     * A plain Java entry point, not part of the Android lifecycle, that prints any exception from
     * the copy routine.
     */
    public static void main(String args[]) {
        try {
            doShomthing();
        } catch (Exception e) {
            System.out.println(e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Reads test.txt line by line and trims each line. A line starting with "# lib" is kept after
     * an inserted blank line, and a line starting with the source-path variable prefix is kept as
     * is. Every kept entry is appended to tmp.txt with eight leading spaces. Example: "  # libfoo"
     * writes "        \n" then "        # libfoo\n". The writer opens in append mode, so each run
     * adds to the earlier output.
     */
    private static void doShomthing() throws Exception {

        String subDir = "/root/";
        File file = new File(subDir + "test.txt");
        List<String> map = new ArrayList<>();
        InputStreamReader read = new InputStreamReader(new FileInputStream(file));
        BufferedReader bufferedReader = new BufferedReader(read);

        File file2 = new File(subDir + "tmp.txt");
        OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file2, true));
        BufferedWriter bufferedWriter = new BufferedWriter(writer);

        String lineTxt = null;
        while ((lineTxt = bufferedReader.readLine()) != null) {
            lineTxt = lineTxt.trim();
            if (lineTxt.startsWith("# lib")) {
                map.add("\n");
                map.add(lineTxt + "\n");
            } else if (lineTxt.startsWith("${MAME_SRC_PATH}/")) {
                map.add(lineTxt + "\n");
            }
        }
        bufferedReader.close();

        Iterator iterator = map.iterator();
        while (iterator.hasNext()) {
            // The raw iterator needs the cast; each entry already ends in a newline, so none is
            // added here.
            bufferedWriter.write("        " + (String) iterator.next());
        }
        bufferedWriter.flush();
        bufferedWriter.close();
    }
}
