package com.ixvatra.abgames.ui2.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixvatra.abgames.ui2.ui.EmuFragment
import com.ixvatra.abgames.ui2.ui.GameListFragment
import com.ixvatra.abgames.ui2.ui.MyGameFragment
import com.ixvatra.abgames.ui2.ui.RankingListFragment

/**
 * Fixed tabs: 0 MyGame, 1 GameList, 2 RankingList, 3 Emu.
 */
class MyFragmentStateAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Built once per adapter; createFragment returns these same instances instead of new ones.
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

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
