/*
 * Builds a task request through a two-step screen and either creates a new task or updates a task
 * loaded from the extra "extra_bean". The first step collects the text fields, attachments,
 * publishing method, start and end time, trigger days and hours, and reminder settings. The second
 * step chooses the scope: all mode uses a list shared in the companion object, and specified mode
 * uses entries returned by another screen. Publishing or saving goes through fabuTask, then
 * checkData, then uploadLocalAttachment, and the request is sent from uploadAttachmentSuccess.
 * Results from other screens and list-status changes come back as Dispatcher events handled in
 * onEventBusCome.
 */
package com.evlenor.fhh.activity

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.evlenor.fhh.R
import com.evlenor.fhh.adapter.NewOrderItemAdapter
import com.evlenor.fhh.adapter.TaskFuzerenAdapter
import com.evlenor.fhh.attachment.adapter.NewAttachmentPlusAdapter
import com.evlenor.fhh.bean.KeyValueBean
import com.evlenor.fhh.bean.SelectItemBean
import com.evlenor.fhh.bean.TaskDetailsBean
import com.evlenor.fhh.bean.TaskDetailsListBean
import com.evlenor.fhh.bean.TaskFuZerenBean
import com.evlenor.fhh.common.Aroute.ImmutableMap
import com.evlenor.fhh.common.adapter.BaseViewBindingAdapter
import com.evlenor.fhh.common.base.BasePagingBean
import com.evlenor.fhh.common.base.WxbRecycleViewDivider
import com.evlenor.fhh.common.event.Dispatcher
import com.evlenor.fhh.common.event.Event
import com.evlenor.fhh.common.event.VoiceEvent
import com.evlenor.fhh.common.listener.OnClickFastListener
import com.evlenor.fhh.common.model.CodeEntity
import com.evlenor.fhh.common.util.DialogHelper
import com.evlenor.fhh.common.util.FormatUtils
import com.evlenor.fhh.common.util.GsonUtils
import com.evlenor.fhh.common.util.JumpActivityUtils
import com.evlenor.fhh.common.util.LogUtils
import com.evlenor.fhh.common.util.TimeUtils
import com.evlenor.fhh.common.util.Utils
import com.evlenor.fhh.databinding.ActivityNewTaskBinding
import com.evlenor.fhh.dialog.TaskChufaTimeDialog
import com.evlenor.fhh.event.EventTaskSelectedFuzeren
import com.evlenor.fhh.event.EventTaskTixing
import com.evlenor.fhh.http.module.NewUpdateTaskReq
import com.evlenor.fhh.http.module.TaskProjectInfoReq
import com.evlenor.fhh.http.repository.TaskRepository
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.bigkoo.pickerview.view.TimePickerView
import google.architecture.coremodel.datamodel.http.api.HttpResult
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback
import google.architecture.coremodel.model.OrderAttachmentBean

/**
 * The step shown is tracked only by view visibility. Whether submission edits or creates depends
 * on whether mTaskDetails was filled by the draft load.
 */
@Route(path = "/activity/newTask")
class TaskNewActivity : BaseRefreshAttachActivity() {
    private lateinit var binding: ActivityNewTaskBinding
    /**
     * Set from event 36901 or from updateView. They are copied into TaskMessageAlertActivity's
     * static fields just before jumping there, so that screen opens with the current choices.
     */
    private var timeKeyValueList: List<KeyValueBean<Int, String>>? = null
    private var tixingKeyValueList: List<KeyValueBean<Int, String>>? = null
    /**
     * Both stay null until event 36901 arrives or a draft with a reminder method is loaded. When
     * publishing, checkData rejects an empty value.
     */
    private var messageReminderMethod: String? = null
    private var messageReminderTime: String? = null
    private lateinit var taskRepository: TaskRepository
    /**
     * Replaced as a pair by the TaskChufaTimeDialog OK callback or by updateView. They drive both
     * the displayed trigger text and the triggerDate and triggerTime fields.
     */
    private var mTimeSelected: List<SelectItemBean<String>> = arrayListOf()
    private var mDateSelected: List<SelectItemBean<String>> = arrayListOf()
    /**
     * Non-null only after getZanCunTaskDetails succeeds. It then sends submissions to
     * editOrUpdateTask instead of submitData and supplies the id and creator fields.
     */
    private var mTaskDetails: TaskDetailsBean? = null
    /**
     * Recreated on every checkData call. uploadAttachmentSuccess dereferences it, so checkData
     * must run before any upload finishes.
     */
    private var mUpdateTaskBody: NewUpdateTaskReq? = null
    /**
     * The list shown in specified mode. It is filled by event 36903 or, while still empty, by the
     * draft's personInCharge.
     */
    private var mXiangmuFuzerenList: MutableList<TaskFuZerenBean> = arrayListOf()
    private lateinit var fuzerenAdapter: TaskFuzerenAdapter
    private lateinit var dingshiTaskAdapter: NewOrderItemAdapter

