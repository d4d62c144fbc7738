/*
 * Presents a form that creates a customer record, or edits one when opened with type 1, and
 * submits it through TenantViewModel.addCustomer. ARouter injects an optional prefilled
 * NewAddCustomerReq, a room id and the type. initView fills the form from that request, and
 * initData attaches the room id. Sex, customer type, head image and birthday come from dialogs,
 * another screen and a date picker, and are held in fields. The toolbar action calls commit, which
 * copies those fields and the text inputs into the same request object. On success it posts the
 * MSG_ROOM_CUSTOMER_FRAGMENT event and closes the screen.
 */
package com.evlenor.fhh.customer.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.widget.CustomPickTime;
import com.evlenor.fhh.common.widget.dialog.MenuDialog;
import com.evlenor.fhh.customer.listener.SelectSexOnListener;
import com.evlenor.fhh.customer.ui.SelectSexDialog;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.evlenor.fhh.databinding.ActivityCustomerAddBinding;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/customer/add_customer")
public class CustomerAddActivity extends BaseActivity implements View.OnClickListener {
    private android.view.LayoutInflater mLayoutInflater;


    TenantViewModel vm;

    ActivityCustomerAddBinding mDataBinding;
    /**
     * Reused as the request body on submit, so any fields of a prefilled request that the form
     * never sets, such as the room id or the tag list in edit mode, are sent back unchanged.
     */
    @Autowired(name = NEW_ADD_CUSTOMER)
    NewAddCustomerReq addCustomerReq;

    public static final String NEW_ADD_CUSTOMER = "new_add_customer";

    /**
     * Defaults to 0 when the extra is absent; only a positive value is written into the request.
     */
    @Autowired(name = "room_id")
    int roomId;

    public static final String TYPE = "type";

    @Autowired(name = TYPE)
    int type;//1修改
    ToolbarBinding toolbarBinding;
    String title;
    /**
     * 1 for male and 2 for female, as set by the sex dialog; it stays 1 when no request prefills
     * it and the user never picks.
     */
    int sex = 1;
    /**
     * Both stay null until prefilled or chosen, and commit sends them as they are.
     */
    String mHeadUrl, mTenantType;

    @Override
    public void closeProgress() {
        super.closeProgress();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_customer_add;
    }

    void initView() {
        mLayoutInflater = LayoutInflater.from(this);
        mDataBinding = (ActivityCustomerAddBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        title = "新建业户";
        // Any type other than 1 is treated as creating a new customer.
        if (type == 1) {
            title = "修改业户";
        }
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, title);
        vm = ViewModelProviderHelper.of(this).get(TenantViewModel.class);
        mDataBinding.llAvatar.setOnClickListener(this);
        mDataBinding.llabel.setOnClickListener(this);
        mDataBinding.llSex.setOnClickListener(this);
        mDataBinding.llTenantType.setOnClickListener(this);
        mDataBinding.tvBirthday.setOnClickListener(this);

        if (addCustomerReq != null) {
            ImageLoader.loadImage(this, addCustomerReq.getHeadUrl(), mDataBinding.ivAvatar, R.mipmap.common_default_head_icon);
            mHeadUrl = addCustomerReq.getHeadUrl();
            mDataBinding.etName.setText(addCustomerReq.getName());
            // The numeric code comes from getSex while the label comes from the separate
            // getSexName, so the two agree only if the request's own fields do.
            sex = addCustomerReq.getSex();
            mDataBinding.tvSex.setText(addCustomerReq.getSexName());
            mDataBinding.etPhone.setText(String.valueOf(addCustomerReq.getTelephone()));
            mDataBinding.tvBirthday.setText(addCustomerReq.getBirthDate());
            mDataBinding.tvTenantType.setText(addCustomerReq.getCustomerTypeName());
            mTenantType = addCustomerReq.getCustomerType();
            mDataBinding.etRemark.setText(addCustomerReq.getRemark());
        }
    }

