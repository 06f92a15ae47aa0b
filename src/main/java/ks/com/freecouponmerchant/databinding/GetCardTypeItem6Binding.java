/*
 * Holds the named views and bean m for one received-coupon card, with static inflate and bind
 * factories for layout get_card_type_item6. A subclass hands in the views and implements setM.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for get_card_type_item6: one received-coupon card drawn from the GetCardRecordBean in m.
 */
public abstract class GetCardTypeItem6Binding extends ViewDataBinding {
    /**
     * The four views that have ids in the layout, exposed for direct access.
     */
    @NonNull
    public final android.widget.TextView btDelete;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView imageView11;
    @NonNull
    public final android.widget.TextView tvCall;
    /**
     * Set by setM and null until then.
     */
    @Bindable
    protected ks.com.freecouponmerchant.ui.getcardrecord.GetCardRecordBean mM;

    /**
     * Views come already cast from the subclass's slot array.
     */
    protected GetCardTypeItem6Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btDelete, android.widget.LinearLayout container, android.widget.ImageView imageView11, android.widget.TextView tvCall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDelete = btDelete;
        this.container = container;
        this.imageView11 = imageView11;
        this.tvCall = tvCall;
    }
    /**
     * An implementation must store the bean and request a rebind.
     */
    public abstract void setM(@Nullable ks.com.freecouponmerchant.ui.getcardrecord.GetCardRecordBean M);
    /**
     * Returns the last bean passed to setM, or null.
     */
    @Nullable
    public ks.com.freecouponmerchant.ui.getcardrecord.GetCardRecordBean getM() {
        return mM;
    }
    /**
     * Default component. If attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static GetCardTypeItem6Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with an explicit component.
     */
    @NonNull
    @Deprecated
    public static GetCardTypeItem6Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GetCardTypeItem6Binding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.get_card_type_item6, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout parameters.
     */
    @NonNull
    public static GetCardTypeItem6Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * As above, with an explicit component.
     */
    @NonNull
    @Deprecated
    public static GetCardTypeItem6Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GetCardTypeItem6Binding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.get_card_type_item6, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout.
     */
    public static GetCardTypeItem6Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast expects a view from get_card_type_item6.
     */
    @Deprecated
    public static GetCardTypeItem6Binding bind(@NonNull View view, @Nullable Object component) {
        return (GetCardTypeItem6Binding)bind(component, view, ks.com.freecouponmerchant.R.layout.get_card_type_item6);
    }
}
