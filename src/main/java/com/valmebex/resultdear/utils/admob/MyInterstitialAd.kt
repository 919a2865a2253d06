package com.valmebex.resultdear.utils.admob

import android.app.Activity

/**
 * The back-press interstitial of a screen. No interstitial is loaded yet, so back ends the screen
 * at once (the ads work replaces this with the ad shown first when one is ready).
 */
class MyInterstitialAd(private val activity: Activity) {
    fun onBackPress() {
        activity.finish()
    }
}
