/*
 * Hosts a NewMessageListFragment under a toolbar. BaseActivity calls initViewAndData, which stores
 * the binding and then runs initView. initView reads the toolbar_title, type and msg_type extras;
 * type falls back to 0 and the string extras may be null. It then sets the toolbar and places the
 * fragment in fragmentLayout.
 */
package com.evlenor.fhh.home.activity

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.evlenor.fhh.R
import com.evlenor.fhh.common.base.BaseActivity
import com.evlenor.fhh.databinding.ActivityNewMessageListBinding
import com.evlenor.fhh.home.fragment.NewMessageListFragment

/**
 * <pre>
 * des  消息列表对应的activity
 *
 **/
@Route(path = "/home/NewMessageList")
class NewMessageListActivity : BaseActivity() {

    private lateinit var mBinding: ActivityNewMessageListBinding

    private fun initView(){
        val toolbarTitle = intent.getStringExtra("toolbar_title")
        val type = intent.getIntExtra("type", 0)
        val msgType = intent.getStringExtra("msg_type")
        mBinding.toolbarLayout.llCommToolbarShadow.visibility = View.GONE
        setToolBarTitleAndBack(mBinding.toolbarLayout.toolbar, mBinding.toolbarLayout.toolbarTitle, toolbarTitle)
        // replace, rather than add, swaps out any fragment already in fragmentLayout instead of
        // stacking a second one.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragmentLayout, NewMessageListFragment.newInstance(type, msgType)
        ).commit()
    }

    override fun getLayout(): Int {
        return R.layout.activity_new_message_list
    }

    override fun initViewAndData() {
        // Must run before initView, which reads the lateinit mBinding and would throw if it were
        // still unset.
        mBinding = dataBinding as ActivityNewMessageListBinding
        initView()
    }
}
