/*
 * Home screen with two tabs, a hot list and all games, each backed by a page in a view pager. The
 * hot page reports a banner, which fills the top image, and its scroll position. The scroll
 * callback fades in white backgrounds on the tab bar, the search bar and the top view. Past two
 * thirds of the fade distance it switches to dark text and icons and sets isScrollToTop. The tab
 * listener uses that flag and the alpha kept in the tab bar's tag to give tab 0 the header look
 * that matches the scroll. Tab 1 always gets the opaque white look. textViewSelectOne and
 * textViewSelectTwo are shared between these callbacks.
 */
package com.ixvatra.abgames.newui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.adapter.FragmentAdapter;
import com.ixvatra.abgames.widget.ViewPagerCompat;

import java.math.BigDecimal;
import java.util.ArrayList;

import me.jessyan.autosize.internal.CancelAdapt;

public class HomeFragment extends BaseFragment implements CancelAdapt {
    private View view;
    Unbinder unbinder;
    @BindView(R.id.tvSearchGradient)
    TextView tvSearchGradient;
    @BindView(R.id.tvTopGradientBg)
    TextView tvTopGradientBg;
    @BindView(R.id.tbGameType)
    TabLayout tbGameType;
    @BindView(R.id.vp_fragment)
    ViewPagerCompat vpFragment;
    FragmentAdapter adapter;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.ivHomeTop)
    ImageView ivHomeTop;
    @BindView(R.id.ivGameLib)
    ImageView ivGameLib;
    TextView textViewSelectOne;
    TextView textViewSelectTwo;
    boolean isScrollToTop = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home_game, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        initListener();
        return view;
    }

    @OnClick({2131297977, 2131296941, 2131296936})
    public void click(View view) {
        // Only the game library and search ids open a screen. A click on any other bound view does
        // nothing.
        switch (view.getId()) {
            case R.id.ivGameLib:
                goTo(MineGameLibActivity.class);
                break;
            case R.id.tvSearch:
                goTo(SearchActivity.class);
                break;
        }
    }

    private void initView() {
        // The tabs are added before initListener attaches the selection listener. TabLayout's
        // automatic selection of the first tab therefore never reaches onTabSelected. The text
        // view fields stay null until a later selection, and the scroll callback skips its text
        // styling until then.
        String[] stringsKey = {"热门", "全部游戏"};
        for (int i = 0; i < stringsKey.length; i++) {
            tbGameType.addTab(tbGameType.newTab().setText(stringsKey[i]));
        }
        // The page order must match the tab order: index 0 is the hot page and index 1 is all
        // games.
        ArrayList fragmentList = new ArrayList<>();
        // Each banner report shows the top image and loads the banner into it. It also replaces
        // the image's click listener, so a tap opens the details of the game from the latest
        // report.
        HotFragment hotFragment = new HotFragment((bannerUrl, gameId) -> {
            if (ivHomeTop.getVisibility() == View.GONE) {
                ivHomeTop.setVisibility(View.VISIBLE);
            }
            Glide.with(context).load(bannerUrl)
                    .placeholder(R.drawable.home_hot_banner_circle_bg_game)
                    .error(R.drawable.home_hot_banner_circle_bg_game).into(ivHomeTop);
            ivHomeTop.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("gameId", gameId);
                goTo(bundle, GameDetailsActivity.class);
            });
        }, (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            int disY = Math.abs(scrollY);//scrollY 表示滑动的距离 向下滑动为正，向上滑动为负。
            int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.dp_300);
            int pix = disY;//滑动距离
            int pixInt = 0;//透明度
            // Once the distance passes the limit, this whole block is skipped, and the header
            // keeps the colours from the last event inside the range.
            if (pix <= dimensionPixelOffset) {
                // The ratio is rounded to two decimals before it is scaled. With a limit of 900 px
                // and a distance of 450 px the ratio is 0.50, and 255 × 0.50 = 127.5 is cast to an
                // alpha of 127. A distance equal to the limit gives 255.
                pixInt = (int) (255 * (new BigDecimal(String.valueOf(pix)).divide(new BigDecimal(String.valueOf(dimensionPixelOffset)), 2, BigDecimal.ROUND_HALF_DOWN)).floatValue());
                tbGameType.setBackgroundColor(ColorUtils.setAlphaComponent(Color.parseColor("#ffffff"), pixInt));
                // onTabSelected reads this tag back as an Integer alpha from 0 to 255. Before any
                // scroll event it is unset and read as 0.
                tbGameType.setTag(pixInt);
                llSearch.setBackgroundColor(ColorUtils.setAlphaComponent(Color.parseColor("#ffffff"), pixInt));
                llSearch.setTag(pixInt);
                // Each event first resets the light-text look, and the branch below overrides it
                // when the page is scrolled far enough.
                isScrollToTop = false;
                tvSearchGradient.setVisibility(View.VISIBLE);
                tvTopGradientBg.setVisibility(View.VISIBLE);
                tvSearch.setBackground(getResources().getDrawable(R.drawable.home_search_top_bg));
                ivGameLib.setImageDrawable(getResources().getDrawable(R.drawable.homt_top_white_right_game));
                // The threshold uses integer division: a limit of 900 gives 600, and a limit of
                // 901 also gives 600. The dark look and isScrollToTop are applied only after a tab
                // text view has been captured.
                if (disY > dimensionPixelOffset / 3 * 2) {
                    if (textViewSelectOne != null) {
                        textViewSelectOne.setTextAppearance(getActivity(), R.style.homeTabLayoutTextSelectedBlack);
                        textViewSelectTwo.setTextAppearance(getActivity(), R.style.homeTabLayoutTextUnSelectedBlack);
                        tvSearchGradient.setVisibility(View.GONE);
                        isScrollToTop = true;
                        tvSearch.setBackground(getResources().getDrawable(R.drawable.home_search_top_one_bg));
                        tvTopGradientBg.setVisibility(View.GONE);
                        ivGameLib.setImageDrawable(getResources().getDrawable(R.drawable.homt_top_right_game));
                    }
                } else if (textViewSelectOne != null) {
                    textViewSelectOne.setTextAppearance(getActivity(), R.style.homeTabLayoutTextSelectedWhite);
                    textViewSelectTwo.setTextAppearance(getActivity(), R.style.homeTabLayoutTextUnSelectedWhite);
                }
                // The top strip fades with the same alpha as the tab bar and the search bar.
                viewTop.setBackgroundColor(ColorUtils.setAlphaComponent(Color.parseColor("#ffffff"), pixInt));

            }
        });
        fragmentList.add(hotFragment);
        //全部游戏
        AllGameFragment allGameFragment = new AllGameFragment();
        fragmentList.add(allGameFragment);
        adapter = new FragmentAdapter(getChildFragmentManager(), fragmentList);
        // A limit of 2 keeps both pages alive when the user switches between them.
        vpFragment.setOffscreenPageLimit(2);
        vpFragment.setAdapter(adapter);
        vpFragment.setViewTouchMode(false);
        vpFragment.setCurrentItem(0);
        vpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // A swipe selects the matching tab, which runs onTabSelected. Its setCurrentItem
                // then asks for the page already shown.
                tbGameType.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initListener() {
        tbGameType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab's custom layout is inflated the first time it is selected. Its text1
                // view is what the styles are applied to.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.home_tab_text_layout_game);
                }
                textViewSelectOne = tab.getCustomView().findViewById(android.R.id.text1);
                switch (tab.getPosition()) {
                    case 0:
                        // Every other tab is styled as unselected white, which suits the
                        // transparent header over the hot page.
                        for (int i = 0; i < tbGameType.getTabCount(); i++) {
                            if (i != tab.getPosition()) {
                                TabLayout.Tab tabTwo = tbGameType.getTabAt(i);
                                textViewSelectTwo = tabTwo.getCustomView().findViewById(android.R.id.text1);
                                textViewSelectTwo.setTextAppearance(getActivity(), R.style.homeTabLayoutTextUnSelectedWhite);
                            }
                        }
                        textViewSelectOne.setTextAppearance(getActivity(), R.style.homeTabLayoutTextSelectedWhite);
                        vpFragment.setCurrentItem(0);
                        // The tag holds the Integer alpha set by the scroll callback. For example,
                        // an alpha of 100 or less, about 40% of full, makes the bars transparent
                        // again when the user returns to this tab.
                        int locTop = tbGameType.getTag() == null ? 0 : Integer.parseInt(tbGameType.getTag().toString());

                        if (locTop <= 100) {
                            tbGameType.setBackgroundResource(android.R.color.transparent);
                            llSearch.setBackgroundResource(android.R.color.transparent);
                            viewTop.setBackgroundColor(0);
                        }
                        // When the last scroll passed the threshold, the dark-text look and an
                        // opaque top strip are restored, overriding the white styling above.
                        if (isScrollToTop) {
                            for (int i = 0; i < tbGameType.getTabCount(); i++) {
                                if (i != tab.getPosition()) {
                                    TabLayout.Tab tabTwo = tbGameType.getTabAt(i);
                                    textViewSelectTwo = tabTwo.getCustomView().findViewById(android.R.id.text1);
                                    textViewSelectTwo.setTextAppearance(getActivity(), R.style.homeTabLayoutTextUnSelectedBlack);
                                }
                            }
                            textViewSelectOne.setTextAppearance(getActivity(), R.style.homeTabLayoutTextSelectedBlack);
                            viewTop.setBackgroundColor(ColorUtils.setAlphaComponent(Color.parseColor("#ffffff"), 255));
                            tvSearch.setBackground(getResources().getDrawable(R.drawable.home_search_top_one_bg));
                            tvTopGradientBg.setVisibility(View.GONE);
                            ivGameLib.setImageDrawable(getResources().getDrawable(R.drawable.homt_top_right_game));
                        } else {
                            tvSearch.setBackground(getResources().getDrawable(R.drawable.home_search_top_bg));
                            ivGameLib.setImageDrawable(getResources().getDrawable(R.drawable.homt_top_white_right_game));
                            tvTopGradientBg.setVisibility(View.VISIBLE);
                        }
                        break;
                    // The all-games tab ignores the scroll state and always uses white
                    // backgrounds, black text and dark icons.
                    case 1:
                        for (int i = 0; i < tbGameType.getTabCount(); i++) {
                            if (i != tab.getPosition()) {
                                TabLayout.Tab tabTwo = tbGameType.getTabAt(i);
                                textViewSelectTwo = tabTwo.getCustomView().findViewById(android.R.id.text1);
                                textViewSelectTwo.setTextAppearance(getActivity(), R.style.homeTabLayoutTextUnSelectedBlack);
                            }
                        }
                        textViewSelectOne.setTextAppearance(getActivity(), R.style.homeTabLayoutTextSelectedBlack);
                        vpFragment.setCurrentItem(1);
                        tbGameType.setBackgroundResource(android.R.color.white);
                        llSearch.setBackgroundResource(android.R.color.white);
                        viewTop.setBackgroundColor(Color.parseColor("#ffffff"));
                        tvTopGradientBg.setVisibility(View.GONE);
                        tvSearch.setBackground(getResources().getDrawable(R.drawable.home_search_top_one_bg));
                        ivGameLib.setImageDrawable(getResources().getDrawable(R.drawable.homt_top_right_game));
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.home_tab_text_layout_game);
                }
                TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
                switch (tab.getPosition()) {
                    case 0:
                        textView.setTextAppearance(getActivity(), R.style.homeTabLayoutTextUnSelectedWhite);
                        break;
                    case 1:
                        textView.setTextAppearance(getActivity(), R.style.homeTabLayoutTextUnSelectedBlack);
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
