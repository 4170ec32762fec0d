/*
 * Generic callback that receives the clicked element of type T.
 */
package com.ixvatra.abgames.ui2.adapter

interface MyItemClickListener<T> {
    fun onItemClick(element: T)
}
