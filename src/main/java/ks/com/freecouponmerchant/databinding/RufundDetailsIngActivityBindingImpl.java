/*
 * Binds a RufundInfoData to the four text rows of the refund-in-progress screen. setM stores it,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the instance lock and, when either bit is present, recomputes
 * all four labelled strings and writes them out. msg and recyclerView are located and passed to
 * the base class but not written here.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ks.com.freecouponmerchant.R;

/**
 * Shows the refund's amount, reasons, date and order number from the RufundInfoData in m.
 */
public class RufundDetailsIngActivityBindingImpl extends RufundDetailsIngActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views with ids go to slots 5 and 6, following the five bound views in slots 0 to 4;
        // the constructor casts these slots to msg and recyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msg, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RufundDetailsIngActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 allocates slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RufundDetailsIngActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Placed after all view assignments so the first binding pass finds every target set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1. No update is dropped, because the 0x3 mask in
                // executeBindings fires for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles id 16 only; any other id returns false and leaves state as it was. A
        // non-RufundInfoData value for id 16 raises ClassCastException.
        if (16 == variableId) {
            setM((ks.com.freecouponmerchant.ui.sale_after.RufundInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.ui.sale_after.RufundInfoData M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock lets a setM that arrives during the pass
        // raise a new bit and queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ks.com.freecouponmerchant.ui.sale_after.RufundInfoData m = mM;
        java.lang.String mMoney = null;
        java.lang.String mReasonStr = null;
        java.lang.String mCreateAt = null;
        java.lang.String mOrderNo = null;
        java.lang.String mMoneyText = null;
        java.lang.String mReasonText = null;
        java.lang.String mCreateAtText = null;
        java.lang.String mOrderNoText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    mMoney = m.getMoney();
                    mReasonStr = m.reasonStr();
                    mCreateAt = m.getCreate_at();
                    mOrderNo = m.getOrder_no();
                }
                // Null m means every value stays null and prints as "null". With getCreate_at
                // returning "2020-01-01 10:00", the third row is the time label followed by that
                // text.
                mMoneyText = ("退款金额：" + mboundView1.getResources().getString(R.string.rmb)) + mMoney;
                mReasonText = "退款原因：" + mReasonStr;
                mCreateAtText = "申请时间：" + mCreateAt;
                mOrderNoText = "订单编号：" + mOrderNo;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mReasonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mCreateAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mOrderNoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
