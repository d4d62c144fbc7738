/*
 * Shows the personal center screen with a fullscreen, transparent toolbar and two entries. Both
 * open "/study/myPost", with enterType 0 for posts or 1 for replies. It also observes
 * QuestionListVM.getNewSign and toggles the ivwNew marker from the answer. initViewAndData sets
 * the binding fields before calling initView and initVar, because both depend on them.
 */
package com.evlenor.fhh.study.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.AppUtils;
import com.evlenor.fhh.databinding.ActivityMyInfoBinding;
import com.evlenor.fhh.study.vm.QuestionListVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

@Route(path = "/study/myInfo")
public class MyInfoActivity extends BaseActivity {

    private QuestionListVM vm;

    private ActivityMyInfoBinding binding;
    private ToolbarBinding toolbarBinding;

    private void initVar() {
        vm = ViewModelProviderHelper.of(this).get(QuestionListVM.class);
        vm.getNewSign().observe(this, new Observer<HttpResult<Integer>>() {
            @Override
            public void onChanged(HttpResult<Integer> response) {
                // Only a non-null response whose status is exactly "success" changes the marker.
                // Any other response leaves it as it was.
                if (response != null && response.getStatus() != null && response.getStatus().equals("success")) {
                    // Data 0 shows the marker, and any other value hides it.
                    if (response.getData() == 0) {
                        binding.ivwNew.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivwNew.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    private void initView() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "我的中心");
        // The transparent bar with a white back icon and white title suits the fullscreen layout
        // set in initViewAndData.
        toolbarBinding.barLayout.setBackgroundColor(mBaseActivity.getResources().getColor(R.color.transparent));
        toolbarBinding.llCommToolbarShadow.setVisibility(View.GONE);
        toolbarBinding.toolbar.setNavigationIcon(R.drawable.back_white);
        toolbarBinding.toolbarTitle.setTextColor(mBaseActivity.getResources().getColor(R.color.white));
        binding.rltInfoMyPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // enterType 0 makes MyPostActivity show the posts fragment.
                MyRouter.newInstance("/study/myPost")
                        .withBundle(new ImmutableMap.MyBundle().put("enterType", 0)).navigation();
            }
        });
        binding.rltMyReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // enterType 1 makes MyPostActivity show the replies fragment.
                MyRouter.newInstance("/study/myPost")
                        .withBundle(new ImmutableMap.MyBundle().put("enterType", 1)).navigation();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_info;
    }

    @Override
    protected void initViewAndData() {
        AppUtils.INSTANCE.setFullscreen(this, true);//设置沉浸式状态栏
        binding = (ActivityMyInfoBinding) dataBinding;
        toolbarBinding = binding.includeMyInfoToolbar;
        initView();
        initVar();
    }

    /**
     * The transparent status bar matches the fullscreen toolbar.
     */
    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }
}
