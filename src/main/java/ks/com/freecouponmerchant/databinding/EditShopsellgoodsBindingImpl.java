/*
 * Shows a ShopsellGoods in the edit_shopsellgoods views and writes price edits back into it. The
 * constructor locates the views, clears their binding tags and calls invalidateAll; setM and
 * invalidateAll set bits in mDirtyFlags and schedule executeBindings, which copies name, both
 * prices and both times into the views. Bit 0x1 means the model changed, and bit 0x2 means a full
 * refresh that also attaches the two text watchers. The inverse listeners run on text changes in
 * the two EditTexts and push the new text into whatever model mM holds at that moment.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditShopsellgoodsBindingImpl extends EditShopsellgoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two buttons, which carry ids but no binding expressions, in slots 6 and 7 of
        // the bindings array; slots 0 to 5 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.btCancel, 6);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.btAdd, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Runs through the watcher attached in executeBindings whenever the price EditText changes. It
     * reads mM at call time, so after setM the edits go to the new model, and with no model the
     * change is dropped.
     */
    private androidx.databinding.InverseBindingListener priceAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            ks.com.freecouponmerchant.ui.shopsell.ShopsellGoods m = mM;
            if (m != null) {
                m.setPrice(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2));
            }
        }
    };
    /**
     * Same as priceAttrChanged but for the sell price EditText, calling setSellPrice.
     */
    private androidx.databinding.InverseBindingListener sellPriceAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            ks.com.freecouponmerchant.ui.shopsell.ShopsellGoods m = mM;
            if (m != null) {
                m.setSellPrice(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3));
            }
        }
    };

    public EditShopsellgoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EditShopsellgoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] comes first because btAdd sits in slot 7 and btCancel in slot 6, while the
        // super constructor takes btAdd before btCancel.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.date1.setTag(null);
        this.date2.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first bind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones field value; 0x2 makes the next
                // pass fill the texts and attach the watchers.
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
        // Only id 16, the same id setM notifies, is accepted; any other id returns false and
        // leaves mM unchanged.
        if (16 == variableId) {
            setM((ks.com.freecouponmerchant.ui.shopsell.ShopsellGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.ui.shopsell.ShopsellGoods m) {
        // The model is stored before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mM = m;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setM arriving during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ks.com.freecouponmerchant.ui.shopsell.ShopsellGoods m = mM;
        // Either bit refreshes the texts. Example: right after construction the flags are 0x2 and
        // mM is null, so all five views get null text; a later setM sets 0x1, 0x1 & 0x3 is
        // nonzero, and the texts are rewritten from the model.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String name = null;
            java.lang.String price = null;
            java.lang.String sellPrice = null;
            java.lang.String start = null;
            java.lang.String end = null;
            if (m != null) {
                name = m.getName();
                price = m.getPrice();
                sellPrice = m.getSellPrice();
                start = m.getStarttime();
                end = m.getEndtime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sellPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date1, start);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date2, end);
        }
        // Only a full invalidation attaches the watchers; a plain setM (0x1) keeps the ones from
        // the first pass, which still work because the listeners read mM themselves.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, priceAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, sellPriceAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
