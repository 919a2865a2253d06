/*
 * Gates the submit button on two checks made in order: the terms first, then a non-blank phone
 * number. The first one that fails is toasted, and the screen closes when both pass. The country
 * picker and the code field stay in step, set once at start and again on every country change. The
 * terms link opens through the shared link helper.
 */
package com.valmebex.resultdear.ui.register_activity

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.listeners.CheckedChangeListener
import com.valmebex.resultdear.databinding.ActivityLoginConfirmBinding
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.MyExtensions

/**
 * Confirms the login: the phone number with its country code, accepted only together with the
 * terms (checkboxChecked, set by CheckedChangeListener kind 2).
 */
class LoginConfirmActivity : AppCompatActivity() {
    lateinit var binding: ActivityLoginConfirmBinding
    /**
     * Starts false, so a submit before the checkbox is touched always asks for the terms, even
     * when a number is entered.
     */
    var checkboxChecked = false

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CommonMethod.updateLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.checkboxAccept.setOnCheckedChangeListener(CheckedChangeListener(this, 2))
        // The code field shows the chosen country's code with its plus sign.
        binding.countryCodeText.setText(binding.countryname.selectedCountryCodeWithPlus)
        // Without this listener the field would keep the first country's code after the user picks
        // another.
        binding.countryname.setOnCountryChangeListener {
            binding.countryCodeText.setText(binding.countryname.selectedCountryCodeWithPlus)
        }
        binding.tramsBtn.setOnClickListener { CommonMethod.openLink(this, "https://app-site.example/terms-condition") }
        binding.numberSubmitbtn.setOnClickListener {
            // The order matters: with both the terms unchecked and the number empty, only the
            // terms message shows.
            when {
                !checkboxChecked -> MyExtensions.shortToast(this, "Please accept the terms and conditions")
                // isBlank treats a field holding only spaces as empty.
                binding.phoneNumberText.text.isBlank() -> MyExtensions.shortToast(this, "Please enter your phone number")
                else -> finish()
            }
        }
    }
}
