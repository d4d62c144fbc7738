/*
 * Builds an abstract screen section where the user picks images, shows them in a three-column grid
 * and can preview or delete them. setAttachmentView must run first: it creates the attachment
 * bean, draws the prompt row and grid into the caller's layout and wires the adapter, which the
 * event handler and click handlers use later. Album and camera results are compressed, then posted
 * as a SELECT_PIC_SUCCESS event through setDefaultAttachment. onEventBusCome merges each event
 * into imgList or videoList, the bean and attachmentList. The type field then decides which list
 * later previews and deletions act on.
 */
package com.evlenor.fhh.attachment.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.adapter.PhotoAdapter;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.ui.BasePopupWindow;
import com.evlenor.fhh.common.util.CameraUtil;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.IRequestCodeConsts;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.model.AttachmentBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 图片-视频选择界面,增加一个数据结构-->AttachmentBean
 */
public abstract class BasePicsSelectActivity extends BaseActivity {


    /**
     * Grid of chosen attachments, created in drawView and shown in place of the prompt row once
     * any item exists.
     */
    private RecyclerView recyclerView;
    protected PhotoAdapter adapter;
    private BasePopupWindow popupWindow;
    /**
     * Set by onEventBusCome, and read by the thumbnail and delete handlers to pick between imgList
     * and videoList.
     */
    protected int type = 1;                                                                         // 1:图片 2：视频
    protected BusinessHelper helper;                                                                // 业务工具类
    /**
     * Created in init, so it is null until setAttachmentView has run. After an event, only one of
     * its image or video lists is non-null.
     */
    protected AttachmentBean attachmentBean;                                                        // 直接接收数据源结构
    /**
     * Recomputed by helper.getAttachment after every add or delete, so it follows the bean.
     */
    protected List<String> attachmentList;                                                          // 接收数据源
    /**
     * Grows across selections. Its size sets how many more images the album may return.
     */
    protected List<String> imgList = new ArrayList<>();                                           // 图片URl
    protected List<String> videoList = new ArrayList<>();                                         // 视频URl
    protected List<String> audioList = new ArrayList<>();                                         // 音频URl
    private Boolean isVisible = true;                                                               // 是否展示以下内容
    /**
     * With the value 1, drawView adds a spacer strip and setAddView toggles between the prompt row
     * and the grid.
     */
    private int enterType = 1;
    private TextView tvDesc;
    /**
     * Inflated prompt row that also acts as the add button.
     */
    private View myView;

    @Override
    protected abstract int getLayout();

    @Override
    protected abstract void initViewAndData();

    /**
     * Creates a fresh bean on each call, but the image, video and audio lists keep their contents.
     */
    private void init(){
        attachmentBean = new AttachmentBean();
        helper = BusinessHelper.getInstance();
    }

