/*
 * Lets the user refresh the data dictionary on demand and shows which other data sets are out of
 * date. The sync button runs getDataDictionary, which spins an icon and shows progress while the
 * HomeViewModel request runs. Its observer stops both, then either stores a successful list in the
 * application object or shows a dialog whose retry button runs getDataDictionary again.
 * Separately, event-bus messages mark the matter, start-handle and complete-order rows as not
 * synced and set the matching flags.
 */
package com.evlenor.fhh.personal.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.databinding.ActivitySyncBinding;
import com.evlenor.fhh.home.vm.HomeViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.bean.DataDictionaryBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/personal/sync")
public class SyncActivity extends BaseActivity {
    ActivitySyncBinding mBinding;
    ToolbarBinding toolbarBinding;

    private HomeViewModel mHomeViewModel;
    private Dialog mDataDictionaryDialog;
    /**
     * Each flag is set to true by onEventBusCome when its row is marked not synced. No code in
     * this class sets them back to false.
     */
    private Boolean matterFlag = false;
    private Boolean startHandleFlag = false;
    private Boolean completeFlag = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_sync;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivitySyncBinding) this.dataBinding;
        toolbarBinding = mBinding.toolbarLayout;
        mHomeViewModel = (HomeViewModel) ViewModelProviderHelper.of(this).get(HomeViewModel.class);
        initView();
        initVar();
    }

    private void initVar() {
        mBinding.syncBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDataDictionary();
            }
        });
    }


    private void initView() {
        // The toolbar becomes the action bar with an up arrow and an empty built-in title, because
        // the title is shown in the toolbar's own text view.
        setSupportActionBar(toolbarBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        toolbarBinding.toolbarTitle.setText("同步刷新");
        // The navigation arrow just finishes the activity.
        toolbarBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getDataDictionary() {
        // Clears the status text so an old result is not shown while a new request runs.
        mBinding.dataDictionaryTV.setText("");
        startRotate(mBinding.dataDictionaryImg);
        showLoadProgress();
        mHomeViewModel.getDataDictionary().observe(this, new Observer<HttpResult<List<DataDictionaryBean>>>() {
            @Override
            public void onChanged(HttpResult<List<DataDictionaryBean>> httpResult) {
                // The progress and the spinner are stopped before the result is checked, so they
                // end whatever the outcome.
                closeProgress();
                stopRotate(mBinding.dataDictionaryImg);
                LogUtils.i(TAG, "字典信息：" + httpResult);
                if (httpResult.isSuccess()) {
                    toast("同步成功");
                    mBinding.dataDictionaryTV.setText("已同步");
                    LogUtils.i(TAG, "字典信息：" + httpResult);
                    if (httpResult.isSuccess() && httpResult.getData() != null) {
                        // Only a non-null list replaces the application's dictionary, so a success
                        // that carries no data keeps the previous dictionary.
                        BaseApplication.getIns().setDictBeans(httpResult.getData());
                    }
                } else {
                    mBinding.dataDictionaryTV.setText("同步失败");
                    // The dialog is rebuilt on each failure, so its text shows the message from
                    // the latest failure. Any earlier dialog is dismissed first.
                    if (mDataDictionaryDialog != null) {
                        mDataDictionaryDialog.dismiss();
                        mDataDictionaryDialog = null;
                    }
                    if (mDataDictionaryDialog == null) {
                        // Cancel only dismisses the dialog. Retry dismisses it and calls
                        // getDataDictionary again, which clears the text and restarts the spinner
                        // and progress for a new request.
                        mDataDictionaryDialog = DialogHelper.showAlertDialog(SyncActivity.this,
                                "获取数据字典失败\n" + httpResult.getMsg(),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        getDataDictionary();
                                    }
                                }, "取消", "重试", false);
                    } else if (!mDataDictionaryDialog.isShowing()) {
                        mDataDictionaryDialog.show();
                    }
                }
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        switch (event.getCode()) {
            case MsgConstant.SYNC_GOMATTER:
                mBinding.gomatterTV.setText("未同步");
                matterFlag = true;
                break;
            case MsgConstant.SYNC_STARTHANDLE:
                mBinding.startHandleTV.setText("未同步");
                startHandleFlag = true;
                break;
            case MsgConstant.SYNC_COMPLETE:
                mBinding.completeOrderTV.setText("未同步");
                completeFlag = true;
                break;
        }
    }

    /**
     * Shows the icon before animating it. The linear interpolator keeps the rotation at a steady
     * speed instead of easing in and out.
     */
    public void startRotate(ImageView iv) {
        iv.setVisibility(View.VISIBLE);
        Animation a = AnimationUtils.loadAnimation(SyncActivity.this,
                R.anim.image_rotate);
        a.setInterpolator(new LinearInterpolator());
        iv.startAnimation(a);
    }

    /**
     * Clearing the animation and hiding the icon together mean the icon is visible only while a
     * request is running.
     */
    public void stopRotate(ImageView iv) {
        iv.clearAnimation();
        iv.setVisibility(View.GONE);
    }

}
