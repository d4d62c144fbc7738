/*
 * Shows a searchable, paged list of people from TaskRepository.newTaskLianxiren, narrowed to the
 * company and project beans that must be in the companion sBeanList before initViewAndData runs,
 * and lets one of them be picked. initViewAndData splits sBeanList into company and project id
 * lists, builds the adapter and loads data. The search and paging hooks of BaseSearchActivity both
 * end in updateFuzerenList. Confirming posts an Event through Dispatcher that carries the first
 * selected entry, then closes the screen.
 */
package com.evlenor.fhh.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.evlenor.fhh.adapter.TaskFuzerenAdapter
import com.evlenor.fhh.bean.GongsiXiangmuBean
import com.evlenor.fhh.bean.TaskFuZerenBean
import com.evlenor.fhh.bean.XiangmuBean
import com.evlenor.fhh.common.activity.BaseSearchActivity
import com.evlenor.fhh.common.adapter.BaseViewBindingAdapter
import com.evlenor.fhh.common.event.Dispatcher
import com.evlenor.fhh.common.event.Event
import com.evlenor.fhh.common.listener.OnClickFastListener
import com.evlenor.fhh.common.util.FormatUtils
import com.evlenor.fhh.common.util.Utils
import com.evlenor.fhh.event.EventTaskSelectedZhuanban
import com.evlenor.fhh.http.module.TaskProjectInfoReq
import com.evlenor.fhh.http.repository.TaskRepository

/**
 * Description: 转办人列表。转办人不需要层级关系，单选
 *
 */
@Route(path = "/activity/ListZhuanban")
class TaskZhuanbanActivity : BaseSearchActivity() {
    private lateinit var taskRep: TaskRepository
    private lateinit var treeAdapter: TaskFuzerenAdapter
    private var gongsiXiangmuList: MutableList<GongsiXiangmuBean> = ArrayList()
    private var xiangmuList: MutableList<XiangmuBean> = ArrayList()
    /**
     * Filled once, in the initViewAndData loop. Every request passes them through
     * FormatUtils.list2StrDouHao as orgIds and ids.
     */
    val gongsiIds: MutableList<String> = ArrayList()
    val xiangmuIds: MutableList<String> = ArrayList()

    /**
     * These static fields are shared by all instances and outlive any one screen. For that reason
     * sBeanList is replaced on destroy, and sSelectedFuzerenList becomes the adapter's selection
     * on each resume.
     */
    companion object {
        //数据源
        var sBeanList: MutableList<Any> = ArrayList()

        //已选的
        var sSelectedFuzerenList: MutableList<TaskFuZerenBean> = ArrayList()

    }

    /**
     * Each call builds a new request for up to 100 rows at the base class's current mPageNo and
     * observes a new LiveData. The progress indicator is closed when the result arrives, and the
     * result goes to updateListResult together with isRefresh.
     */
    private fun updateFuzerenList(searchInfo: String?, isRefresh: Boolean) {
        showLoadProgress()
        val req = TaskProjectInfoReq()
        req.pageSize = 100
        req.data = searchInfo
        req.pageNo = mPageNo
        req.orgIds = FormatUtils.list2StrDouHao(gongsiIds)
        req.ids = FormatUtils.list2StrDouHao(xiangmuIds)
        val data = taskRep.newTaskLianxiren(req)
        data.observe(this) { linkmanRespBean ->
            closeProgress()
            updateListResult(linkmanRespBean, isRefresh)
        }
    }

    override fun getBaseAdapter(): BaseViewBindingAdapter<*, *> {
        return treeAdapter
    }

    override fun goSearch(searchInfo: String?, isRefresh: Boolean) {
        // Always passes true as isRefresh, whatever value it was given.
        updateFuzerenList(searchInfo, true)
    }


    override fun initViewAndData() {
        super.initViewAndData()
        setToolBarTitleAndBack(
            mSearchBinding.toolbarLayout.toolbar,
            mSearchBinding.toolbarLayout.toolbarTitle, "选择"
        )

        mSearchBinding.searchEtLayout.searchInfo.hint = "请输入单位/项目/姓名/电话"
        taskRep = TaskRepository(mBaseActivity)

        mSearchBinding.wanchengLayout.visibility = View.VISIBLE
        mSearchBinding.wanchengBtn.text = "确定"
        mSearchBinding.wanchengBtn.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(view: View) {
                // With nothing selected, it only shows a toast and the screen stays open.
                if (Utils.isEmptyList(treeAdapter.mSelectedFuzerenList)) {
                    toast("请选择转办人")
                    return
                }
                val selectedBean = EventTaskSelectedZhuanban()
                // Only the first selected entry is sent, even if the list holds more.
                val fuzeren = treeAdapter.mSelectedFuzerenList[0]
                selectedBean.bean = fuzeren

                // After onResume this is the same list object as the adapter's selection, so
                // clearing it empties both. The chosen bean was taken above, so the event still
                // carries it.
                sSelectedFuzerenList.clear()
                val event: Event<EventTaskSelectedZhuanban> =
                    Event(36904, selectedBean)
                Dispatcher.getInstance().post(event)
                finish()
            }
        })

        // The adapter must exist before the loop and the first load below, since
        // updateFuzerenList's results feed it through getBaseAdapter.
        treeAdapter = TaskFuzerenAdapter(ArrayList())
        treeAdapter.setDanxuan()

        mSearchBinding.itemRv.setAdapter(treeAdapter)
        treeAdapter.onAttachedToRecyclerView(mSearchBinding.itemRv)
        setRecycleViewWhite()
        // Beans of any other type are skipped. Ids are added as they are found, so ids repeated in
        // sBeanList also repeat here.
        for (bean in sBeanList) {
            if (bean is GongsiXiangmuBean) {
                gongsiXiangmuList.add(bean)
                gongsiIds.add(bean.ids)
            } else if (bean is XiangmuBean) {
                xiangmuList.add(bean)
                xiangmuIds.add(bean.ids)
            }
        }
        updateFuzerenList(null, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Replaces the shared source list so a later instance does not see these beans unless they
        // are set again.
        sBeanList = ArrayList()
    }

    override fun onResume() {
        super.onResume()
        //刷新已选
        treeAdapter.mSelectedFuzerenList = sSelectedFuzerenList
        treeAdapter.notifyDataSetChanged()
    }

    override fun updateList(isRefresh: Boolean) {
        // Paging path: uses the current search text and passes isRefresh through unchanged.
        updateFuzerenList(getSearchInfo(), isRefresh)
    }
}
