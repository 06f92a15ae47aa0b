/*
 * Concrete binding that keeps three EditTexts in two-way sync with the String variables account,
 * money and name. Setters store the value, set bit 0x1, 0x2 or 0x4, and request a rebind, and
 * executeBindings rewrites only the fields whose bits are set. On the full-redraw pass (0x8) it
 * installs text watchers whose inverse listeners call the same setters with the typed text. The
 * two buttons are only located by id and passed to the base class.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ks.com.freecouponmerchant.R;

/**
 * Two-way binds the name, account and money fields to their string variables; the buttons are wired by the screen.
 */
public class InputAlipayBindingImpl extends InputAlipayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the two buttons to slots 4 and 5 of the bindings array so mapBindings finds them
        // even though they carry no binding expressions.
        sViewsWithIds.put(R.id.btOk, 4);
        sViewsWithIds.put(R.id.btCancel, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs on each text change in editAccount and passes the current text to setAccount. The
     * rebind this triggers writes the same string back, and the adapter's setText skips that when
     * the contents match, so typing does not loop.
     */
    private androidx.databinding.InverseBindingListener editAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccount);
            setAccount(callbackArg_0);
        }
    };
    /**
     * Same loop for editMoney through setMoney. The amount stays a String, so no number parsing
     * happens here.
     */
    private androidx.databinding.InverseBindingListener editMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMoney);
            setMoney(callbackArg_0);
        }
    };
    /**
     * Same loop for editName through setName.
     */
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            setName(callbackArg_0);
        }
    };

    public InputAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three EditTexts bound by the layout at 1 to 3, and the
        // buttons found through sViewsWithIds at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InputAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons from slots 5 and 4 and the EditTexts from slots 2, 3 and 1 go to the base
        // class, which holds them as the fields used below, such as editAccount.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // Only the three bound EditTexts carry binding tags to clear. The buttons are located by
        // id and have none.
        this.editAccount.setTag(null);
        this.editMoney.setTag(null);
        this.editName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-redraw bit and the only bit that installs the text watchers.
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
        // Ids 1, 18 and 19 are the generated ids for account, money and name. A non-String value
        // makes the cast throw ClassCastException, and an unknown id returns false.
        if (1 == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setMoney((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Each setter owns one bit: account 0x1, money 0x2 and name 0x4. OR-ing keeps the bits
            // of other setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setMoney(@Nullable java.lang.String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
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
            // Taking and clearing the flags together means a setter that runs during this pass
            // marks a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String account = mAccount;
        java.lang.String money = mMoney;
        java.lang.String name = mName;
        // Each mask pairs a field's own bit with 0x8. For example, setMoney alone leaves the flags
        // at 0x2: 0x2 & 0x9 and 0x2 & 0xc are zero and 0x2 & 0xa is not, so only editMoney is
        // rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccount, account);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMoney, money);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, name);
        }
        // Watchers are added only on a full redraw, normally the first pass after construction, so
        // a value change does not stack extra listeners. The before, on and after callbacks are
        // null and only the inverse listener is set.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): money
        flag 2 (0x4L): name
        flag 3 (0x8L): null
    flag mapping end*/
}
