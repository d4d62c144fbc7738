/*
 * Lists saved, unpublished tasks page by page, filtered by the search box, and lets each row be
 * edited, deleted or published. Rows come from updateList, which requests page mPageNo with fixed
 * filters and passes the result to the base class's updateListResult. onResume reloads from page
 * one, so changes made on other screens appear on return. All three row buttons share one
 * child-click listener. Publishing branches on isSaveFill: either a fill record is submitted or
 * the full task is re-posted. Successful deletes and publishes drop the row and decrement
 * mTotalSize.
 */
package com.evlenor.fhh.activity

import android.content.DialogInterface
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.evlenor.fhh.R
import com.evlenor.fhh.adapter.TaskCacheAdapter
import com.evlenor.fhh.bean.TaskDetailsBean
import com.evlenor.fhh.bean.TaskDetailsListBean
import com.evlenor.fhh.common.Aroute.ImmutableMap
import com.evlenor.fhh.common.activity.BaseSearchActivity
import com.evlenor.fhh.common.adapter.BaseViewBindingAdapter
import com.evlenor.fhh.common.base.BasePagingBean
import com.evlenor.fhh.common.util.DialogHelper
import com.evlenor.fhh.common.util.JumpActivityUtils
import com.evlenor.fhh.common.util.KeyBoardUtils
import com.evlenor.fhh.common.util.Utils
import com.evlenor.fhh.http.module.NewUpdateTaskReq
import com.evlenor.fhh.http.module.TaskDeleteReq
import com.evlenor.fhh.http.module.TaskDetailsListReq
import com.evlenor.fhh.http.module.TaskFillReq
import com.evlenor.fhh.http.repository.TaskRepository
import com.chad.library.adapter.base.BaseQuickAdapter

import google.architecture.coremodel.datamodel.http.api.HttpResult

import java.util.ArrayList

/**
 * 任务暂存界面
 */
@Route(path = "/activity/taskCache")
class TaskCacheActivity : BaseSearchActivity() {
    /**
     * Assigned in initViewAndData; being lateinit, any access before that throws.
     */
    lateinit var mTaskCacheAdapter: TaskCacheAdapter
    lateinit var taskRep: TaskRepository

    /**
     * Submits a saved fill record built from the row's child id, contents, attachments and task
     * id. taskFabu has already shown the progress indicator, and this method's observer closes it.
     */
    private fun fabuTianbao(bean: TaskDetailsListBean) {
        val req = TaskFillReq()
        req.id = bean.childId
        req.contents = bean.contents
        // The overdue reason is sent only when taskStatus is "2".
        if (bean.taskStatus == "2") {
            req.overdueReason = bean.overdueReason
        }
        req.taskId = bean.taskId
        req.fillAccessory = bean.fillAccessory
        req.isSave = "1"
        val data = taskRep.taskFill(req)
        data.observe(this, { result: HttpResult<Any>? ->
            closeProgress()
            if (result!!.isSuccess) {
                toast(R.string.fabu_success)
                removeItem(bean)
            } else {
                toast(result.msg)
            }
        })
    }

    /**
     * Fetches the task's full details by taskId and rebuilds them into a NewUpdateTaskReq. It
     * validates the assignees and end time, then sends the request through editOrUpdateTask.
     */
    private fun fabuZancunTask(bean: TaskDetailsListBean) {
        showLoadProgress()
        val zanCunTaskDetails = taskRep.getZanCunTaskDetails(
            bean.taskId
        )
        zanCunTaskDetails.observe(this, { result: HttpResult<TaskDetailsBean?>? ->
            if (result!!.isSuccess) {
                val taskDetailsBean = result.data
                val reqBean = NewUpdateTaskReq.getNewUpdateTaskReq(taskDetailsBean!!)
                reqBean.isSave = "1"
                // msg starts as the assignee prompt and is cleared only if the assignee check
                // passes. A missing end time then overrides it. Any non-empty msg stops the
                // publish before a request is sent.
                var msg = "请选择负责人"
                // With isAll "0", the assignee list must be non-empty and its size must differ
                // from getAllSelectedFuzerenList's size. For example, 2 of 3 passes, but 3 of 3
                // fails. In the other branch, any non-empty list passes.
                if ("0" == reqBean.isAll) {
                    if (!Utils.isEmptyList(
                            reqBean.getListRightUser()
                        ) && reqBean.getListRightUser().size != TaskNewActivity.getAllSelectedFuzerenList().size
                    ) {
                        msg = ""
                    }
                } else if (!Utils.isEmptyList(reqBean.getListRightUser())) {
                    msg = ""
                }
                if (TextUtils.isEmpty(reqBean.endTime)) {
                    msg = "请选择结束时间"
                }
                if (!TextUtils.isEmpty(msg)) {
                    toast(msg)
                    closeProgress()
                    // Progress must be closed here, because no second request will run to close
                    // it.
                    return@observe
                }
                val data = taskRep.editOrUpdateTask(reqBean)
                data.observe(this, { result1: HttpResult<Any>? ->
                    closeProgress()
                    // The server's message is shown whether the request succeeds or fails.
                    toast(result1!!.msg)
                    if (result1.isSuccess) {
                        removeItem(bean)
                    }
                })
            } else {
                closeProgress()
                toast(result.msg)
            }
        })
    }

