/*
 * Shows store categories as selectable tabs, where each row's text color and indicator follow the
 * Store's isSelect flag and clickIndex remembers the last tapped row. A tap updates the flags,
 * redraws the rows it touched and then hands the Store to the listener. setData is expected before
 * binding, and setClickListener before any tap.
 */
package com.ixvatra.abgames.ui2.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvatra.abgames.R
import com.ixvatra.abgames.ui2.data.Store

class GameCategoryAdapter : RecyclerView.Adapter<GameCategoryAdapter.ViewHolder>() {

    class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var tvTypeName: TextView? = this.itemView.findViewById(R.id.tvTypeName)
        var tvIndicator: ImageView? = this.itemView.findViewById(R.id.tvIndicator)
    }

    /**
     * Position of the row last selected; setData resets it to 0 to match the first store being
     * marked selected.
     */
    var clickIndex: Int = 0;
    /**
     * Assigned only through setClickListener; a tap before that fails because the lateinit
     * property is still unset.
     */
    private lateinit var myItemClickListener: MyItemClickListener<Store>
    private var storeList: List<Store> = listOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = View.inflate(parent.context, R.layout.activity_all_game_tab_item, null)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val store = storeList[position]
        holder.tvTypeName!!.text = store.name
        if (store.isSelect) {
            holder.tvTypeName!!.setTextColor(holder.itemView.resources.getColor(R.color.store_text_sel))
            holder.tvIndicator!!.visibility = View.VISIBLE
        } else {
            holder.tvTypeName!!.setTextColor(holder.itemView.resources.getColor(R.color.store_text_nor))
            holder.tvIndicator!!.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            // Tapping the current row toggles it, so it can be deselected while clickIndex stays
            // put; tapping another row, e.g. 5 while clickIndex is 2, flags 5, clears 2, redraws
            // both and moves clickIndex to 5.
            if (clickIndex == position) {
                store.isSelect = !store.isSelect
                notifyItemChanged(position)
            } else {
                store.isSelect = true
                storeList[clickIndex].isSelect = false
                notifyItemChanged(clickIndex)
                notifyItemChanged(position)
                clickIndex = position
            }
            myItemClickListener.onItemClick(store)

        }
    }

    override fun getItemCount(): Int {
        return storeList.size
    }

    fun setData(d: List<Store>) {
        storeList = d
        clickIndex = 0
        // Expects a non-empty list, since the first store is marked selected.
        storeList[0].isSelect = true
        notifyDataSetChanged()
    }

    fun setClickListener(listener: MyItemClickListener<Store>) {
        myItemClickListener = listener
    }
}
