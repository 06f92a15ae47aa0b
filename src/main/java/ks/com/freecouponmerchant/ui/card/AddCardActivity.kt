/*
 * Lets a merchant create a coupon of one of three kinds. Tapping the add button first checks the
 * deposit flag and then the licence status, and only then runs validate, which checks the shared
 * fields. The spinner position then picks addType1, addType2 or addType3; each parses the form and
 * passes the values to mViewModel.add. Dates come from a TimeSelector limited to the range from
 * today to two years ahead. The cover image comes from PictureSelector under request code 188, and
 * its Base64 text is kept in imagepath, which validate requires. Text watchers and the spinner
 * switch which discount inputs are shown or enabled, and observe turns the view model's LiveData
 * into a progress dialog and closes the screen on success.
 */
package ks.com.freecouponmerchant.ui.card

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import java.text.SimpleDateFormat
import java.util.Calendar
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.ext.setPath
import ks.com.freecouponmerchant.ext.showToast
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.ext.pickedPath
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.ui.base.BaseVmActivity
import ks.com.freecouponmerchant.ui.bond.BondActivity
import ks.com.freecouponmerchant.ui.enterprise.VerifyActivity
import ks.com.freecouponmerchant.util.Base64Utils
import ks.com.freecouponmerchant.util.GlideEngine
import ks.com.freecouponmerchant.util.core.ActivityManager
import org.feezu.liuli.timeselector.TimeSelector

/**
 * The activity is its own spinner listener for the coupon type and its own click listener for the
 * four date TextViews.
 */
