/*
 * Ties an Activity's back press to the shared interstitial ad: construction starts loading and
 * registers a listener. The activity then finishes once the ad screen is dismissed, or right away
 * when no ad was loaded to show.
 */
package com.valmebex.resultdear.utils.LmpAd

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log

class LmpInterstitialAd(val activity: Activity) {
    init {
        LmpAd.load()
        LmpAd.registerListener(object :LmpAd.LmpInterstitialAdListener{
            override fun OnLoad() {
            }

            override fun OnDismiss() {
                finishActivity()
            }

            override fun OnShown() {


            }

            override fun OnError(msg: String?) {
                finishActivity()
            }

        })
    }

    @SuppressLint("LongLogTag")
    private fun finishActivity() {
        Log.d("LotterySerialCheckActivity", "finishCalled")
        activity.finish()
    }

    fun onBackPress() {
        LmpAd.show()
    }

}
