// Stand-in for uuzuche lib_zxing (com.uuzuche.lib_zxing), not served by Maven Central: only the members this app calls.
package com.uuzuche.lib_zxing.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

/**
 * A screen with just the scanner. It ends with RESULT_OK and the extras result_type (1 decoded,
 * 2 failed) and result_string (the text).
 */
public class CaptureActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        CaptureFragment fragment = new CaptureFragment();
        fragment.setAnalyzeCallback(new CodeUtils.AnalyzeCallback() {
            @Override
            public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                finishWith(CodeUtils.RESULT_SUCCESS, result);
            }

            @Override
            public void onAnalyzeFailed() {
                finishWith(CodeUtils.RESULT_FAILED, "");
            }
        });
        getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commit();
    }

    private void finishWith(int type, String text) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt(CodeUtils.RESULT_TYPE, type);
        bundle.putString(CodeUtils.RESULT_STRING, text);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
