/*
 * Shows a vertical list of titled sections, each holding a horizontal RecyclerView of adverts.
 * Each bind builds a fresh OtherItemAdapter for the section's advertVoList and passes on the
 * shared HotGameOnClick. setClickListener must therefore run before a section with adverts is
 * bound; otherwise reading the lateinit listener throws, and the catch only prints the stack
 * trace. setGamesData replaces the whole list and redraws every row.
 */
package com.ixvatra.abgames.ui2.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvatra.abgames.R
import com.ixvatra.abgames.ui2.data.HomeGamesEntity

class OtherGamesAdapter : RecyclerView.Adapter<OtherGamesAdapter.ViewHolder>(){
    var data : List<HomeGamesEntity> = listOf()
    lateinit var listener: HotGameOnClick

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are nullable lookups; the !! uses in onBindViewHolder throw if the inflated
         * layout lacks these ids, and that exception is caught and printed there.
         */
        var tv_item_title: TextView? = itemView.findViewById(R.id.tv_item_title)
        var rv_otherGames: RecyclerView? = itemView.findViewById(R.id.rv_otherGames)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherGamesAdapter.ViewHolder {
        val view: View = View.inflate(
            parent.context,
            R.layout.item_games_content,
            null
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: OtherGamesAdapter.ViewHolder, position: Int) {
        try {
            val homeGamesEntity = data[position]
            holder.tv_item_title!!.text = homeGamesEntity.title
            // A null or empty advert list clears the inner RecyclerView's adapter; the title is
            // still set.
            if (homeGamesEntity.advertVoList != null && !homeGamesEntity.advertVoList.isEmpty()){
                // A new inner adapter and layout manager are made on every bind, so a recycled
                // holder never keeps the previous section's items or click listener.
                val adapter = OtherItemAdapter()
                adapter.setGamesData(homeGamesEntity.advertVoList)
                holder.rv_otherGames!!.adapter = adapter
                val linearLayoutManager = LinearLayoutManager(holder.rv_otherGames!!.context)
                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                holder.rv_otherGames!!.layoutManager = linearLayoutManager
                adapter.setClickListener(listener)
            } else {
                holder.rv_otherGames!!.adapter = null
            }
        }catch (e :Exception){
            e.printStackTrace()
        }
    }

    fun setGamesData(data : List<HomeGamesEntity>){
        // The list is replaced rather than merged, and notifyDataSetChanged rebinds every visible
        // section.
        this.data = data
        notifyDataSetChanged()
    }

    fun setClickListener(listener: HotGameOnClick){
        this@OtherGamesAdapter.listener = listener
    }

}
