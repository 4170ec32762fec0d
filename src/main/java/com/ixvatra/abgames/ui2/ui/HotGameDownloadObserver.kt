/*
 * Relays a download's progress to the detail activity's hotGameDownPercent view and finishes the
 * job when the download completes. Updates below 100 percent set the view's progress. On
 * completion the view is enabled at 100, at once if the repository reports the download done,
 * otherwise after a five-second delay on the main thread. Either way, completion then reports the
 * game id to the member-download API and saves the game with the current int in keyboard.
 */
package com.ixvatra.abgames.ui2.ui

import com.ixvatra.abgames.simulator.gameset.data.GBReposity
import com.ixvatra.abgames.ui2.data.GameCommonAPI
import com.ixvatra.abgames.utils.MyLog
import com.ixvatra.abgames.utils.download.DownLoadObserver
import com.ixvatra.abgames.utils.download.DownLoadSaveUtils
import com.ixvatra.abgames.utils.download.DownloadInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HotGameDownloadObserver(
    private val activity: IUPGameDetailActivity,
    private val keyboard: Ref.IntRef
) : DownLoadObserver() {

    override fun onNext(value: DownloadInfo) {
        super.onNext(value)

        // For example, 512 of 1024 is 0.5 and shows as 50; a full 1.0 is left for onComplete.
        val percent = value.progress.toFloat() / value.total
        if (percent < 1f) {
            activity.hotGameDownPercent.progress = (percent * 100).toInt()
        }
    }

    override fun onComplete() {
        val downComplete = GBReposity.geteSingleton().isDownComplete()
        if (downComplete) {
            MyLog.e("complete")
            activity.hotGameDownPercent.isEnabled = true
            activity.hotGameDownPercent.progress = 100
        } else {
            MyLog.e(" complete later")
            // Not flagged complete yet: finish the progress view after a short wait
            CoroutineScope(Dispatchers.IO).launch {
                delay(5000)

                withContext(Dispatchers.Main) {
                    // The activity may be gone by the end of the delay, so in that case its view
                    // is left alone.
                    if (activity.isDestroyed) return@withContext
                    MyLog.e(" complete later l")
                    activity.hotGameDownPercent.progress = 100
                    activity.hotGameDownPercent.isEnabled = true
                }
            }
        }
        GameCommonAPI.getInstance().memberDownloadGameAsync(activity.game.id.toString())
        DownLoadSaveUtils.homeHotGameSaveLib(activity.game, keyboard.element)
    }
}
