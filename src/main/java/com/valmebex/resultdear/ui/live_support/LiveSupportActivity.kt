/*
 * Inflates the live support layout, applies the saved language and shows the up arrow. No data is
 * loaded here.
 */
package com.valmebex.resultdear.ui.live_support

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valmebex.resultdear.databinding.ActivityLiveSupportBinding
import com.valmebex.resultdear.utils.CommonMethod

/** Live support (drawer): its own layout. */
class LiveSupportActivity : AppCompatActivity() {
    lateinit var binding: ActivityLiveSupportBinding

    override fun attachBaseContext(newBase: Context) {
        // The context is wrapped before the activity is created, so its resources follow the
        // chosen language.
        super.attachBaseContext(CommonMethod.updateLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveSupportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
