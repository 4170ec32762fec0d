/*
 * Loads one core type's button layout and combos through GBViewModel and lays the controls out in
 * a GameControlView. Drags and taps arrive from that view in onViewLocationChanged, which moves
 * the stored Button or Analog and redraws the layout, then calls select. select sets selName and
 * selId, and these two fields steer the size and alpha bars, the combo list callback and
 * setSelScaleAlpha. Saving first writes each combo into its F button's key, then stores the layout
 * and the combo map, then finishes. Restoring default replaces gameButtons and empties the combos
 * at once.
 */
package com.ixvatra.abgames.simulator.gameset;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvatra.abgames.R;
import com.ixvatra.abgames.simulator.gameset.data.Analog;
import com.ixvatra.abgames.simulator.gameset.data.Button;
import com.ixvatra.abgames.simulator.gameset.data.GBViewModel;
import com.ixvatra.abgames.simulator.gameset.data.GameButtons;
import com.ixvatra.abgames.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自定义虚拟按键布局: drag a control to move it, tap it to pick it for the size and alpha bars;
 * a picked F1-F4 shows the base buttons it combines. Save stores the layout, with each combo's
 * keys as its F button's key, and the combos; restore default drops the custom layout.
 */
public class GameButtonSetActivity extends AppCompatActivity implements ViewLocationListener {

