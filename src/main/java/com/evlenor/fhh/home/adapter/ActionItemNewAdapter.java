/*
 * Fills a grid of HomeMenu entries. convert asks getAdapterItem for the icon, then binds the icon,
 * the menu name and a fixed-height card into each home_action_item_new_layout row. getAdapterItem
 * maps a menu code to a drawable by comparing it with the string constants in a fixed order and
 * writing the result back onto the item. ACTION_TYPE_ARRAY and ACTION_TYPE_LIST expose a list of
 * grid codes to other code, and AdapterItem is a small holder for a name, an icon and an action.
 */
package com.evlenor.fhh.home.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.model.HomeMenu;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

/**
 * 九宫格视图Adapter
 */
public class ActionItemNewAdapter extends BaseQuickAdapter<HomeMenu, BaseViewHolder> {

    /**
     * Directory and report codes that are not in ACTION_TYPE_ARRAY but still get icons in
     * getAdapterItem.
     */
    public static String ACTION_TYPE_DIR_INTERACTION = "INTERACTION_DIR";
    public static String ACTION_TYPE_DIR_ORDER = "ORDER_DIR";
    public static String ACTION_TYPE_ORDER_REPORT = "ORDER_REPORT";

    /**
     * Menu codes compared with HomeMenu.getMenuCode(). Some names share one value:
     * ACTION_TYPE_GONGGAO and ACTION_TYPE_TONGZHIGONGGAO are both NOTICE, and
     * ACTION_TYPE_TONGJIBAOBIAO and ACTION_TYPE_GONGDANTONGJI are both STATISTICS_REPORT, so each
     * pair matches the same menu item.
     */
    public static String ACTION_TYPE_WOYAOBAOXIU = "NEW_REPAIR";
    public static String ACTION_TYPE_WOYAOBAOSHI = "NEW_GOMATTER";
    public static String ACTION_TYPE_WOYAOTOUSU = "NEW_COMPLAINT";
    public static String ACTION_TYPE_SUQIUJILU = "WXB_NEW_appeal";
    public static String ACTION_TYPE_GUANJIAXUNCHA = "WXB_NEW_patrol";
    public static String ACTION_TYPE_CUIJAOWUYEFEI = "WXB_NEW_call_property_fee";
    public static String ACTION_TYPE_BAIFANGYEZHU = "WXB_NEW_visit";
    public static String ACTION_TYPE_GUANJIARIZHI = "WXB_NEW_houskeeper_log";
    public static String ACTION_TYPE_YEZHUZUHU = "WXB_NEW_landlord_tenant";
    public static String ACTION_TYPE_SHEQUHUODONG = "WXB_NEW_activity";
    public static String ACTION_TYPE_RONGYUJILU = "WXB_NEW_honor";
    public static String ACTION_TYPE_PEIXUNJILU = "WXB_NEW_training_records";
    public static String ACTION_TYPE_XINGJIGUANJIA = "WXB_NEW_star_housekeeper";
    public static String ACTION_TYPE_GONGGAO = "NOTICE";
    public static String ACTION_TYPE_TONGJIBAOBIAO = "STATISTICS_REPORT";
    public static String ACTION_TYPE_GONGDANTONGJI = "STATISTICS_REPORT";
    public static String ACTION_TYPE_TONGZHIGONGGAO = "NOTICE";
    public static String ACTION_TYPE_NIWENWDA = "Q&A";
    public static String ACTION_TYPE_KEHUGUANLI = "CUSTOMER_MANAGEMENT";
    public static String ACTION_TYPE_LIXIANGENGXIN = "OFFLINE_UPDATE";
    public static String ACTION_TYPE_JIFENDENGJI = "MY_CALENDAR";
    public static String ACTION_TYPE_PEIXUNSHIPIN = "TRAIN_VIDEO";
    public static String ACTION_TYPE_DIANTIWEIXIUGONGDAN = "ELEVATOR_WORK_ORDER";
    public static String ACTION_TYPE_XINJIANBAOSHI = "NEW_REPORT";
    public static String ACTION_TYPE_DIANTIBAOZHANG = "NEW_ELEVATOR_ORDER";
    public static String ACTION_TYPE_DIANTIWEIBAOGONGDAN = "MAINTENANCE_ORDER";
    public static String ACTION_TYPE_PINZHIXUNJIAN = "AUDIT_ORDER";
    public static String ACTION_TYPE_RENYUANDINGWEI = "PERSONNEL_POSITION_APP";
    public static String ACTION_TYPE_IRBA = "IRBA";
    public static String ACTION_TYPE_ZHIHUIDIANTI = "SMART_ELEVATOR";
    public static String ACTION_TYPE_ZHIHUIZHAOMING = "SMART_LIGHTING";
    public static String ACTION_TYPE_ZHIHUIXIAOFANG = "SMART_FIRE_CONTROL";
    public static String ACTION_TYPE_FANGJIANZHUHU = "HOUSING_TENANTS";
    public static String ACTION_TYPE_BAOSHIGONGDAN = "REPORT_ORDER";
    public static String ACTION_TYPE_WANGGEXUNJIAN = "HOUSING_ESTATE_PATROL";
    public static String ACTION_TYPE_SHEBEIXUNJIAN = "EQUIPMENT_INSPECTION";
    public static String ACTION_TYPE_SHEBEIJIANKONG = "EQUIPMENT_MONITOR";
    public static String ACTION_TYPE_TASK_MANAGEMENT = "TASK_MANAGEMENT";
    public static String ACTION_TYPE_SHISHISHUJU = "WXB_NEW_realTimeData";
    public static String ACTION_TYPE_GONGNENG_TUCAO = "FUNCTION_TEASING";
    public static String ACTION_NEW_EQUIPMENT_FACILITIES = "NEW_EQUIPMENT_FACILITIES";
    public static String ACTION_WXB_NEW_HOUSEKEEP_RANK = "WXB_NEW_housekeep_rank";
    public static String ACTION_WXB_SHEQU_SHUIJI = "WXB_NEW_SHEQU_SHUIJI";

