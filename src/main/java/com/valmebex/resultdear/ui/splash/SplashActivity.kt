package com.valmebex.resultdear.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valmebex.resultdear.ui.main.MainActivity
import com.valmebex.resultdear.utils.CommonMethod

/**
 * The launcher. It opens and hands over to the home screen at once.
 */
class SplashActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CommonMethod.updateLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigateToMain()
    }

    /** Starts MainActivity and finishes, so back from home leaves the app. */
    fun navigateToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