    private void initData() {
        if (roomId > 0) {
            // Creates the request when none was passed, so the room id survives until commit,
            // which reuses this same object.
            if (addCustomerReq == null) {
                addCustomerReq = new NewAddCustomerReq();
            }
            addCustomerReq.setRoomId(roomId);
        }
    }


    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any successful result is taken as the avatar result, because the request code is not
        // checked.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                toast("获取头像数据失败");
                return;
            }
            String photoPath = data.getStringExtra("path");

            LogUtils.i(TAG, "头像信息：" + photoPath);
            // The value is stored even when empty, clearing any earlier head URL for commit, but
            // the preview reloads only for a non-empty path.
            mHeadUrl = photoPath;
            if (!TextUtils.isEmpty(photoPath)) {
                ImageLoader.loadImage(this, mHeadUrl, mDataBinding.ivAvatar, R.mipmap.common_default_head_icon);
            }

        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llAvatar) {

            ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
            myBundle.put("type", 3);
            // Opens the head-image screen with type 3 and request code 1002; the chosen image
            // comes back through onActivityResult in the "path" extra.
            MyRouter.newInstance("/user/ModifyHead")
                    .withBundle(myBundle)
                    .navigation(this, 1002, true);


        } else if (v.getId() == R.id.llabel) {
            // the label row has no action here
        } else if (v.getId() == R.id.llSex) {
            // Each choice updates both the visible label and the sex code that commit sends.
            SelectSexDialog.Builder builder = new SelectSexDialog.Builder(CustomerAddActivity.this);
            builder.setListener(new SelectSexOnListener() {
                @Override
                public void onSelectFemale(Dialog dialog) {
                    mDataBinding.tvSex.setText("女");
                    sex = 2;
                }

                @Override
                public void onSelectMale(Dialog dialog) {
                    sex = 1;
                    mDataBinding.tvSex.setText("男");
                }
            }).create().show();
        } else if (v.getId() == R.id.tvBirthday) {
            //时间选择器

            //弹出时间选择器，选择年月日
            new CustomPickTime(mBaseActivity)
                    .setTimeCallback(new CustomPickTime.TimeCallback() {
                        @Override
                        public void onChange(String time) {
                            // The picker's text is parsed as year-month-day-hour-minute and
                            // reformatted as year-month-day, so only the date is kept on the label
                            // that commit later reads.
                            String resultStr = TimeUtils.getTimeYMD(TimeUtils.parseYMDHM(time));
                            mDataBinding.tvBirthday.setText(resultStr);
                        }
                    })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .create()
                    .show();

        } else if (v.getId() == R.id.llTenant_type) {
            MenuDialog.Builder builder = new MenuDialog.Builder(CustomerAddActivity.this);
            builder.setList(new String[]{"业主", "租户"})
                    .setListener(new MenuDialog.OnListener() {

                        @Override
                        public void onSelected(Dialog dialog, int position, String text) {
                            mDataBinding.tvTenantType.setText(text);
                            // The menu position is stored as a 1-based code: the first option
                            // gives "1" and the second gives "2".
                            mTenantType = String.valueOf(position + 1);
                        }

                        @Override
                        public void onCancel(Dialog dialog) {
                        }
                    }).create().show();
        }

    }

    private void commit() {
        String name = mDataBinding.etName.getText().toString();
        String phone = mDataBinding.etPhone.getText().toString();
        String remark = mDataBinding.etRemark.getText().toString();
        // The birthday is read back from its label, so it is sent empty when it was never picked
        // or prefilled.
        String birthday = mDataBinding.tvBirthday.getText().toString();
        // Only name and phone are required; the first empty one shows a toast and returns without
        // submitting.
        if (TextUtils.isEmpty(name)) {
            toast("请输入名字");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            toast("请输入电话");
            return;
        }

        if (addCustomerReq == null) {
            addCustomerReq = new NewAddCustomerReq();
        }
        addCustomerReq.setName(name);
        addCustomerReq.setTelephone(phone);
        addCustomerReq.setSex(sex);
        addCustomerReq.setHeadUrl(mHeadUrl);
        addCustomerReq.setBirthDate(birthday);
        addCustomerReq.setRemark(remark);
        addCustomerReq.setCustomerType(mTenantType);
        // The car list is always sent empty, replacing any cars on a prefilled request.
        addCustomerReq.setCarList(new ArrayList<>());
        // the tag list is only reset when not modifying
        if (type!=1){
            addCustomerReq.setTagList(new ArrayList<>());
        }
        showLoadProgress();
        vm.addCustomer(addCustomerReq).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> objectHttpResult) {
                // Progress is closed before the result is checked, so it also ends when the submit
                // fails.
                closeProgress();
                if (objectHttpResult.isSuccess()) {
                    // The event carries no payload and is posted before finish, so listeners hear
                    // of the change before this screen goes away.
                    Dispatcher.getInstance().post(new Event<>(MsgConstant.MSG_ROOM_CUSTOMER_FRAGMENT, null));
                    finish();
                } else {
                    toast(objectHttpResult.getMsg());
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's right-hand action is the only trigger for commit; the method returns false
        // for every item.
        if (item.getItemId() == R.id.actionRightTv) {
            commit();
        }
        return false;
    }
}
