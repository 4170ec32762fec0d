/*
 * Rebuilds home banners and per-index home game lists from JSON strings cached through SPUtils,
 * and returns null when the matching cache entry is empty. For game lists, it also reads a string
 * set of GameLib JSON entries stored under "downloadGameLibKey" and collects their game ids. It
 * then marks each advert whose game id is in that set as downloaded. The shared gson field parses
 * the cached entities, and a separate Gson instance parses the GameLib entries.
 */
package com.ixvatra.abgames.ui2.data.repository.local

import android.text.TextUtils
import com.google.gson.Gson
import com.ixvatra.abgames.ui2.data.GameLib
import com.ixvatra.abgames.ui2.data.HomeBannersEntity
import com.ixvatra.abgames.ui2.data.HomeGamesEntity
import com.ixvatra.abgames.utils.SPUtils

class HomeDataLocalSource {

    var gson:Gson = Gson()

    fun getLocalBanners(): HomeBannersEntity?{
        //获取本地缓存的banners
        SPUtils.getString(
            SPUtils.KEY_HOME_BANNERS,
            ""
        ).let {
            if (!TextUtils.isEmpty(it)) {
                return gson.fromJson(it, HomeBannersEntity::class.java)
            }

            return null
        }
    }


    fun getLocalGames(index:Int):HomeGamesEntity?{
        // The key adds the index after a dash. For example, index 2 reads KEY_HOME_GAMES + "-2",
        // so each index has its own cached list.
        SPUtils.getString(
            SPUtils.KEY_HOME_GAMES + "-" + index,
            ""
        ).let {
            if (!TextUtils.isEmpty(it)) {
                var gamesData = gson.fromJson(
                    it,
                    HomeGamesEntity::class.java
                )

                // A null set, meaning no saved GameLib entries, skips the loop below and leaves
                // every advert's flag as parsed.
                val localGames = SPUtils.getStringSet(
                    "downloadGameLibKey",
                    null
                )

                val idsList = mutableListOf<String>()
                val libGson = Gson()

                localGames?.forEach {
                    libGson.fromJson(it, GameLib::class.java).let { gamelib ->
                        val (id, _, _, _, _, gameId) = gamelib
                        idsList.add(gameId)

                    }
                }


                gamesData.advertVoList.forEach {

                    // The saved ids are strings, so the advert's game id goes through toString
                    // before the lookup. Adverts with no match keep whatever isDownLoad value came
                    // from the cache.
                    if (idsList.contains(it.game.id.toString())) {
                        it.isDownLoad = true
                    }
                }

                return gamesData
            }

            return null
        }
    }


    /**
     * 获取本地游戏下载状态
     */
    fun getLocalRomsPer(name: String): Int {




        return 0
    }

}
