/*
 * Shows the rooms that match a search text and lets the user pick one. newInstance stores the text
 * in the arguments, and onCreate reads it back and gets TenantViewModel from a provider built on
 * the host activity. onCreateView first builds the list, then shows progress and asks the view
 * model for matching rooms with TYPE. The observer puts the rows into the adapter or toasts the
 * error message. A tap sends the chosen room's name, id and RoomInfo to "/customer/room" and
 * finishes the host activity.
 */
package com.evlenor.fhh.customer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.customer.adapter.RoomSearchAdapter;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.evlenor.fhh.databinding.FragmentRoomSearchBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.RoomInfo;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

public class RoomFragment extends BaseFragment implements OnItemClickListener {
    /**
     * Bundle key that newInstance writes the search text under and onCreate reads it from.
     */
    private static final String CONTENT = "content";
    /**
     * Sent as the type on every search this fragment makes.
     */
    public static final int TYPE = 1;
    private FragmentRoomSearchBinding roomSearchBinding;
    TenantViewModel viewModel;
    /**
     * Stays null when no arguments were given, and the repository leaves the search field unset
     * for null or empty text.
     */
    private String mSearch;
    private RoomSearchAdapter mAdapter;

    private void getRoomList() {
        // The fragment itself is the lifecycle owner here, not its view, so the observer is
        // removed only when the fragment is destroyed.
        viewModel.getSearchRoom(mSearch, TYPE).observe(this, new Observer<HttpResult<List<SearchRoomResp>>>() {
            @Override
            public void onChanged(HttpResult<List<SearchRoomResp>> result) {
                if (result.isSuccess()) {
                    List<SearchRoomResp> data = result.getData();
                    // Replaces the whole list with this answer rather than appending to it.
                    mAdapter.setNewInstance(data);
                } else {
                    toast(result.getMsg());
                }
                // Runs on success and on failure, so the progress shown in initData is always
                // closed.
                closeProgress();
            }
        });
    }

    private void initData() {
        // Progress is shown before the request is sent, so the observer's closeProgress has
        // something to close.
        showLoadingProgress();
        getRoomList();
    }

    private void initRecycleView() {
        roomSearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new RoomSearchAdapter();
        roomSearchBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    private void initView() {
        initRecycleView();
    }

    public static RoomFragment newInstance(String content) {
        RoomFragment fragment = new RoomFragment();
        Bundle args = new Bundle();
        args.putString(CONTENT, content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mSearch = getArguments().getString(CONTENT);
        }
        // Set here, before onCreateView, because initData uses it straight away.
        viewModel = ViewModelProviderHelper.getViewModelProvider(getActivity()).get(TenantViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        roomSearchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_room_search, container, false);
        // Must run before initData, since the observer writes into the mAdapter that
        // initRecycleView creates.
        initView();
        initData();
        return roomSearchBinding.getRoot();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The cast holds because RoomSearchAdapter is filled only with SearchRoomResp rows in
        // getRoomList.
        SearchRoomResp searchRoomResp = (SearchRoomResp) adapter.getItem(position);
        if (searchRoomResp == null) {
            return;
        }
        RoomInfo roomInfo = searchRoomResp.getRoomInfo();
        // The room page receives the extras "room_name", "room_id" and "RoomInfo".
        MyRouter.newInstance("/customer/room").withBundle(new ImmutableMap.MyBundle().put(
                        "room_name", searchRoomResp.getRoomName()
                ).put("room_id", searchRoomResp.getRoomId())
                .put("RoomInfo", roomInfo)).navigation(getActivity());
        // Finishing the host activity takes this search screen off the back stack once the room
        // page is open.
        getActivity().finish();
    }
}
