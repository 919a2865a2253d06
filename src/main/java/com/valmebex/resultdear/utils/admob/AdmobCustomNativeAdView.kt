/*
 * Loads one AdMob native ad from the constructor, fills an inflated NativeAdView with its assets
 * and reports the outcome to an optional Listener. The constructor reads styled attributes,
 * inflates a base layout holding the progress bar, the placeholder and ad_container, and hides the
 * whole view until something is shown. On success the ad is stored, the view is made visible and
 * displayNativeAd fills the layout. On failure the view either swaps in the CustomVideoAdView
 * content or hides the progress bar and may show the placeholder. A lifecycle observer destroys
 * the stored ad on ON_DESTROY, and any callback that arrives before setListener is called reaches
 * no listener.
 */
package com.valmebex.resultdear.utils.admob

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.get
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.valmebex.resultdear.R
import com.valmebex.resultdear.custom_view.CustomVideoAdView
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.MyExtensions.lifecycleOwner

class AdmobCustomNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    /**
     * Holds the latest loaded ad so the ON_DESTROY observer can destroy it; each successful load
     * replaces it.
     */
    private var nativeAd: NativeAd? = null
    private var listener: Listener? = null
    private val logTag: String = "AdmobCustomNativeAdView"
    /**
     * Comes from showProgressBar, default true; loadNativeAd and init read it to decide whether
     * the progress bar shows.
     */
    private var showProgress = true
    private var transparentBackground: Boolean = true
    /**
     * The initializer here is overwritten in init by the showFailedPlaceholder attribute, whose
     * default there is false.
     */
    private var showPlaceholderOnFail: Boolean = true
    val consentManager: GoogleMobileAdsConsentManager =
        GoogleMobileAdsConsentManager.getInstance(context)

    private lateinit var placeHolder: ImageView
    private val self: AdmobCustomNativeAdView = this
    private var customVideoAdView: CustomVideoAdView
    /**
     * Stays 0 when defaultMarginAvailable is true; otherwise it gets the nativeAdDefaultMargin
     * dimension passed through CommonMethod.dpToPix, and displayNativeAd applies it to all four
     * sides.
     */
    private var margin: Int = 0
    /**
     * Chooses the failure branch: true tries the custom video view, false goes to the progress and
     * placeholder handling.
     */
    private var useCustomFallback: Boolean = false
    /**
     * Null leaves the call-to-action button with the background from its layout.
     */
    private var buttonBackground: Drawable? = null
    lateinit var container: RelativeLayout
    private var progressBar: ProgressBar? = null


    init {
        Log.d("CustomNativeAddCalled", "Called")
        // The completion callback is empty, so the ad load started later in init does not wait for
        // initialization to finish.
        MobileAds.initialize(context) { }

        customVideoAdView = CustomVideoAdView(context, null)
        var marginAvailable: Boolean = false
        // The TypedArray is read inside try and recycled in finally, so it is released even if a
        // read throws.
        val attributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.AdmobCustomNativeAdView, 0, 0
        )
        try {
            useCustomFallback = attributes.getBoolean(
                R.styleable.AdmobCustomNativeAdView_useCustomVideoFallback, false
            )
            showProgress = attributes.getBoolean(
                R.styleable.AdmobCustomNativeAdView_showProgressBar, true
            )
            attributes.getBoolean(
                R.styleable.AdmobCustomNativeAdView_autoAdLoad, true
            )
            transparentBackground = attributes.getBoolean(
                R.styleable.AdmobCustomNativeAdView_transparentBackground, false
            )
            marginAvailable = attributes.getBoolean(
                R.styleable.AdmobCustomNativeAdView_defaultMarginAvailable, false
            )
            showPlaceholderOnFail = attributes.getBoolean(
                R.styleable.AdmobCustomNativeAdView_showFailedPlaceholder, false
            )
            buttonBackground = attributes.getDrawable(
                R.styleable.AdmobCustomNativeAdView_buttonBackground
            )

        } finally {
            attributes.recycle()
        }

        // The view stays GONE until an ad loads, the fallback view is added or the placeholder is
        // shown; a failure with neither fallback nor placeholder leaves it hidden.
        visibility = View.GONE
        // Inflating with this as root attaches the layout's children here, which is why the
        // findViewById calls below can find progressBar, placeHolder and ad_container.
        View.inflate(context, R.layout.custom_admob_native_ad_layout, this)
        // Initialize ProgressBar and ImageView
        progressBar = findViewById(R.id.progressBar)
        this.placeHolder = findViewById(R.id.placeHolder)
        this.container = findViewById(R.id.ad_container)

        // Manage lifecycle to clean up native ad on destruction
        // Retrieve the lifecycle owner from the context and register a lifecycle observer
        context.lifecycleOwner()?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                nativeAd?.destroy()
            }
        })

        if (!marginAvailable) {
            margin = CommonMethod.dpToPix(resources.getDimension(R.dimen.nativeAdDefaultMargin), context)
        }

        // The custom video view hides the progress bar and forwards to the same Listener as the
        // native path, so a listener cannot tell which source loaded or failed.
        customVideoAdView.setListener(
            object : CustomVideoAdView.Listener {
                override fun onError(err: String) {
                    Log.d("CustomVideoAdd", "Error: $err")
                    progressBar?.visibility = View.GONE
                    listener?.onError()
                }

                override fun onLoaded() {
                    progressBar?.visibility = View.GONE
                    listener?.onAdLoaded()
                }

            })

        loadNativeAd()
        // loadNativeAd only sets the bar VISIBLE when showProgress is true, so when it is false
        // this hides the bar at whatever visibility the layout gave it.
        if (!showProgress) {
            progressBar?.visibility = View.GONE
        }
    }



    /**
     * Requests a native ad whose video starts muted; the ad is delivered to forNativeAd and the
     * outcome to the AdListener.
     */
    private fun loadNativeAd() {

        if (self.showProgress)
            progressBar?.visibility = View.VISIBLE


        Log.d("AdmobNativeAd", "Ad loading called")
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()

        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()

        val adLoader = AdLoader.Builder(this.context, "ca-app-pub-0000000000000000/1111111111")
            .withNativeAdOptions(adOptions)
            .forNativeAd { ad ->
                // Keep the loaded ad, show it and hand it to the listener
                nativeAd = ad
                self.visibility = View.VISIBLE
                // The layout is filled before listener.forNativeAd runs, so the listener sees a
                // view that already shows the ad.
                displayNativeAd(ad)
                listener?.forNativeAd(ad)
            }
            .withAdListener(
                object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        Log.d("AdmobNativeAd", adError.message)
                        if (useCustomFallback) {
                            // Handle the custom fallback logic
                            val videoAdView = customVideoAdView.getView()
                            if (videoAdView != null) {
                                val adContainer: RelativeLayout = findViewById(R.id.ad_container)
                                // Clearing ad_container removes the placeholder too, leaving the
                                // video view as its only child.
                                adContainer.removeAllViews()
                                adContainer.addView(videoAdView)
                                self.visibility = View.VISIBLE
                            } else {
                                listener?.onError()
                            }
                        } else {
                            // Handle the case where custom fallback is not used
                            progressBar?.visibility = View.GONE
                            self.listener?.onError()
                            if (showPlaceholderOnFail)
                                showAdFailedPlaceHolder()
                        }
                    }

                    // On success the listener receives both forNativeAd and onAdLoaded for the
                    // same load.
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        progressBar?.visibility = View.GONE
                        listener?.onAdLoaded()
                    }
                }
            )
            .build()
        adLoader.loadAd(
            AdRequest.Builder().build()
        )
    }


    /**
     * Shows the placeholder and hides the other children of container. For example, a container
     * holding the placeholder and two other views ends with one visible child.
     */
    private fun showAdFailedPlaceHolder() {
        Log.d(logTag, "showAdFailedPlaceHolder: " + self.container.childCount)
        for (i in 0 until self.container.childCount) {
            val child: View = self.container[i]
            if (child != self.placeHolder) child.visibility =
                GONE else child.visibility = VISIBLE
        }
        self.visibility = View.VISIBLE
    }


    /**
     * This method is public, so a caller can pass an ad it loaded elsewhere; each call replaces
     * the NativeAdView layout added before.
     */
    fun displayNativeAd(nativeAd: NativeAd) {
        // Create the NativeAdView dynamically
        val inflater = LayoutInflater.from(context)
        // With this view as root, the layout is attached here and the call returns this view, so
        // the lookup searches this whole view; the previous ad's layout is removed first.
        findViewById<View>(R.id.nativeAdView)?.let { removeView(it) }
        val adView: NativeAdView =
            inflater.inflate(R.layout.ad_unified_exit_dialog, this).findViewById(
                R.id.nativeAdView
            )

        // Set margins programmatically
        val layoutParams: ViewGroup.MarginLayoutParams = adView.layoutParams as ViewGroup.MarginLayoutParams
        // With margin at 16 px, the ad gets 16 px on every side; with defaultMarginAvailable set,
        // it gets none.
        layoutParams.setMargins(margin, margin, margin, margin)
        adView.layoutParams = layoutParams

        // Customize background color if needed
        if (transparentBackground)
            adView.setBackgroundColor(context.resources.getColor(android.R.color.transparent))

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        // The headline is guaranteed to be in every native ad.
            (adView.headlineView as TextView).text = nativeAd.headline
            // FIT_XY stretches the media to the view's bounds and does not keep its aspect ratio.
            adView.mediaView = adView.findViewById(R.id.ad_media)
            adView.mediaView?.setImageScaleType(ImageView.ScaleType.FIT_XY)
        // These assets aren't guaranteed to be in every native ad, so it's important to
        // check before trying to display them.
        if (nativeAd.body == null) {
            // Optional text assets become INVISIBLE, so they keep their space and the layout does
            // not shift between ads; only the icon uses GONE and gives up its space.
            adView.bodyView?.visibility = INVISIBLE
        } else {
            adView.bodyView?.visibility = VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = INVISIBLE
        } else {
            adView.callToActionView?.visibility = VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction

            if (buttonBackground != null) {
                (adView.callToActionView as AppCompatButton).background = buttonBackground
            }
        }

        if (nativeAd.icon == null) {
            adView.iconView?.visibility = GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon?.drawable
            )
            adView.iconView?.visibility = VISIBLE
        }

        if (nativeAd.price == null) {
            adView.priceView?.visibility = INVISIBLE
        } else {
            adView.priceView?.visibility = VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }

        if (nativeAd.store == null) {
            adView.storeView?.visibility = INVISIBLE
        } else {
            adView.storeView?.visibility = VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }

        if (nativeAd.starRating == null) {
            adView.starRatingView?.visibility = INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView?.visibility = VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView?.visibility = INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView?.visibility = VISIBLE
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd)

        // Get the video controller for the ad.
        val mediaContent: MediaContent? = nativeAd.mediaContent
        mediaContent?.videoController
    }

    /**
     * Starts another load through loadNativeAd; a success replaces the stored nativeAd and the
     * displayed layout.
     */
    fun loadAd(value: Boolean) {
        loadNativeAd()
        Log.d("CustomNativeAddCalled", "autoAdLoad")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    /**
     * Only one listener is kept, and each call replaces the one before.
     */
    fun setListener(l: Listener) {
        listener = l
    }

    /**
     * onError comes from a native load failure, a missing fallback view or a custom video error;
     * forNativeAd is called only on a native success.
     */
    interface Listener {
        fun onError()
        fun onAdLoaded()
        fun forNativeAd(ad: NativeAd)
    }

    companion object {
        private const val defaultValue = 0
    }

}
