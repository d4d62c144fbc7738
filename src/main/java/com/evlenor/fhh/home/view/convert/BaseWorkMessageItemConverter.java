/*
 * Base for one row kind: subclasses return a layout id and a type code and bind rows in convert,
 * with the constructing Activity kept for them.
 */
package com.evlenor.fhh.home.view.convert;

import android.app.Activity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 工作消息列表中一种条目类型的布局与绑定；WorkMessageAdapter 按 getType() 选用
 */
public abstract class BaseWorkMessageItemConverter {

    /**
     * Shared with subclasses for context-bound work while binding.
     */
    protected Activity activity;

    public BaseWorkMessageItemConverter(Activity activity) {
        this.activity = activity;
    }

    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder helper, MultiItemEntity item, List<MultiItemEntity> payloads);

    /**
     * 与条目 getItemType() 对应的类型
     */
    public abstract int getType();
}
