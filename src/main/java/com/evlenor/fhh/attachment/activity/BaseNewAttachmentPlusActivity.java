/*
 * Lets an activity collect photos, videos, recordings and picked documents into a three-column
 * grid, then upload the local ones one at a time and hand the final paths to a subclass. Picker
 * results arrive in onActivityResult and become AttachmentFile entries. Each entry is added both
 * to mAttachmentFiles and to the adapter, and the two must stay in the same order because clicks
 * are resolved by position. Uploading rebuilds mUploadFileList from mAttachmentFiles and sends the
 * first pending local file. After each success it rebuilds the list and repeats until every entry
 * is an http path. A subclass must call setAttachmentView first, since that creates the view model
 * and adapter the other methods use.
 */
package com.evlenor.fhh.attachment.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.adapter.NewAttachmentPlusAdapter;
import com.evlenor.fhh.attachment.bean.AttachmentFile;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.bean.UploadFileInfo;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.FileUtils;
import com.evlenor.fhh.common.util.IRequestCodeConsts;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.evlenor.fhh.dialog.SelectAttachmentPlusDialog;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Subclasses must supply uploadAttachmentSuccess(List) and may override the two-argument success
 * hook, uploadAttachmentFail, initUploadAttachment and drawView.
 */
public abstract class BaseNewAttachmentPlusActivity extends BaseActivity {

    private RecyclerView mAttachmentRv;
    /**
     * Null until setAttachmentView builds it; onBackPressed and setAttachmentList check for null,
     * but the picker-result handlers use it directly.
     */
    public NewAttachmentPlusAdapter mAttachmentAdapter;
    protected BusinessHelper mBusinessHelper;
    /**
     * Assigned by init; its repository performs each single-file upload in
     * uploadLocalAttachment(String, boolean).
     */
    private TenantViewModel mTenantViewModel;
    /**
     * 展示数据
     */
    protected List<AttachmentFile> mAttachmentFiles = new ArrayList<>();
    /**
     * 上传数据
     */
    protected List<UploadFileInfo> mUploadFileList = new ArrayList<>();

    /**
     * setAttachmentView calls this before checking its container, so the helper and view model
     * exist even when no container is given.
     */
    private void init() {
        mBusinessHelper = BusinessHelper.getInstance();
        mTenantViewModel = (TenantViewModel) ViewModelProviderHelper.of(this).get(TenantViewModel.class);
    }

    /**
     * BusinessHelper reports each processed image through onUpdate, and each one is added on its
     * own as a type-1 entry via setDefaultAttachment; the progress shown here is closed only in
     * onComplete.
     */
    private void resultSelectedImage(final Intent data) {
        showLoadProgress();

        mBusinessHelper.resultSelectedImage(mBaseActivity, data, new BusinessHelper.ResultImageCallback() {
            @Override
            public void onUpdate(String imagePath) {
                List<String> photoPaths = new ArrayList<>();
                photoPaths.add(imagePath);
                setDefaultAttachment(photoPaths);
            }

            @Override
            public void onComplete(List<String> originalPhotoPaths) {
                closeProgress();
            }
        });
    }

    /**
     * Each returned path becomes a type-3 entry, added to the adapter and mAttachmentFiles in the
     * same order; a null or empty list changes nothing.
     */
    private void resultSelectedVideo(List<String> originalPaths) {
        if (Utils.isNotEmptyList(originalPaths)) {
            List<AttachmentFile> attachmentFileList = new ArrayList<>();
            for (String path : originalPaths) {
                AttachmentFile attachmentFile = new AttachmentFile();
                attachmentFile.setFileType(3);
                attachmentFile.setFilePath(path);
                attachmentFileList.add(attachmentFile);
            }
            mAttachmentAdapter.setMaxItemCount(12);
            mAttachmentAdapter.addDataSource(attachmentFileList);
            mAttachmentFiles.addAll(attachmentFileList);
        }
    }

    /**
     * Runs when the adapter reports a click through OnItemClickListener, which setAttachmentView
     * wires up.
     */
    private void selectAttachment() {
        new SelectAttachmentPlusDialog.Builder(BaseNewAttachmentPlusActivity.this)
                .create().show();
    }

