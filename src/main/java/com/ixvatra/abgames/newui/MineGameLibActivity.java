/*
 * Shows the games the user has downloaded or added, as a vertical list with pull-to-refresh and an
 * empty-state placeholder. onCreate wires the views, adapter and listeners once through initView;
 * the list contents are reloaded from DownLoadSaveUtils.getLibGames on every onResume and on each
 * pull-to-refresh. A non-empty result shows the list, an empty one hides it and shows the
 * placeholder text instead. Tapping the add button opens GamesActivity, and tapping a list item
 * opens IUPGameDetailActivity with that game's name.
 */
package com.ixvatra.abgames.newui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.newui.adapter.MineGameLibAdapter;
import com.ixvatra.abgames.ui2.GamesActivity;
import com.ixvatra.abgames.ui2.data.GameLib;
import com.ixvatra.abgames.ui2.ui.IUPGameDetailActivity;
import com.ixvatra.abgames.utils.AtcCommonUtils;
import com.ixvatra.abgames.utils.RecyclerViewSpacesItemDecoration;
import com.ixvatra.abgames.utils.StatusBarUtils;
import com.ixvatra.abgames.utils.download.DownLoadSaveUtils;
import com.ixvatra.abgames.widget.SlideDeleteRecyclerView;

import java.util.List;

public class MineGameLibActivity extends AppCompatActivity {
    SlideDeleteRecyclerView rvGameLib;
    /**
     * Created in initView; loadGameLvData uses it without a null check, which holds because
     * onCreate always runs before onResume.
     */
    private MineGameLibAdapter libAdapter;
    SmartRefreshLayout refreshLayout;
    ConstraintLayout clNoDataTips;
    ImageView ivTips;
    TextView tv_addGame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_game_lib);
        StatusBarUtils.setStatusBarColor(this, R.color.colorBackground);
        initView();
    }

    /**
     * 读取已经下载和添加的游戏数据
     */
    private void loadGameLvData() {
        List<GameLib> gameLvList = DownLoadSaveUtils.getLibGames();
        // With an empty list the adapter keeps whatever it held before, but the list is hidden and
        // only the placeholder with its message is visible.
        if (gameLvList.size() > 0) {
            libAdapter.setData(gameLvList);
            rvGameLib.setVisibility(View.VISIBLE);
            clNoDataTips.setVisibility(View.GONE);
        }else {
            rvGameLib.setVisibility(View.GONE);
            clNoDataTips.setVisibility(View.VISIBLE);
            ((TextView)clNoDataTips.findViewById(R.id.show_info_for_user_tv)).setText("还没有下载过任何游戏哦~");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up games that were downloaded or added elsewhere, for example after
        // returning from GamesActivity.
        loadGameLvData();
    }

    @OnClick(R.id.rlLibTopBack)
    public void click(View v) {
        // Only the back control finishes the screen; any other view passed in is ignored.
        if (v.getId() == R.id.rlLibTopBack) {
            finish();
        }
    }

    private void initView() {
        rvGameLib = findViewById(R.id.rvGameLib);
        refreshLayout = findViewById(R.id.refreshLayout);
        clNoDataTips = findViewById(R.id.clNoDataTips);
        ivTips = findViewById(R.id.ivTips);
        tv_addGame = findViewById(R.id.tv_addGame);
        ((TextView)findViewById(R.id.show_info_for_user_tv)).setText("还没有下载过任何游戏哦~");
        ivTips.setImageResource(R.mipmap.icon_nogame_add);
        findViewById(R.id.rlLibTopBack).setOnClickListener(v -> finish());
        tv_addGame.setOnClickListener(v -> {
            Intent intent = new Intent(this, GamesActivity.class);
            // SINGLE_TOP reuses GamesActivity if it is already on top of the task instead of
            // stacking a second copy; the "From" extra is passed with the value "ADDGame".
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("From", "ADDGame");
            this.startActivity(intent);
        });
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvGameLib.setLayoutManager(manager);
        rvGameLib.addItemDecoration(new RecyclerViewSpacesItemDecoration(30,0,0,0));
        libAdapter = new MineGameLibAdapter();
        rvGameLib.setAdapter(libAdapter);

        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            //数据刷新
            loadGameLvData();
            // The reload above runs synchronously, and the 2000 ms argument delays closing the
            // refresh header by that long after it finishes.
            refreshLayout.finishRefresh(2000);
        });

        libAdapter.setOnItemClickListener(gameName -> {
            // Items with an empty name are ignored, so only a non-empty game name opens the detail
            // screen, with page_from set to mark the game library as its source.
            if (!AtcCommonUtils.isStrEmpty(gameName)) {
                Intent playIntent = new Intent(this, IUPGameDetailActivity.class);
                playIntent.putExtra("page_from", "page_from_gameLib");
                playIntent.putExtra("page_game", gameName);
                startActivity(playIntent);
            }});
    }
}
