// Stand-in for Google Mobile Ads' AppOpenAd: loads by MobileAds' state, shows a full-screen placeholder.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import standin.AdPlaceholder

class AppOpenAd private constructor(val adUnitId: String) {

    var fullScreenContentCallback: FullScreenContentCallback? = null
    private var shown = false

    /** Covers [activity] with the ad; a tap closes it. An ad shows once. */
    fun show(activity: Activity) {
        shown = AdPlaceholder.showOnce(activity, shown, fullScreenContentCallback)
    }

    abstract class AppOpenAdLoadCallback {
        open fun onAdLoaded(ad: AppOpenAd) {}
        open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    }

    companion object {
        const val APP_OPEN_AD_ORIENTATION_PORTRAIT = 1
        const val APP_OPEN_AD_ORIENTATION_LANDSCAPE = 2

        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, orientation: Int, callback: AppOpenAdLoadCallback) {
            val error = MobileAds.loadError(adUnitId)
            AdPlaceholder.post {
                // The orientation and request are ignored here, while the SDK fetches an ad for
                // both.
                if (error != null) callback.onAdFailedToLoad(error) else callback.onAdLoaded(AppOpenAd(adUnitId))
            }
        }
    }
}
