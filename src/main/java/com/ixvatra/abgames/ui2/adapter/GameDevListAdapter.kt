/*
 * Lists game device categories as tabs and marks the chosen one only through clickIndex, not
 * through a flag on the items. Binding colors the row at clickIndex as selected, a tap on another
 * row moves clickIndex and redraws every row, and each tap passes the item to the listener set by
 * setClickListener.
 */
package com.ixvatra.abgames.ui2.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvatra.abgames.R
import com.ixvatra.abgames.ui2.data.GameDevType

class GameDevListAdapter : RecyclerView.Adapter<GameDevListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var tvTypeName: TextView? = this.itemView.findViewById(R.id.tv_devName)
    }

    /**
     * Selected position; setData does not reset it.
     */
    var clickIndex: Int = 0
    private lateinit var myItemClickListener: MyItemClickListener<GameDevType>
    private var emuList: List<GameDevType> = listOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = View.inflate(parent.context, R.layout.item_gamedev_tab_item, null)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val gameDevType = emuList[position]
        holder.tvTypeName!!.text = gameDevType.categoryName
        if (clickIndex == position) {
            holder.tvTypeName!!.setTextColor(holder.itemView.resources.getColor(R.color.store_text_sel))
        } else {
            holder.tvTypeName!!.setTextColor(holder.itemView.resources.getColor(R.color.store_text_nor))
        }
        holder.itemView.setOnClickListener {
            // A full refresh repaints both the old and new selected rows, since the old position
            // is not kept apart; tapping the selected row again only repeats the callback.
            if (clickIndex != position) {
                clickIndex = position
                notifyDataSetChanged()
            }
            myItemClickListener.onItemClick(gameDevType)
        }
    }

    override fun getItemCount(): Int {
        return emuList.size
    }

    fun setData(d: List<GameDevType>) {
        emuList = d
        notifyDataSetChanged()
    }

    fun setClickListener(listener: MyItemClickListener<GameDevType>) {
        myItemClickListener = listener
    }
}
