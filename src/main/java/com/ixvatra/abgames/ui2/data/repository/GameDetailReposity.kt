/*
 * Fetches game details and IPS patch lists from the API service and downloads cheat files, button
 * images and IPS archives into local folders set by SimulatorConfig. Network calls are wrapped in
 * IUPResult with RET_OK or RET_FAIL. Download methods return flows that only work once collected,
 * and they report completion as Boolean values. IPS archives are unzipped into a per-game folder,
 * and getLocalGameIPS later reads that same folder. One instance shared through getInstance holds
 * the single apiService.
 */
package com.ixvatra.abgames.ui2.data.repository

import com.google.gson.Gson
import com.qh.qhpay.net.ktService.IUPApiService
import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.simulator.config.SimulatorConfig
import com.ixvatra.abgames.simulator.gameset.GSConstant
import com.ixvatra.abgames.ui2.data.Game
import com.ixvatra.abgames.ui2.data.GameIPSListEntity
import com.ixvatra.abgames.utils.MyLog
import com.ixvatra.abgames.utils.download.DownloadGO
import com.ixvatra.abgames.utils.download.DownloadStatus
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.time.Duration
import java.util.zip.ZipInputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.time.delay
import okhttp3.MediaType
import okhttp3.RequestBody

class GameDetailReposity {
    private val apiService = IUPApiService.create()

    companion object {
        private var instance: GameDetailReposity? = null

        // Synchronized so that concurrent first calls create just one instance, and every later
        // call returns that same object.
        @Synchronized
        fun getInstance(): GameDetailReposity {
            if (instance == null) {
                instance = GameDetailReposity()
            }
            return instance!!
        }

    }

    suspend fun getGame(gameId: String): IUPResult<Game> {
        try {
            // A non-numeric gameId makes toInt throw, and a null response fails at !!. Both are
            // caught below. Only code 200 counts as success, and its results are cast to Game?.
            return apiService.queryGamesById(gameId.toInt())!!.let {
                if (it.code == 200) {
                    IUPResult(IUPResult.RET_OK, "SUCC", it.results as Game?)
                } else
                    IUPResult(IUPResult.RET_FAIL, it.message, null)

            }

        } catch (e: Exception) {

            e.printStackTrace()
            // Every exception, including a bad id, maps to this same fixed network message.
            return IUPResult(
                IUPResult.RET_FAIL,
                "您的网络不佳，请确保网络打开或切换网络后重试！",
                null
            )

        }
    }

    /**
     * 获取游戏的ips修改 列表
     */
    suspend fun getGameIPS(
        pageNo: Int = 1,
        pageSize: Int = 20,
        gameId: String
    ): IUPResult<GameIPSListEntity?> {

        return apiService.run {
            try {

                // With gameId "12" and the default paging, the body is
                // {"gameId":12,"pageNo":1,"pageSize":20}; a non-numeric gameId throws here and
                // ends up in the catch.
                val json: String = Gson().toJson(
                        mapOf(
                                "gameId" to gameId.toInt(),
                                "pageNo" to pageNo,
                                "pageSize" to pageSize
                        )
                )
                val requestBody = RequestBody.create(
                        MediaType.parse("application/json"),
                        json
                )
                val result= this.getIpsByGameId(requestBody)
                MyLog.e("getGameIPS",result.toString())
                if (result!!.code == 200) {
                    IUPResult(IUPResult.RET_OK, "SUCC", result.results as GameIPSListEntity?)
                } else
                    IUPResult(IUPResult.RET_FAIL, result.message, null)
            } catch (e: Exception) {
                // Unlike getGame, the failure message is the exception's own message, which may be
                // null.
                IUPResult(IUPResult.RET_FAIL,e.message, null)
            }
        }
    }

