/*
 * On opening, one coroutine starts the instruction audio, then loads the banner, then loads the
 * "licence" customer care numbers, each waiting for the one before. The numbers feed both the
 * dialer list and the WhatsApp button. The player is released when the activity is destroyed.
 */
package com.valmebex.resultdear.ui.buy_button_rule

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.MultiActionClickListener
import com.valmebex.resultdear.adapter.CustomerCareNumAdapter
import com.valmebex.resultdear.databinding.ActivityButtonBuyRuleBinding
import com.valmebex.resultdear.model.Number
import com.valmebex.resultdear.ui.InstructionAudio
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Coroutines
import com.valmebex.resultdear.utils.LoadingDialog

/**
 * How to buy a plan: a banner, the numbers to call, a WhatsApp button and the instruction audio,
 * which starts on opening (app/audio/listeners mode 0).
 */
class ButtonBuyRuleActivity : AppCompatActivity() {
    lateinit var binding: ActivityButtonBuyRuleBinding
    lateinit var loadingDialog: LoadingDialog
    lateinit var audioLoadingDialog: LoadingDialog
    var mediaPlayer: MediaPlayer? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CommonMethod.updateLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityButtonBuyRuleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        loadingDialog = LoadingDialog(this)
        audioLoadingDialog = LoadingDialog(this)

        val myApi = (application as MyApplication).myApi
        Coroutines.main {
            // Suspends until the audio answer arrives. A null result means no audio and nothing to
            // release.
            mediaPlayer = InstructionAudio.play(this@ButtonBuyRuleActivity, loadingDialog, 0)
            CommonMethod.getBanner("ButtonBuyRuleActivity", binding.imgBanner, myApi, this@ButtonBuyRuleActivity)
            // A failed call or a missing list gives an empty list, so the adapter below still gets
            // set.
            val numbers = myApi.getCustContactNumber("licence").body()?.numberList.orEmpty()
            binding.recyCustNumbers.layoutManager = LinearLayoutManager(this@ButtonBuyRuleActivity)
            // Only each entry's number string is kept, rewrapped as a Number for the shared
            // adapter. The chat button below keeps only the digits of its number, dropping spaces
            // and a leading plus.
            binding.recyCustNumbers.adapter = CustomerCareNumAdapter(this@ButtonBuyRuleActivity, numbers.map { Number(it.number) })
            // The chat goes to the first number of the list.
            numbers.firstOrNull()?.number?.let { phone ->
                binding.whatsAppBtn.setOnClickListener(MultiActionClickListener(this@ButtonBuyRuleActivity, phone.filter(Char::isDigit), 18))
            }
        }
    }

    override fun onDestroy() {
        // The player is null when no audio was found or the coroutine had not yet assigned it, and
        // then nothing is released.
        mediaPlayer?.release()
        super.onDestroy()
    }
}
