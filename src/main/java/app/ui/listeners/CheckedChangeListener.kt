package app.ui.listeners

import android.Manifest
import android.view.KeyEvent
import android.widget.CompoundButton

import com.google.android.material.chip.Chip
import com.karumi.dexter.Dexter
import com.valmebex.resultdear.ui.AskNotificationPermissionListener
import com.valmebex.resultdear.ui.SpecialUpdateActivity
import com.valmebex.resultdear.ui.register_activity.LoginConfirmActivity

/**
 * kind 0 expects a Chip, 1 a SpecialUpdateActivity, and any other value a LoginConfirmActivity.
 */
class CheckedChangeListener(val target: KeyEvent.Callback,
                            val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                target as Chip
                // j receives the chip itself and runs before i, which receives buttonView; null
                // listeners are skipped.
                if (
                    target.j != null
                ) target.j!!.onCheckedChanged(this.target, isChecked)
                if (
                    target.i != null
                ) target.i!!.onCheckedChanged(buttonView, isChecked)
            }
            1 -> {
                target as SpecialUpdateActivity
                // The permission check runs on every change, whether the box was checked or
                // unchecked.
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
