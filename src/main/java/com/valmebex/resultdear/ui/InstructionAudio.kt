package com.valmebex.resultdear.ui

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.audio.listeners.BufferingProgressListener
import app.audio.listeners.PlaybackCompletionListener
import app.audio.listeners.PlaybackErrorListener
import app.audio.listeners.PlaybackPreparedListener
import com.valmebex.resultdear.utils.LoadingDialog

/**
 * The spoken instruction of a screen and the WhatsApp button next to it.
 */
object InstructionAudio {
    /**
     * Fetches the audio the backend names for the screen and prepares it; the app/audio/listeners
     * of [mode] start it and show and hide the screen's dialogs (mode 0 also follows buffering).
     * Returns the player to release, or null when there is no audio.
     */
    suspend fun play(activity: AppCompatActivity, loadingDialog: LoadingDialog, mode: Int): MediaPlayer? {
        val url = (activity.application as MyApplication).myApi
            .getInstructionAudio(activity.javaClass.simpleName).body()?.data ?: return null
        val player = MediaPlayer()
        player.setOnPreparedListener(PlaybackPreparedListener(activity, mode))
        player.setOnCompletionListener(PlaybackCompletionListener(activity, mode))
        player.setOnErrorListener(PlaybackErrorListener(activity, mode))
        if (mode == 0) player.setOnBufferingUpdateListener(BufferingProgressListener(activity, mode))
        try {
            loadingDialog.show()
            player.setDataSource(url)
            player.prepareAsync()
        } catch (e: Exception) {
            loadingDialog.hide()
        }
        return player
    }

    /** Opens a WhatsApp chat with phone, as MultiActionClickListener kind 18 does (not in the build yet). */
    fun openWhatsApp(context: Context, phone: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://api.whatsapp.com/send?phone=$phone&text=")))
        } catch (e: Exception) {
            Toast.makeText(context, "WhatsApp not Installed", Toast.LENGTH_SHORT).show()
        }
    }
}
