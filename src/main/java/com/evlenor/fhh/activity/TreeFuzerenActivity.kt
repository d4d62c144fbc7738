/*
 * Shows a searchable, paged list of people from TaskRepository.newTaskLianxiren, narrowed to the
 * companies and projects that the caller places in the companion sBeanList, and lets several of
 * them be selected. initViewAndData seeds the adapter's selection from a JSON extra, derives
 * company and project id lists from sBeanList, then loads data. Search and paging both end in
 * updateFuzerenList. The toolbar action publishes the current selection in the companion field and
 * routes to another screen. Confirming copies the selection into an Event posted through
 * Dispatcher, then closes both this screen and TreeXiangmuActivity.
 */
package com.evlenor.fhh.activity

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.evlenor.fhh.adapter.TaskFuzerenAdapter
import com.evlenor.fhh.bean.GongsiXiangmuBean
import com.evlenor.fhh.bean.TaskFuZerenBean
import com.evlenor.fhh.bean.XiangmuBean
import com.evlenor.fhh.common.activity.BaseSearchActivity
import com.evlenor.fhh.common.adapter.BaseViewBindingAdapter
import com.evlenor.fhh.common.base.ViewManager
import com.evlenor.fhh.common.event.Dispatcher
import com.evlenor.fhh.common.event.Event
import com.evlenor.fhh.common.listener.OnClickFastListener
import com.evlenor.fhh.common.util.FormatUtils
import com.evlenor.fhh.common.util.GsonUtils
import com.evlenor.fhh.common.util.JumpActivityUtils
import com.evlenor.fhh.common.util.Utils
import com.evlenor.fhh.event.EventTaskSelectedFuzeren
import com.evlenor.fhh.http.module.TaskProjectInfoReq
import com.evlenor.fhh.http.repository.TaskRepository
import com.blankj.utilcode.util.KeyboardUtils

/**
 * Description:负责人列表
 *
 */
@Route(path = "/activity/TreeFuzeren")
class TreeFuzerenActivity : BaseSearchActivity() {
    private lateinit var taskRep: TaskRepository
    private lateinit var treeAdapter: TaskFuzerenAdapter
    private var gongsiXiangmuList: MutableList<GongsiXiangmuBean> = ArrayList()
    private var xiangmuList: MutableList<XiangmuBean> = ArrayList()
    /**
     * Built once, in initViewAndData. gongsiIds holds no duplicates, while xiangmuIds keeps every
     * project id as it is found.
     */
    val gongsiIds: MutableList<String> = ArrayList()
    val xiangmuIds: MutableList<String> = ArrayList()

    /**
     * These static fields are shared across instances, so their values survive this screen.
     * sBeanList is reset in onDestroy.
     */
    companion object {
        //数据源
        var sBeanList: MutableList<Any> = ArrayList()

        //已选的
        var sSelectedFuzerenList: MutableList<TaskFuZerenBean> = ArrayList()

    }

    /**
     * Requests 20 rows for the base class's mPageNo, sending the search text and both id lists
     * passed through FormatUtils.list2StrDouHao. A new LiveData is observed on each call, and its
     * result goes to updateListResult with isRefresh.
     */
    private fun updateFuzerenList(searchInfo: String?, isRefresh: Boolean) {
        showLoadProgress()
        val req = TaskProjectInfoReq()
        req.pageSize = 20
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
        // Acts only when isRefresh is false. It then runs the query with isRefresh set to true and
        // hides the soft keyboard. A call with isRefresh true does nothing here.
        if (!isRefresh) {
            updateFuzerenList(searchInfo, true)
            KeyboardUtils.hideSoftInput(this)
        }
    }


