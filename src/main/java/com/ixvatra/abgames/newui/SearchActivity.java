/*
 * A game search screen: typed text is either matched as a room code, which first fetches the room
 * and then searches for its game, or sent as a keyword search of the game library whose results
 * page in on scroll. Both paths show the shared loadProgress dialog and go through the view model,
 * whose results come back on a callback that this class moves onto the UI thread before touching
 * views. Tapping a result opens the game's detail page when no room was found. When a room was
 * found, the tap instead downloads the ROM if it is missing, offers the room dialog, checks login
 * and launches the emulator with the room code. Search history is shown in a flow layout while the
 * box is empty.
 */
package com.ixvatra.abgames.newui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jx.base.util.JXJsonUtil;
import com.qh.qhpay.net.ktService.IUPResult;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.newui.adapter.SearchListAdapter;
import com.ixvatra.abgames.newui.widget.ClearEditText;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.gameset.GSConstant;
import com.ixvatra.abgames.simulator.gameset.data.GBReposity;
import com.ixvatra.abgames.ui2.adapter.SearchHistoryFlowAdapter;
import com.ixvatra.abgames.ui2.data.Game;
import com.ixvatra.abgames.ui2.data.GameCategotyEntity;
import com.ixvatra.abgames.ui2.data.GameCommonAPI;
import com.ixvatra.abgames.ui2.data.GameRoomInfoEntity;
import com.ixvatra.abgames.ui2.data.GamesSoVo;
import com.ixvatra.abgames.ui2.data.MemberInfo;
import com.ixvatra.abgames.ui2.data.Record;
import com.ixvatra.abgames.ui2.data.repository.SearchViewModel;
import com.ixvatra.abgames.ui2.data.repository.UserInfoReposity;
import com.ixvatra.abgames.ui2.ui.IUPGameDetailActivity;
import com.ixvatra.abgames.ui2.ui.iuplogin.IUPloginActivity;
import com.ixvatra.abgames.utils.ActivityUtils;
import com.ixvatra.abgames.utils.AtcCommonUtils;
import com.ixvatra.abgames.utils.BasicTools;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.SPUtils;
import com.ixvatra.abgames.utils.SpaceItemDecoration;
import com.ixvatra.abgames.utils.StatusBarUtils;
import com.ixvatra.abgames.utils.ToastUtil;
import com.ixvatra.abgames.utils.download.DownLoadObserver;
import com.ixvatra.abgames.utils.download.DownLoadSaveUtils;
import com.ixvatra.abgames.utils.download.DownloadInfo;
import com.ixvatra.abgames.utils.download.DownloadManager;
import com.ixvatra.abgames.widget.FlowLayout;
import com.ixvatra.abgames.widget.MyDiaUtils;
import com.ixvatra.abgames.widget.OnClickCallBack;
import com.ixvatra.abgames.widget.Progress;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The activity holds the current search state in plain fields, so every callback reads and writes
 * the same page counters, room and tapped game.
 */
public class SearchActivity extends AppCompatActivity {

    ClearEditText etSearch;
    RecyclerView rvSearch, rvSearchHistory;
    ConstraintLayout clNoDataTips, flow_parent;
    TextView tv_search_history;
    ImageView iv_clearHistory;
    private FlowLayout flow_layout;

