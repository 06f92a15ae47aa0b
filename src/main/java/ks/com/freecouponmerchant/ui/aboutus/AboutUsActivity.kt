/*
 * Shows the app name with its version, opens the agreement, privacy, service and official-account
 * screens on taps, and runs an update check against a fixed URL. The check sets a logger on
 * XUpdate that watches for the log line carrying the server's latest-version reply. It parses the
 * JSON after that prefix and shows a toast when UpdateStatus is 0.
 */
package ks.com.freecouponmerchant.ui.aboutus

import android.content.Intent
import java.lang.ref.WeakReference
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.logs.ILogger
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.databinding.AboutActivityBinding
import ks.com.freecouponmerchant.ext.showToast
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.ui.gongzhonghao.GongzhonghaoActivity
import ks.com.freecouponmerchant.ui.h5.PrivateActivity
import ks.com.freecouponmerchant.ui.h5.ProtocolActivity
import ks.com.freecouponmerchant.ui.h5.ServiceItemActivity
import ks.com.freecouponmerchant.util.CommonsUtil
import org.json.JSONObject

class AboutUsActivity : ActivityBase<VmBase, AboutActivityBinding>() {

    override fun getLayoutId() = R.layout.about_activity
    override fun getVmClass() = VmBase::class.java

    override fun initView() {
        // Joins the app name, one space and the version name that CommonsUtil reads for this
        // context.
        binding.version.text = getString(R.string.app_name) + " " + CommonsUtil.getAppVersionName(this)

        binding.btGongzhonghao.singleClick {
            val intent = Intent(this, GongzhonghaoActivity::class.java)
            startActivity(intent)
        }

        binding.btUpdate.singleClick {
            update()
        }

        binding.button3.singleClick {
            startActivity(Intent(this, ServiceItemActivity::class.java))
        }

        binding.button2.singleClick {
            startActivity(Intent(this, PrivateActivity::class.java))

        }
        binding.button1.singleClick {
            startActivity(Intent(this, ProtocolActivity::class.java))

        }
    }

    fun update(){
        // The logger is used to detect the "already up to date" response of the update server
        val activityRef = WeakReference(this)
        // Each call to update() sets the logger again, replacing the earlier one.
        XUpdate.get().setILogger(object : ILogger {
            override fun log(level: Int, tag: String?, msg: String, tr: Throwable?) {
                if (msg.startsWith("服务端返回的最新版本信息:")) {
                    val response = msg.replace("服务端返回的最新版本信息:", "");
                    // The text left after removing the prefix must be a JSON object, for example
                    // the prefix followed by {"UpdateStatus":0}, which leads to the toast.
                    val json=JSONObject(response)
                    // Only a value equal to 0 gives the toast; any other status shows nothing
                    // here.
                    if( json.get("UpdateStatus")==0){
                        activityRef.get()?.let { showToast(it, "已是最新版本") }
                    }

                }
            }
        })
        // Starts the request after the logger is in place, so the logger is already set when the
        // reply is logged.
        XUpdate.newBuild(this)
            .updateUrl("https://www.app-server.example/api/Index/index?method=user.ccversion")
            .update()

    }

}
