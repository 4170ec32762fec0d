/*
 * On a successful game-detail result, this stores the game, resolves its rom name, fills the view
 * and then fetches IPS entries; otherwise it shows a toast.
 */
package com.ixvatra.abgames.ui2.ui

import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.ui2.data.Game
import com.ixvatra.abgames.utils.BasicTools
import kotlin.jvm.internal.Ref

fun IUPGameDetailActivity.applyGameDetail(result: Ref.ObjectRef<IUPResult<Game>>) {
    if (result.element.retStat == IUPResult.RET_OK) {
        game = result.element.data!! as Game
        romName = viewModel.getRomeName(game.gameRome)
        setView()
        getGameIPS()
    } else {
        BasicTools.showToast(applicationContext, "网络连接失败")
    }
}
