/*
 * Shows the battle hall screen in full-screen immersive mode: onCreate applies the window flags
 * before inflating the layout, then binds the game-name text and the back image views.
 */
package com.ixvatra.abgames.ui2.battlehall

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixvatra.abgames.R

class BattleHallActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate after setContentView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tv_bh_gameName: TextView
    lateinit var tv_bh_back: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置全屏
        setWindowFlag()
        setContentView(R.layout.activity_battle_hall)
        tv_bh_gameName = findViewById(R.id.tv_bh_gameName)
        tv_bh_back = findViewById(R.id.tv_bh_back)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

     private fun setWindowFlag() {
        val window = window
        //修改标志位为隐藏状态栏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        //延伸显示区域到耳朵区
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Cutout mode exists only from API 28 on, and the attributes are assigned back to the
            // window so that it applies the new mode.
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        //隐藏底部导航栏
        val uiOptions = window.decorView.systemUiVisibility
        // The new flags are ORed onto the current ones so existing visibility bits are kept, and
        // IMMERSIVE_STICKY lets the bars show briefly on a swipe and then hide again.
        val newUiOptions = uiOptions or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        window.decorView.systemUiVisibility = newUiOptions
        //设置常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    }

}
