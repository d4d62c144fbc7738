/*
 * Lets the user pick one person to hand a task to, from a three-level tree of organisations,
 * projects under each, and people as leaves. The organisation and project levels come from one
 * queryTreeProject request for the childOrgId of the TaskDetailsBean passed in the intent; the
 * people under a project are fetched only when that project row is expanded. Selection is kept in
 * treeAdapter.checkedBeanList, which the click listener changes and the bottom button reads. When
 * an entry is checked, the button posts an EventTaskSelectedZhuanban through Dispatcher with that
 * person's bean and closes the screen.
 */
package com.evlenor.fhh.activity

import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.evlenor.fhh.bean.GongsiXiangmuBean
import com.evlenor.fhh.bean.TaskDetailsBean
import com.evlenor.fhh.bean.TaskFuZerenBean
import com.evlenor.fhh.bean.XiangmuBean
import com.evlenor.fhh.common.event.Dispatcher
import com.evlenor.fhh.common.event.Event
import com.evlenor.fhh.common.listener.OnClickFastListener
import com.evlenor.fhh.common.util.KeyBoardUtils
import com.evlenor.fhh.common.util.LogUtils
import com.evlenor.fhh.common.util.Utils
import com.evlenor.fhh.event.EventTaskSelectedZhuanban
import com.evlenor.fhh.http.module.TaskProjectInfoReq
import com.evlenor.fhh.http.repository.TaskRepository
import com.evlenor.fhh.tree.adapter.BaseTreeAdapter
import com.evlenor.fhh.tree.adapter.TreeTypeAdapter
import com.evlenor.fhh.tree.node.TreeFirstNode
import com.evlenor.fhh.tree.node.TreeSecondNode
import com.evlenor.fhh.tree.node.TreeThirdNode
import com.chad.library.adapter.base.entity.node.BaseNode

@Route(path = "/activity/TreeZhuanban")
class TaskTreeZhuanbanActivity : BaseTreeListActivity() {
    private lateinit var taskRep: TaskRepository
    private lateinit var detailsBean: TaskDetailsBean

    private var mapItems: MutableMap<String, MutableList<TaskFuZerenBean>> = mutableMapOf()

    private lateinit var treeAdapter: TreeTypeAdapter<GongsiXiangmuBean, XiangmuBean>

    /**
     * Fetches the people under one project and inserts them as leaf nodes of the project row at
     * adapter position childPos. The search text s is sent as the request's data field.
     */
    private fun updateFuzerenList(s: String?, xiangmuBean: XiangmuBean, childPos: Int) {
        // childPos must be the current adapter position of the project row, so the caller looks it
        // up after other rows have collapsed.
        val node = treeAdapter.getItem(childPos) as TreeSecondNode<XiangmuBean>
        //已加载过负责人，不再重复请求
        if (node.childIsNotEmpty()) {
            return
        }
        showLoadProgress()
        val req = TaskProjectInfoReq().apply {
            // Page 1 with a page size of 100000 asks for every record in a single response instead
            // of paging.
            setPageSize(100000)
            data = s
            setPageNo(1)
            setOrgIds(xiangmuBean.pid)
            ids = xiangmuBean.ids
            setOrgIds(detailsBean.childOrgId)
        }
        // The observer is tied to this activity's lifecycle, and the progress shown above is
        // closed on every result, whether it succeeds or fails.
        taskRep.newTaskLianxiren(req).observe(this) { result ->
            closeProgress()
            if (result.isSuccess) {
                if (result.data == null) {
                    LogUtils.i(TAG, "data is null")
                } else {
                    LogUtils.i(TAG, "负责人列表信息: " + result.data?.records)
                    if (Utils.isNotEmptyList(result.data.records)) {
                        //负责人列表
                        val fuZerenList: MutableList<BaseNode> = mutableListOf()
                        for (bean in result.data.records) {
                            // Each leaf label is the role padded to 14 characters plus a newline,
                            // then the user name padded to 14, then the phone number with no
                            // separator. For example, role "Manager" (7 chars) becomes "Manager"
                            // followed by 7 spaces.
                            val name = StringBuilder()
                            if (!TextUtils.isEmpty(bean.roleName)) {
                                name.append(getRoleName(bean.roleName) + "\n")
                            }
                            if (!TextUtils.isEmpty(bean.userName)) {
                                name.append(getUserName(bean.userName))
                            }
                            if (!TextUtils.isEmpty(bean.telephone)) {
                                name.append(bean.telephone)
                            }

                            val fuZerenNode =
                                TreeThirdNode<TaskFuZerenBean>(mutableListOf(), name.toString())
                            fuZerenNode.bean = bean
                            fuZerenList.add(fuZerenNode)
                        }

                        // The early return means the project had no children when the request was
                        // sent, so position is normally 0. If children were added while the
                        // request was pending, the list goes in at index size - 1.
                        var position = 0
                        if (node.childIsNotEmpty()) {
                            position = node.childNode.size - 1
                        }
                        treeAdapter.nodeAddData(node, position, fuZerenList)
                        // Expands the project row again so the newly inserted leaves show.
                        treeAdapter.expand(childPos, true, true)
                    }
                }
            } else {
                toast(result.msg)
            }
        }
    }

