/*
 * The WebView is the whole content view and is created anew on each launch. When there is no url
 * extra, it stays blank.
 */
package com.valmebex.resultdear.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.valmebex.resultdear.utils.CommonMethod

/** Shows the video page at extra "url" inside the app, in a WebView. */
class VideoInAppBrowserActivity : AppCompatActivity() {
    lateinit var webView: WebView

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CommonMethod.updateLanguage(newBase))
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        setContentView(webView)
        // JavaScript is turned on so that pages which depend on scripts work in the view.
        webView.settings.javaScriptEnabled = true
        // Links open in this view, not in an outside browser.
        webView.webViewClient = WebViewClient()
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }
}
