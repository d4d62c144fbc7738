/*
 * Builds a modal consent dialog that shows the service agreement and privacy notice, with the two
 * document titles in the closing sentence acting as links that open the privacy policy or user
 * agreement page in WebAgreementActivity. The Builder collects button texts, the outside-touch
 * flag and two callbacks. build() then inflates the layout, styles the notice with spans, wires
 * the buttons and returns the dialog for the caller to show. Each button passes the dialog to its
 * listener when one is set, leaving dismissal to that listener; otherwise the button simply
 * dismisses.
 */
package com.evlenor.fhh.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.WebAgreementActivity;

public class PrivacyDialog extends Dialog {
    /**
     * Each address joins a server base read from the "fhh.server" system property, falling back to
     * a fixed default when the property is absent, with a fixed page path. The _TEXT variants
     * differ only in that fallback base, and build() opens USER_AGREEMENT and PRIVACY_AGREEMENT.
     */
    public final static String USER_AGREEMENT = System.getProperty("fhh.server", "https://portal.example") + "/h5/pages/agreemeet/index.html";
    public final static String USER_AGREEMENT_TEXT = System.getProperty("fhh.server", "https://portal-test.example") + "/h5/pages/agreemeet/index.html";
    public final static String PRIVACY_AGREEMENT = System.getProperty("fhh.server", "https://portal.example") + "/h5/pages/privacy/index.html";
    public final static String PRIVACY_AGREEMENT_TEXT = System.getProperty("fhh.server", "https://portal-test.example") + "/h5/pages/privacy/index.html";
    public PrivacyDialog(Context context) {
        // Passing theme 0 lets Dialog resolve the context's default dialog theme.
        this(context,0);
    }

    public PrivacyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Both listener types receive the dialog itself, so the callback can dismiss it or keep it
     * open.
     */
    public interface CancelClickListener {
        void onCancelClick(PrivacyDialog dialog);
    }

    public interface EnsureClickListener {
        void onEnsureClick(PrivacyDialog dialog);
    }

    public static class Builder {
        private Activity mActivity;
        /**
         * These defaults are read once inside build(), so a setter called after build() does not
         * change an already built dialog.
         */
        private boolean closeOnTouchOutside = true;
        private String cancelString = "暂不使用";
        private String ensureString = "同意";
        private PrivacyDialog.CancelClickListener mCancelClickListener;
        private PrivacyDialog.EnsureClickListener mEnsureClickListener;

        public Builder setEnsureClickListener(PrivacyDialog.EnsureClickListener ensureClickListener) {
            mEnsureClickListener = ensureClickListener;
            return this;
        }

        public Builder(Context context) {
            // The cast throws ClassCastException for any context that is not an Activity, such as
            // the application context.
            mActivity = (Activity) context;
        }

        public Builder setCanCancelOutside(boolean cancelOutside) {
            this.closeOnTouchOutside = cancelOutside;
            return this;
        }

        public Builder setCancelCickListener(PrivacyDialog.CancelClickListener cancelCickListener) {
            mCancelClickListener = cancelCickListener;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelString = cancelText;
            return this;
        }

        public Builder setEnsureText(String ensureText) {
            this.ensureString = ensureText;
            return this;
        }

