/*
 * Abstract holder for the login_activity layout. It exposes the layout's buttons, checkbox and
 * text input fields and keeps three bindable values: account, password and a Boolean read.
 * Subclasses implement the setters that store these values and update the views. The getters here
 * return whatever is stored, null until set. The static inflate and bind overloads all reach
 * inflateInternal or bind with R.layout.login_activity, and the short forms supply
 * DataBindingUtil's default component.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ks.com.freecouponmerchant.R;

public abstract class LoginActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final TextView button1;
    @NonNull
    public final TextView button2;
    @NonNull
    public final TextView button3;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextInputEditText editRepwd;
    @NonNull
    public final TextInputEditText tietAccount;
    @NonNull
    public final TextInputLayout tilAccount;
    @NonNull
    public final TextInputLayout tilPassword;
    @NonNull
    public final Button tvGoRegister;
    /**
     * This holds the text of editRepwd, which the implementation keeps in step with the field in
     * both directions.
     */
    @Bindable
    protected String mPassword;
    /**
     * This is a Boolean so it can be null. The implementation treats null as false when it checks
     * the box and enables btnLogin.
     */
    @Bindable
    protected Boolean mRead;
    /**
     * This holds the text of tietAccount, which the implementation keeps in step with the field in
     * both directions.
     */
    @Bindable
    protected String mAccount;

    /**
     * Each view argument is stored in its same-named field, and the implementation decides which
     * layout slot feeds each one.
     */
    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLogin, TextView button1, TextView button2, TextView button3, CheckBox checkbox,
            TextInputEditText editRepwd, TextInputEditText tietAccount, TextInputLayout tilAccount,
            TextInputLayout tilPassword, Button tvGoRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.checkbox = checkbox;
        this.editRepwd = editRepwd;
        this.tietAccount = tietAccount;
        this.tilAccount = tilAccount;
        this.tilPassword = tilPassword;
        this.tvGoRegister = tvGoRegister;
    }

    public abstract void setPassword(@Nullable String Password);

    public abstract void setRead(@Nullable Boolean Read);

    public abstract void setAccount(@Nullable String Account);

    @Nullable
    public String getPassword() {
        return mPassword;
    }

    @Nullable
    public Boolean getRead() {
        return mRead;
    }

    @Nullable
    public String getAccount() {
        return mAccount;
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
        // The cast holds only for login_activity. When attachToRoot is true, the inflated view is
        // added to root.
        return (LoginActivityBinding)inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, _component);
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _component) {
        // This inflates with no parent and does not attach, so the caller must place the returned
        // root itself.
        return (LoginActivityBinding)inflateInternal(inflater, R.layout.login_activity, null, false, _component);
    }

    @NonNull
    public static LoginActivityBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityBinding bind(@NonNull View _root, @Nullable Object _component) {
        // This binds an existing login_activity root view instead of inflating a new one.
        return (LoginActivityBinding)bind(_component, _root, R.layout.login_activity);
    }
}
