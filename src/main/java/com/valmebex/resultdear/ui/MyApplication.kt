/*
 * Sets up the app process at start: it initialises Firebase, the IronSource and Mobile Ads SDKs,
 * Paper storage, the in-app update manager and a notification channel, and starts a fetch of the
 * popup video list. A companion object holds the application context and a weak reference to the
 * most recently created activity, which a lifecycle callback registered in onCreate keeps up to
 * date. App open ads go through the inner AppOpenAdManager, which holds one ad at a time.
 * loadAppOpenAd fills that slot, and showAdIfAvailable shows the ad, frees the slot when it is
 * dismissed or fails, and then calls the listener. The API clients are built lazily on first use.
 */
package com.valmebex.resultdear.ui

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.sdk.InitializationListener
import com.ironsource.qr
import com.valmebex.resultdear.R
import com.valmebex.resultdear.database.network.MyApi
import com.valmebex.resultdear.database.network.api.IRetrofitApiCall
import com.valmebex.resultdear.database.network.api.RetrofitClient
import com.valmebex.resultdear.database.network.api.SecondServerApi
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Coroutines
import com.valmebex.resultdear.utils.CustomAdPopup
import com.valmebex.resultdear.utils.fan.AudienceNetworkInitializeHelper
import io.paperdb.Paper
import java.lang.ref.WeakReference

class MyApplication : Application(), LifecycleObserver, Application.ActivityLifecycleCallbacks {

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    private val notificationChannelId = "MY_NOTIFICATION_CHANNEL_ID"
    lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var notificationManager: NotificationManager

    private lateinit var appOpenAdManager: AppOpenAdManager
    /** The store's in-app update service, asked by the splash screen. */
    lateinit var appUpdateManager: AppUpdateManager
    private val adLogTag = "AppOpenAdManager"
    private val appOpenAdUnitId = "ca-app-pub-0000000000000000/0000000000"

    /**
     * Wraps the base context with the language from CommonMethod.updateLanguage before the
     * framework uses it; a null base is passed on unchanged.
     */
    override fun attachBaseContext(base: Context?) {
        base?.also {
            super.attachBaseContext(CommonMethod.updateLanguage(it))
        } ?: also {
            super.attachBaseContext(base)
        }
    }

    /**
     * The delay is written to MyApi's class-wide MINIMUM_RESPONSE_DELAY_MS, not to the new
     * instance, so it is shared state; the first access of myApi sets it back to 0.
     */
    fun getApiWithDelay(delay: Long): MyApi {
        val api = MyApi()
        MyApi.MINIMUM_RESPONSE_DELAY_MS = delay
        return api
    }

    companion object {
        /**
         * Held weakly so the application does not keep a finished activity alive; get() yields
         * null once it is cleared or collected.
         */
        private var currentActivityReference: WeakReference<Activity>? = null
        private var appContext: Context? = null
        val context: Context
            get() {
                if (appContext == null)
                    appContext = MyApplication()
                return appContext!!
            }

        val currentActivity: Activity?
            get() = currentActivityReference?.get()
    }

    val channelId: String get() = notificationChannelId

    override fun onCreate() {
        super.onCreate()
        // Stored before any other setup so the companion's context returns this instance from here
        // on.
        appContext = this
        FirebaseApp.initializeApp(this)
        firebaseAnalytics = Firebase.analytics
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        Firebase.messaging.isAutoInitEnabled = true
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", InitializationListener { })
        IronSourceAdQuality.getInstance().initialize(this, "YOUR_IRONSOURCE_APP_KEY")
        Paper.init(this)

        registerActivityLifecycleCallbacks(this)
        AudienceNetworkInitializeHelper.initialize(this)
        MobileAds.initialize(this) { }
        appOpenAdManager = AppOpenAdManager()
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // The videos of the app's own popup (CustomAdPopup), fetched once at start.
        Coroutines.main { getVoiceMessageList() }

        notificationManager = getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        // Notification channels exist only from API 26 (O); on older versions notifications are
        // posted without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                notificationChannelId,
                resources.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // A second set of callbacks, apart from this class's own; it records the activity that was
        // created last.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Updated only on creation, so going back to an existing activity does not make it
                // current again.
                currentActivityReference = WeakReference(activity)
            }

            override fun onActivityStarted(p0: Activity) {}
            override fun onActivityResumed(p0: Activity) {}
            override fun onActivityPaused(p0: Activity) {}
            override fun onActivityStopped(p0: Activity) {}
            override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {}

