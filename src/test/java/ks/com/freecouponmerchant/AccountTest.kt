/*
 * Drives the merchant app's account screens under Robolectric, with Host.startServer run before
 * every test, and checks both what the screens show and what the server's account, coupon and
 * order state ends up holding. Helpers tap views with a pause that respects the app's repeat-tap
 * guard, type into fields, read toasts and field errors, and search view trees for text. Screens
 * are reached by logging in through Host and launching activities. Tests that need coupons, takes
 * or orders create them first through Host.api and only then open the page that lists them.
 */
package ks.com.freecouponmerchant

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.ui.aboutus.AboutUsActivity
import ks.com.freecouponmerchant.ui.bond.BondActivity
import ks.com.freecouponmerchant.ui.edituserinfo.EditUserInfoActivity
import ks.com.freecouponmerchant.ui.enterprise.Fragment1
import ks.com.freecouponmerchant.ui.enterprise.Fragment2
import ks.com.freecouponmerchant.ui.enterprise.Fragment3
import ks.com.freecouponmerchant.ui.enterprise.VerifyActivity
import ks.com.freecouponmerchant.ui.getcardrecord.GetCardRecordListActivity
import ks.com.freecouponmerchant.ui.gongzhonghao.GongzhonghaoActivity
import ks.com.freecouponmerchant.ui.h5.PrivateActivity
import ks.com.freecouponmerchant.ui.h5.ProtocolActivity
import ks.com.freecouponmerchant.ui.h5.ServiceItemActivity
import ks.com.freecouponmerchant.ui.mime.MimeActivity
import ks.com.freecouponmerchant.ui.mime.poinitlog.PointlogViewpage
import ks.com.freecouponmerchant.ui.record.RecordActivity
import ks.com.freecouponmerchant.ui.resetPassword.ResetPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.time.LocalDate

