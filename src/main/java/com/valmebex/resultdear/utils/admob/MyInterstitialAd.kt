/*
 * Starts one interstitial load when constructed and keeps the ad once it arrives. onBackPress then
 * either finishes the activity at once or shows the ad and finishes when it closes or fails to
 * show. The ad field is the only shared state: the load callback writes it and onBackPress clears
 * it.
 */
package com.valmebex.resultdear.utils.admob

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Loads an AdMob interstitial for its screen as soon as it is built. onBackPress shows the ad if
 * one is ready and always ends the screen: when the ad closes, or at once without one.
 */
class MyInterstitialAd(val activity: Activity) {

    private val logTag = "MyInterstitialAd"
    /**
     * Null until the load succeeds, after a failed load, and after onBackPress has taken the ad.
     */
    private var interstitialAd: InterstitialAd? = null

    init {
        InterstitialAd.load(
            activity, "ca-app-pub-0000000000000000/2222222222", AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    this@MyInterstitialAd.interstitialAd = interstitialAd
                }

                // Only logged: the field stays null, so a back press finishes without an ad.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d(logTag, "onAdFailedToLoad: ${loadAdError.message}")
                }
            })
    }

    fun onBackPress() {
        val ad = interstitialAd ?: return activity.finish()
        // An ad is shown once; a second back press finishes at once.
        interstitialAd = null
        // Set before show() so both ways out of the ad end the screen.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                activity.finish()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.d(logTag, "onAdFailedToShowFullScreenContent: ${adError.message}")
                activity.finish()
            }
        }
        ad.show(activity)
    }
}
