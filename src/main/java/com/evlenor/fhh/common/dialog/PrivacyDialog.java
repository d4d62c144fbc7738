/*
 * Shows a terms-and-privacy consent dialog whose body text is assembled in code. The Builder
 * gathers the button labels, the click listeners and whether an outside touch closes the dialog.
 * build then inflates the layout and composes the notice. It finds the two bracketed document
 * titles and the four permission headings by substring search, makes the titles tappable links and
 * the headings bold, and wires both buttons. Each link opens the /base/webview route with the
 * matching agreement URL. Each button calls its listener when one is set, and that listener then
 * decides whether to dismiss; without a listener, the button dismisses the dialog.
 */
package com.evlenor.fhh.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.R;

public class PrivacyDialog extends Dialog {

    public PrivacyDialog(@NonNull Context context) {
        // Theme 0 lets Dialog fall back to the context's default dialog theme.
        this(context, 0);
    }

    public PrivacyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface CancelClickListener{
        void onCancelClick(PrivacyDialog dialog);
    }

    public interface EnsureClickListener{
        void onEnsureClick(PrivacyDialog dialog);
    }


// 用户协议
    public final static String USER_AGREEMENT_TEXT = System.getProperty("fhh.server", "https://portal-test.example") + "/h5/pages/agreemeet/index.html";
// 隐私政策
    public final static String PRIVACY_AGREEMENT_TEXT = System.getProperty("fhh.server", "https://portal-test.example") + "/h5/pages/privacy/index.html";

    public static class Builder {
        private Activity mActivity;
        /**
         * By default an outside touch closes the dialog, and the two buttons read as declining and
         * agreeing.
         */
        private boolean closeOnTouchOutside = true;
        private String cancelString = "暂不使用";
        private String ensureString = "同意";
        private CancelClickListener mCancelClickListener;
        private EnsureClickListener mEnsureClickListener;

        public Builder(Context context){
            // The context must be an Activity, otherwise this cast throws ClassCastException;
            // build later uses it for inflation, strings and colors.
            mActivity = (Activity) context;
        }

        public Builder setCancelText(String cancelString){
            this.cancelString = cancelString;
            return this;
        }

        public Builder setEnsureText(String ensureString){
            this.ensureString = ensureString;
            return this;
        }

        public Builder setCancelCickListener(CancelClickListener listener){
            this.mCancelClickListener = listener;
            return this;
        }

        public Builder setEnsureClickListener(EnsureClickListener listener){
            this.mEnsureClickListener = listener;
            return this;
        }

        public Builder setCanCancelOutside(boolean pCancelOutside){
            this.closeOnTouchOutside = pCancelOutside;
            return this;
        }

