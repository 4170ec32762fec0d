/*
 * Activity that shows the custom input layout and sets adjust-resize, so the window shrinks above
 * the on-screen keyboard instead of being covered.
 */
package com.ixvatra.abgames.widget

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.ixvatra.abgames.R

class CustomInputActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_input)
        // 调整窗口 属性"SOFT_INPUT_ADJUST_RESIZE"
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
