/*
 * Sends WeChat share requests through the WeChat open SDK and shows bottom popups where the user
 * picks a share target. On the instance path, showKnowledgeDetailDialog wires the friend and
 * moments items to ShareContent with scene codes 1 and 2, and the link item copies the URL to the
 * clipboard. On the static path, SharePic hides the link item and passes the SDK scene constants
 * straight to sharePicTo. Each path creates its own IWXAPI lazily on first use: the instance field
 * api and the static wxApi are never shared. Every option, and cancel, dismisses the popup after
 * it acts.
 */
package com.evlenor.fhh.common.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.ui.BasePopupWindow;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 分享帮助类
 */
public class ShareHelper  {
    /**
     * Created on the first ShareContent call with that call's Activity, then reused by later calls
     * on the same ShareHelper instance.
     */
    private IWXAPI api;

    /**
     * Shares a web page link. Scene code 1 maps to a chat and 2 to Moments. Any other code returns
     * without sending, after the message has already been built.
     */
    public void ShareContent(Activity mContext, String Url, String Title, String Content, byte[] imageData, int scence, String openId){
        if(api==null){
            api= WXAPIFactory.createWXAPI(mContext,"YOUR_WECHAT_APP_ID",false);
        }
        // Content of 100 or more characters is cut to its first 99. For example, 150 characters
        // become 99, and exactly 100 also become 99, while 99 stay untouched.
        if (!TextUtils.isEmpty(Content)&&Content.length()>=100){
            Content=Content.substring(0,99);
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = Url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = Title;
        msg.description = Content;
        //这里替换一张自己工程里的图片资源
        if(imageData==null){
            // When no thumbnail bytes are given, the app logo is decoded and scaled to 150x150.
            // The full-size source is recycled once the scaled copy exists.
            Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.app_logo);
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
            bmp.recycle();
            msg.thumbData=Utils.bmpToByteArray(thumbBmp,true);
        }else{
            // Caller-supplied thumbnail bytes are used as they are, with no resizing.
            msg.thumbData = imageData;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The "webpage" prefix plus the current millis tells these requests apart from the image
        // shares, which use "img".
        req.transaction = "webpage"+System.currentTimeMillis();
        if(!TextUtils.isEmpty(openId)){
            // openId is set only when non-empty, so null or "" leaves the request without one.
            req.openId=openId;
        }
        req.message = msg;
        if (scence==1){//会话
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }else if (scence==2){//朋友圈
            req.scene=SendMessageToWX.Req.WXSceneTimeline;
        }else{
            // Unknown scene codes stop here, so nothing is sent.
            return;
        }
        api.sendReq(req);
    }
    /**
     * The static counterpart of api, used only by sharePicTo. It is created with the Activity of
     * the first image share and kept in the class from then on.
     */
    private static IWXAPI wxApi = null;

    /**
     * 分享图片：底部弹窗选择发给微信好友或朋友圈，每个选项都会关闭弹窗
     *
     * @param view     依赖于哪个view显示
     * @param filePath 图片文件路径
     */
    public static void SharePic(final Activity mContext, View view, final String filePath, final String title, final String description) {
        final BasePopupWindow sharePopWindow = new BasePopupWindow(mContext);
        // Inflated with a null root because the popup, not a parent view, hosts the layout.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.com_share_pop, null);
        // The link item (icon and its label) is left out when a picture is shared.
        ((View) contentView.findViewById(R.id.iv_select_link).getParent()).setVisibility(View.GONE);
        contentView.findViewById(R.id.iv_select_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The friend item sends to a chat and the moments item sends to the timeline. Each
                // then dismisses the popup.
                sharePicTo(mContext, filePath, title, description, SendMessageToWX.Req.WXSceneSession);
                sharePopWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.iv_select_wx_monents).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePicTo(mContext, filePath, title, description, SendMessageToWX.Req.WXSceneTimeline);
                sharePopWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_share_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePopWindow.dismiss();
            }
        });
        sharePopWindow.setContentView(contentView);
        sharePopWindow.setFocusable(true);
        // Shown in the anchor view's window, pinned to the bottom and centered horizontally.
        sharePopWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Shares a local image file by its path. The scene value is passed through unchanged. A
     * thumbnail is attached only when the file decodes.
     */
    private static void sharePicTo(Activity mContext, String filePath, String title, String description, int scene) {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
        }
        WXImageObject imageObject = new WXImageObject();
        imageObject.imagePath = filePath;
        WXMediaMessage msg = new WXMediaMessage(imageObject);
        msg.title = title;
        msg.description = description;
        Bitmap bmp = BitmapFactory.decodeFile(filePath);
        // decodeFile returns null for a missing or undecodable file. The message is then sent
        // without thumbData instead of failing.
        if (bmp != null) {
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
            bmp.recycle();
            msg.thumbData = Utils.bmpToByteArray(thumbBmp, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        wxApi.sendReq(req);
    }
    /**
     *
     * @param mContext
     * @param imageData  图片的数组
     * @param view  依赖于哪个view显示
     * @param shareurl  h5的链接
     * @param Title 分享的标题
     * @param Content 分享的描述内容
     */
    public void showKnowledgeDetailDialog(final Activity mContext, final byte[] imageData, final View view, final String shareurl, final String Title, final String Content) {
        // Creates a new popup on every call; nothing is cached between calls.
        final BasePopupWindow sharePopWindow = new BasePopupWindow(mContext);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.com_share_pop, null);
        //微信好友
        final ImageView ivSelect2= (ImageView) contentView.findViewById(R.id.iv_select_wx);
        //朋友圈
        final ImageView ivSelect1 = (ImageView) contentView.findViewById(R.id.iv_select_wx_monents);
        //链接
        final ImageView ivSelect0 = (ImageView) contentView.findViewById(R.id.iv_select_link);
        //取消按钮
        final TextView tvShareCancel = (TextView) contentView.findViewById(R.id.tv_share_cancel);
        //分享朋友圈
        ivSelect1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 2 selects Moments. Passing a null openId leaves the request without one.
                ShareContent(mContext,shareurl, Title, Content, imageData, 2,null);
                sharePopWindow.dismiss();
            }
        });
        //微信好友
        ivSelect2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 1 selects a chat with a friend.
                ShareContent(mContext,shareurl, Title, Content, imageData, 1,null);
                sharePopWindow.dismiss();
            }
        });
        //链接分享
        ivSelect0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link option never calls WeChat. It shows a toast, then copies shareurl to
                // the clipboard as plain text.
                ToastUtils.showShortToast(Utils.getContext().getString(R.string.successful_replication));
                ClipboardManager cmb = (ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("分享地址", shareurl));
                sharePopWindow.dismiss();
            }
        });
        //取消分享
        tvShareCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePopWindow.dismiss();
            }
        });
        sharePopWindow.setContentView(contentView);
        sharePopWindow.setFocusable(true);
        sharePopWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

}
