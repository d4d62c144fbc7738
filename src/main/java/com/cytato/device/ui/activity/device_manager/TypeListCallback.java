/*
 * Receives the device-type list and builds the two-column type picker: first-level types in one
 * recycler and the children of the first type in the other. It preselects the first type, then
 * attaches click, reset and submit listeners chosen by the runtime type of the owning activity.
 * The second-level list built here is shared with the first-level click listener, which clears and
 * refills it. selectedList, owned by the activity that opened the popup, collects the chosen type
 * ids for the submit listener.
 */
package com.cytato.device.ui.activity.device_manager;

import android.widget.TextView;

import com.cytato.device.app.AppActivity;
import com.cytato.device.http.bean.TypeBean;
import com.cytato.device.http.model.HttpData;
import com.cytato.device.ui.adapter.ChooseSecondTypeAdapter;
import com.cytato.device.ui.adapter.ChooseTypeAdapter;
import com.cytato.device.widget.layout.WrapRecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

class TypeListCallback<A extends AppActivity> extends HttpCallback<HttpData<List<TypeBean>>> {
    final A activity;
    final List selectedList;
    final WrapRecyclerView typeRecycler;
    final WrapRecyclerView secondTypeRecycler;
    final TextView resetView;
    final TextView submitView;
    /**
     * Unlike OrganListCallback.selectedId, this field starts null. The reset listener sets it to
     * the empty string.
     */
    String selectedIds;

    TypeListCallback(A activity, OnHttpListener<?> listener, List selectedList, WrapRecyclerView typeRecycler, WrapRecyclerView secondTypeRecycler, TextView resetView, TextView submitView) {
        super(listener);
        this.activity = activity;
        this.selectedList = selectedList;
        this.typeRecycler = typeRecycler;
        this.secondTypeRecycler = secondTypeRecycler;
        this.resetView = resetView;
        this.submitView = submitView;
    }

    void setSelectedIds(String selectedIds) {
        this.selectedIds = selectedIds;
    }

    @SuppressWarnings("unchecked")
    public void bindTypeData(HttpData<List<TypeBean>> data) {

        // The base success handling runs before the picker is built.
        super.onSucceed(data);
        List<TypeBean> entityList2 = new ArrayList<>();
        List<TypeBean.ChildrenBean> entityList3 = new ArrayList<>();
        // The response must hold at least one type, and the first type's children list must be
        // non-null, for the lines below to work.
        List<TypeBean> typeRecords = data.getData();
        entityList2.addAll(typeRecords);
        entityList3.addAll(typeRecords.get(0).getChildren());
        // Only the first type starts selected. No second-level type is preselected.
        entityList2.get(0).setSelected(true);
        ChooseTypeAdapter typeAdapter = new ChooseTypeAdapter(activity.getActivity());
        ChooseSecondTypeAdapter secondTypeAdapter = new ChooseSecondTypeAdapter(activity.getActivity());
        typeAdapter.setData(entityList2);
        secondTypeAdapter.setData(entityList3);
        // The first two branches are checked by instanceof. Any other activity gets the listeners
        // typed for PatrolCheckTaskListActivity.
        if (activity instanceof ParameterManagerActivity) {
            TypeListCallback<ParameterManagerActivity> callback = (TypeListCallback<ParameterManagerActivity>) this;
            typeAdapter.setOnItemClickListener(new TypeClickListener(callback, typeAdapter, entityList3, secondTypeAdapter));
            secondTypeAdapter.setOnItemClickListener(new SecondTypeClickListener(callback, secondTypeAdapter));
            // The reset listener keeps typeRecords, the response list itself, so it can clear the
            // flags on the children of every type.
            resetView.setOnClickListener(new TypeResetListener(callback, typeAdapter, secondTypeAdapter, entityList2, entityList3, typeRecords));
            submitView.setOnClickListener(new TypeSubmitListener(callback));
        } else if (activity instanceof PatrolCheckRecordActivity) {
            TypeListCallback<PatrolCheckRecordActivity> callback = (TypeListCallback<PatrolCheckRecordActivity>) this;
            typeAdapter.setOnItemClickListener(new TypeItemClickListener(callback, typeAdapter, entityList3, secondTypeAdapter));
            secondTypeAdapter.setOnItemClickListener(new SecondTypeItemClickListener(callback, secondTypeAdapter));
            resetView.setOnClickListener(new TypeResetClickListener(callback, typeAdapter, secondTypeAdapter, entityList2, entityList3, typeRecords));
            submitView.setOnClickListener(new TypeSubmitClickListener(callback));
        } else {
            TypeListCallback<PatrolCheckTaskListActivity> callback = (TypeListCallback<PatrolCheckTaskListActivity>) this;
            typeAdapter.setOnItemClickListener(new TypeItemClickListener(callback, typeAdapter, entityList3, secondTypeAdapter));
            secondTypeAdapter.setOnItemClickListener(new SecondTypeItemClickListener(callback, secondTypeAdapter));
            resetView.setOnClickListener(new TypeSelectAllClickListener(callback, typeAdapter, secondTypeAdapter, entityList2, entityList3, typeRecords));
            submitView.setOnClickListener(new TypeResetClickListener(callback));
        }
        typeRecycler.setAdapter(typeAdapter);
        secondTypeRecycler.setAdapter(secondTypeAdapter);
    }

    @Override
    public void onSucceed(HttpData<List<TypeBean>> data) {
        bindTypeData(data);
    }
}
