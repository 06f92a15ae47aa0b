/*
 * Holds the views of the verify_step1 layout (two buttons, a container, four text inputs, an image
 * and three labels) together with one bindable VerifyData value. Callers get an instance in one of
 * two ways: an inflate overload inflates that layout, or bind attaches to a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the overload that takes one. The concrete subclass supplies setData, which stores the
 * value into mData and schedules a rebind, while getData only reads mData back.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.ui.model.data.VerifyData;

public abstract class FragmentOneBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button1;
    @NonNull
    public final MaterialButton button2;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final EditText editTextPhone;
    @NonNull
    public final EditText editTextTextArea;
    @NonNull
    public final EditText editTextTextPersonName;
    @NonNull
    public final EditText editTextTextPostalAddress;
    @NonNull
    public final ImageView imageAddress;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView6;
    /**
     * Value shown in the inputs. It is set by the subclass's setData, read by getData and by the
     * subclass's binding pass, and may be null.
     */
    @Bindable
    protected VerifyData mData;
    
    /**
     * Receives views already located by the subclass and keeps them in final fields;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton button1, MaterialButton button2, LinearLayout container,
            EditText editTextPhone, EditText editTextTextArea, EditText editTextTextPersonName,
            EditText editTextTextPostalAddress, ImageView imageAddress, TextView textView,
            TextView textView2, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.container = container;
        this.editTextPhone = editTextPhone;
        this.editTextTextArea = editTextTextArea;
        this.editTextTextPersonName = editTextTextPersonName;
        this.editTextTextPostalAddress = editTextTextPostalAddress;
        this.imageAddress = imageAddress;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView6 = textView6;
    }
    
    /**
     * Implementations must both store the value and schedule a rebind so the inputs pick it up;
     * null is accepted.
     */
    public abstract void setData(@Nullable VerifyData data);
    
    @Nullable
    public VerifyData getData() {
        return mData;
    }
    
    @NonNull
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument overload called with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.verify_step1, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates verify_step1 into root, attaching it only when attachToRoot is
        // true, and returns the binding made for that hierarchy.
        return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.verify_step1, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view's layout parameters from a parent are not applied
        // here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.verify_step1, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the returned hierarchy is detached and the caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.verify_step1, null, false, component);
    }
    
    public static FragmentOneBinding bind(@NonNull View view) {
        // For a view already inflated from verify_step1, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to create for the view, and the cast relies
        // on the view having come from verify_step1.
        return (FragmentOneBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.verify_step1);
    }
}
