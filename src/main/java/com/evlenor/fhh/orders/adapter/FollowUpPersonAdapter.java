/*
 * Shows follow-up persons through BaseBindingAdapter's data-binding rows. Each bind picks a busy
 * or free status icon, hands the person and the click callback to the binding and flushes it at
 * once. The empty-state layout gets its own error text after the base setup has run.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.databinding.ErrorLayoutBinding;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersFollowUpPersonItemBinding;
import com.evlenor.fhh.orders.listener.FollowUpPersonClickCallback;

public class FollowUpPersonAdapter extends BaseBindingAdapter<PersonalDetails, OrdersFollowUpPersonItemBinding> {

    private FollowUpPersonClickCallback callback;

    public FollowUpPersonAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_follow_up_person_item;
    }

    @Override
    protected void onBindItem(OrdersFollowUpPersonItemBinding binding, PersonalDetails entity) {
        if (entity != null) {
            // Only isBusy equal to 1 counts as busy; 0 or any other value shows the free icon.
            if (entity.isBusy == 1) {
                ImageLoader.loadImage(context, R.drawable.person_busy, binding.ivwPersonStatus);
            } else {
                ImageLoader.loadImage(context, R.drawable.person_free, binding.ivwPersonStatus);
            }
            binding.setPerson(entity);
            // Rows bound before setCallback is called get no callback until they are bound again,
            // and with a null callback a recycled binding keeps the one it had.
            if (callback != null) binding.setCallback(callback);
            // Applies the new person immediately rather than on the next frame, so a recycled row
            // never shows the previous person's values.
            binding.executePendingBindings();
        }
    }

    public void setCallback(FollowUpPersonClickCallback callback) {
        this.callback = callback;

    }

    @Override
    public void onEmptyBindItem(ErrorLayoutBinding binding) {
        // The base call runs first so its setup is done before the message text is replaced.
        super.onEmptyBindItem(binding);
        binding.errTv.setText("跟单人列表获取失败");
    }

}
