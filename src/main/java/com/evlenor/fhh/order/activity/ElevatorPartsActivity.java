/*
 * Shows the spare parts that fit the machine-room device passed in the "device" extra, lets the
 * user search parts by name instead, and returns the chosen parts to the caller. Both modes go
 * through loadData, which appends each page to the shared datas list and keeps the server's dataId
 * as the cursor for the next page. The type field records which mode is active, so refresh and
 * load-more repeat the right query. The selection is held by the adapter, and confirm sends it
 * back as the "parts" extra with result code 1005.
 */
package com.evlenor.fhh.order.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.databinding.ToolbarSearchEtLayoutBinding;
import com.evlenor.fhh.databinding.ActivityElevatorPartsBinding;
import com.evlenor.fhh.order.adapter.OrdersElevatorAdapter;
import com.evlenor.fhh.order.vm.ElevatorPartsVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ElevatorParts;
import google.architecture.coremodel.model.ElevatorPartsResp;
import google.architecture.coremodel.model.MachineRoomDevice;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/ElevatorPart")
public class ElevatorPartsActivity extends BaseActivity {
    private ActivityElevatorPartsBinding binding;
    private ElevatorPartsVM vm;
    private ToolbarBinding toolbarBinding;
    private ToolbarSearchEtLayoutBinding etLayoutBinding;
    /**
     * Holds every page loaded since the last reset; the adapter is handed this same list after
     * each change.
     */
    private List<ElevatorParts> datas;
    private OrdersElevatorAdapter adapter;

