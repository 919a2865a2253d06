package com.valmebex.resultdear.utils.admob

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.window.layout.WindowMetricsCalculator
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class AdmobCollapsibleBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) :
    FrameLayout(context, attrs) {
    private var lastWidth: Int = 0
    private var lastHeight: Int = 0
    private val self: AdmobCollapsibleBannerView = this
    private var sizeChangedListener: OnSizeChangedListener? = null



    init {
        // Without ad consent no request is made and the view keeps its inflated state, but the
        // pre-draw size listener below is still registered.
        if (GoogleMobileAdsConsentManager.getInstance(context).canRequestAds) {
            // Initialize a new AdView instance
            val adView: AdView = AdView(context).apply {
            adUnitId = "ca-app-pub-0000000000000000/0000000000"
                adListener = object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        // The whole container is hidden on failure, so it takes no space in the
                        // screen layout.
                        self.visibility = View.GONE

                        Log.d(
                            "AdmobCollapsibleBannerV",
                            "onAdFailedToLoad: " + adError.message
                        )
                    }

                    override fun onAdLoaded() {
                        Log.d("AdmobCollapsibleBannerV", "onAdLoaded: ")
                        super.onAdLoaded()
                        self.visibility = View.VISIBLE
                        // The AdView joins this layout only after a successful load, so a failed
                        // or pending request never adds an empty banner; a refresh finds it added.
                        if (this@apply.parent == null) self.addView(this@apply)
                    }
                }
            }


            // Get the ad size we will use for the banner
            val adSize: AdSize = getAdSize()

            // Assign the AdSize object to the AdView
            adView.setAdSize(adSize)

            // Build a new ad request object
            val extras = Bundle().apply {
                // This AdMob extra asks for a collapsible banner anchored to the bottom edge.
                putString("collapsible", "bottom")
            }

            val adRequest: AdRequest = AdRequest.Builder().addNetworkExtrasBundle(
                AdMobAdapter::class.java, extras
            ).build()

            // Load the banner Ad with the ad request
            adView.loadAd(adRequest)
        }
        // Listen for layout updates and handle size changes
        self.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Get the current width and height
                val width = self.width
                val height = self.height

                // Notify the listener of size change
                if (width != lastWidth || height != lastHeight) {
                    // Only real changes are reported. Because both values start at 0, the first
                    // pre-draw with a nonzero size always notifies.
                    lastWidth = width
                    lastHeight = height
                    sizeChangedListener?.onSizeChanged(width, height)
                }

                                // Returning true lets the frame draw; false would cancel every
                                // draw pass.
                                return true
            }
        })

    }


    // Function to determine the ad size for the current window
    private fun getAdSize(): AdSize {
        // Determine the window bounds
        val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context as Activity)
        // The Activity cast above throws ClassCastException if the view is inflated with a
        // non-Activity context.
        val bounds: Rect = windowMetrics.bounds

        // Fall back to the window width while the view has no width yet
        val adWidth = if (self.width.toFloat() == 0f) bounds.width().toFloat() else self.width.toFloat()
        val density = resources.displayMetrics.density
        val adWidthDp = (adWidth / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidthDp)
    }

    fun setOnSizeChangedListener(listener: OnSizeChangedListener?) {
        sizeChangedListener = listener
    }

    // Interface for size change callbacks
    interface OnSizeChangedListener {
        fun onSizeChanged(width: Int, height: Int)
    }

    companion object {
        private const val defaultValue = 0
    }
}
