/*
 * Fills the goods details page from a Goods, a Goods.GoodsSpec and an address. Each setter stores
 * its value, ORs one bit into mDirtyFlags (0x1 goods, 0x2 address, 0x4 spec), notifies observers
 * and asks for a rebind. executeBindings later takes and clears the flags under the lock, builds
 * strings only for the groups whose bits are set, and writes them to the text views. Bit 0x8 is
 * set only by invalidateAll and matches every group, so the first pass after construction fills
 * every view.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.model.data.Goods;

public class GoodsDetailsActivityBindingImpl extends GoodsDetailsActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 14 belong to views with ids; slots 1 to 7 go to views without ids that show
        // bound text, and slot 0 is the root.
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.tv_prcie1, 9);
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.tv_spec, 11);
        sViewsWithIds.put(R.id.tv_prcie, 12);
        sViewsWithIds.put(R.id.bt_addcart, 13);
        sViewsWithIds.put(R.id.bt_buy, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView salesView;
    @NonNull
    private final android.widget.TextView specView;
    @NonNull
    private final android.widget.TextView levelNameView;
    @NonNull
    private final android.widget.TextView addressView;
    @NonNull
    private final android.widget.TextView merchantNameView;

    public GoodsDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, covering indexes 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GoodsDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 5 are bound text views that also have parent fields (textView2 and
        // tvPrcieMember), which is why their tags are cleared below along with those of the
        // private views.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.salesView = (android.widget.TextView) bindings[2];
        this.salesView.setTag(null);
        this.specView = (android.widget.TextView) bindings[3];
        this.specView.setTag(null);
        this.levelNameView = (android.widget.TextView) bindings[4];
        this.levelNameView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[6];
        this.addressView.setTag(null);
        this.merchantNameView = (android.widget.TextView) bindings[7];
        this.merchantNameView.setTag(null);
        this.textView2.setTag(null);
        this.tvPrcieMember.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits; 0x8 alone is enough because every mask tested
                // in executeBindings (0x9, 0xa, 0xc) includes it.
                mDirtyFlags = 0x8L;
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
        // 16, 3 and 26 are the ids for m, address and spec; any other id leaves the binding
        // unchanged and returns false.
        if (16 == variableId) {
            setM((Goods) variable);
        }
        else if (3 == variableId) {
            setAddress((String) variable);
        }
        else if (26 == variableId) {
            setSpec((Goods.GoodsSpec) variable);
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
        // The rebind is only scheduled, and the views change when executeBindings runs, so several
        // setter calls in a row can be merged into one pass.
        super.requestRebind();
    }
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setSpec(@Nullable Goods.GoodsSpec Spec) {
        this.mSpec = Spec;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a setter running meanwhile sets its bit
        // for the next pass, instead of having it wiped after the read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mPriceNextLevelName = null;
        java.lang.String mResourcesGetString = null;
        java.lang.String salesSoldJoinResourcesGetString = null;
        int mSpecGetMin_count = 0;
        java.lang.String mMWsPriceNextLevelPrice = null;
        int mStockSales = 0;
        Goods.PriceNextLevel mMWsPriceNextLevel = null;
        java.lang.String mResourcesGetString1 = null;
        java.lang.String salesSoldJoinResourcesGetString1 = null;
        Goods mM = this.mM;
        java.lang.String address = this.mAddress;
        java.lang.String mSpecGetMin_countJavaLangStringSpecViewResourcesGetString = null;
        java.lang.String mMGetPriceSellingJavaLangStringTvPreiceResourcesGetString = null;
        java.lang.String mMGetNameJavaLangString = null;
        Goods.GoodsSpec mSpec = this.mSpec;
        java.lang.String mMGetMerchantName = null;

        // Runs when the goods changed (0x1) or everything was invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // With no goods, the locals keep their defaults, so the name and merchant texts
                // become null and the stock count is 0.
                if (mM != null) {
                    // read mM.price_next_level
                    mMWsPriceNextLevel = mM.getPrice_next_level();
                    // read mM.stock_sales
                    mStockSales = mM.getStock_sales();
                    // read mM.getName()
                    mMGetNameJavaLangString = mM.getName();
                    // read mM.getMerchant_name()
                    mMGetMerchantName = mM.getMerchant_name();
                }

                // If price_next_level is null, the price stays null, and the concatenation below
                // yields the rmb string followed by the text "null".
                if (mMWsPriceNextLevel != null) {
                    // read mM.price_next_level.name
                    mPriceNextLevelName = mMWsPriceNextLevel.getName();
                    // read mM.price_next_level.price
                    mMWsPriceNextLevelPrice = mMWsPriceNextLevel.getPrice();
                }
                // read @string/saled
                mResourcesGetString = salesView.getResources().getString(R.string.saled);
                // read @string/rmb
                mMGetPriceSellingJavaLangStringTvPreiceResourcesGetString = tvPrcieMember.getResources().getString(R.string.rmb);
                // read @string/jian
                mResourcesGetString1 = salesView.getResources().getString(R.string.jian);

            // read @string/saled + mM.stock_sales
            salesSoldJoinResourcesGetString = mResourcesGetString + mStockSales;
            // read @string/rmb + mM.price_next_level.price
            mMGetPriceSellingJavaLangStringTvPreiceResourcesGetString = mMGetPriceSellingJavaLangStringTvPreiceResourcesGetString + mMWsPriceNextLevelPrice;
            // read @string/saled + mM.stock_sales + @string/jian
            salesSoldJoinResourcesGetString1 = salesSoldJoinResourcesGetString + mResourcesGetString1;
        }
        // Runs when the spec changed (0x4) or on full invalidation; a null spec yields 0 followed
        // by the qipi string.
        if ((dirtyFlags & 0xcL) != 0) {

                if (mSpec != null) {
                    // read mSpec.getMin_count()
                    mSpecGetMin_count = mSpec.getMin_count();
                }

            // read mSpec.getMin_count() + @string/qipi
            mSpecGetMin_countJavaLangStringSpecViewResourcesGetString = mSpecGetMin_count + specView.getResources().getString(R.string.qipi);
        }
        // Views are written only after all strings are built; tvPrcieMember receives the
        // next-level price, not the selling price.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelNameView, mPriceNextLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameView, mMGetMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, mMGetNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrcieMember, mMGetPriceSellingJavaLangStringTvPreiceResourcesGetString);
            // For example, stock_sales 12 gives the saled string, then 12, then the jian string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesView, salesSoldJoinResourcesGetString1);
        }
        // 0xa is the address bit plus full invalidation; the address is displayed as given, null
        // included.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, address);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specView, mSpecGetMin_countJavaLangStringSpecViewResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): address
        flag 2 (0x4L): spec
        flag 3 (0x8L): null
    flag mapping end*/
}
