/*
 * Draws an attachment block inside a host page's LinearLayout: an add button, a hint line and a
 * three-column grid. A bottom popup lets the user pick an image, a video or an audio recording.
 * Video and audio come back through onActivityResult, and images come back as a SELECT_PIC_SUCCESS
 * EventBus event. Each result clears the other two lists and bean fields, so only one kind of
 * attachment is held at a time, and attachmentList is rebuilt from attachmentBean after each
 * change. Subclasses supply the layout and call setAttachmentView from initViewAndData;
 * setEnterType must be called before that, because drawView reads enterType.
 */
package com.evlenor.fhh.attachment.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.adapter.PhotoAdapter;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.ui.BasePopupWindow;
import com.evlenor.fhh.common.util.CameraUtil;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.FileUtils;
import com.evlenor.fhh.common.util.IRequestCodeConsts;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.model.AttachmentBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 附件列表父页面
 */

public class BaseAttachmentActivity extends BaseActivity {
    /**
     * Only the value 1 is checked: then the add button refuses to open the picker until the
     * application has a water project name.
     */
    public int mAttaType = 0;
    /**
     * The adapter uses its own codes for the same kinds: audio is passed to setAttachmentType as 3
     * and video as 2, the reverse of this field.
     */
    protected int type = 1;//1图片，2声音，3视频
    protected List<String> imgList = new ArrayList<>();//需要上传的图片
    protected List<String> videoList = new ArrayList<>();//需要上传的视频
    protected List<String> audioList = new ArrayList<>();//需要上传的语音
    /**
     * Rebuilt by helper.getAttachment from attachmentBean after every add or delete, so it always
     * follows the bean rather than the three lists above.
     */
    protected List<String> attachmentList;
    protected BusinessHelper helper;
    /**
     * Shared by selectAttachment and showBigPic; each one replaces it, and every dismiss callback
     * reads the field at click time, so it closes whichever popup was created last.
     */
    private BasePopupWindow popupWindow;
    private View myView;
    private TextView tvDesc;//添加附件描述
    private RecyclerView recyclerView;
    protected PhotoAdapter adapter;
    private Boolean isVisible = true;
    protected AttachmentBean attachmentBean;
    /**
     * With 1, a grey 10dp spacer is drawn and setAddView toggles between the add button and the
     * grid; any other value keeps the grid shown and the add button and hint hidden.
     */
    private int enterType = 1 ;// 1带description 2不带desc


    @Override
    protected int getLayout() {
        // Returns 0 because this base class has no layout of its own; subclasses return theirs.
        return 0;
    }

    @Override
    protected void initViewAndData() {
    }

