/*
 * Lists save-record names in a RecyclerView and reports taps on a row's buttons to one listener as
 * a position and an action type. setData replaces the whole list. Row 0 is the automatic save,
 * showing its tag and the load button, while the other rows offer delete and overwrite. deleteItem
 * removes a name without notifying, so the caller must also notify the adapter.
 */
package com.ixvatra.abgames.simulator.gameset;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvatra.abgames.R;

import java.util.ArrayList;
import java.util.List;

public class MyRecordAdapter extends RecyclerView.Adapter<MyRecordAdapter.MyRecordViewHolder>  {
    //删除
    public static final int TYPE_DELETE = 0X1;
    //进游戏
    public static final int TYPE_ENTER = 0X2;
    //自动覆盖保存
    public static final int TYPE_COVER = 0X3;

    /**
     * The adapter's own list; setData copies into it instead of keeping the caller's list.
     */
    private final ArrayList<String> mNamesList = new ArrayList<>();

    @NonNull
    @Override
    public MyRecordViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new MyRecordViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_gamerecord, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecordViewHolder holder,final int position) {
        holder.tv_save_time.setText(mNamesList.get(position));
        //0界面只有保存自动存档
        if (position == 0){
            holder.tv_record_del.setVisibility(View.GONE);
            holder.tv_record_recover.setVisibility(View.GONE);
            holder.tv_record_load.setVisibility(View.VISIBLE);
            holder.tv_save_tag.setVisibility(View.VISIBLE);
        }else{
            holder.tv_record_del.setVisibility(View.VISIBLE);
            holder.tv_record_recover.setVisibility(View.VISIBLE);
            holder.tv_save_tag.setVisibility(View.GONE);
        }

        // position is captured when the row is bound, so clicks report that index;
        // mOnItemClickListener must be set before any row is clicked.
        holder.tv_record_del.setOnClickListener(v -> mOnItemClickListener.onItemClick(position,TYPE_DELETE));
        holder.tv_record_recover.setOnClickListener(v -> mOnItemClickListener.onItemClick(position,TYPE_COVER));
        holder.tv_record_load.setOnClickListener(v -> mOnItemClickListener.onItemClick(position,TYPE_ENTER));
    }

    @Override
    public int getItemCount() {
        return mNamesList.size();
    }

    public void setData(List<String> data) {
        // Null keeps the current rows; any other list, even an empty one, replaces them and
        // refreshes every row.
        if (data == null) {
            return;
        }
        mNamesList.clear();
        mNamesList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same single view type.
        return 0;
    }

    /**
     * Only removes the name and sends no notify call, so the caller must notify the adapter, for
     * example with notifyItemRemoved(position).
     */
    public void deleteItem(int position) {
        mNamesList.remove(position);
    }


    public class MyRecordViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_save_time;
        private TextView tv_save_tag;
        private TextView tv_use_tag;
        private TextView tv_record_load;
        private TextView tv_record_del;
        private TextView tv_record_recover;

        /**
         * Finds each row view once, so binding does not search the layout again.
         */
        public MyRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_save_time = (TextView) itemView.findViewById(R.id.tv_save_time);
            tv_save_tag = (TextView) itemView.findViewById(R.id.tv_save_tag);
            tv_use_tag = (TextView) itemView.findViewById(R.id.tv_use_tag);
            tv_record_load = (TextView) itemView.findViewById(R.id.tv_record_load);
            tv_record_del = (TextView)itemView.findViewById(R.id.tv_record_del);
            tv_record_recover = (TextView)itemView.findViewById(R.id.tv_record_recover);
        }
    }




    //创建Item的接口
    public interface OnItemClickListener {
        /**
         * flag is one of TYPE_DELETE, TYPE_ENTER or TYPE_COVER.
         */
        void onItemClick(int position,int flag);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

}
