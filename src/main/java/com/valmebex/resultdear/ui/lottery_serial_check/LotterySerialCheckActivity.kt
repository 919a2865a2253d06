/*
 * Sets up the serial-check screen: two loading dialogs, an interstitial ad, and one MediaPlayer
 * whose prepare, completion, error and buffering events go to listeners built with this activity
 * and 2. The search button gets its listener only after the serial-check info for userId arrives.
 * Until then, or when the request fails or returns no body, this screen sets no listener on it.
 * Search results come back through LotterySerialCheckSearchCallback, which reads binding and
 * loadingDialog from this activity.
 */
package com.valmebex.resultdear.ui.lottery_serial_check

import android.media.MediaPlayer
import android.os.Bundle
import app.audio.listeners.BufferingProgressListener
import app.audio.listeners.PlaybackCompletionListener
import app.audio.listeners.PlaybackErrorListener
import app.audio.listeners.PlaybackPreparedListener
import com.google.android.material.snackbar.MultiActionClickListener
import com.valmebex.resultdear.databinding.ActivityLotterySerialCheckBinding
import com.valmebex.resultdear.model.response.LotterySerialCheckInfoResponse
import com.valmebex.resultdear.ui.NumberPageActivity
import com.valmebex.resultdear.utils.LoadingDialog
import com.valmebex.resultdear.utils.LmpAd.LmpInterstitialAd
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Checks a run of numbers (same middle, last two digits rising) against the last 10 days' wins.
 * Licensed users search; everyone else hears the instruction audio the server names.
 */
class LotterySerialCheckActivity : NumberPageActivity() {
    lateinit var binding: ActivityLotterySerialCheckBinding
    /**
     * LotterySerialCheckSearchCallback hides this dialog when the search answers or fails.
     */
    lateinit var loadingDialog: LoadingDialog
    lateinit var audioLoadingDialog: LoadingDialog
    /**
     * Nullable so that onDestroy can release it with a safe call; it is created in onCreate.
     */
    var mediaPlayer: MediaPlayer? = null
    lateinit var lmpInterstitialAd: LmpInterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLotterySerialCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        loadingDialog = LoadingDialog(this)
        audioLoadingDialog = LoadingDialog(this)
        lmpInterstitialAd = LmpInterstitialAd(this)
        // The listeners are registered as the player is created, before any source is set, so no
        // playback event comes before them.
        mediaPlayer = MediaPlayer().apply {
            setOnPreparedListener(PlaybackPreparedListener(this@LotterySerialCheckActivity, 2))
            setOnCompletionListener(PlaybackCompletionListener(this@LotterySerialCheckActivity, 2))
            setOnErrorListener(PlaybackErrorListener(this@LotterySerialCheckActivity, 2))
            setOnBufferingUpdateListener(BufferingProgressListener(this@LotterySerialCheckActivity, 2))
        }
        myApi.getLotterySerialCheckInfo(userId).enqueue(object : Callback<LotterySerialCheckInfoResponse> {
            override fun onResponse(call: Call<LotterySerialCheckInfoResponse>, response: Response<LotterySerialCheckInfoResponse>) {
                // A response without a body returns here and leaves the search button without this
                // listener.
                val info = response.body() ?: return
                // The listener is built from the whole info answer, this activity and action 12.
                binding.btnSearch.setOnClickListener(MultiActionClickListener(info, this@LotterySerialCheckActivity, 12))
            }

            // A failure is dropped without a message, and the search button stays without a
            // listener.
            override fun onFailure(call: Call<LotterySerialCheckInfoResponse>, t: Throwable) {}
        })
    }

    /** The ad runs on back and then ends the screen (LmpInterstitialAd finishes it). */
    override fun onBackPressed() {
        // super is not called, so the screen closes only when LmpInterstitialAd ends it.
        lmpInterstitialAd.onBackPress()
    }

    override fun onDestroy() {
        // Releasing the player frees its resources before the base teardown runs.
        mediaPlayer?.release()
        super.onDestroy()
    }
}
