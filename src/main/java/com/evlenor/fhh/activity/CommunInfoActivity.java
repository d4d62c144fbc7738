/*
 * Runs the screen for creating or editing a community activity record. If the intent carries a
 * positive int "id", the screen loads that record and fills the form, keeps its activity type,
 * district and approver, and then loads the activity-type and project lists so they can preselect
 * those values. Otherwise it loads the two lists straight away. Choosing a project sets
 * mProjectId, which the approver request by role needs. Submitting uploads the cover image first
 * (unless its URL is already known), then the other images. The image-upload success callback
 * validates the form and sends either a create or an update request, depending on mCommunId.
 */
package com.evlenor.fhh.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.view.TimePickerView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.DictUtils;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.evlenor.fhh.databinding.ActivityCommunInfoBinding;
import com.evlenor.fhh.home.bean.ChangeSelectBean;
import com.evlenor.fhh.home.bean.CommunityInfoItem;
import com.evlenor.fhh.http.module.CommonBeanReq;
import com.evlenor.fhh.http.module.CommunInfoReq;
import com.evlenor.fhh.vm.CommunViewModel;
import com.evlenor.fhh.vm.HonorViewModel;
import com.evlenor.fhh.widget.PullDownView;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ProjectEntity;
import google.architecture.coremodel.model.bean.DataDictionaryBean;
import google.architecture.coremodel.model.bean.DataDictionaryItemBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Bundle.getInt returns 0 when the "id" extra is absent, so a plain navigation to this route opens
 * the screen in create mode.
 */
@Route(path = "/commun/CommunInfo")
public class CommunInfoActivity extends ResultPhotoActivity {
	
	/**
	 * Each index is -1 while nothing is selected; the init*Text methods and the validation in
	 * initCommunInfo rely on that value.
	 */
	private int mCurrentProIndex = -1;
	private int mCurrentAppIndex = -1;
	private int mCurrentTypeIndex = -1;
	private ToolbarBinding mBarBinding;
	private VoiceLayout mVoiceLayout;
	/**
	 * Replaced by each approver response, so the picker is given the new list object again after
	 * every fetch.
	 */
	private List<ChangeSelectBean> mApprovalList = new ArrayList<>();
	private List<DataDictionaryItemBean> mActivityTypeList = new ArrayList<>();
	private ActivityCommunInfoBinding mBinding;
	private HonorViewModel mViewModel;
	private CommunViewModel mComViewModel;
	/**
	 * Holds the dictionary value, not the label; it comes from the loaded record or the type
	 * picker and is sent as the activity type.
	 */
	private String mActivityType = "";
	/**
	 * The district id sent as districtId, while mProjectId is the separate key the approver query
	 * needs; 0 means no project has been chosen yet.
	 */
	private long mCommId = 0;
	private String mCommName = "";
	private long mProjectId = 0;
	private String mActivityTypeName = "";
	/**
	 * Stays -1 unless a positive id arrives in the extras; a value above 0 switches the screen to
	 * loading a detail and sending updates.
	 */
	private int mCommunId = -1;
	// 下面变量的初始值为默认显示的数据（活动记录详情里若有，则逻辑上一直用该值）
	private long mCurrentAppUserId = 0;
	private String mCurrentAppUserNum = "";
	private String mCurrentAppUserName = "";
	/**
	 * Non-null only after the detail request succeeds; initProject then matches projects on the
	 * record's district instead of the application's current one.
	 */
	private CommunityInfoItem mDetailBean;
	private List<ProjectEntity> mProjectList = new ArrayList<>();
	/**
	 * Empty until the cover is uploaded or read from the record; onSubmitClick uses it to decide
	 * whether the cover still has to be uploaded.
	 */
	private String mCoverUrl = "";
	
	@Override
	protected int getLayout() {
		return R.layout.activity_commun_info;
	}
	
	@Override
	protected void initViewAndData() {
		initView();
	}
	
