/*
 * Abstract binding for the integral_activity layout. It exposes a submit button, a RecyclerView
 * and a SnappingStepper as final fields, plus two bindable variables: an Integer acmout and a
 * String balance. The subclass implements the setters and turns the variables into text. The
 * static inflate and bind overloads create or attach the binding, and the shorter ones pass
 * DataBindingUtil's default component.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for integral_activity, the caidou top-up screen: item list, quantity stepper, balance and total.
 */
public abstract class IntegralActivityBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view tree the subclass maps. Callers attach listeners
     * and adapters to these views directly.
     */
    @NonNull
    public final android.widget.Button btSubmit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.bigkoo.snappingstepper.SnappingStepper stepper;
    /**
     * An Integer rather than an int, so it can be null. It is read only when the subclass composes
     * the total text.
     */
    @Bindable
    protected java.lang.Integer mAcmout;
    /**
     * Kept as a String, so the balance is shown exactly as supplied, with no formatting.
     */
    @Bindable
    protected java.lang.String mBalance;

    /**
     * The three views arrive already cast by the subclass from its bindings array and are stored
     * unchanged.
     */
    protected IntegralActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btSubmit, androidx.recyclerview.widget.RecyclerView recyclerView, com.bigkoo.snappingstepper.SnappingStepper stepper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.recyclerView = recyclerView;
        this.stepper = stepper;
    }
    /**
     * Abstract so the subclass can set its dirty bit and schedule a rebind along with storing the
     * value.
     */
    public abstract void setAcmout(@Nullable java.lang.Integer Acmout);
    @Nullable
    public java.lang.Integer getAcmout() {
        return mAcmout;
    }
    public abstract void setBalance(@Nullable java.lang.String Balance);
    @Nullable
    public java.lang.String getBalance() {
        return mBalance;
    }
    @NonNull
    public static IntegralActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntegralActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the integral_activity layout id so the library builds the matching binding for the
        // inflated tree.
        return ViewDataBinding.<IntegralActivityBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.integral_activity, root, attachToRoot, component);
    }
    @NonNull
    public static IntegralActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntegralActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching it.
        return ViewDataBinding.<IntegralActivityBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.integral_activity, null, false, component);
    }
    public static IntegralActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IntegralActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from integral_activity.
        return (IntegralActivityBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.integral_activity);
    }
}
