/*
 * Holds typed references to the button and two text views of the bond_activity layout, with static
 * factories that inflate the layout or bind a view already built from it. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the overload that takes one,
 * which does the work through ViewDataBinding.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BondActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button bt;
    @NonNull
    public final android.widget.TextView textView25;
    @NonNull
    public final android.widget.TextView tvMoney;

    /**
     * Parameters are positional and textView25 and tvMoney share a type, so swapping them compiles
     * but stores each view in the wrong field.
     */
    protected BondActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button bt, android.widget.TextView textView25, android.widget.TextView tvMoney
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bt = bt;
        this.textView25 = textView25;
        this.tvMoney = tvMoney;
    }

    @NonNull
    public static BondActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BondActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<BondActivityBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.bond_activity, root, attachToRoot, component);
    }
    @NonNull
    public static BondActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BondActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned root is detached and must be added by the caller.
        return ViewDataBinding.<BondActivityBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.bond_activity, null, false, component);
    }
    public static BondActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BondActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be built from bond_activity; the layout id tells ViewDataBinding which
        // binding class to create.
        return (BondActivityBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.bond_activity);
    }
}
