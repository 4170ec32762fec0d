/*
 * Shows a player's game library as a RecyclerView list of cover image and name rows. setGameData
 * swaps in the list and redraws every row; each bind loads the cover through Glide and sets a
 * click handler. A click goes on only if the download manager reports the game file for its URL as
 * present; it then marks the game as last played locally and on the server, and opens the game
 * screen with fields taken from the GameLib.
 */
package com.ixvatra.abgames.ui2.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.ui2.data.GameCommonAPI;
import com.ixvatra.abgames.ui2.data.GameLib;
import com.ixvatra.abgames.utils.ActivityUtils;
import com.ixvatra.abgames.utils.ToastUtil;
import com.ixvatra.abgames.utils.download.DownLoadSaveUtils;
import com.ixvatra.abgames.utils.download.DownloadManager;

import java.util.ArrayList;
import java.util.List;

public class IUPMineGameLibAdapter extends RecyclerView.Adapter<IUPMineGameLibAdapter.ViewHolder> {

    private List<GameLib> gameLibs = new ArrayList<>();

    /**
     * Keeps the given list reference itself and must not be null, since getItemCount reads its
     * size.
     */
    public void setGameData(List<GameLib> data){
        this.gameLibs=data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public IUPMineGameLibAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_play_game_rv_item_game,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull IUPMineGameLibAdapter.ViewHolder holder, int position) {
        GameLib gameLib = gameLibs.get(position);
        // A placeholder shape shows while loading and on failure; DiskCacheStrategy.ALL caches
        // both the source and the resized image on disk.
        Glide.with(holder.itemView.getContext())
                .load(gameLib.getFgamepic())
                .placeholder(R.drawable.mine_play_game_rv_item_shape)
                .error(R.drawable.mine_play_game_rv_item_shape)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivMineGame);

        holder.tvGameName.setText(gameLib.getFgamename());
        holder.itemView.setOnClickListener(v->{
            String furl = gameLib.getFurl();
            final String romName = gameLib.getFnameSo();
            final String mRoomCode = gameLib.getFgamename();
            // Parsed before any check, so getFkeyboard must hold a decimal integer or the click
            // throws NumberFormatException.
            final int haveHandle = Integer.parseInt(gameLib.getFkeyboard());
            // If the download manager reports no file for this URL, the click ends silently with
            // no message.
            if (!DownloadManager.getInstance().isExitDownFile(furl)) {
                return;
            }
            if (TextUtils.isEmpty(furl)) {
                ToastUtil.show("游戏Rom地址为空");
                return;
            } else {
                //更新一下最近一次玩的游戏
                DownLoadSaveUtils.upDataGameLib(gameLib.getFgameId());
            }
            // The ROM folder is the text after the last slash: for "a/b/kof.zip" lastIndexOf gives
            // 3 and the folder is "kof.zip"; with no slash the index is -1 and the whole URL is
            // used.
            int i1 = furl.lastIndexOf("/");
            final String romFolder = furl.substring(i1 + 1);
            final String romFolderKeyboard = gameLib.getNewKeyboard();

            GameCommonAPI.Companion.getInstance().updateLastPlayGameAsync(gameLib.getFgameId());
            String mConfig =gameLib.getConfig();
            // getFgameId must also parse as an int; the last argument is passed as an empty
            // string.
            ActivityUtils.startGameActivity(haveHandle,mRoomCode,romName,romFolder,romFolderKeyboard,mConfig,Integer.parseInt(gameLib.getFgameId()),"");
        });

    }

    @Override
    public int getItemCount() {
        return gameLibs.size();
    }

    /**
     * Finds the image and name views once so later binds reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

         ImageView ivMineGame;
         TextView tvGameName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivMineGame = itemView.findViewById(R.id.ivMineGame);
            tvGameName = itemView.findViewById(R.id.tvGameName);
        }
    }
}
