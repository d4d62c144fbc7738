/*
 * Describes a request to open a new page: the URL, its type, a title, a shop type, extra
 * parameters as one string, and whether to show the title bar. Every value is stored and returned
 * as given, with no checks.
 */
package com.evlenor.fhh.h5.bean;

public class H5ToNewPageBean {

    /**
     * isShowTitleBar : 是否显示顶部标题栏
     * shopType : 店铺类型
     * urlType : url类型
     * title : 标题
     * url : 地址字符串
     * extraParameter : 其他参数
     */

    private boolean isShowTitleBar = false;
    /**
     * A request that never sets shopType reads 2, not 0, while urlType reads 0.
     */
    private int shopType = 2;
    private int urlType = 0;
    private String title = null;
    /**
     * url, title and extraParameter stay null until set, so readers must handle null.
     */
    private String url = null;
    private String extraParameter = null;

    public String getExtraParameter() {
        return extraParameter;
    }

    public int getShopType() {
        return shopType;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getUrlType() {
        return urlType;
    }

    /**
     * The title bar is hidden unless a request sets it to true.
     */
    public boolean isShowTitleBar() {
        return isShowTitleBar;
    }

    public void setExtraParameter(String extraParameter) {
        this.extraParameter = extraParameter;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public void setShowTitleBar(boolean showTitleBar) {
        isShowTitleBar = showTitleBar;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }

}
