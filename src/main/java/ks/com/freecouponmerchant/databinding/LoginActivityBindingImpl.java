/*
 * Two-way binding for the login screen. setPassword, setRead and setAccount each store the value,
 * set their own bit (0x1, 0x2, 0x4) in mDirtyFlags, notify observers and request a rebind. Bit 0x8
 * marks a full refresh from invalidateAll. executeBindings writes account and password into the
 * two text fields, and writes read into the checkbox and the login button's enabled state. On a
 * full pass it also attaches listeners that call the same setters with the view's current value
 * whenever the user types or taps.
 */
package ks.com.freecouponmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;

public class LoginActivityBindingImpl extends LoginActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // til_account, til_password, the three text views and tvGoRegister are found by id at
        // slots 5 to 10. The root and the four data-bound views occupy slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_account, 5);
        sViewsWithIds.put(R.id.til_password, 6);
        sViewsWithIds.put(R.id.button1, 7);
        sViewsWithIds.put(R.id.button2, 8);
        sViewsWithIds.put(R.id.button3, 9);
        sViewsWithIds.put(R.id.tvGoRegister, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs when the checkbox's checked state changes. It copies the state into Read
        // through setRead, whose bit 0x2 makes the next pass enable or disable btnLogin to match.
        @Override
        public void onChange() {
            // Inverse of Read
            //         is setRead((Boolean) (callbackArg_0))
            boolean callbackArg_0 = checkbox.isChecked();
            java.lang.Boolean read = mRead;

            setRead(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener editRepwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs on text changes in editRepwd and passes the current text to setPassword, so
        // Password follows what the user typed.
        @Override
        public void onChange() {
            // Inverse of Password
            //         is setPassword((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRepwd);
            java.lang.String password = mPassword;

            setPassword(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener tietAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs on text changes in tietAccount and passes the current text to setAccount, so
        // Account follows the field.
        @Override
        public void onChange() {
            // Inverse of Account
            //         is setAccount((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietAccount);
            java.lang.String account = mAccount;

            setAccount(callbackArg_0);
        }
    };

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 3 btnLogin, 7 to 9 button1 to
        // button3, 4 checkbox, 2 editRepwd, 1 tietAccount, 5 tilAccount, 6 tilPassword and 10
        // tvGoRegister.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.Button) bindings[10]
            );
        // Tags are cleared only on the root and on the views that receive data or listeners.
        this.btnLogin.setTag(null);
        this.checkbox.setTag(null);
        this.editRepwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tietAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set here. It also causes the next pass to attach
                // the three listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21, 25 and 1 are the ones announced by setPassword, setRead and setAccount. An
        // unknown id returns false.
        if (21 == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setRead((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAccount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setRead(@Nullable Boolean Read) {
        this.mRead = Read;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so setter calls made while views
            // update keep their bits for the next pass. This includes calls coming from the
            // listeners.
            mDirtyFlags = 0;
        }
        java.lang.String password = mPassword;
        java.lang.Boolean read = mRead;
        boolean readBoolean = false;
        java.lang.String account = mAccount;

        // 0xa means Read (0x2) or a full refresh (0x8). safeUnbox turns a null Read into false, so
        // btnLogin stays disabled and the box unchecked until Read is true.
        if ((dirtyFlags & 0xaL) != 0) {



                // read Read
                readBoolean = androidx.databinding.ViewDataBinding.safeUnbox(read);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnLogin.setEnabled(readBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, readBoolean);
        }
        // Listeners are attached only when the full-refresh bit is set, so an ordinary setter call
        // never attaches them again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)checkboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRepwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRepwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietAccountandroidTextAttrChanged);
        }
        // 0x9 means Password (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRepwd, password);
        }
        // 0xc means Account (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietAccount, account);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Password
        flag 1 (0x2L): Read
        flag 2 (0x4L): Account
        flag 3 (0x8L): null
    flag mapping end*/
}
