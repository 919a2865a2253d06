package com.valmebex.resultdear.utils

import com.valmebex.resultdear.model.FacebookVideoModel

/**
 * The app's own video popup.
 */
class CustomAdPopup {
    companion object {
        /** Videos the popup and CustomVideoAdView pick from; MyApplication.getVoiceMessageList fills it. */
        val videoList: MutableList<FacebookVideoModel> = mutableListOf()

        /** True while a popup is on screen (set by DialogShowListener, cleared on dismiss). */
        var isPopupShowing = false
    }
}