    /**
     * mTotalSize is decremented together with the row so the base class's count stays in step with
     * what is shown.
     */
    private fun removeItem(bean: TaskDetailsListBean) {
        mTotalSize--
        mTaskCacheAdapter.remove(bean)
    }

    /**
     * Removes by index. The delete handler passes in the position it captured when the button was
     * clicked.
     */
    private fun removeItem(positon: Int) {
        mTotalSize--
        mTaskCacheAdapter.removeAt(positon)
    }

    override fun getBaseAdapter(): BaseViewBindingAdapter<*, *>? {
        return mTaskCacheAdapter
    }

    /**
     * Clearing the search does nothing here. A real search hides the keyboard and reloads from
     * page one.
     */
    override fun goSearch(searchStr: String, isClearSearch: Boolean) {
        if (!isClearSearch) {
            KeyBoardUtils.hideInputMethod(
                this,
                mSearchBinding.searchEtLayout.searchInfo
            )
            updateList(true)
        }
    }

    override fun initViewAndData() {
        super.initViewAndData()
        val layoutBinding = mSearchBinding.toolbarLayout
        setToolBarTitleAndBack(layoutBinding.toolbar, layoutBinding.toolbarTitle, "暂存任务")
        mSearchBinding.searchEtLayout.searchInfo.hint = "请输入名称"

        //初始化RecycleView
        mTaskCacheAdapter = TaskCacheAdapter(ArrayList())
        mTaskCacheAdapter.setBaseActivityRvBg()
        mTaskCacheAdapter.bindToRecyclerView(mSearchBinding.itemRv)
        mSearchBinding.itemRv.adapter = mTaskCacheAdapter

        taskRep = TaskRepository(mBaseActivity)

        mTaskCacheAdapter.addChildClickViewIds(
            R.id.deleteBtn,
            R.id.editBtn,
            R.id.fabuBtn
        )
        mTaskCacheAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            when (view.id) {
                R.id.editBtn -> {
                    val bean = mTaskCacheAdapter.getItem(position) as TaskDetailsListBean
                    val bundle = ImmutableMap.MyBundle()
                    bundle.put("extra_bean", bean)
                    // An isSave of "0" opens the new-task screen with the bean. Any other value
                    // opens the filling screen and also passes the child id.
                    if ("0" == bean.isSave) {
                        JumpActivityUtils.jumpActivity(bundle, "/activity/newTask")
                    } else {
                        bundle.put("id", bean.childId)
                        JumpActivityUtils.jumpActivity(bundle, "/activity/TaskFilling")
                    }
                }
                R.id.deleteBtn -> {
                    DialogHelper.showCancelAndOkDialog(
                        mBaseActivity, "是否确定删除？"
                    ) { dialog: DialogInterface?, which: Int ->
                        dialog!!.dismiss()
                        showLoadProgress()
                        val req = TaskDeleteReq()
                        val item = mTaskCacheAdapter.getItem(position) as TaskDetailsListBean
                        // If taskId is empty, the row's id is used instead, and that id is written
                        // back into the bean.
                        if (TextUtils.isEmpty(item.taskId)) {//任务的id
                            item.taskId = item.id
                        }
                        req.id = item.taskId
                        req.childId = item.childId
                        // isSaveFill is copied into the request only when it is "0".
                        if ("0" == item.isSaveFill) {
                            req.isSaveFill = item.isSaveFill
                        }
                        val data = taskRep.taskDelete(req)
                        data.observe(this, { result: HttpResult<Any>? ->
                            closeProgress()
                            if (result!!.isSuccess) {
                                // Removes by the position captured at click time, not by the bean.
                                removeItem(position)
                            } else {
                                toast(result.msg)
                            }
                        })
                    }
                }
                R.id.fabuBtn -> DialogHelper.showCancelAndOkDialog(
                    mBaseActivity, "是否确定发布？"
                ) { dialog: DialogInterface?, which: Int ->
                    dialog!!.dismiss()
                    // getItem can return null, and the !! operator then throws.
                    val item = mTaskCacheAdapter.getItem(position)
                    taskFabu(item!!)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return to this screen triggers a refresh from the first page.
        updateList(true)
    }

    override fun showRecycleViewDivider(): Boolean {
        return false
    }

    /**
     * Shows progress and then dispatches: an isSaveFill of "0" publishes a fill record, and
     * anything else publishes the whole task.
     */
    fun taskFabu(item: TaskDetailsListBean) {
        showLoadProgress()
        if (item.isSaveFill == "0") {
            fabuTianbao(item)
        } else {
            fabuZancunTask(item)
        }
    }

    override fun updateList(isRefresh: Boolean) {
        showLoadProgress()

        val req = TaskDetailsListReq()
        // A refresh restarts at page 1. Otherwise the request uses whatever mPageNo the base class
        // has left set.
        if (isRefresh) mPageNo = 1
        req.pageNo = mPageNo
        // Only entries with isSave "0" and fillStatus "0" that match the search text are
        // requested.
        req.isSave = "0"
        req.search = searchInfo
        req.fillStatus = "0"
        val data = taskRep.getTaskDetailsList(req)
        data.observe(
            this, { result: HttpResult<BasePagingBean<TaskDetailsListBean>>? ->
                closeProgress()
                updateListResult(result, isRefresh)
            })
    }
}
