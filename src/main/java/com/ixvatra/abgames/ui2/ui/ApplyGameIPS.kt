/*
 * Dismisses the loading dialog and shows the IPS section only when a successful result carries a
 * non-empty list, which is then fed to the adapter.
 */
package com.ixvatra.abgames.ui2.ui

import android.view.View
import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.ui2.data.GameIPS
import kotlin.jvm.internal.Ref

fun IUPGameDetailActivity.applyGameIPS(result: Ref.ObjectRef<IUPResult<List<GameIPS>>>) {
    loadProgress.dismiss()
    if (result.element.retStat == IUPResult.RET_OK) {
        gameIPSList = result.element.data!! as List<GameIPS>
        // An empty list hides the whole section, the same as a failed result does.
        if (gameIPSList.size == 0) {
            ll_ips.visibility = View.GONE
        } else {
            ipsAdapter.setGamesData(gameIPSList)
            ll_nodata.visibility = View.GONE
            rv_game_ips.visibility = View.VISIBLE
            ll_ips.visibility = View.VISIBLE
        }
    } else {
        ll_ips.visibility = View.GONE
    }
}
