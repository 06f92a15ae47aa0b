/*
 * Abstract binding for the input_alipay layout that exposes two buttons and three edit fields. It
 * also holds three bindable strings, account, money and name, each with an abstract setter and a
 * plain getter. The static inflate methods create the layout with its binding, and bind wraps an
 * already inflated view. No method here copies text typed into the edit fields back into these
 * strings, so each getter returns only what was last passed to its setter.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InputAlipayBinding extends ViewDataBinding {
    /**
     * These five views are final and are set once by the constructor from the view mapping its
     * subclass passes in.
     */
    @NonNull
    public final android.widget.Button btCancel;
    @NonNull
    public final android.widget.Button btOk;
    @NonNull
    public final android.widget.EditText editAccount;
    @NonNull
    public final android.widget.EditText editMoney;
    @NonNull
    public final android.widget.EditText editName;
    /**
     * The three bindable strings are independent; each stays null until its setter is called.
     */
    @Bindable
    protected java.lang.String mAccount;
    @Bindable
    protected java.lang.String mMoney;
    @Bindable
    protected java.lang.String mName;

    protected InputAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btCancel, android.widget.Button btOk, android.widget.EditText editAccount, android.widget.EditText editMoney, android.widget.EditText editName
        ) {
        // The base constructor must run before the view fields are assigned. _localFieldCount
        // sizes the table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btOk = btOk;
        this.editAccount = editAccount;
        this.editMoney = editMoney;
        this.editName = editName;
    }
    /**
     * Each setter is abstract, so how a value reaches the views is decided by the concrete
     * binding.
     */
    public abstract void setAccount(@Nullable java.lang.String Account);
    public abstract void setMoney(@Nullable java.lang.String Money);
    public abstract void setName(@Nullable java.lang.String Name);
    @Nullable
    public java.lang.String getName() {
        return mName;
    }
    @Nullable
    public java.lang.String getAccount() {
        return mAccount;
    }
    @Nullable
    public java.lang.String getMoney() {
        return mMoney;
    }
    @NonNull
    public static InputAlipayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InputAlipayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<InputAlipayBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.input_alipay, root, attachToRoot, component);
    }
    @NonNull
    public static InputAlipayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InputAlipayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent.
        return androidx.databinding.ViewDataBinding.<InputAlipayBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.input_alipay, null, false, component);
    }
    @NonNull
    public static InputAlipayBinding bind(@NonNull android.view.View view) {
        // Forwards the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @Nullable
    public static InputAlipayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id input_alipay picks the binding class, and the result is cast to this type.
        return (InputAlipayBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.input_alipay);
    }
}
