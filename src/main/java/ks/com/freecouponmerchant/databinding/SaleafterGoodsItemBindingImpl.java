/*
 * Binds one after-sale goods item to a row layout. setM, or setVariable with id 16, stores the
 * item, sets dirty bit 0x1 and asks for a rebind. executeBindings later copies the item's cover
 * URL, remark, goods name, order total and status text into the row's views. mDirtyFlags is shared
 * between the setters and executeBindings under a lock on this object, and bit 0x2 stands for a
 * full refresh. The two buttons are only located by id and get no bound values.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.ui.sale_after.VM;
import ks.com.freecouponmerchant.view.BindingAdapterUtils;

public class SaleafterGoodsItemBindingImpl extends SaleafterGoodsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression; mapBindings puts button_chat in slot 6
        // and button_info in slot 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_chat, 6);
        sViewsWithIds.put(R.id.button_info, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These TextViews are bound by expressions but have no public field; they sit in slots 1, 3, 4
     * and 5, beside the root LinearLayout in slot 0.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public SaleafterGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: the expression-bound views 0 to 5 and the two id-only
        // buttons 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SaleafterGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positions must follow the parent constructor's parameter order, and the count 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the layout tags on the expression-bound views once they are held in fields.
        this.imageViewGrade.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, and the all-ones starting value of mDirtyFlags is
        // replaced by bit 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already makes executeBindings
                // rewrite every view through its mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setM or invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16, the variable m, is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (16 == variableId) {
            setM((VM.SaleAfterData.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable VM.SaleAfterData.Item M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 16 hear of the change at once, but the views update only when the
        // scheduled rebind runs executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so only setM and
        // invalidateAll ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so a setM that arrives during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMromRemarkTOTALPRICErmbJavaLangStringMRemark = null;
        VM.SaleAfterData.Item M = mM;
        java.lang.String mRemark = null;
        java.lang.String mOrderInfoAmountTotal = null;
        java.lang.String mGoodsName = null;
        java.lang.String mGoodsCover = null;
        java.lang.String mStatuStr = null;
        VM.SaleAfterData.Item.OrderInfo mOrderInfo = null;

        // Mask 0x3 matches either a new item (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value stays null, so each TextView gets null text and
                // setImgURL receives null.
                if (M != null) {
                    // read M.remark
                    mRemark = M.getRemark();
                    // read M.statu_str
                    mStatuStr = M.getStatuStr();
                    // read M.order_info
                    mOrderInfo = M.getOrder_info();
                    // read M.goods_cover
                    mGoodsCover = M.getGoods_cover();
                    // read M.goods_name
                    mGoodsName = M.getGoods_name();
                }

                // Order info can be absent even when the item is present, and then the total stays
                // null.
                if (mOrderInfo != null) {
                    // read M.order_info.amount_total
                    mOrderInfoAmountTotal = mOrderInfo.getAmount_total();
                }
                // The rmb string resource comes before the total; for example a total of 25.00
                // shows that resource followed by 25.00.
                mMromRemarkTOTALPRICErmbJavaLangStringMRemark = (mboundView4.getResources().getString(R.string.rmb)) + (mOrderInfoAmountTotal);
        }
        // Same mask as above, so the views are written in the same pass in which the values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterUtils.setImgURL(this.imageViewGrade, mGoodsCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMromRemarkTOTALPRICErmbJavaLangStringMRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mStatuStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
