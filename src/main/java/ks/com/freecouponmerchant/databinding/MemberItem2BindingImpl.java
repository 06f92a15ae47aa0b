/*
 * Binds one Service item to the member_item2 layout. Its title, give, price and price-amount
 * strings go into four TextViews. Its checked flag picks the red or textColor3 text color and the
 * checked or plain background of the root. setM and invalidateAll record a bit in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the object lock, reads
 * every property in one pass and writes all five views together. No field of the item is observed,
 * so edits inside the same Service object are not picked up on their own, and setM or
 * invalidateAll must be called again.
 */
package ks.com.freecouponmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;

public class MemberItem2BindingImpl extends MemberItem2Binding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bit 0x1 marks a new m and bit 0x2 a full invalidation. The all-ones start is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MemberItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills five slots: index 0 is the root
        // LinearLayout and 1 to 4 are the TextViews, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MemberItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags served only to locate the views in mapBindings; they are cleared once the
        // references are held.
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil lookup on that
        // view returns this instance.
        setRootTag(root);
        // Schedules the first full bind, so the row shows empty texts in textColor3 on
        // member_item_bg even before setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough because every update in
                // executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change is recorded and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than m's, telling the caller this layout has no such
        // variable; a value of the wrong type for id 16 fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 16 is the id of the binding variable m
        if (16 == variableId) {
            setM((ks.com.freecouponmerchant.model.data.MemberGradeDetailsBean.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.model.data.MemberGradeDetailsBean.Service M) {
        this.mM = M;
        // The bit is set under the same lock executeBindings uses to take the flags, so a setM
        // that races with a running bind is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property m are notified before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the views dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setM arriving during this pass sets a
        // fresh bit and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMPriceString = null;
        ks.com.freecouponmerchant.model.data.MemberGradeDetailsBean.Service mM = this.mM;
        boolean mMIsChecked = false;
        java.lang.String mMTitle = null;
        java.lang.String mMPriceAmountString = null;
        java.lang.String mMGiveString = null;
        int mMIsCheckedMboundView1AndroidColorRedMboundView1AndroidColorTextColor3 = 0;
        int mMIsCheckedMboundView3AndroidColorRedMboundView3AndroidColorTextColor3 = 0;
        android.graphics.drawable.Drawable mMIsCheckedLayoutAndroidDrawableMemberItemBgLayoutAndroidDrawableMemberItemBgChecked = null;
        int mMIsCheckedMboundView2AndroidColorRedMboundView2AndroidColorTextColor3 = 0;
        int mMIsCheckedMboundView4AndroidColorRedMboundView4AndroidColorTextColor3 = 0;

        // Example: after setM the flags are 0x1 and after invalidateAll 0x2; either matches 0x3,
        // so all reads and writes run, while 0 leaves every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and mMIsChecked false, which selects
                // textColor3 and member_item_bg.
                if (mM != null) {
                    // read m.priceString
                    mMPriceString = mM.getPriceString();
                    // read m.isChecked
                    mMIsChecked = mM.isChecked();
                    // read m.title
                    mMTitle = mM.getTitle();
                    // read m.priceAmountString
                    mMPriceAmountString = mM.getPriceAmountString();
                    // read m.giveString
                    mMGiveString = mM.getGiveString();
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(mMIsChecked) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }

                // read m.isChecked ? @color/red : @color/textColor3
                mMIsCheckedMboundView1AndroidColorRedMboundView1AndroidColorTextColor3 = mMIsChecked ? getColorFromResource(mboundView1, R.color.red) : getColorFromResource(mboundView1, R.color.textColor3);
                // read m.isChecked ? @color/red : @color/textColor3
                mMIsCheckedMboundView3AndroidColorRedMboundView3AndroidColorTextColor3 = mMIsChecked ? getColorFromResource(mboundView3, R.color.red) : getColorFromResource(mboundView3, R.color.textColor3);
                // read !m.isChecked ? @drawable/member_item_bg : @drawable/member_item_bg_checked
                mMIsCheckedLayoutAndroidDrawableMemberItemBgLayoutAndroidDrawableMemberItemBgChecked = mMIsChecked ? AppCompatResources.getDrawable(layout.getContext(), R.drawable.member_item_bg_checked) : AppCompatResources.getDrawable(layout.getContext(), R.drawable.member_item_bg);
                // read m.isChecked ? @color/red : @color/textColor3
                mMIsCheckedMboundView2AndroidColorRedMboundView2AndroidColorTextColor3 = mMIsChecked ? getColorFromResource(mboundView2, R.color.red) : getColorFromResource(mboundView2, R.color.textColor3);
                // read m.isChecked ? @color/red : @color/textColor3
                mMIsCheckedMboundView4AndroidColorRedMboundView4AndroidColorTextColor3 = mMIsChecked ? getColorFromResource(mboundView4, R.color.red) : getColorFromResource(mboundView4, R.color.textColor3);
        }
        // Texts, colors and background are written in one block, so each TextView's color always
        // follows the same isChecked value as the background.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout, mMIsCheckedLayoutAndroidDrawableMemberItemBgLayoutAndroidDrawableMemberItemBgChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMTitle);
            this.mboundView1.setTextColor(mMIsCheckedMboundView1AndroidColorRedMboundView1AndroidColorTextColor3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMGiveString);
            this.mboundView2.setTextColor(mMIsCheckedMboundView2AndroidColorRedMboundView2AndroidColorTextColor3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMPriceString);
            this.mboundView3.setTextColor(mMIsCheckedMboundView3AndroidColorRedMboundView3AndroidColorTextColor3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMPriceAmountString);
            this.mboundView4.setTextColor(mMIsCheckedMboundView4AndroidColorRedMboundView4AndroidColorTextColor3);
        }
    }
}
