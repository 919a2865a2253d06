/*
 * Robolectric tests that drive the app's ad classes on the main looper. Each test builds an
 * Activity and creates an ad object or view, then runs the looper until the load callbacks have
 * fired. It then checks visibility, child views, started activities or whether the activity is
 * finishing. MobileAds.fill decides whether ad loads succeed, and tearDown sets it back to true
 * and clears FirebaseApp instances so no test inherits another's state. Only the full-screen test
 * uses a live BackendServer, which it starts before creating the ad.
 */
package com.valmebex.resultdear.utils.admob

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.valmebex.resultdear.R
import com.valmebex.resultdear.custom_view.CustomVideoAdView
import com.valmebex.resultdear.model.FacebookVideoModel
import com.valmebex.resultdear.ui.EmptyShowAdCompleteListener
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.utils.CustomAdPopup
import com.valmebex.resultdear.utils.LmpAd.InterstitialAdView
import com.valmebex.resultdear.utils.LmpAd.LmpAd
import com.valmebex.resultdear.utils.LmpAd.LmpInterstitialAd
import com.valmebex.resultdear.utils.ironsource.BannerAdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The app's ad classes on the ad SDK stand-ins (stubs/main) and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
// com.ironsource is instrumented so that its clock (qr.b) follows Robolectric's clock.
@Config(instrumentedPackages = ["com.ironsource"])
class AdsTest {

