/*
 * Concrete binding for the paid-order layout. The constructor maps the root FrameLayout and the
 * recycler_view view into a two-slot array, passes the RecyclerView up and schedules a first bind.
 * With no bindable variables, mDirtyFlags only records that a rebind is pending, and
 * executeBindings clears it.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ks.com.freecouponmerchant.R;

public class OrderPaidActivityBindingImpl extends OrderPaidActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the mapped array receives the view with id recycler_view, and slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public OrderPaidActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 covers exactly the root and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderPaidActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // The tag was only needed to find this view during mapping, so it is cleared once the
        // reference is held.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and setting it is enough to make hasPendingBindings
                // report true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers hold, so a concurrent invalidateAll is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views carry bound values, so executing only resets the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
