/*
 * Process-wide entry point for online play that fronts three channels. The first getInstance call
 * stores the member id and name in WanClient's static fields; connect then opens the WebSocket
 * under that id, and initUDPConn registers a message callback on WanClient before starting the UDP
 * receive loop of LanClient or WanClient on a pool thread, chosen by LanClient.sIsLAN. The room
 * methods call OnlineGameReposity, run the request on the io scheduler, map the response into an
 * IUPResult that starts as RET_FAIL, and deliver it to the caller's Consumer on the Android main
 * thread; a stream error also ends in a RET_FAIL result.
 */
package com.ixvatra.abgames.ui2.netutil.udpApi;

import android.text.TextUtils;

import com.qh.qhpay.net.ktService.IUPResult;
import com.ixvatra.abgames.udp.LanClient;
import com.ixvatra.abgames.udp.WanClient;
import com.ixvatra.abgames.ui2.data.GameRoomInfoEntity;
import com.ixvatra.abgames.ui2.data.repository.OnlineGameReposity;
import com.ixvatra.abgames.utils.CommonThreadPoolFactory;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.Phone;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.solratro.iup.game.interact.service.IBizMessageHandler;
import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.nativeimpl.UdpClient;

public class UdpInstance {
    /**
     * Holds the single instance once getInstance has stored it; nothing in this class ever resets
     * it.
     */
    private static final AtomicReference<UdpInstance> INSTANCE = new AtomicReference<>();

    //服务器组播地址
    private static String udpGroupAddress = "238.8.8.1";
    //服务器IP
    private static String udpServerAdd = "192.168.3.110";
    //服务器端口
    private static int udpPoint = 8888;

    public static String TAG = UdpInstance.class.getSimpleName();

    List<IBizMessageHandler> messageHandlers;

    private OnlineGameReposity onlineGameReposity;

    public UdpClient udpClient = null;

    /**
     * Private, so instances only come from getInstance. Writes the member id and name into
     * WanClient's static fields, where connect later reads the id, and turns on client logging in
     * SocketClientContext.
     */
    private UdpInstance(int memberId, String memberName) {
        MyLog.i(TAG, "UdpInstance() memberId = " + memberId + " memberName = " + memberName);
        WanClient.MEMBER_ID = memberId;
        WanClient.MEMBER_NAME = memberName;
        SocketClientContext.isClientLog = true;
        onlineGameReposity = OnlineGameReposity.Companion.getInstance();
    }

    /**
     * Lock-free lazy creation: if an instance exists it is returned and the arguments are ignored;
     * otherwise a new one is built and stored only if the slot is still null. A caller that loses
     * the compareAndSet race loops, reads the winner and returns it, so every caller ends with the
     * same object.
     */
    public static UdpInstance getInstance(int memberId, String memberName) {
        for (; ; ) {
            UdpInstance current = INSTANCE.get();
            if (current != null) {
                return current;
            }
            UdpInstance next = new UdpInstance(memberId, memberName);
            if (INSTANCE.compareAndSet(null, next)) {
                return next;
            }
        }
    }

    /**
     * The state comes from the shared WebSocketUtil, not from this object.
     */
    public int getWSStat() {
        return WebSocketUtil.Companion.getInstance().getWSStat();
    }

    /**
     * Uses WanClient.MEMBER_ID as set by the constructor, converted to a decimal string, and
     * initialises the shared WebSocketUtil before connecting it.
     */
    public void connect(WebSocketMsgCallBack callBack) {
        MyLog.e(TAG, "connect()");
        WebSocketUtil.Companion.getInstance().init(WanClient.MEMBER_ID + "", callBack);
        WebSocketUtil.Companion.getInstance().connect();
    }

    /**
     * Only the WebSocket is closed here; the UDP receive loop is stopped separately by
     * closeUDPConn.
     */
    public void closedWs() {
        WebSocketUtil.Companion.getInstance().disconnect();
    }


