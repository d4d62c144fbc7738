/*
 * Builds a titled material-selection section on the given LinearLayout: a padded RecyclerView of
 * MaterialBean rows plus a placeholder TextView, followed by a one-pixel divider. The constructor
 * creates the backing list and then runs init, which wires the adapter's delete callback, creates
 * both views and hands them to ThemeUtils for layout. Later, changeData replaces the list contents
 * and the row delete callback removes items. Both show the RecyclerView only while the list is
 * non-empty. When isJump is 1, tapping the section sends the current selection as JSON to the
 * material list route.
 */
package com.evlenor.fhh.order.Utils;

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
import com.evlenor.fhh.order.adapter.OrdersRequiredMaterialAdapter;
import com.evlenor.fhh.order.listener.OrdersRequiredMaterialListItemChangeCallback;
import com.google.gson.Gson;

import google.architecture.coremodel.model.MaterialBean;

import java.util.ArrayList;
import java.util.List;

public class MaterialTypeUtils {
    private RecyclerView recyclerView;
    private TextView defaultTv;
    /**
     * One list shared by the delete callback, changeData, getData and the click handler.
     * changeData refills it in place, so a reference from getData stays the live list.
     */
    private List<MaterialBean> datas;
    private Context context;
    private OrdersRequiredMaterialAdapter adapter;
    private String title;
    private LinearLayout mainLayout;
    /**
     * Only the value 1 makes the section clickable with "请选择" shown. Any other value draws it with
     * empty placeholder text and no click listener.
     */
    private int isJump;

    public MaterialTypeUtils(Context context, String title, int isJump, LinearLayout mainLayout) {
        this.context = context;
        this.title = title;
        this.mainLayout = mainLayout;
        this.datas = new ArrayList<MaterialBean>();
        this.isJump = isJump;
        // init reads datas and isJump, so both must be assigned before this call.
        init();
    }

    private void init() {
        adapter = new OrdersRequiredMaterialAdapter(context);
        adapter.setDataCallBack(new OrdersRequiredMaterialListItemChangeCallback() {
            @Override
            public void onDelete(MaterialBean materialBean) {
                // List.remove(Object) drops the first element equal to materialBean, so the list's
                // element equality decides what is removed.
                datas.remove(materialBean);
                // When the last row is deleted, the list is hidden and the placeholder prompt
                // comes back.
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
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 12, context.getResources().getColor(R.color.white)));

        defaultTv = new TextView(context);
        if (isJump == 1) {
            defaultTv.setText("请选择");
            ThemeUtils.drawTlWithRcv(context, mainLayout, defaultTv, title, recyclerView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Gson gson = new Gson();
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    // The whole current selection goes out as one JSON array string under the key
                    // selectedMaterialBean, with 1002 as the request code.
                    bundle.put("selectedMaterialBean", gson.toJson(datas));
                    MyRouter.newInstance("/workerOrders/materialItemList").withBundle(bundle)
                            .navigation(context, 1002, true);
                }
            });
        } else {
            defaultTv.setText("");
            ThemeUtils.drawTlWithRcv(context, mainLayout, defaultTv, title, recyclerView, null);
        }
        // datas was just created empty in the constructor, so this always takes the first branch
        // and the section starts with its list hidden.
        if (datas == null || datas.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
        ThemeUtils.drawDividerOnePx(context, mainLayout, true);
    }

    /**
     * A null argument is ignored. Elements are copied into datas rather than keeping the caller's
     * list. Passing an empty list hides the RecyclerView but leaves the placeholder text
     * unchanged.
     */
    public void changeData(List<MaterialBean> data) {
        if (data != null && datas != null) {
            datas.clear();
            datas.addAll(data);
            this.adapter.changeDataSource(datas);
            if (datas.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    public List<MaterialBean> getData() {
        return datas;
    }


    public boolean isStarving() {
        // The quantities are read but never checked, so this always reports false.
        for (MaterialBean bean : datas) {
            int applyNum = bean.applyNum;
        }
        return false;
    }

    /**
     * defaultTv is assigned in init during construction, so this check and the unchecked setter
     * below behave the same on a constructed object.
     */
    public void setDefault(String text) {
        if (defaultTv != null) {
            defaultTv.setText(text);
        }

    }

    public void setDefaultContent(String str) {
        defaultTv.setText(str);
    }
}
