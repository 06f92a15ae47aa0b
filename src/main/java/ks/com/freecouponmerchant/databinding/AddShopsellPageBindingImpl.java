/*
 * Keeps five text views and a ShopsellGoods model in two-way sync through the androidx data
 * binding runtime. invalidateAll raises flag 0x4 and setM raises flag 0x1, and each requests a
 * rebind. executeBindings snapshots and clears the flags. On either flag it copies five model
 * strings into the views, and on 0x4 it attaches watchers to three of them. Those watchers'
 * listeners copy edits back into the model current at change time.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ks.com.freecouponmerchant.R;

public class AddShopsellPageBindingImpl extends AddShopsellPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 11 hold views that have ids but no binding expressions; slots 0 to 5 come
        // from the bound views' tags.
        sViewsWithIds.put(2131296650, 6);
        sViewsWithIds.put(2131297154, 7);
        sViewsWithIds.put(R.id.tvAddKeyword, 8);
        sViewsWithIds.put(2131296675, 9);
        sViewsWithIds.put(R.id.btPreview, 10);
        sViewsWithIds.put(2131296376, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener countandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the count view's text as the model's sellPrice, so this view edits sellPrice and
        // not a quantity. The edit is dropped while mM is null.
        @Override
        public void onChange() {
            // Inverse of m.sellPrice
            //         is m.setSellPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(count);
            // localize variables for thread safety
            // m
            ks.com.freecouponmerchant.ui.shopsell.ShopsellGoods m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;


            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {


                m.setSellPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvCostPrice's text into the model through setPrice, skipped while mM is null.
     */
    private androidx.databinding.InverseBindingListener tvCostPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.price
            //         is m.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCostPrice);
            // localize variables for thread safety
            // m
            ks.com.freecouponmerchant.ui.shopsell.ShopsellGoods m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;


            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {


                m.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the other listeners, with the locals declared in a different order; tvName's text
     * goes to setName.
     */
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.name
            //         is m.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            ks.com.freecouponmerchant.ui.shopsell.ShopsellGoods m = mM;


            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {


                m.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings returns 12 slots, one more than the highest index used, 11 (the Button).
     */
    public AddShopsellPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddShopsellPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order matches the base constructor; bindings[7] becomes tvType and bindings[8]
        // becomes tvAddKeyword. Swapping them would exchange the two TextViews silently.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the bound views once their slots are resolved.
        this.count.setTag(null);
        this.date1.setTag(null);
        this.date2.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvCostPrice.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x4, so the first pass writes the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 test, so a full invalidation also rewrites every text.
                mDirtyFlags = 0x4L;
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
        // Id 16 goes to setM and id 22 to setPrepoint, the same ids the Pointgoods binding uses;
        // other ids return false.
        if (16 == variableId) {
            setM((ks.com.freecouponmerchant.ui.shopsell.ShopsellGoods) variable);
        }
        else if (22 == variableId) {
            setPrepoint((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.ui.shopsell.ShopsellGoods m) {
        this.mM = m;
        synchronized(this) {
            // Example: setM before the first rebind turns 0x4 into 0x5, and one executeBindings
            // then writes the texts and attaches the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that m changed, using the id setVariable maps to setM.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPrepoint(@Nullable java.lang.Integer prepoint) {
        // Only stores the value; no flag is set and executeBindings never reads it.
        this.mPrepoint = prepoint;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a concurrent setM leaves its flag
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endtimeGet = null;
        java.lang.String starttimeGet = null;
        java.lang.String priceGet = null;
        java.lang.String nameGet = null;
        ks.com.freecouponmerchant.ui.shopsell.ShopsellGoods m = mM;
        java.lang.String sellPriceGet = null;

        // Mask 0x5 covers m (0x1) and full invalidation (0x4). A null m leaves all five strings
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (m != null) {
                    // read m.endtime
                    endtimeGet = m.getEndtime();
                    // read m.starttime
                    starttimeGet = m.getStarttime();
                    // read m.price
                    priceGet = m.getPrice();
                    // read m.name
                    nameGet = m.getName();
                    // read m.sellPrice
                    sellPriceGet = m.getSellPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only these five views get text. btPreview, tvType, tvAddKeyword, ivImage and
            // layoutCostPrice are left to other code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, sellPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date1, starttimeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date2, endtimeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostPrice, priceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameGet);
        }
        // Watchers go on count, tvCostPrice and tvName only on full invalidation, not on setM.
        // date1 and date2 get text but no watcher, so their edits never reach the model.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.count, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCostPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCostPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 2 (0x4L): null
    flag mapping end*/
}
