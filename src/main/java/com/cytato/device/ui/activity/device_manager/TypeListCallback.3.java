package com.cytato.device.ui.activity.device_manager;

import android.widget.TextView;

import com.cytato.device.http.bean.TypeBean;
import com.cytato.device.http.model.HttpData;
import com.cytato.device.ui.adapter.ChooseSecondTypeAdapter;
import com.cytato.device.ui.adapter.ChooseTypeAdapter;
import com.cytato.device.widget.layout.WrapRecyclerView;

import java.util.ArrayList;
import java.util.List;

import x5.HttpCallback;
import x5.OnHttpListener;

/**
 * Fills the device-type popup from the ChooseTypeApi response and owns the chosen second-level
 * ids. As with organisations, tv_reset arrives as selectAllView and tv_submit as resetView.
 */
class TypeListCallback extends HttpCallback<HttpData<List<TypeBean>>> {
    final PatrolCheckTaskListActivity activity;
    final List selectedIds;
    final WrapRecyclerView typeRecycler;
    final WrapRecyclerView secondTypeRecycler;
    final TextView selectAllView;
    final TextView resetView;
    private String selectedTypeId;

    TypeListCallback(PatrolCheckTaskListActivity activity, OnHttpListener<?> callback, List selectedIds, WrapRecyclerView typeRecycler, WrapRecyclerView secondTypeRecycler, TextView selectAllView, TextView resetView) {
        super(callback);
        this.activity = activity;
        this.selectedIds = selectedIds;
        this.typeRecycler = typeRecycler;
        this.secondTypeRecycler = secondTypeRecycler;
        this.selectAllView = selectAllView;
        this.resetView = resetView;
    }

    void setSelectedTypeId(String selectedTypeId) {
        this.selectedTypeId = selectedTypeId;
    }

    /**
     * Requires a non-empty response whose first type has a child list. The first type starts
     * highlighted and its children are shown.
     */
    public void handleData(HttpData<List<TypeBean>> data) {
        super.onSucceed(data);
        List<TypeBean> typeList = new ArrayList<>();
        List<TypeBean.ChildrenBean> secondTypes = new ArrayList<>();
        typeList.addAll(data.getData());
        secondTypes.addAll(data.getData().get(0).getChildren());
        typeList.get(0).setSelected(true);
        ChooseTypeAdapter typeAdapter = new ChooseTypeAdapter(activity.getActivity());
        ChooseSecondTypeAdapter secondTypeAdapter = new ChooseSecondTypeAdapter(activity.getActivity());
        typeAdapter.setData(typeList);
        secondTypeAdapter.setData(secondTypes);

        typeAdapter.setOnItemClickListener(new TypeItemClickListener(this, typeAdapter, secondTypes, secondTypeAdapter));
        secondTypeAdapter.setOnItemClickListener(new SecondTypeItemClickListener(this, secondTypeAdapter));
        typeRecycler.setAdapter(typeAdapter);
        secondTypeRecycler.setAdapter(secondTypeAdapter);
        // The argument order differs from the field names: typeList is passed as selectedIds, and
        // the raw response list is passed as typeList.
        selectAllView.setOnClickListener(new TypeSelectAllClickListener(this, typeAdapter, secondTypeAdapter, typeList, secondTypes, data.getData()));
        resetView.setOnClickListener(new TypeResetClickListener(this));
    }

    @Override
    public void onSucceed(HttpData<List<TypeBean>> data) {
        handleData(data);
    }
}
