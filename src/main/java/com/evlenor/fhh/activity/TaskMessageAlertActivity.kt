/*
 * Picker screen for task reminder times and reminder methods, each shown as a list of key/label
 * options in its own adapter. Callers can preload the companion lists to preselect items;
 * onDestroy clears them. On confirm, both selections must be non-empty. initBean then packs them
 * into an EventTaskTixing, which is posted through Dispatcher before the screen closes. The
 * companion functions also turn stored key strings back into option lists and display text, so
 * other screens can show saved choices without opening this one.
 */
package com.evlenor.fhh.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.evlenor.fhh.R
import com.evlenor.fhh.adapter.SelectItemAdapter
import com.evlenor.fhh.bean.KeyValueBean
import com.evlenor.fhh.common.base.BaseActivity
import com.evlenor.fhh.common.base.BaseApplication
import com.evlenor.fhh.common.base.WxbRecycleViewDivider
import com.evlenor.fhh.common.event.Dispatcher
import com.evlenor.fhh.common.event.Event
import com.evlenor.fhh.common.listener.OnClickFastListener
import com.evlenor.fhh.common.util.FormatUtils
import com.evlenor.fhh.databinding.ActivityTaskMessageAlertBinding
import com.evlenor.fhh.event.EventTaskTixing

@Route(path = "/activity/taskMessageAlert")
open class TaskMessageAlertActivity : BaseActivity() {

    lateinit var binding: ActivityTaskMessageAlertBinding
    lateinit var mTimeAdapter: SelectItemAdapter<Int,String>
    lateinit var mTixingAdapter: SelectItemAdapter<Int,String>

    override fun getLayout(): Int {
        return R.layout.activity_task_message_alert
    }

