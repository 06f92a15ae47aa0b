/*
 * Concrete binding that writes two text views behind fixed prefixes: one from balance, and one
 * from acmout joined after the rmb string resource. setAcmout sets bit 0x1, setBalance sets 0x2
 * and invalidateAll sets 0x4, and executeBindings rewrites a view only when its own bit or the
 * full-redraw bit is set. The RecyclerView, stepper and submit button are only located by id and
 * handed to the base class. Nothing here feeds the stepper's value into acmout.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ks.com.freecouponmerchant.R;

/**
 * Shows the caidou balance and the total (rmb string + acmout); the list and stepper are driven by the screen.
 */
public class IntegralActivityBindingImpl extends IntegralActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold views found by id rather than by binding tags, which is why their tags
        // are not cleared below.
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.stepper, 4);
        sViewsWithIds.put(R.id.bt_submit, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public IntegralActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0, the two bound TextViews at 1 and 2, then the
        // three views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IntegralActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bigkoo.snappingstepper.SnappingStepper) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // 0x4 is the full-redraw bit, which forces both text views to be written on the
                // first pass.
                mDirtyFlags = 0x4L;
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
        // Id 2 is acmout and id 4 is balance. A value of the wrong type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setAcmout((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setBalance((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAcmout(@Nullable java.lang.Integer Acmout) {
        this.mAcmout = Acmout;
        synchronized(this) {
            // Set under the lock that executeBindings uses when it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setBalance(@Nullable java.lang.String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because neither variable is observed, so changes arrive only through the
        // setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so a concurrent setter's bit survives for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer acmout = mAcmout;
        java.lang.String balance = mBalance;
        // Mask 0x6 combines balance's bit with full redraw. After only setAcmout the flags are
        // 0x1, and 0x1 & 0x6 is 0, so the balance line is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "\u6211\u7684\u5f69\u8c46\uff1a" + balance);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The rmb string is read from the view's resources on each pass. acmout is
            // concatenated as an Integer, so 25 yields the prefix, the rmb string and 25, while
            // null yields the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "\u603b\u8ba1:" + mboundView2.getResources().getString(R.string.rmb) + acmout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acmout
        flag 1 (0x2L): balance
        flag 2 (0x4L): null
    flag mapping end*/
}
