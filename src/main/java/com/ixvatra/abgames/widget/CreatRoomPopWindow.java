/*
 * Runs a popup in which the user creates a game room, is matched into one, or joins one by code.
 * It then shows the room's four player seats and six audience slots, and lets the room master set
 * a password, open or close seats, kick players, start the game and share the room. Each request
 * goes straight to UdpInstance when getWSStat() is 1. Otherwise eventName records the pending
 * request and udpInit starts a UDP registration; its response calls wsInit, and a WS_CONNECT "S"
 * message replays the request through continueNetRequest. Room updates from either channel replace
 * gameRoomInfo, recompute playRoleStat, rebuild playerList and currentPlayer, and redraw on the UI
 * thread. Kick, close and logout messages all end in leaveRoomRet, which resets the views, closes
 * both connections and reports to GameRoomEvent.
 */
package com.ixvatra.abgames.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jx.base.util.JXJsonUtil;
import com.qh.qhpay.net.ktService.IUPResult;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.AbApp;
import com.ixvatra.abgames.common.UmInitConfig;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.udp.WanClient;
import com.ixvatra.abgames.ui2.data.GameRoomInfoEntity;
import com.ixvatra.abgames.ui2.data.MemberInfo;
import com.ixvatra.abgames.ui2.data.Player;
import com.ixvatra.abgames.ui2.netutil.udpApi.UdpInstance;
import com.ixvatra.abgames.utils.BasicTools;
import com.ixvatra.abgames.utils.GlideCircleTransform;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.Phone;
import com.ixvatra.abgames.utils.SPUtils;
import com.ixvatra.abgames.utils.ScreenUtils;
import com.ixvatra.abgames.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.solratro.iup.game.interact.socket.msg.udp.request.CloseGameRoomMsg;
import org.solratro.iup.game.interact.socket.msg.udp.request.GameRoomChange;
import org.solratro.iup.game.interact.socket.msg.udp.request.GameRoomInfo;
import org.solratro.iup.game.interact.socket.msg.udp.request.TickOutMessage;

/**
 * setMemberInfo and setGameInfo must run before the create, match or search actions, because those
 * read udpInstance, memberInfo, gameId and playerNum. The constructor sets none of them.
 */
public class CreatRoomPopWindow extends PopupWindow {

    private static final String TAG = "CustomPopWindow";
    /**
     * Reference screen height for the scale ratio logged in initPopWindow. For example, a screen
     * whose shorter side is 1080 pixels gives 1080 / 1125 = 0.96.
     */
    private static final int desiginScreenH = 1125;
    private final View view;
    private Activity context;
    private int screenWidth;
    private int screenHeight;
    private LinearLayout ll_creat_room;
    private RelativeLayout rl_create;
    private RelativeLayout rl_match;
    /**
     * Progress dialog for matching and joining by code. It is dismissed when a room update arrives
     * while addRoomTag is set, when a match request fails, or by the three-second check in
     * addRoomByCode.
     */
    private Progress addRoomDia;
    private ConstraintLayout cl_root;
    private ImageView iv_groom_obver_1;
    private LinearLayout ll_game_room;
    private TextView tv_game_room_name;
    private ImageView iv_bh_back;
    private LinearLayout ll_search_room;
    private ImageView iv_1p_bg;
    private ImageView iv_2p_bg;
    private ImageView iv_3p_bg;
    private ImageView iv_4p_bg;
    private ImageView iv_1p_logo;
    private ImageView iv_2p_logo;
    private ImageView iv_3p_logo;
    private ImageView iv_4p_logo;
    private TextView tv_1p_name;
    private TextView tv_2p_name;
    private TextView tv_3p_name;
    private TextView tv_4p_name;
    private RelativeLayout rl_1p;
    private RelativeLayout rl_2p;
    private RelativeLayout rl_3p;
    private RelativeLayout rl_4p;
    private LinearLayout ll_pwd_view;
    private SwitchCompat switch_pwd;
    private TextView tv_gameroom_pwd;
    private TextView tv_setroom_config;
    private ImageView iv_wx_share_add;
    private ImageView iv_qq_share_add;
    private ImageView iv_kick_p1;
    private ImageView iv_kick_p2;
    private ImageView iv_kick_p3;
    private ImageView iv_kick_p4;
    /**
     * Code of the room this window is bound to. An empty value means matching (any room of this
     * game is accepted) or no room at all. refreshView sets it from the snapshot, and leaveRoomRet
     * clears it.
     */
    private String roomId = "";
    /**
     * Seat occupants copied from playerList by setMasterPlayer. The seat click handlers read them
     * to decide whether a kick is possible.
     */
    Player player1 = null;
    Player player2 = null;
    Player player3 = null;
    Player player4 = null;
    /**
     * The local member's Player, found first among the seated players and then among the audiences
     * (with gameRole -1). It is null when the member is in neither list. Seat clicks are ignored
     * while it is null.
     */
    Player currentPlayer = null;
    /**
     * Maps seat numbers 1 to 4 to Players. setPlayerData rebuilds it from each snapshot, putting
     * the master at seat 1 and filling the other seats in list order.
     */
    Map<Integer, Player> playerList = new HashMap<>();
    Map<Integer, Player> audList = new HashMap<>();
    /**
     * The six observer icons, in layout order. The audience at list index i is drawn into entry i.
     */
    List<ImageView> audImages = new ArrayList<>();
    // 座位状态：0空位，1有玩家，2关闭
    private final int[] playRoleStat = {0, 0, 0, 0, 2, 2, 2, 2, 2, 2};
    private final int[] watchRoleStat = {0, 0, 0, 0, 0, 0};
    /**
     * The master's seat clicks change it within 0..playerNum, and setRoomConfig sends it.
     * setPlayRoleStat overwrites it with the server's maximum.
     */
    private int maxPlayer = 4;//游戏容纳的人数

    private ImageView iv_groom_obver_2;
    private ImageView iv_groom_obver_3;
    private ImageView iv_groom_obver_4;
    private ImageView iv_groom_obver_5;
    private ImageView iv_groom_obver_6;
    private LinearLayout ll_gameroom_observers;
    private TextView tv_joinGame;
    private MemberInfo memberInfo;
    /**
     * Capacity of the opened game. It caps seat reopening and is the value initPlayerView restores
     * to maxPlayer.
     */
    private Integer playerNum;
    Integer gameId;
    /**
     * Set to 1 by leaveRoomRet and back to 0 when a create, match or join starts. While it is 1,
     * refreshView does not show the "removed by master" toast for an update in which this member
     * is absent.
     */
    private int isLeave=0;
    /**
     * Room-code input dialog. It is closed once a join by code is accepted by the server.
     */
    Dialog joinDia = null;
    boolean isRegist = false;
    /**
     * Request to replay after the connection comes up: "J" join by code, "C" create, "M" match,
     * "/" nothing. Each request callback sets it back to "/", so a later WS_CONNECT does not send
     * the request again.
     */
    private String eventName = "/";
    /**
     * Number of creatRoom attempts in the current retry chain. It is reset to 0 on success or
     * after the last retry.
     */
    int createTime = 0;
    private Progress createRoomDia;
    /**
     * 0 means no pending join, 1 means matching, 2 means joining by code. The first room update
     * for this game clears it and switches to the room panel. The three-second checks report
     * failure while it is still nonzero.
     */
    int addRoomTag = 0;
    UdpInstance udpInstance;
    private GameRoomEvent mGameRoomEvent;
    /**
     * Latest room snapshot. Match and join set it to null first, so the previous room's data is
     * not reused. sendUMLeave also sets it to null.
     */
    GameRoomInfoEntity gameRoomInfo;

