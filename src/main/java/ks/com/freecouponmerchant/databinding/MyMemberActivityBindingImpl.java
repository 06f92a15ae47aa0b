/*
 * Concrete binding for my_member_activity that locates all sixteen views once and keeps the
 * total-price text in step with the amount variable. The constructor's call to mapBindings fills a
 * sixteen-slot array: slots 2 to 15 through the id table, and slots 0 and 1 (the root ScrollView
 * and the total TextView) without an id. Pending work is tracked as bits in mDirtyFlags. setAcmout
 * sets a bit and requests a rebind, and executeBindings later snapshots and clears the bits under
 * the lock, then rewrites the total text. The member and grade setters only store their values,
 * and no view here reads them.
 */
package ks.com.freecouponmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.model.data.MemberBean;
import ks.com.freecouponmerchant.model.data.MemberGradeDetailsBean;

public class MyMemberActivityBindingImpl extends MyMemberActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array; the slot numbers must
        // match the indices the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView12, 2);
        sViewsWithIds.put(R.id.imageViewGrade, 3);
        sViewsWithIds.put(R.id.textView_grade, 4);
        sViewsWithIds.put(R.id.textView13, 5);
        sViewsWithIds.put(R.id.textView_timeout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.recyclerView1, 8);
        sViewsWithIds.put(R.id.recyclerView2, 9);
        sViewsWithIds.put(R.id.imageView_icon, 10);
        sViewsWithIds.put(R.id.layout_pay, 11);
        sViewsWithIds.put(R.id.textView17, 12);
        sViewsWithIds.put(R.id.stepper, 13);
        sViewsWithIds.put(R.id.imageView5, 14);
        sViewsWithIds.put(R.id.bt_submit, 15);
    }
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @NonNull
    private final android.widget.TextView totalTextView;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public MyMemberActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the highest slot used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MyMemberActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.bigkoo.snappingstepper.SnappingStepper) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is left free
        // for application code.
        this.rootScrollView.setTag(null);
        this.totalTextView = (android.widget.TextView) bindings[1];
        this.totalTextView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write the total text, even if setAcmout is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit meaning "rebind everything". executeBindings tests the mask 0x9,
                // which is this bit plus the amount bit 0x1. After construction the flags are 0x8,
                // 0x8 & 0x9 is nonzero, and so the text is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it comes from invalidateAll or from setAcmout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 2, 17 and 10 route to the three setters. Any other id returns false so the
     * caller knows it was not accepted. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAcmout((Integer) variable);
        }
        else if (17 == variableId) {
            setMemberBean((MemberBean) variable);
        }
        else if (10 == variableId) {
            setData((MemberGradeDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAcmout(@Nullable Integer Acmout) {
        this.mAcmout = Acmout;
        synchronized(this) {
            // Bit 0x1 marks the amount as changed; it is ORed in so that a pending 0x8 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMemberBean(@Nullable MemberBean MemberBean) {
        this.mMemberBean = MemberBean;
    }
    @Override
    public void setData(@Nullable MemberGradeDetailsBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock the setters use, so a setter running
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer acmout = mAcmout;
        java.lang.String totalTextViewAndroidStringRmbAcmout = null;

        // For example, with acmout 50 the text is the total label, then the rmb string resource,
        // then "50"; with acmout null it ends in "null".
        if ((dirtyFlags & 0x9L) != 0) {
                // total label, then the currency symbol, then the amount
                totalTextViewAndroidStringRmbAcmout = ("总计:") + (totalTextView.getResources().getString(R.string.rmb)) + (acmout);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The same 0x9 test guards the write, so the view is untouched when no relevant bit
            // was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTextView, totalTextViewAndroidStringRmbAcmout);
        }
    }
}
