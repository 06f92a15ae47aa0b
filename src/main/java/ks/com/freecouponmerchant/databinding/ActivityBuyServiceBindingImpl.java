/*
 * Concrete binding for activity_buy_service that writes isPay into the button's enabled state and
 * the two prices into two TextViews without ids. Each setter records a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock, then updates only the views
 * whose bits are set. Bit 0x8 stands for a full rebind and is the only bit invalidateAll sets.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBuyServiceBindingImpl extends ActivityBuyServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids are listed; slots 1 to 3, the two price labels and the button, carry
        // expressions and are found by their binding tags instead.
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.rv, 4);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.rv2, 5);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.radiogroup, 6);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.radio3, 7);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.radio6, 8);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.radio12, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityBuyServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBuyServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.bt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids are BR values: 15 is isPay, 23 is price1 and 24 is price2. A value of the wrong type
        // throws ClassCastException, and an unknown id returns false without changes.
        if (15 == variableId) {
            setIsPay((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setPrice1((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setPrice2((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPay(@Nullable java.lang.Boolean isPay) {
        this.mIsPay = isPay;
        synchronized(this) {
            // Bit 0x1 marks isPay; setPrice1 and setPrice2 use 0x2 and 0x4.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change now; the views change only when the
        // requested rebind runs.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setPrice1(@Nullable java.lang.String price1) {
        this.mPrice1 = price1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setPrice2(@Nullable java.lang.String price2) {
        this.mPrice2 = price2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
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
            // Snapshot then reset, so a setter called during binding sets fresh bits for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPay = mIsPay;
        java.lang.String price1 = mPrice1;
        java.lang.String price2 = mPrice2;
        // Each mask is one variable bit plus the full-rebind bit 0x8. Example: after only
        // setPrice1, flags are 0x2; 0x2 & 0x9 is 0 and 0x2 & 0xc is 0, so only the first price
        // label changes.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns null into false, so the button stays disabled until isPay is set to
            // true.
            this.bt.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(isPay));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null price1 is concatenated as the text null after the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "原价：" + price1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "优惠价：" + price2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPay
        flag 1 (0x2L): price1
        flag 2 (0x4L): price2
        flag 3 (0x8L): null
    flag mapping end*/
}
