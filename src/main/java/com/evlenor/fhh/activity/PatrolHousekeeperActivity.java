/*
 * Shows one patrol record and lets the user edit and submit it: its community, its result photos
 * and its problem items. initViewAndData decides the mode from the intent. A passed record with
 * commit type 2, or a new page opened while no patrol is running, goes read-only through noPatrol.
 * Otherwise the page is filled from the record or from the application defaults, and problem items
 * are loaded. The community list comes from the application cache or from the view model, and
 * updateProject resolves the current entry from it. Saving on back sets mSubmitType to 1 and
 * submit sets it to 2; both call the inherited uploadLocalImage, whose success callback sends the
 * record through updateRecordInfo and finishes on a server success.
 */
package com.evlenor.fhh.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.PatrolRecordInfo;
import com.evlenor.fhh.bean.RelationListBean;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.event.VoiceEvent;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.JumpActivityUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.evlenor.fhh.databinding.ActivityPatrolHousekeeperBinding;
import com.evlenor.fhh.event.UpdatePatrolInfoEvent;
import com.evlenor.fhh.home.adapter.ActionItemNewAdapter;
import com.evlenor.fhh.http.module.PatrolRecordUpdateReq;
import com.evlenor.fhh.utils.ClickMenuUtils;
import com.evlenor.fhh.utils.PatrolServiceManager;
import com.evlenor.fhh.vm.PatrolViewModel;
import com.evlenor.fhh.widget.PatrolProblemLayout;
import com.evlenor.fhh.widget.PullDownListView;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ProjectEntity;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 描述:巡查记录
 */
@Route(path = "/activity/patrolhousekeeper")
public class PatrolHousekeeperActivity extends ResultPhotoActivity {

    private ActivityPatrolHousekeeperBinding mBinding;
    private ToolbarBinding             mToolbarBinding;
    private PatrolViewModel            mViewModel;
    /**
     * Patrol id sent in the update request; read from the "patrol_id" extra and replaced by the
     * record id when a record is passed.
     */
    private String                     mPatrolId  = "";
    /**
     * Starts true and is only set to false in noPatrol; it gates picker changes, saving on back
     * and submitting.
     */
    private boolean                    mIsEdit    = true;
    private PatrolRecordInfo           mRecordInfo = null;
    private ProjectEntity              mCurrentProject;
    /**
     * Options source for addrPwlv; picker index options1 is resolved against this list, so it is
     * only replaced together with a setList call.
     */
    private List<ProjectEntity>        mProjectList = new ArrayList<>();
    /**
     * Photo URLs the record arrived with; isNeedUpdate compares the current photo list against
     * them to detect edits on back.
     */
    private List<String>               mOriginalList = new ArrayList<>();
    /**
     * These six location fields start from the application's current values and are overwritten
     * when the user picks a community; getBundle forwards them when a problem is turned into an
     * order.
     */
    private int     mAreaId;
    private String  mAreaName;
    private long    mCommId;
    private String  mCommName;
    private long    mProjectId;
    private String  mProjectName;
    /**
     * Commit type for the next upload: 1 when saving on back, 2 on explicit submit. It is set
     * before uploadLocalImage because uploadImageSuccess reads it later.
     */
    private int mSubmitType = 1;


