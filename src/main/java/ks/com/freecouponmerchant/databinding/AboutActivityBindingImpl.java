/*
 * Concrete binding for about_activity, which has views but no bound variables or expressions. The
 * constructor finds views by id into a seven-slot array, hands six to the parent, clears the
 * root's tag and requests a first rebind. executeBindings then only clears the dirty flags.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AboutActivityBindingImpl extends AboutActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root layout, which
        // needs no id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.version, 1);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.btUpdate, 2);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.btGongzhonghao, 3);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.button1, 4);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.button2, 5);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.button3, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AboutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AboutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order, for example btGongzhonghao is slot 3 but the
        // first argument. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0, the whole-layout flag, exists; setting it marks everything for
                // rebinding.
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
        // The layout declares no variables, so every id is refused.
        return false;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
