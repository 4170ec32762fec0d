/*
 * Reads the Store list cached as JSON under SPUtils.KEY_GAME_STORES and returns it as a list, or
 * an empty list when nothing is cached.
 */
package com.ixvatra.abgames.ui2.data.repository.local

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvatra.abgames.ui2.data.Store
import com.ixvatra.abgames.utils.SPUtils

class GamesCategoryLocalSource {

    //获取所有gamestores
    fun queyAllStore():List<Store>{
        // Starts as an empty list, so callers get an empty list rather than null when the stored
        // string is empty.
        var gamesStoresList: List<Store> = mutableListOf<Store>()

        var gson = Gson()
        val stores = SPUtils.getString(
            SPUtils.KEY_GAME_STORES,
            ""
        )
        if (!TextUtils.isEmpty(stores)) {
            // A TypeToken keeps the List<Store> element type, which is lost at runtime, so Gson
            // builds Store objects instead of generic maps.
            val mapType = object : TypeToken<List<Store>>() {}.type
            gamesStoresList = gson.fromJson(stores, mapType)
        }


        return gamesStoresList
    }
}
