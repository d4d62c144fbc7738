/*
 * Hosts an H5 page. ARouter injection reads title, url and hideToolBar from the intent, the
 * toolbar is set up from them, and a BrowserFragment is added to fragment_container. The fragment
 * reaches back through the IToolBarContainer methods to change the title, the menu button and back
 * handling. A back press goes first to the fragment's web history, then to any listener the page
 * installed, then to the default. Voice events and activity results are passed on to the fragment.
 */
package com.evlenor.fhh.h5.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.event.VoiceEvent;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.util.JumpActivityUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ShareHelper;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.evlenor.fhh.databinding.H5BrowserActivityBinding;
import com.evlenor.fhh.h5.IToolBarContainer;
import com.evlenor.fhh.h5.bean.H5MenuData;
import com.evlenor.fhh.h5.fragment.BrowserFragment;

import google.architecture.coremodel.model.ShareBean;

/**
 * @desc: h5
 */

@Route(path = "/h5/webview")
public class BrowserActivity extends BaseActivity implements IToolBarContainer {

    private ToolbarBinding mToolbarBinding;
    private H5BrowserActivityBinding binding;
    private BrowserFragment browserFragment;
    private ShareBean mShareBean;
    private View.OnClickListener backPressedClickListener;

   @Autowired(name = "title")
    public String title;

    @Autowired(name = "url")
    public String url;

    @Autowired(name = "hideToolBar")
    public int hideToolBar; // 是否隐藏顶部Toolbar，0为不隐藏，1为隐藏

    /**
     * Shorthand for the four-argument overload with the toolbar shown.
     */
    public static void jumpBrowserActivity(Context context, String url, String title) {
        jumpBrowserActivity(context, url, title, true);
    }

    /**
     * //boolean isShowToolBar 是否显示toolBar (true 显示, false 隐藏)
     */
    public static void jumpBrowserActivity(Context context, String url, String title, boolean  isShowToolBar) {
        // Navigates by the same "/h5/webview" path declared in @Route. The boolean is stored
        // inverted as an int: isShowToolBar true becomes 0 and false becomes 1, matching how
        // hideToolBar is read.
        ImmutableMap.MyBundle params = new ImmutableMap.MyBundle();
        LogUtils.d(BrowserActivity.class.getSimpleName(), "url: " + url + ", isShowToolBar: " + isShowToolBar);
        params.put("url", url);
        params.put("title", title);
        params.put("hideToolBar", !isShowToolBar ? 1 : 0);
        MyRouter.newInstance("/h5/webview").withBundle(params).navigation(context);
    }

