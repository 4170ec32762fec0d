/*
 * A cold Flow download: each collection starts a new blocking OkHttp request on Dispatchers.IO,
 * streams the body into the file and emits DownloadStatus events. Any exception thrown in the
 * body, including a non-2xx response, becomes one onFail through catch. The URL is parsed before
 * any request, so an unparseable URL emits only onUrlUnkownFail.
 */
package com.ixvatra.abgames.utils.download

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads a URL into dirPath, named by its last path segment: onProgress with each new percent,
 * then onSuccess(file), or onFail; onUrlUnkownFail for a URL that cannot be parsed.
 */
object DownloadGO {

    private val client = OkHttpClient()

    fun download(url: String, dirPath: String): Flow<DownloadStatus> = flow {
        val httpUrl = HttpUrl.parse(url)
        if (httpUrl == null) {
            emit(DownloadStatus.onUrlUnkownFail())
            return@flow
        }
        // Everything after the last '/' of the raw URL text, query included, becomes the file
        // name.
        val file = File(dirPath, url.substringAfterLast('/'))
        client.newCall(Request.Builder().url(httpUrl).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code()} for $url")
            val body = response.body()!!
            val total = body.contentLength()
            var done = 0L
            var reported = -1L
            val buffer = ByteArray(8192)
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    while (true) {
                        val n = input.read(buffer)
                        if (n == -1) break
                        output.write(buffer, 0, n)
                        done += n
                        // With an unknown length (contentLength -1), percent stays -1, so
                        // onProgress(-1) is emitted once. Otherwise, for example, 512 of 2048
                        // bytes gives 25, and a value is emitted only when it changes.
                        val percent = if (total > 0) done * 100 / total else -1L
                        if (percent != reported) {
                            reported = percent
                            emit(DownloadStatus.onProgress(percent))
                        }
                    }
                }
            }
        }
        // Reached only after the response and both streams have closed without an exception.
        emit(DownloadStatus.onSuccess(file))
    }.catch { emit(DownloadStatus.onFail(it)) }.flowOn(Dispatchers.IO)
}
