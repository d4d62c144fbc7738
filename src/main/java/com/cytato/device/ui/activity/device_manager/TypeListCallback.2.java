package com.cytato.device.ui.activity.device_manager;

import android.widget.TextView;

import com.cytato.device.http.bean.TypeBean;
import com.cytato.device.http.model.HttpData;
import com.cytato.device.ui.adapter.ChooseSecondTypeAdapter;
import com.cytato.device.ui.adapter.ChooseTypeAdapter;
import com.cytato.device.widget.layout.WrapRecyclerView;

import java.util.ArrayList;
import java.util.List;

import x5.a_2;
import x5.e_2;

/**
 * This fills the two-level type popup once the types arrive. selectedList collects second-level
 * type ids for submit.
 */
class TypeListCallback extends a_2 {
    final PatrolCheckRecordActivity activity;
    final List selectedList;
    final WrapRecyclerView typeRecycler;
    final WrapRecyclerView secondRecycler;
    final TextView resetView;
    final TextView submitView;
    /**
     * This records the value set by the reset handler; no other code shown here sets it.
     */
    private String selectedIds;

    TypeListCallback(PatrolCheckRecordActivity patrolCheckRecordActivity, e_2 httpListener, List list, WrapRecyclerView wrapRecyclerView, WrapRecyclerView wrapRecyclerView2, TextView textView, TextView textView2) {
        super(httpListener);
        this.activity = patrolCheckRecordActivity;
        this.selectedList = list;
        this.typeRecycler = wrapRecyclerView;
        this.secondRecycler = wrapRecyclerView2;
        this.resetView = textView;
        this.submitView = textView2;
    }

    void setSelectedIds(String selectedIds) {
        this.selectedIds = selectedIds;
    }

    /**
     * The code requires a non-empty type list whose first entry has non-null children. Otherwise
     * get(0) or addAll(null) throws.
     */
    public void bindTypeData(HttpData<List<TypeBean>> result) {
        super.onSucceed(result);
        List<TypeBean> typeList = new ArrayList<>();
        List<TypeBean.ChildrenBean> secondTypeList = new ArrayList<>();
        // list2 is the response list itself. typeList copies only the references, so a flag set
        // through either list shows in both.
        List<TypeBean> list2 = result.getData();
        typeList.addAll(list2);
        secondTypeList.addAll(list2.get(0).getChildren());
        // Only the first type starts highlighted, and no second-level type starts selected.
        typeList.get(0).setSelected(true);
        ChooseTypeAdapter typeAdapter = new ChooseTypeAdapter(activity.getActivity());
        ChooseSecondTypeAdapter secondTypeAdapter = new ChooseSecondTypeAdapter(activity.getActivity());
        typeAdapter.setData(typeList);
        secondTypeAdapter.setData(secondTypeList);

        typeAdapter.setOnItemClickListener(new TypeItemClickListener(this,typeAdapter,secondTypeList,secondTypeAdapter));
        secondTypeAdapter.setOnItemClickListener(new SecondTypeItemClickListener(this,secondTypeAdapter));

        typeRecycler.setAdapter(typeAdapter);
        secondRecycler.setAdapter(secondTypeAdapter);

        // Reset receives list2 as its source so it can rebuild both lists from the full response.
        resetView.setOnClickListener(new TypeResetClickListener(this,typeAdapter, secondTypeAdapter, typeList, secondTypeList, list2));
        submitView.setOnClickListener(new TypeSubmitClickListener(this));
    }

    @Override
    public void onSucceed(Object obj) {
        bindTypeData((HttpData<List<TypeBean>>) obj);
    }
}
