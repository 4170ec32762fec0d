/*
 * Shows a single-selection list of category tabs built from fastjson objects, each labelled by its
 * name value. clickPosition holds the selected row. Each bind draws that row with a visible
 * indicator, a white background and bold text, and every other row plain. A tap updates
 * clickPosition, reports the position to the listener, and rebinds all rows so the old highlight
 * is cleared.
 */
package com.ixvatra.abgames.newui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.ixvatra.abgames.R;

import java.util.ArrayList;
import java.util.List;

public class HomeAllGameTabAdapter extends RecyclerView.Adapter<HomeAllGameTabAdapter.ViewHolder> {
    private List<JSONObject> list;
    private Context context;
    private LayoutInflater inflater;
    private OnItemClickListener onItemClick;
    /**
     * Starts at 0, so the first row is drawn as selected before any tap. setData does not reset
     * it, so after a new list the same index stays selected.
     */
    private int clickPosition = 0;

    public HomeAllGameTabAdapter(Context context) {
        list = new ArrayList<>();
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(inflater.inflate(R.layout.activity_all_game_tab_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //给每个ViewHolder的itemView设置了一个tag，这样可以跟踪每个项目在列表中的位置。
        holder.itemView.setTag(position);
        JSONObject data = list.get(position);
        String name = data.getString("name");
        holder.tvTypeName.setText(name);

        // A fresh listener is set on each bind so the position it captures matches the row this
        // holder now shows.
        holderItemViewClickListener(holder, position);
        // Both branches set all three properties because a recycled holder keeps the styling from
        // its previous row.
        if (clickPosition == position) {
            holder.tvIndicator.setVisibility(View.VISIBLE);
            holder.tvTypeName.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.tvTypeName.setTypeface(null, Typeface.BOLD);//加粗
        } else {

            holder.tvIndicator.setVisibility(View.GONE);
            holder.tvTypeName.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            holder.tvTypeName.setTypeface(null, Typeface.NORMAL);//取消加粗
        }
    }

    private void onItemClick(int position) {
        // Reached only from the click handler, after it has checked that onItemClick is not null.
        onItemClick.onItemClick(position);
    }

    private void holderItemViewClickListener(@NonNull ViewHolder holder, int position) {

        holder.itemView.setOnClickListener(v -> {
            // With no listener set, taps change nothing, not even the highlight.
            if (onItemClick != null) {
                clickPosition = position;
                onItemClick(position);

                // A full refresh redraws both the newly selected row and the previously selected
                // one, whose position is no longer stored.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    ///////////////////////////////////ViewHolder///////////////////////////////////
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTypeName)
        TextView tvTypeName;
        @BindView(R.id.tvIndicator)
        View tvIndicator;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClick = listener;
    }

    public void setData(List<JSONObject> beans) {
        if (beans == null) {
            return;
        }
        list.clear();
        list.addAll(beans);
        notifyDataSetChanged();
    }
}
