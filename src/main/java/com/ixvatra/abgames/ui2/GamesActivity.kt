/*
 * Hosts two bottom-bar tabs, a games screen and a settings screen, in the container R.id.fcv,
 * switching between them by hiding and showing fragments instead of replacing them. onCreate first
 * rebuilds fragmentList from tagged fragments after recreation, then adds or reuses the games
 * fragment and wires the bottom bar so both tabs go through hideOthersFragment. fragmentList is
 * the shared state: a fragment must be in it before it is shown, or it will never be hidden again.
 * The activity also runs an update check and exposes a loading dialog that other code can show or
 * dismiss.
 */
package com.ixvatra.abgames.ui2

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.text.TextUtils
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.bytedance.hume.readapk.HumeSDK
import com.ixvatra.abgames.R
import com.ixvatra.abgames.newui.MineFragment
import com.ixvatra.abgames.ui2.ui.GamesFragment
import com.ixvatra.abgames.ui2.ui.IUPMineFragment
import com.ixvatra.abgames.utils.MyLog
import com.ixvatra.abgames.utils.StatusBarUtils
import com.ixvatra.abgames.utils.download.AppUpdateUtil
import com.ixvatra.abgames.widget.MainBottomBtn
import com.ixvatra.abgames.widget.Progress
import java.util.ArrayList

class GamesActivity : AppCompatActivity() {
    private var gamesFragment: GamesFragment? = null
    private var setFragment: IUPMineFragment? = null
    private var mineFragment: MineFragment? = null
    private lateinit var mCurrentFragment: Fragment
    private lateinit var fragmetTrans: FragmentTransaction
    private lateinit var bottom_layout: MainBottomBtn
    /**
     * Index of the selected tab, saved to and restored from the instance-state bundle under
     * "curFragId".
     */
    private var curFragId = 0
    /**
     * Every fragment here is hidden except the one hideOthersFragment is asked to show.
     */
    private var fragmentList = ArrayList<Fragment>()
    /**
     * Tags given to add, so findFragmentByTag returns the same instances after the activity is
     * recreated.
     */
    private val FRAGMENT_ONE_KEY = "FragmentOne"
    private val FRAGMENT_TWO_KEY = "FragmentTwo"

    override fun onSaveInstanceState(
        outState: Bundle,
        outPersistentState: PersistableBundle
    ) {
        // 存储数据值,让应用意外被后台杀死时,保存系统脏数据
        outState.putInt("curFragId", curFragId)
        // Both overloads write the same key, so the value is kept whichever save path the system
        // calls.
        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("curFragId", curFragId)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // 获取保存的值
        curFragId = savedInstanceState.getInt("curFragId")
        // This runs after onCreate, so curFragId is not yet restored while onCreate builds the
        // tabs.
        super.onRestoreInstanceState(savedInstanceState)
    }

