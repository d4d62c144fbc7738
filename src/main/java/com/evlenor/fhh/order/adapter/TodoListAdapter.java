package com.evlenor.fhh.order.adapter;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.databinding.ItemTodoListBinding;
import com.evlenor.fhh.order.listener.TodoListClickCallback;

import google.architecture.coremodel.model.TodoListBean;

public class TodoListAdapter extends BaseBindingAdapter<TodoListBean, ItemTodoListBinding> {
    private static final String TAG = "TodoListAdapter";

    private TodoListClickCallback mTodoListClickCallback;

    public TodoListAdapter(BaseFragment fragment, String type) {
        super(fragment.getContext());
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_todo_list;
    }

    public void setOnItemClickCallback(TodoListClickCallback callback) {
        mTodoListClickCallback = callback;
    }

    @Override
    protected void onBindItem(ItemTodoListBinding binding, TodoListBean item) {
        LogUtils.i(TAG, "TodoListBean: " + item);
        binding.setTodoItem(item);
        // item is dereferenced here without a null check, so every bound item must be non-null;
        // head_default is the placeholder while the image loads.
        ImageLoader.loadImage(binding.imgWarn, item.getAppUrl(), R.drawable.head_default);
        if (mTodoListClickCallback != null) {
            binding.setCallback(mTodoListClickCallback);
        }
        // Applies the new item and callback immediately rather than on the next frame, so a
        // recycled row shows the new item's data at once.
        binding.executePendingBindings();
    }
}
