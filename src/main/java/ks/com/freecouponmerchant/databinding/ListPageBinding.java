/*
 * Abstract holder for the list_page layout, exposing its PageRefreshLayout and RecyclerView with
 * no bindable variables. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component. They then defer to deprecated forms that inflate or bind
 * R.layout.list_page and cast the result.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import ks.com.freecouponmerchant.R;

public abstract class ListPageBinding extends ViewDataBinding {
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final RecyclerView rv;

    /**
     * The implementation passes the layout root as page and the view in slot 1 as rv.
     */
    protected ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PageRefreshLayout page, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.rv = rv;
    }

    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
        // The cast holds only for list_page. When attachToRoot is true, the inflated view is added
        // to root.
        return (ListPageBinding)inflateInternal(inflater, R.layout.list_page, root, attachToRoot, _component);
    }

    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _component) {
        // This inflates with no parent and does not attach, so the caller must add the returned
        // root to a hierarchy.
        return (ListPageBinding)inflateInternal(inflater, R.layout.list_page, null, false, _component);
    }

    @NonNull
    public static ListPageBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListPageBinding bind(@NonNull View _root, @Nullable Object _component) {
        // _root must be the root of a list_page view for the cast to succeed.
        return (ListPageBinding)bind(_component, _root, R.layout.list_page);
    }
}
