/*
 * Shows a three-level tree loaded from HomeViewModel, lets the user search it, and turns a tap on
 * a third-level node into a ProjectEntity event before closing. initViewAndData sets up the view
 * model and the adapter, then loads the full tree. search reloads it with a query. Tap handling
 * matches the tapped node's treeId against the commId of the ProjectEntity list held by
 * BaseApplication. The companion flattens the same tree into ProjectEntity rows.
 */
package com.evlenor.fhh.activity

import android.view.View
import androidx.lifecycle.LiveData

import com.alibaba.android.arouter.facade.annotation.Route
import com.evlenor.fhh.common.base.BaseApplication
import com.evlenor.fhh.common.event.Dispatcher
import com.evlenor.fhh.common.event.Event
import com.evlenor.fhh.common.util.KeyBoardUtils
import com.evlenor.fhh.common.util.LogUtils
import com.evlenor.fhh.common.util.Utils
import com.evlenor.fhh.home.vm.HomeViewModel
import com.evlenor.fhh.tree.adapter.BaseTreeAdapter
import com.evlenor.fhh.tree.adapter.TreeTypeAdapter
import com.evlenor.fhh.tree.node.TreeFirstNode
import com.evlenor.fhh.tree.node.TreeSecondNode
import com.evlenor.fhh.tree.node.TreeThirdNode
import com.chad.library.adapter.base.entity.node.BaseNode

import google.architecture.coremodel.datamodel.http.api.HttpResult
import google.architecture.coremodel.model.ProjectEntity
import google.architecture.coremodel.model.bean.HomeXiaoquBean
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper

/**
 * @Description 组织树-选择小区
 *
 */
@Route(path = "/activity/TreeHomeXiaoqu")
class TreeHomeSelectXiaoquActivity : BaseTreeListActivity() {
    /**
     * Both lateinit fields are assigned only in initViewAndData, so calling updateTree or search
     * before it would throw UninitializedPropertyAccessException.
     */
    private lateinit var treeAdapter: TreeTypeAdapter<HomeXiaoquBean, HomeXiaoquBean>
    private lateinit var homeViewModel: HomeViewModel
    override fun initViewAndData() {
        super.initViewAndData()
        setToolBarTitleAndBack(binding!!.toolbarLayout.toolbar, binding!!.toolbarLayout.toolbarTitle, "选择")
        binding!!.searchLayout.searchInfo.hint = "请输入地区公司/项目/小区"
        binding!!.searchLayout.root.visibility = View.VISIBLE
        binding!!.bottomLayout.root.visibility = View.GONE
        homeViewModel = ViewModelProviderHelper.of(this).get(HomeViewModel::class.java)
        treeAdapter = TreeTypeAdapter<HomeXiaoquBean, HomeXiaoquBean>(
            object : BaseTreeAdapter.OnClickNoExpandedItemListener{
                override fun onClickItem(
                    pitchOnData: Any?,
                    node: BaseNode,
                    position: Int,
                    isChecked: Boolean
                ) {
                    // Only third-level nodes select something; a tap on any other node that
                    // reaches this callback just shows a toast and leaves the screen open.
                    if (node is TreeThirdNode<*>) {
                        val third = node.bean as HomeXiaoquBean
                        // Starts as an empty ProjectEntity, so when no stored entry matches, the
                        // event still carries this blank object.
                        var project: ProjectEntity = ProjectEntity()
                        // The loop does not break, so if several entries share the same commId,
                        // the last one in the list is chosen.
                        for (e in BaseApplication.getIns().projectEntities) {
                            if (e.commId == third.treeId.toLong()) {
                                project = e
                            }
                        }
                        // The posted event uses code 36902, and any listener for that code
                        // receives the chosen project. finish() only schedules closing, so the log
                        // line below still runs.
                        Dispatcher.getInstance().post(Event(36902, project))
                        finish()
                    } else {
                        toast("传递数据异常")
                    }
                    LogUtils.i(TAG, "点击的信息: $pitchOnData, node: $node, position: $position, isChecked: $isChecked")
                }
            }, ArrayList(), false, false, false
        )
        treeAdapter.checkType = 2
        binding!!.treeRv.adapter = treeAdapter
        treeAdapter.onAttachedToRecyclerView(binding!!.treeRv)
        treeAdapter.setEmptyView()
        // A null query asks for the unfiltered tree.
        updateTree(null)
    }

