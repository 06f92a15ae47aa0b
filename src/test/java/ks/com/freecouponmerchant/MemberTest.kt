/*
 * Drives the merchant's own-account screens under Robolectric against the local ApiServer: member
 * grades, service and points purchases, the bond, points goods, special-price goods, and the
 * personal centre with its logs. Each test shapes a server Account through Host.login and a setup
 * block, then opens HomeActivity or MimeActivity. It finds views by their shown text or hint, taps
 * them, and runs the main looper until the expected text, toast or activity appears. Results are
 * checked both on screen and in the server's state or API replies, so a pass means the app sent
 * what the page showed.
 */
package ks.com.freecouponmerchant

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import ks.com.freecouponmerchant.home.HomeActivity
import ks.com.freecouponmerchant.ui.aboutus.AboutUsActivity
import ks.com.freecouponmerchant.ui.bond.BondActivity
import ks.com.freecouponmerchant.ui.buyservice.BuyServiceActivity
import ks.com.freecouponmerchant.ui.edituserinfo.EditUserInfoActivity
import ks.com.freecouponmerchant.ui.enterprise.VerifyActivity
import ks.com.freecouponmerchant.ui.integral.IntegralActivity
import ks.com.freecouponmerchant.ui.member.MemberActivity
import ks.com.freecouponmerchant.ui.mime.MimeActivity
import ks.com.freecouponmerchant.ui.mime.poinitlog.*
import ks.com.freecouponmerchant.ui.order.MyOrderActivity
import ks.com.freecouponmerchant.ui.pointgoods.*
import ks.com.freecouponmerchant.ui.resetPassword.ResetPasswordActivity
import ks.com.freecouponmerchant.ui.sale_after.SaleAfterListActivity
import ks.com.freecouponmerchant.ui.shopsell.*
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.Account
import java.time.LocalDate

/**
 * Each test logs in with its own mobile number, so accounts, orders and goods made by one test
 * never show up in another's assertions.
 */
@RunWith(RobolectricTestRunner::class)
class MemberTest {
    /**
     * Runs before every test so the app reads the server address and Host starts with no
     * activities left from a previous test.
     */
    @Before
    fun setUp() = Host.startServer()

