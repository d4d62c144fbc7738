/*
 * Extends the shared dialog builder with a layout holding a title, content and two buttons. The
 * binding is public so callers set the texts and the confirm action themselves, while cancel is
 * wired here to close the dialog.
 */
package com.evlenor.fhh.fees.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.databinding.DialogSmartBinding;

/**
 * 标题、内容加取消/确定两个按钮的提示框。调用方经 mBind 设置文字和确定按钮的点击；取消按钮关闭对话框。
 */
public class SmartDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {

        public final DialogSmartBinding mBind;

        public Builder(Context context) {
            super(context);
            mBind = DialogSmartBinding.inflate(LayoutInflater.from(context));
            setContentView(mBind.getRoot());
            mBind.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
}
