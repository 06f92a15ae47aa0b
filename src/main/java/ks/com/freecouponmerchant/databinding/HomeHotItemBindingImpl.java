/*
 * Fills one ranking row of the home_hot_item layout from a HotData item. The constructor maps five
 * views, clears their tags and schedules a first bind, and setM stores the item and sets dirty bit
 * 0x1. executeBindings reads shop name, money, ranking and logo from the item, prefixes the money
 * with the rmb string resource, and pushes the results into the views. The item is read only
 * during the bind pass, and the dirty word is shared between setter and pass under
 * synchronized(this).
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ks.com.freecouponmerchant.R;

public class HomeHotItemBindingImpl extends HomeHotItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is needed; every slot is located without a view id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeHotItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 holds the ConstraintLayout root, and 1 to 4 hold the image and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeHotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to imageView7, 1 to textView15, 3 to textView26 and 4 to textView27, in the
        // parameter order of the HomeHotItemBinding constructor. Changing this order would push
        // data into the wrong views.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView15.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass bind all four views even if setM is never called,
                // in which case they show null-derived values.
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
        // 16 is the id setM notifies with. Any other id returns false and changes nothing.
        if (16 == variableId) {
            setM((ks.com.freecouponmerchant.home.HotData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.home.HotData M) {
        // This replaces the reference only. Because onFieldChange observes nothing, later changes
        // to the same HotData's fields reach the views only after setM or invalidateAll is called
        // again.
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
        // Taking and clearing the flags in one step keeps a concurrent setM bit from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mShopName = null;
        java.lang.String mMoneyText = null;
        ks.com.freecouponmerchant.home.HotData m = mM;
        java.lang.String mRanking = null;
        java.lang.String mMoney = null;
        java.lang.String mShopLogo = null;

        // The mask 0x3 covers bit 0 (m) and bit 1 (invalidate all). If m is null, all four values
        // stay null, and the money text becomes the rmb string followed by "null". With an rmb
        // string S and money "12.5", the money text becomes S followed by "12.5".
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.shopName
                    mShopName = m.getShopName();
                    // read m.money
                    mMoney = m.getMoney();
                    // read m.ranking
                    mRanking = m.getRanking();
                    // read m.shopLogo
                    mShopLogo = m.getShopLogo();
                }

                // read (textView27.getResources().getString(R.string.rmb))+(m.money)
                mMoneyText = (textView27.getResources().getString(R.string.rmb))+(mMoney);
        }
        // The logo URL, possibly null, goes to BindingAdapterUtils.setImgURL, while the three
        // strings go straight to setText.
        if ((dirtyFlags & 0x3L) != 0) {

            ks.com.freecouponmerchant.view.BindingAdapterUtils.setImgURL(this.imageView7, mShopLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, mRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, mShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, mMoneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