    /**
     * 下载游戏的金手指
     */
    suspend fun downLoadGoldF(goldUrl: String):IUPResult<String?> {
        try {
            var gDir= File(SimulatorConfig.CHEATS_DIR_PATH)
            if (!gDir.exists()){
               gDir.mkdirs()
            }
            // The local file name is the text after the last slash, so ".../a/b.cht" gives
            // "b.cht". With no slash, lastIndexOf returns -1 and the whole URL is used.
            val gIndex=goldUrl.lastIndexOf("/")
            val fileName=goldUrl.substring(gIndex+1)
            var goldFile= File(gDir,fileName)
            if (!goldFile.exists()){
                goldFile.createNewFile()

            }else{
                // An existing non-empty file ends the call with RET_FAIL and no download. An empty
                // file, such as one created here by an earlier call that later failed, is
                // downloaded into again.
                if (goldFile!!.length()>0){
                    return IUPResult(IUPResult.RET_FAIL, "网络异常", null)

                }
            }
            val result = apiService.queryGamesGoldFingle(goldUrl)
            if(result!=null){
                // The file receives the response's toString() text, and success returns the file's
                // absolute path.
                goldFile!!.writeText(result.toString())
                return IUPResult(IUPResult.RET_OK, "SUCC", goldFile.absolutePath)

            }
            return IUPResult(IUPResult.RET_FAIL, "网络异常", null)

        } catch (e: Exception) {
            return IUPResult(IUPResult.RET_FAIL, "网络异常", null)
        }



    }


    /**
     * 下载游戏的按钮图
     */
     suspend fun downLoadImgs(imgNames: List<String>): Flow<Boolean> {
        // The same GS_BTNIMG_PATH segment is added to both the base URL and the local folder, so
        // remote and local paths line up per image name.
        val imgDirPath = SimulatorConfig.IMAGES_DIR_PATH+GSConstant.GS_BTNIMG_PATH
        var imgDir= File(imgDirPath)
        if (!imgDir.exists()){
            imgDir.mkdirs()
        }
        var downloads=ArrayList<Flow<DownloadStatus>>()
        imgNames.forEach {
            downloads.add(
                DownloadGO.download(
                    GSConstant.GS_BTNIMG_BASEURL+GSConstant.GS_BTNIMG_PATH+it,
                    imgDirPath
                ))
        }
        // Counts downloads that ended in success or failure; it lives across all statuses of one
        // returned flow.
        var counter=0
        // 逐个发出下载任务，每个之间间隔100ms，全部发出后再等待5s
        val allDown= flow {
            for (task in downloads) {
                delay(Duration.ofMillis(100))
                emit(task)
            }
            delay(Duration.ofMillis(5000))
        }.flattenConcat()
        // Emits true once the number of finished downloads reaches the list size. For 3 names, two
        // successes and one failure give true on the third end status. An empty list emits nothing
        // and completes after the 5 s wait.
        return allDown.transform<DownloadStatus, Boolean> { t1 ->
            if (t1 is DownloadStatus.onProgress)
            {

                MyLog.d("currentThread:" + Thread.currentThread().name)

                MyLog.d("progress：${t1.progress}")
            }
            else if (t1 is DownloadStatus.onSuccess)
            {
                MyLog.d("currentThread:" + Thread.currentThread().name)
                MyLog.d("onSuccess file：${t1.file?.path}")
                counter++
                if (counter == imgNames.size){
                  MyLog.e("All Done")
                    emit(true)
                }
            } else if (t1 is DownloadStatus.onFail)
            {
                MyLog.d("下载失败 error：${t1.error}")
                counter++
                if (counter == imgNames.size){
                    MyLog.e("All Done")
                    emit(true)
                }
            }
            else
            {

              // Other statuses leave counter unchanged and only re-check whether everything has
              // already finished.
              if (counter == imgNames.size){
                  MyLog.e("All Done")
                  emit(true)
              }
              MyLog.d("下载失败")

            }
        }
    }


