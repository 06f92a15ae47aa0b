/*
 * Exposes the button, two text views and ViewPager2 of the activity_poinit_viewpage layout, and a
 * bindable BalanceData variable named banacle whose setter the concrete subclass implements. The
 * static inflate and bind overloads follow the same pattern throughout: those without a component
 * use DataBindingUtil's default one and forward to the variant that calls ViewDataBinding.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPoinitViewpageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button bt;
    @NonNull
    public final android.widget.TextView tvCanw;
    @NonNull
    public final android.widget.TextView tvUsepoint;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * The subclass reads this in executeBindings to fill the text views; it stays null until
     * setBanacle or setVariable assigns it.
     */
    @Bindable
    protected ks.com.freecouponmerchant.ui.mime.poinitlog.BalanceData mBanacle;

    /**
     * Views are positional and tvCanw and tvUsepoint share a type, so swapping them would compile
     * yet wire each field to the wrong view.
     */
    protected ActivityPoinitViewpageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button bt, android.widget.TextView tvCanw, android.widget.TextView tvUsepoint, androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bt = bt;
        this.tvCanw = tvCanw;
        this.tvUsepoint = tvUsepoint;
        this.viewPager = viewPager;
    }

    /**
     * Declared abstract, so the base class never assigns mBanacle itself.
     */
    public abstract void setBanacle(@Nullable ks.com.freecouponmerchant.ui.mime.poinitlog.BalanceData banacle);
    @Nullable
    public ks.com.freecouponmerchant.ui.mime.poinitlog.BalanceData getBanacle() {
        // Returns the last value set, or null if none was set.
        return mBanacle;
    }

    @NonNull
    public static ActivityPoinitViewpageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPoinitViewpageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view joins root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityPoinitViewpageBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.activity_poinit_viewpage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPoinitViewpageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPoinitViewpageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and must be added by the caller.
        return ViewDataBinding.<ActivityPoinitViewpageBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.activity_poinit_viewpage, null, false, component);
    }
    public static ActivityPoinitViewpageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPoinitViewpageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be built from activity_poinit_viewpage for the cast to hold.
        return (ActivityPoinitViewpageBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.activity_poinit_viewpage);
    }
}