    /**
     * Paths from the record_path extra become type-2 entries, each logged first; a null or empty
     * list changes nothing.
     */
    private void setAudioInfo(List<String> originalPaths) {
        if (Utils.isNotEmptyList(originalPaths)) {
            List<AttachmentFile> attachmentFileList = new ArrayList<>();
            for (String path : originalPaths) {
                LogUtils.i(TAG, "录音信息：" + path);
                AttachmentFile attachmentFile = new AttachmentFile();
                attachmentFile.setFileType(2);
                attachmentFile.setFilePath(path);
                attachmentFileList.add(attachmentFile);
            }
            mAttachmentAdapter.setMaxItemCount(12);
            mAttachmentAdapter.addDataSource(attachmentFileList);
            mAttachmentFiles.addAll(attachmentFileList);
        }
    }

    /**
     * Checks run in order: a path must resolve from the uri, point to an existing regular file,
     * pass the size limit and have an allowed suffix; each failure shows a toast and adds nothing.
     */
    private void setFileInfo(Uri uri) {
        String filePath = null;
        if (null != uri) {
            filePath = FileUtils.getPath(mBaseActivity, uri);
        }

        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.isFile()) {
                // The limit 50 is passed to FileUtils.isSmallFile, and the toast below reports it
                // as 50M.
                if (FileUtils.isSmallFile(filePath, 50)) {
                    String suffix = FileUtils.getFileSuffix(filePath);

                    if ("mp4".equalsIgnoreCase(suffix) || "mov".equalsIgnoreCase(suffix) || "mp3".equalsIgnoreCase(suffix)) {
                        // Media must have a duration of at most 2 * 60 = 120 per
                        // Utils.getVideoInfo; 120 is accepted, 121 is rejected.
                        if (Utils.getVideoInfo(filePath).getDuration() > 2 * 60) {
                            toast("选择的文件超过120s，请重新选择");
                            return;
                        }

                    } else if ("doc".equalsIgnoreCase(suffix) || "docx".equalsIgnoreCase(suffix)
                            || "xlsx".equalsIgnoreCase(suffix) || "ppt".equalsIgnoreCase(suffix)) {

                    } else {
                        // Any other suffix, for example pdf or xls, ends up here and is rejected.
                        toast("选择的文件格式不正确");
                        return;
                    }


                    // Every accepted file gets type 4, including mp4, mov and mp3 ones, so they
                    // are not grouped with type-3 videos when previewing.
                    List<AttachmentFile> attachmentFileList = new ArrayList<>();
                    AttachmentFile attachmentFile = new AttachmentFile();
                    attachmentFile.setFileType(4);
                    attachmentFile.setFilePath(filePath);
                    attachmentFileList.add(attachmentFile);
                    mAttachmentAdapter.setMaxItemCount(12);
                    mAttachmentAdapter.addDataSource(attachmentFileList);
                    mAttachmentFiles.addAll(attachmentFileList);
                } else {
                    toast("选择文件大小不能超过50M");
                }
            } else {
                toast("文件不存在，请重新选择");
            }
        } else {
            toast("文件不存在，请重新选择");
        }

    }

    /**
     * 上传附件
     */
    private synchronized void upLoadAttachmentStart() {
        // Only type 0 entries are picked up, so entries marked 1 by uploading or upLoadFileError
        // are skipped until the list is rebuilt. Only the first remaining entry is sent; the next
        // one starts from the result callback.
        List<UploadFileInfo> needUploadImages = new ArrayList<>();
        for (UploadFileInfo uploadFileInfo : mUploadFileList) {
            if (uploadFileInfo.getUploadType() == 0) {
                needUploadImages.add(uploadFileInfo);
            }
        }

        if (needUploadImages.size() > 0) {
            uploadLocalAttachment(needUploadImages.get(0).getOriginalPath(), true);
        }
    }

    /**
     * Matches by original path and stops at the first hit. When no state-0 entry is left,
     * upLoadAttachmentStart starts nothing, so the chain stops without calling either success
     * hook.
     */
    private synchronized void upLoadFileError(String originalPath, String msg) {
        for (UploadFileInfo uploadFileInfo : mUploadFileList) {
            if (uploadFileInfo.getOriginalPath().equals(originalPath)) {
                // The entry stays at type 1, so upLoadAttachmentStart right below skips it and
                // moves on to the next pending entry.
                uploadFileInfo.setUploadType(1);
                uploadFileInfo.setErrorMsg(msg);
                break;
            }
        }
        upLoadAttachmentStart();
    }

    /**
     * There is no break, so every entry whose path equals originalPath gets the bean; if the
     * response holds several beans, each call overwrites the last, and the final bean wins.
     */
    private synchronized void upLoadFileSuccess(String originalPath, OrderAttachmentBean attachmentBean) {
        for (AttachmentFile attachmentFile : mAttachmentFiles) {
            if (attachmentFile.getFilePath().equals(originalPath)) {
                attachmentFile.setOrderAttachment(attachmentBean);
            }
        }
    }

    /**
     * Marking the entry state 1 before the request keeps upLoadAttachmentStart from choosing it
     * again. This lasts only until initUploadAttachment rebuilds the list, which resets local
     * entries to 0.
     */
    private synchronized void uploading(String originalPath) {
        for (UploadFileInfo uploadFileInfo : mUploadFileList) {
            if (uploadFileInfo.getOriginalPath().equals(originalPath)) {
                uploadFileInfo.setUploadType(1);
                break;
            }
        }
    }


    //-------------------------------------------重写父类常用方法---------------------------------------


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i(TAG, "onActivityResult. requestCode: " + requestCode + ", resultCode: " + resultCode);
        // Request codes used here: 10007 for images, 10008 for photo or video (decided by the
        // photo_or_video_type extra), 4 for recordings, and 100 for a picked file. Results other
        // than RESULT_OK are ignored.
        if (resultCode == RESULT_OK) {
            // A RESULT_OK result with null data only shows a toast and adds nothing.
            if (data == null) {
                toast("获取数据失败，请重试");
            } else if (requestCode == IRequestCodeConsts.RESULT_LOAD_IMAGE) {
                resultSelectedImage(data);
            } else if (requestCode == IRequestCodeConsts.RESULT_PHOTO_OR_VIDEO) {
                // Falls back to -1 when the extra is missing, which takes the logging branch and
                // adds nothing.
                int type = data.getIntExtra("photo_or_video_type", -1);
                if (type == 0) {
                    resultSelectedImage(data);
                } else if (type == 1) {
                    resultSelectedVideo(data.getStringArrayListExtra("video_path"));
                } else {
                    String msg = "获取图片或者视频失败。 type: " + type;
                    LogUtils.i(TAG, msg);
                    new Throwable(msg);
                }
            } else if (requestCode == 4) {
                setAudioInfo(data.getStringArrayListExtra("record_path"));
            } else if (requestCode == 100) {
                setFileInfo(data.getData());
            } else {
                new Throwable("onActivityResult. requestCode: " + requestCode + ", resultCode: " + resultCode);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // If the adapter's backPress reports a fullscreen or small window, Back only leaves that
        // mode and the activity stays open.
        if (mAttachmentAdapter != null) {
            if (mAttachmentAdapter.backPress()) {
                mAttachmentAdapter.quitFullscreenOrTinyWindow();
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * 权限被拒绝时弹窗，提示前往权限设置
     */
    void onPermissionDialog() {

        // The positive button opens the permission settings through PermissionsUtils;
        // setCancelable(false) stops Back or an outside tap from dismissing the dialog.
        new AlertDialog.Builder(this)
                .setPositiveButton("好的", (dialog1, which) -> {
                    PermissionsUtils.startPermissionActivity(mBaseActivity);
                    dialog1.cancel();
                }).setNegativeButton("取消", (dialog12, which) -> dialog12.cancel()).setCancelable(false)
                .setMessage(R.string.no_camera_permission).show();
    }

    public void openCamera(int cameraType) {
        PermissionsUtils.getLuxiangPermissions(this, new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onFail(List<String> failPerList, String showMsg, boolean isAllNoAto) {
                // When isAllNoAto is false the request is repeated after 1000 ms through mHandler,
                // and it keeps repeating on each such failure.
                if (isAllNoAto) {
                    onPermissionDialog();
                } else {

                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            openCamera(cameraType);
                        }
                    }, 1000);

                }
            }

            // The camera opens on success even when isAllGranted is false.
            @Override
            public void onSuccess(List<String> SuccerPerList, boolean isAllGranted) {
                //暂时不处理只要有相机权限就可以
                SelectCameraActivity.startCamera(mBaseActivity, cameraType);
            }
        });
    }

    //----------------------------------------------final custom method------------------------------

    /**
     * 初始化需要发送到服务器的数据
     * <p>
     * ps: 该方法根据需求可以重写实现，不过大部分都要使用该逻辑
     */
    protected synchronized void initUploadAttachment() {
        LogUtils.d(TAG, "getNeedUploadImages. 附件：" + mAttachmentFiles.toString());


        // The list is rebuilt from scratch each time, so state-1 marks from uploading or failures
        // are lost and those files become pending (0) again.
        mUploadFileList.clear();
        for (AttachmentFile attachmentFile : mAttachmentFiles) {
            //附件路径
            String imagePath = attachmentFile.getFilePath();
            // A file that already has a bean with a non-empty URL is keyed by that URL instead of
            // its local path, so after a successful upload its entry no longer counts as local.
            if (attachmentFile.getOrderAttachment() != null && !TextUtils.isEmpty(attachmentFile.getOrderAttachment().getFileUrl())) {
                imagePath = attachmentFile.getOrderAttachment().getFileUrl();
            }
            //网络地址
            if (imagePath.startsWith("http")) {
                UploadFileInfo uploadFileInfo = new UploadFileInfo();
                uploadFileInfo.setOriginalPath(imagePath);
                uploadFileInfo.setUploadType(2);
                uploadFileInfo.setAttachmentBean(attachmentFile.getOrderAttachment());
                mUploadFileList.add(uploadFileInfo);
            } else {
                UploadFileInfo uploadFileInfo = new UploadFileInfo();
                uploadFileInfo.setOriginalPath(imagePath);
                uploadFileInfo.setUploadType(0);
                mUploadFileList.add(uploadFileInfo);
            }
        }
    }

    /**
     * Appends without clearing, so beans must be non-null and calling it twice duplicates entries.
     * Each entry's path is its bean's URL, so initUploadAttachment treats it as state 2 when that
     * URL starts with http.
     */
    protected void setAttachmentList(List<OrderAttachmentBean> beans) {
        for (OrderAttachmentBean oat : beans) {
            AttachmentFile file = new AttachmentFile();
            file.setFilePath(oat.getFileUrl());
            file.setFileType(oat.getFileType());
            file.setOrderAttachment(oat);
            mAttachmentFiles.add(file);

        }
        // If called before setAttachmentView, the entries land only in mAttachmentFiles, because
        // the adapter made later starts from an empty list.
        if (mAttachmentAdapter != null) {
            mAttachmentAdapter.changeDataSource(mAttachmentFiles);
        }
    }

    //----------------------------------------set up view----------------------------------------


    /**
     * 设置附件View
     * 没有标题
     *
     * @param parentContainer 父布局
     */
    protected void setAttachmentView(LinearLayout parentContainer) {
        setAttachmentView(parentContainer, false);
    }

    /**
     * 设置附件View
     *
     * @param parentContainer 父布局
     * @param showTitle       是否需要显示标题
     */
    protected void setAttachmentView(LinearLayout parentContainer, boolean showTitle) {
        // Runs before the container check, so the view model exists for uploads even when nothing
        // is drawn.
        init();
        if (parentContainer == null) {
            return;
        }

        drawView(parentContainer, showTitle);

        // Only the base drawView assigns mAttachmentRv, so an override that does not call it
        // leaves it unset and no adapter is made.
        if (mAttachmentRv == null) {
            return;
        }

        // The adapter starts empty rather than from mAttachmentFiles, so entries added earlier
        // appear only after changeDataSource is called.
        mAttachmentAdapter = new NewAttachmentPlusAdapter(mBaseActivity, new ArrayList<AttachmentFile>());
        mAttachmentRv.setAdapter(mAttachmentAdapter);
        // For example, with screenWidth 1080 and dip2Px(40) returning 120, each item is (1080 -
        // 120) / 3 = 320 px wide.
        mAttachmentAdapter.setItemWidth((screenWidth - Utils.dip2Px(40)) / 3);

        mAttachmentAdapter.setOnItemClickListener(new NewAttachmentPlusAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectAttachment();
            }
        });

        mAttachmentAdapter.setOnItemPicClickListener(new NewAttachmentPlusAdapter.OnItemIPicClickListener() {
            @Override
            public void onItemPicClick(View view, int position) {
                int viewId = view.getId();
                // The adapter position indexes mAttachmentFiles directly, which depends on the two
                // lists staying aligned.
                int fileType = mAttachmentFiles.get(position).getFileType();

                List<String> previewPath = new ArrayList<>();
                int selectIndex = 0;
                // previewPath holds the paths of every entry with the clicked type. For example,
                // with types [1, 3, 1] and a click at position 2, previewPath has two paths and
                // selectIndex is 1.
                for (int i = 0; i < mAttachmentFiles.size(); i++) {
                    AttachmentFile attachmentFile = mAttachmentFiles.get(i);
                    if (attachmentFile.getFileType() == fileType) {
                        previewPath.add(attachmentFile.getFilePath());
                        if (position == i) {
                            selectIndex = previewPath.size() - 1;
                        }
                    }
                }


                //预览
                if (viewId == R.id.iv_thumbnail || viewId == R.id.maskView) {
                    // Images (type 1) open a preview over all image paths starting at selectIndex.
                    // Other types preview only the clicked file, passing its position in the whole
                    // list.
                    if (fileType == 1) {
                        BusinessHelper.getInstance().previewAttachment(fileType, previewPath, selectIndex);
                    } else {
                        BusinessHelper.getInstance().previewAttachment(fileType, mAttachmentFiles.get(position).getFilePath(), position, view.getContext());
                    }
                } else if (viewId == R.id.iv_delete) {
                    //删除
                    mAttachmentFiles.remove(position);
                    // Removing from both lists keeps later positions aligned; removing from only
                    // one would make later clicks resolve to the wrong file.
                    mAttachmentAdapter.delete(position);
                }
            }
        });

    }

    /**
     * Appends a vertical white LinearLayout to the container, with an optional 17dip title and a
     * three-column grid below it.
     */
    protected void drawView(LinearLayout parentContainer, boolean showTitle) {
        LinearLayout linearLayout = new LinearLayout(mBaseActivity);
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        parentContainer.addView(linearLayout, llParam);

        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackgroundColor(mBaseActivity.getResources().getColor(R.color.white));


        if (showTitle) {
            //标题
            TextView textView = new TextView(mBaseActivity);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            textView.setText(R.string.upload_attachment);
            linearLayout.addView(textView);
        }


        //Recycler
        mAttachmentRv = new RecyclerView(mBaseActivity);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mBaseActivity, 3);
        gridLayoutManager.setSpanCount(3);
        mAttachmentRv.setLayoutManager(gridLayoutManager);
        mAttachmentRv.setBackgroundColor(getResources().getColor(R.color.white));

        linearLayout.addView(mAttachmentRv);

    }


    //--------------------------------------------附件上传---------------------------------------------

    /**
     * 是否有未处理完成的上传图片
     *
     * @return
     */
    private boolean isNeedUploadAttachmentList() {
        // Returns true at the first entry not in state 2, and false when the list is empty or
        // every entry is state 2. For example, states [2, 0, 2] return true at the second entry.
        int count = 0;
        for (UploadFileInfo uploadFileInfo : mUploadFileList) {
            if (uploadFileInfo.getUploadType() == 2) {
                count++;
            } else {
                return true;
            }
        }

        // Reached only when every entry is state 2, so count equals the size and this is false.
        return count < mUploadFileList.size();
    }

    /**
     * 去服务器上传指定附件
     *
     * @param isShowLoadDialog 是否显示Loading
     */
    protected synchronized void uploadLocalAttachment(boolean isShowLoadDialog) {
        // Does not rebuild mUploadFileList, so callers must have run initUploadAttachment first,
        // as uploadLocalAttachment() and the success callback both do.
        if (isShowLoadDialog) {
            showLoadProgress();
        }
        boolean isNeedUpload = isNeedUploadAttachmentList();
        LogUtils.i(TAG, "uploadLocalImage. 是否有未上传完成的附件: " + isNeedUpload);
        if (isNeedUpload) {
            upLoadAttachmentStart();
        } else {
            // Entries without a bean contribute their http path and the rest their bean's URL.
            // Only entries with a bean go into orderAttachmentBeans, so the two lists can differ
            // in length.
            final List<String> uploadAttachmentPaths = new ArrayList<>();
            final List<OrderAttachmentBean> orderAttachmentBeans = new ArrayList<>();
            for (UploadFileInfo uploadFileInfo : mUploadFileList) {
                if (uploadFileInfo.getAttachmentBean() == null) {
                    uploadAttachmentPaths.add(uploadFileInfo.getOriginalPath());
                } else {
                    uploadAttachmentPaths.add(uploadFileInfo.getAttachmentBean().getFileUrl());
                    orderAttachmentBeans.add(uploadFileInfo.getAttachmentBean());
                }
            }

            // The abstract hook runs first, then the two-argument hook, both with the same path
            // list.
            uploadAttachmentSuccess(uploadAttachmentPaths);
            uploadAttachmentSuccess(uploadAttachmentPaths, orderAttachmentBeans);
        }
    }

    /**
     * 上传附件从第一个开始
     */
    protected synchronized void uploadLocalAttachment() {
        // Rebuilding first picks up any additions or deletions made to mAttachmentFiles since the
        // last upload.
        initUploadAttachment();
        uploadLocalAttachment(true);
    }

    /**
     * --------------------------------选择图片处理-------------------------------------
     */
    public void setDefaultAttachment(final List<String> photoPaths) {
        if (Utils.isEmptyList(photoPaths)) {
            return;
        }
        final List<AttachmentFile> attachmentFileList = new ArrayList<>();

        for (String path : photoPaths) {
            AttachmentFile attachmentFile = new AttachmentFile();
            attachmentFile.setFilePath(path);
            attachmentFile.setFileType(1);

            attachmentFileList.add(attachmentFile);
        }

        // mAttachmentFiles grows at once, while the adapter update is posted through mHandler and
        // runs later, so the two are briefly out of step.
        mAttachmentFiles.addAll(attachmentFileList);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mAttachmentAdapter.addDataSource(attachmentFileList);
                mAttachmentAdapter.setMaxItemCount(12);
            }
        });
    }

    /**
     * 去服务器上传指定图片
     *
     * @param isShowLoadDialog 是否显示Loading
     */
    protected synchronized void uploadLocalAttachment(final String originalPath, final boolean isShowLoadDialog) {

        LogUtils.i(TAG, "开始上传：" + originalPath);
        // The entry is marked in progress before the request, so a failure or success callback
        // always finds it already in state 1.
        uploading(originalPath);

        mTenantViewModel.repository
                .upLoadAttachment(originalPath).observe(this, new Observer<HttpResult<List<OrderAttachmentBean>>>() {

            @Override
            public void onChanged(HttpResult<List<OrderAttachmentBean>> resultOssSTS) {
                if (resultOssSTS.isSuccess()) {
                    // On success with data, the beans are attached and the list is rebuilt, which
                    // turns this file into a state-2 http entry and resets any failed files to
                    // pending; the chain then continues and shows loading again if
                    // isShowLoadDialog is true.
                    if (!Utils.isEmptyList(resultOssSTS.getData())) {

                        Iterator<OrderAttachmentBean> images = resultOssSTS.getData().iterator();
                        while (images.hasNext()) {
                            OrderAttachmentBean item = images.next();
                            upLoadFileSuccess(originalPath, item);
                            LogUtils.i(TAG, "上传成功：" + item + ", 原地址：" + originalPath);
                        }
                        //初始化待上传数据
                        initUploadAttachment();
                        //继续上传
                        uploadLocalAttachment(isShowLoadDialog);
                    } else {
                        // A successful response with no data counts as a failure. The failure hook
                        // runs first, then the entry is marked and the next pending file is
                        // started.
                        LogUtils.i(TAG, "上传出错：" + resultOssSTS);
                        uploadAttachmentFail(resultOssSTS.getMsg());
                        upLoadFileError(originalPath, resultOssSTS.getMsg());
                    }
                } else {
                    // On a failed response the entry is marked and the next pending file starts
                    // before the failure hook runs for this one.
                    upLoadFileError(originalPath, resultOssSTS.getMsg());
                    LogUtils.i(TAG, "uploadLocalImages. 上传出错：" + resultOssSTS.getMsg());
                    uploadAttachmentFail(resultOssSTS.getMsg());
                }

            }
        });
    }

    /**
     * 附件上传完成
     */
    protected abstract void uploadAttachmentSuccess(List<String> paths);

    /**
     * 附件上传成功
     *
     * @param paths
     */
    protected void uploadAttachmentSuccess(List<String> paths, List<OrderAttachmentBean> beans) {
    }

    /**
     * 附件上传失败
     */
    protected void uploadAttachmentFail(String msg) {
        //默认实现
        closeProgress();
        // The default runs once per failed file while the chain goes on with the next pending
        // file, so several toasts can follow one upload run.
        toast(msg);
    }
}
