/*
 * Concrete binding that fills the title and invoiceId EditTexts from an Invoice and writes user
 * edits back through Invoice.setTitle and setInvoiceId. setData sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings rewrites both fields when either bit is set, and on the full-redraw
 * pass it also installs text watchers that drive the two inverse listeners. Those listeners change
 * the Invoice directly instead of calling setData, so this binding schedules no rebind for them.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ks.com.freecouponmerchant.R;

/**
 * Two-way binds the title and invoiceId fields to the Invoice in data; the radio groups are handled by the screen.
 */
public class InvoiceSelectActivityBindingImpl extends InvoiceSelectActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 hold the radio views, which are found by id because they carry no
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group1, 3);
        sViewsWithIds.put(R.id.radio1, 4);
        sViewsWithIds.put(R.id.group2, 5);
        sViewsWithIds.put(R.id.radio3, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reads the current title text on each change and stores it in the bound Invoice.
     */
    private androidx.databinding.InverseBindingListener titleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            ks.com.freecouponmerchant.model.data.Invoice data = mData;
            // With no Invoice set, the edit is recorded in no object and stays only in the view.
            if (data != null) {
                data.setTitle(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the invoice id field, through setInvoiceId.
     */
    private androidx.databinding.InverseBindingListener invoiceIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invoiceId);
            ks.com.freecouponmerchant.model.data.Invoice data = mData;
            if (data != null) {
                data.setInvoiceId(callbackArg_0);
            }
        }
    };

    public InvoiceSelectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, title at 1, invoiceId at 2, then the four radio views at 3
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InvoiceSelectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the base constructor's parameters: group1, group2, invoiceId, radio1,
        // radio3, title.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.EditText) bindings[1]
            );
        // Only the two bound EditTexts and the root carry binding tags to clear.
        this.invoiceId.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-redraw bit and the only bit that installs the text watchers.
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
        // 10 is the generated id for data. Other ids return false, and a non-Invoice value makes
        // the cast throw ClassCastException.
        if (10 == variableId) {
            setData((ks.com.freecouponmerchant.model.data.Invoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ks.com.freecouponmerchant.model.data.Invoice Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Snapshot and clear together, so a bit set during this pass is kept for the next one.
            mDirtyFlags = 0;
        }
        ks.com.freecouponmerchant.model.data.Invoice data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataId = null;
        // Mask 0x3 covers data and full redraw. After setData(null) the flags are 0x1, both locals
        // stay null, and both fields are set from null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataTitle = data.getTitle();
                    dataId = data.getInvoiceId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceId, dataId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Watchers are installed only on the 0x2 pass, so a later setData swaps the values
            // without adding another listener. Only the inverse listener is passed, and the other
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
