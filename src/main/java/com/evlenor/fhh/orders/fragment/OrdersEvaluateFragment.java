/*
 * Shows an order's three evaluation results, each as a pager page with a tab icon and a dot. When
 * first visible it requests the evaluation through OrdersDetailsViewModel and places a
 * callback-satisfaction fragment in the R.id.fl container. A successful response then flows
 * through updateView, which stores it in the view model, fills the pager with three pages and sets
 * up the tab clicks and icons. Page indexes 0, 1 and 2 follow the same order in the tab list, the
 * page listener and the tab click handlers, so those must change together. A response with a null
 * payload shows a single no-message page instead.
 */
package com.evlenor.fhh.orders.fragment;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.base.BasePageAdapger;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersEvaluateFragmentBinding;
import com.evlenor.fhh.orders.vm.OrdersDetailsViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CustomerEvlBean;
import google.architecture.coremodel.model.OrdersEvaluateResp;
import google.architecture.coremodel.model.ReturnVisitEvlBean;
import google.architecture.coremodel.model.VerificationEvlBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

public class OrdersEvaluateFragment extends BaseFragment {


    /**
     * Obtained from ViewModelProviderHelper with the host activity passed in; it both runs the
     * evaluation request and receives the response in updateView.
     */
    private OrdersDetailsViewModel viewModel;
    /**
     * Replaced by a new adapter on every updateView call; setErrorView relies on updateView having
     * created it first.
     */
    private BasePageAdapger mEvaluateBasePageAdapter;
    private String orderId;
    private OrdersEvaluateFragmentBinding mOrdersEvaluateFragmentBinding;
    /**
     * Last payload accepted by the observer in initData; it may be null when a successful result
     * carries no data.
     */
    private OrdersEvaluateResp mOrdersEvaluateResp;

