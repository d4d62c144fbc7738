/*
 * Exposes native Android features to H5 pages in a web view through a JavaScript bridge. Each
 * @JavascriptInterface method takes one argument from JavaScript and usually checks that it is a
 * String. It then either returns a value at once (access token, stored room data) or posts work to
 * the UI thread via ThreadUtils.runInUIThread, where it calls back into the IWebViewContainer or
 * navigates with MyRouter or ARouter. The container is the shared state: it supplies the Activity
 * and WebView and keeps the JavaScript callback strings for room selection, scanning, page
 * show/hide and back presses. destroy() nulls the container, after which the methods that check it
 * do nothing.
 */
package com.evlenor.fhh.h5.jsinterface;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.h5.H5NotifyEvent;
import com.evlenor.fhh.common.model.CurrentInfo;
import com.evlenor.fhh.common.thread.ThreadUtils;
import com.evlenor.fhh.common.util.ShareHelper;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.h5.IWebViewContainer;
import com.evlenor.fhh.h5.bean.H5MenuData;
import com.evlenor.fhh.h5.bean.H5RegisterData;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import android.webkit.WebView;

import google.architecture.coremodel.model.ShareBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Native methods exposed to H5 pages through the JS bridge.
 */
public class BgyDSBridgeJSInterface {

    /**
     * Read both on the bridge's calling thread and inside UI-thread runnables. Because destroy()
     * can null it between posting and running, each runnable checks it again before use.
     */
    private IWebViewContainer webViewContainer;
    private static final String TAG="BgyDSBridgeJSInterface";

    /**
     * Gson and ShareHelper are built once here and reused by every call, so their fields must be
     * set before any bridge method runs.
     */
    public BgyDSBridgeJSInterface( IWebViewContainer webViewContainer) {
        this.webViewContainer = webViewContainer;
        shareHelper=new ShareHelper();
        gson=new Gson();
    }

    /**
     * Returns the token synchronously, so the JavaScript caller gets the string as the call's
     * result. The in-memory token from BaseApplication wins. Otherwise the stored CURRENT_INFO
     * JSON is parsed and its oauthInfo token is used. The result is null when the page check fails
     * or neither source has a token.
     */
    @JavascriptInterface
    public String getAccessToken(Object object) {
        // Only the app's own H5 pages get the token.
        if (!NativeApi.isOwnPage(NativeApi.getPageUrl(getWebView()))) {
            return null;
        }
        String token= BaseApplication.getToken();
        if (!TextUtils.isEmpty(token)) {
            return token;
        }
        // Fallback when the in-memory token is empty: the saved CurrentInfo JSON, with "" as the
        // default when nothing is stored.
        String currentStr = (String) SharedPreferencesUtil.getData(BaseApplication.getIns(), "CURRENT_INFO", "");
        if (!TextUtils.isEmpty(currentStr)) {
            CurrentInfo currentInfo = gson.fromJson(currentStr, CurrentInfo.class);
            if(currentInfo!=null&&currentInfo.oauthInfo!=null) {
                return currentInfo.oauthInfo.getAccessToken();
            }
        }
        return null;
    }

    /**
     * Hands back the raw JSON string stored under "RoomRecord_Item". An empty stored value becomes
     * null, so JavaScript sees null rather than an empty string.
     */
    @JavascriptInterface
    public String getRoomRecord(Object object) {
        String recordJson = SPUtils.getInstance().getString("RoomRecord_Item");
        if (!TextUtils.isEmpty(recordJson)) {
            return recordJson;
        }
        return null;
    }

