// Stand-in for Google Mobile Ads' AdLoader: a native ad request that delivers a placeholder
// NativeAd or fails by MobileAds' state.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import standin.AdPlaceholder

class AdLoader private constructor(
    private val adUnitId: String,
    private val onLoaded: NativeAd.OnNativeAdLoadedListener?,
    private val adListener: AdListener?
) {
    fun loadAd(request: AdRequest) {
        val error = MobileAds.loadError(adUnitId)
        AdPlaceholder.post {
            if (error != null) {
                adListener?.onAdFailedToLoad(error)
                return@post
            }
            onLoaded?.onNativeAdLoaded(
                NativeAd(
                    headline = "Ad", body = "A placeholder ad", callToAction = "Open",
                    icon = NativeAd.Image(ColorDrawable(Color.rgb(255, 193, 7))),
                    mediaContent = MediaContent(ColorDrawable(Color.rgb(255, 193, 7)))
                )
            )
            adListener?.onAdLoaded()
        }
    }

    class Builder(private val context: Context, private val adUnitId: String) {
        private var onLoaded: NativeAd.OnNativeAdLoadedListener? = null
        private var adListener: AdListener? = null

        /**
         * The options are dropped here, unlike the SDK, which applies them, such as the video
         * options, to the ads it loads.
         */
        fun withNativeAdOptions(options: NativeAdOptions) = this
        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { onLoaded = listener }
        fun withAdListener(listener: AdListener) = apply { adListener = listener }
        fun build() = AdLoader(adUnitId, onLoaded, adListener)
    }
}