    /**
     * An Activity argument picks this overload over the Context one because the parameter type is
     * more specific. It starts the screen with an explicit Intent rather than the router, and
     * always shows the toolbar (hideToolBar 0).
     */
    public static void jumpBrowserActivity(Activity activity, String url, String title) {
        Intent intent = new Intent(activity, BrowserActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("hideToolBar", 0);
        activity.startActivity(intent);
    }


    @Override
    protected void initViewAndData() {
        initView();
    }

    @Override
    protected int getLayout() {
        return R.layout.h5_browser_activity;
    }

    private void initView() {
        LogUtils.i(TAG, "---initView--- start");
        // Must run before title, url or hideToolBar are read below; otherwise they keep their
        // defaults of null and 0.
        ARouter.getInstance().inject(this);

        binding = (H5BrowserActivityBinding) dataBinding;
        mToolbarBinding = binding.toolbarContainer;

        // Only the value 1 hides the toolbar; any other value shows it. fitsSystemWindows is
        // turned off when hidden so the page can extend under the status bar.
        if (hideToolBar == 1) {
            mToolbarBinding.getRoot().setVisibility(View.GONE);
            binding.rootLayout.setFitsSystemWindows(false);
        } else {
            binding.rootLayout.setFitsSystemWindows(true);
            mToolbarBinding.getRoot().setVisibility(View.VISIBLE);
            mToolbarBinding.closeWebIv.setVisibility(View.VISIBLE);
            mToolbarBinding.closeWebIv.setOnClickListener(new OnClickFastListener() {
                @Override
                public void onFastClick(View v) {
                    finish();
                }
            });

            // 功能吐槽的事件记录入口
            if ("功能吐槽".equals(title)) {
                mToolbarBinding.tvRecord.setVisibility(View.VISIBLE);
                mToolbarBinding.tvRecord.setText("吐槽记录");
                mToolbarBinding.tvRecord.setOnClickListener(new OnClickFastListener() {
                    @Override
                    public void onFastClick(View v) {
                        JumpActivityUtils.INSTANCE.goRoastList();
                    }
                });
            }
        }

        // The toolbar is made the action bar so the up arrow appears. Its own title is blanked
        // because toolbarTitle shows the text instead.
        setSupportActionBar(binding.toolbarContainer.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        binding.toolbarContainer.toolbarTitle.setText(title);

        if (getIntent() != null) {
            // barLayout is also hidden for one specific title, even when hideToolBar is 0.
            if ("业主标签".equals(title) || hideToolBar == 1) {
                mToolbarBinding.barLayout.setVisibility(View.GONE);
            } else {
                mToolbarBinding.barLayout.setVisibility(View.VISIBLE);
            }
        }

        // A listener installed by the page wins. Without one, onBackPressed tries the web history
        // first.
        binding.toolbarContainer.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backPressedClickListener != null) {
                    backPressedClickListener.onClick(null);
                } else {
                    onBackPressed();
                }
            }
        });

        mToolbarBinding.shareIv.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                // Does nothing until setShareBean has been called. browserFragment is assigned
                // further down, before any click can arrive.
                if(mShareBean!=null){
                    new ShareHelper().showKnowledgeDetailDialog(mBaseActivity, null,browserFragment.getWebView(),  mShareBean.shareUrl, mShareBean.title,  mShareBean.content);

                }
            }
        });

        // Passes the whole extras bundle, so the fragment sees the same arguments the activity was
        // started with.
        browserFragment = BrowserFragment.newInstance(getIntent() != null ? getIntent().getExtras() : null, url);
        // Set before commit so the fragment can call back into this toolbar as soon as it starts.
        browserFragment.setToolBarContainer(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container, browserFragment);
        transaction.commit();

        LogUtils.i(TAG, "---initView--- end");
    }


    @Override
    public void setToolbarTitle(String title) {
        mToolbarBinding.toolbarTitle.setText(title);
    }

    @Override
    public void setMenuButton(H5MenuData menuData, View.OnClickListener clickListener) {
        TextView tvMenu = mToolbarBinding.tvMenu;
        View ivMore = mToolbarBinding.ivMore;

        String text = menuData.getText();
        boolean isIcon = menuData.isIcon();

        tvMenu.setVisibility(View.GONE);
        tvMenu.setText(null);
        tvMenu.setOnClickListener(null);

        ivMore.setVisibility(View.GONE);
        ivMore.setOnClickListener(null);

        if (isIcon){
            ivMore.setVisibility(View.VISIBLE);
            mToolbarBinding.h5MenuLayout.setOnClickListener(clickListener);
        }else{
            ivMore.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(text)) {
            tvMenu.setVisibility(View.VISIBLE);
            tvMenu.setText(text);
            mToolbarBinding.h5MenuLayout.setOnClickListener(clickListener);
            tvMenu.setOnClickListener(clickListener);
        } else {

            tvMenu.setVisibility(View.GONE);
        }
    }

    public void setShareBean(ShareBean shareBean) {
        mShareBean = shareBean;
    }

    /**
     * Scanning is started with request code 2, and its result comes back through onActivityResult
     * to the fragment.
     */
    public void setScanButton(boolean show) {
        if (show) {
            mToolbarBinding.scanIv.setVisibility(View.VISIBLE);
            mToolbarBinding.scanIv.setOnClickListener(new OnClickFastListener() {
                @Override
                public void onFastClick(View v) {
                    MyRouter.newInstance("/home/scan").navigation(BrowserActivity.this,  2);
                }
            });
        } else {
            mToolbarBinding.scanIv.setVisibility(View.GONE);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            //返回
            finish();
            return true;
        }
        // Returning false for every other item lets other handlers process it.
        return false;
    }

    @Override
    public void onBackPressed() {
        // When goBack returns true, the web view has stepped back in its own history and the
        // activity stays open.
        if (browserFragment != null && browserFragment.goBack()) {
            return;
        }
        if (backPressedClickListener != null) {
            backPressedClickListener.onClick(null);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void setBackPressedClickListener(View.OnClickListener clickListener) {
        this.backPressedClickListener = clickListener;
    }


    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.i(TAG, "onResume");
    }


    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.i(TAG, "onPause");
    }

    @Override
    public void onEventBusCome(Event eventMessage) {
        super.onEventBusCome(eventMessage);
        // Only voice text messages are handled. Of those, only the web voice type with a pending
        // completion handler gets the recognised text passed to it.
        if (eventMessage.getCode() == MsgConstant.VOICE_TEXT_MSG) {
            VoiceEvent dayEvent = (VoiceEvent) eventMessage.getData();
            if (dayEvent.getType() == VoiceLayout.sWebVicoeType && browserFragment.getX5WebView().getNativeApi().getCompletionHandler() != null) {
                browserFragment.getX5WebView().getNativeApi().getCompletionHandler().complete(dayEvent.getData().toString());
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i(TAG, "onActivityResult. " + data);
        // Every result is forwarded, including the scan result for request code 2.
        browserFragment.onActivityResult(requestCode, resultCode, data);
    }


    public ToolbarBinding getToolbarBinding() {
        return mToolbarBinding;
    }
}
