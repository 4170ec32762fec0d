/*
 * Keeps a list of strings and a checked index. Changing either calls notifyDataChanged, and
 * getView builds a new styled TextView each time it is asked, with no reuse.
 */
package com.ixvatra.abgames.ui2.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.ixvatra.abgames.widget.FlowLayout;

import java.util.List;

/**
 * 搜索历史的流式布局适配器，每条记录一个 TextView，选中的一条高亮。
 */
public class SearchHistoryFlowAdapter extends FlowLayout.Adapter {
    private List<String> mData;
    /**
     * -1 means none is checked, and any index outside the list highlights nothing.
     */
    private int mCheckedPosition = -1;

    public SearchHistoryFlowAdapter(List<String> data) {
        mData = data;
    }

    public void setNewData(List<String> data) {
        mData = data;
        // Resetting to -1 stops an old index from highlighting a different entry in the new list.
        mCheckedPosition = -1;
        notifyDataChanged();
    }

    public void setCheckedPosition(int position) {
        mCheckedPosition = position;
        notifyDataChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public View getView(FlowLayout parent, int position) {
        TextView textView = new TextView(parent.getContext());
        // dp values become pixels by multiplying by density. At density 3, padH is 36, padV is 15
        // and the corner radius is 42.
        float density = parent.getResources().getDisplayMetrics().density;
        int padH = (int) (12 * density);
        int padV = (int) (5 * density);
        textView.setPadding(padH, padV, padH, padV);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setSingleLine(true);
        // position must be below mData.size().
        textView.setText(mData.get(position));
        boolean checked = position == mCheckedPosition;
        textView.setTextColor(checked ? Color.WHITE : Color.parseColor("#666666"));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(14 * density);
        background.setColor(checked ? Color.parseColor("#FF7A2E") : Color.parseColor("#F2F2F2"));
        textView.setBackground(background);
        return textView;
    }
}
