/*
 * Shows a game library in three linked lists: a horizontal row of device types, a vertical list of
 * categories for the chosen type, and a paged list of games for the chosen category. Views and
 * adapters are built in onViewCreated, which runs before onActivityCreated, so they exist when the
 * first fetch, started there, returns its results. That fetch fills the device types, shows the
 * first type's categories and loads page 1 of its first category. Clicking a type or a category
 * reloads page 1. Scrolling to the last game loads the next page. Requests run on Dispatchers.IO
 * and their results are applied on Dispatchers.Main.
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
import com.ixvatra.abgames.ui2.adapter.GameDevListAdapter
import com.ixvatra.abgames.ui2.adapter.GameEmuItemAdapter
import com.ixvatra.abgames.ui2.adapter.GameEmuListAdapter
import com.ixvatra.abgames.ui2.adapter.MyItemClickListener
import com.ixvatra.abgames.ui2.data.EmuEntity
import com.ixvatra.abgames.ui2.data.Game
import com.ixvatra.abgames.ui2.data.GameDevType
import com.ixvatra.abgames.utils.BasicTools
import com.ixvatra.abgames.utils.MyLog
import com.ixvatra.abgames.utils.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmuFragment : Fragment() {

    companion object {
        fun newInstance() = EmuFragment()
    }

    /**
     * These view fields are bound in onViewCreated and must be set before the init methods give
     * them layout managers and adapters.
     */
    private lateinit var rv_emus: RecyclerView
    private lateinit var rv_emutypes: RecyclerView
    lateinit var rvAllGame: RecyclerView
    lateinit var ll_nodata: LinearLayout

    private lateinit var viewModel: EmuViewModel
    lateinit var gameDevAdapter: GameDevListAdapter
    lateinit var categoryAdapter: GameEmuListAdapter
    lateinit var gamesItemAdapter: GameEmuItemAdapter
   /**
    * The selected category. loadGamesByType compares its id to drop late responses, and the scroll
    * listener checks that it is initialized before paging.
    */
   lateinit var  curGame: EmuEntity
    /**
     * The last page requested for curGame, starting at 1. A failed later page moves it back by
     * one.
     */
    private var curPageNo: Int = 1

    private var curGameDevType: GameDevType? = null

    /**
     * Set by the scroll listener before it asks for a page and cleared when a result is applied,
     * so one scroll gesture cannot start overlapping page requests.
     */
    var isLoadData = false
    var mLastVisibleItemPosition = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_emu, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel must be assigned before loadGameDevList, whose coroutine calls it.
        viewModel = ViewModelProvider(this).get(EmuViewModel::class.java)

        loadGameDevList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

       rv_emutypes= view.findViewById(R.id.rv_emutypes)
       rvAllGame= view.findViewById(R.id.rvAllGame)
       ll_nodata= view.findViewById(R.id.ll_nodata)
     rv_emus=view.findViewById(R.id.rv_emus)

        initGameDev()
        initGamesCategory()
        initGames()

    }




    private fun initGamesCategory() {
        categoryAdapter = GameEmuListAdapter()
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        rv_emutypes.layoutManager = manager
        rv_emutypes.adapter = categoryAdapter
        categoryAdapter.setClickListener(object : MyItemClickListener<EmuEntity> {
            override fun onItemClick(element: EmuEntity) {

                // initGames installs a new, empty game adapter, so games of the previous category
                // are not mixed with the new page 1.
                initGames()
                curPageNo = 1
                curGame = element
                MyLog.e(element.name)
                loadGamesByType(element.id)
            }
        })
    }
    private fun initGameDev() {
        gameDevAdapter = GameDevListAdapter()
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        rv_emus.layoutManager = manager
        rv_emus.adapter = gameDevAdapter
        gameDevAdapter.setClickListener(object : MyItemClickListener<GameDevType> {
            override fun onItemClick(element: GameDevType) {
                // The page counter restarts when a different device type is picked or none
                // was picked before, and again whenever a first page is loaded below.
                if (curGameDevType != null) {
                    if (element.id != curGameDevType!!.id)
                        curPageNo = 1
                } else {
                    curPageNo = 1
                }
                try {
                    curGameDevType = element
                    val list = element.gameSoVoList
                    // The categories are replaced even when the type has none. In that case no
                    // game request follows.
                    categoryAdapter.setData(list)
                    if (list != null && list.size > 0) {
                        curGame = list[0]
                        curPageNo = 1
                        loadGamesByType(curGame!!.id, 1)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    private fun loadEmuList() {
        // Exceptions thrown in the coroutine go to exectionHandler instead of the caller. Only a
        // RET_OK result with a non-empty list changes the UI.
        CoroutineScope(Dispatchers.IO).launch(exectionHandler) {
            val ret = viewModel.getEmuList()

            withContext(Dispatchers.Main) {
                if (ret.retStat == IUPResult.RET_OK) {
                    val list = ret.data!!
                    if (list != null && list.isNotEmpty()) {
                        categoryAdapter.setData(list)
                        curGame = list[0]
                        loadGamesByType(list[0].id)
                    }
                } else BasicTools.showToast(requireContext().applicationContext, "网络连接失败")
            }
        }
    }
    private fun loadGameDevList() {
        CoroutineScope(Dispatchers.IO).launch(exectionHandler) {
            val ret = viewModel.getAllGameEnvType()
            withContext(Dispatchers.Main) {
                if (ret.retStat == IUPResult.RET_OK) {
                    val list = ret.data!!
                    if (list != null && list.isNotEmpty()) {
                        MyLog.e("loadGameDevList:$list")

                        gameDevAdapter.setData(list)
                        // At first only the first device type's categories are shown, and only its
                        // first category's games are loaded.
                        val gameSoVoList = list[0].gameSoVoList
                        if (gameSoVoList != null && gameSoVoList.isNotEmpty()) {
                            categoryAdapter.setData(gameSoVoList)
                            curGame = gameSoVoList[0]
                            loadGamesByType(curGame.id, 1)
                        }

                    }
                } else BasicTools.showToast(
                    requireContext().applicationContext,
                    "查询失败:" + ret.msg
                )
            }
        }
    }

    /**
     * Fetches one page of games for category id and applies it to the game list on the main
     * thread. For example, a non-empty page 1 replaces the list and shows it, page 3 appends to
     * it, and an empty page 1 shows the no-data view.
     */
    fun loadGamesByType(id: Int, pageNo: Int = 1) {
        CoroutineScope(Dispatchers.IO).launch(exectionHandler) {
            val ret = viewModel.getGameBySoId(id, pageNo)

            withContext(Dispatchers.Main) {
                // A response for a category that is no longer shown is dropped.
                if (id != curGame.id) return@withContext
                if (ret.retStat == IUPResult.RET_OK) {
                    val data = ret.data
                    if (data != null && data.isNotEmpty()) {
                        if (pageNo == 1) {
                            gamesItemAdapter.setData(data)
                            ll_nodata.visibility = View.GONE
                            rvAllGame.visibility = View.VISIBLE
                        } else {
                            gamesItemAdapter.addData(data)
                        }
                    } else {
                        if (pageNo == 1) {
                            ll_nodata.visibility = View.VISIBLE
                            rvAllGame.visibility = View.GONE
                        }
                    }
                    // The no-more message is checked apart from the data, so a toast can appear
                    // even after items were added.
                    if (IUPResult.MSG_NO_MORE.equals(ret.msg)) {
                        BasicTools.showToast(requireContext().applicationContext, "没有更多游戏了")
                    }
                } else if (pageNo == 1) {
                    gamesItemAdapter.setData(ArrayList<Game>())
                    if (pageNo == 1) {
                        ll_nodata.visibility = View.VISIBLE
                        rvAllGame.visibility = View.GONE
                    }
                } else {
                    // If page 3 fails, curPageNo goes back to 2, and the next scroll to the end
                    // asks for page 3 again.
                    curPageNo = pageNo - 1
                    ToastUtil.show("查询失败：" + ret.msg)
                }

                // Reset after every result branch, a dropped stale response aside, so scrolling can
                // request another page.
                isLoadData = false
            }
        }
    }

    private fun initGames() {
        gamesItemAdapter = GameEmuItemAdapter()
        val manager = LinearLayoutManager(requireContext())
        manager.orientation = LinearLayoutManager.VERTICAL
        rvAllGame.layoutManager = manager
        rvAllGame.adapter = gamesItemAdapter
        gamesItemAdapter.setClickListener(object : MyItemClickListener<Game> {
            override fun onItemClick(element: Game) {
                MyLog.e(element.name)
                // The detail screen gets the game id as a string extra, plus a marker naming this
                // page as the source.
                val intent = Intent(requireContext(), IUPGameDetailActivity::class.java)
                intent.putExtra("page_from", "page_from_gameLib")
                intent.putExtra("page_game", element.id.toString())
                startActivity(intent)
            }
        })
        // Paging starts only from this listener. No request is made for a later page until the
        // user scrolls to the end.
        rvAllGame.addOnScrollListener(monScrollListener)
    }

    private var linearManager: LinearLayoutManager? = null
    private val monScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) mLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // This is true only when the scroll has stopped and the last item is visible. With
                // 20 items and the last visible position at 19, 19 + 1 == 20 holds.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mLastVisibleItemPosition + 1 == gamesItemAdapter.itemCount && ::curGame.isInitialized) {
                    MyLog.e("RecyclerView.SCROLL_STATE_IDLE")
                    // The page number rises only when a request is really started, so repeated
                    // idle events while a request is pending do not skip pages.
                    if (!isLoadData) {
                        isLoadData = true
                        curPageNo++
                        loadGamesByType(curGame!!.id, curPageNo)
                    }
                }
            }
        }


}
