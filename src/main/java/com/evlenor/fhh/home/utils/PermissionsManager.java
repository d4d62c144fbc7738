/*
 * Requests the location permission list and, once every permission is granted, makes sure the
 * device GPS provider is switched on. A headless retained Fragment attached to the activity
 * receives the result of the location settings screen and calls initGPS again, so the check loops
 * until GPS is on. Denied permissions are asked again after one second, or lead to the app
 * settings screen when the user chose never to be asked again.
 */
package com.evlenor.fhh.home.utils;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import androidx.annotation.Nullable;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.home.R;
import com.permission.request.AppSettingsLauncher;
import com.permission.request.PermissionCallback;

import java.util.List;

public class PermissionsManager {
  private static final String TAG = "PermissionsManager";
  /**
   * This fragment, not the activity, launches the location settings screen, so the result comes
   * back through its onActivityResult.
   */
  private PermissionsManagerFragment mPermissionsManagerFragment;
  static final int GPS_CODE = 1;
  Activity mContext;

  public PermissionsManager(Activity context) {
    mContext = context;
    // Reuses a fragment already added under TAG, so several managers on one activity share one
    // fragment, and the latest manager becomes its callback target.
    mPermissionsManagerFragment = getPermissionsManagerFragment(context);
    mPermissionsManagerFragment.setPermissionsManager(this);
  }

  private PermissionsManagerFragment getPermissionsManagerFragment(Activity context) {
    PermissionsManagerFragment permissionsManagerFragment = findPermissionsManagerFragment(context);
    if (permissionsManagerFragment == null) {
      permissionsManagerFragment = new PermissionsManagerFragment();
      FragmentManager manager = context.getFragmentManager();
      manager.beginTransaction().add(permissionsManagerFragment, TAG).commitAllowingStateLoss();
      // Executing the add right away attaches the fragment before startActivityForResult can be
      // called on it.
      manager.executePendingTransactions();
    }
    return permissionsManagerFragment;
  }

  private PermissionsManagerFragment findPermissionsManagerFragment(Activity context) {
    return (PermissionsManagerFragment) context.getFragmentManager().findFragmentByTag(TAG);
  }

  public PermissionsManager(Fragment fragment) {
    this(fragment.getActivity());
  }

  public void initGPS() {
    AppSettingsLauncher.with(mContext)
            .permission(Constants.PermissionCon.mPermissionList)
            .build().request(new PermissionCallback() {
      @Override public void hasPermission(List<String> list, boolean isAllGranted) {
        // The GPS check runs only when every requested permission is granted; partial grants fall
        // through silently.
        if (isAllGranted) {
          if (!isGps(mContext)) {
            showLocationDialog(mContext);
          }
        }
      }

      @Override public void noPermission(List<String> list, boolean isNeverAsk) {
        // After a never-ask denial the request cannot show again, so the user is sent to the app
        // permission settings instead of being asked again.
        if (isNeverAsk) {
          ToastUtil.setToatBytTime(mContext, mContext.getString(R.string.permission_refuse),
                  2 * 1000);
          AppSettingsLauncher.openPermissionSettings(mContext);
        } else {
          LogUtils.d("noPermission==" + list.size());
          // An ordinary denial asks again after one second, and this repeats on every refusal.
          BaseApplication.getIns().getHandler().postDelayed(new Runnable() {
            @Override public void run() {
              initGPS();
            }
          }, 1000);
        }
      }
    });
  }

  private void showLocationDialog(final Activity context) {
    DialogHelper.alertDialogShow(context, "你没有打开手机位置定位功能，没法使用该功能",
            new DialogInterface.OnClickListener() {
              @Override public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                ToastUtil.setToatBytTime(context,
                        "打开后直接点击返回键即可，若不打开返回下次将再次出现", 1000);
                // GPS_CODE marks this request, so the fragment's onActivityResult runs initGPS
                // again when the user returns and the GPS state is checked afresh.
                mPermissionsManagerFragment.startActivityForResult(intent, GPS_CODE);
              }
            }, new DialogInterface.OnClickListener() {
              @Override public void onClick(DialogInterface dialog, int which) {
                // Cancelling does not dismiss the requirement: initGPS runs again and shows the
                // dialog again while GPS stays off.
                initGPS();
              }
            });
  }

  public static boolean isGps(Activity context) {
    boolean isOpenGps = false;
    // A null activity returns false, the same as GPS being off.
    if (context != null) {
      LocationManager locationManager =
              (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
      if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        isOpenGps = true;
      }
    }
    return isOpenGps;
  }

  public static class PermissionsManagerFragment extends Fragment {
    private PermissionsManager permissionsManager;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      //在调用onCreate()后保留此Fragment实例（但Fragment视图将被销毁）
      setRetainInstance(true);
    }

    public void setPermissionsManager(PermissionsManager permissionsManager) {
      this.permissionsManager = permissionsManager;
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Only the location settings request is handled; other request codes are ignored.
      if (requestCode == GPS_CODE) {
        if (permissionsManager != null) {
          permissionsManager.initGPS();
        }
      }
    }
  }
}
