/*
 * Shows emulator entries as selectable tabs labelled by their remark, with each row's color and
 * indicator following the entity's isSelect flag. A tap toggles the current row or moves the
 * selection from clickIndex to the tapped row, redrawing both, then hands the entity to the
 * listener. setData rebuilds the list with only the first entry selected.
 */
package com.ixvatra.abgames.ui2.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvatra.abgames.R
import com.ixvatra.abgames.ui2.data.EmuEntity

class GameEmuListAdapter : RecyclerView.Adapter<GameEmuListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var tvTypeName: TextView? = this.itemView.findViewById(R.id.tvTypeName)
        var tvIndicator: ImageView? = this.itemView.findViewById(R.id.tvIndicator)
    }

    /**
     * Position whose entity is currently flagged selected; setData resets it to 0.
     */
    var clickIndex: Int = 0;
    private lateinit var myItemClickListener: MyItemClickListener<EmuEntity>
    private var emuList: ArrayList<EmuEntity> = arrayListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = View.inflate(parent.context, R.layout.activity_all_game_tab_item, null)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val emuEntity = emuList[position]
        holder.tvTypeName!!.text = emuEntity.remark
        if (emuEntity.isSelect) {
            holder.tvTypeName!!.setTextColor(holder.itemView.resources.getColor(R.color.store_text_sel))
            holder.tvIndicator!!.visibility = View.VISIBLE
        } else {
            holder.tvTypeName!!.setTextColor(holder.itemView.resources.getColor(R.color.store_text_nor))
            holder.tvIndicator!!.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            // Tapping the selected row toggles it in place; tapping another, e.g. 3 while
            // clickIndex is 0, flags 3, clears 0, redraws both and moves clickIndex to 3.
            if (clickIndex == position) {
                emuEntity.isSelect = !emuEntity.isSelect
                notifyItemChanged(position)
            } else {
                emuEntity.isSelect = true
                emuList[clickIndex].isSelect = false
                notifyItemChanged(clickIndex)
                notifyItemChanged(position)
                clickIndex = position
            }
            myItemClickListener.onItemClick(emuEntity)
        }
    }

    override fun getItemCount(): Int {
        return emuList.size
    }

    fun setData(d: List<EmuEntity>) {
        if (emuList != null) {
            val size: Int = emuList.size
            emuList.clear()
            notifyItemRangeRemoved(0, size)
            emuList.addAll(d)
            clickIndex = 0
            // Requires a non-empty list; flags carried in by the incoming entities are cleared so
            // exactly one row starts selected.
            val emuEntity = emuList[0]
            emuEntity.isSelect = true
            for(i in 1 until emuList.size){
                emuList[i].isSelect = false
            }
            notifyItemRangeInserted(0, emuList.size)
        }
    }

    fun setClickListener(listener: MyItemClickListener<EmuEntity>) {
        myItemClickListener = listener
    }
}
