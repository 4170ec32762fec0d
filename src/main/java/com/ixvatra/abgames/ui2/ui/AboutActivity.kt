/*
 * Shows the about screen. It displays the app version name and a filing number, and wires each row
 * to an action. The privacy and user agreement rows open LookAgreeActivity with a page address and
 * a title, and the filing row opens the public filing site in an external viewer. Tapping the
 * version text starts an app update check.
 */
package com.ixvatra.abgames.ui2.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixvatra.abgames.R
import com.ixvatra.abgames.newui.LookAgreeActivity
import com.ixvatra.abgames.utils.DeviceUtils
import com.ixvatra.abgames.utils.download.AppUpdateUtil

class AboutActivity : AppCompatActivity(){

    lateinit var iv_back: ImageView
    lateinit var rl_privacyPolicy: RelativeLayout
    lateinit var rl_user_agreement: RelativeLayout
    lateinit var rl_gv_record: RelativeLayout

    private lateinit var tv_ver: TextView
    private lateinit var tv_record_number: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below, which would otherwise find
        // no views.
        setContentView(R.layout.activity_about)
        iv_back=findViewById(R.id.iv_back)
        rl_privacyPolicy=findViewById(R.id.rl_privacyPolicy)
        rl_user_agreement=findViewById(R.id.rl_user_agreement)
        rl_gv_record=findViewById(R.id.rl_gv_record)
        tv_ver=findViewById(R.id.tvVersion)
        tv_record_number=findViewById(R.id.tv_record_number)
        iv_back.setOnClickListener{
            finish();
        }
        // The version name is looked up from the application context each time the screen is
        // created.
        tv_ver.text="Ver: "+DeviceUtils.getLocalVersionName(applicationContext)
        tv_record_number.text="沪ICP备00000000号-1"
        rl_privacyPolicy.setOnClickListener{
            var bundle= Bundle()
            bundle.putString("agree","http://download.gameplatform.example/agreement/privacy.html")
            bundle.putString("title","隐私政策")
            // The agreement page address is passed under the key agree and the screen title under
            // the key title.
            goTo(bundle,LookAgreeActivity::class.java)
        }
        rl_user_agreement.setOnClickListener{
            var bundle= Bundle()
            bundle.putString("agree","http://download.gameplatform.example/agreement/licencing_service.html")
            bundle.putString("title","用户协议")
            goTo(bundle,LookAgreeActivity::class.java)
        }
        rl_gv_record.setOnClickListener {
            val uri=Uri.parse("https://beian.miit.gov.cn/#/Integrated/index")
            val intent=Intent(Intent.ACTION_VIEW,uri)
            startActivity(intent)
        }
        // A new AppUpdateUtil is created for each tap, and the check is tagged with the source
        // About.
        tv_ver.setOnClickListener {
            var appUpd=AppUpdateUtil(this@AboutActivity)
            appUpd.checkAppUpd("About")
        }

    }

    /**
     * Nests the bundle under the single extra data, so the target activity must read it as a
     * bundle extra rather than from its top-level extras.
     */
    fun goTo(bundle: Bundle, cls: Class<*>){
        var intent: Intent = Intent(this, cls)
        intent.putExtra("data", bundle)
        startActivity(intent)
    }

}
