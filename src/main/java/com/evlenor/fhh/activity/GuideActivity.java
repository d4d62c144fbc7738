/*
 * Shows three full-screen guide images in a ViewPager, with a row of dots under them that marks
 * the current page. initViewPager builds the pages and must run before initPoint, which creates
 * one dot per page. Selecting a page fills its dot and shows the start button only on the last
 * page. The start button and the back key both hand off through AppInit.jumpMainActivityAndFinish;
 * back first records that the first start is over.
 */
package com.evlenor.fhh.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.evlenor.fhh.GuidePageAdapter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.databinding.ActivityGuideBinding;
import com.evlenor.fhh.manager.AppInit;

import java.util.ArrayList;
import java.util.List;

//引导页
public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private ActivityGuideBinding guideBinding;

    private ViewPager vp;
    private List<View> viewList;
    /**
     * One dot per page, indexed the same way as the pages.
     */
    private ImageView[] ivPointArray;
    private ViewGroup vg;
    ImageView iv_point;
    /**
     * Also bounds the loop in onPageSelected, so its length must equal the number of dots.
     */
    private int[] imageIdArray;

    /**
     * 初始化底部小点
     */
    private void initPoint() {
        vg = (ViewGroup) findViewById(R.id.guide_ll_point);
        // Sized from viewList, so viewList must already be built.
        ivPointArray = new ImageView[viewList.size()];
        for (int i = 0; i < viewList.size(); i++) {
            iv_point = new ImageView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                // A raw 20-pixel gap before every dot except the first.
                layoutParams.leftMargin = 20;
            }
            iv_point.setLayoutParams(layoutParams);
            ivPointArray[i] = iv_point;
            // Page 0 is shown first, so its dot starts filled.
            if (i == 0) {
                ivPointArray[i].setBackgroundResource(R.drawable.app_full_holo);
            } else {
                ivPointArray[i].setBackgroundResource(R.drawable.app_empty_holo);
            }

            vg.addView(ivPointArray[i]);
        }
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        vp = (ViewPager) findViewById(R.id.guide_vp);
        //存放图片的id
        imageIdArray = new int[]{R.drawable.guide1, R.drawable.guide2, R.drawable.guide3};
        viewList = new ArrayList<View>();// 将要分页显示的View装入集合中
        //利用循环将图片添加到View集合中
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Three drawables give three full-size pages, and so three dots.
        for (int i = 0; i < imageIdArray.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(mParams);
            imageView.setBackgroundResource(imageIdArray[i]);
            viewList.add(imageView);
        }
        GuidePageAdapter pagerAdapter = new GuidePageAdapter(viewList);
        vp.setAdapter(pagerAdapter);
        vp.setOnPageChangeListener(this);

    }

    private void jumpActivity() {
        // Both the start button and the back key end here.
        AppInit.jumpMainActivityAndFinish(GuideActivity.this);
    }

    public static void startGuideActivity(Activity activity) {
        Intent intent = new Intent(activity, GuideActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initViewAndData() {
        guideBinding = (ActivityGuideBinding) dataBinding;
        guideBinding.guideIbStart.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                jumpActivity();
            }
        });
        // Order matters: initPoint reads the viewList that initViewPager builds.
        initViewPager();
        initPoint();
    }

    /**
     * 当滑动状态改变时调用
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 当前页面被滑动时调用
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * 当新的页面被选中时调用
     */
    @Override
    public void onPageSelected(int index) {// 设置底部小点选中状态
        // Example: index 2 of 3 fills dot 2 and clears dots 0 and 1, and the start button becomes
        // visible.
        for (int i = 0; i < imageIdArray.length; i++) {
            ivPointArray[index].setBackgroundResource(R.drawable.app_full_holo);
            if (index != i) {
                ivPointArray[i].setBackgroundResource(R.drawable.app_empty_holo);
            }
        }
        // ViewPager does not report the initial page as selected, so the button's starting
        // visibility comes from the layout, not from here.
        if (index == imageIdArray.length - 1) {
            guideBinding.guideIbStart.setVisibility(View.VISIBLE);
        } else {
            guideBinding.guideIbStart.setVisibility(View.GONE);
        }
    }


    @Override
    public void onBackPressed() {
        // Records that the first start is over before the screen is left.
        SharedPreferencesUtil.updateFirst(this);
        super.onBackPressed();
        // The default back handling in super runs before jumpActivity is called.
        jumpActivity();
    }
}
