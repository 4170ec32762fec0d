/*
 * Renders a ranked list of games. Each row shows the game's cover via Glide, its name, score and
 * tags, plus a rank badge taken from the row position rather than from any Game field. setData
 * replaces the backing list and addData appends to it, and both then redraw every row. A tap hands
 * the bound Game to the listener from setClickListener, which must be set before the first tap.
 * Tags are rebuilt as custom tab views inside a TabLayout on every bind.
 */
package com.ixvatra.abgames.ui2.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.tabs.TabLayout
import com.ixvatra.abgames.R
import com.ixvatra.abgames.newui.widget.RadiusImageView
import com.ixvatra.abgames.ui2.data.Game
import com.ixvatra.abgames.utils.MyLog

class RankingGameItemAdapter : RecyclerView.Adapter<RankingGameItemAdapter.ViewHolder>() {
    var clickIndex = 0
    /**
     * setData keeps the caller's own list object, so a later addData appends into that same
     * object.
     */
    private var recordList: ArrayList<Game> = arrayListOf()
    /**
     * Lateinit, so a tap before setClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var myItemClickListener: MyItemClickListener<Game>

    // 添加前三名名次图标资源
    private val seqImgRes = listOf(
        R.mipmap.icon_rangking_first,
        R.mipmap.icon_ranking_second,
        R.mipmap.icon_ranking_third
    )

    // Adapter的ViewHolder，绑定布局中的控件
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_seq: ImageView = itemView.findViewById(R.id.iv_seq)
        var tv_seq: TextView = itemView.findViewById(R.id.tv_seq)
        var iv_game_pic: RadiusImageView = itemView.findViewById(R.id.iv_game_pic)
        var tv_ranking_item_gameName: TextView = itemView.findViewById(R.id.tv_ranking_item_gameName)
        var tvGameDesc: TextView = itemView.findViewById(R.id.tvGameDesc)
        var tv_score: TextView = itemView.findViewById(R.id.tv_score)
        var tbGameDetailsTag: TabLayout = itemView.findViewById(R.id.tbGameDetailsTag)
    }

    // 创建ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.ranking_game_rv_item_game, parent, false)
        return ViewHolder(itemView)
    }

    // 绑定数据到控件
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = recordList[position]

        // 设置游戏名称
        holder.tv_ranking_item_gameName.text = currentItem.name

        // 使用Glide加载游戏封面（iv_game_pic）
        Glide.with(holder.tv_ranking_item_gameName.context)
            .load(currentItem.gameImage)
            .placeholder(R.drawable.home_hot_banner_circle_bg_game)
            .error(R.drawable.home_hot_banner_circle_bg_game)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.iv_game_pic)

        // 设置排名图标或文本
        if (position < 3) {
            // 前三名显示图标，隐藏文本
            holder.tv_seq.visibility = View.GONE
            holder.iv_seq.visibility = View.VISIBLE
            // Position indexes seqImgRes directly, so positions 0, 1 and 2 get the first, second
            // and third icons; the branch is limited to positions below 3 to match this list's
            // size.
            holder.iv_seq.setImageResource(seqImgRes[position])
        } else {
            // 其他名次显示文本，隐藏图标
            holder.tv_seq.visibility = View.VISIBLE
            // Both visibilities are set in each branch because a recycled holder may still show
            // the other widget.
            holder.iv_seq.visibility = View.GONE
            // Rank is 1-based, so position 3 shows "4".
            holder.tv_seq.text = "${position + 1}"
        }

        // 设置分数
        holder.tv_score.text = "${currentItem.score}"

        // 设置标签
        try {
            // Holders are recycled, so tabs left by the previously bound game are cleared before
            // this game's tags are added.
            holder.tbGameDetailsTag.removeAllTabs()
            val gameTags = currentItem.tags
            if (gameTags.isNotEmpty()) {
                holder.tbGameDetailsTag.visibility = View.VISIBLE
                for (i in gameTags.indices) {
                    val tab = holder.tbGameDetailsTag.newTab()
                    val tabView = LayoutInflater.from(holder.tbGameDetailsTag.context)
                        .inflate(R.layout.game_home_hot_rv_tableyout_tag, null)
                    val tvTagName = tabView.findViewById<TextView>(R.id.tvGameDetailsTag)
                    tvTagName.text = gameTags[i].name
                    tvTagName.background = tvTagName.context.getDrawable(R.drawable.game_ranking_rb_tag_cricle_bg)
                    tab.customView = tvTagName
                    // Passing false adds the tab without selecting it, so no tag appears chosen.
                    holder.tbGameDetailsTag.addTab(tab, false)
                }
            } else {
                holder.tbGameDetailsTag.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Any exception while building tags is only logged, and the rest of the row is still
            // bound and clickable.
            MyLog.i("HomeAllGameAdapter", e.toString())
        }

        // 设置点击监听器
        holder.itemView.setOnClickListener {
            // Passes the Game captured at bind time to the listener.
            myItemClickListener.onItemClick(currentItem)
        }
    }

    // 返回数据集大小
    override fun getItemCount() = recordList.size

    // 设置新数据
    fun setData(d: List<Game>) {
        // The cast needs an ArrayList; any other List implementation throws ClassCastException
        // here.
        recordList = d as ArrayList<Game>
        notifyDataSetChanged()
    }

    // 添加新数据
    fun addData(d: List<Game>) {
        // New games go after the existing ones, and since rank comes from position, their
        // numbering continues from the current count.
        recordList.addAll(d)
        notifyDataSetChanged()
    }

    // 设置点击监听器
    fun setClickListener(listener: MyItemClickListener<Game>) {
        myItemClickListener = listener
    }
}
