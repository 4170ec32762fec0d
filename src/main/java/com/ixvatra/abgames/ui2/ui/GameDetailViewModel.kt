/*
 * Holds one game's downloadable IPS entries and marks each as downloaded locally (isLoad) or
 * selected for install (isInstall). getGameIPS fetches the list through GameDetailReposity and
 * caches it in gameIPSList. updateGameIPSStat recomputes both flags on that cached list without a
 * network call, so it only has entries after a successful getGameIPS. The install selection is a
 * string set in SPUtils under "IPS_" plus the game name; selIPS edits it and both status methods
 * read it. The remaining methods forward game, IPS, image and gold downloads to the repository or
 * derive a ROM name from a URL.
 */
package com.ixvatra.abgames.ui2.ui

import androidx.lifecycle.ViewModel
import com.jx.base.util.JXJsonUtil
import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.simulator.gameset.data.GBReposity
import com.ixvatra.abgames.ui2.data.Game
import com.ixvatra.abgames.ui2.data.GameIPS
import com.ixvatra.abgames.ui2.data.GameIPSListEntity
import com.ixvatra.abgames.ui2.data.repository.GameDetailReposity
import com.ixvatra.abgames.utils.MyLog
import com.ixvatra.abgames.utils.SPUtils
import kotlinx.coroutines.flow.Flow

class GameDetailViewModel:ViewModel() {
    val gameDetailReposity = GameDetailReposity.getInstance()
    /**
     * Starts empty and is replaced by getGameIPS on success; updateGameIPSStat then rewrites the
     * flags on these same entry objects in place.
     */
    var gameIPSList: List<GameIPS> = emptyList()

    fun getGameConfig(){
    }

    fun initGameConfig(keyboard: String, gameId:Int, romName:String){
    }

    suspend fun getGame(gameId: String): IUPResult<Game> {
        return gameDetailReposity!!.getGame(gameId)
    }

    /**
     * Flags are matched on the file name taken from each URL, e.g. ".../patch.ips" gives "patch",
     * so isLoad is true when the local set for gameName contains "patch".
     */
    suspend fun getGameIPS(gameId:String,gameName:String): IUPResult<List<GameIPS>> {
        val localGameIPS = gameDetailReposity!!.getLocalGameIPS(gameName)
        val game = gameDetailReposity!!.getGameIPS(gameId = gameId)
        // Null when nothing has been stored for this game yet, which makes isInstall false for
        // every entry.
        val xxips: Set<String>? = SPUtils.getStringSet("IPS_$gameName", null)
        if (game.retStat == IUPResult.RET_OK){
            if (game.data!=null){
                // The result data is cast to GameIPSListEntity, and its records replace the cached
                // list.
                gameIPSList = (game.data as GameIPSListEntity).records
                gameIPSList.let {
                    for (index in 0 until it.size){
                        val url = it[index].url
                        val speratorPos = url.lastIndexOf("/")
                        // name between the last "/" and a four-character extension
                        val ipsName = url.substring(speratorPos + 1, url.length - 4)
                        MyLog.e("getGameIPS url:$url ipsName:$ipsName")
                        gameIPSList[index].isLoad = localGameIPS.contains(ipsName)
                        gameIPSList[index].isInstall = (xxips!=null && xxips.contains(ipsName))
                    }
                }
                MyLog.e("JXJsonUtil: ", JXJsonUtil.toJSonString(gameIPSList))
                // The returned list is the cached field itself, so the caller sees later flag
                // changes made by updateGameIPSStat.
                return IUPResult(IUPResult.RET_OK, "SUCC", gameIPSList)
            }else{
                // On either failure branch the cached list is left as it was, and the repository's
                // message is passed through.
                return IUPResult(IUPResult.RET_FAIL, game.msg)
            }
        }else{
            return IUPResult(IUPResult.RET_FAIL, game.msg)
        }
    }

    /**
     * Call after a download or after selIPS to refresh the flags; it always reports RET_OK, even
     * when the cached list is empty.
     */
    fun updateGameIPSStat(gameId: String,gameName: String): IUPResult<List<GameIPS>> {
        val localGameIPS = gameDetailReposity!!.getLocalGameIPS(gameName)
        val xxips: Set<String>? = SPUtils.getStringSet("IPS_$gameName", null)
        gameIPSList.let {
            for (index in 0 until it.size){
                val url = it[index].url
                val speratorPos = url.lastIndexOf("/")
                val ipsName = url.substring(speratorPos + 1, url.length - 4)
                MyLog.e("url:$url ipsName:$ipsName")
                gameIPSList[index].isLoad = localGameIPS.contains(ipsName)
                gameIPSList[index].isInstall = (xxips!=null && xxips.contains(ipsName))
            }
        }
        MyLog.e("JXJsonUtil: ", JXJsonUtil.toJSonString(gameIPSList))
        return IUPResult(IUPResult.RET_OK, "SUCC", gameIPSList)
    }

    suspend fun downLoadIps(ipsUrl: String,gameName: String): Flow<Boolean> {
        return gameDetailReposity!!.downLoadIps(ipsUrl,gameName);
    }

    /**
     * Collects the analog background image first and then every analog image from the button
     * config that GBReposity returns for 6, and hands them to the repository as one download list.
     */
    suspend fun downLoadImgs(): Flow<Boolean> {
        val gameConfig = GBReposity.geteSingleton().getGameBtnConfig(6)
        val list :MutableList<String> = ArrayList()
        list.add(gameConfig.analog.imageback)
        list.addAll(gameConfig.analog.imagesAnalog)
        return gameDetailReposity!!.downLoadImgs(list);
    }

    suspend fun downLoadGold(goldUrl: String): IUPResult<String?>? {
        return gameDetailReposity!!.downLoadGoldF(goldUrl);
    }

    /**
     * Takes the text between the last "/" and the last ".", e.g. ".../roms/mario.zip" gives
     * "mario"; with no "." or a "." before the last "/" the substring throws and "temp" is
     * returned.
     */
    fun getRomeName(romUrl:String): String {
        var romeName: String;
        try {
            MyLog.e("getRomeName  romUrl = ", romUrl);
            romeName = romUrl.substring(romUrl.lastIndexOf("/") + 1, romUrl.lastIndexOf("."));
        } catch (e: Exception) {
            romeName = "temp";
            e.printStackTrace();
            return romeName;
        }
        try {
            MyLog.e("getRomeName", romeName);
        } catch (e: Exception) {
            e.printStackTrace();
        }
        return romeName;
    }


    /**
     * isInstall is the entry's current state, so the call toggles it: an installed name is removed
     * from the stored set, and any other name is added, creating the set if none exists.
     */
    fun selIPS(ipsName: String,gameName: String, isInstall: Boolean) {
        var xxips: MutableSet<String>? = SPUtils.getStringSet("IPS_$gameName", null)
        if (isInstall) {
            xxips?.remove(ipsName)
        } else {
            if (xxips == null) {
                xxips = HashSet()
            }
            xxips.add(ipsName)
        }
        // If the name was installed and no set had been stored, nothing is written.
        if (xxips != null) {
            SPUtils.putStringSet("IPS_$gameName", xxips)
        }
    }
}
