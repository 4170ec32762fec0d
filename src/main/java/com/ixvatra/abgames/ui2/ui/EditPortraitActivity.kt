/*
 * Shows a three-column grid of portrait images loaded through IUPMineViewModel and returns the
 * tapped one to the calling activity. onCreate inflates the layout, obtains the view model, wires
 * the grid and click listener in initView, then fetches the list on an IO coroutine and hands it
 * to the adapter on the main thread. imgList is assigned only when the fetch succeeds with data,
 * and the click handler reads positions from it. The caller gets the chosen URL and a 1-based
 * index through setResult before the activity finishes.
 */
package com.ixvatra.abgames.ui2.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qh.qhpay.net.ktService.IUPResult
import com.qh.qhpay.net.ktService.exectionHandler
import com.ixvatra.abgames.R
import com.ixvatra.abgames.ui2.adapter.MyItemClickListener
import com.ixvatra.abgames.ui2.adapter.PortraitListAdapter
import com.ixvatra.abgames.utils.BasicTools
import com.ixvatra.abgames.utils.Phone
import com.ixvatra.abgames.utils.SpaceItemDecoration
import com.ixvatra.abgames.utils.StatusBarUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditPortraitActivity : AppCompatActivity() {
    lateinit var rv_imgs:RecyclerView
    lateinit var iv_closedpage:ImageView
    lateinit var imgList:List<Map<String,String>>
    lateinit var imgAdapter: PortraitListAdapter
    lateinit var viewModel: IUPMineViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_portrait)
        StatusBarUtils.setStatusBarColor(this, R.color.colorBackground)

        viewModel = ViewModelProvider(this).get(IUPMineViewModel::class.java)
        initView()

        // The fetch runs on Dispatchers.IO with exceptions routed to exectionHandler, and switches
        // to Main before touching the adapter or showing a toast.
        CoroutineScope(Dispatchers.IO).launch(exectionHandler) {
            val ret=viewModel.getAllPortrait()
            withContext(Dispatchers.Main){
                if (ret.retStat == IUPResult.RET_OK){
                    // A RET_OK result whose data is null falls through the elvis and shows the
                    // same failure toast as a non-OK status.
                    ret.data?.let {
                        imgAdapter.setData(it)
                        imgList=it
                    }?:BasicTools.showToast(
                        this@EditPortraitActivity,
                        "获取图像列表失败"
                    )

                }else{
                    BasicTools.showToast(
                        this@EditPortraitActivity,
                        "获取图像列表失败"
                    )
                }
            }
        }
    }
    fun initView() {
        rv_imgs=findViewById(R.id.rv_imgs)
        iv_closedpage=findViewById(R.id.iv_closedpage)
        iv_closedpage.setOnClickListener { finish() }
        imgAdapter = PortraitListAdapter()

        // Three equal columns scrolling vertically.
        val manager = GridLayoutManager(this, 3)
        manager.orientation = GridLayoutManager.VERTICAL
        rv_imgs.layoutManager = manager

        // The 12dp spacing is converted to pixels using Phone.getContext() rather than this
        // activity.
        val decoration = SpaceItemDecoration(
            BasicTools.dp2px(
                Phone.getContext(),
                12f
            )
        )
        rv_imgs.addItemDecoration(decoration)
        rv_imgs.adapter = imgAdapter

        imgAdapter.setClickListener(object : MyItemClickListener<Int> {
            override fun onItemClick(positon: Int) {
                // Ignores taps at positions beyond the loaded list.
                if (imgList.size>positon) {
                   imgList[positon]?.let { map->
                       val s = map.get("rectanglePortraitUrl")
                       val intent = Intent()
                       intent.putExtra("selPicUrl", s)
                       // The index is 1-based: tapping the first cell (position 0) sends 1.
                       intent.putExtra("PICINDEX", positon + 1)
                       setResult(Activity.RESULT_OK, intent)
                       finish()
                   }
                }
            }
        })
    }
}
