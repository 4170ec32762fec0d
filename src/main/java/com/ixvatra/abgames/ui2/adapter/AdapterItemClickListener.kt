/*
 * Callback contract for reporting a tapped row or a tapped view.
 */
package com.ixvatra.abgames.ui2.adapter

interface AdapterItemClickListener<T> {
    fun onItemClick(element: T)

    fun onViewClick(element: T)
}
