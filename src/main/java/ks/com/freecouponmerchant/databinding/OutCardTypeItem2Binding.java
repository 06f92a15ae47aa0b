/*
 * Declares the abstract binding for the out_card_type_item2 layout: public references to four
 * views and the bound RecordBean in mM. Each static inflate and bind overload ends in a
 * ViewDataBinding helper that is given that layout id. A subclass supplies setM and the actual
 * view updates, while getM returns whatever mM last held, which is null before any record is set.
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
import ks.com.freecouponmerchant.model.bean.RecordBean;

public abstract class OutCardTypeItem2Binding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass's setM writes this and then notifies a property change, so readers of getM see
     * the latest record.
     */
    @Bindable
    protected RecordBean mM;
    @NonNull
    public final TextView btDelete;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final TextView tvCall;

    /**
     * The views arrive already located in the inflated layout and are stored once in final fields;
     * they are never reassigned.
     */
    protected OutCardTypeItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btDelete
        , LinearLayout container
        , ImageView imageView11
        , TextView tvCall
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDelete = btDelete;
        this.container = container;
        this.imageView11 = imageView11;
        this.tvCall = tvCall;
    }

    public abstract void setM(@Nullable RecordBean M);

    @Nullable
    public RecordBean getM() {
        return mM;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the inflated view is also
     * added to root.
     */
    @NonNull
    public static OutCardTypeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OutCardTypeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OutCardTypeItem2Binding>inflateInternal(inflater, R.layout.out_card_type_item2, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the new view is not attached to any
     * parent.
     */
    @NonNull
    public static OutCardTypeItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OutCardTypeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OutCardTypeItem2Binding>inflateInternal(inflater, R.layout.out_card_type_item2, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated; the view must come from out_card_type_item2 for
     * the cast to this type to hold.
     */
    public static OutCardTypeItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OutCardTypeItem2Binding bind(@NonNull View view, @Nullable Object component) {
        return (OutCardTypeItem2Binding)bind(component, view, R.layout.out_card_type_item2);
    }
}
