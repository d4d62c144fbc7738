/*
 * Fetches action forms, checks and submits QR-code actions, runs order actions with optional file
 * uploads, uploads a signature file and pushes a receivable amount. OrderActionRepository serves
 * the order calls, and LocationRepository serves only the receivable push. Most methods return the
 * repository's LiveData, or an empty one when it is null. getActionForm and the four-argument
 * orderAction instead return their own MutableLiveData, fed by forever-observers; on the upload
 * path, the order action starts only after the upload result arrives. ElevatorPartsVM, GoMatterVM
 * and MaterialTypeVM inherit all these calls.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.orders.manager.OrderActionManager;
import com.google.gson.Gson;
import com.google.gson.b.g;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.LocationRepository;
import google.architecture.coremodel.datamodel.http.repository.OrderActionRepository;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderQrCodeReslutBean;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;
import google.architecture.coremodel.model.PushReceivableReq;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderActionBaseVM extends BaseViewModel {

    private MutableLiveData<HttpResult<Object>> liveData;

    private OrderActionRepository repository;

    private final LocationRepository repository1;

    public OrderActionBaseVM(@NonNull Application application) {
        super(application);
        repository = new OrderActionRepository(application);
        repository1 = new LocationRepository(application);

    }

    /**
     * 获取动作表单item
     */
    public LiveData<HttpResult<List<ActionFormResp>>> getActionForm(String actionCode, int projectId, Long orderId) {
        // Each call gets its own result LiveData, so a response only reaches its own caller.
        MutableLiveData<HttpResult<List<ActionFormResp>>> formResult = new MutableLiveData<>();

        LiveData<HttpResult<List<ActionFormResp>>> liveData =
                repository.getActionForm(actionCode, projectId, orderId);
        // observeForever keeps this observer registered with no lifecycle owner, so every later
        // emission of the repository LiveData is also converted and forwarded.
        liveData.observeForever(new Observer<HttpResult<List<ActionFormResp>>>() {

            @Override
            public void onChanged(@Nullable HttpResult<List<ActionFormResp>> listHttpResult) {
                // Every emission, including null, goes through OrderActionManager.convertResult
                // with the code service before it is published.
                formResult.setValue(OrderActionManager.convertResult(listHttpResult, "service"));

            }
        });
        return formResult;
    }

    /**
     * Synchronous variant: it converts only if the repository LiveData already holds a value when
     * called. Otherwise it returns a new empty LiveData in place of the repository's.
     */
    public LiveData<HttpResult<List<ActionFormResp>>> getActionForm1(String actionCode, int projectId, Long orderId) {

        LiveData<HttpResult<List<ActionFormResp>>> liveData = repository.getActionForm(actionCode, projectId, orderId);

        // For a result with status base-0001, each form item whose defaultValue is an ArrayList
        // has its entries re-parsed. Items with code service become ServiceContentType, all others
        // CodeEntity. The typed list then replaces the default inside the cached value itself.
        if (liveData.getValue() != null) {
            HttpResult<List<ActionFormResp>> value = liveData.getValue();
            if (value.status.equals("base-0001")) {
                List<ActionFormResp> data = value.data;
                if (data != null) {
                    for (ActionFormResp formResp : data) {
                        List<Object> result = new ArrayList<>();
                        if (formResp.defaultValue != null) {
                            if (formResp.defaultValue instanceof ArrayList) {
                                List<g> defaultValue = (List<g>) formResp.defaultValue;
                                if (defaultValue != null) {
                                    // Re-serialize each loosely parsed entry and parse it into the typed model
                                    for (g jsonElement : defaultValue) {
                                        Gson gson = new Gson();
                                        String json = gson.toJson(jsonElement);
                                        // Comparing with the constant first means a null code
                                        // falls to the CodeEntity branch instead of throwing.
                                        if ("service".equals(formResp.code)) {
                                            ServiceContentType serviceContentType = gson.fromJson(json, ServiceContentType.class);
                                            result.add(serviceContentType);
                                        } else {
                                            CodeEntity codeEntity = gson.fromJson(json, CodeEntity.class);
                                            result.add(codeEntity);
                                        }
                                    }
                                }
                            }
                            // Only a list default is replaced; any other default is kept as it is.
                            if (formResp.defaultValue instanceof ArrayList) formResp.defaultValue = result;
                        }
                    }
                }
            }
        } else {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public LiveData<HttpResult<OrderQrCodeStatusBean>> orderQrcodeStatusAction(String code) {

        LiveData<HttpResult<OrderQrCodeStatusBean>> liveData = repository.orderQrcodeStatusAction(code);
        if (liveData == null) liveData = new MutableLiveData<>();
        return liveData;
    }

    public LiveData<HttpResult<OrderQrCodeReslutBean>> orderQrCodeAction(Long orderId, String code, Object obj) {

        // The last repository argument is null here, as in the three-argument orderAction; only
        // the upload path passes attachments.
        LiveData<HttpResult<OrderQrCodeReslutBean>> liveData = repository.orderQrCodeAction(orderId, code, obj, null);
        if (liveData == null) liveData = new MutableLiveData<>();
        return liveData;

    }


    /**
     * Runs the action without attachments and returns the repository LiveData itself, unlike the
     * overload below, which wraps it.
     */
    public LiveData<HttpResult<Object>> orderAction(Long orderId, String code, Object param) {
        LiveData<HttpResult<Object>> liveData = repository.orderAction(orderId, code, param, null);
        if (liveData == null) liveData = new MutableLiveData<>();
        return liveData;
    }

    /**
     * Returns a LiveData that receives the action's result. It receives null instead when the
     * upload result is null, lacks a status or has a status other than base-0001. With a null
     * fileList the action runs at once without attachments, while an empty but non-null list still
     * goes through the upload step.
     */
    public LiveData<HttpResult<Object>> orderAction(Long orderId, String code, Object param, List<String> fileList) {

        MutableLiveData<HttpResult<Object>> result = new MutableLiveData<>();

        if (fileList != null) {

            LiveData<HttpResult<List<OrderAttachmentBean>>> uploadData = repository.upLoadAttachment(fileList);
            uploadData.observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> data) {
                    if (data != null && data.status != null) {
                        if (data.status.equals("base-0001")) {
                            List<OrderAttachmentBean> list = data.data;

                            // The action is sent only once the upload answers, with the returned
                            // attachment beans as its fourth argument.
                            LiveData<HttpResult<Object>> orderActionLive = repository.orderAction(orderId, code, param, list);

                            orderActionLive.observeForever(new Observer<HttpResult<Object>>() {
                                @Override
                                public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                                        // Whatever the action emits, null included, is forwarded
                                        // unchanged.
                                        result.setValue(objectHttpResult);
                                }
                            });

                        } else {
                            result.setValue(null);
                        }
                    } else {
                        result.setValue(null);
                    }
                }
            });
        } else {

            LiveData<HttpResult<Object>> orderActionLive = repository.orderAction(orderId, code, param, null);

            orderActionLive.observeForever(new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                    result.setValue(objectHttpResult);
                }
            });
        }
        return result;


    }

    /**
     * Wraps one file path in a list and reuses the attachment upload. A null path, or a null
     * repository result, yields an empty LiveData that never emits.
     */
    public LiveData<HttpResult<List<OrderAttachmentBean>>> signNameUpload(String fileString) {

        if (fileString != null) {
            List<String> fileList = new ArrayList<>();
            fileList.add(fileString);
            LiveData<HttpResult<List<OrderAttachmentBean>>> uploadData =
                    repository.upLoadAttachment(fileList);

            if (uploadData != null) {
                return uploadData;
            } else {
                return new MutableLiveData<>();

            }
        } else {
            return new MutableLiveData<>();
        }
    }

    /**
     * 推送应收
     *
     * @param custId
     * @param orderId
     * @param price
     * @return
     */
    public LiveData<HttpResult<Object>> pushReceivable(String custId, long orderId, double price) {
        PushReceivableReq req = new PushReceivableReq();
        req.setCustId(custId);
        req.setOrderId(orderId);
        // The amount is sent as the string form of the double: 12.5 becomes "12.5", and 10 becomes
        // "10.0".
        req.setAmount(price + "");

        // This is the only call in the class that goes through LocationRepository.
        LiveData<HttpResult<Object>> data = repository1.pushReceivable(req);
        if (data != null) {
            return data;
        } else {
            return new MutableLiveData<>();
        }
    }


}
