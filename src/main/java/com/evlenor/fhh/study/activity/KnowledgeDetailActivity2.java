/*
 * Shows one knowledge-base article in a web view, loaded from a routed path with the session token
 * added, and lets the user like and share it. navTo packs a KnowledgeBean into route extras, and
 * on startup initViewAndData injects those extras into the annotated fields before anything reads
 * them. initView must run before initData, since initData uses the binding and view model that
 * initView sets up. Links tapped inside the page are intercepted: PDF names go to the PDF manager
 * and other web URLs are handed to a view intent. A like is sent through the view model and, on
 * success, updates the counter in place and posts an event.
 */
package com.evlenor.fhh.study.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.ui.webView.BaseWebChromeClient;
import com.evlenor.fhh.common.ui.webView.VideoImpl;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ShareHelper;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.util.WebViewLifecycleUtils;
import com.evlenor.fhh.databinding.ActivityKnowledgelDetail2Binding;
import com.evlenor.fhh.h5.X5WebView;
import com.evlenor.fhh.study.manager.PdfManager;
import com.evlenor.fhh.study.vm.StudyViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.KnowledgeBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

@Route(path = "/study/knowledgeDetail")
public class KnowledgeDetailActivity2 extends BaseActivity {

    private PdfManager mPdfManager;

    /**
     * Stays null when the route carries no such extra; initData then loads nothing and the share
     * button does nothing.
     */
    @Autowired(name = "knowPath")
    String knowPath = null;
    @Autowired(name = "knowledgeTitle")
    String knowledgeTitle;
    @Autowired(name = "knowledgeMsg")
    String knowledgeMsg;
    /**
     * Only 0 makes initView set the toolbar title and back action; the injector falls back to 0
     * when the extra is missing.
     */
    @Autowired(name = "type")
    int type = 0;
    @Autowired(name = "imageUri")
    String imageUri;
    /**
     * Filled from the extra key "knowledgeid", which differs from the field name.
     */
    @Autowired(name = "knowledgeid")
    int mKnowledgeId;
    @Autowired(name = "isThumbs")
    boolean isThumbs;
    @Autowired(name = "thumbsUps")
    int thumbsUps;

    private StudyViewModel mStudyViewModel;
    private ActivityKnowledgelDetail2Binding mBinding;
    private ToolbarBinding mToolbarBinding;
    /**
     * Set asynchronously from imageUri; it stays null until the observer fires, so a share before
     * then passes a null thumbnail.
     */
    private byte[] mThumbData;
    /**
     * Overwritten on every intercepted link, so it holds the name from the last tap.
     */
    private String mCurrentFileName = null;

    private void initData() {
        LogUtils.i(TAG, "url: " + knowPath);
        if (knowPath != null)
            mBinding.webView.loadUrl(knowPath + "&token=" + BaseApplication.getToken());
        setPraiseState(isThumbs, thumbsUps);
        // Tied to this activity's lifecycle; each emission replaces the thumbnail bytes used by
        // sharing.
        mStudyViewModel.getImageByte(imageUri).observe(this, new Observer<byte[]>() {
            @Override
            public void onChanged(byte[] bytes) {
                mThumbData = bytes;
            }
        });

        mShareHelper = new ShareHelper();

        mPdfManager = new PdfManager();
    }

    private ShareHelper mShareHelper;
    private void initView() {
        // Created first because initData and thumbsUps both call into this view model.
        mStudyViewModel = (StudyViewModel) ViewModelProviderHelper.of(this).get(StudyViewModel.class);

        mBinding = (ActivityKnowledgelDetail2Binding) dataBinding;
        mToolbarBinding = ((ActivityKnowledgelDetail2Binding) dataBinding).knowledgeDetailInclude;
        if (type == 0) {
            setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle, "知识库详情");
        }

