/*
 * Shows the hot section from one JSON document: a horizontal banner strip, a two-column top-games
 * grid and a vertical hot-games list. On each resume the fragment first shows JSON cached under a
 * local key. If no network response has come in after a delay, it then asks the network; with no
 * cache it asks at once. A successful response is counted in startTime, shown, and written back to
 * the cache, while an error swaps the content for a no-data panel. The initializeUI flag, set in
 * onCreateView and cleared in onDestroyView, keeps late responses from touching views that have
 * been unbound.
 */
package com.ixvatra.abgames.newui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.https.HttpUtils;
import com.ixvatra.abgames.newui.adapter.HotGameChildAdapter;
import com.ixvatra.abgames.newui.adapter.HotPlayGameAdapter;
import com.ixvatra.abgames.newui.adapter.HotPlayingGameAdapter;
import com.ixvatra.abgames.newui.adapter.HotTopBannerAdapter;
import com.ixvatra.abgames.newui.adapter.HotTopGameAdapter;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.utils.AtcCommonUtils;
import com.ixvatra.abgames.utils.BasicTools;
import com.ixvatra.abgames.utils.FastJsonUtils;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.Phone;
import com.ixvatra.abgames.utils.RecyclerViewSpacesItemDecoration;
import com.ixvatra.abgames.utils.SpLocalUtils;
import com.ixvatra.abgames.utils.SpaceItemDecoration;

import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import org.json.JSONException;
import org.json.JSONObject;

public class HotFragment extends BaseFragment implements CancelAdapt {

