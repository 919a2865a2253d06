/*
 * Holds at most one MediaPlayer, and each start releases the previous one, so only the newest
 * listener gets callbacks. Once prepared, playback starts and a position loop runs on the main
 * looper until release removes it. A completion, a player error and an exception while setting the
 * source all release the player first and then call onAudioComplete.
 */
package com.valmebex.resultdear.utils.LmpAd

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log

/**
 * Plays the full-screen ad's audio. It prepares without blocking the screen; while it plays, the
 * listener hears the position every half second, and once when the audio ends or cannot play.
 */
object AdMediaPlayer {
    interface Listener {
        fun onAudioComplete()
        fun onAudioUpdate(currentPosition: Int)
    }

    private const val updateIntervalMs = 500L
    private var mediaPlayer: MediaPlayer? = null
    private var listener: Listener? = null
    private var muted = false
    private val handler = Handler(Looper.getMainLooper())

    private val positionUpdate = object : Runnable {
        override fun run() {
            val player = mediaPlayer ?: return
            if (player.isPlaying) listener?.onAudioUpdate(player.currentPosition)
            // The loop keeps rescheduling while paused but reports only while playing. It stops
            // once mediaPlayer is null.
            handler.postDelayed(this, updateIntervalMs)
        }
    }

    fun startAndPlayMediaPlayer(url: String, listener: Listener) {
        releaseMediaPlayer()
        this.listener = listener
        // Mute resets for each ad, so a new ad starts audible even if the last one was muted.
        muted = false
        val player = MediaPlayer()
        mediaPlayer = player
        player.setAudioAttributes(
            AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
        )
        applyVolume()
        player.setOnPreparedListener {
            it.start()
            handler.post(positionUpdate)
        }
        player.setOnCompletionListener {
            releaseMediaPlayer()
            // This is the captured parameter, not the field that releaseMediaPlayer has just
            // nulled, so the callback still arrives.
            listener.onAudioComplete()
        }
        player.setOnErrorListener { _, what, extra ->
            Log.d(LmpAd.TAG, "Ad audio error $what/$extra")
            releaseMediaPlayer()
            listener.onAudioComplete()
            // Returning true marks the error as handled, so the player does not also call the
            // completion listener.
            true
        }
        try {
            player.setDataSource(url)
            player.prepareAsync()
        } catch (e: Exception) {
            Log.d(LmpAd.TAG, "Ad audio: ${e.message}")
            releaseMediaPlayer()
            listener.onAudioComplete()
        }
    }

    fun mute() {
        muted = true
        applyVolume()
    }

    fun unMute() {
        muted = false
        applyVolume()
    }

    private fun applyVolume() {
        val volume = if (muted) 0f else 1f
        // Without a player this does nothing, and a later start resets muted to false anyway.
        mediaPlayer?.setVolume(volume, volume)
    }

    fun releaseMediaPlayer() {
        // The loop is removed before release so it never reads a released player.
        handler.removeCallbacks(positionUpdate)
        mediaPlayer?.release()
        mediaPlayer = null
        listener = null
    }
}
