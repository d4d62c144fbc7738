/*
 * Hosts the main screen. Setup loads a web page fragment into the main container, locks a drawer
 * closed, and wires a bottom bar whose taps create tab fragments through the router, keep one
 * instance per tab, and show one while hiding the others. After the views are built it stores a
 * weak static reference to itself, looks up the signed-in user's organizations to copy an ERP flag
 * onto the application, and fetches a message-receiving setting into shared preferences. An
 * event-bus event can reload the web page or relock the drawer. The back key needs two presses
 * within two seconds, and a location upload service is started on each resume and stopped on
 * destroy.
 */
package com.evlenor.fhh.activity;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.ViewDragHelper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.msg_model.MsgEpidemicControl;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.h5.fragment.BrowserFragment;
import com.evlenor.fhh.home.fragment.FragmentOldHome;
import com.evlenor.fhh.home.services.UploadLocationService;
import com.evlenor.fhh.home.view.DrawerLayout;
import com.evlenor.fhh.home.vm.ScanViewModel;
import com.evlenor.fhh.myteam.fragment.TeamPersonFragment;
import com.evlenor.fhh.study.fragment.KnowledgeFragment;
import com.evlenor.fhh.user.manager.OAuthManager;
import com.evlenor.fhh.widget.BottomBar;
import com.evlenor.fhh.widget.IBottomBarChangeListener;
import com.evlenor.fhh.widget.MoreWindow;
import com.telderix.fhh.personal.fragment.MyFragment;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.PersonalApiService;
import google.architecture.coremodel.model.OrganizationBean;
import google.architecture.coremodel.model.SysSetStateResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/app/mainOld")
public class MainOldActivity extends BaseActivity implements View.OnClickListener,
        IBottomBarChangeListener {

    /**
     * Project's own DrawerLayout subclass; setDrawerRightEdgeSize reaches its superclass by
     * reflection, and the listener in initUI feeds its setExecuteState the open flag on every
     * state change.
     */
    private DrawerLayout drawerLayout;

    /**
     * Static weak handle to the running instance, set in initData and cleared and nulled in
     * onDestroy; it is a raw WeakReference, so readers must cast get() and expect null once the
     * activity is gone.
     */
    public static WeakReference sRef;

    ImageView ivVoice;

    ScanViewModel scanViewModel;

    /**
     * Request code that onActivityResult matches to read a scan result; apart from this and 1100,
     * other request codes are ignored there.
     */
    private static final int SCAN_REQUEST_CODE = 10;
    /**
     * Set by the event-bus handler when the event says open; while true, disableDrawerLayout(true)
     * returns without locking the drawer.
     */
    private boolean isSourceTopics;
    /**
     * Mirrors whether the drawer is fully open, from the drawer listener; onKeyDown closes the
     * drawer and consumes the key while it is true.
     */
    private boolean isOpened;

    private BottomBar mBottomBar;

    /**
     * True during the two-second window after a first back press; a second press inside the window
     * finishes all activities.
     */
    boolean isExit = false;

    BaseFragment fragmentTeam;

    @Override
    protected int getLayout() {
        return R.layout.activity_old_main;
    }

    /**
     * One fragment per tab, created on first tap in onBottomItemClick or looked up by tag in
     * onRestoreInstanceState, and null until then; hideFragment checks each for null before
     * hiding.
     */
    BaseFragment fragmentHome, fragmentMy;
    BaseFragment mKnowledgeFragment;

    @Override
    protected void initViewAndData() {
        initUI();
        initData();
    }

    private void initData() {


        scanViewModel = ViewModelProviderHelper.of(this).get(ScanViewModel.class);

        // Published before the user-name check, so the static reference exists even when the early
        // return below skips both network calls.
        sRef = new WeakReference(this);
        String userName = (String) SharedPreferencesUtil.getData(context, "USER_NAME", "");
        if (TextUtils.isEmpty(userName)) {
            return;
        }
        //查询组织信息
        OAuthManager.getInstance().queryOrg(userName).observe(this, new Observer<HttpResult<List<OrganizationBean>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<OrganizationBean>> listHttpResult) {
                // Only a successful, non-empty result is scanned; the first organization whose
                // orgId equals the application's orgId supplies isErp and ends the loop, and with
                // no match isErp keeps its earlier value.
                if (listHttpResult != null && listHttpResult.isSuccess() && !Utils.isEmptyList(listHttpResult.data)) {
                    for (int i = 0; i < listHttpResult.data.size(); i++) {
                        OrganizationBean bean = listHttpResult.data.get(i);
                        if (bean.orgId == BaseApplication.getIns().orgId) {
                            BaseApplication.getIns().isErp = bean.isErp;
                            return;
                        }
                    }
                }
            }
        });
        // Runs right after the observer is registered and does not wait for or depend on the
        // organization result.
        refreshReceiveMsg();
    }

    /**
     * Fetches the system setting asynchronously and stores its isReceiveMsg under
     * key_isReceiveMsg; errors are ignored, so the stored value then stays as it was.
     */
    private void refreshReceiveMsg() {

        ApiManage.getInstance().getApiService(PersonalApiService.class)
                .getSysSetState().enqueue(new HttpResultCallback<SysSetStateResp>() {
            @Override
            public void onSuccess(HttpResult<SysSetStateResp> httpResult) {
                // The response can arrive after the activity started finishing; nothing is stored
                // in that case.
                if (isFinishing()) {
                    return;
                }
                // Any exception here, such as one from a missing data payload, is swallowed and
                // leaves the preference unchanged.
                try {
                    LogUtils.d("------>>> httpResult -isReceiveMsg  = " + httpResult.data.isReceiveMsg);
                    SharedPreferencesUtil.saveData(BaseApplication.getIns(), "key_isReceiveMsg", httpResult.data.isReceiveMsg);
                } catch (Exception e) {

                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Copies the launching intent's boolean "type" extra, false when absent, into a fresh
     * arguments bundle on fragmentHome; fragmentHome must already be set when this runs.
     */
    private void setFragmentHomeBundle() {
        Bundle bundle2 = new Bundle();
        bundle2.putBoolean("type", getIntent().getBooleanExtra("type", false));
        fragmentHome.setArguments(bundle2);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Re-binds the tab fields to fragments the fragment manager holds, each looked up under
        // its class's simple name as tag; a tab that is not found stays null and is created on its
        // next tap.
        if (savedInstanceState != null) {
            FragmentManager fm = getSupportFragmentManager();
            fragmentHome = (BaseFragment) fm.findFragmentByTag(FragmentOldHome.class
                    .getSimpleName());
            setFragmentHomeBundle();
            fragmentTeam = (BaseFragment) fm.findFragmentByTag(TeamPersonFragment.class
                    .getSimpleName());
            mKnowledgeFragment = (BaseFragment) fm.findFragmentByTag(KnowledgeFragment.class
                    .getSimpleName());
            fragmentMy = (BaseFragment) fm.findFragmentByTag(MyFragment.class
                    .getSimpleName());
        }
    }


    private void initUI() {
        mBottomBar = findViewById(R.id.bottom_bar);
        ivVoice = findViewById(R.id.fab_voice);
        // Bottom bar taps come back through onBottomItemClick.
        mBottomBar.setBottomBarClickListener(this);
        mBottomBar.defaultShow();


        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Puts the web page fragment into fragment_container before the drawer is configured; tab
        // fragments go into the separate top_bar container in onBottomItemClick.
        replace();
        drawerLayout = findViewById(R.id.drawer_layout);
        // Widens the right-edge drag area to the whole display width, since 1f means 100 percent.
        setDrawerRightEdgeSize(this, drawerLayout,
                1f);
        //锁定抽屉为关闭状态，禁止手势滑出
        drawerLayout.setDrawerLockMode(drawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new android.support.v4.widget.DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                LogUtils.d("---", "滑动中");
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                isOpened = true;
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                isOpened = false;
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                // Every state change passes the current open flag to the custom view, so it knows
                // whether the drawer was open when a drag starts or settles.
                drawerLayout.setExecuteState(isOpened);
                LogUtils.d("---", "状态改变" + newState);
            }
        });
    }

    /**
     * Builds a new browser fragment for the fixed page and replaces whatever fragment_container
     * holds; it runs from initUI and again on each open event, so every call reloads the page in a
     * fresh fragment, and commit() applies the swap on a later main-loop pass.
     */
    private void replace() {
        BrowserFragment fragment = BrowserFragment.newInstance(null, "http://portal.example/h5/pages/mca/index.html#/operating");
        fragment.setToolBarContainer(null);
        android.support.v4.app.FragmentManager fragmentManager = getSupportFragmentManager();
        android.support.v4.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.commit();
    }

    /**
     * 设置DrawerLayout右侧边缘的可拖动范围
     *
     * @param activity     activity
     * @param drawerLayout DrawerLayout
     * @param displayWidthPercentage 百分比
     */
    private void setDrawerRightEdgeSize(Activity activity, DrawerLayout drawerLayout, float displayWidthPercentage) {
        // A null activity or drawer makes this a no-op.
        if (activity == null || drawerLayout == null) return;
        try {
            // find ViewDragHelper and set it accessible
            Field rightDraggerField = drawerLayout.getClass().getSuperclass().getDeclaredField("mRightDragger");
            rightDraggerField.setAccessible(true);
            ViewDragHelper rightDragger = (ViewDragHelper) rightDraggerField.get(drawerLayout);
            // find edgesize and set is accessible
            Field edgeSizeField = rightDragger.getClass().getDeclaredField("mEdgeSize");
            edgeSizeField.setAccessible(true);
            int edgeSize = edgeSizeField.getInt(rightDragger);
            // set new edgesize
            Point displaySize = new Point();
            activity.getWindowManager().getDefaultDisplay().getSize(displaySize);
            // Keeps the larger of the current edge and the given share of the display width; on a
            // 1080-pixel-wide display, 1f sets the edge to 1080 pixels, while 0.1f would give
            // max(edge, 108).
            edgeSizeField.setInt(rightDragger, Math.max(edgeSize, (int) (displaySize.x *
                    displayWidthPercentage)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventBusCome(Event event) {
        // Only code 8533 is handled, and its payload is cast to MsgEpidemicControl.
        if (event.getCode() == 8533) {
            MsgEpidemicControl msgEpidemicControl = (MsgEpidemicControl) (event.getData());
            // An open message sets isSourceTopics and reloads the web page; a closed one locks the
            // drawer and clears the flag. The disableDrawerLayout(true) after both branches then
            // returns early in the open case because the flag is set, and locks again in the
            // closed case.
            if (msgEpidemicControl != null && drawerLayout != null) {
                if (msgEpidemicControl.isOpen) {
                    isSourceTopics = true;
                    replace();
                } else {
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    isSourceTopics = false;
                }
                disableDrawerLayout(true);
            }

        }
    }


    /**
     * Locks the drawer closed; with doit true the lock is skipped while isSourceTopics is set,
     * with doit false it locks whenever a drawer exists.
     */
    public void disableDrawerLayout(boolean doit) {
        if (drawerLayout == null)
            return;
        if (doit) {
            if (isSourceTopics)
                return;
        }

        drawerLayout.setDrawerLockMode(drawerLayout.LOCK_MODE_LOCKED_CLOSED);

    }

    @Override
    public void onBottomItemClick(int resId) {
        // Each tap first locks the drawer; the photo item only opens a popup and leaves the
        // current tab visible, while every other item hides all tab fragments before showing one.
        disableDrawerLayout(false);
        if (resId != R.id.frag_photo_ll) {
            hideFragment();
        }
        if (resId == R.id.frag_main_ll) {
            // Each tab fragment is built through the router on its first selection, added to
            // top_bar once and reused afterwards; the home tab also receives its launch arguments
            // before it is added.
            if (fragmentHome == null) {
                fragmentHome = (BaseFragment) ARouter.getInstance().build("/home/fgt/oldhomeFgt")
                        .navigation();
                setFragmentHomeBundle();
                addFragment(fragmentHome, R.id.top_bar);
            }

            showFragment(fragmentHome);
            disableDrawerLayout(true);

        } else if (resId == R.id.frag_order_ll) {
            if (fragmentTeam == null) {
                fragmentTeam = (BaseFragment) ARouter.getInstance().build("/myteam/teamPersonFrg")
                        .navigation();
                addFragment(fragmentTeam, R.id.top_bar);
            }
            showFragment(fragmentTeam);

        } else if (resId == R.id.frag_knowledge_ll) {
            if (mKnowledgeFragment == null) {
                mKnowledgeFragment = (BaseFragment) ARouter.getInstance().build("/study/fgt/knowledgeFgt").navigation();
                addFragment(mKnowledgeFragment, R.id.top_bar);
            }
            showFragment(mKnowledgeFragment);
        } else if (resId == R.id.frag_mine_ll) {
            if (fragmentMy == null) {
                fragmentMy = (BaseFragment) ARouter.getInstance().build("/personal/my").navigation();
                addFragment(fragmentMy, R.id.top_bar);
            }
            showFragment(fragmentMy);

        } else if (resId == R.id.frag_photo_ll) {
            // Anchors the popup on the photo item itself; a new MoreWindow is created on each tap.
            View parent = findViewById(R.id.frag_photo_ll);
            MoreWindow moreWindow = new MoreWindow(MainOldActivity.this);
            moreWindow.showMoreWindow(parent);
        } else {
            // Any other id resets the bar to its default item and shows the home fragment.
            mBottomBar.defaultShow();
            showFragment(fragmentHome);

        }

    }

    /**
     * Hides every tab fragment created so far; the browser fragment in fragment_container is left
     * alone.
     */
    private void hideFragment() {
        if (fragmentHome != null)
            hideFragment(fragmentHome);
        if (mKnowledgeFragment != null)
            hideFragment(mKnowledgeFragment);
        if (fragmentTeam != null)
            hideFragment(fragmentTeam);
        if (fragmentMy != null)
            hideFragment(fragmentMy);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // While the drawer is open, any key press closes it and is consumed.
        if (isOpened) {
            drawerLayout.closeDrawers();
            return true;
        }

        // Back goes to exitBy2Click; past the drawer check the method returns false in every case.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the voice button is handled, and it just shows a short toast.
        if (id == R.id.fab_voice) {
            tipShort("语音");

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan result carries result_type: 1 means a decoded string, opened as a VIEW intent
        // when ValidateHelper accepts it as a URL, toasted otherwise, with an empty string
        // toasting a failure; 2 toasts a failure; any other type, no data or no extras does
        // nothing.
        if (requestCode == SCAN_REQUEST_CODE) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    LogUtils.i("lw", result);
                    if (!TextUtils.isEmpty(result)) {
                        if (ValidateHelper.isUrl(result)) {
                            Uri uri = Uri.parse(result);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } else {
                            tipShort(result);
                        }
                    } else {
                        tipShort("解析二维码失败");
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    tipShort("解析二维码失败");
                }
            }
        } else if (requestCode == 1100) {
            // For request 1100 the home tab is shown again if it exists, without hiding the other
            // tabs first.
            if (fragmentHome != null) {
                showFragment(fragmentHome);
            }
        }
    }

    /**
     * 解析二维码
     *
     * @param mQCode
     */
    public void analyseQCode(String mQCode) {
        // Empty input toasts a failure and stops.
        if (TextUtils.isEmpty(mQCode)) {
            tipShort("解析二维码失败");
            return;
        }
        // JSON is tried first: an object with non-empty Model and IMEI routes to the smart
        // lighting page with model, imei and type 2, and one lacking either is toasted as raw
        // text. For example, {"Model":"A1","IMEI":"123"} navigates and {"Model":"A1"} is shown as
        // text; text that isJson accepts but JSONObject rejects only prints a stack trace.
        if (Utils.isJson(mQCode)) {
            try {
                JSONObject jsonObj = new JSONObject(mQCode);
                if (TextUtils.isEmpty(jsonObj.optString("Model")) || TextUtils.isEmpty(jsonObj.optString("IMEI"))) {
                    tipShort(mQCode);
                } else {
                    String Model = jsonObj.optString("Model");//型号
                    String IMEI = jsonObj.optString("IMEI");//后台设备ID

                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    if (!TextUtils.isEmpty(Model) && !TextUtils.isEmpty(IMEI)) {
                        bundle.put("model", Model);
                        bundle.put("imei", IMEI);
                        bundle.put("type", 2);
                        MyRouter.newInstance("/home/smartLighting").withBundle(bundle).navigation();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Non-JSON text is opened as a VIEW intent when it is a URL.
            if (ValidateHelper.isUrl(mQCode)) {
                Uri uri = Uri.parse(mQCode);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } else {
                //普通文本
                tipShort(mQCode);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the start in onResume; the service keeps running across pauses and is stopped
        // only when this activity is destroyed.
        UploadLocationService.stopService(context);

        // Drops the static handle so it no longer refers to this instance.
        if (sRef != null) {
            sRef.clear();
            sRef = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the start request repeats each time the screen comes back.
        UploadLocationService.startActionUploadLoc(context);
    }


    /**
     * The first press toasts and opens a 2000 ms window through the base class's mHandler, after
     * which isExit resets; a press inside the window asks ViewManager to finish all activities.
     * Presses at 0 and 1500 ms exit, while presses at 0 and 2500 ms toast twice.
     */
    protected void exitBy2Click() {
        if (!isExit) {

            tipShort("再按一次退出程序");
            isExit = true;

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isExit = false;
                }
            }, 2000);
        } else {
            ViewManager.getInstance().finishAllActivity();
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Overwrites the support library's saved fragment state under its own key with null, so a
        // recreated activity does not get those saved fragments back and tabs are built again when
        // tapped.
        outState.putParcelable("android:support:fragments", null);
    }
}
