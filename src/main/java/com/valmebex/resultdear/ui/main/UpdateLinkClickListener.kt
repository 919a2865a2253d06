/*
 * Opens url on a tap on behalf of MainActivity: action 0, the default, forces an app chooser for a
 * view Intent, while every other action delegates to CommonMethod.openLink.
 */
package com.valmebex.resultdear.ui.main

import android.content.Intent
import android.net.Uri
import android.view.View

import com.valmebex.resultdear.utils.CommonMethod

class UpdateLinkClickListener(
    private val activity: MainActivity,
    private val url: String,
    private val action: Int = 0,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity) {
            // Action 1 and the else branch make the same call.
            when (action) {
                0 -> {
                    startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), "Choose one:"))
                }
                1 -> {
                    CommonMethod.openLink(this, url)
                }
                else -> {
                    CommonMethod.openLink(this, url)
                }
            }
        }
    }
}
