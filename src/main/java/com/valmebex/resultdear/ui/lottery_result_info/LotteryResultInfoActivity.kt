/*
 * Loads one draw's result and lays it out as a first-prize header plus one grid row per prize
 * tier, optionally followed by the previous day's tiers of the same draw. At the same time it
 * fills a horizontal ad strip through AdsImageInfoLoader and asks for the video type, whose answer
 * goes to VideoTypeCallback. getYtVideos and loadVideosByType are the two ways the video list is
 * then filled. Paging state lives in public fields that the scroll listener and VideosCallback
 * read and update, and choseCallingFunction issues each page request.
 */
package com.valmebex.resultdear.ui.lottery_result_info

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valmebex.resultdear.adapter.LmpClassVideoAdapter
import com.valmebex.resultdear.adapter.LotteryResultChildRecyclerAdapter
import com.valmebex.resultdear.adapter.VideoTutorialAdapter
import com.valmebex.resultdear.database.network.MyApi
import com.valmebex.resultdear.databinding.ActivityLotteryResultInfoBinding
import com.valmebex.resultdear.databinding.LotteryResultRecyclerViewModelLayoutBinding
import com.valmebex.resultdear.model.Advertisement
import com.valmebex.resultdear.model.LotteryNumberModel
import com.valmebex.resultdear.model.VideoTutorModel
import com.valmebex.resultdear.ui.lmpclass_videos.LmpClassVideoActivity
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Constants
import com.valmebex.resultdear.utils.Coroutines
import com.valmebex.resultdear.utils.LoadingDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The result of the draw named by the extras (date, time, slot id): the first prize and a grid per
 * prize tier. With isVersusResultKey the same draw of the day before is listed after it. Below the
 * result: image ads and the tutorial videos (YouTube list or paged class videos by video type).
 */
class LotteryResultInfoActivity : AppCompatActivity() {

    lateinit var binding: ActivityLotteryResultInfoBinding
    lateinit var myApi: MyApi
    lateinit var loadingDialog: LoadingDialog
    lateinit var viewModelLottery: LotteryResultInfoViewModel

    /** Image ads, shown by [adapter] in the ad row. */
    val adsImageList = ArrayList<Advertisement>()
    /**
     * Reads adsImageList directly, so the strip shows new ads once that list is filled and this
     * adapter is notified.
     */
    lateinit var adapter: AdsImageAdapter

    /** Paging state of the video list, read and set by TutorialRecyScrollListener and VideosCallback. */
    lateinit var layoutManager: LinearLayoutManager
    var visibleItemCount = 0
    var totalItemCount = 0
    var pastVisibleItem = 0
    /**
     * Starts at 1, the page that loadVideosByType requests first.
     */
    var currentPage = 1
    var totalPages = 0
    /**
     * Set to true by choseCallingFunction as each page request goes out.
     */
    var isLoading = false
    /**
     * choseCallingFunction maps this value to getSpecialVideos or getLmpClassVideos.
     */
    var videoCallingType = LmpClassVideoActivity.VideoCallingType.FACEBOOK_VIDEO

    lateinit var ytAdapter: VideoTutorialAdapter
    val ytList = ArrayList<VideoTutorModel>()
    /**
     * The list behind lmpClassVideoAdapter, handed to it by reference in loadVideosByType.
     */
    val lmpVideo = ArrayList<Any>()
    lateinit var lmpClassVideoAdapter: LmpClassVideoAdapter

    /**
     * These four values are read from the extras once in onCreate and reused by every loadResult
     * call, including a reload.
     */
    private var resultDate = ""
    /**
     * Stays null when the extra is absent and is then passed to the result call unchanged.
     */
    private var resultTime: String? = null
    private var slotId = 0
    private var isVersus = false

