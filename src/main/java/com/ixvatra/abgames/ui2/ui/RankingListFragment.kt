/*
 * Shows a paged ranking of games in a RecyclerView, switchable by a radio group between the
 * ranking types "A", "N" and "H". Every fetch goes through loadRankList, which queries the view
 * model on the IO dispatcher, then on the main thread passes the result to the adapter and toggles
 * the empty-state view. curType and pageNoMap are shared by the radio listener, the scroll
 * listener and the result handler. The views must be bound and initGames must run before any load,
 * and viewModel must be set in onActivityCreated before the first query.
 */
package com.ixvatra.abgames.ui2.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qh.qhpay.net.ktService.IUPResult
import com.qh.qhpay.net.ktService.exectionHandler
import com.ixvatra.abgames.R
import com.ixvatra.abgames.ui2.GamesActivity
import com.ixvatra.abgames.ui2.adapter.MyItemClickListener
import com.ixvatra.abgames.ui2.adapter.RankingGameItemAdapter
import com.ixvatra.abgames.ui2.data.Game
import com.ixvatra.abgames.utils.BasicTools
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RankingListFragment : Fragment() {

    companion object {
        fun newInstance() = RankingListFragment()
    }

    private var pageSize = 10
    /**
     * The ranking type on screen; results that come back for any other type are ignored.
     */
    private var curType = "A"
    /**
     * Last page per type that returned games, all starting at 1, so the first scroll to the end
     * requests page 2; a page-1 load that returns games sets the entry back to 1.
     */
    var pageNoMap = hashMapOf(
        "A" to 1,
        "N" to 1,
        "H" to 1
    )

    private lateinit var rg_title: RadioGroup
    private lateinit var rb_all: RadioButton
    private lateinit var rb_hot: RadioButton
    private lateinit var rb_new: RadioButton
    private lateinit var rv_ranking_games: RecyclerView
    private lateinit var ll_nodData : LinearLayout
    lateinit var itemAdapter: RankingGameItemAdapter
    private lateinit var viewModel: RankingListViewModel
    /**
     * Refreshed on every scroll-state change and compared with the adapter's item count to detect
     * reaching the end.
     */
    var mLastVisibleItemPosition = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ranking_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rg_title = view.findViewById(R.id.rg_title)
        rb_all = view.findViewById(R.id.rb_all)
        rb_new = view.findViewById(R.id.rb_new)
        rb_hot = view.findViewById(R.id.rb_hot)
        ll_nodData = view.findViewById(R.id.ll_nodata)
        rv_ranking_games = view.findViewById(R.id.rv_ranking_games)

        // Runs before the listener is set so that itemAdapter exists before any tab change can use
        // it.
        initGames()
        rg_title.setOnCheckedChangeListener { group, id ->
            when (id) {
                R.id.rb_all -> {
                    itemAdapter.setData(arrayListOf())
                    // Setting curType after the call still works: the listener runs on the main
                    // thread, so the main-thread result check cannot run until it returns.
                    loadRankList(1, "A")
                    curType = "A"
                }
                R.id.rb_new -> {
                    itemAdapter.setData(arrayListOf())
                    loadRankList(1, "N")
                    curType = "N"
                }
                R.id.rb_hot -> {
                    itemAdapter.setData(arrayListOf())
                    loadRankList(1, "H")
                    curType = "H"
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must be assigned before loadRankList, whose coroutine reads viewModel.
        viewModel = ViewModelProvider(this).get(RankingListViewModel::class.java)
        loadRankList(1, "A")
    }

    private fun loadRankList(pageNo: Int, type: String) {
        (requireActivity() as GamesActivity).showLoadingDialog()
        CoroutineScope(Dispatchers.IO).launch(exectionHandler) {
            val ret = viewModel.queryRankingList(pageNo, type)
            (requireActivity() as GamesActivity).dissLoadingDialog()
            withContext(Dispatchers.Main) {
                // A response for a ranking that is no longer shown is dropped.
                if (type != curType) return@withContext
                if (ret.retStat == IUPResult.RET_OK) {
                    val retList = ret.data!!
                    if (retList.isNotEmpty()) {
                        // The page is recorded only when it has games: if page 4 comes back empty
                        // while the entry is 3, the entry stays 3 and the next scroll asks for
                        // page 4 again.
                        pageNoMap.put(type, pageNo)
                        this@RankingListFragment.itemAdapter.setData(retList)
                        // The empty-state view is switched only for the first page; later pages
                        // leave the visible state unchanged.
                        if (pageNo == 1) {
                            showNoData(false)
                        }
                        if (IUPResult.MSG_NO_MORE == ret.msg) {
                            BasicTools.showToast(
                                this@RankingListFragment.requireContext().applicationContext,
                                "没有更多游戏了"
                            )
                        }
                    } else {
                        if (pageNo == 1) {
                            showNoData(true)
                        }
                    }
                } else {
                    // 下拉加载的时候数据属空，不处理
                    if (pageNo == 1) {
                        showNoData(true)
                    }
                    BasicTools.showToast(
                        this@RankingListFragment.requireContext().applicationContext,
                        "查询失败:${ret.msg}"
                    )
                }
            }
        }
    }

    /**
     * Shows exactly one of the no-data panel and the list.
     */
    fun showNoData(isShow: Boolean) {
        if (isShow) {
            ll_nodData.visibility = View.VISIBLE
            rv_ranking_games.visibility = View.GONE
        } else {
            ll_nodData.visibility = View.GONE
            rv_ranking_games.visibility = View.VISIBLE
        }
    }

    private fun initGames() {
        itemAdapter = RankingGameItemAdapter()

        val manager = LinearLayoutManager(context)
        manager.setOrientation(LinearLayoutManager.VERTICAL)
        rv_ranking_games.layoutManager = manager
        rv_ranking_games.adapter = itemAdapter
        itemAdapter.setData(arrayListOf())
        // A tap opens the game detail screen, passing the game id as a string extra.
        itemAdapter.setClickListener(object : MyItemClickListener<Game> {
            override fun onItemClick(element: Game) {
                val gameDetailIntent = Intent(
                    this@RankingListFragment.requireContext(),
                    IUPGameDetailActivity::class.java
                ).apply {
                    putExtra("page_from", "page_from_gameLib")
                    putExtra("page_game", "${element.id}")
                }
                startActivity(gameDetailIntent)
            }
        })
        rv_ranking_games.addOnScrollListener(monScrollListener)
    }

    private val monScrollListener = object : RecyclerView.OnScrollListener() {
        // Loads the next page only when scrolling stops with the last adapter item visible: with
        // 10 items and last visible position 9, 9 + 1 == 10, so page pageNoMap[curType] + 1 is
        // requested.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                mLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            }

            // 只有处在SCROLL_STATE_IDLE状态才做判断，其他状态不理会
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                && mLastVisibleItemPosition + 1 == itemAdapter.itemCount) {
                // curType is only ever set to "A", "N" or "H", which are all keys of pageNoMap.
                var pageNo = pageNoMap.get(curType)!!
                loadRankList(++pageNo, type = curType)
            }
        }
    }
}
