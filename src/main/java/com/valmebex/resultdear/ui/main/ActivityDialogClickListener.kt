/*
 * Click handler for the server popup that prefers a non-empty link over a screen name. The class
 * name is the package name joined directly onto actionActivity, so the name must begin with a dot,
 * e.g. ".ui.main.MainActivity".
 */
package com.valmebex.resultdear.ui.main

import android.content.Intent
import android.view.View
import com.valmebex.resultdear.model.response.ActivityDialog
import com.valmebex.resultdear.utils.CommonMethod

/**
 * A tap on the server popup (action 0 image, 1 layout, 2 description) opens its target: actionUrl
 * when set, else the screen that actionActivity names under the app's package. A name that is no
 * class opens nothing.
 */
class ActivityDialogClickListener(
    private val activity: MainActivity,
    private val data: ActivityDialog,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // An empty actionUrl counts as unset, just as null does.
        if (!data.actionUrl.isNullOrEmpty()) {
            CommonMethod.openLink(activity, data.actionUrl)
        } else if (data.actionActivity != null) {
            try {
                activity.startActivity(Intent(activity, Class.forName(activity.packageName + data.actionActivity)))
            } catch (e: ClassNotFoundException) {
            }
        }
    }
}
