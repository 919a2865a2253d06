/*
 * Opens the page named by the "url" extra inside an embedded WebView with JavaScript on, after
 * wrapping the context for the app's chosen language.
 */
package com.valmebex.resultdear.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.valmebex.resultdear.databinding.ActivityWebViewBinding
import com.valmebex.resultdear.utils.CommonMethod

/** Shows a video page (extra "url") in the app; extra "videoId" names the video when a card sent it. */
class WebViewActivity : AppCompatActivity() {
    lateinit var binding: ActivityWebViewBinding
    var videoId: String? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CommonMethod.updateLanguage(newBase))
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        videoId = intent.getStringExtra("videoId")
        binding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this view instead of handing links to
        // another app.
        binding.webView.webViewClient = WebViewClient()
        // Without a "url" extra nothing is loaded and the view stays blank.
        intent.getStringExtra("url")?.let { binding.webView.loadUrl(it) }
    }
}
