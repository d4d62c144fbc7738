/*
 * Shows the skill-score screen: a wave gauge, three horizontal skill bars, a link to the score
 * list, and a menu action that opens the share screen. The bars can only be sized after layout, so
 * onWindowFocusChanged reads the measured width of a reference view into width and then calls
 * setSKillAnalysis, which sizes each bar as a fraction of that width.
 */
package com.evlenor.fhh.statistics.activity;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivitySkillStatisticsBinding;

/**
 * 技能值
 */
@Route(path = "/statistics/skill")
public class SkillStatisticsActivity extends BaseActivity {

    private ActivitySkillStatisticsBinding binding;
    private ToolbarBinding toolbarBinding;
    /**
     * Measured width of llReference in pixels. It stays 0 until the window first gains focus, and
     * setSKillAnalysis does nothing while it is 0.
     */
    private int width;

    @Override
    protected int getLayout() {
        return R.layout.activity_skill_statistics;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivitySkillStatisticsBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        initView();
        initVar();
    }

    private void initVar() {
    }

    private void initView() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "技能值");
        // The gauge shows a fixed value of 86.5.
        binding.waveProgress.setValue(86.5f);
        binding.llAnalysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRouter.newInstance("/statistics/ScoreList").navigation();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.share_menu, menu);
        return true;
    }

    /**
     * Every menu item opens the share screen and reports the event as handled, whichever item was
     * tapped.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        MyRouter.newInstance("/statistics/ScoreShare").navigation();
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus can be gained more than once, for example after returning from the share screen,
        // so the width is measured again and the bars are re-applied each time.
        if (hasFocus) {
            width = binding.llReference.getMeasuredWidth();
            setSKillAnalysis(3, 8, 5);
        }
    }

    /**
     * 技能分析
     */
    public void setSKillAnalysis(final int skillOne, final int skillTwo, final int skillThree) {
        // Skips sizing until a real width has been measured, which avoids zero-width bars before
        // layout.
        if (width > 0) {
            // Utils.div returns the score's ratio on 10, which is multiplied by width and cut down
            // to an int pixel width. For example, a ratio of 0.8 with width 500 gives a 400 px
            // bar. Height is a fixed 15 dp.
            double ares = Utils.div(skillOne, 10.0, 2);
            RelativeLayout.LayoutParams aParams = new RelativeLayout.LayoutParams((int) (ares * width), Utils.dip2Px(15));
            // A new LayoutParams replaces the bar's old one, so the rule placing it right of its
            // title and the 14 dp side margins must be set again here.
            aParams.addRule(RelativeLayout.RIGHT_OF, R.id.tv_title01);
            aParams.setMargins(Utils.dip2Px(14), 0, Utils.dip2Px(14), 0);
            binding.vwPer.setLayoutParams(aParams);
            binding.tvSkillOne.setText(skillOne + "");

            // The second and third bars follow the same steps, each anchored to its own title
            // view.
            double bres = Utils.div(skillTwo, 10.0, 2);
            RelativeLayout.LayoutParams bParams = new RelativeLayout.LayoutParams((int) (bres * width), Utils.dip2Px(15));
            bParams.setMargins(Utils.dip2Px(14), 0, Utils.dip2Px(14), 0);
            bParams.addRule(RelativeLayout.RIGHT_OF, R.id.tv_title02);
            binding.vwPer02.setLayoutParams(bParams);
            binding.tvSkillTwo.setText(skillTwo + "");

            double cres = Utils.div(skillThree, 10.0, 2);
            RelativeLayout.LayoutParams cParams = new RelativeLayout.LayoutParams((int) (cres * width), Utils.dip2Px(15));
            cParams.setMargins(Utils.dip2Px(14), 0, Utils.dip2Px(14), 0);
            cParams.addRule(RelativeLayout.RIGHT_OF, R.id.tv_title03);
            binding.vwPer03.setLayoutParams(cParams);
            binding.tvSkillThree.setText(skillThree + "");

        }

    }
}
