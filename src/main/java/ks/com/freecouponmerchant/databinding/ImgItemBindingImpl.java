/*
 * Shows one image in the img_item layout from a String variable. The constructor maps the root
 * LinearLayout and the ImageView, clears their tags and schedules a first bind, and setM records
 * the string and sets bit 0x1. executeBindings passes the string to BindingAdapterUtils.setImgURL
 * whenever bit 0x1 or the invalidate-all bit 0x2 is set. Dirty bits are read and written only
 * under synchronized(this).
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImgItemBindingImpl extends ImgItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root LinearLayout and 1 holds imageViewGrade.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared and the root is linked before invalidateAll, so the first pass starts
        // with both fields assigned.
        this.imageViewGrade.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so this forces the image to load on the next pass.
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
        // 16 is the id setM notifies with. Other ids return false.
        if (16 == variableId) {
            setM((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable java.lang.String M) {
        this.mM = M;
        synchronized(this) {
            // Setting bit 0x1 and then requesting a rebind guarantees the next pass reloads the
            // image.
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
            // Flags are cleared here, so a second pass with no new setM call finds 0 and skips the
            // image.
            mDirtyFlags = 0;
        }
        java.lang.String m = mM;

        // After setM, the flags are 0x1 and 0x1 & 0x3 = 1, so the URL is passed on, even when it
        // is null.
        if ((dirtyFlags & 0x3L) != 0) {

            ks.com.freecouponmerchant.view.BindingAdapterUtils.setImgURL(this.imageViewGrade, m);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
