/*
 * Writes one PointGoodsOrder into a card. The button gets the stauts text and the stautsEnabled
 * state, the image goes through BindingAdapterUtils.setImgURL, and two text views get the name and
 * the ctime and mobile values, each after a fixed prefix. Dirty bit 0x1 comes from setM and 0x2
 * from invalidateAll, and both schedule a rebind. executeBindings snapshots and clears the bits,
 * reads each getter once, builds the two labels and writes all six values.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.ui.getcardrecord.PointGoodsOrder;
import ks.com.freecouponmerchant.view.BindingAdapterUtils;

public class PointgoodsOrderItemBindingImpl extends PointgoodsOrderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is looked up by id, at slot 6. Slots 1 to 5 are the tagged views the
        // expressions write to.
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * These two text views have no ids, so they are held privately here rather than exposed as
     * parent fields.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PointgoodsOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6: root, five tagged views and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PointgoodsOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Each expression-bound view carried a binding tag that mapping used to find it. The tags
        // are reset once the views are captured.
        this.bt.setTag(null);
        this.imageView11.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCall.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting word to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so every view is rewritten.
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
        // Matches the id setM reports to notifyPropertyChanged. Other ids return false and leave m
        // as it was.
        if (16 == variableId) {
            setM((PointGoodsOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable PointGoodsOrder M) {
        this.mM = M;
        synchronized(this) {
            // ORing under the lock prevents loss if executeBindings is clearing the word at the
            // same time.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of property 16 now; the views update only when the scheduled pass
        // runs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a later setM marks the next pass
            // instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMStauts = null;
        java.lang.String mMMobile = null;
        boolean mMStautsEnabled = false;
        java.lang.String mMCtime = null;
        java.lang.String mMName = null;
        java.lang.String mMImage = null;
        java.lang.String mMMobileJavaLangStringObjectnull = null;
        java.lang.String mMCtimeJavaLangStringObjectnull = null;
        ks.com.freecouponmerchant.ui.getcardrecord.PointGoodsOrder mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {


                // With m null, every string stays null and mMStautsEnabled stays false, so the
                // button ends up disabled.
                if (mM != null) {
                    // read m.stauts()
                    mMStauts = mM.stauts();
                    // read m.mobile
                    mMMobile = mM.getMobile();
                    // read m.stautsEnabled()
                    mMStautsEnabled = mM.stautsEnabled();
                    // read m.ctime
                    mMCtime = mM.getCtime();
                    // read m.name
                    mMName = mM.getName();
                    // read m.image
                    mMImage = mM.getImage();
                }


                // read ("客户电话：") + (m.mobile)
                mMMobileJavaLangStringObjectnull = ("客户电话：") + (mMMobile);


                // read ("下单时间：") + (m.ctime)
                mMCtimeJavaLangStringObjectnull = ("下单时间：") + (mMCtime);
        }
        // The two labels are built even when m or a field is null. Java concatenation then appends
        // the text null after the prefix, so a null ctime shows the time prefix followed by null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bt, mMStauts);
            // The enabled state follows stautsEnabled() and is written after the button text in
            // the same pass.
            this.bt.setEnabled(mMStautsEnabled);
            BindingAdapterUtils.setImgURL(this.imageView11, mMImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMCtimeJavaLangStringObjectnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCall, mMMobileJavaLangStringObjectnull);
        }
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
            // No observable fields are registered, so this never requests a rebind.
            return false;
        }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
