/*
 * Data binding adapters that bind ints, floats, longs, doubles, booleans, dates and strings to
 * text views, and also set images, colors and a stepper value. Each one-way text_* adapter writes
 * the value's string form or formatted form, and leaves the view as it is when the value is null.
 * The matching inverse adapters exist only for EditText. They read the text back on
 * textAttrChanged and turn empty or unparseable text into null, so the bound field is cleared and
 * the binding does not fail.
 */
package ks.com.freecouponmerchant.view

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import com.bigkoo.snappingstepper.SnappingStepper
import java.text.SimpleDateFormat
import java.util.Date
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.ext.setPath

@Suppress("unchecked_cast")
object BindingAdapterUtils {
    /**
     * Log tag, the fully qualified object name, used by getFloatValue.
     */
    private val TAG = BindingAdapterUtils::class.qualifiedName

    @BindingAdapter("url")
    @JvmStatic
    fun setImgURL(view :ImageView, url :String?)= view.setPath(url)


    @JvmStatic
    @BindingAdapter("iconRes")
    fun load(imageView: ImageView, res: Int) = imageView.setImageResource(res)

    @JvmStatic
    @BindingAdapter("bcolor")
    fun setBackRes(view :View,res:Int){
        // Takes a drawable or color resource id, not a color value.
        view.setBackgroundResource(res)
    }

    @JvmStatic
    @BindingAdapter("tcolor")
    fun setTextColor(view :TextView,res:Int){
        // Passes the value straight to setTextColor(int), so the attribute must carry an ARGB
        // color, not a resource id.
        view.setTextColor(res)
    }

    @BindingAdapter("subTitle")
    @JvmStatic
    fun setSubTitle(view: GeneralListItemView, text: String?) {
        // Null keeps the current subtitle; only a non-null string replaces it.
        text?.let { view.subTitle = it }
    }

    @JvmStatic
    @BindingAdapter("text_int")
    fun setIntValue(view: EditText, v: Int?){
        v?.let { view.setText(it.toString()) }
    }

    @JvmStatic
    @BindingAdapter("text_int")
    fun setTextViewIntValue(view: TextView, v: Int?){
        v?.let { view.setText(it.toString()) }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "text_int", event = "android:textAttrChanged")
    fun getIntValue(view: EditText): Int? {
        return view.text.toString().let {
            // Empty text gives null rather than 0, so clearing the field clears the bound Int.
            if(TextUtils.isEmpty(it))null
            else{
                try{
                    // Text such as "12a", or a number beyond Int range, throws
                    // NumberFormatException, which is caught below to give null.
                    it.toInt()
                }
                catch (e:Exception){
                    null
                }

            }

        }
    }

    @JvmStatic
    @BindingAdapter("text_float")
    fun setFloatValue(view: EditText, v: Float?){
        // A float is written in its Kotlin string form, e.g. 1f becomes "1.0" and 2.5f becomes
        // "2.5".
        v?.let { view.setText(it.toString()) }
    }

    @JvmStatic
    @BindingAdapter("text_float")
    fun setTextViewFloatValue(view: TextView, v: Float?){
        v?.let { view.setText(it.toString()) }
    }

