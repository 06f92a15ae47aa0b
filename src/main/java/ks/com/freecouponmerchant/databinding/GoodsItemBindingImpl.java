/*
 * Fills one goods item card from a Goods. setM stores the value, sets bit 0x1 and schedules a
 * rebind. executeBindings then reads the cover, name, selling price, minimum count and stock
 * sales, builds the display strings, and passes the cover to BindingAdapterUtils.setImgURL and the
 * strings to the text views. Bit 0x2 comes only from invalidateAll and makes the first pass run.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.model.data.Goods;

public class GoodsItemBindingImpl extends GoodsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container has an id; slots 1 to 5 are the bound views without ids, and slot 0
        // is the card root.
        sViewsWithIds.put(R.id.linearLayout, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final android.widget.TextView minCountView;
    @NonNull
    private final android.widget.TextView soldView;

    public GoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 is the image, 2 the name and 3 the price; slots 4 and 5 are the
        // minimum-count and sales views kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.minCountView = (android.widget.TextView) bindings[4];
        this.minCountView.setTag(null);
        this.soldView = (android.widget.TextView) bindings[5];
        this.soldView.setTag(null);
        this.textView.setTag(null);
        this.tvPreice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so it forces the single
                // group to refresh.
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
        // 16 is the id for m; other ids return false and change nothing.
        if (16 == variableId) {
            setM((Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable Goods M) {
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
        // Taking and clearing the flags together under the lock means a concurrent setM marks the
        // next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCover = null;
        float mMGetPriceSelling = 0f;
        int mMinCount = 0;
        java.lang.String mMGetNameJavaLangString = null;
        java.lang.String soldJoinR$stringSoldJoinJian = null;
        java.lang.String mMWsMinCountJavaLangStringJianViewStringObjFinal0WsMinCount = null;
        java.lang.String soldJoinR$string = null;
        java.lang.String resourcesGetStringJavaLangStringTvPreiceResourcesGetString = null;
        int mStockSales = 0;
        Goods mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null goods leaves the cover null, the price 0.0 and both counts 0, so the item
                // shows 0 with the count suffix, the rmb string with 0.0, and a null name.
                if (mM != null) {
                    // read mM.cover
                    mCover = mM.getCover();
                    // read mM.getName()
                    mMGetNameJavaLangString = mM.getName();
                    // read mM.getPrice_selling()
                    mMGetPriceSelling = mM.getPrice_selling();
                    // read mM.min_count
                    mMinCount = mM.getMin_count();
                    // read mM.stock_sales
                    mStockSales = mM.getStock_sales();
                }
                // min count with its fixed suffix
                mMWsMinCountJavaLangStringJianViewStringObjFinal0WsMinCount = mMinCount + "\u4ef6\u8d77\u6279";
                // read @string/rmb
                resourcesGetStringJavaLangStringTvPreiceResourcesGetString = tvPreice.getResources().getString(R.string.rmb);

            // fixed prefix + mM.stock_sales
            soldJoinR$string = "\u5df2\u552e" + mStockSales;
            // read @string/rmb + mM.getPrice_selling()
            resourcesGetStringJavaLangStringTvPreiceResourcesGetString = resourcesGetStringJavaLangStringTvPreiceResourcesGetString + mMGetPriceSelling;
            // fixed prefix + mM.stock_sales + fixed suffix
            soldJoinR$stringSoldJoinJian = soldJoinR$string + "\u4ef6";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover URL is passed even when null; what is then shown depends on
            // BindingAdapterUtils.setImgURL.
            ks.com.freecouponmerchant.view.BindingAdapterUtils.setImgURL(this.imageView, mCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minCountView, mMWsMinCountJavaLangStringJianViewStringObjFinal0WsMinCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldView, soldJoinR$stringSoldJoinJian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, mMGetNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreice, resourcesGetStringJavaLangStringTvPreiceResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
