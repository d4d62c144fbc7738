/*
 * Builds a service-type picker block inside a caller-supplied LinearLayout: a placeholder row
 * shown when nothing is selected and a RecyclerView of the selected types, drawn between two
 * dividers. The selection lives in datas, which changeData refills and the adapter's delete
 * callback shrinks, and every delete or adapter change passes the whole list to the registered
 * ServiceTypeCallBack. navToServiceType opens the selection page with the current list as JSON and
 * request code 1001, so the context must be an Activity.
 */
package com.evlenor.fhh.orders.Utils;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersRequiredTypeAdapter;
import com.evlenor.fhh.orders.listener.OrdersRequiredTypeListItemChangeCallback;
import com.google.gson.Gson;

import google.architecture.coremodel.model.ServiceContentType;

import java.util.ArrayList;
import java.util.List;

public class ServiceTypeUtils {
    private Context context;
    private String title;
    private LinearLayout mainLayout;
    private RecyclerView recyclerView;
    private OrdersRequiredTypeAdapter adapter;
    private TextView defaultTv;
    private LinearLayout currentLayout;
    private List<ServiceContentType> datas;
    /**
     * The value 1 makes the placeholder show "请选择" and open the selection page when clicked; any
     * other value leaves it blank and with no click handler.
     */
    private int isJump;
    private ServiceTypeCallBack callback;
    /**
     * This value is only forwarded to the selection page in navToServiceType.
     */
    private int serviceClassify;

    public ServiceTypeUtils(Context context, String title, int isJump, LinearLayout mainLayout, int serviceClassify) {
        this.context = context;
        this.title = title;
        this.mainLayout = mainLayout;
        this.datas = new ArrayList<>();
        this.isJump = isJump;
        this.serviceClassify = serviceClassify;
        init();
    }

    private void init() {
        // currentLayout is the placeholder row; ThemeUtils.drawServiceTypeRcv fills it, and it is
        // shown whenever the list is empty.
        currentLayout = new LinearLayout(context);

        ThemeUtils.drawDivider(context, mainLayout, false);
        adapter = new OrdersRequiredTypeAdapter(context);
        adapter.setDataCallBack(new OrdersRequiredTypeListItemChangeCallback() {
            @Override
            public void onDelete(ServiceContentType item) {
                // The item is removed by equals. When the list becomes empty the placeholder text
                // is set to "请选择" whatever isJump is; otherwise the placeholder's visibility is
                // left unchanged.
                datas.remove(item);
                if (datas.size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    defaultTv.setText("请选择");
                    currentLayout.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    adapter.changeDataSource(datas);
                    defaultTv.setText("");
                }
                if (callback != null) callback.onChange(datas);
            }

            @Override
            public void onReset(ServiceContentType item) {
                // A reset opens the selection page whatever the isJump value is.
                navToServiceType();
            }

        });
        adapter.setCallBack(new OrdersRequiredTypeAdapter.ServiceTypeCallBack() {
            @Override
            public void onChange(int position, int tagFlowCount, int tagLayoutCount) {
                // The position and count arguments are ignored; listeners always get the full
                // current list.
                if (callback != null) callback.onChange(datas);
            }
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setPadding(Utils.dip2Px(16), 0, Utils.dip2Px(16), 0);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        // With nested scrolling off, the list does not scroll on its own and moves with the
        // enclosing scroll container instead.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecycleViewDivider(context, 0, 12,
                context.getResources().getColor(R.color.white)));
        defaultTv = new TextView(context);
        if (isJump == 1) {
            defaultTv.setText("请选择");
            ThemeUtils.drawServiceTypeRcv(context, mainLayout, currentLayout, defaultTv, recyclerView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    navToServiceType();
                }
            });
        } else {
            defaultTv.setText("");
            ThemeUtils.drawServiceTypeRcv(context, mainLayout, currentLayout, defaultTv, recyclerView, null);
        }

        // datas was just created empty, so the block always starts with the list hidden and the
        // placeholder shown.
        if (datas == null || datas.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            currentLayout.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            currentLayout.setVisibility(View.GONE);
        }
        ThemeUtils.drawDivider(context, mainLayout, false);
    }

    /**
     * The editable flag is applied even when mdatas is null. Rows are copied into the existing
     * list (clear, then addAll), so a list obtained earlier from getServiceType sees the new rows;
     * no callback is fired.
     */
    public void changeData(List<ServiceContentType> mdatas, boolean editable) {
        adapter.setIsEdit(editable);
        if (mdatas != null && datas != null) {
            datas.clear();
            datas.addAll(mdatas);
            adapter.changeDataSource(datas);
            if (datas.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                currentLayout.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                currentLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public void navToServiceType() {
        Gson gson = new Gson();
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        // The whole current selection is serialized with Gson, so the selection page receives what
        // is already chosen.
        bundle.put("selectedServiceType", gson.toJson(datas));
        bundle.put("serviceClassify", serviceClassify);
        MyRouter.newInstance("/workerOrders/serverItemList")
                .withBundle(bundle)
                .navigation((Activity) context, 1001, true);
    }

    public List<ServiceContentType> getServiceType() {
        // The live list is returned, not a copy, so changes the caller makes affect this block's
        // state.
        return datas;
    }

    public void setCallBack(ServiceTypeCallBack callback) {
        this.callback = callback;
    }

    public interface ServiceTypeCallBack {
        void onChange(List<ServiceContentType> items);
    }

    public void convertFormDefaultValue(List<ServiceContentType> steps) {
        if (steps != null) {
            for (ServiceContentType step : steps) {
                // Each element is changed in place, with serviceTypeItemId copied into id; datas
                // is not touched unless the same objects are later passed to changeData.
                step.id = step.serviceTypeItemId;
            }
        }
    }
}
