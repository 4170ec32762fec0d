/*
 * Shows one game's detail page. onCreate reads the page_from and page_game extras, then
 * getGameDetail fetches the game through GameDetailViewModel on an IO coroutine and hands the
 * result to applyGameDetail on the main thread. setView fills the header, tags, screenshot strip
 * and start button from the lateinit game, so it, and every other method that reads game, must run
 * after game is assigned. The start button either launches the game when its ROM file already
 * exists or starts a download with a key type derived from the game's keyboard string. The patch
 * list is fetched for romName, and sharing goes through the Umeng share SDK, whose activity
 * results are forwarded in onActivityResult.
 */
package com.ixvatra.abgames.ui2.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.qh.qhpay.net.ktService.IUPResult
import com.qh.qhpay.net.ktService.exectionHandler
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.utils.DeviceConfigInternal
import com.ixvatra.abgames.R
import com.ixvatra.abgames.newui.widget.GameDetailsPercentCv
import com.ixvatra.abgames.simulator.config.SimulatorConfig
import com.ixvatra.abgames.simulator.gameset.GSConstant
import com.ixvatra.abgames.simulator.gameset.data.GBReposity
import com.ixvatra.abgames.ui2.adapter.AdapterItemClickListener
import com.ixvatra.abgames.ui2.adapter.IUPGameIPSAdapter
import com.ixvatra.abgames.ui2.data.Game
import com.ixvatra.abgames.ui2.data.GameCommonAPI
import com.ixvatra.abgames.ui2.data.GameIPS
import kotlin.jvm.internal.Ref
import com.ixvatra.abgames.ui2.data.Rom
import com.ixvatra.abgames.utils.ActivityUtils
import com.ixvatra.abgames.utils.AtcCommonUtils
import com.ixvatra.abgames.utils.BasicTools
import com.ixvatra.abgames.utils.MyLog
import com.ixvatra.abgames.utils.SPUtils
import com.ixvatra.abgames.utils.StatusBarUtils
import com.ixvatra.abgames.utils.ToastUtil
import com.ixvatra.abgames.utils.download.DownLoadSaveUtils
import com.ixvatra.abgames.utils.download.DownloadManager
import com.ixvatra.abgames.widget.MyDiaUtils
import com.ixvatra.abgames.widget.Progress
import com.ixvatra.abgames.widget.SelectCallBack
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Views are looked up once in initView and are lateinit, so touching them before initView runs
 * throws. detailJob and ipsJob are the only coroutines kept for cancellation in onDestroy.
 */
class IUPGameDetailActivity : AppCompatActivity() {