    /**
     * Views are bound before sizing because initPopWindow needs them. The width and height are
     * swapped so screenHeight is the shorter side; for example, a reported 1080 x 2340 becomes
     * width 2340 and height 1080. initPopWindow must run after this swap, since it sizes the
     * window from screenHeight.
     */
    public CreatRoomPopWindow(Activity context, GameRoomEvent gameRoomEvent) {
        super(context);
        this.context = context;
        MyLog.e("CreatRoomPopWindow", context.toString());
        this.view = LayoutInflater.from(context).inflate(R.layout.activity_creatroom_popwindow, null);
        mGameRoomEvent = gameRoomEvent;
        initView();
        screenWidth = ScreenUtils.getScreenWidth2(AbApp.mContext);
        screenHeight = ScreenUtils.getScreenHeight2(AbApp.mContext);
        if (screenHeight > screenWidth) {
            int s = screenHeight;
            screenHeight = screenWidth;
            screenWidth = s;
        }
        initPopWindow();
    }

    /**
     * Also replaces the Activity used for dialogs, Glide loads and runOnUiThread. It fetches the
     * UdpInstance for this member's id and nickname.
     */
    public void setMemberInfo(MemberInfo mInfo, Activity mContext) {
        memberInfo = mInfo;
        context = mContext;
        udpInstance = UdpInstance.getInstance(mInfo.getMemberId(), memberInfo.getNickname());
    }

    /**
     * Handles messages from the connection opened by udpInstance.connect. Only results whose
     * status equals RET_OK are read. Their msg string selects the case and their data carries the
     * payload.
     */
    private void wsInit() {
        if (udpInstance == null) {
            udpInstance = UdpInstance.getInstance(memberInfo.getMemberId(), memberInfo.getNickname());
        }
        udpInstance.connect(iupRet -> {
            if (IUPResult.Companion.getRET_OK().equals(iupRet.getRetStat())) {
                String UDP_MSG = iupRet.getMsg();
                Object data = iupRet.getData();
                MyLog.e("WSMSG", UDP_MSG);
                switch (UDP_MSG) {
                    case "WS_CONNECT":
                        // For WS_CONNECT the payload is a status string. Only "S" replays the
                        // pending request; any other value leaves eventName set.
                        String stat = (String) data;
                        if (!TextUtils.isEmpty(stat)) {
                            //连接状态，S-成功
                            if ("S".equals(stat)) {
                                continueNetRequest();
                            }
                        }
                        break;
                    case "BIZ_KICK_OUT_ROOM_MASTER":
                        if (data != null) {
                            //踢人了
                            TickOutMessage msg = (TickOutMessage) data;
                            // The kick is acted on only if it names this member and the room code
                            // of the current snapshot. Kicks of other members, or from other
                            // rooms, are ignored here and show up as room updates instead.
                            if (msg.getMemberId() == memberInfo.getMemberId() && gameRoomInfo != null && gameRoomInfo.getRoomCode().equals(msg.getRoomCode())) {
                                context.runOnUiThread(() -> {
                                    leaveRoomRet();
                                    ToastUtil.show("您已被踢出房间");
                                });
                            }
                        }
                        break;
                    case "BIZ_ROOM_SYNC_CLOSE":
                        if (data != null) {
                            String roomCode = (String) data;
                            // roomId is set by refreshView once this member is placed, so only a
                            // close for the room on screen triggers the leave.
                            if (roomId.equals(roomCode)) {
                                context.runOnUiThread(() -> {
                                    leaveRoomRet();
                                    ToastUtil.show("房间已解散");
                                });
                            }
                        }
                        break;
                    case "BIZ_ROOM_LOGOUT":
                        //账号异地登录了,要退出登录
                        SPUtils.removeKey("MEMBER_TICKET");
                        context.runOnUiThread(() -> {
                            leaveRoomRet();
                            ToastUtil.show("您的账号在其他地方登录！");
                            dismiss();
                        });
                        break;
                    case "BIZ_ROOM_INFO_CHANGE":
                        if (data != null) {
                            // The snapshot is replaced before the game check, so an update for
                            // another game still becomes gameRoomInfo even though it is not drawn.
                            gameRoomInfo = (GameRoomInfoEntity) data;
                            if (gameRoomInfo.getGameId() == gameId) {
                                // The first update after a match or join replaces the create and
                                // search panels with the room panel. Clearing addRoomTag makes the
                                // pending three-second failure checks do nothing.
                                if (addRoomTag != 0) {
                                    addRoomTag = 0;
                                    context.runOnUiThread(() -> {
                                        if (addRoomDia != null) {
                                            addRoomDia.dismiss();
                                        }
                                        ll_creat_room.setVisibility(View.GONE);
                                        ll_search_room.setVisibility(View.GONE);
                                        ll_game_room.setVisibility(View.VISIBLE);
                                    });
                                }
                                WanClient.roomCode = gameRoomInfo.getRoomCode();
                                // With an empty roomId, any room of this game is accepted.
                                // refreshView then copies that room's code into roomId, so later
                                // updates must carry the same code.
                                if (TextUtils.isEmpty(roomId)) { //房间号为空，表示为匹配
                                    setPlayRoleStat();
                                    setMatchPlayerInfo(gameRoomInfo);
                                } else { //匹配的房间号和同步过来的房间号相同
                                    if (roomId.equals(gameRoomInfo.getRoomCode())) {
                                        setPlayRoleStat();
                                        setMatchPlayerInfo(gameRoomInfo);
                                    }
                                }
                            }
                        }
                        break;
                    default: {
                        //其他消息，不处理
                    }
                }
            }
        });
    }

    /**
     * Called when the connection reports "S". It sends the request that was queued while the
     * connection was down. "/" or any other value sends nothing.
     */
    private void continueNetRequest() {
        switch (eventName) {
            case "J":
                addRoomByCode(roomId);
                break;
            case "C":
                creatRoom();
                break;
            case "M":
                addRoom();
                break;
        }
    }

