/*
 * Exercises the merchant's coupon publishing under Robolectric: the type picker reached from home,
 * its six forms, the quota, payment and range-cost prompts, the coupon list and redeeming scanned
 * codes. Each test logs an account in through Host, drives the screens by clicking views and
 * running for a while, then reads the server's coupon, take and points state to check what was
 * stored. Waits go through until, which fails with the current screen text as its message after 8
 * seconds. A repeated tap on one view is preceded by an 800 ms sleep, because the app ignores a
 * second tap on the same view sooner than that.
 */
package ks.com.freecouponmerchant

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.king.zxing.util.CodeUtils
import ks.com.freecouponmerchant.home.HomeActivity
import ks.com.freecouponmerchant.ui.card.*
import ks.com.freecouponmerchant.ui.enterprise.VerifyActivity
import ks.com.freecouponmerchant.ui.integral.IntegralActivity
import ks.com.freecouponmerchant.ui.member.MemberActivity
import ks.com.freecouponmerchant.ui.scan.ScanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Account
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class CardTest {
    @Before
    fun setUp() = Host.startServer()

    /**
     * Captured when the test instance is built; dates typed into forms and default coupon days are
     * compared with it.
     */
    private val today = LocalDate.now()

    /**
     * Fails the test with Host.screen() as the message when done is not true within 8000 ms, so
     * the report shows what was on screen.
     */
    private fun until(done: () -> Boolean) = assertTrue(Host.screen(), Host.runUntil(8000, done))

    /**
     * Does not wait between taps, so callers sleep before tapping the same view again. The 300 ms
     * run gives the click's work time to proceed.
     */
    private fun tap(id: Int, root: View = Host.top().window.decorView) {
        root.findViewById<View>(id).performClick()
        Host.runUntil(300) { false }
    }

    /**
     * Matches anywhere in the screen text, not only whole lines.
     */
    private fun seen(text: String) = until { Host.screen().contains(text) }

    /** Waits for the result dialog R (or another dialog with a msg view) whose msg starts with [text]. */
    private fun says(text: String): Dialog {
        // The ?. calls make a missing dialog or msg view count as not done yet.
        until { Host.dialog()?.findViewById<TextView>(R.id.msg)?.text?.startsWith(text) == true }
        return Host.dialog()!!
    }

    /**
     * Consumes the next started activity recorded on the application, so each call reads a new
     * one; null when nothing was started.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    /**
     * Only this account's coupons with isdel 0 count; deleted ones drop out.
     */
    private fun coupons(a: Account) = Host.server.state.coupons.filter { it.user_id == a.id && it.isdel == 0L }

    /**
     * Creates a coupon through the API with its fields in one JSON string: cost 5, with start and
     * end on the same day, today unless another day is given.
     */
    private fun issue(a: Account, type: Int, name: String, day: LocalDate = today) = Host.api("coupon.createcouponnew", "token" to a.token,
        "data" to """{"type":"$type","name":"$name","cost_price":"5","stime":"$day","etime":"$day"}""")

    /** Logs in, opens home and taps 发布卡券; returns once the picker has its quotas and entries. */
    private fun picker(mobile: String): Account {
        val a = Host.login(mobile)
        Host.launch(HomeActivity::class.java)
        tap(R.id.layoutCard)
        // Waiting on iv1's click listener, not just on the activity, keeps tests from tapping
        // entries before they are wired.
        until { (Host.top() as? CardSelectActivity)?.findViewById<View>(R.id.iv1)?.hasOnClickListeners() == true }
        return a
    }

    private inline fun <reified T : Activity> open(mobile: String, iv: Int): Pair<Account, T> {
        val a = picker(mobile)
        tap(iv)
        // The cast fails the test if the entry opened a different screen.
        return a to Host.top() as T
    }

    private fun pickMenu(anchor: Int, position: Int) {
        tap(anchor)
        // Reads the most recent popup window, so the anchor's tap must have opened the menu.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        (find(menu) { it is AdapterView<*> } as AdapterView<*>).performItemClick(null, position, 0)
        Host.runUntil(300) { false }
    }

    /**
     * Depth-first from v itself; returns the first match in child order, or null.
     */
    private fun find(v: View, match: (View) -> Boolean): View? = v.takeIf(match)
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }

    private fun pickDate(view: TextView, day: LocalDate) {
        view.performClick()
        val d = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, so a monthValue of 5 is passed as 4.
        d.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        // The positive button delivers the chosen date to the view's listener.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Host.runUntil(100) { false }
    }

    @Test
    fun pickerShowsQuotasAndOpensEachForm() {
        picker("13711000001")
        assertEquals("本月还可免费发布3次", Host.top().findViewById<TextView>(R.id.tv1).text)
        assertEquals("本月还可免费发布1次", Host.top().findViewById<TextView>(R.id.tv6).text)
        mapOf(R.id.iv1 to AddCardTypeActivity1::class.java, R.id.iv6 to AddCardTypeActivity6::class.java,
            R.id.btManager to CardRecordActivity::class.java).forEach { (iv, cls) ->
            Host.top().findViewById<View>(iv).performClick()
            assertEquals(cls.name, nextStarted())
        }
    }

    @Test
    fun unverifiedShopsAreSentToVerification() {
        Host.login("13711000002", licence = 3)
        Host.launch(HomeActivity::class.java)
        tap(R.id.layoutCard)
        seen("你还没有支付保证金")
        assertFalse(Host.top() is CardSelectActivity)
        val a = picker("13711000003")
        a.licence = 2
        Host.top().recreate() // authcheck runs again on resume
        until { Host.top() is VerifyActivity }
    }

    @Test
    fun type1CouponIsPublished() {
        val (a, f) = open<AddCardTypeActivity1>("13711000004", R.id.iv1)
        f.binding.editName.setText("到店立减")
        f.binding.tvCostPrice.setText("10")
        f.binding.count.setText("50")
        tap(R.id.btAdd)
        val done = says("发布成功")
        val c = coupons(a).single()
        assertEquals(listOf(1, "到店立减", "10", 50, today.toString()), listOf(c.type, c.name, c.cost_price, c.max_count, c.stime))
        done.findViewById<View>(R.id.buttonCancel).performClick()
        assertTrue(f.isFinishing)
    }

    @Test
    fun type1RefusalsKeepTheForm() {
        val (a, f) = open<AddCardTypeActivity1>("13711000005", R.id.iv1)
        f.binding.tvCostPrice.setText("10")
        tap(R.id.btAdd)
        seen("必须填写名称")
        f.binding.editName.setText("到店立减")
        pickDate(f.binding.date3, today.plusDays(10))
        pickDate(f.binding.date4, today.plusDays(1))
        tap(R.id.btAdd)
        says("结束时间不能早于开始时间").findViewById<View>(R.id.buttonCancel).performClick()
        assertFalse(f.isFinishing)
        assertTrue(coupons(a).isEmpty())
    }

    @Test
    fun overQuotaAsksToPayAndOffersMembershipWithoutPoints() {
        val (a, f) = open<AddCardTypeActivity1>("13711000006", R.id.iv1)
        repeat(3) { issue(a, 1, "旧券$it") }
        a.points = 0
        f.binding.editName.setText("第四张")
        f.binding.tvCostPrice.setText("10")
        tap(R.id.btAdd)
        val quota = says("本月3次免费发布店铺券已用完，本次发布需支付10优币")
        tap(R.id.buttonPay, quota.window!!.decorView)
        // Paying closes the quota dialog before the shortfall dialog appears.
        assertFalse(quota.isShowing)
        val short = says("优币不足")
        short.findViewById<View>(R.id.buttonMember).performClick()
        assertEquals(MemberActivity::class.java.name, nextStarted())
        short.findViewById<View>(R.id.buttonPay).performClick()
        assertEquals(IntegralActivity::class.java.name, nextStarted())
        tap(R.id.buttonCancel, short.window!!.decorView)
        assertEquals(3, coupons(a).size)
        a.points = 100
        // Waits out the app's repeat-tap guard so this second tap on btAdd is handled.
        Thread.sleep(800)
        tap(R.id.btAdd)
        tap(R.id.buttonPay, says("本月3次免费发布店铺券已用完").window!!.decorView)
        says("发布成功")
        assertEquals(4, coupons(a).size)
        assertEquals(90, a.points)
    }

    @Test
    fun allianceCouponShowsDistanceCostThenCharges() {
        val (a, f) = open<AddCardTypeActivity1>("13711000007", R.id.iv1)
        a.points = 0
        f.binding.editName.setText("联盟券")
        f.binding.tvCostPrice.setText("10")
        pickMenu(R.id.use_range, 2)
        pickMenu(R.id.use_range_km, 2)
        assertEquals("3公里", f.binding.useRangeKm.text)
        tap(R.id.btAdd)
        seen("半径3公里")
        // The cost panel is looked up in the form's own window, not in a separate dialog.
        val dialog = f.window.decorView
        // With 0 points only top-up is offered, not the pay button.
        assertFalse(dialog.findViewById<View>(R.id.buttonPay).isShown)
        dialog.findViewById<View>(R.id.buttonTopup).performClick()
        assertEquals(IntegralActivity::class.java.name, nextStarted())
        a.points = 100
        Thread.sleep(800)
        tap(R.id.btAdd)
        until { dialog.findViewById<View>(R.id.buttonPay)?.isShown == true }
        assertEquals("2", dialog.findViewById<TextView>(R.id.tv1).text)
        assertEquals("2.0", dialog.findViewById<TextView>(R.id.tv3).text)
        tap(R.id.buttonPay, dialog)
        says("发布成功")
        val c = coupons(a).single()
        assertEquals(listOf(2, 3), listOf(c.user_type, c.km))
        assertEquals(98, a.points)
    }

    @Test
    fun type2CouponCarriesItsAmountsAndRule() {
        val (a, f) = open<AddCardTypeActivity2>("13711000008", R.id.iv2)
        f.binding.editName.setText("满减")
        f.binding.editPersons.setText("100")
        (find(f.window.decorView) { it is EditText && it.hint == "面值" } as EditText).setText("10")
        f.binding.editCustomRule.setText("周末可用")
        tap(R.id.btAdd)
        says("发布成功")
        val c = coupons(a).single()
        assertEquals(listOf(2, "满100元减10元劵", "100", "10", "周末可用"), listOf(c.type, c.coupon_content, c.condition, c.cost_price, c.use_demand))
    }

    @Test
    fun type3CouponIsPublished() {
        val (a, f) = open<AddCardTypeActivity3>("13711000009", R.id.iv3)
        f.binding.editName.setText("八折")
        f.binding.tvDiscount.setText("8")
        f.binding.editCustomRule.setText("周末可用")
        tap(R.id.btAdd)
        says("发布成功")
        val c = coupons(a).single()
        assertEquals(listOf(3, "8", "折扣券8折", "周末可用"), listOf(c.type, c.discount, c.coupon_content, c.use_demand))
    }

    @Test
    fun type4CouponShowsItsQrAndRefillsTheNextForm() {
        val (a, f) = open<AddCardTypeActivity4>("13711000010", R.id.iv4)
        f.binding.editName.setText("满就送")
        f.binding.tvCouponContent.setText("满100送饮料")
        tap(R.id.btAdd)
        until { Host.top() is ShowQRActivity }
        assertEquals("满100送饮料", Host.top().findViewById<TextView>(R.id.tv_money).text)
        val c = coupons(a).single()
        val qr = (Host.top().findViewById<ImageView>(R.id.iv_qr).drawable as BitmapDrawable).bitmap
        assertEquals(c.id.toString(), CodeUtils.parseCode(qr))
        assertEquals(listOf(4, "满100送饮料"), listOf(c.type, c.coupon_content))
        Host.top().finish()
        f.finish()
        Host.runUntil(300) { false }
        tap(R.id.iv4)
        assertEquals("满就送", (Host.top() as AddCardTypeActivity4).binding.editName.text.toString())
    }

    @Test
    fun type5CouponIsPublishedWithItsContentAfterPreviews() {
        val (a, f) = open<AddCardTypeActivity5>("13711000011", R.id.iv5)
        f.binding.editName.setText("裂变")
        f.binding.tvDiscount.setText("邀3人得10元")
        f.binding.editTimes.setText("3")
        f.binding.count.setText("5")
        f.binding.editOnePerson.setText("7")
        repeat(2) {
            Thread.sleep(800)
            tap(R.id.btPreview)
            seen("裂变券发放邀3人得10元")
            tap(R.id.iv_close)
        }
        tap(R.id.btAdd)
        says("发布成功")
        val c = coupons(a).single()
        assertEquals(listOf(5, "邀3人得10元", "3", "5", "7"), listOf(c.type, c.coupon_content, c.times, c.one_times, c.days))
    }

    @Test
    fun type6CouponIsPublishedWhenCountIsBelowAmount() {
        val (a, f) = open<AddCardTypeActivity6>("13711000012", R.id.iv6)
        f.binding.editName.setText("助力")
        f.binding.tvDiscount.setText("3")
        f.binding.count.setText("3")
        f.binding.editCustomRule.setText("好友助力")
        f.binding.tvDiscount.setText("")
        tap(R.id.btAdd)
        assertEquals("必须填写优惠券总金额。", ShadowToast.getTextOfLatestToast())
        f.binding.tvDiscount.setText("3")
        Thread.sleep(800)
        tap(R.id.btAdd)
        assertEquals("助力次数必须小于优惠总金额", ShadowToast.getTextOfLatestToast())
        f.binding.tvDiscount.setText("20")
        Thread.sleep(800)
        tap(R.id.btAdd)
        says("发布成功")
        val c = coupons(a).single()
        assertEquals(listOf(6, "20", 3, "好友助力"), listOf(c.type, c.cost_price, c.max_count, c.use_demand))
    }

    @Test
    fun previewShowsTheCouponAsCustomersSeeIt() {
        val (a, f) = open<AddCardTypeActivity1>("13711000013", R.id.iv1)
        f.binding.editName.setText("到店立减")
        f.binding.tvCostPrice.setText("10")
        tap(R.id.btPreview)
        assertTrue(Host.top() is ShowCardActivity)
        listOf("到店立减", "店铺券 10元", a.nickname, today.toString()).forEach { seen(it) }
        tap(R.id.iv_close)
        assertTrue(Host.top() === f)
        assertTrue(coupons(a).isEmpty())
    }

    @Test
    fun listShowsCouponsAndClearsExpiredOnes() {
        val a = picker("13711000014")
        issue(a, 1, "过期券", today.minusDays(30))
        issue(a, 2, "有效券")
        tap(R.id.btManager)
        seen("有效券")
        seen("过期券")
        tap(R.id.simpleMenu)
        (Host.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        until { coupons(a).size == 1 }
        assertEquals("有效券", coupons(a).single().name)
        until { !Host.screen().contains("过期券") }
    }

    /** Taps 扫码 on home (closing its last dialog first), types [code] into the scanner and returns its result. */
    private fun scan(code: String) {
        // Closes any dialog left from a previous scan so the home screen takes the tap.
        ShadowDialog.getLatestDialog()?.dismiss()
        val home = Host.top() as HomeActivity
        // The repeat-tap pause lets back-to-back scans reuse layoutScan.
        Thread.sleep(800)
        tap(R.id.layoutScan)
        val scanner = Host.top() as ScanActivity
        scanner.findViewById<EditText>(R.id.etCode).setText(code)
        scanner.findViewById<View>(R.id.btOk).performClick()
        assertTrue(scanner.isFinishing)
        // Hands the scanner's result code and intent to home as its activity result.
        shadowOf(home).receiveResult(scanner.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
    }

    /** A customer (seed id 1) takes a coupon of [mobile]'s shop, which then opens home. */
    private fun take(mobile: String): JsonObject {
        val a = Host.login(mobile)
        issue(a, 1, "店铺券")
        // The receive reply carries the take's code and couponId, which the scan tests use as
        // inputs.
        val t = Host.api("coupon.receive", "coupon_id" to coupons(a).single().id, "user_id" to 1).asJsonObject
        Host.launch(HomeActivity::class.java)
        return t
    }

    @Test
    fun scannedCodeIsRedeemed() {
        scan(take("13711000015")["code"].asString)
        seen("收券成功")
        assertTrue(Host.server.state.takes.last().used)
    }

    @Test
    fun scanShowsServerRefusalsAndRedeemsSharedCoupons() {
        val t = take("13711000016")
        scan("000000000000")
        seen("优惠券不存在")
        scan("""{"couponId":"${t["couponId"].asString}","userId":"1"}""")
        seen("收券成功")
        assertTrue(Host.server.state.takes.last().used)
        scan(t["code"].asString)
        seen("优惠券已使用")
    }
}
