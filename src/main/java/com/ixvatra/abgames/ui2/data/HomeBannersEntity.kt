/*
 * Banner section model that adds intervals to HomeBaseEntity's shared fields, with intervals
 * defaulting to 0.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

data class HomeBannersEntity(
    @SerializedName("intervals")
    var intervals: Int=0
) : HomeBaseEntity()
