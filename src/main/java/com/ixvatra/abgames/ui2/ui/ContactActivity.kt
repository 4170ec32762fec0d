/*
 * Shows a contact screen. One row opens the forum site in an external viewer, and two rows copy a
 * fixed contact value to the clipboard. Each copy is followed by a toast that tells the user where
 * to paste the value, chosen by the type string passed with it.
 */
package com.ixvatra.abgames.ui2.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.ixvatra.abgames.R
import com.ixvatra.abgames.utils.ToastUtil
import me.jessyan.autosize.utils.ScreenUtils

class ContactActivity : AppCompatActivity() {

    lateinit var iv_back: ImageView
    lateinit var rl_bbs: RelativeLayout
    lateinit var rl_wx: RelativeLayout
    lateinit var rl_QQ: RelativeLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact)
        ScreenUtils.getScreenSize(this@ContactActivity)
        iv_back=findViewById(R.id.iv_back)
        rl_bbs=findViewById(R.id.rl_bbs)
        rl_wx=findViewById(R.id.rl_wx)
        rl_QQ=findViewById(R.id.rl_QQ)
        iv_back.setOnClickListener {
            this.finish()
        }
        rl_bbs.setOnClickListener {
            val uri=Uri.parse("https://bbs.forum.example")
            val intent=Intent(Intent.ACTION_VIEW,uri)
            startActivity(intent)
        }
        rl_wx.setOnClickListener {
            copyData("示例公众号","WX")
        }
        rl_QQ.setOnClickListener {
            copyData("100000000","QQ")
        }

    }

    /**
     * Replaces the primary clip with a plain-text clip that has no label. The type decides the
     * toast hint: only the exact string QQ gets the QQ group hint, and any other value gets the
     * WeChat official account hint.
     */
    fun copyData(text: String,type:String){
        val cm=getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip= ClipData.newPlainText(null,text)
        cm.setPrimaryClip(clip)
        ToastUtil.show("文本已复制，"+if(type=="QQ") "请到QQ添加交流群！" else "请到微信关注公众号！")
    }
}
