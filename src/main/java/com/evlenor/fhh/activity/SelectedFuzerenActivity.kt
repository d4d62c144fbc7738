/*
 * Lists the responsible persons already held in TreeFuzerenActivity.sSelectedFuzerenList, with the
 * search bar hidden and a confirm button shown instead. The shared static list is passed to the
 * adapter both as its selection and as the rows it shows, in multi-select mode. On confirm, the
 * adapter's selection list is written back to the static field and the screen closes, so
 * TreeFuzerenActivity reads the result after this screen finishes.
 */
package com.evlenor.fhh.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.evlenor.fhh.adapter.TaskFuzerenAdapter
import com.evlenor.fhh.common.activity.BaseSearchActivity
import com.evlenor.fhh.common.adapter.BaseViewBindingAdapter
import com.evlenor.fhh.common.listener.OnClickFastListener

/*
 *  描述 :   已选负责人详情
 */
@Route(path = "/activity/SelectedFuzeren")
class SelectedFuzerenActivity : BaseSearchActivity() {

    private lateinit var treeAdapter: TaskFuzerenAdapter

    /**
     * This and goSearch do nothing because the rows come only from the static list, not from a
     * query.
     */
    override fun updateList(isSearch: Boolean) {
    }

    override fun goSearch(content: String?, isScan: Boolean) {
    }

    override fun getBaseAdapter(): BaseViewBindingAdapter<*, *>? {
        return treeAdapter
    }

    override fun initViewAndData() {
        super.initViewAndData()
        setToolBarTitleAndBack(
                mSearchBinding.toolbarLayout.toolbar,
                mSearchBinding.toolbarLayout.toolbarTitle,
                "已选负责人"
        )
        // Hides the search input and shows the bottom confirm bar in its place.
        mSearchBinding.searchParentLayout.visibility = View.GONE
        mSearchBinding.wanchengLayout.visibility = View.VISIBLE
        mSearchBinding.wanchengBtn.visibility = View.VISIBLE
        mSearchBinding.wanchengBtn.text = "确定"
        mSearchBinding.wanchengBtn.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View?) {
                // Hands the adapter's selection back so TreeFuzerenActivity picks up any changes
                // made on this screen.
                TreeFuzerenActivity.sSelectedFuzerenList = treeAdapter.mSelectedFuzerenList
                finish()
            }
        })
        treeAdapter = TaskFuzerenAdapter(ArrayList())
        mSearchBinding.itemRv.setAdapter(treeAdapter)
        treeAdapter.onAttachedToRecyclerView(mSearchBinding.itemRv)
        treeAdapter.setDuoxuan()
        treeAdapter.mSelectedFuzerenList = TreeFuzerenActivity.sSelectedFuzerenList
        treeAdapter.setNewInstance(TreeFuzerenActivity.sSelectedFuzerenList)
        mSearchBinding.refreshLayout.setEnableLoadMore(false)
        mSearchBinding.refreshLayout.setEnableRefresh(false)
    }
}
