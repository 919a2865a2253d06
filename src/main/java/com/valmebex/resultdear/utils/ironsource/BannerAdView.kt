/*
 * A FrameLayout reads a banner type from its XML attributes, inflates a container layout and stays
 * hidden until an ad arrives. Calling loadAd asks the IronSource SDK for a banner sized by that
 * type and attaches a listener to it. When the SDK reports a load, the banner is added to the
 * container and the view is shown. A failed load keeps it hidden. The view's context must be an
 * Activity for loadAd to work.
 */
package com.valmebex.resultdear.utils.ironsource

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener
import com.valmebex.resultdear.R
import com.valmebex.resultdear.utils.MyExtensions

private const val TAG = "IronSourceBannerAdView"

class BannerAdView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    private var bannerLayout: IronSourceBannerLayout? = null

    val type: Int
    lateinit var container: FrameLayout

    init {
        // Observe the lifecycle of the owner hosting this view, if there is one
        with(MyExtensions) { this@BannerAdView.context.lifecycleOwner() }?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_DESTROY -> {

                }

                else -> {}
            }
        })

        // Starting as GONE means the view takes no layout space until onAdLoaded makes it visible.
        changeVisibility(false)


        val arr = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.BannerAdView, 0, 0
        )
        try {
            // Index 0 of the BannerAdView styleable holds the type, and it falls back to 0 when
            // the attribute is absent.
            type = arr.getInt(0, DEFAULT_TYPE)
            android.util.Log.d(TAG, "type: $type")
        } finally {
            // Recycling in finally releases the TypedArray even if reading the attribute throws.
            arr.recycle()
        }

        init(context, attrs)
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }

    private fun init(context: Context?, attrs: AttributeSet?) {
        inflate(context, R.layout.is_banner_ad_container, this)
        // The container must be set here, before any load callback, because onAdLoaded adds the
        // banner to it.
        container = findViewById(R.id.container)
    }


    fun changeVisibility(isVisible: Boolean) {
        visibility = if (isVisible) VISIBLE else GONE
    }

    fun loadAd() {

        // For example, type 2 gives LARGE and 3 gives RECTANGLE, while 0, 1 or any other value
        // gives BANNER.
        val bannerSize = when (type) {
            2 -> ISBannerSize.LARGE
            3 -> ISBannerSize.RECTANGLE
            else -> ISBannerSize.BANNER
        }
        // Each call replaces the stored layout, and the cast throws if the context is not an
        // Activity.
        bannerLayout = IronSource.createBanner(context as Activity?, bannerSize)



        bannerLayout?.levelPlayBannerListener = object : LevelPlayBannerListener {
            override fun onAdLoaded(p0: AdInfo?) {
                container.addView(bannerLayout)
                Log.d(TAG, "onAdLoaded: ${p0?.adNetwork}")
                changeVisibility(true)

            }

            override fun onAdLoadFailed(p0: IronSourceError?) {
                Log.d(TAG, "onAdLoadFailed: ${p0?.errorMessage}")
                changeVisibility(false)
            }

            override fun onAdClicked(p0: AdInfo?) {

            }

            override fun onAdScreenPresented(p0: AdInfo?) {
            }

            override fun onAdScreenDismissed(p0: AdInfo?) {
            }

            override fun onAdLeftApplication(p0: AdInfo?) {
            }

        }
        android.util.Log.d(TAG, "addLoading: ")

        // The listener is attached before loading starts, so the load result reaches it.
        IronSource.loadBanner(bannerLayout)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The view leaves with its screen: the banner and its listener go with it.
        IronSource.destroyBanner(bannerLayout)
    }
}
