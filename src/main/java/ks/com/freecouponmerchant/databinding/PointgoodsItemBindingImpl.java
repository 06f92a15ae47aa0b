/*
 * Fills the pointgoods item views from a Pointgoods. The images value goes through
 * BindingAdapterUtils.setImgURL, the name to textView and the score to tvPreice. Two dirty bits
 * drive this: 0x1 is set by setM and 0x2 by invalidateAll, and both calls schedule a rebind.
 * executeBindings later snapshots and clears the bits, reads each getter once and writes all three
 * views. Mapping fills seven slots: the root, three expression-bound views and three views found
 * only by id.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.ui.pointgoods.Pointgoods;
import ks.com.freecouponmerchant.view.BindingAdapterUtils;

public class PointgoodsItemBindingImpl extends PointgoodsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold views found by id. Slots 1 to 3 are the expression-bound views found
        // by tag, so with the root at 0 the array needs 7 entries.
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.buttonDel, 5);
        sViewsWithIds.put(R.id.buttonEdit, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PointgoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must exceed the highest slot index used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PointgoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the views that carry expressions had binding tags, so only those tags
        // are reset.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvPreice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting word with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests against 0x3, so this bit alone
                // rewrites all three views.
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
        // 16 is the same id that setM reports through notifyPropertyChanged. Any other id returns
        // false and leaves m untouched.
        if (16 == variableId) {
            // Throws ClassCastException if a non-Pointgoods object arrives with id 16.
            setM((Pointgoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable Pointgoods M) {
        this.mM = M;
        synchronized(this) {
            // ORing the bit under the lock keeps it from being lost if executeBindings is clearing
            // the word at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 16 at once, but the views change only later, when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setM that arrives afterwards is
            // kept for the next pass. For example, the word is 0x2 after construction, setM makes
            // it 0x3, and this pass reads 0x3 and leaves 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMName = null;
        java.lang.String mMScore = null;
        java.lang.String mMImages = null;
        ks.com.freecouponmerchant.ui.pointgoods.Pointgoods mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // When m is null, all three strings stay null and are still passed to the setters
                // below, so the views receive null values.
                if (mM != null) {
                    // read m.name
                    mMName = mM.getName();
                    // read m.score
                    mMScore = mM.getScore();
                    // read m.images
                    mMImages = mM.getImages();
                }
        }
        // Any set bit rebinds all three views together; no bit tracks a single field.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterUtils.setImgURL(this.imageView, mMImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreice, mMScore);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
