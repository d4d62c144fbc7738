/*
 * Builds a bottom-anchored, full-width dialog that holds a RecyclerView of items and a cancel
 * button. The constructor wires everything, and callers then chain setItems, setItemNameCallBack
 * and setOnItemClickListener before show. The row text and the name passed to the click listener
 * both come from getName, so for the same callback they match. A row click does not close the
 * dialog; only the cancel button or the caller's own dismiss does.
 */
package com.evlenor.fhh.fees.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.databinding.DialogListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部列表选择框：每行显示 ItemNameCallBack 给出的名称，点击一行交给 OnItemClickListener，由调用方决定是否关闭。
 */
public class ListDialog<T> {

    public interface ItemNameCallBack<T> {
        String getItemName(T item);
    }

    public interface OnItemClickListener<T> {
        void onClick(ListDialog<T> dialog, int position, String name, T item);
    }

    private final BaseDialog.Builder<?> mBuilder;
    private final BaseQuickAdapter<T, BaseViewHolder> mAdapter;
    private ItemNameCallBack<T> mItemNameCallBack;
    private OnItemClickListener<T> mOnItemClickListener;

    public ListDialog(Context context) {
        DialogListBinding binding = DialogListBinding.inflate(LayoutInflater.from(context), null, false);
        mBuilder = new BaseDialog.Builder<>(context)
                .setContentView(binding.getRoot())
                .setGravity(android.view.Gravity.BOTTOM)
                .setWidth(android.view.ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
        // Rows are bound when they are drawn, so the name callback is read at bind time; setting
        // it after rows are on screen does not redraw them.
        mAdapter = new BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_list_dialog) {
            @Override
            protected void convert(BaseViewHolder holder, T item) {
                holder.setText(R.id.tv_name, getName(item));
            }
        };
        mAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // With no listener set, row taps are ignored.
                if (mOnItemClickListener != null) {
                    T item = mAdapter.getItem(position);
                    mOnItemClickListener.onClick(ListDialog.this, position, getName(item), item);
                }
            }
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        binding.rv.setAdapter(mAdapter);
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private String getName(T item) {
        // Without a callback the item's String.valueOf text is shown, so a null item shows "null".
        return mItemNameCallBack != null ? mItemNameCallBack.getItemName(item) : String.valueOf(item);
    }

    /**
     * null shows an empty list.
     */
    public ListDialog<T> setItems(List<T> items) {
        // A null list is swapped for an empty one, so the adapter is never given null.
        mAdapter.setNewData(items == null ? new ArrayList<T>() : items);
        return this;
    }

    public ListDialog<T> setItemNameCallBack(ItemNameCallBack<T> callBack) {
        mItemNameCallBack = callBack;
        return this;
    }

    public ListDialog<T> setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
        return this;
    }

    public void show() {
        mBuilder.show();
    }

    public void dismiss() {
        mBuilder.create().dismiss();
    }
}
