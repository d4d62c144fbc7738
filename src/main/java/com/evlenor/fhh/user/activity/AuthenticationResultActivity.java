/*
 * Shows a result popup whose icon, title, description and buttons are built in code and appended
 * to the layout's llContent container, with the content chosen by the routed type value 1 to 10.
 * initViewAndData injects the route extras, wires the close icon and calls refresh(type), which
 * picks drawPop for one button or drawPop2Btn for two. A button tap calls jump(type, index), which
 * routes to another screen, posts an event through Dispatcher, or just finishes. Type 8's scan
 * button starts a screen for a result, and onActivityResult reads that result, posts the scanned
 * string and closes the popup.
 */
package com.evlenor.fhh.user.activity;

import android.content.Intent;
import com.alibaba.android.arouter.launcher.ARouter;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ActivityPopViewBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.Utils;

/**
 * 认证结果提示
 */
@Route(path = "/user/authenticationResult")
public class AuthenticationResultActivity extends BaseActivity {

    /**
     * Binding for activity_pop_view, set in initViewAndData from the base class's dataBinding;
     * only its llContent and ivwClose views are used.
     */
    ActivityPopViewBinding binding;
    /**
     * Phone number extra, passed unchanged to /user/authentication by jump for types 1 and 3; it
     * stays empty when the extra is absent.
     */
    @Autowired(name = "phone")
    String phone = "";
    /**
     * 类型
     * 1：注册成功
     */
    @Autowired(name = "type")
    int type;
    /**
     * Passed as camera_entrance to /user/faceRegister by jump for types 6 and 7; it stays 0 when
     * not routed.
     */
    @Autowired(name = "camera_entrance")
    int entrance;
    /**
     * Container that every popup view is appended to; refresh runs once per activity, so nothing
     * is removed before drawing.
     */
    LinearLayout lLMain;

    /**
     * Request code for the scan screen started by type 8's second button; onActivityResult acts
     * only on results carrying this code.
     */
    private static final int SCAN_REQUEST_CODE = 10;
    /**
     * Request code passed when jump routes to /user/faceRegister for types 6 and 7.
     */
    private static final int AUTH_RESULT_CODE = 1100;

    @Override
    protected int getLayout() {
        return R.layout.activity_pop_view;
    }

