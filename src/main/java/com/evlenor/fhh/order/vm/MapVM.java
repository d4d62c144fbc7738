package com.evlenor.fhh.order.vm;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.ui.pictureediting.BitmapUtils;
import com.evlenor.fhh.common.widget.dialog.CalendarDialog;

import google.architecture.coremodel.datamodel.http.repository.LocationRepository;
import google.architecture.coremodel.model.PointInfoReq;
import google.architecture.coremodel.model.UsersRealPositionReq;
import google.architecture.coremodel.model.UsersRealPositionResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

/**
 * Staff positions on the map (MapActivity) and one person's track of a day (HistoricalTrackMapActivity):
 * the two location requests, the marker bitmaps, the date dialog, and stepping through the staff one by one.
 */
public class MapVM extends BaseViewModel {

    /** The "全部人员" entry that getUserPosition gives when stepping left past the first person. */
    private static final String ALL_USERS_ID = "-1";

    private final LocationRepository repository;

    /** Index in the list of the person shown alone; -1 while everybody is shown. */
    private int currentIndex = -1;

    public MapVM(Application application) {
        super(application);
        repository = new LocationRepository(application);
    }

    /** Everybody's last position on the given day ("yyyy-MM-dd"). Shows everybody again. */
    public LiveData getUsersRealPosition(String time) {
        currentIndex = -1;
        UsersRealPositionReq req = new UsersRealPositionReq();
        req.time = time;
        req.commId = commId;
        return repository.getUsersRealPosition(req);
    }

    /** The points one person reported on the given day, in time order. */
    public LiveData getPointInfo(int userId, String time) {
        PointInfoReq req = new PointInfoReq();
        req.userId = userId;
        req.time = time;
        return repository.getPointInfo(req);
    }

    /**
     * Steps to the previous (direction 1) or next (direction 2) person of the list. Left of the first
     * person comes the all-staff entry (user id "-1"); null when there is nothing further that way.
     */
    public UsersRealPositionResp getUserPosition(List<UsersRealPositionResp> list, int direction) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (direction == 1) {
            if (currentIndex < 0) {
                return null;
            }
            currentIndex--;
            if (currentIndex < 0) {
                UsersRealPositionResp all = new UsersRealPositionResp();
                all.setUserId(ALL_USERS_ID);
                return all;
            }
            return list.get(Math.min(currentIndex, list.size() - 1));
        }
        if (currentIndex + 1 >= list.size()) {
            return null;
        }
        currentIndex++;
        return list.get(currentIndex);
    }

    /** The person's head picture as a marker bitmap; the default head when it cannot be loaded. */
    public void getHeadPictureBitmap(Context context, String url, BitmapUtils.OnListener listener) {
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        Glide.with(context).asBitmap().load(url).circleCrop().into(new CustomTarget<Bitmap>(size, size) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                listener.onBitmap(url, resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                Drawable head = ContextCompat.getDrawable(context, R.drawable.default_head_icon);
                Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                head.setBounds(0, 0, size, size);
                head.draw(new Canvas(bitmap));
                listener.onBitmap(url, bitmap);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** A numbered track point, drawn from map_view_marker. */
    public Bitmap getBitmap(Context context, int number) {
        View view = View.inflate(context, R.layout.map_view_marker, null);
        TextView tvNumber = view.findViewById(R.id.tv_number);
        tvNumber.setText(String.valueOf(number));
        return BitmapUtils.convertViewToBitmap(view);
    }

    /** Opens the position in the AMap app (navigation to it); a toast when the app is not installed. */
    public void goToGaode(Context context, LatLng latLng) {
        Uri uri = Uri.parse("androidamap://navi?sourceApplication=" + context.getPackageName()
                + "&lat=" + latLng.latitude + "&lon=" + latLng.longitude + "&dev=0&style=2");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage("com.autonavi.minimap");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "请先安装高德地图", Toast.LENGTH_SHORT).show();
        }
    }

    /** The date dialog; the chosen day comes back through the listener. */
    public void showCalendarDialog(FragmentActivity activity, CalendarDialog.OnListener listener) {
        new CalendarDialog.Builder(activity).setListener(listener).show();
    }
}
