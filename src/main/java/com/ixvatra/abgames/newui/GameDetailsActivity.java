/*
 * Shows one game's details and drives its download or launch. onCreate fetches the game by id and
 * stores the reply's "result" text, which setGameView parses into a Game to fill the name, intro,
 * score, tag tabs and screenshot list before calling showGameDownLoadIntro. That method maps the
 * game's keyboard value to an emulator type, checks whether the ROM is already on disk, and wires
 * the progress view so that a tap either starts ArcActivity with the ROM and library paths or
 * downloads the ROM and broadcasts a game-library refresh when done. A tab listener switches the
 * pager and restyles tab text, and loadDetailsComment builds the details and comment pages.
 */
package com.ixvatra.abgames.newui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.adapter.FragmentAdapter;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.https.HttpUtils;
import com.ixvatra.abgames.newui.adapter.GameDetailsIntroBannerAdapter;
import com.ixvatra.abgames.newui.widget.GameDetailsPercentCv;
import com.ixvatra.abgames.newui.widget.RadiusImageView;
import com.ixvatra.abgames.newui.widget.ViewPagerGameDetailsCompat;
import com.ixvatra.abgames.simulator.activity.ArcActivity;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.ui2.data.Game;
import com.ixvatra.abgames.ui2.data.Tag;
import com.ixvatra.abgames.utils.AtcCommonUtils;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.RecyclerViewSpacesItemDecoration;
import com.ixvatra.abgames.utils.StatusBarUtils;
import com.ixvatra.abgames.utils.download.DownLoadObserver;
import com.ixvatra.abgames.utils.download.DownLoadSaveUtils;
import com.ixvatra.abgames.utils.download.DownloadInfo;
import com.ixvatra.abgames.utils.download.DownloadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows one game, loaded from the server by the "gameId" its callers send in the "data" bundle, and
 * starts either its download or the emulator.
 */
public class GameDetailsActivity extends BaseActivity implements CancelAdapt {


    TabLayout tbGameDetailsTag;
    TabLayout tabGameDetails;
    ViewPagerGameDetailsCompat vpFragment;
    RadiusImageView ivGameTop;
    RecyclerView rvGameIntro;

