/*
 * Loads a single full-screen ad from the server and launches InterstitialAdView to display it. All
 * state lives in the companion object (the last loaded ad, a loading flag and one listener), so
 * every caller shares it. load starts a request unless one is already running; the callback stores
 * the ad and reports OnLoad; show opens the ad screen, or reports OnError if nothing is loaded.
 * Instances serve only as lifecycle observers that forward creation and destruction to the shared
 * listener.
 */
package com.valmebex.resultdear.utils.LmpAd

import android.content.Intent
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.valmebex.resultdear.database.network.ApiInterface
import com.valmebex.resultdear.database.network.RetrofitClient
import com.valmebex.resultdear.model.response.GenericApiResponse
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.utils.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LmpAd : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                listener?.OnDismiss()
            }
            Lifecycle.Event.ON_CREATE -> {
                listener?.OnShown()
            }
            else -> {}
        }
    }

    companion object {
        const val TAG = "LMP_AD"

        /**
         * Set while a request is in flight; every exit path of startLoading clears it so that load
         * can try again.
         */
        var isAdLoading = false
        /**
         * show does not clear it, so once loaded the same ad stays available and is shown again
         * until a later load replaces it.
         */
        private var ad: Ad? = null

        val apiInterface: ApiInterface by lazy {
            RetrofitClient.getApiClient().create(ApiInterface::class.java)
        }

        private fun startLoading() {
            isAdLoading = true
            try {
                apiInterface.loadFullScreenAd("", "")
                    .enqueue(object : Callback<GenericApiResponse<Ad>> {
                        override fun onResponse(
                            call: Call<GenericApiResponse<Ad>>,
                            response: Response<GenericApiResponse<Ad>>
                        ) {
                            isAdLoading = false
                            val res = response.body()
                            // The ad is stored only when a body arrived, its error flag is false
                            // and data is non-null; in any other case OnLoad is not called.
                            res?.let {
                                log(res.msg)
                                if (!it.error) {
                                    it.data?.let {
                                        ad = it
                                        listener?.OnLoad()
                                    }
                                }
                            } ?: run {
                                log("Ad Request null")
                            }
                        }

                        override fun onFailure(call: Call<GenericApiResponse<Ad>>, t: Throwable) {
                            isAdLoading = false
                        }

                    })
            } catch (e: Exception) {
                log(e.message)
                isAdLoading = false
            }
        }

        fun isAdLoaded() = ad != null

        fun show() {
            if (!isAdLoaded()) {
                listener?.OnError("Ad not loaded yet")
                return
            }
            val intent = Intent(
                MyApplication.currentActivity?.applicationContext,
                InterstitialAdView::class.java
            )
            // Needed because the activity is started from the application context rather than from
            // an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(Constants.AD, ad!!)
            MyApplication.currentActivity?.applicationContext?.startActivity(intent)
            Log.d(TAG, "Shown-->")
        }

        /**
         * Only one listener is kept; registerListener overwrites any earlier one.
         */
        var listener: LmpInterstitialAdListener? = null

        fun load() {
            if (isAdLoading) {
                log("Ad already loading")
                return
            }
            startLoading()
        }

        fun log(msg: String?) {
            msg?.let {
                Log.d(TAG, it)
            }
        }

        fun registerListener(lmpInterstitialAdListener: LmpInterstitialAdListener) {
            listener = lmpInterstitialAdListener
        }
    }

    interface LmpInterstitialAdListener {
        fun OnLoad()

        fun OnDismiss()
        fun OnShown()
        fun OnError(msg: String?)

    }


}
