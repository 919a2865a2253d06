/*
 * Full-screen activity that displays one ad received through its launching Intent. onCreate reads
 * the Ad, fills the banner and title, starts optional audio through AdMediaPlayer and starts a
 * countdown. The dismiss controls appear only when the countdown ends, and either one finishes the
 * screen. A LmpAd instance observes this activity's lifecycle so the shared listener hears about
 * showing and dismissal, and onDestroy stops the audio and the timer.
 */
package com.valmebex.resultdear.utils.LmpAd

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.valmebex.resultdear.R
import com.valmebex.resultdear.databinding.LmpInterstitialAdLayoutBinding
import com.valmebex.resultdear.utils.Constants
import java.util.concurrent.TimeUnit

class InterstitialAdView : AppCompatActivity() {

    val TAG = "LmpAdView"

    lateinit var ad: Ad

    lateinit var binding: LmpInterstitialAdLayoutBinding
    /**
     * Tracks whether audio is muted; the volume click handler flips it together with the player
     * and the icon, so the icon matches the state it switched to.
     */
    var mute = false
    /** The dismiss countdown, cancelled when this screen goes away. */
    private var timer: CountDownTimer? = null

    private fun initViews() {
        binding.imgVol.setOnClickListener {
            if (mute) {
                AdMediaPlayer.unMute()
                mute = false
                binding.imgVol.setImageDrawable(getDrawable(R.drawable.ic_baseline_volume_up_24))
            } else {
                AdMediaPlayer.mute()
                mute = true
                binding.imgVol.setImageDrawable(getDrawable(R.drawable.ic_baseline_volume_off_24))
            }
        }

        binding.imgDismiss.setOnClickListener {
            finish()
        }

        binding.btnDismiss.setOnClickListener {
            finish()
        }
    }

    companion object {
        const val timerTick: Long = 1000
    }

    private fun setTimer(cancelTime: Int) {
        binding.txtTimer.visibility = View.VISIBLE
        // Converts seconds to the timer duration, e.g. cancelTime 5 gives 5000 ms, ticking every
        // timerTick (1000 ms).
        val millis = TimeUnit.SECONDS.toMillis(cancelTime.toLong())
        timer = object : CountDownTimer(millis, timerTick) {
            override fun onFinish() {
                binding.txtTimer.visibility = View.GONE
                binding.imgDismiss.visibility = View.VISIBLE
                binding.btnDismiss.visibility = View.VISIBLE
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder, so 4999 ms left shows as 4.
                val seconds = millisUntilFinished / 1000
                binding.txtTimer.text = seconds.toString()
            }

        }.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LmpInterstitialAdLayoutBinding.inflate(layoutInflater)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        Log.d(TAG, "Created")

        // Registers LmpAd as an observer so the listener set through LmpAd.registerListener gets
        // OnShown when this screen is created and OnDismiss when it is destroyed.
        lifecycle.addObserver(LmpAd())

        intent?.let {
            // The launching intent must carry an Ad under Constants.AD; a missing extra makes this
            // cast throw.
            ad = it.getSerializableExtra(Constants.AD) as Ad
            ad.title?.let { title -> Log.d(TAG, title) }
            initViews()

            ad.image?.let {
                Glide.with(this).load(it).into(binding.imgBanner)
            }

            ad.title?.let {
                binding.txtTitle.text = it
            }

            ad.audio?.let {
                binding.imgVol.visibility = View.VISIBLE
                AdMediaPlayer.startAndPlayMediaPlayer(it, listener)
            }

            setTimer(ad.cancelTime)
        }

    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy")
        AdMediaPlayer.releaseMediaPlayer()
        // Cancelled here so the countdown stops updating views once the screen is being destroyed.
        timer?.cancel()
        super.onDestroy()

    }

    val listener: AdMediaPlayer.Listener = object : AdMediaPlayer.Listener {
        override fun onAudioComplete() {
            binding.imgVol.visibility = View.GONE
        }

        override fun onAudioUpdate(currentPosition: Int) {
            binding.imgVol.visibility = View.VISIBLE
        }

    }
}
