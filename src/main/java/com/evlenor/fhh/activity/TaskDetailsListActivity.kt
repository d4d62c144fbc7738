/*
 * Shows a paged list of task entries filtered by a four-tab status selector. Selecting a tab
 * stores its index in position, and updateList turns that index and mPageNo into a
 * TaskDetailsListReq, shows progress, and passes the repository's LiveData result to the base
 * class through updateListResult. Clicking an item routes to another screen with the clicked bean.
 * The companion posts an event that makes the list reload from page one when this activity
 * receives it.
 */
package com.evlenor.fhh.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.androidkun.xtablayout.XTabLayout
import com.evlenor.fhh.R
import com.evlenor.fhh.adapter.TaskDetailsListAdapter
import com.evlenor.fhh.bean.TaskDetailsListBean
import com.evlenor.fhh.common.Aroute.ImmutableMap
import com.evlenor.fhh.common.adapter.BaseViewBindingAdapter
import com.evlenor.fhh.common.event.Dispatcher
import com.evlenor.fhh.common.event.Event
import com.evlenor.fhh.common.util.JumpActivityUtils
import com.evlenor.fhh.databinding.ActivityTaskDetailsListBinding
import com.evlenor.fhh.http.module.TaskDetailsListReq
import com.evlenor.fhh.http.repository.TaskRepository
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.util.ArrayList

@Route(path = "/activity/taskDetailsList")
class TaskDetailsListActivity  : BaseRefreshActivity() {

    private lateinit var mDetailsAdapter: TaskDetailsListAdapter
    private lateinit var binding: ActivityTaskDetailsListBinding
    /**
     * Selected tab index, 0 to 3, which updateList maps to a taskStatus; starting at 0 makes the
     * first load use TASK_STATUS_ALL.
     */
    private var position: Int = 0
    private lateinit var taskRep: TaskRepository

    override fun getBaseQuickAdapter(): BaseViewBindingAdapter<*, *> {
        return mDetailsAdapter
    }

    override fun getLayout(): Int {
        return R.layout.activity_task_details_list
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun initViewAndData() {
        // The base class's dataBinding is cast here, and getRefreshLayout reads binding, so this
        // assignment has to come before anything that asks for the refresh layout.
        binding = dataBinding as ActivityTaskDetailsListBinding
        val toolbar = binding.toolbarLayout.toolbar
        setToolBarTitleAndBack(
            toolbar,
            binding.toolbarLayout.toolbarTitle,
            getString(R.string.task_details)
        )

        taskRep = TaskRepository(applicationContext)

        mDetailsAdapter = TaskDetailsListAdapter(ArrayList())
        mDetailsAdapter.setRvBgColor(R.color.base_activity_bg)
        mDetailsAdapter.bindToRecyclerView(binding.cacheRv)
        binding.cacheRv.adapter = mDetailsAdapter

        val arrayOf = arrayOf("全部", "待处理", "已完成", "已逾期")
        // Tabs are added in array order, so each tab index lines up with a branch of the when in
        // updateList.
        for (i in 0..3) {
            val tab = binding.statusTab.newTab()
            tab.text = arrayOf[i]
            binding.statusTab.addTab(tab)
        }

        binding.statusTab.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: XTabLayout.Tab) {
            }

            override fun onTabSelected(tab: XTabLayout.Tab) {
                // The index is read from the tab layout, not from the tab argument, and the list
                // always reloads from page one.
                this@TaskDetailsListActivity.position = binding.statusTab.selectedTabPosition
                updateList(true)
            }

            override fun onTabUnselected(tab: XTabLayout.Tab) {
            }

        })

        mDetailsAdapter.setOnItemClickListener { adapter, view, i ->
            val bean = mDetailsAdapter.getItem(i) as TaskDetailsListBean
            val bun = ImmutableMap.MyBundle()
            bun.put("extra_bean", bean)
            JumpActivityUtils.jumpActivity(bun, "/activity/TaskDetails")
        }
        initRefreshLayout()
        // The first load runs after the refresh layout is set up, with position still 0.
        updateList(true)

    }

    override fun updateList(isRefresh: Boolean) {
        val req = TaskDetailsListReq()
        req.source = "0"
        // For example, tab 2 sends taskStatus "1"; an index outside 0 to 3 leaves taskStatus
        // unset.
        when (position) {
            0 -> {
                req.taskStatus = TaskRepository.TASK_STATUS_ALL
            }
            1 -> {
                req.taskStatus = "0"
            }
            2 -> {
                req.taskStatus = "1"
            }
            3 -> {
                req.taskStatus = "2"
            }

        }
        // On a refresh the page resets to 1; otherwise the current mPageNo is sent.
        if (isRefresh) {
            mPageNo = 1
        }
        req.pageNo = mPageNo
        showLoadProgress()
        val taskDetailsList = taskRep.getTaskDetailsList(req)
        // Each call observes a new LiveData tied to this activity's lifecycle, and hands isRefresh
        // on to updateListResult.
        taskDetailsList.observe(this) {
            closeProgress()
            updateListResult(it, isRefresh)
        }
    }

    companion object {
        /**
         * Lets other code ask for a reload without holding a reference to this activity; the code
         * 36912 must match the check in onEventBusCome.
         */
        fun updateListData() {
            val event = Event<Any>(36912)
            Dispatcher.getInstance().post(event)
        }
    }

    override fun onEventBusCome(event: Event<*>?) {
        super.onEventBusCome(event)
        // Only code 36912 triggers a reload; other events get just the base class handling.
        if (event!!.code == 36912) {
          updateList(true)
        }
    }
}
