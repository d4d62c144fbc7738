/*
 * Shows the team members for a project and skill and lets the user toggle which of them are
 * chosen, then hands the chosen list back to the caller. The list starts from a JSON array passed
 * in the intent. Each tap on a row adds that person to the list or removes them. When the team
 * list loads, people already in the list are flagged as selected before the adapter gets them.
 * Confirming serialises the list to JSON under "asisstListJson" with result code 1003 and closes
 * the screen.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersParticipantItemSelectAdapter;
import com.evlenor.fhh.orders.databinding.ActivityBaseItemlistSelectBinding;
import com.evlenor.fhh.orders.listener.ParticipantItemClickCallback;
import com.evlenor.fhh.orders.vm.FollowUpPersonVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/participantItemList")
public class ParticipantItemListActivity extends BaseActivity {

    /**
     * Comes from the base class's dataBinding, so it is only set once initViewAndData has run.
     */
    private ActivityBaseItemlistSelectBinding mBinding;

    private FollowUpPersonVM mFollowUpPersonVM;
    private OrdersParticipantItemSelectAdapter mOrdersParticipantItemSelectAdapter;
    /**
     * Rows the adapter shows; they are built up from the team list the view model returns.
     */
    private List<PersonalDetails> datas;
    /**
     * The tap callback adds to and removes from this list, and the confirm button serialises it.
     * initVar may replace it with the list parsed from the intent.
     */
    private List<PersonalDetails> mAssistlistSelected = new ArrayList<>();    //选择的协助人
    /**
     * Read from the intent and passed to getTeamUser. They default to -1 and 0 when the extra is
     * absent.
     */
    private long skillId, projectId;

    @Override
    protected int getLayout() {
        return R.layout.activity_base_itemlist_select;
    }

    @Override
    protected void initViewAndData() {

        mBinding = (ActivityBaseItemlistSelectBinding) dataBinding;
        // The adapter and its callback are created here, before initVar can load data into the
        // adapter.
        initView();
        initVar();
    }

    void initView() {
        mBinding.titleTv.setText("确认人员");
        mBinding.tabs.setVisibility(View.GONE);
        mBinding.commitTv.setVisibility(View.VISIBLE);
        mBinding.searchIv.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.VISIBLE);

        // The search icon is hidden just above, so this handler runs only if the icon is made
        // visible again.
        mBinding.searchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyRouter.newInstance("/workerOrders/baseSearch").navigation();
            }
        });

        mBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent data = new Intent();
                // Gson turns the current selection, possibly empty, into a JSON array, so the
                // caller can rebuild it with a TypeToken the way initVar does.
                data.putExtra("asisstListJson", new Gson().toJson(mAssistlistSelected));
                /**
                 * 请注意，setResult()方法必须在finish()之前被调用，才能够起作用
                 */
                setResult(1003, data);
                finish();

            }
        });
        mOrdersParticipantItemSelectAdapter = new OrdersParticipantItemSelectAdapter(context);
        mBinding.setRecyclerAdapter(mOrdersParticipantItemSelectAdapter);
        mOrdersParticipantItemSelectAdapter.setCallback(new ParticipantItemClickCallback() {
            @Override
            public void onClick(PersonalDetails data) {

                //判断是否是反选
                for (PersonalDetails personalDetails : mAssistlistSelected) {
                    // A match counts only if its isSelected flag is true; otherwise the tapped
                    // person is added, even if an unselected entry with the same userId is already
                    // there.
                    if (personalDetails.userId == data.userId && personalDetails.isSelected) {

                        // Returning right after the remove ends the for-each loop at once, so its
                        // iterator is not advanced after the list has changed.
                        mAssistlistSelected.remove(personalDetails);
                        return;
                    }
                }
                mAssistlistSelected.add(data);
            }


        });


    }

    void initVar() {
        if (getIntent() != null) {
            skillId = getIntent().getLongExtra("skillId", -1);
            projectId = getIntent().getLongExtra("projectId", 0);
            String jsonStr = getIntent().getStringExtra("selectedParticipantJsonStr");
            Type listType = new TypeToken<List<PersonalDetails>>() {
            }.getType();
            // Gson returns null for a null string, so a missing extra leaves the empty list
            // created at the field in place.
            List<PersonalDetails> selected = new Gson().fromJson(jsonStr, listType);
            if (selected != null) {
                mAssistlistSelected = selected;
            }
        }

        mFollowUpPersonVM = ViewModelProviderHelper.of(this).get(FollowUpPersonVM.class);
        datas = new ArrayList<>();


        // Loads the team list with the projectId and skillId read above. The rows are filled in
        // when the LiveData delivers a value.
        mFollowUpPersonVM.getTeamUser(projectId, 1, skillId).observe(this, new Observer<List<PersonalDetails>>() {
            @Override
            public void onChanged(@Nullable List<PersonalDetails> data) {
                if (data != null) {
                    datas.addAll(data);
                    // 循环已选的项，判断是否还在已选中
                    for (PersonalDetails select : mAssistlistSelected) {
                        for (int i = 0; i < data.size(); i++) {
                            PersonalDetails dt = data.get(i);
                            if (select.userId == dt.userId) {
                                dt.isSelected = true;
                                // datas was empty before addAll, so index i in data is the same
                                // row in datas. dt is already that element, flagged in place.
                                datas.set(i, dt);
                            }

                        }

                    }
                    // Rows whose userId appears in the selection now carry isSelected true when
                    // the adapter is handed them.
                    mOrdersParticipantItemSelectAdapter.changeDataSource(datas);

                }

            }
        });


    }

}
