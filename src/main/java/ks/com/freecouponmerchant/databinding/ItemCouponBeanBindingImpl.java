/*
 * Binds one HomeGoods.Item to a card layout whose only data-driven view is an image. setM stores
 * the item, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later reads the
 * item's cover and passes it to BindingAdapterUtils.setImgURL. The setters and executeBindings
 * share mDirtyFlags under a lock on the instance, so each pass applies only what changed since the
 * last one.
 */
package ks.com.freecouponmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.view.BindingAdapterUtils;

public class ItemCouponBeanBindingImpl extends ItemCouponBeanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemCouponBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root card and slot 1 the image, and
        // the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCouponBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ks.com.freecouponmerchant.view.MyImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass binds the image even if setM is never called; in that case the image gets
        // a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value is replaced by the
                // single full-refresh bit 0x2.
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
        // 16 is the id that setM announces through notifyPropertyChanged. Any other id returns
        // false.
        if (16 == variableId) {
            setM((ks.com.freecouponmerchant.home.HomeGoods.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.home.HomeGoods.Item M) {
        this.mM = M;
        synchronized(this) {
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
            // The flags are copied and cleared in one locked step, so a setM made while views are
            // being updated keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMCover = null;
        ks.com.freecouponmerchant.home.HomeGoods.Item mM = this.mM;

        // 0x3 matches either a new item (0x1) or a full refresh (0x2). A null item leaves mMCover
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.cover
                    mMCover = mM.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterUtils.setImgURL(this.imageView, mMCover);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
