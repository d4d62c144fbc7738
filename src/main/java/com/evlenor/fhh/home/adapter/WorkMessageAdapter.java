/*
 * Shows a mixed list of work messages. Each item type is bound by a converter registered under
 * that type, and the constructor registers only the notify-message converter. removeById deletes
 * notify messages by id, and destroy drops the converters.
 */
package com.evlenor.fhh.home.adapter;

import android.app.Activity;
import android.util.SparseArray;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evlenor.fhh.home.view.convert.BaseWorkMessageItemConverter;
import com.evlenor.fhh.home.view.convert.NotifyMessageItemConverter;

import google.architecture.coremodel.model.NotifyMessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页/告警列表的工作消息Adapter，每种条目类型由一个 Converter 绑定
 *
 * @param entrance 告警之来源，为2时显示时间
 */
public class WorkMessageAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private SparseArray<BaseWorkMessageItemConverter> converters = new SparseArray<>();

    public WorkMessageAdapter(Activity activity, int entrance, List<MultiItemEntity> data) {
        super(data);
        addConverter(new NotifyMessageItemConverter(activity, entrance));
    }

    /**
     * The same type key is used twice: in the local map for binding, and with the base adapter so
     * the type inflates the converter's layout. A later converter with the same type replaces the
     * earlier one.
     */
    private void addConverter(BaseWorkMessageItemConverter converter) {
        converters.put(converter.getType(), converter);
        addItemType(converter.getType(), converter.getLayoutId());
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        BaseWorkMessageItemConverter converter = converters.get(item.getItemType());
        // Items whose type has no registered converter are skipped without binding.
        if (converter != null) {
            // Every bind passes a new empty list as the third argument.
            converter.convert(helper, item, new ArrayList<MultiItemEntity>());
        }
    }

    /**
     * 移除该 id 的所有消息
     */
    public void removeById(String id) {
        if (id == null) {
            return;
        }
        List<MultiItemEntity> data = getData();
        // Walks backward so that removing index i does not shift items not yet checked. For
        // example, with ids [a, a, b] and id "a", index 1 and then index 0 are removed.
        for (int i = data.size() - 1; i >= 0; i--) {
            MultiItemEntity item = data.get(i);
            if (item instanceof NotifyMessageBean && id.equals(((NotifyMessageBean) item).getId())) {
                // Removes from the data list without notifying the adapter, so the view changes
                // only when the caller refreshes it.
                data.remove(i);
            }
        }
    }

    public void destroy() {
        converters.clear();
    }
}
