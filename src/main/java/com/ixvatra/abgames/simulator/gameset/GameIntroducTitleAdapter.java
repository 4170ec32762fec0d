/*
 * Adapter for the title strip. It keeps its own copy of the entries and draws the title at
 * selectedPosition with the checked background, the rest with the normal one. A click moves the
 * selection, rebinds all rows, and passes the position and that entry's detail text to the
 * registered listener.
 */
package com.ixvatra.abgames.simulator.gameset;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvatra.abgames.R;
import com.ixvatra.abgames.ui2.data.GameIntroduc;

import java.util.ArrayList;
import java.util.List;

public class GameIntroducTitleAdapter extends RecyclerView.Adapter<GameIntroducTitleAdapter.MyRecordViewHolder> {

    private final List<GameIntroduc> gameIntroducs = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    /**
     * Starts at 0 so the first title is highlighted before any click; setData does not reset it.
     */
    int selectedPosition = 0;//当前选中的位置
    @NonNull
    @Override
    public MyRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecordViewHolder(View.inflate(parent.getContext(), R.layout.item_game_introducetitle, null));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecordViewHolder holder, int position) {
        holder.tv_intro_tag.setText(gameIntroducs.get(position).getTitle());
        if(selectedPosition == position){
            holder.tv_intro_tag.setBackgroundResource(R.drawable.shape_gs_rb_checked);
        }else{
            holder.tv_intro_tag.setBackgroundResource(R.drawable.shape_gs_rb_nor);
        }
        // The lambda keeps the position it was bound with; notifyDataSetChanged rebinds every row,
        // so all click handlers are refreshed after each selection change.
        holder.tv_intro_tag.setOnClickListener(view -> {
            if(selectedPosition != position){
                selectedPosition = position;
                notifyDataSetChanged();
            }
            // Called on every click, including a click on the already selected title, so a
            // listener has to be set before the first click.
            mOnItemClickListener.onItemClick(position, gameIntroducs.get(position).getDetilContent());
        });
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return gameIntroducs.size();
    }

    /**
     * A null list leaves the current entries and selection untouched; any other list replaces the
     * contents rather than merging with them.
     */
    public void setData(List<GameIntroduc> introducs) {
        if (introducs == null) {
            return;
        }
        gameIntroducs.clear();
        gameIntroducs.addAll(introducs);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class MyRecordViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_intro_tag;

        public MyRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            this.tv_intro_tag = (TextView) itemView.findViewById(R.id.tv_intro_tag);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(int position, String content);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
