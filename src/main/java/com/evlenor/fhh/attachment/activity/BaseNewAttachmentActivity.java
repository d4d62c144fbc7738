/*
 * Shows an attachment grid inside a layout supplied by a subclass and holds the user's pick: many
 * images, one video, or one audio recording, with each pick replacing the other kinds. It uploads
 * any local files before handing the final list to the subclass. setAttachmentView must run first,
 * because it builds the BusinessHelper, the view model and the adapter that the other methods use.
 * Picker results reach setDefaultAttachment, resultSelectedVideo or setAudioInfo through
 * onActivityResult, and each rebuilds mAttachmentList. uploadLocalAttachment() turns that list
 * into mUploadFileList entries, keeps up to two uploads running, and calls both
 * uploadAttachmentSuccess overloads once every entry is uploaded.
 */
package com.evlenor.fhh.attachment.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.adapter.NewAttachmentAdapter;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.bean.UploadFileInfo;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.IRequestCodeConsts;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.evlenor.fhh.dialog.SelectAttachmentDialog;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.AttachmentBean;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseNewAttachmentActivity extends BaseActivity {

    /**
     * Kind of the current attachment as these setters use it: 1 image, 2 audio, 3 video. The
     * adapter codes swap the last two, using 3 for audio and 2 for video.
     */
    protected int mFileType = 1;
    protected BusinessHelper mBusinessHelper;
    /**
     * Per-kind path lists. Only the active kind's list is kept; picking another kind clears the
     * others.
     */
    protected List<String> mImgList = new ArrayList<>();
    protected List<String> mVideoList = new ArrayList<>();
    protected List<String> mAudioList = new ArrayList<>();
    /**
     * Combined path list that BusinessHelper.getAttachment builds from mAttachmentBean. It is
     * rebuilt after every pick, load or delete, and it is what initUploadAttachment reads.
     */
    protected List<String> mAttachmentList = new ArrayList<>();

    public NewAttachmentAdapter mAttachmentAdapter;
    public int mAttaType = 0;
    /**
     * Entry states: 0 is pending local file, 1 is uploading, 2 is uploaded, 3 is failed.
     */
    protected List<UploadFileInfo> mUploadFileList = new ArrayList<>();
    /**
     * Server beans from the most recent batch that finished, stored by
     * uploadAttachmentSuccess(list, beans).
     */
    protected List<OrderAttachmentBean> mUploadAttachmentBeans = new ArrayList<>();
    /**
     * Beans that already exist on the server, as passed to setAttachmentList. Matching on
     * getFileUrl lets uploaded entries keep their bean.
     */
    protected List<OrderAttachmentBean> mCacheAttachmentBeans = new ArrayList<>();

    protected AttachmentBean mAttachmentBean;
    private TenantViewModel mTenantViewModel;

    private RecyclerView mAttachmentRv;   //附件布局

    /**
     * Which choices SelectAttachmentDialog offers. They are set by updateDialogType.
     */
    private boolean mIsDialogShowImage = true;
    private boolean mIsDialogShowVideo = true;
    private boolean mIsDialogShowAudio = true;

    /**
     * Called by setAttachmentView before any layout check, so the bean and the helper exist even
     * when no view is drawn.
     */
    private void init() {
        mAttachmentBean = new AttachmentBean();
        mBusinessHelper = BusinessHelper.getInstance();
        //获取ViewModel
        mTenantViewModel = (TenantViewModel) ViewModelProviderHelper.of(this).get(TenantViewModel.class);
    }

    /**
     * Returns true as soon as an entry is found that is not uploaded (type 2). A failed entry also
     * counts, so the success path never runs while failures remain. An empty list returns false,
     * because 0 < 0 is false.
     */
    private boolean isNeedUploadAttachmentList() {
        int count = 0;
        for (UploadFileInfo uploadFileInfo : mUploadFileList) {
            if (uploadFileInfo.getUploadType() == 2) {
                count++;
            } else {
                return true;
            }
        }
        return count < mUploadFileList.size();
    }

    /**
     * 结果 selected Image
     *
     * @param data intent data
     **/
    private void resultSelectedImage(Intent data) {
        // onComplete hides this progress. onUpdate then adds each image on its own as the helper
        // produces it.
        showLoadProgress(false);
        mBusinessHelper.resultSelectedImage(mBaseActivity, data, new BusinessHelper.ResultImageCallback() {
            @Override
            public void onComplete(List<String> finalImages) {
                closeProgress();
            }

            @Override
            public void onUpdate(String imagePath) {
                //由于是列表的展示，需要重新刷新，否则不能正常展示
                List<String> mImgList = new ArrayList<>();
                mImgList.add(imagePath);
                setDefaultAttachment(mImgList);
            }
        });
    }

    /**
     * 选择相册视频回调
     *
     * @param videoList
     */
    private void resultSelectedVideo(List<String> videoList) {
        if (videoList != null) {
            // A video replaces any images or audio and holds at most one item. Adapter type 2
            // matches mFileType 3.
            mFileType = 3;
            mAttachmentAdapter.setAttachmentType(2);
            mAttachmentAdapter.setMaxItemCount(1);
            mVideoList.addAll(videoList);
            mAttachmentBean.setAudio(null);
            mAttachmentBean.setImg(null);
            mAttachmentBean.setVideo(mVideoList);
            mAttachmentAdapter.changeDataSource(mVideoList);
            mAudioList.clear();
            mImgList.clear();
            mAttachmentList = mBusinessHelper.getAttachment(mAttachmentBean);
        }
    }

    private void selectAttachment(View view) {
        SelectAttachmentDialog.Builder builder;
        builder = new SelectAttachmentDialog.Builder(this, mIsDialogShowImage, mIsDialogShowVideo, mIsDialogShowAudio);
        builder.create().show();
    }

    /**
     * 录音返回回调方法
     *
     * @param audioPathList
     */
    private void setAudioInfo(List<String> audioPathList) {
        if (audioPathList != null) {
            // A recording gets mFileType 2 and adapter type 3, with one item. The adapter is shown
            // a fixed placeholder image rather than the audio path, while the bean keeps the real
            // path.
            mFileType = 2;
            mAttachmentAdapter.setAttachmentType(3);
            mAttachmentAdapter.setMaxItemCount(1);
            mAudioList.addAll(audioPathList);
            mAttachmentBean.setAudio(mAudioList);
            mAttachmentBean.setImg(null);
            mAttachmentBean.setVideo(null);
            mImgList.clear();
            mVideoList.clear();
            List<String> defaultImage = new ArrayList<>();
            defaultImage.add(Constants.ORDER_AUDIO_DEFAULT_IMAGE_PATH);
            mAttachmentAdapter.changeDataSource(defaultImage);
            mAttachmentList = mBusinessHelper.getAttachment(mAttachmentBean);
        }
    }

    /***
     * 开始上传 新增的附件
     */
    private synchronized void upLoadAttachmentStart() {
        // Sorts entries into uploading (type 1) and pending (type 0). Failed and uploaded entries
        // are skipped, so a failed file is not retried here.
        List<UploadFileInfo> needUploadList = new ArrayList<>();
        int uploadingCount = 0;
        for (UploadFileInfo uploadFileInfo : mUploadFileList) {
            if (uploadFileInfo.getUploadType() == 1) {
                uploadingCount++;
            } else if (uploadFileInfo.getUploadType() == 0) {
                needUploadList.add(uploadFileInfo);
            }
        }
        if (uploadingCount == 0 && needUploadList.isEmpty()) {
            // Only failed entries are left and their failure was shown, so the batch ends here.
            closeProgress();
        }
        // Fills the gap up to two running uploads. For example, one uploading and three pending
        // gives 2 - 1 = 1, so only the first pending file starts.
        int maxUploadCount = 2 - uploadingCount;
        if (maxUploadCount > 0) {
            for (int i = 0; i < maxUploadCount; i++) {
                if (needUploadList.size() > i) {
                    // uploadLocalAttachment marks the entry as uploading before the request
                    // starts, so the next call here counts it.
                    uploadLocalAttachment(needUploadList.get(i).getOriginalPath(), true);
                }
            }
        }
    }

    /**
     * 上传新附件失败
     *
     * @param originalPath
     * @param msg
     */
    private synchronized void upLoadFileError(String originalPath, String msg) {
        // Marks only the first entry with this path as failed. upLoadAttachmentStart then
        // continues with the files still pending.
        for (UploadFileInfo uploadFileInfo : mUploadFileList) {
            if (uploadFileInfo.getOriginalPath().equals(originalPath)) {
                uploadFileInfo.setUploadType(3);
                uploadFileInfo.setErrorMsg(msg);
                break;
            }
        }
        upLoadAttachmentStart();
    }

    /**
     * 上传新附件成功
     *
     * @param originalPath
     * @param fileBean
     */
    private synchronized void upLoadFileSuccess(String originalPath, OrderAttachmentBean fileBean) {
        boolean isFind = false;
        // Every entry with this path is marked uploaded. A response with several beans calls this
        // once per bean, so the entry keeps the last bean.
        for (UploadFileInfo uploadFileInfo : mUploadFileList) {
            if (uploadFileInfo.getOriginalPath().equals(originalPath)) {
                uploadFileInfo.setUploadType(2);
                uploadFileInfo.setAttachmentBean(fileBean);
                isFind = true;
            }
        }
        // A path with no entry is added as uploaded but without a bean.
        // uploadLocalAttachment(boolean) then reports its original path rather than a server URL.
        if (!isFind) {
            UploadFileInfo uploadFileInfo = new UploadFileInfo();
            uploadFileInfo.setUploadType(2);
            uploadFileInfo.setOriginalPath(originalPath);
            mUploadFileList.add(uploadFileInfo);
        }
    }

    /***
     * 上传中
     *
     * @param originalPath
     */
    private synchronized void uploading(String originalPath) {
        // Setting type 1 makes upLoadAttachmentStart count this file as running, not pending.
        for (UploadFileInfo uploadFileInfo : mUploadFileList) {
            if (uploadFileInfo.getOriginalPath().equals(originalPath)) {
                uploadFileInfo.setUploadType(1);
                break;
            }
        }
    }

    protected void drawView(LinearLayout contentLy, boolean showTitle) {
        LinearLayout llAttachmentContent = new LinearLayout(mBaseActivity);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to the content.
        contentLy.addView(llAttachmentContent, new LinearLayout.LayoutParams(-1, -2));
        llAttachmentContent.setOrientation(LinearLayout.VERTICAL);

        llAttachmentContent.setBackgroundColor(mBaseActivity.getResources().getColor(R.color.white));

        if (showTitle) {
            TextView tvAttachmentTitle = new TextView(mBaseActivity);
            tvAttachmentTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            tvAttachmentTitle.setText(R.string.upload_attachment);
            llAttachmentContent.addView(tvAttachmentTitle);
        }

        mAttachmentRv = new RecyclerView(mBaseActivity);
        // Three columns, which matches the width split in setAttachmentView.
        GridLayoutManager layoutManager = new GridLayoutManager(mBaseActivity, 3);
        layoutManager.setSpanCount(3);
        mAttachmentRv.setLayoutManager(layoutManager);
        mAttachmentRv.setBackgroundColor(getResources().getColor(R.color.white));
        llAttachmentContent.addView(mAttachmentRv);
    }

    /**
     * 确定需要上传的图片
     */
    protected synchronized void initUploadAttachment() {
        //将需要删除的  设置进来
        LogUtils.d(TAG, "getNeedUploadImages. 附件：" + mAttachmentList.toString());
        // First pass drops cached server beans whose URL no longer appears in mAttachmentList,
        // meaning the user deleted them in the grid.
        List<OrderAttachmentBean> deleteAttachment = new ArrayList<>();
        for (OrderAttachmentBean attachmentBean : mCacheAttachmentBeans) {
            boolean isFind = false;
            for (String attachment : mAttachmentList) {
                if (attachment.equals(attachmentBean.getFileUrl())) {
                    isFind = true;
                    break;
                }
            }
            if (!isFind) {
                deleteAttachment.add(attachmentBean);
            }
        }
        mCacheAttachmentBeans.removeAll(deleteAttachment);

        // Second pass rebuilds the upload state from scratch. Any earlier uploading or failed
        // marks are lost.
        mUploadFileList.clear();
        for (String imageAttachment : mAttachmentList) {
            // Paths starting with "http" are treated as already on the server: type 2, with the
            // cached bean whose URL matches, if there is one. Any other path is a local file,
            // pending as type 0.
            if (imageAttachment.startsWith("http")) {
                //判断该文件是否上传过，不然需要重新进行数据的展示
                UploadFileInfo uploadFileInfo = new UploadFileInfo();
                uploadFileInfo.setOriginalPath(imageAttachment);
                uploadFileInfo.setUploadType(2);
                for (OrderAttachmentBean attachmentBean : mCacheAttachmentBeans) {
                    if (imageAttachment.equals(attachmentBean.getFileUrl())) {
                        uploadFileInfo.setAttachmentBean(attachmentBean);
                        break;
                    }
                }
                mUploadFileList.add(uploadFileInfo);
            } else {
                //本地文件，需要先上传文件成功，再返照数据
                UploadFileInfo uploadFileInfo = new UploadFileInfo();
                uploadFileInfo.setOriginalPath(imageAttachment);
                uploadFileInfo.setUploadType(0);
                mUploadFileList.add(uploadFileInfo);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i(TAG, "onActivityResult. requestCode: " + requestCode + ", resultCode: " + resultCode);
        // Request codes: 10007 is the album, 10008 the camera (photo_or_video_type 0 means a photo, 1
        // means a video), 4 is a recording. Cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                toast("获取数据失败，请重试");
            } else if (requestCode == IRequestCodeConsts.RESULT_LOAD_IMAGE) {
                //相册返回
                resultSelectedImage(data);
            } else if (requestCode == IRequestCodeConsts.RESULT_PHOTO_OR_VIDEO) {
                //照相或视频返回
                int type = data.getIntExtra("photo_or_video_type", -1);
                // Any type other than 0 or 1, including the -1 default when the extra is missing,
                // is only logged.
                if (type == 0) {
                    //照相返回
                    resultSelectedImage(data);
                } else if (type == 1) {
                    //视频返回
                    resultSelectedVideo(data.getStringArrayListExtra("video_path"));
                } else {
                    String errorMsg = "获取图片或者视频失败。 type: " + type;
                    LogUtils.i(TAG, errorMsg);
                    new Throwable(errorMsg);
                }
            } else if (requestCode == 4) {
                //录音返回
                setAudioInfo(data.getStringArrayListExtra("record_path"));
            } else {
                new Throwable("onActivityResult. requestCode: " + requestCode + ", resultCode: " + resultCode);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When the adapter reports it is in fullscreen or small-window mode, back leaves that mode
        // and the activity stays open.
        if (mAttachmentAdapter != null) {
            boolean isQuit = mAttachmentAdapter.backPress();
            if (isQuit) {
                mAttachmentAdapter.quitFullscreenOrTinyWindow();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event != null) {
            event.getCode();
        }
    }

    /**
     * Shown when the permission request is blocked. The positive button opens the permission
     * screen through PermissionsUtils.
     */
    void onPermissionDialog() {
        new AlertDialog.Builder(this)
                .setPositiveButton("好的", (dialog, which) -> {
                    PermissionsUtils.startPermissionActivity(mBaseActivity);
                    dialog.cancel();
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.cancel())
                .setCancelable(false)
                .setMessage(R.string.no_camera_permission)
                .show();
    }

    public void openCamera(int type) {
        // Not blocked: openCamera calls itself again, so the request repeats until it is granted
        // or blocked. The type is passed through unchanged to SelectCameraActivity.
        PermissionsUtils.getLuxiangPermissions(this, new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onFail(List<String> list, String message, boolean isBlock) {
                if (isBlock) {
                    onPermissionDialog();
                } else {
                    //一秒后重新申请权限
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            openCamera(type);
                        }
                    }, 1000);
                }
            }

            @Override
            public void onSuccess(List<String> list, boolean allGranted) {
                SelectCameraActivity.startCamera(mBaseActivity, type);
            }
        });
    }

    /**
     * The given list is stored as is, not copied, so the removeAll in initUploadAttachment changes
     * the caller's list. A null or empty input becomes a new empty list.
     */
    protected void setAttachmentList(List<OrderAttachmentBean> attachmentList) {
        if (Utils.isNotEmptyList(attachmentList)) {
            mCacheAttachmentBeans = attachmentList;
        } else {
            mCacheAttachmentBeans = new ArrayList<>();
        }
        List<String> imgList = new ArrayList<>();
        int viewType = 1;
        // viewType ends as the file type of the last bean, and every URL goes into that one kind.
        // With no beans it stays 1, which means an empty image list.
        for (OrderAttachmentBean attachmentBean : mCacheAttachmentBeans) {
            viewType = attachmentBean.getFileType();
            imgList.add(attachmentBean.getFileUrl());
        }
        // With no adapter (setAttachmentView not run, or no layout), only the cache is updated.
        if (mAttachmentAdapter != null) {
            if (viewType == 1) {
                mAttachmentBean.setImg(imgList);
                mImgList = imgList;
            } else if (viewType == 2) {
                mAttachmentBean.setAudio(imgList);
                mAudioList = imgList;
            } else if (viewType == 3) {
                mAttachmentBean.setVideo(imgList);
                mVideoList = imgList;
            } else {
                mAttachmentBean.setImg(imgList);
                mImgList = imgList;
            }
            mAttachmentList = mBusinessHelper.getAttachment(mAttachmentBean);
            mFileType = viewType;
            // Maps the server file type to the adapter code: 2 becomes 3, 3 becomes 2, anything
            // else is unchanged. For example, audio beans (2) give adapter type 3.
            mAttachmentAdapter.setAttachmentType(viewType == 2 ? 3 : (viewType == 3 ? 2 : viewType));
            mAttachmentAdapter.changeDataSource(mAttachmentList);
        }
    }

    protected void setAttachmentView(LinearLayout contentLy, boolean showTitle) {
        init();
        if (contentLy == null) {
            return;
        }
        drawView(contentLy, showTitle);
        if (mAttachmentRv == null) {
            return;
        }
        mAttachmentAdapter = new NewAttachmentAdapter(mBaseActivity, new ArrayList<>());
        mAttachmentRv.setAdapter(mAttachmentAdapter);
        // Item width is a third of the screen minus 40dp, one per grid column. For example, 1080 px
        // wide at density 3 gives (1080 - 120) / 3 = 320 px.
        mAttachmentAdapter.setItemWidth((screenWidth - Utils.dip2Px(40)) / 3);
        mAttachmentAdapter.setOnItemClickListener(new NewAttachmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Any grid item click opens the picker with the options set by updateDialogType.
                selectAttachment(view.getRootView());
            }
        });
        mAttachmentAdapter.setOnItemPicClickListener(new NewAttachmentAdapter.OnItemIPicClickListener() {
            @Override
            public void onItemPicClick(View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_thumbnail) {
                    //预览
                    if (mFileType == 1) {
                        if (mAttachmentBean != null) {
                            if (mAttachmentBean.getImg() != null) {
                                if (mAttachmentBean.getImg().size() > 0) {
                                    BusinessHelper.getInstance().previewAttachment(mFileType, mAttachmentBean.getImg(), position);
                                }
                            }
                        }
                    } else if (mFileType == 3) {
                        if (mAttachmentBean != null) {
                            if (mAttachmentBean.getVideo() != null) {
                                if (mAttachmentBean.getVideo().size() > 0) {
                                    BusinessHelper.getInstance().previewAttachment(mFileType, mAttachmentBean.getVideo());
                                }
                            }
                        }
                    } else if (mFileType == 2) {
                        if (mAttachmentBean != null) {
                            if (mAttachmentBean.getAudio() != null) {
                                if (mAttachmentBean.getAudio().size() > 0) {
                                    BusinessHelper.getInstance().previewAttachment(mFileType, mAttachmentBean.getAudio());
                                }
                            }
                        }
                    }
                } else if (id == R.id.iv_delete) {
                    //删除
                    if (mFileType == 1) {
                        if (mAttachmentBean != null) {
                            if (mAttachmentBean.getImg() != null) {
                                if (mAttachmentBean.getImg().size() > 0) {
                                    // mImgList becomes the bean's own list, so the removal also
                                    // changes the bean. Images delete just one adapter row, while
                                    // video and audio reload the whole source.
                                    mImgList = mAttachmentBean.getImg();
                                    mImgList.remove(position);
                                    mAttachmentAdapter.delete(position);
                                    // An emptied list is stored as null in the bean, which
                                    // getAttachment then sees as no attachment of that kind.
                                    if (mImgList.size() == 0) {
                                        mAttachmentBean.setImg(null);
                                    } else {
                                        mAttachmentBean.setImg(mImgList);
                                    }
                                }
                            }
                        }
                    } else if (mFileType == 3) {
                        if (mAttachmentBean != null) {
                            if (mAttachmentBean.getVideo() != null) {
                                if (mAttachmentBean.getVideo().size() > 0) {
                                    mVideoList = mAttachmentBean.getVideo();
                                    mVideoList.remove(position);
                                    mAttachmentAdapter.changeDataSource(mVideoList);
                                    if (mVideoList.size() == 0) {
                                        mAttachmentBean.setVideo(null);
                                    } else {
                                        mAttachmentBean.setVideo(mVideoList);
                                    }
                                }
                            }
                        }
                    } else if (mFileType == 2) {
                        if (mAttachmentBean != null) {
                            if (mAttachmentBean.getAudio() != null) {
                                if (mAttachmentBean.getAudio().size() > 0) {
                                    mAudioList = mAttachmentBean.getAudio();
                                    mAudioList.remove(position);
                                    mAttachmentAdapter.changeDataSource(mAudioList);
                                    if (mAudioList.size() == 0) {
                                        mAttachmentBean.setAudio(null);
                                    } else {
                                        mAttachmentBean.setAudio(mAudioList);
                                    }
                                }
                            }
                        }
                    }
                    // Rebuilt after any delete, so initUploadAttachment sees the removal.
                    mAttachmentList = mBusinessHelper.getAttachment(mAttachmentBean);
                }
            }
        });
    }

    protected void setAttachmentView(LinearLayout contentLy) {
        setAttachmentView(contentLy, false);
    }

    /***
     * 选照片后  正常会是 1
     *
     * @param images
     */
    public void setDefaultAttachment(List<String> images) {
        if (Utils.isEmptyList(images)) {
            return;
        }
        final List<String> imgList = images;
        // The change runs later on mHandler's thread, so mImgList and the adapter are updated
        // after this method returns.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mFileType = 1;
                // If there were no images before, the adapter source is reset to empty before
                // appending, which clears any video or audio item it showed.
                boolean listNull = mImgList.isEmpty();
                mAttachmentAdapter.setAttachmentType(1);
                mAttachmentAdapter.setMaxItemCount(12);

                mImgList.addAll(imgList);
                // The cap is 12. For example, 10 existing images plus 5 new makes 15, trimmed to
                // the first 12. The adapter still gets all 5 new paths, but its own limit is also
                // 12.
                if (mImgList.size() > 12) {
                    mImgList = mImgList.subList(0, 12);
                }
                mAttachmentBean.setAudio(null);
                mAttachmentBean.setImg(mImgList);
                mAttachmentBean.setVideo(null);
                if (listNull) {
                    mAttachmentAdapter.changeDataSource(new ArrayList<>());
                }
                mAttachmentAdapter.addDataSource(imgList);
                mAudioList.clear();
                mVideoList.clear();
                mAttachmentList = mBusinessHelper.getAttachment(mAttachmentBean);
            }
        });
    }

    protected void updateDialogType(boolean isShowImage, boolean isShowVideo, boolean isShowRecorder) {
        mIsDialogShowImage = isShowImage;
        mIsDialogShowVideo = isShowVideo;
        mIsDialogShowAudio = isShowRecorder;
    }

    protected void uploadAttachmentSuccess(List<String> attachmentList, List<OrderAttachmentBean> uploadAttachmentBeans) {
        // Replaces, rather than adds to, the beans from any earlier batch.
        mUploadAttachmentBeans.clear();
        mUploadAttachmentBeans.addAll(uploadAttachmentBeans);
    }

    protected abstract void uploadAttachmentSuccess(List<String> attachmentList);

    /**
     * Closes the progress before the toast. The upload callbacks call it before or after
     * upLoadFileError, which may start more files.
     */
    protected void uploadAttachmentFail(String msg) {
        closeProgress();
        toast(msg);
    }

    /***
     * 上传所有的文件，after  initUploadAttachment 方法后
     *
     * @param isShowLoadDialog
     */
    protected synchronized void uploadLocalAttachment(boolean isShowLoadDialog) {
        if (isShowLoadDialog) {
            showLoadProgress(false);
        }
        LogUtils.i(TAG, "uploadLocalImage. 是否有未上传完成的附件: " + isNeedUploadAttachmentList());
        // While any entry is not uploaded, start more uploads. Otherwise report the batch. An
        // empty mUploadFileList goes straight to success with empty lists.
        if (isNeedUploadAttachmentList()) {
            upLoadAttachmentStart();
        } else {
            List<String> attachmentList = new ArrayList<>();
            List<OrderAttachmentBean> uploadAttachmentBeans = new ArrayList<>();
            // Each entry reports its server URL when it has a bean, and its original path when it
            // does not. Only entries with a bean go into the bean list.
            for (UploadFileInfo uploadFileInfo : mUploadFileList) {
                if (uploadFileInfo.getAttachmentBean() == null) {
                    attachmentList.add(uploadFileInfo.getOriginalPath());
                } else {
                    attachmentList.add(uploadFileInfo.getAttachmentBean().getFileUrl());
                    uploadAttachmentBeans.add(uploadFileInfo.getAttachmentBean());
                }
            }
            // The abstract overload runs first, then the base one, which stores the beans in
            // mUploadAttachmentBeans.
            uploadAttachmentSuccess(attachmentList);
            uploadAttachmentSuccess(attachmentList, uploadAttachmentBeans);
        }
    }

    /**
     * Entry point for a full upload: it rebuilds the entries from the grid, then shows the
     * progress and starts uploading.
     */
    protected synchronized void uploadLocalAttachment() {
        //初始化 需上传的本地图片
        initUploadAttachment();
        uploadLocalAttachment(true);
    }

    /***
     * 上传单个文件
     *
     * @param path 文件地址
     * @param isShowLoadDialog 是否显示加载框
     */
    protected synchronized void uploadLocalAttachment(String path, boolean isShowLoadDialog) {
        // The effectively final copy is captured by the observer, and it is the key used to match
        // the entry in mUploadFileList.
        String originalPath = path;
        LogUtils.i(TAG, "开始上传：" + path);
        uploading(originalPath);
        mTenantViewModel.repository.upLoadAttachment(originalPath).observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                    @Override
                    public void onChanged(HttpResult<List<OrderAttachmentBean>> response) {

                        LogUtils.i(TAG, "uploadLocalImages. 111");
                        if (response.isSuccess()) {
                            // A successful response with no beans is handled as a failure. The
                            // message is shown, the file is marked failed, and the remaining
                            // pending files carry on.
                            if (!Utils.isEmptyList(response.getData())) {
                                for (OrderAttachmentBean orderAttachment : response.getData()) {
                                    upLoadFileSuccess(originalPath, orderAttachment);
                                    LogUtils.i(TAG, "上传成功：" + orderAttachment + ", 原地址：" + originalPath);
                                }
                                // Re-enters the batch check. It either tops up the running uploads
                                // or, once all are uploaded, reports success.
                                uploadLocalAttachment(isShowLoadDialog);
                            } else {
                                LogUtils.i(TAG, "上传出错：" + response);
                                uploadAttachmentFail(response.getMsg());
                                upLoadFileError(originalPath, response.getMsg());
                            }
                        } else {
                            //设置该条错误类型
                            upLoadFileError(originalPath, response.getMsg());
                            LogUtils.i(TAG, "uploadLocalImages. 上传出错：" + response.getData());
                            uploadAttachmentFail(response.getMsg());
                        }
                    }

                }
        );
    }
}
