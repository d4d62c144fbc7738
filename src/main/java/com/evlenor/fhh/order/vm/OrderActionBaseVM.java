/*
 * Loads action forms, creates orders, and runs order, QR-code payment and attachment actions
 * through an OrderActionRepository. Methods that take file paths upload them first and feed the
 * returned attachments into the next request, relaying each result through forever observers into
 * a MutableLiveData made per call. The latest uploaded attachments are kept in attachmentBeans,
 * which newOrder and orderAction share. Single-request wrappers return the repository's LiveData,
 * or an empty MutableLiveData when that is null.
 */
package com.evlenor.fhh.order.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.order.manager.OrderActionManager;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.LocationRepository;
import google.architecture.coremodel.datamodel.http.repository.OrderActionRepository;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.GetQrCodeReq;
import google.architecture.coremodel.model.NewOrderCreateReq;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderActionBaseVM extends BaseViewModel {
    private MutableLiveData liveData;
    private OrderActionRepository repository;

    public OrderActionBaseVM(Application application) {
        super(application);
        repository = new OrderActionRepository(application);
        locationRepository = new LocationRepository(application);
    }

    /**
     * Each call adds a forever observer on a new repository LiveData and gets its own result
     * LiveData, so a response only reaches its own caller.
     */
    public LiveData getActionForm(OrderBean orderBean, String actionCode, int deviceSign, Long orderId) {
        MutableLiveData formResult = new MutableLiveData<List<ActionFormResp>>();
        LiveData liveData = repository.getActionForm(orderBean, actionCode, deviceSign, orderId);

        liveData.observeForever(new Observer<HttpResult<List<ActionFormResp>>>() {
            @Override
            public void onChanged(HttpResult<List<ActionFormResp>> listHttpResult) {
                // convertResult receives the raw result together with the "service" code, and
                // whatever it returns is published as the form.
                formResult.setValue(OrderActionManager.convertResult(listHttpResult, "service"));
            }
        });
        return formResult;
    }

    public LiveData getActionForm1(OrderBean orderBean, String actionCode, int deviceSign, Long orderId) {
        LiveData liveData = repository.getActionForm(orderBean, actionCode, deviceSign, orderId);
        // Only a value already present when this runs is converted. If the repository LiveData has
        // no value yet, it is replaced by an empty MutableLiveData, so a later response does not
        // reach this caller.
        if (liveData.getValue() != null) {
            HttpResult<List<ActionFormResp>> listHttpResult = (HttpResult<List<ActionFormResp>>) liveData.getValue();
            if (listHttpResult.getStatus().equals("success")) {
                if (listHttpResult.getData() != null) {
                    // Each form field is handled on its own, and only its defaultValue may change.
                    for (ActionFormResp resp : listHttpResult.getData()) {
                        Object defValue = resp.defaultValue;
                        List<Object> objectList = new ArrayList<>();
                        // Gson parses a JSON array held in an Object field into an ArrayList of
                        // LinkedTreeMap, so this is how a list default is detected.
                        if (defValue instanceof ArrayList) {
                            List<LinkedTreeMap> list = (List<LinkedTreeMap>) defValue;
                            if (list != null) {
                                for (LinkedTreeMap item : list) {
                                    Gson gson = new Gson();
                                    // Each map is written back to JSON and parsed again: a
                                    // "service" field yields ServiceContentType items, and any
                                    // other code yields CodeEntity items. For example, a "service"
                                    // default with two maps becomes a list of two
                                    // ServiceContentType objects.
                                    String json = gson.toJson(item);
                                    if ("service".equals(resp.code)) {
                                        ServiceContentType contentType = gson.fromJson(json, ServiceContentType.class);
                                        objectList.add(contentType);
                                    } else {
                                        Object parentOrder = gson.fromJson(json, CodeEntity.class);
                                        objectList.add(parentOrder);
                                    }
                                }
                            }
                        }
                        // Only a list default is replaced; any other default is kept as it is.
                        if (defValue instanceof ArrayList) {
                            resp.defaultValue = objectList;
                        }
                    }
                }
            }
        } else {
            liveData = new MutableLiveData();
        }
        return liveData;
    }

    /**
     * Like getActionForm, but with subType; each call also gets its own result LiveData.
     */
    public LiveData getOrderActionForm(OrderBean orderBean, String actionCode, int deviceSign, int subType, Long orderId) {
        MutableLiveData formResult = new MutableLiveData();

        LiveData liveData = repository.getOrderActionForm(orderBean, actionCode, deviceSign, subType, orderId);
        liveData.observeForever(new Observer<HttpResult<List<ActionFormResp>>>() {
            @Override
            public void onChanged(HttpResult<List<ActionFormResp>> listHttpResult) {
                // Converted the same way as in getActionForm, with the "service" code.
                formResult.setValue(OrderActionManager.convertResult(listHttpResult, "service"));
            }
        });
        return formResult;
    }

    public LiveData newOrder(int orderType, NewOrderCreateReq newOrderCreateReq, List<String> paths, OrdersDetailsViewModel orderVM) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        // With paths, the upload runs first and the order is created only after the upload
        // succeeds, carrying the uploaded attachments; without paths, the order is created at
        // once.
        if (Utils.isNotEmptyList(paths)) {
            LiveData liveData = repository.upLoadAttachment(paths);
            liveData.observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                @Override
                public void onChanged(HttpResult<List<OrderAttachmentBean>> listHttpResult) {

                    if (listHttpResult.isSuccess()) {
                        attachmentBeans = listHttpResult.getData();
                        newOrderCreateReq.setAttachment(attachmentBeans);
                        // orderType goes to OrdersDetailsViewModel.newOrder as sourceType, where 1
                        // creates a device order and any other value creates a regular order.
                        LiveData liveData2 = orderVM.newOrder(orderType, newOrderCreateReq);
                        // Every value from liveData2, not only the first, is relayed into
                        // mutableLiveData.
                        liveData2.observeForever(new Observer<HttpResult<Object>>() {
                            @Override
                            public void onChanged(HttpResult<Object> objectHttpResult) {
                                mutableLiveData.setValue(objectHttpResult);
                            }
                        });
                    } else {
                        // A failed upload result is published itself, so observers may receive an
                        // HttpResult<List<OrderAttachmentBean>> on the LiveData that otherwise
                        // carries HttpResult<Object>.
                        mutableLiveData.setValue(listHttpResult);
                    }
                }
            });

        } else {
            LiveData liveData2 = orderVM.newOrder(orderType, newOrderCreateReq);
            liveData2.observeForever(new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(HttpResult<Object> objectHttpResult) {
                    mutableLiveData.setValue(objectHttpResult);
                }
            });


        }
        return mutableLiveData;
    }

    /**
     * Attachments from the latest successful upload in newOrder or orderAction; each upload
     * overwrites this list, which starts out empty.
     */
    List<OrderAttachmentBean> attachmentBeans = new ArrayList<>();

    public LiveData orderAction(OrderBean orderBean, Long orderId, String actionCode, Object reqObj) {
        // Passes null as the attachments, while the five-argument overload passes an empty list
        // when there are no paths.
        LiveData liveData = repository.orderAction(orderBean, orderId, actionCode, reqObj, null);
        return liveData == null ? new MutableLiveData() : liveData;
    }

    private static final String TAG = "OrderActionBaseVM";

    public LiveData orderAction(OrderBean orderBean, Long orderId, String actionCode, Object reqObj, List<String> paths) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        // Same upload-then-act order as newOrder, but the action request goes to the repository
        // together with the uploaded attachments.
        if (Utils.isNotEmptyList(paths)) {
            LiveData liveData = repository.upLoadAttachment(paths);

            liveData.observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                @Override
                public void onChanged(HttpResult<List<OrderAttachmentBean>> listHttpResult) {
                    LogUtils.d(TAG, "result" + listHttpResult.toString());
                    if (listHttpResult.isSuccess()) {
                        attachmentBeans = listHttpResult.getData();
                        LiveData liveData2 = repository.orderAction(orderBean, orderId, actionCode, reqObj, attachmentBeans);
                        liveData2.observeForever(new Observer<HttpResult<Object>>() {
                            @Override
                            public void onChanged(HttpResult<Object> objectHttpResult) {
                                mutableLiveData.setValue(objectHttpResult);
                            }
                        });
                    } else {
                        LogUtils.d("上传附件失败。" + listHttpResult.toString());
                        // The failed upload result goes out unchanged, as in newOrder.
                        mutableLiveData.setValue(listHttpResult);
                    }

                }
            });

        } else {
            // Without paths, an empty attachment list is sent and the result is relayed directly.
            repository.orderAction(orderBean, orderId, actionCode, reqObj, new ArrayList<>()).observeForever(new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(HttpResult<Object> objectHttpResult) {
                    mutableLiveData.setValue(objectHttpResult);
                }
            });

        }
        return mutableLiveData;
    }

    /**
     * Like the other single-request wrappers below, a null repository result becomes an empty
     * MutableLiveData, so callers can always observe.
     */
    public LiveData orderQrCodeAction(Long orderId, String actionCode, Object reqObj) {
        LiveData liveData = repository.orderQrCodeAction(orderId, actionCode, reqObj, null);
        return liveData == null ? new MutableLiveData() : liveData;
    }

    public LiveData orderNewQrcodeStatusAction(String payId) {
        LiveData liveData = repository.getNewPayStatus(payId);
        return liveData == null ? new MutableLiveData() : liveData;
    }

    public LiveData orderNewQrCodeAction(GetQrCodeReq req) {
        LiveData liveData = repository.orderNewQrCodeAction(req, null);
        return liveData == null ? new MutableLiveData() : liveData;
    }

    public LiveData orderQrcodeStatusAction(String payId) {
        LiveData liveData = repository.orderQrcodeStatusAction(payId);
        return liveData == null ? new MutableLiveData() : liveData;
    }

    public LiveData orderAttachmentAction(OrderBean orderBean, Long orderId, String actionCode, Object reqObj, List<OrderAttachmentBean> paths) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        // The attachments here are already uploaded, so the action is sent directly and its result
        // is relayed.
        LiveData liveData2 = repository.orderAction(orderBean, orderId, actionCode, reqObj, paths);
        liveData2.observeForever(new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> objectHttpResult) {
                mutableLiveData.setValue(objectHttpResult);
            }
        });
        return mutableLiveData;
    }


    public LiveData signNameUpload(String signNameUri) {
        LiveData mLiveData = null;
        // A null uri skips the upload and yields an empty MutableLiveData; otherwise the single
        // path is uploaded and the repository's LiveData is returned unwrapped.
        if (signNameUri != null) {
            List<String> paths = new ArrayList<>();
            paths.add(signNameUri);
            mLiveData = repository.upLoadAttachment(paths);
        }
        return mLiveData == null ? new MutableLiveData() : mLiveData;
    }

    private final LocationRepository locationRepository;


}