    /**
     * Wraps the base context in the stored language before attaching it; a null context is passed
     * on unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let {
            super.attachBaseContext(CommonMethod.updateLanguage(it))
        } ?: super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLotteryResultInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // A missing date becomes empty, which then makes previousDate fail to parse and return
        // empty as well.
        resultDate = intent.getStringExtra(Constants.resultDateKey) ?: ""
        resultTime = intent.getStringExtra(Constants.resultTimeKey)
        // The bumper button sends no slot id: 0 lets the time name the draw.
        slotId = intent.getIntExtra(Constants.resultSlotIdKey, 0)
        isVersus = intent.getBooleanExtra(Constants.isVersusResultKey, false)
        supportActionBar?.title = "$resultDate $resultTime"

        myApi = MyApi()
        loadingDialog = LoadingDialog(this)
        // The factory hands this screen's MyApi to the view model, so ads and results use one
        // client. ViewModelProvider returns the existing view model after a configuration change
        // and does not call the factory again.
        viewModelLottery = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = LotteryResultInfoViewModel(myApi) as T
        })[LotteryResultInfoViewModel::class.java]

        binding.leftDateTextView.text = resultDate
        binding.leftTimeTextView.text = resultTime
        // The right-hand date column is visible only for versus results, although its texts are
        // always set.
        binding.timeAndDateRightParentLayout.visibility = if (isVersus) View.VISIBLE else View.GONE
        binding.rightDateTextView.text = previousDate()
        binding.rightTimeTextView.text = resultTime
        binding.resultRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.imgBack.setOnClickListener { finish() }
        // Reload reruns the whole result load, including the previous-day request when isVersus is
        // set.
        binding.btnReloadPage.setOnClickListener { loadResult() }

        adapter = AdsImageAdapter()
        // The ad strip is a RecyclerView built in code, scrolling horizontally, and added to
        // rlAdRoot.
        binding.rlAdRoot.addView(RecyclerView(this).also {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = adapter
        })

        // Three loads start here without waiting for one another: the result, the ads on a
        // coroutine, and the video type through a Retrofit callback.
        loadResult()
        Coroutines.main { AdsImageInfoLoader(this@LotteryResultInfoActivity).load() }
        myApi.getVideoType().enqueue(VideoTypeCallback(this))
    }

    /** The day before resultDate, in the same form. */
    private fun previousDate(): String = try {
        // A fixed English locale keeps parsing and formatting independent of the language the app
        // is shown in.
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        // Parsing expects dd-MM-yyyy; any failure, including an empty resultDate, reaches the
        // catch and returns an empty string.
        val calendar = Calendar.getInstance().apply { time = format.parse(resultDate)!! }
        // Subtracting a day also rolls the month and year back, e.g. the first of January becomes
        // the last of December of the year before.
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        format.format(calendar.time)
    } catch (e: Exception) {
        ""
    }

    private fun loadResult() = Coroutines.main {
        // The loading dialog covers the whole call, and the finally hides it on every path,
        // including the early return. The error panel is hidden first, so a reload clears an
        // earlier error.
        loadingDialog.show()
        binding.rootLayoutError.visibility = View.GONE
        try {
            val response = myApi.getLotteryResult(resultDate, resultTime, slotId).body()
            // A null body, or any status other than success (case ignored), shows the server
            // message in the error panel, which is empty for a null body.
            if (!response?.status.equals("success", true)) {
                binding.txtError.text = response?.message
                binding.rootLayoutError.visibility = View.VISIBLE
                return@main
            }
            // The !! throws when data is missing, and the catch then shows the exception message.
            val numbers = response!!.data!!
            // Only the first entry whose winType is "first" fills the header; without one, the
            // header keeps its layout text.
            numbers.firstOrNull { it.winType == "first" }?.let {
                // Serial and number are joined by a space and trimmed, so a null serial leaves no
                // leading space; e.g. serial null and number 12345 give "12345".
                binding.firstPrizeLotteryNumberTextView.text = "${it.lotterySerialNumber ?: ""} ${it.lotteryNumber}".trim()
                binding.firstPrizeAmountTextView.text = it.prizeAmount
            }
            // The remaining entries are grouped by winType in first-seen order into (tier,
            // numbers) pairs; e.g. winTypes second, second, third give two rows, the first holding
            // two numbers.
            val tiers = numbers.filter { it.winType != "first" }.groupBy { it.winType }.toList().toMutableList()
            // The previous day's draw is fetched with the same time and slot. Its tier names get
            // that date appended, and its first prize becomes an ordinary tier. A non-success
            // answer is skipped, but an exception here fails the whole load.
            if (isVersus) {
                val previous = myApi.getLotteryResult(previousDate(), resultTime, slotId).body()
                if (previous?.status.equals("success", true))
                    tiers += previous!!.data!!.groupBy { "${it.winType} (${previousDate()})" }.toList()
            }
            // A new adapter on every load replaces the earlier rows.
            binding.resultRecyclerView.adapter = TierAdapter(tiers)
            // The waiting layout is hidden only after a successful load.
            binding.waitingRootLayout.visibility = View.GONE
        } catch (e: Exception) {
            binding.txtError.text = e.message
            binding.rootLayoutError.visibility = View.VISIBLE
        } finally {
            loadingDialog.hide()
        }
    }

