/*
 * Exercises the shop side of the app under Robolectric: browsing and searching goods, specs and
 * the licence gate, buying now and through the cart, paying, the order tabs and after-sale
 * requests. Tests log in through Host and open an entry on HomeActivity. They find views by shown
 * text inside root(), which narrows the search to the open dialog or the resumed fragment so text
 * on pages kept but not shown is not matched. Orders and refunds are placed through the server
 * API, then read and moved to later states by reflection into the server's private ShopApi lists.
 * This lets each test start from a status the app alone would not reach. Payment ends in 支付失败
 * except where one test sets PayTask.testResultStatus and resets it afterwards.
 */
package ks.com.freecouponmerchant

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import ks.com.freecouponmerchant.base.FragmentBase
import ks.com.freecouponmerchant.home.HomeActivity
import ks.com.freecouponmerchant.ui.cart.*
import ks.com.freecouponmerchant.ui.enterprise.VerifyActivity
import ks.com.freecouponmerchant.ui.goods.*
import ks.com.freecouponmerchant.ui.invoice.InvoiceActivity
import ks.com.freecouponmerchant.ui.order.*
import ks.com.freecouponmerchant.ui.sale_after.*
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.Account
import server.ApiServer
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Each test logs in with its own mobile number, and orders, refunds and cart are filtered by
 * account, so other tests' data never enters its checks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // lists show all their rows
class ShopTest {
    /**
     * Points the app at the server and clears Host's activity stack before every test.
     */
    @Before
    fun setUp() = Host.startServer()

