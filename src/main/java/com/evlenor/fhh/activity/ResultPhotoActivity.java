package com.evlenor.fhh.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.UploadFileInfo;
import com.evlenor.fhh.adapter.PhotoGridAdapter;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.base.BaseSharedElementActivity;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.CameraUtil;
import com.evlenor.fhh.common.util.IRequestCodeConsts;
import com.evlenor.fhh.common.util.JumpActivityUtils;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.BaseRepository;
import google.architecture.coremodel.model.OrderAttachmentBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Base of the screens that end with result photos: a photo grid put into the screen's layout,
 * photos picked into it (album or camera), a signature or cover picture beside it, and the upload
 * of both before the screen submits.
 */
public abstract class ResultPhotoActivity extends BaseSharedElementActivity {

    /** The pictures the grid holds at most. */
    protected int mShowMaxCount = 9;
    /** What the next picked picture is: 0 a result photo, 1 the signature (cover). */
    protected int mPhotoType = 0;
    protected List<String> mPhotoList = new ArrayList<>();
    protected List<String> mSignImgList = new ArrayList<>();
    /** The signature's URLs once uploaded. */
    protected List<String> mUploadSignImages = new ArrayList<>();
    /** Each uploaded photo (not the signature) with the attachment the server made of it. */
    protected List<UploadFileInfo> mUploadFileInfos = new ArrayList<>();
    protected PhotoGridAdapter mGridAdapter;
    protected final SignAttachment mAttachmentBean = new SignAttachment();
    private RecyclerView mPhotoRv;

    /** The signature pictures, as mAttachmentBean hands them out. */
    public class SignAttachment {
        public List<String> getSignImg() {
            return mSignImgList;
        }
    }

    /**
     * Puts the photo grid into parent. Its add tile opens the album; a photo opens the viewer and
     * its delete icon removes it.
     */
    protected void setResultPhotoView(LinearLayout parent) {
        mPhotoRv = new RecyclerView(this);
        mPhotoRv.setLayoutManager(new GridLayoutManager(this, 4));
        mGridAdapter = new PhotoGridAdapter(this, mPhotoList);
        mGridAdapter.mShowMaxCount = mShowMaxCount;
        mGridAdapter.setPicHeight(Utils.dip2Px(80));
        mGridAdapter.setOnItemClickListener((view, position) -> selectAttachment(view, 0));
        mGridAdapter.setOnItemPicClickListener((view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                mPhotoList.remove(position);
                mGridAdapter.notifyDataSetChanged();
            } else {
                view.setTransitionName(Constants.EXTRA_TRANSITION_NAME + position);
                JumpActivityUtils.jumpImageActivity(mBaseActivity, mPhotoList, view, position,
                        Constants.EXTRA_TRANSITION_NAME);
            }
        });
        mPhotoRv.setAdapter(mGridAdapter);
        parent.addView(mPhotoRv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Picks pictures from the album: as many as the grid still takes (type 0), or the one
     * signature or cover (type 1).
     */
    protected void selectAttachment(View view, int photoType) {
        mPhotoType = photoType;
        CameraUtil.openLocalAlbum(this, photoType == 1 ? 1 : Math.max(1, mShowMaxCount - mPhotoList.size()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null
                || (requestCode != IRequestCodeConsts.RESULT_LOAD_IMAGE && requestCode != IRequestCodeConsts.PHOTO_REQUEST_CAMERA && requestCode != IRequestCodeConsts.RESULT_PHOTO_OR_VIDEO)) {
            return;
        }
        showLoadProgress();
        BusinessHelper.getInstance().resultSelectedImage(this, data, new BusinessHelper.ResultImageCallback() {
            @Override
            public void onUpdate(String path) {
            }

            @Override
            public void onComplete(List<String> paths) {
                closeProgress();
                if (paths.isEmpty()) {
                    return;
                }
                if (mPhotoType == 1) {
                    mSignImgList.clear();
                    mSignImgList.add(paths.get(0));
                    Dispatcher.getInstance().post(new Event<>(MsgConstant.VISIT_SIGN_PHOTO, paths.get(0)));
                } else {
                    mPhotoList.addAll(paths);
                    setAddView(false);
                }
            }
        });
    }

    /** Refreshes the grid: with isAddView only the add tile is left to show. */
    public void setAddView(boolean isAddView) {
        if (mGridAdapter != null) {
            mGridAdapter.notifyDataSetChanged();
        }
    }

    /** Shows these pictures (already uploaded ones, as URLs) in the grid. */
    protected void setImageList(List<String> images) {
        mPhotoList.clear();
        if (images != null) {
            mPhotoList.addAll(images);
        }
        setAddView(mPhotoList.isEmpty());
    }

    /** Uploads the grid's local photos; the grid's URLs in their order go to uploadImageSuccess. */
    protected void uploadLocalImage() {
        upload(mPhotoList, false);
    }

    /** Uploads the signature; its URLs go to uploadSignImageSuccess. */
    protected void uploadSignImage() {
        upload(mSignImgList, true);
    }

    private void upload(List<String> pictures, boolean isSign) {
        final List<String> local = new ArrayList<>();
        for (String picture : pictures) {
            if (!picture.startsWith("http")) {
                local.add(picture);
            }
        }
        if (local.isEmpty()) {
            uploaded(new ArrayList<>(pictures), isSign);
            return;
        }
        new BaseRepository(this).upLoadAttachment(new ArrayList<>(local)).observe(this,
                new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                    @Override
                    public void onChanged(HttpResult<List<OrderAttachmentBean>> result) {
                        if (result == null || !result.isSuccess() || result.getData() == null
                                || result.getData().size() != local.size()) {
                            String msg = result == null ? getString(R.string.upload_attachment_fail) : result.getMsg();
                            if (isSign) {
                                uploadSignImageFail(msg);
                            } else {
                                uploadImageFail(msg);
                            }
                            return;
                        }
                        if (!isSign) {
                            for (int i = 0; i < local.size(); i++) {
                                mUploadFileInfos.add(new UploadFileInfo(local.get(i), result.getData().get(i)));
                            }
                        }
                        List<String> urls = new ArrayList<>();
                        int next = 0;
                        for (String picture : pictures) {
                            urls.add(picture.startsWith("http") ? picture : result.getData().get(next++).getFileUrl());
                        }
                        uploaded(urls, isSign);
                    }
                });
    }

    private void uploaded(List<String> urls, boolean isSign) {
        if (isSign) {
            mUploadSignImages = urls;
            uploadSignImageSuccess(urls);
        } else {
            uploadImageSuccess(urls);
        }
    }

    protected void uploadImageSuccess(List<String> imageUrlList) {
    }

    protected void uploadImageFail(String err) {
        tipShort(err);
    }

    protected void uploadSignImageSuccess(List<String> signImageUrlList) {
    }

    protected void uploadSignImageFail(String err) {
        tipShort(err);
    }

    /** On the way back from the viewer, the grid photo it ended on takes the transition. */
    @Override
    public void setSharedElements(List<String> names, Map<String, View> sharedElements) {
        int position = mTmpReenterState.getInt("current_position", 0);
        if (mPhotoRv != null && mPhotoRv.getLayoutManager() != null) {
            View view = mPhotoRv.getLayoutManager().findViewByPosition(position);
            if (view != null) {
                names.add(Constants.EXTRA_TRANSITION_NAME + position);
                sharedElements.put(Constants.EXTRA_TRANSITION_NAME + position, view.findViewById(R.id.iv_img));
            }
        }
    }
}