    /**
     * 下载游戏的ips文件
     */
     suspend fun downLoadIps(ipsUrl: String,gameName:String): Flow<Boolean> {
        // Each game gets its own subfolder under IPS_DIR_PATH, and getLocalGameIPS lists that same
        // path.
        var ipsDir = SimulatorConfig.IPS_DIR_PATH+"/"+gameName
        var cDir= File(ipsDir)
        if (!cDir.exists()){
            cDir.mkdirs()
        }
        return DownloadGO.download(
            ipsUrl,
            cDir.path
        ).transform {
            when(it){
                is DownloadStatus.onProgress->{
                    MyLog.d("currentThread:" + Thread.currentThread().name)
                    MyLog.d("progress：${it.progress}")
                }
                is DownloadStatus.onSuccess->{
                    MyLog.d("currentThread:" + Thread.currentThread().name)
                    MyLog.d("onSuccess file：${it.file?.path}")
                    // On success the downloaded archive is extracted into the game's folder, and
                    // unzip's Boolean is emitted. A null file path fails at !!.
                    emit(unzip(it.file?.path!!,ipsDir))
                }
                is DownloadStatus.onFail->{
                    MyLog.d("下载失败 error：${it.error}")
                    emit(false)
                }
                else -> {
                    emit(false)
                    MyLog.d("下载失败")
                }
            }

        }

    }
    /**
     * Returns true only after every entry is written. Any IOException prints its trace and returns
     * false, and files extracted before the failure stay on disk.
     */
    fun unzip(zipFilePath: String, outputDirectory: String): Boolean {
        val zipFile = File(zipFilePath)
        val destDirectory = File(outputDirectory)

        if (!destDirectory.exists()) {
            destDirectory.mkdirs()
        }

        try {
            val destCanonicalPath = destDirectory.canonicalPath
            ZipInputStream(FileInputStream(zipFile)).use { zipInputStream ->
                var entry = zipInputStream.nextEntry
                while (entry != null) {
                    val outputFilePath = entry.name
                    val outputFile = File(destDirectory, outputFilePath)
                    val outputCanonicalPath = outputFile.canonicalPath
                    // Rejects entries whose canonical path leaves the target folder. For example,
                    // "../x.ips" throws here, the catch below handles it, and false is returned.
                    if (outputCanonicalPath != destCanonicalPath &&
                        !outputCanonicalPath.startsWith(destCanonicalPath + File.separator)
                    ) {
                        zipInputStream.close()
                        throw IOException("Zip entry is outside of the target directory: $outputFilePath")
                    }

                    // Parent folders are not created for file entries. Unless an earlier directory
                    // entry made them, FileOutputStream throws and unzip returns false.
                    if (!entry.isDirectory) {
                        FileOutputStream(outputFile).use { outputStream ->
                            val buffer = ByteArray(1024)
                            var bytesRead: Int
                            // read returns -1 at the end of the current entry, not the whole
                            // archive, so each entry is copied separately in 1024-byte chunks.
                            while (zipInputStream.read(buffer).also { bytesRead = it } != -1) {
                                outputStream.write(buffer, 0, bytesRead)
                            }
                            outputStream.close()
                        }
                    } else {
                        outputFile.mkdirs()
                    }

                    zipInputStream.closeEntry()
                    entry = zipInputStream.nextEntry
                }

                zipInputStream.close()
                return true
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return false
    }

    fun downLoadGameConfig(gameId: Int, romName: String) {
        // The result of getCommand is not used.
        apiService.getCommand(gameId)
    }



    /**
     * 获取本地下載的庫
     */
    fun getLocalGameIPS(gameName:String):List<String>{
        val res:ArrayList<String> = ArrayList<String>()
        val file=File(SimulatorConfig.IPS_DIR_PATH+"/"+gameName)
        if (file.isDirectory){
            // listFiles returns null if the folder cannot be read, and !! then throws.
            file.listFiles()!!.forEach { file ->
                if (file.isFile){
                    println(file.name)
                    if (file.name.endsWith(".dat")){
                        // Drops the four-character ".dat" suffix, so "speed.dat" becomes "speed".
                        // A missing folder gives an empty list.
                        res.add(file.name.substring(0,file.name.length-4))
                    }

                }
            }
        }
        return res
    }
}