    private var mTaskListBean: TaskDetailsListBean? = null

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance for the life of the process.
         * updateList shows an empty list for -1, 0 and -2 and the cached list for any other value.
         * The initial 0 therefore shows progress until a load finishes.
         */
        private var fuzerenListStatus = 0
        /**
         * Stores the status, then posts Event 36905. onEventBusCome answers that code with
         * updateList(true), so each status change redraws the all-mode list.
         */
        fun updateFuzerenListStatus(status: Int) {
            fuzerenListStatus = status
            val event: Event<Int> = Event(36905, status)
            Dispatcher.getInstance().post(event)
        }

        private var mAllSelectedFuzerenList: MutableList<TaskFuZerenBean> = arrayListOf()
        fun getAllSelectedFuzerenList(): MutableList<TaskFuZerenBean> {
            return mAllSelectedFuzerenList
        }

        fun setAllSelectedFuzrenList(list: MutableList<TaskFuZerenBean>) {
            mAllSelectedFuzerenList = list
        }

        /**
         * Joins the t values of each list. For example, dates with t "1" and "15" plus a time with
         * t "8" give "每月1,15日8点". Two empty lists give "每月日点".
         */
        fun updateChufaTime(dateSelected: List<SelectItemBean<String>>, timeSelected: List<SelectItemBean<String>>): String {
            return "每月${getChufaT(dateSelected)}日${getChufaT(timeSelected)}点"
        }

        /**
         * Joins showName values with commas and then removes the final comma. For example, "1" and
         * "15" give "1,15". A null or empty list returns "". checkData sends this form, which
         * getDateTimeSelected can parse back.
         */
        fun getChufaShowName(list: List<SelectItemBean<String>>): String {
            var beanList: String = ""
            if (Utils.isNotEmptyList(list)) {
                for (bean: SelectItemBean<String> in list) {
                    beanList = beanList + bean.showName + ","
                }
                beanList = beanList.substring(0, beanList!!.length - 1)
            }
            return beanList
        }

        /**
         * Same joining as getChufaShowName but over the t field. It is used only for the text
         * shown in chufaTimeTv.
         */
        fun getChufaT(list: List<SelectItemBean<String>>): String {
            var beanList: String = ""
            if (Utils.isNotEmptyList(list)) {
                for (bean: SelectItemBean<String> in list) {
                    beanList = beanList + bean.t + ","
                }
                beanList = beanList.substring(0, beanList!!.length - 1)
            }
            return beanList
        }

