/*
 * Right-side, full-height dialog that shows column tree categories as a sectioned three-column
 * grid, where the user toggles child items and confirms with the selected IDs. The Builder creates
 * the view and adapter in its constructor; setData then converts ColumnTreeBean lists into
 * sections with handleColumnTreeResp and loads them into the adapter. Tapping a child flips the
 * isSelect flag stored on its ChildBean and redraws the grid. The commit button collects the
 * selected child IDs, clears their flags, passes the IDs to OnListener and dismisses the dialog.
 */
package com.evlenor.fhh.study.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.dialog.BaseDialogFragment;
import com.evlenor.fhh.study.decoration.GridSectionAverageGapItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flycnroundview_lib.RoundRelativeLayout;
import com.flycnroundview_lib.RoundViewDelegate;

import google.architecture.coremodel.model.bean.ColumnTreeBean;

import java.util.ArrayList;
import java.util.List;

/*
 * 系统知识分类选弹窗
 * */
public class KnowledgeDialog extends BaseDialogFragment {

    /**
     * Header rows use item_head_knowledge_dialog and child rows use item_knowledge_dialog. The
     * Builder is kept so that the close icon in a header can dismiss the dialog.
     */
    public static class SystemKonwledgesDialogAdapter extends BaseSectionQuickAdapter<ColumnTreeBean.MySection, BaseViewHolder> {


        private Builder mBuilder;

        public SystemKonwledgesDialogAdapter(List<ColumnTreeBean.MySection> mHomeMySectionList,Builder builder) {
            super(R.layout.item_head_knowledge_dialog, R.layout.item_knowledge_dialog, mHomeMySectionList);
            this.mBuilder = builder;
        }

        @Override
        protected void convert(BaseViewHolder helper, final ColumnTreeBean.MySection item) {
            RoundRelativeLayout roundRelativeLayout = helper.getView(R.id.layout);
            RoundViewDelegate roundViewDelegate = roundRelativeLayout.getDelegate();
            ColumnTreeBean.ChildBean childBean = item.getChildBean();
            if (childBean.isSelect()) {
                int parseColor = getContext().getResources().getColor(R.color.colorPrimaryDark);
                roundViewDelegate.setBackgroundColor(Color.parseColor("#1A4285F4"));
                roundViewDelegate.setStrokeColor(parseColor);


            } else {

                roundViewDelegate.setStrokeColor(getContext().getResources().getColor(R.color.white));
                roundViewDelegate.setBackgroundColor(Color.parseColor("#FFF2F2F2"));

            }
            helper.setText(R.id.tv_content, childBean.getName());
        }

        @Override
        protected void convertHeader(BaseViewHolder helper, ColumnTreeBean.MySection item) {
            helper.setText(R.id.tv_name, item.getHeader());
            // Only the header at position 0 shows the close icon and gets its click handler. Every
            // other header hides the icon, and because visibility is set in both branches,
            // recycled holders stay correct.
            if (getItemPosition(item) == 0) {
                helper.getView(R.id.image_close).setOnClickListener(new OnClickFastListener() {
                    @Override
                    public void onFastClick(View view) {
                        mBuilder.getDialog().dismiss();
                    }
                });

                helper.getView(R.id.image_close).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.image_close).setVisibility(View.GONE);
            }
        }
    }

    public final static class Builder
            extends BaseDialogFragment.Builder<Builder>
            implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

        private SystemKonwledgesDialogAdapter mAdapter;
        private OnListener mListener;
        private boolean mAutoDismiss = true;
        /**
         * Starts empty, so the initData call in the constructor loads nothing until setData
         * supplies categories.
         */
        private List<ColumnTreeBean> mColumnTreeBeans = new ArrayList<>();


        /**
         * initView must run before initData, because initData only fills the adapter when mAdapter
         * is non-null.
         */
        public Builder(FragmentActivity activity) {
            super(activity);
            setGravity(Gravity.RIGHT);
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            setSystemUiVisibility(true);
            initView();
            initData();
        }

        private void initData() {
            if (Utils.isNotEmptyList(mColumnTreeBeans) && null != mAdapter) {

                final List<ColumnTreeBean.MySection> sections = ColumnTreeBean.handleColumnTreeResp(mColumnTreeBeans);
                mAdapter.setNewInstance(sections);
            }
        }

        private void initView() {
            setContentView(R.layout.layout_knowledgedialog);
            findViewById(R.id.tv_commit).setOnClickListener(this);
            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
            recyclerView.setLayoutManager(layoutManager);

            recyclerView.addItemDecoration(new GridSectionAverageGapItemDecoration(10, 27, 20, 15));

            // Starts with an empty section list, which initData later replaces through
            // setNewInstance.
            mAdapter = new SystemKonwledgesDialogAdapter(new ArrayList<ColumnTreeBean.MySection>(), this);
            recyclerView.setAdapter(mAdapter);

            mAdapter.setOnItemClickListener(this);
            mAdapter.setOnItemChildClickListener(this);


        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_commit) {
                if (mListener != null) {
                    // Walks every row and skips headers. Example: for the rows header, child 3
                    // (selected), child 5, child 7 (selected), the IDs collected are [3, 7].
                    ArrayList<Integer> selectChildIds = new ArrayList();
                    List<ColumnTreeBean.MySection> data = mAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        ColumnTreeBean.MySection item = data.get(i);
                        if (!item.isHeader()) {
                            if (item.getChildBean().isSelect()) {
                                selectChildIds.add(Integer.valueOf(item.getChildBean().getId()));
                            }
                        }
                    }
                    // The flags are reset and onConfirm is called only when at least one child was
                    // selected. With no selection, or with no listener set, the dialog still
                    // dismisses below.
                    if (selectChildIds.size() > 0) {

                        for (int i = 0; i < data.size(); i++) {
                            ColumnTreeBean.MySection item = data.get(i);
                            if (!item.isHeader()) {
                                if (item.getChildBean().isSelect()) {
                                    item.getChildBean().setSelect(false);
                                }
                            }
                        }

                        // The flags were reset just before this call, so the beans hold no
                        // selection when the listener receives the IDs.
                        mListener.onConfirm(getDialog(), selectChildIds);
                    }

                }
                dismiss();
                return;
            }


        }

        @Override
        public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // Dismisses only when the clicked child view is the close icon.
            if (view.getId() == R.id.image_close) {
                dismiss();
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Taps on headers are ignored. notifyDataSetChanged rebinds every row, so convert
            // restyles the tapped child using its new flag.
            final ColumnTreeBean.MySection item = (ColumnTreeBean.MySection) adapter.getItem(position);
            if (!item.isHeader()) {
                if (item.getChildBean().isSelect()) {
                    item.getChildBean().setSelect(false);
                } else {
                    item.getChildBean().setSelect(true);
                }
                adapter.notifyDataSetChanged();

            }

        }

        /**
         * Replaces the category list and rebuilds the sections at once. It returns the builder so
         * calls can be chained.
         */
        public Builder setData(List<ColumnTreeBean> data) {

            this.mColumnTreeBeans = data;
            initData();
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    /**
     * Receives the dialog and the selected child IDs; onClick calls it only when that list is not
     * empty.
     */
    public interface OnListener {

        void onConfirm(Dialog dialog, List<Integer> ChildIds);
    }
}
