/*
 * Reacts to each Boolean from the IPS download flow: true fetches the game's updated IPS state
 * from the view model and applies it to the activity, and false dismisses the IPS progress
 * indicator.
 */
package com.ixvatra.abgames.ui2.ui

import com.ixvatra.abgames.ui2.data.GameIPS
import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.utils.MyLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class IpsDownloadCollector(private val activity: IUPGameDetailActivity): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        MyLog.e("downLoadIps: $value")
        if(value) {
            // The fetched result is held in a Ref.ObjectRef because applyIPSData takes that holder
            // type.
            val mGameIPS = Ref.ObjectRef<IUPResult<List<GameIPS>>>()
            mGameIPS.element = activity.viewModel.updateGameIPSStat(activity.game.id.toString(), activity.romName)
            val block = { activity.applyIPSData(mGameIPS) }
            // The activity is only touched inside Dispatchers.Main, while the view model fetch
            // above runs in the collector's own context.
            withContext(Dispatchers.Main) {
                block.invoke()
            }
        } else {
            val block = { activity.dismissIPSProgress() }
            withContext(Dispatchers.Main) {
                block.invoke()
            }
        }
    }
}
