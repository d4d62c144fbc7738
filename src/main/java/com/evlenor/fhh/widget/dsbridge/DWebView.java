/*
 * Runs a two-way bridge between a web page and native objects. The page's calls reach the inner
 * interface object, which picks a registered object by namespace and finds an annotated method by
 * reflection. That method answers either in its return value or later through a PageCallback that
 * runs script in the page. Native calls to the page go out through callHandler under a numbered
 * id, and the page's answers come back as the reserved method _dsb.returnValue, matched to the
 * stored handler by that id. All script runs on the looper of mMainHandler.
 */
package com.evlenor.fhh.widget.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The web view of the JS bridge. The page calls native code through the object named "_dsbridge":
 * call("namespace.method", "{\"data\":..., \"_dscbstub\":\"cbName\"}"). A method with one
 * argument answers at once ({"code":0,"data":value}); a method that also takes a
 * CompletionHandler answers later by calling the page's window[cbName](value). Native code calls
 * the page with callHandler, through window._handleMessageFromNative.
 */
public class DWebView extends WebView {

    /**
     * The page sees the inner interface under this name; only initWebViewSettings registers it, so
     * the bridge is absent until that method has run.
     */
    private static final String BRIDGE_NAME = "_dsbridge";

    /**
     * Registered objects keyed by namespace, the unnamed one under the empty string; a second
     * object for the same namespace replaces the first.
     */
    private final Map<String, Object> mJavascriptObjects = new HashMap<>();
    /**
     * Handlers waiting for the page's answer to callHandler, keyed by call id; this map is also
     * the lock that guards mCallId.
     */
    private final Map<Integer, OnReturnValue> mReturnHandlers = new HashMap<>();
    private final InnerJavascriptInterface mInnerJavascriptInterface = new InnerJavascriptInterface();
    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    private boolean mAlertBoxBlock = true;
    /**
     * The last id handed out. It is pre-incremented, so ids start at 1 and a page answer without
     * an id (read as 0) matches no handler.
     */
    private int mCallId = 0;

