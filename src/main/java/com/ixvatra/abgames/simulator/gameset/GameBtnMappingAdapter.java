/*
 * Shows each game button as a grid cell with its image and its current pad-key label, and
 * highlights the last tapped cell in green. The list from setData is kept by reference, so changes
 * made elsewhere to those Button objects appear after the next notify. A tap records the cell's
 * name and position, redraws the previously highlighted cell and the new one, then reports the
 * button to the listener.
 */
package com.ixvatra.abgames.simulator.gameset;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.simulator.gameset.data.Button;

import java.util.ArrayList;
import java.util.List;

public class GameBtnMappingAdapter extends RecyclerView.Adapter<GameBtnMappingAdapter.MyRecordViewHolder> {
    private List<Button> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    // click 字体颜色
    private String clickText = "";
    // 点击得位置
    private int clickPosition = -1;

    public void setData(List<Button> data){
        if(data != null){
            // A null list is ignored and the current one kept.
            this.mData = data;

            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public MyRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gamebtn_mapping, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull MyRecordViewHolder holder, int position) {
        holder.tv_gameCtrl_name.setText(mData.get(position).getMappingKeyCode());
        // 判断字体颜色
        if (clickText.equals(mData.get(position).getName())) {
            holder.tv_gameCtrl_name.setTextColor(Color.parseColor("#75FF67"));
        } else {
            holder.tv_gameCtrl_name.setTextColor(Color.parseColor("#ffffff"));
        }

        Glide.with(holder.itemView.getContext()).load(GSConstant.GS_BTNIMG_BASEURL+GSConstant.GS_BTNIMG_PATH+mData.get(position).getImages().get(0)).into(holder.iv_gmaeImage);

        holder.itemView.setOnClickListener(v->{

            // position is the value captured when this cell was bound.
            clickText = mData.get(position).getName();
            holder.tv_gameCtrl_name.setTextColor(Color.parseColor("#75FF67"));

            if (clickPosition != -1) {
                notifyItemChanged(clickPosition);
            }
            clickPosition = position;
            notifyItemChanged(position);

            // The listener must be set before the first tap; the activity sets it in
            // initRecycleView.
            mOnItemClickListener.onItemClick(mData.get(position), position);

        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class MyRecordViewHolder extends RecyclerView.ViewHolder{
        private TextView tv_gameCtrl_name;
        private ImageView iv_gmaeImage;

        public MyRecordViewHolder(View itemView) {
            super(itemView);
            iv_gmaeImage = itemView.findViewById(R.id.iv_game_btn);
            tv_gameCtrl_name = itemView.findViewById(R.id.tv_gCtrl_name);

        }
    }

    public interface OnItemClickListener{

        void onItemClick(Button data,int position);
    }

}