    private MachineRoomDevice device;
    private String brandId;
    private String versionId;
    private String keyWord;
    /**
     * Paging cursor sent with each request; 0 asks for the first page, and each successful
     * response replaces it with the value the server returns.
     */
    private int dataId = 0;
    /**
     * 0 means parts for the device's brand and version, 1 means keyword search; only the search
     * menu item sets it to 1, and the back arrow resets it.
     */
    private int type = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_elevator_parts;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initVar();
    }

    private void initView() {
        binding = (ActivityElevatorPartsBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        etLayoutBinding = binding.includeSearch;
        // The search bar starts hidden; only the search menu item shows it, hiding the toolbar in
        // exchange.
        etLayoutBinding.llSearch.setVisibility(View.GONE);
        etLayoutBinding.btnVoice.setVisibility(View.GONE);

        // Until a load returns at least one part, the list is hidden and the no-parts image shows
        // instead.
        binding.smartrefresh.setVisibility(View.GONE);
        binding.ivwNoParts.setVisibility(View.VISIBLE);
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "选择配件");
        etLayoutBinding.etSearchContent.setHint("请输入配件名称");
        etLayoutBinding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWord = etLayoutBinding.etSearchContent.getText().toString();
                    // A new search resets the cursor and clears the old rows so results start from
                    // the first page instead of being appended.
                    dataId = 0;
                    if (datas != null) datas.clear();
                    loadData(true, null, null, keyWord);
                    InputMethodManager imm = (InputMethodManager) mBaseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(etLayoutBinding.etSearchContent, InputMethodManager.SHOW_FORCED);
                    imm.hideSoftInputFromWindow(etLayoutBinding.etSearchContent.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });


        etLayoutBinding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving search restores the toolbar and reloads the device's parts from the
                // first page, undoing what the search menu item set up.
                toolbarBinding.barLayout.setVisibility(View.VISIBLE);
                etLayoutBinding.llSearch.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) mBaseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etLayoutBinding.etSearchContent, InputMethodManager.SHOW_FORCED);
                imm.hideSoftInputFromWindow(etLayoutBinding.etSearchContent.getWindowToken(), 0);
                binding.smartrefresh.setVisibility(View.GONE);
                binding.ivwNoParts.setVisibility(View.VISIBLE);
                type = 0;
                keyWord = null;
                dataId = 0;
                if (datas != null) datas.clear();
                loadData(false, brandId, versionId, null);
            }
        });

        etLayoutBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the keyword before confirming; the selection itself comes from the
                // adapter.
                keyWord = null;
                confirm();
            }
        });


    }

    private void initVar() {
        // Without a device extra, brandId and versionId stay null and the first load sends nulls
        // for them.
        device = (MachineRoomDevice) getIntent().getSerializableExtra("device");
        if (device != null) {
            // String.valueOf turns the numeric ids into text, for example brand 12 becomes "12".
            brandId = String.valueOf(device.equipmentBrandId);
            versionId = String.valueOf(device.equipmentVersionId);
        }
        vm = ViewModelProviderHelper.of(this).get(ElevatorPartsVM.class);
        datas = new ArrayList<>();
        adapter = new OrdersElevatorAdapter(mBaseActivity);
        binding.setRecyclerAdapter(adapter);

        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                dataId = 0;
                if (datas != null) datas.clear();
                // Pull-to-refresh reloads page one of whichever query is active, without the
                // blocking progress dialog.
                if (type == 0)
                    loadData(false, brandId, versionId, null);
                else
                    loadData(false, null, null, keyWord);

                // The spinner closes after a fixed 2000 ms delay, not when the response arrives.
                refreshLayout.finishRefresh(2000);
            }
        });

        binding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A cursor of 0 or below means no request is made, so only the spinner is stopped.
                if (dataId > 0)
                    if (type == 0)
                        loadData(false, brandId, versionId, null);
                    else
                        loadData(false, null, null, keyWord);
                refreshLayout.finishLoadMore(2000);
            }
        });

        loadData(true, brandId, versionId, null);
    }


    private void confirm() {
        // The cast relies on the adapter returning an ArrayList, which is then passed as a
        // Serializable extra.
        ArrayList<ElevatorParts> selects = (ArrayList<ElevatorParts>) adapter.getSelects();
        if (selects != null && selects.size() != 0) {
            Intent intent = new Intent();
            intent.putExtra("parts", selects);
            // The caller must check for result code 1005 to read the "parts" extra.
            setResult(1005, intent);
            finish();
        } else {
            tipShort("请选择");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.orders_commit_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_commit) {
            confirm();
        } else if (id == R.id.action_search) {
            // Entering search mode empties the visible list at once, before any keyword is typed.
            type = 1;
            if (datas != null) datas.clear();
            adapter.changeDataSource(datas);
            toolbarBinding.barLayout.setVisibility(View.GONE);
            etLayoutBinding.llSearch.setVisibility(View.VISIBLE);
        }
        return false;
    }


    private void loadData(boolean isShow, String brandId, String versionId, String keyWord) {
        if (isShow)
            showLoadProgress();
        // Each call observes a fresh LiveData from the view model, and the callback appends
        // records rather than replacing them. Callers must therefore clear datas and reset dataId
        // first when they want page one.
        vm.getElevatorParts(brandId, versionId, dataId, keyWord).observe(this, new Observer<HttpResult<ElevatorPartsResp>>() {
            @Override
            public void onChanged(HttpResult<ElevatorPartsResp> httpResult) {
                closeProgress();
                // A response counts only when its status is exactly "success" and both data and
                // records are non-null. Any other outcome, including a null result, shows the
                // placeholder even if earlier pages are still in datas.
                if (httpResult != null && httpResult.getStatus() != null && httpResult.getStatus().equals("success")
                        && httpResult.getData() != null && httpResult.getData().records != null) {
                    datas.addAll(httpResult.getData().records);
                    adapter.changeDataSource(datas);
                    // Example: page one returns 20 records with dataId 20, so the next load-more
                    // sends 20 and appends its records after those 20.
                    dataId = httpResult.getData().dataId;
                    // The check is on the whole accumulated list, so an empty later page still
                    // leaves the earlier rows visible.
                    if (datas.size() > 0) {
                        binding.smartrefresh.setVisibility(View.VISIBLE);
                        binding.ivwNoParts.setVisibility(View.GONE);
                    } else {
                        binding.smartrefresh.setVisibility(View.GONE);
                        binding.ivwNoParts.setVisibility(View.VISIBLE);
                        adapter.changeDataSource(datas);
                    }
                } else {
                    binding.smartrefresh.setVisibility(View.GONE);
                    binding.ivwNoParts.setVisibility(View.VISIBLE);
                    adapter.changeDataSource(datas);
                }
            }
        });
    }
}
