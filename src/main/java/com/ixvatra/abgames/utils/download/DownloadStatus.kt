/*
 * Sealed download states, so a when over them covers net failure, unknown URL, progress, a
 * finished file or a thrown error.
 */
package com.ixvatra.abgames.utils.download

import java.io.File

/**
 * 下载状态
 **/
sealed class DownloadStatus {
    class onNetFail : DownloadStatus()
    class onUrlUnkownFail : DownloadStatus()
    data class onProgress(val progress: Long?) : DownloadStatus()
    data class onSuccess(val file: File?) : DownloadStatus()
    data class onFail(val error: Throwable?) : DownloadStatus()
}
