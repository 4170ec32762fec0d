/*
 * Shows a fullscreen, immersive screen that lays out game buttons from a repository configuration
 * and routes their clicks by button name. onCreate loads the configuration, builds the buttons
 * into rl_gameset_test and attaches one listener per generated view id. It then wires a settings
 * dialog toggle, a room popup button and a close button. Opening the room first looks up the user
 * asynchronously and then, on the UI thread, shows either a login prompt or the room popup.
 * communicate lets other components swap the layout to a second configuration, and a "start"
 * button creates a UDP client on first use and reuses it afterwards.
 */
package com.ixvatra.abgames.widget;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qh.qhpay.net.ktService.IUPResult;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.simulator.gameset.GameButtonsLayout;
import com.ixvatra.abgames.simulator.gameset.GameSettingView;
import com.ixvatra.abgames.simulator.gameset.ICommunication;
import com.ixvatra.abgames.simulator.gameset.data.GBReposity;
import com.ixvatra.abgames.simulator.gameset.data.GameButtons;
import com.ixvatra.abgames.ui2.data.MemberInfo;
import com.ixvatra.abgames.ui2.data.Player;
import com.ixvatra.abgames.ui2.data.repository.UserInfoReposity;
import com.ixvatra.abgames.ui2.ui.iuplogin.IUPloginActivity;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.StatusBarUtils;

import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import me.jessyan.autosize.utils.ScreenUtils;

import org.solratro.iup.game.interact.dto.SocketInfo;
import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.nativeimpl.UdpClient;

public class JavaTestActivity extends AppCompatActivity implements ICommunication {

    /**
     * Created once in onCreate and reused by every click of the settings button, so isAdded tells
     * whether it is currently shown.
     */
    GameSettingView gameSettingView = null;

    TextView itv_test;
    ImageView  iv_open_Room;

    GameButtonsLayout gameLayout;
    RelativeLayout rl_gameset_test;
    /**
     * Current button configuration, replaced when communicate receives type 104.
     */
    GameButtons g;
    ImageView iv_open_setting;

    ImageView iv_closed;

    CreatRoomPopWindow creatRoomPopWindow;

    /**
     * Null until the first "start" click, then kept in this field and reused by later clicks.
     */
    UdpClient udpClient;

    /**
     * Passed to the room popup each time it is shown after a successful user lookup.
     */
    int gameId = 1036;
    int playerNum = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android throws if a window feature is requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setWindowFlag();

        setContentView(R.layout.game_setting_test);

        ScreenUtils.getScreenSize(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtils.setStatusBarColor(this, R.color.transparent);
        }

        // If no configuration comes back for this id, g is null and the layout step below is
        // skipped.
        GBReposity.geteSingleton().initButtonsFromRemote(6,"");
        g = GBReposity.geteSingleton().getGameBtnConfig(6);

        rl_gameset_test = findViewById(R.id.rl_gameset_test);
        gameLayout = new GameButtonsLayout(this, "default");
        if (g != null) {
            gameLayout.layoutViews(false, g, rl_gameset_test);
        }
        MyLog.e("dp_100", getResources().getDimension(R.dimen.dp_100) + "" + "  dp_100");

