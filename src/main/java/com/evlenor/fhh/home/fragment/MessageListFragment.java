/*
 * Shows a paged list of messages of one type in a pull-to-refresh list, backed by a
 * MessageViewModel shared across the host activity. onCreateView sets up the refresh and load-more
 * listeners, builds the adapter and requests the first page. Every page request goes through
 * loadDatas, and its responses land in messageObserver, which appends to datas and hands that list
 * to the adapter. dataId carries the paging cursor between requests and is reset to 0, along with
 * the list, on each refresh. Tapping an unread SO message marks it read and raises the view
 * model's message flag; msgFlgObserver reloads whenever that flag becomes 1.
 */
package com.evlenor.fhh.home.fragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.MessageAdapter;
import com.evlenor.fhh.home.databinding.FragmentMessageListBinding;
import com.evlenor.fhh.home.vm.MessageViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.MessageBean;
import google.architecture.coremodel.model.MessageResp;

import java.util.ArrayList;
import java.util.List;

public class MessageListFragment extends BaseFragment {

    private FragmentMessageListBinding messagesBinding;
    private MessageAdapter mMessageAdapter;
    MessageViewModel mMessageViewModel;
    /**
     * Paging cursor. 0 asks for the first page; after each successful response it holds the
     * data.dataId the server returned, and the next load-more request sends that back.
     */
    private long dataId = 0;  // 分页查询使用
    /**
     * Message type read from the "type" argument, or 1 when no arguments are set. It selects what
     * getMessage fetches and is passed to the adapter. Only type 1 navigates to the work order
     * detail on click.
     */
    private int mType=1;

    /**
     * Records from all pages loaded since the last refresh; the adapter is handed this same list
     * after each success.
     */
    List<MessageBean> datas = new ArrayList<>();
    boolean isPortDetail = false;

    /**
     * The type goes into the arguments bundle, so it is kept when the fragment is recreated;
     * onCreate reads it back.
     */
    public static MessageListFragment newInstance(int type) {
        MessageListFragment messageListFragment = new MessageListFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        messageListFragment.setArguments(arguments);
        return messageListFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {


                mType = getArguments().getInt("type");

        }
        // Scoped to the activity, so all fragments in the same activity get the same
        // MessageViewModel and share its message flag.
        mMessageViewModel = new ViewModelProvider(getActivity()).get(MessageViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        messagesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_list, container, false);
        createLayoutManager(messagesBinding.refreshLayout);
        initView();
        initData();
        // Requests the first page right away; messageObserver shows the result.
        loadDatas(true);
        return messagesBinding.getRoot();
    }

    private void initView() {
        messagesBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more keeps dataId, so the request continues after the last page received.
                loadDatas(false);
            }
        });
        messagesBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadDatas(true);
            }
        });
    }

    private void initData() {
        mMessageAdapter = new MessageAdapter(getActivity(),mType);

        mMessageAdapter.setOnItemClickCallback(new ClickCallback() {
            @Override
            public void onClick(Object object) {
                // Clicks on anything other than a MessageBean are ignored.
                if(object != null && object instanceof MessageBean) {
                    MessageBean messageBean = (MessageBean) object;
                    // 不是SO类型的消息，不做点击跳转
                    if(!MessageBean.BusinessType.SO.name().equals(messageBean.getBusinessType())){
                        return;
                    }
                    // 先调用接口 更改为已读状态
                    CodeEntity isRead = messageBean.getIsRead();
                    // An isRead code of "0" counts as unread, and only then is the mark-read call
                    // made. The navigation below does not wait for this call.
                    if(isRead!=null && isRead.code!=null && isRead.code.equals("0")){

                        mMessageViewModel.updateSign(messageBean.getId()).observe(getActivity(), new Observer<HttpResult<Object>>() {
                            @Override
                            public void onChanged(@Nullable HttpResult<Object> resp) {
                                // On a "base-0001" success, setting the flag to 1 notifies every
                                // observer of that flag in the activity, in addition to the direct
                                // reload that follows.
                                if(resp!=null && resp.status.equals("base-0001")){
                                    // 标记消息为已读成功
                                    mMessageViewModel.setMsgFlg(1);
                                    // 重新刷新消息列表
                                    loadDatas(true);
                                }
                            }
                        });
                    }
                    // 跳转到工单详情页
                    if (mType == 1) {
                        // Opens the work order detail for type 1 only, passing businessId as a
                        // string orderId, whether or not the message was unread.
                        MyRouter.newInstance("/workerOrders/details").withBundle(new ImmutableMap.MyBundle().put("orderId", String.valueOf(messageBean.getBusinessId()))).navigation();
                    }
                }
            }
        });
        messagesBinding.setRecyclerAdapter(mMessageAdapter);
    }

    private Observer<HttpResult<MessageResp>> messageObserver = new Observer<HttpResult<MessageResp>>() {
        @Override
        public void onChanged(@Nullable HttpResult<MessageResp> messageBeanHttpResult) {
            // Only a "base-0001" response changes the data. The steps after this block run on any
            // result, so the refresh and load-more indicators stop and the progress closes.
            if (mMessageAdapter != null && messageBeanHttpResult != null && messageBeanHttpResult.status!=null && messageBeanHttpResult.status.equals("base-0001")) { // 成功状态
                dataId = messageBeanHttpResult.data.dataId;
                if (messageBeanHttpResult.data.records!= null && messageBeanHttpResult.data.records.size() > 0) {
                    // Records are appended, not replaced; a refresh empties datas beforehand, so
                    // the first page starts from an empty list. An empty page leaves the adapter
                    // untouched.
                    datas.addAll(messageBeanHttpResult.data.records);
                    mMessageAdapter.changeDataSource(datas);
                }
            }
            showLayout();
            closeProgress();
            messagesBinding.refreshLayout.finishLoadMore();
            messagesBinding.refreshLayout.finishRefresh();
        }
    };

    private void showLayout() {
        // Without a status manager from the base class there is no layout to switch.
        if (this.mStatusManager == null) return;
        if (datas != null && datas.size() > 0) {
            mStatusManager.showSuccessLayout();
        } else {
            mStatusManager.showEmptyLayout();
        }
    }

    private final Observer<Integer> msgFlgObserver = new Observer<Integer>() {
        @Override
        public void onChanged(@Nullable Integer integer) {
            // Any value other than 1, including null, is ignored.
            if (integer != null && integer == 1) {
                loadDatas(true);
            }
        }
    };

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        if (isVisible) {
            // Removing the observer first keeps msgFlgObserver registered only once, even when the
            // fragment becomes visible many times.
            mMessageViewModel.getMsgFlg().removeObserver(msgFlgObserver);
            mMessageViewModel.getMsgFlg().observe(getActivity(), msgFlgObserver);
        }
    }

    @Override
    protected void loadDatas(boolean isRefresh) {
        if (isRefresh) {
            // A refresh resets the cursor and clears the collected records before the request.
            // Example: after two pages dataId holds the second page's cursor; pull-to-refresh sets
            // it back to 0 and empties datas, so the response starts a fresh list.
            dataId = 0;
            if (datas != null) {
                datas.clear();
            }
            mMessageViewModel.getMessage(dataId,mType).observe(getActivity(), messageObserver);
        } else {
            // Load-more sends the cursor from the last successful response.
            mMessageViewModel.getMessage(dataId,mType).observe(getActivity(), messageObserver);
        }
    }

}
