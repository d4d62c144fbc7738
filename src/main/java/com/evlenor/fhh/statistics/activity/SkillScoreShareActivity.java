/*
 * Shows a score-sharing screen where the user picks one of six themes from a list and shares the
 * chosen background layout as an image. initVar builds the theme list and the adapter, and its
 * click callback keeps exactly one theme selected and shows that theme's large background. The
 * share button hands the background layout to the view model on a background thread, then posts
 * back to the main thread to share the returned file and close the progress dialog. initShareTheme
 * writes into the list and adapter, so it must run only after initVar has created them.
 */
package com.evlenor.fhh.statistics.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.util.ShareHelper;
import com.evlenor.fhh.databinding.ActivitySkillScoreShareBinding;
import com.evlenor.fhh.statistics.adapter.ShareThemeAdapter;
import com.evlenor.fhh.statistics.vm.ShareSkillScoreVM;

import google.architecture.coremodel.model.ShareItem;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/statistics/ScoreShare")
public class SkillScoreShareActivity extends BaseActivity {

    /**
     * Tag string built from the runtime class's simple name.
     */
    private String TAG = getClass().getSimpleName();
    private ActivitySkillScoreShareBinding binding;
    private ToolbarBinding toolbarBinding;
    private ShareSkillScoreVM vm;
    private List<ShareItem> datas;
    private ShareThemeAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_skill_score_share;
    }

    @Override
    protected void initViewAndData() {
        // dataBinding comes from BaseActivity and is cast to this screen's generated binding type,
        // so the layout from getLayout must match it.
        binding = (ActivitySkillScoreShareBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        // initView runs first, but its share listener only reads vm when tapped, which is after
        // initVar has assigned it.
        initView();
        initVar();
    }

    /**
     * Fills datas with six fixed themes whose ids run from 1 to 6, then hands the list to the
     * adapter. Only the first theme starts with isSelect true, so one theme is selected from the
     * start. Ids must stay unique, because the click callback matches themes by id.
     */
    private void initShareTheme() {
        ShareItem shareItem01 = new ShareItem();
        shareItem01.id = 1;
        shareItem01.bigResId = R.drawable.statistics_share_big_bg1;
        shareItem01.resId = R.drawable.statistics_share_bg1;
        shareItem01.title = "我就分享一下";
        shareItem01.content = "春眠不觉晓，分数又涨Liao了";
        shareItem01.isSelect = true;

        ShareItem shareItem02 = new ShareItem();
        shareItem02.id = 2;
        shareItem02.bigResId = R.drawable.statistics_share_big_bg2;
        shareItem02.resId = R.drawable.statistics_share_bg2;
        shareItem02.title = "偶像派";
        shareItem02.content = "黄沙百战穿金甲，不到满分终不还";
        shareItem02.isSelect = false;

        ShareItem shareItem03 = new ShareItem();
        shareItem03.id = 3;
        shareItem03.bigResId = R.drawable.statistics_share_big_bg3;
        shareItem03.resId = R.drawable.statistics_share_bg3;
        shareItem03.title = "老实人";
        shareItem03.content = "言忠信行笃近";
        shareItem03.isSelect = false;

        ShareItem shareItem04 = new ShareItem();
        shareItem04.id = 4;
        shareItem04.bigResId = R.drawable.statistics_share_big_bg4;
        shareItem04.resId = R.drawable.statistics_share_bg4;
        shareItem04.title = "诗人派";
        shareItem04.content = "山外青山楼外楼，分数提升永不休";
        shareItem04.isSelect = false;

        ShareItem shareItem05 = new ShareItem();
        shareItem05.id = 5;
        shareItem05.bigResId = R.drawable.statistics_share_big_bg5;
        shareItem05.resId = R.drawable.statistics_share_bg5;
        shareItem05.title = "实力派";
        shareItem05.content = "此分只应天上有，人间能得几回闻";
        shareItem05.isSelect = false;

        ShareItem shareItem06 = new ShareItem();
        shareItem06.id = 6;
        shareItem06.bigResId = R.drawable.statistics_share_big_bg6;
        shareItem06.resId = R.drawable.statistics_share_bg6;
        shareItem06.title = "文青";
        shareItem06.content = "生命不可能从谎言中开出灿烂的鲜花";
        shareItem06.isSelect = false;

        datas.add(shareItem01);
        datas.add(shareItem02);
        datas.add(shareItem03);
        datas.add(shareItem04);
        datas.add(shareItem05);
        datas.add(shareItem06);
        // Called last, so the adapter receives the list only after all six items are in it.
        adapter.changeDataSource(datas);
    }

    /**
     * Sets up the view model, the empty theme list, and the adapter with its click callback, then
     * fills the list. datas and adapter must exist before initShareTheme runs, or its add and
     * changeDataSource calls would fail on null.
     */
    private void initVar() {
        vm = ViewModelProviderHelper.of(this).get(ShareSkillScoreVM.class);
        datas = new ArrayList<>();
        adapter = new ShareThemeAdapter(mBaseActivity);
        adapter.setOnItemClickCallback(new ClickCallback() {
            @Override
            public void onClick(Object data) {
                // Anything other than a ShareItem passed by the adapter is ignored.
                if (data instanceof ShareItem) {
                    ShareItem shareItem = (ShareItem) data;
                    if (datas != null) {
                        // Clears every flag except the one whose id matches the tapped item. For
                        // example, tapping id 3 leaves item 3 selected and items 1, 2, 4, 5 and 6
                        // unselected.
                        for (ShareItem item : datas) {
                            if (item.id == shareItem.id) {
                                item.isSelect = true;
                            } else {
                                item.isSelect = false;
                            }
                        }
                    }
                    // A full refresh is needed because up to two rows change at once: the old
                    // selection and the new one.
                    adapter.notifyDataSetChanged();
                    // Swaps the large background to the tapped theme, which is the view the share
                    // button later passes to saveImage.
                    binding.llBigBg.setBackgroundResource(shareItem.bigResId);

                }
            }
        });
        binding.setRecyclerAdapter(adapter);
        // Runs only after the adapter is bound, so the data goes straight to the adapter the
        // layout already holds.
        initShareTheme();
    }

    private void initView() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "晒晒分");
        // The wave shows a fixed value of 30.
        binding.waveProgress.setValue(30);
        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadProgress();
                // The view model's saveImage runs off the main thread, and the progress dialog
                // shown above stays up until one of the posted runnables closes it.
                BaseApplication.runBackground(new Runnable() {
                    @Override
                    public void run() {
                        // Receives the background layout and returns a file path. A null path
                        // means there is nothing to share.
                        final String filePath = vm.saveImage(SkillScoreShareActivity.this, binding.llBigBg);
                        if (filePath != null) {
                            // Posting through btnShare moves the share call and the dialog close
                            // back onto the main thread.
                            binding.btnShare.post(new Runnable() {
                                @Override
                                public void run() {
                                    ShareHelper.SharePic(mBaseActivity, binding.btnShare, filePath, "晒晒分", "");
                                    closeProgress();
                                }
                            });
                        } else {
                            // On a null path, only the progress dialog is closed and nothing is
                            // shared.
                            binding.btnShare.post(new Runnable() {
                                @Override
                                public void run() {
                                    closeProgress();
                                }
                            });
                        }
                    }
                });
            }
        });
    }
}
