/*
 * Cleans up when one of MainActivity's dialogs closes: action 0 stops mediaPlayer if it is
 * playing, 1 stops player only for home audio, and any other action clears isDialogShowing,
 * undoing DialogShowListener's action 0.
 */
package com.valmebex.resultdear.ui.main

import android.content.DialogInterface

class MainDismissListener(
    private val activity: MainActivity,
    private val action: Int,
) : DialogInterface.OnDismissListener
{
    override fun onDismiss(p0: DialogInterface?) {
        when (action) {
            0 -> {
                with(activity) {
                    // With a null mediaPlayer the comparison is false, so nothing is stopped.
                    if (mediaPlayer?.isPlaying == true) {
                        mediaPlayer?.stop()
                    }
                }
            }
            1 -> {
                with(activity) {
                    if (audioPlayingType == AudioPlayingType.homeAudio) {
                        player.stop()
                    }
                }
            }
            else -> {
                activity.isDialogShowing = false
            }
        }
    }
}
