package com.valmebex.resultdear.ui.buy_button_rule

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valmebex.resultdear.databinding.ActivityButtonBuyRuleBinding
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.LoadingDialog

/** The buy-button rule; for now only its layout and the dialogs its audio listeners (mode 0) use. */
class ButtonBuyRuleActivity : AppCompatActivity() {
    lateinit var binding: ActivityButtonBuyRuleBinding
    lateinit var loadingDialog: LoadingDialog
    lateinit var audioLoadingDialog: LoadingDialog

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CommonMethod.updateLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityButtonBuyRuleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadingDialog = LoadingDialog(this)
        audioLoadingDialog = LoadingDialog(this)
    }
}
