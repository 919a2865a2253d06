/*
 * Starts playback as soon as MediaPlayer finishes preparing and shows the target's audio loading
 * dialog, which the completion and error listeners later hide.
 */
package app.audio.listeners

import android.media.MediaPlayer

import com.valmebex.resultdear.ui.buy_button_rule.ButtonBuyRuleActivity
import com.valmebex.resultdear.ui.got_a_prize.GotPrizeActivity
import com.valmebex.resultdear.ui.lottery_serial_check.LotterySerialCheckActivity
import com.valmebex.resultdear.utils.Location

// mode tells which kind of object target is
class PlaybackPreparedListener(val target: Any, val mode: Int) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        when (mode) {
            0 -> {
                val activity = target as ButtonBuyRuleActivity
                // mp is asserted non-null, so a null player throws here before any dialog changes.
                mp!!.start()
                activity.audioLoadingDialog.show()
            }
            1 -> {
                val activity = target as GotPrizeActivity
                mp!!.start()
                // Only mode 1 hides loadingDialog at this point, while for modes 0 and 2 the
                // buffering or error listener closes it.
                activity.loadingDialog.hide()
                activity.audioLoadingDialog.show()
            }
            2 -> {
                val activity = target as LotterySerialCheckActivity
                mp!!.start()
                activity.audioLoadingDialog.show()
            }
            else -> {
                val location = target as Location
                mp!!.start()
                location.audioLoadingDialog.show()
            }
        }

    }
}
