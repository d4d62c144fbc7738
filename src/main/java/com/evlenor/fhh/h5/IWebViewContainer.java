package com.evlenor.fhh.h5;

import android.app.Activity;
import android.webkit.WebView;

import com.evlenor.fhh.h5.bean.H5MenuData;
import com.evlenor.fhh.h5.bean.H5RegisterData;
import com.evlenor.fhh.h5.bean.SelectFilesInfo;

import google.architecture.coremodel.model.ShareBean;

/**
 * Host of a web page. It hands out its activity and WebView, and stores the js method names the
 * page registers as callbacks.
 */
public interface IWebViewContainer {

    Activity getActivity();

    WebView getWebView();

    /**
     * 设置分享按钮，并设置监听事件
     * */
    void setShareButton(ShareBean shareBean);

    /**
     * 设置 ToolBar 上的右侧按钮的文案
     * */
    void setMenuButton(H5MenuData h5MenuData);

    /**
     * 设置是否拦截返回事件的 js 方法名
     * */
    @Deprecated
    void takeOverBackPressed(String jsCallName);

    /**
     * 设置页面显示的回调方法
     * */
    @Deprecated
    void setPageShowCallback(String jsCallName);

    /**
     * 设置页面隐藏的回调方法
     * */
    @Deprecated
    void setPageHideCallback(String jsCallName);

    /**
     * 设置 扫一扫 的回调方法
     * */
    void setScanCallback(String jsCallName);

    /**
     * 设置 选择房屋 的回调方法
     * */
    void setSelectRoomCallback(String jsCallName);

    /**
     * 关闭页面
     * */
    void closePage();
    /**
     * 刷新页面
     * */
    void reloadPage(String url);

    /**
     * Keeps the latest file selection request for the container.
     */
    void setSelectFilesInfo(SelectFilesInfo selectFilesInfo);

    void showLoadingProgress();

    void closeLoading();

    /**
     * 设置 页面标题
     */
    void setPageTitle(String title);

    /**
     * 注册 h5 通知信息
     * @param register
     */
    void registerH5NotifyEvent(H5RegisterData register);


    /**
     * 注消 h5 通知信息
     * @param register
     */
    void unRegisterH5NotifyEvent(H5RegisterData register);

}
