/*
 * Lists, creates, overwrites, deletes and loads emulator save states for the current game. Each
 * save is a "<slot>_<millis>.obj" file under RECORD_PATH, and slot 0 is kept for the auto save.
 * onViewCreated wires the list and click handlers, makes sure the folder exists, writes an auto
 * save if none is present, then fills the list through getData. Each file action hands a path to
 * the native emulator through a JniObject and EmuNative.onTransact, then refreshes the list. These
 * locked actions and the static autoSave all take the GameSettingGameFile.class lock, so they run
 * one at a time.
 */
package com.ixvatra.abgames.simulator.gameset;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.jni.JniObject;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.EmuNative;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.gameset.data.GBReposity;
import com.ixvatra.abgames.simulator.menus.RecordSettingMenu;
import com.ixvatra.abgames.udp.LanClient;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.Phone;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GameSettingGameFile extends Fragment {
    private RecyclerView sim_rv_record;// 存档列表控件
    private MyRecordAdapter myRecordAdapter;

    private TextView tv_create_gamefile;

    private SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Shared by the static autoSave and the instance methods. onViewCreated and autoSave both set
     * it to RECORDS_DIR_PATH + NOW_GAME_NAME2 + "/", and every record path built here starts with
     * it. It is set in onViewCreated before any click handler can run saveRecord or an overwrite.
     */
    private static String RECORD_PATH; // 存档内部地址

    /**
     * saveRecord makes no new save once this many record files exist. The slot 0 auto save counts
     * toward the total, so with it present there is room for five manual saves.
     */
    private static final int LIMIT_COUNT = 6;//最大存档数

    private LinearLayoutManager layoutManager;

    private static final String TAG = "GameSettingGameFile";

    public static GameSettingGameFile newInstance() {
        return new GameSettingGameFile();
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
        return inflater.inflate(R.layout.game_setting_gamefile, container, false);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        myRecordAdapter = new MyRecordAdapter();
        sim_rv_record = view.findViewById(R.id.sim_rv_record);
        tv_create_gamefile = view.findViewById(R.id.tv_create_gamefile);
        layoutManager = new LinearLayoutManager(requireActivity().getApplicationContext(), RecyclerView.VERTICAL, false);
        sim_rv_record.setLayoutManager(layoutManager);
        sim_rv_record.setAdapter(myRecordAdapter);

        initAction();

        try {
            // mkdir creates only the last folder level. If that fails, listFiles returns null, no
            // auto save is found, and autoSave, which uses mkdirs, builds the full path.
            RECORD_PATH = SimulatorConfig.RECORDS_DIR_PATH + SimulatorConfig.NOW_GAME_NAME2 + "/";
            File filePath = new File(RECORD_PATH);
            if (!filePath.exists()) {
                filePath.mkdir();
            }
            File[] files = filePath.listFiles();
            boolean isGetAutoSaveFile = false;
            if (files != null && files.length > 0) {
                for (File file : files) {
                    // Only a name starting with "0_" and ending in ".obj" counts as the auto save.
                    // When none is found, one is written now, so slot 0 exists before the list is
                    // first shown.
                    if (file.getName().startsWith("0_") && file.getName().endsWith(".obj")) {
                        //存在自动存档
                        isGetAutoSaveFile = true;
                        MyLog.i(TAG, "onViewCreated() " + file.getAbsolutePath());
                        break;
                    }
                }
            }
            if (!isGetAutoSaveFile) {
                autoSave();// 执行自动保存
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This first load runs on the UI thread; getData posts the adapter update to the UI thread
        // itself.
        getData();

    }

    private void initAction() {
        tv_create_gamefile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving and refreshing run off the UI thread, serialized on
                // GameSettingGameFile.class.
                Phone.callThread(() -> {
                    synchronized (GameSettingGameFile.class) {
                        try {
                            // The refresh happens inside the same lock after the save, so the
                            // folder read by getData already holds the new file.
                            saveRecord(); // 存档
                            getData(); //获取数据
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        myRecordAdapter.setOnItemClickListener(new MyRecordAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int Mode) {
                // position indexes fileList. getData replaces fileList together with the adapter's
                // name list on the UI thread, so a row and its file come from the same read.
                File file = fileList.get(position);
                if (file == null) {
                    return;
                }
                switch (Mode) {
                    case 1: // 删除存档
                        Phone.callThread(() -> {
                            synchronized (GameSettingGameFile.class) {
                                try {
                                    file.delete();
                                    // The list is reread from the folder after the delete, so it
                                    // shows whatever files remain.
                                    getData(); //获取数据
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        break;
                    case 2: //载入存档
                        //打开
                        setMsgToGameAct(2056, "");
                        // The activity gets code 2056 first. The native load runs 500 ms later on
                        // a background thread under the class lock.
                        Phone.callThreadDelayed(() -> {
                            synchronized (GameSettingGameFile.class) {
                                Log.i(TAG, "file = " + file.getAbsolutePath() + " position = " + position);
                                JniObject jniObject = EmuNative.getJniObject();
                                // The native side gets the save path in valueString. Every native
                                // call in this class takes a JniObject, fills it, calls onTransact
                                // and ends with setIdle.
                                jniObject.valueString = file.getAbsolutePath();
                                String ret = EmuNative.onTransact(Constants.JNI_WHAT_loadState, jniObject);
                                if (ret != null) {
                                    Log.i(TAG, "载入游戏 ret = " + Integer.valueOf(ret));
                                }
                                jniObject.setIdle();
                            }
                        }, 500);
                        break;
                    case 3: //覆盖存档
                        Phone.callThread(() -> {
                            synchronized (GameSettingGameFile.class) {
                                Log.i(TAG, "file = " + file.getAbsolutePath() + " position = " + position);
                                try {
                                    // Overwrite deletes first, then writes under the same slot
                                    // with a fresh timestamp. For example, "2_<old>.obj" gives
                                    // RECORD_PATH + "2_" + current millis + ".obj".
                                    file.delete(); //先删除
                                    JniObject jniObject = EmuNative.getJniObject();
                                    StringBuilder Path = new StringBuilder();
                                    Path.append(RECORD_PATH);
                                    Path.append(file.getName().substring(0, file.getName().indexOf("_")));
                                    Path.append("_");
                                    Path.append(new Date().getTime());
                                    Path.append(".obj");
                                    jniObject.valueString = Path.toString();
                                    Log.i(TAG, "覆盖存档 path = " + Path.toString());
                                    String ret = EmuNative.onTransact(Constants.JNI_WHAT_saveState, jniObject);
                                    if (ret != null) {
                                        Log.i(TAG, "覆盖存档  ret = " + Integer.valueOf(ret));
                                    }
                                    jniObject.setIdle();
                                    getData(); //获取数据
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        break;
                }
            }
        });
    }

    private List<File> fileList;

    private List<String> nameList;

    private void getData() {
        // One map supplies both lists, under "FileList" and "NameList". If it is null, the lists
        // and the adapter keep their current contents.
        Map<String, List> gameFileMap = GBReposity.geteSingleton().getGameFile();
        if (gameFileMap != null) {
            List<File> newFileList = gameFileMap.get("FileList");
            List<String> newNameList = gameFileMap.get("NameList");
            // The lists are read on the calling thread, which is a background thread for the click
            // actions. They are only assigned and passed to the adapter on the UI thread, so
            // onItemClick never sees a file list from a different read than the rows.
            Phone.callUi(() -> {
                fileList = newFileList;
                nameList = newNameList;
                myRecordAdapter.setData(nameList);
            });
        }
    }

    private void setMsgToGameAct(int what, String data) {
        ((ICommunication) getActivity()).communicate(what, data);
    }


    private void prepareData() {
        File filePath = null;

        try {
            filePath = new File(RECORD_PATH);
            if (!filePath.exists()) {
                filePath.mkdir();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            filePath = null;
        }
        if (filePath == null) {
            return;
        }
        File[] files = filePath.listFiles();
        if (files == null) {
            return;
        }
        List<File> items = new LinkedList<>();
        for (File file : files) {
            boolean isRecord = file.getName().contains("_") && file.getName().endsWith(".obj");
            if (isRecord && !items.contains(file)) {
                items.add(file);
            }
        }

        if (items.isEmpty()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 24) {
            items.sort(new Comparator<File>() {
                @Override
                public int compare(File f1, File f2) {
                    String f1Name = f1.getName();
                    Integer f1Id = Integer.parseInt(f1Name.substring(0, f1Name.indexOf("_")));

                    String f2Name = f2.getName();
                    Integer f2Id = Integer.parseInt(f2Name.substring(0, f2Name.indexOf("_")));
                    return f1Id.compareTo(f2Id);
                }
            });
        }
        List<String> DisplayList = new LinkedList<>();
        for (File file : items) {
            String name = file.getName();
            Long f1Id = Long.parseLong(name.substring(name.indexOf("_") + 1, name.indexOf(".obj")));
            String temp = mFormat.format(new Date(f1Id));
            DisplayList.add(temp);
        }

    }

    //存档功能
    private void saveRecord() {
        // Counts the existing record files, stops silently at LIMIT_COUNT, and otherwise writes a
        // save in the next slot after the highest one in use.
        File filePath = new File(RECORD_PATH);
        File[] files = filePath.listFiles();
        if (files == null) {
            return;
        }
        List<File> items = new ArrayList<>();
        for (File file : files) {
            // A record is any name with an underscore that ends in ".obj". The auto save therefore
            // counts toward both the limit and the slot numbering.
            boolean isRecord = file.getName().contains("_") && file.getName().endsWith(".obj");
            if (isRecord && !items.contains(file)) {
                items.add(file);
            }
        }

        // Example: an auto save plus five manual saves gives 6, so the method returns without
        // saving. The click handler still calls getData afterwards, so the list is just reread.
        int recordCount = items.size();
        if (recordCount >= LIMIT_COUNT) {
            return;
        }
        StringBuilder path = new StringBuilder();
        path.append(RECORD_PATH);

        if (recordCount >= LIMIT_COUNT) {
            File deleteFile = null;
            long minTimestamp = Long.MAX_VALUE;
            try {
                for (File file : items) {
                    String name = file.getName();
                    long timestamp = Long.parseLong(name.substring(0, name.indexOf(".obj")));
                    if (timestamp < minTimestamp) {
                        minTimestamp = timestamp;
                        deleteFile = file;
                    }
                }
                if (deleteFile != null && deleteFile.exists()) {
                    deleteFile.delete();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // The new slot number follows the highest one in use, and is at least 1, since slot 0 is
        // the auto save's. For example, an auto save plus two manual saves gives 3, so the file is
        // "3_<millis>.obj".
        int slot = 1;
        for (File file : items) {
            // parseInt throws if the text before the underscore is not a number. The exception
            // reaches the click handler's catch, and no save is written.
            slot = Math.max(slot, Integer.parseInt(file.getName().substring(0, file.getName().indexOf("_"))) + 1);
        }
        path.append(slot);
        path.append("_");
        path.append(new Date().getTime());
        path.append(".obj");
        JniObject jobj = EmuNative.getJniObject();
        jobj.valueString = path.toString();
        Log.i(TAG, "新建存档 path = " + path.toString());
        // The full target path goes to the native saveState transaction. The returned code is only
        // logged.
        String ret = EmuNative.onTransact(Constants.JNI_WHAT_saveState, jobj);
        if (ret != null) {
            Log.i(TAG, "新建存档  ret = " + Integer.valueOf(ret));
        }
        jobj.setIdle();
    }


    //自动存档
    public static String autoSave() {
        // This is static so it can run without a fragment instance. It returns null and saves
        // nothing while LanClient.isReceiveDataRunning is set. Otherwise it returns the path
        // handed to the native save.
        if (LanClient.isReceiveDataRunning) {
            return null;
        }
        synchronized (GameSettingGameFile.class) {
            StringBuilder path = new StringBuilder();
            path.append(SimulatorConfig.RECORDS_DIR_PATH);
            path.append(SimulatorConfig.NOW_GAME_NAME2);
            path.append("/");

            // Resets the shared RECORD_PATH for whichever game is current now, then clears the
            // builder so it can be reused for the file path.
            RECORD_PATH = path.toString();
            path.setLength(0);
            File filePath = new File(RECORD_PATH);
            // mkdirs also builds missing parent folders. If the folder still cannot be listed,
            // listFiles gives null and nothing is saved.
            filePath.mkdirs();
            File[] files = filePath.listFiles();
            if (files == null) {
                return null;
            }
            File item = null;
            for (File file : files) {
                // The first slot 0 file found is deleted before the new one is written, so
                // normally a single auto save remains.
                if (file.getName().startsWith("0_") && file.getName().endsWith(".obj")) {
                    item = file;
                    break;
                }
            }
            if (item != null) {
                item.delete();
            }
            path.append(RECORD_PATH);
            path.append("0_");
            path.append(new Date().getTime());
            path.append(".obj");
            JniObject jobj = EmuNative.getJniObject();
            jobj.valueString = path.toString();

            EmuNative.onTransact(Constants.JNI_WHAT_saveState, jobj);
            jobj.setIdle();
            // The returned path is the one built here; it does not depend on the result of the
            // native call.
            return path.toString();
        }
    }

}
