/*
 * Exercises the app's start screens under Robolectric: splash routing, the agreement and login
 * form, registration with its field checks and code countdown, the home page data and its gated
 * card entry, and logout. Every test first calls Host.startServer, then opens activities through
 * Host.launch and taps through click and press. Both helpers end with a Host.runUntil(300) whose
 * condition is always false, so the wait runs to its bound before any assertion. Results are read
 * from Host.top, the Host.screen text, the current dialog, UserInfoStore and the codes and
 * accounts in Host.server.state.
 */
package ks.com.freecouponmerchant

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.youth.banner.Banner
import ks.com.freecouponmerchant.home.HomeActivity
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.ui.card.CardSelectActivity
import ks.com.freecouponmerchant.ui.enterprise.VerifyActivity
import ks.com.freecouponmerchant.ui.login.LoginActivity
import ks.com.freecouponmerchant.ui.mime.MimeActivity
import ks.com.freecouponmerchant.ui.register.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** The start: splash, login, register, home and its gated entries, logout. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = Host.startServer()

    /**
     * Ids are looked up in whatever activity Host.top() returns at that moment, so after a tap
     * that opens a new screen they resolve against the new screen.
     */
    private fun <V : View> view(id: Int): V = Host.top().findViewById(id)
    /** Taps as a person does: apart from the last tap (the screens ignore repeats within 0.8 s, login 1.5 s). */
    private fun click(id: Int) {
        // Each pause is longer than the repeat window named above: 1600 ms against 1.5 s for the
        // login button, and 900 ms against 0.8 s for the rest. This way no tap in a test is
        // dropped as a repeat.
        Thread.sleep(if (id == R.id.btn_login) 1600 else 900)
        view<View>(id).performClick()
        // The condition is never true, so runUntil uses its whole 300 bound to let the tap's work
        // run before the caller asserts.
        Host.runUntil(300) { false }
    }

    private fun dialog() = Host.dialog()
    private fun press(which: Int) {
        // Both framework and AppCompat dialogs are handled; with no dialog or another type, the
        // when matches nothing and only the wait runs.
        when (val d = dialog()) {
            is AlertDialog -> d.getButton(which).performClick()
            is androidx.appcompat.app.AlertDialog -> d.getButton(which).performClick()
        }
        Host.runUntil(300) { false }
    }

    @Test
    fun splashOpensLoginWithoutTokenAndHomeWithOne() {
        // The first launch is backed out of at once, and 3 s later no LoginActivity may exist, so
        // leaving the splash must stop it from opening login.
        Host.launch(MainActivity::class.java).onBackPressed()
        Host.wait(Duration.ofSeconds(3))
        assertTrue(Host.activities.none { it is LoginActivity })

        Host.launch(MainActivity::class.java)
        Host.wait(Duration.ofSeconds(3))
        assertTrue(Host.top() is LoginActivity)

        // Once Host.login supplies a token, the same splash launch must end on HomeActivity
        // instead of login.
        Host.login("13700000001")
        Host.launch(MainActivity::class.java)
        Host.wait(Duration.ofSeconds(3))
        assertTrue(Host.top() is HomeActivity)
    }

    @Test
    fun loginAsksAgreementOnceNeedsTheBoxShowsServerMessageThenOpensHome() {
        val account = Host.login("13700000002")
        // Clearing the token after Host.login keeps the account but logs the app out, so this
        // LoginActivity launch must show the agreement text.
        UserInfoStore.cleanToken()
        Host.launch(LoginActivity::class.java)
        assertTrue(Host.screen().contains("用户使用与隐私协议"))
        press(DialogInterface.BUTTON_POSITIVE)
        assertFalse(view<Button>(R.id.btn_login).isEnabled) // agreeing leaves the box to the merchant
        click(R.id.checkbox)
        assertTrue(view<Button>(R.id.btn_login).isEnabled)

        // A wrong password must bring up a dialog with the server's message; then the right
        // password must open home and store that account's token and name.
        view<EditText>(R.id.edit_repwd).setText("wrong1")
        click(R.id.btn_login)
        assertTrue(Host.runUntil { dialog() != null && Host.screen().contains("密码错误") })
        view<EditText>(R.id.edit_repwd).setText("secret1")
        click(R.id.btn_login)
        assertTrue(Host.runUntil { Host.top() is HomeActivity })
        assertEquals(account.token, UserInfoStore.token)
        assertEquals("13700000002", UserInfoStore.username)
        // A second login launch after agreeing once must not show the agreement again.
        Host.launch(LoginActivity::class.java)
        assertFalse(Host.screen().contains("用户使用与隐私协议"))
    }

    @Test
    fun registerChecksFieldsCountsDownAndOpensCertification() {
        val register = Host.launch(RegisterActivity::class.java)
        assertTrue(Host.runUntil { register.list?.size == 2 }) // account managers from user.manager
        // Gives "" when the layout has no error set, so a failed assertion compares two strings
        // rather than a string and null.
        val error = { id: Int -> view<TextInputLayout>(id).error?.toString() ?: "" }
        // The three submits below each break one rule in turn: a seven-digit account, a
        // five-character password, then a confirmation that differs.
        view<EditText>(R.id.tietAccount).setText("1390000")
        click(R.id.btnRegister)
        assertEquals("请输入正确的手机号码", error(R.id.tilAccount))
        view<EditText>(R.id.tietAccount).setText("13700000003")
        view<EditText>(R.id.edit_repwd).setText("12345")
        click(R.id.btnRegister)
        assertEquals(register.getString(R.string.password_length_over_six), error(R.id.tilPassword))
        view<EditText>(R.id.edit_repwd).setText("secret1")
        view<EditText>(R.id.edit_newpwd).setText("secret2")
        click(R.id.btnRegister)
        assertEquals(register.getString(R.string.two_password_are_inconsistent), error(R.id.tilConfirmPssword))

        // Sending must record a code for this mobile in the server state and change the button's
        // label away from its idle text; 61 s later the idle label must be back.
        click(R.id.bt_send)
        assertTrue(Host.runUntil { Host.server.state.smsCodes["13700000003"] != null })
        assertNotEquals("发送验证码", view<Button>(R.id.bt_send).text.toString())
        Host.wait(Duration.ofSeconds(61))
        assertEquals("发送验证码", view<Button>(R.id.bt_send).text.toString())

        // The code comes from the server state and the confirmation now matches the password, so
        // this submit must open VerifyActivity with the new account's token stored.
        view<EditText>(R.id.edit_code).setText(Host.server.state.smsCodes["13700000003"])
        view<EditText>(R.id.edit_newpwd).setText("secret1")
        click(R.id.btnRegister)
        assertTrue(Host.runUntil { Host.top() is VerifyActivity })
        assertEquals(Host.server.state.accounts.first { it.mobile == "13700000003" }.token, UserInfoStore.token)
    }

    @Test
    fun homeShowsGoodsBannerRankingAndIncome() {
        Host.login("13700000004")
        val home = Host.launch(HomeActivity::class.java)
        val goods = view<RecyclerView>(R.id.recyclerView)
        // Waits for both the goods list and the bound homeData, because the ranking and income
        // checks below read homeData.
        assertTrue(Host.runUntil { (goods.adapter?.itemCount ?: 0) > 0 && home.binding.homeData != null })
        val data = home.binding.homeData!!
        val ranking = view<RecyclerView>(R.id.rv1)
        // The ranking first shows currentMonthHotDatas; tapping bt2 must switch it to hotDatas.
        assertEquals(data.currentMonthHotDatas!!.size, ranking.adapter!!.itemCount)
        click(R.id.bt2)
        assertEquals(data.hotDatas!!.size, ranking.adapter!!.itemCount)
        assertTrue(Host.screen().contains(data.totalMoney!!))
        assertTrue(view<Banner<*, *>>(R.id.bannerView).realCount > 0)
    }

    @Test
    fun homeEntriesFollowTheLicenceAndBond() {
        val account = Host.login("13700000005", licence = 0)
        val messages = mutableListOf<String?>()
        // Each pair is (licence, isNeedBond) for one pass. For example, licence 0 with bond 1 must
        // give the unpaid-bond message, and licence 1 with bond 1 must open CardSelectActivity.
        for ((licence, needBond) in listOf(0 to 1, 0 to 0, 2 to 0, 3 to 0, 1 to 1)) {
            account.isNeedBond = needBond
            Host.login("13700000005", licence = licence)
            Host.launch(HomeActivity::class.java)
            click(R.id.layoutCard)
            // When the card screen did not open, the message is the first screen line holding
            // either comma or the 没有 text, trimmed, or null when no line matches.
            messages += if (Host.top() is CardSelectActivity) "open" else Host.screen().lines().firstOrNull { it.contains("，") || it.contains(",") || it.contains("没有") }?.trim()
            // Dismissing any open dialog here keeps it from lingering into the next pass's login
            // and launch.
            dialog()?.dismiss()
        }
        assertEquals(listOf("你还没有支付保证金", "您还没有申请企业认证,请马上去认证", "会员正在审核没有通过！暂不能发券,请重新上传资料认证",
            "您的会员正在审核中，暂不能发券,请缴纳保证金快速自动通过审核", "open"), messages)
    }

    @Test
    fun logoutClearsTheTokenAndReturnsToLogin() {
        Host.login("13700000006")
        Host.launch(HomeActivity::class.java)
        click(R.id.layoutUsercenter)
        assertTrue(Host.top() is MimeActivity)
        // Logout asks for confirmation; after BUTTON_POSITIVE the app must return to LoginActivity
        // with an empty token.
        click(R.id.lltucudenglu)
        press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(Host.runUntil { Host.top() is LoginActivity })
        assertEquals("", UserInfoStore.getToken())
    }
}
