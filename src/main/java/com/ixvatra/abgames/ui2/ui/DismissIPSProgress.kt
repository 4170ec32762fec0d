/*
 * Closes the activity's loading dialog, as the IPS result handlers also do.
 */
package com.ixvatra.abgames.ui2.ui

fun IUPGameDetailActivity.dismissIPSProgress() {
    loadProgress.dismiss()
}
