/*
 * Supplies the layout, refresh layout and adapter that BaseRefreshActivity asks for through these
 * overrides. It also creates the adapter and a TaskRepository in initViewAndData.
 */
package com.evlenor.fhh.activity

import com.evlenor.fhh.R
import com.evlenor.fhh.adapter.ZhuanbanrenAdapter
import com.evlenor.fhh.common.adapter.BaseViewBindingAdapter
import com.evlenor.fhh.databinding.ActivityZhaunbanrenListBinding
import com.evlenor.fhh.http.repository.TaskRepository
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ZhuanbanRenListActivity : BaseRefreshActivity() {
    private lateinit var binding: ActivityZhaunbanrenListBinding

    private lateinit var zhuanbanrenAdapter: ZhuanbanrenAdapter

    private lateinit var taskRep: TaskRepository


    override fun getLayout(): Int {
        return R.layout.activity_zhaunbanren_list
    }

    /**
     * binding is lateinit and set only in initViewAndData, so calling this earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    /**
     * This has the same rule as getRefreshLayout: zhuanbanrenAdapter exists only after
     * initViewAndData has run.
     */
    override fun getBaseQuickAdapter(): BaseViewBindingAdapter<*, *> {
        return zhuanbanrenAdapter
    }


    override fun initViewAndData() {
        // dataBinding is cast to the binding class generated for activity_zhaunbanren_list, the
        // layout that getLayout returns.
        binding = dataBinding as ActivityZhaunbanrenListBinding

        zhuanbanrenAdapter = ZhuanbanrenAdapter(mBaseActivity)
        binding.zhaunbanrenRv.adapter = zhuanbanrenAdapter
        zhuanbanrenAdapter.onAttachedToRecyclerView(binding.zhaunbanrenRv)
        zhuanbanrenAdapter.initDefaultEmptyView()


        taskRep = TaskRepository(mBaseActivity)
    }

    override fun updateList(isLoadMore: Boolean) {
        // Only verifies that taskRep has been initialized
        taskRep

    }
}
