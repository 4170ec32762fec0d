/*
 * Shows a list of portrait images in a RecyclerView. setData swaps in a list of string maps and
 * redraws everything, onBindViewHolder loads each map's "circularPortraitUrl" value through Glide
 * into the row's image, and a tap reports the row's position to the listener given by
 * setClickListener. Because that listener is lateinit, setClickListener has to run before the
 * first tap.
 */
package com.ixvatra.abgames.ui2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ixvatra.abgames.R

class PortraitListAdapter : RecyclerView.Adapter<PortraitListAdapter.ViewHolder>() {

    // 数据集
    private var portraitList: List<Map<String, String>> = emptyList()
    /**
     * Lateinit, so a tap on any row before setClickListener is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myItemClickListener: MyItemClickListener<Int>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.iitem_imageview, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = portraitList[position]

        // 使用Glide加载圆形头像（iv_portrait_circle）
        Glide.with(holder.itemView.context)
            .load(currentItem["circularPortraitUrl"])
            .placeholder(R.mipmap.icon_chigua_c) // 加载中占位图
            .error(R.mipmap.icon_chigua_c) // 加载失败占位图
            .diskCacheStrategy(DiskCacheStrategy.ALL) // 缓存策略
            .into(holder.iv_portrait_circle)

        // 点击事件
        holder.itemView.setOnClickListener {
            // Sends the position captured when this row was bound, not the map itself, so the
            // receiver must index its own copy of the list.
            myItemClickListener.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return portraitList.size
    }

    // ViewHolder：绑定布局中的控件
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_portrait_circle: ImageView = itemView.findViewById(R.id.iv_portrait_circle)
    }

    // 更新数据
    fun setData(d: List<Map<String, String>>) {
        portraitList = d
        // The whole list is replaced without computing differences, so every visible row is
        // rebound.
        notifyDataSetChanged()
    }

    // 设置点击事件
    fun setClickListener(listener: MyItemClickListener<Int>) {
        myItemClickListener = listener
    }
}
