/*
 * Runs a full-screen camera page that takes one photo under an inspection overlay and returns the
 * saved file's path to the caller. initView wires the CameraView and the capture, cancel and
 * facing-switch buttons, and asks for storage, audio and camera permissions. initData fills the
 * overlay with address, inspector name, time and date, first from local values and then from the
 * user-info response. A capture tap schedules takePicture; onPictureTaken writes the image into
 * the cache folder, has it media-scanned and finishes with result code 2 and a "path" extra, while
 * onActivityResult relays returned image or video paths under "url".
 */
package com.cytato.device.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cytato.device.R;
import com.cytato.device.app.AppActivity;
import com.cytato.device.http.api.UserInfoApi;
import com.cytato.device.http.bean.UserInfoBean;
import com.cytato.device.http.model.HttpData;
import com.cytato.device.manager.DateUtils;
import com.cytato.device.manager.LocationUtil;
import com.cytato.device.manager.SPUtil;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import com.hjq.http.listener.HttpCallback;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.FileCallback;
import com.hjq.http.EasyHttp;

public class CameraActivity extends AppActivity {
    /**
     * Log tag for the file-save and onActivityResult logs; the first log in onPictureTaken uses
     * its own literal tag instead.
     */
    private final String tag = "MainActivity2";
    /**
     * Used in three ways: as the default for the cameraType extra, as the image branch in
     * createOutputFile, and as the image request code in onActivityResult.
     */
    public static final int RESULT_CODE_IMG = 101;
    /**
     * The video request code in onActivityResult; createOutputFile gives any type other than
     * RESULT_CODE_IMG a video name, so this value gets one too.
     */
    public static final int RESULT_CODE_VID = 102;
    private RelativeLayout topLayout;
    private ImageView switchView;
    private CameraView cameraView;
    private View divider;
    private LinearLayout infoLayout;
    private TextView timeView;
    private TextView dateView;
    private TextView checkerView;
    private TextView addressView;
    private RelativeLayout bottomLayout;
    private TextView cancelView;
    private ImageView takePhotoView;
    private ImageView takeVideoView;
    private int cameraType;
    private boolean exclusiveUse;
    private RelativeLayout takePhotoLayout;
    /**
     * Must match the check in onRequestPermissionsResult, or permission answers are ignored there
     * and the camera is never opened from that path.
     */
    private final int permissionRequestCode = 100;
    /**
     * Path of the most recently saved photo, set just before it is put into the result Intent.
     */
    private String currentPath = "";
    /**
     * Tracks the facing last chosen by the switch button; it starts true, so the first tap selects
     * the front camera.
     */
    private boolean backFacing = true;

