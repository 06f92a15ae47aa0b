/*
 * Keeps one caidou top-up row in step with its CaiDouItem. setM or setVariable store the item, set
 * dirty bit 0x1 and request a rebind. executeBindings later reads total, bonus, price string and
 * checked state to fill three text views and choose the row background. invalidateAll sets bit 0x2
 * instead, forcing the same full refresh without a new item, and the lock on this guards
 * mDirtyFlags, which the setters and executeBindings all touch.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ks.com.freecouponmerchant.R;

/**
 * Fills one caidou top-up row from a CaiDouItem: total, bonus and price; a checked row gets the checked background.
 */
public class MemberItemCaidouBindingImpl extends MemberItemCaidouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public MemberItemCaidouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, indexes 0 to 3: the root ConstraintLayout and the three
        // text views, handed to the base constructor in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MemberItemCaidouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.linearLayout.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills every view even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the initial all-ones value with just the
                // invalidate bit.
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
        // 16 is the id this binding uses for m, the same one setM passes to notifyPropertyChanged;
        // any other id returns false so the caller knows nothing was applied, and a value of the
        // wrong type fails the cast.
        if (16 == variableId) {
            setM((ks.com.freecouponmerchant.ui.integral.IntegralData.CaiDouItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.ui.integral.IntegralData.CaiDouItem M) {
        this.mM = M;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so invalidateAll followed by setM leaves 0x3 and
            // one pass covers both.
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
            // Copying and zeroing under the lock means a setM that arrives while views are
            // updating sets a fresh bit for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ks.com.freecouponmerchant.ui.integral.IntegralData.CaiDouItem m = mM;
        java.lang.String mTotal = null;
        java.lang.String mBonus = null;
        java.lang.String mPriceString = null;
        boolean mIsChecked = false;
        // Either bit triggers a reread: after only setM the flags are 0x1 and 0x1 & 0x3 is 1;
        // after invalidateAll they are 0x2 and 0x2 & 0x3 is 2.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all three texts null and mIsChecked false, so the row gets
                // the unchecked background.
                if (m != null) {
                    mTotal = m.getTotal();
                    mBonus = m.getBonus();
                    mPriceString = m.getPriceString();
                    mIsChecked = m.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // isChecked true picks member_item_bg_checked and false picks member_item_bg; the
            // drawable is loaded through AppCompatResources using the row's own context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linearLayout, androidx.appcompat.content.res.AppCompatResources.getDrawable(linearLayout.getContext(), mIsChecked ? R.drawable.member_item_bg_checked : R.drawable.member_item_bg));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, mTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, mBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, mPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
