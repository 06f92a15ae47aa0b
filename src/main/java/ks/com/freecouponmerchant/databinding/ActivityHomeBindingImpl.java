/*
 * Concrete binding for activity_home that shows two amounts from HomeData, the current month's and
 * the total. Each amount goes into a TextView without an id, under a label and the rmb string
 * resource. setHomeData marks bit 0x1 and requests a rebind, while invalidateAll marks the
 * full-rebind bit 0x2. executeBindings takes and clears the flags under the lock and, when either
 * bit is set, reads both amounts and rewrites both texts.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seventeen views with ids fill slots 3 to 19. Slots 1 and 2 hold the amount TextViews,
        // found through their binding tags because they have expressions but no ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.bannerView, 3);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.layoutPointgoods, 4);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.layoutPricegoods, 5);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.layoutShop, 6);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.layoutScan, 7);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.layoutRecord, 8);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.layoutPay, 9);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.layoutCard, 10);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.layoutUsercenter, 11);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.tvHotTitel, 12);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.layoutHot, 13);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.bts, 14);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.bt1, 15);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.bt2, 16);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.rv1, 17);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.layoutCardview, 18);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.recyclerView, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the NestedScrollView root at 0, the two amount texts, and the seventeen views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers appear shuffled; for
        // example bt1 is slot 15 but the second argument.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags are cleared on bound views after lookup, and setRootTag ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, so the first executeBindings writes both texts even
                // before any HomeData is set.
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
        // 14 is BR.homeData; any other id returns false, and a value of another type throws
        // ClassCastException.
        if (14 == variableId) {
            setHomeData((ks.com.freecouponmerchant.home.HomeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeData(@Nullable ks.com.freecouponmerchant.home.HomeData homeData) {
        this.mHomeData = homeData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about the change right away; the views change only
        // when the rebind runs.
        notifyPropertyChanged(14);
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
            // Flags are read and zeroed together under the lock, so a setHomeData during binding
            // leaves its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ks.com.freecouponmerchant.home.HomeData homeData = mHomeData;
        // 0x3 covers both bits, and there is one expression group, so both texts are always
        // rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String currentMonthMoney = null;
            java.lang.String totalMoney = null;
            // With null homeData both amounts stay null, and each text ends with the word null
            // after the currency string.
            if (homeData != null) {
                currentMonthMoney = homeData.getCurrentMonthMoney();
                totalMoney = homeData.getTotalMoney();
            }
            // The text is the label, a newline, the rmb resource and then the amount as returned,
            // with no number formatting. Example: if getCurrentMonthMoney returns 12.50, the text
            // is the label, a line break, the resource string and 12.50.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "本月收益\n" + this.mboundView1.getResources().getString(ks.com.freecouponmerchant.R.string.rmb) + currentMonthMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "累计收益\n" + this.mboundView2.getResources().getString(ks.com.freecouponmerchant.R.string.rmb) + totalMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeData
        flag 1 (0x2L): null
    flag mapping end*/
}
