/*
 * Shows a list of strings in a RecyclerView, with each row inflated from test_recy and holding a
 * text label, a delete label and a horizontal scroll view. Tapping a row's delete label scrolls
 * that row back to its start. It then removes the string at the row's bound position from the list
 * and redraws every row. setNData swaps in a whole new list.
 */
package com.ixvatra.abgames.ui2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvatra.abgames.R

class TestRecAdapter : RecyclerView.Adapter<TestRecAdapter.ViewHolder>() {

    /**
     * Starts with sixteen entries until setNData replaces it; getItemCount and onBindViewHolder
     * read this list directly.
     */
    var localDataSet: ArrayList<String> = arrayListOf<String>("1", "2", "3", "4", "5", "6", "7", "8", "9", "f10", "a5", "b6", "c7", "d8", "f9", "10")

    lateinit var clickListener: MyItemClickListener<String>

    fun setNData(data: ArrayList<String>) {
        this.localDataSet = data
        notifyDataSetChanged()
    }

    fun setLinear(l: MyItemClickListener<String>) {
        this.clickListener = l
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView
        val tv_del: TextView
        val hsv: HorizontalScrollView

        init {
            textView = view.findViewById(R.id.tv_content)
            tv_del = view.findViewById(R.id.tv_del)
            hsv = view.findViewById(R.id.hsv)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.test_recy, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.textView.setText(localDataSet[position])
        viewHolder.tv_del.setOnClickListener {
            // Resets the row to offset 0, because RecyclerView may reuse this view for another
            // item.
            viewHolder.hsv.scrollTo(0, 0)
            localDataSet.removeAt(position)
            // A full refresh rebinds every row, so each delete listener gets its item's new
            // position.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = localDataSet.size
}
