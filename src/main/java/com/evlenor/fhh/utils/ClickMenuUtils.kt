/*
 * Static helpers that route home-menu actions and task links to native screens, routed pages or
 * full-screen H5 pages, and that restart the app. Web paths are kept as constants relative to an
 * /h5/ root, and jumpWebActivity joins them to a server base. jumpDeviceBaoXiu fills an intent
 * from the community, area and project values held by BaseApplication before consulting showOrder,
 * and then finishes the calling activity. showOrder only classifies an action code and launches
 * nothing itself.
 */
package com.evlenor.fhh.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.evlenor.fhh.activity.SplashActivity
import com.evlenor.fhh.common.Aroute.ARouterPath
import com.evlenor.fhh.bean.TaskH5DetailsBean
import com.evlenor.fhh.common.base.BaseActivity
import com.evlenor.fhh.common.base.BaseApplication
import com.evlenor.fhh.common.Aroute.ImmutableMap
import com.evlenor.fhh.common.Aroute.MyRouter
import com.evlenor.fhh.common.util.ToastUtils
import com.evlenor.fhh.common.model.HomeMenu
import com.evlenor.fhh.h5.activity.FullScreenBrowserActivity
import com.evlenor.fhh.home.adapter.ActionItemNewAdapter
import com.evlenor.fhh.home.fragment.ViewPagerFragment

object ClickMenuUtils {
    const val isJumpH5 = true

    // 管家拜访
    @JvmField
    val GUANJIA_BAIFANG: String = "pages/appPages/index.html#/visit"

    // 管家日志
    @JvmField
    val GUANJIA_RIZHI: String = "pages/appPages/index.html#/logList"

    // 巡查历史
    @JvmField
    val LISHI_XUNCHA: String = "pages/appPages/index.html#/patrolRecord"

    // 巡查结果
    @JvmField
    val XUNCHA_JIEGUO: String = "pages/appPages/index.html#/patrolResult"

    // 巡查问题
    @JvmField
    val XUNCHA_WENTI: String = "pages/appPages/index.html#/patrol?patrolId="

    fun restartApp(context: Context) {
        val intent: Intent = Intent(context, SplashActivity::class.java)
        // NEW_TASK combined with CLEAR_TASK discards the current back stack, so the splash screen
        // becomes the only activity in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        // Terminates the current process right after the launch is requested, so no in-memory
        // state carries over into the restarted app.
        System.exit(0)
    }

    fun jumpDeviceBaoXiu(activity: Activity, content: String?) {
        //设备报修
        val intent = Intent()
        // The order type is an empty string. The community, area and project name/id pairs are
        // read from the BaseApplication singleton at call time, so they reflect whatever is
        // current then.
        intent.putExtra("transfer_order_type", "")
        intent.putExtra("transfer_order_content", content)
        intent.putExtra("transfer_order", true)
        intent.putExtra(
            "transfer_order_comm_name",
            BaseApplication.getIns().commName
        )
        intent.putExtra("transfer_order_comm_id", BaseApplication.getIns().commId)
        intent.putExtra("extra_transfer_order_area_name", BaseApplication.getIns().areaName)
        intent.putExtra("extra_transfer_order_area_id", BaseApplication.getIns().areaId)
        intent.putExtra(
            "transfer_order_manager_name",
            BaseApplication.getIns().projectName
        )
        intent.putExtra("transfer_order_manager_id", BaseApplication.getIns().projectId)
        // Null or empty content only shows a toast; showOrder is reached only for non-empty text,
        // and its Boolean result is not used here.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShortToast("请输入需要记录的问题信息")
        } else {
            showOrder(ActionItemConfig.ACTION_TYPE_WOYAOBAOXIU, intent)
        }
        // The calling activity is finished on both branches, including right after the
        // empty-content toast.
        activity.finish()
    }

    // 任务详情: the detail screen loads the task of this child id
    fun goTaskDetails(activity: Activity?, bean: TaskH5DetailsBean) {
        MyRouter.newInstance("/activity/TaskDetails").withBundle(ImmutableMap.MyBundle().put("id", bean.childId)).navigation(activity)
    }

    fun jumpWebActivity(baseActivity: BaseActivity, path: String) {
        FullScreenBrowserActivity.jumpNoTitleActivity(
            baseActivity,
            System.getProperty("fhh.server", "https://portal.example") + "/h5/" + path
        )
    }

    /**
     * A home menu kept app-wide: feedback opens its screen, the rest the home grid's dispatch.
     */
    fun navigationToAction(item: HomeMenu?, activity: BaseActivity) {
        // A null item or a null menuCode returns without navigating anywhere.
        val code = item?.menuCode ?: return
        if (code == ActionItemNewAdapter.ACTION_TYPE_GONGNENG_TUCAO) {
            MyRouter.newInstance(ARouterPath.PROBLEMFEEDBACK_ACT).navigation(activity)
        } else {
            // Every other code is handed, together with the menu name, to navigationToAction on a
            // newly created ViewPagerFragment.
            ViewPagerFragment().navigationToAction(code, item.menuName)
        }
    }

    /**
     * Overload that passes a new empty Intent.
     */
    fun showOrder(actionCode: String): Boolean {
        return showOrder(actionCode, Intent())
    }

    /**
     * Returns true for exact matches of ACTION_TYPE_WOYAOBAOXIU, ACTION_TYPE_WOYAOBAOSHI or
     * ACTION_TYPE_WOYAOTOUSU, and for codes that merely start with ACTION_TYPE_XINJIANBAOSHI or
     * ACTION_TYPE_DIANTIBAOZHANG (so that prefix plus any suffix also matches); anything else
     * yields false.
     */
    fun showOrder(actionCode: String, intent: Intent): Boolean {
        if (actionCode == ActionItemConfig.ACTION_TYPE_WOYAOBAOXIU) {
            return true
        }

        if (actionCode == ActionItemConfig.ACTION_TYPE_WOYAOBAOSHI) {
            return true
        }

        if (actionCode == ActionItemConfig.ACTION_TYPE_WOYAOTOUSU) {
            return true
        }

        if (actionCode.startsWith(ActionItemConfig.ACTION_TYPE_XINJIANBAOSHI)) {
            return true
        }

        if (actionCode.startsWith(ActionItemConfig.ACTION_TYPE_DIANTIBAOZHANG)) {
            return true
        }
        return false
    }
}
