package com.valmebex.resultdear.ui.got_a_prize

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valmebex.resultdear.databinding.ActivityGotPrizeBinding
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.LoadingDialog

/** Got a prize; for now only its layout and the dialogs its audio listeners (mode 1) use. */
class GotPrizeActivity : AppCompatActivity() {
    lateinit var binding: ActivityGotPrizeBinding
    lateinit var loadingDialog: LoadingDialog
    lateinit var audioLoadingDialog: LoadingDialog

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CommonMethod.updateLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGotPrizeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadingDialog = LoadingDialog(this)
        audioLoadingDialog = LoadingDialog(this)
    }
}
