/*
 * Lists the user's games, each held as a JSON string that is parsed into a string-to-string map
 * every time a row is bound. setData copies a set of such strings into an internal list in the
 * order given by DownLoadSaveUtils.sortSetByList and redraws everything. Binding loads the game
 * picture with Glide and shows the name. Binding also installs a click handler. If DownloadManager
 * reports the game's download URL as present, the handler records the click time through
 * DownLoadSaveUtils and starts ArcActivity with the keyboard type, the game name, and library and
 * ROM paths built from SimulatorConfig directories.
 */
package com.ixvatra.abgames.newui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.simulator.activity.ArcActivity;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.download.DownLoadSaveUtils;
import com.ixvatra.abgames.utils.download.DownloadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MinePlayGameAdapter extends RecyclerView.Adapter<MinePlayGameAdapter.ViewHolder> {

    /**
     * Despite its name this is a List, emptied and refilled on each setData call; its order is the
     * row order.
     */
    private List<String> set = new ArrayList<>();

    private Context context;
    private LayoutInflater inflater;
    private OnItemClickListener onItemClick;

    Iterator<String> listIterator;

    public MinePlayGameAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MinePlayGameAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attach set to false keeps the item's layout params
        // while leaving attachment to RecyclerView.
        return new MinePlayGameAdapter.ViewHolder(inflater.inflate(R.layout.mine_play_game_rv_item_game2, parent, false));
    }

    @Override
    public void onBindViewHolder(MinePlayGameAdapter.ViewHolder holder, int position) {
        String strMap = set.get(position);
        // Keys read from the map are fgamepic, fgamename, furl, fnameSo and fkeyboard; a row's
        // string must be a flat JSON object of string values.
        Map<String, String> map = new Gson().fromJson(strMap, new TypeToken<Map<String, String>>() {
        }.getType());
        Glide.with(context)
                .load(map.get("fgamepic")).placeholder(R.drawable.mine_play_game_rv_item_shape).error(R.drawable.mine_play_game_rv_item_shape)
                .into(holder.ivMineGame);
        holder.tvGameName.setText(map.get("fgamename"));
        // Set on every bind so the click uses this row's current map, replacing the listener set
        // in the holder's constructor.
        holder.itemView.setOnClickListener(view -> {

            String gameFiledDownloadUrl = map.get("furl");
            String gameFiledSoName = map.get("fnameSo");
            String gameName = map.get("fgamename");
            // A missing or non-numeric fkeyboard value throws here, before any launch happens.
            int keyboardType = Integer.parseInt(map.get("fkeyboard").toString());

            // When this check returns false the click does nothing.
            if (!DownloadManager.getInstance().isExitDownFile(gameFiledDownloadUrl)) {
                return;
            }
            // Passes the current time in milliseconds as text, with the literal "S", keyed by game
            // name.
            DownLoadSaveUtils.upDataGameLibSeq(gameName, System.currentTimeMillis() + "", "S");
            Intent intent = new Intent(context, ArcActivity.class);
            intent.putExtra("game_type", keyboardType);
            intent.putExtra("game_name", gameName);
            // The ROM file name is the text after the last slash, so ".../roms/abc.zip" gives
            // "abc.zip"; a URL with no slash is used whole, since lastIndexOf returns -1.
            String gameRomsName = gameFiledDownloadUrl.substring(gameFiledDownloadUrl.lastIndexOf("/") + 1);
            String gameLibsSoNames = gameFiledSoName;
            // For an fnameSo of "core" the path is LIBS_DIR_PATH + "core.so".
            intent.putExtra("libs_path", SimulatorConfig.LIBS_DIR_PATH + gameLibsSoNames + ".so");
            intent.putExtra("roms_path", SimulatorConfig.ROMS_DIR_PATH + gameRomsName);
            MyLog.i("HotTopFragment", SimulatorConfig.ROMS_DIR_PATH + gameRomsName + "  " + gameLibsSoNames);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return set == null ? 0 : set.size();
    }

    /**
     * 设置数据源
     *
     * @param set
     */
    public void setData(Set<String> set) {
        // A null set keeps the current rows and skips the redraw.
        if (set == null) {
            return;
        }
        this.set.clear();
        // Row order comes from sortSetByList, not from the set's own iteration order.
        this.set.addAll(DownLoadSaveUtils.sortSetByList(set));


        listIterator = this.set.iterator();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.ivMineGame)
        ImageView ivMineGame;
        @BindView(R.id.tvGameName)
        TextView tvGameName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