    public interface OnReturnValue<T> {
        void onValue(T retValue);
    }

    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public DWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
    }

    /** Answers to the page are posted on the looper of this context. */
    public void initMainThreadHandler(Context context) {
        // Replaces the default main-looper handler; evaluate compares the calling thread's looper
        // against this one.
        mMainHandler = new Handler(context.getMainLooper());
    }

    public void initWebViewSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        addJavascriptInterface(mInnerJavascriptInterface, BRIDGE_NAME);
    }

    public boolean isAlertboxBlock() {
        return mAlertBoxBlock;
    }

    public InnerJavascriptInterface getInnerJavascriptInterface() {
        return mInnerJavascriptInterface;
    }

    /** Makes the @JavascriptInterface methods of the object callable as "namespace.method" (null: "method"). */
    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            mJavascriptObjects.put(namespace == null ? "" : namespace, object);
        }
    }

    /** Calls the page's handler with the arguments; its answer, if any, reaches the handler. */
    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        // The message is {method, callbackId, data}, where data is the JSON text of the argument
        // array rather than an array, e.g. args {1, "a"} give the string [1,"a"].
        JSONObject message = new JSONObject();
        try {
            int id;
            synchronized (mReturnHandlers) {
                id = ++mCallId;
            }
            message.put("method", method);
            message.put("callbackId", id);
            message.put("data", args == null ? new JSONArray() : new JSONArray(args).toString());
            // Without a handler nothing is stored, so any answer the page sends for this id is
            // dropped in returnValue.
            if (handler != null) {
                synchronized (mReturnHandlers) {
                    mReturnHandlers.put(id, handler);
                }
            }
        } catch (JSONException e) {
            return;
        }
        evaluate("window._handleMessageFromNative&&window._handleMessageFromNative(" + message + ")");
    }

    private void evaluate(final String script) {
        // On the handler's own looper the script runs at once; from any other thread, such as the
        // one WebView delivers the page's calls on, it is posted and runs later in posting order.
        if (Looper.myLooper() == mMainHandler.getLooper()) {
            evaluateJavascript(script, null);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    evaluateJavascript(script, null);
                }
            });
        }
    }

    private static String answer(int code, Object data) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            // JSONObject.put with null would drop the key, so NULL keeps data present as JSON
            // null: answer(0, null) gives {"code":0,"data":null}.
            json.put("data", data == null ? JSONObject.NULL : data);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    /** The object the page calls; see the class comment. */
    public class InnerJavascriptInterface {

        @JavascriptInterface
        public String call(String methodName, String argStr) {
            Object data = null;
            String callback = null;
            try {
                // Missing or empty arguments read as {}, so data and callback are then null, and a
                // sync method receives null.
                JSONObject args = new JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
                data = args.opt("data");
                callback = args.optString("_dscbstub", null);
            } catch (JSONException e) {
                return answer(-1, "bad arguments: " + argStr);
            }
            // The page answers a native callHandler through this reserved name; it is handled
            // before the namespace lookup, so no object has to be registered for it.
            if ("_dsb.returnValue".equals(methodName)) {
                returnValue(data);
                return answer(0, null);
            }
            // The name splits at the last dot: "a.b.get" gives namespace "a.b" and method "get",
            // and a name without a dot uses the unnamed object.
            int dot = methodName.lastIndexOf('.');
            String namespace = dot < 0 ? "" : methodName.substring(0, dot);
            String name = methodName.substring(dot + 1);
            Object target = mJavascriptObjects.get(namespace);
            if (target == null) {
                return answer(-1, "no object for namespace: " + namespace);
            }
            // A method taking (Object, CompletionHandler) wins over a one-argument (Object) method
            // of the same name; the parameter types must match exactly, not as subtypes.
            Method async = find(target, name, Object.class, CompletionHandler.class);
            Method sync = async == null ? find(target, name, Object.class) : null;
            try {
                if (async != null) {
                    async.invoke(target, data, new PageCallback(callback));
                    return answer(0, null);
                }
                if (sync != null) {
                    return answer(0, sync.invoke(target, data));
                }
            } catch (Exception e) {
                // Reflection wraps the method's own exception, so its cause is reported when there
                // is one.
                return answer(-1, String.valueOf(e.getCause() == null ? e : e.getCause()));
            }
            return answer(-1, "no method: " + methodName);
        }

        private Method find(Object target, String name, Class<?>... types) {
            try {
                // getMethod sees only public methods, inherited ones included, and a match without
                // the annotation counts as absent.
                Method m = target.getClass().getMethod(name, types);
                return m.isAnnotationPresent(JavascriptInterface.class) ? m : null;
            } catch (NoSuchMethodException e) {
                return null;
            }
        }

        private void returnValue(Object data) {
            if (!(data instanceof JSONObject)) {
                return;
            }
            JSONObject value = (JSONObject) data;
            // The page sends {id, data, complete}; complete defaults to true, which removes the
            // handler, while false keeps it for further values of the same call.
            int id = value.optInt("id");
            OnReturnValue handler;
            synchronized (mReturnHandlers) {
                handler = value.optBoolean("complete", true) ? mReturnHandlers.remove(id) : mReturnHandlers.get(id);
            }
            if (handler != null) {
                handler.onValue(value.opt("data"));
            }
        }
    }

    /** Answers an async call by calling the page's callback; progress keeps it, complete removes it. */
    private class PageCallback implements CompletionHandler<Object> {
        private final String mCallback;

        PageCallback(String callback) {
            mCallback = callback;
        }

        @Override
        public void complete(Object retValue) {
            send(retValue, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }

        @Override
        public void setProgressData(Object value) {
            send(value, false);
        }

        private void send(Object value, boolean done) {
            // A call made without _dscbstub has no page callback, so every answer to it is
            // dropped.
            if (mCallback == null) {
                return;
            }
            // The answer JSON is quoted into a JS string literal and parsed in the page, so only
            // its data reaches the callback, e.g. value 5 becomes window.cb(5).
            String arg = JSONObject.quote(answer(0, value));
            // The window check makes any call after a completed answer do nothing, since
            // completion deletes the callback.
            String script = "if(window." + mCallback + "){window." + mCallback + "(JSON.parse(" + arg + ").data);"
                    + (done ? "delete window." + mCallback + ";" : "") + "}";
            evaluate(script);
        }
    }
}
