/*
 * Shows a full-screen test screen that lays out the game buttons of config 2 from GBReposity
 * inside rl_gameset_test, with an icon that opens or closes a GameSettingView dialog. onCreate
 * does all the setup in order: window flags, content view, status bar, Phone registration,
 * repository setup, button layout, and then the click handler. onDestroy undoes the Phone
 * registration.
 */
package com.ixvatra.abgames.widget

import android.os.Build
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.ixvatra.abgames.R
import com.ixvatra.abgames.simulator.gameset.GameButtonsLayout
import com.ixvatra.abgames.simulator.gameset.GameSettingView
import com.ixvatra.abgames.simulator.gameset.data.GBReposity
import com.ixvatra.abgames.simulator.gameset.data.GameButtons
import com.ixvatra.abgames.utils.MyLog
import com.ixvatra.abgames.utils.Phone
import com.ixvatra.abgames.utils.StatusBarUtils

class TestActivity: AppCompatActivity() {
    var gameSettingView: GameSettingView? = null
    lateinit var rl_gameset_test : RelativeLayout

    lateinit var iv_open_setting : ImageView;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, so this call comes ahead of it.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.game_setting_test)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtils.setStatusBarColor(this, R.color.transparent); //透明状态栏
        }

        Phone.register(this)
        // The repository is set up for config 2 before getGameBtnConfig(2) reads from it on the
        // next line.
        GBReposity.geteSingleton().initButtonsFromRemote(2,"")
        val mButtons: GameButtons = GBReposity.geteSingleton().getGameBtnConfig(2)

        this.rl_gameset_test = findViewById(R.id.rl_gameset_test)
        val gameBtLayout = GameButtonsLayout(this,"default")
        gameBtLayout.layoutViews(false, mButtons, this.rl_gameset_test)
        // One dialog instance is made here and reused by every tap, so the listener can use
        // isAdded to tell whether it is showing.
        gameSettingView = GameSettingView()
        this.iv_open_setting = findViewById(R.id.iv_open_setting);
        this.iv_open_setting.setOnClickListener {
            // A tap while the dialog is added closes it and returns. The next tap sets fresh
            // arguments and shows the same instance again.
            if (null != gameSettingView && gameSettingView!!.isAdded) { //关闭设置框
                gameSettingView!!.dismiss()
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putInt("k_sotype", 6)
            bundle.putString("k_img_path", "default")
            gameSettingView!!.arguments = bundle
            gameSettingView!!.show(supportFragmentManager, "Sett")
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with Phone.register in onCreate.
        Phone.unregister(this);
    }

    /**
     * This private handler only logs when what is 100, and every path returns null.
     */
    private fun onEvent(what: Int, objArray: Array<Any?>?): Any? {
        when(what){
            100-> {
                MyLog.e("onEvent 100 ",objArray.toString())
            }
        }
        return null
    }
}
