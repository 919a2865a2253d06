/*
 * Builds one SimpleExoPlayer per activity around a DefaultTrackSelector, binds it to the video
 * view, and starts the URL extra as soon as it is prepared. The player and the track dialog share
 * the same selector, which is how choices in the dialog reach playback. The player is released in
 * onDestroy.
 */
package com.valmebex.resultdear.ui

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.valmebex.resultdear.databinding.ActivityPlayerBinding
import com.valmebex.resultdear.utils.CommonMethod

/**
 * Plays the video at extra "url" with ExoPlayer (a banner's video link opens it). The track button
 * opens TrackSelectionDialog once the player knows the tracks; rotate turns the screen; back closes.
 */
class PlayerActivity : AppCompatActivity() {
    lateinit var binding: ActivityPlayerBinding
    lateinit var trackSelector: DefaultTrackSelector
    var player: SimpleExoPlayer? = null
    /**
     * Stays true from opening the track dialog until its dismissal callback, so repeated taps open
     * only one dialog.
     */
    var isShowingTrackSelectionDialog = false

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CommonMethod.updateLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        trackSelector = DefaultTrackSelector(this)
        val player = SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector).build()
        this.player = player
        binding.videoView.player = player
        // Stays disabled until an onTracksChanged call reports tracks the dialog can show.
        binding.selectTracksButton.isEnabled = false
        player.addListener(object : Player.Listener {
            override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
                binding.selectTracksButton.isEnabled = TrackSelectionDialog.willHaveContent(trackSelector)
            }
        })
        binding.selectTracksButton.setOnClickListener {
            // Content is checked again at tap time, because the tracks may have changed since the
            // button was enabled.
            if (!isShowingTrackSelectionDialog && TrackSelectionDialog.willHaveContent(trackSelector)) {
                isShowingTrackSelectionDialog = true
                TrackSelectionDialog.createForTrackSelector(trackSelector) { isShowingTrackSelectionDialog = false }
                    .show(supportFragmentManager, null)
            }
        }
        binding.rotate.setOnClickListener {
            // Reads the current orientation, not the requested one, so each tap flips what is
            // shown; for example, landscape goes to portrait.
            requestedOrientation =
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        binding.back.setOnClickListener { finish() }

        // A missing extra becomes an empty URI, which the player is still given.
        player.setMediaItem(MediaItem.fromUri(intent.getStringExtra("url").orEmpty()))
        player.prepare()
        player.playWhenReady = true
    }

    override fun onDestroy() {
        // Release frees the player's decoders and connections. Setting the field to null
        // afterwards keeps later code from reaching the released instance through it.
        player?.release()
        player = null
        super.onDestroy()
    }
}
