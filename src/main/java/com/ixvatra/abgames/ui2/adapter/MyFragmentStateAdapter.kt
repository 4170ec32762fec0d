/*
 * Feeds a ViewPager2 with four pages whose fragments are created on demand by position; the page
 * count comes from fragmentList while the page content comes from the when mapping in
 * createFragment.
 */
package com.ixvatra.abgames.ui2.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixvatra.abgames.ui2.ui.EmuFragment
import com.ixvatra.abgames.ui2.ui.GameListFragment
import com.ixvatra.abgames.ui2.ui.MyGameFragment
import com.ixvatra.abgames.ui2.ui.RankingListFragment

class MyFragmentStateAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Built once per adapter; sets the tab count. createFragment builds a new instance each time.
     */
    private var fragmentList: List<Fragment> = listOf(
        MyGameFragment.newInstance(),
        GameListFragment.newInstance(),
        RankingListFragment.newInstance(),
        EmuFragment.newInstance()
    )
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Positions 0 to 2 map to the first three fragments and anything else to EmuFragment; this
     * order must match fragmentList so count and pages agree.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> MyGameFragment.newInstance()
            1 -> GameListFragment.newInstance()
            2 -> RankingListFragment.newInstance()
            else -> EmuFragment.newInstance()
        }
    }
}
