/*
 * Shows one form field of a work order step per row, as a label and a value. The value arrives
 * untyped from Gson, so each bind checks its runtime type. For objects and arrays, each element is
 * written back to JSON and read into a typed bean chosen by the field code, and one display name
 * is taken from that bean. Attachment arrays are shown as an icon that opens a preview of the
 * attachments, instead of as text.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.databinding.OrdersFlowdetailsItemBinding;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AssistBean;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.ServiceContentType;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 工单流程详情-adapter
 */

public class OrdersFlowDetailsAdapter extends BaseBindingAdapter<ActionFormResp, OrdersFlowdetailsItemBinding> {

    public OrdersFlowDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_flowdetails_item;
    }

    /**
     * defaultValue holds what Gson made of an untyped JSON value: LinkedTreeMap for an object,
     * ArrayList for an array, String for a string. Any other type, such as a number, shows an
     * empty value text and no attachment icon.
     */
    @Override
    protected void onBindItem(OrdersFlowdetailsItemBinding binding, ActionFormResp item) {
        if (item != null) {
            binding.beanNameTv.setText(item.label);
            // With a null value or code only the label is set, and the value views are cleared.
            binding.beanValueTv.setText("");
            binding.accessoryIv.setVisibility(View.GONE);
            binding.beanValueTv.setVisibility(View.VISIBLE);
            if (item.defaultValue != null && item.code != null) {
                if ((item.defaultValue) instanceof LinkedTreeMap) {
                    LinkedTreeMap map = (LinkedTreeMap) (item.defaultValue);
                    String str = "";
                    // The map is written back to JSON and then read into the bean class that
                    // matches the code, since the map itself holds only untyped entries.
                    Gson gson = new Gson();
                    String data = gson.toJson(map);
                    // Code to field: "service" shows the name, "material" the stockName and
                    // "assist" the handlerName. Any other code, including "attachment" given as a
                    // single object, is read as a CodeEntity and shows its des.
                    if ("service".equals(item.code)) {
                        ServiceContentType service = gson.fromJson(data, ServiceContentType.class);
                        str = service.name;
                    } else if ("material".equals(item.code)) {
                        MaterialBean bean1 = gson.fromJson(data, MaterialBean.class);
                        str = bean1.stockName;
                    } else if ("assist".equals(item.code)) {
                        AssistBean bean2 = gson.fromJson(data, AssistBean.class);
                        str = bean2.handlerName;
                    } else {
                        CodeEntity bean3 = gson.fromJson(data, CodeEntity.class);
                        str = bean3.des;
                    }
                    binding.beanValueTv.setText(str);
                    binding.accessoryIv.setVisibility(View.GONE);
                    binding.beanValueTv.setVisibility(View.VISIBLE);
                } else if ((item.defaultValue) instanceof ArrayList) {
                    // Each element is expected to be a map, which is what Gson produces for JSON
                    // objects inside an untyped array.
                    List<LinkedTreeMap> mList = (List<LinkedTreeMap>) (item.defaultValue);
                    String str = "";
                    List<OrderAttachmentBean> orderAttachmentBeans = new ArrayList<>();
                    if (mList != null) {
                        // Non-attachment elements are joined with a ";" after each one, so two
                        // service entries named A and B give "A;B;". An empty array gives an empty
                        // string.
                        for (LinkedTreeMap m : mList) {
                            Gson gson = new Gson();
                            String data = gson.toJson(m);
                            if ("service".equals(item.code)) {
                                ServiceContentType service = gson.fromJson(data, ServiceContentType.class);
                                str += service.name;
                                str += ";";
                            } else if ("material".equals(item.code)) {
                                MaterialBean bean1 = gson.fromJson(data, MaterialBean.class);
                                str += bean1.stockName;
                                str += ";";
                            } else if ("assist".equals(item.code)) {
                                AssistBean bean2 = gson.fromJson(data, AssistBean.class);
                                str += bean2.handlerName;
                                str += ";";
                            } else if ("attachment".equals(item.code)) {
                                OrderAttachmentBean bean3 = gson.fromJson(data, OrderAttachmentBean.class);
                                orderAttachmentBeans.add(bean3);
                            }else {
                                CodeEntity bean3 = gson.fromJson(data, CodeEntity.class);
                                str += bean3.des;
                                str += ";";
                            }
                        }
                    }
                    // For attachments the text view is hidden in both outcomes. Only a non-empty
                    // list shows the icon, so an empty list leaves the value area blank.
                    if ("attachment".equals(item.code)){
                        if (orderAttachmentBeans.size() > 0){
                            binding.accessoryIv.setVisibility(View.VISIBLE);
                            binding.beanValueTv.setVisibility(View.GONE);
                            binding.accessoryIv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The listener holds this row's own list, so a tap previews
                                    // the attachments of the item that was bound when the listener
                                    // was set. A later bind with attachments replaces the
                                    // listener.
                                    ProviderManager.getInstance().getAttachmentService().previewRemoteAttachment(orderAttachmentBeans);
                                }
                            });
                        }else {
                            binding.accessoryIv.setVisibility(View.GONE);
                            binding.beanValueTv.setVisibility(View.GONE);
                        }
                    }else {
                        binding.beanValueTv.setText(str);
                        binding.accessoryIv.setVisibility(View.GONE);
                        binding.beanValueTv.setVisibility(View.VISIBLE);
                    }

                } else if (item.defaultValue instanceof String) {
                    String str = "";
                    // A string value is shown as it is, with no lookup by code.
                    str = (String) (item.defaultValue);
                    binding.beanValueTv.setText(str);
                    binding.accessoryIv.setVisibility(View.GONE);
                    binding.beanValueTv.setVisibility(View.VISIBLE);
                }
            }
            binding.executePendingBindings();
        }
    }
}
