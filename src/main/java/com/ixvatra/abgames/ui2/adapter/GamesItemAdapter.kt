/*
 * Shows a scrolling list of game records, each row with a name, a description, a Glide-loaded
 * image and a strip of tag tabs. Callers fill it through setData, which replaces the list, or
 * addData, which appends to it, and both redraw every row. setClickListener registers who is told
 * which record a tapped row holds. Rows come from one layout and are rebound as they scroll, so
 * each bind clears and rebuilds its tag tabs.
 */
package com.ixvatra.abgames.ui2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.ixvatra.abgames.R
import com.ixvatra.abgames.newui.widget.RadiusImageView
import com.ixvatra.abgames.ui2.data.Record
import com.ixvatra.abgames.utils.MyLog

class GamesItemAdapter : RecyclerView.Adapter<GamesItemAdapter.ViewHolder>() {
    private var recordList: ArrayList<Record> = ArrayList()
    var  clickIndex=0
    private var myItemClickListener: MyItemClickListener<Record>? = null


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvGameName: TextView? = itemView.findViewById(R.id.tvGameName)
        var ivAllGamePic: RadiusImageView? = itemView.findViewById(R.id.ivAllGamePic)
        var tvGameDesc: TextView? = itemView.findViewById(R.id.tvGameDesc)
        var tbGameDetailsTag: TabLayout? = itemView.findViewById(R.id.tbGameDetailsTag)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamesItemAdapter.ViewHolder {
        return GamesItemAdapter.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.home_all_game_rv_item_game, parent, false)
        )
    }
    override fun onBindViewHolder(holder: GamesItemAdapter.ViewHolder, position: Int) {
        val game = recordList[position]
        holder.tvGameName!!.setText(game.name)
        holder.tvGameDesc!!.setText(game.describe)
        // Placeholder and error use the same drawable, so a row looks the same while its image
        // loads and if loading fails.
        Glide.with(holder.tvGameName!!.context)
            .load(game.gameImage)
            .placeholder(R.drawable.home_hot_banner_circle_bg_game)
            .error(R.drawable.home_hot_banner_circle_bg_game)
            .into(holder.ivAllGamePic!!)
        try {
            // Recycled holders still carry the tabs of their previous record, so without this the
            // tags would pile up from row to row.
            holder.tbGameDetailsTag!!.removeAllTabs()
            val list = game.tags
            for (s in list.indices) {
                val tab = holder.tbGameDetailsTag!!.newTab()
                val itemTabView =
                    LayoutInflater.from(holder.tbGameDetailsTag!!.context).inflate(R.layout.game_home_hot_rv_tableyout_tag, null)
                val tvGameDetailsTag = itemTabView.findViewById<TextView>(R.id.tvGameDetailsTag)

                tvGameDetailsTag.text = list[s].name
                // Only the inner TextView becomes the tab's view, not the root inflated around it.
                tab.customView = tvGameDetailsTag

                // Passing false adds the tab without selecting it, so no tag appears picked.
                holder.tbGameDetailsTag!!.addTab(tab,false)
            }
            // For example, a record with zero tags adds no tabs here and the strip is hidden so it
            // takes no space.
            if (list==null||list.isEmpty()){
              holder.tbGameDetailsTag!!.visibility=View.GONE
            } else {
              holder.tbGameDetailsTag!!.visibility=View.VISIBLE
            }
        } catch (e: Exception) {
            // A failure while building tags is only logged, so the row still shows its text and
            // image and still gets its click handler.
            MyLog.i("HomeAllGameAdapter", e.toString())
        }

        // The listener field is read at tap time, so one set after binding still receives clicks;
        // with none set, a tap only logs.
        holder.itemView.setOnClickListener { view: View? ->
            MyLog.e("Adapter","点击了"+game.name)
            myItemClickListener?.onItemClick(game);
        }

    }
    override fun getItemCount(): Int {
        return recordList.size
    }
    fun setData(d: List<Record>) {
        // Keeps the caller's list itself without copying, so the argument must be an ArrayList at
        // runtime, and later addData calls append into that same list.
        recordList = d as ArrayList<Record>
        notifyDataSetChanged()
    }
    fun addData(d: List<Record>) {
        recordList.addAll(d)
        notifyDataSetChanged()
    }
    fun setClickListener(listener: MyItemClickListener<Record>){
        myItemClickListener=listener
    }

}
