/*
 * Shows an action form as "label:" and value rows through data binding. Each ActionFormResp
 * supplies a label and a defaultValue. A String value is shown as it is. A LinkedTreeMap value,
 * the form Gson uses for an untyped JSON object, is serialised back to JSON and read into the bean
 * named by the item's code, and one field of that bean is shown. The binding is flushed at the end
 * of each bind so the row is current before it is drawn.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersDetailsItemBinding;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.Gson;

import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AssistBean;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.ServiceContentType;

public class OrdersDetailsAdapter extends BaseBindingAdapter<ActionFormResp, OrdersDetailsItemBinding> {

    public OrdersDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {

        return R.layout.orders_details_item;
    }

    @Override
    protected void onBindItem(OrdersDetailsItemBinding binding, ActionFormResp entity) {
        if (entity != null){

            // Stays empty when defaultValue is null or is neither LinkedTreeMap nor String, so the row shows
            // only "label:".
            String beanValue = "";
            String label = entity.label;
            if (entity.defaultValue != null){
                // A LinkedTreeMap value goes through Gson and back into a bean chosen by code. service, material
                // and assist each show one field of their bean. completeAttachment is parsed but
                // leaves the value empty. Any other code shows CodeEntity.des.
                if (entity.defaultValue instanceof LinkedTreeMap){
                    LinkedTreeMap map = (LinkedTreeMap) entity.defaultValue;
                    // A new Gson is built for each row; the round trip through JSON turns the
                    // untyped map into a typed bean, so the map's keys must match the bean's field
                    // names for the shown field to be filled.
                    Gson parser = new Gson();
                    String json = parser.toJson(map);
                    if ("service".equals(entity.code)){
                        ServiceContentType type = parser.fromJson(json, ServiceContentType.class);
                        // For example code "service" with a map holding a name key shows that
                        // name; if the key is absent the field stays null.
                        beanValue = type.name;
                    }else if("material".equals(entity.code)){
                        MaterialBean materialBean = parser.fromJson(json, MaterialBean.class );
                        beanValue = materialBean.stockName;
                    }else if ("assist".equals(entity.code)){
                        AssistBean assistBean = parser.fromJson(json, AssistBean.class);
                        beanValue = assistBean.handlerName;
                    }else if ("completeAttachment".equals(entity.code)){
                        OrderAttachmentBean attachmentBean = parser.fromJson(json, OrderAttachmentBean.class);
                    }else {
                        CodeEntity codeEntity = parser.fromJson(json, CodeEntity.class);
                        beanValue = codeEntity.des;
                    }

                } else if (entity.defaultValue instanceof String){
                    beanValue = (String)entity.defaultValue;
                }
            }
            // A null label shows as "null:", because string concatenation turns null into "null".
            binding.beanNameTv.setText(label+":");
            binding.beanValueTv.setText(beanValue);
            binding.executePendingBindings();
        }
    }
}
