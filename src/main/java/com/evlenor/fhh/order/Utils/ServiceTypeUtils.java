/*
 * Builds a service-type section on the given LinearLayout, with a divider above and below. It
 * holds a placeholder row (currentLayout with defaultTv) and a RecyclerView of ServiceContentType
 * items, and shows exactly one of them depending on whether the list is empty. Row deletes, row
 * count changes from the adapter, and changeData all work on the same datas list. Deletes and
 * count changes also forward that list to an optional ServiceTypeCallBack. Tapping the section
 * (when isJump is 1) or resetting a row opens the service item list through navToServiceType,
 * passing the current selection and serviceClassify.
 */
package com.evlenor.fhh.order.Utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.order.adapter.OrdersRequiredTypeAdapter;
import com.evlenor.fhh.order.listener.OrdersRequiredTypeListItemChangeCallback;
import com.google.gson.Gson;

import google.architecture.coremodel.model.ServiceContentType;

import java.util.ArrayList;
import java.util.List;

public class ServiceTypeUtils {


    private RecyclerView recyclerView;
    private TextView defaultTv;
    private List<ServiceContentType> datas;
    private Context context;
    private OrdersRequiredTypeAdapter adapter;
    private String title;
    /**
     * Row holding the placeholder text. It is visible exactly when datas is empty, the opposite of
     * recyclerView.
     */
    private LinearLayout currentLayout;
    private LinearLayout mainLayout;
    private int isJump;
    /**
     * Optional listener. While null, deletes and count changes are not reported outside.
     */
    private ServiceTypeCallBack callback;
    /**
     * Not used for display; it is only forwarded in the navigation bundle.
     */
    private int serviceClassify;


    public ServiceTypeUtils(Context context,
                            String title,
                            int isJump,
                            LinearLayout mainLayout, int serviceClassify) {
        this.context = context;
        this.title = title;
        this.mainLayout = mainLayout;
        this.datas = new ArrayList<>();
        this.isJump = isJump;
        this.serviceClassify = serviceClassify;
        init();
    }


    private void init() {
        currentLayout = new LinearLayout(context);
        // Divider above the section; the matching one below is drawn at the end of init.
        ThemeUtils.drawDivider(context, mainLayout, false);
        adapter = new OrdersRequiredTypeAdapter(context);
        adapter.setDataCallBack(new OrdersRequiredTypeListItemChangeCallback() {
            @Override
            public void onDelete(ServiceContentType serviceType) {
                // Removes the first element equal to serviceType, so ServiceContentType equality
                // decides which row goes.
                datas.remove(serviceType);
                if (datas.size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    defaultTv.setText("请选择");
                    currentLayout.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    adapter.changeDataSource(datas);
                    defaultTv.setText("");
                }
                // The listener is told after both branches, including when the list has just
                // become empty.
                if (callback != null) {
                    callback.onChange(datas);
                }
            }

            @Override
            public void onReset(ServiceContentType entity) {
                // A reset on any row reopens the selection screen with the whole current list.
                navToServiceType();
            }
        });
        adapter.setCallBack(new OrdersRequiredTypeAdapter.ServiceTypeCallBack() {
            @Override
            public void onChange(int pos, int result, int total) {
                if (callback != null) {
                    callback.onChange(datas);
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setPadding(Utils.dip2Px(16), 0, Utils.dip2Px(16), 0);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 12, context.getResources().getColor(R.color.white)));

        defaultTv = new TextView(context);
        if (isJump == 1) {
            defaultTv.setText("请选择");
            ThemeUtils.drawServiceTypeRcv(context, mainLayout, currentLayout, defaultTv, recyclerView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navToServiceType();
                }
            });
        } else {
            defaultTv.setText("");
            ThemeUtils.drawServiceTypeRcv(context, mainLayout, currentLayout, defaultTv, recyclerView, null);
        }
        // datas is empty here because the constructor just created it, so the section starts with
        // the placeholder row showing.
        if (datas == null || datas.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            currentLayout.setVisibility(View.VISIBLE);
        } else {
            currentLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        ThemeUtils.drawDivider(context, mainLayout, false);
    }


    public void changeData(List<ServiceContentType> data, boolean isEdit) {
        // The edit flag is applied even when data is null and the list is left unchanged.
        adapter.setIsEdit(isEdit);
        // Unlike deletes, a refill here does not notify the external callback.
        if (data != null && datas != null) {
            datas.clear();
            datas.addAll(data);
            this.adapter.changeDataSource(datas);
            if (datas.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                currentLayout.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                currentLayout.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Overwrites each bean's id with its serviceTypeItemId in place. It does not touch datas, so
     * it affects the display only for beans later passed to changeData.
     */
    public void convertFormDefaultValue(List<ServiceContentType> serviceContentTypes) {
        if (serviceContentTypes != null) {
            for (ServiceContentType bean : serviceContentTypes) {
                bean.id = bean.serviceTypeItemId;
            }
        }
    }


    public List<ServiceContentType> getServiceType() {
        return datas;
    }


    public void setCallBack(ServiceTypeCallBack callBack) {
        this.callback = callBack;
    }

    /**
     * context is cast to Activity, so building this object with a non-Activity Context makes this
     * call throw ClassCastException.
     */
    public void navToServiceType() {
        Gson gson = new Gson();
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        // The selection goes out as a JSON array string. serviceClassify is sent alongside, and
        // 1001 is the request code.
        bundle.put("selectedServiceType", gson.toJson(datas));
        bundle.put("serviceClassify", serviceClassify);
        MyRouter.newInstance("/workerOrders/serverItemList").withBundle(bundle)
                .navigation((Activity) context, 1001, true);
    }

    /**
     * Receives the live datas list, so a listener that keeps it will see later changes.
     */
    public interface ServiceTypeCallBack {

        void onChange(List<ServiceContentType> list);
    }
}