    /**
     * Registers the UDP message callback. The register response calls wsInit whether registration
     * succeeded or failed, so the second connection step always starts, and isRegist only records
     * the outcome.
     */
    private void udpInit() {
        if (udpInstance == null) {
            udpInstance = UdpInstance.getInstance(memberInfo.getMemberId(), memberInfo.getNickname());
        }
        udpInstance.initUDPConn(((msgType, msg) -> {
            MyLog.e("[MsgCallBack] 收到信息msgType ：" + String.valueOf(msgType));
            MyLog.e("[MsgCallBack] 收到信息  ：" + JXJsonUtil.toJSonString(msg));
            switch (msgType) {
                case UDP_REGISTER_RESP: {
                    if (msg != null) {
                        String retStr = JXJsonUtil.toJSonString(msg);
                        // The message is turned into JSON text and its resultCode node is read.
                        // "ERROR" counts as a failed registration and any other value as success.
                        String resultCode = JXJsonUtil.getNodeTextValue(retStr, "resultCode");
                        if (resultCode.equals("ERROR")) {
                            String resultMsg = JXJsonUtil.getNodeTextValue(retStr, "resultMsg");
                            ToastUtil.show("联机注册失败，请稍后再试！");
                            isRegist = false;
                        } else {
                            isRegist = true;
                        }
                        wsInit();
                    }
                    break;
                }
                case BIZ_ROOM_INFO_CHANGE: {
                    // A UDP update wraps GameRoomInfo in GameRoomChange. A JSON round trip
                    // converts it into the same GameRoomInfoEntity type that the other channel
                    // delivers, so both paths share setPlayRoleStat and setMatchPlayerInfo.
                    if (msg != null && msg instanceof GameRoomChange) {
                        GameRoomChange gameRoomChange = (GameRoomChange) msg;
                        GameRoomInfo ninfo = gameRoomChange.getGameRoomInfo();
                        gameRoomInfo = JXJsonUtil.toObject(JXJsonUtil.toJSonString(ninfo), GameRoomInfoEntity.class);
                        if (gameRoomInfo.getGameId() == gameId) {
                            if (addRoomTag != 0) {
                                addRoomTag = 0;
                                context.runOnUiThread(() -> {
                                    if (addRoomDia != null) {
                                        addRoomDia.dismiss();
                                    }
                                    ll_creat_room.setVisibility(View.GONE);
                                    ll_search_room.setVisibility(View.GONE);
                                    ll_game_room.setVisibility(View.VISIBLE);
                                });
                            }

                            WanClient.roomCode = ninfo.getRoomCode();
                            if (TextUtils.isEmpty(roomId)) { //房间号为空，表示为匹配
                                setPlayRoleStat();
                                setMatchPlayerInfo(gameRoomInfo);
                            } else { //匹配的房间号和同步过来的房间号相同
                                if (roomId.equals(gameRoomInfo.getRoomCode())) {
                                    setPlayRoleStat();
                                    setMatchPlayerInfo(gameRoomInfo);
                                }
                            }
                        }
                    }
                    break;
                }
                case BIZ_ROOM_SYNC_CLOSE: {
                    if (msg != null) {
                        CloseGameRoomMsg closeGameRoomMsg = (CloseGameRoomMsg) msg;
                        // Unlike the other channel, which compares with roomId, this path compares
                        // with the code in the current snapshot.
                        if (gameRoomInfo.getRoomCode().equals(closeGameRoomMsg.getRoomCode())) {
                            context.runOnUiThread(() -> {
                                leaveRoomRet();
                                ToastUtil.show("房间已解散");
                            });
                        }
                    }
                    break;
                }
                case BIZ_KICK_OUT_ROOM_MASTER: {
                    //踢人了
                    if (msg != null) {
                        TickOutMessage tickOutMessage = (TickOutMessage) msg;
                        if (tickOutMessage.getMemberId() == memberInfo.getMemberId() && gameRoomInfo.getRoomCode().equals(tickOutMessage.getRoomCode())) {
                            context.runOnUiThread(() -> {
                                leaveRoomRet();
                                ToastUtil.show("您已被踢出房间");
                            });
                        }
                    }
                    break;
                }

                default: {

                }
            }
        }));
    }

    /**
     * maxPlayer starts at the game's capacity. Seat 4 is hidden for 3 players, and seats 3 and 4
     * for 2 players; any other count leaves the seat visibility as it was.
     */
    public void setGameInfo(Integer gId, Integer gamePlayer) {
        gameId = gId;
        playerNum = gamePlayer;
        maxPlayer = gamePlayer;
        setMaxPlayerView(gamePlayer);
    }

