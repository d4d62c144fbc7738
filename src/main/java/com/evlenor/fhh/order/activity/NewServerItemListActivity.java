/*
 * Shows the order-type tree fetched from the server as up to three expandable levels and returns
 * the tapped type to the caller. initViewAndData injects the route extras first. initView then
 * sets the title and builds the adapter and view model, and initVar sends the tree request.
 * mObserver turns the reply into first-, second- and third-level nodes. A tap on a node finishes
 * with result code 1002, carrying the bean, its parent bean, a classification looked up from the
 * bean's id path and the whole top-level list as JSON, while a result for request 1001 is
 * forwarded back as result 1001.
 */
package com.evlenor.fhh.order.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.activity.BaseTreeListActivity;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.GsonUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.order.vm.OrdersDetailsViewModel;
import com.evlenor.fhh.tree.adapter.BaseTreeAdapter;
import com.evlenor.fhh.tree.adapter.TreeTypeAdapter;
import com.evlenor.fhh.tree.node.TreeFirstNode;
import com.evlenor.fhh.tree.node.TreeSecondNode;
import com.evlenor.fhh.tree.node.TreeThirdNode;
import com.evlenor.fhh.tree.node.TreeTypeNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderTypeTreeReq;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.model.bean.OrderTypeTreeBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/NewserverItemList")
public class NewServerItemListActivity extends BaseTreeListActivity {
    private OrdersDetailsViewModel mDetailsViewModel;
    private TreeTypeAdapter<OrderTypeTreeBean, OrderTypeTreeBean> mTreeTypeAdapter;

    /**
     * Top-level children of the last successful non-empty response; null until one arrives, and
     * read both by the classification lookup and for the bean_list extra.
     */
    private List<OrderTypeTreeBean> mOrderTypeList;

    /**
     * Searches only the top level and its direct children for a matching id and returns that
     * bean's subServiceClassify as a string, falling back to "1" when nothing matches, which
     * includes ids found only on the third level. The id must not be null, since equals is called
     * on it.
     */
    private String getSelectSubServiceClassify(String id) {
        for (OrderTypeTreeBean orderTypeTreeBean : mOrderTypeList) {
            if (id.equals(orderTypeTreeBean.getId())) {
                return String.valueOf(orderTypeTreeBean.getSubServiceClassify());
            }
            if (Utils.isNotEmptyList(orderTypeTreeBean.getChildren())) {
                for (OrderTypeTreeBean s : orderTypeTreeBean.getChildren()) {
                    if (id.equals(s.getId())) {
                        return String.valueOf(s.getSubServiceClassify());
                    }
                }
            }
        }
        return "1";
    }

    /**
     * Set from the and_qixiang extra in initViewAndData; true sends the request to
     * orderTypeTreeAndQixiang instead of orderTypeTree, and both replies feed the same observer.
     */
    private boolean mIsAndQixiang = false;

    @Autowired(name = "type")
    int type = 0;
    @Autowired(name = "serviceClassify")
    int serviceClassify;
    /**
     * Drives both the toolbar title in initView and the request filter in initVar, so it has to be
     * injected before either runs.
     */
    @Autowired(name = "subServiceClassify")
    int subServiceClassify;

    void initVar() {
        showLoadProgress();
        OrderTypeTreeReq orderTypeTreeReq = new OrderTypeTreeReq();
        // Zero or negative values leave the filter unset on the request.
        if (subServiceClassify > 0) {
            orderTypeTreeReq.setSubServiceClassify(subServiceClassify + "");
        }
        if (mIsAndQixiang) {
            mDetailsViewModel.orderTypeTreeAndQixiang(orderTypeTreeReq).observe(this, mObserver);
        } else {
            mDetailsViewModel.orderTypeTree(orderTypeTreeReq).observe(this, mObserver);
        }
    }

