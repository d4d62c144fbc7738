/*
 * Shows one customer's details and offers routes out to H5 webview pages, an edit screen and a
 * delete action. initViewAndData runs ARouter injection first, then builds the tag page URL, then
 * calls initView, which binds the views, creates the TenantViewModel and renders the injected
 * customer. The addCustomerReq field is the shared state that every action reads. requestData
 * replaces it with server data when an H5NotifyEvent with arg3 "updateTags" arrives. Deleting
 * through the view model posts MSG_ROOM_CUSTOMER_FRAGMENT and closes the screen, and editing
 * routes to "/customer/add_customer" with type 1 and closes this screen at once.
 */
package com.evlenor.fhh.customer.activity;

import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.event.h5.H5NotifyEvent;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.rightMenu.MenuItemBean;
import com.evlenor.fhh.common.widget.rightMenu.TopRightMenu;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.evlenor.fhh.databinding.ActivityCustomerDetailBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flycnroundview_lib.RoundTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoResp;
import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/customer/customer_detail")
public class CustomerDetailActivity extends BaseActivity implements OnItemClickListener, View.OnClickListener {
    /**
     * Passed to setToolBarTitleAndBack in initView as the toolbar text.
     */
    String title = "业户详情";
    ToolbarBinding toolbarBinding;
    TenantViewModel vm;
    ActivityCustomerDetailBinding mDataBinding;
    /**
     * Set by ARouter inject from the "new_add_customer" extra and may be null, which is why every
     * method checks it first. requestData may later replace it with the object the server returns.
     */
    @Autowired(name = "new_add_customer")
    NewAddCustomerReq addCustomerReq;
    /**
     * Built once in initViewAndData and not rebuilt when requestData replaces addCustomerReq, so
     * the tag page keeps the ids it was launched with.
     */
    private String tagUrl;

    @Override
    public void closeProgress() {
        super.closeProgress();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_customer_detail;
    }

