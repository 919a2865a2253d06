/*
 * Builds its layout in code, with a title line above a player view that takes the remaining
 * height. It owns at most one player, which lives from onCreate until onDestroy.
 */
package com.valmebex.resultdear.adapter

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.valmebex.resultdear.utils.CommonMethod

/**
 * Plays a class video opened from LmpClassVideoAdapter: extra "key" is its title, "url" the media
 * file, played with ExoPlayer until the screen closes.
 */
class LmpVideoPlayerActivity : AppCompatActivity() {
    lateinit var playerView: PlayerView
    var player: SimpleExoPlayer? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CommonMethod.updateLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("key")
        playerView = PlayerView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = title; textSize = 18f; setPadding(24, 24, 24, 24) })
            // Width -1 fills the parent's width, and height 0 with weight 1 lets the player take
            // all the vertical space the title leaves.
            addView(playerView, LinearLayout.LayoutParams(-1, 0, 1f))
        })
        // With no url extra, the screen shows only the title and an empty player view. No player
        // is created, so onDestroy has nothing to release.
        val url = intent.getStringExtra("url") ?: return
        player = SimpleExoPlayer.Builder(this).build().also {
            playerView.player = it
            it.setMediaItem(MediaItem.fromUri(url))
            it.prepare()
            // Playback starts by itself once preparation finishes, with no user action needed.
            it.playWhenReady = true
        }
    }

    override fun onDestroy() {
        // Release frees the player's resources, and clearing the field means any later call sees
        // no player.
        player?.release()
        player = null
        super.onDestroy()
    }
}
