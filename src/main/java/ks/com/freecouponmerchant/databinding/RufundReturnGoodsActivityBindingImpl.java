/*
 * Concrete binding for the refund form. The constructor asks mapBindings to walk the inflated tree
 * and fill a nine-slot array: slot 0 is the root LinearLayout, and slots 1 to 8 are the views
 * whose ids appear in sViewsWithIds. It then casts each slot into the matching base-class field.
 * Since there are no variables, invalidateAll, hasPendingBindings and executeBindings only manage
 * the dirty flag, and a rebind changes nothing on screen.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ks.com.freecouponmerchant.R;

/**
 * Holds views only; the screen fills the price and the pickers itself.
 */
public class RufundReturnGoodsActivityBindingImpl extends RufundReturnGoodsActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. These slot numbers must match the
        // indexes cast in the private constructor; for example, bt_addimg goes to slot 7, which
        // becomes btAddimg. A mismatch, or a view whose type changes in the layout, throws
        // ClassCastException when the binding is built.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.tv_reason, 2);
        sViewsWithIds.put(R.id.tv_way, 3);
        sViewsWithIds.put(R.id.tv_prcie, 4);
        sViewsWithIds.put(R.id.edit_note, 5);
        sViewsWithIds.put(R.id.recyclerView_pic, 6);
        sViewsWithIds.put(R.id.bt_addimg, 7);
        sViewsWithIds.put(R.id.button, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RufundReturnGoodsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array size: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RufundReturnGoodsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's marker tag once the root has been found. setRootTag then stores this
        // binding on the root, so it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules a first pass, which here only
        // resets the flag.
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
            // Reports success for any id while storing nothing, because this binding has no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
