/*
 * Shows the result slots available for one date and opens LotteryResultInfoActivity for the slot
 * the user picks. Four fixed buttons each send the date from
 * CommonMethod.increaseDecreaseDaysUsingValue(0, Locale.ENGLISH), a time constant, a non-versus
 * flag and, for three of them, a slot id. A RecyclerView is filled from
 * MyApi.getLotteryResultTime(true), and its item buttons launch the same screen with the slot's
 * own time and id. A shared LoadingDialog is shown in onCreate and hidden by the native ad
 * callbacks and by the network callbacks. Back presses, including the toolbar up arrow, go to
 * AdSource.
 */
package com.valmebex.resultdear.ui.today_result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.nativead.NativeAd
import com.valmebex.resultdear.R
import com.valmebex.resultdear.adapter.ResultSlotAdapter
import com.valmebex.resultdear.database.network.MyApi
import com.valmebex.resultdear.databinding.ActivityTodayResultBinding
import com.valmebex.resultdear.model.response.LotterySlotResponse
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.ui.lottery_result_info.LotteryResultInfoActivity
import com.valmebex.resultdear.utils.AdSource
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Constants
import com.valmebex.resultdear.utils.LoadingDialog
import com.valmebex.resultdear.utils.admob.AdmobCustomNativeAdView
import com.valmebex.resultdear.utils.admob.MyInterstitialAd
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements View.OnClickListener so the four fixed buttons share one click handler, onClick.
 */
class TodayResultActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityTodayResultBinding
    private lateinit var myApi: MyApi
    private lateinit var loadingDialog: LoadingDialog
    lateinit var myInterstitialAd: MyInterstitialAd
    /**
     * Set in onCreate and read in onBackPressed, so it must be assigned before any back press.
     */
    lateinit var adSource: AdSource

    /**
     * Wraps a non-null context with CommonMethod.updateLanguage before attaching it, and a null
     * context goes straight to super unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let {
            super.attachBaseContext(CommonMethod.updateLanguage(it))
        } ?: super.attachBaseContext(newBase)
    }

    /**
     * Does not call super, so AdSource alone decides what happens on back.
     */
    override fun onBackPressed() {
        adSource.onBackPress()
    }

    /**
     * A null view is ignored. The branches differ only in the time constant and slot id: morning
     * sends 1, evening 2 and night 3.
     */
    override fun onClick(v: View?) {
        v?.let { view ->
            when (view.id) {
                R.id.morningButton -> {
                    startActivity(
                        Intent(this, LotteryResultInfoActivity::class.java).apply {
                            putExtra(
                                Constants.resultDateKey,
                                CommonMethod.increaseDecreaseDaysUsingValue(0, Locale.ENGLISH)
                            )
                            putExtra(Constants.resultTimeKey, Constants.noonTime)
                            putExtra(Constants.isVersusResultKey, false)
                            putExtra(Constants.resultSlotIdKey, 1)
                        }
                    )
                }

                R.id.eveningButton -> {
                    startActivity(
                        Intent(this, LotteryResultInfoActivity::class.java).apply {
                            putExtra(
                                Constants.resultDateKey,
                                CommonMethod.increaseDecreaseDaysUsingValue(0, Locale.ENGLISH)
                            )
                            putExtra(Constants.resultTimeKey, Constants.eveningTime)
                            putExtra(Constants.isVersusResultKey, false)
                            putExtra(Constants.resultSlotIdKey, 2)
                        }
                    )
                }

                R.id.nightButton -> {
                    startActivity(
                        Intent(this, LotteryResultInfoActivity::class.java).apply {
                            putExtra(
                                Constants.resultDateKey,
                                CommonMethod.increaseDecreaseDaysUsingValue(0, Locale.ENGLISH)
                            )
                            putExtra(Constants.resultTimeKey, Constants.nightTime)
                            putExtra(Constants.isVersusResultKey, false)
                            putExtra(Constants.resultSlotIdKey, 3)
                        }
                    )
                }

                // Unlike the other buttons, this one puts no resultSlotIdKey extra, so the
                // receiving activity gets whatever default it uses for a missing key.
                R.id.bumperNightButton -> {
                    startActivity(
                        Intent(this, LotteryResultInfoActivity::class.java).apply {
                            putExtra(
                                Constants.resultDateKey,
                                CommonMethod.increaseDecreaseDaysUsingValue(0, Locale.ENGLISH)
                            )
                            putExtra(Constants.resultTimeKey, Constants.bumperTime)
                            putExtra(Constants.isVersusResultKey, false)
                        }
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as content before any view is touched below.
        binding = ActivityTodayResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adSource = AdSource(this)

        myInterstitialAd = MyInterstitialAd(this)

        // Set up the toolbar
        supportActionBar?.title = getString(R.string.today_result)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Assumes the application object is a MyApplication and takes its shared MyApi instance.
        myApi = (application as MyApplication).myApi
        loadingDialog = LoadingDialog(this)

        // The dialog stays up until one of the ad callbacks or the slot request callbacks hides
        // it.
        loadingDialog.show()

        binding.morningButton.setOnClickListener(this)
        binding.eveningButton.setOnClickListener(this)
        binding.nightButton.setOnClickListener(this)
        binding.bumperNightButton.setOnClickListener(this)

        binding.rvResultSlots.layoutManager = LinearLayoutManager(this)
        // Tells RecyclerView that adapter changes do not alter its own size, which avoids relayout
        // when the adapter is set.
        binding.rvResultSlots.setHasFixedSize(true)

        // Both outcomes hide the dialog and make binding.parent visible, so the content is shown
        // whether or not the ad loads.
        binding.nativeAd.setListener(object : AdmobCustomNativeAdView.Listener {
            override fun onAdLoaded() {
                loadingDialog.hide()
                binding.parent.visibility = View.VISIBLE
            }

            override fun onError() {
                loadingDialog.hide()
                binding.parent.visibility = View.VISIBLE
            }

            override fun forNativeAd(ad: NativeAd) {

            }

        })

        loadingDialog.show()

        // Runs asynchronously, and Retrofit on Android delivers these callbacks on the main
        // thread, so they can touch views directly.
        myApi.getLotteryResultTime(true).enqueue(object : Callback<LotterySlotResponse?> {
            override fun onResponse(
                call: Call<LotterySlotResponse?>,
                res: Response<LotterySlotResponse?>
            ) {
                loadingDialog.hide()
                // An adapter is built only when the response is successful, error is false and
                // resultSlots is non-empty. In every other case the list keeps no adapter and
                // shows nothing.
                if (res.isSuccessful) {
                    res.body()!!.let { response ->
                        if (!response.error!!) {
                            if (response.resultSlots!!.size > 0) {
                                val adapter =
                                    ResultSlotAdapter(response.resultSlots, this@TodayResultActivity)
                                // `it` is the clicked slot, so a slot whose id is 2 sends
                                // resultSlotIdKey 2 together with that slot's time string.
                                adapter.setOnButtonClickListener {
                                    startActivity(
                                        Intent(
                                            this@TodayResultActivity,
                                            LotteryResultInfoActivity::class.java
                                        ).apply {
                                            putExtra(
                                                Constants.resultDateKey,
                                                CommonMethod.increaseDecreaseDaysUsingValue(
                                                    0,
                                                    Locale.ENGLISH
                                                )
                                            )
                                            putExtra(Constants.resultTimeKey, it.time)
                                            putExtra(Constants.isVersusResultKey, false)
                                            putExtra(Constants.resultSlotIdKey, it.id)
                                        }
                                    )
                                }
                                binding.rvResultSlots.adapter = adapter
                            }
                        }
                    }
                }
            }

            // On a network failure, only the dialog is closed. The fixed buttons still work, but
            // the slot list stays empty.
            override fun onFailure(call: Call<LotterySlotResponse?>, t: Throwable) {
                loadingDialog.hide()
            }

        })

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.option_menu, menu)
        return true
    }

    /**
     * The up arrow goes through onBackPressed, so it follows the same AdSource path as the
     * hardware back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            // After opening the link, this branch falls through to super's return value instead of
            // returning true.
            R.id.option_moreApps -> {
                CommonMethod.openConsoleLink(this, Constants.consoleId)
            }

            R.id.option_share -> {
                CommonMethod.shareAppLink(this)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the dialog after super.onDestroy so the dialog does not outlive the activity that
        // owns it.
        loadingDialog.hide()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
