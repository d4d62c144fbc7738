/*
 * Builds a dialog anchored to the bottom of the screen. It wraps the caller's content in a shared
 * layout that has a title and a close button. The constructor sets the gravity, the bottom
 * animation and full screen width. It then inflates that layout and installs its root as the
 * dialog content. After that, setDialogContentView swaps only the inner container, so the title
 * and close button stay. The inherited setContentView overrides are marked deprecated in favour of
 * setDialogContentView.
 */
package com.evlenor.fhh.common.widget.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.databinding.DialogBaseBottomBinding;
import com.blankj.utilcode.util.ScreenUtils;

/**
 * 底部弹框基类
 */

public class BshBaseDialog extends BaseDialogFragment {


    public static class Builder<T extends BaseDialogFragment.Builder>
            extends BaseDialogFragment.Builder<Builder> {

        protected String mTitle;
        protected DialogBaseBottomBinding mBinding = null;

        public Builder(FragmentActivity activity) {
            super(activity);
            this.setGravity(Gravity.BOTTOM);
            this.setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            this.setWidth(ScreenUtils.getScreenWidth());
            // initView must run before initData, because initData dereferences mBinding. mTitle is
            // still null here, so initData changes nothing yet.
            initView();
            initData();
        }

        private void initData() {
            // A null or empty title leaves the layout's own title text in place.
            if (!TextUtils.isEmpty(mTitle)) {
                mBinding.dialogTitle.setText(mTitle);
            }
        }

        private void initView() {
            mBinding = (DialogBaseBottomBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(this.getActivity()), R.layout.dialog_base_bottom, null, false);
            this.setContentView(mBinding.getRoot());
            mBinding.closeDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        public Builder setTitle(String title) {
            mTitle = title;
            // initData is run again so the new title shows at once, since the binding already
            // exists.
            initData();
            return this;
        }

        public Builder setTitle(@StringRes int titleId) {
            setTitle(getString(titleId));
            return this;
        }


        public Builder setDialogContentView(View view) {
            // Clearing the container first means repeated calls replace the content instead of
            // stacking views.
            mBinding.contentView.removeAllViews();
            mBinding.contentView.addView(view);
            return this;
        }

        public Builder setDialogContentView(int layoutId) {
            mBinding.contentView.removeAllViews();
            // The view is inflated without a parent, so the layout_ attributes on the layout's
            // root are not applied. addView gives it default params instead.
            mBinding.contentView.addView(LayoutInflater.from(getContext()).inflate(layoutId, null));
            return this;
        }

        @Deprecated
        @Override
        public Builder setContentView(int id) {
            // Only the cast differs from the inherited method.
            return (Builder) super.setContentView(id);
        }

        @Deprecated
        @Override
        public Builder setContentView(@NonNull View view) {
            return (Builder) super.setContentView(view);
        }
    }
}