    void initView() {
        String title;
        // Values 1, 2 and 3 pick the report, repair and complaint type titles; anything else,
        // including an absent extra left at 0, shows the service trade title.
        if (subServiceClassify == 1) {
            title = "选择报事类型";
        } else if (subServiceClassify == 2) {
            title = "选择报修类型";
        } else if (subServiceClassify == 3) {
            title = "选择投诉类型";
        } else {
            title = "服务工种";
        }
        setToolBarTitleAndBack(binding.toolbarLayout.toolbar, binding.toolbarLayout.toolbarTitle, title);
        mTreeTypeAdapter = new TreeTypeAdapter<>(new BaseTreeAdapter.OnClickNoExpandedItemListener() {
            @Override
            public void onClickItem(Object b, BaseNode mNode, int position, boolean isOnlyOnlyOneSelect) {
                LogUtils.d(TAG, "node: " + mNode);
                OrderTypeTreeBean bean = null;
                OrderTypeTreeBean parentBean = null;
                // Only the three node classes are handled; for any other node bean stays null and
                // the tap is ignored.
                if (mNode instanceof TreeFirstNode) {
                    TreeFirstNode node = (TreeFirstNode) mNode;
                    bean = (OrderTypeTreeBean) node.getBean();
                } else if (mNode instanceof TreeSecondNode) {
                    TreeSecondNode node = (TreeSecondNode) mNode;
                    bean = (OrderTypeTreeBean) node.getBean();

                    // findParentNode gives the adapter position of the parent, and the cast relies
                    // on mObserver nesting second-level nodes only under first-level ones.
                    int index = mTreeTypeAdapter.findParentNode(position);
                    TreeFirstNode parentNode = (TreeFirstNode) mTreeTypeAdapter.getItem(index);
                    parentBean = (OrderTypeTreeBean) parentNode.getBean();
                } else if (mNode instanceof TreeThirdNode) {
                    TreeThirdNode node = (TreeThirdNode) mNode;
                    bean = (OrderTypeTreeBean) node.getBean();

                    int index = mTreeTypeAdapter.findParentNode(position);
                    TreeSecondNode parentNode = (TreeSecondNode) mTreeTypeAdapter.getItem(index);
                    parentBean = (OrderTypeTreeBean) parentNode.getBean();
                }

                if (bean != null) {
                    Intent intent = new Intent();
                    intent.putExtra("extra_bean", bean);
                    if (parentBean != null) {
                        intent.putExtra("tree_parent_bean", parentBean);
                    }

                    // The second entry of the list made from the id path is looked up, so a list
                    // [a, b, c] searches for b; lists with fewer than two entries add no orderType
                    // extra.
                    List<String> typeIdPaths = FormatUtils.getStr2ListDouHao(bean.getIdPath());
                    if (Utils.isNotEmptyList(typeIdPaths) && typeIdPaths.size() > 1) {
                        String typeId = typeIdPaths.get(1);
                        String result = getSelectSubServiceClassify(typeId);
                        intent.putExtra("orderType", result);
                    }

                    // The full top-level list goes back as JSON with every pick, not just the
                    // chosen branch.
                    intent.putExtra("bean_list", GsonUtils.list2json(mOrderTypeList));
                    setResult(1002, intent);
                    finish();
                }
            }
        }, new ArrayList<>(), false, false, false, false, false, false);
        // Created here because initVar, which runs next, needs it to send the request.
        mDetailsViewModel = ViewModelProviderHelper.of(this).get(OrdersDetailsViewModel.class);
        // 隐藏搜索布局
        binding.searchLayout.getRoot().setVisibility(View.GONE);
        // 隐藏底部布局
        binding.bottomLayout.getRoot().setVisibility(View.GONE);
        binding.treeRv.setAdapter(mTreeTypeAdapter);
        mTreeTypeAdapter.onAttachedToRecyclerView(binding.treeRv);
        mTreeTypeAdapter.setEmptyView();
    }

    @Override
    protected void initViewAndData() {
        // The @Autowired extras of the route are filled only by this call.
        ARouter.getInstance().inject(this);
        super.initViewAndData();
        mIsAndQixiang = getIntent().getBooleanExtra("and_qixiang", false);
        // initView must come before initVar: initVar uses mDetailsViewModel, and the observer it
        // registers uses mTreeTypeAdapter, both created in initView.
        initView();
        initVar();
    }

