/*
 * Abstract binding for invoice_select_activity that exposes two RadioGroups, two RadioButtons and
 * two EditTexts as final fields and carries one bindable Invoice variable, data. The subclass
 * pushes the invoice's title and id into the EditTexts and copies typed text back into the same
 * Invoice object. The static inflate and bind overloads construct the binding, and the shorter
 * ones use DataBindingUtil's default component.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for invoice_select_activity, the invoice form; title and invoiceId write back into data.
 */
public abstract class InvoiceSelectActivityBinding extends ViewDataBinding {
    /**
     * The radio groups and buttons are held for the screen to read or listen to. No binding
     * expression touches them.
     */
    @NonNull
    public final android.widget.RadioGroup group1;
    @NonNull
    public final android.widget.RadioGroup group2;
    /**
     * Bound two-way to the invoice id, and title is bound two-way to the title, by the subclass.
     */
    @NonNull
    public final android.widget.EditText invoiceId;
    @NonNull
    public final android.widget.RadioButton radio1;
    @NonNull
    public final android.widget.RadioButton radio3;
    @NonNull
    public final android.widget.EditText title;
    /**
     * The same Invoice instance receives edits from the two text fields, so its owner sees the
     * typed values without reading the views.
     */
    @Bindable
    protected ks.com.freecouponmerchant.model.data.Invoice mData;

    /**
     * The parameter order here fixes which bindings slot the subclass passes for each view.
     */
    protected InvoiceSelectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup group1, android.widget.RadioGroup group2, android.widget.EditText invoiceId, android.widget.RadioButton radio1, android.widget.RadioButton radio3, android.widget.EditText title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group1 = group1;
        this.group2 = group2;
        this.invoiceId = invoiceId;
        this.radio1 = radio1;
        this.radio3 = radio3;
        this.title = title;
    }
    /**
     * The subclass implementation stores the object, sets its dirty bit and schedules a rebind
     * that refills both fields.
     */
    public abstract void setData(@Nullable ks.com.freecouponmerchant.model.data.Invoice Data);
    @Nullable
    public ks.com.freecouponmerchant.model.data.Invoice getData() {
        return mData;
    }
    @NonNull
    public static InvoiceSelectActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InvoiceSelectActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the invoice_select_activity layout id so the library builds the matching binding.
        return ViewDataBinding.<InvoiceSelectActivityBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.invoice_select_activity, root, attachToRoot, component);
    }
    @NonNull
    public static InvoiceSelectActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InvoiceSelectActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching it.
        return ViewDataBinding.<InvoiceSelectActivityBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.invoice_select_activity, null, false, component);
    }
    public static InvoiceSelectActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InvoiceSelectActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from invoice_select_activity.
        return (InvoiceSelectActivityBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.invoice_select_activity);
    }
}
