/*
 * Shows a member profile screen: avatar, nickname and ID, a horizontal game list with an empty
 * placeholder, the app version, gamepad status, and rows that open other screens. onCreateView
 * inflates the layout, and onViewCreated binds views, attaches click handlers and checks for
 * gamepads. onActivityCreated then gets the view model and sets up the list, and onResume and
 * onHiddenChanged reload game data and member info. Opening the edit or settings screen depends on
 * isTicketCanUse: when it is false, a server query for member info runs first, and a failed query
 * sends the user to login instead. isNeedRefreshData stops member-info refreshes from overlapping.
 */
package com.ixvatra.abgames.ui2.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.InputDevice
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.qh.qhpay.net.ktService.exectionHandler
import com.qh.qhpay.net.ktService.IUPResult
import com.ixvatra.abgames.R
import com.ixvatra.abgames.newui.EditPersonInfoOneActivity
import com.ixvatra.abgames.newui.MineGameLibActivity
import com.ixvatra.abgames.newui.SettingActivity
import com.ixvatra.abgames.newui.widget.RadiusImageView
import com.ixvatra.abgames.simulator.gameset.GameControllerSetActivity
import com.ixvatra.abgames.ui2.adapter.IUPMineGameLibAdapter
import com.ixvatra.abgames.ui2.data.MemberInfo
import com.ixvatra.abgames.ui2.ui.iuplogin.IUPloginActivity
import com.ixvatra.abgames.utils.BasicTools
import com.ixvatra.abgames.utils.DeviceUtils
import com.ixvatra.abgames.utils.MyLog
import com.ixvatra.abgames.utils.RecyclerViewSpacesItemDecoration
import com.ixvatra.abgames.utils.ToastUtil
import com.ixvatra.abgames.widget.Progress

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IUPMineFragment : Fragment() {

    /**
     * Set in onActivityCreated; onResume dereferences it with !!, relying on that callback having
     * run first, while onHiddenChanged checks for null because it can arrive earlier.
     */
    private var viewModel: IUPMineViewModel? = null
    private lateinit var tv_nickName: TextView
    private lateinit var tv_Id: TextView
    private lateinit var ivTopLogo: RadiusImageView

    private lateinit var rv_gameLibs:RecyclerView
    private lateinit var gameAdapter: IUPMineGameLibAdapter
    private lateinit var ll_nodata:LinearLayout

    private lateinit var rl_go_libs:RelativeLayout
    private lateinit var rl_seeting_row:RelativeLayout

    private lateinit var iv_goto_gameLib:ImageView

    /**
     * Becomes true only after gotoModifyinfo or gotoSetting gets member data from the server, and
     * lets them skip that round trip next time; onResume clears it when the view model reports the
     * ticket unusable.
     */
    internal var isTicketCanUse = false

    private lateinit var tvVersion:TextView

    /**
     * Guard for queryLocalMemberInfo: false while a query is in flight, so repeated onResume or
     * onHiddenChanged calls don't start a second coroutine.
     */
    private var isNeedRefreshData: Boolean = true
    /**
     * Copied from the member's passwordIsSet in setView and passed to SettingActivity as the
     * "HasLoginPWD" extra; it stays false until member data has loaded.
     */
    internal var hasLoginPwd: Boolean? = false

    private lateinit var tv_gctrl_stat: TextView
    private lateinit var rl_gameCtrl:RelativeLayout
    private lateinit var rl_contact:RelativeLayout
    private lateinit var rl_about:RelativeLayout

    private lateinit var loadProgress: Progress

    companion object {
        fun newInstance() = IUPMineFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_setting, container, false)
    }

    /**
     * This callback runs after onViewCreated, so rv_gameLibs is already bound when initLibView
     * uses it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this)[IUPMineViewModel::class.java]

        initLibView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        MyLog.e("onResume IUPMine")

        // Loaded synchronously on the main thread; RET_OK shows the list with the returned data,
        // and any other status hides the list and shows the no-data layout.
        val libinfo = viewModel!!.loadGameLvData()
        if(libinfo.retStat == IUPResult.RET_OK)
        {
            rv_gameLibs.visibility = View.VISIBLE
            gameAdapter.setGameData(libinfo.data)
            ll_nodata.visibility = View.GONE
        }else{
            ll_nodata.visibility = View.VISIBLE
            rv_gameLibs.visibility = View.GONE
        }

        // Only ever clears the flag; it is set back to true solely by a successful server query in
        // gotoModifyinfo or gotoSetting.
        if(!viewModel!!.isTicketCanUsed())
        {
            isTicketCanUse = false
        }

        // isLocal true asks the view model for cached member info rather than a server query.
        queryLocalMemberInfo(true)
    }

    /**
     * Runs for both hiding and showing, since hidden is only logged, and repeats the onResume
     * refresh, except that the ticket check is left out.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        MyLog.e("onHiddenChanged IUPMine $hidden")
        if(viewModel!=null)
        {
            val libinfo = viewModel!!.loadGameLvData()
            if(libinfo.retStat == IUPResult.RET_OK)
            {
                rv_gameLibs.visibility = View.VISIBLE
                gameAdapter.setGameData(libinfo.data)
                ll_nodata.visibility = View.GONE
            }else{
                ll_nodata.visibility = View.VISIBLE
                rv_gameLibs.visibility = View.GONE
            }
            queryLocalMemberInfo(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ivTopLogo = view.findViewById(R.id.ivTopLogo)
        tv_nickName = view.findViewById(R.id.tv_nickName)
        tv_Id = view.findViewById(R.id.tv_Id)
        rv_gameLibs = view.findViewById(R.id.rv_gameLibs)
        ll_nodata = view.findViewById(R.id.ll_nodata)
        rl_seeting_row = view.findViewById(R.id.rl_seeting_row)

        ivTopLogo.setOnClickListener {
            gotoModifyinfo()
        }
        rl_seeting_row.setOnClickListener {
            gotoSetting()
        }

        iv_goto_gameLib = view.findViewById(R.id.iv_goto_gameLib)
        rl_go_libs = view.findViewById(R.id.rl_go_libs)
        rl_go_libs.setOnClickListener {
            startActivity(Intent(requireContext(),MineGameLibActivity::class.java))
        }

        // One dialog instance, shared by gotoModifyinfo and gotoSetting, which check isShowing
        // before show and dismiss.
        loadProgress = Progress(requireContext())

        tvVersion = view.findViewById(R.id.tvVersion)
        tvVersion.text = "v:" + DeviceUtils.getLocalVersionName(requireContext().applicationContext)

        rl_gameCtrl = view.findViewById(R.id.rl_gameCtrl)
        tv_gctrl_stat = view.findViewById(R.id.tv_gctrl_stat)
        rl_contact = view.findViewById(R.id.rlContact)
        rl_about = view.findViewById(R.id.rl_about)

        rl_gameCtrl.setOnClickListener {
            // The label is written only by getGameControllerIds, which runs once per view
            // creation, so this compares against the status found at that time.
            if(tv_gctrl_stat.text == "已连接"){
                startActivity(Intent(requireContext(),GameControllerSetActivity::class.java))
            }else{
                ToastUtil.show("请先到手机设置中连接手柄！")
            }
        }
        getGameControllerIds()

        rl_contact.setOnClickListener {
            startActivity(Intent(requireContext(), ContactActivity::class.java))
        }
        rl_about.setOnClickListener {
            startActivity(Intent(requireContext(), AboutActivity::class.java))
        }
    }

    /**
     * Must run after onViewCreated has bound rv_gameLibs; each call replaces the adapter, so
     * setGameData must go to the gameAdapter created here.
     */
    fun initLibView(){
        val layoutManager = LinearLayoutManager(getContext())
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rv_gameLibs.setLayoutManager(layoutManager)

        val space = resources.getDimensionPixelSize(R.dimen.dp_7)
        val spaceDecoration = RecyclerViewSpacesItemDecoration(0, 0, space, 0)
        // Only add the spacing once; an existing decoration is kept as it is
        if (rv_gameLibs.itemDecorationCount > 0) {
            rv_gameLibs.getItemDecorationAt(0)
        } else {
            rv_gameLibs.addItemDecoration(spaceDecoration)
        }
        // A fresh adapter starts empty; onResume fills it with setGameData.
        gameAdapter = IUPMineGameLibAdapter()
        rv_gameLibs.adapter = gameAdapter
    }

    fun gotoModifyinfo(){
        val intent = Intent(requireActivity(), EditPersonInfoOneActivity::class.java)

        // With a usable ticket, the edit screen opens straight away through the result launcher,
        // so its result can trigger a refresh.
        if(isTicketCanUse){
            activityResultLauncher.launch(intent)
        }else{
            if(!loadProgress.isShowing){
                loadProgress.show()
            }
            // isLocal false makes queryUserInfo go to the server; the call runs on the IO
            // dispatcher and the UI work switches back to Main.
            CoroutineScope(Dispatchers.IO).launch(exectionHandler) {
                val mInfo = viewModel!!.queryUserInfo(false)
                withContext(Dispatchers.Main){
                    if(loadProgress.isShowing){
                        loadProgress.dismiss()
                    }
                    // Success needs both RET_OK and non-null data; any other outcome falls
                    // through, clears the flag, shows the re-login toast and opens login.
                    if (mInfo.retStat == IUPResult.RET_OK) {
                        if (mInfo.data != null) {
                            setView(mInfo.data!!)
                            isTicketCanUse = true
                            // Launched through activityResultLauncher rather than startActivity so
                            // a RESULT_OK return reloads member info from the server.
                            activityResultLauncher.launch(intent)
                            return@withContext
                        }
                    }
                    isTicketCanUse = false
                    BasicTools.showToast(requireContext().applicationContext,"您需要重新登录！")
                    gotoLogin()
                }
            }
        }

    }

    /**
     * Same gate as gotoModifyinfo, but opens settings with a plain startActivity and passes
     * hasLoginPwd along.
     */
    fun gotoSetting(){
        val intent = Intent(requireActivity(), SettingActivity::class.java)
        if(isTicketCanUse){
            intent.putExtra("HasLoginPWD",hasLoginPwd)
            startActivity(intent)
        }else{
            if(!loadProgress.isShowing){
                loadProgress.show()
            }
            CoroutineScope(Dispatchers.IO).launch(exectionHandler) {
                val mInfo = viewModel!!.queryUserInfo(false)
                withContext(Dispatchers.Main){
                    if(loadProgress.isShowing){
                        loadProgress.dismiss()
                    }
                    if (mInfo.retStat == IUPResult.RET_OK) {
                        if (mInfo.data != null) {
                            setView(mInfo.data!!)
                            isTicketCanUse = true
                            // setView just above has refreshed hasLoginPwd, so the extra carries
                            // the value from this query.
                            intent.putExtra("HasLoginPWD",hasLoginPwd)
                            startActivity(intent)
                            return@withContext
                        }
                    }
                    isTicketCanUse = false
                    BasicTools.showToast(requireContext().applicationContext,"您需要重新登录！")
                    gotoLogin()
                }
            }
        }

    }
    fun gotoLogin(){
        val intent = Intent(requireContext(), IUPloginActivity::class.java)
        // The "page_from" extra with value "SETTING" is sent on every login launch from this
        // screen.
        intent.putExtra("page_from", "SETTING")
        startActivity(intent)
    }

    //是否从本地缓存读取数据
    fun queryLocalMemberInfo(isLocal: Boolean = true) {
        // If a query is already running, this call is dropped rather than queued, so its isLocal
        // value is lost; for example, a server refresh asked for by the result callback is skipped
        // while a cached read is still pending.
        if (!isNeedRefreshData) {
            return
        }

        isNeedRefreshData = false

        CoroutineScope(Dispatchers.IO).launch(exectionHandler) {
            val mInfo = viewModel!!.queryUserInfo(isLocal)
            withContext(Dispatchers.Main) {
                if (mInfo.retStat == IUPResult.RET_OK) {
                    if (mInfo.data != null) {
                        setView(mInfo.data!!)
                    }
                }

                // Re-armed on the main thread after the result is handled, whether the status was
                // RET_OK or not.
                isNeedRefreshData = true
            }
        }
    }

    /**
     * Does nothing when member is null, so the previous avatar, name and ID stay on screen; the
     * same placeholder image is used while loading and on a load error.
     */
    fun setView(userInfo: MemberInfo){
        if(null!=userInfo.member) {
            val req = Glide.with(requireActivity())
                .load(userInfo.member!!.portrait)
                .placeholder(R.mipmap.icon_chigua)
                .error(R.mipmap.icon_chigua)

            req.into(ivTopLogo)
            tv_nickName.text = userInfo.member!!.nickName
            // The ID label reads "ID:" followed by the member id, e.g. "ID:1024" for id 1024.
            tv_Id.text = "ID:" + userInfo.member!!.id
            hasLoginPwd = userInfo.member!!.passwordIsSet
        }
    }

    /**
     * Registered in a property initializer, during construction, because the Activity Result API
     * requires registration before the fragment reaches STARTED.
     */
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        MyLog.i("onActivityResult: __m___${result}")
        // Refreshes only when the edit screen returns RESULT_OK with a result Intent; passing
        // false forces a server query rather than the cache.
        if (result != null && result.data != null) {
            if (result.resultCode == Activity.RESULT_OK) {
                queryLocalMemberInfo(false)
            }
        }
    }

    /**
     * Checks every input device and counts it as a gamepad when its source bits contain all of
     * SOURCE_GAMEPAD; the list of matching IDs is returned and also sets the status label.
     */
    private fun getGameControllerIds(): List<Int> {
        val gameControllerDeviceIds = mutableListOf<Int>()
        val devices = InputDevice.getDeviceIds()
        devices?.forEach { deviceId ->
            InputDevice.getDevice(deviceId)!!.apply {
                // Verify that the device has gamepad buttons, control sticks, or both.
                if (sources and InputDevice.SOURCE_GAMEPAD == InputDevice.SOURCE_GAMEPAD) {
                    // This device is a game controller. Store its device ID.
                    MyLog.e("GameControllerSetActivity","Gamepad connected from device: $deviceId")
                    gameControllerDeviceIds.add(deviceId)
                }
            }
        }
        // One or more matches sets the connected text that rl_gameCtrl's click handler compares
        // against; zero matches sets the other status text.
        if(gameControllerDeviceIds.size>0){
            tv_gctrl_stat.text = "已连接"
        }else{
            tv_gctrl_stat.text = "未连接"
        }
        return gameControllerDeviceIds
    }
}