    /**
     * Like text_int, text that is not a float is logged and gives null, as does empty text.
     */
    @JvmStatic
    @InverseBindingAdapter(attribute = "text_float", event = "android:textAttrChanged")
    fun getFloatValue(view: EditText): Float? {
        return view.text.toString().let {
            if(TextUtils.isEmpty(it)) null
            else {
                try {
                    it.toFloat()
                } catch (e: Exception) {
                    Log.e(TAG,"String转Float数据转换出错${e.toString()}")
                    null
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("text_long")
    fun setLongValue(view: EditText, v: Long?){
        v?.let { view.setText(it.toString()) }
    }

    @JvmStatic
    @BindingAdapter("text_long")
    fun setTextViewLongValue(view: TextView, v: Long?){
        v?.let { view.setText(it.toString()) }
    }

    /**
     * Non-numeric text gives null; empty text gives null.
     */
    @JvmStatic
    @InverseBindingAdapter(attribute = "text_long", event = "android:textAttrChanged")
    fun getLongValue(view: EditText): Long? {
        return view.text.toString().let {
            if(TextUtils.isEmpty(it)) null
            else {
                try {
                    it.toLong()
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("text_double")
    fun setDoubleValue(view: EditText, v: Double?){
        v?.let { view.setText(it.toString()) }
    }

    @JvmStatic
    @BindingAdapter("text_double")
    fun setTextDoubleValue(view: TextView, v: Double?){
        v?.let { view.setText(it.toString()) }
    }

    /**
     * Same rule as text_long: empty gives null, bad text gives null.
     */
    @JvmStatic
    @InverseBindingAdapter(attribute = "text_double", event = "android:textAttrChanged")
    fun getDoubleValue(view: EditText): Double? {
        return view.text.toString().let {
            if(TextUtils.isEmpty(it)) null
            else {
                try {
                    it.toDouble()
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("text_boolean")
    fun setBooleanValue(view: EditText, v: Boolean?){
        // true writes "是" and false writes "否".
        v?.let { view.setText(if(it) "是" else "否") }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "text_boolean", event = "android:textAttrChanged")
    fun getBooleanValue(view: EditText): Boolean? {
        return view.text.toString().let {
            if(TextUtils.isEmpty(it)) null
            else {
                try {
                    // Any non-empty text other than "是", including "否", reads back as false.
                    it == "是"
                } catch (e: Exception) {
                    throw e
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("text_date")
    fun setDateValue(view: EditText, v: Date?){
        // Formats with a new SimpleDateFormat on each call, using the default locale and time
        // zone.
        v?.let { view.setText(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(it)) }
    }

    @JvmStatic
    @BindingAdapter("text_date")
    fun setTextViewDateValue(view: TextView, v: Date?){
        v?.let { view.setText(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(it)) }
    }

    /**
     * Text that does not start with the "yyyy-MM-dd HH:mm:ss" pattern gives null; empty
     * text gives null.
     */
    @JvmStatic
    @InverseBindingAdapter(attribute = "text_date", event = "android:textAttrChanged")
    fun getDateValue(view: EditText): Date? {
        return view.text.toString().let {
            if(TextUtils.isEmpty(it)) null
            else {
                try {
                    // Parses with the same pattern and default time zone as the setters, so a
                    // written value reads back to the same second; milliseconds are lost.
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "checked", event = "android:checkedAttrChanged")
    fun getchecked(view: CheckBox): Boolean {
        // Inverse adapter for the checked attribute, read on checkedAttrChanged; it never returns
        // null.
        return view.isChecked
    }

    @JvmStatic
    @BindingAdapter("text_string")
    fun setStringValue(view: EditText, v: String?){
        v?.let { view.setText(it) }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "text_string", event = "android:textAttrChanged")
    fun getStringValue(view: EditText): String? {
        return view.text.toString().let {
            // Empty text gives "" rather than null, so this adapter never sets the bound String to
            // null.
            if(TextUtils.isEmpty(it)) "" else it
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "st_value", event = "android:textAttrChanged")
    fun getStringValue(view: SnappingStepper): Int? {
        // Reads the stepper's displayed number from its inner TextView with id tvStepperContent,
        // not from the stepper itself.
        val temp1= view.findViewById<TextView>(R.id.tvStepperContent)
            return   temp1.text.toString()?.let {
            // Empty content gives 0, not null; any other text is parsed as an Int.
            if(TextUtils.isEmpty(it)) 0 else it.toInt()
        }
    }

    @JvmStatic
    @BindingAdapter("st_value")
    fun setStringValue(view: SnappingStepper, v: Int?){
        v?.let {
           // Null leaves the stepper's current value.
           view.setValue(it)
        }
    }
}
