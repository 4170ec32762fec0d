/*
 * Builds and runs the cheat page of the in-game settings menu, and its layout depends on
 * Constants.NOW_LOAD_SO_IS. For value 1 the user types up to two codes, and Apply or Cancel sends
 * each code through EmuNative.onTransact, first to check it and then to set its enabled flag. For
 * values 2 to 6 a per-game .ini file is parsed into a list of cheat entries and, for each entry, a
 * list of options. Two RecyclerViews show these lists, and a separate apply button sends the two
 * chosen positions to native code. The view is built once, and the click handlers share the
 * selection state held in index1, index2 and the selected flags of the two code-type tabs.
 */
package com.ixvatra.abgames.simulator.menus;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.jni.JniObject;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.EmuNative;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.utils.MyLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CheatSettingMenu extends BaseSettingMenu implements View.OnClickListener {
    private static final String TAG = "CheatSettingMenu";
    /**
     * Joins the option lines of one cheat entry into a single map value. The selection handler
     * splits on it again, so an option line that contains this text would come back as several
     * options.
     */
    private static final String SPLIT = "######";

    private EditText code1ET;
    private EditText code2ET;
    private TextView goldCodeTV;
    private TextView gsCodeTV;
    private TextView showInfoTV;

    private RecyclerView recyclerView1;
    private RecyclerView recyclerView2;
    private CheatAdapter cheatAdapter1;
    private CheatAdapter cheatAdapter2;
    private LinearLayoutManager layoutManager1;
    private LinearLayoutManager layoutManager2;

    /**
     * Position chosen in the first list (cheat entries) and in the second list (options of that
     * entry). -1 means nothing is chosen, and the list apply button refuses to act until both are
     * set.
     */
    private int index1 = -1;
    private int index2 = -1;

    public CheatSettingMenu(Context context) {
        this.context = context;
    }

    @Override
    public View getContentView() {
        // Builds the view only on the first call. Later calls return the same view with its parsed
        // lists, listeners and selections intact.
        if(contentView == null) {
            initView();
        }
        return super.getContentView();
    }

    private void initView() {
        //游戏密码
        LayoutInflater inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(R.layout.game_setting_cheat, null);
        goldCodeTV = contentView.findViewById(R.id.cheat_code_gold);
        goldCodeTV.setOnClickListener(this);
        gsCodeTV = contentView.findViewById(R.id.cheat_code_gs);
        gsCodeTV.setOnClickListener(this);
        showInfoTV = contentView.findViewById(R.id.show_info_tv);
        code1ET = contentView.findViewById(R.id.code1_et);
        code2ET = contentView.findViewById(R.id.code2_et);
        code1ET.setOnClickListener(this);
        code2ET.setOnClickListener(this);
        contentView.findViewById(R.id.game_setting_goldflinger_apply).setOnClickListener(this);
        contentView.findViewById(R.id.game_setting_goldflinger_cancel).setOnClickListener(this);

        // The gold-code tab starts selected, and the Apply and Cancel branches of onClick test
        // this flag before making any native call.
        goldCodeTV.setSelected(true);
        showInfoTV.setText(context.getResources().getText(R.string.game_setting_goldfinger_info));
        // Value 1 shows the typed-code layout, values 2 to 6 show the list layout built from an
        // .ini file, and any other value leaves the inflated layout unchanged.
        switch (Constants.NOW_LOAD_SO_IS){
            case 1:
                contentView.findViewById(R.id.fba_cheat_layout).setVisibility(View.GONE);
                contentView.findViewById(R.id.fc_cheat_layout).setVisibility(View.VISIBLE);
                showInfoTV.setText(context.getResources().getText(R.string.game_setting_goldfinger_info2));
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                BufferedReader reader = null;
                try {
                    // The file name is the current game name plus .ini, inside the cheats folder.
                    String filePath = SimulatorConfig.CHEATS_DIR_PATH + SimulatorConfig.NOW_GAME_NAME2 + ".ini";
                    File file = new File(filePath);
                    // Without a cheat file the list layout is hidden but keeps its space. The
                    // method then returns before any adapter or listener is set, so the
                    // RecyclerView and adapter fields stay null. The finally block still runs,
                    // with a null reader.
                    if(!file.exists()){
                        contentView.findViewById(R.id.fba_cheat_layout).setVisibility(View.INVISIBLE);
                        contentView.findViewById(R.id.fc_cheat_layout).setVisibility(View.GONE);
                        return;
                    }
                    InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file));
                    reader = new BufferedReader(inputStreamReader);
                    // list holds the titles shown in the first RecyclerView, in file order.
                    // cheatItemsMap maps each title to its option lines joined by SPLIT.
                    // cheatItems is a reused buffer that is refilled on every selection in the
                    // first list.
                    List<String> list = new LinkedList<>();
                    List<String> cheatItems = new LinkedList<>();
                    Map<String, String> cheatItemsMap = new LinkedHashMap<>();
                    StringBuilder currCheatItemsStr = new StringBuilder();
                    String tempStr;
                    // Remembers the latest cheat line so that extra entries under it can be named
                    // from it.
                    String currCheatName = null;
                    int flag = 0; //当前金手指下 default 行的计数
                    while ((tempStr = reader.readLine()) != null) {
                        // Only truly empty lines are skipped here. A line of spaces trims to an
                        // empty string and is appended as an empty option, which the selection
                        // handler later drops.
                        if(tempStr.length() == 0) {
                            continue;
                        }
                        String currLineStr = tempStr.trim();
                        //金手指名称
                        if (currLineStr.startsWith("cheat ")) {
                            // Stores the options gathered so far under the last title in list,
                            // cutting off the trailing separator. An entry with no option lines
                            // gets no map value at all.
                            if (currCheatItemsStr.toString().endsWith(SPLIT)) {
                                String currCheatItemStr = currCheatItemsStr.toString().substring(0, currCheatItemsStr.toString().lastIndexOf(SPLIT));
                                // Titles are map keys, so two identical cheat lines share one
                                // value, and the later options replace the earlier ones.
                                cheatItemsMap.put(list.get(list.size() - 1), currCheatItemStr);
                            }
                            list.add(currLineStr);
                            currCheatItemsStr.setLength(0);
                            flag = 0;
                            currCheatName = currLineStr;
                        } else if (currLineStr.startsWith("default ")) {
                            // 从第二个 default 起，作为同名金手指的新条目
                            if (++flag >= 2) {
                                if (currCheatItemsStr.toString().endsWith(SPLIT)) {
                                    String currCheatItemStr = currCheatItemsStr.toString().substring(0, currCheatItemsStr.toString().lastIndexOf(SPLIT));
                                    cheatItemsMap.put(list.get(list.size() - 1), currCheatItemStr);
                                }
                                // Example: the lines cheat A, default 0, x, y, default 1, z, cheat
                                // B, w give list [cheat A, cheat A-2, cheat B] and the map cheat A
                                // -> x######y, cheat A-2 -> z, cheat B -> w. The first default
                                // line under a cheat starts no new entry.
                                list.add(currCheatName + "-" + flag);
                                currCheatItemsStr.setLength(0);
                            }
                        } else {
                            // Any other line is an option of the current entry, and its trimmed
                            // text is appended followed by the separator.
                            currCheatItemsStr.append(currLineStr);
                            currCheatItemsStr.append(SPLIT);
                        }
                    }

                    // Flushes the options of the last entry, because no later cheat line will
                    // store them.
                    if (currCheatItemsStr.toString().endsWith(SPLIT)) {
                        tempStr = currCheatItemsStr.toString().substring(0, currCheatItemsStr.toString().lastIndexOf(SPLIT));
                        cheatItemsMap.put(list.get(list.size() - 1), tempStr);
                    }
                    reader.close();
                    // The list layout becomes visible only after a successful parse. An exception
                    // anywhere above is printed and leaves the layouts as inflated, with no
                    // listeners attached.
                    contentView.findViewById(R.id.fba_cheat_layout).setVisibility(View.VISIBLE);
                    contentView.findViewById(R.id.fc_cheat_layout).setVisibility(View.GONE);

                    //应用按钮
                    contentView.findViewById(R.id.fba_apply_tv).setOnClickListener(v -> {
                        MyLog.i("onClick() index1 = " + index1 + " index2 = " + index2);
                        // A cheat entry and one of its options must both be chosen. Picking a new
                        // entry resets index2, so an option must then be picked again.
                        if(index1 == -1 || index2 == -1){
                            Toast.makeText(context, "请选择相应的选项", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The shared JniObject carries the entry position in valueInt and the
                        // option position in valueLong for the cheatEnable call. setIdle releases
                        // it afterwards.
                        JniObject jniObject = EmuNative.getJniObject();
                        jniObject.valueInt = index1;
                        jniObject.valueLong = index2;
                        String result = EmuNative.onTransact(Constants.JNI_WHAT_cheatEnable, jniObject);
                        // The native reply is a number in text form. 0 shows the success toast,
                        // any other number shows the failure toast, and an empty reply shows
                        // nothing.
                        if (!TextUtils.isEmpty(result)) {
                            int resultInt = Integer.valueOf(result);
                            Log.i(TAG, "result = " + resultInt);
                            if(resultInt == 0) {
                                Toast.makeText(context, "应用成功", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, "应用失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                        jniObject.setIdle();
                    });

                    recyclerView1 = contentView.findViewById(R.id.sim_cheat1);
                    recyclerView2 = contentView.findViewById(R.id.sim_cheat2);
                    cheatAdapter1 = new CheatAdapter(context);
                    cheatAdapter2 = new CheatAdapter(context);
                    // A LayoutManager can serve only one RecyclerView, so each list gets its own
                    // manager and its own divider.
                    layoutManager1 = new LinearLayoutManager(context.getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                    layoutManager2 = new LinearLayoutManager(context.getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                    DividerItemDecoration decorator1 = new DividerItemDecoration(context.getApplicationContext(), DividerItemDecoration.VERTICAL);
                    DividerItemDecoration decorator2 = new DividerItemDecoration(context.getApplicationContext(), DividerItemDecoration.VERTICAL);
                    recyclerView1.addItemDecoration(decorator1);
                    recyclerView2.addItemDecoration(decorator2);
                    recyclerView1.setLayoutManager(layoutManager1);
                    recyclerView2.setLayoutManager(layoutManager2);
                    recyclerView1.setAdapter(cheatAdapter1);
                    recyclerView2.setAdapter(cheatAdapter2);
                    // Only the first list is filled now. The second list stays empty until an
                    // entry is clicked.
                    cheatAdapter1.setData(list);
                    cheatAdapter1.setOnItemClickListener((title, index) -> {
                        MyLog.i("onItemClick() title1 = " + title + " index = " + index);
                        // Looks up the clicked title's joined options and splits them back into
                        // single lines, dropping empty pieces. A title with no stored options
                        // yields an empty second list.
                        String cheatItemStr = cheatItemsMap.get(title);
                        cheatItems.clear();
                        if(!TextUtils.isEmpty(cheatItemStr)) {
                            String[] cheatItemStrs = cheatItemStr.split(SPLIT);
                            for(String str : cheatItemStrs) {
                                if(!TextUtils.isEmpty(str)) {
                                    cheatItems.add(str);
                                }
                            }
                        }
                        // setData copies the items into the adapter's own list. Clearing
                        // cheatItems on the next click therefore changes nothing on screen until
                        // setData runs again.
                        cheatAdapter2.setData(cheatItems);
                        // index is the position in list, which follows file order and includes the
                        // -N entries.
                        this.index1 = index;
                        this.index2 = -1;
                    });
                    cheatAdapter2.setOnItemClickListener((title, index) -> {
                        MyLog.i("onItemClick() title2 = " + title + " index = " + index);
                        this.index2 = index;
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            } break;
            default:
                break;
        }
    }

    /**
     * Makes the first code field editable and focused, and on API 30 and later asks the window to
     * show the soft keyboard. onClick always calls clearFocus first, so only the field just tapped
     * stays focusable.
     */
    private void requestFocus1() {
        contentView.requestFocus();
        code1ET.requestFocus();
        code1ET.setClickable(true);
        code1ET.setFocusable(true);
        code1ET.setFocusableInTouchMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController windowInsetsController = code1ET.getWindowInsetsController();
            windowInsetsController.show(WindowInsets.Type.ime());
        }
    }

    /**
     * Does the same as requestFocus1, for the second code field.
     */
    private void requestFocus2() {
        contentView.requestFocus();
        code2ET.requestFocus();
        code2ET.setClickable(true);
        code2ET.setFocusable(true);
        code2ET.setFocusableInTouchMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController windowInsetsController = code2ET.getWindowInsetsController();
            windowInsetsController.show(WindowInsets.Type.ime());
        }
    }

    /**
     * Makes both code fields non-focusable and hides the keyboard on API 30 and later. It runs at
     * the start of every click, so a field accepts typing only after it has been tapped.
     */
    private void clearFocus() {
        code1ET.clearFocus();
        code1ET.setClickable(false);
        code1ET.setFocusable(false);
        code1ET.setFocusableInTouchMode(false);
        code2ET.clearFocus();
        code2ET.setClickable(false);
        code2ET.setFocusable(false);
        code2ET.setFocusableInTouchMode(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController windowInsetsController = code1ET.getWindowInsetsController();
            windowInsetsController.hide(WindowInsets.Type.ime());
            windowInsetsController = code2ET.getWindowInsetsController();
            windowInsetsController.hide(WindowInsets.Type.ime());
        }
    }

    @Override
    public void onClick(View view) {
        // Every click, including Apply and Cancel, first drops focus from both code fields.
        clearFocus();
        switch (view.getId()) {
            case R.id.code1_et:
                requestFocus1();
                break;
            case R.id.code2_et:
                requestFocus2();
                break;
            // Switching tabs moves the selected flag that Apply and Cancel read, changes the info
            // text and empties both fields.
            case R.id.cheat_code_gs:
                goldCodeTV.setSelected(false);
                gsCodeTV.setSelected(true);
                showInfoTV.setText(context.getResources().getText(R.string.game_setting_gs_info));
                code1ET.setText("");
                code2ET.setText("");
                break;
            case R.id.cheat_code_gold:
                goldCodeTV.setSelected(true);
                gsCodeTV.setSelected(false);
                showInfoTV.setText(context.getResources().getText(R.string.game_setting_goldfinger_info2));
                code1ET.setText("");
                code2ET.setText("");
                break;
            case R.id.game_setting_goldflinger_apply:
                // Only the gold-code tab leads to native calls. With the other tab selected, Apply
                // does nothing beyond clearing focus.
                boolean isGoldFinge = goldCodeTV.isSelected();
                boolean isGs = gsCodeTV.isSelected();
                String code1 = code1ET.getText().toString();
                String code2 = code2ET.getText().toString();

                if (isGoldFinge) {
                    // For the list-based values the typed fields are ignored. The cheatEnable call
                    // is sent with entry 0 and option -1, and its reply is only logged.
                    switch (Constants.NOW_LOAD_SO_IS){
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6: {
                            JniObject jniObject = EmuNative.getJniObject();
                            jniObject.valueInt = 0;
                            jniObject.valueLong = -1;
                            String result = EmuNative.onTransact(Constants.JNI_WHAT_cheatEnable, jniObject);
                            if (!TextUtils.isEmpty(result)) {
                                int resultInt = Integer.valueOf(result);
                                Log.i(TAG, "result = " + resultInt);
                            }
                            jniObject.setIdle();
                        } break;
                        case 1: {
                            // For value 1 each non-empty field is sent on its own. checkCheatCode
                            // gets the code in valueString, and only a positive numeric reply
                            // leads to enableCheatByValue with valueInt 1. That call uses the same
                            // object, which still carries the code.
                            JniObject jniObject = EmuNative.getJniObject();
                            if (!TextUtils.isEmpty(code1)) {
                                jniObject.valueString = code1;
                                String result = EmuNative.onTransact(Constants.JNI_WHAT_checkCheatCode, jniObject);
                                if (!TextUtils.isEmpty(result)) {
                                    int valueInt = Integer.valueOf(result);
                                    if (valueInt > 0) {
                                        jniObject.valueInt = 1;
                                        EmuNative.onTransact(Constants.JNI_WHAT_enableCheatByValue, jniObject);
                                    }
                                }
                            }

                            if (!TextUtils.isEmpty(code2)) {
                                jniObject.valueString = code2;
                                String result = EmuNative.onTransact(Constants.JNI_WHAT_checkCheatCode, jniObject);
                                if (!TextUtils.isEmpty(result)) {
                                    int valueInt = Integer.valueOf(result);
                                    if (valueInt > 0) {
                                        jniObject.valueInt = 1;
                                        EmuNative.onTransact(Constants.JNI_WHAT_enableCheatByValue, jniObject);
                                    }
                                }
                            }
                            // One JniObject serves both fields and is released once, after both
                            // have been handled.
                            jniObject.setIdle();
                        } break;
                    }
                }
                break;
            case R.id.game_setting_goldflinger_cancel:
                // Cancel repeats the value-1 path of Apply but passes valueInt 0 to
                // enableCheatByValue. For any other value it makes no native call.
                isGoldFinge = goldCodeTV.isSelected();
                isGs = gsCodeTV.isSelected();
                code1 = code1ET.getText().toString();
                code2 = code2ET.getText().toString();
                if (isGoldFinge) {
                    switch (Constants.NOW_LOAD_SO_IS){
                        case 1: {
                            JniObject jniObject = EmuNative.getJniObject();
                            if (!TextUtils.isEmpty(code1)) {
                                jniObject.valueString = code1;
                                String result = EmuNative.onTransact(Constants.JNI_WHAT_checkCheatCode, jniObject);
                                if (!TextUtils.isEmpty(result)) {
                                    int valueInt = Integer.valueOf(result);
                                    if (valueInt > 0) {
                                        jniObject.valueInt = 0;
                                        EmuNative.onTransact(Constants.JNI_WHAT_enableCheatByValue, jniObject);
                                    }
                                }
                            }

                            if (!TextUtils.isEmpty(code2)) {
                                jniObject.valueString = code2;
                                String result = EmuNative.onTransact(Constants.JNI_WHAT_checkCheatCode, jniObject);
                                if (!TextUtils.isEmpty(result)) {
                                    int valueInt = Integer.valueOf(result);
                                    if (valueInt > 0) {
                                        jniObject.valueInt = 0;
                                        EmuNative.onTransact(Constants.JNI_WHAT_enableCheatByValue, jniObject);
                                    }
                                }
                            }
                            jniObject.setIdle();
                        } break;
                    }
                }
                break;
        }
    }

    /**
     * Single-column list of strings that highlights the last clicked row and reports that row's
     * title and position to one listener. Both lists of the menu use it.
     */
    private static class CheatAdapter extends RecyclerView.Adapter {
        private final ArrayList<String> mList = new ArrayList<>();
        private Context mContext;
        private LayoutInflater mLayoutInflater;
        private OnItemClickListener mOnItemClickListener;
        /**
         * Every holder this adapter has created, kept so that a click or setData can reset the
         * background of all rows, including rows scrolled off screen.
         */
        private List<RecyclerView.ViewHolder> mHolderList = new ArrayList<>();// ViewHolder的list
        /**
         * Position of the last clicked row, or -1. onViewAttachedToWindow uses it to restore the
         * highlight on a recycled row.
         */
        private int prePosition = -1;
        private int curPosition = -1;

        public interface OnItemClickListener {
            void onItemClick(String title, int position);
        }

        public CheatAdapter(Context context) {
            this.mContext = context;
            this.mLayoutInflater = LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewGroup rootView = (ViewGroup)mLayoutInflater.inflate(R.layout.sim_cheat_item, parent, false);
            CheatViewHolder cheatViewHolder = new CheatViewHolder(rootView);
            // A freshly created holder is never in the list yet, so this check always adds it.
            if (!mHolderList.contains(cheatViewHolder)) {
                mHolderList.add(cheatViewHolder);
            }
            return cheatViewHolder;
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        private class CheatViewHolder extends RecyclerView.ViewHolder {
            public TextView titleTV;
            public String title;
            public int index;

            public CheatViewHolder(@NonNull View itemView) {
                super(itemView);
                titleTV = itemView.findViewById(R.id.title_tv);
                // onClickListener is a field initializer, which Java runs after super() and before
                // the rest of this constructor body, so the field is already set here.
                titleTV.setOnClickListener(onClickListener);

                itemView.setClickable(true);
                itemView.setFocusable(true);
                itemView.setFocusableInTouchMode(true);
            }

            private View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets every known row to the normal background and then marks this row, so
                    // after a click at most one created row looks selected.
                    if(mHolderList != null && !mHolderList.isEmpty()) {
                        for(RecyclerView.ViewHolder viewHolder : mHolderList) {
                            viewHolder.itemView.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(), R.drawable.item_selector_normal));
                        }
                    }
                    itemView.setBackground(ContextCompat.getDrawable(v.getContext(), R.drawable.item_selector_focused));
                    // onBindViewHolder stored index and title, so the listener receives the
                    // position and text currently bound to this row.
                    prePosition = index;
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(title, index);
                    }
                }
            };
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (mList.isEmpty())
                return;
            CheatViewHolder cheatViewHolder = (CheatViewHolder) holder;
            cheatViewHolder.titleTV.setText(mList.get(position));
            cheatViewHolder.title = mList.get(position);
            cheatViewHolder.index = position;
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        @Override
        public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
            CheatViewHolder cheatViewHolder = (CheatViewHolder) holder;
            // Restores the highlight by comparing the row's text with the title at prePosition.
            // Any row whose text equals the selected title is therefore highlighted. Rows attached
            // while nothing is selected keep the normal background that detach gave them.
            if(prePosition != -1) {
                String title1 = cheatViewHolder.titleTV.getText().toString();
                String title2 = mList.get(prePosition);
                if(TextUtils.equals(title1, title2)) {
                    cheatViewHolder.itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_selector_focused));
                }
            }
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
            // Every row leaving the screen is reset here, so onViewAttachedToWindow alone decides
            // whether the row comes back highlighted.
            holder.itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_selector_normal));
        }

        public void setData(List<String> list) {
            // A null list leaves the current contents and selection untouched.
            if (list == null) {
                return;
            }
            // Clears all highlights and the remembered selection before swapping in a copy of the
            // new list. A new set of options therefore never shows an earlier option as chosen.
            if (!mHolderList.isEmpty()) {
                for (RecyclerView.ViewHolder viewHolder : mHolderList) {
                    viewHolder.itemView.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(), R.drawable.item_selector_normal));
                }
            }
            prePosition = -1;
            curPosition = -1;
            mList.clear();
            mList.addAll(list);
            notifyDataSetChanged();
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.mOnItemClickListener = onItemClickListener;
        }
    }
}
