/*
 * Shows the offline update screen: after getLayout supplies the layout, initViewAndData casts the
 * data binding and sets the toolbar title from the offline_update string, with a back action.
 */
package com.evlenor.fhh.home.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.evlenor.fhh.R
import com.evlenor.fhh.common.base.BaseActivity
import com.evlenor.fhh.databinding.ActivityOfflineUpdateBinding

/**
 *<pre>
 * des  离线更新
 *
 **/
@Route(path = "/home/offlineUpdate")
class OfflineUpdateActivity:BaseActivity() {
    lateinit var mBinding: ActivityOfflineUpdateBinding
    override fun getLayout(): Int {
        return R.layout.activity_offline_update
    }

    override fun initViewAndData() {
        mBinding=dataBinding as ActivityOfflineUpdateBinding
        setToolBarTitleAndBack(
            mBinding.toolbarLayout.toolbar,
            mBinding.toolbarLayout.toolbarTitle,
            getString(R.string.offline_update)
        )
    }
}