    /** Called by TutorialRecyScrollListener with the next page of the current video type. */
    fun choseCallingFunction(page: Int) {
        // isLoading is set before the request goes out; the when covers both video types, so
        // exactly one page call is enqueued with VideosCallback.
        isLoading = true
        when (videoCallingType) {
            LmpClassVideoActivity.VideoCallingType.FACEBOOK_VIDEO -> myApi.getSpecialVideos(page)
            LmpClassVideoActivity.VideoCallingType.LMPCLASS_VIDEO -> myApi.getLmpClassVideos(page)
        }.enqueue(VideosCallback(this))
    }

    /** Video type 1: paged videos in LmpClassVideoAdapter, the next page on scroll. */
    fun loadVideosByType(type: Int) {
        // Each call replaces the adapter, adds one more scroll listener and requests currentPage,
        // which is 1 unless paging has already moved it.
        lmpClassVideoAdapter = LmpClassVideoAdapter(this, lmpVideo)
        binding.recyLotteryClass.adapter = lmpClassVideoAdapter
        binding.recyLotteryClass.addOnScrollListener(TutorialRecyScrollListener(this))
        choseCallingFunction(currentPage)
    }

    /** Any other video type: the tutorial list in VideoTutorialAdapter. */
    fun getYtVideos() {
        // YtVideosLoader does the work on a main coroutine, given this activity.
        Coroutines.main { YtVideosLoader(this@LotteryResultInfoActivity).load() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the loading dialog when the screen goes, in case a result load is still running.
        loadingDialog.hide()
    }

    /** One row per prize tier: its name and its numbers in a grid. */
    inner class TierAdapter(private val tiers: List<Pair<String?, List<LotteryNumberModel>>>) :
        RecyclerView.Adapter<TierAdapter.ViewHolder>() {

        inner class ViewHolder(val row: LotteryResultRecyclerViewModelLayoutBinding) : RecyclerView.ViewHolder(row.root)

        override fun getItemCount() = tiers.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            LotteryResultRecyclerViewModelLayoutBinding.inflate(layoutInflater, parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Every pair comes from groupBy, which never makes an empty group, so first() below
            // always finds a number.
            val (tier, numbers) = tiers[position]
            // The heading shows the first number's prize amount, e.g. "second: 500".
            holder.row.resultTypeTextView.text = "$tier: ${numbers.first().prizeAmount}"
            // Each bind sets a fresh grid and child adapter, so a recycled row never keeps another
            // tier's numbers.
            holder.row.resultChildRecyclerView.layoutManager = GridLayoutManager(this@LotteryResultInfoActivity, COLUMNS)
            holder.row.resultChildRecyclerView.adapter =
                LotteryResultChildRecyclerAdapter(this@LotteryResultInfoActivity, numbers, COLUMNS)
        }
    }

    /** The image ads; a tap opens the ad's link. */
    inner class AdsImageAdapter : RecyclerView.Adapter<AdsImageAdapter.ViewHolder>() {

        inner class ViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

        override fun getItemCount() = adsImageList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            ImageView(this@LotteryResultInfoActivity).apply {
                // Every ad is a fixed 120 by 60 dp image, converted to pixels for the screen's
                // density.
                layoutParams = ViewGroup.LayoutParams(CommonMethod.dpToPix(120f, context), CommonMethod.dpToPix(60f, context))
            }
        )

        @SuppressLint("CheckResult")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val ad = adsImageList[position]
            Glide.with(this@LotteryResultInfoActivity).load(ad.image).into(holder.image)
            // An ad without an action link ignores taps.
            holder.image.setOnClickListener { ad.action_link?.let { CommonMethod.openLink(this@LotteryResultInfoActivity, it) } }
        }
    }

    companion object {
        /**
         * The grid width of every tier, given to both the layout manager and the child adapter so
         * that both use the same column count.
         */
        const val COLUMNS = 3
    }
}
