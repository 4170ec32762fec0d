/*
 * Shows banner JSON items as images, marks one of them as selected with a border, and reports the
 * selected item's picUrl2 and jumpTarget to a listener. setData replaces the items. Each bind
 * loads picUrl1 with Glide, shows or hides the border by comparing with clickPosition, and
 * installs a click handler. A click stores its position, notifies the listener and rebinds every
 * item, so only the clicked item shows its border. The first bind of position 0 also reports that
 * item once, so the listener should be set before data arrives.
 */
package com.ixvatra.abgames.newui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.newui.widget.RadiusImageView;
import com.ixvatra.abgames.utils.MyLog;

import java.util.ArrayList;
import java.util.List;

public class HotTopBannerAdapter extends RecyclerView.Adapter<HotTopBannerAdapter.ViewHolder> {

    /**
     * The adapter's own list: setData clears and refills it rather than keeping the caller's list.
     */
    private List<JSONObject> list = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private OnItemClickListener onItemClick; // 声明自定义的接口
    /**
     * Position whose border is visible; it starts at 0, so the first item looks selected before
     * any click.
     */
    private int clickPosition = 0;
    /**
     * Set to true after item 0 has been reported automatically, so later rebinds of position 0 do
     * not report it again.
     */
    private boolean isFirstLoad = false;

    public HotTopBannerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    // 创建新的View对象
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.hot_top_banner_item, parent, false));
    }


    // 将数据显示在View中
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 通过tag保存下标
        holder.itemView.setTag(position);

        // 显示item的轮播图图片
        String picUrl1 = list.get(position).getString("picUrl1");
        Glide.with(context)
                .load(picUrl1)
                .placeholder(R.drawable.home_hot_banner_circle_bg_game)
                .error(R.drawable.home_hot_banner_circle_bg_game)
                .into(holder.ivHotTopBanner);

        holderItemViewClickListener(holder, position);

        // 显示item的轮播图图片选中
        if (clickPosition == position){
            holder.ivCircleBorder.setVisibility(View.VISIBLE);
        }else{
            holder.ivCircleBorder.setVisibility(View.GONE);
        }

        // 首次加载时默认选中第一项
        if (position == 0 && isFirstLoad == false) {
            isFirstLoad = true;
            // Reports item 0 as if it had been clicked, without changing clickPosition, which is
            // already 0.
            onItemClick(holder, position);
        }
    }

    /**
     * Reads picUrl2 and jumpTarget from the item at position and passes them to the listener with
     * the item view; fastjson's getString gives null for a missing key.
     */
    private void onItemClick(ViewHolder holder, int position) {
        JSONObject bean = list.get(position);
        // 跳转的游戏图片
        String picUrl2 = bean.getString("picUrl2");
        // 跳转的游戏Id
        String jumpTarget = bean.getString("jumpTarget");
        onItemClick.onItemClick(holder.itemView, picUrl2, jumpTarget);

        MyLog.i("HotTopBannerAdapter", position + "   " + picUrl2);
    }

    private void holderItemViewClickListener(ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                clickPosition = position;

                onItemClick(holder, position);

                // Rebinding every item hides the old border and shows the new one, because each
                // bind compares its position with clickPosition.
                notifyDataSetChanged();
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivHotTopBanner)
        RadiusImageView ivHotTopBanner;

        @BindView(R.id.ivCircleBorder)
        ImageView ivCircleBorder;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    // 返回Item总条数
    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, String picUrl2, String jumpTarget);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }


    public void setData(List<JSONObject> listBanner) {
        if (listBanner == null) {
            return;
        }

        this.list.clear();
        this.list.addAll(listBanner);

        notifyDataSetChanged();
    }
}
