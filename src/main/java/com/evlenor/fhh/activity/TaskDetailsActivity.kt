/*
 * Shows one task's details. initViewAndData takes a TaskDetailsBean from the "extra_detail_bean"
 * extra if one is there. Otherwise it looks the task up by id with TaskRepository: taskDetailsInfo
 * runs first, then taskDetailsCacheInfo runs with the childId it returns. updateView copies the
 * bean into the bound views, the two attachment adapters and the log adapter. The lateinit
 * detailsBean is set before updateView runs, and the picture-click handlers and taskFill read it.
 * taskFill sends the current isSave value and closes the screen when the request succeeds.
 */
package com.evlenor.fhh.activity

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.evlenor.fhh.R
import com.evlenor.fhh.adapter.TaskLogAdapter
import com.evlenor.fhh.attachment.adapter.NewAttachmentPlusAdapter
import com.evlenor.fhh.attachment.bean.AttachmentFile
import com.evlenor.fhh.attachment.helper.BusinessHelper
import com.evlenor.fhh.bean.TaskDetailsBean
import com.evlenor.fhh.bean.TaskDetailsListBean
import com.evlenor.fhh.common.base.BaseActivity
import com.evlenor.fhh.common.listener.OnClickFastListener
import com.evlenor.fhh.common.util.Utils
import com.evlenor.fhh.databinding.ActivityTaskDetailsBinding
import com.evlenor.fhh.http.module.MessageTaskDetailsBean
import com.evlenor.fhh.http.module.TaskFillReq
import com.evlenor.fhh.http.repository.TaskRepository
import google.architecture.coremodel.model.OrderAttachmentBean

@Route(path = "/activity/TaskDetails")
class TaskDetailsActivity : BaseActivity() {

    private lateinit var taskRepository: TaskRepository
    private lateinit var detailsBean: TaskDetailsBean
    private lateinit var logAdapter: TaskLogAdapter
    private lateinit var binding: ActivityTaskDetailsBinding
    private lateinit var renwuAdapter: NewAttachmentPlusAdapter
    private lateinit var tianbaoAdapter: NewAttachmentPlusAdapter
    private var isYuqi = false
    /**
     * Sent as req.isSave by taskFill. zancunBtn sets it to "0" and tianbaoBtn sets it to "1".
     */
    private var isSave = "0"//是否保存（0：保存，1：提交）

    // 获取图片URL列表
    private fun getPhotoUrlList(list: List<OrderAttachmentBean>): List<OrderAttachmentBean> {
        // Keeps only entries whose fileType is 1, in input order. An empty input, or one with no
        // such entries, gives an empty list.
        val photoUrlList: MutableList<OrderAttachmentBean> = ArrayList()
        for (bean in list) {
            if (bean.fileType != null && bean.fileType == 1) {
                photoUrlList.add(bean)
            }
        }
        return photoUrlList
    }

    //点击图片
    private fun previewAttachment(adapter: NewAttachmentPlusAdapter, type: Boolean) {
        // The click position indexes detailsBean.accessory when type is true and
        // detailsBean.fillAccessory otherwise, so adapter rows must match that list's order, as
        // updateView sets them. A click before detailsBean is assigned throws, because it is
        // lateinit.
        adapter.setOnItemPicClickListener { view, position ->
            //预览附件
            val pathList: MutableList<String> = ArrayList()
            val bean =
                if (type) detailsBean.accessory[position] else detailsBean.fillAccessory[position]
            // The preview gets a one-element path list. A null fileUrl or fileType throws here
            // because of the !! assertions.
            pathList.add(bean.fileUrl!!)
            BusinessHelper.getInstance().previewAttachment(
                bean.fileType!!,
                pathList,
                this@TaskDetailsActivity
            )
        }
    }