    /**
     * Walks depth first, parent before children, and skips a hidden view together with everything
     * under it; being a sequence, any and none stop at the first match.
     */
    private fun views(v: View = Host.top().window.decorView): Sequence<View> = sequence {
        if (v.isShown) yield(v).also { if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i))) }
    }

    /** The shown text view with [label] as text or hint; the last one, so a DialogX dialog's before the page's. */
    private fun view(label: String): TextView = views().filterIsInstance<TextView>()
        .lastOrNull { it.text.toString() == label || it.hint?.toString() == label } ?: error("no \"$label\" on\n" + Host.screen())

    /**
     * Waits at most 4 s for an exact text match and returns false rather than failing, so callers
     * wrap it in assertTrue with the screen as message.
     */
    private fun shows(text: String) = Host.runUntil(4000) { views().any { it is TextView && it.text.toString() == text } }

    /**
     * Uses runUntil's default 8 s limit; true once no shown text view has exactly this text.
     */
    private fun gone(text: String) = Host.runUntil { views().none { it is TextView && it.text.toString() == text } }

    /** Taps the view showing [label], or its nearest ancestor with [id]. */
    private fun tap(label: String, id: Int = 0) {
        // view fails with a screen dump when the label is missing, so a wrong label shows what was
        // there instead.
        var v: View = view(label)
        // An id must be on an ancestor: if none matches, the climb passes the root view and the
        // cast of its parent fails.
        while (id != 0 && v.id != id) v = v.parent as View
        v.performClick()
        // Half a second of looper time lets the click's requests and redraws land before the next
        // lookup.
        Host.runUntil(500) { false }
    }

    /**
     * Searches only the top activity's window, so ids inside a separate dialog window are not
     * found here.
     */
    private fun tap(id: Int) = Host.top().findViewById<View>(id).performClick().also { Host.runUntil(500) { false } }

    /**
     * The label must belong to an input field; a plain TextView with that text fails the cast.
     */
    private fun type(label: String, text: String) = (view(label) as EditText).setText(text)

    private inline fun <reified A : Activity> reach() {
        // Fails with the current screen text if the top activity is not an A within 8 s, then
        // settles so the new page's first loads finish.
        assertTrue(Host.screen(), Host.runUntil { Host.top() is A })
        Host.runUntil(500) { false }
    }

    private inline fun <reified A : Activity> tapTo(id: Int) = tap(id).also { reach<A>() }

    private inline fun <reified A : Activity> tapTo(label: String) = tap(label).also { reach<A>() }

    /** Logs [mobile] in (after [setup] of its server account), opens the home screen and, if [entry] is set, taps it. */
    private fun home(mobile: String, licence: Int = 1, entry: Int = 0, setup: Account.() -> Unit = {}): Account =
        Host.login(mobile, licence = licence).apply(setup).also { Host.launch(HomeActivity::class.java); if (entry != 0) tap(entry) }

    /**
     * Taps the user-centre entry on the home screen and waits for MimeActivity.
     */
    private fun mime(mobile: String, licence: Int = 1, setup: Account.() -> Unit = {}) =
        home(mobile, licence, R.id.layoutUsercenter, setup).also { reach<MimeActivity>() }

    /**
     * Reads this account's orders straight from server state as amount to paid pairs, independent
     * of what the app displays.
     */
    private fun orders(a: Account) = Host.server.state.orders.values.filter { it.accountId == a.id }.map { it.amount to it.paid }

    /**
     * Checks only the latest toast, so an older toast with the same text still counts if nothing
     * newer replaced it.
     */
    private fun toastIs(text: String) = Host.runUntil { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Casts to the platform android.app.AlertDialog; an androidx dialog here would fail the cast,
     * which is why the bond-record test clicks its dialog directly.
     */
    private fun alertOk() = (Host.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        .also { Host.runUntil(500) { false } }

    private fun pick(title: String) {
        // Takes the most recent popup window the shadow application recorded and the first shown
        // ListView inside it.
        val list = views(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView).filterIsInstance<ListView>().first()
        // Clicks by position, finding the item whose MenuItem title equals the wanted text; first
        // throws if no title matches.
        list.performItemClick(null, (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title == title }, 0)
    }

    @Test
    fun memberShowsGradeAndPaysPickedServiceUnpaid() {
        // grade and gradeTime are set on the server account before the home screen loads, and the
        // member page must show them as 黄金会员 and 30天后到期.
        val a = mime("13755000001") { grade = 3; gradeTime = 30 }
        tapTo<MemberActivity>(R.id.imageViewMemberIcon)
        val grade = listOf(R.id.textView_grade, R.id.textView_timeout).map { Host.top().findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("黄金会员", "30天后到期"), grade)
        // Picking 白银会员 alone gives ¥30; switching to 年费会员 and pressing + once must bring the total
        // to ¥600.
        tap("白银会员", R.id.container)
        assertTrue(Host.screen(), shows("总计:¥30"))
        tap("年费会员", R.id.layout)
        tap("+")
        assertTrue(Host.screen(), shows("总计:¥600"))
        tap(R.id.bt_submit)
        // Payment ends in 支付失败 here, yet the order is kept on the server with amount 600.0 and
        // paid false.
        assertTrue(toastIs("支付失败"))
        assertEquals(listOf(600.0 to false), orders(a))
    }

    @Test
    fun buyServiceDiscountsTwoServicesAndPaysUnpaid() {
        val a = mime("13755000002")
        tapTo<BuyServiceActivity>(R.id.layout_pay_service)
        tap("助力券", R.id.layout)
        tap("满就送", R.id.layout)
        tap("6个月")
        assertTrue(Host.screen(), shows("原价：188.0"))
        tap("支付")
        assertTrue(toastIs("支付失败"))
        // The two services at 6个月 cost 188.0 before discount; the order holds 169.2, which is
        // 188.0 × 0.9. Rounding to cents removes floating noise such as 169.20000000000002 before
        // comparing.
        assertEquals(listOf(169.2 to false), orders(a).map { Math.round(it.first * 100) / 100.0 to it.second })
    }

    @Test
    fun bondUnpaidOffersPaymentWhichStaysUnpaid() {
        // Uses licence 3, with which BondActivity offers payment; the licence 0 test below is sent
        // to verification instead.
        val a = mime("13755000003", licence = 3)
        tapTo<BondActivity>(R.id.ll_bond)
        tap("支付100元保证金")
        assertTrue(toastIs("支付失败"))
        assertEquals(listOf(100.0 to false), orders(a))
        // The failed payment must leave bondPaid unset on the server account.
        assertFalse(a.bondPaid)
    }

    @Test
    fun bondPaidShowsBalanceAndRefundReturnsHome() {
        // The layoutRecord entry first opens an androidx AlertDialog, whose negative button leads
        // on to BondActivity in this flow.
        val a = home("13755000004", licence = 3, entry = R.id.layoutRecord) { bondPaid = true }
        (Host.dialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        reach<BondActivity>()
        assertTrue(Host.screen(), shows("保证金余额  ¥ 100.00"))
        tap(R.id.bt)
        // Refunding clears bondPaid on the server and shows 保证金已退回; confirming that dialog must
        // return to HomeActivity.
        assertTrue(Host.runUntil { Host.screen().contains("保证金已退回") })
        assertFalse(a.bondPaid)
        alertOk()
        reach<HomeActivity>()
    }

    @Test
    fun bondBeforeVerificationLeadsToVerify() {
        // With licence 0 the bond page shows 请先提交认证申请, and confirming it opens VerifyActivity.
        mime("13755000005", licence = 0)
        tapTo<BondActivity>(R.id.ll_bond)
        assertTrue(Host.runUntil { Host.screen().contains("请先提交认证申请") })
        alertOk()
        reach<VerifyActivity>()
    }

    @Test
    fun integralTotalFollowsPickAndQuantityAndPaysUnpaid() {
        val a = mime("13755000006")
        tapTo<IntegralActivity>(R.id.textView_jifeng)
        // With nothing picked the total is ¥0; 50元 with one press of + gives ¥100, that is 2 × 50.
        assertTrue(Host.screen(), shows("总计:¥0"))
        tap("50元", R.id.linearLayout)
        tap("+")
        assertTrue(Host.screen(), shows("总计:¥100"))
        tap("立即充值")
        assertTrue(toastIs("支付失败"))
        assertEquals(listOf(100.0 to false), orders(a))
    }

    /**
     * Creates one points item, 雨伞, costing 50 with stock 5 and valid from today for 30 days,
     * through the API, so the list already holds it when opened.
     */
    private fun pointgoods(a: Account) = Host.api("cucaipint.add", "token" to a.token, "name" to "雨伞", "intro" to "店内兑换",
        "starttime" to LocalDate.now(), "endtime" to LocalDate.now().plusDays(30), "score" to 50, "stock" to 5)

    /**
     * The server's first page of this account's points goods, read to check what the app saved.
     */
    private fun pointgoodsOnServer(a: Account) = Host.api("cucaipint.goods", "token" to a.token, "page" to 1).asJsonArray

    @Test
    fun pointgoodsAddChecksNameThenShowsInList() {
        val a = home("13755000007", entry = R.id.layoutPointgoods)
        reach<PointgoodsListActivity>()
        tapTo<AddPointgoodsActivity>("添加")
        tap("提交")
        // Submitting with an empty name is refused on the page before any request goes out.
        assertTrue(shows("必须填写名称"))
        type("名称", "保温杯"); type("积分", "200"); type("库存", "10"); type("简介", "不锈钢")
        // Lets real time pass before the second tap on 提交, as ShopTest does for buttons that take
        // one tap in 800 ms.
        Thread.sleep(800)
        tap("提交")
        assertTrue(shows("添加成功"))
        // 确定 closes the success dialog and leaves the add page, returning to the list.
        tapTo<PointgoodsListActivity>("确定")
        assertTrue(Host.screen(), shows("保温杯"))
        assertEquals("200", pointgoodsOnServer(a)[0].asJsonObject["score"].asString)
    }

    @Test
    fun pointgoodsEditSavesChangedScore() {
        val a = home("13755000008", entry = R.id.layoutPointgoods) { pointgoods(this) }
        reach<PointgoodsListActivity>()
        tapTo<EditPointgoodsActivity>("编辑")
        // The edit page opens filled from the chosen item, so the name field already reads 雨伞.
        assertEquals("雨伞", view("名称").text.toString())
        type("积分", "80")
        tap("提交")
        assertTrue(shows("修改成功"))
        tapTo<PointgoodsListActivity>("确定")
        assertTrue(Host.screen(), shows("80"))
        assertEquals("80", pointgoodsOnServer(a)[0].asJsonObject["score"].asString)
    }

    @Test
    fun pointgoodsDeleteRemovesIt() {
        val a = home("13755000009", entry = R.id.layoutPointgoods) { pointgoods(this) }
        reach<PointgoodsListActivity>()
        assertTrue(shows("雨伞"))
        tap("删除")
        // No confirmation is asked here: the row must disappear and the server list must be empty.
        assertTrue(gone("雨伞"))
        assertEquals(0, pointgoodsOnServer(a).size())
    }

    /**
     * Creates a special-price item, 冷冻虾仁 500g, in category 1 at 52 original and 45 special, valid
     * for a week; the list later shows 45.00元 and 生鲜冻货.
     */
    private fun sell(a: Account) = Host.api("shopsell.add", "token" to a.token, "name" to "冷冻虾仁 500g", "cate_id" to 1,
        "starttime" to LocalDate.now(), "endtime" to LocalDate.now().plusDays(7), "price" to 52, "sell_price" to 45)

    /**
     * Reads the "list" array inside the server's reply to shopsell.lists.
     */
    private fun sellsOnServer(a: Account) = Host.api("shopsell.lists", "token" to a.token).asJsonObject["list"].asJsonArray

    /**
     * Opens the special-price list from home and then its add page, returning the logged-in
     * account.
     */
    private fun addSell(mobile: String): Account = home(mobile, entry = R.id.layoutPricegoods).also {
        reach<ShopsellsActivity>()
        tapTo<AddShopsellActivity>("添加")
    }

    @Test
    fun shopsellAddSuggestsNamesAndSaves() {
        val a = addSell("13755000010")
        type("名称", "冷冻")
        val name = view("名称") as AutoCompleteTextView
        // The name field's suggestions for 冷冻 must be exactly these two names in this order;
        // polled because they arrive asynchronously.
        assertTrue(Host.runUntil { (0 until name.adapter.count).map { name.adapter.getItem(it) } == listOf("冷冻鸡翅中 1kg", "冷冻虾仁 500g") })
        name.setText("冷冻鸡翅中 1kg")
        tap("商品类型")
        pick("生鲜冻货")
        type("原价", "39"); type("特价", "29.9")
        tap("提交")
        assertTrue(shows("添加成功"))
        tapTo<ShopsellsActivity>("确定")
        val s = sellsOnServer(a)[0].asJsonObject
        // Prices come back with two decimals, so 39 is stored as 39.00 and 29.9 as 29.90, and 生鲜冻货
        // is saved as cate_id 1.
        assertEquals("冷冻鸡翅中 1kg 1 39.00 29.90", listOf("name", "cate_id", "price", "sell_price").joinToString(" ") { s[it].asString })
    }

    @Test
    fun shopsellAddNeedsTypeAndShowsServerRefusal() {
        val a = addSell("13755000016")
        type("名称", "啤酒"); type("原价", "5"); type("特价", "6")
        tap("提交")
        // The missing type is caught on the page before any request is sent.
        assertTrue(shows("必须选择类型。"))
        tap("商品类型")
        pick("酒水饮品")
        Thread.sleep(800)
        tap("提交")
        // With a type picked the request does go out; the server refuses a special price of 6
        // above the original 5, and nothing is saved.
        assertTrue(shows("现价不能高于原价"))
        assertEquals(0, sellsOnServer(a).size())
    }

    @Test
    fun shopsellListShowsItemAndEditChangesPrice() {
        val a = home("13755000011", entry = R.id.layoutPricegoods) { sell(this) }
        reach<ShopsellsActivity>()
        assertTrue(Host.screen(), shows("45.00元") && shows("生鲜冻货"))
        tap("编辑")
        type("特价", "39.9")
        tap("确定")
        // The row shows 39.9元 while the server holds 39.90.
        assertTrue(Host.screen(), shows("39.9元"))
        assertEquals("39.90", sellsOnServer(a)[0].asJsonObject["sell_price"].asString)
        // After 确定 the inline field with hint 特价 must be gone from the row.
        assertFalse(views().any { it is TextView && it.hint?.toString() == "特价" })
    }

    @Test
    fun shopsellDeleteAsksThenRemoves() {
        val a = home("13755000012", entry = R.id.layoutPricegoods) { sell(this) }
        reach<ShopsellsActivity>()
        tap("删除")
        assertTrue(shows("确认删除此特价商品？"))
        tap("确定")
        assertTrue(gone("冷冻虾仁 500g"))
        assertEquals(0, sellsOnServer(a).size())
    }

    @Test
    fun mimeShowsProfileAndOpensItsEntries() {
        mime("13755000013", licence = 3) { points = 125 }
        // Profile texts on the page: the shop name, the mobile, the 125 points set above and the
        // service number.
        for (t in listOf("商家0013", "13755000013", "125", "400-800-0000")) assertTrue(Host.screen(), shows(t))
        val entries = listOf(R.id.layout_caidou_use to PointlogUseActivity::class, R.id.layout_caidou to PointlogViewpage::class,
            R.id.ll_bond to BondActivity::class, R.id.llxiugaimima to ResetPasswordActivity::class,
            R.id.textView_jifeng to IntegralActivity::class, R.id.tv_waitpay to MyOrderActivity::class,
            R.id.tv_waitship to MyOrderActivity::class, R.id.tv_waitget to MyOrderActivity::class,
            R.id.tv_order_all to MyOrderActivity::class, R.id.tv_saleafter to SaleAfterListActivity::class,
            R.id.imageViewMemberIcon to MemberActivity::class, R.id.llaboutus to AboutUsActivity::class,
            R.id.llxiugai to EditUserInfoActivity::class, R.id.layout_pay_service to BuyServiceActivity::class)
        // Clicks without running the looper and reads each started intent straight from the shadow
        // application, so nothing is launched and MimeActivity stays on top for the next entry.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val opened = entries.map { (id, _) ->
            Host.top().findViewById<View>(id).performClick()
            app.nextStartedActivity.let { it.component!!.className to it.getIntExtra("index", 0) }
        }
        assertEquals(entries.map { it.second.java.name }, opened.map { it.first })
        // Entries 5 to 8, the four order entries, must pass index 1, 2, 3 and 0 to
        // MyOrderActivity; a missing extra would also read as 0.
        assertEquals(listOf(1, 2, 3, 0), opened.subList(5, 9).map { it.second })
        tap(R.id.ll_received_count)
        // With no bond paid, tapping the received count must show 你还没有支付保证金.
        assertTrue(Host.screen(), Host.screen().contains("你还没有支付保证金"))
    }

    @Test
    fun pointUseLogListsSpending() {
        // Books a 30-point deduction labelled 发券扣除 on the server before the page loads.
        mime("13755000014") { Host.server.state.addPoints(this, -30.0, "发券扣除") }
        tapTo<PointlogUseActivity>(R.id.layout_caidou_use)
        // 70 is the 100 granted at registration, seen as +100 in the next test, less the 30 spent.
        assertTrue(Host.screen(), shows("发券扣除") && shows("-30") && shows("70"))
    }

    @Test
    fun pointLogShowsBalanceAndWithdrawChecksAmount() {
        val a = mime("13755000015") { balance = 50.0 }
        tapTo<PointlogViewpage>(R.id.layout_caidou)
        assertTrue(Host.screen(), shows("可提现：50.00") && shows("注册赠送") && shows("+100"))
        tap("提现")
        type("真实姓名", "张三"); type("支付宝账号", "zs@example.com"); type("提现金额", "80")
        tap("确定")
        // Asking for 80 with 50 withdrawable is refused with 可提现余额不足.
        assertTrue(Host.screen(), shows("可提现余额不足"))
        type("提现金额", "20")
        Thread.sleep(800)
        tap("确定")
        assertTrue(Host.screen(), shows("提现申请已提交，请等待审核"))
        // The accepted request of 20 leaves 50 − 20 = 30.0 on the server account.
        assertEquals(30.0, a.balance, 1e-9)
    }
}
