/*
 * Holds the views of the get_card_type_item1 layout (a delete label, a container, an image and a
 * call label) plus one bindable GetCardRecordBean in mM. Instances come from the inflate overloads
 * or from bind on an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. The subclass implements
 * setM, which stores the bean and schedules a rebind, and getM reads it back.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.ui.getcardrecord.GetCardRecordBean;

public abstract class GetCardTypeItem1Binding extends ViewDataBinding {
    @NonNull
    public final TextView btDelete;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final TextView tvCall;
    /**
     * The bean shown by this item. It is set through setM, read by getM and by the subclass's
     * binding pass, and may be null.
     */
    @Bindable
    protected GetCardRecordBean mM;
    
    /**
     * Stores the four views located by the subclass; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected GetCardTypeItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btDelete, LinearLayout container, ImageView imageView11, TextView tvCall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDelete = btDelete;
        this.container = container;
        this.imageView11 = imageView11;
        this.tvCall = tvCall;
    }
    
    /**
     * Implementations must store the bean and request a rebind; null is accepted.
     */
    public abstract void setM(@Nullable GetCardRecordBean M);
    
    @Nullable
    public GetCardRecordBean getM() {
        return mM;
    }
    
    @NonNull
    public static GetCardTypeItem1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.get_card_type_item1, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static GetCardTypeItem1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates get_card_type_item1 into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<GetCardTypeItem1Binding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.get_card_type_item1, root, attachToRoot, component);
    }
    
    @NonNull
    public static GetCardTypeItem1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so parent layout parameters are not applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.get_card_type_item1, null, false, component)
     */
    @NonNull
    @Deprecated
    public static GetCardTypeItem1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a detached hierarchy that the caller must add to a parent.
        return ViewDataBinding.<GetCardTypeItem1Binding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.get_card_type_item1, null, false, component);
    }
    
    public static GetCardTypeItem1Binding bind(@NonNull View view) {
        // For a view already inflated from get_card_type_item1.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static GetCardTypeItem1Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding created for the view, and the cast depends on it
        // matching this layout.
        return (GetCardTypeItem1Binding)bind(component, view, ks.com.freecouponmerchant.R.layout.get_card_type_item1);
    }
}