    /**
     * Runs on the main thread and returns early if the activity is destroyed, the event is null,
     * or arg3 is empty. It reloads only when arg3 equals "updateTags" exactly, and ignores any
     * other arg3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleH5NotifyEvent(H5NotifyEvent event) {
        if (isDestroy()) return;
        if (event == null) return;
        if (TextUtils.isEmpty(event.getArg3())) return;
        if ("updateTags".equals(event.getArg3())) {
            requestData();
        }
    }

    @Override
    public void onClick(View view) {
        // Only two view ids are handled here: the toolbar's more icon, which opens the popup menu,
        // and the detail image, which opens the H5 info page.
        switch (view.getId()) {
            case R.id.imageScreen:
                showMenu(view);
                break;
            case R.id.image_detail:
                if (addCustomerReq == null) return;
                // The host comes from the "fhh.server" system property, with the given default as
                // fallback. Query values go through Uri.Builder, so each appended value is
                // URL-encoded.
                Uri url = Uri.parse(System.getProperty("fhh.server", "https://h5.example") + "/h5/pages/userInfo/index.html");
                Uri.Builder uri = url.buildUpon();
                // Adds the session token, customer id, community id, a fixed type of "qrcode", and
                // the address, customer type name and sex name read from the current
                // addCustomerReq.
                uri.appendQueryParameter("token", BaseApplication.getToken());
                uri.appendQueryParameter("customerId", String.valueOf(addCustomerReq.getCustomerId()));
                uri.appendQueryParameter("projectId", "" + BaseApplication.getIns().getCommId());
                uri.appendQueryParameter("type", "qrcode");
                uri.appendQueryParameter("address", addCustomerReq.getAddress());
                uri.appendQueryParameter("ownerStr", addCustomerReq.getCustomerTypeName());
                uri.appendQueryParameter("sexStr", addCustomerReq.getSexName());
                // the full url carries the token, so only the page address is logged
                LogUtils.d("log=" + url.toString());
                // "url" carries the full built URI including the token. hideToolBar is 0 for the
                // webview route.
                ImmutableMap.MyBundle bundle=new ImmutableMap.MyBundle();
                bundle.put("title", "我的信息");
                bundle.put("url", uri.toString());
                bundle.put("hideToolBar", 0);
                MyRouter.newInstance("/h5/webview").withBundle(bundle).navigation();
                break;

        }
    }

    /**
     * Builds a two-entry dropdown in which position 0 is edit and position 1 is delete. Because
     * the entries are added in that order, the switch below depends on it.
     */
    private void showMenu(View view) {
        TopRightMenu mTopRightMenu = new TopRightMenu(this);
        List<MenuItemBean> menuItems = new ArrayList<>();
        menuItems.add(new MenuItemBean("编辑"));
        menuItems.add(new MenuItemBean("删除"));
        mTopRightMenu
                .showIcon(false)
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        if (addCustomerReq == null) return;
                        // The id is captured before the switch, so the delete callback uses this
                        // id even if requestData later swaps addCustomerReq.
                        long id = addCustomerReq.getCustomerId();
                        switch (position) {
                            case 0:
                                addCustomerReq.setCustomerId(id);
                                ImmutableMap.MyBundle bundle=new ImmutableMap.MyBundle();
                                bundle.put("new_add_customer", addCustomerReq);
                                bundle.put("type",1);//1，表示编辑
                                // Hands the current customer object to the add/edit route.
                                MyRouter.newInstance("/customer/add_customer")
                                        .withBundle(bundle)
                                        .navigation(CustomerDetailActivity.this);
                                // The detail screen closes right after routing to edit, so it
                                // never shows the edited values itself.
                                finish();
                                break;
                            case 1:
                                // Only the positive button gets a listener. Tapping "否" (the null
                                // listener) just dismisses the dialog without deleting.
                                DialogHelper.showAlertDialog(CustomerDetailActivity.this, "是否确认删除?", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        vm.deleteCustomer(id).observe(CustomerDetailActivity.this, new Observer<HttpResult<Object>>() {
                                            @Override
                                            public void onChanged(HttpResult<Object> result) {
                                                // On success, the change is announced on the
                                                // Dispatcher under MSG_ROOM_CUSTOMER_FRAGMENT with a
                                                // null payload, and the screen closes. On failure,
                                                // the server message is shown as a toast and the
                                                // screen stays open.
                                                if (result.isSuccess()) {
                                                    Dispatcher.getInstance().post(new Event<>(MsgConstant.MSG_ROOM_CUSTOMER_FRAGMENT, null));
                                                    finish();
                                                } else {
                                                    toast(result.getMsg());
                                                }
                                            }
                                        });
                                    }
                                }, null, "是", "否", 0);
                                break;
                        }

                    }
                })
                .showAsDropDown(view, Utils.dip2Px(-70), 50);
    }

    //更新View
    private void setCustomerDetail() {
        // Returns without touching the views when there is no customer. This also covers
        // requestData delivering a null customer, in which case the previous content stays.
        if (addCustomerReq == null) return;
        ImageLoader.loadImage(this, addCustomerReq.getHeadUrl(), mDataBinding.rivHead, R.mipmap.common_default_head_icon);
        // Sex 2 shows the women icon, and any other value, including 0, shows the men icon.
        if (addCustomerReq.getSex() == 2) {
            mDataBinding.imageSex.setImageResource(R.mipmap.customer_detail_sex_women_icon);
        } else {
            mDataBinding.imageSex.setImageResource(R.mipmap.customer_detail_sex_man_icon);
        }
        mDataBinding.tvName.setText(addCustomerReq.getName());
        mDataBinding.tvDate.setText("生日：" + addCustomerReq.getBirthDate());
        mDataBinding.tvPhone.setText(String.valueOf(addCustomerReq.getTelephone()));
        // tvBirthday receives the customer type name, while the birthday text goes to tvDate above
        // with a "生日：" prefix.
        mDataBinding.tvBirthday.setText(addCustomerReq.getCustomerTypeName());
        mDataBinding.tvRemark.setText(addCustomerReq.getRemark());
        LayoutInflater mLayoutInflater = LayoutInflater.from(this);
        TagFlowLayout mFlowLayout = mDataBinding.labelLayout;
        // A null tag list is swapped for an empty one, so the adapter is still replaced and any
        // previously shown tags disappear.
        List<String> data = addCustomerReq.getTagsStringList();
        if (data == null) data=new ArrayList<>();
        // A fresh adapter is created on each render, so a re-render after requestData fully
        // replaces the tag views.
        TagAdapter<String> mTagAdapter = new TagAdapter<String>(data) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {

                // Each tag is inflated with no parent. The cast requires the item layout's root to
                // be a RoundTextView, otherwise it throws ClassCastException.
                TextView tv = (RoundTextView) mLayoutInflater.inflate(R.layout.item_flowlayout_tag,
                        null);
                tv.setText(s);
                return tv;
            }
        };
        mFlowLayout.setAdapter(mTagAdapter);
    }
    /**
     * Declared for the interface only; no list in this screen registers this listener.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    void initView() {
        mDataBinding = (ActivityCustomerDetailBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        toolbarBinding.imageScreen.setVisibility(View.VISIBLE);
        toolbarBinding.imageScreen.setImageResource(R.mipmap.ic_more);
        toolbarBinding.imageScreen.setOnClickListener(this);
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, title);
        // The view model must exist before requestData or a delete runs, since both call vm
        // without a null check.
        vm =ViewModelProviderHelper.of(this).get(TenantViewModel.class);
        mDataBinding.imageDetail.setOnClickListener(this);
        mDataBinding.llTags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImmutableMap.MyBundle bundle=new ImmutableMap.MyBundle();
                bundle.put("title", "业户标签");
                // tagUrl is already set when this runs, because initViewAndData builds it before
                // calling initView.
                bundle.put("url", tagUrl);
                bundle.put("hideToolBar", 0);
                MyRouter.newInstance("/h5/webview")
                        .withBundle(bundle)
                        .navigation();
            }
        });
        // The first render uses only the injected data; no network request is made on open.
        setCustomerDetail();
    }

    @Override
    protected void initViewAndData() {
        // Injection has to come first so that addCustomerReq is available for tagUrl and for
        // initView.
        ARouter.getInstance().inject(this);
        tagUrl = System.getProperty("fhh.server", "https://h5.example") + "/h5/pages/tag/index.html?type=0";
        // Example: customerId 5 and roomId 7 give
        // ".../h5/pages/tag/index.html?type=0&customerId=5&roomId=7". With no customer, only
        // type=0 remains.
        if (addCustomerReq != null)
            tagUrl = tagUrl + "&customerId=" + addCustomerReq.getCustomerId() + "&roomId=" + addCustomerReq.getRoomId();
        initView();
    }


    public void requestData() {
        if (addCustomerReq == null) return;
        showLoadProgress();
        // Fetches by customer id and room id, and the observer is tied to this activity's
        // lifecycle.
        vm.customerAndHouseInfo(addCustomerReq.getCustomerId(), addCustomerReq.getRoomId()).observe(this, new Observer<HttpResult<CustomerAndHouseInfoResp>>() {
            @Override
            public void onChanged(HttpResult<CustomerAndHouseInfoResp> response) {
                // The progress indicator closes on both success and failure.
                closeProgress();
                if (response.isSuccess()) {
                    CustomerAndHouseInfoResp infoResp = response.getData();
                    if (infoResp == null) return;
                    // Replaces the whole customer object, so later clicks and menu actions use the
                    // server's version.
                    addCustomerReq = infoResp.getNewAddCustomerReq();
                    setCustomerDetail();
                } else {
                    toast(response.getMsg());
                }
            }
        });
    }
}
