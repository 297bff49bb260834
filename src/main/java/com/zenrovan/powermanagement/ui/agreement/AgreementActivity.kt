/*
 * Shows the user and privacy agreement page in a WebView inside its own activity. launch starts
 * the screen from a context. initView pads the container for the status bar, makes the back arrow
 * finish the screen and calls loadUrl. loadUrl sets up the WebView and waits until the view has
 * been posted before it starts loading.
 */
package com.zenrovan.powermanagement.ui.agreement

import android.content.Context
import android.content.Intent
import com.zenrovan.powermanagement.R
import com.zenrovan.powermanagement.base.BaseActivity
import com.zenrovan.powermanagement.databinding.ActivityAgreementBinding
import com.zenrovan.powermanagement.ext.screenWidth
import com.zenrovan.powermanagement.ext.setStatusBarHeightToPadding
import dagger.hilt.android.AndroidEntryPoint
import android.webkit.WebView
import android.webkit.WebViewClient

/*
* 用户协议和隐私协议
* */
@AndroidEntryPoint
class AgreementActivity : Hilt_AgreementActivity() {

    companion object {
        /**
         * Does nothing when context is null.
         */
        fun launch(context: Context?) {
            context?.let {
                it.startActivity(Intent(it, AgreementActivity::class.java))
            }
        }
    }

    override fun ActivityAgreementBinding.initView() {
        setStatusBarMode(true)
        container.setStatusBarHeightToPadding()
        // The page path includes the app_name string resource, so builds with a different app name
        // load a different page.
        loadUrl("https://privacy.example/${resources.getString(R.string.app_name)}/index.html")
        ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initRequestData() {

    }

    override fun initLiveDataObserve() {

    }

    private fun loadUrl(webUrl: String) {
        mViewBinding.webView.apply {
            webViewClient = object : WebViewClient() {
                // Returning false keeps every link navigation inside this WebView instead of
                // handing it to another app.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // 拦截 URL 加载
                    return false  // 返回 true 表示不加载，false 表示继续加载
                }
            }
            settings.run {
                setSupportZoom(false)
                useWideViewPort = false
                loadWithOverviewMode = true
                defaultTextEncodingName = "utf-8"
                loadsImagesAutomatically = true
            }
            // The width is set in post, which runs after the view is attached, and the page starts
            // loading only after the width is set.
            post {
                layoutParams.width = screenWidth()
                loadUrl(webUrl)
            }
        }
    }

}
