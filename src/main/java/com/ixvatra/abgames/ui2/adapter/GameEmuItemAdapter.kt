/*
 * Shows a list of games with name, description, a Glide-loaded cover and a strip of tag tabs, and
 * reports row taps to the listener. setData replaces the whole list and addData appends a page,
 * each sending range notifications sized from the list before and after the change instead of a
 * full reload.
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
import com.ixvatra.abgames.ui2.data.Game
import com.ixvatra.abgames.utils.MyLog

class GameEmuItemAdapter : RecyclerView.Adapter<GameEmuItemAdapter.ViewHolder>() {

    class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var tvGameName: TextView? = this.itemView.findViewById(R.id.tvGameName)
        var ivAllGamePic: RadiusImageView? = this.itemView.findViewById(R.id.ivAllGamePic)
        var tvGameDesc: TextView? = this.itemView.findViewById(R.id.tvGameDesc)
        var tbGameDetailsTag: TabLayout? = this.itemView.findViewById(R.id.tbGameDetailsTag)
    }

    var clickIndex: Int = 0
    private lateinit var myItemClickListener: MyItemClickListener<Game>
    private var games: ArrayList<Game> = arrayListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = View.inflate(parent.context, R.layout.home_all_game_rv_item_game, null)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val game = games[position]
        holder.tvGameName!!.text = game.name
        holder.tvGameDesc!!.text = game.describe
        // The same drawable stands in while loading and when the image fails to load.
        Glide.with(holder.tvGameName!!.context).load(game.gameImage)
            .placeholder(R.drawable.home_hot_banner_circle_bg_game)
            .error(R.drawable.home_hot_banner_circle_bg_game)
            .into(holder.ivAllGamePic!!)
        try {
            // Rows are recycled, so tabs from a previous game are dropped before the new tags are
            // added.
            holder.tbGameDetailsTag!!.removeAllTabs()
            val detailsTagList = game.tags
            // For 3 tags the range is 0..2; an empty list gives 0..-1, which runs no iterations,
            // and a null list throws at the non-null assertion, landing in the catch below.
            for (i in 0..detailsTagList?.size!!.minus(1)) {
                val tabLay = holder.tbGameDetailsTag!!.newTab()
                val viewtabLayout =
                    LayoutInflater.from(holder.tbGameDetailsTag!!.context)
                        .inflate(R.layout.game_home_hot_rv_tableyout_tag, null)
                val tvGameDetailsTag: TextView =
                    viewtabLayout.findViewById(R.id.tvGameDetailsTag)
                tvGameDetailsTag.text = detailsTagList[i].name
                tabLay.customView = tvGameDetailsTag
                // false keeps the new tab unselected.
                holder.tbGameDetailsTag!!.addTab(tabLay, false)
            }
            if (detailsTagList.isNullOrEmpty()) {
                holder.tbGameDetailsTag!!.visibility = View.GONE
            } else {
                holder.tbGameDetailsTag!!.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // A failure while building tags is only logged, so the row still gets its click
            // listener below.
            MyLog.i("HomeAllGameAdapter", e.toString())
        }
        holder.itemView.setOnClickListener {
            myItemClickListener.onItemClick(game)
        }
    }

    override fun getItemCount(): Int {
        return games.size
    }

    fun setData(d: List<Game>) {
        if (games != null) {
            val size: Int = games.size
            games.clear()
            // Removal is announced with the old count and insertion with the new one, e.g. 10 old
            // and 4 new games give remove(0, 10) then insert(0, 4).
            notifyItemRangeRemoved(0, size)
            games.addAll(d)
            notifyItemRangeInserted(0, d.size)
        }
    }

    fun addData(d: List<Game>) {
        if (games != null) {
            val totalSize: Int = games.size
            games.addAll(d)
            // New items start at the old size: with 10 games and a page of 5, rows 10 to 14 are
            // announced.
            notifyItemRangeInserted(totalSize, d.size)
        }
    }

    fun setClickListener(listener: MyItemClickListener<Game>) {
        myItemClickListener = listener
    }
}
