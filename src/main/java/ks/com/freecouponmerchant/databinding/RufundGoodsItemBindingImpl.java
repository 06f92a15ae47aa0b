/*
 * Fills one goods row from a RufundInfoData.OrderInfo.Goods. setM stores the item, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock and, if either bit is set, reads five item fields, formats price, count and
 * subtotal text, and writes the cover to imageView and the strings to four text views.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ks.com.freecouponmerchant.R;

/**
 * Fills one refunded goods row: cover, name, unit price, count and subtotal.
 */
public class RufundGoodsItemBindingImpl extends RufundGoodsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view in the row is looked up by id; all six slots come from the bound views
        // themselves.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RufundGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 covers the root in slot 0, imageView in slot 1 and text views in slots 2 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RufundGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // imageView is bound in executeBindings, so its tag is cleared like those of the other
        // bound views.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called only after every view field is assigned, so the first pass has all of its
        // targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces a pending 0x1 with 0x2. This is safe for updates, because the 0x3 mask
                // covers both bits.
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
        // Only id 16 is handled; other ids return false. A value that is not a Goods throws
        // ClassCastException at the cast.
        if (16 == variableId) {
            setM((ks.com.freecouponmerchant.ui.sale_after.RufundInfoData.OrderInfo.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.ui.sale_after.RufundInfoData.OrderInfo.Goods M) {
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
        // Snapshotting and zeroing under the lock means a setM during the pass leaves its bit for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ks.com.freecouponmerchant.ui.sale_after.RufundInfoData.OrderInfo.Goods m = mM;
        java.lang.String mGoodsCover = null;
        java.lang.String mGoodsName = null;
        java.lang.String mPriceSelling = null;
        java.lang.Integer mStockSales = null;
        java.lang.String mTotalSelling = null;
        java.lang.String mPriceText = null;
        java.lang.String mCountText = null;
        java.lang.String mTotalText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    mGoodsCover = m.getGoods_cover();
                    mGoodsName = m.getGoods_name();
                    mPriceSelling = m.getPrice_selling();
                    mStockSales = m.getStock_sales();
                    mTotalSelling = m.getTotal_selling();
                }
                // With getPrice_selling returning "9.90", the price text is the R.string.rmb text
                // followed by 9.90. When m is null, every value prints as "null".
                mPriceText = (mboundView3.getResources().getString(R.string.rmb)) + mPriceSelling;
                // getStock_sales returns an Integer, so 3 gives "x3" and a null count gives
                // "xnull".
                mCountText = "x" + mStockSales;
                mTotalText = ("小计：" + mboundView5.getResources().getString(R.string.rmb)) + mTotalSelling;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover string goes to BindingAdapterUtils.setImgURL even when m is null, in which
            // case it passes null.
            ks.com.freecouponmerchant.view.BindingAdapterUtils.setImgURL(this.imageView, mGoodsCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mTotalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
