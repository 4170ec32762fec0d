/*
 * Lists GameLib entries as rows with an image, a name, a description, a start button and a delete
 * action inside a horizontal scroll view. Tapping the row body reports the game id to the
 * listener. Start launches the game through ActivityUtils only when its ROM is downloaded and the
 * stored config state is "success"; otherwise it shows a toast and calls isConfigDownLoading.
 * Delete removes the game through DownLoadSaveUtils, scrolls the row back to its start and removes
 * the row from the list at its current adapter position.
 */
package com.ixvatra.abgames.newui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.newui.widget.RadiusImageView;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.ui2.data.GameCommonAPI;
import com.ixvatra.abgames.ui2.data.GameLib;
import com.ixvatra.abgames.utils.ActivityUtils;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.SPUtils;
import com.ixvatra.abgames.utils.ToastUtil;
import com.ixvatra.abgames.utils.download.DownLoadSaveUtils;
import com.ixvatra.abgames.utils.download.DownloadManager;

import java.util.ArrayList;
import java.util.List;

public class MineGameLibAdapter extends RecyclerView.Adapter<MineGameLibAdapter.ViewHolder> {

    private List<GameLib> listGame = new ArrayList<>();

    private OnItemClickListener onItemClick; // 声明自定义的接口

    Gson gson = null;

    public MineGameLibAdapter() {
        gson = new Gson();
    }


    public void setData(List<GameLib> listGame) {
        if (listGame == null) {
            return;
        }

        // Keeps the caller's list itself, not a copy, so addData and deletes also change the
        // caller's list; null is ignored.
        this.listGame = listGame;

        notifyDataSetChanged();
    }

    /**
     * Appends to the list held now and rebinds every row.
     */
    public void addData(List<GameLib> listGame) {
        this.listGame.addAll(listGame);
        notifyDataSetChanged();
    }


    // 创建新的View对象
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_game_lib_rv_item_game2, parent, false));
    }

    // 将数据显示在View中
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GameLib game_lib = listGame.get(position);
        // The delete view carries its GameLib as a tag, while the delete handler below uses the
        // captured game_lib.
        holder.menuLayoutDelete.setTag(game_lib);

        Glide.with(holder.ivHotGameFc.getContext())
                .load(game_lib.getFgamepic())
                .placeholder(R.drawable.home_hot_banner_circle_bg_game)
                .error(R.drawable.home_hot_banner_circle_bg_game)
                .into(holder.ivHotGameFc);

        // 设置游戏名字
        holder.tvHotGameFcName.setText(game_lib.getFgamename());

        // 设置游戏描述
        holder.tvHotGameFcDesc.setText(game_lib.getFgameMark());

        holder.clGameLib.setOnClickListener(v -> {
            onItemClick.onItemClick(game_lib.getFgameId());
        });

        // 是否有下载好的文件
        DownloadManager.getInstance().isExitDownFile(game_lib.getFurl());
        holder.tv_start.setOnClickListener(v -> {
            String url = game_lib.getFurl();
            String fnameSo = game_lib.getFnameSo();
            String fgamename = game_lib.getFgamename();
            // The keyboard value is turned into text and parsed, so a non-numeric value throws
            // NumberFormatException here.
            String fkeyboard = game_lib.getFkeyboard().toString();

            int fKey = Integer.parseInt(fkeyboard);
            boolean isExit1 = DownloadManager.getInstance().isExitDownFile(url);
            if (isExit1) {
                //配置文件未就绪时，提示下载配置文件
                String content = SPUtils.getString("game_need_content", "");
                // Any stored value other than "success", including the empty default, blocks the
                // launch until the config download has stored success.
                if (!"success".equals(content)) {
                    ToastUtil.show("游戏配置文件下载中，请稍候再启动～～");
                    DownLoadSaveUtils.isConfigDownLoading(SimulatorConfig.appDir);
                    return;
                }

                DownLoadSaveUtils.upDataGameLib(game_lib.getFgameId());
                // Keeps only the file name, e.g. "a/b/x.zip" gives "x.zip".
                String subUrl = url.substring(url.lastIndexOf("/") + 1);

                // The game id string is parsed to int for startGameActivity, so it must be
                // numeric.
                GameCommonAPI.Companion.getInstance().updateLastPlayGameAsync(game_lib.getFgameId());
                ActivityUtils.startGameActivity(fKey, fgamename, fnameSo, subUrl,
                        game_lib.getNewKeyboard(), game_lib.getConfig(), Integer.parseInt(game_lib.getFgameId()),"");
            }
        });

        holder.menuLayoutDelete.setOnClickListener(v -> {
            DownLoadSaveUtils.delGame(game_lib.getFgameId());
            MyLog.i("游戏库列表删除", "/////////////" + position);
            // Scrolls the row back to its start before removal, so the holder is not left scrolled
            // when it is reused.
            holder.hsv_content.scrollTo(0, 0);//先把scrollView滚动到初始位置
            // 删除后其余条目不会重新绑定，需取当前位置
            int adapterPosition = holder.getAdapterPosition();
            // NO_POSITION means the holder is no longer tied to an item, so nothing is removed
            // from the list.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                listGame.remove(adapterPosition);
                // Only this row is removed and animated; the game's saved data was already deleted
                // above, even when no position is found.
                notifyItemRemoved(adapterPosition);
            }
        });
    }


    /**
     * Finds the row's views by id once, so each bind only has to fill them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvHotGameFcName;
        RadiusImageView ivHotGameFc;
        TextView tvHotGameFcDesc;
        RelativeLayout clGameLib;
        TextView tv_start;
        TextView menuLayoutDelete;
        HorizontalScrollView hsv_content;
        boolean isMoving = false;

        public ViewHolder(View itemView) {
            super(itemView);
            tvHotGameFcName = itemView.findViewById(R.id.tvHotGameFcName);
            ivHotGameFc = itemView.findViewById(R.id.ivHotGameFc);
            tvHotGameFcDesc = itemView.findViewById(R.id.tvHotGameFcDesc);
            tv_start = itemView.findViewById(R.id.tv_startGame);
            clGameLib = itemView.findViewById(R.id.clGameLib);
            hsv_content = itemView.findViewById(R.id.hsv_content);
            menuLayoutDelete = itemView.findViewById(R.id.menu_layout_delete);
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
        }


    }


    // 返回Item总条数
    @Override
    public int getItemCount() {
        // Counts the held list, which setData never sets to null.
        return listGame.size();
    }

    public interface OnItemClickListener {
        void onItemClick(String gameId);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

}