    //页面从哪里来
    String pageFrom = "";
    /**
     * Raw "result" text of the game request; setGameView parses it, so it has to be set before
     * that call.
     */
    String gamestr = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_game_details);
        StatusBarUtils.setStatusBarColor(this, R.color.colorBackground);
        initView();
        initListener();
        //获取传递来的游戏数据
        Intent intent = getIntent();
        pageFrom = intent.getStringExtra("page_from");
        // The callers send the game's id in "data"; the game itself comes from the server.
        String url = Constants.baseTestUrl + "/games/api/games/category/v1/getGamesById?id=";
        // Callers must put a "data" bundle holding "gameId"; without the bundle this line throws.
        // Only onSuccess is overridden, so a failed request leaves the screen with its layout
        // defaults.
        new HttpUtils().getJson(url + intent.getBundleExtra("data").getString("gameId"), new HttpUtils.HttpCallBack() {
            @Override
            public void onSuccess(String data) throws JSONException {
                gamestr = new JSONObject(data).optString("result");
                setGameView();
            }
        });

    }


    /**
     * Has to run before initListener, which adds its listener to the tabGameDetails found here.
     */
    private void initView() {
        ivGameTop = findViewById(R.id.ivGameTop);
        tbGameDetailsTag = findViewById(R.id.tbGameDetailsTag);
        tabGameDetails = findViewById(R.id.tabGameDetails);
        rvGameIntro = findViewById(R.id.rvGameIntro);
    }


    private void setGameView() {
        // A reply without a game leaves gamestr empty, Gson returns null, and the screen keeps its
        // layout defaults.
        Game game = new Gson().fromJson(gamestr, Game.class);
        if (game == null) {
            return;
        }

        Glide.with(context).load(game.getGameImage()).placeholder(R.drawable.home_hot_banner_circle_bg_game)
                .error(R.drawable.home_hot_banner_circle_bg_game).into(ivGameTop);
        TextView tvGameName = findViewById(R.id.tvGameName);
        tvGameName.setText(game.getName());
        String briefIntroduction = game.getBriefIntroduction();
        TextView tvGameIntro = findViewById(R.id.tvGameIntro);
        tvGameIntro.setText(briefIntroduction);
        // The line limit is lifted so the whole intro shows; the posted task runs after layout,
        // when getLineCount returns a real value, and only logs it.
        tvGameIntro.setMaxLines(Integer.MAX_VALUE);
        tvGameIntro.post(() ->
        {
            int line = tvGameIntro.getLineCount();
            MyLog.e("line=" + line);
        });
        // Tapping the intro label applies the unlimited-lines setting again; the line count it
        // reads is not used.
        findViewById(R.id.tvIntro).setOnClickListener(v ->
        {
            tvGameIntro.setMaxLines(Integer.MAX_VALUE);
            tvGameIntro.getLineCount();
        });

        String value = game.getScore() + "";
        TextView tvScore = findViewById(R.id.tvScore);
        tvScore.setText(value);

        List<Tag> tagList = game.getTags();
        // Old tabs are removed first so a repeated call does not add the tags twice; an empty or
        // missing tag list hides the row instead.
        tbGameDetailsTag.removeAllTabs();
        if (tagList == null || tagList.size() == 0) {
            tbGameDetailsTag.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < tagList.size(); i++) {
                TabLayout.Tab tab = tbGameDetailsTag.newTab();
                LayoutInflater inflater = LayoutInflater.from(context);
                View viewTab = inflater.inflate(R.layout.game_details_tableyout_tag, null);
                TextView tvGameDetailsTag = viewTab.findViewById(R.id.tvGameDetailsTag);
                String tagStr = tagList.get(i).getName();
                tvGameDetailsTag.setText(tagStr);
                // The tab takes the TextView found inside the inflated layout, not the layout
                // root, and is added unselected so no tag appears chosen.
                tab.setCustomView(tvGameDetailsTag);
                //添加tab
                tbGameDetailsTag.addTab(tab, false);
            }
        }

        List<String> listImages = game.getGameImages();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvGameIntro.setLayoutManager(manager);
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_10);
        // The spacing between screenshots comes from dp_10, converted to pixels for the
        // decoration.
        rvGameIntro.addItemDecoration(new RecyclerViewSpacesItemDecoration(0, 0, spacingInPixels, 0));
        GameDetailsIntroBannerAdapter bannerAdapter = new GameDetailsIntroBannerAdapter(context, listImages);
        rvGameIntro.setAdapter(bannerAdapter);
        showGameDownLoadIntro(game);
    }

    private void showGameDownLoadIntro(Game gameItem) {
        String gameName = null;
        String gameRome = null;
        String libName = null;
        int gameType = 6;


        // An exception while reading the game is logged and leaves later values at their starting
        // values; e.g. when getGamesSoVo() returns null, gameRome is already set but libName stays
        // null.
        try {
            gameName = gameItem.getName();
            String mKeyboard = gameItem.getKeyboard();

            // Maps keyboard codes to emulator types: "fc" is 1 and "fba2" to "fba6" are 2 to 6;
            // e.g. "fba4" gives 4, and any other value keeps the starting 6.
            if (TextUtils.equals(mKeyboard, "fc")) {
                gameType = 1;
            } else if (TextUtils.equals(mKeyboard, "fba2")) {
                gameType = 2;
            } else if (TextUtils.equals(mKeyboard, "fba3")) {
                gameType = 3;
            } else if (TextUtils.equals(mKeyboard, "fba4")) {
                gameType = 4;
            } else if (TextUtils.equals(mKeyboard, "fba5")) {
                gameType = 5;
            } else if (TextUtils.equals(mKeyboard, "fba6")) {
                gameType = 6;
            }

            //设置隶属库
            gameRome = gameItem.getGameRome();
            libName = gameItem.getGamesSoVo().getName();


        } catch (Exception e) {
            MyLog.i("HotTopGameAdapter", e.toString());
        }


        // Copied into effectively final locals so the click listener and the download observer can
        // capture them.
        int finalGameType = gameType;
        String finalLibName = libName;
        String finalGameName = gameName;
        String finalGameRome = gameRome;


        /**
         * 表明该游戏已经存在于缓存本地
         */
        boolean flag = DownloadManager.getInstance().isExitDownFile(finalGameRome);
        GameDetailsPercentCv gameDetailsPercentCv = findViewById(R.id.hotGameDownPercent);
        // The progress view's text is set from the download manager's check at the time the screen
        // is built.
        gameDetailsPercentCv.setProgressTextValue(flag);

        if (!AtcCommonUtils.isStrEmpty(finalGameRome)) {
            File pathFile = new File(SimulatorConfig.ROMS_DIR_PATH);
            if (pathFile.exists()) {
                // This cut keeps the slash: "roms/kof.zip" gives "/kof.zip", which File resolves
                // under the ROM directory; if that file exists, the progress view is updated from
                // its name.
                int lastSeparator = finalGameRome.lastIndexOf("/");
                String fileGameRome = finalGameRome.substring(lastSeparator);//先拿到游戏的文件名
                File currentFile = new File(pathFile, fileGameRome);
                if (currentFile.exists()) {
                    gameDetailsPercentCv.upDataProgressByFile(fileGameRome);
                }
            }
        }
        gameDetailsPercentCv.setOnClickListener(v -> {
            // The check runs again on every tap, so a download finished after the screen was built
            // launches the game instead of downloading again.
            boolean flag2 = DownloadManager.getInstance().isExitDownFile(finalGameRome);
            gameDetailsPercentCv.setProgressTextValue(flag2);
            if (flag2) {
                // Records the game name with the current time in milliseconds and "S" through
                // DownLoadSaveUtils before the emulator starts.
                DownLoadSaveUtils.upDataGameLibSeq(finalGameName, "" + System.currentTimeMillis(), "S");
                //开启模拟器
                Intent intent = new Intent(context, ArcActivity.class);
                intent.putExtra("game_name", finalGameName);
                intent.putExtra("game_type", finalGameType);
                intent.putExtra("libs_path", SimulatorConfig.LIBS_DIR_PATH + finalLibName + ".so");
                // Adding 1 skips the slash: "roms/kof.zip" gives "kof.zip", and a path with no
                // slash gives index 0, the whole string. The library path is LIBS_DIR_PATH plus
                // the library name plus ".so".
                int lastSeparator = finalGameRome.lastIndexOf("/") + 1;
                String fileGameRome = finalGameRome.substring(lastSeparator);//先拿到游戏的文件名
                intent.putExtra("roms_path", SimulatorConfig.ROMS_DIR_PATH + fileGameRome);
                MyLog.i("HotTopFragment", SimulatorConfig.ROMS_DIR_PATH + fileGameRome + "  " + finalLibName + "\n" + finalGameType + " " + fileGameRome);

                context.startActivity(intent);
            } else {
                //开启下载
                // The progress is read on each click, so a partial download shows its current value.
                int progress = DownloadManager.getInstance().getDownFileProgress(finalGameRome);
                gameDetailsPercentCv.setProgress(progress);
                gameDetailsPercentCv.setMaxProgress(100);
                DownloadManager.getInstance().download(finalGameRome, new DownLoadObserver() {
                    @Override
                    public void onNext(DownloadInfo downloadInfo) {
                        super.onNext(downloadInfo);
                        // Both operands are Float, so the division keeps its fraction: 512 of 2048
                        // gives 0.25, and 0.25 * 100 becomes 25.
                        Float aFloat = Float.valueOf(downloadInfo.getProgress()) / Float.valueOf(downloadInfo.getTotal());
                        int result = (int) (aFloat * 100);
                        gameDetailsPercentCv.setProgress(result);
                    }

                    @Override
                    public void onComplete() {
                        try {
                            // The record is written only when a name was read, and a failure is
                            // printed without stopping the refresh broadcast below.
                            if (!TextUtils.isEmpty(finalGameName)) {
                                DownLoadSaveUtils.upDataGameLibSeq(finalGameName, "" + System.currentTimeMillis(), "S");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The same refresh intent goes out both as a local and as a system
                        // broadcast, so receivers registered either way see it.
                        Intent intentRef = new Intent("android.intent.action.CART_BROADCAST");
                        intentRef.putExtra("data", "refreshGameLib");
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intentRef);
                        context.sendBroadcast(intentRef);
                    }
                });
            }
        });
    }

    private void loadDetailsComment(JSONObject jsonObjectResult, String gameId) {
        // The object stays null when "memberComment" is empty or not valid JSON, and the comment
        // page receives that null.
        String memberCommentStr = jsonObjectResult.optString("memberComment", "");
        JSONObject object = null;
        try {
            if (!AtcCommonUtils.isStrEmpty(memberCommentStr)) {
                object = new JSONObject(memberCommentStr);
            }
        } catch (Exception e) {
            MyLog.i("GameDetailsActivity", e.toString());
        }

        // One tab titled "详情" is added; the pager gets two pages, details at index 0 and comments
        // at index 1.
        String[] titles = new String[]{"详情"};
        for (int i = 0; i < titles.length; i++) {
            //添加tab
            tabGameDetails.addTab(tabGameDetails.newTab().setText(titles[i]));
        }
        String describe = jsonObjectResult.optString("describe", "");
        // The details page shows the describe text with the show_info_to_user string appended.
        describe += context.getResources().getString(R.string.show_info_to_user);

        vpFragment.setCurrentItem(0);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new GameDetailsFragment(describe));
        fragments.add(new GameCommentFragment(gameId, object));
        //创建fragment的适配器
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        //设置ViewPager缓存页面的数量
        vpFragment.setOffscreenPageLimit(2);
        //设置viewpager的适配器
        vpFragment.setAdapter(fragmentAdapter);

        //左右滑动关闭viewpager
        vpFragment.setViewTouchMode(true);
        // Returning true consumes every touch on the pager, so pages change only through
        // setCurrentItem, as the tab listener calls it.
        vpFragment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 返回true以消费触摸事件
                return true;
            }
        });
    }


    @OnClick({R.id.rlLibTopBack, R.id.rlGameIntro, R.id.shadowLayoutCommentBg})
    public void click(View view) {
        // rlGameIntro selects the first tab when it exists; shadowLayoutCommentBg reaches the
        // default branch and does nothing.
        switch (view.getId()) {
            case R.id.rlGameIntro:
                TabLayout.Tab tabAt = tabGameDetails.getTabAt(0);
                if (tabAt != null) {
                    tabAt.select();
                }
                break;
            case R.id.rlLibTopBack:
                finish();
                break;
            default:
                break;
        }
    }

    private void initListener() {
        //给tab设置监听
        tabGameDetails.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab without a custom view gets the text layout first so that text1 can be
                // found and restyled; the unselect handler uses the same fallback.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.home_tab_text_layout_game);
                }
                TextView textView = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
                //设置tab被选中时的字体
                textView.setTextAppearance(GameDetailsActivity.this, R.style.homeTabLayoutTextSelectedBlack);
                int position = tab.getPosition();
                // Position 0 shows page 0 on a transparent tab bar and position 1 shows page 1 on
                // white; other positions only restyle the text.
                switch (position) {
                    case 0:
                        vpFragment.setCurrentItem(0);
                        tabGameDetails.setBackgroundResource(android.R.color.transparent);
                        tabGameDetails.setBackgroundResource(android.R.color.transparent);
                        break;
                    case 1:
                        vpFragment.setCurrentItem(1);
                        tabGameDetails.setBackgroundResource(android.R.color.white);
                        tabGameDetails.setBackgroundResource(android.R.color.white);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.home_tab_text_layout_game);
                }
                TextView textView = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
                textView.setTextAppearance(GameDetailsActivity.this, R.style.homeTabLayoutTextUnSelectedBlack);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
