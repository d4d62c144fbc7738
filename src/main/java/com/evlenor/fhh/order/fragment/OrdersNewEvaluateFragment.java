/*
 * Shows the evaluation left for an order. Each time the fragment resumes, it asks the
 * OrdersDetailsViewModel again for the rating dictionary and the visit records for orderId. The
 * two answers arrive independently and both lead into updateView. The visit observer stores the
 * first record and renders it. The dictionary observer renders the stored record again, so the
 * score label appears whichever answer comes last. A failed or empty visit answer calls updateView
 * with null, which takes the error branch. The attachment adapter is built in onViewCreated, and
 * its tap handler reads mVisitBean at the moment of the tap.
 */
package com.evlenor.fhh.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.adapter.NewAttachmentAdapter;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.base.BasePageAdapger;
import com.evlenor.fhh.common.util.DataDictionaryInfo;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.OrdersNewEvaluateFragmentBinding;
import com.evlenor.fhh.order.vm.OrdersDetailsViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrdersVisitBean;
import google.architecture.coremodel.model.bean.DataDictionaryBean;
import google.architecture.coremodel.model.bean.DataDictionaryItemBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

public class OrdersNewEvaluateFragment extends BaseFragment {

    private OrdersNewEvaluateFragmentBinding mBinding;

    private String orderId;
    private OrdersVisitBean mVisitBean;
    private NewAttachmentAdapter mAttachmentAdapter;
    private OrdersDetailsViewModel viewModel;
    /**
     * Starts empty so updateView can run before the dictionary answers; in that case no score
     * label is found.
     */
    private List<DataDictionaryItemBean> mDictionaryItemBeans = new ArrayList<>();
    private BasePageAdapger mEvaluateBasePageAdapter;
    /**
     * Kept so the next initData can detach the previous observers before requesting again.
     */
    private LiveData<HttpResult<List<DataDictionaryBean>>> mDictionaryLiveData;
    private LiveData<HttpResult<List<OrdersVisitBean>>> mVisitLiveData;

    private void initData() {
        // initData runs on every resume, so without this removal each return to the screen would
        // add another observer on the old LiveData.
        if (mDictionaryLiveData != null) {
            mDictionaryLiveData.removeObservers(getViewLifecycleOwner());
        }
        if (mVisitLiveData != null) {
            mVisitLiveData.removeObservers(getViewLifecycleOwner());
        }
        mDictionaryLiveData = viewModel.getDataDictionaryBeanList(DataDictionaryInfo.getOrderEvaluation());
        mDictionaryLiveData.observe(getViewLifecycleOwner(), new Observer<HttpResult<List<DataDictionaryBean>>>() {

            @Override
            public void onChanged(HttpResult<List<DataDictionaryBean>> result) {
                if (result.isSuccess() && Utils.isNotEmptyList(result.getData())) {
                    // Only the first dictionary returned is used; its items map score values to
                    // labels.
                    mDictionaryItemBeans = result.getData().get(0).getSysDictionaryDataVOList();
                    if (mVisitBean != null) {
                        updateView(mVisitBean);
                    }

                }
            }
        });
        mVisitLiveData = viewModel.getNewOrdersVisit(orderId);
        mVisitLiveData.observe(getViewLifecycleOwner(), new Observer<HttpResult<List<OrdersVisitBean>>>() {

            @Override
            public void onChanged(HttpResult<List<OrdersVisitBean>> ordersVisitBeans) {
                if (ordersVisitBeans.isSuccess()) {
                    // A null or empty list takes the error path; otherwise the first record is
                    // treated as the evaluation.
                    if (!Utils.isNotEmptyList(ordersVisitBeans.getData())) {
                        updateView(null);
                    } else if (Utils.isNotEmptyList(ordersVisitBeans.getData())) {
                        mVisitBean = ordersVisitBeans.getData().get(0);
                        updateView(mVisitBean);
                    }
                } else  {
                    updateView(null);
                }
            }
        });
    }


    public static OrdersNewEvaluateFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("orderId", id);
        OrdersNewEvaluateFragment fragment = new OrdersNewEvaluateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }
        viewModel = (OrdersDetailsViewModel) ViewModelProviderHelper.of(getActivity()).get(OrdersDetailsViewModel.class);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.orders_new_evaluate_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts with an empty list and editing turned off; updateView fills it later.
        mAttachmentAdapter = new NewAttachmentAdapter(getActivity(), new ArrayList<>());
        mBinding.attachmentRv.setAdapter(mAttachmentAdapter);
        mAttachmentAdapter.setEdit(false);
        mAttachmentAdapter.setOnItemPicClickListener(new NewAttachmentAdapter.OnItemIPicClickListener() {
            @Override
            public void onItemPicClick(View view, int thumbnailPosition) {

                // Looks up mVisitBean when tapped and passes the tapped attachment's file type,
                // every path in the adapter and the tapped position.
                BusinessHelper.getInstance().previewAttachment(mVisitBean.getAttachment().get(thumbnailPosition).getFileType(),
                        mAttachmentAdapter.getAttachmentPaths(), thumbnailPosition);

            }
        });
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, so coming back to this screen fetches the evaluation and
        // dictionary again.
        initData();

    }

    public synchronized void updateView(OrdersVisitBean visitBean) {
        // Both observers call this method, and every call replaces the page adapter with a new
        // one.
        mEvaluateBasePageAdapter = new BasePageAdapger(getChildFragmentManager());
        if (visitBean != null) {
            mBinding.miaoshuTv.setText(visitBean.getOpinion());
            String stramount = "";
            if (Utils.isNotEmptyList(mDictionaryItemBeans)) {
                for (DataDictionaryItemBean bean : mDictionaryItemBeans) {
                    // Compares the score with each item's dictValue read as an int. For example, a
                    // score of 4 picks the label of the item whose value is "4". If nothing
                    // matches, the label stays empty.
                    if (visitBean.getSatisfyScore().intValue() == Integer.parseInt(bean.getDictValue())) {
                        stramount = bean.getDictLabel();
                        break;
                    }
                }
            }

            mBinding.pingfenTv.setText(stramount);
            // The rating bar shows the raw score whether or not a label was found.
            mBinding.pingfenRb.setCountSelected(visitBean.getSatisfyScore());

            if (Utils.isNotEmptyList(visitBean.getAttachment())) {
                // The adapter's attachment type is set from the first attachment only.
                mAttachmentAdapter.setAttachmentType(visitBean.getAttachment().get(0).getFileType());
                List<String> tmp = new ArrayList<>();
                for (OrderAttachmentBean attachmentBean : visitBean.getAttachment()) {
                    tmp.add(attachmentBean.getFileUrl());
                }
                mAttachmentAdapter.changeDataSource(tmp);
                mAttachmentAdapter.notifyDataSetChanged();
            }
        } else {
            setErrorView();
        }

    }


    private void setErrorView() {

        // Adds the no-message fragment as a tab of the page adapter created at the top of
        // updateView.
        mEvaluateBasePageAdapter.addTab(EvaluateNoMessageFragment.newInstance());

    }
}