class AddCardActivity : BaseVmActivity<CardAddVM>() , AdapterView.OnItemSelectedListener,
    View.OnClickListener {


    override fun viewModelClass(): Class<CardAddVM> = CardAddVM::class.java

    override fun initView() {
        // The checks run in a fixed order: deposit first, then licence status, then field
        // validation. Each failed check stops the click before anything is submitted.
        findViewById<Button>(R.id.btAdd).singleClick{
            if(!UserInfoStore.isPayOk()){
                // This dialog cannot be cancelled and has only the pay button, so the user cannot
                // dismiss it without going to BondActivity.
                AlertDialog.Builder(this).setTitle("提示").setMessage("你还没有支付保证金").setNegativeButton("支付") { _, _ ->
                    val intent = Intent(this, BondActivity::class.java)
                    startActivity(intent)
                } .setCancelable(false)
                    .create().show()
                return@singleClick
            }

            // Licence status 0 and 2 lead to VerifyActivity, and 3 shows a notice with no button.
            // Any other value goes on to validate, so a new status code would reach submission
            // unless it is added here.
            when(UserInfoStore.getShopLicenceData()){
                0-> android.app.AlertDialog.Builder(this).setTitle("提示").setMessage("您还没有申请企业认证,请马上去认证").setNegativeButton("认证"){_,_->
                    ActivityManager.start(VerifyActivity::class.java)
                }.setCancelable(false)
                    .create().show()
                2-> android.app.AlertDialog.Builder(this).setTitle("提示").setMessage("会员正在审核没有通过！暂不能发券,请重新上传资料认证").setNegativeButton("认证"){_,_->
                    ActivityManager.start(VerifyActivity::class.java)
                }.setCancelable(false)
                    .create().show()
                3->android.app.AlertDialog.Builder(this).setTitle("提示").setMessage("您的会员正在审核中，暂不能发券").create().show()
                else-> validate()

            }
        }

        val spinner = findViewById<Spinner>(R.id.types)
        spinner.onItemSelectedListener = this
        findViewById<ImageView>(R.id.ivBack).singleClick{
            ActivityManager.finish(AddCardActivity::class.java)
        }
        // All four date fields go through onClick, which opens the date picker for whichever view
        // was tapped.
        findViewById<TextView>(R.id.date1).singleClick(this)
        findViewById<TextView>(R.id.date2).singleClick(this)
        findViewById<TextView>(R.id.date3).singleClick(this)
        findViewById<TextView>(R.id.date4).singleClick(this)
        findViewById<ImageView>(R.id.iv_image).singleClick{
                openAlbum()
        }

    }

    /**
     * The fields are checked in this order: name, date3, date4, date1, date2, count, then
     * per-person limit. The first empty one stops the method. Only the text fields get an inline
     * error; the dates get a toast.
     */
    fun validate(){
            if (findViewById<EditText>(R.id.edit_name).text.isNullOrEmpty()){
                findViewById<EditText>(R.id.edit_name).error = "不能为空"
                return
            }
            if (findViewById<TextView>(R.id.date3).text.isNullOrEmpty()){
                showToast("请选择时间")
                return
            }
            if (findViewById<TextView>(R.id.date4).text.isNullOrEmpty()){
                showToast("请选择时间")
                return
            }
            if (findViewById<TextView>(R.id.date1).text.isNullOrEmpty()){
                showToast("请选择时间")
                return
            }
            if (findViewById<TextView>(R.id.date2).text.isNullOrEmpty()){
                showToast("请选择时间")
                return
            }

            if (findViewById<EditText>(R.id.count).text.isNullOrEmpty()){
                findViewById<EditText>(R.id.count).error = "不能为空"
                return
            }
            if(findViewById<EditText>(R.id.edit_one_person).text.isNullOrEmpty()){
                findViewById<EditText>(R.id.edit_one_person).error = "不能为空"
                return
            }
            // A missing image does not show an error. It opens the picker, and the user must tap
            // add again after choosing a picture.
            if (imagepath==null){
                openAlbum()
                return
            }
            // Position 0 calls addType1 and position 1 calls addType2. Every other position,
            // including 2, calls addType3.
            when(findViewById<Spinner>(R.id.types).selectedItemPosition){
                0->addType1()
                1->addType2()
                else->addType3()

            }

    }
    /**
     * The picker allows a single image, with 1:1 crop, free-style crop, rotate and scale, the
     * camera and compression at quality 60. The request code 188 must match the check in
     * onActivityResult.
     */
    fun openAlbum(){
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isEnableCrop(true)
            .withAspectRatio(1, 1)
            .freeStyleCropEnabled(true)
            .isDragFrame(false)
            .isCompress(true)
            .glideOverride(200, 200)
            .rotateEnabled(true)
            .scaleEnabled(true)
            .isPreviewImage(false)
            .minimumCompressSize(100)
            .selectionMode(PictureConfig.SINGLE)
            .isCamera(true)
            .compressQuality(60)
            .forResult(188)
    }
    private val CHOOSE_PHOTO = 1
    //选择图片压缩后的Base64编码
    private var imagepath:String? = null

    /**
     * This format parses a picked date with " 00:00:00" appended into epoch milliseconds in the
     * device time zone.
     */
    private lateinit var dateFormat2:SimpleDateFormat
    /**
     * start and end set the date picker's range. The addType methods declare local vals with the
     * same names that hide these fields.
     */
    private lateinit var start:String
    private lateinit var end:String
    private lateinit var dateFormat:SimpleDateFormat
    /**
     * The fields are filled here before any click can reach getdate, which reads start and end.
     * Those lateinit fields are only safe to use after this runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dateFormat2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val calendar = Calendar.getInstance()
         dateFormat = SimpleDateFormat("yyyy-MM-dd")
         // start is today as yyyy-MM-dd, and end is the same calendar day two years later, because
         // the calendar moves forward by 2 years before end is formatted.
         start = dateFormat.format(calendar.time)
        calendar.add(Calendar.YEAR,2)
         end = dateFormat.format(calendar.time)
        // The cost price is copied into the tv_pice preview, and the unit label is set to 元
        // whenever the callback gets a non-null Editable.
        findViewById<EditText>(R.id.tv_cost_price).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(editable: Editable?) {
                when{
                    editable==null->{
                        findViewById<TextView>(R.id.tv_yuan).text = ""
                    }else->{
                        findViewById<TextView>(R.id.tv_yuan).text = "元"
                    }
                }
                findViewById<TextView>(R.id.tv_pice).text = editable.toString()


            }
            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

        })
        // A non-empty single discount disables the invite fields edit_persons and edit_discount2
        // and greys their labels. Clearing it enables them again. The preview shows the discount
        // with 折.
        findViewById<EditText>(R.id.tv_discount).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(editable: Editable?) {
                when{
                    editable!=null&&editable.isNotEmpty()->{
                        findViewById<TextView>(R.id.tv_yuan).text = "折"
                       findViewById<EditText>(R.id.edit_persons).isEnabled = false
                        findViewById<EditText>(R.id.edit_discount2).isEnabled = false
                        findViewById<EditText>(R.id.edit_persons).clearComposingText()
                        findViewById<EditText>(R.id.edit_discount2).clearComposingText()
                        findViewById<TextView>(R.id.textView1).setTextColor(getColor(R.color.textColor3))
                        findViewById<TextView>(R.id.textView2).setTextColor(getColor(R.color.textColor3))
                        findViewById<TextView>(R.id.textView3).setTextColor(getColor(R.color.textColor3))


                    }else->{
                        findViewById<TextView>(R.id.tv_yuan).text = ""
                        findViewById<EditText>(R.id.edit_persons).isEnabled = true
                        findViewById<EditText>(R.id.edit_discount2).isEnabled = true
                        findViewById<TextView>(R.id.textView1).setTextColor(getColor(R.color.textColor1))
                        findViewById<TextView>(R.id.textView2).setTextColor(getColor(R.color.textColor1))
                        findViewById<TextView>(R.id.textView3).setTextColor(getColor(R.color.textColor1))
                    }
                }
                findViewById<TextView>(R.id.tv_pice).text = editable.toString()



            }
            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

        })
        // A non-empty invite discount disables tv_discount. Together with the watcher above, this
        // means only one of the two discount styles can be typed at a time. This watcher always
        // blanks the unit label and does not touch the preview.
        findViewById<EditText>(R.id.edit_discount2).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(editable: Editable?) {
                when{
                    editable!=null&&editable.isNotEmpty()->{
                        findViewById<TextView>(R.id.tv_yuan).text = ""
                        findViewById<EditText>(R.id.tv_discount).isEnabled = false
                        findViewById<TextView>(R.id.textView4).setTextColor(getColor(R.color.textColor3))
                        findViewById<TextView>(R.id.textView5).setTextColor(getColor(R.color.textColor3))


                    }else->{
                    findViewById<TextView>(R.id.tv_yuan).text = ""
                    findViewById<EditText>(R.id.tv_discount).isEnabled = true
                    findViewById<TextView>(R.id.textView4).setTextColor(getColor(R.color.textColor1))
                    findViewById<TextView>(R.id.textView5).setTextColor(getColor(R.color.textColor1))
                }
                }



            }
            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

        })

    }


    /**
     * Each selection first clears the preview price and unit, because the previous type may have
     * filled them. It then shows only the layouts that belong to the new type.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
        findViewById<TextView>(R.id.tv_yuan).text = ""
        findViewById<TextView>(R.id.tv_pice).text = ""
        when(position){
            0->{
                // For type 0, the use condition is fixed to 无条件使用 and the cost price is shown.
                findViewById<LinearLayout>(R.id.layout_use_demand).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_type).text = "无条件使用"
                findViewById<LinearLayout>(R.id.layout_useRule).visibility = View.GONE
                findViewById<LinearLayout>(R.id.layout_discount).visibility = View.GONE
                findViewById<LinearLayout>(R.id.layout_discount_2).visibility = View.GONE
                findViewById<LinearLayout>(R.id.layout_cost_price).visibility = View.VISIBLE
            }
            1->{
                findViewById<LinearLayout>(R.id.layout_use_demand).visibility = View.GONE
                findViewById<TextView>(R.id.tv_type).text = ""
                // For type 1, the threshold rule layout is shown, which holds edit_condition, the
                // field addType2 requires.
                findViewById<LinearLayout>(R.id.layout_useRule).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.layout_discount).visibility = View.GONE
                findViewById<LinearLayout>(R.id.layout_discount_2).visibility = View.GONE
                findViewById<LinearLayout>(R.id.layout_cost_price).visibility = View.VISIBLE
            }
            2->{
                findViewById<LinearLayout>(R.id.layout_use_demand).visibility = View.GONE
                findViewById<TextView>(R.id.tv_type).text = ""
                findViewById<EditText>(R.id.edit_use_noway).isEnabled = true
                findViewById<LinearLayout>(R.id.layout_useRule).visibility = View.GONE
                // For type 2, the cost price is hidden because addType3 sends no price.
                findViewById<LinearLayout>(R.id.layout_discount).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.layout_discount_2).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.layout_cost_price).visibility = View.GONE
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
    /**
     * The picker runs in year-month-day mode with hour and minute scrolling turned off, and its
     * range is the start and end fields at 00:00.
     */
    fun getdate(view:TextView){

        // The result string starts with a yyyy-MM-dd date, so its first 10 characters are exactly
        // that date, and they are written into whichever TextView opened the picker.
        val l = TimeSelector.ResultHandler { s2 ->
            val s3 = s2.substring(0, 10)
                view.text = s3

            // Once both the issue start (date3) and issue end (date4) are set, the preview shows
            // them with dashes swapped for slashes. For example, date3 text A-B-C is shown as
            // A/B/C.
            if (findViewById<TextView>(R.id.date4).text != "" && findViewById<TextView>(R.id.date3).text != "" ){
                findViewById<TextView>(R.id.tv_time).text=
                    "有效期 "+findViewById<TextView>(R.id.date3).text.toString().replace("-","/")+"-"+findViewById<TextView>(R.id.date4).text.toString().replace("-","/")
            }


        }

        val timeSelector= TimeSelector(this,l,start+" 00:00",end+" 00:00")
        timeSelector.disScrollUnit(TimeSelector.SCROLLTYPE.HOUR, TimeSelector.SCROLLTYPE.MINUTE)
        timeSelector.setMode(TimeSelector.MODE.YMD)
        timeSelector.show()
    }


    /**
     * Only the four date views are registered with this listener. Any TextView passed in opens the
     * picker bound to that view.
     */
    override fun onClick(v: View) {
        if (v is TextView){
            getdate(v)
        }

    }
    /**
     * addType1 needs the cost price in addition to what validate checked. toFloat and toInt throw
     * NumberFormatException if a field holds text that is not a number.
     */
    fun addType1(){
        if (findViewById<EditText>(R.id.tv_cost_price).text.isNullOrEmpty()){
            findViewById<EditText>(R.id.tv_cost_price).error = "不能为空"
            return
        }
        val name :String = findViewById<EditText>(R.id.edit_name).text.toString()
        val pice:Float = findViewById<EditText>(R.id.tv_cost_price).text.toString().toFloat()
        // Each date is turned into midnight-local milliseconds. date3 and date4 give the issue
        // window, and date1 and date2 give the usage window.
        val start:Long = dateFormat2.parse(findViewById<TextView>(R.id.date3).text.toString()+" 00:00:00").time
        val end:Long =dateFormat2.parse(findViewById<TextView>(R.id.date4).text.toString()+" 00:00:00").time
        val inventory :Int = findViewById<EditText>(R.id.count).text.toString().toInt()
        val useTimeStart :Long = dateFormat2.parse(findViewById<TextView>(R.id.date1).text.toString()+" 00:00:00").time
        val useTimeEnd:Long = dateFormat2.parse(findViewById<TextView>(R.id.date2).text.toString()+" 00:00:00").time
        val useRule:String = findViewById<EditText>(R.id.edit_custom_rule).text.toString()
        val oneCustomer = findViewById<EditText>(R.id.edit_one_person).text.toString().toInt()

        // The coupon type sent is the spinner position plus one, so 1 here. The discount,
        // threshold and both invite values are passed as null, the use condition is fixed text,
        // and the custom rule goes last.
        mViewModel.add(name,imagepath!!,null,pice
            ,inventory,"无条件使用",start,
            end,findViewById<Spinner>(R.id.types).selectedItemPosition+1,useTimeStart, useTimeEnd,null,null,null,null,oneCustomer,
            useRule
        )

    }
    /**
     * addType2 needs both the cost price and the spend threshold edit_condition.
     */
    fun addType2(){
        if (findViewById<EditText>(R.id.tv_cost_price).text.isNullOrEmpty()){
            findViewById<EditText>(R.id.tv_cost_price).error = "不能为空"
            return
        }
        if (findViewById<EditText>(R.id.edit_condition).text.isNullOrEmpty()){
            findViewById<EditText>(R.id.edit_condition).error = "不能为空"
            return
        }
        val name :String = findViewById<EditText>(R.id.edit_name).text.toString()
        val pice:Float = findViewById<EditText>(R.id.tv_cost_price).text.toString().toFloat()
        val start:Long = dateFormat2.parse(findViewById<TextView>(R.id.date3).text.toString()+" 00:00:00").time
        val end:Long =dateFormat2.parse(findViewById<TextView>(R.id.date4).text.toString()+" 00:00:00").time
        val inventory :Int = findViewById<EditText>(R.id.count).text.toString().toInt()
        val useTimeStart :Long = dateFormat2.parse(findViewById<TextView>(R.id.date1).text.toString()+" 00:00:00").time
        val useTimeEnd:Long = dateFormat2.parse(findViewById<TextView>(R.id.date2).text.toString()+" 00:00:00").time

        val full = findViewById<EditText>(R.id.edit_condition).text.toString().toFloat()
        // The rule text is built from the parsed Float, so a threshold of 100 and a cost price of
        // 20 give 满100.0元减20元劵. The threshold is also sent as the full argument.
        val useRule:String = "满"+full+"元减"+findViewById<EditText>(R.id.tv_cost_price).text.toString()+"元劵"
        val customRule = findViewById<EditText>(R.id.edit_custom_rule).text.toString()
        val oneCustomer = findViewById<EditText>(R.id.edit_one_person).text.toString().toInt()

        // This sends coupon type 2, with the threshold in the slot that addType1 leaves null.
        mViewModel.add(name,imagepath!!,null,pice
            ,inventory,useRule,start,
            end,findViewById<Spinner>(R.id.types).selectedItemPosition+1,useTimeStart, useTimeEnd,null,full,null,null,oneCustomer,
        customRule)
    }
    fun addType3(){
        // Proceeds when tv_discount is filled, or else when both edit_persons and
        // edit_discount2 are filled. Any other combination shows the toast and stops.
        if (findViewById<EditText>(R.id.tv_discount).text.isNullOrEmpty()){
            if (findViewById<EditText>(R.id.edit_persons).text.isNullOrEmpty()){
                showToast("单张折扣和邀约折扣不能同时为空")
                return
            }else if(findViewById<EditText>(R.id.edit_discount2).text.isNullOrEmpty()){
                showToast("单张折扣和邀约折扣不能同时为空")
                return
            }

        }
        val name :String = findViewById<EditText>(R.id.edit_name).text.toString()
        val start:Long = dateFormat2.parse(findViewById<TextView>(R.id.date3).text.toString()+" 00:00:00").time
        val end:Long =dateFormat2.parse(findViewById<TextView>(R.id.date4).text.toString()+" 00:00:00").time
        val inventory :Int = findViewById<EditText>(R.id.count).text.toString().toInt()
        val useTimeStart :Long = dateFormat2.parse(findViewById<TextView>(R.id.date1).text.toString()+" 00:00:00").time
        val useTimeEnd:Long = dateFormat2.parse(findViewById<TextView>(R.id.date2).text.toString()+" 00:00:00").time


        val customRule = findViewById<EditText>(R.id.edit_custom_rule).text.toString()

        // An empty invite-people field becomes null, not 0, so the view model can tell a value
        // that was not set.
        var customOne =if (findViewById<EditText>(R.id.edit_persons).text.isNullOrEmpty()){
           null
        }else{
           findViewById<EditText>(R.id.edit_persons).text.toString().toInt()
        }
        var customOther =if (findViewById<EditText>(R.id.edit_discount2).text.isNullOrEmpty()){
            null
        }else{
            findViewById<EditText>(R.id.edit_discount2).text.toString().toFloat()
        }
        // The single discount is sent as a Float, or as null when the field is empty.
        val disCount = if (findViewById<EditText>(R.id.tv_discount).text.isNullOrEmpty()){
            null
        }else findViewById<EditText>(R.id.tv_discount).text.toString().toFloat()
        // A single discount takes priority over the invite fields. For example, 8.5 becomes 8 by
        // toInt, which gives 8折优惠劵. Otherwise, invite values 3 and 1.0 give 3人同行1人免单.
        val useRule:String = if (disCount!=null){
            disCount.toInt().toString()+"折优惠劵"
        }else if (customOne!=null&&customOther!=null){
            customOne.toString()+"人同行"+customOther.toInt()+"人免单"
        }else ""


        val oneCustomer = findViewById<EditText>(R.id.edit_one_person).text.toString().toInt()
        // This sends coupon type 3 with no price, because this type hides the cost-price layout.
        // Any of the discount or invite values may be null.
        mViewModel.add(name,imagepath!!,null,null
            ,inventory,useRule,start,
            end,findViewById<Spinner>(R.id.types).selectedItemPosition+1,useTimeStart, useTimeEnd,disCount,null,customOne,customOther,oneCustomer,
        customRule)

    }
    /**
     * submitting shows or hides the progress dialog. A true submiResult closes the screen, and a
     * false one leaves the form as it is so the user can submit again.
     */
    override fun observe() {
        super.observe()
        with(mViewModel){
            submitting.observe(this@AddCardActivity, Observer {
                if (it){
                    this@AddCardActivity.showProgressDialog(R.string.submiting)
                }else{
                    this@AddCardActivity.hideProgressDialog()
                }

            })
            submiResult .observe(this@AddCardActivity, Observer {
                when(it){
                    true->finish()
                    else->{}
                }

            })
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the picker opened in openAlbum, under request code 188, is
        // handled.
        if(resultCode==RESULT_OK&&requestCode==188){
            // Selection mode is SINGLE, so only the first result is read. The compressed file is
            // used when present, else the cropped or original one.
            val localMedia : LocalMedia? = PictureSelector.obtainMultipleResult(data)[0]
            if (localMedia!= null) {
                val path = localMedia.pickedPath

                // onActivityResult already runs on the main thread, so this block runs at once.
                // The image preview and imagepath are updated together, which lets validate pass
                // the image check on the next tap.
                runOnUiThread {
                    findViewById<ImageView>(R.id.iv_image).setPath(path)
                    // imagepath holds the Base64 text of the picked file, not a file path.
                    imagepath = Base64Utils.imageToBase64(path)
                }
            }
        }
    }
    /**
     * Supplies the add_card2 layout that all the findViewById lookups in this class rely on.
     */
    override fun layoutRes(): Int  = R.layout.add_card2
}
