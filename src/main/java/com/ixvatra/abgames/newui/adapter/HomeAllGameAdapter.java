/*
 * Feeds a RecyclerView with game rows taken from a list of fastjson objects. setData replaces the
 * rows and refreshes the list. onBindViewHolder fills the image, name, description and a tag strip
 * from each object's keys. A tap on a row reports the row's view and position to the registered
 * listener. The adapter copies the caller's items into its own list, so later changes to the
 * caller's list reach it only through another setData call.
 */
package com.ixvatra.abgames.newui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.newui.widget.RadiusImageView;
import com.ixvatra.abgames.utils.FastJsonUtils;
import com.ixvatra.abgames.utils.MyLog;

import java.util.ArrayList;
import java.util.List;

public class HomeAllGameAdapter extends RecyclerView.Adapter<HomeAllGameAdapter.ViewHolder> {
    /**
     * Never null after construction; setData clears and refills it in place.
     */
    private List<JSONObject> list;
    private Context context;
    private LayoutInflater inflater;
    private OnItemClickListener onItemClick;

    public HomeAllGameAdapter(Context context) {
        list = new ArrayList<>();
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(inflater.inflate(R.layout.home_all_game_rv_item_game, parent, false));

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each row object is read by the keys gameImage, name, describe and tags.
        JSONObject obtainData = list.get(position);
        String gameImage = obtainData.getString("gameImage");
        Glide.with(context)
                .load(gameImage)// 图片链接
                .placeholder(R.drawable.home_hot_banner_circle_bg_game) // 占位图
                .error(R.drawable.home_hot_banner_circle_bg_game) // 加载失败时的图片
                .into(holder.ivAllGamePic); // 目标ImageView

        String name = obtainData.getString("name");
        String describe = obtainData.getString("describe");
        holder.tvGameName.setText(name);
        holder.tvGameDesc.setText(describe);

        // The tags value is parsed as a JSON array; each element's name becomes one custom tab.
        // Tabs are removed first because a recycled holder still carries the previous row's tabs.
        // Example: [{"name":"RPG"},{"name":"Online"}] gives two tabs and a visible strip, and an
        // empty array leaves the strip GONE. Any exception here is only logged, and the strip may
        // keep tabs and visibility from an earlier bind.
        try {
            String obtainTag = obtainData.getString("tags");
            List<JSONObject> tagList = FastJsonUtils.jsonToList(obtainTag);
            holder.tbGameDetailsTag.removeAllTabs();
            for (int i = 0; i < tagList.size(); i++) {
                TabLayout.Tab newTab = holder.tbGameDetailsTag.newTab();
                View inflate = LayoutInflater.from(context).inflate(R.layout.game_home_hot_rv_tableyout_tag, null);
                TextView tvTag = inflate.findViewById(R.id.tvGameDetailsTag);
                tvTag.setText(tagList.get(i).getString("name"));
                newTab.setCustomView(tvTag);

                // Passing false adds the tab without selecting it, so no tag shows as selected.
                holder.tbGameDetailsTag.addTab(newTab, false);
            }
            if (tagList == null || tagList.size() == 0) {
                holder.tbGameDetailsTag.setVisibility(View.GONE);
            } else {
                holder.tbGameDetailsTag.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            MyLog.i("HomeAllGameAdapter", e.toString());
        }

        // Replaces the listener that the ViewHolder constructor set on itemView, so row clicks go
        // to the adapter's listener instead of the holder's empty onClick.
        onItemClick(holder, position);
    }

    private void onItemClick(@NonNull ViewHolder holder, int position) {

        // The position is captured at bind time. The null check runs at click time, so a listener
        // set after binding still receives clicks.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {

                onItemClick.onItemClick(holder.itemView, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    ///////////////////////////////////ViewHolder///////////////////////////////////
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tbGameDetailsTag)
        TabLayout tbGameDetailsTag;
        @BindView(R.id.tvGameName)
        TextView tvGameName;
        @BindView(R.id.tvGameDesc)
        TextView tvGameDesc;
        @BindView(R.id.ivAllGamePic)
        RadiusImageView ivAllGamePic;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClick = listener;
    }

    /**
     * A null argument leaves the current rows as they are, and an empty list clears them.
     * notifyDataSetChanged rebinds every visible row.
     */
    public void setData(List<JSONObject> beans) {
        if (beans == null) {
            return;
        }
        list.clear();
        list.addAll(beans);
        notifyDataSetChanged();
    }


}
