/*
 * Shows a fixed HTML privacy text in the layout's WebView, with a back button that finishes the
 * activity.
 */
package ks.com.freecouponmerchant.ui.h5

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.databinding.PrivateActivityBinding

/** 隐私政策 */
class PrivateActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<PrivateActivityBinding>(this, R.layout.private_activity)
        binding.ivBack.setOnClickListener { finish() }
        // No base URL is given, so relative links in the text cannot resolve; the utf-8 encoding
        // lets the Chinese characters display.
        binding.webView.loadDataWithBaseURL(null, TEXT, "text/html", "utf-8", null)
    }

    companion object {
        private const val TEXT = "<p>我们重视您的隐私。为提供发券、核销、订单与支付服务，我们会收集您的手机号、店铺信息、认证资料和交易记录，仅用于提供服务与保障账号安全。</p>" +
                "<p>未经您同意，我们不会向第三方提供您的个人信息，法律法规另有规定的除外。您可以在“我的”页面查看和更正您的信息，也可以联系客服注销账号。</p>"
    }
}
