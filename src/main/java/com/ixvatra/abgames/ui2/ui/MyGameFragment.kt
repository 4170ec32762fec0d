/*
 * Builds a games home screen from a banner carousel, a two-column grid of hot games and a vertical
 * list of other game groups; items open a detail screen or launch a game. onViewCreated wires the
 * views and adapters, and onActivityCreated then creates the view model and starts the loads. Each
 * load calls the view model on Dispatchers.IO and switches to Main to feed the adapters.
 * bannerData is written by the banner load and read by the banner click handler, and gamesJob lets
 * a new games load or onPause cancel the one in flight. onResume reloads banners and games each
 * time the fragment comes back.
 */
package com.ixvatra.abgames.ui2.ui

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qh.qhpay.net.ktService.IUPResult
import com.qh.qhpay.net.ktService.exectionHandler
import com.ixvatra.abgames.R
import com.ixvatra.abgames.simulator.config.SimulatorConfig
import com.ixvatra.abgames.ui2.GamesActivity
import com.ixvatra.abgames.ui2.adapter.GamesBannerAdapter
import com.ixvatra.abgames.ui2.adapter.HotGameOnClick
import com.ixvatra.abgames.ui2.adapter.IUPHotGamesAdapter
import com.ixvatra.abgames.ui2.adapter.OtherGamesAdapter
import com.ixvatra.abgames.ui2.data.AdvertVo
import com.ixvatra.abgames.ui2.data.Game
import com.ixvatra.abgames.ui2.data.GameCommonAPI
import com.ixvatra.abgames.ui2.data.HomeGamesEntity
import com.ixvatra.abgames.utils.ActivityUtils
import com.ixvatra.abgames.utils.BasicTools
import com.ixvatra.abgames.utils.MyLog
import com.ixvatra.abgames.utils.Phone
import com.ixvatra.abgames.utils.SPUtils
import com.ixvatra.abgames.utils.SpaceItemDecoration
import com.ixvatra.abgames.utils.ToastUtil
import com.ixvatra.abgames.utils.download.DownLoadSaveUtils
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyGameFragment : Fragment() {

    private lateinit var recyclerView_hot: RecyclerView
    private lateinit var recyclerView_content: RecyclerView

    private lateinit var viewModel: MyGameViewModel
    lateinit var mViewPager: BannerViewPager<AdvertVo>

    /**
     * Starts empty, so a banner click before any data arrives fails the size check and does
     * nothing.
     */
    var bannerData : List<AdvertVo> = emptyList()
    /**
     * getGamesData cancels this handle before it starts a new load, and onPause cancels it too, so
     * a superseded load does not go on to fill the adapters.
     */
    private var gamesJob: Job? = null
    companion object {
        fun newInstance(): MyGameFragment {
            return MyGameFragment()
        }
    }

    lateinit var hotGamesAdapter: IUPHotGamesAdapter
    lateinit var otherGamesAdapter: OtherGamesAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_game, container, false)
    }

    /**
     * This runs after onViewCreated, so mViewPager and both adapters already exist when the
     * coroutines below deliver data; viewModel must be assigned before initData or getBannerData
     * use it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(MyGameViewModel::class.java)
        initData()
        // Banners are requested here whatever the ad group id holds, and initData may request them
        // a second time when that id contains B.
        getBannerData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewPager = view.findViewById(R.id.banner_view)
        // setupViewPager reads mViewPager, so the findViewById above must come first.
        setupViewPager()
        mViewPager.setIndicatorSliderColor(Color.GRAY, Color.GREEN)
        recyclerView_hot = view.findViewById<RecyclerView>(R.id.recyclerView_hot)
        recyclerView_content = view.findViewById<RecyclerView>(R.id.recyclerView_content)
        initHotGames()
        initOtherGames()
    }

    /**
     * The loading dialog shown here is dismissed only inside getGamesData, after a games load
     * returns while the fragment is added.
     */
    private fun initData() {
        var act = requireActivity() as GamesActivity
        act.showLoadingDialog()
        CoroutineScope(Dispatchers.IO).launch(exectionHandler) {
            val ret = viewModel.getIndexAdGroupId()
            if (ret.retStat == IUPResult.RET_OK) {
                withContext(Dispatchers.Main) {
                    MyLog.e( " ret : " + ret.data)
                    val retData = ret.data!!
                    // The ad group id tells which sections to load: B = banners, G = games
                    if (retData.contains("B")) {
                        getBannerData()
                    }
                    if (retData.contains("G")) {
                        getGamesData()
                    }
                }
            }
        }
    }

    private fun initOtherGames() {

        // Each entry is a whole game group, and a click on any game inside it reaches the listener
        // set below.
        otherGamesAdapter = OtherGamesAdapter()
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView_content.layoutManager = layoutManager
        // Adds 12dp of spacing between items, converted to pixels for the current screen.
        val decoration =  SpaceItemDecoration(BasicTools.dp2px(Phone.getContext(), 12f))
        recyclerView_content.addItemDecoration(decoration)
        recyclerView_content.adapter = otherGamesAdapter
        otherGamesAdapter.setClickListener(object : HotGameOnClick {
            override fun onClickItem(advertVo: AdvertVo?) {
                MyLog.e( "onClickItem:" + advertVo!!.jumpTargetName)

                val myIntent = Intent(requireActivity(), IUPGameDetailActivity::class.java)
                // The game id is passed as a string and read by the detail screen under page_game.
                myIntent.putExtra("page_game", advertVo.game.id.toString())
                myIntent.putExtra("page_from", "page_from_hotgame");
                startActivity(myIntent)

            }

            // The game is launched first and the last-played record is updated afterwards by id;
            // stat is not used.
            override fun onClickStart(advertVo: AdvertVo?, stat: Int) {
                MyLog.e( "onClickStart:" + advertVo!!.jumpTargetName)
                gotoPlayGame(advertVo.game)
                GameCommonAPI.getInstance().updateLastPlayGameAsync(advertVo.game.id.toString());
            }


        })
    }

    private fun initHotGames() {


        hotGamesAdapter = IUPHotGamesAdapter()
        // Two columns that scroll vertically, so hot games fill rows of two.
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView_hot.layoutManager = layoutManager
        val decoration =  SpaceItemDecoration(BasicTools.dp2px(Phone.getContext(), 12f))
        recyclerView_hot.addItemDecoration(decoration)
        recyclerView_hot.adapter = hotGamesAdapter
        hotGamesAdapter.setClickListener(object : HotGameOnClick {
            override fun onClickItem(advertVo: AdvertVo?) {

                val myIntent = Intent(requireActivity(), IUPGameDetailActivity::class.java)
                // A null item still builds the intent but starts nothing.
                if (advertVo != null) {
                    myIntent.putExtra("page_game", advertVo.game.id.toString())
                    myIntent.putExtra("page_from", "page_from_hotgame");
                    startActivity(myIntent)
                }

            }

            override fun onClickStart(advertVo: AdvertVo?, stat: Int) {
                gotoPlayGame(advertVo!!.game);
                // The result of the last-played update is logged once thenApply runs.
                GameCommonAPI.getInstance().updateLastPlayGameAsync(advertVo.game.id.toString()).thenApply {
                    MyLog.e("updateLastPlayGameAsync", "success" +it)
                }

            }
        })
    }



    private fun setupViewPager() {
        // The adapter is set before create(), and the lifecycle observer ties the carousel to this
        // fragment's lifecycle.
        mViewPager.setAdapter(GamesBannerAdapter());
        mViewPager.registerLifecycleObserver(lifecycle);

        mViewPager.create()
        mViewPager.setOnPageClickListener(object : BannerViewPager.OnPageClickListener {
            override fun onPageClick(clickedView: View?, position: Int) {

                MyLog.e("position:" + position)
                // The position is checked against the stored list, so a click with no data, or at
                // a position the list does not hold, is ignored; with 3 banners, position 3 is
                // skipped.
                if (bannerData!=null && bannerData.size>position) {
                    val advertVo = bannerData.get(position)

                        val myIntent = Intent(requireActivity(), IUPGameDetailActivity::class.java)
                        if (advertVo!=null) {
                            myIntent.putExtra("page_game", advertVo.game.id.toString())
                            myIntent.putExtra("page_from", "page_from_hotgame");
                            startActivity(myIntent)
                        }
                }
            }
        })
    }
    /**
     * On failure a toast is shown and the old banners stay; an OK result with null data changes
     * nothing.
     */
    internal fun getBannerData() {

        CoroutineScope(Dispatchers.IO).launch(exectionHandler) {
            val gameBanner = viewModel.getHomeBannerData(false);

            withContext(Dispatchers.Main) {
                    MyLog.e("setBanners:" + gameBanner.data)
                if (gameBanner.retStat == IUPResult.RET_OK) {
                    if (gameBanner.data!=null) {
                        // bannerData and the carousel get the same list, so a click position maps
                        // to the banner that was shown.
                        bannerData = gameBanner.data!!.advertVoList
                        mViewPager.refreshData(gameBanner.data!!.advertVoList)
                    }
                }else{
                    ToastUtil.show("获取轮播图失败");
                }
            }
        }

    }

    internal fun getGamesData() {
        // A new list is built on each call, so groups from an earlier load are never carried over.
        val industryGames = ArrayList<HomeGamesEntity>()
        industryGames?.clear()
        gamesJob?.cancel()
        gamesJob = CoroutineScope(Dispatchers.IO).launch(exectionHandler) {
            val gamesData = viewModel.getHomeGamesData(false);
            withContext(Dispatchers.Main) {
                // The fragment may have been detached while the request ran; returning here avoids
                // requireActivity throwing.
                if (!isAdded) return@withContext
                var act = requireActivity() as GamesActivity
                act.dissLoadingDialog()
                val games = gamesData.data!!
                MyLog.e("getGames:" + games.size)

                // Group 2 holds the hot games; all other groups go to the list below
                for (i in 0 until games.size){
                    if (games.get(i).id==2){
                        hotGamesAdapter.setGamesData(games.get(i).advertVoList)

                    }else{
                        val industryGame = games.get(i)
                        industryGames?.add(industryGame)
                    }
                }
                otherGamesAdapter.setGamesData(industryGames)

            }

        }
    }


    /**
     * Stops the banner loop and cancels the games load; banner loads already started are not
     * cancelled.
     */
    override fun onPause() {
        mViewPager.stopLoop()
        gamesJob?.cancel()
        super.onPause()
    }
    override fun onResume() {
        super.onResume()
        // The result is ignored here; only initData acts on the ad group id.
        CoroutineScope(Dispatchers.IO).launch(exectionHandler) {
            viewModel.getIndexAdGroupId()
        }
        getBannerData()
        getGamesData()
        mViewPager.startLoop()
    }

    override fun onHiddenChanged(hidden: Boolean) {

        super.onHiddenChanged(hidden)
        MyLog.e( "onHiddenChanged:" + hidden )

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        MyLog.e("onConfigurationChanged:" + newConfig)

    }

    override fun onDestroy() {
        super.onDestroy()
        // The loop is stopped again here as well as in onPause.
        mViewPager.stopLoop()
    }


    /**
     * An empty ROM path stops the launch with a toast, and a saved flag decides whether the game
     * starts or the user is asked to wait.
     */
    fun gotoPlayGame(curGame: Game) {

        val gameName = curGame.gamesSoVo.name
        val gameRome = curGame.gameRome
        if (TextUtils.isEmpty(gameRome)) {
            ToastUtil.show("游戏Rom地址为空");
        } else {


            // The game starts only when the saved flag reads exactly "success"; its library data
            // is updated by id before the game activity opens.
            if ("success" == SPUtils.getString("game_need_content", "")) {
                DownLoadSaveUtils.upDataGameLib(curGame.id.toString())
                val gameName = gameRome.substring(gameRome.lastIndexOf("/") + 1)
                ActivityUtils.startGameActivity(curGame, "");
            } else {
                // Until that flag is set, a toast asks the user to wait and the config download is
                // checked for SimulatorConfig.appDir.
                ToastUtil.show("游戏配置文件下载中，请稍候再启动～～");
                DownLoadSaveUtils.isConfigDownLoading(SimulatorConfig.appDir)
            }

        }
    }
}
