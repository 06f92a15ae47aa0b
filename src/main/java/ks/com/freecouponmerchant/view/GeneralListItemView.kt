/*
 * A ConstraintLayout compound view that shows a title and a subtitle, each a TextView from an
 * inflated layout. Every constructor calls init, which inflates the layout into this view and
 * looks up both text views. When XML attributes are given, init then applies the title, subtitle,
 * colors, sizes, side drawables and paddings through the same setters that callers use. The
 * setters return this so calls can be chained. title and subTitle read and write the text views
 * directly, so init must run before any of them.
 */
package ks.com.freecouponmerchant.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.ext.dpToPx
import ks.com.freecouponmerchant.ext.spToDp


/**
 * 汎用リストの項目
 */

class GeneralListItemView : ConstraintLayout {
    companion object {
        /**
         * 默认标题文字颜色
         */
        private const val DefaultTitleTextColor = Color.BLACK

        /**
         * 默认副标题文字颜色
         */
        private const val DefaultSubTitleTextColor = Color.GRAY
    }

    /**
     * Set by init; inflate with attachToRoot true returns this view itself, so the lookups search
     * this layout.
     */
    private lateinit var rootChildView:View
    private lateinit var txtTitle: TextView
    private lateinit var txtSubTitle: TextView

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * With null attrs, as from the one-argument constructor, the texts, colors and sizes keep what
     * the inflated layout defines.
     */
    private fun init(ctx: Context?, attrs: AttributeSet?) {
        rootChildView=LayoutInflater.from(ctx).inflate(R.layout.widget_general_listitem_view,this,true)
        txtTitle=rootChildView.findViewById(R.id.txtTitle)
        txtSubTitle=rootChildView.findViewById(R.id.txtSubTitle)

        if(attrs!=null) {
            // These fallback numbers are used only if ctx is null; otherwise spToDp and dpToPx
            // compute the defaults.
            val defaultTextSize = ctx?.spToDp(17f) ?: 30f
            val defaultSubTextSize = ctx?.spToDp(14f) ?: 25f
            val defaultPadding = ctx?.dpToPx(5f) ?: 10f
            val a = ctx?.obtainStyledAttributes(attrs, R.styleable.GeneralListItemView)
            // indices into R.styleable.GeneralListItemView
            title = a?.getString(7) ?: ""
            // A missing attribute gives an empty string, so the text view is always overwritten
            // when attrs exist.
            subTitle = a?.getString(4) ?: ""
            setTitleTextColor(a?.getColor(8, DefaultTitleTextColor) ?: DefaultSubTitleTextColor)
            setSubTitleTextColor(a?.getColor(5, DefaultSubTitleTextColor) ?: DefaultSubTitleTextColor)
            // getDimension returns pixels, which setTitleTextSize takes by default as
            // COMPLEX_UNIT_PX.
            setTitleTextSize(a?.getDimension(9, defaultTextSize) ?: defaultTextSize)
            setSubTitleTextSize(a?.getDimension(6, defaultSubTextSize) ?: defaultSubTextSize)
            // setCompoundDrawables draws nothing without bounds, so each drawable is bounded to
            // its intrinsic size here.
            setDrawableStart(a?.getDrawable(2)?.let {
                it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                it
            })
            // The pixel dimension is truncated, e.g. 7.8 becomes 7.
            setDrawableStartPadding(a?.getDimension(3, defaultPadding)?.toInt() ?: defaultPadding.toInt())
            setDrawableEnd(a?.getDrawable(0)?.let {
                it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                it
            })
            setDrawableEndPadding(a?.getDimension(1, defaultPadding)?.toInt() ?: defaultPadding.toInt())
            // Returns the TypedArray for reuse; a must not be read after this.
            a?.recycle()
        }
    }

    /**
     * タイトル
     */
    var title:String?
        get() =txtTitle.text?.toString()
        set(value) {
            txtTitle.text=value
        }

    /**
     * サブタイトル
     */
    var subTitle:String?
        get() =txtSubTitle.text?.toString()
        set(value) {
            txtSubTitle.text=value
        }

    /**
     * タイトルテキストカラーを設定します
     */
    fun setTitleTextColor(color: Int):GeneralListItemView{
        txtTitle.setTextColor(color)
        return this
    }

    /**
     * サブタイトルテキストカラーを設定します
     */
    fun setSubTitleTextColor(color: Int):GeneralListItemView{
        txtSubTitle.setTextColor(color)
        return this
    }

    /**
     * タイトルテキストテキストサイズを設定します
     */
    fun setTitleTextSize(size:Float,unit:Int=TypedValue.COMPLEX_UNIT_PX):GeneralListItemView{
        txtTitle.setTextSize(unit,size)
        return this
    }

    /**
     * サブタイトルテキストテキストサイズを設定します
     */
    fun setSubTitleTextSize(size:Float,unit:Int=TypedValue.COMPLEX_UNIT_PX):GeneralListItemView{
        txtSubTitle.setTextSize(unit,size)
        return this
    }

    /**
     * DrawableStartを設定します
     */
    fun setDrawableStart(drawable: Drawable?):GeneralListItemView{
        // Puts the drawable to the left of the title and clears the title's other compound
        // drawables.
        txtTitle.setCompoundDrawables(drawable,null,null,null)
        return this
    }

    /**
     * DrawableEndを設定します
     */
    fun setDrawableEnd(drawable: Drawable?):GeneralListItemView{
        // Puts the drawable to the right of the subtitle and clears its other compound drawables.
        txtSubTitle.setCompoundDrawables(null,null,drawable,null)
        return this
    }

    /**
     * DrawableStartPaddingを設定します
     */
    fun setDrawableStartPadding(padding:Int,unit: Int=0):GeneralListItemView{
        // The default unit 0 equals TypedValue.COMPLEX_UNIT_PX, so the padding is used as is.
        // COMPLEX_UNIT_DIP converts it through dpToPx and truncates the result. Any other unit
        // throws.
        val tempPadding=when(unit) {
            TypedValue.COMPLEX_UNIT_PX->padding
            TypedValue.COMPLEX_UNIT_DIP->context.dpToPx(padding.toFloat()).toInt()
            else->throw Exception("setDrawableStartPadding: 未知单位")
        }
        txtTitle.compoundDrawablePadding=tempPadding
        return this
    }

    /**
     * DrawableEndPaddingを設定します
     */
    fun setDrawableEndPadding(padding:Int,unit: Int=0):GeneralListItemView{
        val tempPadding=when(unit) {
            TypedValue.COMPLEX_UNIT_PX->padding
            TypedValue.COMPLEX_UNIT_DIP->context.dpToPx(padding.toFloat()).toInt()
            else->throw Exception("setDrawableStartPadding: 未知单位")
        }
        // Sets the spacing between the subtitle text and its end drawable.
        txtSubTitle.compoundDrawablePadding=tempPadding
        return this
    }
}
