/*
 * Shows a list of image URLs, one Glide-loaded image per row inflated from
 * item_game_details_intro_image. The adapter keeps the caller's own list, so any change to that
 * list needs a notify call from the caller before it appears.
 */
package com.ixvatra.abgames.newui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvatra.abgames.R;

import java.util.List;

/**
 * The screenshots of GameDetailsActivity, one image per item in a horizontal list.
 */
public class GameDetailsIntroBannerAdapter extends RecyclerView.Adapter<GameDetailsIntroBannerAdapter.ViewHolder> {
    private final Context context;
    private final List<String> images;

    public GameDetailsIntroBannerAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_game_details_intro_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Glide ties the load to the context's lifecycle and cancels the earlier request on a
        // recycled ImageView, so a fast-scrolled row does not show a stale image. The same shape
        // drawable fills in while loading and after a failure.
        Glide.with(context).load(images.get(position))
                .placeholder(R.drawable.hot_top_game_rv_item_shape)
                .error(R.drawable.hot_top_game_rv_item_shape)
                .into(holder.ivGameIntro);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return images == null ? 0 : images.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivGameIntro;

        ViewHolder(View itemView) {
            super(itemView);
            ivGameIntro = itemView.findViewById(R.id.ivGameIntro);
        }
    }
}
