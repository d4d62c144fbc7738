/*
 * Lists team members to pick as an order's follow-up handler and returns the choice to the caller.
 * initViewAndData injects skillId and projectId first, because initVar passes them to the view
 * model's getTeamUser query. The list that query delivers fills the adapter, and tapping a person
 * sets result code 1001 with that person's id, phone and name before the screen closes.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.FollowUpPersonAdapter;
import com.evlenor.fhh.orders.databinding.ActivityFollowUpPersonBinding;
import com.evlenor.fhh.orders.listener.FollowUpPersonClickCallback;
import com.evlenor.fhh.orders.vm.FollowUpPersonVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/followUpPerson")
public class FollowUpPersonActivity extends BaseActivity {
  @Autowired(name = "skillId")
  int skillId;
  @Autowired(name = "projectId")
  long projectId;
  private ActivityFollowUpPersonBinding binding;
  private ToolbarBinding toolbarBinding;
  private List<PersonalDetails> datas;
  private FollowUpPersonAdapter adapter;
  private FollowUpPersonVM vm;

  @Override
  protected int getLayout() {
    return R.layout.activity_follow_up_person;
  }

  @Override
  protected void initViewAndData() {
    // Must run before initVar, which reads skillId and projectId; otherwise they stay 0.
    ARouter.getInstance().inject(this);
    binding = (ActivityFollowUpPersonBinding) dataBinding;
    toolbarBinding = binding.includeFollowupPerson;
    initView();
    initVar();
  }

  private void initVar() {
    vm = ViewModelProviderHelper.of(this).get(FollowUpPersonVM.class);
    datas = new ArrayList<>();
    adapter = new FollowUpPersonAdapter(context);
    binding.setRecyclerAdapter(adapter);
    adapter.setCallback(new FollowUpPersonClickCallback() {
      @Override
      public void onClick(PersonalDetails data) {
        // A null item closes the screen without setting a result, so the caller gets no handler
        // extras.
        if (data != null) {
          Intent intent = new Intent();
          intent.putExtra("assignHandlerId", data.userId);
          intent.putExtra("assignHandlerTel", data.telephone);
          intent.putExtra("userName", data.userName);
          // Callers must check for result code 1001 and read the assignHandlerId, assignHandlerTel
          // and userName extras.
          setResult(1001, intent);
        }
        finish();
      }
    });
    showLoadProgress();
    // The progress indicator is closed on every delivery; a null list leaves the previous adapter
    // data in place.
    vm.getTeamUser(projectId, 3, skillId)
        .observe(this, new Observer<List<PersonalDetails>>() {
          @Override
          public void onChanged(@Nullable List<PersonalDetails> personalDetails) {
            closeProgress();
            if (personalDetails != null) {
              datas = personalDetails;
              adapter.changeDataSource(datas);
            }
          }
        });
  }

  private void initView() {
    setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "跟单人");
    binding.smartrefresh.setEnableLoadMore(false);
    binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh does not reload anything; it only ends the refresh animation after 2000
        // ms.
        refreshlayout.finishRefresh(2000);
      }
    });
  }

  @Override
  public void finish() {
    super.finish();
    // Every close, including the one after a pick, plays the slide-out-to-bottom animation.
    overridePendingTransition(0, R.anim.slide_bottom_out);
  }
}