	private void initView() {
		mBinding = (ActivityCommunInfoBinding) dataBinding;
		mBarBinding = mBinding.defaultToolbar;
		setToolBarTitleAndBack(mBarBinding.toolbar, mBarBinding.toolbarTitle, getString(R.string.community_activities));
		mVoiceLayout = mBinding.lyVoice;
		mVoiceLayout.setTitle("活动简介");
		mVoiceLayout.setContentHint("活动简介描述");
		mViewModel = ViewModelProviderHelper.of(this).get(HonorViewModel.class);
		mComViewModel = ViewModelProviderHelper.of(this).get(CommunViewModel.class);
		setResultPhotoView(mBinding.liResultPhoto);
		if (getIntent()!=null){
			// A missing key yields 0, which takes the create branch below.
			mCommunId = getIntent().getExtras().getInt("id");
		}
		LogUtils.d(TAG, "mCommunId："+mCommunId);
		// Edit mode loads the detail first, and that callback loads both lists, so the record's
		// values are in place before any preselection runs.
		if(mCommunId > 0){
			// 详情
			initData();
		}else{
			getActivityTypeData(false);
			getProjectData(false);
		}
		// 初始化活动类别
		initActivityTypeText();
		// The list is still empty here; each fetch calls setList again with the real data.
		mBinding.selectType.setList(mActivityTypeList, this);
		mBinding.selectType.setListener(new PullDownView.IOptionsSelectListener() {
			@Override
			public void onOptionsSelect(Object o, int f, int s, int th, View v) {
				mBinding.selectType.setText(((DataDictionaryItemBean)o).getDictLabel());
				mActivityType = ((DataDictionaryItemBean)o).getDictValue();
				mCurrentTypeIndex = f;
			}
		});
		// Returning true handles the tap while the list is empty and fetches it with isShowDialog
		// true, so the picker opens once the data arrives.
		mBinding.selectType.setClickPullDownLayout(new PullDownView.OnClickPullDownLayout() {
			@Override
			public boolean onClick() {
				if(Utils.isEmptyList(mActivityTypeList)){
					getActivityTypeData(true);
					return true;
				}
				return false;
			}
		});
		// 初始化审批主管
		initApprovalText();
		mBinding.selectCharge.setList(mApprovalList, this);
		mBinding.selectCharge.setListener(new PullDownView.IOptionsSelectListener() {
			@Override
			public void onOptionsSelect(Object o, int f, int s, int th, View v) {
				// Reads the approver by index f from mApprovalList rather than casting o.
				ChangeSelectBean bean = mApprovalList.get(f);
				mBinding.selectCharge.setText(bean.getUserName()+" "+bean.getUserNum());
				mCurrentAppIndex = f;
				// Approver ids arrive as strings but are kept as a long; a non-numeric id would
				// throw here.
				mCurrentAppUserId = Long.parseLong(bean.getUserId());
				mCurrentAppUserName = bean.getUserName();
				mCurrentAppUserNum = bean.getUserNum();
			}
		});
		mBinding.selectCharge.setClickPullDownLayout(new PullDownView.OnClickPullDownLayout() {
			@Override
			public boolean onClick() {
				if(Utils.isEmptyList(mApprovalList)){
					getApprovalData(true);
					return true;
				}
				return false;
			}
		});
		// 初始化项目
		initProjectText();
		mBinding.selectHouse.setList(mProjectList, this);
		mBinding.selectHouse.setListener(new PullDownView.IOptionsSelectListener() {
			@Override
			public void onOptionsSelect(Object o, int f, int s, int th, View v) {
				mBinding.selectHouse.setText(((ProjectEntity)o).getCommName());
				mProjectId = ((ProjectEntity)o).getProjectId();  // 获取项目Id触发切换审批主管
				mCommId = ((ProjectEntity)o).getCommId();
				mCommName = ((ProjectEntity)o).getCommName();
				mCurrentProIndex = f;
				BaseApplication.getIns().setWaterProjectName(mBinding.selectHouse.getText());
				// A new project invalidates the approver choice, so the approver index is reset
				// and the list is fetched again for the new project.
				getApprovalData(false);
			}
		});
		mBinding.selectHouse.setClickPullDownLayout(new PullDownView.OnClickPullDownLayout() {
			@Override
			public boolean onClick() {
				if (Utils.isEmptyList(mProjectList)) {
					getProjectData(true);
					return true;
				} else {
					return false;
				}
			}
		});
		mBinding.addCover.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectAttachment(v, 1);
			}
		});
		mBinding.deleteCover.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clearing both the local list and the URL makes onSubmitClick ask for a cover
				// again and forces a fresh upload.
				mSignImgList.clear();
				mCoverUrl = "";
				mBinding.addCover.setVisibility(View.VISIBLE);
				mBinding.removeCover.setVisibility(View.GONE);
			}
		});
	}
	
	
	/**
	 * Only handles the select_time view; the six flags show year, month, day, hour and minute but
	 * hide seconds, and the result is written as "yyyy-MM-dd HH:mm" for initCommunInfo to convert
	 * later.
	 */
	public void onClick(View view){
		if (view.getId() == R.id.select_time){
			new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
				@Override
				public void onTimeSelect(Date date, View v) {
					mBinding.selectTime.setText(TimeUtils.getTime(date, "yyyy-MM-dd HH:mm"));
				}
			}).setType(new boolean[]{true, true, true, true, true, false})
					.isCenterLabel(true)
					.isCyclic(false)
					.setDividerColor(getResources().getColor(R.color.c_D8D8D8))
					.setGravity(Gravity.BOTTOM)
					.isDialog(true)
					.build()
					.show();
		}
	}
	
	private void initApprovalText(){
		// Falls back to a prompt while no approver index is set; otherwise it shows the same "name
		// number" form as the picker listener.
		mBinding.selectCharge.setText(mCurrentAppIndex == -1 ?
				"选择审批主管" : mApprovalList.get(mCurrentAppIndex).getUserName()+" "+mApprovalList.get(mCurrentAppIndex).getUserNum());
	}
	
	private void initProjectText(){
		// With no project index, the label shows the application's current community name instead
		// of a prompt.
		mBinding.selectHouse.setText(mCurrentProIndex == -1 ?
				BaseApplication.getIns().getCommName() : mProjectList.get(mCurrentProIndex).getCommName());
	}
	
	private void initActivityTypeText(){
		mBinding.selectType.setText(mCurrentTypeIndex == -1 ?
				"选择活动类别" : mActivityTypeList.get(mCurrentTypeIndex).getDictLabel());
	}
	
	/**
	 * Uses the project list cached in BaseApplication if it has entries; otherwise it fetches the
	 * list and caches only a non-empty result. Both paths finish in initProject, even when the
	 * request fails.
	 */
	private void getProjectData(boolean isShowDialog){
		showLoadProgress();
		if (Utils.isEmptyList(BaseApplication.getIns().getProjectEntities())) {
			mViewModel.getProjectData().observe(this, new Observer<HttpResult<List<ProjectEntity>>>() {
				@Override
				public void onChanged(HttpResult<List<ProjectEntity>> result) {
					closeProgress();
					LogUtils.d(TAG, "小区信息："+result);
					if (result.isSuccess()) {
						mProjectList = result.getData();
						if(!Utils.isEmptyList(mProjectList)){
							BaseApplication.getIns().setProjectEntities(result.getData());
						}
					}else{
						toast(result.getMsg());
					}
					initProject(isShowDialog);
				}
			});
		} else {
			mProjectList = BaseApplication.getIns().getProjectEntities();
			initProject(isShowDialog);
			closeProgress();
		}
	}
	
	/**
	 * 请求审批主管
	 */
	private void getApprovalData(boolean isShowDialog){
		showLoadProgress();
		// Reset before the project check, so an early return still leaves no approver selected in
		// the index.
		mCurrentAppIndex = -1;
		CommonBeanReq req = new CommonBeanReq();
		if (mProjectId == 0) {
			toast("请先请先选择小区");
			closeProgress();
			return;
		}
		req.setProjectId(mProjectId);
		// Only users holding the "president" role in the chosen project are offered as approvers.
		mViewModel.findUserByRole(this, req.getProjectId(), "president").observe(this, new Observer<HttpResult<List<ChangeSelectBean>>>() {
			@Override
			public void onChanged(HttpResult<List<ChangeSelectBean>> result) {
				LogUtils.d(TAG, "审批主管："+result);
				closeProgress();
				if (result.isSuccess()){
					mApprovalList = result.getData();
					if (mApprovalList != null){
						mBinding.selectCharge.setList(mApprovalList, CommunInfoActivity.this);
						// 如果请求的数据里有默认的审批人，则设置其为默认显示
						for (ChangeSelectBean bean : mApprovalList){
							// Ids are compared as strings; for example, a stored approver 1024
							// matches a bean whose userId is "1024", and that bean becomes the
							// preselected entry.
							if(bean.getUserId().equals(String.valueOf(mCurrentAppUserId))){
								mCurrentAppIndex = mApprovalList.indexOf(bean);
								mBinding.selectCharge.getPickerView().setSelectOptions(mCurrentAppIndex);
								break;
							}
						}
						initApprovalText();
						if(isShowDialog) {
							mBinding.selectCharge.showDialog();
						}
					}
				}else{
					toast(result.getMsg());
					LogUtils.i(TAG,"获取审批人信息出错. error："+result.getMsg());
				}
				
			}
		});
	}
	
	/**
	 * 请求活动类别
	 */
	private void getActivityTypeData(boolean isShowDialog){
		showLoadProgress();
		// Cleared so that a reload cannot keep an index into the previous list.
		mCurrentTypeIndex = -1;
		mViewModel.getDictActivityTypeList().observe(this, new Observer<HttpResult<List<DataDictionaryBean>>>() {
			@Override
			public void onChanged(HttpResult<List<DataDictionaryBean>> result) {
				closeProgress();
				LogUtils.d(TAG, "活动类别："+result);
				// The response holds whole dictionaries, and getDictionaryItemList picks out the
				// items under the "activityType" key.
				if (result.isSuccess() && Utils.isNotEmptyList(result.getData())){
					// 赋值
					mActivityTypeList = BaseApplication.getIns().getDictionaryItemList(
							result.getData(),"activityType");
					if (mActivityTypeList != null){
						mBinding.selectType.setList(mActivityTypeList, CommunInfoActivity.this);
						DataDictionaryItemBean bean = DictUtils.getDataDictItemByValue(mActivityTypeList, mActivityType);
						// 如果请求的数据里有默认的选中项，则设置其为默认显示
						if(bean != null && bean.getDictValue().equals(mActivityType)){
							if (mCommunId > 0) {
								mActivityTypeName = bean.getDictLabel();
								mBinding.selectType.setText(mActivityTypeName);
							}
							mCurrentTypeIndex = mActivityTypeList.indexOf(bean);
							mBinding.selectType.getPickerView().setSelectOptions(mCurrentTypeIndex);
						}
						initActivityTypeText();
					}
					// Only runs after a successful, non-empty response; a failure shows the server
					// message instead of the picker.
					if(isShowDialog) {
						mBinding.selectType.showDialog();
					}
				}else{
					toast(result.getMsg());
				}
			}
		});
	}
	
	private void initProject(boolean isShowDialog) {
		// result.getData() may be null after a failed or empty response, and the loop below needs
		// a list.
		if (mProjectList == null) mProjectList = new ArrayList<>();
		mBinding.selectHouse.setList(mProjectList, CommunInfoActivity.this);
		
		for (ProjectEntity entity : mProjectList) {
			// Preselect the project whose commId matches the loaded record's district, or else the
			// application's current one. This also
			// sets mProjectId, which getApprovalData requires to be non-zero. If nothing matches,
			// the index stays -1 and submit asks for a project.
			if (entity.getCommId() != (mDetailBean != null ? mCommId : BaseApplication.getIns().getCommId())) continue;
			mCurrentProIndex = mProjectList.indexOf(entity);
			mBinding.selectHouse.setText(entity.getCommName());
			mProjectId = entity.getProjectId();
			mCommId = entity.getCommId();
			mCommName = entity.getCommName();
			mBinding.selectHouse.getPickerView().setSelectOptions(mCurrentProIndex);
			break;
		}
		// If no project matched, this shows the application's community name while the index stays
		// -1.
		initProjectText();
		if(isShowDialog) {
			mBinding.selectHouse.showDialog();
		}
	}
	
	@Override
	public void onEventBusCome(Event event) {
		super.onEventBusCome(event);
		if (event != null && event.getCode() == MsgConstant.VOICE_TEXT_MSG){
			mVoiceLayout.setContent(event.getData().toString());
		}else if (event.getCode() == MsgConstant.VISIT_SIGN_PHOTO && !mSignImgList.isEmpty()){
			mBinding.removeCover.setVisibility(View.VISIBLE);
			mBinding.addCover.setVisibility(View.GONE);
			ImageLoader.loadImage(mBinding.coverIv,mSignImgList.get(0), R.mipmap.ic_default);
		}
	}
	
	/**
	 * Checks run in a fixed order: theme, time, address, type, project, approver name, then
	 * description. The first failure shows a prompt, closes the progress and returns null, so
	 * callers only need a null check.
	 */
	private CommunInfoReq initCommunInfo(List<String> imgList){
		// The picker text is converted before the emptiness test, so the check runs on the
		// converted value.
		String actTime = TimeUtils.ymdhmSwitchYmdhms(mBinding.selectTime.getText().toString().trim());
		String address = mBinding.selectDep.getText().toString().trim();
		String actDetail = mVoiceLayout.getContent();
		String theme = mBinding.selectTitle.getText().toString().trim();
		if (theme.isEmpty()){
			toast("请输入活动名称");
			closeProgress();
			return null;
		}
		if (actTime.isEmpty()){
			toast("请选择活动时间");
			closeProgress();
			return null;
		}
		if (address.isEmpty()){
			closeProgress();
			toast("请输入活动地址");
			return null;
		}
		if (mCurrentTypeIndex == -1){
			closeProgress();
			toast("请选择活动类别");
			return null;
		}
		if (mCurrentProIndex == -1) {
			toast("请选择小区");
			closeProgress();
			return null;
		}
		if (TextUtils.isEmpty(mCurrentAppUserName)) {
			toast("请选择审批主管");
			closeProgress();
			return null;
		}
		// The description is checked last, after every selection check has passed.
		if (!TextUtils.isEmpty(actDetail)){
			CommunInfoReq req = new CommunInfoReq();
			req.setActivityTime(actTime);
			req.setAddress(address);
			req.setActivityType(mActivityType);
			req.setDistrictId(mCommId);
			req.setDistrictName(mCommName);
			req.setActivityDetail(actDetail);
			req.setTheme(theme);
			req.setRowImageUrl(mCoverUrl);
			if(mDetailBean != null) {
				// On edit, the record's existing first-approval status is sent back unchanged.
				req.setFirstApproveStatus(mDetailBean.getFirstApproveStatus());
			}
			// If no approver id was ever set, this sends "0".
			req.setFirstApproveUserId(mCurrentAppUserId + "");
			req.setFirstApproveUserNum(mCurrentAppUserNum);
			req.setFirstApproveUsername(mCurrentAppUserName);
			if (!Utils.isEmptyList(imgList)){
				// Gallery image URLs are joined into one string by FormatUtils; with no images,
				// the field is left unset.
				req.setImageUrl(FormatUtils.list2StrDouHao(imgList));
			}
			return req;
		}else{
			toast("请输入活动详情");
			closeProgress();
		}
		return null;
	}
	
	@Override
	protected void uploadImageFail(String msg) {
		super.uploadImageFail(msg);
		closeProgress();
	}
	
	@Override
	protected void uploadImageSuccess(List<String> imgList) {
		// Called once the non-cover images are uploaded; mCommunId picks create or update.
		if(mCommunId <= 0) {
			getImgSubmitData(imgList);
		}else{
			getImgUpdateData(imgList);
		}
	}
	
	private void getImgSubmitData(List<String> imgList) {
		CommunInfoReq req = initCommunInfo(imgList);
		// Null means a validation prompt was already shown and the progress closed.
		if (req == null) return;
		showLoadProgress();
		mComViewModel.getSubmitData(req).observe(this, new Observer<HttpResult<Object>>() {
			@Override
			public void onChanged(HttpResult<Object> result) {
				closeProgress();
				LogUtils.i(TAG, "提交活动记录信息："+result);
				if (result.isSuccess()) {
					toast("提交成功");
					// Posts UPDATE_COMMUNITY_LIST before finishing so that any listener for that
					// code can reload.
					Dispatcher.getInstance().post(new Event<Object>(MsgConstant.UPDATE_COMMUNITY_LIST));
					finish();
				}else{
					toast(result.getMsg());
				}
			}
		});
	}
	
	private void getImgUpdateData(List<String> imgList) {
		CommunInfoReq req = initCommunInfo(imgList);
		if (req == null) return;
		// Only the update request carries the record id; otherwise it is built exactly as for a
		// create.
		req.setId(mCommunId);
		showLoadProgress();
		mComViewModel.getUpdateData(req).observe(this, new Observer<HttpResult<Object>>() {
			@Override
			public void onChanged(HttpResult<Object> result) {
				LogUtils.d(TAG,"修改活动记录信息："+result);
				closeProgress();
				if (result.isSuccess()) {
					toast("提交成功");
					Dispatcher.getInstance().post(new Event<Object>(MsgConstant.UPDATE_COMMUNITY_LIST));
					finish();
				}else{
					toast(result.getMsg());
				}
			}
		});
	}
	
	@Override
	protected void uploadSignImageSuccess(List<String> signImgList) {
		super.uploadSignImageSuccess(signImgList);
		// 上传封面图
		if(!signImgList.isEmpty()){
			mCoverUrl = signImgList.get(0);
			uploadLocalImage();
		}
	}
	
	@Override
	protected void uploadSignImageFail(String msg) {
		super.uploadSignImageFail(msg);
		closeProgress();
	}
	
	/**
	 * Submit is a two-stage chain: the cover upload (if still needed), then the gallery upload,
	 * then create or update. Each failure callback closes the progress.
	 */
	public void onSubmitClick(View view){
		showLoadProgress();
		if (mSignImgList.isEmpty()){
			toast("请先上传封面图片");
			closeProgress();
			return;
		}
		// The cover URL is known after a loaded record or an earlier successful cover upload, so
		// only the gallery images are uploaded then.
		if (!mCoverUrl.equals("")) {
			uploadLocalImage();
		}else{
			uploadSignImage();
		}
	}
	
	/**
	 * 请求活动详情
	 */
	private void initData(){
		showLoadProgress();
		mComViewModel.getDetailData(mCommunId).observe(this, new Observer<HttpResult<CommunityInfoItem>>() {
			@Override
			public void onChanged(HttpResult<CommunityInfoItem> result) {
				closeProgress();
				LogUtils.d(TAG,"活动记录列表详情："+result);
				if (result.isSuccess()){
					mDetailBean = result.getData();
					if (mDetailBean != null){
						// These fields overwrite the create-mode defaults, so the list callbacks
						// started below can find and preselect the record's type, district and
						// approver.
						mActivityType = mDetailBean.getActivityType();
						mCommId = mDetailBean.getDistrictId();
						mCommName = mDetailBean.getDistrictName();
						 // 领导审批
						mCurrentAppUserId = mDetailBean.getFirstApproveUserId();
						mCurrentAppUserName = mDetailBean.getFirstApproveUsername();
						mCurrentAppUserNum = mDetailBean.getFirstApproveUserNum();
						
						String detail = mDetailBean.getActivityDetail();
						mBinding.selectTitle.setText(mDetailBean.getTheme());
						mBinding.selectTime.setText(mDetailBean.getActivityTime());
						mBinding.selectDep.setText(mDetailBean.getAddress());
						mBinding.selectHouse.setText(mCommName);
						mBinding.selectName.setText(mDetailBean.getManagerUsername());
						mBinding.selectPart.setText(mDetailBean.getParticipateUsername());
						mBinding.selectCharge.setText(mCurrentAppUserName+" "+mCurrentAppUserNum);
						mBinding.removeCover.setVisibility(View.VISIBLE);
						mBinding.addCover.setVisibility(View.GONE);
						mCoverUrl = mDetailBean.getRowImageUrl();
						ImageLoader.loadImage(mBinding.coverIv,mDetailBean.getRowImageUrl(),R.mipmap.ic_default);
						// Puts the loaded cover into mSignImgList so the cover check in
						// onSubmitClick passes without picking a new image.
						mSignImgList.add(mCoverUrl);
						mVoiceLayout.setContent(detail);
						if (!TextUtils.isEmpty(mDetailBean.getImageUrl())) {
							setAddView(false);
							setImageList(FormatUtils.getStr2ListDouHao(mDetailBean.getImageUrl()));
						}
					}
					// Both lists are requested after any detail fields have been set, even when
					// the response carried no record.
					getActivityTypeData(false);
					getProjectData(false);
				}else{
					toast(result.getMsg());
				}
			}
		});
	}
	
}
