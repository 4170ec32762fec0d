/*
 * Caches home-screen banners and game groups: reads try the local source first and fall back to
 * the remote source. Each remote fetch that returns code 200 with non-null results is stored as
 * JSON through SPUtils. getIndexAdGroupId compares server versions for the banner group and each
 * game group with versions kept in SPUtils, and refetches only what changed. The singleton's
 * bannerGroupID and myIDs are shared state: getIndexAdGroupId sets bannerGroupID before
 * refreshBanners reads it, and getHomeGames reloads myIDs from the "GameGroupIDS" string that
 * compareGameGroups writes.
 */
package com.ixvatra.abgames.ui2.data.repository

import com.google.gson.Gson
import com.qh.qhpay.net.ktService.IUPApiService
import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.ui2.data.Groups
import com.ixvatra.abgames.ui2.data.HomeBannersEntity
import com.ixvatra.abgames.ui2.data.HomeBaseEntity
import com.ixvatra.abgames.ui2.data.HomeGamesEntity
import com.ixvatra.abgames.ui2.data.repository.local.HomeDataLocalSource
import com.ixvatra.abgames.ui2.data.repository.net.HomeDataRemoteSource
import com.ixvatra.abgames.utils.MyLog
import com.ixvatra.abgames.utils.SPUtils
import java.time.Duration
import kotlinx.coroutines.time.delay

class HomeDataRepository {

    var localSource = HomeDataLocalSource()
    var remoteSource = HomeDataRemoteSource(IUPApiService.create())

    /**
     * Starts at 1 until getIndexAdGroupId replaces it with the carouse groupId; refreshBanners
     * always fetches this group.
     */
    var bannerGroupID = 1;

    /**
     * Group IDs as strings; a non-empty list makes getIndexAdGroupId wait 3 seconds before
     * fetching.
     */
    var myIDs: List<String> = ArrayList();

    companion object {
        @Volatile
        private var instance: HomeDataRepository? = null

        /**
         * Double-checked locking: the volatile field is read without a lock, then checked again
         * inside synchronized so racing threads build only one instance.
         */
        fun getInstance() =
            instance ?: synchronized(this) {
                instance ?: HomeDataRepository().also { instance = it }
            }
    }

    suspend fun getHomeBaners(refresh: Boolean = false): IUPResult<HomeBannersEntity> {
        // Local banners are returned as RET_OK without any network call; only a missing local copy
        // triggers refreshBanners.
        val localGames: HomeBannersEntity? = localSource.getLocalBanners();
        return if (localGames == null) {
            MyLog.e("DataSource", "R banners");
            refreshBanners()
        } else {
            MyLog.e("DataSource", "L banners");
            IUPResult(IUPResult.RET_OK, "SUCC", localGames)
        }
    }

    private suspend fun refreshBanners(): IUPResult<HomeBannersEntity> {
        val response = remoteSource.getBannersData(bannerGroupID)
        // Stays a failure unless the response has code 200 and non-null results; only then is the
        // entity saved under KEY_HOME_BANNERS.
        var result: IUPResult<HomeBannersEntity> = IUPResult(IUPResult.RET_FAIL, "获取数据失败")
        if (response != null) {
            if (response.code == 200) {
                response.results?.let {
                    result = IUPResult(IUPResult.RET_OK, "SUCC", it)
                    saveHomeData(it, SPUtils.KEY_HOME_BANNERS)
                }
            }
        }

        return result
    }

    suspend fun getHomeGames(): IUPResult<List<HomeGamesEntity>> {
        try {
            //取上次的GroupID
            val strGamesIDS = SPUtils.getString("GameGroupIDS", null);
            // A stored "3|7" becomes ["3","7"]; with nothing stored, myIDs keeps whatever it held
            // before.
            if (strGamesIDS != null) {
                myIDs = strGamesIDS.split("|");
            }

            val gameList = ArrayList<HomeGamesEntity>()
            for (id in myIDs) {
                // A non-numeric piece throws here and is caught below, so the whole call returns
                // RET_FAIL rather than a partial list.
                val groupID = id.toInt();
                val localGames: HomeGamesEntity? = localSource.getLocalGames(groupID);
                if (localGames != null) {
                    gameList.add(localGames)
                    MyLog.e("DataSource", "L gameList $groupID");
                } else {
                    // A group whose remote fetch fails is left out, so the list can be shorter
                    // than myIDs.
                    var remoteGames = refreshGames(groupID);
                    remoteGames.data?.let {
                        gameList.add(it)
                    }
                    MyLog.e("DataSource", "R L NUll gameList $groupID");
                }
            }
            return IUPResult(IUPResult.RET_OK, "SUCC", gameList)
        } catch (e: Exception) {
            e.printStackTrace();
            return IUPResult(IUPResult.RET_FAIL, "Fail");
        }
    }

