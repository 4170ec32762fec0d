/*
 * LinearLayout that inflates a fixed layout into itself when it is built; the @JvmOverloads
 * constructor lets XML inflation and code create it with just a context or with attributes.
 */
package com.ixvatra.abgames.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ixvatra.abgames.R

class CustomComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    init {
        // 加载自定义布局文件
        LayoutInflater.from(context).inflate(R.layout.game_home_hot_rv_tableyout_tag, this, true)
    }
}
