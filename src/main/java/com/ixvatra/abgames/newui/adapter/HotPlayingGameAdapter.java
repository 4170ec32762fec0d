/*
 * Shows the games being played as a cover and a name; a row tap opens GameDetailsActivity for the
 * row's jumpTarget. Unlike the other hot-game adapters, it keeps the list passed to the
 * constructor and has no setData. The caller therefore owns the rows and must tell the adapter
 * about any changes.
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

import java.util.List;

public class HotPlayingGameAdapter extends RecyclerView.Adapter<HotPlayingGameAdapter.ViewHolder> {
    private Context context;
    /**
     * May be null, in which case getItemCount reports 0 rows.
     */
    private List<JSONObject> list;
    private LayoutInflater inflater;
    private HotPlayingGameAdapter.OnItemClickListener onItemClick;
    public HotPlayingGameAdapter(Context context, List<JSONObject> list) {
        this.context = context;
        // The caller's list is kept as is, not copied, so later changes to it show up at the next
        // bind.
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated unattached, because RecyclerView adds the row to parent itself.
        return new ViewHolder(inflater.inflate(R.layout.hot_playing_game_rv_item_game,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Stores the bound position on the row view; a rebind overwrites it.
        holder.itemView.setTag(position);
        JSONObject o = this.list.get(position);
        String picUrl = o.getString("picUrl1");
        // Uses a circular background drawable while loading and when the load fails.
        Glide.with(context).load(picUrl)
                .placeholder(R.drawable.home_hot_banner_circle_bg_game)
                .error(R.drawable.home_hot_banner_circle_bg_game).into(holder.ivPlayingGame);
        String jumpTargetName = o.getString("jumpTargetName");
        holder.tvGameName.setText(jumpTargetName);
        // Overrides the holder's own listener, sending jumpTarget as "gameId" in a Bundle under
        // the "data" extra.
        holder.itemView.setOnClickListener(view -> {
            String gameId = o.getString("jumpTarget");
            // An empty display name makes the tap do nothing.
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

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.ivPlayingGame)
        RadiusImageView ivPlayingGame;
        @BindView(R.id.tvGameName)
        TextView tvGameName;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // onBindViewHolder replaces this listener, so the empty onClick below runs only for a
            // holder that was never bound.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }

    public interface OnItemClickListener {
        /**
         * Callback taking the tapped view and its position; setOnItemClickListener only stores it.
         */
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }
}
