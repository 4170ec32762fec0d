/*
 * Shows a vertical list of game categories and a paged list of games for the selected category.
 * After the activity is created, categories load on an IO coroutine, and the first one becomes
 * current and gets its first page of games. Tapping a category rebuilds the games adapter and
 * starts again at page 1. Dragging or settling at the last item asks for the next page. Results
 * are applied on the main thread, which toggles the no-data view and the GamesActivity loading
 * dialog; the scroll listener and loadGamesByType share curPageNo and isLoading.
 */
package com.ixvatra.abgames.ui2.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qh.qhpay.net.ktService.IUPResult
import com.qh.qhpay.net.ktService.exectionHandler
import com.ixvatra.abgames.R
import com.ixvatra.abgames.ui2.GamesActivity
import com.ixvatra.abgames.ui2.adapter.GameCategoryAdapter
import com.ixvatra.abgames.ui2.adapter.GamesItemAdapter
import com.ixvatra.abgames.ui2.adapter.MyItemClickListener
import com.ixvatra.abgames.ui2.data.Record
import com.ixvatra.abgames.ui2.data.Store
import com.ixvatra.abgames.utils.BasicTools
import com.ixvatra.abgames.utils.MyLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GameListFragment : Fragment() {

    companion object {
        fun newInstance() = GameListFragment()
    }

    /**
     * Refreshed on every scroll state change and compared with itemCount to detect that the list's
     * end is visible.
     */
    var mLastVisibleItemPosition = 0
    /**
     * Set after a next-page request and cleared by the loading coroutine once the response
     * arrives, so repeated drags at the end don't queue duplicate page requests.
     */
    var isLoading = false

    /**
     * Assigned on first category load or on tap; the scroll listener checks isInitialized so
     * paging can't start before any category exists.
     */
    private lateinit var curStore: Store

    private lateinit var rvAllGameType:RecyclerView
    private lateinit var rvAllGame: RecyclerView
    private lateinit var ll_nodata: LinearLayout
    private lateinit var gamesItemAdapter: GamesItemAdapter
    private lateinit var categoryAdapter: GameCategoryAdapter

    private lateinit var linearManager: LinearLayoutManager
    private lateinit var viewModel: GameListViewModel
    /**
     * One-based page of curStore; reset to 1 on category tap and rolled back by one when a request
     * fails.
     */
    private var curPageNo = 1 // 当前页码
    private var totalPage = 0 // 一共多少页
    var scrollToEnd = false //是否滑动到边界
    private var pageSize = 10 // 每页显示数据条数

    private val monScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager)
                mLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                // Example: with 10 games shown and index 9 last visible, 9 + 1 == 10, so page
                // curPageNo + 1 is requested.
                if (mLastVisibleItemPosition + 1 == gamesItemAdapter.itemCount && ::curStore.isInitialized) {
                    MyLog.e("totalGames:$totalPage pageNo:$curPageNo")
                    if (!isLoading) {
                        curPageNo++
                        loadGamesByType(curStore.id,curPageNo)
                        isLoading = true
                    }
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            MyLog.e("dx:$dx---dy:$dy")
            //dy > 0 表示向下滑动
            scrollToEnd = dy > 0
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rvAllGameType = view.findViewById(R.id.rvAllGameType)
        rvAllGame = view.findViewById(R.id.rvAllGame)
        ll_nodata = view.findViewById(R.id.ll_nodata)

        initGamesCategory()
        initGames()
    }

    private fun initGamesCategory(){
        categoryAdapter = GameCategoryAdapter()
        linearManager = LinearLayoutManager(context)
        linearManager.orientation = LinearLayoutManager.VERTICAL
        rvAllGameType.layoutManager = linearManager
        rvAllGameType.adapter = categoryAdapter
        categoryAdapter.setClickListener(object : MyItemClickListener<Store>{
            // initGames runs first so the previous category's games are dropped before page 1 of
            // the new one arrives; curStore is updated so later paging uses the new id.
            override fun onItemClick(element: Store) {
                initGames()
                curPageNo = 1
                curStore = element
                MyLog.e(element.name)
                loadGamesByType(element.id)
            }
        })
    }

    private fun initGames(){
        gamesItemAdapter = GamesItemAdapter()
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rvAllGame.layoutManager = mLayoutManager
        rvAllGame.adapter = gamesItemAdapter
        gamesItemAdapter.setClickListener(object :MyItemClickListener<Record>{
            override fun onItemClick(element: Record) {
                MyLog.e(element.name)
                // The detail screen receives the game id as a string plus a marker naming this
                // list as its source.
                val intent = Intent(requireContext(),IUPGameDetailActivity::class.java)
                intent.putExtra("page_from", "page_from_gameLib")
                intent.putExtra("page_game", element.id.toString())
                startActivity(intent)
            }
        })

        rvAllGame.addOnScrollListener(monScrollListener)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Created here, after onViewCreated has built both adapters, so the category result always
        // has views to fill.
        viewModel = ViewModelProvider(this).get(GameListViewModel::class.java)
        loadCategory()
    }

    private fun loadCategory(){
        // exectionHandler is added to the coroutine context; the network call runs on IO and only
        // the UI updates switch to Main.
        CoroutineScope(Dispatchers.IO).launch(exectionHandler) {
            val ret = viewModel.getGamesCategory()
            withContext(Dispatchers.Main) {
                if (ret.retStat == IUPResult.RET_OK) {
                    // A RET_OK result is assumed to carry a non-null list; the !! throws
                    // otherwise.
                    val list = ret.data!!
                    if (list.isNotEmpty()){
                        categoryAdapter.setData(list)
                        // The first category becomes current so that scrolling pages through it
                        // without a tap.
                        curStore=list[0]
                        //加载第一个游戏列表数据
                        loadGamesByType(list[0].id)
                    }else{
                        // An empty category list leaves the games list untouched and only shows
                        // the no-data view.
                        ll_nodata.visibility = View.VISIBLE
                    }

                }else{
                    ll_nodata.visibility = View.VISIBLE
                    BasicTools.showToast(
                        requireContext().applicationContext,
                        "查询失败:${ret.msg}"
                    )
                }
            }
        }
    }

    /**
     * pageNo defaults to 1; the loading dialog is shown before launch and dismissed on Main when
     * any response returns.
     */
    private fun loadGamesByType(id:Int,pageNo:Int=1){
        (requireActivity() as GamesActivity).showLoadingDialog()
        CoroutineScope(Dispatchers.IO).launch(exectionHandler) {
            val ret = viewModel.getGamesById(id,pageNo)
            isLoading=false
            withContext(Dispatchers.Main) {
                (requireActivity() as GamesActivity).dissLoadingDialog()
                if (ret.retStat == IUPResult.RET_OK) {
                    val data = ret.data
                    if (!data.isNullOrEmpty()){
                        // Each non-empty page is handed to the adapter.
                        gamesItemAdapter.setData(data)
                        // Only page 1 decides visibility, so an empty later page keeps the games
                        // already shown.
                        if(pageNo ==1){
                            ll_nodata.visibility = View.GONE
                            rvAllGame.visibility = View.VISIBLE
                        }
                        // A non-empty page whose message equals MSG_NO_MORE also tells the user no
                        // more games follow.
                        if(IUPResult.MSG_NO_MORE == ret.msg){
                            BasicTools.showToast(
                                requireContext().applicationContext,
                                "没有更多游戏了"
                            )
                        }
                    }else{
                        if(pageNo ==1){
                            ll_nodata.visibility = View.VISIBLE
                            rvAllGame.visibility = View.GONE
                        }
                    }
                }else{
                    // Rolls the page back so the next end-of-list scroll retries it; failing page
                    // 3 leaves curPageNo at 2, and the next trigger asks for 3 again.
                    curPageNo = pageNo - 1
                    if (pageNo == 1){
                        ll_nodata.visibility = View.VISIBLE
                        rvAllGame.visibility = View.GONE
                    }
                    BasicTools.showToast(
                        requireContext().applicationContext,
                        "查询失败:${ret.msg}"
                    )
                }
            }
        }
    }

}
