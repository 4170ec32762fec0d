/*
 * Shows a game's description text. The text is saved in the fragment arguments, so a fragment the
 * system re-creates through the no-argument constructor gets it back. The text is rendered as HTML
 * only when it contains a fixed marker phrase.
 */
package com.ixvatra.abgames.newui;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixvatra.abgames.R;

import me.jessyan.autosize.internal.CancelAdapt;

/** 游戏详情简介 */
public class GameDetailsFragment extends BaseFragment implements CancelAdapt {
    private View view;
    Unbinder unbinder;
    String describe;

    /**
     * The system re-creates a restored fragment through this constructor; the arguments keep the
     * description.
     */
    public GameDetailsFragment() {
    }

    /**
     * The description is kept both in the field and in the arguments bundle, and onCreateView
     * reads the bundle copy.
     */
    public GameDetailsFragment(String describe) {
        this.describe = describe;
        Bundle bundle = new Bundle();
        bundle.putString("describe", describe);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when no arguments were set, so a fragment
        // needs its arguments before its view is created.
        describe = requireArguments().getString("describe");
        view = inflater.inflate(R.layout.fragment_game_details, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        TextView tvGameIntro = view.findViewById(R.id.tvGameIntro);
        // Only text containing the marker is parsed with Html.fromHtml. Any other text, including
        // null, is set as plain text, and null shows as empty.
        if (!TextUtils.isEmpty(describe) && describe.contains("本游戏由网友上传")) {
            tvGameIntro.setText(Html.fromHtml(describe));
        } else {
            tvGameIntro.setText(describe);
        }
    }
}
