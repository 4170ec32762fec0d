/*
 * Lists GameIPS entries with an image, name, category and description, plus a download button and
 * an install marker. setGamesData swaps in a new list and redraws all rows. The button turns
 * disabled and grey with "已下载" once isLoad is true, and is otherwise enabled as "下载". The marker
 * icon reflects isInstall. Taps go to the listener: the marker calls onViewClick and the button
 * calls onItemClick.
 */
package com.ixvatra.abgames.ui2.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixvatra.abgames.R
import com.ixvatra.abgames.newui.widget.RadiusImageView
import com.ixvatra.abgames.ui2.data.GameIPS

class IUPGameIPSAdapter : RecyclerView.Adapter<IUPGameIPSAdapter.ViewHolder>() {
    var data: List<GameIPS> = emptyList()
    /**
     * Must be set through setClickListener before the first tap; it is only read inside the click
     * handlers, so an unset listener fails at tap time, not while binding.
     */
    lateinit var listener: AdapterItemClickListener<GameIPS>
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_ipsimg: RadiusImageView? = itemView.findViewById(R.id.iv_ipsimg)
        var tv_ips_name: TextView? = itemView.findViewById(R.id.tv_ips_name)
        var tv_ips_category: TextView? = itemView.findViewById(R.id.tv_ips_category)
        var tv_ips_desc: TextView? = itemView.findViewById(R.id.tv_ips_desc)
        var btn_down_ips: Button? = itemView.findViewById(R.id.btn_down_ips)
        var ic_isInstall: ImageView? = itemView.findViewById(R.id.ic_isInstall)

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(View.inflate(parent.context, R.layout.item_gameips, null))
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val gameIps = data!!.get(position)
        //图片
        Glide.with(holder.itemView.context)
            .load(gameIps.img1)
            .placeholder(R.drawable.home_hot_banner_circle_bg_game)
            .error(R.drawable.home_hot_banner_circle_bg_game)
            .into(holder.iv_ipsimg!!)
        //名字
        holder.tv_ips_name!!.text = gameIps.ipsName
        //类型
        holder.tv_ips_category!!.text = gameIps.categoryName
        holder.tv_ips_desc!!.text = gameIps.context

        // Both branches set enabled state, text, background and text colour, because a recycled
        // holder would otherwise keep the previous entry's look.
        if(gameIps.isLoad){
            holder.btn_down_ips!!.isEnabled = false
            holder.btn_down_ips!!.text = "已下载"
            holder.btn_down_ips!!.setBackgroundResource(R.drawable.shape_gray_frame_r60)
            holder.btn_down_ips!!.setTextColor(Color.WHITE)
        }else{
            holder.btn_down_ips!!.isEnabled =true
            holder.btn_down_ips!!.text = "下载"
            holder.btn_down_ips!!.setBackgroundResource(R.drawable.home_search_edit_top_bg)
            holder.btn_down_ips!!.setTextColor(Color.parseColor("#292929"))
        }
        // Likewise the icon is set in both cases so a recycled row never shows another entry's
        // install state.
        if(gameIps.isInstall){
            holder.ic_isInstall!!.setImageResource(R.mipmap.ic_select_sel)
        }else{
            holder.ic_isInstall!!.setImageResource(R.mipmap.ic_select_nor)

        }


        holder.ic_isInstall!!.setOnClickListener { listener.onViewClick(gameIps)  }
        holder.btn_down_ips!!.setOnClickListener { listener.onItemClick(gameIps) }

    }
    override fun getItemCount(): Int {
        return data.size
    }


   /**
    * Keeps the given list itself rather than a copy, so later changes the caller makes to it show
    * up only after another notify.
    */
   fun setGamesData(data: List<GameIPS>) {
        this.data = data!!
        notifyDataSetChanged()
    }

    fun setClickListener(listener: AdapterItemClickListener<GameIPS>){
        this.listener = listener

    }
}
