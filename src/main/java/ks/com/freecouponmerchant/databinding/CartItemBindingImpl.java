/*
 * Fills one cart row from a CartItemData. setM or setVariable stores the item and raises dirty bit
 * 0x1, invalidateAll raises 0x2, and both end in requestRebind, which later runs executeBindings.
 * executeBindings takes and clears the flags under the object lock. If either bit was set, it
 * copies the item's checked state, image, name, spec, price and count into the CheckBox, the
 * ImageView, three TextViews and the stepper. Binding is one-way: nothing here writes user changes
 * back to the item.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CartItemBindingImpl extends CartItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed; every slot in the 7-element array is a bound view found by its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.bigkoo.snappingstepper.SnappingStepper) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.stepper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 is dropped, but 0x2 alone still passes the
                // 0x3 test in executeBindings, so every view is redrawn.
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
        // Only id 16 is accepted and routed to setM; any other id leaves the binding untouched and
        // returns false.
        if (16 == variableId) {
            setM((ks.com.freecouponmerchant.ui.cart.CartItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.ui.cart.CartItemData m) {
        this.mM = m;
        // Uses the same lock that executeBindings holds while reading and resetting the flags, so
        // a set that races a pending rebind still leaves its bit for the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all six views draw from the same item even if setM runs
        // meanwhile.
        ks.com.freecouponmerchant.ui.cart.CartItemData m = mM;
        if ((dirtyFlags & 0x3L) != 0) {
            boolean checked = false;
            java.lang.String img = null;
            java.lang.String name = null;
            java.lang.String spec = null;
            java.lang.String price = null;
            java.lang.Integer num = null;
            // With no item the defaults reach the views: the CheckBox is unchecked, the texts are
            // cleared, and null goes to the image and stepper adapters.
            if (m != null) {
                checked = m.getChecked();
                img = m.getGoods_img();
                name = m.getGoods_name();
                spec = m.getSpec_name();
                // Price text is the rmb string resource followed by goods_price; for example, a
                // price of 9.9 gives the resource text then "9.9". With no item, price stays null
                // rather than showing the bare prefix.
                price = this.mboundView5.getResources().getString(ks.com.freecouponmerchant.R.string.rmb) + m.getGoods_price();
                num = m.getGoods_num();
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
            ks.com.freecouponmerchant.view.BindingAdapterUtils.setImgURL(this.mboundView2, img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, spec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, price);
            ks.com.freecouponmerchant.view.BindingAdapterUtils.setStringValue(this.stepper, num);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