        // Video playback inside the page goes through VideoImpl, which is bound to this web view.
        mBinding.webView.setWebChromeClient(new BaseWebChromeClient(new VideoImpl(this, mBinding.webView)));
        mBinding.llShare.setOnClickListener(mOnClickListener);
        mBinding.llLike.setOnClickListener(mOnClickListener);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Clears the progress indicator once any page, including redirects, finishes
                // loading.
                closeProgress();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only logged; the same name is computed again below for the real check.
                String file1 = Utils.getFileNameByUrl(url);
                LogUtils.i(TAG, "file1: " + file1);
                Uri uri = Uri.parse(url);
                mCurrentFileName = Utils.getFileNameByUrl(url);
                LogUtils.i(TAG, "currentFileName: "+mCurrentFileName + ", url: "+url);
                // Matches ".pdf" anywhere in the file name, so "guide.pdf" is opened with the PDF
                // manager.
                if (!TextUtils.isEmpty(mCurrentFileName) && mCurrentFileName.contains(".pdf")) {
                    // PDF links are handled in-app instead of the browser
                    mPdfManager.optPdf(mBaseActivity, url, mCurrentFileName);
                } else if (Patterns.WEB_URL.matcher(url).matches()) {
                    // Reached only when the whole URL matches the web URL pattern; other schemes
                    // fall through and are ignored.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                }

                // Returning true for every URL means the web view never follows a link itself.
                return true;
            }
        });
    }

    public static void navTo(KnowledgeBean knowledgeBean) {
        // A null bean leads to no navigation.
        if (knowledgeBean != null) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("knowPath", knowledgeBean.getKnowPath());
            bundle.put("knowledgeTitle", knowledgeBean.getTitle());
            bundle.put("knowledgeMsg", knowledgeBean.getContent());
            // Only the value 1 counts as liked; 0 or any other value stores false.
            if (knowledgeBean.getIsThumbsUps() == 1) {
                bundle.put("isThumbs", true);
            }  else bundle.put("isThumbs", false);
            // The id is unboxed, so the bean must carry a non-null id.
            bundle.put("knowledgeid", knowledgeBean.getId().intValue());
            bundle.put("thumbsUps", knowledgeBean.getThumbsUps());
            bundle.put("imageUri", knowledgeBean.getPicUrl());
            MyRouter.newInstance("/study/knowledgeDetail").withBundle(bundle).navigation();
        }
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dispatches on the clicked view's id; only the like and share rows use this listener.
            switch (v.getId()) {

                case R.id.ll_like:
                    thumbsUps();
                    break;
                case R.id.ll_share:
                    if (knowPath != null) {
                        // The share title gets the "知识库-" prefix before the article title.
                        mShareHelper.showKnowledgeDetailDialog(mBaseActivity, mThumbData, mToolbarBinding.toolbar, knowPath, "知识库-"+knowledgeTitle, knowledgeMsg);
                    }
                    break;
            }
        }
    };

    /**
     * Also writes isThumbs, so the icon, the counter text and the guard in thumbsUps stay in step.
     */
    private void setPraiseState(boolean isLike, int likeNumber) {
        Drawable thumbs = mBaseActivity.getResources().getDrawable(R.mipmap.ic_thumbs);
        Drawable unThumbs = mBaseActivity.getResources().getDrawable(R.mipmap.ic_unthumbs);
        if (isLike) {
            mBinding.imageLike.setImageDrawable(thumbs);
        } else {
            mBinding.imageLike.setImageDrawable(unThumbs);
        }
        String likeNumName = "";
        // A count of 0 shows the placeholder text "赞" instead of a number; a count of 5 shows "5".
        if (likeNumber == 0) {
            likeNumName = "赞";
        } else {
            likeNumName = String.valueOf(likeNumber);
        }
        mBinding.tvLike.setText(likeNumName);
        this.isThumbs = isLike;
    }

    private void thumbsUps() {
        // Once liked, by extras or by an earlier success, no further request is sent.
        if (isThumbs) return;
        mStudyViewModel.thumbsUps(mKnowledgeId).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> objectHttpResult) {
                if (objectHttpResult.isSuccess()) {
                    // Counted locally, not re-read from the server; 4 likes become 5.
                    thumbsUps++;
                    isThumbs = true;
                    setPraiseState(true, thumbsUps);

                    // Tells other screens about the new like; the event carries no payload.
                    Dispatcher.getInstance().post(new Event<Object>(MsgConstant.KNOWLEDGE_FABULOUS, null));
                } else {
                    // On failure the server's message is shown and the like state stays as it was.
                    toast(objectHttpResult.getMsg());
                }
            }
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        // This screen does not register on the event bus, though it still posts through the
        // dispatcher.
        return false;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_knowledgel_detail2;
    }

    @Override
    protected void initViewAndData() {
        // The @Autowired fields are filled from the launching extras.
        ARouter.getInstance().inject(this);
        // Injection above must come first, since initView reads type and initData reads the other
        // fields.
        initView();
        initData();
    }


    @Override
    protected void onDestroy() {
        // The PDF manager is closed before the web view is torn down and its callbacks are
        // released.
        mPdfManager.close();
        X5WebView webView = mBinding.webView;
        if (webView != null) {
            WebViewLifecycleUtils.onDestroy(webView);
            Utils.releaseAllWebViewCallback();
        }
        super.onDestroy();
    }
}
