/*
 * Shows a two-level tree of companies and their projects that the user can tick, loaded from
 * TaskRepository and reloaded with a keyword when the user searches. updateTree builds one
 * TreeFirstNode per returned GongsiXiangmuBean, with one TreeSecondNode per child XiangmuBean, and
 * replaces the adapter data. The row click listener keeps company and project ticks in step and
 * mirrors them in the adapter's checkedBeanList. The bottom button copies the ticked beans into
 * the static TreeFuzerenActivity.sBeanList and opens the next route. initViewAndData assigns
 * treeAdapter before it calls updateTree, so the observer always finds the adapter ready.
 */
package com.evlenor.fhh.activity

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.evlenor.fhh.bean.GongsiXiangmuBean
import com.evlenor.fhh.bean.TaskFuZerenBean
import com.evlenor.fhh.bean.XiangmuBean
import com.evlenor.fhh.common.Aroute.ImmutableMap
import com.evlenor.fhh.common.listener.OnClickFastListener
import com.evlenor.fhh.common.util.JumpActivityUtils
import com.evlenor.fhh.common.util.KeyBoardUtils
import com.evlenor.fhh.common.util.Utils
import com.evlenor.fhh.http.repository.TaskRepository
import com.evlenor.fhh.tree.adapter.BaseTreeAdapter
import com.evlenor.fhh.tree.adapter.TreeTypeAdapter
import com.evlenor.fhh.tree.node.TreeFirstNode
import com.evlenor.fhh.tree.node.TreeSecondNode
import com.evlenor.fhh.tree.node.TreeThirdNode
import com.evlenor.fhh.tree.node.TreeTypeNode
import com.chad.library.adapter.base.entity.node.BaseNode

import java.util.ArrayList
import java.util.LinkedHashMap

@Route(path = "/activity/TreeXaingmu")
class TreeXiangmuActivity : BaseTreeListActivity() {
    private lateinit var taskRep: TaskRepository

    private lateinit var treeAdapter: TreeTypeAdapter<GongsiXiangmuBean, XiangmuBean>

    private var mapItems: Map<String, List<TaskFuZerenBean>> = LinkedHashMap()


    /**
     * Every result closes the progress dialog. A success with no data sets an empty list, so rows
     * from an earlier search disappear. A failure keeps the current rows and only shows the
     * message.
     */
    private fun updateTree(keywords: String?) {
        showLoadProgress()
        taskRep.queryTreeProject(keywords, null).observe(this) {
            closeProgress()
            if (it.isSuccess) {
                if (Utils.isNotEmptyList(it.data)) {
                    val list: MutableList<BaseNode> = ArrayList()

                    // 将原始数据转换为新的树形结构
                    it.data.forEach { xmBean ->
                        val firstNode = TreeFirstNode<GongsiXiangmuBean>(ArrayList(), xmBean.orgName)
                        // Company rows are marked with type 0 and project rows with type 1, as set
                        // below.
                        firstNode.type = 0
                        firstNode.bean = xmBean
                        firstNode.title = xmBean.name

                        // 子节点处理
                        val childNodes: MutableList<BaseNode> = ArrayList()
                        xmBean.children.forEach { ry ->
                            val node = TreeSecondNode<XiangmuBean>(ArrayList(), ry.projectName)
                            node.type = 1
                            if (node.mChildNode == null) node.mChildNode = ArrayList()
                            node.bean = ry
                            node.title = ry.name
                            childNodes.add(node)
                        }

                        // 设置 firstNode 的子节点列表为 childNodes
                        firstNode.mChildNode = childNodes

                        list.add(firstNode)
                    }


                    treeAdapter.setNewInstance(list)
                } else {
                    treeAdapter.setNewInstance(ArrayList())
                }
            } else {
                toast(it.msg)
            }
        }

    }

