/*
 * Typed entry point for the rufund_return_goods_activity layout. The static inflate and bind
 * methods hand the layout id to the data-binding runtime, which builds the concrete binding and
 * passes the eight looked-up views into the protected constructor. Each view field is final and is
 * set once there, so callers read btAddimg, recyclerView and the rest directly from the returned
 * object instead of calling findViewById. The class has no bindable variable, so it carries views
 * only.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;

/**
 * Base binding for rufund_return_goods_activity: the refund-and-return form: goods list, reason,
 * way, amount, note, proof images and submit.
 */
public abstract class RufundReturnGoodsActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btAddimg;
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.EditText editNote;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPic;
    @NonNull
    public final android.widget.TextView tvPrcie;
    @NonNull
    public final android.widget.TextView tvReason;
    @NonNull
    public final android.widget.TextView tvWay;

    /**
     * _localFieldCount is how many observable fields the runtime should watch. The views must
     * arrive in the order of the parameter list. Swapping two arguments of the same type, such as
     * two of the three TextViews, would still compile but would put the wrong view in each field.
     */
    protected RufundReturnGoodsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btAddimg, android.widget.Button button, android.widget.EditText editNote, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView recyclerViewPic, android.widget.TextView tvPrcie, android.widget.TextView tvReason, android.widget.TextView tvWay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAddimg = btAddimg;
        this.button = button;
        this.editNote = editNote;
        this.recyclerView = recyclerView;
        this.recyclerViewPic = recyclerViewPic;
        this.tvPrcie = tvPrcie;
        this.tvReason = tvReason;
        this.tvWay = tvWay;
    }

    @NonNull
    public static RufundReturnGoodsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RufundReturnGoodsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RufundReturnGoodsActivityBinding>inflateInternal(inflater, R.layout.rufund_return_goods_activity, root, attachToRoot, component);
    }
    @NonNull
    public static RufundReturnGoodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RufundReturnGoodsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RufundReturnGoodsActivityBinding>inflateInternal(inflater, R.layout.rufund_return_goods_activity, null, false, component);
    }
    @NonNull
    public static RufundReturnGoodsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RufundReturnGoodsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (RufundReturnGoodsActivityBinding)bind(component, view, R.layout.rufund_return_goods_activity);
    }
}
