/*
 * Fills one card item view from a RecordBean. setM stores the bean and raises bit 0x1 in
 * mDirtyFlags, invalidateAll sets bit 0x2, and executeBindings later copies the bean's mobile,
 * claim time, point, timeout flag, name, type text, coupon content and image into the views. The
 * mask is the only state shared between setters and the binding pass, and every touch of it is
 * guarded by synchronized(this). The constructor captures every view first and calls invalidateAll
 * last, so the first pass has work to do.
 */
package ks.com.freecouponmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.util.DateConvert;
import ks.com.freecouponmerchant.view.BindingAdapterUtils;

public class OutCardTypeItem4BindingImpl extends OutCardTypeItem4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the container's id to slot 9 of the ten-slot array built by mapBindings, which is
        // how the LinearLayout reaches the superclass constructor.
        sViewsWithIds.put(R.id.container, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final TextView pointView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView typeView;
    @NonNull
    private final TextView contentView;
    @NonNull
    private final TextView timeView;

    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1;

    public OutCardTypeItem4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 card root, 1 image, 2 point, 3 name, 4 type, 5 content, 6 time, 7 call
        // text, 8 delete button, 9 container. The casts in the private constructor rely on this
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OutCardTypeItem4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.btDelete.setTag(null);
        this.imageView11.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pointView = (android.widget.TextView) bindings[2];
        this.pointView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.typeView = (android.widget.TextView) bindings[4];
        this.typeView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[5];
        this.contentView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[6];
        this.timeView.setTag(null);
        this.tvCall.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Must stay after all field assignments, because the rebind it requests makes
        // executeBindings touch every view field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1, but 0x2 alone still passes the
                // 0x3 test in executeBindings, so the bean is read again anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted, the same id setM passes to notifyPropertyChanged. A non-null
        // value that is not a RecordBean fails the cast with ClassCastException. Any other id
        // returns false and leaves the binding unchanged.
        if (16 == variableId) {
            setM((ks.com.freecouponmerchant.model.bean.RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the next pass then writes default values into every view.
     */
    public void setM(@Nullable ks.com.freecouponmerchant.model.bean.RecordBean M) {
        this.mM = M;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. The lock pairs with the snapshot in
            // executeBindings, so the bit cannot be lost between that read and the clear.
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
            // Takes and clears the mask under the lock. If setM arrives during the pass, it raises
            // 0x1 again and requests a further rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMMobileCallValue = null;
        // Read once, so the whole pass uses one bean even if setM swaps it meanwhile.
        ks.com.freecouponmerchant.model.bean.RecordBean M = mM;
        int mMPointViewAndroidIntVisibleViewGONE = 0;
        java.lang.String mMTypeStr = null;
        java.lang.String androidTextViewString7 = null;
        java.lang.String androidTextViewString3 = null;
        long mMGtime = 0;
        int mMTimeoutViewBtDeleteAndroidIntVisibleViewGONE = 0;
        java.lang.String mMName = null;
        java.lang.String androidTextViewString1 = null;
        java.lang.Boolean mMTimeout = null;
        boolean mMTimeoutValue = false;
        float mMPoint = 0.0f;
        java.lang.String mMImg = null;

        // Mask 0x3: values are computed when the bean changed (0x1) or a full invalidate is
        // pending (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, the locals keep their defaults: mobile null, gtime 0,
                // point 0.0f, timeout null. The phone label built below then ends in the text
                // null, and DateConvert receives 0.
                if (M != null) {
                    // read M.mobile
                    mMMobileCallValue = M.getMobile();
                    // read M.gtime
                    mMGtime = M.getGtime();
                    // read M.point
                    mMPoint = M.getPoint();
                    // read M.timeout
                    mMTimeout = M.getTimeout();
                    // read M.name
                    mMName = M.getName();
                    // read M.type_str
                    mMTypeStr = M.type_str();
                    // read M.couponContent
                    androidTextViewString7 = M.getCouponContent();
                    // read M.img
                    mMImg = M.getImg();
                }


                // read "客户电话："
                androidTextViewString3 = "客户电话："
                    // read ("客户电话："+ M.mobile)
                    + mMMobileCallValue;
                // read DateConvert.longToDateString(M.gtime)
                androidTextViewString1 = DateConvert.longToDateString(mMGtime);
                // read M.point == .0f
                boolean MPointFloat0f = (mMPoint) == (0.0f);
                // safeUnbox turns a null timeout into false, so a missing flag hides the delete
                // button instead of throwing.
                mMTimeoutValue = ViewDataBinding.safeUnbox(mMTimeout);
            if((dirtyFlags & 0x3L) != 0) {
                if(MPointFloat0f) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if (mMTimeoutValue) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
            }


                // read ("领取时间："+ DateConvert.longToDateString(M.gtime))
                androidTextViewString1 = "领取时间："
                    // read DateConvert.longToDateString(M.gtime)
                    + androidTextViewString1;
                // read M.point == .0f ? View.GONE : View.VISIBLE
                mMPointViewAndroidIntVisibleViewGONE = ((MPointFloat0f) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read M.timeout ? View.VISIBLE : View.GONE
                mMTimeoutViewBtDeleteAndroidIntVisibleViewGONE = ((mMTimeoutValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only under the same 0x3 test, so a pass without those bits leaves them
        // as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            // The delete button shows only when timeout is true.
            this.btDelete.setVisibility(mMTimeoutViewBtDeleteAndroidIntVisibleViewGONE);
            // The image URL and the point value go through BindingAdapterUtils; with a null bean
            // they receive null and 0.0f.
            BindingAdapterUtils.setImgURL(this.imageView11, mMImg);
            BindingAdapterUtils.setTextViewFloatValue(this.pointView, mMPoint);
            // Hidden only when point is exactly 0.0f. For example, 0.0 gives GONE and 2.5 gives
            // VISIBLE.
            this.pointView.setVisibility(mMPointViewAndroidIntVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, mMTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, androidTextViewString7);
            // timeView gets the fixed label followed by the DateConvert text, and tvCall gets its
            // label followed by the mobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, androidTextViewString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCall, androidTextViewString3);
        }
    }
}