        /**
         * Splits on commas and keeps every entry of TaskChufaTimeDialog.getTimeList() whose
         * showName equals a key, in key order. Unmatched keys are dropped. An empty input yields a
         * single "" key, which matches only an empty showName.
         */
        fun getDateTimeSelected(triggerTime: String): List<SelectItemBean<String>> {
            val keyList = triggerTime.split(",")
            val timeList: List<SelectItemBean<String>> = TaskChufaTimeDialog.getTimeList()
            val selectedList: MutableList<SelectItemBean<String>> = arrayListOf()
            for (key in keyList) {
                for (temp: SelectItemBean<String> in timeList) {
                    if (temp.showName == key) {
                        selectedList.add(temp)
                    }
                }
            }
            return selectedList
        }
    }

    /**
     * The picker shows year, month, day, hour and minute with seconds off. It writes the choice as
     * "yyyy-MM-dd HH:mm", the same pattern checkData parses, so the two patterns must stay equal.
     */
    fun getSelectedTime(textView: TextView) {
        val datePicker = TimePickerView.Builder(this) { date, _ ->
            textView.text = TimeUtils.getTime(date, "yyyy-MM-dd HH:mm")
        }.setType(booleanArrayOf(true, true, true, true, true, false)).isCenterLabel(true).isCyclic(false)
            .setDividerColor(resources.getColor(R.color.c_D8D8D8)).setGravity(Gravity.BOTTOM).setTextColorCenter(resources.getColor(R.color.base_text_orange))
            .isDialog(false).build()
        datePicker.show()
    }

    /**
     * Hook for the base class. initViewAndData disables refresh and load-more before calling
     * initRefreshLayout.
     */
    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    /**
     * fuzerenAdapter is lateinit. It is assigned in initViewAndData before initRefreshLayout runs
     * at the end of that method.
     */
    override fun getBaseQuickAdapter(): BaseViewBindingAdapter<*, *> {
        return fuzerenAdapter!!
    }

    override fun initViewAndData() {
        // Must come first, because every later statement reaches views through binding.
        binding = dataBinding as ActivityNewTaskBinding
        val toolbar: Toolbar = binding.toolbarLayout.toolbar
        setToolBarTitleAndBack(toolbar, binding.toolbarLayout.toolbarTitle, getString(R.string.new_task))

        // An optional draft passed in by the caller. When it is present, the details load near the
        // end of this method fills the form.
        if (intent.getSerializableExtra("extra_bean") != null) {
            mTaskListBean = intent.getSerializableExtra("extra_bean") as TaskDetailsListBean
        }

        taskRepository = TaskRepository(mBaseActivity)

        // The scope starts in all mode. updateStep and updateList below read this selection, so it
        // is set before they run.
        binding.allTv.isSelected = true
        fuzerenAdapter = TaskFuzerenAdapter(arrayListOf())
        fuzerenAdapter.bindToRecyclerView(binding.fuzerenRv)
        fuzerenAdapter.mIsAllXaingmu = true
        binding.fuzerenRv.adapter = fuzerenAdapter
        binding.fuzerenRv.addItemDecoration(WxbRecycleViewDivider(mBaseActivity))

        // Shows step one and also starts the shared list load, or reuses the cache.
        updateStep(true)

        // Hides the soft keyboard whenever the content field loses focus.
        binding.neirongLayout.edittext.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val ims: InputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                ims.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            }
        }
        binding.neirongLayout.showVoiceLayout()
        binding.neirongLayout.setMaxLength(5000)
        binding.neirongLayout.title = "作业内容"
        binding.neirongLayout.updateTitleTextSize17()
        // The type values 1 and 2 let onEventBusCome send a voice result to the layout whose type
        // matches.
        binding.neirongLayout.type = 1
        binding.neirongLayout.setContentHint("请输入作业内容")
        binding.neirongLayout.showXingxing()

        binding.biaozhunLayout.showVoiceLayout()
        binding.biaozhunLayout.setMaxLength(5000)
        binding.biaozhunLayout.title = "作业标准"
        binding.biaozhunLayout.updateTitleTextSize17()
        binding.biaozhunLayout.type = 2
        binding.biaozhunLayout.setContentHint("请输入作业标准")
        binding.biaozhunLayout.showGoneIv()

        binding.biaozhunLayout.switchContentEt()
        binding.biaozhunLayout.swtichContentEtView.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View?) {
                binding.biaozhunLayout.switchContentEt()
            }
        })

        setAttachmentView(binding.attachmentLayout)

        // Two publishing methods with codes "0" and "1". Position 1 is what isDingshiTask treats
        // as scheduled, and the selected code becomes publishingMethod.
        dingshiTaskAdapter = NewOrderItemAdapter()
        val dingshiBean0 = CodeEntity()
        dingshiBean0.des = getString(R.string.task_fabu_type_0)
        dingshiBean0.code = "0"
        val dingshiBean1 = CodeEntity()
        dingshiBean1.des = getString(R.string.task_fabu_type_1)
        dingshiBean1.code = "1"
        val typeList: MutableList<CodeEntity> = ArrayList()
        typeList.add(dingshiBean0)
        typeList.add(dingshiBean1)
        dingshiTaskAdapter.setNewInstance(typeList)
        dingshiTaskAdapter.selectedPosition = 0
        binding.fangshiRv.adapter = dingshiTaskAdapter
        // Sets the initial visibility without scrolling. Later user changes pass true, so the
        // newly shown trigger layout is scrolled into view.
        updateDingshiView(false)
        dingshiTaskAdapter.setSelectedPositionListener {
            updateDingshiView(true)
        }

        binding.startTimeTv.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View?) {
                getSelectedTime(binding.startTimeTv)
            }
        })

        binding.endTimeTv.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View?) {
                getSelectedTime(binding.endTimeTv)
            }
        })

        // Saving passes isZanCun true. checkData then skips validation and sets isSave "0", and
        // fabuTask skips the confirmation dialog.
        binding.zancunBtn.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View?) {
                fabuTask(true, false)
            }
        })

        // On step one this only moves to step two, with no validation. On step two it publishes.
        binding.nextBtn.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View?) {
                if (!isShowSecondStep()) {
                    updateStep(false)
                } else {
                    fabuTask(false, false)
                }
            }
        })

        binding.prevStepLayout.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View?) {
                updateStep(true)
            }
        })

        // Acts only when the mode actually changes, so repeated taps don't reset the list.
        binding.allTv.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View?) {
                if (!binding.allTv.isSelected) {
                    updateFanweiItem(true)
                }
            }
        })

        binding.zhidingTv.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View?) {
                if (binding.allTv.isSelected) {
                    updateFanweiItem(false)
                }
            }
        })

        binding.clearAllTv.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View?) {
                // In all mode every cached entry is copied into mRemoveFuzerenList. checkData then
                // sees an equal size and rejects publishing until some entries are restored. In
                // specified mode the adapter data is replaced with an empty list.
                if (binding.allTv.isSelected) {
                    fuzerenAdapter.mRemoveFuzerenList.clear()
                    fuzerenAdapter.mRemoveFuzerenList.addAll(getAllSelectedFuzerenList())
                    fuzerenAdapter.notifyDataSetChanged()
                } else {
                    fuzerenAdapter.setNewInstance(arrayListOf())
                }
            }
        })

        binding.selectDanweiTv.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View?) {
                // Sends the current adapter data as JSON, or "" when the list is empty, under
                // "bean_list". The chosen entries come back through event 36903.
                var list: String = ""
                if (fuzerenAdapter.getItemCount() > 0) {
                    list = GsonUtils.list2json(fuzerenAdapter.getData())!!
                }
                val jumpBundle = ImmutableMap.MyBundle()
                jumpBundle.put("bean_list", list)
                JumpActivityUtils.jumpActivity(jumpBundle, "/activity/TreeXaingmu")
            }
        })

        binding.chufaTimeTv.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View?) {
                // The dialog opens with the current selections. OK replaces both lists and redraws
                // the trigger text.
                val timerDialog = TaskChufaTimeDialog.Builder(mBaseActivity)
                    .setSelectedDataList(mDateSelected).setSelectedTimeList(mTimeSelected)
                    .setOnClickOkListener { dateList, timeList ->
                        mDateSelected = dateList
                        mTimeSelected = timeList
                        binding.chufaTimeTv.text = updateChufaTime(mDateSelected, mTimeSelected)
                    }.initView()
                timerDialog.show()
            }
        })

        binding.messageAlertTv.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View?) {
                // The lists are handed over through static fields instead of the bundle. The
                // result returns as event 36901.
                TaskMessageAlertActivity.timeKeyValueList = timeKeyValueList
                TaskMessageAlertActivity.tixingKeyValueList = tixingKeyValueList
                JumpActivityUtils.jumpActivity("/activity/taskMessageAlert")
            }
        })

        // Loads the draft using taskId, or id when taskId is empty. A failed load shows the
        // message and closes the screen, so no empty edit form is left open.
        if (mTaskListBean != null) {
            showLoadProgress()
            var taskIdReq: String = mTaskListBean!!.taskId
            if (TextUtils.isEmpty(taskIdReq)) {
                taskIdReq = mTaskListBean!!.id
            }
            taskRepository.getZanCunTaskDetails(taskIdReq).observe(this) { result ->
                closeProgress()
                if (result.isSuccess) {
                    mTaskDetails = result.data
                    updateView(result.data)
                } else {
                    toast(result.msg)
                    finish()
                }
            }
        }

        // The refresh layout only hosts the list here, so pull actions are turned off before the
        // base initialization.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        initRefreshLayout()
    }

    /**
     * Step one re-runs the list load each time it is shown, but the cache check keeps that from
     * repeating once a non-empty list is stored. Step two redraws the list only in all mode,
     * because specified mode keeps its own adapter data.
     */
    private fun updateStep(isFirstStep: Boolean) {
        if (isFirstStep) {
            binding.firstStepSv.visibility = View.VISIBLE
            binding.secondStepLayout.visibility = View.GONE
            binding.prevStepLayout.visibility = View.GONE
            binding.nextBtn.setText(R.string.next_step)
            updateTaskLianxirenList(false)
        } else {
            binding.firstStepSv.visibility = View.GONE
            binding.secondStepLayout.visibility = View.VISIBLE
            binding.prevStepLayout.visibility = View.VISIBLE
            binding.nextBtn.setText("发布任务")
            if (binding.allTv.isSelected) {
                updateList(true)
            }
        }
    }

    /**
     * Shows the trigger time layout only for the scheduled method. The scroll is posted so that it
     * runs after the layout change has taken effect.
     */
    private fun updateDingshiView(scroll: Boolean) {
        val isDingshi = isDingshiTask()
        if (isDingshi) {
            binding.chufaTimeLayout.visibility = View.VISIBLE
            if (scroll) {
                binding.firstStepSv.post(Runnable { binding.firstStepSv.fullScroll(View.FOCUS_DOWN) })
            }
        } else {
            binding.chufaTimeLayout.visibility = View.GONE
        }
    }

    /**
     * All mode lets updateList fill the adapter from the shared cache and status. Specified mode
     * shows mXiangmuFuzerenList and reveals its editing controls.
     */
    private fun updateFanweiItem(isAllBuYu: Boolean) {
        if (isAllBuYu) {
            binding.allTv.isSelected = true
            binding.zhidingTv.isSelected = false
            binding.zhidingLayout.visibility = View.GONE
            fuzerenAdapter.mIsAllXaingmu = true
            updateList(true)
        } else {
            binding.allTv.isSelected = false
            binding.zhidingTv.isSelected = true
            binding.zhidingLayout.visibility = View.VISIBLE
            fuzerenAdapter.mIsAllXaingmu = false
            fuzerenAdapter.setNewInstance(mXiangmuFuzerenList)
        }
    }

    /**
     * Uses a cached non-empty list by re-posting status 1. Otherwise it requests page 1 with a
     * page size of 10000, so the whole list comes back in one call. The only caller passes false,
     * so failures always show a toast.
     */
    private fun updateTaskLianxirenList(reload: Boolean) {
        if (Utils.isNotEmptyList(getAllSelectedFuzerenList())) {
            updateFuzerenListStatus(1)
            return
        }
        val req = TaskProjectInfoReq()
        req.pageNo = 1
        req.pageSize = 10000
        taskRepository.getMainTaskLianxiren(req)!!.enqueue(object : HttpResultNewCallback<BasePagingBean<TaskFuZerenBean>>(null) {
            override fun onAbnormal(result: HttpResult<*>?) {
                // A failure ends the load either way; with reload false it also shows a toast.
                updateFuzerenListStatus(-2)
                if (!reload) {
                    toast(result?.msg ?: "")
                }
            }

            // Closes the progress, logs, and marks the load as failed, so updateList clears the
            // all-mode list.
            override fun onError(e: Throwable, errorMsg: String) {
                closeProgress()
                LogUtils.i("TaskNew", "---> $errorMsg")
                updateFuzerenListStatus(-2)
                if (!reload) {
                    toast(errorMsg)
                }
            }

            // A null payload is stored as an empty list. Because only a non-empty cache is reused,
            // the next visit to step one requests again.
            override fun onSuccess(result: HttpResult<BasePagingBean<TaskFuZerenBean>>) {
                closeProgress()
                LogUtils.i("TaskNew", "---> $result")
                if (result.data != null) {
                    setAllSelectedFuzrenList(result.data!!.records)
                } else {
                    setAllSelectedFuzrenList(arrayListOf())
                }
                updateFuzerenListStatus(1)
            }
        })
    }

    private fun isShowSecondStep(): Boolean {
        return binding.secondStepLayout.visibility == View.VISIBLE
    }

    /**
     * Position 1 of dingshiTaskAdapter is the scheduled method. updateView sets position 1 for any
     * publishingMethod other than "0".
     */
    fun isDingshiTask(): Boolean {
        return dingshiTaskAdapter.selectedPosition == 1
    }

    /**
     * Builds a fresh mUpdateTaskBody from the form and returns whether it may be sent. Publishing
     * runs the checks in order and shows only the first failure. Saving skips every check.
     */
    fun checkData(isZanCun: Boolean, hasPublished: Boolean): Boolean {
        var checkStr: String = ""
        mUpdateTaskBody = NewUpdateTaskReq()
        val taskName: String = binding.nameEt.text.trim().toString()
        val taskType: String = binding.yewuEt.text.trim().toString()
        val taskContent: String = binding.neirongLayout.content
        val taskStandard: String = binding.biaozhunLayout.content
        val sourceCode: String? = dingshiTaskAdapter.selectedEntity?.code
        val beginTime: String = binding.startTimeTv.text.toString()
        val endTime: String = binding.endTimeTv.text.toString()

        val triggerDay: String = getChufaShowName(mDateSelected)
        val triggerTime: String = getChufaShowName(mTimeSelected)

        // These parses run even for empty strings. Their results are compared only after both
        // empty checks pass, because the else-if chain stops at the first failure.
        val startTimeT: Long = TimeUtils.getTime(beginTime, "yyyy-MM-dd HH:mm")
        val endTimeT: Long = TimeUtils.getTime(endTime, "yyyy-MM-dd HH:mm")

        val isAll: Boolean = binding.allTv.isSelected
        var regionalCompanyIds: MutableList<String> = ArrayList<String>()
        var regionalCompanyNames: MutableList<String> = ArrayList<String>()
        var projectIds: MutableList<String> = ArrayList<String>()
        var projectNames: MutableList<String> = ArrayList<String>()
        var fuzerenList: MutableList<TaskFuZerenBean> = ArrayList<TaskFuZerenBean>()
        // In all mode fuzerenList holds the removed entries and the area and project lists stay
        // empty. In specified mode the adapter entries supply all five lists.
        if (isAll) {
            for (temp in fuzerenAdapter.mRemoveFuzerenList) {
                fuzerenList.add(temp)
            }
        } else {
            for (temp in fuzerenAdapter.getData()) {
                regionalCompanyIds.add(temp!!.getAreaId())
                regionalCompanyNames.add(temp.getAreaName())
                projectIds.add(temp.getProjectId())
                projectNames.add(temp.getProjectName())
                fuzerenList.add(temp)
            }
        }

        if (!isZanCun) {
            // isSave "1" marks publishing and "0" marks saving. editOrUpdateTask and submitData
            // pick their success toast from this value.
            mUpdateTaskBody!!.isSave = "1"
            if (TextUtils.isEmpty(taskName)) {
                checkStr = "任务名称不能为空"
            } else if (TextUtils.isEmpty(taskType)) {
                checkStr = "业务类型不能为空"
            } else if (TextUtils.isEmpty(taskContent)) {
                checkStr = "作业内容不能为空"
            } else if (TextUtils.isEmpty(sourceCode)) {
                checkStr = "请选择发布方式"
            } else if (TextUtils.isEmpty(beginTime)) {
                checkStr = "请选择开始时间"
            } else if (TextUtils.isEmpty(endTime)) {
                checkStr = "请选择结束时间"
            } else if (startTimeT >= endTimeT) {
                checkStr = "结束时间必须大于开始时间"
            } else if (isDingshiTask() && TextUtils.isEmpty(triggerDay)) {
                checkStr = "请选择触发日期"
            } else if (isDingshiTask() && TextUtils.isEmpty(triggerTime)) {
                checkStr = "请选择触发时间"
            } else if (TextUtils.isEmpty(messageReminderMethod)) {
                checkStr = "请选择消息提醒方式"
            } else if (!binding.allTv.isSelected && !binding.zhidingTv.isSelected) {
                checkStr = "请选择发布范围"
            } else if (TextUtils.isEmpty(messageReminderTime)) {
                checkStr = "请选择提醒方式"
            } else if ((isAll && fuzerenList.size != fuzerenAdapter.getData().size || !isAll && fuzerenList.isNotEmpty())) {
                // 校验通过
            } else {
                checkStr = "请选择负责人"
            }
        } else {
            mUpdateTaskBody!!.isSave = "0"
        }
        // A failed check shows its message and leaves mUpdateTaskBody partly built. fabuTask then
        // stops before any upload.
        if (!TextUtils.isEmpty(checkStr)) {
            toast(checkStr)
            return false
        }

        // Each joined field is set only when it has entries, so in all mode these request fields
        // are not assigned here.
        if (Utils.isNotEmptyList(regionalCompanyIds)) {
            mUpdateTaskBody!!.regionalCompanyIds = FormatUtils.list2StrDouHao(regionalCompanyIds)
        }
        if (Utils.isNotEmptyList(regionalCompanyNames)) {
            mUpdateTaskBody!!.regionalCompanyNames = FormatUtils.list2StrDouHao(regionalCompanyNames)
        }
        if (Utils.isNotEmptyList(projectIds)) {
            mUpdateTaskBody!!.projectIds = FormatUtils.list2StrDouHao(projectIds)
        }
        if (Utils.isNotEmptyList(projectNames)) {
            mUpdateTaskBody!!.projectNames = FormatUtils.list2StrDouHao(projectNames)
        }
        // The mapping is inverted relative to the names: "0" means all and "1" means specified.
        // updateView reads it back the same way, treating empty or "0" as all.
        if (isAll) {
            mUpdateTaskBody!!.isAll = "0"
        } else {
            mUpdateTaskBody!!.isAll = "1"
        }
        // Holds the removed entries in all mode and the chosen entries in specified mode.
        mUpdateTaskBody!!.listRightUser = fuzerenList
        mUpdateTaskBody!!.taskName = taskName
        mUpdateTaskBody!!.taskType = taskType
        mUpdateTaskBody!!.jobContent = taskContent
        mUpdateTaskBody!!.operationStandard = taskStandard
        mUpdateTaskBody!!.publishingMethod = sourceCode
        // Re-parses the displayed minute-precision text and reformats it with formatTimeYMMDHMS.
        // Empty times, possible when saving, are left unset.
        if (!TextUtils.isEmpty(beginTime)) {
            mUpdateTaskBody!!.beginTime = TimeUtils.formatTimeYMMDHMS(TimeUtils.getTime(beginTime, "yyyy-MM-dd HH:mm"))
        }
        if (!TextUtils.isEmpty(endTime)) {
            mUpdateTaskBody!!.endTime = TimeUtils.formatTimeYMMDHMS(TimeUtils.getTime(endTime, "yyyy-MM-dd HH:mm"))
        }
        // Trigger fields are sent only for the scheduled method. They use the showName form so
        // getDateTimeSelected can restore them later.
        if (isDingshiTask()) {
            mUpdateTaskBody!!.triggerDate = triggerDay
            mUpdateTaskBody!!.triggerTime = triggerTime
        }
        mUpdateTaskBody!!.messageReminderMethod = messageReminderMethod
        mUpdateTaskBody!!.messageReminderTime = messageReminderTime

        // When a draft was loaded, the request carries its id and creator fields, and
        // uploadAttachmentSuccess routes it to editOrUpdateTask.
        if (mTaskDetails != null) {
            mUpdateTaskBody!!.createTime = mTaskDetails!!.getCreateTime()
            mUpdateTaskBody!!.createrAccount = mTaskDetails!!.getCreaterAccount()
            mUpdateTaskBody!!.createrId = mTaskDetails!!.getCreaterId()
            mUpdateTaskBody!!.createrName = mTaskDetails!!.getCreaterName()
            mUpdateTaskBody!!.id = mTaskDetails!!.getId()
        }

        return true
    }

    /**
     * Validation comes first. Only publishing in all mode asks for confirmation, and both paths
     * continue to uploadLocalAttachment. The request is then sent from the two-argument
     * uploadAttachmentSuccess override using the body built here.
     */
    fun fabuTask(isZanCun: Boolean, hasPublished: Boolean) {
        val isPassOk = checkData(isZanCun, hasPublished)
        if (!isPassOk) {
            return
        }
        if (binding.allTv.isSelected && !isZanCun) {
            DialogHelper.alertDialogShow(
                mBaseActivity, "确定给全部地区公司发布任务？",
                { dialogInterface, i ->
                    dialogInterface.dismiss()
                    uploadLocalAttachment()
                },
                { dialogInterface, i -> dialogInterface.dismiss() },
                "取消", "确定"
            )
        } else {
            uploadLocalAttachment()
        }
    }

    /**
     * On step two, back returns to step one instead of closing the screen.
     */
    override fun onBackPressed() {
        if (isShowSecondStep()) {
            updateStep(true)
        } else {
            super.onBackPressed()
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_new_task
    }

    override fun onEventBusCome(event: Event<*>?) {
        super.onEventBusCome(event)
        if (event != null) {
            if (event.code == 4434) { // 语音输入结果
                // The result goes to whichever layout has a type equal to voiceEvent.type, which
                // is 2 or 1 as set in initViewAndData.
                val voiceEvent = event.data as VoiceEvent<*>
                if (voiceEvent.type == binding.biaozhunLayout.type) {
                    binding.biaozhunLayout.content = voiceEvent.toString()
                } else if (voiceEvent.type == binding.neirongLayout.type) {
                    binding.neirongLayout.content = voiceEvent.toString()
                }
            } else if (event.code == 36901) { // 消息提醒设置结果
                val renwuTixing: EventTaskTixing = event.data as EventTaskTixing
                // Stores the reminder codes as strings for checkData and keeps the key-value lists
                // to pass back on the next visit.
                messageReminderTime = renwuTixing.timeCode.toString()
                messageReminderMethod = renwuTixing.tixingCode.toString()
                timeKeyValueList = renwuTixing.timeKeyValueList
                tixingKeyValueList = renwuTixing.tixingKeyValueList
                binding.messageAlertTv.text = TaskMessageAlertActivity.getShowText(renwuTixing)
            } else if (event.code == 36903) { // 已选择的项目负责人
                val eventFuzeren: EventTaskSelectedFuzeren = event.data as EventTaskSelectedFuzeren
                // Replaces the specified list and the adapter data.
                mXiangmuFuzerenList = eventFuzeren.fuzerenList
                fuzerenAdapter.setNewInstance(mXiangmuFuzerenList)
            } else if (event.code == 36905) { // 负责人列表加载状态变化
                // Reached through updateFuzerenListStatus, so the adapter follows the shared
                // status.
                updateList(true)
            }
        }
    }

    /**
     * Acts only in all mode. For example, status 1 after a successful load shows the cached list,
     * while 0 shows progress with an empty list.
     */
    override fun updateList(isRefresh: Boolean) {
        if (binding.allTv.isSelected) {
            if (fuzerenListStatus == -1) {
                closeProgress()
                fuzerenAdapter.setNewInstance(arrayListOf())
            } else if (fuzerenListStatus == 0) { //请求中
                showLoadProgress()
                fuzerenAdapter.setNewInstance(arrayListOf())
            } else if (fuzerenListStatus == -2) {//请求错误
                closeProgress()
                fuzerenAdapter.setNewInstance(arrayListOf())
            } else {
                closeProgress()
                fuzerenAdapter.setNewInstance(getAllSelectedFuzerenList())
            }
        }
    }

    /**
     * Attaches the uploaded files to the body built by checkData, then sends it. A loaded draft is
     * edited; otherwise a new task is created.
     */
    override fun uploadAttachmentSuccess(uploadedAttachment: List<String>, attaList: MutableList<OrderAttachmentBean>?) {
        super.uploadAttachmentSuccess(uploadedAttachment, attaList)
        mUpdateTaskBody!!.accessory = attaList
        if (mTaskDetails != null) {
            editOrUpdateTask(mUpdateTaskBody!!)
        } else {
            submitData(mUpdateTaskBody!!)
        }
    }

    /**
     * Does nothing. The request is sent only from the two-argument overload.
     */
    override fun uploadAttachmentSuccess(uploadedAttachment: List<String>) {}

    /**
     * Fills the form from a loaded draft. Trigger strings are parsed back into selections, and
     * each scope list is taken from the draft only while the local list is still empty.
     * updateFanweiItem then applies the mode, and the reminder codes are rebuilt through
     * TaskMessageAlertActivity's helpers.
     */
    private fun updateView(detailsBean: TaskDetailsBean?) {
        if (detailsBean != null) {
            FormatUtils.setText(binding.nameEt, detailsBean.taskName)
            FormatUtils.setText(binding.yewuEt, detailsBean.taskType)
            FormatUtils.setText(binding.neirongLayout.edittext, detailsBean.jobContent)
            FormatUtils.setText(binding.biaozhunLayout.edittext, detailsBean.operationStandard)

            // Ensures the attachment adapter exists before setAttachmentList may use it.
            if (mAttachmentAdapter == null) {
                mAttachmentAdapter = NewAttachmentPlusAdapter(mBaseActivity, arrayListOf())
            }

            if (Utils.isNotEmptyList(detailsBean.accessory)) {
                setAttachmentList(detailsBean.accessory)
            }

            FormatUtils.setText(binding.startTimeTv, detailsBean.beginTime)
            FormatUtils.setText(binding.endTimeTv, detailsBean.endTime)
            if (!TextUtils.isEmpty(detailsBean.triggerDate)) {
                val date = detailsBean.triggerDate
                mDateSelected = getDateTimeSelected(date)
            }
            if (!TextUtils.isEmpty(detailsBean.triggerTime)) {
                val time = detailsBean.triggerTime
                mTimeSelected = getDateTimeSelected(time)
            }
            binding.chufaTimeTv.text = updateChufaTime(mDateSelected, mTimeSelected)
            // A missing isAll counts as all mode, matching the "0" written by checkData.
            val isAll: Boolean = TextUtils.isEmpty(detailsBean.isAll) || detailsBean.isAll == "0"

            if (isAll) {
                if (Utils.isEmptyList(fuzerenAdapter.mRemoveFuzerenList)) {
                    if (mTaskDetails != null) {
                        if (Utils.isNotEmptyList(mTaskDetails!!.isSaveContact)) {
                            fuzerenAdapter.mRemoveFuzerenList = mTaskDetails!!.isSaveContact
                        }
                    }
                }
            } else {
                if (Utils.isEmptyList(mXiangmuFuzerenList)) {
                    if (mTaskDetails != null) {
                        if (Utils.isNotEmptyList(mTaskDetails!!.personInCharge)) {
                            mXiangmuFuzerenList = mTaskDetails!!.personInCharge
                        }
                    }
                }
            }
            updateFanweiItem(isAll)
            // Only "0" selects the immediate method. Any other value, including null, selects
            // position 1.
            if (detailsBean.publishingMethod == "0") {
                dingshiTaskAdapter.selectedPosition = 0
            } else {
                dingshiTaskAdapter.selectedPosition = 1
            }
            updateDingshiView(false)
            dingshiTaskAdapter.notifyDataSetChanged()
            // Reminders are restored only when a method code is present. Otherwise
            // messageReminderMethod stays null, and publishing asks for it.
            if (!TextUtils.isEmpty(detailsBean.messageReminderMethod)) {
                timeKeyValueList = TaskMessageAlertActivity.getTimeList(detailsBean.messageReminderTime)
                tixingKeyValueList = TaskMessageAlertActivity.getTixingList(detailsBean.messageReminderMethod)
                val tixingBean: EventTaskTixing = TaskMessageAlertActivity.initBean(timeKeyValueList!!, tixingKeyValueList!!)
                messageReminderTime = tixingBean.timeCode.toString()
                messageReminderMethod = tixingBean.tixingCode.toString()
                binding.messageAlertTv.text = TaskMessageAlertActivity.getShowText(tixingBean)
            }
        }
    }

    /**
     * On success it shows the save or publish message, chosen by isSave, and closes the screen. On
     * failure it only shows the message, so the user can retry.
     */
    private fun editOrUpdateTask(req: NewUpdateTaskReq) {
        showLoadProgress()
        val taskCall: LiveData<HttpResult<Any?>> = taskRepository.editOrUpdateTask(req)
        taskCall.observe(this) { result ->
            closeProgress()
            if (result.isSuccess) {
                if (req.isSave == "0") {
                    toast(R.string.task_zancun_success)
                } else {
                    toast(R.string.task_fabu_success)
                }
                finish()
            } else {
                toast(result.msg)
            }
        }
    }

    /**
     * Same result handling as editOrUpdateTask, but it creates a new task through newTask.
     */
    private fun submitData(req: NewUpdateTaskReq) {
        showLoadProgress()
        val taskCall: LiveData<HttpResult<Any?>> = taskRepository.newTask(req)
        taskCall.observe(this) { result ->
            closeProgress()
            if (result.isSuccess) {
                if (req.isSave == "0") {
                    toast(R.string.task_zancun_success)
                } else {
                    toast(R.string.task_fabu_success)
                }
                finish()
            } else {
                toast(result.msg)
            }
        }
    }
}
