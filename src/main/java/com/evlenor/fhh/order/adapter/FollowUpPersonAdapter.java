/*
 * Binds PersonalDetails to orders_follow_up_person_item rows through BaseEmptyViewAdapter's
 * view-binding holder. For each person it shows a busy or free status image, passes the person and
 * the FollowUpPersonClickCallback to the binding, and writes the role name in full-width
 * parentheses. Tapping callPhoneLayout opens a CallPhoneDialog for the person's phone number,
 * built on the activity given to the constructor.
 */
package com.evlenor.fhh.order.adapter;

import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.databinding.OrdersFollowUpPersonItemBinding;
import com.evlenor.fhh.dialog.CallPhoneDialog;
import com.evlenor.fhh.order.listener.FollowUpPersonClickCallback;

public class FollowUpPersonAdapter extends BaseEmptyViewAdapter<PersonalDetails> {
    /**
     * Serves both as the context for ImageLoader and as the host of the phone dialog.
     */
    private BaseActivity mBaseActivity;
    private FollowUpPersonClickCallback callback;

    public FollowUpPersonAdapter(BaseActivity mBaseActivity) {
        super(R.layout.orders_follow_up_person_item);
        this.mBaseActivity = mBaseActivity;
    }

    public void setCallback(FollowUpPersonClickCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, final PersonalDetails item) {
        OrdersFollowUpPersonItemBinding binding = (OrdersFollowUpPersonItemBinding) holder.getViewBind();
        if (item != null) {
            // Only isBusy equal to 1 shows person_busy; any other value shows person_free.
            if (item.getIsBusy() == 1) {
                ImageLoader.loadImage(mBaseActivity, R.drawable.person_busy, binding.ivwPersonStatus);
            } else {
                ImageLoader.loadImage(mBaseActivity, R.drawable.person_free, binding.ivwPersonStatus);
            }

            binding.setPerson(item);
            binding.zhiweiTv.setText("（" + item.getRoleName() + "）");
            if (callback != null) {
                binding.setCallback(callback);
            }
            binding.executePendingBindings();
            // A new listener replaces the old one on each bind, so a recycled row dials the number
            // of the person it now shows.
            binding.callPhoneLayout.setOnClickListener(new OnClickFastListener() {
                @Override
                public void onFastClick(View v) {
                    new CallPhoneDialog.Builder(mBaseActivity, item.getPhone()).show();
                }
            });
        }
    }
}