    /**
     * Set from the page_from extra. If that extra is missing, the !! in onCreate throws before the
     * game request is made.
     */
    private var pageFrom: String = ""
    private lateinit var iv_top_img: ImageView
    private lateinit var tv_detail_gameSize: TextView
    private lateinit var iv_game_item: ImageView
    private lateinit var tv_detail_gametitle: TextView
    private lateinit var tv_detail_game_shortdesc: TextView
    private lateinit var tv_detail_score: TextView
    private lateinit var tbGameDetailsTag: TabLayout
    private lateinit var tv_desc: TextView
    private lateinit var tv_more_text: TextView
    /**
     * Custom progress control that also serves as the play/download button; initStartButton sets
     * its click handler.
     */
    lateinit var hotGameDownPercent: GameDetailsPercentCv
    lateinit var loadProgress: Progress
    private lateinit var tab_imgs: TabLayout
    lateinit var viewModel: GameDetailViewModel
    /**
     * Read by setView, getGameIPS, the patch click handler and the start button without a check;
     * only startShare tests isInitialized first.
     */
    lateinit var game: Game
    private lateinit var tv_basStr: TextView
    lateinit var rv_game_ips: RecyclerView
    lateinit var ll_nodata: RelativeLayout
    lateinit var ll_ips: LinearLayout
    lateinit var ipsAdapter: IUPGameIPSAdapter
    lateinit var gameIPSList: List<GameIPS>
    private lateinit var iv_share: ImageView
    /**
     * The coroutines launched in downCheat and on patch item clicks are not stored, so onDestroy
     * cannot cancel them.
     */
    private var detailJob: Job? = null
    private var ipsJob: Job? = null
    var TAG = "TAG"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_iupgame_detail)

        // Must follow setContentView, because every findViewById here and in setIPSView needs the
        // inflated layout.
        initView()
        StatusBarUtils.setStatusBarColor(this@IUPGameDetailActivity, R.color.colorBackground)
        // The view model must exist before getGameDetail below, whose coroutine calls it.
        viewModel = ViewModelProvider(this).get(GameDetailViewModel::class.java)

        MyLog.e(TAG, "scheme:${intent.scheme}")

        // Deep-link data is only logged; the game itself always comes from the page_game extra.
        val data = intent.data
        if (data != null) {
            MyLog.e(TAG, "scheme: ${data.scheme}")
            MyLog.e(TAG, "host: ${data.host}")
            MyLog.e(TAG, "path: ${data.path}")
            MyLog.e(TAG, "queryString: ${data.query}")
            MyLog.e(TAG, "queryParameter: ${data.getQueryParameter("param")}")
        }

        // A missing page_from or page_game extra throws at !!. The exception is printed and the
        // detail request never starts, so game stays uninitialized.
        try {
            pageFrom = intent.getStringExtra("page_from")!!
            val gameStr = intent.getStringExtra("page_game")
            getGameDetail(gameStr!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Clicking share before the detail arrives does nothing, since startShare returns while
        // game is uninitialized.
        iv_share = findViewById<ImageView>(R.id.iv_share)
        iv_share.setOnClickListener(View.OnClickListener {
            startShare()
        })
    }

    private fun startShare() {
        if (!::game.isInitialized) return
        // The share link carries the game id as its id query parameter; the LINK option copies the
        // same link.
        var web = UMWeb("https://www.gameshare.example/share/v1.0/game.html?id=${game.id}")
        web.title = "我正在1UP玩《${game.name}》，加入一起玩吧"//标题
        web.setThumb(UMImage(this, com.ixvatra.abgames.R.mipmap.ic_share_logo))  //缩略图
        web.description  = "无需下载，一键开玩，适合每个人的免费游戏！"//描述
        // The bottom dialog reports the chosen target as a string key. WX, WXC, WB and QQ map to
        // SHARE_MEDIA platforms with shareListener as the callback, LINK copies the link to the
        // clipboard, and any other key or null does nothing.
        MyDiaUtils(this).showBottomDialog("", object :
            SelectCallBack {

            override fun onClick(type: String?) {
                when (type) {
                    "WX" -> ShareAction(this@IUPGameDetailActivity).withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener)
                        .share()

                    "WXC" -> ShareAction(this@IUPGameDetailActivity).withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener)
                        .share()

                    "WB" -> ShareAction(this@IUPGameDetailActivity).withMedia(web)
                        .setPlatform(SHARE_MEDIA.SINA).setCallback(shareListener)
                        .share()

                    "QQ" -> ShareAction(this@IUPGameDetailActivity).withMedia(web)
                        .setPlatform(SHARE_MEDIA.QQ).setCallback(shareListener)
                        .share()

                    "LINK" -> {
                        val cm =
                            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // 将文本内容放到系统剪贴板里。
                        cm.setPrimaryClip(ClipData.newPlainText(null, "https://www.gameshare.example/share/v1.0/game.html?id=${game.id}"))
                        ToastUtil.show("复制成功！")
                    }
                }
            }
        })
    }

    /**
     * Shows the progress dialog, which a touch outside can dismiss, and loads the game on IO. It
     * then switches to Main before calling applyGameDetail, which receives the IUPResult inside a
     * Ref.ObjectRef whose element holds it. exectionHandler is passed to launch as extra context.
     */
    fun getGameDetail(gameStr: String) {
        loadProgress.show()
        loadProgress.setCanceledOnTouchOutside(true)
        detailJob = CoroutineScope(Dispatchers.IO).launch(exectionHandler) {
            val gameResult = viewModel.getGame(gameStr)
            withContext(Dispatchers.Main) {
                applyGameDetail(Ref.ObjectRef<IUPResult<Game>>().apply { element = gameResult })
            }
        }
    }

    /**
     * Each share outcome only shows a toast; onStart does nothing.
     */
    private val shareListener = object : UMShareListener {
        override fun onStart(p0: SHARE_MEDIA?) {

        }
        override fun onResult(p0: SHARE_MEDIA?) {
            ToastUtil.show("分享成功")
        }
        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
            ToastUtil.show("分享失败")
        }
        override fun onCancel(p0: SHARE_MEDIA?) {
            //取消
            ToastUtil.show("已取消")
        }

    }

    /**
     * Needs game assigned. romName is passed as it stands, which is temp unless something
     * reassigns it. The result reaches applyGameIPS on Main, wrapped in a Ref.ObjectRef like the
     * detail result.
     */
    fun getGameIPS() {
        ipsJob = CoroutineScope(Dispatchers.IO).launch(exectionHandler) {
            val gameResult = viewModel.getGameIPS(game.id.toString(),romName)
            withContext(Dispatchers.Main) {
                applyGameIPS(Ref.ObjectRef<IUPResult<List<GameIPS>>>().apply { element = gameResult })
            }
        }
    }

    /**
     * Called from initView, so the adapter exists before any patch result arrives. The layout
     * manager is built with the share SDK's DeviceConfigInternal.context rather than this
     * activity.
     */
    fun setIPSView(){
        ipsAdapter = IUPGameIPSAdapter()
        val layoutManager = LinearLayoutManager(DeviceConfigInternal.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rv_game_ips.layoutManager = layoutManager
        rv_game_ips.adapter = ipsAdapter
        ipsAdapter.setClickListener(object : AdapterItemClickListener<GameIPS> {
            // Shows the progress dialog and runs downloadIps on IO; this coroutine is not stored
            // anywhere.
            override fun onItemClick(element: GameIPS) {
                loadProgress.show()
                CoroutineScope(Dispatchers.IO).launch(exectionHandler) {
                    downloadIps(element)
                }
            }

            override fun onViewClick(element: GameIPS) {
                //是否下载，
                if (!element.isLoad) {
                    ToastUtil.show("请先下载补丁")
                    return
                }
                // The patch name is the url's last path segment minus its last four characters;
                // for example, a url ending in /abc.ips gives start index after the slash and end
                // length-4, so abc.
                var subIndex = element.url.lastIndexOf("/")
                var subString = element.url.substring(subIndex+1,element.url.length-4)
                // selIPS receives the current install flag. The list is then re-queried
                // synchronously on the main thread and redrawn, and a null data field makes the !!
                // throw.
                viewModel.selIPS(subString,romName,element.isInstall)
                var result = viewModel.updateGameIPSStat(game.id.toString(), romName)
                ipsAdapter.setGamesData(result.data!!)
            }
        })
    }

    /**
     * Also wires the back button to finish. It creates the progress dialog before setIPSView,
     * whose click handler shows it.
     */
    fun initView() {
        iv_top_img = findViewById(R.id.iv_top_img)
        tv_detail_gameSize = findViewById(R.id.tv_detail_gameSize)
        iv_game_item = findViewById(R.id.iv_game_item)
        tv_detail_gametitle = findViewById(R.id.tv_detail_gametitle)
        tv_detail_game_shortdesc = findViewById(R.id.tv_detail_game_shortdesc)
        tv_detail_score = findViewById(R.id.tv_detail_score)
        tbGameDetailsTag = findViewById(R.id.tbGameDetailsTag)
        tv_desc = findViewById(R.id.tv_desc)
        tv_more_text = findViewById(R.id.tv_more_text)
        hotGameDownPercent = findViewById(R.id.hotGameDownPercent)
        tab_imgs = findViewById(R.id.tab_imgs)
        tv_basStr = findViewById(R.id.tv_basStr)
        findViewById<RelativeLayout>(R.id.rlSearchTopBack).setOnClickListener(View.OnClickListener {
            finish()
        })
        rv_game_ips = findViewById(R.id.rv_ips)
        ll_nodata = findViewById(R.id.ll_nodata)
        loadProgress = Progress(this)
        ll_ips = findViewById(R.id.ll_ips)
        setIPSView()
    }

    /**
     * Requires game assigned. The first ROM supplies both the size label and the cheat-file
     * download, so a game with no ROMs shows an empty size and downloads nothing.
     */
    fun setView() {
        // The icon load sits inside the same check, so both the banner and the icon load only when
        // at least one screenshot exists.
        if (game.gameImages != null && game.gameImages.size > 0) {
            Glide.with(this).load(game.gameImages[0])
                .placeholder(R.drawable.home_hot_banner_circle_bg_game)
                .error(R.drawable.home_hot_banner_circle_bg_game).into(iv_top_img)
            Glide.with(this).load(game.gameImage)
                .placeholder(R.drawable.home_hot_banner_circle_bg_game)
                .error(R.drawable.home_hot_banner_circle_bg_game).into(iv_game_item)
        }

        var tmpSize = ""
        val romList = game.romList
        if (romList != null && romList.size > 0) {
            // Size text is romSize followed by unit with no space, e.g. 12 and MB give 12MB.
            tmpSize = "${romList[0].romSize}${romList[0].unit}"
            downCheat(romList[0])
        }
        tv_detail_gameSize.setText(tmpSize)
        tv_detail_gametitle.setText(game.name)
        tv_desc.setText(game.describe)
        tv_basStr.setText(game.basStr)
        tv_detail_score.setText("" + game.score)
        tv_detail_game_shortdesc.setText(game.alias)
        // Reset to 0 of 100 before initStartButton may advance it from a file already on disk.
        hotGameDownPercent.setProgress(0)
        hotGameDownPercent.setMaxProgress(100)
        // Line count is only known after layout, so the check is posted to run once tv_desc has
        // been laid out. More than two lines enables the toggle. The toggle compares its own label
        // to switch tv_desc between unlimited lines and two lines. Two or fewer lines hide the
        // toggle.
        tv_desc.post {
            var line = tv_desc.getLineCount()
            MyLog.e("line=" + line)
            if (line > 2) {
                tv_more_text.setOnClickListener(View.OnClickListener {
                    MyLog.e(Thread.currentThread().name)
                    if (tv_more_text.text == "更多") {
                        tv_desc.setMaxLines(Integer.MAX_VALUE);
                        tv_more_text.setText("收起");
                    } else {
                        tv_desc.setMaxLines(2);
                        tv_more_text.setText("更多");
                    }
                })
                // 更多收起
            } else {
                // 隐藏更多
                tv_more_text.setVisibility(View.GONE)
            }
        }
        //游戏标签
        initTagsView()
        //游戏图片
        initPicsView()
        //游戏下载安装
        initStartButton()
    }

    /**
     * 设置游戏标签
     */
    private fun initTagsView() {
        val tags = game.tags
        // Cleared first so that calling setView again does not stack duplicate tags; an empty tag
        // list hides the strip.
        tbGameDetailsTag.removeAllTabs()
        if (tags.isEmpty()) {
            tbGameDetailsTag.visibility = View.GONE
        } else {
            val tabSize = tags.size
            for (i in 0 until tabSize) {
                val tag = tags[i]
                val tab = tbGameDetailsTag.newTab()
                val tagView = LayoutInflater.from(this)
                    .inflate(
                        R.layout.game_details_tableyout_tag,
                        null,
                    ).findViewById<TextView>(
                        R.id.tvGameDetailsTag
                    )
                // component6 is the tag's sixth data-class component, used as the label.
                tagView.text = tag.component6()
                tab.customView = tagView
                // Passing false adds each tag without selecting it.
                tbGameDetailsTag.addTab(tab, false)
            }
        }
    }

    /**
     * 设置游戏图片
     */
    private fun initPicsView() {
        val imgs: List<String> =
            game.gameImages
        // Cleared first for the same reason as the tags; with no screenshots the strip is hidden
        // but the listener below is still attached.
        tab_imgs.removeAllTabs()
        if (imgs.isEmpty()) {
            // 没有游戏图片
            tab_imgs.visibility = View.GONE
        } else {
            val tabSize = imgs.size
            for (i in 0 until tabSize) {
                val img = imgs[i]
                val tab = tab_imgs.newTab()
                val inflate = LayoutInflater.from(this).inflate(
                    R.layout.game_details_tableyout_imgs,
                    null,
                )
                val tab_img =
                    inflate.findViewById<ImageView>(
                        R.id.iv_detail_img
                    )

                // The params start at dp_66 by dp_47, then width and height on the same object are
                // overwritten with dp_60 and dp_45, so the latter pair applies. Centre gravity is
                // kept.
                val layoutParams =
                    LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.dp_66), resources.getDimensionPixelSize(R.dimen.dp_47))
                layoutParams.gravity= Gravity.CENTER
                tab_img.layoutParams = layoutParams
                tab_img.layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_45)
                tab_img.layoutParams.width = resources.getDimensionPixelSize(R.dimen.dp_60)

                Glide.with(this).load(img)
                    .placeholder(R.drawable.home_hot_banner_circle_bg_game)
                    .error(R.drawable.home_hot_banner_circle_bg_game)
                    .into(tab_img)

                tab.customView = tab_img
                tab_imgs.addTab(tab, false)
            }
            // The listener is attached only after this, so selecting tab 0 here does not fire it;
            // that is why the frame is set directly on the tab view.
            val tabAt: TabLayout.Tab = tab_imgs.getTabAt(0)!!
            tabAt.select()

            tab_imgs.getTabAt(0)!!.view.setBackgroundResource(R.drawable.shape_ggreen_frame_r0)
        }

        // Selecting a thumbnail frames it and loads the screenshot at the same index into the
        // banner. Unselecting clears the frame with colour 0, which is transparent.
        tab_imgs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                MyLog.e(" pos:" + tab.position)
                tab.view.setBackgroundResource(R.drawable.shape_ggreen_frame_r0)
                Glide.with(this@IUPGameDetailActivity).load(game.gameImages[tab.position])
                    .placeholder(R.drawable.home_hot_banner_circle_bg_game)
                    .error(R.drawable.home_hot_banner_circle_bg_game)
                    .into(iv_top_img)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                MyLog.e(" onTabUnselected:" + tab.position)
                tab.view.setBackgroundColor(0)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                MyLog.e(" onTabReselected:" + tab.position)
            }

        })
    }


    /**
     * 下载金手指
     */
    private fun downCheat(gameRom: Rom) {
        // Only a non-empty url ending in .ini is downloaded. The download runs on IO and is not
        // tracked by any job.
        if (!TextUtils.isEmpty(gameRom.goldDownloadUrl) && gameRom.goldDownloadUrl.endsWith(".ini")) {

            CoroutineScope(Dispatchers.IO).launch(exectionHandler) {
                viewModel.downLoadGold(gameRom.goldDownloadUrl)
            }
        }
    }


    /**
     * Passed to getGameIPS, selIPS and updateGameIPSStat; it stays temp unless reassigned.
     */
    var romName = "temp"
    /**
     * Maps keyboard to a key type: fc gives 1, fba2 to fba6 give 2 to 6, and any other value,
     * including null, keeps the default 6.
     */
    fun initStartButton() {
        val url = game.gameRome
        var keyType = 6
        val gameName = game.name
        var keyboard = game.keyboard
        if (TextUtils.equals(keyboard, "fc")) {
            keyType = 1
        } else if (TextUtils.equals(keyboard, "fba2")) {
            keyType = 2
        } else if (TextUtils.equals(keyboard, "fba3")) {
            keyType = 3
        } else if (TextUtils.equals(keyboard, "fba4")) {
            keyType = 4
        } else if (TextUtils.equals(keyboard, "fba5")) {
            keyType = 5
        } else if (TextUtils.equals(keyboard, "fba6")) {
            keyType = 6
        }

        val soName = game.gamesSoVo.name
        // Whether the download file exists sets the button's initial text.
        val downFile =
            DownloadManager.getInstance().isExitDownFile(url)
        hotGameDownPercent.setProgressTextValue(downFile)
        var gameRomFileName = ""
        //更新进度条
        if (!AtcCommonUtils.isStrEmpty(url)) {
            val file = File(SimulatorConfig.ROMS_DIR_PATH)
            if (file.exists()) {
                // Keeps the leading slash; for example, .../abc.zip gives /abc.zip, which File
                // still resolves inside the roms directory. The name stays empty if the url is
                // empty or the directory is missing.
                gameRomFileName = url.substring(url.lastIndexOf("/"))
                val file1 =
                    File(file, gameRomFileName)
                if (file1.exists()) {
                    hotGameDownPercent.upDataProgressByFile(gameRomFileName)
                }
            }
        }
        //点击下载
        hotGameDownPercent.setOnClickListener {
            // Disabled to block repeated clicks. The error and play branches re-enable it, while
            // the download branch leaves it disabled.
            hotGameDownPercent.setEnabled(false)
            val fileFlag =
                DownloadManager.getInstance().isExitDownFile(url)
            val downProgress =
                DownloadManager.getInstance().getDownFileProgress(url)

            // An empty name means the url was empty or the roms directory did not exist when the
            // button was set up.
            if (gameRomFileName.length == 0) {
                BasicTools.showToast(applicationContext, "文件初始化异常")
                hotGameDownPercent.setEnabled(true)
            } else if (fileFlag) {
                hotGameDownPercent.setEnabled(true)
                gotoPlayGame(game)
            } else {
                hotGameDownPercent.setProgress(downProgress)
                hotGameDownPercent.setMaxProgress(100)
                // The ROM name is the part between the last slash and the last dot, e.g.
                // .../abc.zip gives abc; it keys both the command lookup and the button setup.
                val gameRomName = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."))
                GBReposity.geteSingleton().getGameCMD(game.id, gameRomName)

                // init control keyboard
                if (!TextUtils.isEmpty(game.newKeyboard)) {
                    // The button image path is set globally before initButtons loads buttons for
                    // this key type. A failure there is only printed, and the download below still
                    // starts.
                    GSConstant.GS_BTNIMG_PATH = game.newKeyboard + "/"
                    try {
                        GBReposity.geteSingleton().initButtons(keyType, game.id, gameRomName)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The key type reaches the observer inside a Ref.IntRef holder.
                DownloadManager.getInstance()
                    .download(url, HotGameDownloadObserver(this, Ref.IntRef().apply { element = keyType }))
            }
        }
    }


    //**************** 游戏启动 ******************

    /**
     * 进入游戏
     *
     * @param curGame
     */
    fun gotoPlayGame(curGame: Game) {
        // Refuses to start, with a toast, when the url is empty. It also refuses unless the
        // game_need_content preference reads success; in that case it calls isConfigDownLoading
        // with the app directory instead. Otherwise it updates the game library entry, starts the
        // game screen and then reports the last played game asynchronously.
        val soName = curGame.gamesSoVo.name
        val url = curGame.gameRome
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show("游戏Rom地址为空")
            return
        }
        val configStatus = SPUtils.getString("game_need_content", "")
        if ("success" != configStatus) {
            ToastUtil.show("游戏配置文件下载中，请稍候再启动～～")
            DownLoadSaveUtils.isConfigDownLoading(SimulatorConfig.appDir)
            return
        }
        DownLoadSaveUtils.upDataGameLib(curGame.id.toString())
        val gameRomFileName = url.substring(url.lastIndexOf("/") + 1)

        ActivityUtils.startGameActivity(curGame, "");

        GameCommonAPI.getInstance().updateLastPlayGameAsync(curGame.id.toString())
    }
    /**
     * Cancels only the detail and patch-list jobs before the default teardown.
     */
    override fun onDestroy() {
        detailJob?.cancel()
        ipsJob?.cancel()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is also passed to UMShareAPI after the default handling.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