    /**
     * Fetched again on each use. idle() runs every task now due on the main looper, and idleFor()
     * also moves the looper clock forward, which is how ad callbacks and timers get to fire.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())
    private fun activity() = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Polls up to 500 times, each round moving the looper clock 10 ms and sleeping 10 ms of real
     * time. The wait therefore gives up after about 5 s of each, and the final assertion fails
     * with "condition not reached".
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(500) {
            if (check()) return
            looper.idleFor(Duration.ofMillis(10))
            // The real sleep is needed because the backend answers on its own thread pool, which
            // the looper clock does not drive.
            Thread.sleep(10)
        }
        assertTrue("condition not reached", check())
    }

    @After
    fun tearDown() {
        MobileAds.fill = true
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun fullScreenAdLoadsFromBackendCountsDownAndClosingEndsTheHost() {
        // startForApp points both base-URL properties at this server. The stop() in finally clears
        // them again and frees the port even when an assertion fails.
        val backend = BackendServer.startForApp()
        try {
            val host = activity()
            val ad = LmpInterstitialAd(host)
            waitFor { LmpAd.isAdLoaded() }
            // With an ad loaded, back press starts the ad screen instead of finishing the host.
            // That intent is read from the application shadow and built into a real activity.
            ad.onBackPress()
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val screen = Robolectric.buildActivity(InterstitialAdView::class.java, started).setup()
            val b = screen.get().binding
            assertEquals("Result Dear Pro", b.txtTitle.text.toString())
            assertEquals(View.VISIBLE, b.txtTimer.visibility)
            assertEquals(View.GONE, b.btnDismiss.visibility)
            // Six seconds of looper time runs the countdown out, which swaps the timer for the
            // dismiss button.
            looper.idleFor(Duration.ofSeconds(6))
            assertEquals(View.GONE, b.txtTimer.visibility)
            assertEquals(View.VISIBLE, b.btnDismiss.visibility)
            b.btnDismiss.performClick()
            assertTrue(screen.get().isFinishing)
            // The host outlives the click and only finishes once the ad screen is destroyed.
            assertFalse(host.isFinishing)
            screen.pause().stop().destroy()
            assertTrue(host.isFinishing)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun backPressShowsALoadedInterstitialThenEndsTheScreenOrEndsAtOnceWithout() {
        // With fill false no interstitial loads, so back press finishes the activity at once. The
        // idle() after construction lets the load callback run before the back press.
        MobileAds.fill = false
        val noAd = activity()
        MyInterstitialAd(noAd).also { looper.idle() }.onBackPress()
        assertTrue(noAd.isFinishing)

        MobileAds.fill = true
        val withAd = activity()
        val interstitial = MyInterstitialAd(withAd).also { looper.idle() }
        interstitial.onBackPress()
        assertFalse(withAd.isFinishing)
        val content = withAd.findViewById<ViewGroup>(android.R.id.content)
        // The shown interstitial is the last child of the content view, and clicking it closes the
        // ad so that the activity finishes.
        content.getChildAt(content.childCount - 1).performClick()
        assertTrue(withAd.isFinishing)
    }

    @Test
    fun bannersShowTheirAdOrHideOnFailure() {
        val act = activity()
        GoogleMobileAdsConsentManager.getInstance(act).gatherConsent(act) { }
        looper.idle()
        val shown = AdmobCollapsibleBannerView(act, null).also { looper.idle() }
        assertEquals(View.VISIBLE, shown.visibility)
        assertEquals(1, shown.childCount)
        // A refresh loads a second ad into the same AdView, which is already shown.
        (shown.getChildAt(0) as AdView).loadAd(AdRequest.Builder().build())
        looper.idle()
        assertEquals(1, shown.childCount)
        MobileAds.fill = false
        val failed = AdmobCollapsibleBannerView(act, null).also { looper.idle() }
        assertEquals(View.GONE, failed.visibility)

        // The IronSource banner goes when its view leaves the screen.
        val content = act.findViewById<ViewGroup>(android.R.id.content)
        // Adding the banner to the content view attaches it, so removing it later is a real
        // detach, which is expected to destroy the banner layout.
        val iron = BannerAdView(act, null).also { content.addView(it) }
        iron.loadAd()
        looper.idle()
        val banner = iron.container.getChildAt(0) as IronSourceBannerLayout
        assertEquals(View.VISIBLE, iron.visibility)
        content.removeView(iron)
        assertTrue(banner.isDestroyed)
    }

    @Test
    fun nativeAdShowsItsAssetsOrFallsBackToTheVideoAd() {
        val act = activity()
        val native = AdmobCustomNativeAdView(act, null).also { looper.idle() }
        assertEquals(View.VISIBLE, native.visibility)
        assertEquals("Ad", native.findViewById<TextView>(R.id.ad_headline).text.toString())

        CustomAdPopup.videoList.clear()
        // videoList is shared static state. It gets one video so the fallback has something to
        // show, and it is emptied as soon as the view has loaded so that other tests don't see it.
        CustomAdPopup.videoList.add(FacebookVideoModel("7", "Class video", null, "https://fb.watch/x"))
        MobileAds.fill = false
        // With useCustomVideoFallback set, a failed native load puts a CustomVideoAdView in the
        // container instead of hiding the view.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.useCustomVideoFallback, "true").build()
        val fallback = AdmobCustomNativeAdView(act, attrs).also { looper.idle() }
        CustomAdPopup.videoList.clear()
        val video = fallback.container.getChildAt(0) as CustomVideoAdView
        assertEquals(View.VISIBLE, fallback.visibility)
        assertEquals("Class video", video.findViewById<TextView>(R.id.videoTitle).text.toString())
    }

    @Test
    fun appOpenAdShowsWhileYoungerThanFourHours() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val act = activity()
        app.loadAppOpenAd(act)
        looper.idle()
        val content = act.findViewById<ViewGroup>(android.R.id.content)
        val before = content.childCount
        app.showAdIfAvailable(act, EmptyShowAdCompleteListener())
        assertEquals(before + 1, content.childCount)
        content.getChildAt(before).performClick()

        app.loadAppOpenAd(act)
        looper.idle()
        // After four hours of looper time the ad is no longer younger than the limit.
        // showAdIfAvailable then adds no view and calls the listener at once.
        looper.idleFor(Duration.ofHours(4))
        var completed = false
        app.showAdIfAvailable(act, object : MyApplication.OnShowAdCompleteListener {
            override fun onShowAdComplete() { completed = true }
        })
        assertTrue(completed)
        assertEquals(before, content.childCount)
    }
}
