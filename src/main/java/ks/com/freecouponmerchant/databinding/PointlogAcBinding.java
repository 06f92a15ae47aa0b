/*
 * Declares the binding for the pointlog_ac layout. It exposes a PageRefreshLayout named page and a
 * RecyclerView named rv as public fields and has no bindable variables. The inflate and bind
 * overloads differ only in whether a parent and component are supplied. Each passes the
 * pointlog_ac layout id to the library and casts the result to this type, using DataBindingUtil's
 * default component when none is given.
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

public abstract class PointlogAcBinding extends ViewDataBinding {
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final RecyclerView rv;

    protected PointlogAcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageRefreshLayout page, RecyclerView rv) {
        // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because
        // nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are set once from the subclass's mapped array and stay fixed as final fields.
        this.page = page;
        this.rv = rv;
    }
    
    @NonNull
    public static PointlogAcBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, like passing a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    
    @Deprecated
    @NonNull
    public static PointlogAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds only if pointlog_ac resolves to this binding type; otherwise it throws
        // ClassCastException.
        return (PointlogAcBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pointlog_ac, null, false, component);
    }

    @NonNull
    public static PointlogAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params. attachToRoot decides whether the inflated view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    
    @Deprecated
    @NonNull
    public static PointlogAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PointlogAcBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pointlog_ac, root, attachToRoot, component);
    }
    @NonNull
    public static PointlogAcBinding bind(@NonNull View view) {
        // Wraps a view already inflated from pointlog_ac, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    
    public static PointlogAcBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class that matches the view.
        return (PointlogAcBinding)bind(component, view, R.layout.pointlog_ac);
    }
}
