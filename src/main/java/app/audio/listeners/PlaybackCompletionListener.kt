/*
 * Reacts to the end of MediaPlayer playback by hiding an audio loading dialog or by revealing a
 * retry button. Mode decides how target is cast: 0, 1 and 2 are activities, 3 is a Ref.ObjectRef
 * holding a ServerIssueDialogBinding, and any other value is a Location. A target whose type does
 * not match its mode makes the cast throw.
 */
package app.audio.listeners

import android.media.MediaPlayer
import android.view.View

import com.valmebex.resultdear.databinding.ServerIssueDialogBinding
import com.valmebex.resultdear.ui.buy_button_rule.ButtonBuyRuleActivity
import com.valmebex.resultdear.ui.got_a_prize.GotPrizeActivity
import com.valmebex.resultdear.ui.lottery_serial_check.LotterySerialCheckActivity
import com.valmebex.resultdear.utils.Location

import kotlin.jvm.internal.Ref

class PlaybackCompletionListener(val target: Any, val mode: Int) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        when (mode) {
            0 -> {
                val activity = target as ButtonBuyRuleActivity
                activity.audioLoadingDialog.hide()
            }
            1 -> {
                val activity = target as GotPrizeActivity
                activity.audioLoadingDialog.hide()
            }
            2 -> {
                val activity = target as LotterySerialCheckActivity
                activity.audioLoadingDialog.hide()
            }
            3 -> {
                // The binding is read through element when playback ends, so whatever the ref
                // holds at that moment gets its button shown.
                val dialogBinding = target as Ref.ObjectRef<ServerIssueDialogBinding>
                dialogBinding.element.tryAgainBtn.visibility = View.VISIBLE
            }
            else -> {
                val location = target as Location
                // Location is told that playback finished before its dialog is hidden.
                location.onAudioFinished()
                location.audioLoadingDialog.hide()

            }
        }
    }
}