    /**
     * Key for every GBViewModel load and save, so the layout and the combos are stored per core
     * type.
     */
    private int soType;
    private GBViewModel gbViewModel;
    private GameButtons gameButtons;
    /**
     * Maps an F button name to the names of the base buttons it combines. The combo adapter edits
     * it, and save turns it into key bits.
     */
    private Map<String, List<String>> combinBtn;
    private GameButtonsLayout gameLayout;
    private GameControlView gcv_game_buttons;
    private SeekBar sb_scale, sb_alpha;
    private RecyclerView rv_comb_btn;
    private GSCombBtnAdapter combBtnAdapter;
    /**
     * selName and selId describe the picked control, with null and -1 meaning none;
     * setSelScaleAlpha needs both to be set.
     */
    private String selName;
    private int selId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_game_button_set);

        Intent it = getIntent();
        // -1 when the extra is missing; it is still passed on unchanged.
        soType = it.getIntExtra(GSConstant.GB_SOTYPE, -1);
        String romName = it.getStringExtra(GSConstant.GB_ROMNAME);
        gbViewModel = new ViewModelProvider(this).get(GBViewModel.class);
        gameButtons = gbViewModel.getGameBtnConfig(soType);
        if (gameButtons == null) {
            // No saved layout, so one is built for this core type and ROM.
            gameButtons = gbViewModel.initGameButtons(soType, romName);
        }
        if (gameButtons == null) {
            ToastUtil.show(getString(R.string.gbset_no_config));
            // The return is needed so the rest of onCreate never runs with a null gameButtons.
            finish();
            return;
        }
        combinBtn = gbViewModel.getCombinBtn(soType);
        if (combinBtn == null) {
            // An empty map lets the adapter callback put into it and lets save iterate it without
            // null checks.
            combinBtn = new HashMap<>();
        }

        gcv_game_buttons = findViewById(R.id.gcv_game_buttons);
        // Registered so every drag and tap on the controls reaches onViewLocationChanged.
        gcv_game_buttons.setLocationListener(this);
        gameLayout = new GameButtonsLayout(this, romName);
        gameLayout.layoutViews(true, gameButtons, gcv_game_buttons);

        // The buttons a combo can join: the single-letter ones (A-F).
        List<Button> baseBtns = new ArrayList<>();
        for (Button b : gameButtons.getButtons()) {
            // F1 to F4 have two characters and are left out, so a combo can't contain another
            // combo.
            if (b.getName().length() == 1) {
                baseBtns.add(b);
            }
        }
        rv_comb_btn = findViewById(R.id.rv_comb_btn);
        rv_comb_btn.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Stores a copy under the current selName, so later changes to the adapter's list do not
        // alter the saved combo. The list is only visible while an F1 to F4 control is picked.
        combBtnAdapter = new GSCombBtnAdapter(baseBtns, bList -> combinBtn.put(selName, new ArrayList<>(bList)));
        rv_comb_btn.setAdapter(combBtnAdapter);

        sb_scale = findViewById(R.id.sb_scale);
        sb_alpha = findViewById(R.id.sb_alpha);
        SeekBar.OnSeekBarChangeListener barListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Both bars are read on either change, so moving one also writes the other's
                    // current value. Progress p gives scale (p + 5) / 10: 0 gives 0.5 and 5 gives
                    // 1.0. fromUser keeps select's own setProgress calls from writing back.
                    setSelScaleAlpha((sb_scale.getProgress() + 5) / 10.0, sb_alpha.getProgress());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        sb_scale.setOnSeekBarChangeListener(barListener);
        sb_alpha.setOnSeekBarChangeListener(barListener);

        findViewById(R.id.tv_save).setOnClickListener(v -> {
            // The game's pad sends an F button's key: a combo makes it the keys of its buttons.
            for (Map.Entry<String, List<String>> comb : combinBtn.entrySet()) {
                Button f = findButton(comb.getKey());
                // The key is the OR of the base buttons' keys. For example, keys 1 and 2 give 3.
                // An empty combo leaves key at 0, and the F button keeps its old key.
                int key = 0;
                for (String name : comb.getValue()) {
                    key |= findButton(name).getKey();
                }
                if (key != 0 && f != null) {
                    f.setKey(key);
                }
            }
            // Both the layout and the combos are persisted before the screen closes.
            gbViewModel.saveGameBtnConfig(soType, gameButtons);
            gbViewModel.updataCombBtn(combinBtn, soType);
            ToastUtil.show(getString(R.string.gbset_saved));
            finish();
        });
        findViewById(R.id.tv_recover).setOnClickListener(v -> {
            GameButtons def = gbViewModel.recoverGameBtnConfig(soType);
            if (def != null) {
                gameButtons = def;
                // The cleared combos are stored straight away, without waiting for a save.
                combinBtn.clear();
                gbViewModel.updataCombBtn(combinBtn, soType);
                gameLayout.recoverDefConfig(true, gameButtons, gcv_game_buttons);
                // Clears the selection, which also hides the combo list.
                select(-1);
            }
        });
    }

    /**
     * A tap picks the control; a drag also moves its centre to where the finger was lifted.
     */
    @Override
    public void onViewLocationChanged(int viewId, float x, float y, boolean isEnd) {
        String name = gameLayout.getViewNameById(viewId);
        // The id is not one of gameLayout's views, so the event is ignored.
        if (name == null) {
            return;
        }
        // Only when isEnd is false does the control's stored centre take x and y. Either way the
        // control ends up selected.
        if (!isEnd) {
            Analog analog = gameButtons.getAnalog();
            // The analog stick is matched by its imageback name, not by a Button name.
            if (analog != null && name.equals(analog.getImageback())) {
                analog.setX((int) x);
                analog.setY((int) y);
            } else {
                Button b = findButton(name);
                b.setX((int) x);
                b.setY((int) y);
            }
            // Rebuilds the views from gameButtons so the moved control is drawn at its new place.
            gameLayout.recoverDefConfig(true, gameButtons, gcv_game_buttons);
        }
        select(viewId);
    }

    /**
     * Exact-name linear search; it returns the first match, or null when no button has that name.
     */
    private Button findButton(String name) {
        for (Button b : gameButtons.getButtons()) {
            if (b.getName().equals(name)) {
                return b;
            }
        }
        return null;
    }

    /** Picks a control (-1: none) and shows its size, alpha and, for F1-F4, its combo. */
    private void select(int viewId) {
        selId = viewId;
        selName = viewId == -1 ? null : gameLayout.getViewNameById(viewId);
        Button b = selName == null ? null : findButton(selName);
        Analog analog = gameButtons.getAnalog();
        if (b != null) {
            // The inverse of the bar mapping: scale 1.0 gives progress 5, and 0.5 gives 0.
            sb_scale.setProgress((int) Math.round(b.getScale() * 10) - 5);
            sb_alpha.setProgress(b.getAlpha());
        } else if (selName != null && analog != null) {
            sb_scale.setProgress((int) Math.round(analog.getScale() * 10) - 5);
            sb_alpha.setProgress(analog.getAlpha());
        }
        if (selName != null && selName.matches("F[1-4]")) {
            List<String> comb = combinBtn.get(selName);
            // Null when the F button has no combo yet. A copy is passed so the adapter's edits
            // reach combinBtn only through its callback.
            combBtnAdapter.setCombData(comb == null ? null : new ArrayList<>(comb));
            rv_comb_btn.setVisibility(View.VISIBLE);
        } else {
            rv_comb_btn.setVisibility(View.GONE);
        }
    }

    private void setSelScaleAlpha(double scale, int alpha) {
        // With nothing picked, moving the bars changes nothing.
        if (selName == null) {
            return;
        }
        Button b = findButton(selName);
        if (b != null) {
            b.setScale(scale);
            b.setAlpha(alpha);
        } else {
            gameButtons.getAnalog().setScale(scale);
            gameButtons.getAnalog().setAlpha(alpha);
        }
        // Scale applies to the whole control view, but alpha applies only to its iv_gameBtn image.
        View view = gcv_game_buttons.findViewById(selId);
        view.setScaleX((float) scale);
        view.setScaleY((float) scale);
        ((ImageView) view.findViewById(R.id.iv_gameBtn)).setAlpha(alpha);
    }
}
