/*
 * Callback that passes a password string back from a click.
 */
package com.ixvatra.abgames.widget

interface addRoomCallBack {
    fun onClick(pwd:String)
}
