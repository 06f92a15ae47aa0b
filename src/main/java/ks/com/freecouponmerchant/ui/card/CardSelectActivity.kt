/*
 * Shows six card-type entries and a record button, using data and errors that come from CardVM.
 * onCreate registers observers on the view model's LiveData and then calls permission(). onResume
 * calls authcheck() each time the screen comes to the foreground. Each of the six entries opens
 * its own AddCardTypeActivity, and the button opens CardRecordActivity.
 */
package ks.com.freecouponmerchant.ui.card

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import kotlinx.android.synthetic.main.activity_card_select.*
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.model.api.ApiException
import ks.com.freecouponmerchant.ui.base.BaseActivity
import ks.com.freecouponmerchant.ui.enterprise.VerifyActivity
import ks.com.freecouponmerchant.ui.login.LoginActivity
import ks.com.freecouponmerchant.util.core.ActivityManager

class CardSelectActivity : BaseActivity() {
    override fun layoutRes(): Int = R.layout.activity_card_select
    /**
     * Created lazily on first use in onCreate; ViewModelProvider scopes the instance to this
     * activity, so it outlives configuration changes.
     */
    val vm: CardVM by lazy {  ViewModelProvider(this).get(CardVM::class.java)}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each of the bean's six fields supplies the tip text for the view with the same number,
        // so x3 fills tv3.
        vm.couponTypeCountBean.observe(this, Observer {
            tv1.text=it.x1.tips
            tv2.text=it.x2.tips
            tv3.text=it.x3.tips
            tv4.text=it.x4.tips
            tv5.text=it.x5.tips
            tv6.text=it.x6.tips
        })
        // Runs once per creation, after the observers exist; the check in onResume repeats on
        // every return.
        vm.permission()

        ivBack.singleClick {
            onBackPressed()
        }
        vm.exception.observe(this, Observer {
            // Exceptions of any other type are ignored here.
            if (it is ApiException){
                // an expired session sends the user back to login, any other API error to verification
                if (it.message=="用户身份过期请重新登录"){
                    ActivityManager.startNew(LoginActivity::class.java)
                }else  ActivityManager.start(VerifyActivity::class.java)
            }
        })

        // the entries only become clickable once the authorization message has arrived
        vm.authMsg.observe(this, Observer {
            // The message value itself is never read, and each new emission replaces the listeners
            // set by the previous one.
            iv1.singleClick{
                ActivityManager.start(AddCardTypeActivity1::class.java)
            }

            iv2.singleClick{
                ActivityManager.start(AddCardTypeActivity2::class.java)
            }

            iv3.singleClick{
                ActivityManager.start(AddCardTypeActivity3::class.java)
            }

            iv4.singleClick{
                ActivityManager.start(AddCardTypeActivity4::class.java)
            }

            iv5.singleClick{
                ActivityManager.start(AddCardTypeActivity5::class.java)
            }

            iv6.singleClick{
                ActivityManager.start(AddCardTypeActivity6::class.java)
            }

            btManager.singleClick{
                ActivityManager.start(CardRecordActivity::class.java)
            }
        })
    }

    override fun onResume() {
        super.onResume()
       // Runs on every resume, including the first one right after onCreate.
       vm.authcheck()
    }
}
