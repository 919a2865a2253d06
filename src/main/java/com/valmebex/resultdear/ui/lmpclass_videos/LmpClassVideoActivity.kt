/*
 * Pages through videos: loadPage(1) runs in onCreate, and the scroll listener asks for currentPage
 * + 1 when scrolling down reaches the last row. currentPage and totalPages come from the last good
 * answer, and isLoading stops overlapping requests. Each page's rows are appended to the list the
 * adapter shows. A subclass can override videoCall to page another endpoint with the same logic.
 */
package com.valmebex.resultdear.ui.lmpclass_videos

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmebex.resultdear.adapter.LmpClassVideoAdapter
import com.valmebex.resultdear.database.network.MyApi
import com.valmebex.resultdear.databinding.ActivityLmpClassVideoBinding
import com.valmebex.resultdear.model.response.lmpVideoResponse
import com.valmebex.resultdear.utils.CommonMethod
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The class videos (home tile 16): pages of videos from the backend in LmpClassVideoAdapter. The
 * next page loads when the list is scrolled down to its last row.
 */
open class LmpClassVideoActivity : AppCompatActivity() {

    /** Which kind of video list a paged video screen is loading. */
    enum class VideoCallingType { FACEBOOK_VIDEO, LMPCLASS_VIDEO }

    lateinit var binding: ActivityLmpClassVideoBinding
    lateinit var layoutManager: LinearLayoutManager
    lateinit var lmpClassVideoAdapter: LmpClassVideoAdapter
    val myApi: MyApi by lazy { MyApi() }

    /** Rows of every page loaded so far, in page order. */
    val lmpVideo = ArrayList<Any>()
    /**
     * The last page loaded, which stays 0 before the first good answer.
     */
    var currentPage = 0
    /**
     * Taken from the latest good answer. While it is 0, scrolling never loads, so only the call
     * from onCreate can start paging.
     */
    var totalPages = 0
    /** Set while a page is on its way, so scrolling asks for each page once. */
    var isLoading = false

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CommonMethod.updateLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLmpClassVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        layoutManager = LinearLayoutManager(this)
        binding.recyVideo.layoutManager = layoutManager
        lmpClassVideoAdapter = LmpClassVideoAdapter(this, lmpVideo)
        binding.recyVideo.adapter = lmpClassVideoAdapter
        binding.recyVideo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // For example, with 20 rows, currentPage 1 and totalPages 3, row 19 coming into
                // view while scrolling down asks for page 2. Upward scrolls, where dy is not above
                // 0, never load.
                if (dy > 0 && !isLoading && currentPage < totalPages &&
                    layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
                ) loadPage(currentPage + 1)
            }
        })
        loadPage(1)
    }

    /** The request for one page of this screen's videos. */
    open fun videoCall(page: Int): Call<lmpVideoResponse> = myApi.getLmpClassVideos(page)

    /**
     * isLoading is set before the request is queued, and both callbacks clear it.
     */
    fun loadPage(page: Int) {
        isLoading = true
        videoCall(page).enqueue(object : Callback<lmpVideoResponse> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(call: Call<lmpVideoResponse>, response: Response<lmpVideoResponse>) {
                isLoading = false
                val data = response.body()
                // An unsuccessful, empty or error answer keeps currentPage, so the same page is
                // asked for again on the next scroll to the end.
                if (response.isSuccessful && data != null && !data.error) {
                    currentPage = page
                    totalPages = data.totalPages
                    // Rows are appended, never replaced, so the list grows page by page in the
                    // order pages arrive.
                    lmpVideo.addAll(data.lmpVideos.orEmpty())
                    lmpClassVideoAdapter.notifyDataSetChanged()
                }
            }

            override fun onFailure(call: Call<lmpVideoResponse>, t: Throwable) {
                isLoading = false
            }
        })
    }
}
