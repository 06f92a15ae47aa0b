/*
 * Fills the verify_step1 inputs from a VerifyData value and copies user edits back into it.
 * setData and invalidateAll record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes four text
 * values into the inputs. On a full rebind it also attaches text watchers that call the three
 * inverse listeners. Each listener reads its input's text and passes it to the matching setter on
 * mData, and does nothing while mData is null.
 */
package ks.com.freecouponmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.ui.model.data.VerifyData;

public class FragmentOneBindingImpl extends FragmentOneBinding  {

    /**
     * verify_step1 includes no other layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 11 of the bindings array from mapBindings; slots 0 to 4 are
        // not listed here and hold the root ScrollView and the four bound inputs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.textView6, 8);
        sViewsWithIds.put(R.id.image_address, 9);
        sViewsWithIds.put(R.id.button1, 10);
        sViewsWithIds.put(R.id.button2, 11);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in editTextPhone once executeBindings has attached the watcher.
        @Override
        public void onChange() {
            // Inverse of data.link_phone
            String editTextPhonetext = TextViewBindingAdapter.getTextString(editTextPhone);
            // mData is read at edit time, so after setData swaps in a new value, later edits go to
            // the new value.
            VerifyData dataGetData = mData;
            // data == null
            boolean dataIsNull = (dataGetData) == (null);

            boolean dataNotNull = !dataIsNull;
            if (dataNotNull) {


                // The setter receives exactly the text currently in the input, as a String.
                dataGetData.setLink_phone(((java.lang.String) (editTextPhonetext)));
            }
        }
    };
    /**
     * Same pattern as the phone listener, writing the text of editTextTextPersonName through
     * setShop_name.
     */
    private InverseBindingListener editTextTextPersonNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shop_name
            String editTextTextPersonNametext = TextViewBindingAdapter.getTextString(editTextTextPersonName);
            VerifyData dataGetData = mData;
            // data == null
            boolean dataIsNull = (dataGetData) == (null);

            boolean dataNotNull = !dataIsNull;
            if (dataNotNull) {


                dataGetData.setShop_name(((java.lang.String) (editTextTextPersonNametext)));
            }
        }
    };
    /**
     * Same pattern for editTextTextPostalAddress, writing through setShop_address.
     */
    private InverseBindingListener editTextTextPostalAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shop_address
            String editTextTextPostalAddresstext = TextViewBindingAdapter.getTextString(editTextTextPostalAddress);
            VerifyData dataGetData = mData;
            // data == null
            boolean dataIsNull = (dataGetData) == (null);

            boolean dataNotNull = !dataIsNull;
            if (dataNotNull) {


                dataGetData.setShop_address(((java.lang.String) (editTextTextPostalAddresstext)));
            }
        }
    };
    /**
     * Starts as -1L with every bit set, so hasPendingBindings is true even before the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns an array of 12 view slots, indexed as
        // sViewsWithIds and the constructor below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which matches onFieldChange never handling
        // any.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[10]
            , (MaterialButton) bindings[11]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (ImageView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears the tags on the bound views now that they have been located.
        this.editTextPhone.setTag(null);
        this.editTextTextArea.setTag(null);
        this.editTextTextPersonName.setTag(null);
        this.editTextTextPostalAddress.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding, so DataBindingUtil.getBinding on the
        // root returns this instance.
        setRootTag(root);
        // Requests a full rebind, so the first executeBindings both sets the texts and attaches
        // the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning rather than OR-ing it drops a pending 0x1,
                // but 0x2 alone already passes the 0x3 test in executeBindings, so no refresh is
                // lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only id this binding accepts, and it routes to setData; any other id returns
        // false so the caller knows the variable was not taken.
        if (10 == variableId) {
            setData((VerifyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable VerifyData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 means the data changed. executeBindings then refreshes the four texts but
            // does not reattach the watchers, because that needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 10 are told before the rebind runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData arriving mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLinkPhone = null;
        java.lang.String dataShopName = null;
        java.lang.String dataShopAddress = null;
        java.lang.String dataShopArea = null;
        VerifyData data = mData;

        // 0x3 covers both a data change and a full rebind. For example, right after construction
        // the flags are 0x2, so this block and the watcher block both run; a later setData leaves
        // 0x1, so only the texts update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four strings stay null, and each input is given null text.
                if (data != null) {
                    // read data.link_phone
                    dataLinkPhone = data.getLink_phone();
                    // read data.shop_name
                    dataShopName = data.getShop_name();
                    // read data.shop_address
                    dataShopAddress = data.getShop_address();
                    // read data.shop_area
                    dataShopArea = data.getShop_area();
                }
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so an
        // edit copied back by a listener and then rebound does not rewrite the input.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.editTextPhone, dataLinkPhone);
            // editTextTextArea is filled from shop_area, but no watcher is attached to it below,
            // so edits in it are not copied back.
            TextViewBindingAdapter.setText(this.editTextTextArea, dataShopArea);
            TextViewBindingAdapter.setText(this.editTextTextPersonName, dataShopName);
            TextViewBindingAdapter.setText(this.editTextTextPostalAddress, dataShopAddress);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // register the two-way text watchers once, on a full rebind

            TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPostalAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPostalAddressandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
