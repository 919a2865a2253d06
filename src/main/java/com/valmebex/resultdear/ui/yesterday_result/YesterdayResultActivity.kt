/*
 * Builds its list screen in code and asks the backend for the day's draw slots once per onCreate.
 * Each slot becomes a button that starts LotteryResultInfoActivity with yesterday's date, the
 * slot's time and id, and this class's isVersusResult flag, which a subclass may override.
 */
package com.valmebex.resultdear.ui.yesterday_result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmebex.resultdear.adapter.ResultSlotAdapter
import com.valmebex.resultdear.database.network.MyApi
import com.valmebex.resultdear.model.response.LotterySlotResponse
import com.valmebex.resultdear.ui.lottery_result_info.LotteryResultInfoActivity
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Constants
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Yesterday's draws (home tile): one button per draw slot; a tap opens that slot's result of
 * yesterday's date in LotteryResultInfoActivity.
 */
open class YesterdayResultActivity : AppCompatActivity() {

    /** Sent as isVersusResultKey: YesVsPreActivity compares the draw with the day before. */
    open val isVersusResult = false

    lateinit var recyclerView: RecyclerView

    /**
     * With a null base, super gets it unchanged, because updateLanguage needs a real context.
     */
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let {
            super.attachBaseContext(CommonMethod.updateLanguage(it))
        } ?: super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // RecyclerView lays out no rows until it has a layout manager, so this is set before any
        // adapter arrives.
        recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        setContentView(recyclerView)
        supportActionBar?.title = title

        MyApi().getLotteryResultTime(false).enqueue(object : Callback<LotterySlotResponse> {
            override fun onResponse(call: Call<LotterySlotResponse>, res: Response<LotterySlotResponse>) {
                // Only a successful HTTP answer whose error is false and whose resultSlots is
                // non-null fills the list. Anything else returns here and leaves the screen empty.
                val slots = res.body()?.takeIf { res.isSuccessful && it.error == false }?.resultSlots ?: return
                val adapter = ResultSlotAdapter(slots, this@YesterdayResultActivity)
                adapter.setOnButtonClickListener {
                    startActivity(Intent(this@YesterdayResultActivity, LotteryResultInfoActivity::class.java).apply {
                        // The date is worked out at tap time, not load time, as one day before
                        // now. Tapped on the first of a month, it gives the last day of the month
                        // before. The English locale keeps the digits ASCII whatever the app
                        // language.
                        putExtra(Constants.resultDateKey, CommonMethod.increaseDecreaseDaysUsingValue(-1, Locale.ENGLISH))
                        putExtra(Constants.resultTimeKey, it.time)
                        putExtra(Constants.isVersusResultKey, isVersusResult)
                        putExtra(Constants.resultSlotIdKey, it.id)
                    })
                }
                recyclerView.adapter = adapter
            }

            // A failed request is dropped: the list stays empty and no message is shown.
            override fun onFailure(call: Call<LotterySlotResponse>, t: Throwable) {}
        })
    }
}
