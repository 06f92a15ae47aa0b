/*
 * Typed holder for the about_activity layout's six views with ids, plus factory methods to inflate
 * or bind that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind casts the result of the base bind lookup. Overloads without a component pass
 * DataBindingUtil's default component. The constructor only stores the views it is given.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AboutActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btGongzhonghao;
    @NonNull
    public final android.widget.Button btUpdate;
    @NonNull
    public final android.widget.Button button1;
    @NonNull
    public final android.widget.Button button2;
    @NonNull
    public final android.widget.Button button3;
    @NonNull
    public final android.widget.TextView version;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already found by the subclass.
     */
    protected AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btGongzhonghao, android.widget.Button btUpdate, android.widget.Button button1, android.widget.Button button2, android.widget.Button button3, android.widget.TextView version
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btGongzhonghao = btGongzhonghao;
        this.btUpdate = btUpdate;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.version = version;
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AboutActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.about_activity, root, attachToRoot, component);
    }
    @NonNull
    public static AboutActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AboutActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.about_activity, null, false, component);
    }
    /**
     * Expects the root view of an about_activity layout.
     */
    public static AboutActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (AboutActivityBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.about_activity);
    }
}
