package com.valmebex.resultdear.utils

import android.content.Context
import android.media.MediaPlayer

/**
 * A voice clip played outside an activity's own player: the app/audio/listeners callbacks (any
 * mode above 2) show audioLoadingDialog while it plays and call onAudioFinished at its end.
 */
class Location(val context: Context) {
    val audioLoadingDialog = LoadingDialog(context)
    var mediaPlayer: MediaPlayer? = null

    /** Frees the clip's player; the next clip gets a new one. */
    fun onAudioFinished() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