    private lateinit var loadProgress: Progress
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        StatusBarUtils.setStatusBarColor(this, R.color.colorBackground)
        setContentView(R.layout.activity_games)
        loadProgress = Progress(this)
        loadProgress.setCanceledOnTouchOutside(true)
        fragmetTrans = supportFragmentManager.beginTransaction()
        MyLog.e("savedInstanceState:" + savedInstanceState)
        // After recreation the FragmentManager has restored the old fragments, so they are only
        // put into fragmentList here, not added again; newInstance is used only when a tag is not
        // found.
        if (savedInstanceState != null) {
            //恢复数据
            var f = supportFragmentManager.findFragmentByTag(FRAGMENT_ONE_KEY)
            gamesFragment = f as GamesFragment? ?: GamesFragment.newInstance()
            f = supportFragmentManager.findFragmentByTag(FRAGMENT_TWO_KEY)
            setFragment = f as IUPMineFragment? ?: IUPMineFragment.newInstance()
            initFragment(gamesFragment)
            initFragment(setFragment)
        }
        var f = supportFragmentManager.findFragmentByTag(FRAGMENT_ONE_KEY)
        // On a fresh start the games fragment is created, listed and added under its tag; after
        // recreation it is reused and only shown.
        if (f == null) {
            gamesFragment = GamesFragment()
            fragmentList.add(gamesFragment!!)
            hideOthersFragment(gamesFragment!!, true, FRAGMENT_ONE_KEY)
        } else {
            gamesFragment = f as GamesFragment
            hideOthersFragment(gamesFragment!!, false, FRAGMENT_ONE_KEY)
        }
        bottom_layout = findViewById(R.id.view_bottom)
        // v is the tab index, and the bar's selected state is updated before the fragment switch.
        bottom_layout.setOnBtnClickListener { v ->
            bottom_layout.refreshView(v)
            MyLog.e("bottom_layout:" + v)
            when (v) {
                0 ->// 获取Fragment对象
                {
                    if (gamesFragment == null) {
                        gamesFragment = GamesFragment()
                        fragmentList.add(gamesFragment!!)
                        hideOthersFragment(gamesFragment!!, true, FRAGMENT_ONE_KEY)
                    } else {
                        hideOthersFragment(gamesFragment!!, false, FRAGMENT_ONE_KEY)
                    }
                }
                1 ->                //游戏设置模块
                {
                    if (setFragment == null) {
                        setFragment = IUPMineFragment()
                        fragmentList.add(setFragment!!)
                        hideOthersFragment(setFragment!!, true, FRAGMENT_TWO_KEY)
                    } else {
                        // An instance created in onCreate's restore branch may never have been
                        // added, so it is added with its tag instead of only shown.
                        hideOthersFragment(setFragment!!, !setFragment!!.isAdded, FRAGMENT_TWO_KEY)
                    }
                }
            }
        }
        // The update check runs on every onCreate, including after recreation.
        val appUpdateUtil = AppUpdateUtil(this)
        appUpdateUtil.checkAppVersion()
        MyLog.e("channel:" + HumeSDK.getChannel(this) + " version :" + HumeSDK.getVersion())

    }
    fun showLoadingDialog(){
        // The isShowing checks make repeated show or dismiss calls do nothing.
        if(!loadProgress.isShowing){
            loadProgress.show()
        }

    }
    fun dissLoadingDialog(){
        if(loadProgress.isShowing){
            loadProgress.dismiss()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val from = intent!!.getStringExtra("From")
        val TAG = "ADDGame"
        // Only an intent with extra "From" equal to "ADDGame" returns to the games tab; any other
        // or missing extra leaves the current tab.
        if (!TextUtils.isEmpty(from) && from == TAG) {
            bottom_layout.refreshView(0)
            hideOthersFragment(gamesFragment!!, false, FRAGMENT_ONE_KEY)
        }
    }

    private fun showFragment() {
        bottom_layout.refreshView(curFragId)
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        if (!fragmentList[curFragId].isAdded) {
            // 隐藏当前的fragment，add下一个到Activity中
            fragmentTransaction
                .hide(mCurrentFragment)
                .replace(
                    R.id.fcv,
                    fragmentList[curFragId],
                    curFragId.toString() + ""
                )
        } else {
            // 隐藏当前的fragment，显示下一个
            fragmentTransaction
                .hide(mCurrentFragment)
                .show(fragmentList[curFragId])
        }
        fragmentTransaction.commitNowAllowingStateLoss()
    }

    fun initFragment(fragment: Fragment?) {
        // Null fragments are skipped, so the list holds only real instances.
        if (fragment != null)
            fragmentList.add(fragment)
    }

    /**
     * Starts a new transaction, optionally adds showFragment to fcv under key, then hides every
     * listed fragment except showFragment. Example: list [games, settings] with settings passed
     * gives hide(games), show(settings). Callers put the fragment in fragmentList first, because
     * with an empty list nothing is committed, not even the add.
     */
    fun  hideOthersFragment(showFragment:Fragment, isAdd:Boolean, key:String){
        fragmetTrans = supportFragmentManager.beginTransaction()
        if (isAdd)
            fragmetTrans.add(R.id.fcv, showFragment, key)
        if (fragmentList.size > 0) {
            for (f in fragmentList) {
                if (f != showFragment) {
                    fragmetTrans.hide(f)
                } else {
                    fragmetTrans.show(f)
                }
            }
            // commit is asynchronous; the hide and show take effect later on the main thread.
            fragmetTrans.commit()
        }
    }

}
