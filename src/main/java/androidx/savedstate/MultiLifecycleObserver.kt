/*
 * Routes lifecycle events to one of five targets chosen by kind at construction: a
 * SavedStateRegistry flag, a popup dialog, a native ad, a banner or an interstitial. target must
 * have the type its kind expects, otherwise the cast throws on the first event of any kind. Events
 * that a branch does not name are ignored.
 */
package androidx.savedstate

import android.util.Log
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ironsource.mediationsdk.IronSource
import com.valmebex.resultdear.utils.CustomAdPopup
import com.valmebex.resultdear.utils.admob.AdmobCustomNativeAdView
import com.valmebex.resultdear.utils.ironsource.BannerAdView
import com.valmebex.resultdear.utils.ironsource.IsInterstitialAd

/** Lifecycle observer whose reaction is chosen by [kind]. */
class MultiLifecycleObserver(@JvmField val target: Any?, @JvmField val kind: Int) : LifecycleEventObserver {

    /**
     * source is never read; only the event and the stored target decide the effect.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Event) {
        when (kind) {
            0 -> {
                val registry = target as SavedStateRegistry
                // The registry flag is true from ON_START until ON_STOP.
                if (event === Event.ON_START) {
                    registry.f = true
                    return
                }
                if (event === Event.ON_STOP) {
                    registry.f = false
                }
            }
            1 -> {
                val popup = target as CustomAdPopup
                // isPopupShowing is read from the class, not this popup, so the dialog is dismissed
                // only while some popup is showing.
                if (Event.ON_DESTROY === event && CustomAdPopup.isPopupShowing) {
                    popup.dialog.dismiss()
                }
            }
            2 -> {
                val adView = target as AdmobCustomNativeAdView
                // Only ON_DESTROY acts, so the native ad lives for the owner's whole lifetime.
                if (Event.ON_DESTROY === event) {
                    // No native ad may have loaded yet, so a null one is skipped.
                    adView.nativeAd?.destroy()
                }
            }
            3 -> {
                // A pause followed by a resume runs destroyBanner, then changeVisibility(false),
                // then loadAd(), in that order.
                val bannerView = target as BannerAdView
                // The banner is destroyed and hidden on pause, then loaded again on the next
                // resume.
                if (Event.ON_PAUSE === event) {
                    Log.d("IronSourceBannerAdView", "addLifeCycleCallback: ON_PAUSE")
                    IronSource.destroyBanner(bannerView.bannerLayout)
                    bannerView.changeVisibility(false)
                } else {
                    if (Event.ON_RESUME === event) {
                        Log.d("IronSourceBannerAdView", "addLifeCycleCallback: ON_RESUME")
                        bannerView.loadAd()
                    }
                }
            }
            else -> {
                // Any kind other than 0 to 3 is an interstitial; resume and pause are passed on to
                // IronSource for its activity.
                val interstitialAd = target as IsInterstitialAd
                // IronSource's own pause and resume are tied to this owner, using the activity
                // stored in the ad rather than source.
                if (Event.ON_RESUME === event) {
                    IronSource.onResume(interstitialAd.activity)
                    return
                }
                if (Event.ON_PAUSE === event) {
                    // ON_STOP and ON_DESTROY leave IronSource untouched here.
                    IronSource.onPause(interstitialAd.activity)
                }
            }
        }
    }
}
