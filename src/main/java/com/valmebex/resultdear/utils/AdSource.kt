package com.valmebex.resultdear.utils

import android.app.Activity

/**
 * Back handling of a screen that does not call super.onBackPressed (TodayResultActivity): it ends
 * the screen.
 */
class AdSource(private val activity: Activity) {
    fun onBackPress() {
        activity.finish()
    }
}
