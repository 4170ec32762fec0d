/*
 * Feeds advert banners to the banner view: each page inflates games_banner_item and loads the
 * advert's backgroundUrl into its image with Glide.
 */
package com.ixvatra.abgames.ui2.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ixvatra.abgames.R
import com.ixvatra.abgames.ui2.data.AdvertVo
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class GamesBannerAdapter : BaseBannerAdapter<AdvertVo>() {
    override fun bindData(
        holder: BaseViewHolder<AdvertVo>,
        data: AdvertVo?,
        position: Int,
        pageSize: Int
    ) {
        val imageView: ImageView = holder.findViewById(R.id.banner_image)
        // data is typed nullable, but a null advert throws at this assertion.
        val path = data!!.backgroundUrl
        Glide.with(imageView.context)
            .load(path)
            .into(imageView)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.games_banner_item
    }
}