    //游戏库的关键字搜索
    SearchViewModel viewModel;
    SearchListAdapter searchListAdapter;
    int mLastVisibleItemPosition;//正在显示的选项的最后一个的位置
    /**
     * 1-based page of the keyword results last requested; each new search resets it to 1 and the
     * scroll listener moves it up.
     */
    int pageNo = 1;
    int pageSize = 10;
    /**
     * Total matches the server reported for the current search; the scroll listener loads another
     * page only while it exceeds pageNo * pageSize.
     */
    int totalRecords = 0;
    /**
     * Non-null only after a room-code search succeeded; it switches item taps from the detail page
     * to the download and join-room flow.
     */
    GameRoomInfoEntity gameRoomInfo = null;
    private Progress loadProgress = null;//带进度显示的弹出框
    private MyDiaUtils myDiaUtils = null;
    /**
     * Kept in step with the flow adapter so a tapped chip's position indexes the same list the
     * chips were built from.
     */
    List<String> historyData;
    /**
     * The last tapped result; gotoPlayGame reads it later, so it must be set before the room
     * dialog can lead to a launch.
     */
    Record curGame=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_game);
        StatusBarUtils.setStatusBarColor(this, R.color.colorBackground);
        // The view model must exist before initView and initHistoryData, because the clear-history
        // button and the history loading both call it.
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);

        initView();
        initHistoryData();
        loadProgress = new Progress(this);

        searchListAdapter = new SearchListAdapter();
        // Every tap records the game first, because the download, room-dialog and launch steps
        // that may follow all read curGame rather than this lambda's argument.
        searchListAdapter.setOnItemClickListener((view, game) -> {
            curGame=game;
            if(gameRoomInfo==null){
                // The game id travels as a string extra, for example id 57 becomes "57".
                Intent intent = new Intent(SearchActivity.this, IUPGameDetailActivity.class);
                intent.putExtra("page_from", "page_from_gameLib");
                int gid = game.getId();
                String gameStr = gid+"";
                intent.putExtra("page_game", gameStr);
                startActivity(intent);
            }else {
                // Room mode: the game can only be joined once its ROM file is present locally, so
                // the local file check decides between the room dialog and a download prompt.
                myDiaUtils = new MyDiaUtils(SearchActivity.this);
                boolean isDown = DownloadManager.getInstance().isExitDownFile(game.getGameRome());
                if(isDown){
                    showAddRomDia();
                }else {
                    myDiaUtils.showDiaWithCallBack("提示", "您尚未下载该游戏，是否去下载", new OnClickCallBack() {
                        @Override
                        public void onConfirmClick() {
                            downLoadGame(game);
                        }

                        @Override
                        public void onCancleClick() {
                        }
                    });

                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(SearchActivity.this);
        manager.setOrientation(RecyclerView.VERTICAL);
        int spacing = BasicTools.dp2px(getApplicationContext(), 12);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(spacing);
        rvSearch.addItemDecoration(spaceItemDecoration);
        rvSearch.setLayoutManager(manager);
        rvSearch.setAdapter(searchListAdapter);

        // Infinite scroll: the last visible position is read on every scroll-state change, but a
        // page is fetched only when scrolling stops on the final item.
        rvSearch.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    mLastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                }

                if (searchListAdapter != null) {
                    // With pageSize 10 and totalRecords 25, stopping at the end of page 1 passes
                    // 25 > 10 and loads page 2, and then 25 > 20 loads page 3. At page 3 the test
                    // 25 > 30 fails, so no further request is made.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                            mLastVisibleItemPosition + 1 == searchListAdapter.getItemCount()
                            && (totalRecords > pageNo * pageSize)) {
                        //滑动到底部了，并且有页数需要继续加载，才进入
                        pageNo++;
                        String word = etSearch.getText().toString();
                        // The page loads off the UI thread under the progress, as a new search
                        // does; a failed page steps pageNo back, so the next scroll asks again.
                        loadProgress.show();
                        viewModel.startSearchBy(word, pageNo, result -> runOnUiThread(() -> {
                            loadProgress.dismiss();
                            if (IUPResult.Companion.getRET_OK().equals(result.getRetStat())) { //搜索游戏库成功，更新游戏列表
                                searchListAdapter.addData(result.getData().getRecords());
                            } else {
                                pageNo--;
                            }
                        }));
                    }
                }
            }
        });

    }

    /**
     * 按输入内容搜索房间号或游戏
     */
    private void searchStoreQuery() {
        // Blank input does nothing: no keyboard change, no progress and no request.
        String word = etSearch.getText().toString();
        if (AtcCommonUtils.isStrEmpty(word)) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);

        // Any room from an earlier search is dropped, so a plain keyword search puts taps back
        // into detail-page mode.
        if (gameRoomInfo != null) {
            gameRoomInfo = null;
        }

        loadProgress.show();
        // The word's format alone picks the path, and both paths rely on their callbacks to
        // dismiss the progress shown just above.
        boolean isRoomCode = BasicTools.isRoomCode(word);
        if (isRoomCode) {
            MyLog.e("search", "searchGameRoom");
            searchGameRoom(word);
        } else {
            searchGames(word);
        }
    }

    /**
     * 根据房间号 查找房间信息
     * @param roomStr 房间号
     */
    private void searchGameRoom(String roomStr) {
        // On success the room's name becomes the keyword for a library search, which keeps the
        // progress open until that second request answers.
        viewModel.searchGameRoom(roomStr, result -> {
            MyLog.e("searchGameRoom", JXJsonUtil.toJSonString(result));
            if (IUPResult.Companion.getRET_OK().equals(result.getRetStat())) {
                GameRoomInfoEntity data = result.getData();
                // gameRoomInfo is set before the follow-up search because that search's callback
                // filters by gameRoomInfo's game id and passes on its room code.
                if (data != null) {
                    gameRoomInfo = data;
                    searchGamesWithGameRoom(data.getRoomName());
                }
            } else {
                loadProgress.dismiss();
                ToastUtil.show("房间不存在,请检查房间号是否正确！");
            }
        });
    }

    private void searchGamesWithGameRoom(String word) {
        pageNo = 1;
        // Room searches always ask for page 1, and they do not add to the search history.
        viewModel.startSearchBy(word, 1, result -> {
            runOnUiThread(() -> {
                loadProgress.dismiss();
                if (IUPResult.Companion.getRET_OK().equals(result.getRetStat())) { //搜索游戏库是否成功
                    GameCategotyEntity entity = result.getData();
                    if (entity.getRecords().isEmpty()) { //数据为空
                        rvSearchShow(false);
                    } else { // 数据不为空
                        totalRecords = entity.getTotalRecord();
                        rvSearchShow(true);
                        List<Record> records = entity.getRecords();
                        List<Record> recordList = new ArrayList<>();
                        // Only the first record whose id equals the room's game id is kept, so the
                        // list shows at most one game. If no record matches, the list is shown
                        // empty rather than the no-data tip.
                        for (int i = 0; i < records.size(); i++) {
                            if (records.get(i).getId() == gameRoomInfo.getGameId()) {
                                recordList.add(records.get(i));
                                break;
                            }
                        }
                        // The adapter is given the room code alongside the single matching game.
                        searchListAdapter.setDataWithRoom(recordList, gameRoomInfo.getRoomCode());
                    }
                } else {
                    rvSearchShow(false);
                    BasicTools.showToast(getApplicationContext(), result.getMsg());
                }

            });
        });
    }

    /**
     * 搜索 游戏库名称
     *
     * @param word 搜索关键字
     */
    private void searchGames(String word) {
        pageNo = 1;
        // The keyword is added to history as soon as a response arrives, whether the search
        // succeeded or not, and before the UI work is posted.
        viewModel.startSearchBy(word, 1, result -> {
            viewModel.addHistoryData(word);
            runOnUiThread(() -> {
                loadProgress.dismiss();
                if (IUPResult.Companion.getRET_OK().equals(result.getRetStat())) { //搜索游戏库是否成功
                    GameCategotyEntity entity = result.getData();
                    // An empty first page shows the no-data tip, and totalRecords keeps its
                    // previous value.
                    if (entity.getRecords().isEmpty()) { //数据为空
                        rvSearchShow(false);
                    } else { // 数据不为空
                        totalRecords = entity.getTotalRecord();
                        rvSearchShow(true);
                        // setData replaces the list, while the scroll listener's addData appends
                        // later pages to it.
                        searchListAdapter.setData(entity.getRecords());
                    }
                } else {
                    rvSearchShow(false);
                    BasicTools.showToast(getApplicationContext(), result.getMsg());
                }
            });
        });
    }

    /**
     * 显示游戏列表
     *
     * @param show 是否显示列表，否则显示无数据提示
     */
    private void rvSearchShow(boolean show) {
        // The result list and the history views are never shown together. Either branch hides the
        // history, which comes back only when the box is cleared.
        if (show) {
            rvSearch.setVisibility(View.VISIBLE);
            clNoDataTips.setVisibility(View.GONE);
            flow_layout.setVisibility(View.GONE);
            tv_search_history.setVisibility(View.GONE);
            iv_clearHistory.setVisibility(View.GONE);
        } else {
            tv_search_history.setVisibility(View.GONE);
            iv_clearHistory.setVisibility(View.GONE);
            flow_layout.setVisibility(View.GONE);
            rvSearch.setVisibility(View.GONE);
            clNoDataTips.setVisibility(View.VISIBLE);
            // The no-data layout is shared, so its message text is set here each time the tip is
            // shown.
            TextView tv = clNoDataTips.findViewById(R.id.show_info_for_user_tv);
            tv.setText("好像没有这个游戏");
        }
    }


    private void initView() {
        etSearch = findViewById(R.id.etSearch);
        rvSearch = findViewById(R.id.rvSearch);
        clNoDataTips = findViewById(R.id.clNoDataTips);
        TextView add = findViewById(R.id.tv_addGame);
        add.setVisibility(View.GONE);

        tv_search_history = findViewById(R.id.tv_search_history);//历史搜索文本
        iv_clearHistory = findViewById(R.id.iv_clearHistory);//清空历史按钮
        flow_layout = findViewById(R.id.flow_layout);//搜索历史

        // The search icon is given explicit bounds because setCompoundDrawables, unlike the
        // intrinsic-bounds variant, draws nothing without them.
        Drawable drawable = getResources().getDrawable(R.drawable.icon_search_top_left_game);
        int iconSize = getResources().getDimensionPixelSize(R.dimen.dp_21);
        drawable.setBounds(0, 0, iconSize, iconSize);
        etSearch.setCompoundDrawables(drawable, null, null, null);

        // Clearing history wipes the stored entries through the view model, empties the chips and
        // hides the whole history block at once.
        iv_clearHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.e("iv_clearHistory");
                viewModel.delHistoryData();
                flowLayoutAdapter.setNewData(new ArrayList<>());
                setHistoryViewShow(false);
            }
        });
        TextView tvSearch = findViewById(R.id.tvSearch);
        tvSearch.setOnClickListener(view -> searchStoreQuery());
        findViewById(R.id.rlSearchTopBack).setOnClickListener(view -> finish());

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only an emptied box has an effect: the results and the tip are hidden and the
                // history is reloaded from the view model. Typing text on its own starts no
                // search.
                if (TextUtils.isEmpty(charSequence)) {
                    MyLog.e("onTextChanged 0");
                    rvSearch.setVisibility(View.GONE);
                    clNoDataTips.setVisibility(View.GONE);
                    refreshHistoryData();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Returning false for a blank box leaves the IME action unhandled, so the
                    // system's default handling runs and no search starts.
                    if (TextUtils.isEmpty(etSearch.getText().toString())) {
                        return handled;
                    }
                    searchStoreQuery();
                    handled = true;
                }
                return handled;
            }
        });
    }


    /**
     * 显示或隐藏历史记录
     */
    private void setHistoryViewShow(boolean bShow) {
        if (bShow) {
            flow_layout.setVisibility(View.VISIBLE);
            tv_search_history.setVisibility(View.VISIBLE);
            iv_clearHistory.setVisibility(View.VISIBLE);
        } else {
            flow_layout.setVisibility(View.GONE);
            tv_search_history.setVisibility(View.GONE);
            iv_clearHistory.setVisibility(View.GONE);
        }

    }

    /**
     * Reloads the history and shows the block only if the list is non-empty; a null list is
     * treated as empty.
     */
    private void refreshHistoryData() {
        historyData = viewModel.getHistoryData();
        if (null != historyData && !historyData.isEmpty()) {
            setHistoryViewShow(true);
        } else {
            setHistoryViewShow(false);
        }
        if (flowLayoutAdapter != null) {
            flowLayoutAdapter.setNewData(historyData);
        }
    }

    private SearchHistoryFlowAdapter flowLayoutAdapter;

    /**
     * 初始化搜索历史记录
     */
    private void initHistoryData() {
        // Same visibility rule as refreshHistoryData, but this also builds the adapter, so it must
        // run once before refreshHistoryData can push data into it.
        historyData = viewModel.getHistoryData();
        if (null != historyData && !historyData.isEmpty()) {
            setHistoryViewShow(true);
        } else {
            setHistoryViewShow(false);
        }

        flowLayoutAdapter = new SearchHistoryFlowAdapter(historyData);
        // 设置适配器
        flow_layout.setAdapter(flowLayoutAdapter);

        // Tapping a chip only copies its text into the box; the user still has to press search.
        flow_layout.setOnItemClickListener((parent, adapter, row, position) -> {
            parent.removeOnLayoutFinishListener();
            flowLayoutAdapter.setCheckedPosition(position);
            // Relies on historyData holding the list most recently given to the adapter, so chip
            // positions line up with its indexes.
            String content = historyData.get(position);
            etSearch.setText(content);
            MyLog.i("点击子控件： 所在行： " + row + " ；位置： " + position + " ；内容： " + content);
        });
    }


    /**
     * 监听流式布局的所有子控件是否都加载完毕
     */
    private void setFlowLayoutFinishListener() {
        flow_layout.setOnChildLayoutFinishListener((parent, fillViewCount) ->
                MyLog.i("子控件布局完成： "
                        + "显示行数: " + parent.getShowRowCount()
                        + " ；子控件总数：" + flowLayoutAdapter.getItemCount()
                        + " ；显示子控件数： " + fillViewCount
                        + " ；全部子控件是否显示完成： " + parent.isChildViewAllShow()));
    }


    /**
     * 下载游戏
     *
     * @param game 要下载的游戏
     */
    final void downLoadGame(Record game) {
        String rom = game.getGameRome();
        String name = game.getName();
        String romNames = game.getKeyboard();
        // The keyboard tag picks the emulator model: "fc" maps to 1, "fba2" to "fba6" map to 2 to
        // 6, and any other value falls back to 6.
        int mgameModel = 6;
        if (TextUtils.equals(romNames, "fc")) {
            mgameModel = 1;
        } else if (TextUtils.equals(romNames, "fba2")) {
            mgameModel = 2;
        } else if (TextUtils.equals(romNames, "fba3")) {
            mgameModel = 3;
        } else if (TextUtils.equals(romNames, "fba4")) {
            mgameModel = 4;
        } else if (TextUtils.equals(romNames, "fba5")) {
            mgameModel = 5;
        } else if (TextUtils.equals(romNames, "fba6")) {
            mgameModel = 6;
        }

        // Takes the file name between the last '/' and the last '.', so "roms/kof97.zip" gives
        // "kof97". The path must contain a '.', or substring throws.
        String gameName = rom.substring(rom.lastIndexOf('/') + 1, rom.lastIndexOf('.'));
        GBReposity.geteSingleton().getGameCMD(game.getId(), gameName);

        loadProgress.show();
        // A button image path is only set and buttons only initialised when the game names a
        // keyboard. An exception from initButtons is printed, and the download still goes ahead.
        if (!TextUtils.isEmpty(game.getNewKeyboard())) {
            String btnPath = game.getNewKeyboard() + "/";
            GSConstant.GS_BTNIMG_PATH = btnPath;
            try {
                GBReposity.geteSingleton().initButtons(mgameModel, game.getId(), gameName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        final int finalGameModel = mgameModel;
        // finalGameModel exists because the observer below can only capture an effectively final
        // local, and mgameModel is reassigned above.
        DownloadManager.getInstance().download(rom, new DownLoadObserver() {
            @Override
            public void onNext(DownloadInfo downloadInfo) {
                super.onNext(downloadInfo);
            }

            @Override
            public void onComplete() {
                // If the game data is already complete when the file finishes, the progress closes
                // at once and no room dialog is shown. The polling branch below is the only one
                // that opens it.
                if (GBReposity.geteSingleton().isDownComplete()) {
                    loadProgress.dismiss();
                    MyLog.e("complete");
                    ToastUtil.show("游戏下载完成！");
                } else {
                    ScheduledExecutorService executorService = Executors.newSingleThreadScheduledExecutor();
                    // First check after 2 s, then every 500 ms on a background thread. Polling
                    // stops once isDownComplete returns true, or once this screen is destroyed.
                    // Only this delayed path goes on to the room dialog, which is built on the UI
                    // thread.
                    executorService.scheduleAtFixedRate(() -> {
                        if (isDestroyed()) {
                            executorService.shutdown();
                        } else if (GBReposity.geteSingleton().isDownComplete()) {
                            executorService.shutdown();
                            loadProgress.dismiss();
                            MyLog.e("complete");
                            ToastUtil.show("游戏下载完成！");
                            runOnUiThread(SearchActivity.this::showAddRomDia);
                        }
                    }, 2000, 500, TimeUnit.MILLISECONDS);
                    MyLog.e(" complete later");
                }
                //下载统计
                GameCommonAPI.Companion.getInstance().memberDownloadGameAsync(game.getId()+"");
                // Record is converted to Game by a JSON round trip, which copies the fields whose
                // JSON names the two types share.
                Game ng = JXJsonUtil.toObject(JXJsonUtil.toJSonString(game), Game.class);
                DownLoadSaveUtils.homeHotGameSaveLib(ng, finalGameModel);
            }
        });
    }

    /**
     * The dialog is built lazily because this can be reached from the download poll, which may run
     * before any item tap has created myDiaUtils.
     */
    private void showAddRomDia() {
        if(myDiaUtils==null){
            myDiaUtils = new MyDiaUtils(SearchActivity.this);
        }
        // Without a room there is nothing to join, so the call does nothing.
        if(gameRoomInfo!=null){
            myDiaUtils.showAddGameRoomDia(gameRoomInfo, new OnClickCallBack() {
                @Override
                public void onConfirmClick() {
                    isLogin();
                }

                @Override
                public void onCancleClick() {

                }
            });
        }
    }

    private boolean isLogin() {
        // thenAcceptAsync without an executor runs the callback on the common fork-join pool.
        // gotoPlayGame therefore runs off the UI thread, while the login prompt is posted back to
        // the UI thread.
        UserInfoReposity.Companion.getInstance().getUserInfoByJava().thenAcceptAsync(result -> {
            MyLog.e( "isLogin "+ result);
            if(result!=null && IUPResult.Companion.getRET_OK().equals(result.getRetStat())){
                // A successful response whose member data is null does nothing: it neither
                // launches the game nor asks the user to log in.
                MemberInfo memberInfo = (MemberInfo) result.getData();
                if(memberInfo!=null){
                    gotoPlayGame();
                }
            }else {
                runOnUiThread(()->{
                    showLoginDia();
                });
            }
        });
        // Always returns false; the login result is acted on only inside the callback above.
        return false;
    }

    private void addRoom() {
        viewModel.addToRoomForRoomcode(gameRoomInfo.getRoomCode(), result -> {
            MyLog.e( "addRoom "+ result.toString());
        });
    }

    /**
     * Lazy creation as in showAddRomDia, since this can run before any item tap has built the
     * dialog helper.
     */
    private void showLoginDia() {
        MyLog.e( "showLoginDia");
        if(myDiaUtils==null){
            myDiaUtils = new MyDiaUtils(SearchActivity.this);
        }
        myDiaUtils.showComDiaWithCallBack("",
                "开启联机对战功能需要登录，是否去登录？", new OnClickCallBack() {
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
        Intent intent = new Intent(SearchActivity.this, IUPloginActivity.class);
        // The login screen is opened with the "SETTING" page_from value.
        intent.putExtra("page_from", "SETTING");
        startActivity(intent);
    }

    /**
     * Needs curGame from an item tap and a non-null gameRoomInfo, whose room code is passed to the
     * emulator.
     */
    private void gotoPlayGame() {
        GamesSoVo gamesSoVo = curGame.getGamesSoVo();
        String gameName = gamesSoVo.getName();//游戏名称
        String game_rom_url = curGame.getGameRome();//游戏路径
        if (TextUtils.isEmpty(game_rom_url)) {
            ToastUtil.show("游戏Rom地址为空");
            return;
        }
        // Launching waits until the stored config flag reads "success". Until then it shows a
        // toast, calls the config-download check and returns without starting the game.
        String key_str = SPUtils.getString("game_need_content", "");//配置是否写入完成
        if (!"success".equals(key_str)) {
            ToastUtil.show("游戏配置文件下载中，请稍候再启动～～");
            DownLoadSaveUtils.isConfigDownLoading(SimulatorConfig.appDir);
            return;
        }
        DownLoadSaveUtils.upDataGameLib(""+curGame.getId()); //更新游戏库
        // Unlike the name used for the download, this keeps the extension: "roms/kof97.zip" gives
        // "kof97.zip".
        String game_rome = game_rom_url.substring(game_rom_url.lastIndexOf('/') + 1);
        ActivityUtils.startGameActivity(curGame.getKeyboard(), curGame.getName(), gameName,game_rome,
                curGame.getNewKeyboard(),gamesSoVo.getConfig(),curGame.getId(),gameRoomInfo.getRoomCode());
        // The last-played update is sent only after the game activity has been started.
        GameCommonAPI.Companion.getInstance().updateLastPlayGameAsync(curGame.getId()+"");

    }
}
