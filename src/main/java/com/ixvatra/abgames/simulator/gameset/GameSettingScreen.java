/*
 * A screen settings panel for the running game. A radio group picks the screen size mode, GBA
 * games get a tab row of upscaling filters, and some other games get an image-quality switch. Each
 * choice is stored in SimulatorConfig.screenMode, GSConstant.GS_FILTER_INDEX or the
 * "image_quality" preference. It is also sent to the host activity as a numeric code plus a string
 * through ICommunication. Saved state is applied to the widgets before their listeners are
 * attached, so opening the panel sends nothing to the activity.
 */
package com.ixvatra.abgames.simulator.gameset;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.Phone;
import com.ixvatra.abgames.utils.SpLocalUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class GameSettingScreen extends Fragment {

    /**
     * Mirrors SimulatorConfig.screenMode, where 1 is full screen, 2 is small and 4 is default.
     */
    private int screenMode;
    private RadioGroup radioGroup;
    private RadioButton rb_full_screen;
    private RadioButton rb_def_screen;
    private RadioButton rb_small_screen;

    private TabLayout tbl_filter;//放大渲染滤镜
    private TextView tv_screen_filter;

    private TextView tv_screen_strong;
    private SwitchCompat switch_screen_strong;

    /**
     * Each entry holds a tab label and the filter id sent to the activity. The tab at position n
     * shows entry n, and here each id equals its position, from 0 to 11.
     */
    private List<Pair> screenFilters = new ArrayList<>();
    /**
     * Holds the last filter picked; it is written and read only in onTabSelected.
     */
    Pair<String, Integer> selPair = null;


    {
        screenFilters.add(new Pair<>("默认\nStretch 2x", 0));
        screenFilters.add(new Pair<>("lq2x", 1));
        screenFilters.add(new Pair<>("hq2x", 2));
        screenFilters.add(new Pair<>("xbrz2x", 3));

        screenFilters.add(new Pair<>("Stretch 3x", 4));
        screenFilters.add(new Pair<>("hq3x", 5));
        screenFilters.add(new Pair<>("xbrz3x", 6));

        screenFilters.add(new Pair<>("Stretch 4x", 7));
        screenFilters.add(new Pair<>("hq4x", 8));
        screenFilters.add(new Pair<>("xbrz4x", 9));
        screenFilters.add(new Pair<>("xbrz5x", 10));
        screenFilters.add(new Pair<>("xbrz6x", 11));
    }


    public static GameSettingScreen newInstance() {
        return new GameSettingScreen();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments(); // 单数据获取
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.game_setting_screen, container, false);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        radioGroup = view.findViewById(R.id.rg_left_content);
        rb_small_screen = view.findViewById(R.id.rb_small_screen);
        rb_full_screen = view.findViewById(R.id.rb_ful_screen);
        rb_def_screen = view.findViewById(R.id.rb_def_screen);

        tbl_filter = view.findViewById(R.id.tab_screen_filter);//放大渲染滤镜
        tv_screen_filter = view.findViewById(R.id.tv_screen_filter);

        tv_screen_strong = view.findViewById(R.id.tv_screen_strong);
        switch_screen_strong = view.findViewById(R.id.switch_screen_strong);

        initScreenMode();

        // Each button stores its mode and sends its own code: small stores 2 and sends 2062,
        // default stores 4 and sends 2060, full stores 1 and sends 2061.
        radioGroup.setOnCheckedChangeListener((group, id) -> {
            if (id == R.id.rb_small_screen) {
                setScreenModel(2); // 小屏幕
                setMsgToGameAct(2062, "rb_small_screen");

            } else if (id == R.id.rb_def_screen) {
                setScreenModel(4); // 默认
                setMsgToGameAct(2060, "rb_def_screen");

            } else if (id == R.id.rb_ful_screen) {
                setScreenModel(1); // 全屏
                setMsgToGameAct(2061, "rb_ful_screen");

            }

        });

        // GBA games see only the filter tabs. Other games never see the filters, and see the
        // quality switch only when NOW_LOAD_SO_IS is 1 or the game is SFC.
        if (SimulatorConfig.NOW_GAME_IS_GBA) {
            tv_screen_filter.setVisibility(View.VISIBLE);
            tbl_filter.setVisibility(View.VISIBLE);

            tv_screen_strong.setVisibility(View.GONE);
            switch_screen_strong.setVisibility(View.GONE);

            initFilterView();
        } else {
            if (Constants.NOW_LOAD_SO_IS == 1 || SimulatorConfig.NOW_GAME_IS_SFC) {
                tv_screen_strong.setVisibility(View.VISIBLE);
                switch_screen_strong.setVisibility(View.VISIBLE);
            } else {
                tv_screen_strong.setVisibility(View.GONE);
                switch_screen_strong.setVisibility(View.GONE);
            }
            tv_screen_filter.setVisibility(View.GONE);
            tbl_filter.setVisibility(View.GONE);
        }

        // image_quality is 2 for on and 1 for off, defaulting to 1. The switch is set before its
        // listener exists, so restoring it sends no 2072 message.
        int item = SpLocalUtils.getInt(Phone.getContext(), "image_quality", 1);
        if (item == 2) {
            switch_screen_strong.setChecked(true);
        } else {
            switch_screen_strong.setChecked(false);
        }
        // The listener is attached even when the switch is hidden. A toggle writes the preference
        // first, then sends "Y" or "N".
        switch_screen_strong.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SpLocalUtils.putInt(Phone.getContext(), "image_quality", isChecked ? 2 : 1, 1);
            if (isChecked) {
                setMsgToGameAct(2072, "Y");
            } else {
                setMsgToGameAct(2072, "N");
            }
        });


    }

    private void initFilterView() {
        // Tabs are rebuilt from screenFilters each time and added unselected. The saved index is
        // then selected before the listener below is attached, so its green frame must be set here
        // by hand.
        tbl_filter.removeAllTabs();
        if (screenFilters.isEmpty()) {
            tbl_filter.setVisibility(View.GONE);
        } else {
            for (Pair<String, Integer> itemName : screenFilters) {
                TabLayout.Tab tab = tbl_filter.newTab();
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_games_filter, null);
                TextView tv_filter_name = view.findViewById(R.id.tv_filter_name);
                tv_filter_name.setText(itemName.first.toString());
                tab.setCustomView(view);
                tbl_filter.addTab(tab, false);
            }
            // GS_FILTER_INDEX must be between 0 and the list size minus one, or getTabAt returns
            // null.
            tbl_filter.getTabAt(GSConstant.GS_FILTER_INDEX).select();
            tbl_filter.getTabAt(GSConstant.GS_FILTER_INDEX).view.setBackgroundResource(R.drawable.shape_green_frame_r10);

        }
        tbl_filter.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.view.setBackgroundResource(R.drawable.shape_green_frame_r10);
                MyLog.e("onTabSelected: " + tab.getPosition());
                // Example: tapping the sixth tab, "hq3x", sets GS_FILTER_INDEX to 5 and sends "5"
                // with code 2071.
                selPair = screenFilters.get(tab.getPosition());
                Integer item = selPair.second;
                GSConstant.GS_FILTER_INDEX = tab.getPosition();
                setMsgToGameAct(2071, item.toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // In Android's #AARRGGBB form the alpha byte here is 00, so an unselected tab gets
                // a fully transparent background.
                tab.view.setBackgroundColor(Color.parseColor("#0075FF67"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Only modes 1, 2 and 4 check a button; any other value leaves none checked.
     */
    private void initScreenMode() {


        // Reads the global mode so the checked button matches the current setting. This runs
        // before the group listener is set, so checking a button here calls neither setScreenModel
        // nor the activity.
        this.screenMode = SimulatorConfig.screenMode;
        switch (this.screenMode) {
            case 1:
                rb_full_screen.setChecked(true);
                break;

            case 2:
                rb_small_screen.setChecked(true);

                break;

            case 4:
                rb_def_screen.setChecked(true);

                break;
        }
    }

    private void setScreenModel(int flag) {
        // Updates both the fragment's copy and the global mode, which initScreenMode reads the
        // next time the panel opens.
        this.screenMode = flag;
        SimulatorConfig.screenMode = flag;
    }

    private void setMsgToGameAct(int mark, String data) {
        ((ICommunication) getActivity()).communicate(mark, data);
    }
}
