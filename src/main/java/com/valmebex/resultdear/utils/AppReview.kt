package com.valmebex.resultdear.utils

import android.app.Activity
import android.util.Log
import com.google.android.play.core.review.ReviewManagerFactory

/** The in-app review of the store (drawer item "rate app"). */
object AppReview {
    /**
     * Asks the store for a review flow and shows it over activity. When the store refuses (no
     * store app, quota used up) nothing is shown and the app carries on.
     */
    fun request(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                manager.launchReviewFlow(activity, request.result)
            } else {
                Log.w(Constants.TAG, "Review flow not available", request.exception)
            }
        }
    }
}