    @Override
    protected int getLayout() {
        return R.layout.activity_patrol_housekeeper;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityPatrolHousekeeperBinding) dataBinding;
        mToolbarBinding = mBinding.toolbarLayout;
        setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle
                , getString(R.string.patrol_housekeeper));
        mToolbarBinding.tvRecord.setVisibility(View.VISIBLE);
        mToolbarBinding.tvRecord.setText(R.string.record_patrol);
        mToolbarBinding.tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyRouter.newInstance("/activity/patrolrecord").navigation();
            }
        });

        mViewModel = (PatrolViewModel) ViewModelProviderHelper.of(this).get(PatrolViewModel.class);
        mPatrolId = getIntent().getStringExtra("patrol_id");
        mBinding.setHandle(new MyHandler());

        setResultPhotoView(mBinding.liResultPhoto);

        mBinding.addrPwlv.setNameText("苑区/位置");
        mAreaId = BaseApplication.getIns().getAreaId();
        mAreaName = BaseApplication.getIns().getAreaName();
        mCommId = BaseApplication.getIns().getCommId();
        mCommName = BaseApplication.getIns().getCommName();
        mProjectId = BaseApplication.getIns().getProjectId();
        mProjectName = BaseApplication.getIns().getProjectName();

        if (getIntent().getSerializableExtra("extra_visit_data_info") != null) {
            mRecordInfo = (PatrolRecordInfo) getIntent().getSerializableExtra("extra_visit_data_info");
            // A record with commit type 2 is shown read-only, and its id is not copied into
            // mPatrolId.
            if (mRecordInfo.getCommitType() == 2) {
                noPatrol();
            } else {
                // The record id replaces any "patrol_id" extra and is passed to the problem layout
                // before updateInfo builds it.
                mPatrolId = mRecordInfo.getId() + "";
                mBinding.patrolProblemLayout.setPatrolId(mPatrolId);
                updateInfo();
            }
        } else {
            // A new record is stamped with the current time as, for example, "2024-03-05 14:30".
            mBinding.patrolTimeTv.setText(TimeUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
            // With no passed record, the page is editable only while PatrolServiceManager reports
            // a running patrol.
            if (!PatrolServiceManager.isStartingPatrol()) {
                noPatrol();
            } else {
                initRelationList();
            }
        }

        // 巡查片区
        mBinding.addrPwlv.setShowPullDownListener(new PullDownListView.IClickPullDownListener() {
            @Override
            public boolean onClickPullDownView() {
                // Returns true, after a toast, only when the page is read-only; in edit mode it
                // returns false.
                if (!mIsEdit) {
                    toast(R.string.currently_not_editable);
                    return true;
                }
                return false;
            }
        });
        mBinding.addrPwlv.setListener(new PullDownListView.IOptionsSelectListener() {
            @Override
            public void onOptionsSelect(Object item, int options1, int options2, int options3, View v) {
                // options1 indexes mProjectList, the same list handed to addrPwlv.setList, so the
                // chosen row and entity match.
                mCurrentProject = mProjectList.get(options1);
                mBinding.addrPwlv.setType(mCurrentProject.getCommName());
                mBinding.biildingTv.setText(mCurrentProject.getCommName());

                // The record copy is kept in step so updateRecordInfo and the update event carry
                // the chosen community.
                if (mRecordInfo != null) {
                    mRecordInfo.setCommName(mCurrentProject.getCommName());
                    mRecordInfo.setCommId(mCurrentProject.getCommId());
                }

                // These fields feed getBundle, so an order created after this choice uses the new
                // community, area and project.
                mCommId = mCurrentProject.getCommId();
                mCommName = mCurrentProject.getCommName();
                mAreaId = mCurrentProject.getAreaId();
                mAreaName = mCurrentProject.getAreaName();
                mProjectName = mCurrentProject.getProjectName();
                mProjectId = mCurrentProject.getProjectId();
                BaseApplication.getIns().setWaterProjectName(mBinding.addrPwlv.getNameText());

            }
        });

        // When noPatrol has run, mIsEdit is already false and noPatrol has loaded the list itself,
        // so this check prevents a second load.
        if (mIsEdit) {
            getProjectList();
        }

        mBinding.patrolProblemLayout.setOnTextClickListener(new PatrolProblemLayout.OnTextClickListener() {
            @Override
            public void onClick(View view, String orderNo, String content) {
                getLisType(orderNo,content);
            }
        });
    }

    /**
     * Maps a problem category to an order action. "设备问题" and "安全消防" use ACTION_TYPE_WOYAOBAOXIU;
     * the other four listed categories use ACTION_TYPE_WOYAOBAOSHI. Any other category does
     * nothing. orderNo is dereferenced, so it must be non-null.
     */
    private void getLisType(String orderNo,String content){
        // Empty problem text stops here with a toast, before any category is checked.
        if(TextUtils.isEmpty(content)){
            toast("请输入需要记录的问题信息");
            return;
        }
        ImmutableMap.MyBundle  bundle = new ImmutableMap.MyBundle();
        if(orderNo.equals("绿化问题")){
            ClickMenuUtils.INSTANCE.showOrder(ActionItemNewAdapter.ACTION_TYPE_WOYAOBAOSHI,getBundle(content));

        }else if(orderNo.equals("保洁问题")){
            ClickMenuUtils.INSTANCE.showOrder(ActionItemNewAdapter.ACTION_TYPE_WOYAOBAOSHI,getBundle(content));
        }else if(orderNo.equals("秩序问题")){
            ClickMenuUtils.INSTANCE.showOrder(ActionItemNewAdapter.ACTION_TYPE_WOYAOBAOSHI,getBundle(content));

        }else if(orderNo.equals("设备问题")){
            ClickMenuUtils.INSTANCE.showOrder(ActionItemNewAdapter.ACTION_TYPE_WOYAOBAOXIU,getBundle(content));
        }else if(orderNo.equals("安全消防")){
            ClickMenuUtils.INSTANCE.showOrder(ActionItemNewAdapter.ACTION_TYPE_WOYAOBAOXIU,getBundle(content));
        }else if(orderNo.equals("突发、应急事件")){
            ClickMenuUtils.INSTANCE.showOrder(ActionItemNewAdapter.ACTION_TYPE_WOYAOBAOSHI,getBundle(content));
        }
    }
    /**
     * Builds the extras for an order created from a problem: the text, an empty order type, the
     * flag true, and the current community, area and project ids and names.
     */
    private Intent getBundle(String content){
        ImmutableMap.MyBundle  bundle = new ImmutableMap.MyBundle();
        bundle.put("transfer_order_type","");
        bundle.put("transfer_order_content",content);
        bundle.put("transfer_order",true);
        bundle.put("transfer_order_comm_name",mCommName);
        bundle.put("transfer_order_comm_id",mCommId);
        bundle.put("extra_transfer_order_area_name",mAreaName);
        bundle.put("extra_transfer_order_area_id",mAreaId);
        bundle.put("transfer_order_manager_name",mProjectName);
        bundle.put("transfer_order_manager_id",mProjectId);
        return new Intent().putExtras(bundle.build());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Leaving an editable page with changed photos or filled problem info saves first as
        // commit type 1; the page finishes only after the server accepts the update. A read-only
        // page, or one with no changes, closes at once.
        if (isNeedUpdate(true) && mIsEdit) {
            showLoadProgress();
            mSubmitType = 1;
            uploadLocalImage();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Prefers the community list cached in BaseApplication and fetches it through the view model
     * only when that cache is empty.
     */
    private void getProjectList() {
        if (Utils.isNotEmptyList(BaseApplication.getIns().getProjectEntities())) {
            mProjectList = BaseApplication.getIns().getProjectEntities();
            mBinding.addrPwlv.setList(mProjectList, PatrolHousekeeperActivity.this);
            updateProject();
        } else {
            showLoadProgress();
            mViewModel.getProjectData().observe(PatrolHousekeeperActivity.this, new Observer<HttpResult<List<ProjectEntity>>>() {
                @Override
                public void onChanged(HttpResult<List<ProjectEntity>> result) {
                    closeProgress();
                    if (result.isSuccess()) {
                        if (result.getData() != null) {
                            mProjectList = result.getData();
                            mBinding.addrPwlv.setList(mProjectList, PatrolHousekeeperActivity.this);
                        }
                    } else {
                        toast(result.getMsg());
                    }
                    // Runs even after a failed or empty response, so updateProject can still fall
                    // back to a first entry or a synthesized entity.
                    updateProject();
                }
            });
        }
    }

    /**
     * Builds the problem item list. Items already held by the layout are reused; otherwise they
     * are fetched, and the layout is built even when the response list is empty.
     */
    private void initRelationList() {
        // Outside a running patrol, the layout is flagged to show its empty state.
        if (!PatrolServiceManager.isStartingPatrol()) {
            mBinding.patrolProblemLayout.setShowEmpty(true);
        }
        if (!mBinding.patrolProblemLayout.getRelationList().isEmpty()) {
            mBinding.patrolProblemLayout.initView();
            closeProgress();
        } else {
            showLoadProgress();
            mViewModel.getPatrolProblemList().observe(PatrolHousekeeperActivity.this, new Observer<HttpResult<List<RelationListBean>>>() {
                @Override
                public void onChanged(HttpResult<List<RelationListBean>> result) {
                    closeProgress();
                    if (result.isSuccess()) {
                        if (result.getData() != null) {
                            // An empty response leaves the layout's existing list in place instead
                            // of setting an empty one.
                            if (!result.getData().isEmpty()) {
                                mBinding.patrolProblemLayout.setRelationList(result.getData());
                            }
                            mBinding.patrolProblemLayout.setPatrolId(mPatrolId + "");
                            mBinding.patrolProblemLayout.setShowTransferOrder(true);
                            mBinding.patrolProblemLayout.initView();
                        }
                    } else {
                        toast(result.getMsg());
                    }
                    LogUtils.i("result： " + result);
                }
            });
        }
    }

    /**
     * Chooses the current community in this order: the record's community name if it matches a
     * list entry, else the entry whose comm id equals mCommId, else the first entry. If nothing is
     * found, an entity is built from the application's community. For example, a record naming a
     * community that is absent from the list skips the id and first-entry steps and reaches the
     * synthesized entity.
     */
    private void updateProject() {
        if (mRecordInfo != null && !TextUtils.isEmpty(mRecordInfo.getCommName())) {
            for (ProjectEntity projectEntity : mProjectList) {
                if (mRecordInfo.getCommName().equals(projectEntity.getCommName())) {
                    mCurrentProject = projectEntity;
                    break;
                }
            }
        } else if (Utils.isNotEmptyList(mProjectList)) {
            for (ProjectEntity projectEntity : mProjectList) {
                if (projectEntity.getCommId() == mCommId) {
                    mCurrentProject = projectEntity;
                    break;
                }
            }
            // Applies only when no id matches, so a non-empty list always yields some selection
            // here.
            if (mCurrentProject == null) mCurrentProject = mProjectList.get(0);
        }
        if (mCurrentProject == null) {
            mCurrentProject = new ProjectEntity();
            mCurrentProject.setCommName(BaseApplication.getIns().getCommName());
            mCurrentProject.setCommId(BaseApplication.getIns().getCommId());
        }
        mBinding.addrPwlv.setType(mCurrentProject.getCommName());
        mBinding.biildingTv.setText(mCurrentProject.getCommName());
        // The chosen community is written back so later requests carry the resolved id, not just
        // the name.
        if (mRecordInfo != null) {
            mRecordInfo.setCommName(mCurrentProject.getCommName());
            mRecordInfo.setCommId(mCurrentProject.getCommId());
        }
    }

    /**
     * Fills the page from a passed record: trail map image, photos, community, start time and
     * problem items.
     */
    private void updateInfo() {
        if (!TextUtils.isEmpty(mRecordInfo.getTrailUrl())) {
            ImageLoader.loadImage(mBinding.mapIv, mRecordInfo.getTrailUrl(), R.mipmap.ic_default);
            // Tapping the trail map opens it full screen with a shared-element transition;
            // setSharedElements maps the return transition back to mapIv.
            mBinding.mapIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBinding.mapIv.setTransitionName(Constants.EXTRA_TRANSITION_NAME + "0");
                    JumpActivityUtils.jumpImageActivity(mBaseActivity, mRecordInfo.getTrailUrl(), view, Constants.EXTRA_TRANSITION_NAME);
                }
            });
        }
        if (!TextUtils.isEmpty(mRecordInfo.getPatrolUrl())) {
            // A record that already has photos is shown with the add tile turned off.
            setAddView(false);
            // The comma-separated URL string is split with ",", and the result is kept as the
            // baseline for change detection.
            mOriginalList = FormatUtils.getStrList(mRecordInfo.getPatrolUrl(), ",");
            setImageList(mOriginalList);
        }
        if (!TextUtils.isEmpty(mRecordInfo.getCommName())) {
            mBinding.biildingTv.setText(mRecordInfo.getCommName());
            mBinding.addrPwlv.setType(mRecordInfo.getCommName());
        }
        if (!TextUtils.isEmpty(mRecordInfo.getStartTime())) {
            mBinding.patrolTimeTv.setText(mRecordInfo.getStartTime());
        }
        LogUtils.i("巡查问题的图片信息: " + mProjectList);
        // Problem items come from the record when it has them; otherwise they are loaded as for a
        // new patrol.
        if (Utils.isEmptyList(mRecordInfo.getRelationList())) {
            initRelationList();
        } else {
            mBinding.patrolProblemLayout.setRelationList(mRecordInfo.getRelationList());
            mBinding.patrolProblemLayout.setPatrolId(mPatrolId);
            mBinding.patrolProblemLayout.setShowTransferOrder(true);
            mBinding.patrolProblemLayout.initView();
        }
    }

    /**
     * Reports whether there is something to save. With isBack true, photos count as changed when
     * the count differs or any URL is missing or in another position; for example, original [a,b]
     * against current [b,a] fails the index check. With isBack false, photos are ignored. If
     * photos are unchanged or ignored, the result is whether the problem layout holds information.
     */
    private boolean isNeedUpdate(boolean isBack) {
        boolean isNoUpdate = true;
        if (isBack) {
            if (mPhotoList.size() == mOriginalList.size()) {
                for (String s : mPhotoList) {
                    if (!mOriginalList.contains(s) || mPhotoList.indexOf(s) != mOriginalList.indexOf(s)) {
                        isNoUpdate = false;
                        break;
                    }
                }
            } else {
                isNoUpdate = false;
            }
        }
        if (!isNoUpdate) {
            return true;
        }
        return mBinding.patrolProblemLayout.isHasInfo();
    }

    /**
     * Switches the page to read-only and disables photo editing. Confirming the dialog calls
     * onBackPressed, which skips saving because mIsEdit is now false. The community list is still
     * loaded so the location shows.
     */
    private void noPatrol() {
        closeProgress();
        mIsEdit = false;
        mGridAdapter.setEdit(mIsEdit);
        showDialog(getString(R.string.patrol_no_start), false);
        getProjectList();
    }

    private void printLog() {
        LogUtils.i(TAG, "项目信息：" + mCurrentProject);
    }

    /**
     * On the first button the dialog finishes the page or goes through onBackPressed, which may
     * save first; the second button does nothing.
     */
    private void showDialog(String content, final boolean isFinish) {
        DialogHelper.alertDialogShow(this, content, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (isFinish) {
                    finish();
                } else {
                    onBackPressed();
                }


            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    /**
     * Called once the inherited upload finishes; the returned URLs, with the commit type set
     * before the upload started, go into the update request.
     */
    @Override
    protected void uploadImageSuccess(List<String> imageUrlList) {
        super.uploadImageSuccess(imageUrlList);
        updateRecordInfo(mSubmitType, imageUrlList);
    }

    @Override
    protected void uploadImageFail(String err) {
        // A failed photo upload only hides the progress, so the user stays on the page and may
        // retry.
        super.uploadImageFail(err);
        closeProgress();
    }

    /**
     * Builds and sends the update request. Community fields are assigned in layers, with later
     * values winning: the picker's text, then the record, then mCurrentProject. The id falls back
     * to mPatrolId when there is no record. Photos are joined into one comma string, and the
     * layout's problem items replace the record's.
     */
    private void updateRecordInfo(int commitType, List<String> imageUrlList) {
        PatrolRecordUpdateReq req = new PatrolRecordUpdateReq();
        req.setCommitType(commitType);
        req.setPatrolUserid(BaseApplication.getIns().getCurrentUserId());
        req.setCommName(mBinding.addrPwlv.getType());
        req.setId(mPatrolId);
        if (mRecordInfo != null) {
            req.setCommId(mRecordInfo.getCommId());
            req.setCommName(mRecordInfo.getCommName());
            req.setDuration(mRecordInfo.getDuration());
            req.setDistance(mRecordInfo.getDistance());
            req.setTrailUrl(mRecordInfo.getTrailUrl());
            req.setEndTime(mRecordInfo.getEndTime());
            req.setRelationList(mRecordInfo.getRelationList());
            req.setCoordinate(mRecordInfo.getCoordinate());
            req.setId(mRecordInfo.getId() + "");
        }
        if(mCurrentProject != null){
            req.setCommName(mCurrentProject.getCommName());
            req.setCommId(mCurrentProject.getCommId());
        }
        req.setPatrolUrl(FormatUtils.list2StrDouHao(imageUrlList));
        req.setRelationList(mBinding.patrolProblemLayout.getRelationList());
        mViewModel.getPatrolRecordUpdate(req).observe(PatrolHousekeeperActivity.this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> result) {
                closeProgress();
                // On success, a type 1 update event carrying the record is posted before the page
                // finishes; mRecordInfo is null when the page was opened without one.
                if (result.isSuccess()) {
                    UpdatePatrolInfoEvent updatePatrolInfoEvent = new UpdatePatrolInfoEvent();
                    updatePatrolInfoEvent.setPatrolRecordInfo(mRecordInfo);
                    updatePatrolInfoEvent.setType(1);
                    Dispatcher.getInstance().post(new Event<Object>(MsgConstant.PATROL_UPDATE_COMMIT_TYPE,
                            updatePatrolInfoEvent));
                    finish();
                } else {
                    String err = result.getMsg();
                    // Long server messages are cut for the dialog; a 450-character message shows
                    // its first 300 characters followed by "...".
                    if (!TextUtils.isEmpty(err) && err.length() > 300) {
                        err = err.substring(0, 300) + "...";
                    }
                    // The failure dialog's first button finishes the page without saving.
                    showDialog("上传缓存信息失败，是否退出界面? \n" + err, true);
                }
                LogUtils.i("result： " + result);
            }
        });
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event != null) {
            // For voice text events, every problem voice field whose type equals the event's type
            // receives the event's toString() text.
            if (event.getCode() == MsgConstant.VOICE_TEXT_MSG) {
                VoiceEvent voiceEvent = (VoiceEvent) event.getData();
                for (VoiceLayout voiceLayout : mBinding.patrolProblemLayout.getVoiceLayouts()) {
                    if (voiceLayout.getType() == voiceEvent.getType()) {
                        voiceLayout.setContent(voiceEvent.toString());
                    }
                }
            }
        }
    }

    @Override
    public void setAddView(boolean isAddView) {
        super.setAddView(isAddView);
        // A y position far past the content moves the scroll view to its end, so the photo area
        // just changed stays in view.
        mBinding.scrollView.smoothScrollTo(0, 1000000);
    }

    @Override
    public void setSharedElements(List<String> names, Map<String, View> sharedElements) {
        super.setSharedElements(names, sharedElements);
        // The transition name saved in mTmpReenterState, defaulting to
        // Constants.EXTRA_TRANSITION_NAME, is mapped to the map image for the return transition.
        sharedElements.put(mTmpReenterState.getString(Constants.EXTRA_TRANSITION_NAME, Constants
                .EXTRA_TRANSITION_NAME), mBinding.mapIv);
    }

    /**
     * Set on the binding in initViewAndData; its public method is reached through the layout.
     */
    public class MyHandler {

        /**
         * Submits as commit type 2. A read-only page shows a dialog that finishes it. A running
         * patrol must be ended first, and confirming that dialog goes through onBackPressed, which
         * may save as type 1. Only problem information counts here, because isNeedUpdate(false)
         * ignores photo changes.
         */
        public void submit(View view) {
            if (!mIsEdit) {
                showDialog(getString(R.string.patrol_no_start), true);
                return;
            }

            if (PatrolServiceManager.isStartingPatrol()) {
                showDialog("当前巡查未结束，请先结束巡查！", false);
            } else {
                if (isNeedUpdate(false)) {
                    mSubmitType = 2;
                    showLoadProgress();
                    uploadLocalImage();
                } else {
                    toast("没有数据可提交");
                }
            }
        }
    }
}
