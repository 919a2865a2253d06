package com.valmebex.resultdear.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.ui.main.MainActivity
import com.valmebex.resultdear.utils.CommonMethod

/**
 * The launcher. It asks for the app open ad and hands over to the home screen once an ad that is
 * ready has closed, or at once when none is.
 */
class SplashActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CommonMethod.updateLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as MyApplication
        app.loadAppOpenAd(this)
        app.showAdIfAvailable(this, object : MyApplication.OnShowAdCompleteListener {
            override fun onShowAdComplete() = navigateToMain()
        })
    }

    /** Starts MainActivity and finishes, so back from home leaves the app. */
    fun navigateToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