    private View view;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rvGpBanner)
    RecyclerView rvGpBanner;
    @BindView(R.id.rvHotTopGame)
    RecyclerView rvHotTopGame;
    @BindView(R.id.rvPlayingGame)
    RecyclerView rvPlayingGame;
    @BindView(R.id.rvPlayGame)
    RecyclerView rvPlayGame;
    @BindView(R.id.rvHotGame)
    RecyclerView rvHotGame;
    @BindView(R.id.svFragmentHot)
    NestedScrollView svFragmentHot;
    @BindView(R.id.clNoDataTips)
    ConstraintLayout clNoDataTips;

    /**
     * Id of the banner item last clicked. It stays null until then, and the tvTopImg click uses it
     * to open the details screen.
     */
    String gameId;
    /**
     * Managers and adapters are created on first use and kept, so a second showData (cache, then
     * network) reuses them instead of adding another item decoration. onDestroyView clears them so
     * a new view gets fresh ones.
     */
    HotGameChildAdapter hotGameAdapter;
    LinearLayoutManager hotGameManager;
    HotTopBannerAdapter hotTopBannerAdapter;
    HotTopGameAdapter hotTopGameAdapter;
    GridLayoutManager hotTopGameManager;
    LinearLayoutManager gpManager;
    LinearLayoutManager playingManager;
    LinearLayoutManager playManager;
    Unbinder unbinder;
    /**
     * Updated by setUserVisibleHint.
     */
    protected boolean isVisibleUI;
    protected boolean isLoad;
    /**
     * True only between onCreateView and onDestroyView; showData and onError return early when it
     * is false.
     */
    protected boolean initializeUI;
    List hotGamesList = null;

    /**
     * Implemented by the host, which is given the picture URL and id of a banner item when that
     * item is clicked.
     */
    public interface IHotBannerSwitchBigPicCallBack {
        void onHotBannerSwitchBigPic(String picUrl, String gameId);
    }

    private IHotBannerSwitchBigPicCallBack bannerSwitchBigPicCallBack;

    private View.OnScrollChangeListener onScrollListener;

    /**
     * Either argument may be null; each is checked before use.
     */
    public HotFragment(IHotBannerSwitchBigPicCallBack bannerSwitchBigPicCallBack, View.OnScrollChangeListener onScrollListener) {
        this.bannerSwitchBigPicCallBack = bannerSwitchBigPicCallBack;
        this.onScrollListener = onScrollListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding fills the @BindView fields through HotFragment_ViewBinding, and the returned
        // Unbinder is kept for onDestroyView.
        view = inflater.inflate(R.layout.fragment_hot_game, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Set before initView so that any response arriving from now on can draw into the bound
        // views.
        initializeUI = true;
        initView();
        return view;
    }

    private void initView() {
        // The cast selects NestedScrollView's own listener overload for the lambda. Each scroll is
        // then passed unchanged to the constructor's listener, if one was given.
        svFragmentHot.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (onScrollListener != null) {
                onScrollListener.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY);
            }
        });
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
        // A pull always asks the network. The header is closed after 2000 ms
        // whether or not data has arrived.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadHotDataImpl();
            refreshLayout.finishRefresh(2000);
        });
        // Turning off nested scrolling on these two lists leaves scroll gestures to their
        // scrolling parent.
        rvHotTopGame.setNestedScrollingEnabled(false);
        rvHotGame.setNestedScrollingEnabled(false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        isVisibleUI = isVisibleToUser;
    }

    /**
     * Opens GameDetailsActivity with a "gameId" extra for the banner item last clicked. Before any
     * banner click, gameId is empty and the tap does nothing.
     */
    @OnClick({R.id.tvTopImg})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tvTopImg:
                if (!AtcCommonUtils.isStrEmpty(gameId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("gameId", gameId);
                    goTo(bundle, GameDetailsActivity.class);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared first so that showData and onError ignore any response arriving after this
        // point.
        initializeUI = false;
        gpManager = null;
        hotTopBannerAdapter = null;
        hotTopGameManager = null;
        hotTopGameAdapter = null;
        hotGameManager = null;
        hotGameAdapter = null;
        // Unbinding nulls the @BindView fields. The unbinder is then nulled so this block runs
        // once per view, since a second unbind would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Called on every resume. With cached JSON, the cache is shown at once, and if startTime is
     * still 0 after the 3000 delay, the network is asked. Because startTime only ever increases,
     * once one response has arrived, later resumes show the cache and skip the network.
     */
    private void loadHotData() {
        // The cache key is the simulator data directory path followed by "content_hot";
        // loadHotDataImpl writes under the same key.
        String localJson = SpLocalUtils.getContent(SimulatorConfig.DATA_DIR_PATH + "content_hot");
        if (!TextUtils.isEmpty(localJson)) {
            showData(localJson);
            // Refresh from the network only if no response has arrived yet
            Phone.callThreadDelayed(() -> {
                if (startTime == 0) {
                    loadHotDataImpl();
                }
            }, 3000);
        } else {
            loadHotDataImpl();
        }
    }

    private void showData(String json) {
        // Returns early when the view is not bound, for example when a response arrives after
        // onDestroyView.
        if (!initializeUI) {
            return;
        }
        // The three sections parse the same JSON in turn. A JSONException in one skips the rest
        // and is only printed, and the scroll view is still made visible below.
        try {
            initViewGallery(json);
            initHotTopGame(json);
            initHotGame(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        svFragmentHot.setVisibility(View.VISIBLE);
        clNoDataTips.setVisibility(View.GONE);
    }

    /**
     * Count of successful network responses since this fragment was created; loadHotData only
     * tests it against zero.
     */
    int startTime = 0;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        MyLog.e("onHiddenChanged:HotFragment:" + hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        MyLog.e("onResume:HotFragment:");
        // Runs on each resume, so returning to this fragment shows cached data again and may
        // trigger a request.
        loadHotData();
    }

    private void loadHotDataImpl() {
        //加载热门Games数据
        String url = Constants.baseTestUrl + "/cms/api/cms/advert/v1/indexPage";
        new HttpUtils().getJson(url, new HttpUtils.HttpCallBack() {
            @Override
            public void onSuccess(String json) throws JSONException {
                MyLog.i("HotFragment", json);
                // Incremented before showData, so the delayed check in loadHotData sees the
                // response even if the view is already gone.
                startTime++;
                showData(json);
                // The response is written to the cache through Phone.callThread after it is shown,
                // under the key loadHotData reads.
                Phone.callThread(() -> {
                    SpLocalUtils.putContent(SimulatorConfig.DATA_DIR_PATH + "content_hot", json);
                });
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // The views may already be unbound, so the error panel is shown only while
                // initializeUI is true.
                if (!initializeUI) {
                    return;
                }
                clNoDataTips.setVisibility(View.VISIBLE);
                svFragmentHot.setVisibility(View.GONE);
                // The message goes into the panel's show_info_for_user_tv text view.
                TextView textView = clNoDataTips.findViewById(R.id.show_info_for_user_tv);
                textView.setText("好像出问题了,请稍候再试试看");
            }
        });
    }

    /**
     * Expects result to hold banners, which holds the list under advertVoList, e.g.
     * {"result":{"banners":{"advertVoList":[...]}}}. optString turns a nested object into text,
     * which is parsed again. A missing key yields "", and new JSONObject("") throws a
     * JSONException that showData catches.
     */
    private void initViewGallery(String json) throws JSONException {
        //处理返回的json数据到一个List中
        JSONObject jsonObject = new JSONObject(json);
        String result = jsonObject.optString("result", "");
        JSONObject resultObject = new JSONObject(result);
        String banners = resultObject.optString("banners", "");
        jsonObject = new JSONObject(banners);
        String advertVoList = jsonObject.optString("advertVoList", "");
        List galleryDataList = FastJsonUtils.jsonToList(advertVoList);

        if (gpManager == null) {
            gpManager = new LinearLayoutManager(context);
            gpManager.setOrientation(RecyclerView.HORIZONTAL);
            rvGpBanner.setLayoutManager(gpManager);
            // dp_12 is passed as the third of the decoration's four spacing values.
            int itemSpaceL = getResources().getDimensionPixelOffset(R.dimen.dp_12);
            RecyclerViewSpacesItemDecoration recyclerViewSpacesItemDecoration = new RecyclerViewSpacesItemDecoration(0, 0, itemSpaceL, 0);
            // A decoration is added only when the list has none; if index 0 already holds one,
            // nothing is added, so spacing does not stack.
            if (rvGpBanner.getItemDecorationCount() > 0) {
                if (rvGpBanner.getItemDecorationAt(0) == null) {
                    rvGpBanner.addItemDecoration(recyclerViewSpacesItemDecoration);
                }
            } else {
                rvGpBanner.addItemDecoration(recyclerViewSpacesItemDecoration);
            }
        }

        if (hotTopBannerAdapter == null) {
            hotTopBannerAdapter = new HotTopBannerAdapter(context);
            rvGpBanner.setAdapter(hotTopBannerAdapter);
        }
        // Set again on every call. A click records the item's advertId in gameId and forwards it,
        // but only when the host gave a callback; without one, gameId stays unchanged.
        hotTopBannerAdapter.setOnItemClickListener((v, picUrl, advertId) -> {
            if (bannerSwitchBigPicCallBack != null) {
                gameId = advertId;
                bannerSwitchBigPicCallBack.onHotBannerSwitchBigPic(picUrl, advertId);
            }
        });
        hotTopBannerAdapter.setData(galleryDataList);
    }

    /**
     * Follows the same path as initViewGallery, but under result.topTen1.advertVoList.
     */
    private void initHotTopGame(String json) throws JSONException {
        //处理返回的json数据到一个List中
        JSONObject jsonObject = new JSONObject(json);
        String result = jsonObject.optString("result", "");
        JSONObject resultObject = new JSONObject(result);
        String topTen = resultObject.optString("topTen1", "");
        jsonObject = new JSONObject(topTen);
        String advertVoList = jsonObject.optString("advertVoList", "");
        List hotTopGameDataList = FastJsonUtils.jsonToList(advertVoList);

        if (hotTopGameManager == null) {
            // Two columns laid out top to bottom, with 12 dp converted to pixels for the spacing
            // decoration.
            hotTopGameManager = new GridLayoutManager(context, 2);
            hotTopGameManager.setOrientation(RecyclerView.VERTICAL);
            rvHotTopGame.setLayoutManager(hotTopGameManager);

            SpaceItemDecoration decoration = new SpaceItemDecoration(BasicTools.dp2px(Phone.getContext(), 12.f));
            rvHotTopGame.addItemDecoration(decoration);
        }

        if (hotTopGameAdapter == null) {
            hotTopGameAdapter = new HotTopGameAdapter(context);
            rvHotTopGame.setAdapter(hotTopGameAdapter);
        }
        // Item clicks open GameDetailsActivity directly with the item's advertId, skipping empty
        // ids.
        hotTopGameAdapter.setOnItemClickListener((v, advertId) -> {
            if (!AtcCommonUtils.isStrEmpty(advertId)) {
                Bundle bundle = new Bundle();
                bundle.putString("gameId", advertId);
                goTo(bundle, GameDetailsActivity.class);
            }
        });
        hotTopGameAdapter.setData(hotTopGameDataList);
    }

    /**
     * Reads result.topTen2.advertVoList and, unlike the guarded sections, builds a new layout
     * manager and adapter on every call.
     */
    private void initPlayingGame(String json) throws JSONException {
        //处理返回的json数据到一个List中
        JSONObject jsonObject = new JSONObject(json);
        String result = jsonObject.optString("result", "");
        JSONObject resultObject = new JSONObject(result);
        String topTen = resultObject.optString("topTen2", "");
        jsonObject = new JSONObject(topTen);
        String advertVoList = jsonObject.optString("advertVoList", "");
        List playingDataList = FastJsonUtils.jsonToList(advertVoList);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvPlayingGame.setLayoutManager(manager);
        int itemSpaceL = 0;
        RecyclerViewSpacesItemDecoration recyclerViewSpacesItemDecoration = new RecyclerViewSpacesItemDecoration(0, 0, itemSpaceL, 0);
        if (rvPlayingGame.getItemDecorationCount() > 0) {
            if (rvPlayingGame.getItemDecorationAt(0) == null)
                rvPlayingGame.addItemDecoration(recyclerViewSpacesItemDecoration);
        } else {
            rvPlayingGame.addItemDecoration(recyclerViewSpacesItemDecoration);
        }
        HotPlayingGameAdapter playingGameAdapter = new HotPlayingGameAdapter(context, playingDataList);
        rvPlayingGame.setAdapter(playingGameAdapter);
    }

    /**
     * Reads result.topTen3.advertVoList; a new manager and adapter are built on each call.
     */
    private void initPlayGame(String json) throws JSONException {
        //处理返回的json数据到一个List中
        JSONObject jsonObject = new JSONObject(json);
        String result = jsonObject.optString("result", "");
        JSONObject resultObject = new JSONObject(result);
        String topTen = resultObject.optString("topTen3", "");
        jsonObject = new JSONObject(topTen);
        String advertVoList = jsonObject.optString("advertVoList", "");
        List playGameDataList = FastJsonUtils.jsonToList(advertVoList);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvPlayGame.setLayoutManager(manager);
        getResources().getDimensionPixelOffset(R.dimen.dp_4);
        RecyclerViewSpacesItemDecoration recyclerViewSpacesItemDecoration = new RecyclerViewSpacesItemDecoration(0, 0, 0, 0);
        if (rvPlayGame.getItemDecorationCount() > 0) {
            if (rvPlayGame.getItemDecorationAt(0) == null)
                rvPlayGame.addItemDecoration(recyclerViewSpacesItemDecoration);
        } else {
            rvPlayGame.addItemDecoration(recyclerViewSpacesItemDecoration);
        }
        HotPlayGameAdapter hotPlayGameAdapter = new HotPlayGameAdapter(context);
        rvPlayGame.setAdapter(hotPlayGameAdapter);
        hotPlayGameAdapter.setData(playGameDataList);
    }

    /**
     * Unlike the other sections, hotGames is read as the list itself rather than as an object
     * wrapping advertVoList, e.g. {"result":{"hotGames":[...]}}. The parsed list is kept in
     * hotGamesList.
     */
    private void initHotGame(String json) throws JSONException {
        //处理返回的json数据到一个List中

        JSONObject jsonObject = new JSONObject(json);
        String result = jsonObject.optString("result", "");
        JSONObject resultObject = new JSONObject(result);
        String topTen = resultObject.optString("hotGames", "");
        hotGamesList = FastJsonUtils.jsonToList(topTen);

        if (hotGameManager == null) {
            hotGameManager = new LinearLayoutManager(context);
            hotGameManager.setOrientation(RecyclerView.VERTICAL);
            rvHotGame.setLayoutManager(hotGameManager);

            RecyclerViewSpacesItemDecoration decoration = new RecyclerViewSpacesItemDecoration(0, 0, 0, 0);
            if (rvHotGame.getItemDecorationCount() > 0) {
                if (rvHotGame.getItemDecorationAt(0) == null)
                    rvHotGame.addItemDecoration(decoration);
            } else {
                rvHotGame.addItemDecoration(decoration);
            }
        }
        if (hotGameAdapter == null) {
            hotGameAdapter = new HotGameChildAdapter(context);
            rvHotGame.setAdapter(hotGameAdapter);
        }
        hotGameAdapter.setData(hotGamesList);
    }
}
