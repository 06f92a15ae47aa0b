/*
 * Lets the user edit two text fields of their profile and submit them through an activity-scoped
 * MimeViewModel. A click on button3 runs editUser, which checks both inputs and then calls
 * updateUserInfo. The view model then reports back through two LiveData: submitting shows or hides
 * a progress dialog, and submitResult shows a result dialog.
 */
package ks.com.freecouponmerchant.ui.edituserinfo

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.ui.base.BaseActivity
import ks.com.freecouponmerchant.ui.mime.MimeViewModel

class EditUserInfoActivity: BaseActivity(){
    override fun layoutRes(): Int = R.layout.edituserinfo_activity
    /**
     * viewModels() scopes the instance to this activity, so it survives configuration changes
     * while the activity lives.
     */
    val viewModel: MimeViewModel by viewModels()
    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)
        initUI()
        viewModel.submitting.observe(this){
            if (it){
                showProgressDialog(R.string.submiting)
            }else{
                hideProgressDialog()
            }
        }
        viewModel.submitResult.observe(this){
            // Hides the progress dialog here as well, so it closes even if submitting has not gone
            // back to false when the result arrives.
            hideProgressDialog()
            if (it){
                AlertDialog.Builder(this)
                    .setMessage("个人信息修改成功")
                    .setPositiveButton("关闭"){
                            d,i ->
                        d.dismiss()
                        // Only the success path finishes the activity; on failure the user stays
                        // on the form to retry.
                        finish()
                    }
                    .show()
            } else {
                AlertDialog.Builder(this)
                    .setMessage("个人信息修改失败")
                    .setPositiveButton("关闭"){
                            d,i ->
                        d.dismiss()
                    }
                    .show()
            }
        }
    }

    private fun initUI(){
        findViewById<ImageView>(R.id.ivBack)
            .singleClick { onBackPressed() }
        findViewById<MaterialButton>(R.id.button3).singleClick {
            editUser()
        }
    }
    private fun editUser() {

        val mtel = findViewById<TextInputEditText>(R.id.mtel).text.toString()
        val userName =findViewById<TextInputEditText>(R.id.name).text.toString()

        // Name is checked before mtel, so only the first failing field gets an error. setError
        // returns Unit, so `return` with it ends this Unit function early and skips the submit.
        if (userName.length<2) return findViewById<TextInputEditText>(R.id.name).setError("用户名不得少于2位")

        if (mtel.length <2) return findViewById<TextInputEditText>(R.id.mtel).setError("呢称不得少于2位")

        // Argument order matters: mtel goes first and userName second.
        viewModel.updateUserInfo(mtel,userName)

    }
}