        public PrivacyDialog build(){
            final PrivacyDialog dialog = new PrivacyDialog(mActivity, R.style.TipsDialogStyle);
            LayoutInflater inflater = LayoutInflater.from(mActivity);
            // Inflated with no parent, so layout_ attributes on the layout's root are not applied
            // before setContentView.
            View view = inflater.inflate(R.layout.privacy_tips_dialog_layout, null);
            final TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            final TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
            final TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);
            final TextView btnEnsure = (TextView) view.findViewById(R.id.btnEnsure);
            String appName = mActivity.getString(R.string.app_name);
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("服务协议与隐私政策");
            StringBuilder headPrivacy = new StringBuilder();
            headPrivacy.append("感谢您对我方的信任，我们将按法律法规要求，采取严格的安全保护措施，保护您的个人隐私信息。在此我们郑重的提醒您:");
            // The app name comes from R.string.app_name and is inserted into the text twice.
            headPrivacy.append("\n1.在您使用").append("\"").append(appName).append("\u201d").append("软件及服务的过程中，为向您提供相关基本功能，我们将根据合法、正当、必要的原则，收集、使用必要的信息");
            headPrivacy.append(";\n2.基于您的授权，我们可能会获取您的地理位置、通讯录、相机等相关软件权限");
            headPrivacy.append(";\n当前阶段，为确保正常使用《").append(appName).append("》，我们将向您申请如下等相关软件权限:");
            headPrivacy.append("\n设备信息权限");
            headPrivacy.append("\n为了正常识别手机设备信息（IMEI、设备MAC地址等），提供优质推送、内容分享等服务。");
            headPrivacy.append("\n存储权限");
            headPrivacy.append("\n实现图片或视频的缓存和使用，降低流量消耗。");
            headPrivacy.append("\n地理位置权限");
            headPrivacy.append("\n为了识别位置信息，更有效的匹配附近的小区楼栋，方便用户管理房屋。");
            headPrivacy.append("\n麦克风权限");
            headPrivacy.append("\n为了识别语音并转换为文字，提高信息录入效率。");
            headPrivacy.append("\n3.我们会采取符合标准的技术措施和数据安全措施来保护您的个人信息安全;");
            headPrivacy.append("\n4.您可以查询、更正、管理您的个人信息;");
            headPrivacy.append("\n您选择【同意】即表示充分阅读、理解并接受《隐私政策》与《用户协议》的全部内容。");
            // indexOf finds the first match. If an edit removes this title from the text, it
            // returns -1, the range becomes -1 to 5, and setSpan then throws.
            int userBegin = headPrivacy.toString().indexOf("《用户协议》");
            int userEnd = userBegin + "《用户协议》".length();
            int pravicyBegin = headPrivacy.toString().indexOf("《隐私政策》");
            int pravicyEnd = pravicyBegin + "《隐私政策》".length();
            // Opens the shared webview route with the privacy URL, a localized title and the title
            // bar shown; the user-agreement span below does the same with its own URL and title.
            ClickableSpan pravicyClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("path", PRIVACY_AGREEMENT_TEXT);
                    bundle.put("title", mActivity.getString(R.string.privacy_policy));
                    bundle.put("isShowTitle", true);
                    MyRouter.newInstance("/base/webview").withBundle(bundle).navigation();
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    // Keeps the base link styling from super, then recolors the link to the
                    // primary color and drops the underline.
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));
                    ds.setUnderlineText(false);
                }
            };

            ClickableSpan userAgreementClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("path", USER_AGREEMENT_TEXT);
                    bundle.put("title", mActivity.getString(R.string.user_agreement));
                    bundle.put("isShowTitle", true);
                    MyRouter.newInstance("/base/webview").withBundle(bundle).navigation();
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));
                    ds.setUnderlineText(false);
                }
            };

            // The offsets were computed on headPrivacy, and this string copies that text, so they
            // line up.
            SpannableString privacySpannableString = new SpannableString(headPrivacy.toString());
            privacySpannableString.setSpan(userAgreementClickableSpan, userBegin, userEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            privacySpannableString.setSpan(pravicyClickableSpan, pravicyBegin, pravicyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Only the first occurrence of each heading is bolded. Each heading must stay in the
            // text, because a missing one gives index -1 and setSpan throws.
            privacySpannableString.setSpan(new StyleSpan(Typeface.BOLD), privacySpannableString.toString().indexOf("设备信息权限"), privacySpannableString.toString().indexOf("设备信息权限") + "设备信息权限".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            privacySpannableString.setSpan(new StyleSpan(Typeface.BOLD), privacySpannableString.toString().indexOf("存储权限"), privacySpannableString.toString().indexOf("存储权限") + "存储权限".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            privacySpannableString.setSpan(new StyleSpan(Typeface.BOLD), privacySpannableString.toString().indexOf("地理位置权限"), privacySpannableString.toString().indexOf("地理位置权限") + "地理位置权限".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            privacySpannableString.setSpan(new StyleSpan(Typeface.BOLD), privacySpannableString.toString().indexOf("麦克风权限"), privacySpannableString.toString().indexOf("麦克风权限") + "麦克风权限".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvContent.setText(privacySpannableString);
            // The single-argument setTextSize takes scaled pixels.
            tvContent.setTextSize(14);
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            btnCancel.setTextColor(ContextCompat.getColor(mActivity, R.color.main_deep_color));
            btnCancel.setText(cancelString);
            btnEnsure.setText(ensureString);
            // When a listener is set, the dialog stays open unless the listener dismisses it; the
            // ensure button below follows the same rule.
            btnCancel.setOnClickListener(v -> {
                if(mCancelClickListener != null){
                    mCancelClickListener.onCancelClick(dialog);
                }else{
                    dialog.dismiss();
                }
            });
            btnEnsure.setOnClickListener(v -> {
                if(mEnsureClickListener != null){
                    mEnsureClickListener.onEnsureClick(dialog);
                }else{
                    dialog.dismiss();
                }
            });

            // Applies the flag from setCanCancelOutside, which is true unless it was changed.
            dialog.setCanceledOnTouchOutside(closeOnTouchOutside);
            // The view is attached only after every child is configured; the returned dialog has
            // not been shown yet.
            dialog.setContentView(view);
            return dialog;
        }
    }

}
