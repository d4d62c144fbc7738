/*
 * Shows one customer's base profile, fetched by the id passed through newInstance. onCreate reads
 * that id and obtains the view model, onCreateView inflates the data-binding layout, and
 * onViewCreated builds the house-list adapter before subscribing to the customer info request.
 * When a success result arrives, the customer is bound to the layout, the head image and house
 * list are filled in, and the ID card number and phone are shown masked. The phone button dials
 * the loaded customer's number and does nothing until a customer has arrived.
 */
package com.evlenor.fhh.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;


import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.databinding.ClientmgmBaseinfoFragmentBinding;
import com.evlenor.fhh.home.adapter.ClientHouseMessageAdapter;
import com.evlenor.fhh.home.vm.CustomerViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CustomerInfoResp;
import google.architecture.coremodel.model.HousesItem;
import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

public class ClientMgmBaseInfoFragment extends BaseFragment {
    private ClientmgmBaseinfoFragmentBinding binding;
    private List<HousesItem> mHousesItemList;
    private ClientHouseMessageAdapter mAdapter;
    private CustomerViewModel vm;
    /**
     * Stays -1 when the fragment was created without arguments; newInstance always supplies them.
     */
    private long id = -1;
    private CustomerInfoResp mCustomerInfo;


    /**
     * Needs initView to have run first, since it uses mAdapter; the adapter is handed an empty
     * list up front so the list starts blank until data returns.
     */
    private void initData() {
        mHousesItemList = new ArrayList<>();
        mAdapter.changeDataSource(mHousesItemList);
        vm.getCustomerInfo(id).observe(getViewLifecycleOwner(), new Observer<HttpResult<CustomerInfoResp>>() {
            @Override
            public void onChanged(HttpResult<CustomerInfoResp> res) {
                // A null result or a null status is treated as a failed fetch; any status other
                // than "success" shows a message built from the status and the server message.
                if (res != null && res.getStatus() != null) {
                    String status = res.getStatus();
                    if (status.equals("success")) {
                        mCustomerInfo = res.getData();
                        binding.setInfo(mCustomerInfo);
                        // The image, house list and masked numbers are only updated when the
                        // payload is non-null.
                        if (mCustomerInfo != null) {
                            ImageLoader.loadImage(context, mCustomerInfo.headUrl, binding.userRIV, R.drawable.default_head_icon);
                            // The shared list is cleared and refilled, so a repeated emission
                            // replaces the houses rather than appending to them.
                            mHousesItemList.clear();
                            mHousesItemList.addAll(mCustomerInfo.houses);
                            mAdapter.changeDataSource(mHousesItemList);
                            binding.cardNoTv.setText(ValidateHelper.idNumberHide(mCustomerInfo.cardNo));
                            binding.telTv.setText(ValidateHelper.handlerPhotoNumber(mCustomerInfo.telephone));
                        }
                    } else {
                        toast(ErrorMessages.format(status,res.getMsg()));
                    }
                } else {
                    toast("获取数据失败!");
                }
                // Runs on every outcome, so the progress indicator is dismissed on success and
                // failure alike.
                closeProgress();
            }
        });

    }

    private void initView() {
        mAdapter = new ClientHouseMessageAdapter(getActivity());
        binding.setRecyclerAdapter(mAdapter);
        binding.phoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against taps before the first successful load.
                if (mCustomerInfo != null) {
                    Utils.call(mCustomerInfo.telephone, getActivity());
                }
            }
        });
    }

    public static ClientMgmBaseInfoFragment newInstance(long id) {
        ClientMgmBaseInfoFragment fragment = new ClientMgmBaseInfoFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getLong("id");
        }
        ARouter.getInstance().inject(this);
        vm = ViewModelProviderHelper.of(this).get(CustomerViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.clientmgm_baseinfo_fragment, container, false);
        return binding.getRoot();
    }

    /**
     * Left empty; loading starts in onViewCreated instead.
     */
    @Override
    protected void onFragmentFirstVisible() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

}
