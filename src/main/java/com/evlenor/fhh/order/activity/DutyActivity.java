/*
 * Shows a duty choice screen opened through the "/workerOrders/duty" route. The bound MyHandlers
 * object receives taps: close finishes the screen, estate sets isApplyEstateDuty to 1 and
 * propertyServices sets it to 0, and both then call commit. initViewAndData must run before any
 * tap, because it injects the route extras, binds the handlers and creates req.
 */
package com.evlenor.fhh.order.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.databinding.ActivityDutyBinding;
import com.evlenor.fhh.order.vm.OrderActionBaseVM;

import google.architecture.coremodel.model.OrderActionReceive;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/workerOrders/duty")
public class DutyActivity extends BaseActivity {

    @Autowired(name = "code")
    String code;
    @Autowired(name = "orderId")
    int orderId;
    @Autowired(name = "isApplyEstateDuty")
    int isApplyEstateDuty=0;
    OrderActionReceive req;
    OrderActionBaseVM vm;
    private ActivityDutyBinding binding;
    private MyHandlers handlers;

    // Only records the chosen duty on the request; nothing is submitted here.
    private void commit() {
        req.isApplyEstateDuty=isApplyEstateDuty;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_duty;
    }

    @Override
    protected void initViewAndData() {
        // Injection runs first so the routed fields hold the intent values before anything reads
        // them.
        ARouter.getInstance().inject(this);
        binding = (ActivityDutyBinding) dataBinding;

        handlers = new MyHandlers();
        binding.setHandler(handlers);

        // commit writes into this req, so a tap before this line runs would have no request to
        // fill.
        req = new OrderActionReceive();
        vm = (OrderActionBaseVM) ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);
    }

    public class MyHandlers {
        public void close(View view) {
            finish();
        }

        public void estate(View view) {
            isApplyEstateDuty=1;
            commit();
        }

        public void propertyServices(View view) {
            isApplyEstateDuty=0;
            commit();
        }
    }

}
