/*
 * Two-way binds a Pointgoods item to an edit form. Model values flow out to the text fields in
 * executeBindings, and user edits flow back through four InverseBindingListener fields that call
 * the item's setters. setM stores the item and sets dirty bit 0x2, while invalidateAll, run at the
 * end of the constructor, sets 0x4. executeBindings refreshes all six texts when either bit is
 * set. It attaches the text watchers only on a 0x4 pass, so they are installed after invalidation
 * and not again on each setM. The Integer prepoint is accepted, but no view shows it.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditPointgoodsPageBindingImpl extends EditPointgoodsPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ivImage and btAdd views are looked up by id, landing in slots 7 and 8; slots 0
        // to 6 are bound views found by tag.
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.ivImage, 7);
        sViewsWithIds.put(ks.com.freecouponmerchant.R.id.btAdd, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @NonNull
    private final android.widget.EditText stock;
    @NonNull
    private final android.widget.EditText intro;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener countandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the watcher on count. It copies count's current text into the item's score, and
        // drops the edit when no item is set.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(count);
            ks.com.freecouponmerchant.ui.pointgoods.Pointgoods m = mM;
            boolean mJavaLangObjectNull = false;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setScore(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The stock, intro and tvName listeners follow the same pattern, writing the field's text
     * through setStock, setIntro and setName.
     */
    private androidx.databinding.InverseBindingListener stockandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stock);
            ks.com.freecouponmerchant.ui.pointgoods.Pointgoods m = mM;
            boolean mJavaLangObjectNull = false;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {

                m.setStock(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener introandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(intro);
            ks.com.freecouponmerchant.ui.pointgoods.Pointgoods m = mM;
            boolean mJavaLangObjectNull = false;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {

                m.setIntro(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            ks.com.freecouponmerchant.ui.pointgoods.Pointgoods m = mM;
            boolean mJavaLangObjectNull = false;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {

                m.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public EditPointgoodsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root ScrollView at 0, bound fields at 1 to 6, the ImageView at 7 and the
        // Button at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EditPointgoodsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[1]
            );
        this.count.setTag(null);
        this.date1.setTag(null);
        this.date2.setTag(null);
        // The root ScrollView, stock and intro fields are held only in this class; the other views
        // arrive through the superclass constructor.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.stock = (android.widget.EditText) bindings[5];
        this.stock.setTag(null);
        this.intro = (android.widget.EditText) bindings[6];
        this.intro.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Must come after every view is tagged and assigned. It sets 0x4, so the first rebind both
        // fills the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, so the first pass sees exactly 0x4.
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
        // 22 routes to setPrepoint and 16 to setM; any other id returns false.
        if (22 == variableId) {
            setPrepoint((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setM((ks.com.freecouponmerchant.ui.pointgoods.Pointgoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrepoint(@Nullable java.lang.Integer prepoint) {
        // Stored without a dirty bit or rebind request, so changing prepoint never redraws the
        // form.
        this.mPrepoint = prepoint;
    }
    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.ui.pointgoods.Pointgoods m) {
        this.mM = m;
        synchronized(this) {
            // Sets bit 0x2 only, so the following rebind refreshes the texts but keeps the
            // watchers already attached.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null, so with no item every text field is cleared.
        java.lang.String stockGet = null;
        java.lang.String introGet = null;
        java.lang.String nameGet = null;
        java.lang.String mScore = null;
        java.lang.String mStarttime = null;
        java.lang.String mEndtime = null;
        ks.com.freecouponmerchant.ui.pointgoods.Pointgoods m = mM;

        // For example, after setM the flags are 0x2. 0x2 & 0x6 is nonzero, so the values are read,
        // while 0x2 & 0x4 is zero, so the watcher block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (m != null) {
                    stockGet = m.getStock();
                    introGet = m.getIntro();
                    nameGet = m.getName();
                    mScore = m.getScore();
                    mStarttime = m.getStarttime();
                    mEndtime = m.getEndtime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // On the first pass the texts are set before the watchers below are attached, so that
            // fill does not echo into the item. On later passes, a changed text fires the inverse
            // listener, which writes the same value back through the item's setter;
            // TextViewBindingAdapter.setText skips text that has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, mScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date1, mStarttime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date2, mEndtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stock, stockGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intro, introGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Null before, on and after callbacks leave only the inverse listener, so each edit
            // calls the matching onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.count, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stock, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stockandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.intro, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, introandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): m
        flag 2 (0x4L): null
    flag mapping end*/
}