    /**
     * Makes a saved file visible to the media store; the completion callback is empty, so nothing
     * waits for the scan to finish.
     */
    private void scanMediaFile(File photo) {
        // Below API 24 the legacy new-picture broadcast is sent as well as the scan that follows.
        if (Build.VERSION.SDK_INT < 24) {
            Uri contentUri = Uri.fromFile(photo);
            Intent mediaScanIntent = new Intent("android.hardware.action.NEW_PICTURE", contentUri);
            sendBroadcast(mediaScanIntent);
        }
        // The MIME type comes from the text after the last dot, so "IMG_x.jpg" gives "jpg"; with
        // no dot, lastIndexOf returns -1 and adding 1 takes the whole name as the extension.
        String[] strings = {MimeTypeMap.getSingleton().getMimeTypeFromExtension(photo.getName().substring(photo.getName().lastIndexOf('.') + 1))};
        MediaScannerConnection.scanFile(getApplicationContext(), new String[]{photo.getAbsolutePath()}, strings,
            new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                }
            });
    }

    /**
     * 授权
     */
    private void requestAppPermissions() {
        // Below API 23 these permissions are granted at install time, so there is nothing to ask
        // for.
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        // If any one is missing, all three are requested together; the answers come back in
        // onRequestPermissionsResult in this array's order, which that method relies on when it
        // reads indexes 0 to 2.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA}, permissionRequestCode);
        }
    }

    /**
     * Returns a File in the cache folder CameraViewText, creating the folder if needed but not the
     * file. The name is a prefix, a 15-character yyyyMMdd_HHmmss local-time stamp and an
     * extension, so two outputs made within the same second get the same name. Any type other than
     * RESULT_CODE_IMG gets a VID_ .mp4 name.
     */
    private File createOutputFile(int type) {
        String app = getContext().getCacheDir()+"/CameraViewText/";
        File dirs = new File(app);
        if (!dirs.exists()) dirs.mkdirs();
        long time = System.currentTimeMillis();
        @SuppressLint("SimpleDateFormat") String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(time));
        if (type == RESULT_CODE_IMG) {
            return new File(dirs, "IMG_" + timestamp + ".jpg");
        } else {
            return new File(dirs, "VID_" + timestamp + ".mp4");
        }
    }

    /**
     * Schedules a capture rather than restarting the camera: a Handler on the calling thread's
     * looper runs takePicture 500 ms later, and the image arrives in onPictureTaken. Each tap
     * within that delay posts its own capture.
     */
    private void restartCamera(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                cameraView.takePicture();
            }
        }, 500);
    }

    /**
     * From here to getLayoutId, each override only forwards its arguments to the superclass
     * implementation and adds no behaviour.
     */
    @Override
    public boolean getBoolean(String key) {
        return super.getBoolean(key);
    }

    @Override
    public boolean getBoolean(String key, boolean def) {
        return super.getBoolean(key, def);
    }

    @Override
    public double getDouble(String key) {
        return super.getDouble(key);
    }

    @Override
    public double getDouble(String key, int def) {
        return super.getDouble(key, def);
    }

    @Override
    public float getFloat(String key) {
        return super.getFloat(key);
    }

    @Override
    public float getFloat(String key, int def) {
        return super.getFloat(key, def);
    }

    @Override
    public int getInt(String key) {
        return super.getInt(key);
    }

    @Override
    public int getInt(String key, int def) {
        return super.getInt(key, def);
    }

    @Override
    public ArrayList getIntegerArrayList(String key) {
        return super.getIntegerArrayList(key);
    }

    @Override
    public long getLong(String key) {
        return super.getLong(key);
    }

    @Override
    public long getLong(String key, int def) {
        return super.getLong(key, def);
    }

    @Override
    public Parcelable getParcelable(String key) {
        return super.getParcelable(key);
    }

    @Override
    public Serializable getSerializable(String key) {
        return super.getSerializable(key);
    }

    @Override
    public String getString(String key) {
        return super.getString(key);
    }

    @Override
    public ArrayList getStringArrayList(String key) {
        return super.getStringArrayList(key);
    }

    @Override
    public Handler getHandler() {
        return super.getHandler();
    }

    @Override
    public boolean post(Runnable r) {
        return super.post(r);
    }

    @Override
    public boolean postAtTime(Runnable r, long uptimeMillis) {
        return super.postAtTime(r, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable r, long delayMissMs) {
        return super.postDelayed(r, delayMissMs);
    }

    @Override
    public void removeCallbacks() {
        super.removeCallbacks();
    }

    @Override
    public void removeCallbacks(Runnable r) {
        super.removeCallbacks(r);
    }

    @Override
    public Drawable getLeftIcon() {
        return super.getLeftIcon();
    }

    @Override
    public CharSequence getLeftTitle() {
        return super.getLeftTitle();
    }

    @Override
    public Drawable getRightIcon() {
        return super.getRightIcon();
    }

    @Override
    public CharSequence getRightTitle() {
        return super.getRightTitle();
    }

    @Override
    public TitleBar obtainTitleBar(ViewGroup viewGroup) {
        return super.obtainTitleBar(viewGroup);
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
    }

    @Override
    public void onTitleClick(View v) {
        super.onTitleClick(v);
    }

    @Override
    public void setLeftIcon(int id) {
        super.setLeftIcon(id);
    }

    @Override
    public void setLeftIcon(Drawable drawable) {
        super.setLeftIcon(drawable);
    }

    @Override
    public void setLeftTitle(int id) {
        super.setLeftTitle(id);
    }

    @Override
    public void setLeftTitle(CharSequence text) {
        super.setLeftTitle(text);
    }

    @Override
    public void setRightIcon(int id) {
        super.setRightIcon(id);
    }

    @Override
    public void setRightIcon(Drawable drawable) {
        super.setRightIcon(drawable);
    }

    @Override
    public void setRightTitle(int id) {
        super.setRightTitle(id);
    }

    @Override
    public void setRightTitle(CharSequence text) {
        super.setRightTitle(text);
    }

    @Override
    public void toast(CharSequence text) {
        super.toast(text);
    }

    @Override
    public void toast(int id) {
        super.toast(id);
    }

    @Override
    public void toast(Object o) {
        super.toast(o);
    }

    @Override
    public void hideKeyboard(View focusedView) {
        super.hideKeyboard(focusedView);
    }

    @Override
    public void showKeyboard(View targetView) {
        super.showKeyboard(targetView);
    }

    @Override
    public void toggleSoftInput(View view) {
        super.toggleSoftInput(view);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener, View... views) {
        super.setOnClickListener(listener, views);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener, int... ids) {
        super.setOnClickListener(listener, ids);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void startActivity(Class<? extends Activity> cls) {
        super.startActivity(cls);
    }

    @Override
    public Activity getActivity() {
        return super.getActivity();
    }

    @Override
    public void onSucceed(Object result, boolean cache) {
        super.onSucceed(result, cache);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        super.setOnClickListener(ids);
    }

    @Override
    public void setOnClickListener(View... views) {
        super.setOnClickListener(views);
    }

    /**
     * The layout must contain every id that initView looks up, since findViewById returns null for
     * an id that is not present.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera;
    }

    @Override
    protected void initBars() {
        // Runs after the base bar setup, then sets a dark status-bar font, a white navigation bar
        // and automatic dark-mode adjustment, and hides both bars.
        super.initBars();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(android.R.color.white)
                .autoDarkModeEnable(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }

    @Override
    protected void initView() {
        topLayout = findViewById(R.id.rl_top);
        switchView = findViewById(R.id.img_switch);
        cameraView = findViewById(R.id.camera);
        divider = findViewById(R.id.line);
        infoLayout = findViewById(R.id.ll_info);
        timeView = findViewById(R.id.tv_time);
        dateView = findViewById(R.id.tv_date);
        checkerView = findViewById(R.id.tv_checker);
        addressView = findViewById(R.id.tv_address);
        bottomLayout = findViewById(R.id.rl_bottom);
        cancelView = findViewById(R.id.tv_cancel);
        takePhotoView = findViewById(R.id.img_take_photo);
        takeVideoView = findViewById(R.id.takeVideoBtn);
        takePhotoLayout = findViewById(R.id.rl_take_photo);
        // The anonymous listeners further down call View.setOnClickListener on these same three
        // views, and a View keeps only one click listener, so those later listeners are the ones
        // that handle taps.
        setOnClickListener(R.id.rl_take_photo,R.id.img_switch, R.id.tv_cancel);
        // Keeps the activity in its natural orientation and ignores the rotation sensor.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

        // Only asks for permissions; the answer is handled in onRequestPermissionsResult.
        requestAppPermissions();

        Intent intent = getIntent();
        // Defaults to the image type and non-exclusive use when the extras are absent.
        cameraType = intent.getIntExtra("cameraType", RESULT_CODE_IMG);
        exclusiveUse = intent.getBooleanExtra("isExclusiveUse", false);

        // Binding CameraView to the activity lifecycle lets it open and close the camera as the
        // activity resumes, pauses and is destroyed.
        cameraView.setLifecycleOwner(this);
        cameraView.setPlaySounds(true);
        cameraView.mapGesture(Gesture.PINCH, GestureAction.ZOOM);

        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onOrientationChanged(int displayOrientation) {
                // Device orientation is applied to output only while the display is at 0 or 180
                // degrees; at 90 or 270 it is switched off.
                if (displayOrientation == 0 || displayOrientation == 180) {
                    cameraView.setUseDeviceOrientation(true);
                } else {
                    cameraView.setUseDeviceOrientation(false);
                }
            }

            @Override
            public void onPictureTaken(PictureResult result) {
                Log.d("CameraActivity", "result:" + result);
                // Each capture gets a new cache file, and toFile reports back through onFileReady
                // once the image is written.
                File dir = createOutputFile(RESULT_CODE_IMG);
                result.toFile(dir, new FileCallback() {
                    @Override
                    public void onFileReady(File file) {
                        Log.i(tag, "图片地址: " + file.getPath());
                        scanMediaFile(file);
                        currentPath = file.getPath();
                        // Result code 2 is not RESULT_OK, so the caller must test for 2 and read
                        // "path", unlike the "url" extra returned from onActivityResult.
                        Intent intent = new Intent();
                        intent.putExtra("path",currentPath);
                        setResult(2,intent);
                        finish();
                    }
                });
            }
        });

        takePhotoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                restartCamera();
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });
        switchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the camera and the flag together so the next tap goes the other way.
                if (backFacing){
                    cameraView.setFacing(Facing.FRONT);
                    backFacing = false;
                }else {
                    cameraView.setFacing(Facing.BACK);
                    backFacing = true;
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The request is asynchronous, so the local values set after it show first; a successful
        // response then rewrites all four overlay fields, using the server nickname as the
        // inspector name.
        EasyHttp.get(this).api(new UserInfoApi()).request(new HttpCallback<HttpData<UserInfoBean>>(this) {
            @Override
            public void onSucceed(HttpData<UserInfoBean> result) {
                showUserInfo(result);
            }

            public void showUserInfo(HttpData<UserInfoBean> result) {
                // Location is initialised again and the static LocationUtil.location is read at
                // response time; an IOException leaves address null, which a TextView shows as
                // empty text.
                LocationUtil.initLocation(CameraActivity.this.getContext());
                String address = null;
                try {
                    address = LocationUtil.getAddress(LocationUtil.location, CameraActivity.this.getContext());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // 获取用户地址
                addressView.setText(address);
                // 用户信息
                UserInfoBean data = result.getData();
                // 设置用户名
                checkerView.setText("巡检人：" + data.getSysUser().getNick());
                // 设置当前时间信息
                timeView.setText(DateUtils.getHour() + ":" + DateUtils.getMinute());
                // Builds year年month月day日, then a space and DateUtils' weekday text for the current
                // date.
                dateView.setText(DateUtils.getYear() + "年" + DateUtils.getMonth() + "月" + DateUtils.getDay() + "日 " + DateUtils.getWeekOfDate(new Date()));
            }
        });

        // Filled at once from locally stored values so the overlay is not blank while the request
        // is pending.
        LocationUtil.initLocation(getContext());
        String address = null;
        // If the lookup throws, address stays null and the address view is cleared rather than
        // left with old text.
        try {
            address = LocationUtil.getAddress(LocationUtil.location, getContext());
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 获取用户地址
        addressView.setText(address);
        // 设置用户名
        checkerView.setText("巡检人：" + SPUtil.getUserName());
        // 设置当前时间信息
        timeView.setText(DateUtils.getHour() + ":" + DateUtils.getMinute());
        dateView.setText(DateUtils.getYear() + "年" + DateUtils.getMonth() + "月" + DateUtils.getDay() + "日 " + DateUtils.getWeekOfDate(new Date()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For the image request code, every "/raw/" is removed from the URI path, so
        // "/raw//storage/a.jpg" becomes "/storage/a.jpg". The result is sent back under "url" with
        // RESULT_OK and the activity finishes. With null data nothing happens and the page stays
        // open.
        if (requestCode == RESULT_CODE_IMG) {
            if (data != null) {
                Uri result = data.getData();
                String mImgUrl = result.getPath();
                if (!TextUtils.isEmpty(mImgUrl)) {
                    if (mImgUrl.contains("/raw/")) {
                        mImgUrl = mImgUrl.replace("/raw/", "");
                    }
                }
                Log.i(tag, "onActivityResult: " + mImgUrl);
                Intent intent = new Intent();
                intent.putExtra("url", mImgUrl);
                setResult(RESULT_OK, intent);
                finish();
            }
        } else if (requestCode == RESULT_CODE_VID) {
            if (data != null) {
                Uri result = data.getData();
                String mVideoUrl = result.getPath();
                if (!TextUtils.isEmpty(mVideoUrl)) {
                    if (mVideoUrl.contains("/raw/")) {
                        mVideoUrl = mVideoUrl.replace("/raw/", "");
                    }
                }
                Log.i(tag, "onActivityResult: " + mVideoUrl);
                Intent intent = new Intent();
                intent.putExtra("url", mVideoUrl);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    @TargetApi(23)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Counts denials in request order: storage, audio, then camera. The camera opens only when
        // none is denied; any denial shows a toast asking the user to enable the permissions in
        // Settings, then closes the page.
        if (requestCode == permissionRequestCode && grantResults.length >= 1) {
            int denyCount = 0;
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                denyCount++;
            }
            if (grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                denyCount++;
            }
            if (grantResults[2] != PackageManager.PERMISSION_GRANTED) {
                denyCount++;
            }
            if (denyCount == 0) {
                cameraView.open();
            } else {
                Toast.makeText(this, "请到设置-权限管理中开启", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Only calls the base implementation; the camera's release goes through the lifecycle owner
     * set in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
