/*
 * Exposes the cart_item layout's CheckBox and SnappingStepper and holds one bindable variable, mM,
 * a CartItemData that the layout expressions read. The concrete subclass implements the setter,
 * which stores the value and schedules a rebind. getM only returns what was last stored, or null
 * before any set. The static inflate and bind overloads mirror those of the other bindings, all
 * target cart_item, and default to DataBindingUtil's default component.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CartItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final com.bigkoo.snappingstepper.SnappingStepper stepper;
    /**
     * Change this only through setM; assigning the field directly would leave the views showing
     * the old item because no rebind is requested.
     */
    @Bindable
    protected ks.com.freecouponmerchant.ui.cart.CartItemData mM;

    protected CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox, com.bigkoo.snappingstepper.SnappingStepper stepper
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.stepper = stepper;
    }

    /**
     * Implementations must mark the binding dirty and request a rebind so the row reflects the new
     * item.
     */
    public abstract void setM(@Nullable ks.com.freecouponmerchant.ui.cart.CartItemData m);
    @Nullable
    public ks.com.freecouponmerchant.ui.cart.CartItemData getM() {
        return mM;
    }

    @NonNull
    public static CartItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.cart_item, root, attachToRoot, component);
    }
    @NonNull
    public static CartItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root has no layout params from a container.
        return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.cart_item, null, false, component);
    }
    public static CartItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CartItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CartItemBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.cart_item);
    }
}