        // Maps each generated view id to its button name. Each id must resolve inside
        // rl_gameset_test, because the view that is found is used without a null check.
        Map map = gameLayout.viewNameAndId;
        final Set<Integer> set = map.keySet();
        for (final Integer key : set) {
            View view_iv = rl_gameset_test.findViewById(key);
            view_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The name is read from the map at click time rather than when the listener is
                    // attached.
                    String name = (String) map.get(key);
                    MyLog.e("BTN Click", "name=" + name);

                    setOnClickEvent(name);
                }
            });
        }
        gameSettingView = new GameSettingView();
        iv_open_setting = findViewById(R.id.iv_open_setting);
        // Toggles the settings dialog: a click while it is added dismisses it instead of showing
        // it again.
        iv_open_setting.setOnClickListener(d -> {
            if (gameSettingView.isAdded()) {
                gameSettingView.dismiss();
            } else {
                // Arguments are set only while the dialog is not added, because
                // Fragment.setArguments rejects changes once an added fragment's state has been
                // saved.
                Bundle bundle = new Bundle();
                bundle.putInt("k_sotype", 4);
                bundle.putString("k_img_path", "default");
                gameSettingView.setArguments(bundle);
                if (gameSettingView.isResumed())
                    return;
                gameSettingView.showNow(getSupportFragmentManager(), "Sett");
            }
        });



        // The room callbacks are empty, so events reported by the popup change nothing in this
        // activity.
        creatRoomPopWindow = new CreatRoomPopWindow(this, new GameRoomEvent() {
            @Override
            public void gameClosed() {
            }

            @Override
            public void gameStart(String host_ip) {
            }

            @Override
            public void playerChange(Player player, int type) {
            }
        });
        iv_open_Room = findViewById(R.id.iv_open_Room);
        iv_open_Room.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.e("iv_open_Room "  );
                isLogin();
            }
        });

        iv_closed = findViewById(R.id.iv_closed);
        iv_closed.setOnClickListener(v -> {
            finish();
        });

    }


    /**
     * Starts the user lookup and returns false at once. The outcome is handled only in the
     * callback, and the caller ignores the return value.
     */
    private boolean isLogin() {
            // thenAcceptAsync without an executor runs the consumer off the main thread, which is
            // why both UI branches are posted through runOnUiThread.
            UserInfoReposity.Companion.getInstance().getUserInfoByJava().thenAcceptAsync(
                    new Consumer<IUPResult<MemberInfo>>() {
                        @Override
                        public void accept(IUPResult<MemberInfo> memberInfoIUPResult) {
                            MyLog.e("isLogin " + memberInfoIUPResult);
                            // A null result or any status other than RET_OK counts as not logged
                            // in. An OK result with null data does nothing.
                            if (memberInfoIUPResult == null ||
                                    !IUPResult.Companion.getRET_OK().equals(memberInfoIUPResult.getRetStat())) {

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        showLoginDia();
                                    }
                                });
                            } else {

                                MemberInfo memberInfo = memberInfoIUPResult.getData();
                                if(memberInfo != null){
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            creatRoomPopWindow.showAsDropDown(iv_open_Room,50, 10);
                                            creatRoomPopWindow.setMemberInfo(memberInfo, JavaTestActivity.this);
                                            creatRoomPopWindow.setGameInfo(gameId, playerNum);
                                        }
                                    });
                                }
                            }
                        }
                    });

        return false;
    }

    private void showLoginDia() {
        MyLog.e("showLoginDia" );
        // The prompt has an empty title. Confirming opens the login screen, and cancelling runs no
        // code here.
        MyDiaUtils diaUtils = new MyDiaUtils(this);
        diaUtils.showComDiaWithCallBack("", "\u5f00\u542f\u8054\u673a\u5bf9\u6218\u529f\u80fd\u9700\u8981\u767b\u5f55\uff0c\u662f\u5426\u53bb\u767b\u5f55\uff1f"
                , new OnClickCallBack() {
                    @Override
                    public void onConfirmClick() {
                        gotoLogin();
                    }

                    @Override
                    public void onCancleClick() {
                    }
                });
    }

    private void gotoLogin() {
        Intent intent = new Intent(JavaTestActivity.this, IUPloginActivity.class);
        // Marks the launch with page_from set to SETTING.
        intent.putExtra("page_from", "SETTING");
        startActivity(intent);

    }


    @Override
    protected void onResume() {
        super.onResume();
        MyLog.e("GameSettingActivity", "onResume");
    }


    @Override
    public void communicate(int type, String msg) {

        // Only type 104 changes anything: it loads configuration 2 into g and restores the layout
        // from it. Every type is logged.
        if (type == 104) {
            //更新游戏界面为默认皮肤
            g = GBReposity.geteSingleton().getGameBtnConfig(2);
            gameLayout.recoverDefConfig(false, g, rl_gameset_test);
        }

        MyLog.e("GameSettingActivity", "communicate type = " + type + " msg = " + msg);
    }


    private void setWindowFlag() {
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Display cutout modes exist from API 28 onward. SHORT_EDGES lets content draw into the
        // cutout area along the short edges.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
        }
        // These flags hide the status and navigation bars and lay content out behind them.
        // IMMERSIVE_STICKY makes bars revealed by a swipe hide again on their own.
        int flags = (
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // OR-ing with the current visibility keeps any flags already set on the decor view.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | flags);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    private void setOnClickEvent(String name) {

        // A switch on a null String throws NullPointerException, so name must be non-null. Names
        // other than A and start fall through with no effect.
        switch (name) {
            case "A":
                break;
            case "start":


                Integer socketPort = 10001;
                SocketInfo socketInfo = new SocketInfo();

                socketInfo.setUdpGroupAddress( "238.8.8.1");//udp广播地址
                socketInfo.setPoint(  8888 );//udp广播端口
                socketInfo.setServerAdd( "udp.host.example");


                // The client is built only once, from the socketInfo server address and port,
                // socketPort and the string 1000. Later clicks reuse that client.
                if (udpClient == null) {
                    udpClient = new UdpClient(socketInfo.getServerAdd(), socketInfo.getPoint(), socketPort,  "1000");
                }
                // The client is started only when it is not already alive, so repeated clicks
                // don't start it twice.
                if (!udpClient.isAlive()) {
                    udpClient.startSocket();
                }
                // Sets the static logging switch on SocketClientContext after the client is
                // running.
                SocketClientContext.isClientLog = true;

                break;
        }

    }

}
