/*
 * Resolves this module's data-binding layouts. Given an R.layout id, it builds the matching
 * generated binding class; given a root view tag, it returns the R.layout id.
 * INTERNAL_LAYOUT_ID_LOOKUP turns each R.layout id into a small private id, and the getDataBinder
 * switch dispatches on that id. Each case then checks that the inflated root carries the exact tag
 * "layout/<name>_0" before it builds the binding. Layouts missing from the table give null, so the
 * caller can turn to the mappers from collectDependencies. InnerLayoutIdLookup holds the reverse
 * table for getLayoutId and InnerBrLookup turns BR ids into names; both are static nested holders,
 * so their tables are built only on first use.
 */
package com.evlenor.fhh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.databinding.ActivityCheckVersionBindingImpl;
import com.evlenor.fhh.databinding.ActivityFaceRegisterBindingImpl;
import com.evlenor.fhh.databinding.ActivityFunctionJumpBindingImpl;
import com.evlenor.fhh.databinding.ActivityGuideBindingImpl;
import com.evlenor.fhh.databinding.ActivityMainPatrol3BindingImpl;
import com.evlenor.fhh.databinding.ActivityRecordBindingImpl;
import com.evlenor.fhh.databinding.ActivityScanBindingImpl;
import com.evlenor.fhh.databinding.ActivitySplashBindingImpl;
import com.evlenor.fhh.databinding.DialogSelectAttachmentH5BindingImpl;
import com.evlenor.fhh.databinding.H5BrowserNewActivityBindingImpl;
import com.evlenor.fhh.databinding.H5BrowserActivityBindingImpl;
import com.evlenor.fhh.databinding.ActivityTaskMessageAlertBindingImpl;
import com.evlenor.fhh.databinding.ItemTaskDetailsListBindingImpl;
import com.evlenor.fhh.databinding.ItemTaskLogBindingImpl;
import com.evlenor.fhh.databinding.ItemTaskChufaTimeBindingImpl;
import com.evlenor.fhh.databinding.DialogPhoneBindingImpl;
import com.evlenor.fhh.databinding.PlusMoreWindowBindingImpl;
import com.evlenor.fhh.databinding.ActivityCheckPendingBindingImpl;
import com.evlenor.fhh.databinding.ActivityHousekeeperRecordBindingImpl;
import com.evlenor.fhh.databinding.HousekeeperRecordItemBindingImpl;
import com.evlenor.fhh.databinding.ActivityCancelBindingImpl;
import com.evlenor.fhh.databinding.ActivityDispatchBindingImpl;
import com.evlenor.fhh.databinding.ItemHonorLogBindingImpl;
import com.evlenor.fhh.databinding.ItemOrdersParticipantBindingImpl;
import com.evlenor.fhh.databinding.ActivityTasksBindingImpl;
import com.evlenor.fhh.databinding.ActivityTasksNewBindingImpl;
import com.evlenor.fhh.databinding.ActivityCancelAuditBindingImpl;
import com.evlenor.fhh.databinding.ActivityHousekeeperStartBindingImpl;
import com.evlenor.fhh.databinding.ActivityNewCancelBindingImpl;
import com.evlenor.fhh.databinding.ActivityNewCancelAuditBindingImpl;
import com.evlenor.fhh.databinding.ActivityAccountSettingsBindingImpl;
import com.evlenor.fhh.databinding.ActivityAppealOutBindingImpl;
import com.evlenor.fhh.databinding.ActivityAppealRecordBindingImpl;
import com.evlenor.fhh.databinding.ActivityAppealResultBindingImpl;
import com.evlenor.fhh.databinding.ActivityCanagreeBindingImpl;
import com.evlenor.fhh.databinding.ActivityCommunCheckBindingImpl;
import com.evlenor.fhh.databinding.ActivityCommunInfoBindingImpl;
import com.evlenor.fhh.databinding.ActivityCommunLogBindingImpl;
import com.evlenor.fhh.databinding.ActivityFaceRecognitionBindingImpl;
import com.evlenor.fhh.databinding.ActivityGoMatterNewBindingImpl;
import com.evlenor.fhh.databinding.ActivityHistoryPatrolBindingImpl;
import com.evlenor.fhh.databinding.ActivityHonorCheckBindingImpl;
import com.evlenor.fhh.databinding.ActivityHonorInfoBindingImpl;
import com.evlenor.fhh.databinding.ActivityLoginBindingImpl;
import com.evlenor.fhh.databinding.ActivityMainPatrolBindingImpl;
import com.evlenor.fhh.databinding.ActivityMakebllDetatlsBindingImpl;
import com.evlenor.fhh.databinding.ActivityMakepayHomeBindingImpl;
import com.evlenor.fhh.databinding.ActivityMakepayRateBindingImpl;
import com.evlenor.fhh.databinding.ActivityMaterialReviewBindingImpl;
import com.evlenor.fhh.databinding.ActivityModifyGenderBindingImpl;
import com.evlenor.fhh.databinding.ActivityModifyHeadBindingImpl;
import com.evlenor.fhh.databinding.ActivityModifyIdentityCardBindingImpl;
import com.evlenor.fhh.databinding.ActivityModifyNameBindingImpl;
import com.evlenor.fhh.databinding.ActivityModifyPasswordBindingImpl;
import com.evlenor.fhh.databinding.ActivityNewDetailsBindingImpl;
import com.evlenor.fhh.databinding.ActivityNewDispatchBindingImpl;
import com.evlenor.fhh.databinding.ActivityNewFeedbackBindingImpl;
import com.evlenor.fhh.databinding.ActivityNewMessageBindingImpl;
import com.evlenor.fhh.databinding.ActivityNewMessageListBindingImpl;
import com.evlenor.fhh.databinding.ActivityNewOrderFilterBindingImpl;
import com.evlenor.fhh.databinding.ActivityNewOrderPayCodeBindingImpl;
import com.evlenor.fhh.databinding.ActivityNewOrderPayCodeStatusBindingImpl;
import com.evlenor.fhh.databinding.ActivityNewTaskBindingImpl;
import com.evlenor.fhh.databinding.ActivityOfflineUpdateBindingImpl;
import com.evlenor.fhh.databinding.ActivityOperateOperationResourceMapBindingImpl;
import com.evlenor.fhh.databinding.ActivityOrderDeferredBindingImpl;
import com.evlenor.fhh.databinding.ActivityOrderDeferredAuditBindingImpl;
import com.evlenor.fhh.databinding.ActivityOrderFilterBindingImpl;
import com.evlenor.fhh.databinding.ActivityOrderTransferBindingImpl;
import com.evlenor.fhh.databinding.ActivityOrderVisitBindingImpl;
import com.evlenor.fhh.databinding.ActivityOrdersNewCompleteBindingImpl;
import com.evlenor.fhh.databinding.ActivityOrdersSinglePinBindingImpl;
import com.evlenor.fhh.databinding.ActivityOwnerListBindingImpl;
import com.evlenor.fhh.databinding.ActivityPatrolDayBindingImpl;
import com.evlenor.fhh.databinding.ActivityPatrolHousekeeperBindingImpl;
import com.evlenor.fhh.databinding.ActivityPatrolRecordBindingImpl;
import com.evlenor.fhh.databinding.ActivityPatrolWeekBindingImpl;
import com.evlenor.fhh.databinding.ActivityPersonalSettingsBindingImpl;
import com.evlenor.fhh.databinding.ActivityPictureEditBindingImpl;
import com.evlenor.fhh.databinding.ActivityProblemFeedbackBindingImpl;
import com.evlenor.fhh.databinding.ActivityPropertyChargeBindingImpl;
import com.evlenor.fhh.databinding.ActivityRegistBindingImpl;
import com.evlenor.fhh.databinding.ActivityResetBindingImpl;
import com.evlenor.fhh.databinding.ActivityRoderResultBindingImpl;
import com.evlenor.fhh.databinding.ActivitySelectOrganizationBindingImpl;
import com.evlenor.fhh.databinding.ActivitySelectionAreaBindingImpl;
import com.evlenor.fhh.databinding.ActivitySelectionDepartmentBindingImpl;
import com.evlenor.fhh.databinding.ActivitySelectionRoleBindingImpl;
import com.evlenor.fhh.databinding.ActivityStatisticsBindingImpl;
import com.evlenor.fhh.databinding.ActivitySyncBindingImpl;
import com.evlenor.fhh.databinding.ActivityAboutSoftwareBindingImpl;
import com.evlenor.fhh.databinding.ActivityClearCacheBindingImpl;
import com.evlenor.fhh.databinding.ActivityTaskCacheBindingImpl;
import com.evlenor.fhh.databinding.ActivityTaskDetailsBindingImpl;
import com.evlenor.fhh.databinding.ActivityTaskDetailsListBindingImpl;
import com.evlenor.fhh.databinding.ActivityTaskFillingBindingImpl;
import com.evlenor.fhh.databinding.ActivityTrainEvaluationBindingImpl;
import com.evlenor.fhh.databinding.ActivityTrainHomeBindingImpl;
import com.evlenor.fhh.databinding.ActivityTrainMyRecordsBindingImpl;
import com.evlenor.fhh.databinding.ActivityTrainRecordsBindingImpl;
import com.evlenor.fhh.databinding.ActivityTrainUpdateBindingImpl;
import com.evlenor.fhh.databinding.ActivityTreeListBindingImpl;
import com.evlenor.fhh.databinding.ActivityUserAuthenticationBindingImpl;
import com.evlenor.fhh.databinding.ActivityVisitBookingBindingImpl;
import com.evlenor.fhh.databinding.ActivityVisitBuildSelectBindingImpl;
import com.evlenor.fhh.databinding.ActivityVisitBuildingInfoBindingImpl;
import com.evlenor.fhh.databinding.ActivityVisitCallPhoneBindingImpl;
import com.evlenor.fhh.databinding.ActivityVisitCallbookBindingImpl;
import com.evlenor.fhh.databinding.ActivityVisitMakeplanBindingImpl;
import com.evlenor.fhh.databinding.ActivityVisitOwnerBindingImpl;
import com.evlenor.fhh.databinding.ActivityVisitPayBindingImpl;
import com.evlenor.fhh.databinding.ActivityVisitPlanBindingImpl;
import com.evlenor.fhh.databinding.ActivityVisitRecodeBindingImpl;
import com.evlenor.fhh.databinding.ActivityVisitResultBindingImpl;
import com.evlenor.fhh.databinding.ActivityVisitSelectRoomnumBindingImpl;
import com.evlenor.fhh.databinding.ActivityWebviewBindingImpl;
import com.evlenor.fhh.databinding.ActivityZhaunbanrenListBindingImpl;
import com.evlenor.fhh.databinding.AdapterNewOrderItemBindingImpl;
import com.evlenor.fhh.databinding.BindingRoomItemBindingImpl;
import com.evlenor.fhh.databinding.BuildingDetailsItemBindingImpl;
import com.evlenor.fhh.databinding.BuildingNameInfoLayoutBindingImpl;
import com.evlenor.fhh.databinding.DialogKeeperScoreBindingImpl;
import com.evlenor.fhh.databinding.DialogSelectQueryDateBindingImpl;
import com.evlenor.fhh.databinding.DialogTaskChufaTimeBindingImpl;
import com.evlenor.fhh.databinding.FragmentIntegralInfoBindingImpl;
import com.evlenor.fhh.databinding.FragmentMyBindingImpl;
import com.evlenor.fhh.databinding.FragmentNewMessageListBindingImpl;
import com.evlenor.fhh.databinding.FragmentTodoListBindingImpl;
import com.evlenor.fhh.databinding.HousekeeperStartItemBindingImpl;
import com.evlenor.fhh.databinding.ItemAddressListBindingImpl;
import com.evlenor.fhh.databinding.ItemAppealRecordBindingImpl;
import com.evlenor.fhh.databinding.ItemBuildRoomnumBindingImpl;
import com.evlenor.fhh.databinding.ItemBuildSelectBindingImpl;
import com.evlenor.fhh.databinding.ItemHistoryDayPatrolBindingImpl;
import com.evlenor.fhh.databinding.ItemHistoryWeekPatrolBindingImpl;
import com.evlenor.fhh.databinding.ItemMakeRoomBindingImpl;
import com.evlenor.fhh.databinding.ItemMakepayHomeBindingImpl;
import com.evlenor.fhh.databinding.ItemMakepayRateBindingImpl;
import com.evlenor.fhh.databinding.ItemMyMessageListBindingImpl;
import com.evlenor.fhh.databinding.ItemNewTaskFuzerenBindingImpl;
import com.evlenor.fhh.databinding.ItemOwnerBillBindingImpl;
import com.evlenor.fhh.databinding.ItemPatrolImageBindingImpl;
import com.evlenor.fhh.databinding.ItemPropertyChargeBindingImpl;
import com.evlenor.fhh.databinding.ItemRoomNumBindingImpl;
import com.evlenor.fhh.databinding.ItemSelectListBindingImpl;
import com.evlenor.fhh.databinding.ItemSelectPeopleBindingImpl;
import com.evlenor.fhh.databinding.ItemSelectPopBindingImpl;
import com.evlenor.fhh.databinding.ItemTodoListBindingImpl;
import com.evlenor.fhh.databinding.ItemTreeFirstBindingImpl;
import com.evlenor.fhh.databinding.ItemVisitPlanBindingImpl;
import com.evlenor.fhh.databinding.ItemVisitRecodeBindingImpl;
import com.evlenor.fhh.databinding.ItemVisitSelectplanBindingImpl;
import com.evlenor.fhh.databinding.ItemZhuanbanrenBindingImpl;
import com.evlenor.fhh.databinding.LayoutNewBottomButtonBindingImpl;
import com.evlenor.fhh.databinding.OrdersNewDetailsFragmentBindingImpl;
import com.evlenor.fhh.databinding.OrdersNewDetailsItemBindingImpl;
import com.evlenor.fhh.databinding.OrdersNewEvaluateFragmentBindingImpl;
import com.evlenor.fhh.databinding.OrdersNewFlowFragmentBindingImpl;
import com.evlenor.fhh.databinding.OrdersNewFlowItemBindingImpl;
import com.evlenor.fhh.databinding.OrdersNewFragmentTasksBindingImpl;
import com.evlenor.fhh.databinding.PatrolDetailLayoutBindingImpl;
import com.evlenor.fhh.databinding.PatrolDetailProblemBindingImpl;
import com.evlenor.fhh.databinding.PatrolHousekeeperLayoutBindingImpl;
import com.evlenor.fhh.databinding.PatrolListNewSubItemBindingImpl;
import com.evlenor.fhh.databinding.PatrolListSubItemBindingImpl;
import com.evlenor.fhh.databinding.PatrolListTitleItemBindingImpl;
import com.evlenor.fhh.databinding.PullDownListViewBindingImpl;
import com.evlenor.fhh.databinding.PullDownViewBindingImpl;
import com.evlenor.fhh.databinding.SearchListItemBindingImpl;
import com.evlenor.fhh.databinding.SelectToolbarBindingImpl;
import com.evlenor.fhh.databinding.SelectnamePopWindowBindingImpl;
import com.evlenor.fhh.databinding.SignPopWindowBindingImpl;
import com.evlenor.fhh.databinding.TrainListSubItemBindingImpl;
import com.evlenor.fhh.databinding.TrainMyListSubItemBindingImpl;
import com.evlenor.fhh.databinding.TrainingContentLayoutBindingImpl;
import com.evlenor.fhh.databinding.VisitDataLayoutBindingImpl;
import com.evlenor.fhh.databinding.ActivityHonorLogoBindingImpl;
import com.evlenor.fhh.databinding.ActivityMyInfoBindingImpl;
import com.evlenor.fhh.databinding.ActivitySignaturePadBindingImpl;
import com.evlenor.fhh.databinding.ActivityTaskManagementBindingImpl;
import com.evlenor.fhh.databinding.DialogSelectImageBindingImpl;
import com.evlenor.fhh.databinding.ItemTaskCacheBindingImpl;
import com.evlenor.fhh.databinding.ItemTreeSecondBindingImpl;
import com.evlenor.fhh.databinding.DialogSelectPeopleBindingImpl;
import com.evlenor.fhh.databinding.H5BrowserFragmentBindingImpl;
import com.evlenor.fhh.databinding.ItemFentanrenBindingImpl;
import com.evlenor.fhh.databinding.ItemMakePlanBindingImpl;
import com.evlenor.fhh.databinding.ItemCostDetailBindingImpl;
import com.evlenor.fhh.databinding.ItemCostListBindingImpl;
import com.evlenor.fhh.databinding.ItemMakeHomeBindingImpl;