            override fun onActivityDestroyed(p0: Activity) {
                // Clears the reference only when the current activity itself is destroyed, so an
                // earlier screen finishing (SplashActivity) does not lose the one now showing.
                if (currentActivityReference?.get() === p0)
                    currentActivityReference!!.clear()
            }
        })
    }

    /**
     * Built on first use; it resets the shared delay to 0 before constructing, which undoes a
     * delay set earlier by getApiWithDelay.
     */
    val myApi: MyApi by lazy {
        MyApi.MINIMUM_RESPONSE_DELAY_MS = 0L
        MyApi()
    }

    val secondServerApi: SecondServerApi by lazy {
        SecondServerApi()
    }

    val iRetrofitApiCall: IRetrofitApiCall by lazy {
        RetrofitClient()
    }


    /**
     * Holds at most one loaded app open ad. Its flags block a second load while one is in flight
     * and a second show while an ad is on screen.
     */
    private inner class AppOpenAdManager {

        /**
         * Set by onAdLoaded and cleared by the dismiss or fail callbacks in showAdIfAvailable,
         * which is why the outer class can write it.
         */
        var appOpenAd: AppOpenAd? = null
        private var isLoading: Boolean = false
        var isShowingAd: Boolean = false

        /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
        private var loadTime: Long = 0

        /**
         * Load an ad.
         *
         * @param context the context of the activity that loads the ad
         */
        fun loadAd(context: Context) {
            Log.d(adLogTag, "Load called")
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoading || isAdAvailable()) {
                return
            }

            // Set before the asynchronous load and cleared in both callbacks, so only one request
            // is in flight at a time.
            isLoading = true
            val request = AdRequest.Builder().build()
            AppOpenAd.load(
                context, appOpenAdUnitId, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                        isLoading = false
                        // This value is compared with qr.b() in wasLoadTimeLessThanNHoursAgo to
                        // judge the ad's age.
                        loadTime = qr.b()
                        Log.d(adLogTag, "onAdLoaded.")
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        isLoading = false
                        Log.d(adLogTag, "onAdFailedToLoad: ${loadAdError.message}")
                    }

                })
        }

        /** Check if an ad was loaded less than n hours ago. */
        private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
            // With numHours 4 the limit is 3,600,000 × 4 = 14,400,000; a difference of 14,400,000
            // or more makes the result false.
            val dateDifference = qr.b() - loadTime
            val numMilliSecondsPerHour: Long = 3600000
            return dateDifference < numMilliSecondsPerHour * numHours
        }

        /**
         * Check if ad exists and can be shown.
         */
        fun isAdAvailable(): Boolean {
            // An ad older than four hours counts as missing, so loadAd will replace it and
            // showAdIfAvailable will skip it.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
        }
    }

    /**
     * Returns the same activity as the companion's currentActivity, read from the instance.
     */
    val currentActivity: Activity?
        get() = currentActivityReference?.get()

    override fun onActivityCreated(p0: Activity, p1: Bundle?) {
    }
    override fun onActivityStarted(p0: Activity) {
        // Nothing is tracked here; the current activity comes from the callbacks registered in onCreate.
        if (!appOpenAdManager.isShowingAd) {
        }
    }
    override fun onActivityResumed(p0: Activity) {}
    override fun onActivityPaused(p0: Activity) {}
    override fun onActivityStopped(p0: Activity) {}
    override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {}
    override fun onActivityDestroyed(p0: Activity) {}


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {

    }

    /**
     * The activity serves as the load context; nothing happens if a load is running or a fresh ad
     * is already held.
     */
    fun loadAppOpenAd(activity: Activity) {
        appOpenAdManager.loadAd(activity)
    }

    /** Shows the ad if one isn't already showing. */
    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        // Only show an ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (appOpenAdManager.isShowingAd) {
            // While another ad is showing, the listener passed to this call is never invoked.
            Log.d(adLogTag, "The app open ad is already showing.")
            return
        } else if (!appOpenAdManager.isAdAvailable()) {
            // With no fresh ad, the listener is called at once so the caller can carry on without
            // waiting.
            Log.d(adLogTag, "The app open ad is not ready yet.")
            onShowAdCompleteListener.onShowAdComplete()
            return
        }

        Log.d(adLogTag, "Will show ad.")
        // The callback is set before show() so both endings are caught. Each ending clears the
        // slot and the flag and then notifies the listener, so the caller is told when the ad ends
        // either way.
        appOpenAdManager.appOpenAd!!.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAdManager.appOpenAd = null
                    appOpenAdManager.isShowingAd = false

                    Log.d(adLogTag, "onAdDismissedFullScreenContent.")
                    onShowAdCompleteListener.onShowAdComplete()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAdManager.appOpenAd = null
                    appOpenAdManager.isShowingAd = false

                    Log.d(adLogTag, "onAdFailedToShowFullScreenContent: ${adError.message}")
                    onShowAdCompleteListener.onShowAdComplete()
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(adLogTag, "onAdShowedFullScreenContent.")
                }
            }
        // Set before show(), so a second call made while this ad is on screen returns early.
        appOpenAdManager.isShowingAd = true
        appOpenAdManager.appOpenAd!!.show(activity)
    }

    /**
     * Appends to the shared CustomAdPopup.videoList only when the call succeeds, the body is
     * present and its error flag is false. Null data leaves the list unchanged, and repeated calls
     * append again without removing duplicates.
     */
    suspend fun getVoiceMessageList() {
        val voiceMessageListResponse = myApi.getRandomVideo()
        if (voiceMessageListResponse.isSuccessful && voiceMessageListResponse.body() != null && !voiceMessageListResponse.body()?.error!!) {
            if (voiceMessageListResponse.body()!!.data != null)
                CustomAdPopup.videoList.addAll(voiceMessageListResponse.body()!!.data!!)
        }
    }
}
