/*
 * Typed holder for the activity_home layout: a banner, a toggle group, two buttons, ten
 * LinearLayout sections, two lists and a title TextView, plus one bindable HomeData. The subclass
 * implements setHomeData and writes the monthly and total amounts into two views not exposed here,
 * while getHomeData returns the stored value. Static inflate and bind methods resolve the layout
 * by id and fall back to DataBindingUtil's default component.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * HomeData feeds only the two amount texts, so nothing in this binding fills the banner.
     */
    @NonNull
    public final com.youth.banner.Banner bannerView;
    @NonNull
    public final com.google.android.material.button.MaterialButton bt1;
    @NonNull
    public final com.google.android.material.button.MaterialButton bt2;
    @NonNull
    public final com.google.android.material.button.MaterialButtonToggleGroup bts;
    @NonNull
    public final android.widget.LinearLayout layoutCard;
    @NonNull
    public final android.widget.LinearLayout layoutCardview;
    @NonNull
    public final android.widget.LinearLayout layoutHot;
    @NonNull
    public final android.widget.LinearLayout layoutPay;
    @NonNull
    public final android.widget.LinearLayout layoutPointgoods;
    @NonNull
    public final android.widget.LinearLayout layoutPricegoods;
    @NonNull
    public final android.widget.LinearLayout layoutRecord;
    @NonNull
    public final android.widget.LinearLayout layoutScan;
    @NonNull
    public final android.widget.LinearLayout layoutShop;
    @NonNull
    public final android.widget.LinearLayout layoutUsercenter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv1;
    @NonNull
    public final android.widget.TextView tvHotTitel;
    /**
     * Null until setHomeData is called; the bound texts then show the word null in place of each
     * amount.
     */
    @Bindable
    protected ks.com.freecouponmerchant.home.HomeData mHomeData;

    /**
     * Views arrive in parameter order, which is alphabetical by field name rather than layout
     * order, and the subclass must pass them in that order.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner bannerView, com.google.android.material.button.MaterialButton bt1, com.google.android.material.button.MaterialButton bt2, com.google.android.material.button.MaterialButtonToggleGroup bts, android.widget.LinearLayout layoutCard, android.widget.LinearLayout layoutCardview, android.widget.LinearLayout layoutHot, android.widget.LinearLayout layoutPay, android.widget.LinearLayout layoutPointgoods, android.widget.LinearLayout layoutPricegoods, android.widget.LinearLayout layoutRecord, android.widget.LinearLayout layoutScan, android.widget.LinearLayout layoutShop, android.widget.LinearLayout layoutUsercenter, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView rv1, android.widget.TextView tvHotTitel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.bt1 = bt1;
        this.bt2 = bt2;
        this.bts = bts;
        this.layoutCard = layoutCard;
        this.layoutCardview = layoutCardview;
        this.layoutHot = layoutHot;
        this.layoutPay = layoutPay;
        this.layoutPointgoods = layoutPointgoods;
        this.layoutPricegoods = layoutPricegoods;
        this.layoutRecord = layoutRecord;
        this.layoutScan = layoutScan;
        this.layoutShop = layoutShop;
        this.layoutUsercenter = layoutUsercenter;
        this.recyclerView = recyclerView;
        this.rv1 = rv1;
        this.tvHotTitel = tvHotTitel;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setHomeData(@Nullable ks.com.freecouponmerchant.home.HomeData homeData);
    @Nullable
    public ks.com.freecouponmerchant.home.HomeData getHomeData() {
        return mHomeData;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.activity_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.activity_home, null, false, component);
    }
    /**
     * Expects the root view of an activity_home layout.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.activity_home);
    }
}
