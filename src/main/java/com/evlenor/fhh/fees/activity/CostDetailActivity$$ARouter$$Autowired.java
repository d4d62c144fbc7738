/*
 * Copies the launching intent's string extras into the matching public fields of a
 * CostDetailActivity, keyed by the names the activity declares in its Autowired annotations. The
 * bean field is handled differently: its extra is a serialized string that only a registered
 * SerializationService can turn into an UnCostResp.RecordsBean. Without such a service the field
 * is left unchanged and an error is logged.
 */
package com.evlenor.fhh.fees.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import google.architecture.coremodel.model.levyfeess.UnCostResp;

public class CostDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on every inject call; the result is null when no serialization provider is
    // registered.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CostDetailActivity substitute = (CostDetailActivity)target;
    // getStringExtra yields null for an absent key, so a missing extra leaves the field null.
    substitute.roomId = substitute.getIntent().getStringExtra("roomId");
    substitute.roomName = substitute.getIntent().getStringExtra("room_name");
    substitute.amount = substitute.getIntent().getStringExtra("amount");
    substitute.roomErpId = substitute.getIntent().getStringExtra("roomErpId");
    substitute.pushTime = substitute.getIntent().getStringExtra("push_time");
    substitute.overdueAmount = substitute.getIntent().getStringExtra("overdueAmount");
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the nested generic type available at runtime for
      // parseObject.
      substitute.bean = serializationService.parseObject(substitute.getIntent().getStringExtra("bean"), new TypeWrapper<UnCostResp.RecordsBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'CostDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
