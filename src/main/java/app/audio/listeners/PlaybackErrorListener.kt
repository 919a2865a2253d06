/*
 * Handles MediaPlayer playback errors by showing a short "error" toast and hiding loading dialogs,
 * or by revealing a retry button for mode 3, with mode choosing how target is cast as in the
 * completion listener. Every branch ends by returning true, which tells MediaPlayer the error was
 * handled, so it does not go on to call its completion listener.
 */
package app.audio.listeners

import android.media.MediaPlayer
import android.view.View
import android.widget.Toast

import com.valmebex.resultdear.databinding.ServerIssueDialogBinding
import com.valmebex.resultdear.ui.buy_button_rule.ButtonBuyRuleActivity
import com.valmebex.resultdear.ui.got_a_prize.GotPrizeActivity
import com.valmebex.resultdear.ui.lottery_serial_check.LotterySerialCheckActivity
import com.valmebex.resultdear.utils.Location

import kotlin.jvm.internal.Ref

class PlaybackErrorListener(val target: Any, val mode: Int) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        when (mode) {
            0 -> {
                val activity = target as ButtonBuyRuleActivity
                Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show()
                activity.audioLoadingDialog.hide()
                // Modes 0 and 2 also hide loadingDialog, the one BufferingProgressListener closes,
                // because a failed stream may leave buffering short of the 100 that closes it
                // there.
                activity.loadingDialog.hide()
                return true
            }
            1 -> {
                val activity = target as GotPrizeActivity
                Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show()
                activity.audioLoadingDialog.hide()
            }
            2 -> {
                val activity = target as LotterySerialCheckActivity
                Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show()
                activity.audioLoadingDialog.hide()
                activity.loadingDialog.hide()
            }
            3 -> {
                val dialogBinding = target as Ref.ObjectRef<ServerIssueDialogBinding>
                dialogBinding.element.tryAgainBtn.visibility = View.VISIBLE
            }
            else -> {
                val location = target as Location
                Toast.makeText(location.context, "error", Toast.LENGTH_SHORT).show()
                location.audioLoadingDialog.hide()
                // Unlike the completion path, onAudioFinished runs here after the dialog is
                // hidden.
                location.onAudioFinished()

            }
        }
        return true
    }
}