    // 填报任务信息
    private fun taskFill(list: List<OrderAttachmentBean>) {
        // id comes from childId and taskId from taskId. fillAccessory is only assigned for a
        // non-empty list, so an empty list leaves the request's default in place.
        val req = TaskFillReq()
        req.id = detailsBean.childId
        req.taskId = detailsBean.taskId
        if (Utils.isNotEmptyList(list)) {
            req.fillAccessory = list
        }
        req.isSave = isSave
        val data = taskRepository.taskFill(req)
        // Both outcomes close the progress dialog and toast the server message, but only success
        // finishes the activity.
        data.observe(this@TaskDetailsActivity) { result ->
            closeProgress()
            if (result.isSuccess) {
                toast(result.msg)
                finish()
            } else {
                toast(result.msg)
            }
        }
    }

    @Synchronized
    private fun updateAdapterInfo(
        adapter: NewAttachmentPlusAdapter,
        list: List<OrderAttachmentBean>
    ) {
        adapter.setDataList(list)
    }

    override fun getLayout(): Int {
        return R.layout.activity_task_details
    }

    override fun initViewAndData() {
        // The cast depends on getLayout returning activity_task_details.
        binding = dataBinding as ActivityTaskDetailsBinding
        val toolbar = binding.toolbarLayout.toolbar
        setToolBarTitleAndBack(toolbar, binding.toolbarLayout.toolbarTitle, getString(R.string.task_details))
        val taskDetailsListBean = intent.getSerializableExtra("extra_bean")
        // listBean is null when the extra is missing or holds another type.
        val listBean: TaskDetailsListBean? = if (taskDetailsListBean != null && (taskDetailsListBean is TaskDetailsListBean)){
                                            taskDetailsListBean as TaskDetailsListBean
                                            }else{  null }
        // Both attachment adapters start empty and are filled later by updateView.
        renwuAdapter = NewAttachmentPlusAdapter(mBaseActivity, ArrayList<AttachmentFile>())
        tianbaoAdapter = NewAttachmentPlusAdapter(mBaseActivity, ArrayList<AttachmentFile>())
        taskRepository = TaskRepository(applicationContext)
        //展示任务日志
        logAdapter = TaskLogAdapter(mBaseActivity)
        // A TaskDetailsBean passed in the intent is shown at once with no request; any other case
        // loads the task by id.
        val bean = intent.getSerializableExtra("extra_detail_bean")
        if (bean != null && bean is TaskDetailsBean) {
            detailsBean = bean
            updateView(detailsBean)
        } else {
            // The id comes from listBean.childId when a list bean was passed, and otherwise from
            // the "id" string extra.
            val id = if(listBean!= null) listBean.childId else intent.getStringExtra("id").toString()
            //去请求数据
            showLoadProgress()
            val bean1 = MessageTaskDetailsBean()
            bean1.setId(id)
            bean1.setParam("")
            val data = taskRepository.taskDetailsInfo(bean1)
            // On failure the message is toasted, and the screen closes only when status is
            // "task-0002". On success with null data, nothing further happens after the progress
            // closes.
            data.observe(this@TaskDetailsActivity) { result ->
                closeProgress()
                if (!result.isSuccess) {
                    toast(result.msg)
                    if("task-0002" == result.status){
                        finish()
                    }
                } else if (result.data != null) {
                    // The first response only supplies a childId. The bean actually shown comes
                    // from this second request.
                    taskRepository.taskDetailsCacheInfo(result.data!!.childId).observe(this@TaskDetailsActivity) { details ->
                        if (details.isSuccess && details.data != null) {
                            detailsBean = details.data!!
                            updateView(detailsBean)
                        } else {
                            toast(details.msg)
                        }
                    }
                }
            }
        }
        binding.zhuanbanBtn.setOnClickListener(object : OnClickFastListener(){
            override fun onFastClick(view: View) {
                //转办
            }
        })
        binding.zancunBtn.setOnClickListener(object : OnClickFastListener(){
            override fun onFastClick(view: View) {
                isSave = "0"
            }
        })
        binding.tianbaoBtn.setOnClickListener(object : OnClickFastListener(){
            override fun onFastClick(view: View) {
                isSave = "1"
            }
        })
        binding.showIv.setOnClickListener{ view ->
            if (binding.detailsLayout.visibility == View.GONE) {
                binding.detailsLayout.visibility = View.VISIBLE
                binding.showIv.setImageResource(R.drawable.icon_list_hide)
            } else {
                binding.showIv.setImageResource(R.drawable.icon_list_show)
                binding.detailsLayout.visibility = View.GONE
            }
        }
        // Both attachment lists are view-only on this screen.
        renwuAdapter.isEdit =(false)
        tianbaoAdapter.isEdit = (false)
        binding.taskRv.adapter = renwuAdapter
        binding.tianbaoRv.adapter = tianbaoAdapter
        // true links renwuAdapter clicks to accessory, and false links tianbaoAdapter clicks to
        // fillAccessory.
        previewAttachment(renwuAdapter, true)
        previewAttachment(tianbaoAdapter, false)
    }



