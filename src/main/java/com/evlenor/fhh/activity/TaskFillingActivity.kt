/*
 * Shows one task's details and lets the user save a draft, submit a fill-in or transfer the task
 * to another person. On start it loads the cached details through TaskRepository, and only on
 * success stores detailsBean and binds it into the views. The save and submit buttons set isSave
 * and start the base class's attachment upload, whose success callback then calls taskFill to
 * check the text fields and send the request. The transfer button opens a picker, and the chosen
 * person comes back as a bus event that calls taskZhuanban. Both requests finish the screen and
 * call TaskDetailsListActivity.updateListData on success.
 */
package com.evlenor.fhh.activity

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.evlenor.fhh.R
import com.evlenor.fhh.adapter.TaskLogAdapter
import com.evlenor.fhh.attachment.activity.BaseNewAttachmentPlusActivity
import com.evlenor.fhh.bean.TaskDetailsBean
import com.evlenor.fhh.bean.TaskFuZerenBean
import com.evlenor.fhh.common.Aroute.ImmutableMap
import com.evlenor.fhh.common.event.Event
import com.evlenor.fhh.common.event.VoiceEvent
import com.evlenor.fhh.common.listener.OnClickFastListener
import com.evlenor.fhh.common.util.JumpActivityUtils
import com.evlenor.fhh.common.util.LogUtils
import com.evlenor.fhh.common.util.Utils
import com.evlenor.fhh.databinding.ActivityTaskFillingBinding
import com.evlenor.fhh.event.EventTaskSelectedZhuanban
import com.evlenor.fhh.http.module.TaskFillReq
import com.evlenor.fhh.http.module.TaskTransferReq
import com.evlenor.fhh.http.repository.TaskRepository
import google.architecture.coremodel.model.OrderAttachmentBean

@Route(path = "/activity/TaskFilling")
class TaskFillingActivity : BaseNewAttachmentPlusActivity() {

    private lateinit var binding: ActivityTaskFillingBinding

    private lateinit var logAdapter: TaskLogAdapter

    private var isZhuanban = false

    private lateinit var taskRepository: TaskRepository

    private lateinit var detailsBean: TaskDetailsBean

    private var fuzerenBean: TaskFuZerenBean? = null

    /**
     * Set by updateView from whetherOverdue; when true, the overdue reason is required on submit
     * and is sent in the request.
     */
    private var isYuqi = false

    /**
     * zancunBtn sets this to "0" and tianbaoBtn to "1". The value decides whether taskFill checks
     * the required fields, and which toast appears on success.
     */
    private var isSave = "0"

    /**
     * Receives the attachment list reported by the upload callback. Every path closes the progress
     * indicator, including both early returns, so it never stays on screen after a failed check.
     */
    private fun taskFill(list: List<OrderAttachmentBean>) {
        LogUtils.i(TAG, "上传填报信息. $list")
        val content = binding.neirongLayout.content
        val content1 = binding.yuqiYuanYinLayout.content
        // Content is only required on submit. With isSave "1" and empty content the method stops
        // with a toast; with "0" the empty content is sent as is.
        if (TextUtils.isEmpty(content) && ("0" != isSave)) {
            toast("请输入填报内容")
            closeProgress()
            return
        }
        // Example: isYuqi true, isSave "1" and an empty reason gives a toast and a return. With
        // isSave "0" or a task that is not overdue, the request goes ahead.
        if (isYuqi && TextUtils.isEmpty(content1) && ("0" != isSave)) {
            closeProgress()
            toast("请输入逾期原因")
            return
        }
        val req = TaskFillReq()
        req.id = detailsBean.childId
        req.contents = content

        // For tasks that are not overdue the reason layout is hidden and its text is never copied
        // into the request.
        if (isYuqi) {
            req.overdueReason = content1
        }
        req.taskId = detailsBean.taskId
        req.fillAccessory = list
        req.isSave = isSave
        // The observer is tied to this activity's lifecycle. On success the screen finishes first,
        // then the list refresh is requested.
        val data = taskRepository.taskFill(req)
        data.observe(this) {
            closeProgress()
            if (it.isSuccess) {
                // A draft save shows a fixed string resource, while a submit shows the server's
                // message.
                if (isSave == "0") {
                    toast(R.string.task_zancun_success)
                } else {
                    toast(it.msg)
                }
                finish()
                TaskDetailsListActivity.updateListData()
            } else {
                toast(it.msg)
            }
        }
    }

