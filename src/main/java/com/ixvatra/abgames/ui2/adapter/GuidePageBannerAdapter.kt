/*
 * Feeds a banner view with guide pages, each a pair of Int values passed to Glide as load sources:
 * the first goes into the top image and the second into the center image of the guide_baner_item
 * layout.
 */
package com.ixvatra.abgames.ui2.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ixvatra.abgames.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class GuidePageBannerAdapter : BaseBannerAdapter<Pair<Int, Int>>() {

    override fun bindData(holder: BaseViewHolder<Pair<Int, Int>>?, data: Pair<Int, Int>?, position: Int, pageSize: Int) {
        val topImg = holder!!.findViewById<ImageView>(R.id.iv_top_img)
        val centerImg = holder!!.findViewById<ImageView>(R.id.iv_center_img)
        Glide.with(topImg!!.context).load(data!!.first).into(topImg)
        Glide.with(centerImg!!.context).load(data!!.second).into(centerImg)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.guide_baner_item
    }
}
