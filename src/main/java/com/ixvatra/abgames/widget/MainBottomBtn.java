/*
 * Provides a two-tab bottom bar, home and mine, as a LinearLayout that inflates its own layout
 * into itself. Every constructor goes through init, which looks up the icon and label views and
 * attaches click handlers to the two tab containers. A click records the tab index and reports 0
 * or 1 to the listener set through setOnBtnClickListener. A click does not change how the tabs
 * look; the owner calls refreshView with the chosen index to reset both tabs and highlight one.
 */
package com.ixvatra.abgames.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvatra.abgames.R;

public class MainBottomBtn extends LinearLayout {
    @BindView(R.id.iv_home_page)
    ImageView ivHomePage;
    @BindView(R.id.tv_home_page)
    TextView tvHomePage;
    @BindView(R.id.iv_mine_page)
    ImageView ivGamePage;
    @BindView(R.id.tv_mine_page)
    TextView tvGamePage;

    /**
     * May stay null, in which case clicks only update position.
     */
    public MainBottomBtn.OnBtnClickListener onBtnClickListener;
    private int position = 0;
    private Context context;

    public MainBottomBtn(Context context) {
        super(context);
        init(context);
    }

    public MainBottomBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MainBottomBtn(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Views are looked up here directly, so the fields are filled without the generated binding
     * being run.
     */
    private void init(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_main_bottom_btn_game, this);

        ivHomePage = view.findViewById(R.id.iv_home_page);
        tvHomePage = view.findViewById(R.id.tv_home_page);
        ivGamePage = view.findViewById(R.id.iv_mine_page);
        tvGamePage = view.findViewById(R.id.tv_mine_page);

        position = 0;

        findViewById(R.id.ll_home_page).setOnClickListener(view1 -> {
            position = 0;
            if (onBtnClickListener != null) {
                onBtnClickListener.onClick(0);
            }
        });
        findViewById(R.id.ll_mine_page).setOnClickListener(view1 -> {
            position = 1;
            if (onBtnClickListener != null) {
                onBtnClickListener.onClick(1);
            }
        });

    }

    /**
     * Resets both tabs to their unselected icons, then sets the selected icon for index 0 or 1.
     * Any other index leaves both tabs unselected. Labels are set to white in every case.
     */
    public void refreshView(int currentClick) {
        initView();
        switch (currentClick) {
            case 0:
                ivHomePage.setImageResource(R.drawable.icon_home_select_game);
                tvHomePage.setTextColor(context.getResources().getColor(R.color.white));
                break;
            case 1:
                ivGamePage.setImageResource(R.drawable.icon_game_select_game);
                tvGamePage.setTextColor(context.getResources().getColor(R.color.white));
                break;
        }
    }

    public void initView() {
        ivHomePage.setImageResource(R.drawable.icon_home_unselect_game);
        tvHomePage.setTextColor(context.getResources().getColor(R.color.white));
        ivGamePage.setImageResource(R.drawable.icon_game_unselect_game);
        tvGamePage.setTextColor(context.getResources().getColor(R.color.white));
    }

    public void setOnBtnClickListener(MainBottomBtn.OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    public interface OnBtnClickListener {
        void onClick(int position);
    }
}
