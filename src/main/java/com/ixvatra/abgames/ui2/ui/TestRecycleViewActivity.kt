/*
 * Hosts a SlideDeleteRecyclerView as a vertical list backed by TestRecAdapter. onCreate never
 * passes localDataSet to the adapter, so the adapter shows its own default list. localDataSet is
 * used only by the click listener, which removes the clicked string and hands the shortened list
 * to the adapter through setNData.
 */
package com.ixvatra.abgames.ui2.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvatra.abgames.R
import com.ixvatra.abgames.ui2.adapter.MyItemClickListener
import com.ixvatra.abgames.ui2.adapter.TestRecAdapter
import com.ixvatra.abgames.widget.SlideDeleteRecyclerView

class TestRecycleViewActivity : AppCompatActivity() {

    private lateinit var slide_delete_recycle_view: SlideDeleteRecyclerView
    lateinit var contentAdapter: TestRecAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_recycle_view)

        slide_delete_recycle_view = findViewById(R.id.slide_delete_recycle_view)

        contentAdapter = TestRecAdapter()
        var localDataSet = arrayListOf<String>("1", "2", "3", "4", "5", "6", "7", "8", "9", "10")
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        slide_delete_recycle_view.layoutManager = layoutManager
        slide_delete_recycle_view.adapter = contentAdapter

        contentAdapter.setLinear(object : MyItemClickListener<String> {
            override fun onItemClick(element: String) {
                // remove drops only the first entry equal to element; if there is no match, the
                // list stays the same but setNData still refreshes every row.
                localDataSet.remove(element)
                contentAdapter.setNData(localDataSet)
            }
        })

    }
}
