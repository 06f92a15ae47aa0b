/*
 * Collects the current password and a new password typed twice, checks them locally, and only then
 * asks ResetPasswordViewModel to change the password through edit_pwd. The view model's submitting
 * flag shows or hides a progress dialog. A true registerResult saves the new password into
 * UserInfoStore and closes the screen. The keyboard Go action on the last field reuses the
 * button's click, so both paths share one validation chain.
 */
package ks.com.freecouponmerchant.ui.resetPassword

import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.ui.base.BaseVmActivity
import ks.com.freecouponmerchant.util.core.ActivityManager

class ResetPasswordActivity :BaseVmActivity<ResetPasswordViewModel>() {
    override fun viewModelClass(): Class<ResetPasswordViewModel> {
        return ResetPasswordViewModel::class.java
    }
    override fun initView() {
        findViewById<ImageView>(R.id.ivBack).singleClick {
            ActivityManager.finish(ResetPasswordActivity::class.java)
        }

        // Returning true for Go consumes the action, while any other action returns false so its
        // default handling still runs.
        findViewById<TextInputEditText>(R.id.edit_newpwd)
            .setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    findViewById<Button>(R.id.btnRegister).performClick()
                    return@setOnEditorActionListener true
                }
                false
            }
        findViewById<Button>(R.id.btnRegister)
            .singleClick {
                // Errors from an earlier attempt are cleared first, because the chain below sets
                // at most one new error per click.
                findViewById<TextInputLayout>(R.id.tilsrcPassword).error = ""
                findViewById<TextInputLayout>(R.id.tilPassword).error = ""
                findViewById<TextInputLayout>(R.id.tilConfirmPssword).error = ""
                val oldPwd = findViewById<TextInputEditText>(R.id.edit_pwd).text.toString()
                // edit_repwd holds the new password and edit_newpwd holds its confirmation.
                val password = findViewById<TextInputEditText>(R.id.edit_repwd).text.toString()
                val confirmPassword = findViewById<TextInputEditText>(R.id.edit_newpwd).text.toString()
                // Checks run in order and stop at the first failure: the old password needs at
                // least 3 characters, the new one at least 6, and the confirmation must equal it
                // exactly. For example, new "abc123" with confirmation "abc12" passes the length
                // checks and fails at the inconsistency branch.
                if (oldPwd.isEmpty()) {
                    findViewById<TextInputLayout>(R.id.tilsrcPassword).error = getString(R.string.password_can_not_be_empty)
                } else if (oldPwd.length < 3){
                    findViewById<TextInputLayout>(R.id.tilsrcPassword).error = getString(R.string.password_length_over_six)
                }
                else if (password.isEmpty()) {
                    findViewById<TextInputLayout>(R.id.tilPassword).error =
                        getString(R.string.password_can_not_be_empty)
                } else if (password.length < 6){
                    findViewById<TextInputLayout>(R.id.tilPassword).error = getString(R.string.password_length_over_six)
                }
                else if (confirmPassword.isEmpty()) {
                    findViewById<TextInputLayout>(R.id.tilConfirmPssword).error = getString(R.string.confirm_password_can_not_be_empty)
                } else if (confirmPassword != password) {
                    findViewById<TextInputLayout>(R.id.tilConfirmPssword).error = getString(R.string.two_password_are_inconsistent)
                }  else {
                    mViewModel.edit_pwd(oldPwd,password, confirmPassword)
                }
            }
    }

    override fun observe() {
        super.observe()
        mViewModel.run {
            submitting.observe(this@ResetPasswordActivity, Observer {
                if (it) showProgressDialog(R.string.submiting) else hideProgressDialog()

            })
            registerResult.observe(this@ResetPasswordActivity, Observer {
                if (it) {
                    // Reading edit_newpwd is enough here, since validation already required it to
                    // equal the new password; a false result changes nothing on screen.
                    UserInfoStore.password = findViewById<TextInputEditText>(R.id.edit_newpwd).text.toString()
                    finish()
                }
            })


        }
    }

    override fun layoutRes(): Int = R.layout.activity_reset_password
}
