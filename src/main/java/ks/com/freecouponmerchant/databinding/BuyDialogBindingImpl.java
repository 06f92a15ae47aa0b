/*
 * Fills the buy dialog views from a Goods and a GoodsSpec, using a bitmask of dirty flags so only
 * the views whose source changed are rewritten. The setters and invalidateAll set bits under the
 * object's lock and request a rebind. executeBindings later takes and clears the mask in one step.
 * It then rewrites the cover image and name when the goods bit or the initial bit is set, and the
 * spec name, price and stepper value when the spec bit or the initial bit is set. Null objects are
 * allowed and leave null values in their views.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BuyDialogBindingImpl extends BuyDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The button has an id but no expression, so it is found by id and stored at slot 6 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.button, 6);
    }
    // views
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

    public BuyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and returns 7 views: slots 0 to 5 come from binding tags and
        // slot 6 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BuyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes the public button and slot 5 the stepper; the local field count is 0
        // because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.bigkoo.snappingstepper.SnappingStepper) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view; setRootTag below then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stepper.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the null starting values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-state bit and falls inside both masks, 0x5 and 0x6, so every
                // view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not use; a value of the wrong type for id 16 or
        // 26 throws ClassCastException at the cast.
        if (16 == variableId) {
            setM((ks.com.freecouponmerchant.model.data.Goods) variable);
        }
        else if (26 == variableId) {
            setSpec((ks.com.freecouponmerchant.model.data.Goods.GoodsSpec) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.model.data.Goods m) {
        this.mM = m;
        synchronized(this) {
            // Marks only the goods group, so the spec views are skipped on the next pass unless
            // their own bit is set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners about id 16 before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setSpec(@Nullable ks.com.freecouponmerchant.model.data.Goods.GoodsSpec spec) {
        this.mSpec = spec;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter called during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ks.com.freecouponmerchant.model.data.Goods m = mM;
        ks.com.freecouponmerchant.model.data.Goods.GoodsSpec spec = mSpec;
        // Example: after only setM the flags are 0x1. Then 0x1 & 0x5 is nonzero and this block
        // runs, while 0x1 & 0x6 is zero and the spec block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String cover = null;
            java.lang.String name = null;
            if (m != null) {
                cover = m.getCover();
                name = m.getName();
            }
            // With m null, cover and name stay null and both adapters are handed null.
            ks.com.freecouponmerchant.view.BindingAdapterUtils.setImgURL(this.mboundView1, cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String specName = null;
            java.lang.String price = null;
            java.lang.Integer minCount = null;
            if (spec != null) {
                specName = spec.getName();
                // The text is the rmb string resource followed by the price as string
                // concatenation prints it. The resource is read again on every pass, and the price
                // stays null when spec is null.
                price = this.mboundView4.getResources().getString(ks.com.freecouponmerchant.R.string.rmb) + spec.getPrice();
                // Kept boxed, so the stepper adapter receives null when there is no spec.
                minCount = spec.getMin_count();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, specName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, price);
            ks.com.freecouponmerchant.view.BindingAdapterUtils.setStringValue(this.stepper, minCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): spec
        flag 2 (0x4L): null
    flag mapping end*/
}