    /**
     * Copies the chosen person's fields into a transfer request keyed by detailsBean's childId and
     * taskId. detailsBean is already set here, because the transfer button checks it before
     * opening the picker.
     */
    private fun taskZhuanban(bean: TaskFuZerenBean) {
        showLoadProgress()
        val req = TaskTransferReq()
        req.processorId = bean.userId
        req.processorName = bean.userName
        req.id = detailsBean.childId
        req.taskId = detailsBean.taskId
        req.processorPhone = bean.telephone
        req.regionalCompanyIds = bean.areaId
        req.regionalCompanyNames = bean.areaName
        req.projectIds = bean.projectId
        req.projectNames = bean.projectName
        req.roleId = bean.roleId
        req.roleName = bean.roleName
        val data = taskRepository.taskTransfer(req)
        data.observe(this) {
            closeProgress()
            if (it.isSuccess == true) {
                toast("任务转办成功")
                finish()
                TaskDetailsListActivity.updateListData()
            } else {
                toast(it.msg)
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_task_filling

    /**
     * The binding must be cast before any view access. The repository and adapter are created
     * before the load starts so the observer and updateView can use them.
     */
    override fun initViewAndData() {
        binding = dataBinding as ActivityTaskFillingBinding
        setToolBarTitleAndBack(
            binding.toolbarLayout.toolbar,
            binding.toolbarLayout.toolbarTitle,
            "任务填报"
        )

        // May be null if the extra is missing; it is passed unchanged to taskDetailsCacheInfo.
        val id = intent.getStringExtra("id")

        taskRepository = TaskRepository(applicationContext)

        logAdapter = TaskLogAdapter(mBaseActivity)

        setAttachmentView(binding.attachmentLayout)

        showLoadProgress()
        val data = taskRepository.taskDetailsCacheInfo(id)
        data.observe(this) {
            closeProgress()
            if (it.isSuccess == true) {
                // detailsBean is assigned only here, after a successful load. Until then the
                // button handlers do nothing.
                detailsBean = it.data!!
                updateView(detailsBean)
            } else {
                toast(it.msg)
            }
        }
        // Hands the details bean to the picker screen. The result comes back through
        // onEventBusCome, not as an activity result.
        binding.zhuanbanBtn.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(view: View) {
                if (!::detailsBean.isInitialized) return
                isZhuanban = true
                val bundle = ImmutableMap.MyBundle()
                bundle.put("extra_bean", detailsBean)
                JumpActivityUtils.jumpActivity(bundle, "/activity/TreeZhuanban")
            }
        })
        binding.zancunBtn.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(view: View) {
                if (!::detailsBean.isInitialized) return
                isZhuanban = false
                isSave = "0"
                uploadLocalAttachment()
            }
        })
        binding.tianbaoBtn.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(view: View) {
                if (!::detailsBean.isInitialized) return
                isZhuanban = false
                isSave = "1"
                uploadLocalAttachment()
            }
        })
        // Toggles the details section and swaps the icon so it matches the new visibility.
        binding.showIv.setOnClickListener {
            if (binding.detailsLayout.visibility == View.GONE) {
                binding.detailsLayout.visibility = View.VISIBLE
                binding.showIv.setImageResource(R.drawable.icon_list_hide)
            } else {
                binding.showIv.setImageResource(R.drawable.icon_list_show)
                binding.detailsLayout.visibility = View.GONE
            }
        }
    }

    /**
     * The base class handles the event first. Voice text is routed by comparing the event's type
     * with each layout's type, and text matching neither layout is dropped.
     */
    override fun onEventBusCome(event: Event<*>) {
        super.onEventBusCome(event)
        // 4434: voice input result for one of the text layouts
        if (event.code == 4434) {
            val event1 = event.data as VoiceEvent<*>
            if (event1.type == binding.yuqiYuanYinLayout.type) {
                binding.yuqiYuanYinLayout.content = event1.data.toString()
            } else if (event1.type == binding.neirongLayout.type) {
                binding.neirongLayout.content = event1.data.toString()
            }
        } else if (event.code == 36904) {
            // 36904: transfer assignee selected
            val data = event.data as EventTaskSelectedZhuanban
            val bean = data.bean!!
            // The picked person is stored and the transfer request is sent at once, with no
            // further confirmation step.
            fuzerenBean = bean
            isZhuanban = true
            taskZhuanban(bean)
        }
    }

    /**
     * When whetherOverdue is "0", the reason field is set up with a title, a required marker and a
     * 5000-character limit, and isYuqi becomes true. Any other value hides the field.
     */
    fun updateView(bean: TaskDetailsBean) {
        if (bean.whetherOverdue == "0") {
            binding.yuqiYuanYinLayout.setTitle("逾期原因")
            binding.yuqiYuanYinLayout.showXingxing()
            binding.yuqiYuanYinLayout.setContentHint("请输入逾期原因")
            binding.yuqiYuanYinLayout.updateTitleTextSize17()
            binding.yuqiYuanYinLayout.setMaxLength(5000)
            if (!TextUtils.isEmpty(bean.overdueReason)) {
                binding.yuqiYuanYinLayout.setContent(bean.overdueReason)
            }
            isYuqi = true
        } else {
            binding.yuqiYuanYinLayout.visibility = View.GONE
            isYuqi = false
        }

        binding.neirongLayout.setTitle("填报内容")
        binding.neirongLayout.showXingxing()
        binding.neirongLayout.setContentHint("请输入填报内容")
        binding.neirongLayout.updateTitleTextSize17()
        binding.neirongLayout.setMaxLength(5000)
        if (!TextUtils.isEmpty(bean.contents)) {
            binding.neirongLayout.setContent(bean.contents)
        }
        binding.taskNameTv.text = bean.taskName
        binding.faburenTv.text = bean.createrName
        // A non-empty reject time replaces the original time. For example, an empty
        // rejectBeginTime shows beginTime, and a set one shows itself.
        if (TextUtils.isEmpty(bean.rejectBeginTime)) {
            binding.startTimeTv.text = bean.beginTime
        } else {
            binding.startTimeTv.text = bean.rejectBeginTime
        }
        if (TextUtils.isEmpty(bean.rejectEndTime)) {
            binding.endTimeTV.text = bean.endTime
        } else {
            binding.endTimeTV.text = bean.rejectEndTime
        }
        // Any publishingMethod other than "0", including null, shows the second type label.
        if (bean.publishingMethod == "0") {
            binding.taskTypeTv.text = getString(R.string.task_fabu_type_0)
        } else {
            binding.taskTypeTv.text = getString(R.string.task_fabu_type_1)
        }
        binding.zuoyeNeirongTv.text = bean.jobContent
        binding.zuoyeBiaozhunTv.text = bean.operationStandard
        binding.taskLogRv.adapter = logAdapter
        logAdapter.changeDataSource(bean.recordList)

        // The transfer button is hidden only when whetherTransfer is "1"; every other value shows
        // it.
        if (bean.whetherTransfer == "1") {
            binding.zhuanbanBtn.visibility = View.GONE
        } else {
            binding.zhuanbanBtn.visibility = View.VISIBLE
        }

        // Saved attachments are passed to the base attachment view only when the list is
        // non-empty.
        if (Utils.isNotEmptyList(bean.fillAccessory)) {
            setAttachmentList(bean.fillAccessory)
        }
    }

    override fun uploadAttachmentSuccess(list: MutableList<String>) {

    }

    /**
     * Called by the base class once uploads finish. The super call runs first, then the full
     * attachment list becomes fillAccessory in taskFill.
     */
    override fun uploadAttachmentSuccess(
        uploadedAttachment: MutableList<String?>,
        attachmentList: MutableList<OrderAttachmentBean>
    ) {
        super.uploadAttachmentSuccess(uploadedAttachment, attachmentList)
        taskFill(attachmentList)
    }

}
