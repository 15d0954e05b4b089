package com.veldetia.call

import android.os.Bundle
import android.webkit.WebView
import androidx.activity.ComponentActivity

/** A page of the app server in a WebView: the calls, and the hub's pages. */
class WebCallActivity : ComponentActivity() {
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
        setContentView(webView)
        intent.getStringExtra("url")?.let(webView::loadUrl)
    }
}
