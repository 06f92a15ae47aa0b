/*
 * Shows one MemberGrade in the member_item card. getBackgroud feeds BindingAdapterUtils.setBackRes
 * on the inner LinearLayout, getIcon feeds BindingAdapterUtils.load on the ImageView, and the name
 * goes into the TextView. setM and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings takes them under the lock and writes all three views in one pass. Fields inside
 * the grade are not observed, so changing the same object needs another setM or invalidateAll.
 */
package ks.com.freecouponmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MemberItemBindingImpl extends MemberItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * 0x1 records a new m and 0x2 a full invalidation; the constructor's invalidateAll resets the
     * all-ones start to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 is the root CardView, 1 the LinearLayout, 2 the ImageView and 3
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Triggers the first bind, which with no grade yet passes 0 for background and icon and
        // null for the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone suffices because the updates test the mask 0x3.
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
        // Unknown ids return false without touching any state.
        boolean variableSet = true;
        // 16 is the id of the binding variable m
        if (16 == variableId) {
            setM((ks.com.freecouponmerchant.model.data.MemberGrade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.model.data.MemberGrade M) {
        this.mM = M;
        // Uses the same lock as executeBindings, so a change made during a pass stays queued.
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
        // Taking the flags under the lock leaves any later setM for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMName = null;
        ks.com.freecouponmerchant.model.data.MemberGrade mM = this.mM;
        int mMBackgroudInt = 0;
        int mMIconInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // getBackgroud and getIcon return ints, so a null grade leaves both at 0 rather
                // than null.
                if (mM != null) {
                    // read m.name
                    mMName = mM.getName();
                    // read m.backgroud
                    mMBackgroudInt = mM.getBackgroud();
                    // read m.icon
                    mMIconInt = mM.getIcon();
                }
        }
        // Example: flags of 0x1 or 0x2 both match 0x3, so all three setters run; with 0 no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {

            ks.com.freecouponmerchant.view.BindingAdapterUtils.setBackRes(this.mboundView1, mMBackgroudInt);
            ks.com.freecouponmerchant.view.BindingAdapterUtils.load(this.mboundView2, mMIconInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMName);
        }
    }
}
