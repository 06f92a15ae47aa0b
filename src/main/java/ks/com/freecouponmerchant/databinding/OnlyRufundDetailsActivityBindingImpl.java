/*
 * Concrete binding for only_rufund_details_activity that maps two views and binds no data. Slot 0
 * is the root ScrollView and slot 1 is the id-mapped image. A single dirty bit set by
 * invalidateAll is cleared by executeBindings without writing to any view.
 */
package ks.com.freecouponmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;

public class OnlyRufundDetailsActivityBindingImpl extends OnlyRufundDetailsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only id-mapped view; slot 1 must match the index cast in the constructor.
        sViewsWithIds.put(R.id.imageViewGrade, 1);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public OnlyRufundDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OnlyRufundDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The root ScrollView is kept privately; only the image is exposed through the superclass
        // field.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Schedules one pass so that hasPendingBindings is true until it runs.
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
        // Accepts every id as set without storing anything, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the bits; no view state changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