    /**
     * Filled from the constants' values when the class initialises; the fields are not final, so
     * assigning one of them later does not change the array's entry.
     */
    public static String[] ACTION_TYPE_ARRAY = new String[]{
            ACTION_TYPE_WOYAOBAOXIU,//我要报修
            ACTION_TYPE_WOYAOBAOSHI,//我要报事
            ACTION_TYPE_WOYAOTOUSU,//我要投诉
            ACTION_TYPE_SUQIUJILU,//诉求记录
            ACTION_TYPE_GUANJIAXUNCHA,//管家巡查
            ACTION_TYPE_CUIJAOWUYEFEI,
            ACTION_TYPE_BAIFANGYEZHU,
            ACTION_TYPE_GUANJIARIZHI,
            ACTION_TYPE_YEZHUZUHU,
            ACTION_TYPE_SHEQUHUODONG,
            ACTION_TYPE_RONGYUJILU,
            ACTION_TYPE_PEIXUNJILU,
            ACTION_TYPE_XINGJIGUANJIA,
            ACTION_TYPE_GONGGAO,
            ACTION_TYPE_TONGJIBAOBIAO,
            ACTION_TYPE_GONGDANTONGJI,
            ACTION_TYPE_NIWENWDA,
            ACTION_TYPE_KEHUGUANLI,
            ACTION_TYPE_LIXIANGENGXIN,
            ACTION_TYPE_JIFENDENGJI,
            ACTION_TYPE_PEIXUNSHIPIN,
            ACTION_TYPE_DIANTIWEIXIUGONGDAN,
            ACTION_TYPE_XINJIANBAOSHI,
            ACTION_TYPE_DIANTIBAOZHANG,
            ACTION_TYPE_DIANTIWEIBAOGONGDAN,
            ACTION_TYPE_PINZHIXUNJIAN,
            ACTION_TYPE_RENYUANDINGWEI,
            ACTION_TYPE_IRBA,
            ACTION_TYPE_ZHIHUIDIANTI,
            ACTION_TYPE_ZHIHUIZHAOMING,
            ACTION_TYPE_ZHIHUIXIAOFANG,
            ACTION_TYPE_FANGJIANZHUHU,
            ACTION_TYPE_BAOSHIGONGDAN,
            ACTION_TYPE_WANGGEXUNJIAN,
            ACTION_TYPE_SHEBEIXUNJIAN,
            ACTION_TYPE_SHEBEIJIANKONG,
            ACTION_TYPE_GONGGAO,
            ACTION_TYPE_TASK_MANAGEMENT,
            ACTION_TYPE_SHISHISHUJU,
            ACTION_TYPE_GONGNENG_TUCAO,
            ACTION_NEW_EQUIPMENT_FACILITIES,
            ACTION_WXB_NEW_HOUSEKEEP_RANK,
            ACTION_WXB_SHEQU_SHUIJI
    };

    /**
     * Arrays.asList gives a fixed-size view over ACTION_TYPE_ARRAY: add or remove throws
     * UnsupportedOperationException, and set on the list writes through to the array.
     */
    public static final List<String> ACTION_TYPE_LIST = Arrays.asList(ACTION_TYPE_ARRAY);

