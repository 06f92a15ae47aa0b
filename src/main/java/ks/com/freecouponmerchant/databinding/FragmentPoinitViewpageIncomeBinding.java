/*
 * Holds the tab strip and the ViewPager2 of the fragment_poinit_viewpage_income layout; there are
 * no bindable variables. Instances come from the inflate overloads, which inflate that layout, or
 * from bind on a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. Nothing in this class
 * connects the tabs to the pager.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ks.com.freecouponmerchant.R;

public abstract class FragmentPoinitViewpageIncomeBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager2 viewPager;
    
    /**
     * Stores the two views located by the subclass; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected FragmentPoinitViewpageIncomeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TabLayout tabs, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
    
    @NonNull
    public static FragmentPoinitViewpageIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_poinit_viewpage_income, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentPoinitViewpageIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<FragmentPoinitViewpageIncomeBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.fragment_poinit_viewpage_income, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentPoinitViewpageIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so parent layout parameters are not applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_poinit_viewpage_income, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentPoinitViewpageIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a detached hierarchy; the caller must add getRoot() to a parent.
        return ViewDataBinding.<FragmentPoinitViewpageIncomeBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.fragment_poinit_viewpage_income, null, false, component);
    }
    
    public static FragmentPoinitViewpageIncomeBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_poinit_viewpage_income.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentPoinitViewpageIncomeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding is created for the view, and the cast relies on it
        // matching this layout.
        return (FragmentPoinitViewpageIncomeBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.fragment_poinit_viewpage_income);
    }
}
