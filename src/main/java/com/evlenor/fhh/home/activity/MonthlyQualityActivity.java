/*
 * Lists monthly quality report files page by page and tracks their downloads. initViewAndData
 * places a MonthlyQualityLayout in the base list container, registers this activity for refresh
 * and load-more, and starts an automatic refresh, which calls updateData(true). updateData asks
 * for 20 files of type "1" per page and gathers the results in mFileInfos, which it hands to the
 * layout. Download progress arrives as event-bus events; each is matched to a list item by oss
 * key, and that item's status is updated and its row redrawn.
 */
package com.evlenor.fhh.home.activity;

import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.event.DownloadStatusEvent;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.DownloadUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.home.bean.FileInfo;
import com.evlenor.fhh.home.http.module.FileInfoReq;
import com.evlenor.fhh.home.view.MonthlyQualityLayout;
import com.evlenor.fhh.home.vm.QualityReportViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/activity/monthlyquality")
public class MonthlyQualityActivity extends ListActivity {
    private QualityReportViewModel mViewModel;
    private MonthlyQualityLayout mQualityLayout;
    /**
     * Holds the files gathered across pages; it is cleared only when a refresh returns data.
     */
    private List<FileInfo> mFileInfos = new ArrayList<>();

    /**
     * 初始化视图和数据。
     *
     * 设置标题栏，获取 ViewModel，添加月度品质报告布局，并设置下拉刷新、加载更多后自动刷新。
     */
    @Override
    protected void initViewAndData() {
        super.initViewAndData();
        setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle, getString(R.string.monthly_quality_report));
        mViewModel = ViewModelProviderHelper.of(this).get(QualityReportViewModel.class);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mQualityLayout = new MonthlyQualityLayout(mBaseActivity);
        drawView(mQualityLayout, params);
        mQualityLayout.getAdapter().setActivity(mBaseActivity);
        // Load-more starts off and is switched on once a page with data arrives, so an empty list
        // cannot page.
        mQualityLayout.getBinding().refreshLayout.setEnableLoadMore(false);
        mQualityLayout.getBinding().refreshLayout.setOnRefreshListener(this);
        mQualityLayout.getBinding().refreshLayout.setOnLoadMoreListener(this);
        // autoRefresh triggers onRefresh, which leads to updateData(true) and the first page.
        mQualityLayout.getBinding().refreshLayout.autoRefresh();
    }


    /**
     * 事件总线处理方法，在主线程（MAIN）中执行。
     *
     * 处理下载状态事件：更新对应文件的下载状态和进度，并刷新文件列表。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventBusCome(Event message) {
        // Only DOWNLOAD_STATUS_UPDATE events are handled; other codes are ignored.
        switch (message.getCode()) {
            case MsgConstant.DOWNLOAD_STATUS_UPDATE:
                DownloadStatusEvent downloadStatusEvent = (DownloadStatusEvent) message.getData();
                for (FileInfo fileInfo : mQualityLayout.getAdapter().getData()) {
                    // An item matches when its oss key equals the event URL, so every listed item
                    // needs a non-null key.
                    if (fileInfo.getOssKey().equals(downloadStatusEvent.getUrl())) {
                        // The status is stored for every event before the case-specific handling
                        // below.
                        fileInfo.setDownloadStatus(downloadStatusEvent.getDownloadStatus());
                        switch (downloadStatusEvent.getDownloadStatus()) {
                            case DownloadUtils.DOWNLOAD_STATUS_START:// 开始下载
                                LogUtils.i(TAG, "开始下载.");
                                break;
                            case DownloadUtils.DOWNLOAD_STATUS_UPDATE:// 进度
                                fileInfo.setProgress(downloadStatusEvent.getProgress());
                                break;
                            case DownloadUtils.DOWNLOAD_STATUS_SUCCESS:  // 完成
                                LogUtils.i(TAG, "下载完成. path: " + downloadStatusEvent.getFilePath());
                                break;
                            case DownloadUtils.DOWNLOAD_STATUS_ERROR: // 失败
                                // Progress is reset to 0 after a failed download.
                                fileInfo.setProgress(0);
                                toast("下载失败：" + downloadStatusEvent.getException());
                                break;
                        }
                        //刷新pdf列表
                        mQualityLayout.getAdapter().updateFileList();
                        // Only the changed row is redrawn, and the break stops at the first match,
                        // so among duplicate keys only the first item is updated.
                        mQualityLayout.getAdapter().notifyItemChanged(mQualityLayout.getAdapter().getData().indexOf(fileInfo));
                        break;
                    }
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The layout is redrawn on every resume.
        mQualityLayout.refreshView();
    }

    @Override
    protected void updateData(boolean isRefresh) {
        FileInfoReq fileInfoReq = new FileInfoReq();
        // A refresh always asks for page 1; load-more asks for mPage.
        fileInfoReq.setPageNum(isRefresh ? 1 : mPage);
        fileInfoReq.setPageSize(20);
        fileInfoReq.setType("1");
        final LiveData<HttpResult<List<FileInfo>>> fileListData = mViewModel.getFileList(fileInfoReq);
        fileListData.observe(this, new Observer<HttpResult<List<FileInfo>>>() {
            @Override
            public void onChanged(HttpResult<List<FileInfo>> result) {
                // The observer detaches on the first result, so each request is handled once.
                fileListData.removeObserver(this);
                LogUtils.i("文件列表 result：" + result);
                // Both finish calls run, whichever gesture started the load, each after 1000 ms.
                mQualityLayout.getBinding().refreshLayout.finishLoadMore(1000);
                mQualityLayout.getBinding().refreshLayout.finishRefresh(1000);
                if (result.isSuccess()) {
                    if (Utils.isNotEmptyList(result.getData())) {
                        if (isRefresh) {
                            // The list is cleared only when the refresh brought data; an empty
                            // refresh keeps the old rows and shows the "no more data" toast.
                            mFileInfos.clear();
                        }
                        mFileInfos.addAll(result.getData());
                        mQualityLayout.setFileInfoList(mFileInfos);
                        mQualityLayout.refreshView();
                        // The next page comes from the server's pageNum: a result with pageNum 1
                        // sets mPage to 2, so the next load-more asks for page 2.
                        mPage = result.getPageNum()  + 1;
                        mQualityLayout.getBinding().refreshLayout.setEnableLoadMore(true);
                    } else {
                        toast(R.string.no_more_data);
                    }
                } else {
                    toast(result.getMsg());
                }
            }
        });

    }
}
