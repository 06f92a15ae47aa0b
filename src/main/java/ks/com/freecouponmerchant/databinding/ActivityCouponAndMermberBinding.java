/*
 * Typed holder for the activity_coupon_and_mermber layout, exposing its TabLayout and ViewPager2
 * and offering inflate and bind factories. There are no bindable variables, so the class only
 * stores views. Inflate overloads without a component use DataBindingUtil's default one, and every
 * overload ends in inflateInternal with this layout id.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCouponAndMermberBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The subclass finds both views and passes them in; they are stored once in final fields.
     */
    protected ActivityCouponAndMermberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabs, androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCouponAndMermberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponAndMermberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponAndMermberBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.activity_coupon_and_mermber, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCouponAndMermberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponAndMermberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponAndMermberBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.activity_coupon_and_mermber, null, false, component);
    }
    /**
     * Expects the root view of an activity_coupon_and_mermber layout and casts the looked-up
     * binding to this type.
     */
    public static ActivityCouponAndMermberBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponAndMermberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCouponAndMermberBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.activity_coupon_and_mermber);
    }
}
