/*
 * Shows one workflow step's form as label/value rows, where an attachment list is shown as an icon
 * instead. Each bind first resets the row to its label, an empty value and a hidden icon. When
 * both defaultValue and code are set, a value of type g goes through parser.a twice, the second
 * time with the bean class that code picks. A list goes through the same steps for each element,
 * and the resulting values are joined with ";". A String is shown as it is. An "attachment" list
 * is gathered into OrderAttachmentBean objects, and tapping the icon previews them through the
 * attachment service from ProviderManager.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersFlowdetailsItemBinding;
import com.google.gson.b.g;
import com.google.gson.f;

import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AssistBean;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.ServiceContentType;

import java.util.ArrayList;
import java.util.List;

public class OrdersFlowDetailsAdapter extends BaseBindingAdapter<ActionFormResp, OrdersFlowdetailsItemBinding> {

    public OrdersFlowDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {

        return R.layout.orders_flowdetails_item;
    }

    @Override
    protected void onBindItem(OrdersFlowdetailsItemBinding binding, ActionFormResp entity) {
        if (entity != null){

            String beanValue = "";
            // Resetting text and visibility at the start keeps a recycled row from showing an
            // earlier step's value or icon.
            binding.beanNameTv.setText(entity.label);
            binding.beanValueTv.setText(beanValue);
            binding.accessoryIv.setVisibility(View.GONE);
            binding.beanValueTv.setVisibility(View.VISIBLE);
            // Value views are changed only when both defaultValue and code are set. Otherwise the
            // row shows an empty value and no icon.
            if (entity.defaultValue != null && entity.code != null){
                // Uses the same per-code choice as the list case below, except attachment: code
                // "attachment" with a single g value falls to the last branch and reads
                // CodeEntity.des.
                if (entity.defaultValue instanceof g){
                    g gson = (g) entity.defaultValue;
                    f parser = new f();
                    String json = parser.a(gson);
                    if ("service".equals(entity.code)){
                        ServiceContentType type = parser.a(json, ServiceContentType.class);
                        beanValue = type.name;
                    }else if("material".equals(entity.code)){
                        MaterialBean materialBean = parser.a(json, MaterialBean.class );
                        beanValue = materialBean.stockName;
                    }else if ("assist".equals(entity.code)){
                        AssistBean assistBean = parser.a(json, AssistBean.class);
                        beanValue = assistBean.handlerName;
                    }else {
                        CodeEntity codeEntity = parser.a(json, CodeEntity.class);
                        beanValue = codeEntity.des;
                    }

                    binding.beanValueTv.setText(beanValue);
                    binding.accessoryIv.setVisibility(View.GONE);
                    binding.beanValueTv.setVisibility(View.VISIBLE);

                } else if (entity.defaultValue instanceof ArrayList){
                    ArrayList list = (ArrayList) entity.defaultValue;
                    final List<OrderAttachmentBean> orderAttachmentBeans = new ArrayList<>();
                    if (list != null){
                        for(Object object: list){
                            // Each element is cast to g, so a list holding any other element type
                            // throws ClassCastException here.
                            g gson = (g) object;
                            f parser = new f();
                            String json = parser.a(gson);
                            if ("service".equals(entity.code)){
                                ServiceContentType type = parser.a(json, ServiceContentType.class);
                                // For example two service entries named A and B give "A;B;", with
                                // a separator after every entry, the last one included.
                                beanValue += type.name;
                                beanValue += ";";
                            }else if("material".equals(entity.code)){
                                MaterialBean materialBean = parser.a(json, MaterialBean.class );
                                beanValue += materialBean.stockName;
                                beanValue += ";";
                            }else if ("assist".equals(entity.code)){
                                AssistBean assistBean = parser.a(json, AssistBean.class);
                                beanValue += assistBean.handlerName;
                                beanValue += ";";
                            }else if("attachment".equals(entity.code)){
                                OrderAttachmentBean attachmentBean = parser.a(json, OrderAttachmentBean.class );
                                // The list is final so the click listener below can capture it;
                                // other codes never add to it.
                                orderAttachmentBeans.add(attachmentBean);

                            }else {
                                CodeEntity codeEntity = parser.a(json, CodeEntity.class);
                                beanValue += codeEntity.des;
                                beanValue += ";";
                            }

                        }
                    }

                    // An empty attachment list hides both the icon and the value, so the row shows
                    // only its label.
                    if("attachment".equals(entity.code)){
                        if (orderAttachmentBeans.size() > 0){
                            binding.accessoryIv.setVisibility(View.VISIBLE);
                            binding.beanValueTv.setVisibility(View.GONE);

                            // A new listener is set on each bind and captures this row's list, so
                            // a recycled row previews the current step's attachments.
                            binding.accessoryIv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ProviderManager.getInstance().getAttachmentService()
                                            .previewRemoteAttachment(orderAttachmentBeans);
                                }
                            });

                        } else {
                            binding.accessoryIv.setVisibility(View.GONE);
                            binding.beanValueTv.setVisibility(View.GONE);
                        }
                    }else {
                        // For non-attachment codes an empty list shows an empty value.
                        binding.beanValueTv.setText(beanValue);
                        binding.accessoryIv.setVisibility(View.GONE);
                        binding.beanValueTv.setVisibility(View.VISIBLE);
                    }


                } else if (entity.defaultValue instanceof String){
                    // Any other defaultValue type skips every branch and keeps the reset state of
                    // an empty value and no icon.
                    beanValue = (String)entity.defaultValue;
                    binding.beanValueTv.setText(beanValue);
                    binding.accessoryIv.setVisibility(View.GONE);
                    binding.beanValueTv.setVisibility(View.VISIBLE);
                }
            }

            // Flushes the binding now so the row is up to date before it is drawn.
            binding.executePendingBindings();
        }
    }
}
