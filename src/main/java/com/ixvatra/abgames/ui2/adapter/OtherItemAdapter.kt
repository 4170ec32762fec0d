/*
 * Binds one horizontal row of advert game tiles, each with a cover image, a name and a
 * PercentCircleView that both shows and starts the game's ROM download. Tapping the tile forwards
 * the advert to the HotGameOnClick listener. Tapping the circle either asks the listener to start
 * an already downloaded game, or prepares command and button data through GBReposity and starts a
 * DownloadManager download. Download callbacks can outlive the binding, so each view write inside
 * them first checks isBoundTo. setClickListener must be called before any click, because listener
 * is lateinit.
 */
package com.ixvatra.abgames.ui2.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ixvatra.abgames.R
import com.ixvatra.abgames.newui.widget.PercentCircleView
import com.ixvatra.abgames.newui.widget.RadiusImageView
import com.ixvatra.abgames.simulator.config.SimulatorConfig
import com.ixvatra.abgames.simulator.gameset.GSConstant
import com.ixvatra.abgames.simulator.gameset.data.GBReposity
import com.ixvatra.abgames.ui2.data.AdvertVo
import com.ixvatra.abgames.ui2.data.GameCommonAPI
import com.ixvatra.abgames.utils.AtcCommonUtils
import com.ixvatra.abgames.utils.MyLog
import com.ixvatra.abgames.utils.download.DownLoadObserver
import com.ixvatra.abgames.utils.download.DownLoadSaveUtils
import com.ixvatra.abgames.utils.download.DownloadInfo
import com.ixvatra.abgames.utils.download.DownloadManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OtherItemAdapter : RecyclerView.Adapter<OtherItemAdapter.ViewHolder>(){
   var data : List<AdvertVo> = listOf()
    lateinit var listener: HotGameOnClick

    class ViewHolder(itemView : View): RecyclerView.ViewHolder(itemView) {
        var ivHotGame: RadiusImageView = itemView.findViewById(R.id.ivHotGameFc)
        var tvGameName: TextView = itemView.findViewById(R.id.tvHotGameFcName)
        var hotGameDownPercent = itemView.findViewById<PercentCircleView>(R.id.hotGameDownPercent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherItemAdapter.ViewHolder {
        val view: View = View.inflate(
            parent.context,
            R.layout.hot_game_fc_rv_item_game2,
            null
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: OtherItemAdapter.ViewHolder, position: Int) {
        // This local shadows the list field; the click and download callbacks capture this item
        // object, not the position.
        val data = data[position]
        Glide.with(holder.itemView.context)
            .load(data.picUrl1)
            .placeholder(R.drawable.home_hot_banner_circle_bg_game)
            .error(R.drawable.home_hot_banner_circle_bg_game)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.ivHotGame)
        val gameName = data.jumpTargetName

        holder.tvGameName.text = gameName
        holder.itemView.setOnClickListener() {
            listener.onClickItem(data)
        }
        // The isExitDownFile result sets the circle's initial label; the same check runs again on
        // each tap, so a download that finished after binding is still seen then.
        val gameRome = data.game.gameRome
        val isDownload = DownloadManager.getInstance().isExitDownFile(gameRome)
        holder.hotGameDownPercent.setProgressTextValue(isDownload)
        holder.hotGameDownPercent.isEnabled = true
        // When the ROM directory already holds a file named after the last path segment of the ROM
        // URL, the circle is refreshed from that file.
        if (!AtcCommonUtils.isStrEmpty(gameRome)) {
            val dir = File(SimulatorConfig.ROMS_DIR_PATH)
            if (dir.exists()) {
                // For gameRome "roms/fc/contra.nes" this gives "/contra.nes" with the slash kept;
                // File(dir, name) still places it inside dir.
                var gameFileName: String =
                    gameRome.substring(gameRome.lastIndexOf("/"))
                val file2 = File(dir, gameFileName)
                if (file2.exists()) {
                    holder.hotGameDownPercent.upDataProgressByFile(gameFileName)
                }
            }
        }
        holder.hotGameDownPercent.setOnClickListener() {
            val home_hot_adapterGame = data.game
            val gameRome = home_hot_adapterGame.gameRome
            // dir_type starts at 6, so any keyboard value not matched below keeps 6; "fc" gives 1,
            // and "fba2" to "fba6" give 2 to 6.
            var dir_type = 6
            var  localGamePath: String?  = null
            try {
                localGamePath = home_hot_adapterGame.gameRome
                // keyboard layout type used for the button configuration
                if (TextUtils.equals(home_hot_adapterGame.keyboard, "fc")) {
                    dir_type = 1
                } else if (TextUtils.equals(home_hot_adapterGame.keyboard, "fba2")) {
                    dir_type = 2
                } else if (TextUtils.equals(home_hot_adapterGame.keyboard, "fba3")) {
                    dir_type = 3
                } else if (TextUtils.equals(home_hot_adapterGame.keyboard, "fba4")) {
                    dir_type = 4
                } else if (TextUtils.equals(home_hot_adapterGame.keyboard, "fba5")) {
                    dir_type = 5
                } else if (TextUtils.equals(home_hot_adapterGame.keyboard, "fba6")) {
                    dir_type = 6
                }
            } catch (e: Exception) {
                MyLog.i("HotTopGameAdapter", e.toString())
            }
            // An already downloaded ROM goes straight to onClickStart with 100; nothing is
            // prepared or downloaded again.
            if(DownloadManager.getInstance().isExitDownFile(gameRome)) {
                listener.onClickStart(data, 100)
            }else {
                // The circle is reset to 0 of 100 before a new download, so progress left from an
                // earlier state is not shown.
                holder.hotGameDownPercent.progress = 0
                holder.hotGameDownPercent.maxProgress = 100

                // temp is the ROM file name without directory or extension, so
                // "roms/fc/contra.nes" gives "contra"; it is passed to both the command and the
                // button lookups.
                val temp = gameRome.substring(
                        gameRome.lastIndexOf("/") + 1,
                        gameRome.lastIndexOf(".")
                    )
                GBReposity.geteSingleton().getGameCMD(
                    home_hot_adapterGame.id,
                    temp
                )
                // Button data is prepared only when newKeyboard is set. The shared static
                // GS_BTNIMG_PATH gets newKeyboard plus a trailing slash, and is assigned before
                // initButtons runs.
                if (!TextUtils.isEmpty(home_hot_adapterGame.newKeyboard)) {
                    GSConstant.GS_BTNIMG_PATH =
                        home_hot_adapterGame.newKeyboard + "/"
                    try {
                        GBReposity.geteSingleton().initButtons(
                            dir_type,
                            home_hot_adapterGame.id,
                            temp
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // localGamePath holds the same gameRome value used in the isExitDownFile check
                // above.
                DownloadManager.getInstance().download(
                    localGamePath,
                    object : DownLoadObserver() {
                        override fun onNext(value: DownloadInfo) {
                            super.onNext(value)
                            val progress = value.progress
                            // percent is progress over total, e.g. 30 of 120 gives 0.25 and shows
                            // 25; values of 1.0 or more are skipped, so only onComplete sets the
                            // circle to 100.
                            var percent : Float=  progress.toFloat()/value.total.toFloat()
                            if(percent<(1.0).toFloat() && isBoundTo(holder, data)) {
                                holder.hotGameDownPercent.progress = (percent*100).toInt()
                            }
                        }

                        // If GBReposity does not yet report isDownComplete, the circle is set to
                        // 100 after a 5-second delay on an IO coroutine that switches to Main for
                        // the view write. The server report and the local save below run at once
                        // in either case.
                        override fun onComplete() {
                            if (GBReposity.geteSingleton().isDownComplete()) {
                                MyLog.e("complete")
                                if (isBoundTo(holder, data)) {
                                    holder.hotGameDownPercent.isEnabled = true
                                    holder.hotGameDownPercent.progress = 100
                                }
                            } else {
                                MyLog.e(" complete later")
                                CoroutineScope(Dispatchers.IO).launch {
                                    kotlinx.coroutines.delay(5*1000)
                                    withContext(Dispatchers.Main) {
                                        MyLog.e(" complete later l")
                                        if (isBoundTo(holder, data)) {
                                            holder.hotGameDownPercent.isEnabled = true
                                            holder.hotGameDownPercent.progress = 100
                                        }
                                    }
                                }
                            }
                            GameCommonAPI.getInstance()
                                .memberDownloadGameAsync(
                                    data.game.id.toString()
                                )
                            //下载完成后存入本地库
                            DownLoadSaveUtils.homeHotGameSaveLib(
                                data.game,
                                dir_type
                            )
                        }
                    })
            }
        }
    }

    /**
     * Replacing data does not cancel running downloads; their callbacks then fail isBoundTo and
     * stop writing to the views.
     */
    fun setGamesData(data : List<AdvertVo>){
        this.data =data
        notifyDataSetChanged()
    }

    fun setClickListener(listener: HotGameOnClick){
        this@OtherItemAdapter.listener = listener
    }

    /**
     * A holder may be recycled for another advert while a download runs. This returns true only if
     * the holder still has a position inside data and that slot holds this exact object, compared
     * by identity, so an item in a replaced list also fails the check.
     */
    private fun isBoundTo(holder: ViewHolder, item: AdvertVo): Boolean {
        val pos = holder.adapterPosition
        return pos != RecyclerView.NO_POSITION && pos < data.size && data[pos] === item
    }
}