    private fun updateTree(queryStr: String?) {
        showLoadProgress()
        // Each call creates and observes a new LiveData with this activity as the lifecycle owner,
        // so results stop arriving once the activity is destroyed.
        val data = homeViewModel.getUserAreaManagerProjectTree(queryStr) as LiveData<HttpResult<List<HomeXiaoquBean>>>
        data.observe(this@TreeHomeSelectXiaoquActivity) { result: HttpResult<List<HomeXiaoquBean>> ->
            closeProgress()
            if (result.isSuccess) {
                // Builds area, project and small-community levels with types 0, 1 and 2. Each
                // level's parentBean is the level above it, and first-level nodes point to
                // themselves. For example, one area with two projects of three entries each gives
                // 1, 2 and 6 nodes.
                if (Utils.isNotEmptyList(result.data)) {
                    val nodeList: MutableList<BaseNode> = ArrayList()
                    for (bean in result.data) {
                        val firstNode = TreeFirstNode<Any?>(ArrayList<BaseNode>(), bean.name)
                        firstNode.type = 0
                        firstNode.bean = bean
                        firstNode.parentBean = bean
                        val secondNodeList: MutableList<BaseNode> = ArrayList()
                        for (projectBean in bean.children) {
                            val secondNode =
                                TreeSecondNode<Any?>(ArrayList<BaseNode>(), projectBean.name)
                            secondNode.type = 1
                            secondNode.bean = projectBean
                            secondNode.parentBean = bean

                            val thirdNodeList: MutableList<BaseNode> = ArrayList()
                            for (xiaoquBean in projectBean.children) {
                                val thirdNode = TreeThirdNode<Any?>(ArrayList<BaseNode>(), xiaoquBean.name)
                                thirdNode.type = 2
                                thirdNode.bean = xiaoquBean
                                thirdNode.parentBean = projectBean
                                thirdNodeList.add(thirdNode)
                            }
                            secondNode.mChildNode = thirdNodeList
                            secondNodeList.add(secondNode)
                        }

                        firstNode.mChildNode = secondNodeList
                        nodeList.add(firstNode)
                    }
                    treeAdapter.setList(nodeList)
                } else {
                    // A successful but empty response clears the tree.
                    treeAdapter.setList(ArrayList())
                }
            } else {
                // On failure the list is cleared, the adapter is reset with a fresh empty list,
                // and the server message is shown.
                treeAdapter.setList(ArrayList())
                treeAdapter.setNewInstance(ArrayList())
                toast(result.msg)
            }
        }
    }

    override fun search(queryStr: String?, time: Boolean) {
        // Only calls with time false reload the tree and hide the keyboard; calls with time true
        // do nothing here.
        if (!time) {
            KeyBoardUtils.hideInputMethod(this@TreeHomeSelectXiaoquActivity, binding!!.searchLayout.searchInfo)
            updateTree(queryStr)
        }
    }

    /**
     * Can be called without an instance of the activity.
     */
    companion object {
        // 初始化树数据
        fun initTree2List(areaList: List<HomeXiaoquBean>): List<ProjectEntity> {
            val projectList: MutableList<ProjectEntity> = ArrayList()
            val projectBeanList: MutableList<HomeXiaoquBean> = ArrayList()
            val xiaoquBeanList: MutableList<HomeXiaoquBean> = ArrayList()
            // Emits one ProjectEntity per third-level entry whose project has type 30. Areas with
            // empty children are skipped. For example, area treeId 1 with project treeId 10 (type
            // 30) holding entries 100 and 101 yields two rows: areaId 1, projectId 10, and commId
            // 100 and 101.
            for (bean in areaList) {
                if (Utils.isNotEmptyList(bean.children)) {
                    if (bean.type == 20) {
                        projectBeanList.addAll(bean.children)
                    }
                    for (projectBean in bean.children) {
                        // The type 30 check applies to projects only. The area's own type is not
                        // checked for the rows added to projectList.
                        if (projectBean.type == 30) {
                            xiaoquBeanList.addAll(projectBean.children)
                            if (Utils.isNotEmptyList(projectBean.children)) {
                                for (xiaoquBean in projectBean.children) {
                                    val project = ProjectEntity()
                                    // areaId is stored as an Int, while projectId and commId are
                                    // stored as Long.
                                    project.areaId = bean.treeId.toInt()
                                    project.areaName = bean.name
                                    project.projectId = projectBean.treeId.toLong()
                                    project.projectName = projectBean.name
                                    project.commId = xiaoquBean.treeId.toLong()
                                    project.commName = xiaoquBean.name
                                    project.erpId = xiaoquBean.erpId
                                    projectList.add(project)
                                }
                            }
                        }
                    }
                }
            }
            // An empty input, or a tree with no matching leaves, returns an empty list.
            return projectList
        }
    }
}
