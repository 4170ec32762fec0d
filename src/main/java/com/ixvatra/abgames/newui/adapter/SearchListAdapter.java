/*
 * Shows search results as rows of Record data: name, a remark from the record's GamesSoVo, a
 * picture, and its tags as unselected tabs. In room mode, entered through setDataWithRoom with a
 * non-empty code, the title shows the room number and the description shows the game name. addData
 * appends more records and leaves room mode. Clicks on a row are passed to the registered listener
 * with that row's Record.
 */
package com.ixvatra.abgames.newui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.newui.widget.RadiusImageView;
import com.ixvatra.abgames.ui2.data.Record;
import com.ixvatra.abgames.ui2.data.Tag;

import java.util.List;

public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.ViewHolder> {
    private List<Record> list;
    private OnItemClickListener onItemClick;
    /**
     * An empty code means normal mode; the check in onBindViewHolder uses TextUtils.isEmpty, so
     * null also counts as normal mode.
     */
    private String mRoomCode = "";

    /**
     * Keeps the caller's list itself, so a later addData appends into that same list object.
     */
    public void setData(List<Record> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setDataWithRoom(List<Record> list, String roomCode) {
        mRoomCode = roomCode;
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Needs a list from setData or setDataWithRoom first, since it appends to the held list.
     * Clearing the room code switches every row, older ones included, back to normal mode on the
     * redraw.
     */
    public void addData(List<Record> list) {
        mRoomCode = "";
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public SearchListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root drops the item root's layout attributes, so the row takes the
        // RecyclerView's default layout params.
        return new ViewHolder(View.inflate(parent.getContext(), R.layout.search_list_rv_item_game, null));
    }

    @Override
    public void onBindViewHolder(SearchListAdapter.ViewHolder holder, int position) {
        Record game = list.get(position);
        String titleName = game.getName();
        String titleId = game.getId() + "";
        // getGamesSoVo must be non-null for every record shown.
        String gameDesc = game.getGamesSoVo().getRemark();

        // With mRoomCode "1234", the title reads "房间号：1234" and the description reads "游戏名："
        // followed by the record name.
        if (TextUtils.isEmpty(mRoomCode)) {
            holder.tvGameName.setText(titleName);
            holder.tvGameDesc.setText(gameDesc);
        } else {
            holder.tvGameName.setText("房间号：" + mRoomCode);
            holder.tvGameDesc.setText("游戏名：" + titleName);
        }
        String mImageUrl = game.getGameImage();

        Glide.with(holder.itemView.getContext()).load(mImageUrl).placeholder(R.drawable.home_hot_banner_circle_bg_game).error(R.drawable.home_hot_banner_circle_bg_game).into(holder.ivAllGamePic);

        List<Tag> mTags = game.getTags();
        // Recycled holders still carry the previous row's tabs, so they are removed before the new
        // ones are added.
        holder.tbGameTag.removeAllTabs();
        for (int i = 0; i < mTags.size(); i++) {
            TabLayout.Tab mTab = holder.tbGameTag.newTab();
            View mView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.game_home_hot_rv_tableyout_tag, null);
            TextView tvGameDetailsTag = (TextView) mView.findViewById(R.id.tvGameDetailsTag);
            tvGameDetailsTag.setText(mTags.get(i).getName());
            mTab.setCustomView(tvGameDetailsTag);
            // Passing false adds the tab without selecting it, so no tag is highlighted.
            holder.tbGameTag.addTab(mTab, false);
        }
        holderItemViewClickListener(holder, game);
    }

    private void holderItemViewClickListener(ViewHolder holder, Record game) {
        // The listener is set on each bind so it captures this row's Record; with no listener
        // registered, clicks are ignored.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClick != null) {
                onItemClick.onItemClick(holder.itemView, game);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(SearchListAdapter.OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvGameName;
        RadiusImageView ivAllGamePic;
        TextView tvGameDesc;
        TabLayout tbGameTag;

        public ViewHolder(View itemView) {
            super(itemView);
            tvGameName = (TextView) itemView.findViewById(R.id.tvGameName);
            ivAllGamePic = (RadiusImageView) itemView.findViewById(R.id.ivAllGamePic);
            tvGameDesc = (TextView) itemView.findViewById(R.id.tvGameDesc);
            tbGameTag = (TabLayout) itemView.findViewById(R.id.tbGameTag);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Record game);
    }
}
