/*
 * Callback that receives a room code and a password, either of which may be null.
 */
package com.ixvatra.abgames.widget

interface AddRoomCallBack2 {
    fun onClick(roomCode: String?, pwd: String?)
}
