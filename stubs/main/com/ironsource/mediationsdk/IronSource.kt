// Stand-in for IronSource mediation's IronSource: holds the app key it was started with; banners
// "load" a solid "Ad" placeholder, or fail before init or after destroyBanner.
package com.ironsource.mediationsdk

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InitializationListener
import standin.AdPlaceholder

object IronSource {
    /** The key given to [init]; null until the SDK is started. */
    @JvmStatic
    var appKey: String? = null
        private set

    /** False between [onPause] and [onResume] (the app's foreground state, as the SDK tracks it). */
    @JvmStatic
    var isResumed = true
        private set

    @JvmStatic
    fun init(context: Context, appKey: String, listener: InitializationListener) {
        if (appKey.isEmpty()) return
        this.appKey = appKey
        AdPlaceholder.post { listener.onInitializationComplete() }
    }

    @JvmStatic
    fun createBanner(activity: Activity?, size: ISBannerSize): IronSourceBannerLayout? =
        activity?.let { IronSourceBannerLayout(it, size) }

    @JvmStatic
    fun loadBanner(banner: IronSourceBannerLayout?) {
        if (banner == null) return
        val error = when {
            appKey == null -> IronSourceError(508, "Init has not been called")
            banner.isDestroyed -> IronSourceError(609, "Banner has been destroyed")
            else -> null
        }
        AdPlaceholder.post {
            val listener = banner.levelPlayBannerListener
            if (error != null) {
                listener?.onAdLoadFailed(error)
                return@post
            }
            val density = banner.resources.displayMetrics.density
            banner.removeAllViews()
            banner.addView(
                AdPlaceholder.view(banner.context, Color.rgb(3, 169, 244)),
                ViewGroup.LayoutParams((banner.size.width * density).toInt(), (banner.size.height * density).toInt())
            )
            listener?.onAdLoaded(AdInfo(banner.size.description, "stand-in"))
        }
    }

    @JvmStatic
    fun destroyBanner(banner: IronSourceBannerLayout?) {
        banner ?: return
        banner.isDestroyed = true
        banner.removeAllViews()
    }

    @JvmStatic
    fun onResume(activity: Activity) {
        isResumed = true
    }

    @JvmStatic
    fun onPause(activity: Activity) {
        isResumed = false
    }
}