        public PrivacyDialog build() {
            final PrivacyDialog dialog = new PrivacyDialog(mActivity, R.style.TipsDialogStyle);
            LayoutInflater inflater = LayoutInflater.from(mActivity);
            // Inflated without a parent because the view is attached later through
            // dialog.setContentView.
            View view = inflater.inflate(R.layout.privacy_tips_dialog_layout, null);
            TextView mTvTitle = (TextView) view.findViewById(R.id.tvTitle);
            TextView mTvContent = (TextView) view.findViewById(R.id.tvContent);
            TextView mTvCancel = (TextView) view.findViewById(R.id.btnCancel);
            TextView mTvConfirm = (TextView) view.findViewById(R.id.btnEnsure);

            String appName = mActivity.getString(R.string.app_name);
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText("服务协议与隐私政策");
            // The notice embeds the app name twice, so its length shifts every later offset. For
            // that reason the link and bold ranges below are found by searching the finished
            // string instead of using fixed positions.
            SpannableString text = new SpannableString("感谢您对我方的信任，我们将按法律法规要求，采取严格的安全保护措施，保护您的个人隐私信息。在此我们郑重的提醒您:\n"
                    + "1.在您使用"
                    + "\"" + appName + "\u201d"
                    + "软件及服务的过程中，为向您提供相关基本功能，我们将根据合法、正当、必要的原则，收集、使用必要的信息;\n"
                    + "2.基于您的授权，我们可能会获取您的地理位置、通讯录、相机相关软件权限;\n"
                    + "当前阶段，为确保正常使用《" + appName + "》，我们将向您申请如下相关软件权限:\n" +
                    "设备信息权限\n" +
                    "识别手机设备信息（BSSID、SSID、IMEI、IMSI、AndroidID、硬件序列号、设备MAC地址、软件安装列表、运行中进程信息和手机号），用于提供优质的消息推送服务和用户体验。\n"+
                    "存储权限\n" +
                    "实现图片或视频的缓存和使用，降低流量消耗。\n" +
                    "地理位置权限\n" +
                    "为了识别位置信息，更有效的匹配附近的小区楼栋，方便用户管理房屋。\n" +
                    "麦克风权限\n" +
                    "为了识别语音并转换为文字，提高信息录入效率。\n" +
                    "3.我们会采取符合标准的技术措施和数据安全措施来保护您的个人信息安全。本软件需要后台运行依然可以接收消息，集成了极光推送SDK，应用自启动及关联启动属于极光推送SDK行为;\n"+
                    "4.您可以查询、更正、管理您的个人信息;\n" +
                    "您选择【同意】即表示充分阅读、理解并接受《隐私政策》与《用户协议》的全部内容。");
            // indexOf returns the first match, and each title appears only once, in the last
            // sentence. If the notice is reworded so a title disappears, indexOf yields -1 and
            // setSpan throws IndexOutOfBoundsException, so these search strings must match the
            // text exactly.
            int index_u_s = text.toString().indexOf("《用户协议》");
            int index_y_s = text.toString().indexOf("《隐私政策》");
            // This span covers the privacy policy title and passes the page address and a
            // localized title to WebAgreementActivity through the "path" and "title" extras.
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(mActivity, WebAgreementActivity.class);
                    intent.putExtra("path", PRIVACY_AGREEMENT);
                    intent.putExtra("title", mActivity.getString(R.string.privacy_policy));
                    mActivity.startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // super applies the default link colour and underline first, and the next two
                    // calls override them.
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));    //设置文字颜色
                    ds.setUnderlineText(false);      //设置下划线
                }
            }, index_y_s, index_y_s + "《隐私政策》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Same pattern as the span above, but for the user agreement title and address.
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(mActivity, WebAgreementActivity.class);
                    intent.putExtra("path", USER_AGREEMENT);
                    intent.putExtra("title", mActivity.getString(R.string.user_agreement));
                    mActivity.startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));    //设置文字颜色
                    ds.setUnderlineText(false);      //设置下划线
                }
            }, index_u_s, index_u_s + "《用户协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //字体加粗
            text.setSpan(new StyleSpan(Typeface.BOLD), text.toString().indexOf("设备信息权限"), text.toString().indexOf("设备信息权限")+"设备信息权限".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Each permission heading occurs once in the notice, so its first match is the heading
            // line; the same -1 rule as the link titles applies if a heading is renamed.
            text.setSpan(new StyleSpan(Typeface.BOLD), text.toString().indexOf("存储权限"), text.toString().indexOf("存储权限")+"存储权限".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new StyleSpan(Typeface.BOLD), text.toString().indexOf("地理位置权限"), text.toString().indexOf("地理位置权限")+"地理位置权限".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new StyleSpan(Typeface.BOLD), text.toString().indexOf("麦克风权限"), text.toString().indexOf("麦克风权限")+"麦克风权限".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvContent.setText(text);
            mTvContent.setTextSize(14);
            // Without LinkMovementMethod the ClickableSpans are drawn but taps on them do nothing.
            mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
            mTvCancel.setTextColor(ContextCompat.getColor(mActivity, R.color.main_deep_color));
            mTvCancel.setText(cancelString);
            mTvConfirm.setText(ensureString);

            // When a cancel listener is set, the tap only calls that listener, so the listener
            // must dismiss the dialog itself if it should close.
            mTvCancel.setOnClickListener(view1 -> {
                if (mCancelClickListener != null) {
                    mCancelClickListener.onCancelClick(dialog);
                } else {
                    dialog.dismiss();
                }
            });

            // Same rule as the cancel button: a set ensure listener fully replaces the default
            // dismiss.
            mTvConfirm.setOnClickListener((v1) -> {
                if (mEnsureClickListener != null) {
                    mEnsureClickListener.onEnsureClick(dialog);
                } else {
                    dialog.dismiss();
                }
            });

            dialog.setCanceledOnTouchOutside(closeOnTouchOutside);
            // Runs after setCanceledOnTouchOutside, which switches cancelable on when given true.
            // This call switches it back off, so the back key cannot dismiss the dialog.
            dialog.setCancelable(false);
            dialog.setContentView(view);
            return dialog;
        }

    }
}
