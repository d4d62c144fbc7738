/*
 * Offers a bottom sheet for adding attachments to a BaseNewAttachmentActivity, with photo, video
 * and audio rows that can each be hidden. Every constructor sets the three flags before calling
 * init, since init reads them to either wire a row or set it GONE. The rows act on the activity's
 * shared attachment adapter: the photo row reads its cap and current paths, while the video and
 * audio rows first request permissions, then lower the cap to 1, dismiss and start capture or
 * recording.
 */
package com.evlenor.fhh.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.activity.BaseNewAttachmentActivity;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.util.CameraUtil;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.common.widget.dialog.BaseDialogFragment;
import com.evlenor.fhh.databinding.DialogSelectAttachmentBinding;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

public class SelectAttachmentDialog extends BaseDialogFragment {

    public static final class Builder extends BaseDialogFragment.Builder<Builder> {
        /**
         * Read only by init, so changing them after construction has no effect on the rows.
         */
        private boolean mIsShowImage;
        private boolean mIsShowVideo;
        private boolean mIsShowAudio;
        private DialogSelectAttachmentBinding mDateBinding;

        /**
         * Set in init; the click handlers and show reach the adapter, openCamera and toast through
         * it.
         */
        private BaseNewAttachmentActivity mActivity = null;

        /**
         * Shows all three rows.
         */
        public Builder(final BaseNewAttachmentActivity activity) {
            super(activity);
            this.mIsShowImage = true;
            this.mIsShowVideo = true;
            this.mIsShowAudio = true;
            init(activity);
        }


        public Builder(final BaseNewAttachmentActivity activity, boolean mIsShowImage, boolean mIsShowVideo, boolean mIsShowAudio) {
            super(activity);
            this.mIsShowImage = mIsShowImage;
            this.mIsShowVideo = mIsShowVideo;
            this.mIsShowAudio = mIsShowAudio;
            init(activity);
        }

        /**
         * Only the photo row can be hidden here; video and audio always stay shown.
         */
        public Builder(final BaseNewAttachmentActivity activity, boolean isShowImage) {
            super(activity);
            this.mIsShowImage = isShowImage;
            this.mIsShowVideo = true;
            this.mIsShowAudio = true;
            init(activity);
        }


        /**
         * Called once from each constructor, after the flags are set.
         */
        private void init(BaseNewAttachmentActivity activity) {
            //这是构造
            setGravity(Gravity.BOTTOM);//可以根据自己需求来改变这个变量
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setWidth(ScreenUtils.getScreenWidth());

            mActivity = activity;
            mDateBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_select_attachment,
                    null, false);
            setContentView(mDateBinding.getRoot());

            if (mIsShowImage) {
                mDateBinding.rltSelectPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Offers only the free slots, cap minus current count: a cap of 9 with 4
                        // attached lets the album pick 5; the existing paths and this dialog are
                        // passed along too.
                        CameraUtil.openLocalAlbum(mActivity, (mActivity.mAttachmentAdapter.getMaxItemCount() -
                                        mActivity.mAttachmentAdapter.getAttachmentPaths().size()),
                                mActivity.mAttachmentAdapter.getAttachmentPaths(), getDialog());
                    }
                });
            } else {
                // A hidden row gets no listener at all.
                mDateBinding.rltSelectPic.setVisibility(View.GONE);
            }
            if (mIsShowVideo) {
                mDateBinding.rltSelectVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A refused request does nothing here, unlike the audio row, which opens
                        // the no-permission dialog.
                        PermissionsUtils.getLuxiangPermissions(mActivity, new PermissionsUtils.PermissionsCallback() {
                            @Override
                            public void onFail(List<String> permissions, String msg, boolean forever) {

                            }

                            @Override
                            public void onSuccess(List<String> permissions, boolean all) {
                                // all is false when only some permissions were granted; then a
                                // toast replaces the capture and the sheet stays open.
                                if (all) {
                                    // The cap is shared state and stays at 1 after this, so a
                                    // photo pick through this dialog afterwards computes its free
                                    // slots from 1 unless something resets it.
                                    mActivity.mAttachmentAdapter.setMaxItemCount(1);
                                    SelectAttachmentDialog.Builder.this.dismiss();
                                    mActivity.openCamera(259);
                                } else {
                                    mActivity.toast(R.string.not_permission_to_function_1);
                                }
                            }
                        });


                    }
                });
            } else {
                mDateBinding.rltSelectVideo.setVisibility(View.GONE);
            }
            if (mIsShowAudio) {
                mDateBinding.rltSelectAudio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PermissionsUtils.getRecordPermissions(mActivity, new PermissionsUtils.PermissionsCallback() {
                            @Override
                            public void onFail(List<String> permissions, String msg, boolean forever) {
                                DialogHelper.showNoPermissionsDialog(mActivity, forever);
                            }

                            @Override
                            public void onSuccess(List<String> permissions, boolean all) {
                                if (all) {
                                    mActivity.mAttachmentAdapter.setMaxItemCount(1);
                                    SelectAttachmentDialog.Builder.this.dismiss();
                                    MyRouter.newInstance("/attachment/record")
                                            .navigation(mActivity, 4);
                                } else {
                                    mActivity.toast(R.string.not_permission_to_function_1);
                                }
                            }
                        });


                    }
                });
            } else {
                mDateBinding.rltSelectAudio.setVisibility(View.GONE);
            }

            // Cancel only dismisses; the adapter is left unchanged.
            mDateBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }


        @Override
        public BaseDialog show() {
            try {
                // Hides the soft keyboard from the activity window before showing; any exception
                // here is printed and the dialog still shows.
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mActivity.getWindow().getDecorView().getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return super.show();
        }
    }
}
