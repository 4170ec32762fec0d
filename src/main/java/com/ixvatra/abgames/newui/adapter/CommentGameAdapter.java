/*
 * Keeps one list of comment maps and shows each one in an item_comment_game row as name with
 * score, content and time. changeGameData is the only way data enters the list. Each call redraws
 * the whole list with notifyDataSetChanged rather than updating single items.
 */
package com.ixvatra.abgames.newui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvatra.abgames.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Comments of a game (GameCommentFragment): each item is a comment record as fastjson parses it,
 * with "nickName", "score", "content" and "createTime".
 */
public class CommentGameAdapter extends RecyclerView.Adapter<CommentGameAdapter.ViewHolder> {
    private final LayoutInflater inflater;
    /**
     * The adapter owns this list: the caller's items are copied in, so later changes to the
     * caller's list do not show until changeGameData runs again.
     */
    private final List<Map<String, Object>> list = new ArrayList<>();

    public CommentGameAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Appends the items when isAdd is true, else replaces the list with them.
     */
    public void changeGameData(boolean isAdd, List<Map<String, Object>> data) {
        if (!isAdd) {
            list.clear();
        }
        // A null data with isAdd false empties the list. With isAdd true it adds nothing but still
        // refreshes.
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_comment_game, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Map<String, Object> o = list.get(position);
        // Missing keys print as the text null, because both concatenation and String.valueOf turn
        // a null value into "null". For example, a record without score shows "name  null分".
        holder.tvCommentName.setText(o.get("nickName") + "  " + o.get("score") + "分");
        holder.tvCommentContent.setText(String.valueOf(o.get("content")));
        holder.tvCommentTime.setText(String.valueOf(o.get("createTime")));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvCommentName;
        final TextView tvCommentContent;
        final TextView tvCommentTime;

        ViewHolder(View itemView) {
            super(itemView);
            tvCommentName = itemView.findViewById(R.id.tvCommentName);
            tvCommentContent = itemView.findViewById(R.id.tvCommentContent);
            tvCommentTime = itemView.findViewById(R.id.tvCommentTime);
        }
    }
}
