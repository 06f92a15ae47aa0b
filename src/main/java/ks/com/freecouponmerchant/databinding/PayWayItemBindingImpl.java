/*
 * Binds a layout whose root is a RadioGroup, with no id'd children and no variables. mapBindings
 * fills a one-slot array with just the root. The dirty-flag word is the only state: invalidateAll
 * sets it, hasPendingBindings polls it and executeBindings clears it.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PayWayItemBindingImpl extends PayWayItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No child ids need mapping, so only slot 0, the root, is filled.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RadioGroup mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PayWayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because only the root is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PayWayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RadioGroup) bindings[0];
        // Resets the tag that mapping used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag word begins with all bits set. This call narrows it to 0x1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id without storing anything, because there are no variables.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only clears the flags, under the same lock
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
