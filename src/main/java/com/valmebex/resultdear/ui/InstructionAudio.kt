/*
 * Turns a per-screen instruction URL from the backend into a MediaPlayer that prepares in the
 * background. Playback, and hiding the dialog, are left to the listeners attached before
 * preparing.
 */
package com.valmebex.resultdear.ui

import android.media.MediaPlayer
import androidx.appcompat.app.AppCompatActivity
import app.audio.listeners.BufferingProgressListener
import app.audio.listeners.PlaybackCompletionListener
import app.audio.listeners.PlaybackErrorListener
import app.audio.listeners.PlaybackPreparedListener
import com.valmebex.resultdear.utils.LoadingDialog

/**
 * The spoken instruction of a screen.
 */
object InstructionAudio {
    /**
     * Fetches the audio the backend names for the screen and prepares it; the app/audio/listeners
     * of [mode] start it and show and hide the screen's dialogs (mode 0 also follows buffering).
     * Returns the player to release, or null when there is no audio.
     */
    suspend fun play(activity: AppCompatActivity, loadingDialog: LoadingDialog, mode: Int): MediaPlayer? {
        // The activity's simple class name is the key sent to the backend, so each caller gets its
        // own audio. A missing body or missing data returns null before any player exists.
        val url = (activity.application as MyApplication).myApi
            .getInstructionAudio(activity.javaClass.simpleName).body()?.data ?: return null
        val player = MediaPlayer()
        player.setOnPreparedListener(PlaybackPreparedListener(activity, mode))
        player.setOnCompletionListener(PlaybackCompletionListener(activity, mode))
        player.setOnErrorListener(PlaybackErrorListener(activity, mode))
        if (mode == 0) player.setOnBufferingUpdateListener(BufferingProgressListener(activity, mode))
        try {
            // The dialog is shown before preparing and stays up after success for the listeners to
            // handle. Only a thrown exception hides it here.
            loadingDialog.show()
            player.setDataSource(url)
            player.prepareAsync()
        } catch (e: Exception) {
            loadingDialog.hide()
        }
        // The player comes back even when setDataSource or prepareAsync threw, so the caller still
        // holds something to release.
        return player
    }
}
