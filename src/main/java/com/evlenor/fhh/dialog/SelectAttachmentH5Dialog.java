/*
 * Shows a bottom sheet that answers a WebView file request, described by FileChooserParams, with
 * three choices: open SelectCameraActivity, pick images through PictureSelectorManager, or pick
 * files through the system chooser. Each choice first requests its runtime permission through
 * PermissionsUtils. On success the sheet dismisses itself and then launches the picker, narrowed
 * to the request's accepted MIME types whenever FileUtils extracts any valid ones. Callers create
 * the Builder, call build() and then show(); the file chooser result returns under
 * REQUEST_CODE_CHOOSE_FILE to whichever activity or fragment started it.
 */
package com.evlenor.fhh.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.activity.SelectCameraActivity;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.FileUtils;
import com.evlenor.fhh.common.util.IRequestCodeConsts;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.common.util.PictureSelectorManager;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.common.widget.dialog.BaseDialogFragment;
import com.evlenor.fhh.databinding.DialogSelectAttachmentH5Binding;
import com.evlenor.fhh.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectAttachmentH5Dialog extends BaseDialogFragment {
    private static final String TAG = "SelectAttachmentH5Dialog";


    /**
     * The content view and all click handlers are set in initView, which build() calls, so build()
     * has to precede show().
     */
    public static final class Builder extends BaseDialogFragment.Builder<SelectAttachmentH5Dialog.Builder> {

        private DialogSelectAttachmentH5Binding mDateBinding;
        private View.OnClickListener mCancelListener = null;
        private WebChromeClient.FileChooserParams mFileChooserParams;
        private Fragment mFragment;

        /**
         * With a fragment, the file chooser is started from that fragment, so the result reaches
         * the fragment's onActivityResult. The second constructor leaves mFragment null, and the
         * activity receives the result instead.
         */
        public Builder(BaseActivity activity, Fragment fragment, WebChromeClient.FileChooserParams fileChooserParams) {
            super(activity);
            this.mFileChooserParams = fileChooserParams;
            this.mFragment = fragment;
        }


      public Builder(BaseActivity activity, WebChromeClient.FileChooserParams fileChooserParams) {
            super(activity);
            this.mFileChooserParams = fileChooserParams;
        }

        public Builder build() {
            initView();
            return this;
        }

        public void initView() {
            // The sheet is anchored to the bottom of the screen, uses the bottom animation style
            // and spans the full screen width.
            setGravity(Gravity.BOTTOM);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setWidth(ScreenUtil.getScreenWidth());
            List<String> acceptTypes = new ArrayList<>();
            String[] value = mFileChooserParams.getAcceptTypes();
            if (value != null || value.length > 0) {
                for (String s : value) {
                    acceptTypes.add(s);
                }
            }
            // The binding is inflated without a parent and then handed to setContentView, which
            // attaches it.
            mDateBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_select_attachment_h5, null, false);
            setContentView(mDateBinding.getRoot());

            mDateBinding.rltSelectVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On denial, onFail passes the callback's noPermissionDialog flag to
                    // DialogHelper, which shows the no-permission dialog.
                    PermissionsUtils.getCameraPermissions(mActivity, new PermissionsUtils.PermissionsCallback() {
                        @Override
                        public void onFail(List<String> strings, String s, boolean noPermissionDialog) {
                            DialogHelper.showNoPermissionsDialog(mActivity, noPermissionDialog);
                        }

                        @Override
                        public void onSuccess(List<String> strings, boolean success) {
                            // The sheet is dismissed before the camera screen starts; if success
                            // is false, only a toast appears and nothing launches.
                            if (success) {
                                dismiss();
                                SelectCameraActivity.startCamera(mActivity, 259);
                            } else {
                                ((BaseActivity) mActivity).toast(R.string.not_permission_to_function_1);
                            }
                        }
                    });
                }
            });

            mDateBinding.rltSelectImage.setOnClickListener(new OnClickFastListener() {
                @Override
                public void onFastClick(View v) {
                    // Unlike the camera and file choices, a denial here shows a toast instead of
                    // the no-permission dialog.
                    PermissionsUtils.getSelectImagePermissions(mActivity, new PermissionsUtils.PermissionsCallback() {
                        @Override
                        public void onFail(List<String> strings, String s, boolean noPermissionDialog) {
                            ((BaseActivity) mActivity).toast(R.string.not_permission_to_function_1);
                        }

                        @Override
                        public void onSuccess(List<String> strings, boolean success) {
                            if (success) {
                                dismiss();
                                // The list starts empty, so null params or no valid types fall
                                // back to the unrestricted selectPhoto(mActivity, 1). Otherwise
                                // the list is turned into a String[] for the restricted overload;
                                // for example, a list of "image/png" and "image/jpeg" becomes a
                                // two-element array.
                                List<String> validMimeTypes = new ArrayList<>();
                                if (mFileChooserParams != null) {
                                    validMimeTypes = FileUtils.extractValidMimeTypes(mFileChooserParams.getAcceptTypes());
                                }
                                if (validMimeTypes.isEmpty()) {
                                    PictureSelectorManager.selectPhoto(mActivity, 1);
                                } else {
                                    PictureSelectorManager.selectPhoto(mActivity, 1, validMimeTypes.toArray(new String[0]));
                                }
                            } else {
                                ((BaseActivity) mActivity).toast(R.string.not_permission_to_function_1);
                            }
                        }
                    });

                }
            });

            mDateBinding.rltSelectFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PermissionsUtils.getStoragePermissions(mActivity, new PermissionsUtils.PermissionsCallback() {
                        @Override
                        public void onFail(List<String> strings, String s, boolean noPermissionDialog) {
                            DialogHelper.showNoPermissionsDialog(mActivity, noPermissionDialog);
                        }

                        @Override
                        public void onSuccess(List<String> strings, boolean success) {
                            if (success) {
                                dismiss();
                                // createIntent builds a content-picking intent from the WebView
                                // request; when it returns null, nothing is launched.
                                Intent intent = mFileChooserParams.createIntent();
                                if (intent != null) {
                                    try {
                                        List<String> validMimeTypes = new ArrayList<>();
                                        if (mFileChooserParams != null) {
                                            validMimeTypes = FileUtils.extractValidMimeTypes(mFileChooserParams.getAcceptTypes());
                                        }
                                        intent.setType("*/*");
                                        if (!validMimeTypes.isEmpty()) {
                                            // 有特定的 MIME 类型时，作为附加的 MIME 类型传入
                                            intent.putExtra(Intent.EXTRA_MIME_TYPES, validMimeTypes.toArray(new String[0]));
                                        }
                                        // mFragment decides which component receives the
                                        // REQUEST_CODE_CHOOSE_FILE result.
                                        if (mFragment == null) {
                                            mActivity.startActivityForResult(Intent.createChooser(intent, "选择文件"), IRequestCodeConsts.REQUEST_CODE_CHOOSE_FILE);
                                        } else {
                                            mFragment.startActivityForResult(Intent.createChooser(intent, "选择文件"), IRequestCodeConsts.REQUEST_CODE_CHOOSE_FILE);
                                        }

                                    } catch (Exception e) {
                                        // Any exception while preparing or starting the chooser is
                                        // logged at debug level. The code then falls back to
                                        // FileUtils.selectAttachment with the same request code,
                                        // so the result still arrives under
                                        // REQUEST_CODE_CHOOSE_FILE.
                                        String logStr = "启动文件选择器报错. " + e.getMessage();
                                        LogUtils.d(TAG, logStr);
                                        FileUtils.selectAttachment(mActivity, IRequestCodeConsts.REQUEST_CODE_CHOOSE_FILE);
                                    }
                                }
                            } else {
                                ((BaseActivity) mActivity).toast(R.string.not_permission_to_function_1);
                            }
                        }
                    });

                }
            });

            // mCancelListener is read when initView runs, so setCancelListener only takes effect
            // if it is called before build(). A custom listener replaces the default dismiss and
            // must close the sheet itself.
            if (mCancelListener == null) {
                mDateBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            } else {
                mDateBinding.btnCancel.setOnClickListener(mCancelListener);
            }
        }

        public Builder setCancelListener(View.OnClickListener listener) {
            this.mCancelListener = listener;
            return this;
        }

        @Override
        public BaseDialog show() {
            try {
                // The soft keyboard is hidden using the decor view's window token before the sheet
                // appears. Any failure, such as a missing service, is only printed, and the sheet
                // is still shown.
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mActivity.getWindow().getDecorView().getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return super.show();
        }
    }
}
