/*
 * Shows a bottom sheet listing string options in a RecyclerView, with an optional cancel row
 * underneath. The builder is the listener for both item clicks and the cancel view. Each click
 * first dismisses the dialog when auto-dismiss is on, then reports to OnListener: onSelected with
 * the position and text, or onCancel. MenuAdapter picks each row's background from its position,
 * so the first, middle and last rows get different drawables. Every setList overload ends in
 * setNewData, which replaces the whole list.
 */
package com.evlenor.fhh.common.widget.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MenuDialog {

    /**
     * Renders each string into one row and chooses its background from where the row sits in the
     * list.
     */
    private static final class MenuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MenuAdapter(List<String> data) {
            super(R.layout.item_dialog_menu, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            holder.setText(R.id.tv_dialog_menu_name, item);
            // The position is looked up from the item itself rather than taken from the holder.
            int position = getItemPosition(item);
            TextView title = holder.getView(R.id.tv_dialog_menu_name);
            // Cases traced: one item gets dialog_menu_item; with 4 items, row 0 gets
            // dialog_bottom_bg, rows 1 and 2 white, and row 3 dialog_top_bg; with 2 items, row 0
            // is dialog_bottom_bg and row 1 dialog_top_bg.
            if (position == 0) {
                if (getData().size() == 1) {
                    title.setBackgroundResource(R.drawable.dialog_menu_item);
                } else {
                    title.setBackgroundResource(R.drawable.dialog_bottom_bg);
                }
            } else if (position > 0 && position < getData().size() - 1) {
                title.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            } else if (position == getData().size() - 1) {
                title.setBackgroundResource(R.drawable.dialog_top_bg);
            }

        }
    }

    public static final class Builder
            extends BaseDialogFragment.Builder<Builder>
            implements OnItemClickListener, View.OnClickListener {

        private RecyclerView mRecyclerView;
        private TextView mCancelView;
        private MenuAdapter mAdapter;

        private OnListener mListener;

        /**
         * On by default, so any click closes the sheet before the listener runs.
         */
        private boolean mAutoDismiss = true;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_menu);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            setWidth(WindowManager.LayoutParams.MATCH_PARENT);

            mRecyclerView = findViewById(R.id.rv_dialog_menu_list);
            mCancelView = findViewById(R.id.tv_dialog_menu_cancel);

            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // Starts with no data; rows appear once one of the setList overloads supplies them.
            mAdapter = new MenuAdapter(null);
            mAdapter.setOnItemClickListener(this);
            mRecyclerView.setAdapter(mAdapter);

            mCancelView.setOnClickListener(this);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (mAutoDismiss) {
                dismiss();
            }

            if (mListener != null) {
                // The text passed back is read from the adapter at the clicked position, so it
                // matches what the row displayed.
                mListener.onSelected(getDialog(), position, mAdapter.getItem(position));
            }
        }


        @Override
        public void onClick(View view) {
            // Only the cancel view gets this listener, so with auto-dismiss on a cancel tap always
            // closes the sheet, and onCancel still fires when a listener is set.
            if (mAutoDismiss) {
                dismiss();
            }

            if (view == mCancelView && mListener != null) {
                mListener.onCancel(getDialog());
            }
        }

        public Builder setAutoDismiss(boolean auto) {
            mAutoDismiss = auto;
            return this;
        }

        public Builder setCancel(@StringRes int id) {
            // getText keeps any styling in the resource, unlike getString.
            return setCancel(getText(id));
        }

        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            // Null or empty text hides the cancel row with GONE, so it takes no space; any other
            // text shows it.
            mCancelView.setVisibility(text != null && !"".equals(text.toString()) ? View.VISIBLE : View.GONE);
            return this;
        }

        public Builder setList(int... ids) {
            List<String> data = new ArrayList<>(ids.length);
            for (int id : ids) {
                data.add(getString(id));
            }
            return setList(data);
        }

        public Builder setList(List<String> data) {
            // Replaces the adapter's whole list and refreshes the rows, so there is no append.
            mAdapter.setNewData(data);
            return this;
        }

        public Builder setList(String... data) {
            return setList(Arrays.asList(data));
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    public interface OnListener {

        /**
         * 条目被点击时回调
         *
         * @param position          位置
         * @param text              名称
         */
        void onSelected(Dialog dialog, int position, String text);

        /**
         * 点击了取消
         */
        void onCancel(Dialog dialog);
    }
}
