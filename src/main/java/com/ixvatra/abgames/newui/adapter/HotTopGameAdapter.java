/*
 * Shows game JSON items, each with an image, a name, a description and a progress circle that
 * either starts the game or downloads its ROM. Tapping the image passes the item's jumpTarget to
 * the listener. A nested "game" JSON string gives the ROM url, the keyboard kind and the library
 * name. If the ROM is already downloaded, the circle launches ArcActivity with paths built from
 * SimulatorConfig. Otherwise it starts a DownloadManager download whose observer updates the
 * circle and, when done, records the game and broadcasts a refresh. The circle's tag holds the
 * bound item's ROM url, so the observer can skip recycled views.
 */
package com.ixvatra.abgames.newui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.newui.widget.PercentCircleView;
import com.ixvatra.abgames.newui.widget.RadiusImageView;
import com.ixvatra.abgames.simulator.activity.ArcActivity;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.utils.AtcCommonUtils;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.download.DownLoadObserver;
import com.ixvatra.abgames.utils.download.DownLoadSaveUtils;
import com.ixvatra.abgames.utils.download.DownloadInfo;
import com.ixvatra.abgames.utils.download.DownloadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HotTopGameAdapter extends RecyclerView.Adapter<HotTopGameAdapter.ViewHolder> {
    private static final String TAG = "HotTopGameAdapter";

    /**
     * The adapter's own list, cleared and refilled by setData.
     */
    private List<JSONObject> list = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private OnItemClickListener onItemClick; // 声明自定义的接口

    public HotTopGameAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    // 创建新的View对象
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.hot_top_game_rv_item2, parent, false));
    }

    // 将数据显示在View中
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 通过tag保存下标
        holder.itemView.setTag(position);

        // 显示item的游戏图片
        JSONObject bean = list.get(position);
        String picUrl1 = bean.getString("picUrl1");

        Glide.with(context)
                .load(picUrl1)
                .placeholder(R.drawable.home_hot_banner_circle_bg_game)
                .error(R.drawable.home_hot_banner_circle_bg_game)
                .into(holder.ivHotGame);

        // 设置游戏名字
        String jumpTargetName = bean.getString("jumpTargetName");
        holder.tvGameName.setText(jumpTargetName);

        // 设置游戏描述
        String title = bean.getString("title");
        holder.tvGameDesc.setText(title);

        holderItemViewClickListener(holder, position);
    }

    /**
     * Sets both click handlers and the circle's download state for the item at position. The
     * lambdas capture position, so they read whichever item sits at that index when they run.
     */
    private void holderItemViewClickListener(@NonNull ViewHolder holder, int position) {
        holder.ivHotGame.setOnClickListener(v -> {
            if (onItemClick != null) {
                JSONObject bean = list.get(position);
                // 跳转的游戏Id
                String jumpTarget = bean.getString("jumpTarget");
                onItemClick.onItemClick(holder.itemView, jumpTarget);
            }
        });
        // Stays null if the game string is missing or lacks gameRome; the catch only logs, so
        // binding goes on.
        String gameRome = null;

        try {
            JSONObject beanAll = list.get(position);
            String gamesJson = beanAll.getString("game");
            // The game field is itself a JSON string, parsed here with org.json rather than
            // fastjson; org.json's getString throws on a missing key.
            org.json.JSONObject beanGame = new org.json.JSONObject(gamesJson);
            gameRome = beanGame.getString("gameRome");

        } catch (Exception e) {
            MyLog.i(TAG, e.toString());
        }

        // 是否有下载好的文件
        boolean isExit = DownloadManager.getInstance().isExitDownFile(gameRome);
        holder.hotGameDownPercent.setProgressTextValue(isExit);
        holder.hotGameDownPercent.setEnabled(true);
        // Tagging the circle with this item's ROM url lets the download callbacks check whether
        // the view still shows the same item after recycling.
        holder.hotGameDownPercent.setTag(R.id.hotGameDownPercent, gameRome);

        if (!AtcCommonUtils.isStrEmpty(gameRome)) {
            File file = new File(SimulatorConfig.ROMS_DIR_PATH);
            if (file.exists()) {
                // Keeps the leading slash, e.g. "a/b/x.zip" gives "/x.zip", which new File(parent,
                // child) joins under the ROM directory.
                String subGameRome = gameRome.substring(gameRome.lastIndexOf("/"));
                File file1 = new File(file, subGameRome);
                if (file1.exists()) {
                    holder.hotGameDownPercent.upDataProgressByFile(subGameRome);
                }
            }
        }

        holder.hotGameDownPercent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The circle stays disabled until the launch path or the matching download's
                // completion turns it back on, so it ignores repeated taps in the meantime.
                holder.hotGameDownPercent.setEnabled(false);

                String url = null;
                String name = null;
                String beanName = null;
                String libname = null;
                // Default when keyboard is missing or matches none of the names below; e.g. "fc"
                // gives 1, "fba4" gives 4, and "fba6" also gives 6.
                int fKey = 6;
                JSONObject beanJsonObject = null;
                // Everything is read again from the item at click time. A parse failure is only
                // logged, which leaves the later fields null and fKey at its last value; e.g. a
                // bad gamesSoVo still keeps the keyboard's key.
                try {
                    JSONObject beanAll = list.get(position);
                    beanJsonObject = beanAll;
                    String gameJson = beanAll.getString("game");
                    beanName = beanAll.getString("name");
                    org.json.JSONObject beanJson = new org.json.JSONObject(gameJson);
                    name = beanJson.getString("name");
                    url = beanJson.getString("gameRome");
                    String keyboard = beanJson.getString("keyboard");
                    if (TextUtils.equals(keyboard, "fc")) {
                        fKey = 1;
                    } else if (TextUtils.equals(keyboard, "fba2")) {
                        fKey = 2;
                    } else if (TextUtils.equals(keyboard, "fba3")) {
                        fKey = 3;
                    } else if (TextUtils.equals(keyboard, "fba4")) {
                        fKey = 4;
                    } else if (TextUtils.equals(keyboard, "fba5")) {
                        fKey = 5;
                    } else if (TextUtils.equals(keyboard, "fba6")) {
                        fKey = 6;
                    }
                    String libJson = beanJson.getString("gamesSoVo");
                    org.json.JSONObject jsonObject = new org.json.JSONObject(libJson);
                    libname = jsonObject.getString("name");
                } catch (Exception e) {
                    MyLog.i(TAG, e.toString());
                }

                // The download state is checked again at click time, since the file may have
                // finished after the bind.
                boolean isExit = DownloadManager.getInstance().isExitDownFile(url);
                holder.hotGameDownPercent.setProgressTextValue(isExit);

                // Effectively final copies, so the launch code and the anonymous observer can use
                // them.
                int finalFKey = fKey;
                String finalName = name;
                String finalLibname = libname;
                String finalUrl = url;
                JSONObject finalBeanJsonObject = beanJsonObject;

                if (isExit) {
                    holder.hotGameDownPercent.setEnabled(true);

                    // Records the game by its inner name, with the current time in milliseconds as
                    // text.
                    DownLoadSaveUtils.upDataGameLibSeq(finalName, System.currentTimeMillis() + "", "S");

                    Intent intent = new Intent(context, ArcActivity.class);
                    intent.putExtra("game_name", finalName);
                    intent.putExtra("game_type", finalFKey);

                    // This time the slash is dropped, e.g. "a/b/x.zip" gives "x.zip", and the name
                    // is appended directly to ROMS_DIR_PATH, just as the library path is
                    // LIBS_DIR_PATH plus the library name plus ".so".
                    String subUrl = finalUrl.substring(finalUrl.lastIndexOf("/") + 1);
                    intent.putExtra("libs_path", SimulatorConfig.LIBS_DIR_PATH + finalLibname + ".so");
                    intent.putExtra("roms_path", SimulatorConfig.ROMS_DIR_PATH + subUrl);
                    MyLog.i("HotTopFragment", SimulatorConfig.ROMS_DIR_PATH + subUrl + "  " + finalLibname + "\n" + finalFKey + " " + beanName);
                    context.startActivity(intent);
                } else {
                    // Resets the circle to 0 of 100 before the first progress callback.
                    holder.hotGameDownPercent.setProgress(0);
                    holder.hotGameDownPercent.setMaxProgress(100);

                    DownloadManager.getInstance().download(url, new DownLoadObserver() {
                        @Override
                        public void onNext(DownloadInfo value) {
                            super.onNext(value);
                            // Skips updates once the circle has been rebound to another item's ROM
                            // url.
                            if (!TextUtils.equals((String) holder.hotGameDownPercent.getTag(R.id.hotGameDownPercent), finalUrl)) return;
                            float a = Float.valueOf(value.getProgress());
                            float b = Float.valueOf(value.getTotal());
                            // Turns progress and total into a percent, e.g. 250 of 1000 gives 25;
                            // the int cast truncates, so 99.9 shows as 99.
                            float c = a / b * 100;
                            holder.hotGameDownPercent.setProgress((int) c);
                        }

                        @Override
                        public void onComplete() {
                            // Only a circle that still shows the downloaded item is enabled again;
                            // the recording and broadcasts below run in either case.
                            if (TextUtils.equals((String) holder.hotGameDownPercent.getTag(R.id.hotGameDownPercent), finalUrl)) {
                                holder.hotGameDownPercent.setEnabled(true);
                            }
                            MyLog.e("onComplete", finalBeanJsonObject.toJSONString());
                            // Records the game by its inner name, as the launch path does; a
                            // missing or empty name skips the record, and a parse failure is only
                            // printed.
                            try {
                                String gameJson = finalBeanJsonObject.getString("game");
                                org.json.JSONObject beanJson = new org.json.JSONObject(gameJson);
                                String name = beanJson.getString("name");
                                if (TextUtils.isEmpty(name)==false){
                                    DownLoadSaveUtils.upDataGameLibSeq(name, System.currentTimeMillis() + "", "S");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The same refresh intent goes both to in-process receivers through
                            // LocalBroadcastManager and out as a system broadcast.
                            Intent localIntent = new Intent("android.intent.action.CART_BROADCAST");
                            localIntent.putExtra("data", "refreshGameLib");
                            LocalBroadcastManager.getInstance(context).sendBroadcast(localIntent);
                            context.sendBroadcast(localIntent);
                        }
                    });
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivHotGame)
        RadiusImageView ivHotGame;

        @BindView(R.id.tvGameName)
        TextView tvGameName;

        @BindView(R.id.tvGameDesc)
        TextView tvGameDesc;

        @BindView(R.id.hotGameDownPercent)
        PercentCircleView hotGameDownPercent;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    // 返回Item总条数
    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Copies into the adapter's own list; null leaves the current items as they are.
     */
    public void setData(List<JSONObject> list) {
        if (list == null) {
            return;
        }

        this.list.clear();
        this.list.addAll(list);
        MyLog.i(TAG, "size = " + list.size());
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, String jumpTarget);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }
}
