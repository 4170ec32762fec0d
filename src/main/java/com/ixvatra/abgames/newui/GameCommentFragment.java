/*
 * Shows a game's comment list and the user's own rating on one pager page, fetching both only when
 * needed. onCreateView reads the game id from the arguments, binds the views and, through
 * initView, sets up the list adapter and registers a local broadcast receiver. setUserVisibleHint
 * then starts loadData and loadMineComment the first time the page is visible after its view
 * exists. The isLoad flag stops repeat fetches and is cleared by either request's onError and by
 * onDestroyView, while a "comment" broadcast refetches both regardless of it.
 */
package com.ixvatra.abgames.newui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.https.HttpUtils;
import com.ixvatra.abgames.newui.adapter.CommentGameAdapter;
import com.ixvatra.abgames.utils.FastJsonUtils;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.RecyclerViewSpacesItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import org.json.JSONException;
import org.json.JSONObject;

public class GameCommentFragment extends BaseFragment implements CancelAdapt {
    @BindView(R.id.rvCommentGame)
    RecyclerView rvCommentGame;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;

    private JSONObject jsonObjectMemberComment;

    protected boolean isVisibleUI; //页面是否可见
    protected boolean initializeUI;//页面是否初始化完成
    /**
     * Set once both requests are started; cleared when either one fails or the view is destroyed,
     * so the next visible call fetches again.
     */
    protected boolean isLoad; //数据是否加载

    private CommentGameAdapter gameAdapter;

    private View view;
    Unbinder unbinder;

    private LocalBroadcastManager broadcastManager;
    private String gameId;

    /**
     * The system re-creates a restored fragment through this constructor; the arguments keep the
     * game id.
     */
    public GameCommentFragment() {
    }

    /**
     * onCreateView overwrites gameId from this bundle, so the arguments, not the field, decide
     * which game the page loads.
     */
    public GameCommentFragment(String gameId, JSONObject jsonObjectMemberComment) {
        this.gameId = gameId;
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        setArguments(bundle);
        this.jsonObjectMemberComment = jsonObjectMemberComment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws when no bundle was set, so the fragment must be created with the
        // two-argument constructor or be given a "gameId" argument another way.
        gameId = requireArguments().getString("gameId");
        view = inflater.inflate(R.layout.fragment_game_comment, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        // Marked only after the adapter and receiver exist, because setUserVisibleHint reads this
        // flag to decide whether data can be shown yet.
        initializeUI = true;
        return view;
    }

    @OnClick({R.id.rlCommentGameMine})
    public void click(View view) {
        if (view.getId() == R.id.rlCommentGameMine) {
            Bundle bundle = new Bundle();
            bundle.putString("gameId", gameId);
            goTo(bundle, GameDetailsCommentActivity.class);
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisibleUI = isVisibleToUser;
        // Loading needs the page on screen and its view built; e.g. a visible call before
        // onCreateView does nothing, and a visible call after an error, with isLoad false, fetches
        // again.
        if (isVisibleToUser && initializeUI && !isLoad) {
            loadData();
            loadMineComment();
            isLoad = true;
        }
    }

    //加载网络数据
    private void loadData() {
        // Asks for the first page of ten comments only.
        String url = Constants.baseTestUrl + "/games/api/games/comment/v1/getGameComment";
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("gameId", gameId);
        stringMap.put("pageNo", "1");
        stringMap.put("pageSize", "10");
        HttpUtils httpUtils = new HttpUtils();

        httpUtils.postJson(context, url, new Gson().toJson(stringMap), new HttpUtils.HttpCallBack() {

            @Override
            public void onSuccess(String data) throws JSONException {
                MyLog.i("GameCommentFragment", data);
                JSONObject jsonObject = new JSONObject(data);
                String result = jsonObject.optString("result", "");
                // "result" is read as text and parsed again, which works whether the server nests
                // an object (optString gives its JSON text) or a string holding JSON; its
                // "records" become the list passed to the adapter with flag false.
                JSONObject jsonObjectResult = new JSONObject(result);
                String records = jsonObjectResult.optString("records", "");
                List commentInfoList = FastJsonUtils.jsonToList(records);
                gameAdapter.changeGameData(false, commentInfoList);
                dismissProgress();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                dismissProgress();
                toast(msg);
                // Clearing the flag lets the next time the page becomes visible retry both
                // requests.
                isLoad = false;
            }
        });
    }

    //加载我的评论
    private void loadMineComment() {
        String url = Constants.baseTestUrl + "" + "/games/api/games/comment/v1/getGameCommentInfo";
        HashMap<String, String> alreadyHashMap = new HashMap<>();
        alreadyHashMap.put("id", gameId);
        HttpUtils httpUtils = new HttpUtils();
        httpUtils.postJson(context, url, new Gson().toJson(alreadyHashMap), new HttpUtils.HttpCallBack() {

            @Override
            public void onSuccess(String data) throws JSONException {
                MyLog.i("loadMineComment", gameId + "  " + data);
                JSONObject jsonObject = new JSONObject(data);
                String result = jsonObject.optString("result", "");
                JSONObject jsonObjectResult = new JSONObject(result);
                // optInt keeps only the whole part of the score, and a missing score gives 0
                // stars; e.g. 4.5 shows as 4.
                float score = jsonObjectResult.optInt("score", 0);
                jsonObjectResult.optString("content", "");
                ratingBar.setRating(score);

                dismissProgress();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                dismissProgress();
                toast(msg);
                isLoad = false;
            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting both flags makes a rebuilt view, whose new adapter starts empty, fetch again
        // when it is next shown.
        initializeUI = false;
        isLoad = false;
        broadcastManager.unregisterReceiver(mItemViewListClickReceiver);
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvCommentGame.setLayoutManager(manager);

        // The zero-spacing decoration is added only when the list has none or its first slot reads
        // null.
        RecyclerViewSpacesItemDecoration mItemDecoration = new RecyclerViewSpacesItemDecoration(0, 0, 0, 0);
        if (rvCommentGame.getItemDecorationCount() > 0) {
            if (rvCommentGame.getItemDecorationAt(0) == null) {
                rvCommentGame.addItemDecoration(mItemDecoration);
            }
        } else {
            rvCommentGame.addItemDecoration(mItemDecoration);
        }
        gameAdapter = new CommentGameAdapter(getActivity());
        rvCommentGame.setAdapter(gameAdapter);

        // The receiver is registered each time the view is built and unregistered in
        // onDestroyView.
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.COMMENT_BROADCAST");//添加动作过滤器
        broadcastManager.registerReceiver(mItemViewListClickReceiver, intentFilter);
    }

    //广播接收
    BroadcastReceiver mItemViewListClickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only broadcasts on this action whose "data" extra is "comment" refetch; this path
            // ignores isLoad, so it reloads even a page that has already loaded.
            String action = intent.getStringExtra("data");
            if ("comment".equals(action)) {
                loadData();
                loadMineComment();
            }
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        broadcastManager.unregisterReceiver(mItemViewListClickReceiver);
    }

}
