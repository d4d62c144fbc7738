/*
 * Builds a bottom-anchored dialog as wide as the screen, whose layout is a data-bound shell with a
 * title, a close button and a content container that callers fill with their own view. The
 * constructor sets placement and animation, inflates the shell, installs it through the base
 * setContentView and wires the close button to dismiss. setTitle writes into the already inflated
 * binding. The setDialogContentView overloads fill the inner container, while the deprecated
 * setContentView overrides go straight to the base setter that installed the shell.
 */
package com.evlenor.fhh.common.widget.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.databinding.DialogBaseBottomBinding;
import com.blankj.utilcode.util.ScreenUtils;

/**
 * 底部弹窗
 */
public class BshBaseBottomDialog extends BaseDialogFragment {

    public static class Builder<T extends BaseDialogFragment.Builder> extends BaseDialogFragment.Builder<BshBaseBottomDialog.Builder> {

        protected DialogBaseBottomBinding mBinding = null;
        protected String mTitle;

        /**
         * Order matters: initView must run before initData and before any setter, because both
         * read mBinding; mTitle is still null here, so initData writes nothing at construction.
         */
        public Builder(FragmentActivity activity) {
            super(activity);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setWidth(ScreenUtils.getScreenWidth());

            initView();
            initData();
        }

        private void initData() {
            if (!TextUtils.isEmpty(mTitle)) {
                mBinding.dialogTitle.setText(mTitle);
            }
        }

        private void initView() {
            // Inflated with no parent and not attached; the root is then handed to the base
            // builder as the whole dialog content.
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_base_bottom, null, false);
            setContentView(mBinding.getRoot());
            mBinding.closeDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        public BshBaseBottomDialog.Builder setDialogContentView(View view){
            // Removing first keeps the container to a single child, so a second call replaces the
            // earlier view instead of stacking below it.
            mBinding.contentView.removeAllViews();
            mBinding.contentView.addView(view);
            return this;
        }

        public BshBaseBottomDialog.Builder setTitle(String title) {
            mTitle = title;

            // Re-running initData pushes the title straight into the inflated view; a null or
            // empty title leaves the text already shown in place.
            initData();
            return this;
        }

        public BshBaseBottomDialog.Builder setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        @Deprecated
        @Override
        public BshBaseBottomDialog.Builder setContentView(int id) {
            return super.setContentView(id);
        }

        public BshBaseBottomDialog.Builder setDialogContentView(int id) {
            mBinding.contentView.removeAllViews();
            // Inflating with a null root means the layout's own root layout_ attributes are not
            // applied when it is added to the container.
            mBinding.contentView.addView(LayoutInflater.from(getContext()).inflate(id,null));
            return this;
        }

        @Deprecated
        @Override
        public BshBaseBottomDialog.Builder setContentView(View view) {
            return super.setContentView(view);
        }
    }
}
