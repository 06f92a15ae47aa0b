/*
 * Keeps one month-income row in step with its MonthIncomeData. setM or setVariable store the data,
 * set dirty bit 0x1 and request a rebind, and executeBindings writes the month into one TextView
 * and the rmb string plus the money into the other. invalidateAll sets bit 0x2 to force the same
 * refresh without new data.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ks.com.freecouponmerchant.R;

/**
 * Fills one month row from a MonthIncomeData: the month, and the money after the rmb string.
 */
public class MonthIncomeItemBindingImpl extends MonthIncomeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MonthIncomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the LinearLayout root, index 1 the month
        // text and index 2 the money text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MonthIncomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass fill both texts even before data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 16 is the id used for m, matching setM's notifyPropertyChanged(16); every other id
        // returns false.
        if (16 == variableId) {
            setM((ks.com.freecouponmerchant.home.MonthIncomeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.home.MonthIncomeData M) {
        this.mM = M;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so invalidateAll followed by setM leaves 0x3 and
            // one pass does both.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them under the lock lets a later setM schedule a fresh
            // pass.
            mDirtyFlags = 0;
        }
        ks.com.freecouponmerchant.home.MonthIncomeData m = mM;
        java.lang.String mMonth = null;
        java.lang.String mMoney = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves month and money null.
                if (m != null) {
                    mMonth = m.getMonth();
                    mMoney = m.getMoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMonth);
            // The rmb string is read from the view's resources on every pass and the money is
            // appended unchanged, so a money of 120 shows that prefix then 120; a null money
            // appends the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.rmb) + mMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
