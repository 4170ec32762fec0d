/*
 * Dismisses the loading dialog, then passes the result's IPS list straight to the adapter.
 */
package com.ixvatra.abgames.ui2.ui

import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.ui2.data.GameIPS
import kotlin.jvm.internal.Ref

fun IUPGameDetailActivity.applyIPSData(data: Ref.ObjectRef<IUPResult<List<GameIPS>>>) {
    loadProgress.dismiss()
    ipsAdapter.setGamesData(data.element.data!! as List<GameIPS>)
}
