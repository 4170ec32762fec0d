/*
 * Lists popular games as a cover and a title; a tap opens the game's details. setData copies JSON
 * rows into the adapter's own list. onBindViewHolder reads picUrl1, jumpTargetName and jumpTarget
 * from each row and captures that row in the click lambda.
 */
package com.ixvatra.abgames.newui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.newui.GameDetailsActivity;
import com.ixvatra.abgames.newui.widget.RadiusImageView;
import com.ixvatra.abgames.utils.AtcCommonUtils;

import java.util.ArrayList;
import java.util.List;

public class HotPlayGameAdapter extends RecyclerView.Adapter<HotPlayGameAdapter.ViewHolder> {
    private Context context;
    /**
     * Only its contents change, through setData, so the reference is never replaced.
     */
    private List<JSONObject> list = new ArrayList<>();
    private LayoutInflater inflater;
    private OnItemClickListener onItemClick;
    public HotPlayGameAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to parent here; RecyclerView adds the row itself.
        return new ViewHolder(inflater.inflate(R.layout.hot_play_game_rv_item_game2,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Stores the bound position on the row view, updated on each rebind.
        holder.itemView.setTag(position);
        JSONObject o = this.list.get(position);
        String picUrl = o.getString("picUrl1");
        // The same shape drawable serves as both the loading and the failure image.
        Glide.with(context).load(picUrl)
                .placeholder(R.drawable.hot_top_game_rv_item_shape)
                .error(R.drawable.hot_top_game_rv_item_shape).into(holder.ivGame);
        String jumpTargetName = o.getString("jumpTargetName");
        holder.tvGame.setText(jumpTargetName);

        // The tap passes jumpTarget as "gameId" in a Bundle under the "data" extra to
        // GameDetailsActivity.
        holder.itemView.setOnClickListener(view -> {
            String gameId = o.getString("jumpTarget");
            // A row with an empty display name ignores taps.
            if (AtcCommonUtils.isStrEmpty(jumpTargetName)) return;
            Bundle bundle = new Bundle();
            bundle.putString("gameId", gameId);
            Intent intent = new Intent(context, GameDetailsActivity.class);
            intent.putExtra("data", bundle);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
         @BindView(R.id.ivGame)
         RadiusImageView ivGame;
         @BindView(R.id.tvGame)
         TextView tvGame;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public void setData(List<JSONObject> list) {
        // A null argument keeps the current rows. Otherwise the elements are copied and the whole
        // list is redrawn.
        if (list == null) return;
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }
}
