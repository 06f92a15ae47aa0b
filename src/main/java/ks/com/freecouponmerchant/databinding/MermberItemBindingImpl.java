/*
 * Keeps one member row in step with its Mermber. setM or setVariable store the member, set dirty
 * bit 0x1 and request a rebind, and executeBindings reads avatar, user name and join time into one
 * image view and two text views. invalidateAll sets bit 0x2 to force the same refresh without a
 * new member. The four views are kept in private fields because the base class exposes none.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills one member row from a Mermber: avatar, user name and join time.
 */
public class MermberItemBindingImpl extends MermberItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MermberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, indexes 0 to 3: the LinearLayout root, the avatar
        // ImageView and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MermberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run even before a member is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 16 is the id used for m here, matching notifyPropertyChanged(16) in setM; every other id
        // returns false.
        if (16 == variableId) {
            setM((ks.com.freecouponmerchant.ui.getcardrecord.Mermber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.ui.getcardrecord.Mermber M) {
        this.mM = M;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so invalidateAll then setM leaves 0x3 and a
            // single pass handles both.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a later setM set a new bit for the next pass.
            mDirtyFlags = 0;
        }
        ks.com.freecouponmerchant.ui.getcardrecord.Mermber m = mM;
        java.lang.String mAvatar = null;
        java.lang.String mUsername = null;
        java.lang.String mCreateAt = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null member leaves avatar, name and time null, and those nulls are still
                // passed to the image adapter and the text views.
                if (m != null) {
                    mAvatar = m.getAvatar();
                    mUsername = m.getUsername();
                    mCreateAt = m.getCreate_at();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar string goes with the ImageView to BindingAdapterUtils.setImgURL, which
            // handles the loading.
            ks.com.freecouponmerchant.view.BindingAdapterUtils.setImgURL(this.mboundView1, mAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mCreateAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
