/*
 * One coroutine starts the instruction audio, then loads the banner, then loads the customer care
 * numbers requested under "7", each waiting for the one before. The numbers become a RecyclerView
 * added to contactLayout in code and also set the WhatsApp button. The player is released when the
 * activity is destroyed.
 */
package com.valmebex.resultdear.ui.got_a_prize

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.MultiActionClickListener
import com.valmebex.resultdear.adapter.CustomerCareNumAdapter
import com.valmebex.resultdear.databinding.ActivityGotPrizeBinding
import com.valmebex.resultdear.model.Number
import com.valmebex.resultdear.ui.InstructionAudio
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Coroutines
import com.valmebex.resultdear.utils.LoadingDialog

/**
 * What to do after winning a prize: a banner, the customer care numbers, a WhatsApp button and the
 * instruction audio, which starts on opening (app/audio/listeners mode 1).
 */
class GotPrizeActivity : AppCompatActivity() {
    lateinit var binding: ActivityGotPrizeBinding
    lateinit var loadingDialog: LoadingDialog
    lateinit var audioLoadingDialog: LoadingDialog
    var mediaPlayer: MediaPlayer? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CommonMethod.updateLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGotPrizeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        loadingDialog = LoadingDialog(this)
        audioLoadingDialog = LoadingDialog(this)

        val myApi = (application as MyApplication).myApi
        Coroutines.main {
            // Waits for the audio answer before the banner and numbers are requested. Null means
            // there is no audio.
            mediaPlayer = InstructionAudio.play(this@GotPrizeActivity, loadingDialog, 1)
            CommonMethod.getBanner("GotPrizeActivity", binding.imageBanner, myApi, this@GotPrizeActivity)
            val numbers = myApi.getCustContactNumber("7").body()?.numberList.orEmpty()
            // The list is created here rather than in the layout and is added each time this
            // coroutine runs, which is once per onCreate.
            binding.contactLayout.addView(RecyclerView(this@GotPrizeActivity).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = CustomerCareNumAdapter(context, numbers.map { Number(it.number) })
            })
            // The chat goes to the first number with every non-digit dropped, so spaces, dashes
            // and a leading plus disappear. With no numbers, the button gets no listener.
            numbers.firstOrNull()?.number?.let { phone ->
                binding.whatsAppBtn.setOnClickListener(MultiActionClickListener(this@GotPrizeActivity, phone.filter(Char::isDigit), 18))
            }
        }
    }

    override fun onDestroy() {
        // The player is null when no audio came back or the coroutine had not yet assigned it.
        mediaPlayer?.release()
        super.onDestroy()
    }
}
