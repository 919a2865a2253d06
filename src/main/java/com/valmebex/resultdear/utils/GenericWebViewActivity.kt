/*
 * Loads one page into a WebView with JavaScript on. It keeps the page's navigation inside the view
 * and shows a progress bar while loading. The title and the address both come from the starting
 * intent.
 */
package com.valmebex.resultdear.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.valmebex.resultdear.databinding.ActivityGenericWebviewBinding

/**
 * Any page of the app shown on the web: extra Constants.ACTIVITY_NAME is the title and
 * Constants.WEB_URL the page; the progress bar shows until the page has loaded.
 */
class GenericWebViewActivity : AppCompatActivity() {
    lateinit var binding: ActivityGenericWebviewBinding

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CommonMethod.updateLanguage(newBase))
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGenericWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = intent.getStringExtra(Constants.ACTIVITY_NAME)
        binding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps clicked links loading in this view instead of handing them
        // to a browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress runs from 0 to 100, and any value below 100 keeps the bar visible.
                binding.progress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        // Without a WEB_URL extra nothing is loaded and the view stays blank.
        intent.getStringExtra(Constants.WEB_URL)?.let { binding.webView.loadUrl(it) }
    }
}
