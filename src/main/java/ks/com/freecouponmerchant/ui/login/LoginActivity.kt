/*
 * Logs a merchant in and asks first-time users to accept the terms. initView prefills the account
 * and password from UserInfoStore, wires the login and register buttons, then calls read. observe
 * opens the home screen on a successful login and shows API errors in a dialog. read checks an
 * "isread" flag in private SharedPreferences; only the agree button stores true, so declining
 * brings the consent dialog back on the next launch.
 */
package ks.com.freecouponmerchant.ui.login

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.LoginActivityBinding
import ks.com.freecouponmerchant.ext.showToast
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.home.HomeActivity
import ks.com.freecouponmerchant.model.api.ApiException
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.ui.h5.PrivateActivity
import ks.com.freecouponmerchant.ui.h5.ProtocolActivity
import ks.com.freecouponmerchant.ui.h5.ServiceItemActivity
import ks.com.freecouponmerchant.ui.register.RegisterActivity
import ks.com.freecouponmerchant.util.core.ActivityManager

class LoginActivity : ActivityBase<VM, LoginActivityBinding>() {

    override fun getLayoutId() = R.layout.login_activity

    override fun getVmClass() = VM::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        hideToolbar()
        initImmersiveStatusBar(R.color.white,true)
        binding.account = UserInfoStore.username
        binding.password = UserInfoStore.password
        binding.btnLogin.singleClick(1500L) {
            // Both values are dereferenced with !!, so a null account or password in the binding
            // throws here.
            vm.login(binding.account!!,binding.password!!)
        }
        binding.tvGoRegister.singleClick {
            ActivityManager.start(RegisterActivity::class.java)
        }

        read()

    }

    override fun observe() {
        super.observe()
        // A true result starts HomeActivity through ActivityManager.startNew, and a false result
        // shows a "login failed" toast.
        vm.loginResult.observe(this, Observer {
            if (it){
                ActivityManager.startNew(HomeActivity::class.java)
            }else{
                showToast("登录失败")
            }
        })

        // Only ApiException is surfaced, in a dialog showing its message; other exceptions are
        // ignored by this observer.
        vm.exception.observe(this, Observer {
            if (it is ApiException){
                val dialog = AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage(it.message)
                    .setNegativeButton("重新输入"){ dialog, which -> dialog.dismiss() }
                    .setCancelable(true)
                    .create()

                dialog.show()
            }
        })
    }

    fun read() {
        // The preferences file is named after the app_name string resource, and the agree button
        // writes to the same file.
        val share = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        val isRead = share.getBoolean("isread", false)
        // binding.read mirrors the stored flag as read at this point.
        binding.read = isRead

        // These three buttons open the same pages as the three links in the consent text.
        binding.button3.singleClick {
            startActivity(Intent(this,ServiceItemActivity::class.java))
        }
        binding.button2.singleClick {
            startActivity(Intent(this,PrivateActivity::class.java))
        }
        binding.button1.singleClick {
            startActivity(Intent(this,ProtocolActivity::class.java))
        }
        // The consent dialog appears on every launch until the user taps agree.
        if (!isRead) {
            val build = android.app.AlertDialog.Builder(this)
            val view1 = LayoutInflater.from(this).inflate(R.layout.welcome_dialog, null)
            val welcomeText = view1.findViewById<TextView>(R.id.textView)
            val span = SpannableStringBuilder()
            span.append("我们非常重视用户的隐私和个人信息保护。您在使用我们的产品与/或服务时，我们可能会收集和使用您的相关信息。我们希望通过《服务条款》，《隐私政策》 和 《用户协议》向您说明我们在您使用我们的产品与/或服务时如何收集、使用、保存、共享和转让这些信息，以及我们为您提供的访问、更新、删除和保护这些信息的方式。")
            val clickableSpan1 = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(Intent(this@LoginActivity,ServiceItemActivity::class.java))
                }
            }
            val clickableSpan2 = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(Intent(this@LoginActivity,PrivateActivity::class.java))
                }
            }

            val clickableSpan3 = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(Intent(this@LoginActivity,ProtocolActivity::class.java))
                }
            }


            // offsets mark the three 《...》 titles in the text above
            val colorSpan1 = ForegroundColorSpan(Color.BLUE)
            // Each title gets both a blue colour span and a click span over the same
            // six-character, end-exclusive range, for example 58 to 64. Changing the text means
            // shifting all six offset pairs. The first title opens ServiceItemActivity, the second
            // PrivateActivity and the third ProtocolActivity.
            span.setSpan(colorSpan1, 58, 64, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(ForegroundColorSpan(Color.BLUE), 65, 71, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(ForegroundColorSpan(Color.BLUE), 74, 80, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(clickableSpan1, 58, 64, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(clickableSpan2, 65, 71, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(clickableSpan3, 74, 80, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


            // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpans.
            welcomeText.setMovementMethod(LinkMovementMethod.getInstance());
            welcomeText.text = span
            // setCancelable(false) blocks dismissal by back or outside taps. Declining only closes
            // the dialog and leaves "isread" false.
            build.setTitle("用户使用与隐私协议")
                .setView( view1)
                .setNegativeButton("暂不使用") { dialog, which ->
                }

                .setCancelable(false)
                .setPositiveButton("同意", object : DialogInterface.OnClickListener {

                    override

                    // Stores "isread" as true with apply, which writes asynchronously.
                    // binding.read keeps the value read earlier.
                    fun onClick(dialog: DialogInterface?, which: Int) {
                        getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE).edit()
                            .putBoolean("isread", true)
                            .apply()
                    }

                })

            val dialog = build.create()
            dialog.show()
        }
    }

}
