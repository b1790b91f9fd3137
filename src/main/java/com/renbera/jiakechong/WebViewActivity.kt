/*
 * Shows a web page chosen by the caller. start puts the address into the intent under EXTRA_URL,
 * and initData reads it back into the binding's web view.
 */
package com.renbera.jiakechong

import android.content.Context
import android.content.Intent
import com.renbera.jiakechong.base.EngineActivity
import com.renbera.jiakechong.databinding.ActivityWebviewBinding

/**
 * 网页页面：加载传入的链接
 */
class WebViewActivity : EngineActivity<ActivityWebviewBinding>(R.layout.activity_webview) {

    companion object {
        private const val EXTRA_URL = "extra_url"

        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }

    override fun initView() {
    }

    override fun initData() {
        // A missing extra gives null, so the let is skipped and the page stays blank.
        intent.getStringExtra(EXTRA_URL)?.let { binding.webView.loadUrl(it) }
    }
}