    /** The shown part of the screen: the open dialog, else the current list page, else the whole activity. */
    private fun root(): View {
        // An open dialog takes precedence, since its window covers the page and taps must land in
        // it.
        Host.dialog()?.let { return it.window!!.decorView }
        val page = (Host.top() as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.firstOrNull { it is FragmentBase<*, *> && it.isResumed }
        return page?.view ?: Host.top().window.decorView
    }

    private fun find(v: View, text: String): TextView? {
        // A hidden view hides its whole subtree from the search.
        if (!v.isShown) return null
        if (v is TextView && v.text.toString() == text) return v
        // Depth first, so the first match in tree order wins when the same text appears twice.
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The view showing [text], or its nearest ancestor that [stop] accepts. */
    private fun up(text: String, stop: (View) -> Boolean): View {
        // Fails with a screen dump when the text is absent, and like MemberTest's tap the climb
        // fails by cast if stop never accepts an ancestor.
        var v: View = find(root(), text) ?: error("no \"$text\" on\n" + Host.screen())
        while (!stop(v)) v = v.parent as View
        return v
    }

    /** Whether all [texts] are on screen now; [shows] waits for them to appear. */
    private fun showsNow(vararg texts: String) = texts.all { find(root(), it) != null }
    /**
     * Waits at most 4 s for all texts at once and returns false instead of failing.
     */
    private fun shows(vararg texts: String) = Host.runUntil(4000) { showsNow(*texts) }
    /**
     * Runs the looper for 300 ms with a condition that never holds, just to let pending work
     * finish.
     */
    private fun settle() = Host.runUntil(300) { false }
    /**
     * With id 0 the text view itself is clicked; otherwise its nearest ancestor with that id, the
     * one carrying the click listener.
     */
    private fun tap(text: String, id: Int = 0) = up(text) { id == 0 || it.id == id }.performClick().also { settle() }
    /**
     * The row is the ancestor sitting directly in a RecyclerView, that is, the item view of the
     * list.
     */
    private fun row(text: String) = up(text) { it.parent is RecyclerView }
    /**
     * Searches only inside that row, so buttons repeated on every row, such as + or 删除, hit the
     * intended one.
     */
    private fun tapIn(row: String, text: String) = find(row(row), text)!!.performClick().also { settle() }
    /**
     * Falls back to the whole window when the id lies outside root(), such as controls outside the
     * resumed fragment.
     */
    private fun <V : View> view(id: Int): V = root().findViewById(id) ?: Host.top().window.decorView.findViewById(id)
    private fun tapId(id: Int) = view<View>(id).performClick().also { settle() }
    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)
    /**
     * The latest toast, which may still be one from an earlier step if nothing new was shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Returns the reached activity typed, so tests can hand it to back or receiveResult.
     */
    private inline fun <reified A> reach(): A {
        assertTrue(Host.screen(), Host.runUntil { Host.top() is A })
        Host.runUntil(500) { false }
        return Host.top() as A
    }

    /** Logs in, opens the home screen and taps [entry] there. */
    private fun open(mobile: String, entry: Int, licence: Int = 1) = Host.login(mobile, licence = licence).also {
        Host.launch(HomeActivity::class.java)
        tapId(entry)
        // Waits until the entry's activity replaces HomeActivity on top, then settles so its first
        // load lands.
        Host.runUntil { Host.top() !is HomeActivity }.also { Host.runUntil(500) { false } }
    }

    /**
     * Taps the goods' item layout rather than the text view, then waits for the details page.
     */
    private fun openWings() = tap("冷冻鸡翅中 1kg", R.id.linearLayout).also { reach<GoodsDetailsActivity>() }

    /** Finishes [from] as back does and hands its result to [to], as Android does for startActivityForResult. */
    private fun back(from: Activity, to: Activity) {
        // onBackPressed only finishes the activity; Robolectric does not hand its result on, so
        // the submit screen receives it explicitly with the invoice activity's own intent as the
        // request.
        from.onBackPressed()
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        settle()
    }

    // The stand-in server keeps orders and refunds in its ShopApi; tests read them and set later states there.
    @Suppress("UNCHECKED_CAST")
    private fun shop(list: String): List<Any> {
        // Reads ApiServer's private handlers map and takes the handler registered for
        // cucaiorder.lists.
        val handler = (ApiServer::class.java.getDeclaredField("handlers").apply { isAccessible = true }
            .get(Host.server) as Map<String, Any>)["cucaiorder.lists"]!!
        // Takes that handler's first declared field, the object holding the lists, then reads the
        // named list from it through the get operator below; this depends on that field order.
        return handler.javaClass.declaredFields.first().apply { isAccessible = true }.get(handler)!![list] as List<Any>
    }

    /**
     * Reads any declared field by name through reflection, whatever its visibility.
     */
    private operator fun Any.get(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
    private operator fun Any.set(name: String, v: Any) = javaClass.getDeclaredField(name).apply { isAccessible = true }.set(this, v)
    /**
     * The user field holds the account id, so this keeps only this account's orders.
     */
    private fun orders(a: Account) = shop("orders").filter { it["user"] == a.id }
    private fun refunds(a: Account) = shop("refunds").filter { it["user"] == a.id }
    private fun lines(order: Any) = order["lines"] as List<Any>
    /**
     * Asks the server each time, so every call sees the current cart.
     */
    private fun cart(a: Account) = Host.api("cucaicart.lists", "token" to a.token).asJsonArray.map { it as JsonObject }

    /** An order of one [goods]/[spec] placed on the server, moved to [status]. */
    private fun order(a: Account, goods: Int, spec: Int, status: Int): String {
        // Places an order for one unit of one goods spec and reads back its order number.
        val no = Host.api("cucaiorder.add", "token" to a.token, "dataJson" to
            """{"goodsList":[{"id":$goods,"goods_spec_id":$spec,"amount":1}]}""").asJsonObject["order_number"].asString
        // Sets the status directly in server state, skipping the payment and shipping steps.
        orders(a).first { it["no"] == no }["status"] = status
        return no
    }

    /**
     * Files an after-sale request with fixed fields; Host.api throws with the server's message
     * when it is refused, which the duplicate check below relies on.
     */
    private fun refund(a: Account, no: String) = Host.api("cucaiorder.refund", "token" to a.token, "dataJson" to
        """{"order_no":"$no","reason":["质量问题"],"way":"自行退回","money":"1","goods_status":["已收到货"]}""")

    @Test
    fun goodsTabListsCategoryAndOpensDetails() {
        open("13710000001", R.id.layoutShop)
        assertTrue(shows("冷冻鸡翅中 1kg", "冷冻虾仁 500g"))
        // The first category lists frozen goods only, so the oil from another category must not be
        // shown.
        assertFalse(showsNow("菜籽油 5L"))
        openWings()
        assertTrue(shows("冷冻鸡翅中 1kg", "1kg装", "彩彩冻品仓"))
    }

    @Test
    fun searchListsMatchingGoods() {
        open("13710000002", R.id.layoutShop)
        type(R.id.tv_search, "菜籽油")
        tapId(R.id.iv_search)
        reach<GoodsListSearchActivity>()
        assertTrue(shows("菜籽油 5L"))
        assertFalse(showsNow("冷冻鸡翅中 1kg"))
    }

    @Test
    fun pickedSpecGoesIntoCart() {
        val a = open("13710000003", R.id.layoutShop)
        openWings()
        tapId(R.id.tv_spec)
        // Clicks the second entry of the spec popup; the cart then records that spec as 12.
        shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow.performItemClick(1)
        assertTrue(shows("5kg箱"))
        tapId(R.id.bt_addcart)
        // Both the server cart and the toast must agree before the checks below.
        assertTrue(Host.runUntil { cart(a).size == 1 && toast() == "添加到购物车" })
        assertEquals(12, cart(a)[0]["spec_id"].asInt)
        assertEquals(1, cart(a)[0]["goods_num"].asInt)
    }

    @Test
    fun licenceGateStopsBuyingAndCart() {
        // Uses licence 0, so buying and adding to cart are blocked until verification.
        val a = open("13710000004", R.id.layoutShop, licence = 0)
        openWings()
        tapId(R.id.bt_buy)
        assertTrue(shows("您还没有申请企业认证,请马上去认证"))
        tap("认证")
        // Both VerifyActivity and the details page are finished, so the next openWings starts
        // again from the goods list.
        reach<VerifyActivity>().finish()
        Host.top().finish()
        a.licence = 3 // under review
        openWings()
        tapId(R.id.bt_addcart)
        assertTrue(shows("您的会员正在审核中，暂不能发券"))
        Host.runUntil(500) { false }
        // The blocked add must not have reached the server cart.
        assertEquals(0, cart(a).size)
    }

    @Test
    fun buyNowWithInvoiceAndNoteLeavesOrderUnpaid() {
        // The shop address is set on the server account after login; the 重庆 address decides the
        // shipping of 6.
        val a = open("13710000005", R.id.layoutShop).apply { province = "重庆市"; city = "重庆市"; area = "九龙坡区"; shopAddress = "杨家坪1号" }
        openWings()
        tapId(R.id.bt_buy)
        // + raises the quantity to 2, and 确定 confirms the sheet and opens the submit page.
        tap("+")
        tap("确定")
        val submit = reach<OrderSubmitActivity>()
        assertTrue(Host.screen(), shows("¥65.00", "¥71.00")) // 2 × 32.5 + shipping 6 to 重庆
        tapId(R.id.layout_invoice)
        val invoice = reach<InvoiceActivity>()
        tapId(R.id.radio2)
        type(R.id.title, "某某餐饮有限公司")
        type(R.id.invoice_id, "91500000MA0000000X")
        // The invoice choice reaches the submit screen only through this result.
        back(invoice, submit)
        type(R.id.edit_note, "请周三上午送到后门")
        tapId(R.id.submit)
        assertTrue(Host.runUntil { toast() == "支付失败" })
        val o = orders(a).single()
        // The order stays at status 1, the status it was created with, because payment failed.
        assertEquals(1, o["status"])
        // Calls the order's private total() by reflection and must match the ¥71.00 shown on
        // screen.
        assertEquals("¥71.00", "¥%.2f".format(o.javaClass.getDeclaredMethod("total").apply { isAccessible = true }.invoke(o)))
        assertEquals("请周三上午送到后门", o["note"])
        assertEquals(2, lines(o).single()["num"])
        val sent = o["invoice"] as JsonObject
        // The second radio button is sent as invoice type 2.
        assertEquals(2, sent["type"].asInt)
        assertEquals("某某餐饮有限公司", sent["title"].asString)
        // After the failed payment the app stays on the submit screen.
        assertTrue(Host.top() is OrderSubmitActivity)
    }

    /**
     * Each Triple is goods, spec and quantity, added through the API before the cart opens so its
     * first load shows them.
     */
    private fun openCart(mobile: String, vararg lines: Triple<Int, Int, Int>) = open(mobile, R.id.layoutShop).also { a ->
        for ((goods, spec, num) in lines) Host.api("cucaicart.add", "token" to a.token,
            "dataJson" to """{"goods_id":$goods,"spec_id":$spec,"goods_num":$num}""")
        tapId(R.id.iv_cart)
        reach<CartActivity>()
    }

    @Test
    fun cartChangesQuantityAndDeletesCheckedRows() {
        val a = openCart("13710000006", Triple(1, 11, 1), Triple(3, 32, 1))
        assertTrue(shows("冷冻鸡翅中 1kg", "散装香菇干 500g"))
        tapIn("冷冻鸡翅中 1kg", "+")
        // The server quantity must follow the + on the row, from 1 to 2.
        assertTrue(Host.runUntil { cart(a).any { it["goods_num"].asInt == 2 } })
        row("冷冻鸡翅中 1kg").findViewById<View>(R.id.checkBox).performClick()
        // Checking only the wings row gives one item at 2 × 32.5 = 65.0.
        assertTrue(shows("去结算(1)", "¥ 65.0"))
        // 删除 removes only the checked row, leaving the mushrooms in the cart.
        tap("删除")
        assertTrue(Host.runUntil { cart(a).size == 1 })
        assertEquals("散装香菇干 500g", cart(a)[0]["goods_name"].asString)
        assertFalse(showsNow("冷冻鸡翅中 1kg"))
    }

    @Test
    fun cartQuantityOverStockReloadsServerQuantity() {
        // The first spec's stock_total, read so the cart can be filled with exactly all of it.
        val stock = Host.api("cucaigoods.info", "token" to Host.login("13710000007").token, "goods_id" to 5)
            .asJsonObject["goods_spec"].asJsonArray[0].asJsonObject["stock_total"].asInt
        val a = openCart("13710000007", Triple(5, 51, stock)) // all of its stock
        fun shown() = row("洗洁精 1.5kg").findViewById<TextView>(R.id.tvStepperContent).text.toString()
        find(row("洗洁精 1.5kg"), "+")!!.performClick()
        // The stepper first shows one over stock, for example 21 with a stock of 20.
        assertEquals("${stock + 1}", shown())
        // Then the page reloads the server quantity, back to the stock, and the server cart must
        // not have grown.
        assertTrue(Host.runUntil { shown() == "$stock" })
        assertEquals(stock, cart(a).single()["goods_num"].asInt)
    }

    @Test
    fun cartCheckoutOrdersCheckedRowsOnly() {
        val a = openCart("13710000008", Triple(1, 11, 1), Triple(3, 32, 1))
        tapId(R.id.button)
        // With nothing checked, checkout is refused with a toast and no page opens.
        assertEquals("请至少选择一个商品", toast())
        row("散装香菇干 500g").findViewById<View>(R.id.checkBox).performClick()
        Thread.sleep(900) // the button takes one tap in 800 ms
        tapId(R.id.button)
        reach<CartOrderSubmitActivity>()
        assertTrue(Host.screen(), shows("¥46.00")) // 38 + shipping 8
        tapId(R.id.submit)
        assertTrue(Host.runUntil { toast() == "支付失败" })
        val o = orders(a).single()
        // Only the checked row is ordered, and the other row stays in the cart.
        assertEquals("散装香菇干 500g", lines(o).single()["name"])
        assertEquals(1, o["status"])
        assertEquals("冷冻鸡翅中 1kg", cart(a).single()["goods_name"].asString)
    }

    @Test
    fun waitPayTabPaysThroughBilling() {
        val a = open("13710000009", R.id.layoutUsercenter)
        val no = order(a, 4, 41, 1)
        // A second order at status 2 must not appear in the wait-pay tab.
        order(a, 3, 31, 2)
        tapId(R.id.tv_waitpay)
        reach<MyOrderActivity>()
        assertTrue(Host.screen(), shows("菜籽油 5L", "待付款"))
        assertFalse(showsNow("散装香菇干 500g"))
        tap("付款")
        assertTrue(Host.runUntil { toast() == "支付失败" })
        // A failed payment leaves the order at status 1.
        assertEquals(1, orders(a).first { it["no"] == no }["status"])
        // Set for this one payment, which must then reach PaySucceedActivity; the finally block
        // restores null so other tests keep the failing path.
        PayTask.testResultStatus = "9000"
        try {
            tap("付款")
            reach<PaySucceedActivity>()
            assertEquals("支付成功", toast())
        } finally {
            PayTask.testResultStatus = null
        }
    }

    @Test
    fun orderSearchFindsOrderByGoodsName() {
        val a = open("13710000010", R.id.layoutUsercenter)
        order(a, 4, 41, 1)
        order(a, 3, 31, 1)
        tapId(R.id.tv_order_all)
        reach<MyOrderActivity>()
        type(R.id.tv_search, "香菇")
        tapId(R.id.iv_search)
        reach<OrderListSearchActivity>()
        assertTrue(Host.screen(), shows("散装香菇干 500g"))
        // The search matches on goods name, so only the mushroom order is listed.
        assertFalse(showsNow("菜籽油 5L"))
    }

    @Test
    fun confirmReceiptMovesOrderOutOfWaitGet() {
        val a = open("13710000011", R.id.layoutUsercenter)
        // Status 3 puts the order in the 待收货 tab.
        val no = order(a, 4, 41, 3)
        tapId(R.id.tv_waitget)
        reach<MyOrderActivity>()
        tap("确认收货")
        // Confirming receipt moves the order to status 4 on the server and off this tab.
        assertTrue(Host.runUntil { orders(a).first { it["no"] == no }["status"] == 4 })
        assertTrue(Host.runUntil { !showsNow("菜籽油 5L") })
    }

    private fun submitRefund(): String? {
        // The same 800 ms as at the cart button, so each retry counts as a new tap.
        Thread.sleep(850) // the button takes one tap in 800 ms
        tap("提交申请")
        // Returns the latest toast, which names the first check the form failed.
        return toast()
    }

    @Test
    fun afterSaleRequestChecksFieldsThenSubmits() {
        val a = open("13710000012", R.id.layoutUsercenter)
        val no = order(a, 4, 41, 4)
        tapId(R.id.tv_order_all)
        reach<MyOrderActivity>()
        tap("售后")
        val screen = reach<RufundAndReturnGoodsActivity>()
        // Checks run in order: reason, return way, note, then proof image, each submit stopping at
        // the first one missing.
        assertEquals("请选择退款原因", submitRefund())
        tapId(R.id.tv_reason)
        tap("退运费")
        assertEquals("请选择退货方式", submitRefund())
        tapId(R.id.tv_way)
        tap("自行退回")
        assertEquals("请说明退款说明", submitRefund())
        type(R.id.edit_note, "瓶身破裂")
        assertEquals("请上传退款凭证", submitRefund())
        tapId(R.id.bt_addimg)
        val png = File.createTempFile("proof", ".png").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        // Delivers the 8 × 8 PNG as the result of an image pick, the way a picker would return it
        // to the screen.
        shadowOf(screen).receiveResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE),
            Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        submitRefund()
        // Success closes the screen and files one refund on the server.
        assertTrue(Host.runUntil { refunds(a).isNotEmpty() && screen.isFinishing })
        val r = refunds(a).single()
        // The refund holds the order object itself, whose number must be the one ordered above.
        assertEquals(no, r["order"]!!["no"])
        assertEquals(listOf("退运费"), r["reason"])
        assertEquals("自行退回", r["way"])
        assertEquals("瓶身破裂", r["note"])
        assertTrue((r["imgs"] as List<*>).single().toString().contains("/9j/")) // a JPEG in Base64
    }

    @Test
    fun sheetsCloseWhenTheirScreenIsRecreated() {
        open("13710000014", R.id.layoutShop)
        openWings()
        tapId(R.id.bt_buy)
        assertTrue(Host.dialog() is BottomSheetDialog)
        // The second half does the same for the reason sheet on the after-sale screen.
        Host.top().recreate() // as on rotation: the sheet is made again without its goods and callback
        assertTrue(Host.runUntil { Host.dialog() == null })
        val a = open("13710000015", R.id.layoutUsercenter)
        order(a, 4, 41, 4)
        tapId(R.id.tv_order_all)
        reach<MyOrderActivity>()
        tap("售后")
        reach<RufundAndReturnGoodsActivity>()
        tapId(R.id.tv_reason)
        assertTrue(Host.dialog() is BottomSheetDialog)
        Host.top().recreate()
        assertTrue(Host.runUntil { Host.dialog() == null })
    }

    @Test
    fun afterSaleListOpensDetailsByStatusDeletesAndCancels() {
        val a = open("13710000013", R.id.layoutUsercenter)
        refund(a, order(a, 4, 41, 4))
        refund(a, order(a, 3, 31, 4))
        refund(a, order(a, 1, 11, 4))
        // Refunds come back in creation order: oil, mushrooms and wings, left pending, agreed and
        // done.
        val (pending, agreed, done) = refunds(a)
        agreed["status"] = 1
        done["status"] = 2
        tapId(R.id.tv_saleafter)
        reach<SaleAfterListActivity>()
        // The agreed mushroom refund opens RufundDetailsAgreedActivity.
        tapIn("散装香菇干 500g", "查看详情")
        reach<RufundDetailsAgreedActivity>()
        assertTrue(Host.screen().contains("商家已同意退货"))
        Host.top().finish()
        tapIn("冷冻鸡翅中 1kg", "查看详情")
        reach<RufundDetailsDoneActivity>()
        assertTrue(shows("退款成功"))
        Host.top().finish()
        // Deleting the done refund removes it from the list.
        tapIn("冷冻鸡翅中 1kg", "删除")
        assertTrue(Host.runUntil { !showsNow("冷冻鸡翅中 1kg") })
        // The server still refuses a new request for that order, so a done refund is not reopened
        // by deleting it.
        val again = runCatching { refund(a, done["order"]!!["no"] as String) } // the refund done stays done
        assertEquals("该订单已申请售后", again.exceptionOrNull()?.message)
        tapIn("菜籽油 5L", "查看详情")
        reach<RufundDetailsActivity>()
        assertTrue(Host.screen().contains("您已发起退款申请"))
        tap("撤销申请")
        // Cancelling removes the pending refund on the server and closes its details page.
        assertTrue(Host.runUntil { pending !in refunds(a) && Host.top() !is RufundDetailsActivity })
    }
}
