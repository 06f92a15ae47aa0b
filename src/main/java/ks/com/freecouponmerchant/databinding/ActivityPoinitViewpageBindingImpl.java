/*
 * Concrete binding for activity_poinit_viewpage that shows three balance figures taken from a
 * BalanceData object. setBanacle, or setVariable with id 5, stores the object, raises dirty bit
 * 0x1 and requests a rebind; invalidateAll raises bit 0x2. executeBindings snapshots and clears
 * the flags under the lock and, if either bit was set, writes labelled strings into three text
 * views. The button and ViewPager2 are only located here, never bound.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPoinitViewpageBindingImpl extends ActivityPoinitViewpageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 4 and 5; slots 0 to 3 hold the root and three views found
        // through layout tags, giving the six slots passed to mapBindings.
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.bt, 4);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPoinitViewpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPoinitViewpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // The root and the first text view have no ids, so they are kept privately instead of on
        // the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags on the tagged views are cleared once mapping is done; the id-only button and pager
        // never carried one.
        this.mboundView1.setTag(null);
        this.tvUsepoint.setTag(null);
        this.tvCanw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, separate from the banacle bit 0x1, so the texts
                // are written once even if banacle is never set.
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
        // Only id 5 is accepted; any other id leaves state untouched and returns false, telling
        // the caller the variable does not belong here.
        if (5 == variableId) {
            setBanacle((ks.com.freecouponmerchant.ui.mime.poinitlog.BalanceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanacle(@Nullable ks.com.freecouponmerchant.ui.mime.poinitlog.BalanceData banacle) {
        this.mBanacle = banacle;
        synchronized(this) {
            // Or-ing keeps an earlier pending 0x2, so both reasons survive until executeBindings
            // clears them.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is requested.
        notifyPropertyChanged(5);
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
            // A setter that runs after this reset raises a fresh bit and triggers another pass, so
            // its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ks.com.freecouponmerchant.ui.mime.poinitlog.BalanceData banacle = mBanacle;
        // After setBanacle the snapshot is 0x1, after invalidateAll it is 0x2; both are non-zero
        // when masked with 0x3, so either path refreshes the texts, while 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String balance = null;
            java.lang.String canUse = null;
            java.lang.String canWithdraw = null;
            // With banacle null the three strings stay null, and Java concatenation then renders
            // each text as its label followed by the word null.
            if (banacle != null) {
                balance = banacle.getBalance();
                canUse = banacle.getBalance_canUse();
                canWithdraw = banacle.getBalance_canWithdraw();
            }
            // Each text is a fixed label prefix joined with a BalanceData getter value;
            // mboundView1 gets the balance, tvUsepoint the usable amount, tvCanw the withdrawable
            // amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "余额：" + balance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsepoint, "可用：" + canUse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCanw, "可提现：" + canWithdraw);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banacle
        flag 1 (0x2L): null
    flag mapping end*/
}