    protected void setAttachmentView(LinearLayout mLl_page_context) {
        // Runs before the null check, so the bean and helper exist even when there is no container
        // and nothing gets drawn.
        init();
        if (mLl_page_context == null) {
            return;
        }
        drawView(mLl_page_context);
        // drawView is protected and may be overridden; if an override leaves recyclerView unset,
        // the grid, adapter and click handlers are not set up.
        if (recyclerView == null) {
            return;
        }
        // The grid has three columns, and the width below divides by three. For example, if
        // dip2Px(40) returns 120 on a 1080px-wide screen, each item is (1080 - 120) / 3 = 320px.
        GridLayoutManager layoutManager = new GridLayoutManager(mBaseActivity, 3);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with no data; the grid stays hidden until a result arrives and
        // setAddView(false) shows it.
        adapter = new PhotoAdapter(mBaseActivity, null);
        recyclerView.setAdapter(adapter);
        //计算一个item的宽度
        int itemWidth = (int) ((screenWidth - Utils.dip2Px(40)) / 3);
        adapter.setPicWidth(itemWidth);
        adapter.setOnItemClickListener(new PhotoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A plain item click opens the same chooser popup as the add button, anchored at
                // the window's root view.
                selectAttachment(view.getRootView());
            }
        });
        adapter.setOnItemPicClickListener(new PhotoAdapter.OnItemIPicClickListener() {
            @Override
            public void onItemPicClick(View view, int position) {
                int id = view.getId();
                // Preview only runs when the current kind's list is non-empty. Images pass the
                // tapped position; video and audio pass the whole list without one.
                if (id == R.id.iv_thumbnail) {//图片
                        if (type == 1) {
                            if (attachmentBean != null) {
                                if (attachmentBean.getImg() != null && attachmentBean.getImg().size() > 0) {
                                    BusinessHelper.getInstance().previewAttachment(type, attachmentBean.getImg(), position);
                                }
                            }
                        } else if (type == 3) {
                            if (attachmentBean != null) {
                                if (attachmentBean.getVideo() != null && attachmentBean.getVideo().size() > 0) {
                                    BusinessHelper.getInstance().previewAttachment(type, attachmentBean.getVideo());
                                }
                            }

                        } else if (type == 2) {
                            if (attachmentBean != null) {
                                if (attachmentBean.getAudio() != null && attachmentBean.getAudio().size() > 0) {
                                    BusinessHelper.getInstance().previewAttachment(type, attachmentBean.getAudio());
                                }
                            }
                        }

                } else if (id == R.id.iv_delete) {//删除
                        // The deletion takes the list from the bean, removes the tapped position,
                        // refreshes the grid and stores the list back. For example, [a, b] with
                        // position 0 becomes [b] and the grid stays shown; deleting again leaves
                        // [], so the bean field is set to null and the add button returns.
                        if (type == 1) {
                            if(attachmentBean!=null){
                                if  (attachmentBean.getImg()!= null && attachmentBean.getImg().size()>0) {
                                    imgList = attachmentBean.getImg();
                                    imgList.remove(position);
                                    adapter.changeDataSource(imgList);
                                    if (imgList.size() == 0) {
                                        attachmentBean.setImg(null);
                                        setAddView(true);
                                    } else {
                                        attachmentBean.setImg(imgList);
                                        setAddView(false);
                                    }
                                }
                            }
                        } else if (type == 3) {
                            if(attachmentBean!= null){
                                if(attachmentBean.getVideo() != null && attachmentBean.getVideo().size()>0){
                                    videoList = attachmentBean.getVideo();
                                    videoList.remove(position);
                                    adapter.changeDataSource(videoList);
                                    if (videoList.size() == 0) {
                                        attachmentBean.setVideo(null);
                                        setAddView(true);
                                    } else {
                                        attachmentBean.setVideo(videoList);
                                        setAddView(false);
                                    }
                                }
                            }
                        } else if (type == 2) {
                            if(attachmentBean!= null){
                                if(attachmentBean.getAudio() != null && attachmentBean.getAudio().size()>0){
                                    audioList = attachmentBean.getAudio();
                                    audioList.remove(position);
                                    // The grid now shows the real audio paths, not the single
                                    // placeholder icon that setAudioInfo put in.
                                    adapter.changeDataSource(audioList);
                                    if (audioList.size() == 0) {
                                        setAddView(true);
                                        attachmentBean.setAudio(null);
                                    } else {
                                        setAddView(false);
                                        attachmentBean.setAudio(audioList);
                                    }
                                }
                            }

                        }
                        // Runs after any delete tap, whichever branch ran, so attachmentList
                        // matches the bean's current state.
                        attachmentList = helper.getAttachment(attachmentBean);
                }
            }
        });
    }

    private void init() {
        // A fresh bean on every setAttachmentView call drops any earlier attachments held by the
        // bean.
        attachmentBean = new AttachmentBean();
        helper = BusinessHelper.getInstance();
    }

    protected void drawView(LinearLayout mLl_page_context) {
        // The wrapper is added to the host first and then filled: an optional spacer, the add
        // button with a 47dp top margin, the 8sp hint and the grid, in that vertical order.
        LinearLayout ll = new LinearLayout(mBaseActivity);
        mLl_page_context.addView(ll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        if(enterType == 1 ){
            LinearLayout mLl_temp = new LinearLayout(mBaseActivity);
            LinearLayout.LayoutParams tempParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Utils.dip2Px(10));
            mLl_temp.setBackgroundColor(mBaseActivity.getResources().getColor(R.color.page_bg));
            ll.addView(mLl_temp, tempParam);
        }
        //添加附件父布局
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setBackgroundColor(mBaseActivity.getResources().getColor(R.color.white));
        myView = LayoutInflater.from(mBaseActivity).inflate(R.layout.attachment_layout, null);
        params.setMargins(Utils.dip2Px(0), Utils.dip2Px(47), 0, 0);
        ll.addView(myView, params);
        //附件描述
        LinearLayout.LayoutParams paramsText = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsText.setMargins(0, Utils.dip2Px(27), 0, Utils.dip2Px(5));
        paramsText.gravity = Gravity.CENTER;
        tvDesc = new TextView(mBaseActivity);
        tvDesc.setText("只能选择一种图片类型，图片可以选择多张");
        tvDesc.setTextColor(mBaseActivity.getResources().getColor(R.color.attachment_desc_tv_color));
        tvDesc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        tvDesc.setGravity(Gravity.CENTER);
        ll.addView(tvDesc, paramsText);
        //附件列表
        recyclerView = new RecyclerView(mBaseActivity);
        ll.addView(recyclerView);
        // Starts in the empty state: add button and hint visible, grid hidden (when enterType is
        // 1).
        setAddView(true);
        myView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The project-name check applies only to the add button; tapping a grid item opens
                // the chooser without it.
                if (mAttaType == 1 && TextUtils.isEmpty(BaseApplication.getIns().getWaterProjectName())) {
                    tipShort("请选择项目，再上传图片");
                    return;
                }
                selectAttachment(view.getRootView());
            }
        });
    }

    /**
     * 点击添加附件多功能选择弹框
     *
     * @param view
     */
    private void selectAttachment(View view) {
        View attachmentView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.attachment_take_pop, null);
        RelativeLayout rltPicture = (RelativeLayout) attachmentView.findViewById(R.id.rlt_select_pic);
        RelativeLayout rltVideo = (RelativeLayout) attachmentView.findViewById(R.id.rlt_select_video);
        RelativeLayout rltAudio = (RelativeLayout) attachmentView.findViewById(R.id.rlt_select_audio);
        Button btnCancel = (Button) attachmentView.findViewById(R.id.btn_cancel);

        rltPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the local album for one item. The chosen image is not added here; it goes
                // through resultSelectedImage and the edit page, and imgList only grows when the
                // SELECT_PIC_SUCCESS event arrives.
                CameraUtil.openLocalAlbum(mBaseActivity, 1,new ArrayList<>(), popupWindow);
            }
        });
        rltVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionsUtils.getCameraPermissions(mBaseActivity, new PermissionsUtils.PermissionsCallback() {
                    @Override
                    public void onFail(List<String> permissionsFail, String permissionName, boolean hasSecondName) {
                        DialogHelper.showNoPermissionsDialog(mBaseActivity, hasSecondName);
                    }

                    @Override
                    public void onSuccess(List<String> permissions, boolean isGranted) {
                        if(isGranted){
                            // The chooser is closed before openCamera, which asks for camera
                            // permission again and then starts SelectCameraActivity with request
                            // code 259.
                            popupWindow.dismiss();
                            openCamera();
                        }else{
                            BaseAttachmentActivity.this.toast(R.string.not_permission_to_function_1);
                        }
                    }
                });
            }
        });
        rltAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionsUtils.getRecordPermissions(mBaseActivity, new PermissionsUtils.PermissionsCallback() {
                    @Override
                    public void onFail(List<String> permissionsFail, String permissionName, boolean hasSecondName) {
                        DialogHelper.showNoPermissionsDialog(mBaseActivity, hasSecondName);
                    }

                    @Override
                    public void onSuccess(List<String> permissions, boolean isGranted) {
                        if(isGranted){
                            popupWindow.dismiss();
                            // Request code 4 matches the branch in onActivityResult that reads
                            // "record_path".
                            MyRouter.newInstance("/attachment/record").navigation(mBaseActivity, 4);
                        }else{
                            BaseAttachmentActivity.this.toast(R.string.not_permission_to_function_1);
                        }
                    }
                });
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Focusable, so the popup takes touches and the back key while shown; it is placed at the
        // bottom centre of the passed root view.
        popupWindow = new BasePopupWindow(this);
        popupWindow.setContentView(attachmentView);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // 隐藏软键盘
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void onPermissionDialog() {
        new AlertDialog.Builder(this)
            .setPositiveButton("好的", (dialogInterface, i) -> {
                PermissionsUtils.startPermissionActivity(mBaseActivity);
                dialogInterface.cancel();
            })
            .setNegativeButton("取消", (dialogInterface, i) -> {
                dialogInterface.cancel();
            }).setCancelable(false)
            .setMessage(R.string.no_camera_permission).show();
    }

    /**
     * A null list (missing extra) changes nothing.
     */
    private void setAudioInfo(List<String> audioList) {
        if (audioList != null) {
            type = 2;
            adapter.setAttachmentType(3);
            adapter.setMax(1);
            // The new paths are appended to earlier audio paths. Images and video are cleared from
            // both the bean and the local lists.
            this.audioList.addAll(audioList);
            attachmentBean.setAudio(this.audioList);
            attachmentBean.setImg(null);
            attachmentBean.setVideo(null);
            imgList.clear();
            videoList.clear();
            // The grid gets one fixed asset icon instead of the audio paths, so it shows a single
            // tile however many recordings are held.
            List<String> temp = new ArrayList<>();
            String audioType = "file:///android_asset/music_recordplayer.png";
            temp.add(audioType);
            adapter.changeDataSource(temp);
            attachmentList = helper.getAttachment(attachmentBean);
            // Chooses the view state by size: at least one path shows the grid; an empty list
            // shows the add button again.
            if (this.audioList.size() > 0) {
                setAddView(false);
            } else {
                setAddView(true);
            }
        }
    }

    /**
     * Works like setAudioInfo, but the grid shows the video paths themselves, and the adapter
     * allows at most one item.
     */
    private void resultSelectedVideo(List<String> videoList) {
        if (videoList != null) {
            type = 3;
            adapter.setAttachmentType(2);
            adapter.setMax(1);
            this.videoList.addAll(videoList);
            attachmentBean.setAudio(null);
            attachmentBean.setImg(null);
            attachmentBean.setVideo(this.videoList);
            adapter.changeDataSource(this.videoList);
            audioList.clear();
            imgList.clear();
            attachmentList = helper.getAttachment(attachmentBean);
            if (this.videoList.size() > 0) {
                setAddView(false);
            } else {
                setAddView(true);
            }
        }
    }

    private void resultSelectedImage(Intent result) {
        // A single data URI is used when present; otherwise the picker's URI list is read. Only
        // the first URI is handled.
        List<Uri> listResult = result.getData() != null ? Collections.singletonList(result.getData()) : CameraUtil.getPictureSelectorUris(result);
        if (listResult.size() > 0) {
            Uri uri = listResult.get(0);

            String filePath = FileUtils.getPath(mBaseActivity, uri);
            // A URI that cannot be resolved to a file path stops here with a toast, and no edit
            // page opens.
            if (TextUtils.isEmpty(filePath)) {
                tipShort("图片不存在，请重新选择！");
                return;
            }


            //直接跳转到编辑页
            BaseAttachmentActivity.this.helper.jump2EditPic(this, System.currentTimeMillis() + "", filePath, 1, null);
        }
    }

    /**
     * Shows the image full-screen on a transparent popup, with its delete icon hidden; tapping the
     * image closes it.
     */
    private void showBigPic(String path, View view, int position) {
        View pic_view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.attachment_big_pic, null);
        ImageView pic = (ImageView) pic_view.findViewById(R.id.showBigIv);
        ImageView delete = (ImageView) pic_view.findViewById(R.id.delete_img);
        delete.setVisibility(View.GONE);
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        ImageLoader.loadImageNoCache(mBaseActivity, path, pic);

        popupWindow = new BasePopupWindow(this);
        popupWindow.setContentView(pic_view);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        LogUtils.i(TAG, "onActivityResult. requestCode: " + requestCode + ", resultCode: " + resultCode);
        // A cancelled pick, or one with no data, is ignored and leaves the current attachments
        // unchanged.
        if (result == null || resultCode != Activity.RESULT_OK) {
            return;
        }
        // && binds tighter than ||, so request 10007 always counts as an image, and request 10008 only
        // when "photo_or_video_type" is 0.
        if (requestCode == IRequestCodeConsts.RESULT_LOAD_IMAGE || requestCode == IRequestCodeConsts.RESULT_PHOTO_OR_VIDEO && result.getIntExtra("photo_or_video_type", -1) == 0) {
            resultSelectedImage(result);
        } else if (requestCode == IRequestCodeConsts.RESULT_PHOTO_OR_VIDEO && result.getIntExtra("photo_or_video_type", -1) == 1) {
            //相册
            resultSelectedVideo(result.getStringArrayListExtra("video_path"));
        } else if (requestCode == 4) {
            //录音
            setAudioInfo(result.getStringArrayListExtra("record_path"));
        } else {
            new Throwable("onActivityResult. requestCode: " + requestCode + ", resultCode: " + resultCode);
        }
    }

    /**
     * true shows the add button and hint and hides the grid; false does the reverse. The enterType
     * 1 branch does nothing until drawView has created the views.
     */
    public void setAddView(boolean isAddView) {
        if(enterType == 1 ){
            if (myView != null && recyclerView != null) {
                if (isAddView) {
                    myView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    tvDesc.setVisibility(View.VISIBLE);
                } else {
                    myView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    tvDesc.setVisibility(View.GONE);
                }
            }
        }else{
            myView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            tvDesc.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setToolBarTitleAndBack(Toolbar toolbar, TextView toolbar_title, String title) {
        super.setToolBarTitleAndBack(toolbar, toolbar_title, title);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event == null) {
            return;
        }
        switch (event.getCode()) {
            //添加附件
            case MsgConstant.SELECT_PIC_SUCCESS:
                // The event data must be a List; a non-null value of any other type throws at this
                // cast.
                List<String> imgPath = (List<String>) event.getData();
                if (imgPath != null) {
                    type = 1;
                    adapter.setAttachmentType(1);
                    // Images allow up to 5 items, while video and audio allow 1.
                    adapter.setMax(5);
                    // The new paths are appended, so images picked earlier are kept, while audio
                    // and video are cleared.
                    imgList.addAll(imgPath);
                    attachmentBean.setAudio(null);
                    attachmentBean.setImg(imgList);
                    attachmentBean.setVideo(null);
                    adapter.changeDataSource(imgList);
                    audioList.clear();
                    videoList.clear();
                    attachmentList = helper.getAttachment(attachmentBean);
                    if (imgList.size() > 0) {
                        setAddView(false);
                    } else {
                        setAddView(true);
                    }
                }

                break;
        }
    }

    /**
     * Returns true if any of the bean's three lists has at least one entry; returns false when
     * there is no bean or all three are null or empty.
     */
    public boolean isExistAttachment() {
        if (attachmentBean != null) {
            if ((attachmentBean.getImg() != null && attachmentBean.getImg().size() > 0) || (attachmentBean.getAudio() != null && attachmentBean.getAudio().size() > 0)
                || (attachmentBean.getVideo() != null && attachmentBean.getVideo().size()>0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void openCamera() {
        PermissionsUtils.getCameraPermissions(this, new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onFail(List<String> permissionsFail, String permissionName, boolean hasSecondName) {

            }

            @Override
            public void onSuccess(List<String> permissions, boolean isGranted) {
                // Starts the camera with request code 259 as soon as the callback reports success;
                // a failure is ignored silently.
                SelectCameraActivity.startCamera(mBaseActivity, 259);
            }
        });
    }

    @Override
    public void onBackPressed() {
        //小视频播放
        if (adapter != null && adapter.backPress()) {
            adapter.quitFullscreenOrTinyWindow();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Has to be called before setAttachmentView for the spacer choice to apply; a later change
     * still affects how setAddView behaves.
     */
    public void setEnterType(int enterType) {
        this.enterType = enterType;
    }
}