/** The account pages: certification, password, profile, about, records, income. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Before
    fun setUp() = Host.startServer()

    /**
     * Time of the last tap in milliseconds, per view instance; a view not tapped yet counts as
     * tapped at time 0.
     */
    private val tapped = HashMap<View, Long>()

    /** Taps [v] as a person would (the app ignores a second tap on one view within 800 ms). */
    private fun tap(v: View) {
        // Waits out the rest of 850 ms since this view's last tap, 50 ms past the app's guard. If
        // it was tapped at 1000 and it is now 1200, this sleeps 1000 + 850 - 1200 = 650 ms; a
        // first tap gives a negative value, clamped to 0.
        Thread.sleep(maxOf(0, (tapped[v] ?: 0) + 850 - System.currentTimeMillis()))
        v.performClick()
        // Stamped after the click, so the next wait counts from the end of this tap.
        tapped[v] = System.currentTimeMillis()
        settle()
    }

    /**
     * Looks the id up in whatever activity is on top when called, and throws if that activity has
     * no such view.
     */
    private fun tap(id: Int) = tap(Host.top().findViewById<View>(id))
    /**
     * The condition is never true, so runUntil spends its full 300 ms before the extra 100 ms
     * wait; callers get no signal that the work finished.
     */
    private fun settle() = Host.runUntil(300) { false }.also { Host.wait(Duration.ofMillis(100)) }
    private fun type(id: Int, text: String) = Host.top().findViewById<EditText>(id).setText(text)
    /**
     * Null when no toast has been shown yet.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    /**
     * No error reads as an empty string.
     */
    private fun error(id: Int) = Host.top().findViewById<TextInputLayout>(id).error?.toString() ?: ""
    /**
     * A text counts only where it stands as a whole line of Host.screen in the form of two spaces,
     * the text and a newline, so text inside a longer line does not match; runUntil polls until
     * every text is present.
     */
    private fun shown(vararg texts: String) = Host.runUntil { Host.screen().let { s -> texts.all { "  $it\n" in s } } }

    /**
     * Depth-first from v itself in child order; returns the first match or null.
     */
    private fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Only visible TextViews whose whole text equals the given one match; the !! throws when none
     * does.
     */
    private fun findText(root: View, text: String) = find(root) { it is TextView && it.isShown && it.text.toString() == text }!!
    /**
     * Searches the current dialog's window, so a dialog must be showing.
     */
    private fun dialogButton(text: String) = tap(findText(Host.dialog()!!.window!!.decorView, text))
    /**
     * Takes the first attached fragment of that type and throws when the wizard has not added it
     * yet.
     */
    private inline fun <reified F> fragment(a: FragmentActivity) = a.supportFragmentManager.fragments.filterIsInstance<F>().first()

    /** Taps [v], which opens the system image picker, and answers it with a small picture. */
    private fun pickImage(a: Activity, v: View) {
        // The tap must have started an activity for result, because the answer below is matched to
        // nextStartedActivityForResult.
        tap(v)
        val file = File(a.cacheDir, "shot.png")
        // A 40 by 30 ARGB picture saved as PNG in the cache directory gives the picker answer a
        // real file to point at.
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Delivers RESULT_OK with the file URI back to the activity, as if the picker had returned
        // it.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    /** Steps 2 and 3 of the certification wizard: both pictures, then submit. */
    private fun uploadAndSubmit(verify: VerifyActivity) {
        val step2 = fragment<Fragment2>(verify).binding
        pickImage(verify, step2.imageViewMemberIcon)
        tap(step2.button2)
        // Step 3 is looked up only after button2 has advanced the wizard, since fragment() needs
        // it attached.
        val step3 = fragment<Fragment3>(verify).binding
        pickImage(verify, step3.imageViewMemberIcon)
        tap(step3.button3)
    }

    /**
     * Walks step 1's checks in order: a seven-digit phone fails on the field itself, and a valid
     * phone with empty shop fields gives a toast. The region dialog then fills the area, and a
     * confirmation dialog moves on to step 2, which refuses to continue without a licence picture.
     */
    @Test
    fun certificationChecksStepsSubmitsTheShopAndLeadsToTheBondUnderReview() {
        // Starts the account at licence 0; after submitting, the test expects it at 3.
        val account = Host.login("13722000001", licence = 0)
        val verify = Host.launch(VerifyActivity::class.java)
        val step1 = fragment<Fragment1>(verify).binding
        step1.editTextPhone.setText("1371100")
        tap(step1.button1)
        assertEquals("请输入正确的手机号码", step1.editTextPhone.error?.toString())
        step1.editTextPhone.setText("13722000099")
        tap(step1.button1)
        assertEquals("请完善企业信息", toast())
        tap(step1.imageAddress)
        // Accepting the region dialog as it opens is what fills the area field checked next.
        dialogButton(verify.getString(android.R.string.ok))
        assertEquals("重庆市重庆市九龙坡区", step1.editTextTextArea.text.toString())
        step1.editTextTextPersonName.setText("好味小店")
        step1.editTextTextPostalAddress.setText("杨家坪1号")
        tap(step1.button1)
        // Confirming this dialog moves the wizard to step 2, whose button is tapped next.
        dialogButton("确认")
        tap(fragment<Fragment2>(verify).binding.button2)
        assertEquals("请上传营业执照", toast())
        uploadAndSubmit(verify)
        assertTrue(Host.runUntil { Host.top() is BondActivity }) // under review until the bond is paid
        // The server's account record holds every field typed in step 1.
        with(account) {
            assertEquals(listOf("好味小店", "13722000099", "重庆市", "重庆市", "九龙坡区", "杨家坪1号"),
                listOf(shopName, linkPhone, province, city, area, shopAddress))
            assertTrue(businessLicense.isNotEmpty() && licenceImg.isNotEmpty()) // the two pictures
            assertEquals(3, licence)
        }
        assertEquals(3, UserInfoStore.userInfo!!.licence_status) // from the user.info after the new login
        assertTrue(Host.runUntil { Host.screen().contains("  支付100元保证金\n") })
    }

    @Test
    fun changePasswordChecksFieldsThenChangesItOnServerAndInStore() {
        val account = Host.login("13722000003")
        val screen = Host.launch(ResetPasswordActivity::class.java)
        tap(R.id.btnRegister)
        assertEquals(screen.getString(R.string.password_can_not_be_empty), error(R.id.tilsrcPassword))
        type(R.id.edit_pwd, "secret1")
        type(R.id.edit_repwd, "12345")
        tap(R.id.btnRegister)
        assertEquals(screen.getString(R.string.password_length_over_six), error(R.id.tilPassword))
        type(R.id.edit_repwd, "secret2")
        type(R.id.edit_newpwd, "secret3")
        tap(R.id.btnRegister)
        assertEquals(screen.getString(R.string.two_password_are_inconsistent), error(R.id.tilConfirmPssword))
        type(R.id.edit_pwd, "wrong11")
        type(R.id.edit_newpwd, "secret2")
        tap(R.id.btnRegister)
        // A wrong original password is refused by the server and leaves the screen open, so the
        // same form can be sent again.
        assertTrue(Host.runUntil { toast() == "原密码错误" })
        assertFalse(screen.isFinishing)
        type(R.id.edit_pwd, "secret1")
        tap(R.id.btnRegister)
        // Success closes the screen; the new password is then checked both on the server account
        // and in UserInfoStore.
        assertTrue(Host.runUntil { screen.isFinishing })
        assertEquals("secret2", account.password)
        assertEquals("secret2", UserInfoStore.password)
    }

    @Test
    fun editProfileChecksFieldsThenSavesIt() {
        val account = Host.login("13722000004")
        val screen = Host.launch(EditUserInfoActivity::class.java)
        val name = screen.findViewById<EditText>(R.id.name)
        val tel = screen.findViewById<EditText>(R.id.mtel)
        tap(R.id.button3)
        assertEquals("用户名不得少于2位", name.error?.toString())
        name.setText("王老板")
        tel.setText("0")
        tap(R.id.button3)
        assertEquals("呢称不得少于2位", tel.error?.toString())
        tel.setText("02368001234")
        tap(R.id.button3)
        assertTrue(shown("个人信息修改成功"))
        assertEquals("王老板" to "02368001234", account.nickname to account.tel)
        dialogButton("关闭")
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aboutShowsVersionChecksUpdateAndOpensPages() {
        val about = Host.launch(AboutUsActivity::class.java)
        assertEquals(about.getString(R.string.app_name) + " 1.0", about.findViewById<TextView>(R.id.version).text.toString())
        tap(R.id.btUpdate)
        // The update check reports the app as current with a toast.
        assertTrue(Host.runUntil { toast() == "已是最新版本" })
        val pages = listOf(R.id.button1 to ProtocolActivity::class.java, R.id.button2 to PrivateActivity::class.java,
            R.id.button3 to ServiceItemActivity::class.java, R.id.btGongzhonghao to GongzhonghaoActivity::class.java)
        val titles = listOf("用户协议", "隐私政策", "服务条款", "关注公众号")
        // Each page is checked by its class and title, then finished.
        for ((i, page) in pages.withIndex()) {
            // Uses the about activity held from launch rather than Host.top, since the previous
            // page was only just finished.
            tap(about.findViewById<View>(page.first))
            assertTrue(page.second.isInstance(Host.top()))
            assertTrue(shown(titles[i]))
            Host.top().finish()
        }
    }

    /** A coupon of [account]'s shop, taken by the customers [takers] (customer ids from the seed). */
    private fun coupon(account: server.Account, name: String, vararg takers: Int): Int {
        // Creates a type 1 coupon costing 20, valid from today for 30 days, and reads the new
        // coupon id from the API result.
        val id = Host.api("coupon.createcoupon", "token" to account.token, "type" to 1, "name" to name, "cost_price" to 20,
            "stime" to LocalDate.now().toString(), "etime" to LocalDate.now().plusDays(30).toString()).asInt
        // Each taker id gets one take of the coupon, in the order given.
        takers.forEach { Host.api("coupon.receive", "coupon_id" to id, "user_id" to it) }
        return id
    }

    @Test
    fun takenCouponsAreListedAndExpiredOnesDeleted() {
        val account = Host.login("13722000005")
        coupon(account, "到店立减券", 1)
        val old = coupon(account, "过期折扣券", 2)
        Host.server.state.coupon(old).etime = "2000-01-01"
        Host.launch(RecordActivity::class.java)
        assertTrue(shown("到店立减券", "客户电话：13900000001", "过期折扣券", "客户电话：13900000002"))
        val list = Host.top().findViewById<RecyclerView>(R.id.recyclerView)
        // findContainingItemView turns the matched name TextView into its list row, so the delete
        // button searched next belongs to that coupon.
        val expired = list.findContainingItemView(find(list) { it is TextView && it.text == "过期折扣券" }!!)!!
        tap(find(expired) { it.id == R.id.btDelete && it.isShown }!!)
        assertTrue(Host.runUntil { "过期折扣券" !in Host.screen() })
        assertTrue("到店立减券" in Host.screen())
        // Deleting sets hideReceived on that take; single() shows the take record itself is still
        // in server state.
        assertTrue(Host.server.state.takes.single { it.couponId == old }.hideReceived)
    }

    @Test
    fun usedCouponsAndMembersAreListed() {
        val account = Host.login("13722000006")
        coupon(account, "满百减二十", 3, 4)
        // Picks customer 3's take on a coupon owned by this account, so takes on other shops'
        // coupons are not matched.
        val code = Host.server.state.takes.first { it.customerId == 3 && Host.server.state.coupon(it.couponId).user_id == account.id }.code
        Host.api("coupon.useplatformcoupon", "token" to account.token, "coupon_code" to code)
        Host.launch(GetCardRecordListActivity::class.java)
        assertTrue(shown("满百减二十", "客户电话：13900000003"))
        assertFalse("13900000004" in Host.screen()) // taken, not used
        tap(R.id.bt2)
        assertTrue(shown("会员总数：2", "小刘", "小赵"))
    }

    @Test
    fun pickupOrderIsConfirmedOnlyWithItsCode() {
        val account = Host.login("13722000007")
        val day = LocalDate.now().toString()
        Host.api("cucaipint.add", "token" to account.token, "name" to "保温杯", "intro" to "兑换礼品", "starttime" to day,
            "endtime" to day, "score" to 50, "stock" to 3)
        // The first item of the goods reply gives the goodsId the exchange needs.
        val goodsId = Host.api("cucaipint.goods", "token" to account.token).asJsonArray[0].asJsonObject["goodsId"].asString
        // The exchange reply carries the order_id and, under coupon, the pickup code used below.
        val order = Host.api("cucaipint.exchange", "user_id" to 1, "goodsId" to goodsId).asJsonObject
        Host.launch(GetCardRecordListActivity::class.java)
        tap(R.id.bt3)
        assertTrue(shown("保温杯", "客户电话：13900000001", "待确认"))
        // Opens the code entry from the row's bt button, fills the first visible EditText in the
        // top window and taps the confirm text there.
        val input = { code: String ->
            tap(Host.top().findViewById<View>(R.id.bt))
            val decor = Host.top().window.decorView
            (find(decor) { it is EditText && it.isShown } as EditText).setText(code)
            tap(findText(decor, "确定"))
        }
        input("000000x")
        assertEquals("提货码错误", toast())
        input(order["coupon"].asString)
        assertTrue(Host.runUntil { toast() == "提货成功" })
        assertTrue(Host.runUntil { "待确认" !in Host.screen() })
        val confirmed = Host.api("cucaipint.order", "token" to account.token).asJsonObject["list"].asJsonArray[0].asJsonObject
        assertEquals(order["order_id"].asString to 2, confirmed["order_id"].asString to confirmed["confirm"].asInt)
    }

    @Test
    fun incomePagesShowThisMonthByDayAndTotalsByMonth() {
        val account = Host.login("13722000008")
        coupon(account, "新客券", 1, 2)
        Host.launch(MimeActivity::class.java)
        tap(R.id.layout_caidou)
        assertTrue(Host.top() is PointlogViewpage)
        tap(R.id.tvCanw)
        assertTrue(shown("日期", LocalDate.now().toString(), "2", "5.94"))
        val tabs = find(Host.top().window.decorView) { it is TabLayout } as TabLayout
        tap(tabs.getTabAt(1)!!.view)
        // substring(0, 7) keeps the year-month part of the ISO date, which is the label the month
        // tab uses.
        assertTrue(shown(LocalDate.now().toString().substring(0, 7), "¥5.94"))
    }
}
