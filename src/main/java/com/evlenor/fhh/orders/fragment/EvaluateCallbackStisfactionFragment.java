/*
 * Displays the service evaluation for one order: three yes/no ratings, the visit satisfaction
 * verdict, the written opinion and an attachment preview. The order id arrives as an int argument,
 * and onCreate subscribes to the view model's order detail LiveData. Each successful result is
 * drawn by updateView, which also caches it. onResume redraws the cached result and the attachment
 * button reads the same cache, so neither shows anything useful until a result with data has
 * arrived. onCreateView must inflate the binding before onViewCreated attaches the click listener.
 */
package com.evlenor.fhh.orders.fragment;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.EvaluateCallbackstisfactionLayoutBinding;
import com.evlenor.fhh.orders.vm.OrdersDetailsViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrdersDetailResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

/**
 * <p>
 * Description:服务评价的信息显示
 * </p>
 */
public class EvaluateCallbackStisfactionFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Argument key under which newInstance stores the order id as an int.
     */
    private static final String ORDERID = "orderId";
    private OrdersDetailsViewModel viewModel;
    /**
     * Stays 0 when no id was supplied, because newInstance skips the key for an empty id and
     * getInt then returns its default.
     */
    private int orderid;
    private EvaluateCallbackstisfactionLayoutBinding mEvaluateCallbackstisfactionLayoutBinding;
    private HttpResult<OrdersDetailResp> result;

    public static EvaluateCallbackStisfactionFragment newInstance(String orderId) {
        EvaluateCallbackStisfactionFragment fragment = new EvaluateCallbackStisfactionFragment();
        Bundle bundle = new Bundle();
        // A null or empty id leaves the bundle without the key. A non-numeric id such as "A1"
        // makes Integer.valueOf throw NumberFormatException, while "42" is stored as 42.
        if (!TextUtils.isEmpty(orderId)) {
            bundle.putInt(ORDERID, Integer.valueOf(orderId));
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is fetched with the activity as its scope rather than this fragment.
        viewModel = ViewModelProviderHelper.of(getActivity()).get(OrdersDetailsViewModel.class);
        Bundle arguments = getArguments();
        if (arguments != null) {
            orderid = arguments.getInt(ORDERID);
        }
        // The observer is tied to the fragment's lifecycle, not the activity's. Only successful
        // results reach the views; null and failed results are just logged.
        viewModel.getOrdersDetail(orderid).observe(this, new Observer<HttpResult<OrdersDetailResp>>() {
            @Override
            public void onChanged( @Nullable HttpResult<OrdersDetailResp> result) {
                if (result == null) {
                    LogUtils.d("result");
                } else {
                    if (result.isSuccess()) {
                        LogUtils.d("getOrdersDetail =isSuccess");
                        updateView(result);

                    } else {
                        LogUtils.d("getOrdersDetail=HttpResult");
                    }
                }
            }
        });
    }

    @Override
    public void onViewCreated( View view,  @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEvaluateCallbackstisfactionLayoutBinding.ivFujian.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // result is null before the first successful load, and updateView then returns without
        // touching any view.
        updateView(result);
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container, @Nullable Bundle savedInstanceState) {
        mEvaluateCallbackstisfactionLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.evaluate_callbackstisfaction_layout, container, false);
        initData();
        return mEvaluateCallbackstisfactionLayoutBinding.getRoot();
    }

    public void initData() {
    }

    private void updateView(HttpResult<OrdersDetailResp> result) {
        // A result with null data is neither shown nor cached, so an earlier cached result stays
        // in place.
        if (result != null) {
            if (result.data != null) {
                mEvaluateCallbackstisfactionLayoutBinding.pjiaContent.setVisibility(View.VISIBLE);
                this.result = result;
                OrdersDetailResp data = result.data;


                // Each rating maps code 1 to its "yes" view and any other code to its "no" view.
                // For example, an isTimely code of 0 selects llIstimeAgreeNo.
                if (data.getIsTimely().getCode() == 1) {
                    mEvaluateCallbackstisfactionLayoutBinding.llIstimeAgree.setSelected(true);
                } else {
                    mEvaluateCallbackstisfactionLayoutBinding.llIstimeAgreeNo.setSelected(true);
                }
                if (data.getIsGoodAttitude().getCode() == 1) {
                    mEvaluateCallbackstisfactionLayoutBinding.llIsniceAgree.setSelected(true);
                } else {
                    mEvaluateCallbackstisfactionLayoutBinding.llIsniceAgreeNo.setSelected(true);
                }
                if (data.getIsCompleted().getCode() == 1) {
                    mEvaluateCallbackstisfactionLayoutBinding.llIscompleteAgree.setSelected(true);
                } else {
                    mEvaluateCallbackstisfactionLayoutBinding.llIscompleteAgreeNo.setSelected(true);
                }
                // Visit satisfaction code 1 shows the lit agree icon with the text 满意 (satisfied);
                // any other code shows the disagree icon with 不满意 (not satisfied).
                if (data.getIsVisitSatisfy().getCode() == 1) {
                    mEvaluateCallbackstisfactionLayoutBinding.ivStatus.setBackgroundResource(R.mipmap.icon_agree_light);
                    mEvaluateCallbackstisfactionLayoutBinding.tvHuifanStatus.setText("满意");
                } else {
                    mEvaluateCallbackstisfactionLayoutBinding.ivStatus.setBackgroundResource(R.mipmap.icon_noagree_light);
                    mEvaluateCallbackstisfactionLayoutBinding.tvHuifanStatus.setText("不满意");
                }
                mEvaluateCallbackstisfactionLayoutBinding.tvContent.setText(data.getOpinion());

            }


        }


    }


    @Override
    public void onClick( View view) {
        // Only results with data are cached, so result.data is non-null whenever result is. The
        // preview opens only for a non-empty attachment list; otherwise the 附件为空 (no attachment)
        // toast appears.
        if (result != null && result.data.getAttachment() != null && result.data.getAttachment().size() > 0) {
            ProviderManager.getInstance().getAttachmentService().previewRemoteAttachment(result.data.getAttachment());
        } else {
            tipShort("附件为空");
        }
    }
}
