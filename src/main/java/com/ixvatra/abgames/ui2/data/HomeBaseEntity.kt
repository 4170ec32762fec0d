/*
 * Shared Gson-mapped base for the home-page section models HomeBannersEntity and HomeGamesEntity,
 * which inherit its mutable fields. Every field starts with a non-null default: 0, an empty string
 * or an empty list.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

open class HomeBaseEntity {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("isDeleted")
    var isDeleted: Int = 0

    @SerializedName("playStyle")
    var playStyle: Int = 0

    @SerializedName("position")
    var position: Int = 0

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("advertVoList")
    var advertVoList: List<AdvertVo> = emptyList()

    @SerializedName("backgroundUrl")
    var backgroundUrl: String = ""

    @SerializedName("description")
    var description: String = ""

    @SerializedName("title")
    var title: String = ""

    @SerializedName("updateBy")
    var updateBy: String = ""

    @SerializedName("updateTime")
    var updateTime: String = ""

    /**
     * Lists every base field. The data-class subclasses generate their own toString, equals and
     * hashCode from only their constructor properties, so these fields do not appear in those
     * results.
     */
    override fun toString(): String {
        return "HomeBaseEntity(advertVoList=${advertVoList}, backgroundUrl='${backgroundUrl}', " +
                "description='${description}', id=${id}, isDeleted=${isDeleted}, " +
                "playStyle=${playStyle}, position=${position}, status=${status}, " +
                "title='${title}', updateBy='${updateBy}', updateTime='${updateTime}')"
    }
}
