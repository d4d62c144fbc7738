/*
 * Shows the outcome of a QR-code payment from the "payStatus" extra: 1 shows the amount and a
 * finish button, and any other value shows a failure and a pay-again button. On success the button
 * submits the completed order action with the forwarded order id, code, completion request and
 * attachments. A success status closes this screen and the feedback, details and complete
 * activities. On failure the button finishes this screen only.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityOrderPayCodeStatusBinding;
import com.evlenor.fhh.orders.vm.OrderActionBaseVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.Arrays;
import java.util.List;

@Route(path = "/workerOrders/payCodeStatus")
public class OrdersPayCodeStatusActivity extends BaseActivity {

	private ActivityOrderPayCodeStatusBinding mBinding;

	ToolbarBinding toolbarBinding;

	OrderActionBaseVM vm;

	private OrderActionComplete orderActionComplete;

	private List<String>          attachmentList;

	/**
	 * 1 means paid. A missing extra gives 0, which goes to the failure branch.
	 */
	private int payStatus;

	private String orderFeeId;

	private long orderId;

	private String code;

	@Override
	protected int getLayout()
	{
		return R.layout.activity_order_pay_code_status;
	}

	@Override
	protected void initViewAndData()
	{
		ARouter.getInstance().inject(this);
		initView();
		initVar();
	}

	private void initVar()
	{
		vm = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);

		orderActionComplete = (OrderActionComplete) getIntent().getSerializableExtra("completeReq");
		code = getIntent().getStringExtra("code");
		orderFeeId = getIntent().getStringExtra("orderFeeId");
		orderId = getIntent().getLongExtra("orderId",0);
		String[] stringArrayExtra = getIntent().getStringArrayExtra("attachmentList");
		// A missing or empty array leaves attachmentList null when it is passed to orderAction.
		if (stringArrayExtra != null && stringArrayExtra.length > 0)
		{
			attachmentList = Arrays.asList(stringArrayExtra);
		}
		//1已支付
		payStatus = getIntent().getIntExtra("payStatus", 0);

		mBinding.showName.setText("示例单位");
		mBinding.showMoney.setText("订单号：" + orderFeeId);   //数据在发起扫码支付时获取到的
		// Only this branch reads orderActionComplete.arAmount, so the failure screen still works
		// without the "completeReq" extra.
		if (payStatus == 1)//付成功
		{
			setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "支付成功");
			mBinding.showmoney.setText("¥ " + orderActionComplete.arAmount);
			mBinding.showtype.setText("支付成功");
			mBinding.btnCommit.setText("完成");
			mBinding.imageView.setImageResource(R.drawable.order_pay_status_2);
		}
		else
		{
			setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "支付失败");
			mBinding.showmoney.setText("支付失败");
			mBinding.showtype.setText("返回重新支付");
			mBinding.btnCommit.setText("重新付款");
			mBinding.imageView.setImageResource(R.drawable.order_pay_status_1);
		}
		mBinding.btnCommit.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// Reads the payStatus field, which is set once in initVar before this listener
				// exists.
				if(payStatus == 1)
				{
					commit();
				}
				else
				{
					finish();
				}

			}
		});
	}


	private void commit()
	{
		// Sends the completion request built earlier in the flow. The observer closes the loading
		// indicator shown just below once a result arrives.
		vm.orderAction(orderId
							, code
							, orderActionComplete
							, attachmentList)
		  .observe(this,new Observer<HttpResult<Object>>()
		  {
				@Override
				public void onChanged(@Nullable HttpResult<Object> result)
				{
					closeProgress();
					if (result != null && result.status != null && result.status.equals("base-0001"))
					{
						tipShort("操作成功");

						finish();
						// Closing these activities by class through ViewManager removes the
						// earlier order screens, so the user does not land back on them.
						ViewManager.getInstance().finishActivity(FeedBackActivity.class);
						ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
						ViewManager.getInstance().finishActivity(OrdersCompleteActivity.class);
					}
					else
					{
						tipShort("操作失败");
					}
				}
		  });
		showLoadProgress();
	}

	private void initView()
	{
		mBinding = (ActivityOrderPayCodeStatusBinding) dataBinding;
		toolbarBinding = mBinding.toolBarLL;
	}
}
