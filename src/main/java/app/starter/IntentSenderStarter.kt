/*
 * Lets a caller launch an IntentSender for a result through the Play Core
 * IntentSenderForResultStarter interface without knowing whether it holds an Activity or a
 * Fragment. Each constructor fixes type and target together. startIntentSenderForResult passes all
 * seven arguments unchanged to that host, so the host's own result callback gets requestCode back.
 */
package app.starter

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.google.android.play.core.common.IntentSenderForResultStarter

class IntentSenderStarter :
        IntentSenderForResultStarter {

    // 0: started from an Activity, 1: started from a Fragment
    @JvmField
    val target: Any
    @JvmField
    val type: Int

    constructor(activity: Activity) {
        this.type = 0
        this.target = activity
    }

    constructor(fragment: Fragment) {
        this.type = 1
        this.target = fragment
    }

    override fun startIntentSenderForResult(
        intentSender: IntentSender,
        requestCode: Int,
        fillInIntent: Intent?,
        flagsMask: Int,
        flagsValues: Int,
        extraFlags: Int,
        options: Bundle?,
    ) {
        // Any type other than 0 takes the Fragment path. Only the two constructors set the val
        // type, so it is always 0 or 1 and the casts match target.
        when (type) {
            0 -> (target as Activity)
                .startIntentSenderForResult(
                    intentSender, requestCode, fillInIntent, flagsMask,
                    flagsValues, extraFlags, options,
                )
            else -> (target as Fragment)
                .startIntentSenderForResult(
                    intentSender, requestCode, fillInIntent, flagsMask,
                    flagsValues, extraFlags, options,
                )
        }
    }
}
