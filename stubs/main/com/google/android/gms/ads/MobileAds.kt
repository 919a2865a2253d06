// Stand-in for Google Mobile Ads' MobileAds: holds whether the SDK was started; ads fail until it is.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import standin.AdPlaceholder

object MobileAds {
    /** Set by [initialize]; every load made before it fails. */
    @JvmStatic
    var isInitialized = false
        private set

    /** The stand-in's own fill switch: when false every request ends in "No fill". */
    @JvmStatic
    var fill = true

    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        isInitialized = true
        AdPlaceholder.post { listener.onInitializationComplete(InitializationStatus(context.packageName)) }
    }

    /** The error a request for [adUnitId] ends with now, or null when it loads. */
    internal fun loadError(adUnitId: String?): LoadAdError? = when {
        // A load before initialize fails here with code 0, while the SDK starts itself on the
        // first request.
        !isInitialized -> LoadAdError(AdRequest.ERROR_CODE_INTERNAL_ERROR, "MobileAds.initialize was not called")
        adUnitId.isNullOrEmpty() -> LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Missing ad unit ID")
        !fill -> LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill")
        else -> null
    }
}
