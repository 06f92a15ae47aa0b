/*
 * Concrete binding that copies a GetCardRecordBean's image, name, type string, mobile and
 * formatted time into one image view and four text views. Setters set a bit in mDirtyFlags and
 * request a rebind. The library later calls executeBindings, which snapshots and clears the flags
 * under the object lock and pushes the values to the views. Bit 0x1 means the bean changed and 0x2
 * means a full redraw, which invalidateAll sets during construction.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills one received-coupon row from a GetCardRecordBean: image, name, type, customer phone and use time.
 */
public class GetRecorditemBindingImpl extends GetRecorditemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public GetRecorditemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array: the root LinearLayout at
        // 0 and the five bound children at 1 to 5. No views are kept by id, so sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GetRecorditemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the bean is read as a plain object and is not
        // observed. Changes inside the bean reach the views only after setM or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout put on each view once that view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setM is never called.
        // With no bean, Java string concatenation joins each fixed prefix to the text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value with just the full-redraw
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the generated id for the variable m. Any other id leaves the binding untouched and
        // returns false, and a value that is not a GetCardRecordBean makes the cast throw
        // ClassCastException.
        if (16 == variableId) {
            setM((ks.com.freecouponmerchant.ui.getcardrecord.GetCardRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.ui.getcardrecord.GetCardRecordBean M) {
        this.mM = M;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags in one
            // synchronized step.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 16 before the rebind is queued.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter that runs concurrently sets a
            // fresh bit, and the next pass picks it up instead of losing it.
            mDirtyFlags = 0;
        }
        ks.com.freecouponmerchant.ui.getcardrecord.GetCardRecordBean m = mM;
        java.lang.String mImg = null;
        java.lang.String mName = null;
        java.lang.String mTypeStr = null;
        java.lang.String mMobile = null;
        java.lang.String mUtimeFormat = null;
        // Mask 0x3 covers both the bean bit and the full-redraw bit. Right after construction the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so all five views are filled.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all five values null.
                if (m != null) {
                    mImg = m.getImg();
                    mName = m.getName();
                    mTypeStr = m.type_str();
                    mMobile = m.getMobile();
                    mUtimeFormat = m.getUtimeFormat();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image goes through the app's own adapter, which receives the image string from
            // the bean.
            ks.com.freecouponmerchant.view.BindingAdapterUtils.setImgURL(this.mboundView1, mImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mTypeStr);
            // The prefix is concatenated directly with the value, so a null mobile shows as the
            // word null after it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "\u5ba2\u6237\u7535\u8bdd\uff1a" + mMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "\u4f7f\u7528\u65f6\u95f4\uff1a" + mUtimeFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
