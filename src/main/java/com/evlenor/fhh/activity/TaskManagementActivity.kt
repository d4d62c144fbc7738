/*
 * Screen that shows the overdueCount, pendingCount and completedCount task totals and links to
 * other routed task screens. In initViewAndData the count request is started and observed with
 * this activity as lifecycle owner, so results are delivered only while the activity is active.
 * The three text views fill in when a successful response arrives. The permission checks then hide
 * some entry tiles before every click listener is attached.
 */
package com.evlenor.fhh.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.evlenor.fhh.R
import com.evlenor.fhh.common.base.BaseActivity
import com.evlenor.fhh.common.listener.OnClickFastListener
import com.evlenor.fhh.common.util.JumpActivityUtils
import com.evlenor.fhh.common.util.JurisdictionUtils
import com.evlenor.fhh.databinding.ActivityTaskManagementBinding
import com.evlenor.fhh.http.repository.TaskRepository

@Route(path = "/activity/taskmanagement")
class TaskManagementActivity : BaseActivity() {

    private lateinit var binding: ActivityTaskManagementBinding
    private lateinit var taskRepository: TaskRepository

    override fun getLayout(): Int {
        return R.layout.activity_task_management
    }

    override fun initViewAndData() {
        // The cast holds only if dataBinding was built from the layout returned by getLayout; any
        // other layout fails the cast with ClassCastException.
        binding = dataBinding as ActivityTaskManagementBinding
        setToolBarTitleAndBack(binding.toolbarLayout.toolbar, binding.toolbarLayout.toolbarTitle, "任务管理")
        taskRepository = TaskRepository(mBaseActivity)
        taskRepository.taskManagementCount().let {
            // The observer runs for each response the repository emits. A failure shows its msg as
            // a toast and leaves the count views unchanged.
            it.observe(this, { response ->
                when {
                    response.isSuccess -> {
                        // A successful response is expected to carry data; the !! throws if it
                        // does not.
                        val data = response.data!!
                        binding.yuqiNumberTv.text = data.overdueCount
                        binding.daiwanchengNumberTv.text = data.pendingCount
                        binding.yiwanchengNumberTv.text = data.completedCount
                    }
                    else -> toast(response.msg)
                }
            })
        }
        binding.yuqiLayout.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View?) {
            }
        })
        binding.daiwanchengLayout.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View?) {
            }
        })
        binding.yiwanchengLayout.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View?) {
            }
        })
        //新建任务权限控制
        if (!JurisdictionUtils.isNormal("TASK_CREATE")) {
            // A missing TASK_CREATE permission only hides the tile; its click listener below is
            // still attached, but a GONE view cannot be tapped.
            binding.xinjianLayout.visibility = View.GONE
        }
        //任务详情权限控制
        if (!JurisdictionUtils.isNormal("TASK_DETAILS")) {
            binding.xiangqingLayout.visibility = View.GONE
        }
        //任务暂存权限控制
        if (!JurisdictionUtils.isNormal("TASK_HOLD")) {
            // One permission, TASK_HOLD, controls two tiles, and both of them open the same
            // /activity/taskCache route.
            binding.daifabuLayout.visibility = View.GONE
            binding.zancunLayout.visibility = View.GONE
        }
        // Listeners are set after the visibility checks and do not depend on them, so permissions
        // act only through visibility.
        binding.xinjianLayout.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View?) {
                JumpActivityUtils.jumpActivity("/activity/newTask")
            }
        })
        binding.daifabuLayout.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View?) {
                JumpActivityUtils.jumpActivity("/activity/taskCache")
            }
        })
        binding.xiangqingLayout.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View?) {
                JumpActivityUtils.jumpActivity("/activity/taskDetailsList")
            }
        })
        binding.zancunLayout.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View?) {
                JumpActivityUtils.jumpActivity("/activity/taskCache")
            }
        })
    }

    companion object {
        private val TAG = TaskManagementActivity::class.java.simpleName
    }
}
