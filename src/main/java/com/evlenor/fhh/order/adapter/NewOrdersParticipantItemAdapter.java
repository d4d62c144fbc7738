/*
 * Binds each PersonalDetails row of a participant picker, showing a check state taken from a
 * shared selection list and updating that list as the user toggles the row's button. Selection is
 * matched by id, not by object identity, so a list handed in through setPersonalSelected may hold
 * other instances for the same people. A call area on each row dials the item's phone through
 * Utils.call with the host activity.
 */
package com.evlenor.fhh.order.adapter;

import android.view.View;
import android.widget.CompoundButton;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ItemOrdersParticipantBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 参与人选择列表
 */
public class NewOrdersParticipantItemAdapter extends BaseEmptyViewAdapter<PersonalDetails> {

    private BaseActivity mBaseActivity;
    /**
     * The live selection list: getPersonalSelected returns this same list, so a caller holding it
     * sees later toggles without asking again.
     */
    private List<PersonalDetails> mPersonalSelected = new ArrayList<>();

    public NewOrdersParticipantItemAdapter(BaseActivity baseActivity) {
        super(R.layout.item_orders_participant);
        mBaseActivity = baseActivity;
    }

    public List<PersonalDetails> getPersonalSelected() {
        return mPersonalSelected;
    }

    /**
     * Replaces the selection by reference, and null becomes an empty list so the loops in convert
     * never meet null. Rows already drawn keep their old check state until they are bound again.
     */
    public void setPersonalSelected(List<PersonalDetails> personalSelected) {
        if (personalSelected == null) {
            personalSelected = new ArrayList<>();
        }
        this.mPersonalSelected = personalSelected;
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, PersonalDetails item) {
        ItemOrdersParticipantBinding viewBinding = (ItemOrdersParticipantBinding) helper.getViewBind();
        viewBinding.setItem(item);
        // The listener is cleared before setChecked so that checking a recycled row from code
        // cannot fire the previous row's listener and add or remove the wrong person.
        viewBinding.selectedRb.setOnCheckedChangeListener(null);
        boolean checked = false;
        // The row is checked when any selected entry has the same id; for example, a passed-in
        // instance with id 7 checks the row whose item has id 7.
        for (PersonalDetails personal : mPersonalSelected) {
            if (personal.getId() == item.getId()) {
                checked = true;
                break;
            }
        }

        viewBinding.selectedRb.setChecked(checked);
        viewBinding.selectedRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // find is the stored entry with the same id, which can be a different instance
                // from the row's item.
                PersonalDetails find = null;
                for (PersonalDetails personal : mPersonalSelected) {//已经在集合里面了
                    if (personal.getId() == item.getId()) {
                        find = personal;
                        break;
                    }
                }

                if (isChecked) {
                    // Checking appends the row's item with no duplicate test.
                    mPersonalSelected.add(item);
                } else {
                    // On uncheck the stored instance find is removed, which matters when the list
                    // was filled with other objects of the same id; remove(item) runs only when no
                    // id matched.
                    if (find == null) {
                        mPersonalSelected.remove(item);
                    } else {
                        mPersonalSelected.remove(find);
                    }
                }
            }
        });

        viewBinding.callPhoneLayout.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                Utils.call(item.getPhone(), mBaseActivity);
            }
        });
        viewBinding.executePendingBindings();
    }
}
