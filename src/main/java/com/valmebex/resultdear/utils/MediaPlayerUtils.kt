package com.valmebex.resultdear.utils

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper

/**
 * The one player of the audio tutorials: a new start stops the audio that was playing. While it
 * plays, the listener hears the position every half second, and once when the audio ends.
 */
object MediaPlayerUtils {
    interface Listener {
        fun onAudioComplete()
        fun onAudioUpdate(currentPosition: Int)
    }

    private const val updateIntervalMs = 500L
    private var mediaPlayer: MediaPlayer? = null
    private var listener: Listener? = null
    private val handler = Handler(Looper.getMainLooper())

    private val positionUpdate = object : Runnable {
        override fun run() {
            val player = mediaPlayer ?: return
            if (player.isPlaying) listener?.onAudioUpdate(player.currentPosition)
            handler.postDelayed(this, updateIntervalMs)
        }
    }

    /**
     * Prepares url on the calling thread and starts it, so getTotalDuration is known on return.
     * Throws IOException when the source cannot be read.
     */
    fun startAndPlayMediaPlayer(url: String, listener: Listener) {
        release()
        this.listener = listener
        val player = MediaPlayer()
        mediaPlayer = player
        player.setAudioAttributes(
            AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
        )
        player.setOnCompletionListener {
            release()
            listener.onAudioComplete()
        }
        player.setDataSource(url)
        player.prepare()
        player.start()
        handler.post(positionUpdate)
    }

    fun pauseMediaPlayer() {
        mediaPlayer?.takeIf { it.isPlaying }?.pause()
    }

    fun playMediaPlayer() {
        mediaPlayer?.start()
    }

    /** Length of the current audio in ms; 0 when none is loaded. */
    fun getTotalDuration(): Int = mediaPlayer?.duration ?: 0

    /** Moves playback to progress ms (the seek bar's max is the total duration). */
    fun applySeekBarValue(progress: Int) {
        mediaPlayer?.seekTo(progress)
    }

    private fun release() {
        handler.removeCallbacks(positionUpdate)
        mediaPlayer?.release()
        mediaPlayer = null
        listener = null
    }
}
