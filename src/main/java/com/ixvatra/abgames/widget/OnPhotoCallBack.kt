/*
 * Listener for a photo choice: select an existing photo, take a new one, or cancel.
 */
package com.ixvatra.abgames.widget

interface OnPhotoCallBack {
    fun onSelectPhoto();
    fun onTakePhoto();
    fun onCancleClick();
}
