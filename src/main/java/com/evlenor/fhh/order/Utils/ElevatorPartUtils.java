/*
 * Builds the parts selection row for an order. The constructor creates a RecyclerView, an adapter
 * and a hint text, and lays them out under the title 配件选择 in mainLayout. Only when isJump is 1
 * does tapping the row open the parts picker, with the device set by setDevice and request code
 * 1005. changeData replaces the list, and deletions reported by the adapter update both the list
 * and the hint.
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
import com.evlenor.fhh.order.adapter.OrdersElevatorPartsAdapter;

import google.architecture.coremodel.model.ElevatorParts;
import google.architecture.coremodel.model.MachineRoomDevice;

import java.util.ArrayList;
import java.util.List;

public class ElevatorPartUtils {


    private Context context;
    private OrdersElevatorPartsAdapter adapter;
    private LinearLayout mainLayout;
    private RecyclerView recyclerView;
    private TextView defaultTv;
    private List<ElevatorParts> datas;
    private MachineRoomDevice mDevice;
    private int isJump;

    /**
     * init runs right away, so mainLayout must be ready when this object is constructed; data
     * arrives later through changeData.
     */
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
            // Amount changes are ignored here; datas changes only through deletion and changeData.
            @Override
            public void onChange(int index, String amount, int requiredAmount) {

            }

            @Override
            public void onDelete(ElevatorParts p) {
                datas.remove(p);
                // An empty list is hidden and the hint "请选择" comes back; otherwise the adapter is
                // refreshed and the hint is cleared.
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
        recyclerView.setPadding(Utils.dip2Px(16.0F), 0, Utils.dip2Px(16.0F), 0);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 12, context.getResources().getColor(R.color.white)));
        defaultTv = new TextView(context);

        // Only isJump 1 shows the hint and gets a click listener; any other value lays out a
        // read-only row.
        if (isJump == 1) {
            defaultTv.setText("请选择");
            ThemeUtils.drawTlWithRcv(context, mainLayout, defaultTv, "配件选择", recyclerView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("device", mDevice);
                    // The context is cast to Activity, so it must be one whenever isJump is 1;
                    // mDevice is null unless setDevice ran first.
                    MyRouter.newInstance("/workerOrders/ElevatorPart").withBundle(bundle).navigation((Activity) context, 1005, true);
                }
            });
        } else {
            defaultTv.setText("");
            ThemeUtils.drawTlWithRcv(context, mainLayout, defaultTv, "配件选择", recyclerView, null);

        }
        // datas was created empty just before this, so the list always starts hidden.
        if (datas == null || datas.size() == 0)
            recyclerView.setVisibility(View.GONE);
        else {
            recyclerView.setVisibility(View.VISIBLE);
        }
        ThemeUtils.drawDividerOnePx(context, mainLayout, false);
    }

    public void changeData(List<ElevatorParts> data) {
        // Null input is ignored, while an empty list clears the data and hides the view; the hint
        // text is not touched here.
        if (data != null && datas != null) {
            datas.clear();
            datas.addAll(data);
            adapter.changeDataSource(datas);
            if (datas.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
            } else
                recyclerView.setVisibility(View.GONE);
        }
    }

    public List<ElevatorParts> getElevatorParts() {
        // The internal list itself is returned, so later deletions or changeData calls also change
        // what the caller holds.
        return datas;
    }

    public void setDevice(MachineRoomDevice device) {
        // The device is used only to fill the picker's bundle when the row is tapped.
        this.mDevice = device;
    }
}
