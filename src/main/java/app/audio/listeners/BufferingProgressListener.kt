/*
 * Hides an activity's loading dialog once a MediaPlayer reports fully buffered media, with mode
 * choosing the activity class: 0 casts to ButtonBuyRuleActivity and any other value to
 * LotterySerialCheckActivity. A mode that does not match the activity's real class makes the cast
 * throw.
 */
package app.audio.listeners

import android.media.MediaPlayer
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.valmebex.resultdear.ui.buy_button_rule.ButtonBuyRuleActivity
import com.valmebex.resultdear.ui.lottery_serial_check.LotterySerialCheckActivity

class BufferingProgressListener(val activity: AppCompatActivity, val mode: Int) :
    MediaPlayer.OnBufferingUpdateListener {
    override fun onBufferingUpdate(mp: MediaPlayer?, percentage: Int) {
        when (mode) {
            0 -> {
                val activity = activity as ButtonBuyRuleActivity
                Log.d("Percentage", percentage.toString())
                // percentage runs from 0 to 100, so only a report of 100 hides the dialog, and 99
                // leaves it showing.
                if (percentage > 99) {
                    activity.loadingDialog.hide()
                }
            }
            else -> {
                val activity = activity as LotterySerialCheckActivity
                Log.d("Percentage", percentage.toString())
                if (percentage > 99) {
                    activity.loadingDialog.hide()
                }
            }
        }

    }
}
