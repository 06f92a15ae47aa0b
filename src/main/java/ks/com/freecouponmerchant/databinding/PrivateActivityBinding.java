/*
 * Declares the typed binding for private_activity, exposing the back ImageView, the title TextView
 * and the WebView as public final fields. The screen reaches those views directly after inflating.
 * No bindable variable is declared. The plain inflate and bind helpers pass DataBindingUtil's
 * default component to deprecated overloads, which call the ViewDataBinding routine with this
 * layout id.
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
 * Base binding for private_activity: a title bar (ivBack, tvTitle) over the WebView that shows the
 * privacy agreement.
 */
public abstract class PrivateActivityBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the view the subclass found.
     * Callers set the title, back click and page content through these fields.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The subclass supplies the views in this parameter order: back image, title, WebView.
     */
    protected PrivateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack, android.widget.TextView tvTitle, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    public static PrivateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrivateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PrivateActivityBinding>inflateInternal(inflater, R.layout.private_activity, root, attachToRoot, component);
    }
    @NonNull
    public static PrivateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrivateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PrivateActivityBinding>inflateInternal(inflater, R.layout.private_activity, null, false, component);
    }
    @NonNull
    public static PrivateActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PrivateActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view already inflated from private_activity.
        return (PrivateActivityBinding)bind(component, view, R.layout.private_activity);
    }
}
