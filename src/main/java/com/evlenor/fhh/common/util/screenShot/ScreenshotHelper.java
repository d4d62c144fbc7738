/*
 * Watches the internal and external MediaStore image tables and reports new images whose file path
 * looks like a screenshot. init stores the ContentResolver and callback and builds a HandlerThread
 * with one MediaContentObserver per table. register then attaches both observers, so init must be
 * called before register. Each change is handled on that background thread:
 * handleMediaContentChange reads the newest row, and handlerMediaRowData tests its path against
 * KEYWORDS. A match goes to the callback on that same thread, not the main thread, and unregister
 * detaches the observers and stops the thread.
 */
package com.evlenor.fhh.common.util.screenShot;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;

import com.evlenor.fhh.common.util.LogUtils;

public class ScreenshotHelper {

    /**
     * Only the file path and the capture time are read from each row.
     */
    private static final String[] MEDIA_PROJECTIONS = {
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_TAKEN
    };


    /**
     * Lowercase fragments matched as substrings against the lowercased file path.
     */
    private static final String[] KEYWORDS = {
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap"
    };

    private ContentResolver mContentResolver;
    private HandlerThread mHandlerThread;
    private Handler mHandler;
    private MediaContentObserver mInternalObserver;
    private MediaContentObserver mExternalObserver;
    private IScreenshotCallBack mScreenshotCallBack;


    private static ScreenshotHelper instance;


    /**
     * Case-insensitive substring test. For example, "/DCIM/Screenshots/Screenshot_01.png"
     * lowercases to a string containing "screenshot" and returns true, while null returns false.
     */
    private boolean checkScreenShot(String data) {
        if (data == null) {
            return false;
        }
        data = data.toLowerCase();
        for (String keyWork : KEYWORDS) {
            if (data.contains(keyWork)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Creates the shared instance lazily, checking again under the class lock so that two racing
     * callers build only one.
     */
    public static ScreenshotHelper getInstance() {
        if (instance == null) {
            synchronized (ScreenshotHelper.class) {
                if (instance == null) {
                    instance = new ScreenshotHelper();
                }
            }
        }
        return instance;
    }


    private void handleMediaContentChange(Uri contentUri) {
        Cursor cursor = null;
        try {
            // Sorting by date_added descending puts the most recently added image first, so only
            // that one row is examined.
            cursor = mContentResolver.query(
                    contentUri,
                    MEDIA_PROJECTIONS, null, null, "date_added desc");
            if (cursor == null) {
                return;
            }

            if (!cursor.moveToFirst()) {
                return;
            }

            int dataIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            int dateTakenIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN);
            String data = cursor.getString(dataIndex);
            long dateTaken = cursor.getLong(dateTakenIndex);
            handlerMediaRowData(data, dateTaken);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }


    private void handlerMediaRowData(String data, long dateTaken) {
        //校验
        long checkTime = 0;
        // A non-matching path is checked again every 100 ms until checkTime passes 500. checkTime
        // goes 100, 200, up to 600, which is six sleeps or about 600 ms on the observer thread.
        while (!checkScreenShot(data) && checkTime <= 500) {
            checkTime += 100;
            try {
                Thread.sleep(100);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        if (checkScreenShot(data)) {
            if (mScreenshotCallBack != null) {
                mScreenshotCallBack.screenshotTaken(data);
            }
        } else {
            LogUtils.i("screenshot", "not screenshot event");
        }

    }


    public void init(ContentResolver ct, IScreenshotCallBack callBack) {
        mContentResolver = ct;
        mScreenshotCallBack = callBack;
        startObserverThread();

    }


    /**
     * Quits any earlier looper first, so repeated init calls do not leave threads running. Both
     * observers are rebuilt so that they post to the new handler.
     */
    private void startObserverThread() {
        if (mHandlerThread != null) {
            mHandlerThread.quit();
        }
        mHandlerThread = new HandlerThread("screenshot_Observer");
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
        mInternalObserver = new MediaContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, mHandler);
        mExternalObserver = new MediaContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mHandler);
    }


    public void register() {
        // After unregister has nulled the thread, this rebuilds the thread and observers, so
        // register may follow unregister.
        if (mHandlerThread == null) {
            startObserverThread();
        }
        mContentResolver.registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, false, mInternalObserver);
        mContentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, mExternalObserver);

    }


    public void unregister() {
        mContentResolver.unregisterContentObserver(mInternalObserver);
        mContentResolver.unregisterContentObserver(mExternalObserver);
        if (mHandlerThread != null) {
            mHandlerThread.quit();
            mHandlerThread = null;
        }
    }


    public class MediaContentObserver extends ContentObserver {
        private final Uri mContentUri;

        public MediaContentObserver(Uri contentUri, Handler handler) {
            super(handler);
            mContentUri = contentUri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Called on the handler's thread, so the query and the sleeps in handlerMediaRowData
            // run there rather than on the caller's thread.
            handleMediaContentChange(mContentUri);

        }
    }


}
