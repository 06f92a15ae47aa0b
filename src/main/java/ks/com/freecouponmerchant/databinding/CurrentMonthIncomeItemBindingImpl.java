/*
 * Fills one row of five text views from a CurrentMonthMoneyDetailsData: date, memberships, price
 * coefficient, share coefficient and total, in that order from mboundView1 to mboundView5. setM
 * stores the item, sets bit 0x1 and requests a rebind. executeBindings then reads all five getters
 * in one go and writes all five views together. A null item gives every view null text, and the
 * 0x2 bit from invalidateAll makes the same full pass run without a new item.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CurrentMonthIncomeItemBindingImpl extends CurrentMonthIncomeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public CurrentMonthIncomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold the root LinearLayout at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CurrentMonthIncomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view fields are passed to the superclass, so the views are reachable only through the
        // private mboundView fields.
        super(bindingComponent, root, 0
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in the 0x3 mask used by executeBindings, so a forced pass rewrites all
                // five views.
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
        // Id 16 is the only one known here; it is the same id setM hands to notifyPropertyChanged.
        if (16 == variableId) {
            setM((ks.com.freecouponmerchant.home.CurrentMonthMoneyDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.home.CurrentMonthMoneyDetailsData M) {
        this.mM = M;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setM made during this pass
            // schedule a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ks.com.freecouponmerchant.home.CurrentMonthMoneyDetailsData m = mM;
        java.lang.String mTotal = null;
        java.lang.String mShareCoefficient = null;
        java.lang.String mPriceCoefficient = null;
        java.lang.String mMemberships = null;
        java.lang.String mDate = null;

        // Both bits share one mask, so a new item and a forced pass do the same work: all five
        // values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // When m is null all five strings stay null, and each view gets null text.
                if (m != null) {
                    // read m.getTotal()
                    mTotal = m.getTotal();
                    // read m.getShare_coefficient()
                    mShareCoefficient = m.getShare_coefficient();
                    // read m.getPrice_coefficient()
                    mPriceCoefficient = m.getPrice_coefficient();
                    // read m.getMemberships()
                    mMemberships = m.getMemberships();
                    // read m.getDate()
                    mDate = m.getDate();
                }
        }
        // Written as a group after all reads, so the five views always show values taken from the
        // same item.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMemberships);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mPriceCoefficient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mShareCoefficient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mTotal);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
