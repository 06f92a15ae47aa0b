/*
 * Registration screen. On creation it asks the view model for the manager list, which arrives
 * through managerBeanData and fills list so the custom_select end icon can open a chooser. The
 * send button checks the phone number, calls send and starts a 60-second countdown. The countdown
 * label also acts as the resend lock. The register button validates phone and passwords in order,
 * then passes the chosen manager's id, or 0 if none was picked, to register. Observers show
 * progress while submitting, open VerifyActivity on success and show ApiException messages in a
 * dialog.
 */
package ks.com.freecouponmerchant.ui.register

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import kotlinx.android.synthetic.main.activity_register.*

import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.model.api.ApiException
import ks.com.freecouponmerchant.ui.base.BaseVmActivity
import ks.com.freecouponmerchant.ui.enterprise.VerifyActivity
import ks.com.freecouponmerchant.util.StringUtil
import ks.com.freecouponmerchant.util.core.ActivityManager

class RegisterActivity : BaseVmActivity<RegisterViewModel>() {
    override fun viewModelClass(): Class<RegisterViewModel> = RegisterViewModel::class.java
    override fun layoutRes(): Int = R.layout.activity_register

    // -1 means no manager has been picked from the list
    var position = -1
    /**
     * Stays null until managerBeanData delivers a value, so tapping the end icon does nothing
     * before then.
     */
    var list: List<ManagerBean>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is not returned here; it reaches list only through the managerBeanData
        // observer.
        mViewModel.getManager()
    }

    override fun onDestroy() {
        // Cancelling stops pending ticks from writing to bt_send after the activity is gone.
        timer.cancel()
        super.onDestroy()
    }

    /**
     * Counts 60000 ms in 1000 ms steps. onTick shows whole seconds by integer division, so 59500
     * ms displays as 59. onFinish restores the idle label that unlocks sending again.
     */
    val timer = object : CountDownTimer(60000, 1000) {
        override fun onFinish() {
            bt_send.text = "发送验证码"
        }

        override fun onTick(p0: Long) {
            bt_send.text = "${p0 / 1000} 秒"
        }
    }

    override fun initView() {
        ivBack.singleClick { ActivityManager.finish(RegisterActivity::class.java) }
        // The GO key on the confirmation field runs the same path as tapping register. Returning
        // true consumes the action; any other action falls through.
        edit_newpwd.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_GO) {
                btnRegister.performClick()
                true
            } else false
        }
        bt_send.singleClick { _ ->
            val phone = bt_send.text.toString()
            // While the countdown runs, the button shows seconds instead of the idle label, so
            // this blocks another code request until onFinish resets the text.
            if (phone != "发送验证码") return@singleClick else {
                val phone = tietAccount.text.toString()
                if (!StringUtil.checkPhoneNum(phone)) {
                    tilAccount.error = "请输入正确的手机号码"
                    return@singleClick
                }
            }
            mViewModel.send(tietAccount.text.toString())
            // The countdown starts as soon as send is called, without waiting for any reply.
            timer.start()
        }
        btnRegister.singleClick {
            // Clears errors from an earlier press so that only this press's failures are shown.
            tilAccount.error = ""

            tilPassword.error = ""

            tilConfirmPssword.error = ""

            val username = tietAccount.text.toString()
            val repwd = edit_repwd.text.toString()
            val newpwd = edit_newpwd.text.toString()
            val code = edit_code.text.toString()
            if (!StringUtil.checkPhoneNum(username)) {
                tilAccount.error = "请输入正确的手机号码"
                return@singleClick
            }
            when {
                username.isEmpty() ->
                    tilAccount.error = this@RegisterActivity.getString(R.string.account_can_not_be_empty)

                username.length < 3 ->
                    tilAccount.error = this.getString(R.string.account_length_over_three)

                // Only the first failing branch sets an error, so each press shows at most one
                // message. repwd is the password; newpwd is its confirmation.
                repwd.isEmpty() ->
                    tilPassword.error = this.getString(R.string.password_can_not_be_empty)

                repwd.length < 6 ->
                    tilPassword.error = this.getString(R.string.password_length_over_six)

                newpwd.isEmpty() ->
                    tilConfirmPssword.error = this.getString(R.string.confirm_password_can_not_be_empty)

                repwd != newpwd ->
                    tilConfirmPssword.error = this.getString(R.string.two_password_are_inconsistent)

                else -> {
                    // 0 means no manager was chosen. Otherwise the id is taken from the list entry
                    // at the index the popup stored, e.g. picking the third row gives position 2
                    // and list[2].id.
                    var id = 0L
                    if (position != -1) id = list!![position].id
                    mViewModel.register(username, repwd, newpwd, code, id)
                }
            }
        }

        custom_select.setEndIconOnClickListener { v ->
            if (list != null) {
                showMenu(v, list!!)
            }
        }
    }

    private fun showMenu(view: View, list: List<ManagerBean>) {
        val popupWindow = ListPopupWindow(this)
        // Each row is name, two spaces, then phone. A null name or phone appears as the text
        // "null" because string concatenation converts it.
        val liststr = list.map { it.name + "  " + it.phone }
        popupWindow.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, liststr))
        popupWindow.setOnItemClickListener { adapterView: AdapterView<*>, view1: View, i: Int, l: Long ->
            edit_custom_select.setText(liststr[i])
            popupWindow.dismiss()
            // The row index matches the index into list, because liststr is mapped from list in
            // the same order.
            position = i
        }
        popupWindow.apply {
            width = ConstraintLayout.LayoutParams.MATCH_PARENT
            height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            isModal = true
            anchorView = view
            show()
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.apply {
            submitting.observe(this@RegisterActivity, Observer {
                if (it)
                    showProgressDialog(R.string.registerring)
                else
                    hideProgressDialog()
            })
            registerResult.observe(this@RegisterActivity, Observer {
                if (it)
                    // Only a true result navigates. False leaves the user on this screen with no
                    // message from here.
                    ActivityManager.start(VerifyActivity::class.java)
            })
            managerBeanData.observe(this@RegisterActivity, Observer {
                list = it
            })
            exception.observe(this@RegisterActivity, Observer {
                // Only ApiException messages are shown in a dialog; this observer ignores other
                // exception types.
                if (it is ApiException) {
                    AlertDialog.Builder(this@RegisterActivity)
                        .setTitle("提示")
                        .setMessage(it.message)
                        .setNegativeButton("确定") { i, _ ->
                            i.dismiss()
                        }
                        .setCancelable(true)
                        .create()
                        .show()
                }
            })
        }
    }
}
