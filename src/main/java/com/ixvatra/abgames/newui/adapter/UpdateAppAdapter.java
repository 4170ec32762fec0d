/*
 * Shows one row per update description from the array given at construction, with each entry in
 * its own text view. An entry containing "<p>" is rendered as HTML through Html.fromHtml, and any
 * other non-empty entry is shown as plain text. Inflation uses the context's LayoutInflater with
 * the parent's layout params, and rows need no click handling.
 */
package com.ixvatra.abgames.newui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvatra.abgames.R;

public class UpdateAppAdapter extends RecyclerView.Adapter<UpdateAppAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Read by position only; a null array yields zero rows.
     */
    String[] descriptions;

    public UpdateAppAdapter(Context context,String[] descriptions) {
        this.context = context;
        this.descriptions = descriptions;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public UpdateAppAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UpdateAppAdapter.ViewHolder(inflater.inflate(R.layout.update_app_layout_rv_item, parent, false));
    }

    @Override
    public void onBindViewHolder(UpdateAppAdapter.ViewHolder holder, int position) {
        String descriptionss=descriptions[position];

        // An empty entry clears the text view.
        if(!TextUtils.isEmpty(descriptionss)){
            // Only "<p>" switches to HTML: "<p>Fixed</p>" shows "Fixed", while "a<br>b" has no
            // "<p>" and shows its tags literally.
            if(descriptionss.contains("<p>")) {
                holder.tvDesc.setText(Html.fromHtml(descriptionss));
            }else{
                holder.tvDesc.setText(descriptionss);
            }
        }else{
            holder.tvDesc.setText("");
        }

    }

    @Override
    public int getItemCount() {
        // The row count tracks the array length, so each bound position is a valid index.
        return descriptions == null ? 0 : descriptions.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDesc)
        TextView tvDesc;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
