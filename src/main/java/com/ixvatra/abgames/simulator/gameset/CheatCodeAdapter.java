/*
 * Lists strings in a RecyclerView and colors the last-clicked entry green and every other entry
 * white. A click stores the row text in clickText, rebinds all rows so the colors follow it, then
 * passes the text and position to the listener. Selection is matched by text, so equal strings
 * highlight together.
 */
package com.ixvatra.abgames.simulator.gameset;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvatra.abgames.R;

import java.util.ArrayList;
import java.util.List;

public class CheatCodeAdapter extends RecyclerView.Adapter<CheatCodeAdapter.MyRecordViewHolder> {

    private List<String> mData = new ArrayList<>();
    private String clickText = "";

    public void setData(List<String> data) {
        // A null list is ignored and the previous data stays. Otherwise the caller's list is kept
        // by reference, not copied.
        if (data != null) {
            mData = data;
            notifyDataSetChanged();
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public MyRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecordViewHolder(LayoutInflater.from(
                parent.getContext()).inflate(R.layout.item_gs_cheatcode, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecordViewHolder holder, int position) {

        holder.tv_code.setText(mData.get(position));

        // 匹配当前按钮的选中状态
        if (clickText.equals(mData.get(position))) {
            holder.tv_code.setTextColor(Color.parseColor("#75FF67"));
        } else {
            holder.tv_code.setTextColor(Color.parseColor("#ffffff"));
        }


        // The position is captured at bind time. The listener must be set before any click, since
        // it is called without a null check.
        holder.itemView.setOnClickListener(view -> {
            clickText = mData.get(position);
            holder.tv_code.setTextColor(Color.parseColor("#75FF67"));
            notifyDataSetChanged();
            mOnItemClickListener.onItemClick(mData.get(position), position);
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class MyRecordViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_code;

        public MyRecordViewHolder(View itemView) {
            super(itemView);
            tv_code = itemView.findViewById(R.id.tv_code);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String text, int position);
    }
}
