/*
 * Binds a CardAddData model to the add_card_type4 form and writes user edits back into it. The
 * model's name, coupon content and start and end times fill two text views and two edit boxes.
 * Edits to the name and coupon content flow back through two inverse listeners. Two dirty bits
 * drive executeBindings: 0x1 when the model is replaced and 0x2 for a full refresh. Only the full
 * refresh attaches the text watchers.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ks.com.freecouponmerchant.R;

public class AddCardType4BindingImpl extends AddCardType4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids placed in slots 5–9. Slots 0–4 are found by binding tag.
        sViewsWithIds.put(R.id.imageView5, 5);
        sViewsWithIds.put(R.id.linearLayout6, 6);
        sViewsWithIds.put(R.id.tv_rule, 7);
        sViewsWithIds.put(R.id.editCustomRule, 8);
        sViewsWithIds.put(R.id.btAdd, 9);
    }
    /**
     * The root ScrollView from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edited name text into the model that mM holds when the text changes. The edit
        // is dropped while mM is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            ks.com.freecouponmerchant.ui.card.CardAddData m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;
            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvCouponContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edited coupon content into the current model with setCoupon_content, only
        // when a model is set.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCouponContent);
            ks.com.freecouponmerchant.ui.card.CardAddData m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;
            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setCoupon_content(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public AddCardType4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs 10 slots, since the highest index used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddCardType4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order. For example, slot 1 becomes
        // editName and slot 4 becomes tvCouponContent.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the tags that served to find these views during mapping.
        this.date3.setTag(null);
        this.date4.setTag(null);
        this.editName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It passes both the 0x3 model test and the watcher
                // test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 16, the model, is accepted. Any other id returns false.
        if (16 == variableId) {
            setM((ks.com.freecouponmerchant.ui.card.CardAddData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.ui.card.CardAddData M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 rereads the model on the next bind but does not attach the watchers again.
            // Those watchers already read mM when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a setter that runs during the bind
        // marks a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMCoupon_content = null;
        java.lang.String mMEtime = null;
        ks.com.freecouponmerchant.ui.card.CardAddData m = mM;
        java.lang.String mMStime = null;
        java.lang.String mMName = null;

        // With a null model, all four locals stay null and the four views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.coupon_content
                    mMCoupon_content = m.getCoupon_content();
                    // read m.etime
                    mMEtime = m.getEtime();
                    // read m.stime
                    mMStime = m.getStime();
                    // read m.name
                    mMName = m.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date3, mMStime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date4, mMEtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponContent, mMCoupon_content);
        }
        // Runs only on a full refresh, which the constructor's invalidateAll always triggers once.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCouponContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCouponContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