    override fun initViewAndData() {
        super.initViewAndData()
        setToolBarTitleAndBack(
            binding.toolbarLayout.toolbar,
            binding.toolbarLayout.toolbarTitle,
            "选择"
        )
        binding.searchLayout.searchInfo.hint = "请输入地区公司/项目名称"
        binding.searchLayout.root.visibility = View.VISIBLE

        taskRep = TaskRepository(mBaseActivity)

        binding.bottomLayout.bottomBtn.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View?) {
                // The adapter data holds only visible rows, so a collapsed company's projects are
                // not iterated here; they are added through the company below.
                treeAdapter.data.forEach {

                    // A ticked company adds its own bean. If it is collapsed, it also adds all its
                    // children, because their rows are not in data. If it is expanded, its child
                    // rows come later in data, and each ticked child is added on its own row. For
                    // example, an expanded company A with ticked P1 and P2 yields A, then P1, then
                    // P2.
                    if (it is TreeTypeNode<*> && it.isSelected) {
                        if (it.bean is GongsiXiangmuBean) {
                            TreeFuzerenActivity.sBeanList.add(it.bean as GongsiXiangmuBean)

                            if (!it.isExpanded) {
                                val childList  = (it.bean as GongsiXiangmuBean).children
                                TreeFuzerenActivity.sBeanList.addAll(childList);
                            }

                        } else if (it.bean is XiangmuBean) {
                            TreeFuzerenActivity.sBeanList.add(it.bean as XiangmuBean)
                        }
                    } else if (it is TreeFirstNode<*> && !it.isExpanded) {
                        it.mChildNode?.forEach { child ->
                            if (child is TreeSecondNode<*> && child.isSelected && child.bean is XiangmuBean) {
                                TreeFuzerenActivity.sBeanList.add(child.bean as XiangmuBean)
                            }
                        }
                    }


                }
                if (Utils.isEmptyList(TreeFuzerenActivity.sBeanList)) {
                    toast("请选择公司或项目")
                } else {
                    // The "bean_list" extra this screen received is passed on unchanged under the
                    // same key.
                    val keywords = intent.getStringExtra("bean_list")
                    val bundle = ImmutableMap.MyBundle()
                    bundle.put("bean_list", keywords)
                    JumpActivityUtils.jumpActivity(bundle, "/activity/TreeFuzeren")
                }

            }
        })



        treeAdapter =
            TreeTypeAdapter<GongsiXiangmuBean, XiangmuBean>(
                object : BaseTreeAdapter.OnClickNoExpandedItemListener {
                    override fun onClickItem(
                        funcCode: Any?,
                        mNode: BaseNode,
                        position: Int,
                        isSelected: Boolean,
                    ) {
                        // isSelected is the new state of the clicked row. Ticking or unticking a
                        // company applies the same state to every child and adds or removes each
                        // child's bean too. For example, ticking a company with 3 projects adds 4
                        // beans to checkedBeanList.
                        if (mNode is TreeFirstNode<*>) {

                            if (isSelected) {
                                //选中
                                treeAdapter.checkedBeanList.add(mNode.bean!!);
                                if (mNode.childIsNotEmpty()) {
                                    mNode.mChildNode!!.forEach {
                                        treeAdapter.checkedBeanList.add((it as TreeSecondNode<*>).bean!!)
                                        (it as TreeSecondNode<*>).isSelected = true
                                    }
                                }
                                treeAdapter.notifyDataSetChanged()
                            } else {
                                treeAdapter.checkedBeanList.remove(mNode.bean!!);
                                if (mNode.childIsNotEmpty()) {
                                    mNode.mChildNode!!.forEach {
                                        treeAdapter.checkedBeanList.remove((it as TreeSecondNode<*>).bean!!)
                                        (it as TreeSecondNode<*>).isSelected = false
                                    }
                                }
                                treeAdapter.notifyDataSetChanged()
                            }


                        } else if (mNode is TreeSecondNode<*>) {
                            // The project's company row is found through findParentNode, so the
                            // company tick can be recomputed from its siblings.
                            val nodeGs = treeAdapter.getItem(
                                treeAdapter.findParentNode(position)
                            ) as TreeFirstNode<*>
                            if (isSelected) {
                                treeAdapter.checkedBeanList.add(mNode.bean!!);
                                // The company becomes ticked only when every child is ticked. With
                                // 3 projects of which 2 are ticked, the count is 2, not 3, so the
                                // company stays unticked.
                                var isAllSelected = 0
                                nodeGs.mChildNode!!.forEach {
                                    if ((it as TreeSecondNode<*>).isSelected) {
                                        isAllSelected += 1
                                    }
                                }
                                nodeGs.isSelected =
                                    isAllSelected == nodeGs.mChildNode!!.size

                                treeAdapter.notifyDataSetChanged()
                            } else {
                                treeAdapter.checkedBeanList.remove(mNode.bean!!);
                                // Unticking any project also unticks its company and removes the
                                // company bean. This keeps a company from staying ticked while one
                                // of its projects is not.
                                if (nodeGs.isSelected) {
                                    nodeGs.isSelected = false
                                    treeAdapter.checkedBeanList.remove(nodeGs.bean!!);
                                    treeAdapter.notifyDataSetChanged()
                                }
                            }
                        } else if (mNode is TreeThirdNode<*>) {

                        }
                        // The list is refreshed for every click type, including the branches that
                        // already refreshed it.
                        treeAdapter.notifyDataSetChanged()
                    }

                }, ArrayList(), true, true, true, true,
                false,
                false
            )

        binding.treeRv.adapter = treeAdapter
        treeAdapter.onAttachedToRecyclerView(binding.treeRv)
        treeAdapter!!.setEmptyView()
        // The first load sends no keyword.
        updateTree(null)
    }

    /**
     * Only searches with isAuto false act here: they hide the keyboard and reload the tree with
     * the keyword. Automatic calls do nothing.
     */
    override fun search(keywords: String?, isAuto: Boolean) {
        if (!isAuto) {
            KeyBoardUtils.hideInputMethod(this, binding.searchLayout.searchInfo)
            updateTree(keywords)
        }
    }


}
