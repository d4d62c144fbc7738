/*
 * Offers a bottom sheet, full screen width, for adding attachments to a
 * BaseNewAttachmentPlusActivity, with photo, video, audio and file rows that are always shown.
 * Everything is wired in the constructor. Each row works on the activity's shared attachment
 * adapter, whose entries are AttachmentFile objects: the photo row resets the cap to 12 and opens
 * the album on the free slots, while the other three ask for a permission, lower the cap to 1 on
 * full grant, dismiss and hand off to capture, the record screen or the file picker.
 */
package com.evlenor.fhh.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.activity.BaseNewAttachmentPlusActivity;
import com.evlenor.fhh.attachment.bean.AttachmentFile;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.util.CameraUtil;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.FileUtils;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.common.widget.dialog.BaseDialogFragment;
import com.evlenor.fhh.databinding.DialogSelectAttachmentPlusBinding;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectAttachmentPlusDialog extends BaseDialogFragment {

    public static final class Builder extends BaseDialogFragment.Builder<Builder> {
        private DialogSelectAttachmentPlusBinding mDateBinding;

        /**
         * Kept for the click handlers and show, which reach the adapter, openCamera and toast
         * through it.
         */
        private BaseNewAttachmentPlusActivity mActivity = null;

        public Builder(final BaseNewAttachmentPlusActivity activity) {
            super(activity);
            //这是构造
            setGravity(Gravity.BOTTOM);//可以根据自己需求来改变这个变量
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setWidth(ScreenUtils.getScreenWidth());

            mActivity = activity;
            mDateBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_select_attachment_plus,
                    null, false);
            setContentView(mDateBinding.getRoot());

            mDateBinding.rltSelectPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Restores the cap that the other rows lower to 1, so the free count here is
                    // always computed from 12.
                    mActivity.mAttachmentAdapter.setMaxItemCount(12);
                    // The album helper is given path strings here, so each AttachmentFile is
                    // reduced to its getFilePath value; a list of 3 files becomes 3 strings.
                    List<String> attachmentPaths = new ArrayList<>();
                    for (AttachmentFile file : mActivity.mAttachmentAdapter.getAttachmentPaths()) {
                        attachmentPaths.add(file.getFilePath());
                    }
                    // With 3 attachments the album may pick 12 - 3 = 9 more; the count uses the
                    // adapter list, which has the same size as the converted list.
                    CameraUtil.openLocalAlbum(mActivity, (mActivity.mAttachmentAdapter.getMaxItemCount() -
                                    mActivity.mAttachmentAdapter.getAttachmentPaths().size()),
                            attachmentPaths, getDialog());
                }
            });

            mDateBinding.rltSelectVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This row asks for camera permissions; a refusal does nothing, while the
                    // audio and file rows open the no-permission dialog.
                    PermissionsUtils.getCameraPermissions(mActivity, new PermissionsUtils.PermissionsCallback() {
                        @Override
                        public void onFail(List<String> permissions, String msg, boolean forever) {

                        }

                        @Override
                        public void onSuccess(List<String> permissions, boolean all) {
                            // all is false on a partial grant; then only a toast is shown and the
                            // dialog stays open.
                            if (all) {
                                mActivity.mAttachmentAdapter.setMaxItemCount(1);
                                SelectAttachmentPlusDialog.Builder.this.dismiss();
                                mActivity.openCamera(259);
                            } else {
                                mActivity.toast(R.string.not_permission_to_function_1);
                            }
                        }
                    });
                }
            });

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
                                // Cap first, then dismiss, then navigate; the video and file rows
                                // follow the same order.
                                mActivity.mAttachmentAdapter.setMaxItemCount(1);
                                SelectAttachmentPlusDialog.Builder.this.dismiss();
                                MyRouter.newInstance("/attachment/record")
                                        .navigation(mActivity, 4);
                            } else {
                                mActivity.toast(R.string.not_permission_to_function_1);
                            }
                        }
                    });
                }
            });

            mDateBinding.rltSelectFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Storage permissions gate the file row; on full grant the cap drops to 1, the
                    // sheet closes and FileUtils.selectAttachment starts with 100.
                    PermissionsUtils.getStoragePermissions(mActivity, new PermissionsUtils.PermissionsCallback() {
                        @Override
                        public void onFail(List<String> permissions, String msg, boolean forever) {
                            DialogHelper.showNoPermissionsDialog(mActivity, forever);
                        }

                        @Override
                        public void onSuccess(List<String> permissions, boolean all) {
                            if (all) {
                                mActivity.mAttachmentAdapter.setMaxItemCount(1);
                                SelectAttachmentPlusDialog.Builder.this.dismiss();
                                FileUtils.selectAttachment(mActivity, 100);
                            } else {
                                mActivity.toast(R.string.not_permission_to_function_1);
                            }
                        }
                    });

                }
            });

            // Cancel only dismisses and leaves the adapter cap as it was.
            mDateBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }


        @Override
        public BaseDialog show() {
            // Hides the soft keyboard from the activity window before showing; any exception is
            // printed and the sheet still shows.
            try {
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mActivity.getWindow().getDecorView().getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return super.show();
        }
    }
}
