/*
 * Shows a searchable list of room addresses for the current community and returns the tapped one
 * to the caller. initViewAndData builds the view model and adapter, turns off pull gestures and
 * runs the first load. Each load goes through the private updateList, which asks GoMatterVM for
 * rooms by community id and keyword and hands a successful result to the base class's
 * updateListAllResult. Tapping a row sets it as the activity result and closes the screen.
 */
package com.evlenor.fhh.activity

import android.content.Intent
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.evlenor.fhh.adapter.AddressListAdapter
import com.evlenor.fhh.common.activity.BaseSearchActivity
import com.evlenor.fhh.common.adapter.BaseViewBindingAdapter
import com.evlenor.fhh.common.base.BaseApplication
import com.evlenor.fhh.order.vm.GoMatterVM
import com.blankj.utilcode.util.KeyboardUtils
import google.architecture.coremodel.datamodel.http.api.HttpResult
import google.architecture.coremodel.datamodel.http.repository.OrdersRepository
import google.architecture.coremodel.model.customer_module.RoomInfo
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper

@Route(path = "/activity/AddressListActivity")
class AddressListActivity : BaseSearchActivity() {
    /**
     * Assigned in initViewAndData, so getBaseAdapter throws if the base class calls it before that
     * method runs.
     */
    private lateinit var mAddressListAdapter: AddressListAdapter
    private lateinit var mGoMatterVm: GoMatterVM

    override fun getBaseAdapter(): BaseViewBindingAdapter<*, *> {
        return mAddressListAdapter
    }

    override fun goSearch(keyword: String?, isTextChange: Boolean) {
        // Typing alone never queries here; only a submitted search (isTextChange false) reloads
        // the list, and the keyboard is hidden only after that reload starts.
        if (!isTextChange) {
            updateList(true, keyword)
            KeyboardUtils.hideSoftInput(this)
        }
    }

    override fun initViewAndData() {
        super.initViewAndData()
        setToolBarTitleAndBack(mSearchBinding.toolbarLayout.toolbar, mSearchBinding.toolbarLayout.toolbarTitle, "选择地址")
        mGoMatterVm = ViewModelProviderHelper.of(this).get(GoMatterVM::class.java)
        // Starts empty and is filled only by updateListAllResult after a successful request.
        mAddressListAdapter = AddressListAdapter(ArrayList())
        mAddressListAdapter.bindToRecyclerView(mSearchBinding.itemRv)
        mSearchBinding.itemRv
                .apply {
                    this.adapter = mAddressListAdapter
                }
        mSearchBinding.searchEtLayout.searchInfo.hint = "请输入楼栋/单元/房号"
        // With both pull gestures off, the list reloads only from the updateList call below or
        // from a submitted search.
        mSearchBinding.refreshLayout.setEnableLoadMore(false)
        mSearchBinding.refreshLayout.setEnableRefresh(false)
        // The one-argument overload reads the search box through getSearchInfo, so this first load
        // uses whatever text the box holds at this point.
        updateList(true)
        mAddressListAdapter.setOnItemClickListener { _, _, position ->
            val item = mAddressListAdapter.getItem(position)
            val data = Intent()
            data.putExtra("extra_bean", item)
            // The result code is OrdersRepository.RESULT_SELECTED_ADDRESS_ITEM rather than
            // RESULT_OK, and the clicked RoomInfo is stored under "extra_bean", so the caller must
            // check for that code and key.
            setResult(OrdersRepository.RESULT_SELECTED_ADDRESS_ITEM, data)
            finish()
        }
        mAddressListAdapter.initDefaultEmptyView()
    }

    override fun updateList(isRefresh: Boolean) {
        updateList(isRefresh, getSearchInfo())
    }

    /**
     * Every call starts a new request and a new observer on the returned LiveData. The progress
     * indicator closes on any result, and a failure only shows the message and leaves the current
     * rows in place.
     */
    private fun updateList(isRefresh: Boolean, keyword: String?) {
        showLoadProgress()
        val addressList = mGoMatterVm.getAddressList(BaseApplication.getIns().getCommId(), keyword)
        addressList.observe(this, Observer<HttpResult<List<RoomInfo>>> {
            closeProgress()
            if (it.isSuccess()) {
                updateListAllResult(it, isRefresh)
            } else toast(it.msg)
        })
    }
}
