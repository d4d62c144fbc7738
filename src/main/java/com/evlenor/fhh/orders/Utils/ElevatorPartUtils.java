/*
 * Builds the elevator-parts section of an order form inside the given LinearLayout: a titled row
 * with a hint text and a list of the chosen parts. When isJump is 1, tapping the row opens a parts
 * picker with the current device under request code 1005; otherwise the row is display-only.
 * changeData replaces the list, and the adapter's delete callback removes entries and switches the
 * hint between "请选择" and empty. getElevatorParts exposes the live list for callers to read.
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
import com.evlenor.fhh.orders.adapter.OrdersElevatorPartsAdapter;

import google.architecture.coremodel.model.ElevatorParts;
import google.architecture.coremodel.model.MachineRoomDevice;

import java.util.ArrayList;
import java.util.List;

public class ElevatorPartUtils {
    private Context context;
    private RecyclerView recyclerView;
    private OrdersElevatorPartsAdapter adapter;
    private List<ElevatorParts> datas;
    private LinearLayout mainLayout;
    private TextView defaultTv;
    private int isJump;
    /**
     * Null until setDevice is called; it is put into the picker bundle as-is at click time.
     */
    private MachineRoomDevice mDevice;

    public ElevatorPartUtils(Context context, int isJump, LinearLayout mainLayout) {
        this.context = context;
        this.mainLayout = mainLayout;
        datas = new ArrayList<>();
        this.isJump = isJump;
        init();
    }

    private void init() {
        adapter = new OrdersElevatorPartsAdapter(context);
        adapter.setCallBack(new OrdersElevatorPartsAdapter.ElevatorPartsCallBack() {
            @Override
            public void onChange(int position, String property, int count) {

            }

            @Override
            public void onDelete(ElevatorParts elevatorPartBean) {
                // Removes the part by equality. When the list empties, it is hidden and the prompt
                // text returns; otherwise the adapter is refreshed and the hint cleared.
                datas.remove(elevatorPartBean);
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
        // Adds 16dp of horizontal padding on both sides.
        recyclerView.setPadding(Utils.dip2Px(16), 0, Utils.dip2Px(16), 0);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 12, context.getResources().getColor(R.color.white)));
        defaultTv = new TextView(context);
        if (isJump == 1) {
            defaultTv.setText("请选择");
            ThemeUtils.drawTlWithRcv(context, mainLayout, defaultTv, "配件选择", recyclerView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("device", mDevice);
                    // The context is cast to Activity here, so a non-Activity context throws
                    // ClassCastException when the row is tapped.
                    MyRouter.newInstance("/workerOrders/ElevatorPart").withBundle(bundle).navigation((Activity) context, 1005, true);
                }
            });
        } else {
            defaultTv.setText("");
            ThemeUtils.drawTlWithRcv(context, mainLayout, defaultTv, "配件选择", recyclerView, null);
        }
        // datas is still the empty list created in the constructor, so the list always starts
        // hidden.
        if (datas == null || datas.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
        ThemeUtils.drawDividerOnePx(context, mainLayout, false);
    }

    /**
     * A null argument is ignored. Otherwise the items are copied into datas, so later changes to
     * es do not affect the list. An empty list hides the view, and the hint text is not changed.
     */
    public void changeData(List<ElevatorParts> es) {
        if (es != null && datas != null) {
            datas.clear();
            datas.addAll(es);
            adapter.changeDataSource(datas);
            if (datas.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the internal list itself, so changes a caller makes appear in what the adapter
     * shows.
     */
    public List<ElevatorParts> getElevatorParts() {
        return datas;

    }

    public void setDevice(MachineRoomDevice device) {
        mDevice = device;
    }
}
