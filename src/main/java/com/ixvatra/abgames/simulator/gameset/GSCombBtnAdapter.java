/*
 * Shows one image per Button with Glide, building each address as base URL plus path plus the
 * button's first image name. Selected buttons are tracked by name in combList. A click toggles
 * that name in the list, swaps the background between the selected and normal images, and hands
 * the list to the callback. setCombData replaces the selection and redraws every row.
 */
package com.ixvatra.abgames.simulator.gameset;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.simulator.gameset.data.Button;
import com.ixvatra.abgames.utils.MyLog;

import java.util.ArrayList;
import java.util.List;

public class GSCombBtnAdapter extends RecyclerView.Adapter<GSCombBtnAdapter.ViewHolder> {

    /**
     * The list comes from the constructor without copying. Every Button needs at least one image,
     * since bind reads get(0).
     */
    private List<Button> gameLibs = new ArrayList<>();
    private List<String> combList = new ArrayList<>();

    OnItemClickListener onItemClickListener;

    public GSCombBtnAdapter(List<Button> data, OnItemClickListener onItemClickListener) {
        gameLibs = data;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A non-empty list is adopted by reference, so later clicks mutate the caller's list. A null
     * or empty argument instead clears whatever list combList currently holds.
     */
    public void setCombData(List<String> data) {
        if (data != null && data.size() > 0) {
            combList = data;
        } else {
            combList.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.gs_combine_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Button b = gameLibs.get(position);
        // For example, path "default/" and image "x.png" give the base URL followed by
        // "default/x.png". The same string is logged and then loaded.
        MyLog.e(GSConstant.GS_BTNIMG_BASEURL + GSConstant.GS_BTNIMG_PATH + b.getImages().get(0));
        Glide.with(holder.itemView.getContext())
                .load(GSConstant.GS_BTNIMG_BASEURL + GSConstant.GS_BTNIMG_PATH + b.getImages().get(0))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.iv_gameBtn);

        // 刷新界面，选中之前选中的
        if (combList != null) {
            // Recycled holders get their background back from combList. Because matching is by
            // name, buttons with equal names share a state.
            if (combList.contains(b.getName())) {
                holder.ll_gameBg.setBackgroundResource(R.mipmap.img_gb_btn_s);
            } else {
                holder.ll_gameBg.setBackgroundResource(R.mipmap.img_gb_btn_n);
            }
        } else {
            holder.ll_gameBg.setBackgroundResource(R.mipmap.img_gb_btn_n);
        }

        // Names are kept in click order. Clicking A then B gives [A, B], and clicking A again
        // gives [B]. The background is changed directly, without notifying the adapter.
        holder.itemView.setOnClickListener(view -> {
            String bName = b.getName();
            // 这是取消
            if (combList.contains(bName)) {
                // 取消之前移除掉
                combList.remove(bName);
                holder.ll_gameBg.setBackgroundResource(R.mipmap.img_gb_btn_n);
            } else {
                // 选中新增加
                combList.add(bName);
                holder.ll_gameBg.setBackgroundResource(R.mipmap.img_gb_btn_s);
            }

            // The callback receives the live combList itself, so it sees any later toggles.
            onItemClickListener.onItemClick(combList);
        });
    }

    @Override
    public int getItemCount() {
        return gameLibs.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_gameBtn;
        LinearLayout ll_gameBg;

        public ViewHolder(View itemView) {
            super(itemView);

            iv_gameBtn = itemView.findViewById(R.id.iv_gameBtn);
            ll_gameBg = itemView.findViewById(R.id.ll_gameBg);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(List<String> bList);
    }
}
