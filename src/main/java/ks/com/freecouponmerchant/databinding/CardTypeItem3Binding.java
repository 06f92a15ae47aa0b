/*
 * Provides a binding for the card_type_item3 layout that holds one CardBean in mM and offers
 * static ways to create it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the card_type_item3 layout id. The bind overloads attach to a view that is already inflated.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies setM and writes the bean's values into the views.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardTypeItem3Binding extends ViewDataBinding {
    /**
     * Read by getM and by the subclass when it rebinds; it stays null until setM runs, and a
     * rebind with null passes null for every view value.
     */
    @Bindable
    protected ks.com.freecouponmerchant.ui.card.CardBean mM;

    protected CardTypeItem3Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setM(@Nullable ks.com.freecouponmerchant.ui.card.CardBean m);
    @Nullable
    public ks.com.freecouponmerchant.ui.card.CardBean getM() {
        return mM;
    }

    @NonNull
    public static CardTypeItem3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardTypeItem3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardTypeItem3Binding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.card_type_item3, root, attachToRoot, component);
    }
    @NonNull
    public static CardTypeItem3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardTypeItem3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root has no parent and the
        // caller must add it to a view hierarchy.
        return ViewDataBinding.<CardTypeItem3Binding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.card_type_item3, null, false, component);
    }
    public static CardTypeItem3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardTypeItem3Binding bind(@NonNull View view, @Nullable Object component) {
        return (CardTypeItem3Binding)bind(component, view, ks.com.freecouponmerchant.R.layout.card_type_item3);
    }
}
