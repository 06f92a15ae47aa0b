/*
 * Fills one get_card_type_item2 card from a GetCardRecordBean. The constructor locates the views,
 * clears their binding tags and requests a first pass; setM sets bit 0x1 and invalidateAll sets
 * 0x2, and either bit makes executeBindings read image, point, name, type text, coupon content,
 * phone, use time and timeout from the bean and push them into the views. With no bean the name,
 * type and content texts are set to null, the two prefixed texts end in null, and the point and
 * delete views are hidden.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ks.com.freecouponmerchant.R;

/**
 * Fills one received-coupon card like get_card_type_item1; the third line shows the coupon content.
 */
public class GetCardTypeItem2BindingImpl extends GetCardTypeItem2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // container is the only view located by id, in slot 9; slots 0 to 8 come from binding
        // tags.
        sViewsWithIds.put(R.id.container, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public GetCardTypeItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GetCardTypeItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 9, 1 and 7 match the super constructor's order of btDelete, container,
        // imageView11 and tvCall.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.btDelete.setTag(null);
        this.imageView11.setTag(null);
        this.tvCall.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing the all-ones field value, so the first pass draws the
                // card even before setM is called.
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
        // Only id 16, the one setM notifies, is accepted; any other id returns false.
        if (16 == variableId) {
            setM((ks.com.freecouponmerchant.ui.getcardrecord.GetCardRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.ui.getcardrecord.GetCardRecordBean M) {
        this.mM = M;
        synchronized(this) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setM during the pass sets a fresh
            // bit and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ks.com.freecouponmerchant.ui.getcardrecord.GetCardRecordBean m = mM;
        // These defaults stay in force when there is no bean: null texts, point 0 and no timeout.
        java.lang.String mImg = null;
        java.lang.String mName = null;
        java.lang.String mTypeStr = null;
        java.lang.String mContent = null;
        java.lang.String mMobile = null;
        java.lang.String mUtimeFormat = null;
        float mPoint = 0f;
        boolean mTimeout = false;
        // Both bits lead to the same full refresh, since m is the only variable.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    mImg = m.getImg();
                    mName = m.getName();
                    mTypeStr = m.type_str();
                    mContent = m.getCouponContent();
                    mMobile = m.getMobile();
                    mUtimeFormat = m.getUtimeFormat();
                    mPoint = m.getPoint();
                    // safeUnbox turns a null timeout into false, so a missing value hides the
                    // delete view.
                    mTimeout = safeUnbox(m.getTimeout());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // As in get_card_type_item1: delete shows only for a timed-out coupon, the point only when not 0.
            this.btDelete.setVisibility(mTimeout ? android.view.View.VISIBLE : android.view.View.GONE);
            ks.com.freecouponmerchant.view.BindingAdapterUtils.setImgURL(this.imageView11, mImg);
            // Example: a point of 0 hides this view; any other value, such as 1.5, shows it and
            // passes the number on to setTextViewFloatValue.
            this.mboundView2.setVisibility(mPoint == 0f ? android.view.View.GONE : android.view.View.VISIBLE);
            ks.com.freecouponmerchant.view.BindingAdapterUtils.setTextViewFloatValue(this.mboundView2, mPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mContent);
            // String concatenation writes a null value as the text null, so a missing use time
            // shows the fixed prefix followed by null; tvCall below does the same for a missing
            // phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "\u4f7f\u7528\u65f6\u95f4\uff1a" + mUtimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCall, "\u5ba2\u6237\u7535\u8bdd\uff1a" + mMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