    override fun onBackPressed() {
        // renwuAdapter handles the press first, then tianbaoAdapter. The activity closes only if
        // both backPress calls return false.
        if (!renwuAdapter.backPress()) {
            if (!tianbaoAdapter.backPress()) {
                super.onBackPressed()
            }
        }
    }

    // 暂存任务
    fun taskZancun() {
    }

    /**
     * 更新详情信息
     */
    fun updateView(bean: TaskDetailsBean) {
        bean.let{ details->
            binding.taskNameTv.text = details.taskName
            binding.faburenTv.text = details.createrName
            // A non-empty reject begin or end time replaces the normal one; an empty or null value
            // falls back to beginTime or endTime.
            if (TextUtils.isEmpty(details.rejectBeginTime)) {
                binding.startTimeTv.text = details.beginTime
            } else {
                binding.startTimeTv.text = details.rejectBeginTime
            }
            if (TextUtils.isEmpty(details.rejectEndTime)) {
                binding.endTimeTV.text = details.endTime
            } else {
                binding.endTimeTV.text = details.rejectEndTime
            }
            binding.yewuTypeTv.text = details.taskType
            // Only "0" selects task_fabu_type_0. Any other value, including null, shows
            // task_fabu_type_1.
            if (details.publishingMethod == "0") {
                binding.taskTypeTv.text = getString(R.string.task_fabu_type_0)
            } else {
                binding.taskTypeTv.text = getString(R.string.task_fabu_type_1)
            }
            binding.zuoyeNeirongTv.text = details.jobContent
            binding.zuoyeBiaozhunTv.text = details.operationStandard
            //设置发布范围
            var fanwei = ""
            // Each person adds "area/project/user/telephone;". For two people,
            // "a1/p1/u1/t1;a2/p2/u2/t2;" becomes "a1/p1/u1/t1;a2/p2/u2/t2" once the trailing
            // semicolon is cut off below.
            if (Utils.isNotEmptyList(details.personInCharge)) {
                for (personInChargeBean in details.personInCharge) {
                    fanwei += personInChargeBean.areaName + "/" + personInChargeBean.projectName + "/" + personInChargeBean.userName + "/" + personInChargeBean.telephone + ";"
                }
            }
            if (!TextUtils.isEmpty(fanwei)) {
                fanwei = fanwei.substring(0, fanwei.length - 1)
            }
            binding.fabufanweiTv.text = fanwei

            // When messageReminderMethod is empty, the reminder view keeps whatever text it
            // already had.
            if (!TextUtils.isEmpty(details.messageReminderMethod)) {
                binding.xiaoxitixingTv.text = TaskMessageAlertActivity.getShowText(
                    details.messageReminderTime,
                    details.messageReminderMethod
                )
            }
            binding.tianbaorenTv.text = details.processorName
            binding.wanchengshijianTv.text = details.finishTime
            binding.tianbaoNeirongTv.text = details.contents
            updateAdapterInfo(renwuAdapter, details.accessory)
            updateAdapterInfo(tianbaoAdapter, details.fillAccessory)
            // The log adapter is attached here instead of in initViewAndData, so the log list only
            // shows once a bean has been loaded.
            binding.taskLogRv.adapter = logAdapter
            logAdapter.changeDataSource(details.recordList)
        }
    }
}
