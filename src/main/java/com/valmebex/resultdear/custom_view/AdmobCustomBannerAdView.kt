/*
 * Shows a Mobile Ads banner. On construction it inflates its layout, starts SDK initialization,
 * sends an ad request to the AdView, and makes that view visible once an ad arrives.
 */
package com.valmebex.resultdear.custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.valmebex.resultdear.R

class AdmobCustomBannerAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) :
    RelativeLayout(context, attrs) {

    /**
     * Bound from the inflated layout inside init, so it is ready before the listener can touch it.
     */
    lateinit var mAdView: AdView

    init {
        inflate(context, R.layout.custom_admob_banner_ad_layout, this)
        MobileAds.initialize(context) {}

        mAdView = findViewById(R.id.adView)
        val adRequest: AdRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Only onAdLoaded is overridden, so if loading fails, visibility stays as the layout set
        // it.
        mAdView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                mAdView.visibility = VISIBLE
            }
        }
    }

    companion object {
        const val index = 0
    }

}
