/*
 * Shows a coupon card together with the shop's details. setCard (variable id 6) and setUserInfo
 * (variable id 30) each store their value, set their own dirty bit and schedule a rebind, and
 * executeBindings then writes only the views whose source changed. The card supplies the coupon
 * title, content and start and end times; UserInfo supplies the shop name from nickname, the phone
 * from mobile and the address from ship_address. mDirtyFlags, guarded by a lock on this object,
 * uses bit 0x1 for the card, 0x2 for the user info and 0x4 for a full refresh. The close icon,
 * image, get-coupon button, copy-address and call views are only located by id.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.model.data.UserInfo;
import ks.com.freecouponmerchant.ui.card.CardAddData;

public class ShowCardBindingImpl extends ShowCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Id-only views take slots 8 to 12: iv_close 8, imageView 9, tv_get_coupon 10,
        // tv_copy_address 11 and tv_call 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.tv_get_coupon, 10);
        sViewsWithIds.put(R.id.tv_copy_address, 11);
        sViewsWithIds.put(R.id.tv_call, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShowCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the LinearLayout root in 0, the seven bound TextViews in 1 to 7 and the
        // five id-only views in 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShowCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so slot 6 becomes tvAddress, 1
        // tvCouponTitle, 2 tvCouponContent, 3 tvStime, 4 tvEtime, 5 tvShopName and 7 tvPhone.
        super(bindingComponent, root, 0
            , (ks.com.freecouponmerchant.view.MyImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on the seven expression-bound TextViews.
        this.tvAddress.setTag(null);
        this.tvCouponContent.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvEtime.setTag(null);
        this.tvPhone.setTag(null);
        this.tvShopName.setTag(null);
        this.tvStime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit here, because 0x1 and 0x2 belong to the two
                // variables; it falls inside both masks 0x5 and 0x6.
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
        // Ids 6 and 30 select the card and the user info; any other id changes nothing and returns
        // false.
        if (6 == variableId) {
            setCard((CardAddData) variable);
        }
        else if (30 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable CardAddData Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 6 at once, while the card texts change only on the next
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Sets only the user-info bit, so the next pass leaves the card texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits made inside a CardAddData or UserInfo
        // after it is set show up only when its setter is called again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock; a setter called during the pass sets new
            // bits and schedules another pass.
            mDirtyFlags = 0;
        }
        ks.com.freecouponmerchant.ui.card.CardAddData card = mCard;
        ks.com.freecouponmerchant.model.data.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoShipAddress = null;
        java.lang.String cardName = null;
        java.lang.String cardEtime = null;
        java.lang.String cardStime = null;
        java.lang.String cardCouponContent = null;
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoMobile = null;

        // Mask 0x5 means card (0x1) or full refresh (0x4); for example, after only setUserInfo the
        // bits are 0x2, and 0x2 & 0x5 is 0, so the card values are neither read nor written.
        if ((dirtyFlags & 0x5L) != 0) {

                if (card != null) {
                    // read card.name
                    cardName = card.getName();
                    // read card.etime
                    cardEtime = card.getEtime();
                    // read card.stime
                    cardStime = card.getStime();
                    // read card.coupon_content
                    cardCouponContent = card.getCoupon_content();
                }
        }
        // Mask 0x6 means user info (0x2) or full refresh (0x4); with a null UserInfo all three
        // values stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (userInfo != null) {
                    // read userInfo.ship_address
                    userInfoShipAddress = userInfo.getShip_address();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.mobile
                    userInfoMobile = userInfo.getMobile();
                }
        }
        // The nickname goes into tvShopName and the mobile into tvPhone, and a null UserInfo
        // leaves all three views with no text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, userInfoShipAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userInfoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, userInfoNickname);
        }
        // Coupon content, name and start and end times are written only under the card mask, and a
        // null card leaves all four views with no text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponContent, cardCouponContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTitle, cardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEtime, cardEtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStime, cardStime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Card
        flag 1 (0x2L): UserInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
