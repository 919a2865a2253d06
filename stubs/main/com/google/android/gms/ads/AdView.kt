// Stand-in for Google Mobile Ads' AdView: a banner that "loads" a solid "Ad" placeholder of its size,
// or fails by MobileAds' state. Size and unit come from setAdSize/adUnitId or the XML attributes
// app:adSize and app:adUnitId.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import standin.AdPlaceholder

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var adUnitId: String? = null
    var adListener: AdListener? = null
    private var size: AdSize? = null

    init {
        for (i in 0 until (attrs?.attributeCount ?: 0)) {
            when (attrs!!.getAttributeName(i)) {
                "adUnitId" -> adUnitId = attrs.getAttributeValue(i)
                "adSize" -> size = AdSize.parse(attrs.getAttributeValue(i))
            }
        }
    }

    fun setAdSize(adSize: AdSize) {
        size = adSize
    }

    fun loadAd(request: AdRequest) {
        val adSize = size
        // A missing size reaches onAdFailedToLoad here, while the SDK's AdView throws
        // IllegalStateException from loadAd when the size or ad unit ID is unset.
        val error = if (adSize == null) LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "The ad size must be set before loadAd")
        else MobileAds.loadError(adUnitId)
        AdPlaceholder.post {
            if (error != null || adSize == null) {
                adListener?.onAdFailedToLoad(error!!)
                return@post
            }
            removeAllViews()
            addView(AdPlaceholder.view(context), ViewGroup.LayoutParams(adSize.getWidthInPixels(context), adSize.getHeightInPixels(context)))
            adListener?.onAdLoaded()
        }
    }
}
