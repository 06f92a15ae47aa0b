/*
 * Shows one Content item through a GeneralListItemView. The name becomes its title, num goes to
 * BindingAdapterUtils.setSubTitle, and backColor goes to BindingAdapterUtils.setBackRes. setM and
 * invalidateAll set a bit in mDirtyFlags and request a rebind; executeBindings takes the bits
 * under the lock, reads the three properties and writes them in one pass. Fields of the item are
 * not observed, so edits to the same object need another setM or invalidateAll.
 */
package ks.com.freecouponmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MemberItem3BindingImpl extends MemberItem3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ks.com.freecouponmerchant.view.GeneralListItemView mboundView1;
    /**
     * 0x1 means a new m and 0x2 a full invalidation; the constructor's invalidateAll replaces the
     * all-ones start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MemberItem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: index 0 is the root LinearLayout and index 1 the
        // GeneralListItemView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MemberItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ks.com.freecouponmerchant.view.GeneralListItemView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so before any setM the item view gets a null title, a null
        // subtitle and a back color of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because executeBindings tests the combined mask 0x3.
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
        // Any id besides m's returns false and leaves the state untouched.
        boolean variableSet = true;
        // 16 is the id of the binding variable m
        if (16 == variableId) {
            setM((ks.com.freecouponmerchant.model.data.MemberGradeDetailsBean.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.model.data.MemberGradeDetailsBean.Content M) {
        this.mM = M;
        // Shares the lock with executeBindings, so a bit set during a running pass survives for
        // the next one.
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
        // Taking and zeroing the flags in one locked step keeps later updates for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMName = null;
        ks.com.freecouponmerchant.model.data.MemberGradeDetailsBean.Content mM = this.mM;
        java.lang.Integer mMBackColor = null;
        java.lang.String mMNum = null;
        int safeUnbox1 = 0;

        // backColor arrives as an Integer and safeUnbox turns null into 0, so setBackRes always
        // gets an int. For example, a null item yields a null name and num and setBackRes(view,
        // 0).
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.name
                    mMName = mM.getName();
                    // read m.backColor
                    mMBackColor = mM.getBackColor();
                    // read m.num
                    mMNum = mM.getNum();
                }


                // read ViewDataBinding.safeUnbox(m.backColor)
                safeUnbox1 = ViewDataBinding.safeUnbox(mMBackColor);
        }
        // Either bit, 0x1 after setM or 0x2 after invalidateAll, matches 0x3 and rewrites title,
        // subtitle and background together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTitle(mMName);
            ks.com.freecouponmerchant.view.BindingAdapterUtils.setSubTitle(this.mboundView1, mMNum);
            ks.com.freecouponmerchant.view.BindingAdapterUtils.setBackRes(this.mboundView1, safeUnbox1);
        }
    }
}