    /** 订单类型树配置 */
    private Observer<HttpResult<OrderTypeTreeBean>> mObserver = new Observer<HttpResult<OrderTypeTreeBean>>() {
        // Shared by both tree requests. A failure shows the server message, while a success with
        // no data or no children clears the list and leaves mOrderTypeList unchanged.
        @Override
        public void onChanged(HttpResult<OrderTypeTreeBean> result) {
            closeProgress();
            if (result.isSuccess()) {
                if (result.getData() == null || Utils.isEmptyList(result.getData().getChildren())) {
                    mTreeTypeAdapter.setList(new ArrayList<>());
                    return;
                }
                mOrderTypeList = result.getData().getChildren();

                List<TreeFirstNode> mFirstNode = new ArrayList<>();
                for (OrderTypeTreeBean firstBean : mOrderTypeList) {
                    TreeFirstNode firstNode = new TreeFirstNode<>(new ArrayList<>(), firstBean.getName());
                    // Types 0, 1 and 2 mark the first, second and third levels.
                    firstNode.setType(0);
                    firstNode.setBean(firstBean);
                    // A first-level node uses its own bean as parent bean, second-level nodes get
                    // the first-level bean, and third-level nodes get the second-level node object
                    // itself rather than its bean.
                    firstNode.setParentBean(firstBean);

                    // 判断第一层级是否有子节点
                    if (Utils.isNotEmptyList(firstBean.getChildren())) {
                        List<BaseNode> mSecondNode = new ArrayList<>();
                        for (OrderTypeTreeBean secondBean : firstBean.getChildren()) {
                            TreeSecondNode secondNode = new TreeSecondNode<>(new ArrayList<>(), secondBean.getName());
                            secondNode.setType(1);
                            secondNode.setBean(secondBean);
                            secondNode.setParentBean(firstBean);

                            // 判断第二层级是否有子节点，没有则不设置子节点
                            if (Utils.isNotEmptyList(secondBean.getChildren())) {
                                List<BaseNode> mThirdNode = new ArrayList<>();
                                for (OrderTypeTreeBean thirdBean : secondBean.getChildren()) {
                                    TreeTypeNode thirdNode = new TreeThirdNode<>(new ArrayList<>(), thirdBean.getName());
                                    thirdNode.setType(2);
                                    thirdNode.setBean(thirdBean);
                                    thirdNode.setParentBean(secondNode);
                                    mThirdNode.add(thirdNode);
                                }
                                // Only non-empty children are attached, so a leaf keeps the empty
                                // list given to its constructor.
                                secondNode.setMChildNode(mThirdNode);
                            }
                            mSecondNode.add(secondNode);
                        }
                        firstNode.setMChildNode(mSecondNode);
                    }
                    mFirstNode.add(firstNode);
                }
                mTreeTypeAdapter.setList(mFirstNode);
            } else {
                toast(result.getMsg());
            }
        }
    };

    /**
     * Left empty: the search layout is hidden in initView and the whole tree comes from the single
     * request in initVar.
     */
    @Override
    public void search(String search, boolean frist) {
        // 只查询暂不需要上拉加载
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reply to request 1001 without data is ignored. With data the screen always finishes,
        // but the serviceType list is passed on as result 1001 only when its JSON parses to a
        // non-null list.
        if (requestCode == 1001 && null != data) {
            String serviceType = data.getStringExtra("serviceType");
            Gson gson = new Gson();
            ArrayList<ServiceContentType> serviceContentTypes = gson.fromJson(serviceType, new TypeToken<List<ServiceContentType>>() {}.getType());
            if(null != serviceContentTypes){
                Intent intent = new Intent();
                intent.putExtra("serviceType", gson.toJson(serviceContentTypes));
                setResult(1001,intent);
            }
            finish();
        }
    }
}
