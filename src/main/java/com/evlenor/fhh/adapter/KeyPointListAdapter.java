/*
 * Binds nothing, because convert is empty, so rows show only what the layout passed to the
 * constructor declares.
 */
package com.evlenor.fhh.adapter;

import com.evlenor.fhh.bean.VisitImportListBean;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;

public class KeyPointListAdapter extends BaseEmptyViewAdapter<VisitImportListBean> {


    public KeyPointListAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, VisitImportListBean item) {


    }



}
