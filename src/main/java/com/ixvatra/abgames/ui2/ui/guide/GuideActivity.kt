/*
 * Shows a three-page guide banner that does not loop or auto-play; each page comes from a pair of
 * mipmap resource IDs drawn by GuidePageBannerAdapter. Both the skip text and the start button
 * write false under the "start_tag" key through SPUtils, open GamesActivity and finish this
 * activity. The start button stays hidden until the page-change callback reports the last page,
 * and that callback also turns off swiping.
 */
package com.ixvatra.abgames.ui2.ui.guide

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.ixvatra.abgames.R
import com.ixvatra.abgames.ui2.GamesActivity
import com.ixvatra.abgames.ui2.adapter.GuidePageBannerAdapter
import com.ixvatra.abgames.utils.SPUtils
import com.zhpan.bannerview.BannerViewPager

class GuideActivity : AppCompatActivity(){
    private lateinit var tv_guide_skip: TextView
    lateinit var btn_guide_start: Button
     lateinit var mViewPager: BannerViewPager<Pair<Int, Int>>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        mViewPager = findViewById(R.id.banner_view)
        mViewPager.adapter = GuidePageBannerAdapter()
        mViewPager.registerLifecycleObserver(lifecycle)
        mViewPager.create()
        mViewPager.setIndicatorSliderColor(Color.GRAY, Color.GREEN)
        // Each pair holds two mipmap IDs, and the adapter decides how they are drawn.
        val data = listOf(
            Pair(R.mipmap.img_guide_more_t, R.mipmap.img_guide_b1),
            Pair(R.mipmap.img_guide_hcog_t, R.mipmap.img_guide_b2),
            Pair(R.mipmap.img_guide_accound_t, R.mipmap.img_guide_b3)
        )
        tv_guide_skip = findViewById(R.id.tv_guide_skip)
        btn_guide_start = findViewById(R.id.btn_guide_start)
        btn_guide_start.visibility = View.GONE
        // Skip does the same as start, so the user can leave from any page.
        tv_guide_skip.setOnClickListener {
            SPUtils.putBoolean("start_tag", false)
            startActivity(Intent(this, GamesActivity::class.java))
            finish()
        }
        btn_guide_start.setOnClickListener {
            SPUtils.putBoolean("start_tag", false)
            startActivity(Intent(this, GamesActivity::class.java))
            finish()
        }
        mViewPager.setAutoPlay(false)
        mViewPager.refreshData(data)
        mViewPager.setCanLoop(false)
        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // With three items the last index is 2, so only the third page shows the start
                // button; swiping is off from then on, so the user leaves through start or skip.
                if (position == data.size - 1) {
                    mViewPager.setUserInputEnabled(false);
                    btn_guide_start.visibility = View.VISIBLE
                } else {
                    btn_guide_start.visibility = View.GONE
                }
            }
        })
    }

}
