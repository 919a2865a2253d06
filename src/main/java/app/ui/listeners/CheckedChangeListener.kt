/*
 * Reacts to a compound button's checked change in one of two ways, chosen by kind. Kind 1 asks for
 * the POST_NOTIFICATIONS permission through Dexter for a SpecialUpdateActivity, with an
 * AskNotificationPermissionListener receiving the outcome. Any other kind copies the new checked
 * state into a LoginConfirmActivity.
 */
package app.ui.listeners

import android.Manifest
import android.view.KeyEvent
import android.widget.CompoundButton

import com.karumi.dexter.Dexter
import com.valmebex.resultdear.ui.AskNotificationPermissionListener
import com.valmebex.resultdear.ui.SpecialUpdateActivity
import com.valmebex.resultdear.ui.register_activity.LoginConfirmActivity

/**
 * kind 1 expects a SpecialUpdateActivity, and any other value a LoginConfirmActivity.
 */
class CheckedChangeListener(val target: KeyEvent.Callback,
                            val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            1 -> {
                target as SpecialUpdateActivity
                // The permission check runs on every change, whether the button is checked or
                // unchecked, because isChecked is ignored in this branch.
                Dexter.withContext(target).withPermission(
                    Manifest.permission.POST_NOTIFICATIONS
                ).withListener(
                    AskNotificationPermissionListener(target)
                ).check()
            }
            else -> {
                target as LoginConfirmActivity
                target.checkboxChecked = isChecked
            }
        }
    }
}
