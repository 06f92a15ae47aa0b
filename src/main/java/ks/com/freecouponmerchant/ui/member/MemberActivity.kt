/*
 * Shows the membership tiers, lets the user pick a tier and a paid service with a quantity, and
 * pays through Alipay. Four fixed grade models built in init fill the top list. Detail beans from
 * the view model are matched to those models by position, so index 0 to 3 of list, of
 * memberGradeDetailsBeans and of clolors all refer to the same tier. Clicking a tier refills the
 * content and service lists and preselects that tier's first service. The chosen service and the
 * stepper together give acmout and the id passed to vm.submit. Payment data observed on payData
 * goes to AlipayUtil, and a single advert may fill the icon shown for the first tier.
 */
package ks.com.freecouponmerchant.ui.member

import android.os.Bundle
import android.content.Intent
import android.text.TextUtils
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import kotlinx.coroutines.launch
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.MyMemberActivityBinding
import ks.com.freecouponmerchant.ext.setPath
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.model.ResponseParser
import ks.com.freecouponmerchant.model.bean.Ad
import ks.com.freecouponmerchant.model.data.MemberGrade
import ks.com.freecouponmerchant.model.data.MemberGradeDetailsBean
import ks.com.freecouponmerchant.ui.detail.DetailActivity
import ks.com.freecouponmerchant.ui.order.PaySucceedActivity
import ks.com.freecouponmerchant.util.AlipayUtil
import ks.com.freecouponmerchant.util.core.ActivityManager
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MemberActivity : ActivityBase<MemberVm, MyMemberActivityBinding>() {
    private val SDK_PAY_FLAG: Int = 9527

    override fun getLayoutId() = R.layout.my_member_activity
    override fun getVmClass() = MemberVm::class.java

    var memberGradeDetailsBeans: List<MemberGradeDetailsBean>? = null

    /**
     * Service whose price and id drive acmout and the submit call. It stays null until a tier
     * other than the first, or a service row, is clicked, and while it is null the submit button
     * does nothing.
     */
    var selectedMemberGradeDetailsBeanService: MemberGradeDetailsBean.Service? = null

    /**
     * Tint for each tier, read by the clicked grade's position, so it needs at least as many
     * entries as list.
     */
    var clolors = listOf(R.color.huiyun5, R.color.huiyun4, R.color.huiyun2, R.color.huiyun1)

    lateinit var list: List<MemberGrade>

    /**
     * Builds the four tier cards in display order. Only the first starts with a non-white
     * background, and clicks later rewrite backgroud.
     */
    init {
        val term1 = MemberGrade()
        term1.name = "青铜会员"
        term1.icon = R.mipmap.huiyuan_5
        term1.backgroud = R.color.color5
        val t1 = MemberGrade()
        t1.name = "白银会员"
        t1.icon = R.mipmap.huiyuan_4
        t1.backgroud = R.color.white
        val t2 = MemberGrade()
        t2.name = "黄金会员"
        t2.icon = R.mipmap.huiyuan_2
        t2.backgroud = R.color.white
        val t3 = MemberGrade()
        t3.name = "钻石会员"
        t3.icon = R.mipmap.huiyuan_1
        t3.backgroud = R.color.white
        list = listOf<MemberGrade>(term1, t1, t2, t3)

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the displayed total at zero before any service is chosen.
        binding.acmout = 0
    }

    override fun observe() {
        super.observe()
        vm.showProgress.observe(this) {
            if (it)
                showProgressDialog()
            else
                hideProgressDialog()
        }

        vm.payData.observe(this) {
            AlipayUtil.getInstance()
                .pay(this, it, true, object : AlipayUtil.AlipayCallBack {
                    override fun callBack(payResult: AlipayUtil.PayResult) {
                        // A resultStatus equal to "9000" takes the success branch and opens
                        // PaySucceedActivity. Any other status only shows the failure toast.
                        if (TextUtils.equals(payResult.resultStatus, "9000")) {
                            Toast.makeText(this@MemberActivity, "支付成功", Toast.LENGTH_SHORT).show()
                            startActivity(Intent(this@MemberActivity, PaySucceedActivity::class.java))
                        } else {
                            Toast.makeText(this@MemberActivity, "支付失败", Toast.LENGTH_SHORT).show()
                        }
                    }

                })
        }
        vm.memberGradeDetailsBeans.observe(this) {
            // The grade cards appear only once detail data arrives, and the first detail bean
            // fills the other lists so the screen opens on the first tier. get(0) expects a
            // non-empty result.
            binding.recyclerView.setModels(list)
            memberGradeDetailsBeans = it

            memberGradeDetailsBeans?.get(0)?.let { memberGradeDetailsBean ->
                for (c in memberGradeDetailsBean.content) {
                    c.backColor = clolors.get(0)
                }
                binding.recyclerView1.setModels(memberGradeDetailsBean.content)

                binding.data = memberGradeDetailsBean

                binding.recyclerView2.setModels(memberGradeDetailsBean.serviceList)
            }
        }

        vm.userInfo.observe(this) {
            var imgRse: Int = R.mipmap.huiyuan_5
            var grade: String = "青铜会员"
            // Grades 1 to 4 pick the icon and label, and any other value keeps the first-tier
            // defaults set above.
            when (it.grade) {
                1 -> {
                    imgRse = R.mipmap.huiyuan_5
                    grade = "青铜会员"
                }
                2 -> {
                    imgRse = R.mipmap.huiyuan_4
                    grade = "白银会员"
                }
                3 -> {
                    imgRse = R.mipmap.huiyuan_2
                    grade = "黄金会员"
                }
                4 -> {
                    imgRse = R.mipmap.huiyuan_1
                    grade = "钻石会员"
                }
            }
            binding.textViewGrade.text = grade
            // A grade_time of zero shows the fixed permanent label. Any other value is shown as
            // days left, so 15 gives "15天后到期".
            if (it.grade_time != 0) {
                binding.textViewTimeout.text = it.grade_time.toString() + "天后到期"
            } else {
                binding.textViewTimeout.text = "永久有效"
            }
            binding.imageViewGrade.setImageResource(imgRse)
        }
    }

    override fun initView() {
        binding.recyclerView.setup {
            addType<MemberGrade> { R.layout.member_item }
            onClick(R.id.container) {
                // The first tier hides the pay section and shows the advert icon, and tiers 1 to 3
                // do the reverse.
                binding.layoutPay.visibility = if (modelPosition == 0) { GONE } else { VISIBLE }

                binding.imageViewIcon.visibility = if (modelPosition == 0) { VISIBLE } else { GONE }

                // Every card is reset to white first, so only the clicked card keeps its tier
                // colour after notifyDataSetChanged.
                if (this@setup.models != null) {
                    for (item in this@setup.models!!) {
                        (item as MemberGrade).backgroud = R.color.white
                    }
                }
                when (modelPosition) {
                    0 -> {
                        getModel<MemberGrade>().backgroud = R.color.huiyun5
                    }
                    1 -> {
                        getModel<MemberGrade>().backgroud = R.color.huiyun4
                    }
                    2 -> {
                        getModel<MemberGrade>().backgroud = R.color.huiyun2
                    }
                    3 -> {
                        getModel<MemberGrade>().backgroud = R.color.huiyun1
                    }
                }
                // The detail bean is looked up at the same position as the grade card, and each
                // content row takes that tier's tint, so position 2 gives huiyun2.
                memberGradeDetailsBeans?.get(modelPosition)?.let { memberGradeDetailsBean ->
                    for (c in memberGradeDetailsBean.content) {
                        c.backColor = clolors.get(modelPosition)
                    }
                    binding.recyclerView1.setModels(memberGradeDetailsBean.content)

                    binding.recyclerView2.setModels(memberGradeDetailsBean.serviceList)
                }

                // Unchecks every service of the tier, so a selection made earlier does not stay
                // marked when the user returns to it.
                memberGradeDetailsBeans?.get(modelPosition)?.let { memberGradeDetailsBean ->
                    memberGradeDetailsBean.serviceList?.let {
                        for (service in it) {
                            service.isChecked = false
                        }
                    }
                }

                // For paid tiers the first service is preselected, the quantity resets to 1 and
                // the total becomes that service's price. This relies on memberGradeDetailsBeans
                // already being loaded. Position 0 keeps the earlier selection.
                if (modelPosition != 0) {
                    selectedMemberGradeDetailsBeanService = memberGradeDetailsBeans!!.get(modelPosition).serviceList?.get(0)
                    selectedMemberGradeDetailsBeanService?.isChecked = true
                    binding.stepper.value = 1
                    selectedMemberGradeDetailsBeanService?.price?.let {
                        binding.acmout = it.toInt()
                    }
                }


                // Redraws the grade cards so the new background colours show.
                notifyDataSetChanged()
            }
        }

        binding.recyclerView1.setup {
            addType<MemberGradeDetailsBean.Content> { R.layout.member_item_3 }
        }

        binding.recyclerView2.setup {
            addType<MemberGradeDetailsBean.Service> { R.layout.member_item2 }
            onClick(R.id.layout) {
                // Marks only the clicked row as checked, which gives single selection across the
                // service list.
                for (pos in 0..(this@setup.models!!.size - 1)) {
                    (this@setup.models!!.get(pos) as MemberGradeDetailsBean.Service).isChecked = pos == modelPosition
                }
                this@setup.notifyDataSetChanged()

                selectedMemberGradeDetailsBeanService = getModel<MemberGradeDetailsBean.Service>()
                // Changing the service resets the quantity to 1 and the total to one unit's price.
                binding.stepper.value = 1
                selectedMemberGradeDetailsBeanService?.price?.let {
                    binding.acmout = it.toInt()
                }
            }
        }
        // Total amount is the unit price times the chosen quantity
        binding.stepper.setOnValueChangeListener { view, value ->
            selectedMemberGradeDetailsBeanService?.price?.let {
                // The price is converted with toInt() before multiplying, so a price of 30 with a
                // stepper value of 3 gives 90.
                binding.acmout = value * it.toInt()
            }
        }


        binding.btSubmit.singleClick() {

            // Submits only when a service is selected and the quantity is positive, sending the
            // quantity and the service id.
            if (selectedMemberGradeDetailsBeanService != null && binding.stepper.value > 0)
                vm.submit(binding.stepper.value, selectedMemberGradeDetailsBeanService!!.id)
        }
        lifecycleScope.launch {

            // Any failure of the advert request ends the coroutine without a message and leaves
            // the icon as it was.
            val ad = try {
                RxHttp.get("http://api.example/api/Index/index?method=advert.getAdvertList&position_id=4").toParser(object : ResponseParser<Ad>() {}).await()
            } catch (e: Exception) {
                return@launch
            }
            // Only a response with exactly one advert is used. Its image goes into the icon, and
            // when its url is present a click opens DetailActivity with the url under
            // param_article.
            if (ad.count == 1) {
                binding.imageViewIcon.setPath(ad.list[0].img)
                binding.imageViewIcon.singleClick() {
                    ad.list[0].url?.let {
                        ActivityManager.start(DetailActivity::class.java, mapOf("param_article" to it))
                    }
                }
            }
        }
        // Requests the data that feeds the observers once all three lists and the stepper listener
        // are set up.
        vm.loadData()
    }

}
