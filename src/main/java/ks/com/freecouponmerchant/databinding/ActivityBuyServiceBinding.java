/*
 * Typed holder for the activity_buy_service layout: a button, three radio buttons in a radio
 * group, two lists, and three bindable values isPay, price1 and price2. The subclass implements
 * the setters and pushes changes into the views, while the getters here return the stored fields.
 * Inflate overloads and bind resolve this layout by id, using the default component when none is
 * given.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBuyServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button bt;
    @NonNull
    public final android.widget.RadioButton radio12;
    @NonNull
    public final android.widget.RadioButton radio3;
    @NonNull
    public final android.widget.RadioButton radio6;
    @NonNull
    public final android.widget.RadioGroup radiogroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv2;
    /**
     * Nullable Boolean; a null value is unboxed to false when bound.
     */
    @Bindable
    protected java.lang.Boolean mIsPay;
    /**
     * Both prices are strings shown after a fixed label, not numbers, and no formatting is
     * applied.
     */
    @Bindable
    protected java.lang.String mPrice1;
    @Bindable
    protected java.lang.String mPrice2;

    /**
     * The subclass finds these views by id and passes them in, so the fields are set once and
     * never change.
     */
    protected ActivityBuyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button bt, android.widget.RadioButton radio12, android.widget.RadioButton radio3, android.widget.RadioButton radio6, android.widget.RadioGroup radiogroup, androidx.recyclerview.widget.RecyclerView rv, androidx.recyclerview.widget.RecyclerView rv2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bt = bt;
        this.radio12 = radio12;
        this.radio3 = radio3;
        this.radio6 = radio6;
        this.radiogroup = radiogroup;
        this.rv = rv;
        this.rv2 = rv2;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind rather than updating
     * the view at once.
     */
    public abstract void setIsPay(@Nullable java.lang.Boolean isPay);
    @Nullable
    public java.lang.Boolean getIsPay() {
        return mIsPay;
    }

    public abstract void setPrice1(@Nullable java.lang.String price1);
    @Nullable
    public java.lang.String getPrice1() {
        return mPrice1;
    }

    public abstract void setPrice2(@Nullable java.lang.String price2);
    @Nullable
    public java.lang.String getPrice2() {
        return mPrice2;
    }

    @NonNull
    public static ActivityBuyServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBuyServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuyServiceBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.activity_buy_service, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBuyServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBuyServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuyServiceBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.activity_buy_service, null, false, component);
    }
    /**
     * Expects the root view of an activity_buy_service layout.
     */
    public static ActivityBuyServiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBuyServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBuyServiceBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.activity_buy_service);
    }
}