    public ActionItemNewAdapter() {
        // Every row uses this one layout, which must contain action_img, action_tv and cardView
        // for convert.
        super(R.layout.home_action_item_new_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeMenu item) {
        // getAdapterItem runs first so that getResId below returns the icon chosen for the current
        // menu code; the icon is written onto the HomeMenu held in the adapter's data.
        item = getAdapterItem(item, getContext());
        ImageView actionImg = baseViewHolder.getView(R.id.action_img);
        actionImg.setImageResource(item.getResId()); //圖標

        baseViewHolder.setText(R.id.action_tv, item.getMenuName());//文字
        //设置九宫格内部的Item的显示样式
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(90.0F));
        ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER;//金刚区中间显示
        baseViewHolder.getView(R.id.cardView).setLayoutParams(layoutParams);
    }

    /**
     * Static, so an icon can be resolved for a HomeMenu without an adapter instance. Sets resId on
     * the given item and returns that same object rather than a copy.
     */
    public static HomeMenu getAdapterItem(HomeMenu item, Context context) {
        String actionType = item.getMenuCode();
        String actionName = item.getMenuName();
        // Runs on every bind, because convert calls this method each time a row is bound.
        LogUtils.i("九宫格信息: " + item);
        // Codes are tested in the order written and the first match wins. Each equals is called on
        // the constant, so a null menu code matches nothing and ends at ic_default. For example,
        // NEW_COMPLAINT misses the first two tests and gets action_id_new_complaini, while
        // WXB_NEW_VISIT would not match WXB_NEW_visit, because equals is case-sensitive.
        if (ACTION_TYPE_WOYAOBAOXIU.equals(actionType)) {//我要报修
            item.setResId(R.drawable.action_id_new_repair);
        } else if (ACTION_TYPE_WOYAOBAOSHI.equals(actionType)) {//我要报事
            item.setResId(R.drawable.action_id_new_gomatter);
        } else if (ACTION_TYPE_WOYAOTOUSU.equals(actionType)) {//我要投诉
            item.setResId(R.drawable.action_id_new_complaini);
        } else if (ACTION_TYPE_SUQIUJILU.equals(actionType)) {//诉求记录
            item.setResId(R.drawable.action_id_suqiujilu);
        } else if (ACTION_TYPE_GUANJIAXUNCHA.equals(actionType)) {//管家巡查
            item.setResId(R.drawable.action_id_guanjiaxuncha);
        } else if (ACTION_TYPE_CUIJAOWUYEFEI.equals(actionType)) {//催缴物业费
            item.setResId(R.drawable.action_id_cuijiaowuyefei);
        } else if (ACTION_TYPE_BAIFANGYEZHU.equals(actionType)) {//拜访业主
            item.setResId(R.drawable.action_id_baifanyezhu);
        } else if (ACTION_TYPE_GUANJIARIZHI.equals(actionType)) {//管家日志
            item.setResId(R.drawable.action_id_guanjiarizhi);
        } else if (ACTION_TYPE_YEZHUZUHU.equals(actionType)) {//业户信息
            item.setResId(R.drawable.action_id_home_yehuxinxi);
        } else if (ACTION_TYPE_RONGYUJILU.equals(actionType)) {//荣誉记录
            item.setResId(R.drawable.action_id_home_rongyujilu);
        } else if (ACTION_TYPE_SHEQUHUODONG.equals(actionType)) {//社区活动
            item.setResId(R.drawable.action_id_home_shequhuodong);
        } else if (ACTION_TYPE_PEIXUNJILU.equals(actionType)) {//培训记录
            item.setResId(R.drawable.action_id_home_peixunjilu);
        } else if (ACTION_TYPE_XINGJIGUANJIA.equals(actionType)) {//星级管家
            item.setResId(R.drawable.action_id_home_xingjiguanjia);
        } else if (ACTION_TYPE_TONGJIBAOBIAO.equals(actionType)) {//统计报表
            item.setResId(R.drawable.action_id_statistics_new);
        } else if (ACTION_TYPE_NIWENWDA.equals(actionType)) {//你问我答
            item.setResId(R.drawable.action_id_question_new);
        } else if (ACTION_TYPE_KEHUGUANLI.equals(actionType)) {//客户管理
            item.setResId(R.drawable.action_client_manager_new);
        } else if (ACTION_TYPE_LIXIANGENGXIN.equals(actionType)) {//离线更新
            item.setResId(R.drawable.action_update_new);
        } else if (ACTION_TYPE_JIFENDENGJI.equals(actionType)) {//我的日历
            item.setResId(R.drawable.action_id_calendar);
        } else if (ACTION_TYPE_PEIXUNSHIPIN.equals(actionType)) {//视频培训
            item.setResId(R.drawable.action_id_training_new);
        } else if ("MY_CALENDAR".equals(actionType)) {//我的日历
            item.setResId(R.drawable.action_id_calendar);
        } else if (ACTION_TYPE_DIANTIWEIXIUGONGDAN.equals(actionType)) {//电梯维修工单
            item.setResId(R.drawable.action_elevator_new);
        } else if (ACTION_TYPE_XINJIANBAOSHI.equals(actionType)) {//新建报事
            item.setResId(R.drawable.action_go_matter_new);
        } else if (ACTION_TYPE_DIANTIBAOZHANG.equals(actionType)) {//电梯报障
            item.setResId(R.drawable.action_elevator_go_matter_new);
        } else if (ACTION_TYPE_DIANTIWEIBAOGONGDAN.equals(actionType)) {//电梯维保工单
            item.setResId(R.drawable.action_id_maintenace_new);
        } else if (ACTION_TYPE_PINZHIXUNJIAN.equals(actionType)) {//品质巡检
            item.setResId(R.drawable.action_id_audit_new);
        } else if (ACTION_TYPE_RENYUANDINGWEI.equals(actionType)) {//人员定位
            item.setResId(R.drawable.action_id_location_new);
        } else if (ACTION_TYPE_IRBA.equals(actionType)) {//IRBA
            item.setResId(R.drawable.action_id_irba_new);
        } else if (ACTION_TYPE_ZHIHUIDIANTI.equals(actionType)) {//智慧电梯
            item.setResId(R.drawable.action_id_smart_elevator_new);
        } else if (ACTION_TYPE_ZHIHUIZHAOMING.equals(actionType)) {//智慧照明
            item.setResId(R.drawable.action_id_smart_lighting_new);
        } else if (ACTION_TYPE_ZHIHUIXIAOFANG.equals(actionType)) {//智慧消防
            item.setResId(R.drawable.action_id_smart_fire_new);
        } else if (ACTION_TYPE_FANGJIANZHUHU.equals(actionType)) {//房间住户
            item.setResId(R.drawable.icon_customer_new);
        } else if (ACTION_TYPE_BAOSHIGONGDAN.equals(actionType)) {//报事工单
            item.setResId(R.drawable.action_matters_new);
        } else if (ACTION_TYPE_WANGGEXUNJIAN.equals(actionType)) {//网格巡检
            item.setResId(R.drawable.action_village_inspection_new);
        } else if (ACTION_TYPE_SHEBEIXUNJIAN.equals(actionType)) {//设备巡检
            item.setResId(R.drawable.action_device_inspection_new);
        } else if (ACTION_TYPE_SHEBEIJIANKONG.equals(actionType)) {//设备监控
            item.setResId(R.drawable.action_device_monitor_new);
        } else if (ACTION_TYPE_GONGGAO.equals(actionType)) {//通知公告
            item.setResId(R.drawable.action_notice_new);
        } else if (ACTION_TYPE_TASK_MANAGEMENT.equals(actionType)) {//任务管理
            item.setResId(R.drawable.ic_action_menu_renwuguanli);
        } else if (ACTION_TYPE_DIR_INTERACTION.equals(actionType)) {//目录业主信息
            item.setResId(R.drawable.action_id_baifanyezhu);
        } else if (ACTION_TYPE_DIR_ORDER.equals(actionType)) {//目录工单信息
            item.setResId(R.drawable.action_id_suqiujilu);
        } else if (ACTION_TYPE_ORDER_REPORT.equals(actionType)) {
            item.setResId(R.drawable.action_id_new_gomatter);
        } else if (ACTION_TYPE_GONGNENG_TUCAO.equals(actionType)) {//功能吐槽
            item.setResId(R.drawable.action_id_gongneng_tucao);
        } else if (ACTION_NEW_EQUIPMENT_FACILITIES.equals(actionType)) {//设备设施
            item.setResId(R.drawable.ic_action_menu_shebeisheshi);
        } else if (ACTION_WXB_NEW_HOUSEKEEP_RANK.equals(actionType)) {//管家排名
            item.setResId(R.drawable.ic_action_menu_guanjiapaiming);
        } else if (ACTION_WXB_SHEQU_SHUIJI.equals(actionType)) {//社区随记
            item.setResId(R.drawable.action_id_shequshuiji);
        } else {
            // Any code not listed above, including an empty or null one, gets ic_default.
            item.setResId(R.drawable.ic_default);
        }
        return item;
    }

    /**
     * Plain holder of a display name, an icon resource and an action string. Its fields are
     * package-private, so classes in this package can also read them directly.
     */
    public static class AdapterItem {
        String mName;
        int resId;
        String mAction;

        public String getAction() {
            return mAction;
        }

        public String getName() {
            return mName;
        }

        public int getResId() {
            return resId;
        }

        public void setAction(String action) {
            mAction = action;
        }

        public void setName(String name) {
            mName = name;
        }

        public void setResId(int resId) {
            this.resId = resId;
        }

        @Override
        public String toString() {
            return mName;
        }
    }
}