    /**
     * 将附件内容添加至layout
     * @param mLayoutContent
     */
    protected void drawView(LinearLayout mLayoutContent){
        // Wrapper that holds the spacer, prompt row and grid, so the caller's layout gets a single
        // child.
        LinearLayout viewLayout = new LinearLayout(mBaseActivity);
        mLayoutContent.addView(viewLayout,new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        // A 10dp strip in the page background colour separates the section from the content above
        // it.
        if (enterType == 1){
            LinearLayout llBackground = new LinearLayout(mBaseActivity);
            LinearLayout.LayoutParams backgroundParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    Utils.dip2Px(10));
            llBackground.setBackgroundColor(mBaseActivity.getResources().getColor(R.color.page_bg));
            viewLayout.addView(llBackground,backgroundParams);
        }

        LinearLayout.LayoutParams attachmentParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        attachmentParams.gravity= Gravity.CENTER_HORIZONTAL;

        viewLayout.setOrientation(LinearLayout.VERTICAL);
        viewLayout.setBackgroundColor(mBaseActivity.getResources().getColor(R.color.white));

        // Inflated with no parent, so its size comes from attachmentParams when it is added,
        // including the 47dp top margin.
        myView = LayoutInflater.from(mBaseActivity).inflate(R.layout.attachment_layout, null);
        TextView textView = myView.findViewById(R.id.tv_desc_title);
        textView.setText("上传图片");
        attachmentParams.setMargins(Utils.dip2Px(0),Utils.dip2Px(47),0,0);
        viewLayout.addView(myView, attachmentParams);

        // 填充图片视频
        recyclerView = new RecyclerView(mBaseActivity);
        // Orientation is already vertical, so the default LinearLayout params give the grid full
        // width and wrapped height.
        viewLayout.addView(recyclerView);
        // Starts with the prompt visible and the grid hidden, because nothing has been chosen yet.
        setAddView(true);

        // 添加按钮功能
        myView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 选择附件
                selectAttachment(v.getRootView());
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10007 is the multi-image pick. A missing intent returns silently, and an empty path
        // list is only logged.
        if (requestCode == IRequestCodeConsts.RESULT_LOAD_IMAGE && resultCode == Activity.RESULT_OK){
            // 多图
            if (data == null )return;
            List<String> uris = CameraUtil.getPictureSelectorPaths(data);
            if (uris != null && uris.size() > 0){
                // Paths are not added here. Once compressed, they go through setDefaultAttachment,
                // which posts an event so that onEventBusCome does the merging.
                BusinessHelper.getInstance()
                        .compressPics(getApplicationContext(), uris, new BusinessHelper.CompressCallback() {
                            @Override
                            public void onChange(List<String> cpUrls) {
                                if (cpUrls != null && cpUrls.size() > 0){
                                    // 设置数据
                                    setDefaultAttachment(cpUrls);
                                }
                            }
                        });
                // Returning here skips the empty-selection log below.
                return;
            }
            LogUtils.i(TAG, "选择图片为空");
        } else if (requestCode == IRequestCodeConsts.PHOTO_REQUEST_CAMERA){
            if (resultCode == Activity.RESULT_OK){
                // Camera results take the same compress-and-post route, but the path list is
                // passed on without the null or size check the album branch makes.
                List<String> uris = CameraUtil.getPictureSelectorPaths(data);
                BusinessHelper.getInstance()
                        .compressPics(getApplicationContext(), uris, new BusinessHelper.CompressCallback() {
                            @Override
                            public void onChange(List<String> cpUrls) {
                                if (cpUrls != null && cpUrls.size() > 0){
                                    // 设置数据
                                    setDefaultAttachment(cpUrls);
                                }
                            }
                        });
            } else {
                // A cancelled camera returns silently. Any other non-OK result shows a failure
                // toast.
                if (resultCode != Activity.RESULT_CANCELED){
                    tipShort("拍照失败");
                }
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event != null){
            switch (event.getCode()){
                case MsgConstant.SELECT_PIC_SUCCESS: // 图片
                    // Unchecked cast: the event payload is assumed to be a list of path strings.
                    List<String> imgPaths = (List<String>) event.getData();
                    if (null!= imgPaths){
                        // Choosing images clears the video and audio lists below, so one result
                        // never mixes kinds.
                        type = 1;
                        adapter.setAttachmentType(1);
                        // This cap of 5 is the total that the count passed to openLocalAlbum
                        // leaves room for when the album is opened.
                        adapter.setMax(5);
                        // 1-5 图片
                        imgList.addAll(imgPaths);
                        attachmentBean.setAudio(null);
                        attachmentBean.setImg(imgList);
                        attachmentBean.setVideo(null);
                        adapter.changeDataSource(imgList);
                        audioList.clear();
                        videoList.clear();
                        // The bean now holds only imgList, so attachmentList reflects only images.
                        attachmentList = helper.getAttachment(attachmentBean);
                        // An empty payload list leaves imgList at its earlier size, which may be
                        // zero. In that case the prompt row comes back.
                        if (imgList.size() > 0){
                            setAddView(false);
                        } else {
                            setAddView(true);
                        }
                    }
                    break;
                case MsgConstant.SELECT_VIDEO_SUCCESS: // 视频
                    List<String> videoPaths = (List<String>) event.getData();
                    if (null!= videoPaths){
                        type = 2;
                        adapter.setAttachmentType(2);
                        // Video is capped at one item. Its paths are still appended, and the image
                        // and audio lists are cleared.
                        adapter.setMax(1);
                        videoList.addAll(videoPaths);
                        attachmentBean.setAudio(null);
                        attachmentBean.setImg(null);
                        attachmentBean.setVideo(videoList);
                        adapter.changeDataSource(videoList);
                        audioList.clear();
                        imgList.clear();
                        attachmentList = helper.getAttachment(attachmentBean);
                        if (videoList.size() > 0){
                            setAddView(false);
                        } else {
                            setAddView(true);
                        }
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * 弹出选择图片或拍摄的窗口
     * @param view
     */
    public void selectAttachment(View view){
        // A new popup view and window are built on every call, replacing the popupWindow field the
        // listeners below use.
        final View popupView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_select_image, null);
        RelativeLayout rlTSelectPic = (RelativeLayout) popupView.findViewById(R.id.rlt_select_pic);
        RelativeLayout rltSelectVideo = (RelativeLayout) popupView.findViewById(R.id.rlt_select_video);
        Button btnCancel = (Button) popupView.findViewById(R.id.btn_cancel);

        //点击图片
        rlTSelectPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests only the room left under five. For example, with 2 images chosen the
                // album may return 3 more.
                CameraUtil.openLocalAlbum(BasePicsSelectActivity.this, 5 - imgList.size(),new ArrayList<>(),popupWindow);
            }
        });

        //点击视频
        rltSelectVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera opens only after camera permission is fully granted, and only then is
                // the popup dismissed.
                PermissionsUtils.getCameraPermissions(mBaseActivity, new PermissionsUtils.PermissionsCallback() {
                    @Override
                    public void onSuccess(List<String> permissionsList, boolean isAllGranted) {
                        if(isAllGranted){
                            popupWindow.dismiss();
                            CameraUtil.openCamera(BasePicsSelectActivity.this);
                        }else{
                            toast(R.string.not_permission_to_function_1);
                        }
                    }
                    @Override
                    public void onFail(List<String> permissionsList,String errorCode,boolean ok) {
                        // On failure a no-permission dialog is shown, with the callback's flag
                        // passed through.
                        DialogHelper.showNoPermissionsDialog(mBaseActivity,ok);
                    }
                });
            }
        });

        //点击取消
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Assigned before showAtLocation, so popupWindow is set by the time any button in the
        // popup can be clicked.
        popupWindow = new BasePopupWindow(this);
        // 设置PopupWindow的View
        popupWindow.setContentView(popupView);
        // 设置PopupWindow是否能获取焦点
        popupWindow.setFocusable(true);
        // 显示PopupWindow，其中：第一个参数是父视图，第二个参数是对齐方式，第三和第四个参数分别是x、y偏移
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Hides the soft keyboard behind the popup. Any exception is only printed, so the popup
        // stays shown.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 切换添加按钮与附件列表的显示
    public void setAddView(boolean visibility){
        if (enterType == 1){
            // Guards against calls made before drawView has created both views.
            if (myView == null || recyclerView == null )return;
            if (visibility){
                myView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                myView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            // In this mode the grid is always shown and the prompt row stays hidden.
            myView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            tvDesc.setVisibility(View.GONE);
        }
    }

    /**
     * Entry point for subclasses. init runs before the null check, so the bean exists even when no
     * layout is given.
     */
    protected void setAttachmentView(LinearLayout mLayoutContent){
        init();

        if (mLayoutContent == null )return;

        drawView(mLayoutContent);

        if (recyclerView == null)return;

        // Three columns, matching the division by 3 in the thumbnail width below.
        GridLayoutManager layoutManager = new GridLayoutManager(mBaseActivity,3);
        recyclerView.setLayoutManager(layoutManager);
        // Starts with no data. Items arrive through changeDataSource from the event handler and
        // the delete handler.
        adapter = new PhotoAdapter(mBaseActivity,null);
        recyclerView.setAdapter(adapter);

        adapter.setAddText("上传图片");
        // Each thumbnail gets a third of the screen minus 40dp, one per grid column. For a 1080 px
        // screen where dip2Px(40) is 120, that is (1080 - 120) / 3 = 320 px.
        adapter.setPicWidth((screenWidth - Utils.dip2Px(40)) / 3);

        // A tap on the adapter's add cell opens the same picker popup as the prompt row.
        adapter.setOnItemClickListener(new PhotoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // 选择附件
                selectAttachment(v.getRootView());
            }
        });
        adapter.setOnItemPicClickListener(new PhotoAdapter.OnItemIPicClickListener() {
            @Override
            public void onItemPicClick(View v, int position) {
                // The clicked child view's id tells a preview tap from a delete tap.
                switch (v.getId()){
                    case R.id.iv_thumbnail:
                        // 显示图片
                        if (type == 1){
                            if (attachmentBean != null && attachmentBean.getImg() != null && attachmentBean.getImg().size() > 0) {

                                int size = attachmentBean.getImg().size();
                                // All image URLs go to the image page, with the tapped position as
                                // the starting index.
                                String[] urls = attachmentBean.getImg().toArray(new String[size]);

                                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                                bundle.put("image_index", position);
                                bundle.put("image_urls", urls);
                                MyRouter.newInstance("/attachment/ImagePage")
                                        .withBundle(bundle).navigation();
                            }
                        }
                        break;
                    case R.id.iv_delete:
                        if (type == 1){
                            // 1-5
                            if (attachmentBean != null && attachmentBean.getImg() != null && attachmentBean.getImg().size() > 0) {
                                // Takes the list back from the bean, so the removal works on the
                                // list the bean holds.
                                imgList = attachmentBean.getImg();
                                // The int argument removes by index, not by value.
                                imgList.remove(position);
                                adapter.changeDataSource(imgList);
                                if (imgList.size() == 0 ){
                                    // An emptied list is cleared from the bean, and the prompt row
                                    // is shown again.
                                    attachmentBean.setImg(null);
                                    setAddView(true);
                                } else {
                                    attachmentBean.setImg(imgList);
                                    setAddView(false);
                                }
                            }
                        }else if (type == 2){
                            if (attachmentBean != null && attachmentBean.getVideo() != null && attachmentBean.getVideo().size() > 0) {
                                videoList = attachmentBean.getVideo();
                                videoList.remove(position);
                                adapter.changeDataSource(videoList);

                                if (videoList.size() == 0 ){
                                    attachmentBean.setVideo(null);
                                    setAddView(true);
                                } else {
                                    attachmentBean.setVideo(videoList);
                                    setAddView(false);
                                }
                            }
                        }
                        // Recomputed after either branch, so attachmentList matches the bean after
                        // any delete.
                        attachmentList = helper.getAttachment(attachmentBean);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 设置附件
     * @param imgs
     */
    public void setDefaultAttachment(List<String> imgs){
        // Posting an event instead of updating the views directly sends compressed results through
        // onEventBusCome's merge. That handler is subscribed on the main thread, whatever thread
        // the compression callback runs on.
        Dispatcher.getInstance().post(new Event<>(MsgConstant.SELECT_PIC_SUCCESS,imgs));
    }

}