    /**
     * The callback string is stored on the container before the building screen opens. This lets
     * the container answer the page once a room is picked. The bundle's type 1 goes to the
     * "/customer/building" route.
     */
    @JavascriptInterface
    public void navSelectRoom(Object object) {
        if(!(object instanceof String)) {
            return;
        }
        String action= (String) object;
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (null == webViewContainer) return;
                LogUtils.d(action);
                webViewContainer.setSelectRoomCallback(action);
                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                myBundle.put("type", 1);
                MyRouter.newInstance("/customer/building").withBundle(myBundle).navigation(getActivity());

            }
        });
    }
    /**
     * Declared here but assigned in the constructor, which every instance runs before any bridge
     * call.
     */
    private Gson gson;
    private ShareHelper shareHelper;
    @JavascriptInterface
    public String getSelectedRoom(Object object) {
        // Same contract as getRoomRecord, but reads "roomInfo" with an explicit "" default, so a
        // missing key also yields null.
        String recordJson = SPUtils.getInstance().getString("roomInfo", "");
        if (!TextUtils.isEmpty(recordJson)) {
            return recordJson;
        }
        return null;
    }

    /**
     * Expects JSON such as {"url":"..."} and opens that URL in the "/h5/webview" route with an
     * empty title and hideToolBar set to 0. Parsing happens on the UI thread inside the runnable.
     */
    @JavascriptInterface
    public void openNativeView(Object object) {
        if(!(object instanceof String)) {
            return;
        }
        final String  action= (String) object;
        ThreadUtils.runInUIThread(new Runnable() {
            // Stays null unless parsing succeeds. getString throws JSONException when "url" is
            // absent, and the catch leaves url unset, so the emptiness check below then returns.
            private String url;

            @Override
            public void run() {
                if (null == webViewContainer || TextUtils.isEmpty(action)) return;
                LogUtils.d(action);
                try {

                    JSONObject jsonObject=new JSONObject(action);
                    url=jsonObject.getString("url");
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // Only the app's own H5 pages open in the web view that exposes this bridge.
                if(TextUtils.isEmpty(url) || !NativeApi.isOwnPage(url)) {
                    return;
                }
                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                myBundle.put("title", "");
                myBundle.put("url",url );
                int hideToolbar= 0;
                myBundle.put("hideToolBar",hideToolbar);
                MyRouter.newInstance("/h5/webview").withBundle(myBundle).navigation(getActivity());

            }
        });
    }

    /**
     * Parses the JSON into a ShareBean on the UI thread and passes its shareUrl, title and content
     * to the share dialog, along with the current web view. Any exception, malformed JSON
     * included, is caught and printed, so a bad payload shows no dialog.
     */
    @JavascriptInterface
    public void navToShare(final Object object) {
        if (null == object) return;
        if (!(object instanceof String)) return;

        final String json = (String) object;


        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Activity activity = getActivity();
                    if (null == activity ) return;
                    ShareBean shareBean = gson.fromJson(json, ShareBean.class);
                    if (null != shareBean) {
                        shareHelper.showKnowledgeDetailDialog(activity, null, getWebView(), shareBean.shareUrl,
                                shareBean.title, shareBean.content);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Stores the callback string first so the container can report the scan result. The scan route
     * is then opened with request code 2, which ties the returned result to this request.
     */
    @JavascriptInterface
    public void navToScan(final Object object) {

        if (null == object) return;
        if (!(object instanceof String)) return;
        final String action= (String) object;
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (null == webViewContainer) return;
                webViewContainer.setScanCallback(action);
                MyRouter.newInstance("/home/scanOwner").navigation(getActivity(), 2);
            }
        });
    }

    /**
     * Reads "reloadUrl" from the JSON and defaults to "" when the key is missing, then leaves the
     * reload to the container. Parse errors are caught and printed.
     */
    @JavascriptInterface
    public void reloadPage(final Object object) {
        if (null == object) return;
        if (!(object instanceof String)) return;
        final String json = (String) object;
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (null == webViewContainer) return;
                    JSONObject jsonObject = new JSONObject(json);
                    String reloadUrl = jsonObject.optString("reloadUrl", "");
                    webViewContainer.reloadPage(reloadUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * The Activity is checked before posting so nothing is queued when there is none. It is
     * checked again inside the runnable because the container may be destroyed in between.
     */
    @JavascriptInterface
    public void navToPhone(final Object object) {

        if (null == object) return;
        if (!(object instanceof String)) return;
        final String phone = (String) object;
        if (TextUtils.isEmpty(phone)) return;
        if (null == getActivity()) return;
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (null == getActivity()) return;
                Utils.call(phone,(getActivity()));
            }
        });
    }

    /**
     * The title string is passed through unchanged, including an empty string.
     */
    @JavascriptInterface
    public void setPageTitle(final Object object) {

        if (null == object) return;
        if (!(object instanceof String)) return;
        final String title = (String) object;
        if (null == webViewContainer) return;
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (null == webViewContainer) return;
                webViewContainer.setPageTitle(title);
            }
        });
    }

    /**
     * Parses on the calling thread and posts only the parsed H5MenuData. A JSON literal null gives
     * a null result and returns before anything is posted.
     */
    @JavascriptInterface
    public void setMenuButton(final Object object) {

        if (null == object) return;
        if (!(object instanceof String)) return;
        String menuData = (String) object;
        if (null == webViewContainer) return;
        final H5MenuData data = gson.fromJson(menuData, H5MenuData.class);
        if(null==data){
            return;
        }
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (null == webViewContainer) return;
                webViewContainer.setMenuButton(data);
            }
        });
    }

    /**
     * The argument is ignored. Any call closes the page through the container.
     */
    @JavascriptInterface
    public void closePage(Object object) {
        if (null == webViewContainer) return;
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (null == webViewContainer) return;
                webViewContainer.closePage();
            }
        });
    }


    /**
     * Turns {"what":"x","data":{...}} into an H5NotifyEvent with arg3 = "x" and arg4 = the data
     * object. With no "data" object, arg4 is null, and a missing "what" becomes "". The event is
     * posted on EventBus directly from the bridge thread, not the UI thread.
     */
    @JavascriptInterface
    public void sendH5NotifyEvent(final Object object) {

        if (null == object) return;
        if (!(object instanceof String)) return;
        final String json = (String) object;
        try {
            JSONObject jsonObject = new JSONObject(json);
            String what = jsonObject.optString("what", "");
            JSONObject data = jsonObject.optJSONObject("data");
            H5NotifyEvent mH5NotifyEvent = new H5NotifyEvent();
            mH5NotifyEvent.setArg3(what);
            mH5NotifyEvent.setArg4(data);
            EventBus.getDefault().post(mH5NotifyEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands the callback string to the container, which then decides how back presses are handled
     * for this page.
     */
    @JavascriptInterface
    public void takeOverBackPressed(Object object) {

        if (null == object) return;
        if (!(object instanceof String)) return;
        final String action = (String) object;

        if (null == webViewContainer) return;
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (null == webViewContainer) return;
                webViewContainer.takeOverBackPressed(action);
            }
        });

    }

    /**
     * The argument is ignored. The loading progress is shown through the container on the UI
     * thread.
     */
    @JavascriptInterface
    public void showLoadingDialog(Object object) {
        if (null == webViewContainer) return;
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (null == webViewContainer) return;
                webViewContainer.showLoadingProgress();
            }
        });

    }

    /**
     * Counterpart of showLoadingDialog. It calls closeLoading on the container, again ignoring the
     * argument.
     */
    @JavascriptInterface
    public void hideLoadingDialog(Object object) {
        if (null == webViewContainer) return;
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (null == webViewContainer) return;
                webViewContainer.closeLoading();
            }
        });
    }


    /**
     * Uses the application context for the long toast, so the toast is not tied to the Activity
     * instance.
     */
    @JavascriptInterface
    public void toast(final Object object) {
        if (null == object) return;
        if (!(object instanceof String)) return;
        final String text = (String) object;
        if (null == getActivity()) return;

        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (null == getActivity()) return;
                Toast.makeText(getActivity().getApplicationContext(), text, Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Parses the string as a URI and routes it with ARouter without passing a context. Runs on the
     * calling thread, and any routing exception is caught and printed.
     */
    @JavascriptInterface
    public void launch(final Object object) {
        if (null == object) return;
        if (!(object instanceof String)) return;
        final String uri = (String) object;
        if (TextUtils.isEmpty(uri)) return;
        LogUtils.d("launch=" + uri);
        try {

            ARouter.getInstance().build(Uri.parse(uri)).navigation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Places the text on the system clipboard through the Activity's clipboard service. Exceptions
     * are swallowed without logging, so JavaScript gets no signal of failure.
     */
    @JavascriptInterface
    public void copyText(final Object object) {
        if (null == object) return;
        if (!(object instanceof String)) return;
        final String text = (String) object;
        Activity activity=getActivity();
        if(null==activity) return;
        try {
            ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager != null ) {
                clipboardManager.setText(text);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Unlike most methods here, registration runs synchronously on the bridge's calling thread
     * rather than being posted to the UI thread.
     */
    @JavascriptInterface
    public void registerH5NotifyEvent(final Object object) {
        if (null == object) return;
        if (!(object instanceof String)) return;
        final String json = (String) object;
        if (null == webViewContainer) return;
        final H5RegisterData data = gson.fromJson(json, H5RegisterData.class);
        if(null==data){
            return;
        }
        webViewContainer.registerH5NotifyEvent(data);
    }

    /**
     * Mirrors registerH5NotifyEvent: it parses the same H5RegisterData shape and calls the
     * container on the calling thread.
     */
    @JavascriptInterface
    public void unRegisterH5NotifyEvent(final Object object) {
        if (null == object) return;
        if (!(object instanceof String)) return;
        final String json = (String) object;
        if (null == webViewContainer) return;
        final H5RegisterData data = gson.fromJson(json, H5RegisterData.class);
        if(null==data){
            return;
        }
        webViewContainer.unRegisterH5NotifyEvent(data);
    }

    /**
     * Stores the callback string that the container uses when the page becomes visible.
     */
    @JavascriptInterface
    public void setPageShowCallback(Object object) {
        if (null == object) return;
        if (!(object instanceof String)) return;
        final String action= (String) object;
        if (null == webViewContainer) return;
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (null == webViewContainer) return;
                webViewContainer.setPageShowCallback(action);
            }
        });

    }

    /**
     * Stores the callback string that the container uses when the page is hidden.
     */
    @JavascriptInterface
    public void setPageHideCallback(Object object) {
        if (null == object) return;
        if (!(object instanceof String)) return;
        final String action= (String) object;
        if (null == webViewContainer) return;
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (null == webViewContainer) return;
                webViewContainer.setPageHideCallback(action);
            }
        });
    }

    /**
     * Returns null after destroy(), which the callers treat as a reason to skip their work.
     */
    private Activity getActivity() {
        if (webViewContainer != null) {
            return webViewContainer.getActivity();
        }
        return null;
    }
    /**
     * Returns null after destroy(). getAccessToken and navToShare read the web view through here.
     */
    private WebView getWebView() {
        if (webViewContainer != null) {
            return webViewContainer.getWebView();
        }
        return null;
    }

    /**
     * Drops the container reference. Runnables already queued see null and return, and later calls
     * that check the container become no-ops.
     */
    public void destroy() {
        webViewContainer=null;
    }

}
