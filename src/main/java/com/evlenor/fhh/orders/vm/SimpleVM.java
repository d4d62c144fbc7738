/*
 * Wraps SimpleOrdersRepository calls for task lists, order details and task completion, and pages
 * task lists on the client. completeTaskOrder chains an attachment upload into the completion
 * request through observeForever callbacks, then hands the outcome back in its own
 * MutableLiveData. The detail and complete-all wrappers swap a null repository result for an empty
 * holder, so callers can always observe what they get.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evlenor.fhh.common.model.CompleteAllTask;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.SimpleOrdersRepository;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderFindByIdResp;
import google.architecture.coremodel.model.OrderTaskResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 简单 业务VM
 */
public class SimpleVM extends OrderActionBaseVM {

    /**
     * Page size for getCurrentPageTaskList; getPageNumber takes its size as a parameter instead.
     */
    public static final int ONEPAGESIZE = 10 ;
    private final SimpleOrdersRepository repository;
    public SimpleVM(@NonNull Application application) {
        super(application);
        repository = new SimpleOrdersRepository(application);
    }

    //获得任务列表
    public LiveData<HttpResult<List<OrderTaskResp>>> getTaskList(int flag , int type , long dateDescOrAsc , long id){
        // Argument order changes here: the repository takes type before id, and gets the sort flag
        // as a string.
        return  repository.getTaskList(flag,type,id,String.valueOf(dateDescOrAsc));
    }

    //获得任务类型列表
    public LiveData<HttpResult<List<OrderTaskResp>>> getTaskTypeList(int status , long type , long dateDescOrAsc ){
        // Passes flag 0, the status in the type slot, and the type in the id slot.
        return  getTaskList(0,status,dateDescOrAsc,type);
    }
    //获得节点任务列表
    public LiveData<HttpResult<List<OrderTaskResp>>> getSoftTaskList( int status , int id , long dateDescOrAsc ){
        // Passes the status in the flag slot, type 0, and the node id as id.
        return  getTaskList(status,0,dateDescOrAsc,id);
    }

    /**
     * 获取当前页的列表数据
     * @param indext 页索引
     * @param list 全部数据
     */
    public List<OrderTaskResp> getCurrentPageTaskList( int indext,List<OrderTaskResp> list ){
        List<OrderTaskResp> currentList = new ArrayList<>();
        if (list != null && list.size()>0){
            int end = (indext +1)*ONEPAGESIZE ;
            if (end > list.size()){
                end = list.size() ;
            }
            for (int i = indext * ONEPAGESIZE; i < end ; i++) {
                currentList.add(list.get(i));
            }
        }
        return currentList ;
    }

    /**
     * 获取总页数
     */
    public int getPageNumber( List<OrderTaskResp> list, int size){
        int pageNums = 1 ;
        if ( list != null && list.size()>0){
            if (list.size()> size ){
                pageNums = 0 ;
                if (list.size() % size > 0 ){
                    pageNums += 1;
                }
                pageNums += (list.size() / size);
            }
        }else {
            pageNums = 0;
        }
        return pageNums ;
    }

    //获得订单详情
    public LiveData<HttpResult<OrderFindByIdResp>> getSimpleOrderDetails(String orderId){
        LiveData<HttpResult<OrderFindByIdResp>> result= repository.getSimpleOrderDetails(orderId);
        if (result==null){
            result=new MutableLiveData<>();
        }
        return result;
    }


    /**
     * 订单 完成任务
     * @param taskid 任务id
     * @param createdOrder 是否创建过
     * @param status 任务是否成功
     * @param datas 图片路径列表
     * @param text 备注
     */
    public LiveData<HttpResult<Object>> completeTaskOrder(String taskid, int createdOrder, int status, List<String> datas, String text){
        // Returned at once and filled in later by the callbacks. The observer sees null when the
        // upload fails or brings no status.
        MutableLiveData mutableLiveData = new MutableLiveData<>();
        if (datas != null){
            // Attachments are uploaded first, and the bean list from a "base-0001" upload is
            // passed to the completion request. observeForever runs the callback without a
            // lifecycle owner.
            repository.upLoadAttachment(datas).observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> listHttpResult) {
                    if ( listHttpResult != null && listHttpResult.status != null){
                        if (listHttpResult.status.equals("base-0001")){
                            List<OrderAttachmentBean> updatas =listHttpResult.data ;
                            repository.completeTaskOrder(taskid,updatas,createdOrder,status,text).observeForever(new Observer<HttpResult<Object>>() {
                                @Override
                                public void onChanged(@Nullable HttpResult<Object> orderAttachmentBeanHttpResult) {
                                    mutableLiveData.setValue(orderAttachmentBeanHttpResult);
                                }
                            });
                        }else {
                            mutableLiveData.setValue(null);
                        }

                    }else {
                        mutableLiveData.setValue(null);
                    }
                }
            });


        }else {
            // With no attachment paths, the completion is sent with a null attachment list.
            repository.completeTaskOrder(taskid,null,createdOrder,status,text).observeForever(new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(@Nullable HttpResult<Object> orderAttachmentBeanHttpResult) {
                    mutableLiveData.setValue(orderAttachmentBeanHttpResult);
                }
            });
        }
        return mutableLiveData ;
    }

    //一键完成到指定任务节点
    public LiveData<HttpResult<CompleteAllTask>> completeAllTask(String orderId, long currentNodeId){
        LiveData<HttpResult<CompleteAllTask>> result= repository.completeAllTask(orderId,currentNodeId);
        if (result==null){
            result=new MutableLiveData<>();
        }
        return result;
    }
}
