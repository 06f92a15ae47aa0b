/*
 * Binds coupon cards to three row layouts chosen by each item's type and reports user actions
 * through LiveEventBus instead of callbacks. Delete clicks post the adapter position on the Delete
 * channel, and the two steppers post a CardTemp with the coupon id and new value on the sent and
 * sort channels. Items with isdel above 0 show a deleted status and hide their detail and button
 * areas. Listeners are reassigned on every bind, so a recycled row reports the item it now shows.
 */
package ks.com.freecouponmerchant.ui.card;

import android.view.View;

import com.bigkoo.snappingstepper.SnappingStepper;
import com.bigkoo.snappingstepper.listener.SnappingStepperValueChangeListener;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import ks.com.freecouponmerchant.R;

public class DelegateMultiAdapter extends BaseDelegateMultiAdapter<CardBean, BaseViewHolder> implements LoadMoreModule {

    public DelegateMultiAdapter() {
        super();
        setMultiTypeDelegate(new BaseMultiTypeDelegate<CardBean>() {
            @Override
            public int getItemType(@NotNull List<? extends CardBean> data, int position) {
                // The item's own type is the view type, so it must match one of the three layouts
                // registered below.
                return data.get(position).getType();
            }
        });

        getMultiTypeDelegate()
                .addItemType(1, R.layout.item_card_bean_type1)
                .addItemType(2, R.layout.item_card_bean_type2)
                .addItemType(3, R.layout.item_card_bean_type3);


    }

    @Override
    protected void convert(@NotNull BaseViewHolder viewHolder, CardBean item) {
        // Captured at bind time, so the Delete event carries the position from the last bind.
        final int pos = viewHolder.getAdapterPosition();

        switch (viewHolder.getItemViewType()) {
            case 1: {
                viewHolder.setText(R.id.textView_cost_price, item.getCost_price());
                viewHolder.setText(R.id.textView_use_demand, item.getCoupon_content());
                viewHolder.setText(R.id.textView_name, item.getName());
                viewHolder.setText(R.id.textView_stime, item.getStime());
                viewHolder.setText(R.id.textView_max_count, String.valueOf(item.getMax_count()));
                viewHolder.setText(R.id.textView_received_count, String.valueOf(item.getReceived_count()));
                break;
            }
            // Type 2 fills the same fields as type 1; only its layout differs.
            case 2: {
                viewHolder.setText(R.id.textView_cost_price, item.getCost_price());
                viewHolder.setText(R.id.textView_use_demand, item.getCoupon_content());
                viewHolder.setText(R.id.textView_name, item.getName());
                viewHolder.setText(R.id.textView_stime, item.getStime());
                viewHolder.setText(R.id.textView_max_count, String.valueOf(item.getMax_count()));
                viewHolder.setText(R.id.textView_received_count, String.valueOf(item.getReceived_count()));
                break;
            }
            case 3: {
                // Tiers apply when discount2 is set and persons is positive: the discount number
                // is blanked and the coupon content fills the unit slot. Otherwise the plain
                // discount is shown with the 折 unit.
                if (item.getDiscount2() != null && item.getPersons() > 0) {//开启阶梯
                    viewHolder.setText(R.id.textView_discount, "");
                    viewHolder.setText(R.id.textView4, item.getCoupon_content());
                } else {
                    viewHolder.setText(R.id.textView4, "折");
                    viewHolder.setText(R.id.textView_discount, item.getDiscount());
                }
                // Type 3 clears the use-demand text instead of filling it.
                viewHolder.setText(R.id.textView_use_demand, "");
                viewHolder.setText(R.id.textView_name, item.getName());
                viewHolder.setText(R.id.textView_stime, item.getStime());
                viewHolder.setText(R.id.textView_max_count, String.valueOf(item.getMax_count()));
                viewHolder.setText(R.id.textView_received_count, String.valueOf(item.getReceived_count()));
                break;
            }
        }

        // For example isdel 1 shows 已删除 and hides layout1, layout2 and the button group; isdel 0
        // shows 有效 and shows all three.
        viewHolder.setText(R.id.textView_status, item.getIsdel() > 0 ? "已删除" : "有效");
        viewHolder.getView(R.id.layout1).setVisibility(item.getIsdel() > 0 ? View.GONE : View.VISIBLE);
        viewHolder.getView(R.id.layout2).setVisibility(item.getIsdel() > 0 ? View.GONE : View.VISIBLE);
        viewHolder.getView(R.id.layout_btgroup).setVisibility(item.getIsdel() > 0 ? View.GONE : View.VISIBLE);
        viewHolder.getView(R.id.btDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Receivers on the Delete channel get this position, not the coupon id.
                LiveEventBus.get("Delete", Integer.class).postOrderly(pos);
            }
        });
        SnappingStepper s1 = ((SnappingStepper) viewHolder.getView(R.id.stepper1));
        s1.setOnValueChangeListener(new SnappingStepperValueChangeListener() {
            @Override
            public void onValueChange(View view, int newValue) {
                // Each change posts at once; the type field repeats the channel name so one
                // receiver can tell sent from sort.
                LiveEventBus.get("sent", CardTemp.class).postOrderly(new CardTemp(item.getId(), newValue, "sent"));
            }
        });
        // Restores the item's value, since a recycled stepper would otherwise keep the previous
        // row's number.
        s1.setValue(item.getSent_point());

        SnappingStepper s2 = ((SnappingStepper) viewHolder.getView(R.id.stepper2));
        s2.setOnValueChangeListener(new SnappingStepperValueChangeListener() {
            @Override
            public void onValueChange(View view, int newValue) {
                LiveEventBus.get("sort", CardTemp.class).postOrderly(new CardTemp(item.getId(), newValue, "sort"));
            }
        });
        // Same restore for the sort stepper, using point_sort.
        s2.setValue(item.getPoint_sort());
    }

    /**
     * Payload for both stepper channels; as a non-static inner class each instance also holds a
     * reference to the adapter.
     */
    public class CardTemp {
        public int coupon_id;
        public int point;
        public String type;

        public CardTemp(int coupon_id, int point, String type) {
            this.coupon_id = coupon_id;
            this.point = point;
            this.type = type;
        }
    }

}
