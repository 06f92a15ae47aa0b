/*
 * Binds the home header layout and writes two earnings texts built from a HomeData variable into
 * bt3 and bt4. mapBindings fills a 14-slot view array, the private constructor hands those views
 * to the base binding and schedules a first bind, and executeBindings later builds the texts and
 * writes them. One mDirtyFlags word, guarded by synchronized(this), is shared by the setters,
 * invalidateAll, hasPendingBindings and executeBindings. Setters set bits and request a rebind,
 * and executeBindings takes and clears the bits in one locked step. The Ad variable is stored but
 * executeBindings never reads it.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ks.com.freecouponmerchant.R;

public class HomeHeadBindingImpl extends HomeHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the array that mapBindings returns. Slots 0 to 2 are
        // not in this table, and the constructor clears the tags of bt3, bt4 and container once
        // mapping is done.
        sViewsWithIds.put(R.id.bannerView, 3);
        sViewsWithIds.put(R.id.layout_shop, 4);
        sViewsWithIds.put(R.id.layout_scan, 5);
        sViewsWithIds.put(R.id.layout_card, 6);
        sViewsWithIds.put(R.id.layout_record, 7);
        sViewsWithIds.put(R.id.layout_pay, 8);
        sViewsWithIds.put(R.id.layout_usercenter, 9);
        sViewsWithIds.put(R.id.bt1, 10);
        sViewsWithIds.put(R.id.bt2, 11);
        sViewsWithIds.put(R.id.rv1, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }

    public HomeHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest slot (13) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Tags are cleared and setRootTag runs before invalidateAll, so the first bind pass only
        // starts once every view field is assigned.
        this.bt3.setTag(null);
        this.bt4.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit, because 0x4 alone falls inside the 0x5
                // mask executeBindings checks and so forces both texts to be rebuilt.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 14 and 16 are accepted. 14 is the same id setHomeData passes to
        // notifyPropertyChanged. Any other id returns false and stores nothing.
        if (14 == variableId) {
            setHomeData((ks.com.freecouponmerchant.home.HomeData) variable);
        }
        else if (16 == variableId) {
            setM((ks.com.freecouponmerchant.model.bean.Ad) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeData(@Nullable ks.com.freecouponmerchant.home.HomeData HomeData) {
        // The field is written before the bit is set, so the bind pass that sees bit 0x1 also sees
        // the new HomeData.
        this.mHomeData = HomeData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.model.bean.Ad M) {
        // This stores the value only: it sets no dirty bit and requests no rebind, so a new Ad
        // leaves every view as it was.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during this pass keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ks.com.freecouponmerchant.home.HomeData homeData = mHomeData;
        java.lang.String totalMoney = null;
        java.lang.String monthText = null;
        java.lang.String currentMonthMoney = null;
        java.lang.String totalPrefix = null;
        java.lang.String monthPrefix = null;

        // 0x5 covers bit 0 (homeData) and bit 2 (invalidate all), but not bit 1 (m). After
        // setHomeData the flags are 0x1, 0x1 & 0x5 = 1, so both texts are rebuilt. If homeData is
        // null, both amounts stay null, and Java string concatenation appends "null" after each
        // fixed label and rmb string.
        if ((dirtyFlags & 0x5L) != 0) {

                if (homeData != null) {
                    // read homeData.totalMoney
                    totalMoney = homeData.getTotalMoney();
                    // read homeData.currentMonthMoney
                    currentMonthMoney = homeData.getCurrentMonthMoney();
                }

                // read ("累计收益\n")+(bt4.getResources().getString(R.string.rmb))
                totalPrefix = ("累计收益\n")+(bt4.getResources().getString(R.string.rmb));
                // read (("累计收益\n")+(bt4.getResources().getString(R.string.rmb)))+(homeData.totalMoney)
                totalMoney = (totalPrefix)+(totalMoney);
                // read ("本月收益\n")+(bt3.getResources().getString(R.string.rmb))
                monthPrefix = ("本月收益\n")+(bt3.getResources().getString(R.string.rmb));
                // read (("本月收益\n")+(bt3.getResources().getString(R.string.rmb)))+(homeData.currentMonthMoney)
                monthText = (monthPrefix)+(currentMonthMoney);
        }
        // This uses the same mask as the block above, so the views are written only on passes
        // where the two strings were just built.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bt3, monthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bt4, totalMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeData
        flag 1 (0x2L): m
        flag 2 (0x4L): null
    flag mapping end*/
}