    override fun initViewAndData() {
        super.initViewAndData()
        setToolBarTitleAndBack(
            mSearchBinding.toolbarLayout.toolbar,
            mSearchBinding.toolbarLayout.toolbarTitle, "选择负责人"
        )
        mSearchBinding.searchEtLayout.searchInfo.hint = "请输入单位/项目/姓名/电话"
        setRecycleViewWhite()
        taskRep = TaskRepository(mBaseActivity)
        mSearchBinding.toolbarLayout.tvShift.text = "已选负责人"
        mSearchBinding.toolbarLayout.tvShift.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(view: View) {
                // Stores the adapter's selection list itself in the companion field, before the
                // empty check. The same object is then reachable through the companion while the
                // /activity/SelectedFuzeren route runs.
                sSelectedFuzerenList =
                    treeAdapter.mSelectedFuzerenList
                if (Utils.isEmptyList(
                        sSelectedFuzerenList
                    )
                ) {
                    toast("请选择负责人")
                    return
                }
                JumpActivityUtils.jumpActivity("/activity/SelectedFuzeren")
            }
        })
        mSearchBinding.wanchengLayout.visibility = View.VISIBLE
        mSearchBinding.wanchengBtn.text = "确定"
        mSearchBinding.wanchengBtn.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(view: View) {
                sSelectedFuzerenList =
                    treeAdapter.mSelectedFuzerenList
                if (Utils.isEmptyList(
                        sSelectedFuzerenList
                    )
                ) {
                    toast("请选择负责人")
                    return
                }

                val selectedBean = EventTaskSelectedFuzeren()
                val fuzerenList = selectedBean.fuzerenList
                // The selection is copied into the event's list first, because
                // sSelectedFuzerenList is the adapter's own list and the clear() below empties it.
                fuzerenList.addAll(treeAdapter.mSelectedFuzerenList)
                sSelectedFuzerenList.clear()
                val event: Event<EventTaskSelectedFuzeren> =
                    Event(36903, selectedBean)
                Dispatcher.getInstance().post(event)
                //finish Xiangmu
                ViewManager.getInstance().finishActivity(TreeXiangmuActivity::class.java)
                finish()
            }
        })

        // This is assigned after the click listeners are set. That order works because the
        // listeners read treeAdapter only when clicked, which happens after this method returns.
        treeAdapter = TaskFuzerenAdapter(ArrayList())
        treeAdapter.setDuoxuan()

        // Optional preselection. The JSON string is parsed into TaskFuZerenBean entries, which are
        // appended to the adapter's selection. A missing or empty extra, or a parse that yields no
        // entries, leaves the selection empty.
        val beanListString = intent.getStringExtra("bean_list")
        if (!TextUtils.isEmpty(beanListString)) {
            val taskFuZerenBeanList =
                GsonUtils.parseString2List(
                    beanListString,
                    TaskFuZerenBean::class.java
                )
            if (Utils.isNotEmptyList(taskFuZerenBeanList)) {
                taskFuZerenBeanList?.let { treeAdapter.mSelectedFuzerenList.addAll(it) }
            }
        }
        mSearchBinding.itemRv.setAdapter(treeAdapter)
        treeAdapter.onAttachedToRecyclerView(mSearchBinding.itemRv)
        // Example: a company bean with ids A, a project P1 with pid A and a project P2 with pid B
        // give gongsiIds [A, B] and xiangmuIds [P1, P2].
        for (bean in sBeanList) {
            if (bean is GongsiXiangmuBean) {
                gongsiXiangmuList.add(bean)
                val index = gongsiIds.indexOf(bean.ids)
                // indexOf returns -1 when the id is absent, so only new company ids are appended.
                if (0 > index) {
                    gongsiIds.add(bean.ids)
                }
            } else if (bean is XiangmuBean) {
                xiangmuList.add(bean)
                xiangmuIds.add(bean.ids)
                //项目的上级公司不在公司列表中就加入，以便获取负责人
                if (!TextUtils.isEmpty(bean.pid) && "0" != bean.pid) {
                    val index = gongsiIds.indexOf(bean.pid)
                    if (0 > index) {
                        gongsiIds.add(bean.pid)
                    }
                }
            }
        }
        updateFuzerenList(null, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared source so a later instance starts with no beans unless they are set
        // again.
        sBeanList = ArrayList()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun updateList(isRefresh: Boolean) {
        // Paging path: uses the current search text and passes isRefresh through unchanged.
        updateFuzerenList(getSearchInfo(), isRefresh)
    }
}