    private void setMaxPlayerView(int gamePlayer) {
        switch (gamePlayer) {
            case 4:
                rl_3p.setVisibility(View.VISIBLE);
                rl_4p.setVisibility(View.VISIBLE);
                break;
            case 3:
                rl_3p.setVisibility(View.VISIBLE);
                rl_4p.setVisibility(View.GONE);
                break;
            case 2:
                rl_3p.setVisibility(View.GONE);
                rl_4p.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Joins a room found by code. The old snapshot is cleared, addRoomTag is set to 2 and a
     * cancellable progress dialog is shown. roomId is stored so only updates for that code are
     * accepted. The request is sent now if the connection is up, otherwise it is queued as "J".
     */
    public void addToRoomFromSearch(String roomCode) {
        isLeave = 0;
        gameRoomInfo = null;
        addRoomTag = 2;
        if (addRoomDia == null) {
            addRoomDia = new Progress(context);
        }
        addRoomDia.setCancelable(true);
        addRoomDia.show();
        roomId = roomCode;
        if (udpInstance.getWSStat() == 1) {
            eventName = "/";
            addRoomByCode(roomCode);
        } else {
            eventName = "J";
            udpInit();
        }
    }

    /**
     * An OK result only means the server accepted the request; the join is confirmed by a later
     * room update. If no update has cleared addRoomTag three seconds after acceptance, a failure
     * toast appears and the progress dialog is dismissed. A refused request shows the server's
     * message, or a default if it is empty.
     */
    private void addRoomByCode(String roomCode) {
        udpInstance.addToRoomByRoomCode(gameId, roomCode, iupResult -> {
            eventName = "/";
            if (IUPResult.Companion.getRET_OK().equals(iupResult.getRetStat())) {
                Phone.callUiDelayed(() -> {
                    if (addRoomTag != 0) {
                        ToastUtil.show("加入房间失败");
                        if (addRoomDia != null) {
                            addRoomDia.dismiss();
                        }
                    }

                }, 3000);
                if (joinDia != null) {
                    joinDia.dismiss();
                }
            } else {
                ToastUtil.show(TextUtils.isEmpty(iupResult.getMsg()) ? "加入房间失败" : iupResult.getMsg());

            }
            MyLog.e("addToRoomByRoomCode", iupResult.toString());
        });
    }

    /**
     * Marks seat states by player count, not by who sits where. The first l seats are occupied
     * (1), seats below maxPlayer are empty (0), and the rest are closed (2). Example: maxPlayer 3
     * with 2 players gives [1,1,0,2,2,2,2,2,2,2]. An empty player list, or more players than
     * maxPlayer, leaves the array unchanged and shows a toast.
     */
    private void setPlayRoleStat() {
        maxPlayer = gameRoomInfo.getPlayerMaxCount();
        List<Player> playerList = gameRoomInfo.getPlayers();
        if (playerList != null && playerList.size() != 0) {
            int l = playerList.size();
            if (l <= maxPlayer) {
                for (int i = 0; i < playRoleStat.length; i++) {
                    if (i < l) {
                        playRoleStat[i] = 1;
                    } else {
                        if (i >= maxPlayer) {
                            playRoleStat[i] = 2;
                        } else {
                            playRoleStat[i] = 0;
                        }
                    }
                }
            } else {
                ToastUtil.show("房间玩家数据异常，请重新启动游戏！");
            }
            MyLog.e("playRoleStat", Arrays.toString(playRoleStat));
        } else {
            ToastUtil.show("房间玩家数据异常，请重新启动游戏！");
        }
    }

    /**
     * Binds every view, builds audImages in observer order 1 to 6, and attaches all click and
     * switch listeners.
     */
    private void initView() {
        ll_creat_room = view.findViewById(R.id.ll_creat_room);
        rl_create = view.findViewById(R.id.rl_create);
        rl_match = view.findViewById(R.id.rl_match);
        cl_root = view.findViewById(R.id.cl_root);
        iv_groom_obver_1 = view.findViewById(R.id.iv_groom_obver_1);
        ll_game_room = view.findViewById(R.id.ll_game_room);
        tv_game_room_name = view.findViewById(R.id.tv_game_room_name);
        iv_bh_back = view.findViewById(R.id.iv_bh_back);
        ll_search_room = view.findViewById(R.id.ll_search_room);
        iv_1p_bg = view.findViewById(R.id.iv_1p_bg);
        iv_2p_bg = view.findViewById(R.id.iv_2p_bg);
        iv_3p_bg = view.findViewById(R.id.iv_3p_bg);
        iv_4p_bg = view.findViewById(R.id.iv_4p_bg);
        iv_1p_logo = view.findViewById(R.id.iv_1p_logo);
        iv_2p_logo = view.findViewById(R.id.iv_2p_logo);
        iv_3p_logo = view.findViewById(R.id.iv_3p_logo);
        iv_4p_logo = view.findViewById(R.id.iv_4p_logo);
        tv_1p_name = view.findViewById(R.id.tv_1p_name);
        tv_2p_name = view.findViewById(R.id.tv_2p_name);
        tv_3p_name = view.findViewById(R.id.tv_3p_name);
        tv_4p_name = view.findViewById(R.id.tv_4p_name);
        rl_1p = view.findViewById(R.id.rl_1p);
        rl_2p = view.findViewById(R.id.rl_2p);
        rl_3p = view.findViewById(R.id.rl_3p);
        rl_4p = view.findViewById(R.id.rl_4p);
        iv_kick_p1 = view.findViewById(R.id.iv_kick_p1);
        iv_kick_p2 = view.findViewById(R.id.iv_kick_p2);
        iv_kick_p3 = view.findViewById(R.id.iv_kick_p3);
        iv_kick_p4 = view.findViewById(R.id.iv_kick_p4);
        ll_pwd_view = view.findViewById(R.id.ll_pwd_view);
        switch_pwd = view.findViewById(R.id.switch_pwd);
        tv_gameroom_pwd = view.findViewById(R.id.tv_gameroom_pwd);
        tv_setroom_config = view.findViewById(R.id.tv_setroom_config);
        iv_wx_share_add = view.findViewById(R.id.iv_wx_share_add);
        iv_qq_share_add = view.findViewById(R.id.iv_qq_share_add);
        iv_groom_obver_1 = view.findViewById(R.id.iv_groom_obver_1);
        iv_groom_obver_2 = view.findViewById(R.id.iv_groom_obver_2);
        iv_groom_obver_3 = view.findViewById(R.id.iv_groom_obver_3);
        iv_groom_obver_4 = view.findViewById(R.id.iv_groom_obver_4);
        iv_groom_obver_5 = view.findViewById(R.id.iv_groom_obver_5);
        iv_groom_obver_6 = view.findViewById(R.id.iv_groom_obver_6);
        ll_gameroom_observers = view.findViewById(R.id.ll_gameroom_observers);
        tv_joinGame = view.findViewById(R.id.tv_joinGame);
        audImages.add(iv_groom_obver_1);
        audImages.add(iv_groom_obver_2);
        audImages.add(iv_groom_obver_3);
        audImages.add(iv_groom_obver_4);
        audImages.add(iv_groom_obver_5);
        audImages.add(iv_groom_obver_6);
        // The button stays unclickable until the creatRoom callback re-enables it, so repeated
        // taps cannot send several create requests.
        rl_create.setOnClickListener(v -> {
            rl_create.setClickable(false);
            if (createRoomDia == null) createRoomDia = new Progress(context);
            createRoomDia.setCanceledOnTouchOutside(true);
            createRoomDia.show();
            if (udpInstance.getWSStat() == 1) {
                eventName = "/";
                creatRoom();
            } else {
                eventName = "C";
                udpInit();
            }
        });
        // Turning the switch on shows a new four-digit password, and turning it off clears it.
        // Either way setRoomConfig sends the new password. initPlayerView's setChecked(false) also
        // fires this listener when the switch was on, which sends an empty password.
        switch_pwd.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            if (isChecked) {
                tv_gameroom_pwd.setVisibility(View.VISIBLE);
                tv_gameroom_pwd.setText(genPwd());
            } else {
                tv_gameroom_pwd.setVisibility(View.GONE);
                tv_gameroom_pwd.setText("");
            }
            setRoomConfig();
        }));
        // Asks for confirmation, then leaveRoom resets the seats and notifies the server.
        iv_bh_back.setOnClickListener(v -> {
            MyDiaUtils myDiaUtils = new MyDiaUtils(context);
            myDiaUtils.showDiaWithCallBack("提示", "是否退出房间?", new OnClickCallBack() {
                @Override
                public void onConfirmClick() {
                    leaveRoom();
                }

                @Override
                public void onCancleClick() {

                }
            });
        });
        // Starts matching with addRoomTag 1 and a cleared snapshot. The button is disabled until
        // the roomAdd callback re-enables it.
        rl_match.setOnClickListener(v -> {
            if (addRoomDia == null) addRoomDia = new Progress(context);
            addRoomDia.setCancelable(true);
            addRoomDia.setCanceledOnTouchOutside(true);
            addRoomDia.show();
            rl_match.setClickable(false);
            isLeave = 0;
            gameRoomInfo = null;
            addRoomTag = 1;
            if (udpInstance.getWSStat() == 1) {
                addRoom();
                eventName = "/";
            } else {
                udpInit();
                eventName = "M";
            }
        });
        tv_setroom_config.setVisibility(View.INVISIBLE);
        // Passes the room code to GameRoomEvent, marks the button as "in progress" and closes the
        // popup. leaveRoomRet restores the button's text and enabled state.
        tv_setroom_config.setOnClickListener(v -> {
            mGameRoomEvent.gameStart(gameRoomInfo.getRoomCode());
            ToastUtil.show("请点击【投币】开始游戏！");
            tv_setroom_config.setText("游戏进行中...");
            tv_setroom_config.setEnabled(false);
            dismiss();
        });
        // All four seat containers share one listener, which dispatches on the view id.
        rl_1p.setOnClickListener(PlayerClickListener);
        rl_2p.setOnClickListener(PlayerClickListener);
        rl_3p.setOnClickListener(PlayerClickListener);
        rl_4p.setOnClickListener(PlayerClickListener);
        iv_wx_share_add.setOnClickListener(v -> {
            startShare("WX");
        });
        iv_qq_share_add.setOnClickListener(v -> {
            startShare("QQ");
        });
        // A seated non-master may move to the audience after confirming. When currentPlayer is
        // null the else branch also runs, so the same refusal toast is shown.
        ll_gameroom_observers.setOnClickListener(v -> {
            if (currentPlayer != null && !currentPlayer.getMaster()) {
                MyDiaUtils myDiaUtils = new MyDiaUtils(context);
                myDiaUtils.showDiaWithCallBack("提示", "是否切换为观众?", new OnClickCallBack() {
                    @Override
                    public void onConfirmClick() {
                        // A null or empty room password is sent as "". The result of the change is
                        // only logged; the new seating arrives as a room update.
                        String pwd = TextUtils.isEmpty(gameRoomInfo.getRoomPass()) ? "" : gameRoomInfo.getRoomPass();
                        udpInstance.changeToAudiences(gameId, currentPlayer.getMemberId() + "", pwd, gameRoomInfo.getRoomCode(), new Consumer<IUPResult>() {
                            @Override
                            public void accept(IUPResult iupResult) throws Exception {
                                MyLog.e("changeToAudiences", iupResult.toString());
                            }
                        });
                    }

                    @Override
                    public void onCancleClick() {

                    }
                });
            } else {
                ToastUtil.show("房主不可以切换到观众席！");
            }
        });
        // udpInit starts before the dialog opens, so the connection is being set up while the user
        // types. The dialog hands the typed code and password to searchGameRoom.
        tv_joinGame.setOnClickListener(v -> {
            udpInit();
            joinDia = new MyDiaUtils(context).showInputAddRoomDia(SimulatorConfig.NOW_GAME_NAME, (gameCode, roomPass) -> {
                searchGameRoom(gameCode, roomPass);
            });
            joinDia.show();

        });
        // Tapping a non-empty password copies it to the clipboard.
        tv_gameroom_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pwd = tv_gameroom_pwd.getText().toString();
                if (!TextUtils.isEmpty(pwd)) {
                    copyPWD(pwd);
                }
            }
        });

    }

    /**
     * Looks up the room by code, then checks that it belongs to the opened game. If the room has a
     * password, the input must equal it exactly. Only then is addToRoomFromSearch called. The
     * local gameRoomInfo shadows the field, so the lookup does not replace the snapshot on screen.
     */
    private void searchGameRoom(String gameCode, String roomPass) {
        udpInstance.searchGameRoom(gameCode, iupResult -> {
            MyLog.e("searchGameRoom", JXJsonUtil.toJSonString(iupResult));
            if (IUPResult.Companion.getRET_OK().equals(iupResult.getRetStat())) {
                GameRoomInfoEntity gameRoomInfo = iupResult.getData();
                if (gameRoomInfo != null) {
                    if (gameId.equals(gameRoomInfo.getGameId())) {
                        String pwd = gameRoomInfo.getRoomPass();
                        if (!TextUtils.isEmpty(pwd)) {
                            if (pwd.equals(roomPass)) {
                                // 密码匹配，加入房间
                                addToRoomFromSearch(gameCode);
                            } else {
                                ToastUtil.show("房间密码不正确！");
                            }
                        } else {
                            //无密码，加入房间
                            addToRoomFromSearch(gameCode);
                        }
                    } else {
                        ToastUtil.show("房间的游戏【" + gameRoomInfo.getRoomName() + "】与您打开的游戏不匹配！");
                    }
                } else {
                    ToastUtil.show("房间不存在,请检查房间号是否正确！");
                }
            } else {
                ToastUtil.show("房间不存在,请检查房间号是否正确！");

            }
        });
    }

    /**
     * Sends the room settings: a flag that is 1 when the shown password is non-empty, maxPlayer,
     * the room code and the password. The seat-state string sent is a fixed literal, not
     * playRoleStat. roomId is also refreshed from the snapshot here.
     */
    private void setRoomConfig() {
        String pwd = tv_gameroom_pwd.getText().toString();
        int hasPwd = 0;
        if (!TextUtils.isEmpty(pwd)) {
            hasPwd = 1;
        }
        roomId = gameRoomInfo.getRoomCode();
        MyLog.e("setRoomConfig:" + maxPlayer + " pwd:" + pwd);
        udpInstance.syncRoomInfo(hasPwd, 1, maxPlayer, roomId, pwd, "[0,0,0,0,2,2,2,2,2,2]", iupResult_setconfig -> {
            MyLog.e("setRoomConfig:" + iupResult_setconfig);
        });
    }

    /**
     * The height is four fifths of the shorter screen side and the width is 95% of that height.
     * Example: screenHeight 1080 gives height 864 and width 864 * 95 / 100 = 820. Being focusable
     * and outside-touchable with a transparent background lets a touch outside close the popup.
     * The activity is dimmed to alpha 0.8.
     */
    private void initPopWindow() {
        this.setContentView(view);
        float scrRate = screenHeight / (float) desiginScreenH;
        int H1 = context.getResources().getDimensionPixelSize(R.dimen.dp_80);
        int H2 = screenHeight * 4 / 5;
        int W = H2 * 95 / 100;
        MyLog.e("scale:" + scrRate + " w:" + W + " h:" + H2 + " H1:" + H1);
        this.setWidth(W);
        this.setHeight(H2);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00ffffff));
        backgroundAlpha(context, 0.8f);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        // Changes the attributes of the host activity's window, not the popup's own window, and
        // adds FLAG_DIM_BEHIND.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }


    /**
     * Each call increments createTime. A failure whose message is "RC" retries while createTime is
     * below 4. Trace: calls 1, 2 and 3 retry, and call 4 stops with a toast and resets the
     * counter, so there are at most four requests. Any other failure shows the server message or a
     * default.
     */
    private void creatRoom() {
        addRoomTag = 0;
        createTime++;
        Consumer roomBack = (Consumer<IUPResult>) iupResult -> {
            eventName = "/";
            createRoomDia.dismiss();
            isLeave=0;
            rl_create.setClickable(true);
            Log.d("TAG", "creatRoom:" + iupResult + ":" + Thread.currentThread().getName());
            if (IUPResult.Companion.getRET_OK().equals(iupResult.getRetStat())) {
                // On success the room is shown directly, without waiting for a room update. roomId
                // and WanClient.roomCode are set, then seats, views and the create analytics event
                // follow.
                gameRoomInfo = (GameRoomInfoEntity) iupResult.getData();
                if (gameRoomInfo == null) {
                    ToastUtil.show("创建房间失败");
                } else {
                    createTime = 0;
                    roomId = gameRoomInfo.getRoomCode();
                    WanClient.roomCode = roomId;
                    setPlayRoleStat();
                    setPlayerData();
                    showRoomInfo();
                    sendUMCreate();
                    //房间创建成功
                }
            } else {
                String msg = "创建房间失败";
                if (!TextUtils.isEmpty(iupResult.getMsg())) {
                    msg = iupResult.getMsg();
                }
                if ("RC".equals(msg)) {
                    if (createTime < 4) {
                        creatRoom();
                    } else {
                        ToastUtil.show("联机注册失败，请重试");
                        createTime = 0;
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        };
        udpInstance.creatRoom(gameId, playerNum, roomBack);

    }

    /**
     * Rebuilds the seat map from the snapshot. The master goes to seat 1 and the other players
     * take seats 2, 3 and 4 in list order; each Player's gameRole is set to its seat number.
     * Example: players [A, M(master), B] give M to 1, A to 2 and B to 3. A fourth non-master finds
     * no free seat and is not placed.
     */
    private void setPlayerData() {
        playerList.clear();
        currentPlayer = null;
        MyLog.e("setPlayerData", "memberInfo:" + JXJsonUtil.toJSonString(memberInfo));
        MyLog.e("setPlayerData", "gameRoomInfo:" + JXJsonUtil.toJSonString(gameRoomInfo));
        List<Integer> posList = new ArrayList<Integer>(Arrays.asList(2,3,4));
        if (gameRoomInfo != null) {
            List<Player> playerList1 = gameRoomInfo.getPlayers();
            if (playerList1 != null && playerList1.size() > 0) {
                for (int i = 0; i < playerList1.size(); i++) {
                    if (playerList1.get(i).getMaster()) {
                        playerList1.get(i).setGameRole(1);
                        playerList.put(1, playerList1.get(i));
                    } else {
                        if (posList.size() > 0) {
                            playerList1.get(i).setGameRole(posList.get(0));
                            playerList.put(posList.get(0), playerList1.get(i));
                            posList.remove(0);
                        }
                    }

                    if (memberInfo.getMemberId() == playerList1.get(i).getMemberId()) {
                        currentPlayer = playerList1.get(i);
                    }
                }
            }
            // A member who is not seated is searched for among the audiences and marked with
            // gameRole -1. If not found there either, currentPlayer stays null.
            if (currentPlayer == null) {
                List<Player> audList = gameRoomInfo.getAudiences();
                if (audList != null && audList.size() > 0) {
                    for (int i = 0; i < audList.size(); i++) {
                        if (memberInfo.getMemberId() == audList.get(i).getMemberId()) {
                            currentPlayer = audList.get(i);
                            currentPlayer.setGameRole(-1);
                            break;
                        }
                    }
                }
            }
            MyLog.e("TAG", "currentPlayer:" + JXJsonUtil.toJSonString(currentPlayer));
        }
    }

    /**
     * Sends the match request. An OK result starts a three-second check that shows a retry toast
     * if no room update has cleared addRoomTag; the progress dialog stays until an update arrives
     * or the user cancels it. A refused request dismisses the dialog and shows the server message.
     */
    private void addRoom() {
        Consumer roomBack = (Consumer<IUPResult>) iupResult -> {
            eventName = "/";
            rl_match.setClickable(true);
            MyLog.e("TAG", "addRoom:" + JXJsonUtil.toJSonString(iupResult) + " addRoom:" + Thread.currentThread().getName());
            if (IUPResult.Companion.getRET_OK().equals(iupResult.getRetStat())) {
                Phone.callUiDelayed(() -> {
                    if (addRoomTag != 0) {
                        ToastUtil.show("加入房间失败, 请重试！");
                    }
                }, 3000);

            } else {
                if (addRoomDia != null) {
                    addRoomDia.dismiss();
                }
                ToastUtil.show(iupResult.getMsg());
            }
        };
        udpInstance.roomAdd(gameId, roomBack);

    }

    /**
     * Reports the leave under the same event name as creation, then sets the snapshot to null.
     * That is why leaveRoomRet calls it after playerChange, and a second call does nothing.
     */
    private void sendUMLeave() {
        if (gameRoomInfo == null) return;
        Map<String, String> map = new HashMap<>();
        map.put("GameName", gameRoomInfo.getRoomName());
        map.put("RoomId", gameRoomInfo.getRoomCode());
        map.put("MemberId", memberInfo.getMemberId() + "");
        map.put("LeaveTime", BasicTools.formatTime(new Date()));
        UmInitConfig.sendEvent("online_game_play", map);
        gameRoomInfo = null;
    }

    /**
     * Same event name as the leave report, but with a CreateTime key in place of LeaveTime.
     */
    private void sendUMCreate() {
        if (gameRoomInfo != null) {
            Map<String, String> map = new HashMap<>();
            map.put("GameName", gameRoomInfo.getRoomName());
            map.put("RoomId", gameRoomInfo.getRoomCode());
            map.put("MemberId", memberInfo.getMemberId() + "");
            map.put("CreateTime", BasicTools.formatTime(new Date()));
            UmInitConfig.sendEvent("online_game_play", map);
        }
    }

    /**
     * The seat views are reset before the request is sent. The leave request is sent only when a
     * snapshot exists, and its callback runs leaveRoomRet whatever the result.
     */
    public void leaveRoom() {
        initPlayerView();
        if(gameRoomInfo !=null){
            udpInstance.leaveRoom(gameId, gameRoomInfo.getRoomCode(), (iupResult) -> {
                leaveRoomRet();
            });
        }


    }

    /**
     * Restores the create and search panels and the start button, and clears roomId. It then
     * closes the UDP connection, reports playerChange with 0, sends the leave analytics event, and
     * finally closes the other connection. currentPlayer is not cleared here. isLeave 1 keeps
     * refreshView from showing the kicked toast.
     */
    private void leaveRoomRet() {
        isLeave=1;
        ll_creat_room.setVisibility(View.VISIBLE);
        ll_search_room.setVisibility(View.VISIBLE);
        ll_game_room.setVisibility(View.GONE);
        roomId = "";
        tv_setroom_config.setText("开始游戏");
        tv_setroom_config.setEnabled(true);
        udpInstance.closeUDPConn();
        mGameRoomEvent.playerChange(currentPlayer, 0);
        sendUMLeave();
        udpInstance.closedWs();
    }

    /**
     * Four independent digits from 0 to 9. Starting from "" makes + join them as text instead of
     * adding them, and leading zeros are kept; for example, 0, 7, 3, 9 gives "0739".
     */
    private String genPwd() {
        SecureRandom rd = new SecureRandom();
        String pwd = "" + rd.nextInt(10) + rd.nextInt(10) + rd.nextInt(10) + rd.nextInt(10);
        return pwd;
    }

    /**
     * Used on the create path. It switches to the room panel before the snapshot check, so the
     * panel shows even when there is no snapshot.
     */
    private void showRoomInfo() {
        ll_creat_room.setVisibility(View.GONE);
        ll_search_room.setVisibility(View.GONE);
        ll_game_room.setVisibility(View.VISIBLE);
        if (gameRoomInfo != null) {
            tv_game_room_name.setText("房间号：" + gameRoomInfo.getRoomCode());
            setMatchPlayerInfo(gameRoomInfo);
        }
    }

    /**
     * Posts to the UI thread because network callbacks call it. setPlayerData reads the field
     * gameRoomInfo, while the audiences come from the parameter; every caller shown passes that
     * same object. With no audiences, all six icons are cleared.
     */
    private void setMatchPlayerInfo(GameRoomInfoEntity gameRoomInfo) {
        context.runOnUiThread(() -> {
            setPlayerData();
            List<Player> audienceList = gameRoomInfo.getAudiences();
            if(audienceList!=null&&audienceList.size()>0){
                refreshAudienceView(audienceList);
            }else{
                for (int i = 0; i < audImages.size(); i++) {
                    audImages.get(i).setImageDrawable(null);
                }
            }

            refreshView(gameRoomInfo);
        });
    }


    /**
     * Portraits are loaded with caching off, so a changed image at the same address is fetched
     * again. Slots beyond the audience count are cleared, so someone who left disappears.
     */
    private void refreshAudienceView(List<Player> audienceList) {

        for (int i = 0; i < audienceList.size(); i++) {

            Glide.with(context)
                    .load(audienceList.get(i).getPortrait())
                    .transform(new GlideCircleTransform(context))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(audImages.get(i));
        }
        for (int i = audienceList.size(); i < audImages.size(); i++) {
            audImages.get(i).setImageDrawable(null);
        }
    }

    /**
     * If the local member is placed, the password panel is shown only to the master, roomId takes
     * the snapshot's code and the seats are drawn. If the member is absent, a non-empty seat map
     * with isLeave 0 is read as being kicked, and the popup returns to the create and search
     * panels. playerChange(…, 1) is sent in both cases, possibly with null.
     */
    private void refreshView(GameRoomInfoEntity gameRoomInfo) {
        MyLog.e("TAG", "refreshView:" + JXJsonUtil.toJSonString(playerList));
        if (currentPlayer != null) {
            if (currentPlayer.getMaster()) {
                ll_pwd_view.setVisibility(View.VISIBLE);
            } else {
                ll_pwd_view.setVisibility(View.INVISIBLE);
            }
            roomId = gameRoomInfo.getRoomCode();
            tv_game_room_name.setText("房间号：" + roomId);
            setMasterPlayer();
        } else {
            if (playerList.size() > 0&&isLeave!=1) {
                ToastUtil.show("您已被房主请出了房间！");
            }
            ll_creat_room.setVisibility(View.VISIBLE);
            ll_game_room.setVisibility(View.GONE);
            ll_search_room.setVisibility(View.VISIBLE);
        }
        mGameRoomEvent.playerChange(currentPlayer,1);
    }

    /**
     * Returns the seats to their placeholder state, enables and unchecks the password switch, and
     * restores maxPlayer to the game's capacity.
     */
    private void initPlayerView() {
        tv_1p_name.setText("1P");
        iv_1p_bg.setVisibility(View.GONE);
        iv_1p_logo.setBackgroundResource(R.mipmap.ic_player_board_nor);
        iv_kick_p1.setVisibility(View.GONE);
        iv_kick_p2.setVisibility(View.GONE);
        iv_kick_p3.setVisibility(View.GONE);
        iv_kick_p4.setVisibility(View.GONE);
        tv_2p_name.setText("2P");
        iv_2p_bg.setVisibility(View.GONE);
        iv_2p_logo.setBackgroundResource(R.mipmap.ic_player_board_nor);
        tv_3p_name.setText("3P");
        iv_3p_bg.setVisibility(View.GONE);
        iv_3p_logo.setBackgroundResource(R.mipmap.ic_player_board_nor);
        tv_4p_name.setText("4P");
        iv_4p_bg.setVisibility(View.GONE);
        iv_4p_logo.setBackgroundResource(R.mipmap.ic_player_board_nor);
        tv_setroom_config.setText("开始游戏");
        switch_pwd.setEnabled(true);
        switch_pwd.setChecked(false);
        maxPlayer = playerNum;
    }

    /**
     * Only refreshView calls this, and only after checking that currentPlayer is non-null, which
     * the getMaster calls below rely on. A master seat gets the master board. Any other occupant
     * gets the ready board, and a kick icon only when the local player is the master. An empty
     * seat shows an open or lock icon from playRoleStat.
     */
    private void setMasterPlayer() {
        player1 = playerList.get(1);
        player2 = playerList.get(2);
        player3 = playerList.get(3);
        player4 = playerList.get(4);
        //设置房主状态
        if (player1 != null) {
            if (player1.getMaster()) {
                iv_1p_bg.setImageResource(R.mipmap.ic_board_p1);
                iv_kick_p1.setVisibility(View.GONE);
                iv_1p_bg.setVisibility(View.VISIBLE);
            } else {
                //设置当前用户踢人
                if (currentPlayer.getMaster()) {
                    iv_kick_p1.setVisibility(View.VISIBLE);
                } else {
                    iv_kick_p1.setVisibility(View.GONE);
                }
                iv_1p_bg.setVisibility(View.VISIBLE);
                iv_1p_logo.setBackgroundResource(R.mipmap.ic_player_board_nor);
                iv_1p_bg.setImageResource(R.mipmap.ic_board_pready);
            }
            String nickName = player1.getNickName();
            tv_1p_name.setText(nickName);
            MyLog.e("Context", context.toString());
            // Glide refuses loads for a destroyed activity, so the load is skipped then, and any
            // exception is only printed.
            try {
                if (context != null && !context.isDestroyed()) {
                    Glide.with(context).load(player1.getPortrait()).into(iv_1p_logo);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            iv_kick_p1.setVisibility(View.GONE);
            tv_1p_name.setText("1P");
            iv_1p_bg.setVisibility(View.GONE);
            // playRoleStat is count-based, so an empty seat shows "open" if it is below the
            // maximum and "locked" otherwise.
            if (playRoleStat[0] == 0) {
                Glide.with(context).load(R.mipmap.ic_board_nop).into(iv_1p_logo);
            } else {
                Glide.with(context).load(R.mipmap.ic_board_lock).into(iv_1p_logo);
            }
        }

        if (player2 != null) {
            if (player2.getMaster()) {
                iv_2p_bg.setImageResource(R.mipmap.ic_board_p1);
                iv_kick_p2.setVisibility(View.GONE);

            } else {
                iv_2p_bg.setVisibility(View.VISIBLE);
                iv_2p_logo.setBackgroundResource(R.mipmap.ic_player_board_nor);
                iv_2p_bg.setImageResource(R.mipmap.ic_board_pready);
                //设置当前用户踢人
                if (currentPlayer.getMaster()) {
                    iv_kick_p2.setVisibility(View.VISIBLE);
                } else {
                    iv_kick_p2.setVisibility(View.GONE);
                }
            }
            String nickName = player2.getNickName();
            tv_2p_name.setText(nickName);
            try {
                if (context != null && !context.isDestroyed()) {
                    Glide.with(context).load(player2.getPortrait()).into(iv_2p_logo);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            iv_kick_p2.setVisibility(View.GONE);
            tv_2p_name.setText("2P");
            iv_2p_bg.setVisibility(View.GONE);
            if (playRoleStat[1] == 0) {
                iv_2p_logo.setImageResource(R.mipmap.ic_board_nop);
            } else {
                iv_2p_logo.setImageResource(R.mipmap.ic_board_lock);
            }
        }
        if (player3 != null) {
            if (player3.getMaster()) {
                iv_3p_bg.setImageResource(R.mipmap.ic_board_p1);
                iv_kick_p3.setVisibility(View.GONE);
            } else {
                //设置当前用户踢人
                if (currentPlayer.getMaster()) {
                    iv_kick_p3.setVisibility(View.VISIBLE);
                } else {
                    iv_kick_p3.setVisibility(View.GONE);
                }
                iv_3p_bg.setImageResource(R.mipmap.ic_board_pready);
                iv_3p_bg.setVisibility(View.VISIBLE);
            }
            String nickName = player3.getNickName();
            tv_3p_name.setText(nickName);
            try {

                // Seats 3 and 4 bypass the cache, like the audience icons, so a changed portrait
                // is fetched again.
                Glide.with(context).load(player3.getPortrait()).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(iv_3p_logo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            iv_kick_p3.setVisibility(View.GONE);
            tv_3p_name.setText("3P");
            iv_3p_bg.setVisibility(View.GONE);
            if (playRoleStat[2] == 0) {
                iv_3p_logo.setImageResource(R.mipmap.ic_board_nop);
            } else {
                iv_3p_logo.setImageResource(R.mipmap.ic_board_lock);
            }
        }
        if (player4 != null) {
            if (player4.getMaster()) {
                iv_4p_bg.setImageResource(R.mipmap.ic_board_p1);
                iv_kick_p4.setVisibility(View.GONE);
            } else {
                //设置当前用户踢人
                if (currentPlayer.getMaster()) {
                    iv_kick_p4.setVisibility(View.VISIBLE);
                } else {
                    iv_kick_p4.setVisibility(View.GONE);
                }
                iv_4p_bg.setImageResource(R.mipmap.ic_board_pready);
                iv_4p_bg.setVisibility(View.VISIBLE);
            }
            String nickName = player4.getNickName();
            tv_4p_name.setText(nickName);
            try {
                Glide.with(context).load(player4.getPortrait()).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(iv_4p_logo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            iv_kick_p4.setVisibility(View.GONE);
            tv_4p_name.setText("4P");
            iv_4p_bg.setVisibility(View.GONE);
            if (playRoleStat[3] == 0) {
                iv_4p_logo.setImageResource(R.mipmap.ic_board_nop);
            } else {
                iv_4p_logo.setImageResource(R.mipmap.ic_board_lock);
            }
        }
    }

    /**
     * After confirmation, sends the kick with the member id as a string. The result is ignored;
     * the seat empties when the next room update arrives.
     */
    private void kickPlayer(Player player) {
        MyDiaUtils myDiaUtils = new MyDiaUtils(context);
        myDiaUtils.showDiaWithCallBack("提示", "是否请该玩家离开房间？", new OnClickCallBack() {
            @Override
            public void onConfirmClick() {
                udpInstance.kickPlayer(gameRoomInfo.getRoomCode(), player.getMemberId() + "", new Consumer<IUPResult>() {
                    @Override
                    public void accept(IUPResult iupResult) throws Exception {
                    }
                });
            }

            @Override
            public void onCancleClick() {

            }
        });

    }

    /**
     * Master's tap on seat 1: an empty seat lowers the capacity by one, an occupied non-master
     * seat offers a kick, and a closed seat raises the capacity, up to playerNum. Example:
     * playerNum 4 and maxPlayer 3, a tap on a closed seat gives 4. playRoleStat changes only when
     * the next room update runs setPlayRoleStat.
     */
    private void setPlayer1View() {
        switch (playRoleStat[0]) {
            case 0: {
                if (maxPlayer > 0) {
                    maxPlayer--;
                    setRoomConfig();
                }
                break;
            }
            case 1: {
                if (player1 != null && !player1.getMaster()) {
                    kickPlayer(player1);
                }
                break;
            }
            case 2: {
                if (maxPlayer < playerNum) {
                    maxPlayer++;
                    setRoomConfig();
                }
                break;
            }
        }
    }

    /**
     * Same rules as seat 1, using playRoleStat[1] and player2.
     */
    private void setPlayer2View() {
        switch (playRoleStat[1]) {
            case 0: {
                if (maxPlayer > 0) {
                    maxPlayer--;
                    setRoomConfig();
                }
                break;
            }
            case 1: {
                if (player2 != null && !player2.getMaster()) {
                    kickPlayer(player2);
                }
                break;
            }
            case 2: {
                if (maxPlayer < playerNum) {
                    maxPlayer++;
                    setRoomConfig();
                }
                break;
            }
        }
    }

    /**
     * Same rules as seat 1, using playRoleStat[2] and player3.
     */
    private void setPlayer3View() {
        switch (playRoleStat[2]) {
            case 0: {
                if (maxPlayer > 0) {
                    maxPlayer--;
                    setRoomConfig();
                }
                break;
            }
            case 1: {
                if (player3 != null && !player3.getMaster()) {
                    kickPlayer(player3);
                }
                break;
            }
            case 2: {
                if (maxPlayer < playerNum) {
                    maxPlayer++;
                    setRoomConfig();
                }
                break;
            }
        }
    }

    /**
     * Same rules as seat 1, using playRoleStat[3] and player4.
     */
    private void setPlayer4View() {
        switch (playRoleStat[3]) {
            case 0: {
                if (maxPlayer > 0) {
                    maxPlayer--;
                    setRoomConfig();
                }
                break;
            }
            case 1: {
                if (player4 != null && !player4.getMaster()) {
                    kickPlayer(player4);
                }
                break;
            }
            case 2: {
                if (maxPlayer < playerNum) {
                    maxPlayer++;
                    setRoomConfig();
                }
                break;
            }
        }
    }

    /**
     * Taps are ignored until the local member is found in the room. The master's taps go to the
     * per-seat handler. A non-master's tap on any seat asks to become a player; the result is
     * ignored, and the seat chosen arrives as a room update.
     */
    private View.OnClickListener PlayerClickListener = v -> {
        if (currentPlayer == null) {
            return;
        }
        if (currentPlayer.getMaster()) {
            switch (v.getId()) {
                case R.id.rl_1p:
                    setPlayer1View();
                    break;
                case R.id.rl_2p:
                    setPlayer2View();
                    break;
                case R.id.rl_3p:
                    setPlayer3View();
                    break;
                case R.id.rl_4p:
                    setPlayer4View();
                    break;
            }
        } else {
            udpInstance.changeToPlayers(gameRoomInfo.getRoomCode(), new Consumer<IUPResult>() {
                @Override
                public void accept(IUPResult iupResult) throws Exception {

                }
            });

        }
    };

    /**
     * Builds a web share card for gameId, with the game title, the share thumbnail and a
     * description holding roomId plus the password when there is one. "WX" shares to
     * SHARE_MEDIA.WEIXIN and "QQ" to SHARE_MEDIA.QQ; any other type builds the card but shares
     * nothing.
     */
    private void startShare(String type) {
        String roomName = gameRoomInfo.getRoomName();
        String roomPwd = gameRoomInfo.getRoomPass();
        String wxTitle = "我正在1UP玩《" + roomName + "》，加入一起玩吧";
        if (TextUtils.isEmpty(roomPwd)) {
            roomPwd = "";
        } else {
            roomPwd = " 密码：" + roomPwd;
        }

        UMWeb web = new UMWeb("https://share.example/share/v1.0/game.html?id=" + gameId);
        web.setTitle(wxTitle);
        web.setThumb(new UMImage(context, R.mipmap.ic_share_logo));
        web.setDescription("房间号：" + roomId + "  " + roomPwd);
        switch (type) {
            case "WX":
                new ShareAction(context).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).share();
                break;
            case "QQ":
                new ShareAction(context).withMedia(web).setPlatform(SHARE_MEDIA.QQ).setCallback(shareListener).share();
                break;
        }
    }

    /**
     * Every callback is empty, so the share outcome does not change this window.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }

    };

    /**
     * Puts the password on the clipboard as plain text with no label and confirms with a toast.
     */
    private void copyPWD(String pwd) {
        // 获取ClipboardManager实例
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建ClipData对象，指定复制的文本内容
        ClipData clip = ClipData.newPlainText(null, pwd);
        // 将ClipData内容放到系统剪贴板里
        clipboard.setPrimaryClip(clip);
        ToastUtil.show("复制成功！");
    }

}
