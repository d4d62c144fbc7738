/*
 * Builds the start-handling form for an order from the server-described items in datas, then
 * validates and submits it. drawLayout walks datas and adds one widget per known item code,
 * setting the has-flags and fields that commit later reads. Time pickers and the yes/no popup
 * write the chosen values into subscribeTime, delayOverTime and hasSubscribed. The material choice
 * comes back through onActivityResult and updates materialProvideType and mMaterialList. commit
 * checks the required entries, packs everything into a StartHandleReq and sends it through
 * vm.orderAction, and observer closes the progress and either finishes or shows the error.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.widget.CustomPickTime;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.orders.Utils.MaterialTypeUtils;
import com.evlenor.fhh.orders.Utils.ThemeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.util.HttpErrorUtils;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.StartHandleReq;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 开始处理页面
 */
@Route(path = "/workerOrders/startHandle")
public class StartHandleActivity extends BaseActionActivity {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R2.id.main_layout)
    LinearLayout mainLayout;

    @BindView(R2.id.commit_btn)
    Button commitBtn;

    /**
     * Replaced with a visible field only when a description item exists; otherwise the detached
     * instance from drawLayout gives an empty description.
     */
    private EditText etInfo;

    //目前状态：1：不需要材料;2：报事人提供材料;3：需要材料
    private int materialProvideType = 1;

    /**
     * Created only when a material item is present; while it stays null, commit sends a null
     * material.
     */
    MaterialTypeUtils materialTypeUtils;

    /**
     * Holds the materials picked on the material screen; channels 1 and 2 clear it, and channel 3
     * appends to it.
     */
    List<MaterialBean> mMaterialList = new ArrayList<>();
    /**
     * Rebuilt on every commit that passes the checks.
     */
    private StartHandleReq req;

    /*是否预约*/
    TextView mTvISSubscribe;
    /*是否预约*/
    boolean hasSubscribed;
    /*预约时间*/
    TextView mTvSubscribeTime;
    /*选择是否预约弹窗*/
    CustomPopupWindow mSubscribePop;
    /*预约时间*/
    LinearLayout mLlSubscribeTime;
    /*预约时间分隔线*/
    LinearLayout mSubTimeDivider;
    /*延期完成时间*/
    TextView mTvDelayOverTime;
    /*延期原因*/
    private EditText mEtDelayReason;

    /*是否有延期原因*/
    boolean hasDelayReasonItem;
    /*是否有延期完成时间*/
    boolean hasDelayTimeItem;
    /*预约时间*/
    String subscribeTime;
    /*延期完成时间*/
    String delayOverTime;

    @Override
    protected int getLayout() {
        return R.layout.activity_start_handle;
    }

    @Override
    protected void initView() {
        setToolBarTitleAndBack(toolbar, toolbarTitle, "开始处理");
        ThemeUtils.drawDivider(context, mainLayout, false);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void drawLayout() {
        // Start with a detached EditText so commit reads an empty description when datas has no
        // description item.
        etInfo = new EditText(context);

        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                commit();
            }
        });

        // With no form items only the submit button is wired, and commit then sends empty or
        // default values.
        if (datas == null) {
            return;
        }

        for (ActionFormResp item : datas) {
            String code = item.code;
            String label = item.label == null ? "" : item.label;
            Object obj = item.defaultValue;
            if (obj instanceof ArrayList) {
                ArrayList arr = (ArrayList) obj;
            }

            // Items without a code get no view, and codes not matched below are skipped as well.
            if (code == null) {
                continue;
            }
            if (code.equals("material")) {
                // The material row always starts as not needed, which is type 1 and matches the
                // field's initial value.
                materialTypeUtils = new MaterialTypeUtils(this, label, 1, mainLayout);
                this.materialProvideType = 1;
                materialTypeUtils.setDefaultContent("不需要材料");
            } else if (code.equals("attachment")) {
                setAttachmentView(mainLayout);
            } else if (code.equals("description")) {
                ThemeUtils.drawDivider(context, mainLayout, false);
                etInfo = new EditText(context);
                ThemeUtils.drawEditNoTitleLayout(context, mainLayout, etInfo, item.hint, "");
            }else if (code.equals("isBespeak")) {
                initSubscribe(item);
            }else if (code.equals("delayTime")){
                // Delay items are drawn only when isVisable is present with code 1, and the
                // matching has-flag makes commit require that entry.
                if (item.isVisable!=null && item.isVisable.code.equals("1")){
                    hasDelayTimeItem=true;
                    showDelayOverTime(item);
                }

            }else if (code.equals("delayReason")){
                if (item.isVisable!=null && item.isVisable.code.equals("1")){
                    hasDelayReasonItem=true;
                    showDelayEdit(item);
                }
            }
        }
    }

    /*提交数据*/
    private void commit() {

        // The checks stop at the first missing entry. The appointment time is checked only when
        // yes was chosen, and the delay reason and delay time only when their rows were drawn.
        if (hasSubscribed && TextUtils.isEmpty(subscribeTime)){
            tipShort("请选择预约时间");
            return;
        }

        if (hasDelayReasonItem && TextUtils.isEmpty(getEditText(mEtDelayReason))){
            tipShort("请填写延期原因");
            return;
        }

        if (hasDelayTimeItem && TextUtils.isEmpty(delayOverTime)){
            tipShort("请选择延期完成时间");
            return;
        }

        req = new StartHandleReq();
        req.description = getEditText(etInfo);
        req.serviceClassify = serviceClassify;
        req.taskId = taskId;
        req.material = (materialTypeUtils == null) ? null : materialTypeUtils.getData();
        req.materialProvideType = materialProvideType;
        // bespeakTime carries the last picked time even when isBespeak is 0, because choosing no
        // does not clear subscribeTime.
        req.bespeakTime = subscribeTime;
        req.isBespeak = hasSubscribed==true?"1":"0";
        // mEtDelayReason is null when there is no delayReason item, so getEditText yields an empty
        // string here.
        req.delayReason=getEditText(mEtDelayReason);
        req.delayTime=delayOverTime;
        // Sends the base class's order id, action code and attachment list along with the request;
        // observer handles the reply.
        vm.orderAction(Long.valueOf(orderId), code, req, attachmentList)
                .observe(this, observer);

        showLoadProgress();
    }

    /**
     * Returns an empty string for a null field or empty text, so the request fields built from it
     * are never null.
     */
    private String getEditText(EditText et) {
        if (et == null) {
            return "";
        }
        if (TextUtils.isEmpty(et.getText())) {
            return "";
        }
        return et.getText().toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1002 returns the material choice in channel. A missing extra gives 0, which is
        // stored in materialProvideType but matches none of the branches, so no view changes.
        if (requestCode == 1002 && data != null) {
            int channel = data.getIntExtra("channel", 0);
            materialProvideType = channel;
            if (channel == 1) {
                if (materialTypeUtils != null) {
                    mMaterialList.clear();
                    materialTypeUtils.changeData(mMaterialList);
                    materialTypeUtils.setDefaultContent("不需要材料");
                }
            } else if (channel == 2) {
                if (materialTypeUtils != null) {
                    mMaterialList.clear();
                    materialTypeUtils.changeData(mMaterialList);
                    materialTypeUtils.setDefaultContent("报事人提供材料");
                }

            } else if (channel == 3) {
                String materialBeansStr = data.getStringExtra("MaterialBeans");
                // Channel 3 decodes the MaterialBeans JSON into a list and appends it, so
                // materials from earlier picks stay unless channel 1 or 2 cleared them in between.
                List<MaterialBean> beans = new Gson().fromJson(materialBeansStr, new TypeToken<List<MaterialBean>>() {
                }.getType());
                mMaterialList.addAll(beans);
                if (materialTypeUtils != null) {
                    materialTypeUtils.changeData(mMaterialList);
                    materialTypeUtils.setDefaultContent("需要材料");
                }
            }
        }
    }


    /**
     * Closes the progress on every reply and treats status base-0001 as success, closing the order
     * details screen and then this one. Other statuses show the message from HttpErrorUtils, and a
     * null result or status shows nothing.
     */
    private Observer observer = new Observer<HttpResult<String>>() {
        @Override
        public void onChanged(@Nullable HttpResult<String> httpResult) {
            closeProgress();
            if (httpResult != null && httpResult.status != null) {
                if (httpResult.status.equals("base-0001")) {
                    tipShort("处理成功");
                    ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                    finish();
                } else {
                    tipShort(HttpErrorUtils.getErrorMessage(httpResult.status, httpResult.msg));
                }
            }
        }
    };

    /**
     * Draws the yes/no appointment row and then, below a one-pixel divider, the appointment time
     * row; that row's picker starts at the current time and stores the chosen text in
     * subscribeTime.
     */
    private void initSubscribe(ActionFormResp item) {
        mTvISSubscribe = new TextView(context);
        ThemeUtils.drawTextLayout(context, mainLayout, new LinearLayout(context), item.label, mTvISSubscribe, item.hint, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*是否选择是否预约*/
                showSubscribePop(null);
            }
        });

        /*初始化选择时间控件*/
        mTvSubscribeTime = new TextView(context);
        mLlSubscribeTime = new LinearLayout(context);
        mSubTimeDivider = new LinearLayout(context);
        ThemeUtils.drawDividerOnePx(context, mainLayout, mSubTimeDivider, true);
        ThemeUtils.drawTextLayout(context, mainLayout, mLlSubscribeTime, "预约时间", mTvSubscribeTime, "请选择时间", true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomPickTime mPt = new CustomPickTime(context).setStartTime(Calendar.getInstance()).create();
                mPt.setTimeCallback(new CustomPickTime.TimeCallback() {
                    @Override
                    public void onChange(String chooseData) {
                        mTvSubscribeTime.setText(chooseData);
                        subscribeTime=chooseData;
                    }
                });
                mPt.show();
            }
        });

        /*初始默认不显示预约*/
        switchSubScribeTimeView();
    }

    /**
     * 切换预约时间显示还是隐藏
     */
    private void switchSubScribeTimeView() {
        // The time row and its divider both follow hasSubscribed, and subscribeTime is kept when
        // the user switches to no.
        mTvISSubscribe.setText(hasSubscribed ? "是" : "否");
        mLlSubscribeTime.setVisibility(hasSubscribed ? View.VISIBLE : View.GONE);
        mSubTimeDivider.setVisibility(hasSubscribed ? View.VISIBLE : View.GONE);
        mTvSubscribeTime.setText(TextUtils.isEmpty(subscribeTime) ? "" : subscribeTime);
    }

    /**
     * 显示选择是否预约弹窗
     *
     * @param datas 传null 则弹窗写死body data
     */
    private void showSubscribePop(List<CodeEntity> datas) {
        // A null or empty list is replaced by a new one; in every case yes (code 1) and no (code
        // 0) are then appended.
        if (datas == null || datas.size() == 0) {
            datas = new ArrayList<>();
        }
        CodeEntity positiveCE = new CodeEntity();
        positiveCE.code = "1";
        positiveCE.des = "是";
        CodeEntity negativeCE = new CodeEntity();
        negativeCE.code = "0";
        negativeCE.des = "否";
        datas.add(positiveCE);
        datas.add(negativeCE);
        // The popup is built once, with the list from its first call; later calls reuse it and
        // only register the callback again.
        if (mSubscribePop == null) {
            mSubscribePop = new CustomPopupWindow(context, datas, "是否预约", 1);
        }
        mSubscribePop.show(mainLayout);
        mSubscribePop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity entity) {
                if (entity != null) {
                    // Only code 1 counts as yes; the views are then refreshed so the time row
                    // shows or hides.
                    hasSubscribed = entity.code.equals("1") ? true : false;
                    switchSubScribeTimeView();
                }
            }
        });
    }

    /*显示延期完成时间*/
    private void showDelayOverTime(ActionFormResp item) {
        // Draws the delay finish time row. Its picker starts at the current time and stores the
        // chosen text in delayOverTime, which commit requires whenever this row exists.
        ThemeUtils.drawDividerOnePx(context,mainLayout,true);
        mTvDelayOverTime = new TextView(context);
        ThemeUtils.drawTextLayout(context, mainLayout, new LinearLayout(context), item.label, mTvDelayOverTime, item.hint, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomPickTime mPt = new CustomPickTime(context).setStartTime(Calendar.getInstance()).create();
                mPt.setTimeCallback(new CustomPickTime.TimeCallback() {
                    @Override
                    public void onChange(String chooseData) {
                        mTvDelayOverTime.setText(chooseData);
                        delayOverTime=chooseData;
                    }
                });
                mPt.show();
            }
        });
    }


    /*延期原因*/
    private void showDelayEdit(ActionFormResp item) {
        ThemeUtils.drawDivider(context,mainLayout,false);
        // Kept in a field so commit can check and send the delay reason.
        mEtDelayReason = new EditText(context);
        ThemeUtils.drawEditNoTitleLayout(context, mainLayout, mEtDelayReason, item.hint, "");
    }


}
