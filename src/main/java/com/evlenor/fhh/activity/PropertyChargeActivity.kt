/*
 * Loads one room's cost-count records, shown under the title for property-fee reminder records,
 * into a list that neither refreshes nor pages. initViewAndData reads the community and room ids
 * from the launching intent, binds the adapter to the RecyclerView and turns off pull gestures,
 * then calls initData. initData sends a single request through OwnerViewModel and fills the
 * adapter from the observed result.
 */
package com.evlenor.fhh.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.evlenor.fhh.R
import com.evlenor.fhh.adapter.PropertyChargeListAdapter
import com.evlenor.fhh.common.base.BaseActivity
import com.evlenor.fhh.databinding.ActivityPropertyChargeBinding
import com.evlenor.fhh.http.module.OwnerRecordCountInfoReq
import com.evlenor.fhh.vm.OwnerViewModel
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper

/**
 * description :催缴物业记录
 */
@Route(path = "/owner/property/charge")
class PropertyChargeActivity : BaseActivity() {
    private lateinit var mViewModel: OwnerViewModel
    /**
     * Stays 0 when the intent gives no community id; initData then leaves the id out of the
     * request.
     */
    private var mCommId: Long = 0
    private var mRoomId: Int = 0
    lateinit var mAdapter: PropertyChargeListAdapter

    lateinit var mBinding: ActivityPropertyChargeBinding

    override fun getLayout(): Int {
        return R.layout.activity_property_charge
    }

    override fun initViewAndData() {
        mBinding = dataBinding as ActivityPropertyChargeBinding
        setToolBarTitleAndBack(mBinding.toolbarLayout.toolbar, mBinding.toolbarLayout.toolbarTitle, "催缴物业费记录")
        mViewModel = ViewModelProviderHelper.provider(this).get(OwnerViewModel::class.java)
        if (intent != null) {
            // When an intent exists its extras must be non-null or the !! throws; a missing key
            // reads as 0.
            mCommId = intent.extras!!.getLong("transfer_order_comm_id")
            mRoomId = intent.extras!!.getInt("room_id")
        }
        mAdapter = PropertyChargeListAdapter(mBaseActivity)
        mAdapter.bindToRecyclerView(mBinding.jiluRv)
        // The list loads once with no paging, so both pull-to-refresh and load-more are off.
        mBinding.smartRefresh.setEnableRefresh(false)
        mBinding.smartRefresh.setEnableLoadMore(false)
        initData()
    }


    private fun initData() {
        showLoadProgress()
        val req = OwnerRecordCountInfoReq()
        // The community id is sent only when positive, but the room id is always sent, even when
        // it is 0.
        if (mCommId > 0) {
            req.setCommId(mCommId)
        }
        req.setRoomId(mRoomId)
        mViewModel.getCountCostList(req).observe(this, { usrResult ->
            closeProgress()
            if (usrResult.isSuccess()) {
                // A successful result with null data leaves the adapter's current list in place.
                if (usrResult.data != null) {
                    mAdapter.setNewInstance(usrResult.data)
                }
            } else {
                toast(usrResult.msg)
            }
        })
    }
}