import com.evlenor.fhh.databinding.DialogSelectAttachmentPlusBindingImpl;
import com.evlenor.fhh.databinding.DialogSelectAttachmentBindingImpl;
import com.evlenor.fhh.databinding.ItemImgTxtBindingImpl;
import com.evlenor.fhh.databinding.ItemCommunLogBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. All lookup tables are static and filled once during class
 * initialisation, so every instance shares them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are private compile-time constants used only inside this class, as lookup values and
   * switch labels. They need only be positive and distinct, not contiguous or ordered. The first
   * run covers 1 to 10.
   */
  private static final int LAYOUT_ACTIVITYCHECKVERSION = 1;

  private static final int LAYOUT_ACTIVITYFACEREGISTER = 2;

  private static final int LAYOUT_ACTIVITYFUNCTIONJUMP = 3;

  private static final int LAYOUT_ACTIVITYGUIDE = 4;

  private static final int LAYOUT_ACTIVITYMAINPATROL3 = 5;

  private static final int LAYOUT_ACTIVITYRECORD = 6;

  private static final int LAYOUT_ACTIVITYSCAN = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_DIALOGSELECTATTACHMENTH5 = 9;

  private static final int LAYOUT_H5BROWSERNEWACTIVITY = 10;

  /**
   * Numbering jumps here to 304 and runs without gaps to 323 at LAYOUT_ACTIVITYNEWCANCELAUDIT. The
   * gap is harmless because the switch matches on value, not on position.
   */
  private static final int LAYOUT_H5BROWSERACTIVITY = 304;

  private static final int LAYOUT_ACTIVITYTASKMESSAGEALERT = 305;

  private static final int LAYOUT_ITEMTASKDETAILSLIST = 306;

  private static final int LAYOUT_ITEMTASKLOG = 307;

  private static final int LAYOUT_ITEMTASKCHUFATIME = 308;

  private static final int LAYOUT_DIALOGPHONE = 309;

  private static final int LAYOUT_PLUSMOREWINDOW = 310;

  private static final int LAYOUT_ACTIVITYCHECKPENDING = 311;

  private static final int LAYOUT_ACTIVITYHOUSEKEEPERRECORD = 312;

  private static final int LAYOUT_HOUSEKEEPERRECORDITEM = 313;

  private static final int LAYOUT_ACTIVITYCANCEL = 314;

  private static final int LAYOUT_ACTIVITYDISPATCH = 315;

  private static final int LAYOUT_ITEMHONORLOG = 316;

  private static final int LAYOUT_ITEMORDERSPARTICIPANT = 317;

  private static final int LAYOUT_ACTIVITYTASKS = 318;

  private static final int LAYOUT_ACTIVITYTASKSNEW = 319;

  private static final int LAYOUT_ACTIVITYCANCELAUDIT = 320;

  private static final int LAYOUT_ACTIVITYHOUSEKEEPERSTART = 321;

  private static final int LAYOUT_ACTIVITYNEWCANCEL = 322;

  private static final int LAYOUT_ACTIVITYNEWCANCELAUDIT = 323;

  /**
   * Numbering resumes at 11 and runs without gaps to 70 at LAYOUT_ACTIVITYSYNC.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGS = 11;

  private static final int LAYOUT_ACTIVITYAPPEALOUT = 12;

  private static final int LAYOUT_ACTIVITYAPPEALRECORD = 13;

  private static final int LAYOUT_ACTIVITYAPPEALRESULT = 14;

  private static final int LAYOUT_ACTIVITYCANAGREE = 15;

  private static final int LAYOUT_ACTIVITYCOMMUNCHECK = 16;

  private static final int LAYOUT_ACTIVITYCOMMUNINFO = 17;

  private static final int LAYOUT_ACTIVITYCOMMUNLOG = 18;

  private static final int LAYOUT_ACTIVITYFACERECOGNITION = 19;

  private static final int LAYOUT_ACTIVITYGOMATTERNEW = 20;

  private static final int LAYOUT_ACTIVITYHISTORYPATROL = 21;

  private static final int LAYOUT_ACTIVITYHONORCHECK = 22;

  private static final int LAYOUT_ACTIVITYHONORINFO = 23;

  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYMAINPATROL = 25;

  private static final int LAYOUT_ACTIVITYMAKEBLLDETATLS = 26;

  private static final int LAYOUT_ACTIVITYMAKEPAYHOME = 27;

  private static final int LAYOUT_ACTIVITYMAKEPAYRATE = 28;

  private static final int LAYOUT_ACTIVITYMATERIALREVIEW = 29;

  private static final int LAYOUT_ACTIVITYMODIFYGENDER = 30;

  private static final int LAYOUT_ACTIVITYMODIFYHEAD = 31;

  private static final int LAYOUT_ACTIVITYMODIFYIDENTITYCARD = 32;

  private static final int LAYOUT_ACTIVITYMODIFYNAME = 33;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 34;

  private static final int LAYOUT_ACTIVITYNEWDETAILS = 35;

  private static final int LAYOUT_ACTIVITYNEWDISPATCH = 36;

  private static final int LAYOUT_ACTIVITYNEWFEEDBACK = 37;

  private static final int LAYOUT_ACTIVITYNEWMESSAGE = 38;

  private static final int LAYOUT_ACTIVITYNEWMESSAGELIST = 39;

  private static final int LAYOUT_ACTIVITYNEWORDERFILTER = 40;

  private static final int LAYOUT_ACTIVITYNEWORDERPAYCODE = 41;

  private static final int LAYOUT_ACTIVITYNEWORDERPAYCODESTATUS = 42;

  private static final int LAYOUT_ACTIVITYNEWTASK = 43;

  private static final int LAYOUT_ACTIVITYOFFLINEUPDATE = 44;

  private static final int LAYOUT_ACTIVITYOPERATEOPERATIONRESOURCEMAP = 45;

  private static final int LAYOUT_ACTIVITYORDERDEFERRED = 46;

  private static final int LAYOUT_ACTIVITYORDERDEFERREDAUDIT = 47;

  private static final int LAYOUT_ACTIVITYORDERFILTER = 48;

  private static final int LAYOUT_ACTIVITYORDERTRANSFER = 49;

  private static final int LAYOUT_ACTIVITYORDERVISIT = 50;

  private static final int LAYOUT_ACTIVITYORDERSNEWCOMPLETE = 51;

  private static final int LAYOUT_ACTIVITYORDERSSINGLEPIN = 52;

  private static final int LAYOUT_ACTIVITYOWNERLIST = 53;

  private static final int LAYOUT_ACTIVITYPATROLDAY = 54;

  private static final int LAYOUT_ACTIVITYPATROLHOUSEKEEPER = 55;

  private static final int LAYOUT_ACTIVITYPATROLRECORD = 56;

  private static final int LAYOUT_ACTIVITYPATROLWEEK = 57;

  private static final int LAYOUT_ACTIVITYPERSONALSETTINGS = 58;

  private static final int LAYOUT_ACTIVITYPICTUREEDIT = 59;

  private static final int LAYOUT_ACTIVITYPROBLEMFEEDBACK = 60;

  private static final int LAYOUT_ACTIVITYPROPERTYCHARGE = 61;

  private static final int LAYOUT_ACTIVITYREGIST = 62;

  private static final int LAYOUT_ACTIVITYRESET = 63;

  private static final int LAYOUT_ACTIVITYRODERRESULT = 64;

  private static final int LAYOUT_ACTIVITYSELECTORGANIZATION = 65;

  private static final int LAYOUT_ACTIVITYSELECTIONAREA = 66;

  private static final int LAYOUT_ACTIVITYSELECTIONDEPARTMENT = 67;

  private static final int LAYOUT_ACTIVITYSELECTIONROLE = 68;

  private static final int LAYOUT_ACTIVITYSTATISTICS = 69;

  private static final int LAYOUT_ACTIVITYSYNC = 70;

  /**
   * 1801 and 1802 lie outside every other run. A new id must avoid them, 301 to 323 and 1803, or
   * the switch gets a duplicate case label and fails to compile.
   */
  private static final int LAYOUT_ACTIVITYABOUTSOFTWARE = 1801;

  private static final int LAYOUT_ACTIVITYCLEARCACHE = 1802;

  /**
   * From 71 the ids rise by one per constant up to 168 at LAYOUT_ITEMMAKEHOME.
   */
  private static final int LAYOUT_ACTIVITYTASKCACHE = 71;

  private static final int LAYOUT_ACTIVITYTASKDETAILS = 72;

  private static final int LAYOUT_ACTIVITYTASKDETAILSLIST = 73;

  private static final int LAYOUT_ACTIVITYTASKFILLING = 74;

  private static final int LAYOUT_ACTIVITYTRAINEVALUATION = 75;

  private static final int LAYOUT_ACTIVITYTRAINHOME = 76;

  private static final int LAYOUT_ACTIVITYTRAINMYRECORDS = 77;

  private static final int LAYOUT_ACTIVITYTRAINRECORDS = 78;

  private static final int LAYOUT_ACTIVITYTRAINUPDATE = 79;

  private static final int LAYOUT_ACTIVITYTREELIST = 80;

  private static final int LAYOUT_ACTIVITYUSERAUTHENTICATION = 81;

  private static final int LAYOUT_ACTIVITYVISITBOOKING = 82;

  private static final int LAYOUT_ACTIVITYVISITBUILDSELECT = 83;

  private static final int LAYOUT_ACTIVITYVISITBUILDINGINFO = 84;

  private static final int LAYOUT_ACTIVITYVISITCALLPHONE = 85;

  private static final int LAYOUT_ACTIVITYVISITCALLBOOK = 86;

  private static final int LAYOUT_ACTIVITYVISITMAKEPLAN = 87;

  private static final int LAYOUT_ACTIVITYVISITOWNER = 88;

  private static final int LAYOUT_ACTIVITYVISITPAY = 89;

  private static final int LAYOUT_ACTIVITYVISITPLAN = 90;

  private static final int LAYOUT_ACTIVITYVISITRECODE = 91;

  private static final int LAYOUT_ACTIVITYVISITRESULT = 92;

  private static final int LAYOUT_ACTIVITYVISITSELECTROOMNUM = 93;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 94;

  private static final int LAYOUT_ACTIVITYZHAUNBANRENLIST = 95;

  private static final int LAYOUT_ADAPTERNEWORDERITEM = 96;

  private static final int LAYOUT_BINDINGROOMITEM = 97;

  private static final int LAYOUT_BUILDINGDETAILSITEM = 98;

  private static final int LAYOUT_BUILDINGNAMEINFOLAYOUT = 99;

  private static final int LAYOUT_DIALOGKEEPERSCORE = 100;

  private static final int LAYOUT_DIALOGSELECTQUERYDATE = 101;

  private static final int LAYOUT_DIALOGTASKCHUFATIME = 102;

  private static final int LAYOUT_FRAGMENTINTEGRALINFO = 103;

  private static final int LAYOUT_FRAGMENTMY = 104;

  private static final int LAYOUT_FRAGMENTNEWMESSAGELIST = 105;

  private static final int LAYOUT_FRAGMENTTODOLIST = 106;

  private static final int LAYOUT_HOUSEKEEPERSTARTITEM = 107;

  private static final int LAYOUT_ITEMADDRESSLIST = 108;

  private static final int LAYOUT_ITEMAPPEALRECORD = 109;

  private static final int LAYOUT_ITEMBUILDROOMNUM = 110;

  private static final int LAYOUT_ITEMBUILDSELECT = 111;

  private static final int LAYOUT_ITEMHISTORYDAYPATROL = 112;

  private static final int LAYOUT_ITEMHISTORYWEEKPATROL = 113;

  private static final int LAYOUT_ITEMMAKEROOM = 114;

  private static final int LAYOUT_ITEMMAKEPAYHOME = 115;

  private static final int LAYOUT_ITEMMAKEPAYRATE = 116;

  private static final int LAYOUT_ITEMMYMESSAGELIST = 117;

  private static final int LAYOUT_ITEMNEWTASKFUZEREN = 118;

  private static final int LAYOUT_ITEMOWNERBILL = 119;

  private static final int LAYOUT_ITEMPATROLIMAGE = 120;

  private static final int LAYOUT_ITEMPROPERTYCHARGE = 121;

  private static final int LAYOUT_ITEMROOMNUM = 122;

  private static final int LAYOUT_ITEMSELECTLIST = 123;

  private static final int LAYOUT_ITEMSELECTPEOPLE = 124;

  private static final int LAYOUT_ITEMSELECTPOP = 125;

  private static final int LAYOUT_ITEMTODOLIST = 126;

  private static final int LAYOUT_ITEMTREEFIRST = 127;

  private static final int LAYOUT_ITEMVISITPLAN = 128;

  private static final int LAYOUT_ITEMVISITRECODE = 129;

  private static final int LAYOUT_ITEMVISITSELECTPLAN = 130;

  private static final int LAYOUT_ITEMZHUANBANREN = 131;

  private static final int LAYOUT_LAYOUTNEWBOTTOMBUTTON = 132;

  private static final int LAYOUT_ORDERSNEWDETAILSFRAGMENT = 133;

  private static final int LAYOUT_ORDERSNEWDETAILSITEM = 134;

  private static final int LAYOUT_ORDERSNEWEVALUATEFRAGMENT = 135;

  private static final int LAYOUT_ORDERSNEWFLOWFRAGMENT = 136;

  private static final int LAYOUT_ORDERSNEWFLOWITEM = 137;

  private static final int LAYOUT_ORDERSNEWFRAGMENTTASKS = 138;

  private static final int LAYOUT_PATROLDETAILLAYOUT = 139;

  private static final int LAYOUT_PATROLDETAILPROBLEM = 140;

  private static final int LAYOUT_PATROLHOUSEKEEPERLAYOUT = 141;

  private static final int LAYOUT_PATROLLISTNEWSUBITEM = 142;

  private static final int LAYOUT_PATROLLISTSUBITEM = 143;

  private static final int LAYOUT_PATROLLISTTITLEITEM = 144;

  private static final int LAYOUT_PULLDOWNLISTVIEW = 145;

  private static final int LAYOUT_PULLDOWNVIEW = 146;

  private static final int LAYOUT_SEARCHLISTITEM = 147;

  private static final int LAYOUT_SELECTTOOLBAR = 148;

  private static final int LAYOUT_SELECTNAMEPOPWINDOW = 149;

  private static final int LAYOUT_SIGNPOPWINDOW = 150;

  private static final int LAYOUT_TRAINLISTSUBITEM = 151;

  private static final int LAYOUT_TRAINMYLISTSUBITEM = 152;

  private static final int LAYOUT_TRAININGCONTENTLAYOUT = 153;

  private static final int LAYOUT_VISITDATALAYOUT = 154;

  private static final int LAYOUT_ACTIVITYHONORLOGO = 155;

  private static final int LAYOUT_ACTIVITYMYINFO = 156;

  private static final int LAYOUT_ACTIVITYSIGNATUREPAD = 157;

  private static final int LAYOUT_ACTIVITYTASKMANAGEMENT = 158;

  private static final int LAYOUT_DIALOGSELECTIMAGE = 159;

  private static final int LAYOUT_ITEMTASKCACHE = 160;

  private static final int LAYOUT_ITEMTREESECOND = 161;

  private static final int LAYOUT_DIALOGSELECTPEOPLE = 162;

  private static final int LAYOUT_H5BROWSERFRAGMENT = 163;

  private static final int LAYOUT_ITEMFENTANREN = 164;

  private static final int LAYOUT_ITEMMAKEPLAN = 165;

  private static final int LAYOUT_ITEMCOSTDETAIL = 166;

  private static final int LAYOUT_ITEMCOSTLIST = 167;

  private static final int LAYOUT_ITEMMAKEHOME = 168;

  /**
   * 302 is declared before 301. Declaration order has no effect; only the value paired in the
   * static block and matched in the switch counts.
   */
  private static final int LAYOUT_DIALOGSELECTATTACHMENTPLUS = 302;

  private static final int LAYOUT_DIALOGSELECTATTACHMENT = 301;

  /**
   * 303 closes the 301 to 303 run, which sits just below the 304 to 323 run and must not overlap
   * it.
   */
  private static final int LAYOUT_ITEMIMGTXT = 303;

  /**
   * 1803 follows the 1801 and 1802 pair and is the largest local id in the table.
   */
  private static final int LAYOUT_ITEMCOMMUNLOG = 1803;

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore means the layout is not one of these.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(166);

  static {
    // Each put pairs an R.layout id (key) with its local id (value). Insertion order is irrelevant
    // because SparseIntArray keeps its keys sorted and finds them by binary search. The 166 passed
    // at construction is only an initial capacity, and the array grows as more entries arrive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_version, LAYOUT_ACTIVITYCHECKVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_register, LAYOUT_ACTIVITYFACEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_function_jump, LAYOUT_ACTIVITYFUNCTIONJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_patrol3, LAYOUT_ACTIVITYMAINPATROL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_attachment_h5, LAYOUT_DIALOGSELECTATTACHMENTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5_browser_new_activity, LAYOUT_H5BROWSERNEWACTIVITY);
    // h5_browser_activity maps to 304. So getDataBinder(component, view,
    // R.layout.h5_browser_activity) reaches the LAYOUT_H5BROWSERACTIVITY case, although the layout
    // put just before it maps to 10.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5_browser_activity, LAYOUT_H5BROWSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_message_alert, LAYOUT_ACTIVITYTASKMESSAGEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_details_list, LAYOUT_ITEMTASKDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_log, LAYOUT_ITEMTASKLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_chufa_time, LAYOUT_ITEMTASKCHUFATIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone, LAYOUT_DIALOGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plus_more_window, LAYOUT_PLUSMOREWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_pending, LAYOUT_ACTIVITYCHECKPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_housekeeper_record, LAYOUT_ACTIVITYHOUSEKEEPERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.housekeeper_record_item, LAYOUT_HOUSEKEEPERRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel, LAYOUT_ACTIVITYCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch, LAYOUT_ACTIVITYDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_honor_log, LAYOUT_ITEMHONORLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders_participant, LAYOUT_ITEMORDERSPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tasks, LAYOUT_ACTIVITYTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tasks_new, LAYOUT_ACTIVITYTASKSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_audit, LAYOUT_ACTIVITYCANCELAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_housekeeper_start, LAYOUT_ACTIVITYHOUSEKEEPERSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_cancel, LAYOUT_ACTIVITYNEWCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_cancel_audit, LAYOUT_ACTIVITYNEWCANCELAUDIT);
    // activity_account_settings gets 11, because numbering restarts after the 304 to 323 block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_settings, LAYOUT_ACTIVITYACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeal_out, LAYOUT_ACTIVITYAPPEALOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeal_record, LAYOUT_ACTIVITYAPPEALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeal_result, LAYOUT_ACTIVITYAPPEALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_canagree, LAYOUT_ACTIVITYCANAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commun_check, LAYOUT_ACTIVITYCOMMUNCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commun_info, LAYOUT_ACTIVITYCOMMUNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commun_log, LAYOUT_ACTIVITYCOMMUNLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_recognition, LAYOUT_ACTIVITYFACERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_matter_new, LAYOUT_ACTIVITYGOMATTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_patrol, LAYOUT_ACTIVITYHISTORYPATROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honor_check, LAYOUT_ACTIVITYHONORCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honor_info, LAYOUT_ACTIVITYHONORINFO);
    // If the same R.layout key were put twice, the later value would silently replace the earlier
    // one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_patrol, LAYOUT_ACTIVITYMAINPATROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_makebll_detatls, LAYOUT_ACTIVITYMAKEBLLDETATLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_makepay_home, LAYOUT_ACTIVITYMAKEPAYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_makepay_rate, LAYOUT_ACTIVITYMAKEPAYRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_review, LAYOUT_ACTIVITYMATERIALREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_gender, LAYOUT_ACTIVITYMODIFYGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_head, LAYOUT_ACTIVITYMODIFYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_identity_card, LAYOUT_ACTIVITYMODIFYIDENTITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_name, LAYOUT_ACTIVITYMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_details, LAYOUT_ACTIVITYNEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_dispatch, LAYOUT_ACTIVITYNEWDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_feedback, LAYOUT_ACTIVITYNEWFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_message, LAYOUT_ACTIVITYNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_message_list, LAYOUT_ACTIVITYNEWMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_order_filter, LAYOUT_ACTIVITYNEWORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_order_pay_code, LAYOUT_ACTIVITYNEWORDERPAYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_order_pay_code_status, LAYOUT_ACTIVITYNEWORDERPAYCODESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_task, LAYOUT_ACTIVITYNEWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_update, LAYOUT_ACTIVITYOFFLINEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operate_operation_resource_map, LAYOUT_ACTIVITYOPERATEOPERATIONRESOURCEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_deferred, LAYOUT_ACTIVITYORDERDEFERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_deferred_audit, LAYOUT_ACTIVITYORDERDEFERREDAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_filter, LAYOUT_ACTIVITYORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_transfer, LAYOUT_ACTIVITYORDERTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_visit, LAYOUT_ACTIVITYORDERVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_new_complete, LAYOUT_ACTIVITYORDERSNEWCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_single_pin, LAYOUT_ACTIVITYORDERSSINGLEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_list, LAYOUT_ACTIVITYOWNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_day, LAYOUT_ACTIVITYPATROLDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_housekeeper, LAYOUT_ACTIVITYPATROLHOUSEKEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_record, LAYOUT_ACTIVITYPATROLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_week, LAYOUT_ACTIVITYPATROLWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_settings, LAYOUT_ACTIVITYPERSONALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_edit, LAYOUT_ACTIVITYPICTUREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_feedback, LAYOUT_ACTIVITYPROBLEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_charge, LAYOUT_ACTIVITYPROPERTYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset, LAYOUT_ACTIVITYRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roder_result, LAYOUT_ACTIVITYRODERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_organization, LAYOUT_ACTIVITYSELECTORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection_area, LAYOUT_ACTIVITYSELECTIONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection_department, LAYOUT_ACTIVITYSELECTIONDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection_role, LAYOUT_ACTIVITYSELECTIONROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sync, LAYOUT_ACTIVITYSYNC);
    // Two layouts here take 1801 and 1802, and the next put returns to 71.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_software, LAYOUT_ACTIVITYABOUTSOFTWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_cache, LAYOUT_ACTIVITYCLEARCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_cache, LAYOUT_ACTIVITYTASKCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_details, LAYOUT_ACTIVITYTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_details_list, LAYOUT_ACTIVITYTASKDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_filling, LAYOUT_ACTIVITYTASKFILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_evaluation, LAYOUT_ACTIVITYTRAINEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_home, LAYOUT_ACTIVITYTRAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_my_records, LAYOUT_ACTIVITYTRAINMYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_records, LAYOUT_ACTIVITYTRAINRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_update, LAYOUT_ACTIVITYTRAINUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tree_list, LAYOUT_ACTIVITYTREELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_authentication, LAYOUT_ACTIVITYUSERAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_booking, LAYOUT_ACTIVITYVISITBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_build_select, LAYOUT_ACTIVITYVISITBUILDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_building_info, LAYOUT_ACTIVITYVISITBUILDINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_call_phone, LAYOUT_ACTIVITYVISITCALLPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_callbook, LAYOUT_ACTIVITYVISITCALLBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_makeplan, LAYOUT_ACTIVITYVISITMAKEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_owner, LAYOUT_ACTIVITYVISITOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_pay, LAYOUT_ACTIVITYVISITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_plan, LAYOUT_ACTIVITYVISITPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_recode, LAYOUT_ACTIVITYVISITRECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_result, LAYOUT_ACTIVITYVISITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_select_roomnum, LAYOUT_ACTIVITYVISITSELECTROOMNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhaunbanren_list, LAYOUT_ACTIVITYZHAUNBANRENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_order_item, LAYOUT_ADAPTERNEWORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_room_item, LAYOUT_BINDINGROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.building_details_item, LAYOUT_BUILDINGDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.building_name_info_layout, LAYOUT_BUILDINGNAMEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_keeper_score, LAYOUT_DIALOGKEEPERSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_query_date, LAYOUT_DIALOGSELECTQUERYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_chufa_time, LAYOUT_DIALOGTASKCHUFATIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_info, LAYOUT_FRAGMENTINTEGRALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_message_list, LAYOUT_FRAGMENTNEWMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todo_list, LAYOUT_FRAGMENTTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.housekeeper_start_item, LAYOUT_HOUSEKEEPERSTARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appeal_record, LAYOUT_ITEMAPPEALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_build_roomnum, LAYOUT_ITEMBUILDROOMNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_build_select, LAYOUT_ITEMBUILDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_day_patrol, LAYOUT_ITEMHISTORYDAYPATROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_week_patrol, LAYOUT_ITEMHISTORYWEEKPATROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_room, LAYOUT_ITEMMAKEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_makepay_home, LAYOUT_ITEMMAKEPAYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_makepay_rate, LAYOUT_ITEMMAKEPAYRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_message_list, LAYOUT_ITEMMYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_task_fuzeren, LAYOUT_ITEMNEWTASKFUZEREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_bill, LAYOUT_ITEMOWNERBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patrol_image, LAYOUT_ITEMPATROLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_charge, LAYOUT_ITEMPROPERTYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_num, LAYOUT_ITEMROOMNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_list, LAYOUT_ITEMSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_people, LAYOUT_ITEMSELECTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_pop, LAYOUT_ITEMSELECTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo_list, LAYOUT_ITEMTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_first, LAYOUT_ITEMTREEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_plan, LAYOUT_ITEMVISITPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_recode, LAYOUT_ITEMVISITRECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_selectplan, LAYOUT_ITEMVISITSELECTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhuanbanren, LAYOUT_ITEMZHUANBANREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_bottom_button, LAYOUT_LAYOUTNEWBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_new_details_fragment, LAYOUT_ORDERSNEWDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_new_details_item, LAYOUT_ORDERSNEWDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_new_evaluate_fragment, LAYOUT_ORDERSNEWEVALUATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_new_flow_fragment, LAYOUT_ORDERSNEWFLOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_new_flow_item, LAYOUT_ORDERSNEWFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_new_fragment_tasks, LAYOUT_ORDERSNEWFRAGMENTTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patrol_detail_layout, LAYOUT_PATROLDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patrol_detail_problem, LAYOUT_PATROLDETAILPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patrol_housekeeper_layout, LAYOUT_PATROLHOUSEKEEPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patrol_list_new_sub_item, LAYOUT_PATROLLISTNEWSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patrol_list_sub_item, LAYOUT_PATROLLISTSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patrol_list_title_item, LAYOUT_PATROLLISTTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pull_down_list_view, LAYOUT_PULLDOWNLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pull_down_view, LAYOUT_PULLDOWNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_list_item, LAYOUT_SEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_toolbar, LAYOUT_SELECTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectname_pop_window, LAYOUT_SELECTNAMEPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_pop_window, LAYOUT_SIGNPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_list_sub_item, LAYOUT_TRAINLISTSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_my_list_sub_item, LAYOUT_TRAINMYLISTSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_content_layout, LAYOUT_TRAININGCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visit_data_layout, LAYOUT_VISITDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honor_logo, LAYOUT_ACTIVITYHONORLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature_pad, LAYOUT_ACTIVITYSIGNATUREPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_management, LAYOUT_ACTIVITYTASKMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_image, LAYOUT_DIALOGSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_cache, LAYOUT_ITEMTASKCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_second, LAYOUT_ITEMTREESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_people, LAYOUT_DIALOGSELECTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5_browser_fragment, LAYOUT_H5BROWSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fentanren, LAYOUT_ITEMFENTANREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_plan, LAYOUT_ITEMMAKEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cost_detail, LAYOUT_ITEMCOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cost_list, LAYOUT_ITEMCOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_home, LAYOUT_ITEMMAKEHOME);
    // dialog_select_attachment_plus takes 302 and the next put gives dialog_select_attachment 301.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_attachment_plus, LAYOUT_DIALOGSELECTATTACHMENTPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_attachment, LAYOUT_DIALOGSELECTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_txt, LAYOUT_ITEMIMGTXT);
    // item_commun_log takes 1803. A layout left out of this block gets 0 from get, so
    // getDataBinder returns null for it even when a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commun_log, LAYOUT_ITEMCOMMUNLOG);
  }

  /**
   * Returns the mappers of the androidx base adapters library and eight app modules, which own
   * layouts this mapper does not know. The initial capacity 9 equals the nine adds. Each call
   * creates a new list and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.jpush.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.home.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.orders.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.fees.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.statistics.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.myteam.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.study.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root. It maps layoutId to a local id, requires a
   * tag on the root view and dispatches on the local id. Example: R.layout.activity_login gives
   * 24, so a root tagged "layout/activity_login_0" yields an ActivityLoginBindingImpl, while any
   * other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id owned by another module, or 0, gives 0 here and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read as an Object. A non-String tag never equals a tag literal, so it ends in
      // that case's IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here before any case runs, for example a view
        // inflated without data binding.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag with the layout/ folder and the suffix _0. The same layout
      // with any other tag string is rejected, not skipped.
      switch(localizedLayoutId) {
        // Runs when the lookup gives 1. Worked trace: R.layout.activity_check_version → 1 → this
        // case, and the tag must equal the literal exactly, case included.
        case  LAYOUT_ACTIVITYCHECKVERSION: {
          if ("layout/activity_check_version_0".equals(tag)) {
            return new ActivityCheckVersionBindingImpl(bindingComponent, view);
          }
          // The message carries the received tag, which shows which layout the view actually came
          // from.
          throw new IllegalArgumentException("The tag for activity_check_version is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 2.
        case  LAYOUT_ACTIVITYFACEREGISTER: {
          if ("layout/activity_face_register_0".equals(tag)) {
            return new ActivityFaceRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_register is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 3.
        case  LAYOUT_ACTIVITYFUNCTIONJUMP: {
          if ("layout/activity_function_jump_0".equals(tag)) {
            return new ActivityFunctionJumpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_function_jump is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 4.
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 5.
        case  LAYOUT_ACTIVITYMAINPATROL3: {
          if ("layout/activity_main_patrol3_0".equals(tag)) {
            return new ActivityMainPatrol3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_patrol3 is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 6.
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 7.
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 8.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 9.
        case  LAYOUT_DIALOGSELECTATTACHMENTH5: {
          if ("layout/dialog_select_attachment_h5_0".equals(tag)) {
            return new DialogSelectAttachmentH5BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_attachment_h5 is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 10, the end of the first run.
        case  LAYOUT_H5BROWSERNEWACTIVITY: {
          if ("layout/h5_browser_new_activity_0".equals(tag)) {
            return new H5BrowserNewActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for h5_browser_new_activity is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 304. The switch covers the jump from 10 to 304 without extra
        // code.
        case  LAYOUT_H5BROWSERACTIVITY: {
          if ("layout/h5_browser_activity_0".equals(tag)) {
            return new H5BrowserActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for h5_browser_activity is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 305.
        case  LAYOUT_ACTIVITYTASKMESSAGEALERT: {
          if ("layout/activity_task_message_alert_0".equals(tag)) {
            return new ActivityTaskMessageAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_message_alert is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 306.
        case  LAYOUT_ITEMTASKDETAILSLIST: {
          if ("layout/item_task_details_list_0".equals(tag)) {
            return new ItemTaskDetailsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_task_details_list is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 307.
        case  LAYOUT_ITEMTASKLOG: {
          if ("layout/item_task_log_0".equals(tag)) {
            return new ItemTaskLogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_task_log is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 308.
        case  LAYOUT_ITEMTASKCHUFATIME: {
          if ("layout/item_task_chufa_time_0".equals(tag)) {
            return new ItemTaskChufaTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_task_chufa_time is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 309.
        case  LAYOUT_DIALOGPHONE: {
          if ("layout/dialog_phone_0".equals(tag)) {
            return new DialogPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 310.
        case  LAYOUT_PLUSMOREWINDOW: {
          if ("layout/plus_more_window_0".equals(tag)) {
            return new PlusMoreWindowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for plus_more_window is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 311.
        case  LAYOUT_ACTIVITYCHECKPENDING: {
          if ("layout/activity_check_pending_0".equals(tag)) {
            return new ActivityCheckPendingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_pending is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 312.
        case  LAYOUT_ACTIVITYHOUSEKEEPERRECORD: {
          if ("layout/activity_housekeeper_record_0".equals(tag)) {
            return new ActivityHousekeeperRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_housekeeper_record is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 313.
        case  LAYOUT_HOUSEKEEPERRECORDITEM: {
          if ("layout/housekeeper_record_item_0".equals(tag)) {
            return new HousekeeperRecordItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for housekeeper_record_item is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 314.
        case  LAYOUT_ACTIVITYCANCEL: {
          if ("layout/activity_cancel_0".equals(tag)) {
            return new ActivityCancelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 315.
        case  LAYOUT_ACTIVITYDISPATCH: {
          if ("layout/activity_dispatch_0".equals(tag)) {
            return new ActivityDispatchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 316.
        case  LAYOUT_ITEMHONORLOG: {
          if ("layout/item_honor_log_0".equals(tag)) {
            return new ItemHonorLogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_honor_log is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 317.
        case  LAYOUT_ITEMORDERSPARTICIPANT: {
          if ("layout/item_orders_participant_0".equals(tag)) {
            return new ItemOrdersParticipantBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_orders_participant is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 318.
        case  LAYOUT_ACTIVITYTASKS: {
          if ("layout/activity_tasks_0".equals(tag)) {
            return new ActivityTasksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tasks is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 319.
        case  LAYOUT_ACTIVITYTASKSNEW: {
          if ("layout/activity_tasks_new_0".equals(tag)) {
            return new ActivityTasksNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tasks_new is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 320.
        case  LAYOUT_ACTIVITYCANCELAUDIT: {
          if ("layout/activity_cancel_audit_0".equals(tag)) {
            return new ActivityCancelAuditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_audit is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 321.
        case  LAYOUT_ACTIVITYHOUSEKEEPERSTART: {
          if ("layout/activity_housekeeper_start_0".equals(tag)) {
            return new ActivityHousekeeperStartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_housekeeper_start is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 322.
        case  LAYOUT_ACTIVITYNEWCANCEL: {
          if ("layout/activity_new_cancel_0".equals(tag)) {
            return new ActivityNewCancelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_cancel is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 323, the top of the 304 block.
        case  LAYOUT_ACTIVITYNEWCANCELAUDIT: {
          if ("layout/activity_new_cancel_audit_0".equals(tag)) {
            return new ActivityNewCancelAuditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_cancel_audit is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 11. Case order need not follow numeric order; each label only
        // has to match its constant.
        case  LAYOUT_ACTIVITYACCOUNTSETTINGS: {
          if ("layout/activity_account_settings_0".equals(tag)) {
            return new ActivityAccountSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 12.
        case  LAYOUT_ACTIVITYAPPEALOUT: {
          if ("layout/activity_appeal_out_0".equals(tag)) {
            return new ActivityAppealOutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal_out is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 13.
        case  LAYOUT_ACTIVITYAPPEALRECORD: {
          if ("layout/activity_appeal_record_0".equals(tag)) {
            return new ActivityAppealRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal_record is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 14.
        case  LAYOUT_ACTIVITYAPPEALRESULT: {
          if ("layout/activity_appeal_result_0".equals(tag)) {
            return new ActivityAppealResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal_result is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 15.
        case  LAYOUT_ACTIVITYCANAGREE: {
          if ("layout/activity_canagree_0".equals(tag)) {
            return new ActivityCanagreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_canagree is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 16.
        case  LAYOUT_ACTIVITYCOMMUNCHECK: {
          if ("layout/activity_commun_check_0".equals(tag)) {
            return new ActivityCommunCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_commun_check is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 17.
        case  LAYOUT_ACTIVITYCOMMUNINFO: {
          if ("layout/activity_commun_info_0".equals(tag)) {
            return new ActivityCommunInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_commun_info is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 18.
        case  LAYOUT_ACTIVITYCOMMUNLOG: {
          if ("layout/activity_commun_log_0".equals(tag)) {
            return new ActivityCommunLogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_commun_log is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 19.
        case  LAYOUT_ACTIVITYFACERECOGNITION: {
          if ("layout/activity_face_recognition_0".equals(tag)) {
            return new ActivityFaceRecognitionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_recognition is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 20.
        case  LAYOUT_ACTIVITYGOMATTERNEW: {
          if ("layout/activity_go_matter_new_0".equals(tag)) {
            return new ActivityGoMatterNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_go_matter_new is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 21.
        case  LAYOUT_ACTIVITYHISTORYPATROL: {
          if ("layout/activity_history_patrol_0".equals(tag)) {
            return new ActivityHistoryPatrolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_patrol is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 22.
        case  LAYOUT_ACTIVITYHONORCHECK: {
          if ("layout/activity_honor_check_0".equals(tag)) {
            return new ActivityHonorCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_honor_check is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 23.
        case  LAYOUT_ACTIVITYHONORINFO: {
          if ("layout/activity_honor_info_0".equals(tag)) {
            return new ActivityHonorInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_honor_info is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 24.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 25. Its tag differs from activity_main_patrol3's only by the
        // missing 3, and the two are not interchangeable.
        case  LAYOUT_ACTIVITYMAINPATROL: {
          if ("layout/activity_main_patrol_0".equals(tag)) {
            return new ActivityMainPatrolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_patrol is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 26.
        case  LAYOUT_ACTIVITYMAKEBLLDETATLS: {
          if ("layout/activity_makebll_detatls_0".equals(tag)) {
            return new ActivityMakebllDetatlsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_makebll_detatls is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 27.
        case  LAYOUT_ACTIVITYMAKEPAYHOME: {
          if ("layout/activity_makepay_home_0".equals(tag)) {
            return new ActivityMakepayHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_makepay_home is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 28.
        case  LAYOUT_ACTIVITYMAKEPAYRATE: {
          if ("layout/activity_makepay_rate_0".equals(tag)) {
            return new ActivityMakepayRateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_makepay_rate is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 29.
        case  LAYOUT_ACTIVITYMATERIALREVIEW: {
          if ("layout/activity_material_review_0".equals(tag)) {
            return new ActivityMaterialReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_review is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 30.
        case  LAYOUT_ACTIVITYMODIFYGENDER: {
          if ("layout/activity_modify_gender_0".equals(tag)) {
            return new ActivityModifyGenderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_gender is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 31.
        case  LAYOUT_ACTIVITYMODIFYHEAD: {
          if ("layout/activity_modify_head_0".equals(tag)) {
            return new ActivityModifyHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_head is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 32.
        case  LAYOUT_ACTIVITYMODIFYIDENTITYCARD: {
          if ("layout/activity_modify_identity_card_0".equals(tag)) {
            return new ActivityModifyIdentityCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_identity_card is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 33.
        case  LAYOUT_ACTIVITYMODIFYNAME: {
          if ("layout/activity_modify_name_0".equals(tag)) {
            return new ActivityModifyNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_name is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 34.
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 35.
        case  LAYOUT_ACTIVITYNEWDETAILS: {
          if ("layout/activity_new_details_0".equals(tag)) {
            return new ActivityNewDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_details is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 36.
        case  LAYOUT_ACTIVITYNEWDISPATCH: {
          if ("layout/activity_new_dispatch_0".equals(tag)) {
            return new ActivityNewDispatchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_dispatch is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 37.
        case  LAYOUT_ACTIVITYNEWFEEDBACK: {
          if ("layout/activity_new_feedback_0".equals(tag)) {
            return new ActivityNewFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_feedback is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 38.
        case  LAYOUT_ACTIVITYNEWMESSAGE: {
          if ("layout/activity_new_message_0".equals(tag)) {
            return new ActivityNewMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_message is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 39.
        case  LAYOUT_ACTIVITYNEWMESSAGELIST: {
          if ("layout/activity_new_message_list_0".equals(tag)) {
            return new ActivityNewMessageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_message_list is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 40.
        case  LAYOUT_ACTIVITYNEWORDERFILTER: {
          if ("layout/activity_new_order_filter_0".equals(tag)) {
            return new ActivityNewOrderFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_order_filter is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 41.
        case  LAYOUT_ACTIVITYNEWORDERPAYCODE: {
          if ("layout/activity_new_order_pay_code_0".equals(tag)) {
            return new ActivityNewOrderPayCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_order_pay_code is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 42. Its tag extends activity_new_order_pay_code's tag, but
        // equals demands the whole string, so neither matches the other.
        case  LAYOUT_ACTIVITYNEWORDERPAYCODESTATUS: {
          if ("layout/activity_new_order_pay_code_status_0".equals(tag)) {
            return new ActivityNewOrderPayCodeStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_order_pay_code_status is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 43.
        case  LAYOUT_ACTIVITYNEWTASK: {
          if ("layout/activity_new_task_0".equals(tag)) {
            return new ActivityNewTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_task is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 44.
        case  LAYOUT_ACTIVITYOFFLINEUPDATE: {
          if ("layout/activity_offline_update_0".equals(tag)) {
            return new ActivityOfflineUpdateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_update is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 45.
        case  LAYOUT_ACTIVITYOPERATEOPERATIONRESOURCEMAP: {
          if ("layout/activity_operate_operation_resource_map_0".equals(tag)) {
            return new ActivityOperateOperationResourceMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_operate_operation_resource_map is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 46.
        case  LAYOUT_ACTIVITYORDERDEFERRED: {
          if ("layout/activity_order_deferred_0".equals(tag)) {
            return new ActivityOrderDeferredBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_deferred is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 47.
        case  LAYOUT_ACTIVITYORDERDEFERREDAUDIT: {
          if ("layout/activity_order_deferred_audit_0".equals(tag)) {
            return new ActivityOrderDeferredAuditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_deferred_audit is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 48.
        case  LAYOUT_ACTIVITYORDERFILTER: {
          if ("layout/activity_order_filter_0".equals(tag)) {
            return new ActivityOrderFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_filter is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 49.
        case  LAYOUT_ACTIVITYORDERTRANSFER: {
          if ("layout/activity_order_transfer_0".equals(tag)) {
            return new ActivityOrderTransferBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_transfer is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 50.
        case  LAYOUT_ACTIVITYORDERVISIT: {
          if ("layout/activity_order_visit_0".equals(tag)) {
            return new ActivityOrderVisitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_visit is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 51.
        case  LAYOUT_ACTIVITYORDERSNEWCOMPLETE: {
          if ("layout/activity_orders_new_complete_0".equals(tag)) {
            return new ActivityOrdersNewCompleteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders_new_complete is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 52.
        case  LAYOUT_ACTIVITYORDERSSINGLEPIN: {
          if ("layout/activity_orders_single_pin_0".equals(tag)) {
            return new ActivityOrdersSinglePinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders_single_pin is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 53.
        case  LAYOUT_ACTIVITYOWNERLIST: {
          if ("layout/activity_owner_list_0".equals(tag)) {
            return new ActivityOwnerListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_owner_list is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 54.
        case  LAYOUT_ACTIVITYPATROLDAY: {
          if ("layout/activity_patrol_day_0".equals(tag)) {
            return new ActivityPatrolDayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_day is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 55.
        case  LAYOUT_ACTIVITYPATROLHOUSEKEEPER: {
          if ("layout/activity_patrol_housekeeper_0".equals(tag)) {
            return new ActivityPatrolHousekeeperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_housekeeper is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 56.
        case  LAYOUT_ACTIVITYPATROLRECORD: {
          if ("layout/activity_patrol_record_0".equals(tag)) {
            return new ActivityPatrolRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_record is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 57.
        case  LAYOUT_ACTIVITYPATROLWEEK: {
          if ("layout/activity_patrol_week_0".equals(tag)) {
            return new ActivityPatrolWeekBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_week is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 58.
        case  LAYOUT_ACTIVITYPERSONALSETTINGS: {
          if ("layout/activity_personal_settings_0".equals(tag)) {
            return new ActivityPersonalSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_settings is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 59.
        case  LAYOUT_ACTIVITYPICTUREEDIT: {
          if ("layout/activity_picture_edit_0".equals(tag)) {
            return new ActivityPictureEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_edit is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 60.
        case  LAYOUT_ACTIVITYPROBLEMFEEDBACK: {
          if ("layout/activity_problem_feedback_0".equals(tag)) {
            return new ActivityProblemFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem_feedback is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 61.
        case  LAYOUT_ACTIVITYPROPERTYCHARGE: {
          if ("layout/activity_property_charge_0".equals(tag)) {
            return new ActivityPropertyChargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_charge is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 62.
        case  LAYOUT_ACTIVITYREGIST: {
          if ("layout/activity_regist_0".equals(tag)) {
            return new ActivityRegistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 63.
        case  LAYOUT_ACTIVITYRESET: {
          if ("layout/activity_reset_0".equals(tag)) {
            return new ActivityResetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 64.
        case  LAYOUT_ACTIVITYRODERRESULT: {
          if ("layout/activity_roder_result_0".equals(tag)) {
            return new ActivityRoderResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_roder_result is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 65.
        case  LAYOUT_ACTIVITYSELECTORGANIZATION: {
          if ("layout/activity_select_organization_0".equals(tag)) {
            return new ActivitySelectOrganizationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_organization is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 66.
        case  LAYOUT_ACTIVITYSELECTIONAREA: {
          if ("layout/activity_selection_area_0".equals(tag)) {
            return new ActivitySelectionAreaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_selection_area is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 67.
        case  LAYOUT_ACTIVITYSELECTIONDEPARTMENT: {
          if ("layout/activity_selection_department_0".equals(tag)) {
            return new ActivitySelectionDepartmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_selection_department is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 68.
        case  LAYOUT_ACTIVITYSELECTIONROLE: {
          if ("layout/activity_selection_role_0".equals(tag)) {
            return new ActivitySelectionRoleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_selection_role is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 69.
        case  LAYOUT_ACTIVITYSTATISTICS: {
          if ("layout/activity_statistics_0".equals(tag)) {
            return new ActivityStatisticsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 70, the end of the 11 to 70 run.
        case  LAYOUT_ACTIVITYSYNC: {
          if ("layout/activity_sync_0".equals(tag)) {
            return new ActivitySyncBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 1801. The switch spans labels from 1 to 1803 and matches by
        // value, so the large ids cost nothing extra.
        case  LAYOUT_ACTIVITYABOUTSOFTWARE: {
          if ("layout/activity_about_software_0".equals(tag)) {
            return new ActivityAboutSoftwareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_software is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 1802.
        case  LAYOUT_ACTIVITYCLEARCACHE: {
          if ("layout/activity_clear_cache_0".equals(tag)) {
            return new ActivityClearCacheBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_cache is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 71, the start of the run that ends at 168.
        case  LAYOUT_ACTIVITYTASKCACHE: {
          if ("layout/activity_task_cache_0".equals(tag)) {
            return new ActivityTaskCacheBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_cache is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 72.
        case  LAYOUT_ACTIVITYTASKDETAILS: {
          if ("layout/activity_task_details_0".equals(tag)) {
            return new ActivityTaskDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_details is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 73.
        case  LAYOUT_ACTIVITYTASKDETAILSLIST: {
          if ("layout/activity_task_details_list_0".equals(tag)) {
            return new ActivityTaskDetailsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_details_list is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 74.
        case  LAYOUT_ACTIVITYTASKFILLING: {
          if ("layout/activity_task_filling_0".equals(tag)) {
            return new ActivityTaskFillingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_filling is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 75.
        case  LAYOUT_ACTIVITYTRAINEVALUATION: {
          if ("layout/activity_train_evaluation_0".equals(tag)) {
            return new ActivityTrainEvaluationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_evaluation is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 76.
        case  LAYOUT_ACTIVITYTRAINHOME: {
          if ("layout/activity_train_home_0".equals(tag)) {
            return new ActivityTrainHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_home is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 77.
        case  LAYOUT_ACTIVITYTRAINMYRECORDS: {
          if ("layout/activity_train_my_records_0".equals(tag)) {
            return new ActivityTrainMyRecordsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_my_records is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 78.
        case  LAYOUT_ACTIVITYTRAINRECORDS: {
          if ("layout/activity_train_records_0".equals(tag)) {
            return new ActivityTrainRecordsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_records is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 79.
        case  LAYOUT_ACTIVITYTRAINUPDATE: {
          if ("layout/activity_train_update_0".equals(tag)) {
            return new ActivityTrainUpdateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_update is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 80.
        case  LAYOUT_ACTIVITYTREELIST: {
          if ("layout/activity_tree_list_0".equals(tag)) {
            return new ActivityTreeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tree_list is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 81.
        case  LAYOUT_ACTIVITYUSERAUTHENTICATION: {
          if ("layout/activity_user_authentication_0".equals(tag)) {
            return new ActivityUserAuthenticationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_authentication is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 82.
        case  LAYOUT_ACTIVITYVISITBOOKING: {
          if ("layout/activity_visit_booking_0".equals(tag)) {
            return new ActivityVisitBookingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_booking is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 83.
        case  LAYOUT_ACTIVITYVISITBUILDSELECT: {
          if ("layout/activity_visit_build_select_0".equals(tag)) {
            return new ActivityVisitBuildSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_build_select is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 84.
        case  LAYOUT_ACTIVITYVISITBUILDINGINFO: {
          if ("layout/activity_visit_building_info_0".equals(tag)) {
            return new ActivityVisitBuildingInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_building_info is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 85.
        case  LAYOUT_ACTIVITYVISITCALLPHONE: {
          if ("layout/activity_visit_call_phone_0".equals(tag)) {
            return new ActivityVisitCallPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_call_phone is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 86.
        case  LAYOUT_ACTIVITYVISITCALLBOOK: {
          if ("layout/activity_visit_callbook_0".equals(tag)) {
            return new ActivityVisitCallbookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_callbook is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 87.
        case  LAYOUT_ACTIVITYVISITMAKEPLAN: {
          if ("layout/activity_visit_makeplan_0".equals(tag)) {
            return new ActivityVisitMakeplanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_makeplan is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 88.
        case  LAYOUT_ACTIVITYVISITOWNER: {
          if ("layout/activity_visit_owner_0".equals(tag)) {
            return new ActivityVisitOwnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_owner is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 89.
        case  LAYOUT_ACTIVITYVISITPAY: {
          if ("layout/activity_visit_pay_0".equals(tag)) {
            return new ActivityVisitPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_pay is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 90.
        case  LAYOUT_ACTIVITYVISITPLAN: {
          if ("layout/activity_visit_plan_0".equals(tag)) {
            return new ActivityVisitPlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_plan is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 91.
        case  LAYOUT_ACTIVITYVISITRECODE: {
          if ("layout/activity_visit_recode_0".equals(tag)) {
            return new ActivityVisitRecodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_recode is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 92.
        case  LAYOUT_ACTIVITYVISITRESULT: {
          if ("layout/activity_visit_result_0".equals(tag)) {
            return new ActivityVisitResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_result is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 93.
        case  LAYOUT_ACTIVITYVISITSELECTROOMNUM: {
          if ("layout/activity_visit_select_roomnum_0".equals(tag)) {
            return new ActivityVisitSelectRoomnumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_select_roomnum is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 94.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 95.
        case  LAYOUT_ACTIVITYZHAUNBANRENLIST: {
          if ("layout/activity_zhaunbanren_list_0".equals(tag)) {
            return new ActivityZhaunbanrenListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhaunbanren_list is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 96.
        case  LAYOUT_ADAPTERNEWORDERITEM: {
          if ("layout/adapter_new_order_item_0".equals(tag)) {
            return new AdapterNewOrderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_new_order_item is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 97.
        case  LAYOUT_BINDINGROOMITEM: {
          if ("layout/binding_room_item_0".equals(tag)) {
            return new BindingRoomItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for binding_room_item is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 98.
        case  LAYOUT_BUILDINGDETAILSITEM: {
          if ("layout/building_details_item_0".equals(tag)) {
            return new BuildingDetailsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for building_details_item is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 99.
        case  LAYOUT_BUILDINGNAMEINFOLAYOUT: {
          if ("layout/building_name_info_layout_0".equals(tag)) {
            return new BuildingNameInfoLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for building_name_info_layout is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 100.
        case  LAYOUT_DIALOGKEEPERSCORE: {
          if ("layout/dialog_keeper_score_0".equals(tag)) {
            return new DialogKeeperScoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_keeper_score is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 101.
        case  LAYOUT_DIALOGSELECTQUERYDATE: {
          if ("layout/dialog_select_query_date_0".equals(tag)) {
            return new DialogSelectQueryDateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_query_date is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 102.
        case  LAYOUT_DIALOGTASKCHUFATIME: {
          if ("layout/dialog_task_chufa_time_0".equals(tag)) {
            return new DialogTaskChufaTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_chufa_time is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 103.
        case  LAYOUT_FRAGMENTINTEGRALINFO: {
          if ("layout/fragment_integral_info_0".equals(tag)) {
            return new FragmentIntegralInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integral_info is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 104.
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 105.
        case  LAYOUT_FRAGMENTNEWMESSAGELIST: {
          if ("layout/fragment_new_message_list_0".equals(tag)) {
            return new FragmentNewMessageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_message_list is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 106.
        case  LAYOUT_FRAGMENTTODOLIST: {
          if ("layout/fragment_todo_list_0".equals(tag)) {
            return new FragmentTodoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_todo_list is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 107.
        case  LAYOUT_HOUSEKEEPERSTARTITEM: {
          if ("layout/housekeeper_start_item_0".equals(tag)) {
            return new HousekeeperStartItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for housekeeper_start_item is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 108.
        case  LAYOUT_ITEMADDRESSLIST: {
          if ("layout/item_address_list_0".equals(tag)) {
            return new ItemAddressListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 109.
        case  LAYOUT_ITEMAPPEALRECORD: {
          if ("layout/item_appeal_record_0".equals(tag)) {
            return new ItemAppealRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_appeal_record is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 110.
        case  LAYOUT_ITEMBUILDROOMNUM: {
          if ("layout/item_build_roomnum_0".equals(tag)) {
            return new ItemBuildRoomnumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_build_roomnum is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 111.
        case  LAYOUT_ITEMBUILDSELECT: {
          if ("layout/item_build_select_0".equals(tag)) {
            return new ItemBuildSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_build_select is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 112.
        case  LAYOUT_ITEMHISTORYDAYPATROL: {
          if ("layout/item_history_day_patrol_0".equals(tag)) {
            return new ItemHistoryDayPatrolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_history_day_patrol is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 113.
        case  LAYOUT_ITEMHISTORYWEEKPATROL: {
          if ("layout/item_history_week_patrol_0".equals(tag)) {
            return new ItemHistoryWeekPatrolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_history_week_patrol is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 114.
        case  LAYOUT_ITEMMAKEROOM: {
          if ("layout/item_make_room_0".equals(tag)) {
            return new ItemMakeRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_make_room is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 115.
        case  LAYOUT_ITEMMAKEPAYHOME: {
          if ("layout/item_makepay_home_0".equals(tag)) {
            return new ItemMakepayHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_makepay_home is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 116.
        case  LAYOUT_ITEMMAKEPAYRATE: {
          if ("layout/item_makepay_rate_0".equals(tag)) {
            return new ItemMakepayRateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_makepay_rate is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 117.
        case  LAYOUT_ITEMMYMESSAGELIST: {
          if ("layout/item_my_message_list_0".equals(tag)) {
            return new ItemMyMessageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_message_list is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 118.
        case  LAYOUT_ITEMNEWTASKFUZEREN: {
          if ("layout/item_new_task_fuzeren_0".equals(tag)) {
            return new ItemNewTaskFuzerenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_task_fuzeren is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 119.
        case  LAYOUT_ITEMOWNERBILL: {
          if ("layout/item_owner_bill_0".equals(tag)) {
            return new ItemOwnerBillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_owner_bill is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 120.
        case  LAYOUT_ITEMPATROLIMAGE: {
          if ("layout/item_patrol_image_0".equals(tag)) {
            return new ItemPatrolImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_patrol_image is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 121.
        case  LAYOUT_ITEMPROPERTYCHARGE: {
          if ("layout/item_property_charge_0".equals(tag)) {
            return new ItemPropertyChargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_property_charge is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 122.
        case  LAYOUT_ITEMROOMNUM: {
          if ("layout/item_room_num_0".equals(tag)) {
            return new ItemRoomNumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_num is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 123.
        case  LAYOUT_ITEMSELECTLIST: {
          if ("layout/item_select_list_0".equals(tag)) {
            return new ItemSelectListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_list is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 124.
        case  LAYOUT_ITEMSELECTPEOPLE: {
          if ("layout/item_select_people_0".equals(tag)) {
            return new ItemSelectPeopleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_people is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 125.
        case  LAYOUT_ITEMSELECTPOP: {
          if ("layout/item_select_pop_0".equals(tag)) {
            return new ItemSelectPopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_pop is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 126.
        case  LAYOUT_ITEMTODOLIST: {
          if ("layout/item_todo_list_0".equals(tag)) {
            return new ItemTodoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_todo_list is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 127.
        case  LAYOUT_ITEMTREEFIRST: {
          if ("layout/item_tree_first_0".equals(tag)) {
            return new ItemTreeFirstBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_first is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 128.
        case  LAYOUT_ITEMVISITPLAN: {
          if ("layout/item_visit_plan_0".equals(tag)) {
            return new ItemVisitPlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_plan is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 129.
        case  LAYOUT_ITEMVISITRECODE: {
          if ("layout/item_visit_recode_0".equals(tag)) {
            return new ItemVisitRecodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_recode is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 130.
        case  LAYOUT_ITEMVISITSELECTPLAN: {
          if ("layout/item_visit_selectplan_0".equals(tag)) {
            return new ItemVisitSelectplanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_selectplan is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 131.
        case  LAYOUT_ITEMZHUANBANREN: {
          if ("layout/item_zhuanbanren_0".equals(tag)) {
            return new ItemZhuanbanrenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_zhuanbanren is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 132.
        case  LAYOUT_LAYOUTNEWBOTTOMBUTTON: {
          if ("layout/layout_new_bottom_button_0".equals(tag)) {
            return new LayoutNewBottomButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_bottom_button is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 133.
        case  LAYOUT_ORDERSNEWDETAILSFRAGMENT: {
          if ("layout/orders_new_details_fragment_0".equals(tag)) {
            return new OrdersNewDetailsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for orders_new_details_fragment is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 134.
        case  LAYOUT_ORDERSNEWDETAILSITEM: {
          if ("layout/orders_new_details_item_0".equals(tag)) {
            return new OrdersNewDetailsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for orders_new_details_item is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 135.
        case  LAYOUT_ORDERSNEWEVALUATEFRAGMENT: {
          if ("layout/orders_new_evaluate_fragment_0".equals(tag)) {
            return new OrdersNewEvaluateFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for orders_new_evaluate_fragment is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 136.
        case  LAYOUT_ORDERSNEWFLOWFRAGMENT: {
          if ("layout/orders_new_flow_fragment_0".equals(tag)) {
            return new OrdersNewFlowFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for orders_new_flow_fragment is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 137.
        case  LAYOUT_ORDERSNEWFLOWITEM: {
          if ("layout/orders_new_flow_item_0".equals(tag)) {
            return new OrdersNewFlowItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for orders_new_flow_item is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 138.
        case  LAYOUT_ORDERSNEWFRAGMENTTASKS: {
          if ("layout/orders_new_fragment_tasks_0".equals(tag)) {
            return new OrdersNewFragmentTasksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for orders_new_fragment_tasks is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 139.
        case  LAYOUT_PATROLDETAILLAYOUT: {
          if ("layout/patrol_detail_layout_0".equals(tag)) {
            return new PatrolDetailLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for patrol_detail_layout is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 140.
        case  LAYOUT_PATROLDETAILPROBLEM: {
          if ("layout/patrol_detail_problem_0".equals(tag)) {
            return new PatrolDetailProblemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for patrol_detail_problem is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 141.
        case  LAYOUT_PATROLHOUSEKEEPERLAYOUT: {
          if ("layout/patrol_housekeeper_layout_0".equals(tag)) {
            return new PatrolHousekeeperLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for patrol_housekeeper_layout is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 142.
        case  LAYOUT_PATROLLISTNEWSUBITEM: {
          if ("layout/patrol_list_new_sub_item_0".equals(tag)) {
            return new PatrolListNewSubItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for patrol_list_new_sub_item is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 143.
        case  LAYOUT_PATROLLISTSUBITEM: {
          if ("layout/patrol_list_sub_item_0".equals(tag)) {
            return new PatrolListSubItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for patrol_list_sub_item is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 144.
        case  LAYOUT_PATROLLISTTITLEITEM: {
          if ("layout/patrol_list_title_item_0".equals(tag)) {
            return new PatrolListTitleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for patrol_list_title_item is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 145.
        case  LAYOUT_PULLDOWNLISTVIEW: {
          if ("layout/pull_down_list_view_0".equals(tag)) {
            return new PullDownListViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pull_down_list_view is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 146.
        case  LAYOUT_PULLDOWNVIEW: {
          if ("layout/pull_down_view_0".equals(tag)) {
            return new PullDownViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pull_down_view is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 147.
        case  LAYOUT_SEARCHLISTITEM: {
          if ("layout/search_list_item_0".equals(tag)) {
            return new SearchListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_list_item is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 148.
        case  LAYOUT_SELECTTOOLBAR: {
          if ("layout/select_toolbar_0".equals(tag)) {
            return new SelectToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for select_toolbar is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 149.
        case  LAYOUT_SELECTNAMEPOPWINDOW: {
          if ("layout/selectname_pop_window_0".equals(tag)) {
            return new SelectnamePopWindowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for selectname_pop_window is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 150.
        case  LAYOUT_SIGNPOPWINDOW: {
          if ("layout/sign_pop_window_0".equals(tag)) {
            return new SignPopWindowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_pop_window is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 151.
        case  LAYOUT_TRAINLISTSUBITEM: {
          if ("layout/train_list_sub_item_0".equals(tag)) {
            return new TrainListSubItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for train_list_sub_item is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 152.
        case  LAYOUT_TRAINMYLISTSUBITEM: {
          if ("layout/train_my_list_sub_item_0".equals(tag)) {
            return new TrainMyListSubItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for train_my_list_sub_item is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 153.
        case  LAYOUT_TRAININGCONTENTLAYOUT: {
          if ("layout/training_content_layout_0".equals(tag)) {
            return new TrainingContentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for training_content_layout is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 154.
        case  LAYOUT_VISITDATALAYOUT: {
          if ("layout/visit_data_layout_0".equals(tag)) {
            return new VisitDataLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for visit_data_layout is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 155.
        case  LAYOUT_ACTIVITYHONORLOGO: {
          if ("layout/activity_honor_logo_0".equals(tag)) {
            return new ActivityHonorLogoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_honor_logo is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 156.
        case  LAYOUT_ACTIVITYMYINFO: {
          if ("layout/activity_my_info_0".equals(tag)) {
            return new ActivityMyInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 157.
        case  LAYOUT_ACTIVITYSIGNATUREPAD: {
          if ("layout/activity_signature_pad_0".equals(tag)) {
            return new ActivitySignaturePadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature_pad is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 158.
        case  LAYOUT_ACTIVITYTASKMANAGEMENT: {
          if ("layout/activity_task_management_0".equals(tag)) {
            return new ActivityTaskManagementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_management is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 159.
        case  LAYOUT_DIALOGSELECTIMAGE: {
          if ("layout/dialog_select_image_0".equals(tag)) {
            return new DialogSelectImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_image is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 160.
        case  LAYOUT_ITEMTASKCACHE: {
          if ("layout/item_task_cache_0".equals(tag)) {
            return new ItemTaskCacheBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_task_cache is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 161.
        case  LAYOUT_ITEMTREESECOND: {
          if ("layout/item_tree_second_0".equals(tag)) {
            return new ItemTreeSecondBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_second is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 162.
        case  LAYOUT_DIALOGSELECTPEOPLE: {
          if ("layout/dialog_select_people_0".equals(tag)) {
            return new DialogSelectPeopleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_people is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 163.
        case  LAYOUT_H5BROWSERFRAGMENT: {
          if ("layout/h5_browser_fragment_0".equals(tag)) {
            return new H5BrowserFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for h5_browser_fragment is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 164.
        case  LAYOUT_ITEMFENTANREN: {
          if ("layout/item_fentanren_0".equals(tag)) {
            return new ItemFentanrenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fentanren is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 165.
        case  LAYOUT_ITEMMAKEPLAN: {
          if ("layout/item_make_plan_0".equals(tag)) {
            return new ItemMakePlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_make_plan is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 166. The check written as if( behaves exactly like the cases
        // above.
        case  LAYOUT_ITEMCOSTDETAIL: {
          if("layout/item_cost_detail_0".equals(tag)) {
            return new ItemCostDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cost_detail is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 167.
        case  LAYOUT_ITEMCOSTLIST: {
          if("layout/item_cost_list_0".equals(tag)) {
            return new ItemCostListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cost_list is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 168, the top of the 71 run.
        case  LAYOUT_ITEMMAKEHOME: {
          if("layout/item_make_home_0".equals(tag)) {
            return new ItemMakeHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_make_home is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 302.
        case  LAYOUT_DIALOGSELECTATTACHMENTPLUS: {
          if("layout/dialog_select_attachment_plus_0".equals(tag)) {
            return new DialogSelectAttachmentPlusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_attachment_plus is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 301. Its tag is a prefix of the attachment_plus and
        // attachment_h5 tags, yet equals keeps the three apart.
        case  LAYOUT_DIALOGSELECTATTACHMENT: {
          if("layout/dialog_select_attachment_0".equals(tag)) {
            return new DialogSelectAttachmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_attachment is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 303.
        case  LAYOUT_ITEMIMGTXT: {
          if("layout/item_img_txt_0".equals(tag)) {
            return new ItemImgTxtBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_img_txt is invalid. Received: " + tag);
        }
        // Runs when the lookup gives 1803, in the last case. A layout added to the lookup table
        // needs a case like this, or getDataBinder passes the switch and returns null.
        case  LAYOUT_ITEMCOMMUNLOG: {
          if ("layout/item_commun_log_0".equals(tag)) {
            return new ItemCommunLogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_commun_log is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not own the layout. Nothing is thrown, so a caller can try other
    // mappers.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id, with 0 for unknown. Example:
   * "layout/fragment_my_0" gives R.layout.fragment_my, while "layout/fragment_my_1" or
   * "fragment_my" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 at once. The map holds no null key, so the lookup would give the same result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts with several root views, where the first view carries the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null without consulting the table.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; the other roots are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still returns null.
      // Only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a BR id to its field name: 0 gives "_all" and 1 gives "handle", matching the BR
   * class. Any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Static nested holder. The JVM initialises it, and so fills sKeys, only when
   * convertBrIdToString first touches it; class initialisation runs once and is thread-safe.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity 2 matches the two entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handle");
    }
  }

  /**
   * Holder for the tag-to-layout map, initialised lazily on the first getLayoutId call, like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Filled once during class initialisation and only read afterwards. The 166 is a sizing hint,
     * and the map resizes as entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(166);

    static {
      // Keys must match the literals in getDataBinder character for character. A key spelled
      // differently makes getLayoutId return 0 for a view that getDataBinder would still accept.
      sKeys.put("layout/activity_check_version_0", R.layout.activity_check_version);
      sKeys.put("layout/activity_face_register_0", R.layout.activity_face_register);
      sKeys.put("layout/activity_function_jump_0", R.layout.activity_function_jump);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_main_patrol3_0", R.layout.activity_main_patrol3);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_select_attachment_h5_0", R.layout.dialog_select_attachment_h5);
      sKeys.put("layout/h5_browser_new_activity_0", R.layout.h5_browser_new_activity);
      // The value is the R.layout id, never the local id 304; the local ids never leave the
      // switch.
      sKeys.put("layout/h5_browser_activity_0", R.layout.h5_browser_activity);
      sKeys.put("layout/activity_task_message_alert_0", R.layout.activity_task_message_alert);
      sKeys.put("layout/item_task_details_list_0", R.layout.item_task_details_list);
      sKeys.put("layout/item_task_log_0", R.layout.item_task_log);
      sKeys.put("layout/item_task_chufa_time_0", R.layout.item_task_chufa_time);
      sKeys.put("layout/dialog_phone_0", R.layout.dialog_phone);
      sKeys.put("layout/plus_more_window_0", R.layout.plus_more_window);
      sKeys.put("layout/activity_check_pending_0", R.layout.activity_check_pending);
      sKeys.put("layout/activity_housekeeper_record_0", R.layout.activity_housekeeper_record);
      sKeys.put("layout/housekeeper_record_item_0", R.layout.housekeeper_record_item);
      sKeys.put("layout/activity_cancel_0", R.layout.activity_cancel);
      sKeys.put("layout/activity_dispatch_0", R.layout.activity_dispatch);
      sKeys.put("layout/item_honor_log_0", R.layout.item_honor_log);
      sKeys.put("layout/item_orders_participant_0", R.layout.item_orders_participant);
      sKeys.put("layout/activity_tasks_0", R.layout.activity_tasks);
      sKeys.put("layout/activity_tasks_new_0", R.layout.activity_tasks_new);
      sKeys.put("layout/activity_cancel_audit_0", R.layout.activity_cancel_audit);
      sKeys.put("layout/activity_housekeeper_start_0", R.layout.activity_housekeeper_start);
      sKeys.put("layout/activity_new_cancel_0", R.layout.activity_new_cancel);
      sKeys.put("layout/activity_new_cancel_audit_0", R.layout.activity_new_cancel_audit);
      sKeys.put("layout/activity_account_settings_0", R.layout.activity_account_settings);
      sKeys.put("layout/activity_appeal_out_0", R.layout.activity_appeal_out);
      sKeys.put("layout/activity_appeal_record_0", R.layout.activity_appeal_record);
      sKeys.put("layout/activity_appeal_result_0", R.layout.activity_appeal_result);
      sKeys.put("layout/activity_canagree_0", R.layout.activity_canagree);
      sKeys.put("layout/activity_commun_check_0", R.layout.activity_commun_check);
      sKeys.put("layout/activity_commun_info_0", R.layout.activity_commun_info);
      sKeys.put("layout/activity_commun_log_0", R.layout.activity_commun_log);
      sKeys.put("layout/activity_face_recognition_0", R.layout.activity_face_recognition);
      sKeys.put("layout/activity_go_matter_new_0", R.layout.activity_go_matter_new);
      sKeys.put("layout/activity_history_patrol_0", R.layout.activity_history_patrol);
      sKeys.put("layout/activity_honor_check_0", R.layout.activity_honor_check);
      sKeys.put("layout/activity_honor_info_0", R.layout.activity_honor_info);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_patrol_0", R.layout.activity_main_patrol);
      sKeys.put("layout/activity_makebll_detatls_0", R.layout.activity_makebll_detatls);
      sKeys.put("layout/activity_makepay_home_0", R.layout.activity_makepay_home);
      sKeys.put("layout/activity_makepay_rate_0", R.layout.activity_makepay_rate);
      sKeys.put("layout/activity_material_review_0", R.layout.activity_material_review);
      sKeys.put("layout/activity_modify_gender_0", R.layout.activity_modify_gender);
      sKeys.put("layout/activity_modify_head_0", R.layout.activity_modify_head);
      sKeys.put("layout/activity_modify_identity_card_0", R.layout.activity_modify_identity_card);
      sKeys.put("layout/activity_modify_name_0", R.layout.activity_modify_name);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_new_details_0", R.layout.activity_new_details);
      sKeys.put("layout/activity_new_dispatch_0", R.layout.activity_new_dispatch);
      sKeys.put("layout/activity_new_feedback_0", R.layout.activity_new_feedback);
      sKeys.put("layout/activity_new_message_0", R.layout.activity_new_message);
      sKeys.put("layout/activity_new_message_list_0", R.layout.activity_new_message_list);
      sKeys.put("layout/activity_new_order_filter_0", R.layout.activity_new_order_filter);
      sKeys.put("layout/activity_new_order_pay_code_0", R.layout.activity_new_order_pay_code);
      sKeys.put("layout/activity_new_order_pay_code_status_0", R.layout.activity_new_order_pay_code_status);
      sKeys.put("layout/activity_new_task_0", R.layout.activity_new_task);
      sKeys.put("layout/activity_offline_update_0", R.layout.activity_offline_update);
      sKeys.put("layout/activity_operate_operation_resource_map_0", R.layout.activity_operate_operation_resource_map);
      sKeys.put("layout/activity_order_deferred_0", R.layout.activity_order_deferred);
      sKeys.put("layout/activity_order_deferred_audit_0", R.layout.activity_order_deferred_audit);
      sKeys.put("layout/activity_order_filter_0", R.layout.activity_order_filter);
      sKeys.put("layout/activity_order_transfer_0", R.layout.activity_order_transfer);
      sKeys.put("layout/activity_order_visit_0", R.layout.activity_order_visit);
      sKeys.put("layout/activity_orders_new_complete_0", R.layout.activity_orders_new_complete);
      sKeys.put("layout/activity_orders_single_pin_0", R.layout.activity_orders_single_pin);
      sKeys.put("layout/activity_owner_list_0", R.layout.activity_owner_list);
      sKeys.put("layout/activity_patrol_day_0", R.layout.activity_patrol_day);
      sKeys.put("layout/activity_patrol_housekeeper_0", R.layout.activity_patrol_housekeeper);
      sKeys.put("layout/activity_patrol_record_0", R.layout.activity_patrol_record);
      sKeys.put("layout/activity_patrol_week_0", R.layout.activity_patrol_week);
      sKeys.put("layout/activity_personal_settings_0", R.layout.activity_personal_settings);
      sKeys.put("layout/activity_picture_edit_0", R.layout.activity_picture_edit);
      sKeys.put("layout/activity_problem_feedback_0", R.layout.activity_problem_feedback);
      sKeys.put("layout/activity_property_charge_0", R.layout.activity_property_charge);
      sKeys.put("layout/activity_regist_0", R.layout.activity_regist);
      sKeys.put("layout/activity_reset_0", R.layout.activity_reset);
      sKeys.put("layout/activity_roder_result_0", R.layout.activity_roder_result);
      sKeys.put("layout/activity_select_organization_0", R.layout.activity_select_organization);
      sKeys.put("layout/activity_selection_area_0", R.layout.activity_selection_area);
      sKeys.put("layout/activity_selection_department_0", R.layout.activity_selection_department);
      sKeys.put("layout/activity_selection_role_0", R.layout.activity_selection_role);
      sKeys.put("layout/activity_statistics_0", R.layout.activity_statistics);
      sKeys.put("layout/activity_sync_0", R.layout.activity_sync);
      // Values here are R.layout ids, so the 1801 and 1802 numbering plays no part in this map.
      sKeys.put("layout/activity_about_software_0", R.layout.activity_about_software);
      sKeys.put("layout/activity_clear_cache_0", R.layout.activity_clear_cache);
      sKeys.put("layout/activity_task_cache_0", R.layout.activity_task_cache);
      sKeys.put("layout/activity_task_details_0", R.layout.activity_task_details);
      sKeys.put("layout/activity_task_details_list_0", R.layout.activity_task_details_list);
      sKeys.put("layout/activity_task_filling_0", R.layout.activity_task_filling);
      sKeys.put("layout/activity_train_evaluation_0", R.layout.activity_train_evaluation);
      sKeys.put("layout/activity_train_home_0", R.layout.activity_train_home);
      sKeys.put("layout/activity_train_my_records_0", R.layout.activity_train_my_records);
      sKeys.put("layout/activity_train_records_0", R.layout.activity_train_records);
      sKeys.put("layout/activity_train_update_0", R.layout.activity_train_update);
      sKeys.put("layout/activity_tree_list_0", R.layout.activity_tree_list);
      sKeys.put("layout/activity_user_authentication_0", R.layout.activity_user_authentication);
      sKeys.put("layout/activity_visit_booking_0", R.layout.activity_visit_booking);
      sKeys.put("layout/activity_visit_build_select_0", R.layout.activity_visit_build_select);
      sKeys.put("layout/activity_visit_building_info_0", R.layout.activity_visit_building_info);
      sKeys.put("layout/activity_visit_call_phone_0", R.layout.activity_visit_call_phone);
      sKeys.put("layout/activity_visit_callbook_0", R.layout.activity_visit_callbook);
      sKeys.put("layout/activity_visit_makeplan_0", R.layout.activity_visit_makeplan);
      sKeys.put("layout/activity_visit_owner_0", R.layout.activity_visit_owner);
      sKeys.put("layout/activity_visit_pay_0", R.layout.activity_visit_pay);
      sKeys.put("layout/activity_visit_plan_0", R.layout.activity_visit_plan);
      sKeys.put("layout/activity_visit_recode_0", R.layout.activity_visit_recode);
      sKeys.put("layout/activity_visit_result_0", R.layout.activity_visit_result);
      sKeys.put("layout/activity_visit_select_roomnum_0", R.layout.activity_visit_select_roomnum);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_zhaunbanren_list_0", R.layout.activity_zhaunbanren_list);
      sKeys.put("layout/adapter_new_order_item_0", R.layout.adapter_new_order_item);
      sKeys.put("layout/binding_room_item_0", R.layout.binding_room_item);
      sKeys.put("layout/building_details_item_0", R.layout.building_details_item);
      sKeys.put("layout/building_name_info_layout_0", R.layout.building_name_info_layout);
      sKeys.put("layout/dialog_keeper_score_0", R.layout.dialog_keeper_score);
      sKeys.put("layout/dialog_select_query_date_0", R.layout.dialog_select_query_date);
      sKeys.put("layout/dialog_task_chufa_time_0", R.layout.dialog_task_chufa_time);
      sKeys.put("layout/fragment_integral_info_0", R.layout.fragment_integral_info);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_new_message_list_0", R.layout.fragment_new_message_list);
      sKeys.put("layout/fragment_todo_list_0", R.layout.fragment_todo_list);
      sKeys.put("layout/housekeeper_start_item_0", R.layout.housekeeper_start_item);
      sKeys.put("layout/item_address_list_0", R.layout.item_address_list);
      sKeys.put("layout/item_appeal_record_0", R.layout.item_appeal_record);
      sKeys.put("layout/item_build_roomnum_0", R.layout.item_build_roomnum);
      sKeys.put("layout/item_build_select_0", R.layout.item_build_select);
      sKeys.put("layout/item_history_day_patrol_0", R.layout.item_history_day_patrol);
      sKeys.put("layout/item_history_week_patrol_0", R.layout.item_history_week_patrol);
      sKeys.put("layout/item_make_room_0", R.layout.item_make_room);
      sKeys.put("layout/item_makepay_home_0", R.layout.item_makepay_home);
      sKeys.put("layout/item_makepay_rate_0", R.layout.item_makepay_rate);
      sKeys.put("layout/item_my_message_list_0", R.layout.item_my_message_list);
      sKeys.put("layout/item_new_task_fuzeren_0", R.layout.item_new_task_fuzeren);
      sKeys.put("layout/item_owner_bill_0", R.layout.item_owner_bill);
      sKeys.put("layout/item_patrol_image_0", R.layout.item_patrol_image);
      sKeys.put("layout/item_property_charge_0", R.layout.item_property_charge);
      sKeys.put("layout/item_room_num_0", R.layout.item_room_num);
      sKeys.put("layout/item_select_list_0", R.layout.item_select_list);
      sKeys.put("layout/item_select_people_0", R.layout.item_select_people);
      sKeys.put("layout/item_select_pop_0", R.layout.item_select_pop);
      sKeys.put("layout/item_todo_list_0", R.layout.item_todo_list);
      sKeys.put("layout/item_tree_first_0", R.layout.item_tree_first);
      sKeys.put("layout/item_visit_plan_0", R.layout.item_visit_plan);
      sKeys.put("layout/item_visit_recode_0", R.layout.item_visit_recode);
      sKeys.put("layout/item_visit_selectplan_0", R.layout.item_visit_selectplan);
      sKeys.put("layout/item_zhuanbanren_0", R.layout.item_zhuanbanren);
      sKeys.put("layout/layout_new_bottom_button_0", R.layout.layout_new_bottom_button);
      sKeys.put("layout/orders_new_details_fragment_0", R.layout.orders_new_details_fragment);
      sKeys.put("layout/orders_new_details_item_0", R.layout.orders_new_details_item);
      sKeys.put("layout/orders_new_evaluate_fragment_0", R.layout.orders_new_evaluate_fragment);
      sKeys.put("layout/orders_new_flow_fragment_0", R.layout.orders_new_flow_fragment);
      sKeys.put("layout/orders_new_flow_item_0", R.layout.orders_new_flow_item);
      sKeys.put("layout/orders_new_fragment_tasks_0", R.layout.orders_new_fragment_tasks);
      sKeys.put("layout/patrol_detail_layout_0", R.layout.patrol_detail_layout);
      sKeys.put("layout/patrol_detail_problem_0", R.layout.patrol_detail_problem);
      sKeys.put("layout/patrol_housekeeper_layout_0", R.layout.patrol_housekeeper_layout);
      sKeys.put("layout/patrol_list_new_sub_item_0", R.layout.patrol_list_new_sub_item);
      sKeys.put("layout/patrol_list_sub_item_0", R.layout.patrol_list_sub_item);
      sKeys.put("layout/patrol_list_title_item_0", R.layout.patrol_list_title_item);
      sKeys.put("layout/pull_down_list_view_0", R.layout.pull_down_list_view);
      sKeys.put("layout/pull_down_view_0", R.layout.pull_down_view);
      sKeys.put("layout/search_list_item_0", R.layout.search_list_item);
      sKeys.put("layout/select_toolbar_0", R.layout.select_toolbar);
      sKeys.put("layout/selectname_pop_window_0", R.layout.selectname_pop_window);
      sKeys.put("layout/sign_pop_window_0", R.layout.sign_pop_window);
      sKeys.put("layout/train_list_sub_item_0", R.layout.train_list_sub_item);
      sKeys.put("layout/train_my_list_sub_item_0", R.layout.train_my_list_sub_item);
      sKeys.put("layout/training_content_layout_0", R.layout.training_content_layout);
      sKeys.put("layout/visit_data_layout_0", R.layout.visit_data_layout);
      sKeys.put("layout/activity_honor_logo_0", R.layout.activity_honor_logo);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_signature_pad_0", R.layout.activity_signature_pad);
      sKeys.put("layout/activity_task_management_0", R.layout.activity_task_management);
      sKeys.put("layout/dialog_select_image_0", R.layout.dialog_select_image);
      sKeys.put("layout/item_task_cache_0", R.layout.item_task_cache);
      sKeys.put("layout/item_tree_second_0", R.layout.item_tree_second);
      sKeys.put("layout/dialog_select_people_0", R.layout.dialog_select_people);
      sKeys.put("layout/h5_browser_fragment_0", R.layout.h5_browser_fragment);
      sKeys.put("layout/item_fentanren_0", R.layout.item_fentanren);
      sKeys.put("layout/item_make_plan_0", R.layout.item_make_plan);
      sKeys.put("layout/item_cost_detail_0", R.layout.item_cost_detail);
      sKeys.put("layout/item_cost_list_0", R.layout.item_cost_list);
      sKeys.put("layout/item_make_home_0", R.layout.item_make_home);
      sKeys.put("layout/dialog_select_attachment_plus_0", R.layout.dialog_select_attachment_plus);
      sKeys.put("layout/dialog_select_attachment_0", R.layout.dialog_select_attachment);
      sKeys.put("layout/item_img_txt_0", R.layout.item_img_txt);
      // Last entry. Adding a layout needs a line here, a constant, a put in the static block above
      // and a case with the same tag literal.
      sKeys.put("layout/item_commun_log_0", R.layout.item_commun_log);
    }
  }
}
