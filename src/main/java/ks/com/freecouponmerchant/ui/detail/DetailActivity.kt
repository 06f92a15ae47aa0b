/*
 * Chooses between a WebView and a text view from the extra's prefix, and makes only the chosen one
 * visible.
 */
package ks.com.freecouponmerchant.ui.detail

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import ks.com.freecouponmerchant.R

/**
 * Shows the String extra "param_article": a web page when it is an http(s) URL, else as text.
 */
class DetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.detail_activity)
        // A missing extra becomes "", which falls to the text branch and shows empty text.
        val article = intent.getStringExtra("param_article") ?: ""
        if (article.startsWith("http://") || article.startsWith("https://")) {
            findViewById<WebView>(R.id.webView).apply {
                visibility = View.VISIBLE
                settings.javaScriptEnabled = true
                // A plain WebViewClient keeps link navigation inside this WebView instead of
                // handing it to another app.
                webViewClient = WebViewClient()
                loadUrl(article)
            }
        } else {
            findViewById<View>(R.id.scrollView).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvContent).text = article
        }
    }
}
