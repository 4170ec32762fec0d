/*
 * Shows the skill introduction for the current game. onViewCreated loads the entries for
 * SimulatorConfig.NOW_GAME_NAME2 from the GBReposity singleton and lists their titles in a
 * horizontal RecyclerView. It then shows the first entry's detail text, or a no-data text and
 * image when there are no entries. Clicking a title sends that entry's detail text back through
 * the adapter's listener into the same TextView. Every detail text passes through
 * replaceCharByImg, which overlays letter images on chosen characters.
 */
package com.ixvatra.abgames.simulator.gameset;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvatra.abgames.R;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.gameset.data.GBReposity;
import com.ixvatra.abgames.ui2.data.GameIntroduc;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏介绍技能
 */

public class GameIntroducFragment extends Fragment {
    private RecyclerView rv_intrduce_title;
    private GameIntroducTitleAdapter gameIntroducTitleAdapter;
    private TextView tv_skill_content;
    private TextView tv_nodata_text;
    private ImageView iv_nodata;

    /**
     * Takes no arguments; the data comes from the repository when the view is created.
     */
    public static GameIntroducFragment newInstance() {
        GameIntroducFragment fragment = new GameIntroducFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_game_introduc, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rv_intrduce_title = (RecyclerView) view.findViewById(R.id.rv_intrduce_title);
        tv_skill_content = (TextView) view.findViewById(R.id.tv_skill_content);
        tv_nodata_text = (TextView) view.findViewById(R.id.tv_nodata_text);
        iv_nodata = (ImageView) view.findViewById(R.id.iv_nodata);

        gameIntroducTitleAdapter = new GameIntroducTitleAdapter();
        // Horizontal and not reversed, so the titles run left to right in list order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity().getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        rv_intrduce_title.setLayoutManager(linearLayoutManager);
        rv_intrduce_title.setAdapter(gameIntroducTitleAdapter);

        List<GameIntroduc> gameSkill = GBReposity.geteSingleton().getGameSkill(SimulatorConfig.NOW_GAME_NAME2);
        // The adapter ignores a null list, so when there is no data it stays empty.
        gameIntroducTitleAdapter.setData(gameSkill);
        if (gameSkill != null && gameSkill.size() > 0) {
            tv_nodata_text.setVisibility(View.GONE);
            iv_nodata.setVisibility(View.GONE);
            // Shows entry 0 because the adapter's selectedPosition starts at 0, which keeps the
            // highlighted title and the shown text in step.
            tv_skill_content.setText(replaceCharByImg(gameSkill.get(0).getDetilContent()));
        } else {
            tv_nodata_text.setVisibility(View.VISIBLE);
            iv_nodata.setVisibility(View.VISIBLE);
        }

        // Registered in the same pass as setData, before any title can be clicked.
        gameIntroducTitleAdapter.setOnItemClickListener(new GameIntroducTitleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String content) {
                tv_skill_content.setText(replaceCharByImg(content));
            }
        });
    }


    /**
     * Returns the whole text unchanged, with an ImageSpan on each uppercase letter A to F that
     * directly follows '_'. Each letter gets its own mipmap image, and the underscore stays as
     * visible text. Example: in "Hit _B_A", B sits at index 5 and A at index 7, so they get spans
     * [5,6) and [7,8). Lowercase letters, other letters and a letter at index 0 stay as text.
     */
    private SpannableStringBuilder replaceCharByImg(String repalceStr) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        // Spans are only laid over this copy, so an index found in repalceStr is the same position
        // in the builder.
        spannableString.append(repalceStr);
        try {

            List<Integer> put0 = new ArrayList<>();
            List<Integer> put1 = new ArrayList<>();
            List<Integer> put2 = new ArrayList<>();
            List<Integer> put3 = new ArrayList<>();
            List<Integer> put4 = new ArrayList<>();
            List<Integer> put5 = new ArrayList<>();
            // A single pass records the positions for each letter, and the spans are added
            // afterwards, one letter at a time.
            for (int j = 0; j < repalceStr.length(); j++) {
                if (repalceStr.charAt(j) == 'A') {
                    if (j > 0 && repalceStr.charAt(j - 1) == '_') {
                        put0.add(j);
                    }
                }else if (repalceStr.charAt(j) == 'B') {
                    if (j > 0 && repalceStr.charAt(j - 1) == '_') {
                        put1.add(j);
                    }
                } else if (repalceStr.charAt(j) == 'C') {
                    if (j > 0 && repalceStr.charAt(j - 1) == '_') {
                        put2.add(j);
                    }
                } else if (repalceStr.charAt(j) == 'D') {
                    if (j > 0 && repalceStr.charAt(j - 1) == '_') {
                        put3.add(j);
                    }
                } else if (repalceStr.charAt(j) == 'E') {
                    if (j > 0 && repalceStr.charAt(j - 1) == '_') {
                        put4.add(j);
                    }
                } else if (repalceStr.charAt(j) == 'F') {
                    if (j > 0 && repalceStr.charAt(j - 1) == '_') {
                        put5.add(j);
                    }
                }
            }

            for (int i = 0; i < put0.size(); i++) {
                ImageSpan span = new ImageSpan(getContext(), R.mipmap.ic_letter_a);
                //index,index+1代表占一个字符位置
                spannableString.setSpan(span, put0.get(i), put0.get(i) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            for (int i = 0; i < put1.size(); i++) {
                ImageSpan span = new ImageSpan(getContext(), R.mipmap.ic_letter_b);
                //index,index+1代表占一个字符位置
                spannableString.setSpan(span, put1.get(i), put1.get(i) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            for (int i = 0; i < put2.size(); i++) {
                ImageSpan span = new ImageSpan(getContext(), R.mipmap.ic_letter_c);
                //index,index+1代表占一个字符位置
                spannableString.setSpan(span, put2.get(i), put2.get(i) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            for (int i = 0; i < put3.size(); i++) {
                ImageSpan span = new ImageSpan(getContext(), R.mipmap.ic_letter_d);
                //index,index+1代表占一个字符位置
                spannableString.setSpan(span, put3.get(i), put3.get(i) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            for (int i = 0; i < put4.size(); i++) {
                ImageSpan span = new ImageSpan(getContext(), R.mipmap.ic_letter_e);
                //index,index+1代表占一个字符位置
                spannableString.setSpan(span, put4.get(i), put4.get(i) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            for (int i = 0; i < put5.size(); i++) {
                ImageSpan span = new ImageSpan(getContext(), R.mipmap.ic_letter_f);
                //index,index+1代表占一个字符位置
                spannableString.setSpan(span, put5.get(i), put5.get(i) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            // Any exception while creating or setting spans is only printed, and the builder is
            // returned with whatever spans were already set.
            e.printStackTrace();
        }
        return spannableString;
    }
}
