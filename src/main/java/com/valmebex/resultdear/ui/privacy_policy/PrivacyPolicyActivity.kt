/*
 * Loads a fixed policy page into a WebView. The progress spinner and the refresh indicator are
 * stopped from the client's page-finished callback, so both initial loads and pull-down reloads
 * end there. The base context is wrapped for the app's chosen language before the activity is
 * created.
 */
package com.valmebex.resultdear.ui.privacy_policy

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.valmebex.resultdear.databinding.ActivityPrivacyPolicyBinding
import com.valmebex.resultdear.utils.CommonMethod

/** The privacy policy page (drawer); pulling down reloads it. */
class PrivacyPolicyActivity : AppCompatActivity() {
    lateinit var binding: ActivityPrivacyPolicyBinding

    /**
     * The wrapped context is applied before onCreate, so layouts and strings resolve in the chosen
     * language.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CommonMethod.updateLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The client is set before loadUrl below, so the first load's finish also reaches this
        // callback.
        binding.webView.webViewClient = object : WebViewClient() {
            // This fires after every load, including swipe reloads, which makes it the one place
            // the refresh indicator is turned off.
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.spinKit.visibility = View.GONE
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
        // Pulling down reloads the page.
        binding.swipeRefreshLayout.setOnRefreshListener { binding.webView.reload() }
        binding.webView.loadUrl("https://app-site.example/privacy-policy")
    }
}
