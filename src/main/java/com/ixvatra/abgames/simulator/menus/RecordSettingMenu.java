/*
 * Manages emulator save states stored as files named '<slot>_<millis>.obj' in one directory per
 * game: listing, creating, overwriting, deleting and loading them. initView builds the list and
 * wires the save button and the row actions. Each action does its file work while holding the lock
 * on RecordSettingMenu.class and then calls prepareData, which rescans the directory, sorts by
 * slot and passes files and formatted times to RecordAdapter through Phone.callUi. Native save and
 * load calls go through EmuNative.onTransact with a JniObject whose valueString holds the path; it
 * is released with setIdle afterwards. The static autoSave writes slot 0 and shares the static
 * RECORD_PATH.
 */
package com.ixvatra.abgames.simulator.menus;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.jni.JniObject;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.EmuNative;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.view.GameSetting;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.Phone;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class RecordSettingMenu extends BaseSettingMenu implements View.OnClickListener {
    private static final String TAG = "RecordSettingMenu";
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private RecordAdapter adapter;
    /**
     * 当前游戏的存档目录
     */
    private static String RECORD_PATH;
    private Button saveBtn;
    /**
     * Used only by prepareData, and every caller runs that while holding the class lock, so uses
     * of this SimpleDateFormat, which is not thread-safe, never overlap.
     */
    private SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * saveRecord refuses a new save once this many matching files exist; the count includes the
     * slot-0 auto save when one is present.
     */
    private static final int LIMIT_COUNT = 6;


    public RecordSettingMenu(Context context) {
        this.context = context;
    }

    @Override
    public View getContentView() {
        // contentView is null only before the first call, so layout inflation, listeners and the
        // first directory scan happen once per instance.
        if (contentView == null) {
            initView();
        }
        return super.getContentView();
    }

    private void initView() {
        // Derived from the current game name each time the view is built; autoSave writes the same
        // static field from the same two SimulatorConfig values.
        RECORD_PATH = SimulatorConfig.RECORDS_DIR_PATH + SimulatorConfig.NOW_GAME_NAME2 + "/";
        contentView = LayoutInflater.from(context).inflate(R.layout.sim_setting_record_layout, null);
        recyclerView = contentView.findViewById(R.id.sim_rv_record);
        saveBtn = contentView.findViewById(R.id.sim_btn_sime_save);

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving is handed to Phone.callThread and holds the class lock, so it can't
                // overlap autoSave, a delete, an overwrite, a load or a rescan; any exception is
                // only printed.
                Phone.callThread(()->{
                    synchronized (RecordSettingMenu.class) {
                        try {
                            saveRecord();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });


        layoutManager = new LinearLayoutManager(context.getApplicationContext(), RecyclerView.VERTICAL, false);
        adapter = new RecordAdapter(context.getApplicationContext());
        recyclerView.addItemDecoration(new DividerItemDecoration(context.getApplicationContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecordAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(File file, int position, int type) {
                if (file == null) {
                    return;
                }
                switch (type) {
                    // Removing a file leaves the other slot numbers as they are. Because
                    // saveRecord takes the highest slot plus one, a freed middle slot is not
                    // reused: deleting 2_ from 1_, 2_, 3_ makes the next save 4_.
                    case RecordAdapter.TYPE_DELETE:
                        //删除文件
                        Phone.callThread(()->{
                            synchronized (RecordSettingMenu.class) {
                                try {
                                    file.delete();
                                    prepareData();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        break;
                    case RecordAdapter.TYPE_ENTER:
                        //读档，先退出设置页面，然后读档
                        Phone.call(GameSetting.class.getName(),2019,null);
                        // Runs after the Phone.call to GameSetting above, delayed by 500, and only
                        // then takes the class lock, so the load waits for any save or rescan in
                        // progress.
                        Phone.callThreadDelayed(()->{
                            synchronized (RecordSettingMenu.class) {
                                Log.i(TAG, "file = " + file.getAbsolutePath() + " position = " + position);
                                // The JniObject from getJniObject carries the path in valueString
                                // to the native loadState call and is released with setIdle once
                                // the result has been read.
                                JniObject obj = EmuNative.getJniObject();
                                obj.valueString = file.getAbsolutePath();
                                String str = EmuNative.onTransact(Constants.JNI_WHAT_loadState, obj);
                                if (str != null)
                                    Log.i(TAG, "载入游戏 ret = " + Integer.valueOf(str));
                                obj.setIdle();
                            }
                        }, 500);
                        break;
                    case RecordAdapter.TYPE_COVER:
                        //删除旧存档，在同一序号下新建存档
                        Phone.callThread(()->{
                            synchronized (RecordSettingMenu.class) {
                                Log.i(TAG, "file = " + file.getAbsolutePath() + " position = " + position);
                                try{
                                    // The old file is removed before the new one is written. The
                                    // new name keeps the old file's slot number with a fresh
                                    // timestamp, e.g. "2_<old>.obj" gives "2_<now>.obj".
                                    file.delete();
                                    JniObject obj = EmuNative.getJniObject();
                                    StringBuilder path = new StringBuilder();
                                    path.append(RECORD_PATH).append(file.getName().substring(0, file.getName().indexOf("_"))).append("_").append(new Date().getTime()).append(".obj");
                                    obj.valueString = path.toString();
                                    Log.i(TAG, "覆盖存档 path = " + path.toString());
                                    // The file is written by the native saveState call before
                                    // prepareData rescans, so the refreshed list includes it under
                                    // the same slot and row.
                                    String str = EmuNative.onTransact(Constants.JNI_WHAT_saveState, obj);
                                    if (str != null)
                                        Log.i(TAG, "覆盖存档  ret = " + Integer.valueOf(str));
                                    obj.setIdle();
                                    prepareData();
                                }catch(Exception e){
                                    e.printStackTrace();
                                }
                            }
                        });
                        break;
                }
            }
        });

        // First scan of the directory, under the same lock; rows appear only when prepareData
        // posts the data through Phone.callUi.
        Phone.callThread(()->{
            synchronized (RecordSettingMenu.class) {
                try {
                    prepareData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Creates the directory if missing and keeps entries whose names contain an underscore and end
     * in .obj. It sorts them by slot, turns each name's timestamp into a date string and posts
     * both lists to the adapter via Phone.callUi. It returns without touching the adapter when the
     * directory can't be listed or holds no matching files. A matching name that isn't
     * '<int>_<long>.obj' throws during parsing, which each caller catches and prints.
     */
    private void prepareData() {
        //存档目录
        File obj = null;
        try {
            obj = new File(RECORD_PATH);
            if (!obj.exists()) {
                // mkdir creates only the last path element, so this needs the parent records
                // directory to exist already.
                obj.mkdir();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (obj == null) {
            return;
        }

        //读取目录下所有文件
        File[] objs = obj.listFiles();
        if (objs == null) {
            return;
        }
        List<File> objList = new LinkedList<File>();

        //过滤文件 不是存档的一律排除
        File file;
        for (int i = 0; i < objs.length; i++) {
            file = objs[i];
            if (!file.getName().contains("_")) {
                //没有下划线的则说明不是存档
                continue;
            } else if (!file.getName().endsWith(".obj")) {
                //没有.obj结尾的则说明不是存档
                continue;
            }

            if (!objList.contains(file)) {
                objList.add(file);
            }
        }
        if (objList.isEmpty()) {
            return;
        }


        //按文件名中的序号升序排序
        //自动存档为0号，从1开始
        Collections.sort(objList, new Comparator<File>() {
            @Override
            public int compare(File file1, File file2) {
                // The slot is the integer before the first underscore, e.g. '12_5000.obj' gives
                // 12, so 2_ sorts before 12_ by number rather than by text; a non-numeric prefix
                // makes sort throw NumberFormatException.
                String fileName1 = file1.getName();
                //截取文件名称
                Integer num1 = Integer.parseInt(fileName1.substring(0, fileName1.indexOf("_")));

                String fileName2 = file2.getName();
                Integer num2 = Integer.parseInt(fileName2.substring(0, fileName2.indexOf("_")));

                return num1.compareTo(num2);
            }
        });


        //转换文件时间  这里无需排序 因为文件名已经排序好了
        List<String> timeList = new LinkedList<String>();
        Long time;
        for (File objs2 : objList) {
            String name=objs2.getName();
            // The timestamp is the text between the first underscore and '.obj', e.g. '3_5000.obj'
            // gives 5000 ms after the epoch; timeList is filled in objList's order, so index i of
            // both lists describes the same row.
            time = Long.parseLong(name.substring(name.indexOf("_")+1,name.indexOf(".obj")));
            timeList.add(mFormat.format(new Date(time)));
        }

        //更新界面
        Phone.callUi(()->adapter.setData(objList, timeList));

    }

    /**
     * Creates a new save in the slot after the highest one in use (at least 1), e.g. with 0_, 1_ and 2_
     * present it writes "3_<now>.obj". Runs under the class lock.
     */
    private void saveRecord() {
        //读取目录下所有文件
        File[] objs = new File(RECORD_PATH).listFiles();
        // Unlike prepareData this doesn't create the directory, so a missing or unlistable
        // directory means no save is made.
        if (objs == null) {
            return;
        }
        List<File> objList = new ArrayList<File>();

        //过滤文件 不是存档的一律排除
        File file;
        for (int i = 0; i < objs.length; i++) {
            file = objs[i];
            if (!file.getName().contains("_")) {
                //没有下划线的则说明不是存档
                continue;
            } else if (!file.getName().endsWith(".obj")) {
                //没有.obj结尾的则说明不是存档
                continue;
            }

            if (!objList.contains(file)) {
                objList.add(file);
            }
        }

        //文件数量过多时，不允许再新建存档了
        int fileCount = objList.size();
        if (fileCount >= LIMIT_COUNT) {
            return;
        }

        StringBuilder path = new StringBuilder();
        path.append(RECORD_PATH);
        //当文件数量达到限定值时，删除最早的那个文件
        if (fileCount >= LIMIT_COUNT) {
            Long time;
            File delFile = null;
            try {
                long minIndex = Long.MAX_VALUE;
                for (File objs2 : objList) {
                    String name=objs2.getName();
                    time = Long.parseLong(name.substring(0,name.indexOf(".obj")));
                    if(time < minIndex){
                        minIndex = time;
                        delFile = objs2;
                    }
                }
                //存在的话删除
                if(delFile!=null && delFile.exists()) {
                    delFile.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //取最大序号加1（从1开始）创建
        int slot = 1;
        // Starting at 1 keeps manual saves out of slot 0, e.g. with only 0_ present the new file
        // is 1_<now>.obj; gaps left by deletions are skipped, so 1_ and 3_ give 4_.
        for (File objs2 : objList) {
            slot = Math.max(slot, Integer.parseInt(objs2.getName().substring(0, objs2.getName().indexOf("_"))) + 1);
        }
        path.append(slot);
        path.append("_");
        path.append(new Date().getTime());
        path.append(".obj");
        JniObject obj = EmuNative.getJniObject();
        obj.valueString = path.toString();
        Log.i(TAG, "新建存档 path = " + path.toString());
        String str = EmuNative.onTransact(Constants.JNI_WHAT_saveState, obj);
        if (str != null)
            Log.i(TAG, "新建存档  ret = " + Integer.valueOf(str));
        obj.setIdle();
        prepareData();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Holds two lists, files and display times, read by row position; each row reports clicks
     * through OnItemClickListener with its bound file, its position and one of the TYPE_ codes.
     */
    private static class RecordAdapter extends RecyclerView.Adapter {
        private Context mContext;

        private LayoutInflater mLayoutInflater;
        private final ArrayList<File> mFilesList = new ArrayList<>();
        private final ArrayList<String> mNamesList = new ArrayList<>();
        private OnItemClickListener mOnItemClickListener;
        public static final int TYPE_DELETE = 1;
        public static final int TYPE_ENTER = 2;
        public static final int TYPE_COVER = 3;


        public RecordAdapter(Context ctx) {
            mFilesList.clear();
            mContext = ctx;
            mLayoutInflater = LayoutInflater.from(ctx);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewGroup view = (ViewGroup) mLayoutInflater.inflate(R.layout.sim_setting_record_item, parent, false);
            return new RecordViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (mFilesList.isEmpty() || mNamesList.isEmpty()) {
                return;
            }
            RecordViewHolder recordViewHolder = (RecordViewHolder) holder;
            recordViewHolder.timeTV.setText(mNamesList.get(position));
            recordViewHolder.setData(mFilesList.get(position), position);
            //第一项为自动存档 不可删除 不可覆盖
            if (position == 0) {
                recordViewHolder.deleteTV.setVisibility(View.GONE);
                recordViewHolder.coverTV.setVisibility(View.GONE);
                recordViewHolder.autoSaveTV.setVisibility(View.VISIBLE);
            } else {
                // Every branch sets all three views, because a recycled holder may still show the
                // other row kind's state.
                recordViewHolder.deleteTV.setVisibility(View.VISIBLE);
                recordViewHolder.coverTV.setVisibility(View.VISIBLE);
                recordViewHolder.autoSaveTV.setVisibility(View.GONE);
            }
        }


        @Override
        public int getItemCount() {
            return mFilesList.size();
        }


        /**
         * Ignores the call if either list is null; otherwise copies both into the adapter's own
         * lists and redraws every row. notifyDataSetChanged belongs on the UI thread, which is why
         * prepareData posts this through Phone.callUi.
         */
        public void setData(List<File> files, List<String> names) {
            if (files != null && names != null) {
                mFilesList.clear();
                mFilesList.addAll(files);
                mNamesList.clear();
                mNamesList.addAll(names);
                notifyDataSetChanged();

            }
        }

        public void deleteItem(int position) {
            mNamesList.remove(position);
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public interface OnItemClickListener {
            void onItemClick(File obj, int position, int type);
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            mOnItemClickListener = listener;
        }

        /**
         * Remembers the file and position from the last bind so the shared click listener can
         * report them; the auto-save label gets no listener.
         */
        private class RecordViewHolder extends RecyclerView.ViewHolder {
            private File file;
            private int position;
            private TextView timeTV;
            private TextView deleteTV;
            private TextView enterTV;
            private TextView coverTV;
            private TextView autoSaveTV;


            private View.OnClickListener onClickListener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        switch (v.getId()) {
                            case R.id.sim_setting_record_item_btn_delete:
                                mOnItemClickListener.onItemClick(file, position, TYPE_DELETE);
                                break;
                            case R.id.sim_setting_record_item_btn_enter:
                                mOnItemClickListener.onItemClick(file, position, TYPE_ENTER);
                                break;
                            case R.id.sim_setting_record_item_btn_cover:
                                mOnItemClickListener.onItemClick(file, position, TYPE_COVER);
                                break;
                        }
                    }
                }
            };


            public RecordViewHolder(View itemView) {
                super(itemView);
                timeTV = itemView.findViewById(R.id.sim_setting_record_item_tv);
                deleteTV = itemView.findViewById(R.id.sim_setting_record_item_btn_delete);
                enterTV = itemView.findViewById(R.id.sim_setting_record_item_btn_enter);
                coverTV = itemView.findViewById(R.id.sim_setting_record_item_btn_cover);
                autoSaveTV = itemView.findViewById(R.id.sim_setting_record_item_btn_auto_save);
                deleteTV.setOnClickListener(onClickListener);
                enterTV.setOnClickListener(onClickListener);
                coverTV.setOnClickListener(onClickListener);

            }

            public void setData(File mData, int position) {
                this.file = mData;
                this.position = position;
            }

        }


    }

    /**
     * Writes the slot-0 auto save: deletes the first '0_*.obj' it finds, saves to '0_<now>.obj'
     * through the native saveState call and returns that path. It takes the same class lock as the
     * menu's file actions and resets RECORD_PATH from SimulatorConfig first. It returns null when
     * the directory can't be listed, since it doesn't create it.
     */
    public static String autoSave() {
        synchronized (RecordSettingMenu.class) {
            //自动存档固定为0号，文件名格式为0_时间戳.obj
            StringBuilder sb = new StringBuilder();
            sb.append(SimulatorConfig.RECORDS_DIR_PATH).append(SimulatorConfig.NOW_GAME_NAME2).append("/");
            RECORD_PATH = sb.toString();
            sb.setLength(0);

            //存档目录
            File obj = new File(RECORD_PATH);
            //读取目录下所有文件
            File[] objs = obj.listFiles();
            if (objs == null) {
                return null;
            }
            File oldFile = null;
            for (int i = 0; i < objs.length; i++) {
                File file = objs[i];
                if (file.getName().startsWith("0_") && file.getName().endsWith(".obj")) {
                    oldFile = file;
                    // Stops at the first match; listFiles gives no order guarantee, so only one
                    // old slot-0 file is removed per call.
                    break;
                }
            }
            if (oldFile != null) {
                oldFile.delete();
            }
            sb.append(RECORD_PATH).append("0_").append(new Date().getTime()).append(".obj");
            JniObject obj1 = EmuNative.getJniObject();
            obj1.valueString = sb.toString();
            String str = EmuNative.onTransact(Constants.JNI_WHAT_saveState, obj1);
            MyLog.i( "autoSave() str = " + str + " path = " + obj1.valueString);
            obj1.setIdle();
            // The path is returned whatever the native call reported; str is only logged.
            return sb.toString();
        }
    }


}
