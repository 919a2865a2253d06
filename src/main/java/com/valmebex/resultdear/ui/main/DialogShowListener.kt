/*
 * Flags a dialog as on screen when it appears: action 0 sets MainActivity.isDialogShowing, and any
 * other action treats target as a CustomAdPopup, notifies its listener, fades its back button in
 * and stores its popupTime.
 */
package com.valmebex.resultdear.ui.main

import android.content.DialogInterface
import android.view.View

import com.valmebex.resultdear.utils.CustomAdPopup
import com.valmebex.resultdear.utils.SharedPreUtils

class DialogShowListener(
    private val target: Any,
    private val action: Int,
) : DialogInterface.OnShowListener
{
    override fun onShow(p0: DialogInterface?) {
        // target must be the type its branch casts to, or the cast throws ClassCastException.
        when (action) {
            0 -> {
                (target as MainActivity).isDialogShowing = true
            }
            else -> {
                (target as CustomAdPopup).run {
                    CustomAdPopup.isPopupShowing = true
                    myAdListener.onShow(p0!!)
                    // fade the back button in over six seconds
                    dialogBinding.imgBack.visibility = View.VISIBLE
                    dialogBinding.imgBack.alpha = 0f
                    dialogBinding.imgBack.animate().alpha(1.0f).duration = 6000L

                    SharedPreUtils.setCustomPopupTimeToStorage(popupTime)
                }
            }
        }
    }
}
