/*
 * Holds one record that Gson parses from JSON, plus a mutable isSelect flag. The flag starts false
 * and, because it sits in the constructor, it takes part in data-class equality.
 */
package com.ixvatra.abgames.ui2.data

import com.google.gson.annotations.SerializedName

data class EmuEntity(
    @SerializedName("config")
    val config: String,
    @SerializedName("downloadUrl")
    val downloadUrl: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("status")
    val status: Int,

    var isSelect: Boolean = false, //是否选中
) {
}