    /**
     * Stores the order id in the arguments under orderId, the key onCreate reads back, so it
     * survives fragment recreation.
     */
    public static OrdersEvaluateFragment newInstance(String orderId) {
        OrdersEvaluateFragment fragment = new OrdersEvaluateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments orderId stays null and is passed on as null to the request and to the
        // child fragments.
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }
        viewModel = ViewModelProviderHelper.of(getActivity()).get(OrdersDetailsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because updateView and setErrorView write to its views
        // later, once the response arrives.
        mOrdersEvaluateFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.orders_evaluate_fragment, container, false);
        return mOrdersEvaluateFragmentBinding.getRoot();
    }

    private void initData() {
        // The activity is the lifecycle owner, so the observer stays attached for as long as the
        // activity lives rather than this fragment's view.
        viewModel.getOrdersEvaluate(orderId).observe(getActivity(), new Observer<HttpResult<OrdersEvaluateResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrdersEvaluateResp> d) {
                // Only a result whose status equals base-0001 is used; a null result, a null
                // status or any other status leaves the screen as it is. A success with null data
                // still reaches updateView and shows the error view.
                if (d != null && d.status != null && d.status.equals("base-0001")) {
                    mOrdersEvaluateResp = d.data;
                    updateView(mOrdersEvaluateResp);
                }
            }
        });

    }

    @Override
    protected void onFragmentFirstVisible() {
        initData();
        // replace rather than add, so each run of this hook swaps out what the R.id.fl container
        // held instead of stacking another child.
        getChildFragmentManager().beginTransaction().replace(R.id.fl,
                EvaluateCallbackStisfactionFragment.newInstance(orderId)).commit();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);

    }

    public void updateView(OrdersEvaluateResp d) {
        // A fresh adapter is built on each call so pages from an earlier response are not kept; it
        // is created before the null check because setErrorView adds its page to it.
        mEvaluateBasePageAdapter = new BasePageAdapger(getChildFragmentManager());
        if (d == null) {
            setErrorView();
        } else {
            // The three tab fragments are created without arguments, so the response is handed to
            // the view model before they are built.
            viewModel.setmOrdersEvaluateResp(d);
            // Tab order defines the page indexes: 0 for this one, 1 for the next and 2 for the
            // callback page; onPageSelected and the click handlers below use the same numbers.
            mEvaluateBasePageAdapter.addTab(EvaluateSinglepinsatisfactionFragment.newInstance());
            mEvaluateBasePageAdapter.addTab(EvaluateHouseHoldsSatisfactionFragment.newInstance());
            mEvaluateBasePageAdapter.addTab(EvaluateCallbackStisfactionFragment.newInstance(orderId));
            mOrdersEvaluateFragmentBinding.evaluateViewPager.setAdapter(mEvaluateBasePageAdapter);
            // Page 0 is selected first, so its dot is shown here; the listener below handles later
            // page changes.
            mOrdersEvaluateFragmentBinding.evaluateViewPager.setCurrentItem(0);
            mOrdersEvaluateFragmentBinding.singlePinSatisfactionIvPoint.setVisibility(View.VISIBLE);
            mOrdersEvaluateFragmentBinding.evaluateViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Each branch sets the heading text and shows only the dot of the selected
                    // page, hiding the other two; an index above 2 changes nothing.
                    if (i == 0) {
                        mOrdersEvaluateFragmentBinding.satisfactionTypeTv.setText("销单评价");
                        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIvPoint.setVisibility(View.VISIBLE);
                        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIvPoint.setVisibility(View.GONE);
                        mOrdersEvaluateFragmentBinding.callBackSatisfactionIvPoint.setVisibility(View.GONE);
                    } else if (i == 1) {
                        mOrdersEvaluateFragmentBinding.satisfactionTypeTv.setText("入户评价");
                        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIvPoint.setVisibility(View.GONE);
                        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIvPoint.setVisibility(View.VISIBLE);
                        mOrdersEvaluateFragmentBinding.callBackSatisfactionIvPoint.setVisibility(View.GONE);
                    } else if (i == 2) {
                        mOrdersEvaluateFragmentBinding.satisfactionTypeTv.setText("回访评价");
                        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIvPoint.setVisibility(View.GONE);
                        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIvPoint.setVisibility(View.GONE);
                        mOrdersEvaluateFragmentBinding.callBackSatisfactionIvPoint.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            // Each of the three parts of the response may be missing and is handled on its own
            // below.
            VerificationEvlBean verificationEvlBean = d == null ? null : d.verificationEvl;
            CustomerEvlBean customerEvlBean = d == null ? null : d.customerEvl;
            ReturnVisitEvlBean returnVisitEvlBean = d == null ? null : d.returnVisitEvl;
            // A missing part leaves its tab with no click handler, so that tab cannot switch the
            // pager, and its icon keeps whatever image it already had.
            if (verificationEvlBean != null) {
                mOrdersEvaluateFragmentBinding.singlePinSatisfaction.setOnClickListener(v -> {
                    mOrdersEvaluateFragmentBinding.evaluateViewPager.setCurrentItem(0);
                    mOrdersEvaluateFragmentBinding.singlePinSatisfactionIvPoint.setVisibility(View.VISIBLE);
                    mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIvPoint.setVisibility(View.GONE);
                    mOrdersEvaluateFragmentBinding.callBackSatisfactionIvPoint.setVisibility(View.GONE);
                });
                if (verificationEvlBean != null) {
                    // The satisfied icon is shown only when the code is exactly the string 1; a
                    // null field, a null code or any other code, such as 0, shows the unsatisfied
                    // icon.
                    if (verificationEvlBean.isVerifiSatisfy != null && verificationEvlBean.isVerifiSatisfy.code != null && verificationEvlBean.isVerifiSatisfy.code.equals("1")) {
                        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIv.setImageResource(R.drawable.satisfaction_highlight_icon);
                    } else {
                        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIv.setImageResource(R.drawable.unsatisfaction_highlight_icon);
                    }
                }
            } else {
                mOrdersEvaluateFragmentBinding.singlePinSatisfaction.setOnClickListener(null);
            }
            // Same pattern as the first tab, for page 1, driven by isCompleteSatisfy.
            if (customerEvlBean != null) {
                mOrdersEvaluateFragmentBinding.houseHoldsSatisfaction.setOnClickListener(v -> {
                    mOrdersEvaluateFragmentBinding.evaluateViewPager.setCurrentItem(1);
                    mOrdersEvaluateFragmentBinding.singlePinSatisfactionIvPoint.setVisibility(View.GONE);
                    mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIvPoint.setVisibility(View.VISIBLE);
                    mOrdersEvaluateFragmentBinding.callBackSatisfactionIvPoint.setVisibility(View.GONE);
                });
                if (customerEvlBean != null) {
                    if (customerEvlBean.isCompleteSatisfy != null && customerEvlBean.isCompleteSatisfy.code != null && customerEvlBean.isCompleteSatisfy.code.equals("1")) {
                        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIv.setImageResource(R.drawable.satisfaction_highlight_icon);
                    } else {
                        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIv.setImageResource(R.drawable.unsatisfaction_highlight_icon);
                    }
                }
            } else {
                mOrdersEvaluateFragmentBinding.houseHoldsSatisfaction.setOnClickListener(null);
            }
            // Same pattern for page 2, driven by isVisitSatisfy.
            if (returnVisitEvlBean != null) {
                if (returnVisitEvlBean != null) {
                    mOrdersEvaluateFragmentBinding.callBackSatisfaction.setOnClickListener(v -> {
                        mOrdersEvaluateFragmentBinding.evaluateViewPager.setCurrentItem(2);
                        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIvPoint.setVisibility(View.GONE);
                        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIvPoint.setVisibility(View.GONE);
                        mOrdersEvaluateFragmentBinding.callBackSatisfactionIvPoint.setVisibility(View.VISIBLE);
                    });
                    if (returnVisitEvlBean.isVisitSatisfy != null && returnVisitEvlBean.isVisitSatisfy.code != null && returnVisitEvlBean.isVisitSatisfy.code.equals("1")) {
                        mOrdersEvaluateFragmentBinding.callBackSatisfactionIv.setImageResource(R.drawable.satisfaction_highlight_icon);
                    } else {
                        mOrdersEvaluateFragmentBinding.callBackSatisfactionIv.setImageResource(R.drawable.unsatisfaction_highlight_icon);
                    }
                }
            } else {
                mOrdersEvaluateFragmentBinding.callBackSatisfaction.setOnClickListener(null);
            }

        }
    }

    /**
     * Called only from updateView, after the adapter has been created. The pager gets one
     * no-message page, all three dots are hidden and every icon is set to the unsatisfied image;
     * the adapter is attached last, after its page is added.
     */
    private void setErrorView() {
        mEvaluateBasePageAdapter.addTab(EvaluateNoMessageFragment.newInstance());
        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIvPoint.setVisibility(View.GONE);
        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIvPoint.setVisibility(View.GONE);
        mOrdersEvaluateFragmentBinding.callBackSatisfactionIvPoint.setVisibility(View.GONE);
        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIv.setImageResource(R.drawable.unsatisfaction_highlight_icon);
        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIv.setImageResource(R.drawable.unsatisfaction_highlight_icon);
        mOrdersEvaluateFragmentBinding.callBackSatisfactionIv.setImageResource(R.drawable.unsatisfaction_highlight_icon);
        mOrdersEvaluateFragmentBinding.evaluateViewPager.setAdapter(mEvaluateBasePageAdapter);
    }
}
