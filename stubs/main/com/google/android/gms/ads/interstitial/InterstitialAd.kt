// Stand-in for Google Mobile Ads' InterstitialAd: loads by MobileAds' state, shows a full-screen placeholder.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import standin.AdPlaceholder

class InterstitialAd private constructor(val adUnitId: String) {

    var fullScreenContentCallback: FullScreenContentCallback? = null
    private var shown = false

    /** Covers [activity] with the ad; a tap closes it. An ad shows once. */
    fun show(activity: Activity) {
        shown = AdPlaceholder.showOnce(activity, shown, fullScreenContentCallback)
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            val error = MobileAds.loadError(adUnitId)
            AdPlaceholder.post {
                // The request is ignored here, while the SDK sends its targeting and extras; only
                // MobileAds' state decides the result.
                if (error != null) callback.onAdFailedToLoad(error) else callback.onAdLoaded(InterstitialAd(adUnitId))
            }
        }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}
