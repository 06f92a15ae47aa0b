/*
 * Keeps a form's text views and a Pointgoods model in two-way sync through the androidx data
 * binding runtime. The constructor resolves the views into slots and calls invalidateAll, which
 * raises flag 0x4 and schedules a rebind; setM raises flag 0x2. executeBindings takes and clears
 * mDirtyFlags under the lock. When either flag is set it copies six strings from the model into
 * the views, and only when 0x4 is set it attaches text watchers. Each watcher's listener later
 * copies edited text back into whatever model is current at that moment.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddPointgoodsPageBindingImpl extends AddPointgoodsPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 7 (ImageView) and 8
        // (Button). Slots 0 to 6 are filled by mapBindings from the bound views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296650, 7);
        sViewsWithIds.put(2131296376, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * These two EditTexts are held here and not in the base class; executeBindings writes them and
     * the stock and intro listeners read them.
     */
    @NonNull
    private final android.widget.EditText stock;
    @NonNull
    private final android.widget.EditText intro;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener countandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the count view's text changes and stores that text as the model's score. If
        // no model is set the edit is dropped, and nothing is stored later when a model arrives.
        @Override
        public void onChange() {
            // Inverse of m.score
            //         is m.setScore((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(count);
            // localize variables for thread safety
            // m
            ks.com.freecouponmerchant.ui.pointgoods.Pointgoods m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;


            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {


                m.setScore(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the stock view: its text goes to setStock on the model current at change
     * time, or nowhere while mM is null.
     */
    private androidx.databinding.InverseBindingListener stockandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.stock
            //         is m.setStock((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stock);
            // localize variables for thread safety
            // m
            ks.com.freecouponmerchant.ui.pointgoods.Pointgoods m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;


            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {


                m.setStock(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the intro view's text into the model through setIntro, skipped while mM is null.
     */
    private androidx.databinding.InverseBindingListener introandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.intro
            //         is m.setIntro((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(intro);
            // localize variables for thread safety
            // m
            ks.com.freecouponmerchant.ui.pointgoods.Pointgoods m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;


            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {


                m.setIntro(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvName's text into the model's name; the AutoCompleteTextView is read through the
     * same TextView adapter as the EditTexts.
     */
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.name
            //         is m.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // m
            ks.com.freecouponmerchant.ui.pointgoods.Pointgoods m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;


            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {


                m.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root and returns a 9-slot array. The count must exceed the highest
     * slot used, which is 8 for the Button.
     */
    public AddPointgoodsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddPointgoodsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts must follow the base constructor's parameter order; swapping the two TextViews
        // would silently exchange date1 and date2. A localFieldCount of 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[1]
            );
        // Clears the binding tags the layout put on these views, now that mapBindings has placed
        // them in their slots.
        this.count.setTag(null);
        this.date1.setTag(null);
        this.date2.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.stock = (android.widget.EditText) bindings[5];
        this.stock.setTag(null);
        this.intro = (android.widget.EditText) bindings[6];
        this.intro.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding so that later bind or lookup calls on it find this
        // instance.
        setRootTag(root);
        // The field initializer's all-ones value is replaced here by 0x4, so the first
        // executeBindings writes all texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x2 is dropped. Nothing is lost,
                // because 0x4 alone passes the 0x6 test and the texts are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setM or invalidateAll until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 22 routes to setPrepoint and id 16 to setM; any other id returns false so the caller
        // knows it was not consumed. A value of the wrong type fails at the cast.
        boolean variableSet = true;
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
        // Only stores the value: it sets no flag and requests no rebind, and executeBindings never
        // reads mPrepoint.
        this.mPrepoint = prepoint;
    }
    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.ui.pointgoods.Pointgoods m) {
        this.mM = m;
        synchronized(this) {
            // Example: right after construction the flags are 0x4. If setM runs before the first
            // rebind they become 0x6, and one executeBindings handles both.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes to setM, so observers of this binding hear that
        // m changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared inside the lock. A setM arriving during the pass
        // then sets a fresh flag and a new rebind, and its flag is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stockGet = null;
        java.lang.String introGet = null;
        java.lang.String nameGet = null;
        java.lang.String mScore = null;
        java.lang.String mStarttime = null;
        java.lang.String mEndtime = null;
        ks.com.freecouponmerchant.ui.pointgoods.Pointgoods m = mM;

        // Mask 0x6 covers m (0x2) and full invalidation (0x4). With m null all six strings stay
        // null, and null is passed to every view.
        if ((dirtyFlags & 0x6L) != 0) {



                if (m != null) {
                    // read m.stock
                    stockGet = m.getStock();
                    // read m.intro
                    introGet = m.getIntro();
                    // read m.name
                    nameGet = m.getName();
                    // read m.score
                    mScore = m.getScore();
                    // read m.starttime
                    mStarttime = m.getStarttime();
                    // read m.endtime
                    mEndtime = m.getEndtime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, mScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date1, mStarttime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date2, mEndtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stock, stockGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intro, introGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameGet);
        }
        // Watchers are attached only on full invalidation, not on every setM. The listeners read
        // mM when the text changes, so they still follow a replaced model.
        if ((dirtyFlags & 0x4L) != 0) {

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
