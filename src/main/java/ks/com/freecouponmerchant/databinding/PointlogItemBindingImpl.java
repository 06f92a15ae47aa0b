/*
 * Fills one list row from a PointlogItem. setM stores the item, raises dirty bit 0x1 and schedules
 * a bind. invalidateAll raises bit 0x2. executeBindings reads and clears the bits under the lock,
 * then, if either bit was set, reads ctime, remarks, num and balance from m and writes them to the
 * four text views in that order. Nothing else writes those views, so their text always reflects
 * the m held at the last bind.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ks.com.freecouponmerchant.R;

/**
 * Fills one points-spent row from a PointlogItem: time, remark, amount and balance.
 */
public class PointlogItemBindingImpl extends PointlogItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null since the four text views are found through their binding marks, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PointlogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers 5 views: the root at index 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PointlogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag that located the view in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which the 0x3 mask in executeBindings also matches, so a full
                // invalidate rewrites all four texts.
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
        // 16 is the only id accepted. Any other id returns false without touching m.
        if (16 == variableId) {
            setM((ks.com.freecouponmerchant.ui.mime.poinitlog.PointlogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.ui.mime.poinitlog.PointlogItem M) {
        // The field is written before the flag so the bind that the flag triggers reads the new
        // item.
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
            // Reading and zeroing the flags in one locked step means a setM arriving mid-bind
            // raises a fresh bit and gets its own bind pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so all four texts come from the same item even if setM runs during
        // this bind.
        ks.com.freecouponmerchant.ui.mime.poinitlog.PointlogItem m = mM;
        java.lang.String mCtime = null;
        java.lang.String mRemarks = null;
        java.lang.String mNum = null;
        java.lang.String mBalance = null;

        // The mask 0x3 covers a new m (0x1) and invalidateAll (0x2). For example, setM leaves
        // flags at 0x1, 0x1 & 0x3 is 1, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With m null, all four strings stay null, and each text view is set to null and
                // shows empty text.
                if (m != null) {
                    mCtime = m.getCtime();
                    mRemarks = m.getRemarks();
                    mNum = m.getNum();
                    mBalance = m.getBalance();
                }
        }
        // Same test as above, so the views are written only in the pass where the values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Columns by index: 1 time, 2 remarks, 3 amount, 4 balance.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mCtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
