/*
 * Shows a payment QR code for an order and polls its payment status until the payment settles.
 * initVar reads the order and customer extras and requests the QR code, whose response decodes a
 * Base64 image into the view. A countdown timer then calls toUpdateMainActivity every 5 seconds:
 * this issues a status request and, via toResult, leaves for the status screen once a non-zero
 * payStatus has arrived. The QR result and the status result are shared fields, written by the
 * observers and read by the polling and navigation code.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityOrderPayCodeBinding;
import com.evlenor.fhh.orders.vm.OrderActionBaseVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.GetQrCodeReq;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.model.OrderQrCodeReslutBean;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;
import google.architecture.coremodel.util.ErrorMsgUtils;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.Arrays;
import java.util.List;

@Route(path = "/workerOrders/payCode")
public class OrdersPayCodeActivity extends BaseActivity {

	private ActivityOrderPayCodeBinding mBinding;

	ToolbarBinding toolbarBinding;

	OrderActionBaseVM vm;

	private OrderActionComplete orderActionComplete;
	private OrderQrCodeReslutBean curOrderQrCodeReslutBean;
	private OrderQrCodeStatusBean curOrderQrCodeStatusBean;
	private List<String>          attachmentList;

	private String code;

	/** 房间Id */
	private String roomId;

	/** 房间名称 */
	private String roomName;

	private String feeCustomerId;

	private String feeCustomerName;

	/** 小区ID */
	private String commId;

	private long   orderId;

	/**
	 * Set to 1 when the QR request returns a non-success status.
	 */
	private int status = 0;

	/**
	 * Runs for 1,600,000 ms (about 26.7 minutes) and ticks every 5,000 ms, so at most about 320
	 * status polls. onFinish does nothing, so polling simply stops after that time.
	 */
	private CountDownTimer cdTimer = new CountDownTimer(1600000, 5000)
	{
		@Override
		public void onTick(long millisUntilFinished)
		{
			toUpdateMainActivity();
		}
		@Override
		public void onFinish()
		{

		}
	};

	@Override
	protected int getLayout()
	{
		return R.layout.activity_order_pay_code;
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
		// Kept invisible until the first QR response arrives, so no empty image area shows while
		// loading.
		mBinding.orderCode.setVisibility(View.INVISIBLE);

		vm = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);

		// The "completeReq" extra supplies the amounts used both in the QR request and on the next
		// screen. getCurrOrderQrCode reads it without a check, so it is needed there.
		orderActionComplete = (OrderActionComplete) getIntent().getSerializableExtra("completeReq");
		code = getIntent().getStringExtra("code");
		feeCustomerId = getIntent().getStringExtra("feeCustomerId");
		feeCustomerName = getIntent().getStringExtra("feeCustomerName");
		roomId = getIntent().getStringExtra("roomId");
		roomName = getIntent().getStringExtra("roomName");
		commId = getIntent().getStringExtra("commId");
		// A missing "orderId" extra becomes 0.
		orderId = getIntent().getLongExtra("orderId", 0);
		String[] stringArrayExtra = getIntent().getStringArrayExtra("attachmentList");
		// An empty or missing array leaves attachmentList null, and toQrCodeResult then forwards
		// no attachments.
		if (stringArrayExtra != null && stringArrayExtra.length > 0)
		{
			attachmentList = Arrays.asList(stringArrayExtra);
		}

		if (orderActionComplete != null)
		{
			mBinding.moneys.setText("¥" + orderActionComplete.arAmount);
			mBinding.orderId.setText("");
		}

		// The QR request is sent before polling starts. Until its result lands, toGetPayStatus
		// skips the request because curOrderQrCodeReslutBean is still null.
		getCurrOrderQrCode();

		cdTimer.start();
		toUpdateMainActivity();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Cancelling the timer stops further polls and navigation after the screen is gone.
		cdTimer.cancel();
	}

	private void toResult()
	{
		// With no status yet, or payStatus 0, the screen stays put and keeps polling. Any other
		// value, 1 or not, hands off to the result screen.
		if (curOrderQrCodeStatusBean == null || curOrderQrCodeStatusBean.getPayStatus() == 0)
		{
			return;
		}
		else if(curOrderQrCodeStatusBean.getPayStatus() == 1)
		{
			toQrCodeResult();
		}
		else
		{
			toQrCodeResult();
		}

	}

	/** 创建二维码*/
	private void getCurrOrderQrCode()
	{
		GetQrCodeReq getQrCodeReq = new GetQrCodeReq();
		getQrCodeReq.id = orderId;
		getQrCodeReq.arAmount = orderActionComplete.arAmount;
		getQrCodeReq.hmAmount = orderActionComplete.hmAmount;
		getQrCodeReq.maAmount = orderActionComplete.maAmount;
		getQrCodeReq.feeCustomerId = feeCustomerId;
		getQrCodeReq.feeCustomerName = feeCustomerName;
		getQrCodeReq.roomId = roomId;
		getQrCodeReq.roomName = roomName;
		getQrCodeReq.commId = commId;

		// The response goes to the shared observer field, which shows the QR image. A loading
		// indicator is shown until that observer closes it.
		vm.orderQrCodeAction(orderId, "SO_ORDER_GET_QRCODE", getQrCodeReq).observe(this, observer);
		showLoadProgress();
	}

	private void toGetPayStatus()
	{
		// The order number comes from the QR result, so no status request is made before that
		// result exists.
		if (curOrderQrCodeReslutBean != null)
		{
			long orderFeeId = Long.parseLong(curOrderQrCodeReslutBean.getOrderFeeId());
			// A new observer is attached on each poll. A success status stores the result for
			// toResult; any other non-null result shows an error message.
			vm.orderQrcodeStatusAction(curOrderQrCodeReslutBean.getOrderNo()).observe(this,
					new Observer<HttpResult<OrderQrCodeStatusBean>>()
			{
				@Override
				public void onChanged(@Nullable HttpResult<OrderQrCodeStatusBean> listHttpResult)
				{
					closeProgress();
					if (listHttpResult != null && listHttpResult.status != null && listHttpResult.status.equals("base-0001"))
					{
						curOrderQrCodeStatusBean = listHttpResult.data;
					}
					else if (listHttpResult != null)
					{
						tipShort(ErrorMsgUtils.getErrorMsg(listHttpResult.status, listHttpResult.msg));
					}
				}
			});

		}
	}

	private void toQrCodeResult()
	{
		// The activity finishes before the status screen opens, so going back from that screen
		// does not return to this QR code.
		finish();
		ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
		bundle.put("payStatus", curOrderQrCodeStatusBean.getPayStatus());
		// The server's serial number is passed under the "orderFeeId" key, and the status screen
		// shows it as the order number.
		bundle.put("orderFeeId", curOrderQrCodeReslutBean.getSerialNumber());
		bundle.put("completeReq", orderActionComplete);
		bundle.put("code", code);
		bundle.put("orderId", orderId);
		if (attachmentList != null)
		{
			int                  size     = attachmentList.size();
			bundle.put("attachmentList", attachmentList.toArray(new String[size]));
		}
		MyRouter.newInstance("/workerOrders/payCodeStatus").withBundle(bundle).navigation(this, true);
	}

	/**
	 * As a field initializer it already exists when getCurrOrderQrCode registers it during
	 * initVar.
	 */
	private Observer observer = new Observer<HttpResult<OrderQrCodeReslutBean>>()
	{
		@Override
		public void onChanged(@Nullable HttpResult<OrderQrCodeReslutBean> result)
		{
			closeProgress();
			if (result != null && result.status != null)
			{
				// The image view becomes visible for any response with a status, including an
				// error.
				mBinding.orderCode.setVisibility(View.VISIBLE);
				if (result.status.equals("base-0001"))
				{
					curOrderQrCodeReslutBean = result.data;
					mBinding.orderId.setText("支付单号：" + curOrderQrCodeReslutBean.getSerialNumber());    // 服务端给的订单号
					// The QR code comes as a Base64 string, which is decoded to bytes and then to
					// a Bitmap for the image view.
					byte[] decode = Base64.decode(curOrderQrCodeReslutBean.getQcCode(), Base64.DEFAULT);
					Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
					mBinding.orderCode.setImageBitmap(bitmap);
				}
				else
				{
					tipShort(ErrorMsgUtils.getErrorMsg(result.status, result.msg));
					status = 1;
				}

			}
		}
	};

	/** 定时刷新*/
	private void toUpdateMainActivity()
	{
		// The status request is issued first; toResult then acts on whatever status an earlier
		// response has already stored.
		toGetPayStatus();
		toResult();
	}

	private void initView()
	{
		mBinding = (ActivityOrderPayCodeBinding) dataBinding;
		toolbarBinding = mBinding.toolBarLL;
		setToolBarTitleAndBack(
				toolbarBinding.toolbar,
				toolbarBinding.toolbarTitle,
				"扫码支付");
	}
}
