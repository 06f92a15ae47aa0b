/*
 * Acts as a full-screen splash screen that runs a 3-second countdown and, at the same time,
 * requests a list of adverts so it can show the first advert image. The advert request runs in the
 * lifecycle scope, separately from the timer, and does not delay navigation. If it fails, it only
 * prints the stack trace. When the countdown ends and the activity is still alive, goHome picks
 * the login or home screen from the stored token.
 */
package ks.com.freecouponmerchant

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.launch
import ks.com.freecouponmerchant.ext.setPath
import ks.com.freecouponmerchant.home.HomeActivity
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.model.toResponse
import ks.com.freecouponmerchant.ui.login.LoginActivity
import ks.com.freecouponmerchant.util.core.ActivityManager
import rxhttp.wrapper.param.RxHttp

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        ImmersionBar.with(this).fullScreen(true).transparentStatusBar().transparentNavigationBar().init()
        // onTick does nothing, so only the finish after 3000 ms matters and the 1000 ms interval
        // has no effect.
        var countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // Stops a new screen from opening if the user already left or the activity was
                // destroyed before the 3 seconds ended.
                if (!isFinishing && !isDestroyed) goHome()
            }

        }
        var imageView = findViewById<ImageView>(R.id.imageView)
        countDownTimer.start()

        lifecycleScope.launch {
            try {
                var adList = RxHttp.postForm("/api/Index/index")
                    .add("method", "advert.getloginlist")
                    .add("platform", "1")
                    .add("position_id", 5)
                    .toResponse<AdBean>()
                    .await()
                // If the list is null, the image view keeps its layout default.
                if (!isFinishing) {
                    adList.list?.let {
                        // Only the first advert is used, and any others are ignored.
                        imageView.setPath(it[0].img)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun goHome() {
        // An empty token counts as logged out and goes to login, and any other value goes to home.
        if (UserInfoStore.getToken().equals("")) {
            ActivityManager.startNew(LoginActivity::class.java)
        }
        else {
            ActivityManager.startNew(HomeActivity::class.java)
        }
    }
}