    override fun initViewAndData() {
        binding = dataBinding as ActivityTaskMessageAlertBinding
        setToolBarTitleAndBack(binding.toolbarLayout.toolbar, binding.toolbarLayout.toolbarTitle, "消息提醒")
        val list=initTimeList()
        mTimeAdapter= SelectItemAdapter(list)
        mTimeAdapter.isDanXuan = false
        // The preset is copied with toMutableList, so the adapter's changes to its selection never
        // alter the shared companion list.
        timeKeyValueList?.let {
            mTimeAdapter.mSelectedList = it.toMutableList()
        }
        binding.timeRv.adapter=mTimeAdapter
        binding.timeRv.addItemDecoration( WxbRecycleViewDivider(mBaseActivity))


        val list1=initTixingList()
        mTixingAdapter= SelectItemAdapter(list1)
        mTixingAdapter.isDanXuan = false
        tixingKeyValueList?.let {
            mTixingAdapter.mSelectedList = it.toMutableList()
        }
        binding.fangshiRv.adapter=mTixingAdapter
        binding.fangshiRv.addItemDecoration( WxbRecycleViewDivider(mBaseActivity))
        binding.removeBtn.setOnClickListener(object :OnClickFastListener(){
            override fun onFastClick(v: View?) {
                mTimeAdapter.clearSelected()
                mTixingAdapter.clearSelected()

            }
        })
        binding.okBtn.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View?) {
                // Validation reads selectedList, while the posted bean is built from
                // sortSelectedList.
                if (mTimeAdapter.selectedList.isEmpty()){
                    toast("请选择时间")
                    return
                }
                if (mTixingAdapter.selectedList.isEmpty()){
                    toast("请选择提醒方式")
                    return
                }
            var event=Event<Any>(36901)
                // initBean gets the time selection first and the method selection second, matching
                // its parameter order.
                event.data=initBean(mTimeAdapter.sortSelectedList,mTixingAdapter.sortSelectedList)
                Dispatcher.getInstance().post(event)
                finish()
            }
        })
    }

    companion object{
        /**
         * These companion fields are static, so a value set before launching stays until this
         * activity's onDestroy resets it to null.
         */
        var timeKeyValueList:List<KeyValueBean<Int, String>>?=null
        var tixingKeyValueList:List<KeyValueBean<Int, String>>?=null

        /**
         * This builds the same text a confirmed selection would give. Both key strings go through
         * the same lookup, then initBean, then the bean-based getShowText.
         */
        fun getShowText(time:String, tixing:String):String{
            return getShowText(initBean(getTimeList(time), getTixingList(tixing)))
        }
        fun getTimeList(time:String):List<KeyValueBean<Int, String>>{
            // Each piece is parsed with toInt, so a piece that is not a number throws
            // NumberFormatException. For pieces 2 and 0, the result holds the key-2 bean and then
            // the key-0 bean, keeping the input order. A repeated key is added twice, and a key
            // with no option is dropped.
            val timeStrList = FormatUtils.getStr2ListDouHao(time)
            val timeList=ArrayList<KeyValueBean<Int, String>>()
            for (timeStr in timeStrList){
                for (timeBean in initTimeList()){
                    if (timeStr.toInt()==timeBean.key){
                        timeList.add(timeBean)
                    }
                }
            }
            return timeList
        }
        fun getTixingList(tixing:String):List<KeyValueBean<Int, String>>{
            val tixingStrList = FormatUtils.getStr2ListDouHao(tixing)
            val tixingList=ArrayList<KeyValueBean<Int, String>>()
            // The lookup works like getTimeList but checks against the two method options.
            for (timeStr in tixingStrList){
                for (tixingBean in initTixingList()){
                    if (timeStr.toInt()==tixingBean.key){
                        tixingList.add(tixingBean)
                    }
                }
            }
            return tixingList
        }


        /**
         * Keys and labels are collected in parallel from the same pass, so position n in timeCode
         * and timeName refers to the same option. The FormatUtils helpers then join each list into
         * one string.
         */
        fun initBean(time:List<KeyValueBean<Int, String>>, tixing:List<KeyValueBean<Int, String>>):EventTaskTixing{
            val bean= EventTaskTixing()
            bean.timeKeyValueList=time
            bean.tixingKeyValueList=tixing

            val timeKeys=ArrayList<Int>()
            val timeValues=ArrayList<String>()
            time.forEach {
                timeKeys.add(it.key)
                timeValues.add(it.value)
            }
            val tixingKeys=ArrayList<Int>()
            val tixingValues=ArrayList<String>()
            tixing.forEach {
                tixingKeys.add(it.key)
                tixingValues.add(it.value)
            }

            bean.timeCode=FormatUtils.list2IntDouhao(timeKeys)
            bean.tixingCode=FormatUtils.list2IntDouhao(tixingKeys)
            bean.timeName=FormatUtils.list2StrDouHao(timeValues)
            bean.tixingName=FormatUtils.list2StrDouHao(tixingValues)
            return bean
        }
        /**
         * The time options have keys 0 to 3, and their labels are read from string resources on
         * every call.
         */
        fun initTimeList():List<KeyValueBean<Int, String>>{
            val list=ArrayList<KeyValueBean<Int, String>>()
            list.add(KeyValueBean(0, BaseApplication.getIns().getString(R.string.task_alert_time_type_0), 0))
            list.add(KeyValueBean(1, BaseApplication.getIns().getString(R.string.task_alert_time_type_1), 1))
            list.add(KeyValueBean(2, BaseApplication.getIns().getString(R.string.task_alert_time_type_2), 2))
            list.add(KeyValueBean(3, BaseApplication.getIns().getString(R.string.task_alert_time_type_3), 3))
            return list
        }
        /**
         * The method options have keys 0 and 1.
         */
        fun initTixingList():List<KeyValueBean<Int, String>>{
            val list=ArrayList<KeyValueBean<Int, String>>()

            list.add(KeyValueBean(0, BaseApplication.getIns().getString(R.string.task_alert_tixing_type_0), 0))
            list.add(KeyValueBean(1, BaseApplication.getIns().getString(R.string.task_alert_tixing_type_1), 1))
            return list
        }

        /**
         * For example, time name A and method name B give "A; B".
         */
        fun getShowText(bean:EventTaskTixing):String{
            return "${bean.timeName}; ${bean.tixingName}"
        }
    }

    /**
     * Clearing the presets here means the next opening starts with no preselection unless the
     * caller sets them again.
     */
    override fun onDestroy() {
        super.onDestroy()
        timeKeyValueList=null
        tixingKeyValueList=null
    }

}
