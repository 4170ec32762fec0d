/*
 * Builds the games screen: a ViewPager2 filled by MyFragmentStateAdapter and linked to a TabLayout
 * with four fixed titles, plus a search field and a game-library icon that each start an activity.
 * After the adapter is set, the pager's inner RecyclerView has its touch slop raised fivefold by
 * reflection, so a finger must move farther before the drag becomes a page swipe. GamesViewModel
 * is fetched from ViewModelProvider in onActivityCreated.
 */
package com.ixvatra.abgames.ui2.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvatra.abgames.R
import com.ixvatra.abgames.newui.MineGameLibActivity
import com.ixvatra.abgames.newui.SearchActivity
import com.ixvatra.abgames.ui2.adapter.MyFragmentStateAdapter
import com.ixvatra.abgames.ui2.data.HomeBannersEntity
import com.ixvatra.abgames.utils.MyLog
import java.lang.reflect.Field

class GamesFragment : Fragment() {
    private lateinit var viewModel: GamesViewModel
    private  lateinit var tvSearch:TextView
    private  lateinit var ivGameLib:ImageView
    companion object {
        fun newInstance() = GamesFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 返回布局文件
        return  inflater.inflate(R.layout.fragment_games, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(GamesViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 获取 ViewPager2
        val viewPager = view.findViewById<ViewPager2>(R.id.viewPager)
        val  tlMenu = view.findViewById<TabLayout>(R.id.tab_layout)
        val fragmentManager = requireActivity()
        val adapter = MyFragmentStateAdapter(fragmentManager)
        viewPager.adapter = adapter
        // Reads the private fields mRecyclerView and mTouchSlop; if either is missing or
        // inaccessible, the exception is swallowed and the default slop stays, e.g. a slop of 16
        // would become 80 here.
        try {
            val mRecyclerViewField: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            mRecyclerViewField.isAccessible = true
            val mRecyclerView = mRecyclerViewField.get(viewPager)
            val mTouchSlopField: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            mTouchSlopField.isAccessible = true
            val mTouchSlop: Int = mTouchSlopField.get(mRecyclerView) as Int
            mTouchSlopField.set(mRecyclerView, mTouchSlop * 5) // "5" 为系数,可根据需要调整
        } catch (e: Exception) {
            // ignore
        }
        // The tab at position n is labelled tabTitles[n], so the adapter must not supply more than
        // four pages.
        val tabTitles =  arrayOf<String>("热门","全部分类","排行榜","游戏机")
        // The two false flags mean the tabs are not rebuilt when the adapter's data changes, and a
        // tab click jumps to its page without smooth scrolling.
        TabLayoutMediator(tlMenu, viewPager, false, false) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        tvSearch = view.findViewById(R.id.tvSearch)
        tvSearch.setOnClickListener {
            //去搜索游戏
            startActivity(Intent(requireActivity(), SearchActivity::class.java))
        }
        ivGameLib = view.findViewById(R.id.ivGameLib)
        ivGameLib.setOnClickListener {
            //打开我的游戏库
            startActivity(Intent(requireActivity(), MineGameLibActivity::class.java))
        }
    }

    private fun setBanners(data:HomeBannersEntity) {
        MyLog.e("setBanners:$data")
    }

}
