/*
 * Shows a game catalogue as two vertical lists: categories and the games of the selected category.
 * Creating the view posts a store query, and its result fills the category list and reopens the
 * remembered category index. Opening a category shows any games response cached for its id at once
 * and schedules a network refresh three seconds later; without a cache it fetches straight away.
 * Each successful response is rendered and then written back to its cache key. The initializeUI
 * flag stops late responses from touching views after onDestroyView.
 */
package com.ixvatra.abgames.newui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.gson.Gson;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.https.HttpUtils;
import com.ixvatra.abgames.newui.adapter.HomeAllGameAdapter;
import com.ixvatra.abgames.newui.adapter.HomeAllGameTabAdapter;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.utils.AtcCommonUtils;
import com.ixvatra.abgames.utils.FastJsonUtils;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.Phone;
import com.ixvatra.abgames.utils.RecyclerViewSpacesItemDecoration;
import com.ixvatra.abgames.utils.SpLocalUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import org.json.JSONException;
import org.json.JSONObject;

public class AllGameFragment extends BaseFragment implements CancelAdapt {
    RecyclerView rvAllGame, rvAllGameType;
    Unbinder unbinder;

    private LinearLayoutManager manager1, manager2;
    private HomeAllGameTabAdapter adapter1;
    private HomeAllGameAdapter adapter2;
    /**
     * Index of the category opened last. It is not reset in onDestroyView, so it survives view
     * recreation and is used to reopen the same category when the category list loads again.
     */
    private int curPosition = 0;
    private View view;
    /**
     * isVisibleUI mirrors the last visibility hint, and initializeUI is true only between
     * onCreateView and onDestroyView. isLoad is never reset, so the visibility-triggered reload
     * happens at most once per fragment instance.
     */
    protected boolean isVisibleUI;
    protected boolean initializeUI;
    protected boolean isLoad;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_all_game, container, false);
        rvAllGame = view.findViewById(R.id.rvAllGame);
        rvAllGameType = view.findViewById(R.id.rvAllGameType);

        // Must be true when a response arrives, since handleData1 and handleData2 drop responses
        // while it is false.
        initializeUI = true;
        // Loads categories on every view creation whatever the visibility; the visibility hint may
        // trigger one more load.
        loadStoreQueryDataImpl();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisibleUI = isVisibleToUser;
        // Reloads only when the view exists and the fragment is shown, and only the first time
        // both hold; otherwise the hint just records visibility.
        if (isVisibleUI && initializeUI && !isLoad) {
            loadStoreQueryData();
            isLoad = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flag makes pending responses return early. Dropping the managers and
        // adapters makes the next response build fresh ones bound to the new RecyclerViews.
        initializeUI = false;
        manager1 = null;
        manager2 = null;
        adapter1 = null;
        adapter2 = null;
    }

    private void loadStoreQueryData() {
        loadStoreQueryDataImpl();
    }

    private void loadStoreQueryDataImpl() {
        // Posts a JSON body with cateType "1"; the raw response is rendered and then stored under
        // a fixed key.
        String url = Constants.baseTestUrl + "/games/api/games/category/v1/storeQuery";
        Map<String, Object> map = new HashMap<>();
        map.put("cateType", "1");
        new HttpUtils().postJson(context, url, (new Gson()).toJson(map), new HttpUtils.HttpCallBack() {
            @Override
            public void onSuccess(String data) throws JSONException {
                MyLog.i("AllGameFragment", data);
                handleData1(data);
                Phone.callThread(() -> SpLocalUtils.putContent(SimulatorConfig.DATA_DIR_PATH + "content_all_game_store", data));
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // Hides the progress on failure too; BaseFragment performs the dismissal two
                // seconds later.
                dismissProgress();
            }
        });
    }

    private void handleData1(String data) {
        if (!initializeUI) {
            return;
        }
        try {
            // Expects an object whose "result" field holds a JSON array string of categories, each
            // with an "id". A parse failure lands in the catch below and leaves the lists as they
            // were.
            JSONObject object = new JSONObject(data);
            String string = object.optString("result", "");
            List<com.alibaba.fastjson.JSONObject> resultList = FastJsonUtils.jsonToList(string);
            // The layout manager and adapter are created once per view and reused; later responses
            // only replace the data.
            if (manager1 == null) {
                manager1 = new LinearLayoutManager(context);
                manager1.setOrientation(RecyclerView.VERTICAL);
                rvAllGameType.setLayoutManager(manager1);
            }
            if (adapter1 == null) {
                adapter1 = new HomeAllGameTabAdapter(getActivity());
                rvAllGameType.setAdapter(adapter1);
            }
            // Reassigned on each response so that clicks index into the latest resultList.
            adapter1.setOnItemClickListener((position) -> {
                loadGamesByTagIdData(resultList, position);
            });
            adapter1.setData(resultList);
            // Reopens the previously selected category, 0 on the first load or when it is out of range.
            if (resultList != null && !resultList.isEmpty()) {
                loadGamesByTagIdData(resultList, curPosition < resultList.size() ? curPosition : 0);
            }
            dismissProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleData2(String data) {
        if (!initializeUI) {
            return;
        }
        try {
            JSONObject object = new JSONObject(data);
            String string = object.optString("result", "");
            // Games sit one level deeper than categories: "result" holds an object string whose
            // "records" field is the array. A result that is not an object string throws here, and
            // the catch keeps the current list.
            JSONObject optJSONObject = new JSONObject(string);
            String records = optJSONObject.optString("records");
            List<com.alibaba.fastjson.JSONObject> resultList = FastJsonUtils.jsonToList(records);
            if (manager2 == null) {
                manager2 = new LinearLayoutManager(context);
                manager2.setOrientation(RecyclerView.VERTICAL);
                rvAllGame.setLayoutManager(manager2);
                // Kept inside the null check so each new RecyclerView gets exactly one decoration;
                // adding it on every response would stack them.
                rvAllGame.addItemDecoration(new RecyclerViewSpacesItemDecoration(0, 0, 0, 0));
            }
            if (adapter2 == null) {
                adapter2 = new HomeAllGameAdapter(getActivity());
                rvAllGame.setAdapter(adapter2);
            }
            adapter2.setOnItemClickListener(((viewHolder, position) -> {
                // Opens GameDetailsActivity with the game id in a Bundle under the "data" extra,
                // the same key the goTo helpers use; items without an id do nothing.
                if (resultList == null)
                    return;
                String gameId = resultList.get(position).getString("id");
                if (!AtcCommonUtils.isStrEmpty(gameId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("gameId", gameId);
                    Intent intent = new Intent(context, GameDetailsActivity.class);
                    intent.putExtra("data", bundle);
                    context.startActivity(intent);
                }
            }));
            adapter2.setData(resultList);
            dismissProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a category and records it as curPosition. position must be a valid index into
     * ojConfigList, and a null list is ignored.
     */
    private void loadGamesByTagIdData(List<com.alibaba.fastjson.JSONObject> ojConfigList, int position) {
        if (ojConfigList == null)
            return;
        curPosition = position;
        String cateId = ojConfigList.get(position).getString("id");
        String tagCacheData = SpLocalUtils.getContent(SimulatorConfig.DATA_DIR_PATH + "content_all_game_tagid_" + cateId);
        if (!TextUtils.isEmpty(tagCacheData)) {
            handleData2(tagCacheData);
            // The delayed refresh reads curPosition when it fires, 3000 ms later. If category 4 is
            // opened within that time after category 2, this refresh fetches category 4.
            Phone.callThreadDelayed(() -> {
                loadGamesByTagIdDataImpl(ojConfigList, curPosition);
            }, 3000);
            return;
        }
        loadGamesByTagIdDataImpl(ojConfigList, curPosition);
    }

    /**
     * Fetches games for the category at position. On success it renders them and overwrites the
     * per-category cache that loadGamesByTagIdData reads first.
     */
    private void loadGamesByTagIdDataImpl(List<com.alibaba.fastjson.JSONObject> ojConfigList, int position) {
        String cateId = ojConfigList.get(position).getString("id");
        String url = Constants.baseTestUrl + "/games/api/games/category/v1/getGamesByTagId";
        Map<String, Object> map = new HashMap<>();
        map.put("cateId", String.valueOf(cateId));
        new HttpUtils().postJson(context, url, (new Gson()).toJson(map), new HttpUtils.HttpCallBack() {
            @Override
            public void onSuccess(String data) throws JSONException {
                MyLog.i("AllGameFragment", data);
                handleData2(data);
                Phone.callThread(() -> SpLocalUtils.putContent(SimulatorConfig.DATA_DIR_PATH + "content_all_game_tagid_" + cateId, data));
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                dismissProgress();
            }
        });
    }
}
