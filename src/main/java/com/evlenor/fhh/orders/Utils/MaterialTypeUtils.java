/*
 * Builds a material-selection section with a caller-supplied title inside the given LinearLayout:
 * a row with a hint text and a list of the chosen materials. When isJump is 1, tapping the row
 * opens a material picker with the current selection as JSON under request code 1002. changeData
 * replaces the list, and the adapter's delete callback removes entries and switches the hint
 * between "请选择" and empty. The list and the hint text can both be read or overwritten by callers.
 */
package com.evlenor.fhh.orders.Utils;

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
import com.evlenor.fhh.orders.adapter.OrdersRequiredMaterialAdapter;
import com.evlenor.fhh.orders.listener.OrdersRequiredMaterialListItemChangeCallback;
import com.google.gson.Gson;

import google.architecture.coremodel.model.MaterialBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：物料选择工具类
 */

public class MaterialTypeUtils {
    private Context context;
    private RecyclerView recyclerView;
    private OrdersRequiredMaterialAdapter adapter;
    private List<MaterialBean> datas;
    private String title;
    private LinearLayout mainLayout;
    private TextView defaultTv;
    private int isJump;

    /**
     * isJump and datas must be assigned before init, because init branches on isJump and reads
     * datas.
     */
    public MaterialTypeUtils(Context context, String title, int isJump, LinearLayout mainLayout) {
        this.context = context;
        this.title = title;
        this.mainLayout = mainLayout;
        datas = new ArrayList<>();
        this.isJump = isJump;
        init();
    }

    private void init() {
        adapter = new OrdersRequiredMaterialAdapter(context);
        adapter.setDataCallBack(new OrdersRequiredMaterialListItemChangeCallback() {
            @Override
            public void onDelete(MaterialBean materialBean) {
                // Removes by equality. When the list empties, it is hidden and the prompt text
                // returns; otherwise the adapter is refreshed and the hint cleared.
                datas.remove(materialBean);
                if (datas.size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    defaultTv.setText("请选择");
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    adapter.changeDataSource(datas);
                    defaultTv.setText("");
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setPadding(Utils.dip2Px(16), 0, Utils.dip2Px(16), 0);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // Nested scrolling is turned off so the list scrolls with its parent instead of on its
        // own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 12, context.getResources().getColor(R.color.white)));
        defaultTv = new TextView(context);
        if (isJump == 1) {
            defaultTv.setText("请选择");
            ThemeUtils.drawTlWithRcv(context, mainLayout, defaultTv, title, recyclerView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // datas is serialized at tap time, so the picker sees the current selection,
                    // including any deletions.
                    Gson gson = new Gson();
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("selectedMaterialBean", gson.toJson(datas));
                    MyRouter.newInstance("/workerOrders/materialItemList").withBundle(bundle).navigation(context, 1002, true);
                }
            });
        } else {
            defaultTv.setText("");
            ThemeUtils.drawTlWithRcv(context, mainLayout, defaultTv, title, recyclerView, null);
        }

        if (datas == null || datas.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
        ThemeUtils.drawDividerOnePx(context, mainLayout, true);
    }

    /**
     * Any text set here is replaced the next time a row is deleted.
     */
    public void setDefaultContent(String content) {
        defaultTv.setText(content);
    }

    /**
     * A null argument is ignored. Otherwise the items are copied into datas, and the list is shown
     * or hidden depending on whether it is empty. The hint text is left as it was.
     */
    public void changeData(List<MaterialBean> ms) {
        if (ms != null && datas != null) {
            datas.clear();
            datas.addAll(ms);
            adapter.changeDataSource(datas);
            if (datas.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public List<MaterialBean> getData() {
        return datas;
    }

    public boolean isStarving() {
        boolean isStarving = false;
        for (MaterialBean ma : datas) {
            int num = ma.applyNum;
            int num2 = ma.onhandNum;
        }
        return isStarving;
    }

    /**
     * Overwrites the hint text like setDefaultContent, but first checks defaultTv for null. A
     * later row deletion replaces this text as well.
     */
    public void setDefault(String value) {
        if (defaultTv != null) {
            defaultTv.setText(value);
        }
    }

}