    /**
     * Rebuilds the whole tree from one request. The s argument is not used in the query. Every
     * call replaces all nodes, so any people already loaded and any expanded rows are dropped.
     */
    private fun updateTree(s: String?) {
        taskRep.queryTreeProject(null, detailsBean.childOrgId)
            .observe(this) { result ->
                closeProgress()
                if (result.isSuccess) {
                    if (Utils.isNotEmptyList(result.data)) {
                        val mutableList = mutableListOf<BaseNode>()
                        for (gongsiXiangmuBean in result.data) {
                            val gongsiNode = TreeFirstNode<GongsiXiangmuBean>(
                                mutableListOf(),
                                gongsiXiangmuBean.orgName
                            )
                            gongsiNode.type = 0
                            gongsiNode.bean = gongsiXiangmuBean
                            gongsiNode.title = gongsiXiangmuBean.name

                            val xiangmuList = mutableListOf<BaseNode>()
                            for (bean in gongsiXiangmuBean.children) {
                                val xiangmuNode = TreeSecondNode<XiangmuBean>(
                                    mutableListOf(),
                                    bean.projectName
                                )
                                xiangmuNode.type = 1
                                // Makes sure each project node has a non-null child list, which
                                // updateFuzerenList relies on when it checks for children and
                                // inserts into them.
                                if (xiangmuNode.mChildNode == null) {
                                    xiangmuNode.mChildNode = mutableListOf()
                                }
                                xiangmuNode.bean = bean
                                xiangmuNode.title = bean.name
                                xiangmuList.add(xiangmuNode)
                            }
                            gongsiNode.mChildNode = xiangmuList
                            mutableList.add(gongsiNode)
                        }
                        treeAdapter.setNewInstance(mutableList)
                    } else {
                        // An empty result still replaces the data, so the old tree is cleared and
                        // the empty view set in initViewAndData can show.
                        treeAdapter.setNewInstance(mutableListOf<BaseNode>())
                    }
                } else {
                    toast(result.msg)
                }
            }
    }

    /**
     * Returns end - start spaces, or an empty string when start >= end. For example, (7, 14) gives
     * 7 spaces.
     */
    fun getKonggeStr(start: Int, end: Int): String {
        var konggeStr = ""
        for (i in start until end) {
            konggeStr += " "
        }
        return konggeStr
    }

    /**
     * Pads a role to 14 characters. Anything longer than 14 is cut to its first 10 characters and
     * then padded with 4 spaces. A 20-char role becomes 10 chars + 4 spaces, and a role of exactly
     * 14 chars is returned unchanged.
     */
    fun getRoleName(roleName: String): String {
        var roleNew = roleName
        if (roleName.length > 14) {
            val substring = roleName.substring(0, 10)
            roleNew = substring + getKonggeStr(substring.length, 14)
        } else {
            roleNew = roleName + getKonggeStr(roleName.length, 14)
        }
        return roleNew
    }

    /**
     * Works the same way as getRoleName, except that names longer than 14 keep 12 characters plus
     * 2 spaces.
     */
    fun getUserName(roleName: String): String {
        var roleNew = roleName
        if (roleName.length > 14) {
            val substring = roleName.substring(0, 12)
            roleNew = substring + getKonggeStr(substring.length, 14)
        } else {
            roleNew = roleName + getKonggeStr(roleName.length, 14)
        }
        return roleNew
    }

