/*
 * Cache-cleaning screen. It shows the current total from CacheManager and clears the cache after
 * the user confirms in a dialog. The size is read once, in initViewAndData, and is never measured
 * again. After clearing, the label is set to a fixed text instead of a new measurement.
 */
package com.telderix.fhh.personal.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.personal.R;
import com.evlenor.fhh.personal.R2;
import com.evlenor.fhh.common.base.BaseActivity;
import com.telderix.fhh.personal.util.CacheManager;

@Route(path = "/personal/ClearCache")
public class ClearCacheActivity extends BaseActivity{

    @BindView(R2.id.clearCacheBtn)
    Button clearCacheBtn;
    @BindView(R2.id.cacheSumTv)
    TextView cacheSumTv;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_title)
    TextView toolbar_title;

    @Override
    protected int getLayout() {
        return R.layout.activity_clear_cache;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViewAndData() {

        initToolbar();

        showCacheSize();

    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar_title.setText("清理缓存");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void showCacheSize() {

        // If measuring fails, the exception is only printed and the label keeps its layout text.
        try {
            String cacheSum= CacheManager.getTotalCacheSize(getApplicationContext());
            cacheSumTv.setText(cacheSum);
        }catch (Exception e){

            e.printStackTrace();
        }
    }

    @OnClick(R2.id.clearCacheBtn)
    public void onViewClicked(View view) {

        // The id check repeats what the @OnClick binding already limits, so only this button
        // reaches showClearDialog.
        if (view.getId()==R.id.clearCacheBtn){

            showClearDialog();

        }

    }

    private void showClearDialog() {

        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setMessage("确认要清除缓存吗？");
        // An empty listener still gets a cancel button; AlertDialog dismisses the dialog on any
        // button press.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                CacheManager.clearAllCache(getApplicationContext());

                // Set directly instead of measuring again, so the label shows "0k" even if some
                // cache remained.
                cacheSumTv.setText("0k");

            }
        });

        builder.show();


    }
}