    fun compareGameGroups(elements: List<Groups>): Boolean {
        // Joins IDs in list order, e.g. groups 3 and 7 give "3|7"; the same IDs in another order
        // count as a change.
        var curGroupIds = "";
        for (group in elements) {
            if (curGroupIds.isEmpty()) {
                curGroupIds = group.groupId.toString();
            } else {
                curGroupIds += "|${group.groupId}";
            }
        }

        val lastGroupStr = SPUtils.getString("GameGroupIDS", "");
        // On first run or any change the new string is stored and false returned, which makes the
        // caller refetch every group.
        if (lastGroupStr.isEmpty() || lastGroupStr != curGroupIds) {
            SPUtils.putString("GameGroupIDS", curGroupIds);
            return false;
        }
        return true;
    }

    suspend fun getIndexAdGroupId(): IUPResult<String> {
        // Gets "B" when the banner version differs and one "G" per game group refetched.
        var updateResult = "";
        //已有分组ID时先等待3秒
        if (myIDs.isNotEmpty()) {
            delay(Duration.ofSeconds(3))
        }

        //对比两个列表，判断是否有新增或者减少的groupid,确定是否重新分别获取
        val result = remoteSource.getIndexAdGroupId();
        if (result.retStat != IUPResult.RET_OK) {
            return IUPResult(IUPResult.RET_FAIL, "F", "F")
        }
        val vers = result.data ?: return IUPResult(IUPResult.RET_FAIL, "F", "F")
        vers.carouse?.let {
            bannerGroupID = it.groupId;
            //判断banners某个组是否有更新
            val oldVer = SPUtils.getLong("BansVer", 0);
            MyLog.e("banners:", "BansVer ${it.version} $oldVer");
            if (oldVer != it.version) {
                // The stored version advances only after a successful fetch, so a failed one is
                // retried on the next call; "B" is appended either way.
                if (refreshBanners().retStat == IUPResult.RET_OK)
                    SPUtils.putLong("BansVer", it.version)
                updateResult += "B";
            }
        }

        val elements: List<Groups> =
            vers.elements ?: return IUPResult(IUPResult.RET_OK, "S", updateResult)
        if (compareGameGroups(elements)) {
            //循环判断不同组的ver，并分别获取
            for (it in elements) {
                // Per-group version key, e.g. KEY_HOME_GAMES + "-ver-" + 7 for group 7.
                val oldVer = SPUtils.getLong(SPUtils.KEY_HOME_GAMES + "-ver-" + it.groupId, 0)
                if (oldVer != it.version) {
                    if (refreshGames(it.groupId).retStat == IUPResult.RET_OK)
                        SPUtils.putLong(SPUtils.KEY_HOME_GAMES + "-ver-" + it.groupId, it.version)
                    updateResult += "G"
                }
                MyLog.e("gamesVers:", "oldVer  $oldVer");
            }
        } else {
            //更新所有组
            for (it in elements) {
                if (refreshGames(it.groupId).retStat == IUPResult.RET_OK)
                    SPUtils.putLong(SPUtils.KEY_HOME_GAMES + "-ver-" + it.groupId, it.version)
                updateResult += "G"
            }
        }
        return IUPResult(IUPResult.RET_OK, "S", updateResult);
    }

    private suspend fun refreshGames(groupID: Int): IUPResult<HomeGamesEntity> {
        val response = remoteSource.getGamesData(groupID)
        if (response == null) {
            return IUPResult(IUPResult.RET_FAIL, "获取数据失败")
        }
        if (response.code != 200) {
            return IUPResult(IUPResult.RET_FAIL, response.message)
        }
        // A null results body counts as failure; otherwise the group is saved under KEY_HOME_GAMES
        // plus "-" and the group ID.
        return if (response.results == null) {
            IUPResult(IUPResult.RET_FAIL, "游戏列表为空")
        } else {
            saveHomeData(response.results!!, SPUtils.KEY_HOME_GAMES, groupID)
            MyLog.e("refreshGames:" + response.results?.id);
            IUPResult(IUPResult.RET_OK, "SUCC", response.results)
        }
    }

    /**
     * Index -1 marks banners, saved under the bare key as HomeBannersEntity; any other index saves
     * under key plus "-index" as HomeGamesEntity, e.g. group 7 goes to KEY_HOME_GAMES + "-7".
     */
    private fun saveHomeData(banners: HomeBaseEntity, key: String, index: Int = -1) {
        MyLog.e("saveHomeData:", "$key-$index");
        val g2 = Gson()
        if (index == -1) {
            SPUtils.putString(key, g2.toJson(banners, HomeBannersEntity::class.java))
        } else {
            SPUtils.putString(key + "-" + index, g2.toJson(banners, HomeGamesEntity::class.java))
        }
    }
}
