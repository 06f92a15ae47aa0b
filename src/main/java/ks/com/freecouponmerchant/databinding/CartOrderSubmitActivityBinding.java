/*
 * Binds the order submit screen. It holds final references to the layoutInvoice FrameLayout, the
 * RecyclerView, the submit TextView and the tvPrcie TextView. It also holds five bindable values
 * the layout reads: note, total, goods total, the UserInfo in mU and the ExpressTemplate. Each
 * value has a getter here and an abstract setter that the concrete subclass implements to store it
 * and refresh the bound views. Screens get an instance from the inflate overloads, which all load
 * cart_order_submit_activity, or from bind on an existing view of that layout.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CartOrderSubmitActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout layoutInvoice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView submit;
    @NonNull
    public final android.widget.TextView tvPrcie;
    @Bindable
    protected java.lang.String mNote;
    @Bindable
    protected java.lang.String mTotal;
    @Bindable
    protected ks.com.freecouponmerchant.model.data.UserInfo mU;
    @Bindable
    protected ks.com.freecouponmerchant.model.data.ExpressTemplate mExpressTemplate;
    @Bindable
    protected java.lang.String mGoodsTotal;

    /**
     * The view arguments come from the subclass's mapped bindings array and are stored once; the
     * fields are final, so they never point at another view.
     */
    protected CartOrderSubmitActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout layoutInvoice, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView submit, android.widget.TextView tvPrcie
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutInvoice = layoutInvoice;
        this.recyclerView = recyclerView;
        this.submit = submit;
        this.tvPrcie = tvPrcie;
    }

    /**
     * Until an implementation of this setter runs, getNote returns null.
     */
    public abstract void setNote(@Nullable java.lang.String note);
    @Nullable
    public java.lang.String getNote() {
        return mNote;
    }

    public abstract void setTotal(@Nullable java.lang.String total);
    @Nullable
    public java.lang.String getTotal() {
        return mTotal;
    }

    public abstract void setU(@Nullable ks.com.freecouponmerchant.model.data.UserInfo u);
    @Nullable
    public ks.com.freecouponmerchant.model.data.UserInfo getU() {
        return mU;
    }

    /**
     * Implementations store the template that getExpressTemplate later returns.
     */
    public abstract void setExpressTemplate(@Nullable ks.com.freecouponmerchant.model.data.ExpressTemplate expressTemplate);
    @Nullable
    public ks.com.freecouponmerchant.model.data.ExpressTemplate getExpressTemplate() {
        return mExpressTemplate;
    }

    public abstract void setGoodsTotal(@Nullable java.lang.String goodsTotal);
    @Nullable
    public java.lang.String getGoodsTotal() {
        return mGoodsTotal;
    }

    @NonNull
    public static CartOrderSubmitActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartOrderSubmitActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CartOrderSubmitActivityBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.cart_order_submit_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CartOrderSubmitActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartOrderSubmitActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent and false for attach, so the caller must attach the returned root
        // itself, for example with setContentView.
        return ViewDataBinding.<CartOrderSubmitActivityBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.cart_order_submit_activity, null, false, component);
    }
    public static CartOrderSubmitActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CartOrderSubmitActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (CartOrderSubmitActivityBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.cart_order_submit_activity);
    }
}