    @Override
    protected void initViewAndData() {
        // 注入路由参数
        ARouter.getInstance().inject(this);
        // The cast holds because getLayout returns activity_pop_view, whose generated binding
        // class is ActivityPopViewBinding.
        binding = (ActivityPopViewBinding) dataBinding;

        binding.ivwClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                // Also asks ViewManager to finish FaceRecognitionActivity, so the close icon
                // leaves that screen too, not just this popup.
                ViewManager.getInstance().finishActivity(FaceRecognitionActivity.class);
            }
        });
        lLMain = binding.llContent;
        // type must be read after inject above. Before it, type is still 0, which matches no
        // branch in refresh, so the popup would show no content.
        refresh(type);
    }


    /**
     * @param showPic        图片
     * @param type           弹窗类型，点击按钮时传给 jump
     * @param title          文本内容 标题
     * @param description    文本内容 描述
     * @param buttonText（可为空） 按钮文本内容
     */
    private void drawPop(int showPic, final int type, String title, String description, String buttonText) {

        // Appends, in order, the icon (62 by 62, top margin 26), the title (margin 9), the
        // description (margin 3) and, when buttonText has text, one 90 by 28 button (margin 18),
        // all centred horizontally through Utils.dip2Px sizes. An empty description, as type 1
        // passes, still adds an empty TextView with its margin.
        ImageView imageView = new ImageView(mBaseActivity);
        imageView.setImageDrawable(mBaseActivity.getResources().getDrawable(showPic));

        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(Utils.dip2Px(62), Utils.dip2Px(62));
        layoutParam.setMargins(0, Utils.dip2Px(26), 0, 0);
        layoutParam.gravity = Gravity.CENTER_HORIZONTAL;
        lLMain.addView(imageView, layoutParam);

        TextView tvw1 = new TextView(mBaseActivity);
        tvw1.setText(title);
        tvw1.setTextColor(mBaseActivity.getResources().getColor(R.color.white));
        tvw1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // A new params object is made for each view instead of editing the old one, because
        // addView keeps the passed object on the view already added, and editing it would move
        // that view.
        layoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParam.setMargins(0, Utils.dip2Px(9), 0, 0);
        layoutParam.gravity = Gravity.CENTER_HORIZONTAL;
        lLMain.addView(tvw1, layoutParam);


        TextView tvw2 = new TextView(mBaseActivity);
        tvw2.setText(description);
        tvw2.setTextColor(mBaseActivity.getResources().getColor(R.color.white));
        tvw2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        layoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParam.setMargins(0, Utils.dip2Px(3), 0, 0);
        layoutParam.gravity = Gravity.CENTER_HORIZONTAL;
        lLMain.addView(tvw2, layoutParam);

        TextView button = new TextView(mBaseActivity);
        button.setText(buttonText);
        button.setTextColor(mBaseActivity.getResources().getColor(R.color.white));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        button.setGravity(Gravity.CENTER);
        button.setBackground(mBaseActivity.getResources().getDrawable(R.drawable.user_selector_auth_commit_corner));
        layoutParam = new LinearLayout.LayoutParams(Utils.dip2Px(90), Utils.dip2Px(28));
        layoutParam.setMargins(0, Utils.dip2Px(18), 0, 0);
        layoutParam.gravity = Gravity.CENTER_HORIZONTAL;
        // A null or empty buttonText means the button is built but never added, so the popup has
        // no button (type 2 is drawn this way).
        if (buttonText == null || TextUtils.isEmpty(buttonText)) {
            return;
        }
        lLMain.addView(button, layoutParam);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Uses the final type parameter, not the field; refresh always passes the same
                // number as the field, so the two agree. Index 1 marks the single button.
                jump(type, 1);
            }
        });

    }


    /**
     * @param showPic 图片
     * @param type    弹窗类型，点击按钮时传给 jump
     * @param title   文本内容 标题
     * @param description 文本内容 描述1
     * @param firstButtonText No. 1 按钮文本内容（可为空）
     * @param secondButtonText No. 2 按钮文本内容（可为空）
     */
    private void drawPop2Btn(int showPic, final int type, String title, String description, String firstButtonText, String secondButtonText) {

        // Draws the same icon, title and description as drawPop, then a centred horizontal row
        // holding up to two 90 by 28 buttons; only type 8 uses it.
        ImageView imageView = new ImageView(mBaseActivity);
        imageView.setImageDrawable(mBaseActivity.getResources().getDrawable(showPic));
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(Utils.dip2Px(62), Utils.dip2Px(62));
        layoutParam.setMargins(0, Utils.dip2Px(26), 0, 0);
        layoutParam.gravity = Gravity.CENTER_HORIZONTAL;
        lLMain.addView(imageView, layoutParam);

        TextView tvw1 = new TextView(mBaseActivity);
        tvw1.setText(title);
        tvw1.setTextColor(mBaseActivity.getResources().getColor(R.color.white));
        tvw1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        layoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParam.setMargins(0, Utils.dip2Px(9), 0, 0);
        layoutParam.gravity = Gravity.CENTER_HORIZONTAL;
        lLMain.addView(tvw1, layoutParam);

        TextView tvw2 = new TextView(mBaseActivity);
        tvw2.setText(description);
        tvw2.setTextColor(mBaseActivity.getResources().getColor(R.color.white));
        tvw2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        layoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParam.setMargins(0, Utils.dip2Px(3), 0, 0);
        layoutParam.gravity = Gravity.CENTER_HORIZONTAL;
        lLMain.addView(tvw2, layoutParam);


        //当前类型选择按钮外链布局
        LinearLayout btnOutLayout = new LinearLayout(mBaseActivity);
        layoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The row's top margin of 18 adds to each button's own top margin of 18, so the buttons
        // sit about twice as far below the description as drawPop's single button.
        layoutParam.setMargins(0, Utils.dip2Px(18), 0, 0);
        btnOutLayout.setOrientation(LinearLayout.HORIZONTAL);
        btnOutLayout.setGravity(Gravity.CENTER);
        // The row is added before the texts are checked, so even when both texts are empty, an
        // empty row with its margin stays in the layout.
        lLMain.addView(btnOutLayout, layoutParam);
        TextView button1 = new TextView(mBaseActivity);
        button1.setText(firstButtonText);
        button1.setTextColor(mBaseActivity.getResources().getColor(R.color.white));
        button1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        button1.setGravity(Gravity.CENTER);
        button1.setBackground(mBaseActivity.getResources().getDrawable(R.drawable.user_selector_auth_commit_corner));
        layoutParam = new LinearLayout.LayoutParams(Utils.dip2Px(90), Utils.dip2Px(28));
        // The first button's right margin of 20 and the second's left margin of 20 together leave
        // a gap of twice dip2Px(20) between the two buttons.
        layoutParam.setMargins(0, Utils.dip2Px(18), Utils.dip2Px(20), 0);
        layoutParam.gravity = Gravity.CENTER_HORIZONTAL;
        // An empty firstButtonText skips the first button only. The second button is still added
        // if secondButtonText has text.
        if (firstButtonText != null && !TextUtils.isEmpty(firstButtonText)) {
            btnOutLayout.addView(button1, layoutParam);
            button1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    jump(type, 1);
                }
            });
        }

        TextView button2 = new TextView(mBaseActivity);
        button2.setText(secondButtonText);
        button2.setTextColor(mBaseActivity.getResources().getColor(R.color.white));
        button2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        button2.setGravity(Gravity.CENTER);
        button2.setBackground(mBaseActivity.getResources().getDrawable(R.drawable.user_selector_auth_commit_corner));
        layoutParam = new LinearLayout.LayoutParams(Utils.dip2Px(90), Utils.dip2Px(28));
        layoutParam.setMargins(Utils.dip2Px(20), Utils.dip2Px(18), 0, 0);
        layoutParam.gravity = Gravity.CENTER_HORIZONTAL;
        if (secondButtonText == null || TextUtils.isEmpty(secondButtonText)) {
            // Returning here only skips the second button; a first button already added stays.
            return;
        }
        btnOutLayout.addView(button2, layoutParam);
        button2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Index 2 marks the second button. Only case 8 in jump reads index, so other types
                // would treat both buttons alike.
                jump(type, 2);
            }
        });
    }

    /**
     * Acts on the popup type after a button tap. Types 1 and 3 open /user/authentication with
     * phone and isRegistered "1"; 4 and 10 post FACE_AUTH_RESULT; 5 and 9 only finish; 6 and 7
     * open /user/faceRegister; 8 depends on index. Type 2 and any value outside 1 to 10 do
     * nothing.
     */
    private void jump(int type,int index){
        switch (type) {
            case 1:
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("phone", phone);
                bundle.put("isRegistered", "1");
                MyRouter.newInstance("/user/authentication")
                        .withBundle(bundle)
                        .navigation();
                finish();
                break;
            case 2:
                break;
            case 3:
                ImmutableMap.MyBundle bundle1 = new ImmutableMap.MyBundle();
                bundle1.put("phone", phone);
                bundle1.put("isRegistered", "1");
                MyRouter.newInstance("/user/authentication")
                        .withBundle(bundle1)
                        .navigation();
                finish();
                break;
            case 4:
                // The event value tells this type 4 popup (1) apart from type 10 (2); both then
                // close.
                Dispatcher.getInstance().post(new Event<>(MsgConstant.FACE_AUTH_RESULT, 1));
                finish();
                break;
            case 5:
                finish();
                break;
            case 6:
                ImmutableMap.MyBundle bundle2 = new ImmutableMap.MyBundle();
                // entrance is passed through as camera_entrance, with result 1 and type 3 fixed,
                // and the screen is started with AUTH_RESULT_CODE before this popup finishes.
                bundle2.put("camera_entrance", entrance);
                bundle2.put("result", 1);
                bundle2.put("type", 3);
                MyRouter.newInstance("/user/faceRegister")
                        .withBundle(bundle2)
                        .navigation(this, AUTH_RESULT_CODE);
                finish();
               break;
            case 7:
                ImmutableMap.MyBundle bundle3 = new ImmutableMap.MyBundle();
                bundle3.put("camera_entrance", entrance);
                bundle3.put("result", 1);
                bundle3.put("type", 3);
                MyRouter.newInstance("/user/faceRegister")
                        .withBundle(bundle3)
                        .navigation(AuthenticationResultActivity.this, AUTH_RESULT_CODE);
                finish();
                break;
            case 8:
                if(index==1){
                    ImmutableMap.MyBundle bundle4 = new ImmutableMap.MyBundle();
                    // The face screen is opened with camera_entrance fixed at 3, not the routed
                    // entrance field.
                    bundle4.put("camera_entrance", 3);
                    MyRouter.newInstance("/user/faceRecognition")
                            .withBundle(bundle4)
                            .navigation(mBaseActivity, true);
                    finish();
                }else if(index==2){
                    // Unlike the other navigating branches, this one does not finish, because the
                    // popup must stay alive to receive the scan result in onActivityResult.
                    MyRouter.newInstance("/home/scan").navigation(AuthenticationResultActivity.this, SCAN_REQUEST_CODE);
                }
                break;
            case 9:
               finish();
                break;
            case 10:
                Dispatcher.getInstance().post(new Event<>(MsgConstant.FACE_AUTH_RESULT, 2));
                finish();
                break;
        }
    }

    /**
     * Maps each type to its icon, texts and buttons. Type 8 is the only one drawn with two
     * buttons, and type 2 passes a null button text, so it shows no button. A type outside 1 to
     * 10, such as the default 0, draws nothing and leaves only the close icon.
     */
    private void refresh(int type) {

        if (type == 1) {
            drawPop(R.drawable.user_auth_success, 1, "恭喜您，注册成功！", "", "去认证");
        } else if (type == 2) {
            drawPop(R.drawable.user_auth_no_sucess, 2, "您的认证已提交！", "管理员正在审核，请耐心等待！", null);
        } else if (type == 3) {
            drawPop(R.drawable.user_auth_no_sucess, 3, "您的资料与实际情况不符，管理员审核不通过！", "请联系您的管理员", "再次认证");
        } else if (type == 4) {
            drawPop(R.drawable.user_auth_success, 4, "刷脸成功", "您已通过物小宝人脸识别系统验证！", "签到");
        } else if (type == 5) {
            drawPop(R.drawable.user_distinguish_fail, 5, "刷脸失败", "·请将脸放在指定范围内\n·请保持正对手机，光线明亮\n·请保持良好的网络环境",
                    "确认");
        } else if (type == 6) {
            drawPop(R.drawable.user_auth_no_sucess, 6, "亲，您还没有做人脸识别认证呢！",
                    "认证后，就可在智能物联的世界畅通无阻！", "去认证");
        } else if (type == 7) {
            drawPop(R.drawable.user_auth_no_sucess, 7, "亲，您还没有做人脸识别认证呢！",
                    "认证后，就可在智能物联的世界畅通无阻！", "去认证");
        } else if (type == 8) {
            drawPop2Btn(R.drawable.user_distinguish_fail, 8, "打点失败",
                    "·打点前确保手机网络良好\n·刷脸认证方式确保正对手机，光线明亮\n·扫描认证方式确保对焦成功，二维码清晰", "刷脸打点", "扫码打点");
        } else if (type == 9) {
            drawPop(R.drawable.user_distinguish_fail, 9, "打点失败", "你当前不在此巡逻位置上，请移动到此巡\n逻点坐标，或调整您的GPS准确度！", "确认");
        } else if (type == 10) {
            drawPop(R.drawable.user_auth_success, 10, "刷脸成功", "您已通过物小宝人脸识别系统验证！", "签退");
        }
    }

    /**
     * Handles only the scan result. With result_type 1 and a non-null result_string, the string is
     * posted as SCAN_AUTH_RESULT and the popup closes. Result_type 1 with no string, or
     * result_type 2, shows a short failure tip and keeps the popup open. Any other value does
     * nothing, including 0 when the key is missing, since getInt defaults to 0.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SCAN_REQUEST_CODE) {
            //处理扫描结果
            if (null != data) {
                BaseBundle bundle = data.getExtras();
                // A result with no extras is ignored, just as a null data intent is skipped above.
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");

                    if (result != null) {
                        Dispatcher.getInstance().post(new Event<>(MsgConstant.SCAN_AUTH_RESULT, result));
                        finish();
                    } else {
                        tipShort("解析二维码失败");
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    tipShort("解析二维码失败");
                }
            }
        }
    }


    /**
     * Returns false for every key without calling super, so Activity's own key handling, including
     * its default back-key handling, is skipped. The popup then closes through its buttons or
     * close icon.
     */
    @Override
    public boolean onKeyDown(int keCode, KeyEvent event) {
        return false;
    }
}
