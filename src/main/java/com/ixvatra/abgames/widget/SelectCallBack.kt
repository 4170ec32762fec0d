/*
 * Listener that is given the selected type as a nullable string.
 */
package com.ixvatra.abgames.widget

interface SelectCallBack {
    fun onClick(type: String?)
}
