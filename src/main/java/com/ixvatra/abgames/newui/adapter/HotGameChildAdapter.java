/*
 * Shows a row of hot games, each with a cover, a title and a circular download control. A tap on
 * the row opens the game's details; a tap on the control either downloads the ROM or launches the
 * emulator. setData copies JSON rows into the adapter's own list, and onBindViewHolder reads
 * picUrl1, jumpTargetName and jumpTarget, plus a nested "game" JSON string. The ROM URL from
 * game.gameRome is stored as a tag on the progress view, so download callbacks update a recycled
 * holder only while it still shows the same game. DownloadManager's check for an existing file
 * decides between launching ArcActivity and downloading.
 */
package com.ixvatra.abgames.newui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.newui.GameDetailsActivity;
import com.ixvatra.abgames.newui.widget.PercentCircleView;
import com.ixvatra.abgames.newui.widget.RadiusImageView;
import com.ixvatra.abgames.simulator.DownloadGameComponent;
import com.ixvatra.abgames.simulator.activity.ArcActivity;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.utils.AtcCommonUtils;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.Phone;
import com.ixvatra.abgames.utils.SpLocalUtils;
import com.ixvatra.abgames.utils.download.DownLoadObserver;
import com.ixvatra.abgames.utils.download.DownLoadSaveUtils;
import com.ixvatra.abgames.utils.download.DownloadInfo;
import com.ixvatra.abgames.utils.download.DownloadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HotGameChildAdapter extends RecyclerView.Adapter<HotGameChildAdapter.ViewHolder> {
    private Context context;
    /**
     * Owned by the adapter: setData replaces its contents, not the reference.
     */
    private List<JSONObject> list = new ArrayList<>();
    private LayoutInflater inflater;
    private HotGameChildAdapter.OnItemClickListener onItemClick;
    public HotGameChildAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row to parent itself but still
        // needs parent's layout params.
        return new ViewHolder(inflater.inflate(R.layout.hot_game_fc_rv_item_game2,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        JSONObject item = list.get(position);
        String jumpTargetName = item.getString("jumpTargetName");
        holder.tvHotGameFcName.setText(jumpTargetName);
        String picUrl = item.getString("picUrl1");
        // The same shape drawable shows while loading and when the load fails.
        Glide.with(context).load(picUrl)
                .placeholder(R.drawable.hot_top_game_rv_item_shape)
                .error(R.drawable.hot_top_game_rv_item_shape).into(holder.ivHotGameFc);
        // Replaces the listener set in the ViewHolder constructor. A row tap opens
        // GameDetailsActivity with the jumpTarget id in a Bundle under the "data" extra.
        holder.itemView.setOnClickListener(view -> {
            String jumpTarget = item.getString("jumpTarget");
            // Rows without a display name do nothing on tap, even when jumpTarget is set.
            if (AtcCommonUtils.isStrEmpty(jumpTargetName)) return;
            Bundle bundle = new Bundle();
            bundle.putString("gameId", jumpTarget);
            Intent intent = new Intent(context, GameDetailsActivity.class);
            intent.putExtra("data", bundle);
            context.startActivity(intent);
        });
        // The game field holds JSON as a string, so org.json parses it again. Bad JSON or a
        // missing key is logged and leaves gameRome null.
        String gameRome = null;
        try {
            JSONObject item1 = list.get(position);
            String game = item1.getString("game");
            item1.getString("name");
            org.json.JSONObject jsonObject = new org.json.JSONObject(game);
            gameRome = jsonObject.getString("gameRome");
        } catch (Exception e) {
            MyLog.i("HotTopGameAdapter", e.toString());
        }
        // The progress text follows whether DownloadManager already has this ROM. setEnabled
        // re-arms a control that an earlier click on this recycled holder may have disabled.
        boolean existFile = DownloadManager.getInstance().isExitDownFile(gameRome);
        holder.hotGameDownPercent.setProgressTextValue(existFile);
        holder.hotGameDownPercent.setEnabled(true);
        // Download callbacks compare against this tag, so it has to be reset on every bind.
        holder.hotGameDownPercent.setTag(R.id.hotGameDownPercent, gameRome);
        //判断本地文件夹是否有文件
        if (!AtcCommonUtils.isStrEmpty( gameRome )) {
            File romsFile = new File(SimulatorConfig.ROMS_DIR_PATH);
            if (romsFile.exists()) {
                // This index keeps the slash: "roms/x/mario.zip" gives "/mario.zip", which
                // File(romsFile, ...) resolves inside the ROM folder.
                String gameName = gameRome.substring(gameRome.lastIndexOf("/" ));
                File gameFile = new File(romsFile, gameName);
                if (gameFile.exists()) {
                    holder.hotGameDownPercent.upDataProgressByFile(gameName);
                }
            }
        }
        holder.hotGameDownPercent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled first so that repeated taps cannot start a second download or launch.
                // Each path below decides when the control is enabled again.
                holder.hotGameDownPercent.setEnabled( false );
                String game = null;
                String gameUrl = null;
                String name = null;
                String keyboard = null;
                String libsName = null;
                // Stays 6 when keyboard is missing or unknown. Otherwise "fc" gives 1 and "fba2"
                // to "fba6" give 2 to 6, so "fba4" yields 4.
                int game_type = 6;
                JSONObject beanJsonObject = null;
                org.json.JSONObject jsonObject = null;
                try {
                    beanJsonObject = list.get(position);
                    game = beanJsonObject.getString("game");
                    jsonObject = new org.json.JSONObject(game);
                    gameUrl = jsonObject.getString("gameRome");
                    name = jsonObject.getString("name");
                    keyboard = jsonObject.getString("keyboard");
                    if (TextUtils.equals(keyboard, "fc")) {
                        game_type = 1;
                    } else if (TextUtils.equals(keyboard, "fba2")) {
                        game_type = 2;
                    } else if (TextUtils.equals(keyboard, "fba3")) {
                        game_type = 3;
                    } else if (TextUtils.equals(keyboard, "fba4")) {
                        game_type = 4;
                    } else if (TextUtils.equals(keyboard, "fba5")) {
                        game_type = 5;
                    } else if (TextUtils.equals(keyboard, "fba6")) {
                        game_type = 6;
                    }
                    // The library name sits in one more JSON string, in gamesSoVo. If parsing
                    // stops early, fields read before the failure keep their values and the rest
                    // stay null.
                    String gamesSoVo = jsonObject.getString("gamesSoVo");
                    org.json.JSONObject jsonObject1 = new org.json.JSONObject(gamesSoVo);
                    libsName = jsonObject1.getString("name");

                } catch (Exception e) {
                    MyLog.i("HotTopGameAdapter", e.toString());
                }
                // Checked again at click time, because the download state can change after bind.
                boolean existFile = DownloadManager.getInstance().isExitDownFile(gameUrl);
                holder.hotGameDownPercent.setProgressTextValue(existFile);
                if (existFile) {
                    // Launch is refused until this stored value equals "success". The user sees a
                    // wait message, DownloadGameComponent is called through Phone.call with a
                    // callback that shows a ready message on the UI thread, and the control is
                    // enabled again.
                    String game_need_content = SpLocalUtils.getString(context, "game_need_content", 1);
                    if (!TextUtils.equals( game_need_content, "success" )) {
                        Toast.makeText(context, "请稍等,还在下载运行游戏所必须的文件", Toast.LENGTH_SHORT).show();
                        DownloadGameComponent.DownloadCallback downloadCallback = () -> Phone.callUi(() -> {
                            Toast.makeText(context, "现在可以畅玩游戏了", Toast.LENGTH_SHORT).show();
                        });
                        Phone.call(DownloadGameComponent.class.getName(), 2018, new Object[]{downloadCallback});
                        holder.hotGameDownPercent.setEnabled( true );
                        return;
                    }
                    holder.hotGameDownPercent.setEnabled( true );
                    // Saves the current time in milliseconds, as a string with "S", against the
                    // game name before launching.
                    DownLoadSaveUtils.upDataGameLibSeq(name, System.currentTimeMillis() + "", "S");
                    Intent intent = new Intent(context, ArcActivity.class);
                    intent.putExtra("game_name", name);
                    intent.putExtra("game_type", game_type);
                    // Here +1 drops the slash, so "roms/x/mario.zip" gives "mario.zip". The ROM
                    // and .so paths are plain concatenations onto the configured folders.
                    String gameName = gameUrl.substring(gameUrl.lastIndexOf("/" )+1);
                    intent.putExtra("libs_path", SimulatorConfig.LIBS_DIR_PATH + libsName + ".so");
                    intent.putExtra("roms_path", SimulatorConfig.ROMS_DIR_PATH + gameName);
                    MyLog.i( "HotTopFragment",SimulatorConfig.ROMS_DIR_PATH + gameName + "  " + libsName + "\n" + game_type + " " + gameName );
                    context.startActivity(intent);
                }else {
                    // Resets the ring to 0. The control stays disabled until onComplete. The final
                    // copies let the anonymous observer capture these locals.
                    holder.hotGameDownPercent.setProgress(0);
                    JSONObject finalBeanJsonObject = beanJsonObject;
                    String finalGameUrl = gameUrl;
                    DownloadManager.getInstance().download(gameUrl, new DownLoadObserver() {
                        @Override
                        public void onNext(DownloadInfo downloadInfo) {
                            super.onNext(downloadInfo);
                            // Ignores progress once the holder has been rebound to a different ROM
                            // URL.
                            if (!TextUtils.equals((String) holder.hotGameDownPercent.getTag(R.id.hotGameDownPercent), finalGameUrl)) return;
                            Float progress = Float.valueOf( downloadInfo.getProgress() );
                            Float total = Float.valueOf(downloadInfo.getTotal());
                            // Percent is progress divided by total, times 100, then truncated: 512
                            // of 2048 gives 0.25 and then 25.
                            Float aFloat = progress / total;
                            holder.hotGameDownPercent.setProgress( (int) (aFloat * 100) );
                        }

                        @Override
                        public void onComplete() {
                            // Re-enables only a control that still belongs to this download. The
                            // broadcast and the record update below run either way.
                            if (TextUtils.equals((String) holder.hotGameDownPercent.getTag(R.id.hotGameDownPercent), finalGameUrl)) {
                                holder.hotGameDownPercent.setEnabled( true );
                            }
                            MyLog.e("onComplete",finalBeanJsonObject.toJSONString());
                            // The same "refreshGameLib" intent goes to in-process receivers
                            // through LocalBroadcastManager and to other receivers through
                            // sendBroadcast.
                            Intent gamesIntent = new Intent( "android.intent.action.CART_BROADCAST" );
                            gamesIntent.putExtra( "data","refreshGameLib" );
                            LocalBroadcastManager.getInstance(context).sendBroadcast(gamesIntent);
                            context.sendBroadcast(gamesIntent);
                            try {
                                // Uses the row captured at click time, so the finished game is
                                // recorded even if setData has replaced the list since.
                                String game = finalBeanJsonObject.getString("game");
                                String name = new org.json.JSONObject(game).getString("name");
                                if (!TextUtils.isEmpty(name)) {
                                    DownLoadSaveUtils.upDataGameLibSeq(name, System.currentTimeMillis() + "", "S");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.ivHotGameFc)
        RadiusImageView ivHotGameFc;
        @BindView(R.id.tvHotGameFcName)
        TextView tvHotGameFcName;
        @BindView(R.id.hotGameDownPercent)
        PercentCircleView hotGameDownPercent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // onBindViewHolder overwrites this listener, so the empty onClick only runs for a
            // holder that was never bound.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }

    public void setData(List<JSONObject> list) {
        // A null list is ignored and the current rows stay. Otherwise the elements are copied, so
        // later edits to the caller's list show only after another setData.
        if (list == null) return;
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Callback taking the tapped view and its position; setOnItemClickListener stores it in
     * onItemClick.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(HotGameChildAdapter.OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }
}