    override fun initViewAndData() {
        super.initViewAndData()
        setToolBarTitleAndBack(binding.toolbarLayout.toolbar, binding.toolbarLayout.toolbarTitle, "选择")
        binding.searchLayout.searchInfo.hint = "姓名/电话"
        binding.searchLayout.root.visibility = View.VISIBLE

        taskRep = TaskRepository(mBaseActivity)
        // The non-null cast throws if the "extra_bean" extra is missing or is not a
        // TaskDetailsBean, so the caller must always supply it.
        detailsBean = intent.getSerializableExtra("extra_bean") as TaskDetailsBean

        binding.bottomLayout.bottomBtn.text = "确定"
        setBottomBtnStyle1()
        binding.bottomLayout.bottomBtn.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View?) {
                LogUtils.i(TAG, "转办人信息：" + treeAdapter.checkedBeanList)
                // An empty selection only shows a toast. Otherwise only the first checked entry is
                // used, and it is read as a leaf node.
                if (Utils.isEmptyList(treeAdapter.checkedBeanList)) {
                    toast("请选择转办人")
                } else {
                    val eventTaskSelectedZhuanban=EventTaskSelectedZhuanban()
                    eventTaskSelectedZhuanban.bean=(treeAdapter.checkedBeanList[0] as TreeThirdNode<TaskFuZerenBean>).bean as TaskFuZerenBean?
                    val eventZhuanting= Event<EventTaskSelectedZhuanban>(36904, eventTaskSelectedZhuanban)
                    // The event is posted before finish(), so whoever listens on Dispatcher gets
                    // the chosen person as this screen closes.
                    Dispatcher.getInstance().post(eventZhuanting)
                    finish()
                }
            }

        })

        // The click listener handles each of the three node levels differently, and every branch
        // ends with a full adapter refresh.
        treeAdapter = TreeTypeAdapter(object : BaseTreeAdapter.OnClickNoExpandedItemListener {
            override fun onClickItem(
                adapter: Any?,
                node: BaseNode,
                position: Int,
                check: Boolean
            ) {
                // Checking an organisation adds its bean and each of its project nodes to
                // checkedBeanList and marks the projects selected. Unchecking removes the same
                // entries and clears the flags.
                if (node is TreeFirstNode<*>) {
                    if (check) {
                        (treeAdapter.checkedBeanList as MutableList<Any>).add((node).bean!!)
                        if (node.childIsNotEmpty()) {
                            for (item in (node).mChildNode!!) {
                                (treeAdapter.checkedBeanList as MutableList<Any>).add(item)
                                (item as TreeSecondNode<*>).isSelected = true
                            }
                        }
                        treeAdapter.notifyDataSetChanged()
                    } else {
                        (treeAdapter.checkedBeanList as MutableList<Any>).remove((node).bean!!)
                        if (node.childIsNotEmpty()) {
                            for (item in (node).mChildNode!!) {
                                (treeAdapter.checkedBeanList as MutableList<Any>).remove(item)
                                (item as TreeSecondNode<*>).isSelected = false
                            }
                        }
                        treeAdapter.notifyDataSetChanged()
                    }
                } else if (node is TreeSecondNode<*>) {
                    // Tapping a project toggles it. Expanding one collapses the others first, then
                    // loads its people using the current search text.
                    if (node.isExpanded) {
                        //收起
                        treeAdapter.collapse(position)
                    } else {
                        //展开
                        treeAdapter.expandAndCollapseOther(position)
                        // getItemPosition is called after expandAndCollapseOther because
                        // collapsing rows above this one changes its position.
                        updateFuzerenList(getSearchInfo(), node.bean as XiangmuBean, treeAdapter.getItemPosition(node))
                    }
                } else if (node is TreeThirdNode<*>) {
                    // With checkType 2, leaf selection is single-choice: checking a person clears
                    // the list before adding them, so at most one person stays selected through
                    // this path.
                    if (treeAdapter.checkType == 2) {
                        if (check) {
                            treeAdapter.checkedBeanList.clear()
                            treeAdapter.checkedBeanList.add(node)
                        } else {
                            treeAdapter.checkedBeanList.remove(node)
                        }
                    }
                }
                treeAdapter.notifyDataSetChanged()
            }

        }, mutableListOf(), false, false, true)

        binding.treeRv.apply {
            adapter = treeAdapter
        }
        treeAdapter.onAttachedToRecyclerView(binding.treeRv)
        treeAdapter.setEmptyView()
        // Turns on the single-choice branch for leaf clicks in the listener above.
        treeAdapter.checkType = 2

        // Runs after taskRep, detailsBean and treeAdapter are all set, since the request and its
        // result handler need all three.
        updateTree(null)

    }

    override fun search(s: String?, moreSearch: Boolean) {
        // Only a fresh search (moreSearch false) hides the keyboard and rebuilds the tree.
        // Load-more requests do nothing here.
        if (!moreSearch) {
            KeyBoardUtils.hideInputMethod(this, binding.searchLayout.searchInfo)
            updateTree(s)
        }
    }
}
