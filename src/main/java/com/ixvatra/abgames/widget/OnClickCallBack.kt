/*
 * Two-choice listener, with one method for confirm and one for cancel.
 */
package com.ixvatra.abgames.widget

interface OnClickCallBack {
    fun onConfirmClick();
    fun onCancleClick();
}