    /**
     * Registers the response callback on WanClient synchronously, then starts the receive loop on
     * a pool thread, so this method returns before the loop is running.
     */
    public void initUDPConn(final MsgCallBack msgCallBack) {
        WanClient.getInstance().setResponseCallback(message -> {
            // Messages with a body are sorted by the body class name; only a name containing
            // UdpRegistrtResp has an effect here, logging the registration and calling
            // Phone.removeUiMessages with 2034.
            if (message.getBodyObj() != null) {

                String markString = message.getBodyClassName();

                if (!TextUtils.isEmpty(markString)) {
                    if (markString.contains("UdpRegistrtResp")) {
                        MyLog.i(TAG, "UdpInstance initUDPConn() UdpRegistrtResp 向服务器注册成功");
                        Phone.removeUiMessages(2034);
                    } else if (markString.contains("CreateGameRoomResp")) {

                    } else if (markString.contains("GameRoomInfo")) {

                    } else if (markString.contains("GameRoomChange")) {


                    }
                }
            }
            // Every message, with or without a body, is then forwarded with its type to
            // msgCallBack unless msgCallBack is null.
            if (msgCallBack != null) {
                msgCallBack.sendMsg(message.getMessageType(), message.getBodyObj());
            }

        });


        // LanClient.sIsLAN is read when the pool task runs, not when initUDPConn is called.
        CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
            if (LanClient.sIsLAN) {
                LanClient.getInstance().start();
            } else {
                WanClient.getInstance().start();
            }
        });

    }

    public boolean isUDPConn() {
        return LanClient.isReceiveDataRunning;
    }

    /**
     * Stops the receive thread of the client picked by LanClient.sIsLAN at run time, on a pool
     * thread, so the stop may happen after this method returns.
     */
    public void closeUDPConn() {
        CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
            if (LanClient.sIsLAN) {
                LanClient.getInstance().closeReceiveDataThread();
            } else {
                WanClient.getInstance().closeReceiveDataThread();
            }
        });
    }


    /**
     * Outcome mapping: code 200 with non-null results gives RET_OK and the room data; code 5000
     * gives RET_FAIL with message "RC"; any other code gives RET_FAIL with the server's message; a
     * null response or a stream error gives RET_FAIL with no message. E.g. code 200 but null
     * results fails with no message.
     */
    public void creatRoom(int gameId, int playerMax, Consumer<IUPResult<GameRoomInfoEntity>> msgCallBack) {
        onlineGameReposity.createRoom(gameId, playerMax).
                map(response -> {
                    IUPResult<GameRoomInfoEntity> result = new IUPResult<>();
                    result.setRetStat(IUPResult.Companion.getRET_FAIL());
                    if (response != null) {
                        int code = response.getCode();
                        if (code == 200) {
                            GameRoomInfoEntity results = response.getResults();
                            if (results != null) {
                                result.setRetStat(IUPResult.Companion.getRET_OK());
                                result.setData(results);
                            }
                        } else if (code == 5000) {
                            result.setMsg("RC");
                        } else {
                            result.setMsg(response.getMessage());
                        }
                    }
                    return result;
                }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(iupResult -> {
                    msgCallBack.accept(iupResult);
                }, throwable -> {
                    IUPResult<GameRoomInfoEntity> failResult = new IUPResult<>();
                    failResult.setRetStat(IUPResult.Companion.getRET_FAIL());
                    msgCallBack.accept(failResult);
                });
    }


    /**
     * Only code 200 counts as success, with data "SUCC"; the raw IUPResult type means callers get
     * no typed data.
     */
    public void leaveRoom(int gameId, String roomCode, Consumer<IUPResult> msgCallBack) {
        onlineGameReposity.participantLeaveRoom(gameId, roomCode).
                map(response -> {
                    IUPResult result = new IUPResult<>();
                    result.setRetStat(IUPResult.Companion.getRET_FAIL());
                    if (response != null && response.getCode() == 200) {
                        result.setRetStat(IUPResult.Companion.getRET_OK());
                        result.setData("SUCC");
                    }
                    return result;
                }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(iupResult -> {
                    msgCallBack.accept(iupResult);
                }, throwable -> {
                    IUPResult failResult = new IUPResult<>();
                    failResult.setRetStat(IUPResult.Companion.getRET_FAIL());
                    msgCallBack.accept(failResult);
                });
    }

    /**
     * Same mapping as leaveRoom: code 200 gives RET_OK with "SUCC", and every other outcome gives
     * RET_FAIL without a message.
     */
    public void kickPlayer(String roomCode, String mid, Consumer<IUPResult> msgCallBack) {
        onlineGameReposity.kickPlayer(roomCode, mid).
                map(response -> {
                    IUPResult result = new IUPResult<>();
                    result.setRetStat(IUPResult.Companion.getRET_FAIL());
                    if (response != null && response.getCode() == 200) {
                        result.setRetStat(IUPResult.Companion.getRET_OK());
                        result.setData("SUCC");
                    }
                    return result;
                }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(iupResult -> {
                    msgCallBack.accept(iupResult);
                }, throwable -> {
                    IUPResult failResult = new IUPResult<>();
                    failResult.setRetStat(IUPResult.Companion.getRET_FAIL());
                    msgCallBack.accept(failResult);
                });
    }


    /**
     * Asks to be matched into a room, passing an empty room code. Non-200 codes keep the server
     * message, and a stream error gets the fixed message "网络异常", unlike the other room calls here,
     * whose error results carry none.
     */
    public void roomAdd(Integer gameId, Consumer<IUPResult> msgCallBack) {
        onlineGameReposity.addToRoomForMatching(gameId, "").
                map(response -> {
                    IUPResult result = new IUPResult<>();
                    result.setRetStat(IUPResult.Companion.getRET_FAIL());
                    if (response != null){
                        if(response.getCode() == 200){
                            result.setRetStat(IUPResult.Companion.getRET_OK());
                            result.setData("SUCC");
                        }else{
                            result.setMsg(response.getMessage());
                        }
                    }
                    return result;
                }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(iupResult -> {
                    msgCallBack.accept(iupResult);
                }, throwable -> {
                    IUPResult failResult = new IUPResult<>();
                    failResult.setRetStat(IUPResult.Companion.getRET_FAIL());
                    failResult.setMsg("网络异常");
                    msgCallBack.accept(failResult);
                });
    }


    /**
     * Same success rule as roomAdd, including the server message on non-200 codes, but a stream
     * error yields RET_FAIL with no message.
     */
    public void addToRoomByRoomCode(Integer gameId, String roomCode, Consumer<IUPResult> msgCallBack) {

        onlineGameReposity.addToRoomFoRoomcode(gameId, roomCode).
                map(response -> {
                    IUPResult result = new IUPResult<>();
                    result.setRetStat(IUPResult.Companion.getRET_FAIL());
                    if (response != null){
                        if(response.getCode() == 200){
                            result.setRetStat(IUPResult.Companion.getRET_OK());
                            result.setData("SUCC");
                        }else{
                            result.setMsg(response.getMessage());
                        }
                    }
                    return result;
                }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(iupResult -> {
                    msgCallBack.accept(iupResult);
                }, throwable -> {
                    IUPResult failResult = new IUPResult<>();
                    failResult.setRetStat(IUPResult.Companion.getRET_FAIL());
                    msgCallBack.accept(failResult);
                });

    }


    //修改房间信息 是否开放密码 是否观战 人数 房间号 房间密码 游戏标记
    public void syncRoomInfo(int enablePass, int enableView, int playerMaxCount, String roomCode, String roomPass, String gamePlayType, Consumer<IUPResult> msgCallBack) {
        // The repository receives 6 as its third argument whatever the caller passes; the caller's
        // playerMaxCount goes fourth.
        onlineGameReposity.updateGameRoomInfo(enablePass, enableView, 6, playerMaxCount, roomCode, roomPass, gamePlayType).
                map(response -> {
                    IUPResult result = new IUPResult<>();
                    result.setRetStat(IUPResult.Companion.getRET_FAIL());
                    if (response != null && response.getCode() == 200) {
                        result.setRetStat(IUPResult.Companion.getRET_OK());
                        result.setData("SUCC");
                    }
                    return result;
                }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(iupResult -> {
                    msgCallBack.accept(iupResult);
                }, throwable -> {
                    IUPResult failResult = new IUPResult<>();
                    failResult.setRetStat(IUPResult.Companion.getRET_FAIL());
                    msgCallBack.accept(failResult);
                });
    }


    //成为观众
    public void changeToAudiences(int gameId, String optMid, String optNickName, String roomCode, Consumer<IUPResult> msgCallBack) {

        // Success only on code 200, giving data "SUCC"; errors and other codes give RET_FAIL with
        // no message.
        onlineGameReposity.changeToAudiences(gameId, optMid, optNickName, roomCode).
                map(response -> {
                    IUPResult result = new IUPResult<>();
                    result.setRetStat(IUPResult.Companion.getRET_FAIL());
                    if (response != null && response.getCode() == 200) {
                        result.setRetStat(IUPResult.Companion.getRET_OK());
                        result.setData("SUCC");
                    }
                    return result;
                }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(iupResult -> {
                    msgCallBack.accept(iupResult);
                }, throwable -> {
                    IUPResult failResult = new IUPResult<>();
                    failResult.setRetStat(IUPResult.Companion.getRET_FAIL());
                    msgCallBack.accept(failResult);
                });
    }


    //成为玩家
    public void changeToPlayers(String roomCode, Consumer<IUPResult> msgCallBack) {

        // Takes only the room code; the mapping is the same as in changeToAudiences.
        onlineGameReposity.changeToPlayers(roomCode).
                map(response -> {
                    IUPResult result = new IUPResult<>();
                    result.setRetStat(IUPResult.Companion.getRET_FAIL());
                    if (response != null && response.getCode() == 200) {
                        result.setRetStat(IUPResult.Companion.getRET_OK());
                        result.setData("SUCC");
                    }
                    return result;
                }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(iupResult -> {
                    msgCallBack.accept(iupResult);
                }, throwable -> {
                    IUPResult failResult = new IUPResult<>();
                    failResult.setRetStat(IUPResult.Companion.getRET_FAIL());
                    msgCallBack.accept(failResult);
                });
    }


    //搜索房间信息
    public void searchGameRoom(String roomCode, Consumer<IUPResult<GameRoomInfoEntity>> msgCallBack) {
        // Same mapping as the SearchViewModel room search, but through OnlineGameReposity, and a
        // stream error gives RET_FAIL without the "Net Execption" message.
        onlineGameReposity.searchGameRoom(roomCode).
                map(response -> {
                    IUPResult<GameRoomInfoEntity> result = new IUPResult<>();
                    result.setRetStat(IUPResult.Companion.getRET_FAIL());
                    if (response != null && response.getCode() == 200) {
                        GameRoomInfoEntity results = response.getResults();
                        if (results != null) {
                            result.setRetStat(IUPResult.Companion.getRET_OK());
                            result.setData(results);
                        }
                    }
                    return result;
                }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(iupResult -> {
                    msgCallBack.accept(iupResult);
                }, throwable -> {
                    IUPResult<GameRoomInfoEntity> failResult = new IUPResult<>();
                    failResult.setRetStat(IUPResult.Companion.getRET_FAIL());
                    msgCallBack.accept(failResult);
                });
    }


}
