package com.valmebex.resultdear.ui.lottery_serial_check

import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Toast
import app.audio.listeners.BufferingProgressListener
import app.audio.listeners.PlaybackCompletionListener
import app.audio.listeners.PlaybackErrorListener
import app.audio.listeners.PlaybackPreparedListener
import com.valmebex.resultdear.R
import com.valmebex.resultdear.databinding.ActivityLotterySerialCheckBinding
import com.valmebex.resultdear.model.response.LotterySerialCheckInfoResponse
import com.valmebex.resultdear.ui.NumberPageActivity
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.LoadingDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Checks a run of numbers (same middle, last two digits rising) against the last 10 days' wins.
 * Licensed users search; everyone else hears the instruction audio the server names.
 */
class LotterySerialCheckActivity : NumberPageActivity() {
    lateinit var binding: ActivityLotterySerialCheckBinding
    lateinit var loadingDialog: LoadingDialog
    lateinit var audioLoadingDialog: LoadingDialog
    var mediaPlayer: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLotterySerialCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        loadingDialog = LoadingDialog(this)
        audioLoadingDialog = LoadingDialog(this)
        mediaPlayer = MediaPlayer().apply {
            setOnPreparedListener(PlaybackPreparedListener(this@LotterySerialCheckActivity, 2))
            setOnCompletionListener(PlaybackCompletionListener(this@LotterySerialCheckActivity, 2))
            setOnErrorListener(PlaybackErrorListener(this@LotterySerialCheckActivity, 2))
            setOnBufferingUpdateListener(BufferingProgressListener(this@LotterySerialCheckActivity, 2))
        }
        myApi.getLotterySerialCheckInfo(userId).enqueue(object : Callback<LotterySerialCheckInfoResponse> {
            override fun onResponse(call: Call<LotterySerialCheckInfoResponse>, response: Response<LotterySerialCheckInfoResponse>) {
                val info = response.body() ?: return
                binding.btnSearch.setOnClickListener { search(info) }
            }

            override fun onFailure(call: Call<LotterySerialCheckInfoResponse>, t: Throwable) {}
        })
    }

    /** MultiActionClickListener kind 12, which is not in the build yet. */
    private fun search(info: LotterySerialCheckInfoResponse) {
        if (!info.isLicensed) {
            val audioUrl = info.audioUrl ?: return
            try {
                mediaPlayer!!.reset()
                mediaPlayer!!.setDataSource(audioUrl)
                mediaPlayer!!.prepareAsync()
                loadingDialog.show()
            } catch (e: Exception) {
            }
            return
        }
        val startNumber = binding.edtStartNum.text.toString()
        val endNumber = binding.edtEndNum.text.toString()
        val refusal = when {
            startNumber.length < 4 -> "Start Number can't empty"
            endNumber.length < 4 -> "End Number can't empty"
            CommonMethod.getLotteryMiddle(endNumber) != CommonMethod.getLotteryMiddle(startNumber) -> getString(R.string.middle_not_matched)
            CommonMethod.getLast2digit(endNumber).toInt() < CommonMethod.getLast2digit(startNumber).toInt() -> "End number must not less than start number"
            else -> null
        }
        if (refusal != null) {
            Toast.makeText(this, refusal, Toast.LENGTH_LONG).show()
            return
        }
        loadingDialog.show()
        myApi.get10DaysOldNumberV2(startNumber, endNumber, userId.toInt()).enqueue(LotterySerialCheckSearchCallback(this))
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        super.onDestroy()
    }
}
