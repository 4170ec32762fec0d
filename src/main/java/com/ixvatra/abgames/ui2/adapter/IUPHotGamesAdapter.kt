/*
 * Binds a list of AdvertVo entries to rows that show a cover image, a name, a title line and a
 * circular progress control for the game's ROM. Tapping the control either hands the entry to the
 * listener as ready to start, when DownloadManager already has the file, or prepares game commands
 * and buttons through GBReposity and starts a download whose progress is drawn back into the row.
 * Because rows are recycled, every asynchronous update first asks isBoundTo, so it only touches a
 * holder still showing the same ROM URL. setClickListener must run before any tap, and
 * setGamesData replaces the list and redraws all rows.
 */
package com.ixvatra.abgames.ui2.adapter

import android.annotation.SuppressLint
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IUPHotGamesAdapter: RecyclerView.Adapter<IUPHotGamesAdapter.ViewHolder>() {

    /**
     * Backing list read by position; getItemCount and isBoundTo both depend on it being the list
     * currently shown.
     */
    var data: List<AdvertVo> = listOf()

    /**
     * Must be assigned through setClickListener before any click, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: HotGameOnClick

    /**
     * Looks up the row's views once; the fields are nullable but onBindViewHolder dereferences
     * them with !!, so the item layout must contain all four ids.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivHotGame: RadiusImageView? = itemView.findViewById(R.id.ivHotGame)
        var tvGameName: TextView? = itemView.findViewById(R.id.tvGameName)
        var tvGameDesc: TextView? = itemView.findViewById(R.id.tvGameDesc)
        var hotGameDownPercent: PercentCircleView? = itemView.findViewById(R.id.hotGameDownPercent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with a null parent means the layout attributes on the item's root are not
        // applied.
        return ViewHolder(View.inflate(parent.context, R.layout.hot_top_game_rv_item2, null))
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var bean = data[position]

        Glide.with(holder.itemView.context)
            .load(bean.picUrl1)
            .placeholder(R.drawable.home_hot_banner_circle_bg_game)
            .error(R.drawable.home_hot_banner_circle_bg_game)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.ivHotGame!!)

        val name = bean.jumpTargetName
        holder.tvGameName!!.text = name

        val desc = bean.title
        holder.tvGameDesc!!.text = desc

        // The ROM URL is the key for both the existence check here and the recycled-row check in
        // the download callbacks.
        val downURL = bean.game.gameRome
        val isEXit = DownloadManager.getInstance().isExitDownFile(downURL)
        holder.hotGameDownPercent!!.setProgressTextValue(isEXit)
        // Reset on every bind because a holder is reused across entries.
        holder.hotGameDownPercent!!.isEnabled = true

        // 初始化进度
        if (!AtcCommonUtils.isStrEmpty(downURL)) {
            val roms = File(SimulatorConfig.ROMS_DIR_PATH)
            if (roms.exists()) {
                // Keeps the leading slash: for a URL ending in roms/abc.zip, name is /abc.zip.
                val name = downURL.substring(downURL.lastIndexOf("/"))
                val fileTemp = File(roms, name)
                if (fileTemp.exists()) {
                    holder.hotGameDownPercent!!.upDataProgressByFile(name)
                }
            }
        }
        // 点击下载或启动游戏
        holder.hotGameDownPercent!!.setOnClickListener {

            // 获取游戏下载地址
            val downURL = bean.game.gameRome

            // 根据键盘类型确定按键布局,默认为6
            var keyBoardTypeValue = 6
            // Defaults used when reading the game fields below throws; the exception is only
            // logged and the tap continues with whatever was assigned before it.
            var gameNameValue = ""
            var gameRomValue: String? = null
            var gameSoValue: Any? = null
            try {
                gameNameValue = bean.game.name

                gameRomValue =  bean.game.gameRome

                // Maps the keyboard tag to a layout number: fc gives 1, fba2 to fba6 give 2 to 6,
                // and any other or null tag keeps the default 6.
                var keyboard = bean.game.keyboard
                if (TextUtils.equals(keyboard, "fc")) {
                    keyBoardTypeValue = 1
                } else if (TextUtils.equals(keyboard, "fba2")) {
                    keyBoardTypeValue = 2
                } else if (TextUtils.equals(keyboard, "fba3")) {
                    keyBoardTypeValue = 3
                } else if (TextUtils.equals(keyboard, "fba4")) {
                    keyBoardTypeValue = 4
                } else if (TextUtils.equals(keyboard, "fba5")) {
                    keyBoardTypeValue = 5
                } else if (TextUtils.equals(keyboard, "fba6")) {
                    keyBoardTypeValue = 6
                }
                gameSoValue =  bean.game.gamesSoVo
            } catch (e: Exception) {
                MyLog.i("HotTopGameAdapter", e.toString())
            }
            // Checked again at tap time rather than reusing the bind-time result, since a download
            // may have finished in between.
            if (DownloadManager.getInstance().isExitDownFile(downURL)) {
                listener!!.onClickStart(bean,100)
            } else {
                // Resets the dial to 0 of 100 before the first progress event arrives.
                holder.hotGameDownPercent!!.setProgress(0)
                holder.hotGameDownPercent!!.setMaxProgress(100)
                // Takes the text between the last slash and the last dot, so a URL ending in
                // roms/abc.zip yields abc; the last dot must come after the last slash or
                // substring throws.
                val fileName = downURL.substring(downURL.lastIndexOf("/") + 1, downURL.lastIndexOf("."))
                GBReposity.geteSingleton().getGameCMD(bean.game.id, fileName)
                // 有自定义键盘时初始化按键
                if (!TextUtils.isEmpty(bean.game.newKeyboard)) {
                    // Sets a shared global path, with a trailing slash, before initButtons is
                    // called with the mapped keyboard type; a failure there is only printed and
                    // the download still starts.
                    GSConstant.GS_BTNIMG_PATH = bean.game.newKeyboard + "/"
                    try {
                        GBReposity.geteSingleton().initButtons(keyBoardTypeValue, bean.game.id, fileName)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                //下载
                DownloadManager.getInstance().download(gameRomValue, object : DownLoadObserver() {
                    // Turns the counts into a fraction: 512 of 2048 gives 0.25, drawn as 25. A
                    // fraction of 1 is left to onComplete, and a zero total gives NaN or infinity,
                    // which fails the check.
                    override fun onNext(downloadInfo: DownloadInfo) {
                        super.onNext(downloadInfo)
                        //更新进度
                        val progress = downloadInfo.progress.toFloat() / downloadInfo.total
                        if (progress < 1 && isBoundTo(holder, bean)) {
                            holder.hotGameDownPercent!!.setProgress((progress * 100).toInt())
                        }
                    }

                    // Marks the row done at once if GBReposity reports completion, otherwise waits
                    // five seconds off the main thread and then marks it on the main thread;
                    // either way only a row still bound to this entry is touched.
                    override fun onComplete() {
                        //更新UI
                        if (GBReposity.geteSingleton().isDownComplete) {
                            MyLog.e("complete")
                            if (isBoundTo(holder, bean)) {
                                holder.hotGameDownPercent!!.isEnabled = true
                                holder.hotGameDownPercent!!.setProgress(100)
                            }
                        } else {
                            // 延迟5秒后再更新UI
                            MyLog.e(" complete later")

                            CoroutineScope(Dispatchers.IO).launch {
                                delay(5000) // 延迟5秒
                                // 切换到主线程
                                withContext(Dispatchers.Main) {
                                    // 在这里更新进度
                                    MyLog.e(" complete later l")
                                    if (isBoundTo(holder, bean)) {
                                        holder.hotGameDownPercent!!.isEnabled = true
                                        holder.hotGameDownPercent!!.setProgress(100)
                                    }
                                }
                            }
                        }
                        // Runs as soon as the UI branch is chosen, not after the delayed update,
                        // so reporting and saving to the local library happen even if the row has
                        // been recycled.
                        GameCommonAPI.getInstance().memberDownloadGameAsync(bean.game.id.toString())
                        // 保存到本地游戏库
                        DownLoadSaveUtils.homeHotGameSaveLib(bean.game , keyBoardTypeValue)
                    }
                })
            }
        }

        // Taps on the row itself, as opposed to the progress control, go to onClickItem.
        holder.itemView.setOnClickListener {
            // 处理单个item的点击事件
            listener!!.onClickItem(bean)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Compares the ROM URL now at the holder's adapter position with the captured entry; false
     * when the holder is detached or the list has shrunk below that position, so callbacks for a
     * recycled row do nothing.
     */
    private fun isBoundTo(holder: ViewHolder, bean: AdvertVo): Boolean {
        val pos = holder.adapterPosition
        return pos != RecyclerView.NO_POSITION && pos < data.size &&
                data[pos].game.gameRome == bean.game.gameRome
    }

    // 提供一个方法来设置数据
    fun setGamesData(data: List<AdvertVo>) {
        // notifyDataSetChanged rebinds every row, and the new list also changes what isBoundTo
        // compares against for downloads already running.
        this.data = data
        notifyDataSetChanged()
    }

    fun setClickListener(listener: HotGameOnClick) {
        this.listener = listener
    }
}
