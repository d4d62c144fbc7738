/*
 * Wraps SimpleOrdersRepository for task lists, order details and task completion, and pages a
 * loaded task list on the client side. The task-list variants all funnel into getTaskList.
 * getPageNumber takes the page size as an argument, while getCurrentPageTaskList always slices by
 * ONEPAGESIZE, so the two agree only when callers pass ONEPAGESIZE. completeTaskOrder runs an
 * optional attachment upload before the completion request and reports the final outcome through
 * one returned MutableLiveData.
 */
package com.evlenor.fhh.order.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.SimpleOrdersRepository;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderTaskResp;

import java.util.ArrayList;
import java.util.List;

public class SimpleVM extends OrderActionBaseVM {
    /**
     * Fixed slice size that getCurrentPageTaskList uses.
     */
    public static final int ONEPAGESIZE = 10;
    private final SimpleOrdersRepository repository;

    public SimpleVM(Application application) {
        super(application);
        repository = new SimpleOrdersRepository(application);
    }

    /**
     * Always sends taskStatus 0, so the list is not in ascending order.
     */
    public LiveData getTaskTypeList(int taskClassify, long orderId, long projectId) {
        return getTaskList(0, taskClassify, orderId, projectId);
    }

    public LiveData getTaskList(int taskStatus, int taskClassify, long orderId, long projectId) {
        // orderId goes to the repository as a String and after projectId, which is not the order
        // this method takes them in.
        return repository.getTaskList(taskStatus, taskClassify, projectId, String.valueOf(orderId));
    }

    /**
     * Task classification 0 is used for this list.
     */
    public LiveData getSoftTaskList(int taskStatus, int orderId, long projectId) {
        // The int orderId widens to long here, and the classification is fixed at 0.
        return getTaskList(taskStatus, 0, orderId, projectId);
    }

    public LiveData getSimpleOrderDetails(String orderId) {
        LiveData simpleOrderDetailsLiveData =
                repository.getSimpleOrderDetails(orderId);
        // A null from the repository becomes an empty MutableLiveData so callers can always
        // observe the result.
        if (simpleOrderDetailsLiveData == null) {
            simpleOrderDetailsLiveData = new MutableLiveData();
        }
        return simpleOrderDetailsLiveData;
    }

    /**
     * Computes ceiling division. With 25 items and everyPage 10, the remainder 5 adds 1 and 25/10
     * adds 2, giving 3. Exactly 10 items takes the else branch and gives 1. A null or empty list
     * gives 0. everyPage must be positive, because a non-empty list larger than it divides by it.
     */
    public int getPageNumber(List<OrderTaskResp> taskList, int everyPage) {
        int size = 0;
        if (taskList == null || taskList.size() <= 0) {
            return size;
        } else if (taskList.size() > everyPage) {
            size = 0;
            if (taskList.size() % everyPage > 0) {
                size = 1;
            }
            size += taskList.size() / everyPage;
        } else {
            size = 1;
        }
        return size;
    }

    public List<OrderTaskResp> getCurrentPageTaskList(int position,
                                                     List<OrderTaskResp> data) {
        List<OrderTaskResp> taskRespList = new ArrayList<>();
        if (data == null) {
            return taskRespList;
        }
        if (data.size() <= 0) {
            return taskRespList;
        }
        // For position 2 with 25 items, end is 30, clipped to 25, and start is 20, so items 20 to
        // 24 are returned. A position past the last page makes start at least end, and the result
        // is an empty list.
        int end = (position + 1) * ONEPAGESIZE;
        if (end > data.size()) {
            end = data.size();
        }
        int start = position * ONEPAGESIZE;
        for (int i = start; i < end; i++) {
            taskRespList.add(data.get(i));
        }
        return taskRespList;
    }

    public LiveData completeAllTask(String orderId,
                                            long supplyId) {
        LiveData orderTaskList =
                repository.completeAllTask(orderId, supplyId);
        // A null from the repository becomes an empty MutableLiveData so callers can always
        // observe the result.
        if (orderTaskList == null) {
            orderTaskList = new MutableLiveData();
        }
        return orderTaskList;
    }

    public LiveData completeTaskOrder(String orderId, int assignOrder,
                                              int goRepair,
                                              List<String> attachmentPaths,
                                              String remark) {
        // Returned at once and filled later. A null value means the upload or the call failed
        // before completion could be sent.
        final MutableLiveData mutableLiveData = new MutableLiveData();
        if (attachmentPaths != null) {
            // observeForever has no lifecycle owner, so the chain keeps going even when no screen
            // is active.
            repository.upLoadAttachment(attachmentPaths)
                    .observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                        @Override
                        public void onChanged(HttpResult<List<OrderAttachmentBean>> objectHttpResult) {
                            // A missing result or status is reported as null rather than thrown.
                            if (objectHttpResult == null || objectHttpResult.getStatus() == null) {
                                mutableLiveData.setValue(null);
                                return;
                            }
                            if (objectHttpResult.getStatus().equals("success")) {
                                List<OrderAttachmentBean> fileList = objectHttpResult.getData();
                                // Completion is sent only after a successful upload, and it
                                // carries the attachment beans the server returned, not the local
                                // paths.
                                repository.completeTaskOrder(orderId, fileList, assignOrder,
                                        goRepair, remark).observeForever(new Observer<HttpResult<Object>>() {
                                    @Override
                                    public void onChanged(HttpResult<Object> objectHttpResult) {
                                        mutableLiveData.setValue(objectHttpResult);
                                    }
                                });
                            } else {
                                // When the upload does not succeed, completion is never requested.
                                mutableLiveData.setValue(null);
                            }
                        }
                    });
        } else {
            // A null path list skips the upload entirely. An empty but non-null list still goes
            // through the upload branch.
            repository.completeTaskOrder(orderId, null, assignOrder,
                    goRepair, remark).observeForever(new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(HttpResult<Object> objectHttpResult) {
                    mutableLiveData.setValue(objectHttpResult);
                }
            });
        }

        return mutableLiveData;
    }
}
