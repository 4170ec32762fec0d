/*
 * Collects the view model's IPS download flow for romName, handing each emitted Boolean to
 * IpsDownloadCollector.
 */
package com.ixvatra.abgames.ui2.ui

import com.ixvatra.abgames.ui2.data.GameIPS

internal suspend fun IUPGameDetailActivity.downloadIps(it: GameIPS) {
    viewModel.downLoadIps(it.url, romName)
        .collect(IpsDownloadCollector(this))
}
