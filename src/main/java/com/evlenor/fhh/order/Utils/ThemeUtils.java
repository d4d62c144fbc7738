/*
 * Builds screen pieces entirely in code and appends them, in call order, to a LinearLayout the
 * caller passes in, so a screen is assembled by calling these static methods in the order its
 * parts should appear. Most row builders share one shape: a white horizontal row COMM_HEIGHT tall,
 * padded by LEFT_DIS and RIGHT_DIS, with a COMM_LEFT_WIDTH title column followed by a
 * RelativeLayout whose value text is anchored left of an optional arrow carrying id 100. Sizes are
 * given as units passed to Utils.dip2Px, and text sizes are in sp. Each method returns without
 * adding anything when its target container is null. Several methods take caller-owned views that
 * are restyled, given new layout params and added here, so those views must not already have a
 * parent; holding such a view is how a caller reads or updates the row later.
 */
package com.evlenor.fhh.order.Utils;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.ui.StarTitleLayout;
import com.evlenor.fhh.common.util.ClickProxy;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.CountPLEditText;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.common.widget.MapContainer;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.example.xlhratingbar_lib.XLHRatingBar;

import java.util.List;

/**
 * 封装的复用布局类
 */
public class ThemeUtils {


    /**
     * Result hook for drawTextLayoutWithSelectData. It receives the picked entry's code and
     * description, and it is called only after that description has already been written into the
     * row's value text.
     */
    public interface Callback {
        void onResult(String code, String content);
    }

    /**
     * Single-method hook that hands back an untyped Object, so a receiver must cast it to whatever
     * type the sender supplies.
     */
    public interface ContentCallback {
        void setContentCallback(Object object);
    }

    /**
     * This field is static, so any instance stored here is shared by every caller of this class in
     * the process rather than held per screen.
     */
    private static ThemeUtils.ContentCallback callback;


    /**
     * Height passed to Utils.dip2Px for the thin grey separators in drawDividerOnePx and
     * drawSignatureLayout. It is a float, so the conversion receives a fractional value rather
     * than a whole unit.
     */
    private static final float DIVIDER_HEIGHT_ONE = 0.5f;
    /**
     * Height passed to Utils.dip2Px for the thicker page-background bands drawn by drawDivider and
     * drawAssignDivider, which makes them twenty times the thin separator's 0.5.
     */
    private static final int DIVIDER_HEIGHT = 10;
    /**
     * Used both as row padding and as divider margin, so changing it shifts titles and indented
     * dividers together and keeps them lined up.
     */
    private static final int LEFT_DIS = 16; //左面距离
    private static final int RIGHT_DIS = 16; //右边距离
    /**
     * Of the methods here, only the attachment header text uses this size. The form rows use
     * CONTENT_TEXT_SIZE or their own literal sizes.
     */
    private static final int TITLE_TEXT_SIZE = 15; //标题字号大小
    private static final int CONTENT_TEXT_SIZE = 15; //内容字号大小
    /**
     * Row height for the standard form rows. Each row's inner RelativeLayout is given the same
     * height, so vertical centring inside it matches the row.
     */
    private static final int COMM_HEIGHT = 50; //通用行高
    /**
     * The title column has a fixed width, and the value area gets whatever is left. For example,
     * in a 360-unit-wide container, the value area gets 360 - 16 - 16 - 85 = 243 units before
     * Utils.dip2Px conversion.
     */
    private static final int COMM_LEFT_WIDTH = 85; //左侧标题宽度

    /**
     * 绘制操作按钮
     */
    public static void drawActionBtn(Context mContext, LinearLayout addTo, String btnContent, View.OnClickListener clickAction) {
        // Adds three children to addTo in this order: a transparent spacer, an empty vertical
        // layout, then the styled button.
        if (addTo == null) {
            return;
        }
        LinearLayout tempLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams tLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0);

        // The spacer has zero height and weight 1. In a vertical addTo it takes up the leftover
        // height and pushes the views added after it, including the button, towards the bottom.
        tLlParams.weight = 1;
        tempLayout.setOrientation(LinearLayout.VERTICAL);
        tempLayout.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        addTo.addView(tempLayout, tLlParams);

        LinearLayout bottomLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams tempLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0);

        tempLlParams.gravity = Gravity.BOTTOM;
        tempLlParams.weight = 1;
        bottomLayout.setOrientation(LinearLayout.VERTICAL);
        addTo.addView(bottomLayout);
        LinearLayout.LayoutParams tempParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tempParams.setMargins(0, Utils.dip2Px(0), 0, 0);
        tempParams.gravity = Gravity.CENTER_VERTICAL;
        Button button = new Button(mContext);
        // The background drawable is common_btn_bg. drawNewActionBtn uses a different drawable and
        // adds no spacer.
        button.setBackground(mContext.getResources().getDrawable(R.drawable.common_btn_bg));
        button.setText(btnContent);
        button.setTextColor(mContext.getResources().getColor(R.color.white));
        // Button text is a literal 16 sp rather than CONTENT_TEXT_SIZE, so action buttons do not
        // follow changes to the row font constant.
        button.setTextSize(COMPLEX_UNIT_SP, 16);
        // Without a listener the button is still shown, but tapping it runs nothing.
        if (clickAction != null) {
            button.setOnClickListener(clickAction);
        }
        addTo.addView(button, tempParams);

    }

    /**
     * Inflates orders_complete_btn_detail_layout with no parent, so the layout params on that XML
     * root are dropped and addTo supplies default params when it appends the view.
     */
    public static void drawActionBtn1(Context mContext, LinearLayout addTo, String btnContent, View.OnClickListener clickAction) {
        if (addTo == null) {
            return;
        }
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.orders_complete_btn_detail_layout, null);
        addTo.addView(inflate);

    }

    /**
     * 添加指定的分割线布局
     *
     * @param mContext
     * @param addTo
     * @param divide
     */
    public static void drawAssignDivider(Context mContext, LinearLayout addTo, LinearLayout divide) {
        // Both the container and the caller's divider view must be non-null. The divider must also
        // have no parent, because it is appended here.
        if (addTo == null || divide == null) {
            return;
        }
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(DIVIDER_HEIGHT));
        // Any background the supplied view had is replaced with page_bg. The view is then appended
        // at full width and DIVIDER_HEIGHT tall.
        divide.setBackgroundColor(mContext.getResources().getColor(R.color.page_bg));
        addTo.addView(divide, llParams);
    }

    /**
     * 绘制分割线
     *
     * @param mContext
     * @param addTo
     * @param isLeftPadding
     */
    public static void drawDivider(Context mContext, LinearLayout addTo, boolean isLeftPadding) {
        // A new LinearLayout is created on every call, so each call adds one more band.
        if (addTo == null) {
            return;
        }
        LinearLayout divide = new LinearLayout(mContext);
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(DIVIDER_HEIGHT));
        // Here isLeftPadding insets only the start side, by LEFT_DIS, and leaves the band flush
        // with the right edge. drawDividerOnePx insets both sides instead.
        if (isLeftPadding) {
            llParams.leftMargin = Utils.dip2Px(LEFT_DIS);
        }
        divide.setBackgroundColor(mContext.getResources().getColor(R.color.page_bg));
        addTo.addView(divide, llParams);
    }

    /**
     * Appends a centred white strip, 30 units tall and as wide as its content, that shows hintStr
     * in 10 sp. When a listener is given, the whole strip receives it, not just the text.
     */
    public static void drawDrawerLayout(Context mContext, LinearLayout addTo, String hintStr, View.OnClickListener listener) {
        if (addTo == null) {
            return;
        }
        LinearLayout drawer = new LinearLayout(mContext);
        LinearLayout.LayoutParams drawerLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, Utils.dip2Px(30));
        drawerLlParams.gravity = Gravity.CENTER;
        drawer.setOrientation(LinearLayout.HORIZONTAL);
        drawer.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        // Params are set on the view before addView(drawer). Because of that, the WRAP_CONTENT
        // width and centre gravity are kept instead of the container's defaults.
        drawer.setLayoutParams(drawerLlParams);
        addTo.addView(drawer);
        LinearLayout.LayoutParams hintParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        hintParams.gravity = Gravity.CENTER;
        TextView textView = new TextView(mContext);
        // The string is set as a hint rather than as text, so it is visible only while the
        // TextView has no text; for this fresh view that is always the case.
        textView.setHint(hintStr);
        textView.setTextColor(mContext.getResources().getColor(R.color.common_title_tv_bg));
        textView.setTextSize(COMPLEX_UNIT_SP, 10);
        drawer.addView(textView, hintParams);
        if (listener != null) {
            drawer.setOnClickListener(listener);
        }


    }

    /**
     * 绘制分割线
     *
     * @param mContext
     * @param addTo
     * @param isLeftPadding
     */
    public static void drawDividerOnePx(Context mContext, LinearLayout addTo, boolean isLeftPadding) {
        if (addTo == null) {
            return;
        }
        LinearLayout divide = new LinearLayout(mContext);
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(DIVIDER_HEIGHT_ONE));
        // In this overload isLeftPadding insets both sides, by LEFT_DIS and RIGHT_DIS, so the line
        // lines up with the padded content of the form rows.
        if (isLeftPadding) {
            llParams.leftMargin = Utils.dip2Px(LEFT_DIS);
            llParams.rightMargin = Utils.dip2Px(RIGHT_DIS);
        }
        divide.setBackgroundColor(mContext.getResources().getColor(R.color.divide_gray_color));
        addTo.addView(divide, llParams);
    }

    /**
     * 绘制分割线，可传入已有的分割线视图
     *
     * @param mContext
     * @param addTo
     * @param divide
     * @param isLeftPadding
     */
    public static void drawDividerOnePx(Context mContext, LinearLayout addTo, View divide, boolean isLeftPadding) {
        if (addTo == null) {
            return;
        }
        // A null divide falls back to a new LinearLayout, which makes this overload behave like
        // the three-argument one. A supplied view must have no parent, because addView rejects a
        // child that already has one.
        if (divide == null) {
            divide = new LinearLayout(mContext);
        }
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(DIVIDER_HEIGHT_ONE));
        if (isLeftPadding) {
            llParams.leftMargin = Utils.dip2Px(LEFT_DIS);
            llParams.rightMargin = Utils.dip2Px(RIGHT_DIS);
        }
        // Whatever background the supplied view had is replaced by divide_gray_color.
        divide.setBackgroundColor(mContext.getResources().getColor(R.color.divide_gray_color));
        addTo.addView(divide, llParams);
    }

    /**
     * Builds the standard form row with a caller-given title and hint. Clicks are set on the
     * RelativeLayout only, so a tap on the title column does not reach listener.
     */
    public static void drawSelectTextLayout(Context mContext, LinearLayout addTo, String title, String hint, boolean enableNext, View.OnClickListener listener) {
        if (addTo == null) {
            return;
        }
        LinearLayout tempLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams tLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT));
        tLlParams.gravity = Gravity.CENTER_VERTICAL;
        tempLayout.setOrientation(LinearLayout.HORIZONTAL);
        tempLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        // Horizontal padding sits on the row itself, so the title and the arrow stay inset by
        // LEFT_DIS and RIGHT_DIS without extra margins on the children.
        tempLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        tempLayout.setLayoutParams(tLlParams);
        addTo.addView(tempLayout);

        LinearLayout.LayoutParams titleLlParams = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleLayout = new StarTitleLayout(mContext);
        titleLayout.setTitleTextColor(mContext, R.color.common_title_tv_bg);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setText(title);
        tempLayout.addView(titleLayout, titleLlParams);

        RelativeLayout relativeLayout = new RelativeLayout(mContext);
        tempLayout.addView(relativeLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));

        RelativeLayout.LayoutParams tempParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tempParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        tempParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        // A 9-unit left margin keeps the arrow apart from the value text that is anchored to its
        // left.
        tempParams.leftMargin = Utils.dip2Px(9);
        ImageView rightArrow = new ImageView(mContext);
        // The fixed id 100 is what tvRight's LEFT_OF rule points at. The id is assigned even when
        // enableNext is false and the arrow is never added.
        rightArrow.setId(100);
        rightArrow.setImageResource(R.drawable.common_right_arrow_icon);
        if (enableNext) {
            relativeLayout.addView(rightArrow, tempParams);
        }

        // The value text fills the row's height. With END gravity its text sits against the arrow,
        // or against the right side when there is no arrow.
        RelativeLayout.LayoutParams arrowParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        arrowParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        arrowParams.addRule(RelativeLayout.LEFT_OF, rightArrow.getId());
        TextView tvRight = new TextView(mContext);
        tvRight.setHint(hint);
        tvRight.setHintTextColor(mContext.getResources().getColor(R.color.common_content_tv_bg));
        tvRight.setTextColor(mContext.getResources().getColor(R.color.common_content_tv_bg));
        tvRight.setTextSize(COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        tvRight.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tvRight.setLayoutParams(arrowParams);
        relativeLayout.addView(tvRight);
        // setOnClickListener also marks the RelativeLayout clickable, so this area takes taps even
        // when listener is null.
        relativeLayout.setOnClickListener(listener);
    }

    /**
     * 文件上传标题布局
     *
     * @param mContext
     * @param addTo
     */
    public static void drawAttachmentTitleLayout(Context mContext, LinearLayout addTo) {
        if (addTo == null) {
            return;
        }

        // The header row wraps its content height. Its height therefore comes from the text plus
        // its 5-unit top and bottom margins, not from COMM_HEIGHT.
        LinearLayout tempLayout1 = new LinearLayout(mContext);
        LinearLayout.LayoutParams tLlParams1 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tempLayout1.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        tempLayout1.setOrientation(LinearLayout.HORIZONTAL);
        tempLayout1.setGravity(Gravity.CENTER_VERTICAL);
        addTo.addView(tempLayout1, tLlParams1);

        LinearLayout.LayoutParams textLlParams1 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textLlParams1.setMargins(Utils.dip2Px(LEFT_DIS), Utils.dip2Px(5), 0, Utils.dip2Px(5));
        textLlParams1.gravity = Gravity.CENTER_VERTICAL;
        TextView textView = new TextView(mContext);
        textView.setTextSize(COMPLEX_UNIT_SP, TITLE_TEXT_SIZE);
        textView.setTextColor(mContext.getResources().getColor(R.color.common_title_tv_bg));
        textView.setText("上传附件");
        tempLayout1.addView(textView, textLlParams1);

        LinearLayout.LayoutParams starLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The red_star image sits right after the title text, 2 units away, and is centred
        // vertically in the row.
        starLlParams.setMargins(Utils.dip2Px(2), 0, 0, 0);
        starLlParams.gravity = Gravity.CENTER_VERTICAL;
        ImageView imageView = new ImageView(mContext);
        imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.red_star));
        tempLayout1.addView(imageView, starLlParams);

        LinearLayout.LayoutParams textLlParams2 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textLlParams2.setMargins(Utils.dip2Px(5), 0, 0, 0);
        textLlParams2.gravity = Gravity.CENTER_VERTICAL;
        TextView ignoreTv = new TextView(mContext);
        // The note is 10 sp in attachment_msg_tv_bg, 5 units after the star.
        ignoreTv.setTextSize(COMPLEX_UNIT_SP, 10);
        ignoreTv.setTextColor(mContext.getResources().getColor(R.color.attachment_msg_tv_bg));
        ignoreTv.setText("(只能选择一种附件类型，图片可以多张)");
        tempLayout1.addView(ignoreTv, textLlParams2);

        // The header is closed with a full-width thin divider (isLeftPadding false), so callers do
        // not add one themselves.
        drawDividerOnePx(mContext, addTo, false);
    }

    /**
     * 绘制地图轨迹布局
     *
     * @param mContext
     * @param addTo
     */
    public static void drawMapLayout(Context mContext, LinearLayout addTo, NestedScrollView scrollView, com.amap.api.maps.MapView mMapView,  List<com.amap.api.maps.model.LatLng> latLngList
    ) {
        // mMapView is used without a check, so callers must pass a created map view. It must also
        // have no parent, because it is added to the new MapContainer.
        if (addTo == null) {
            return;
        }
        // The container wraps its content, so the 150-unit height given to the map view sets the
        // height of the whole block.
        MapContainer mapContainer = new MapContainer(mContext);
        addTo.addView(mapContainer,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, Utils.dip2Px(150));
        layoutParams1.gravity = Gravity.CENTER;
        mMapView.setLayoutParams(layoutParams1);
        // Making the map clickable and focusable in touch mode lets it take touch input.
        // MapContainer is given the enclosing scroll view.
        mMapView.setClickable(true);
        mMapView.setFocusableInTouchMode(true);
        mapContainer.addView(mMapView);
        mapContainer.setScrollView(scrollView);
        // 初始化地图
        com.amap.api.maps.AMap aMap = mMapView.getMap();
        com.amap.api.maps.model.MyLocationStyle myLocationStyle;
        myLocationStyle = new com.amap.api.maps.model.MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.strokeColor(Color.BLACK);// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(100, 0, 0, 180));// 设置圆形的填充颜色
        myLocationStyle.strokeWidth(1.0f);// 设置圆形的边框粗细
        myLocationStyle.myLocationIcon(com.amap.api.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.custom_location_icon));// 设置定位蓝点的Icon图标
        aMap.setMyLocationStyle(myLocationStyle);
        // zoomTo changes only the zoom level, so the camera target stays wherever the map already
        // is, and the route is not framed automatically.
        aMap.moveCamera(com.amap.api.maps.CameraUpdateFactory.zoomTo(15));  //更改缩放比例
        // A null latLngList skips both the polyline and the markers. An empty list passes no
        // points to the polyline and adds no markers.
        if (latLngList != null) {
            aMap.addPolyline(new com.amap.api.maps.model.PolylineOptions().
                    addAll(latLngList).width(10).color(mContext.getResources().getColor(R.color.immersive_color)));
        }

        if (latLngList != null) {
            // Each point gets its own draggable marker with the same icon used for the location
            // style. A list of 12 points therefore adds one 10-wide line and 12 markers on top of
            // it.
            for (com.amap.api.maps.model.LatLng latLng : latLngList) {
                com.amap.api.maps.model.MarkerOptions markerOptions = new com.amap.api.maps.model.MarkerOptions();
                markerOptions.position(latLng);
                markerOptions.icon(com.amap.api.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.custom_location_icon));
                markerOptions.draggable(true);//设置Marker可拖动
                aMap.addMarker(markerOptions);
            }
        }
    }

    /**
     * 绘制操作按钮 新的样式
     */
    public static void drawNewActionBtn(Context mContext, LinearLayout addTo, String btnContent, View.OnClickListener clickAction) {
        if (addTo == null) {
            return;
        }
        LinearLayout.LayoutParams tempParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 15-unit side margins and a fixed 45-unit height replace the WRAP_CONTENT height
        // given to the constructor, so the button keeps that height whatever its text size.
        tempParams.setMargins(Utils.dip2Px(15), 0, Utils.dip2Px(15), 0);
        tempParams.gravity = Gravity.CENTER_VERTICAL;
        tempParams.height = Utils.dip2Px(45);
        Button button = new Button(mContext);
        // No spacer is added, so the button appears exactly where this call falls in the sequence
        // of added views.
        button.setBackground(mContext.getResources().getDrawable(R.drawable.btn_orange_radius_6_bg));
        button.setText(btnContent);
        button.setTextColor(mContext.getResources().getColor(R.color.base_text_white));
        button.setTextSize(COMPLEX_UNIT_SP, 16);
        if (clickAction != null) {
            button.setOnClickListener(clickAction);
        }
        addTo.addView(button, tempParams);

    }

    /**
     * 绘制工单评价顶部的工时信息项
     */
    public static void drawOrdersReviewTopEvaluateItemLayout(Context mContext, LinearLayout addTo, String standardHours, String maintenanceTime, String remark, View.OnClickListener listener) {
        // The inflated layout must contain standardHoursTv, maintenanceTimeTv and remarkTv,
        // because each lookup's result is used directly. Labels are joined by string
        // concatenation, so a null argument shows as the word null; for example, a null
        // standardHours gives 标准工时 null.
        if (addTo == null) {
            return;
        }
        LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.orders_review_top_evaluate_item, null);
        ((TextView) itemLayout.findViewById(R.id.standardHoursTv)).setText("标准工时 " + standardHours);
        ((TextView) itemLayout.findViewById(R.id.maintenanceTimeTv)).setText("维修时长 " + maintenanceTime);
        ((TextView) itemLayout.findViewById(R.id.remarkTv)).setText("备注 " + remark);
        // The whole item, not a single label, receives the click listener.
        itemLayout.setOnClickListener(listener);
        addTo.addView(itemLayout);
    }

    /**
     * 绘制单选按钮组布局
     */
    public static void drawRadioGroupLayout(Context mContext, LinearLayout addTo, LinearLayout radioLayout, String title, List<RadioButton> radioButtons, RadioGroup.OnCheckedChangeListener listener) {
        // radioLayout comes from the caller and is restyled as the standard row. Each RadioButton
        // is added to the new group, so none of them may already have a parent.
        if (addTo == null || radioLayout == null || radioButtons == null) {
            return;
        }
        LinearLayout.LayoutParams tLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT));
        tLlParams.gravity = Gravity.CENTER_VERTICAL;
        radioLayout.setOrientation(LinearLayout.HORIZONTAL);
        radioLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        radioLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        radioLayout.setLayoutParams(tLlParams);
        addTo.addView(radioLayout);

        LinearLayout.LayoutParams titleLlParams = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleLayout = new StarTitleLayout(mContext);
        // Unlike drawSelectTextLayout, setTitleTextColor is not called, so this title keeps
        // StarTitleLayout's own text colour.
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setText(title);
        radioLayout.addView(titleLayout, titleLlParams);

        LinearLayout.LayoutParams groupLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RadioGroup radioGroup = new RadioGroup(mContext);
        radioGroup.setOrientation(LinearLayout.HORIZONTAL);
        radioGroup.setGravity(Gravity.CENTER_VERTICAL);
        radioLayout.addView(radioGroup, groupLlParams);
        // The checked-change listener is attached to the group before any button is added to it.
        if (listener != null) {
            radioGroup.setOnCheckedChangeListener(listener);
        }
        // An empty list leaves a title beside an empty group. Every button is restyled the same
        // way, and the 15-unit right margin spaces the buttons apart.
        for (RadioButton radioButton : radioButtons) {
            LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonParams.rightMargin = Utils.dip2Px(15);
            radioButton.setTextSize(COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
            radioButton.setTextColor(mContext.getResources().getColor(R.color.common_content_tv_bg));
            radioButton.setPadding(Utils.dip2Px(5), 0, 0, 0);
            radioButton.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.selector_radiobtn_bg));
            radioGroup.addView(radioButton, buttonParams);
        }
    }

    /**
     * 绘制带评分条的标题布局(总评分)
     */
    public static void drawRatingBarLayout1(Context mContext, String title, LinearLayout addTo, XLHRatingBar.OnRatingChangeListener ratingListener) {
        // The inflated layout must contain titleTv and totalRatingBar. The bar is set to zero
        // selected before ratingListener is attached, so any notification from that reset cannot
        // reach the listener.
        if (addTo == null) {
            return;
        }
        LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_title_with_ratingbar_layout1, null);
        TextView titleTv = itemLayout.findViewById(R.id.titleTv);
        XLHRatingBar ratingBar = itemLayout.findViewById(R.id.totalRatingBar);
        titleTv.setText(title);
        ratingBar.setCountSelected(0);
        ratingBar.setOnRatingChangeListener(ratingListener);
        addTo.addView(itemLayout);
    }

    /**
     * 绘制带评分条的标题布局
     */
    public static void drawRatingBarLayout2(Context mContext, String title, LinearLayout addTo, XLHRatingBar.OnRatingChangeListener ratingListener) {
        // Follows the same flow as drawRatingBarLayout1, with item_title_with_ratingbar_layout2
        // and the bar id ratingBar. Here the reset to zero runs before the title is set, and still
        // before the listener is attached.
        if (addTo == null) {
            return;
        }
        LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_title_with_ratingbar_layout2, null);
        TextView titleTv = itemLayout.findViewById(R.id.titleTv);
        XLHRatingBar ratingBar = itemLayout.findViewById(R.id.ratingBar);
        ratingBar.setCountSelected(0);
        titleTv.setText(title);
        ratingBar.setOnRatingChangeListener(ratingListener);
        addTo.addView(itemLayout);
    }

    /**
     * 绘制recyclerView
     *
     * @param mContext
     * @param addTo
     */
    public static void drawRecyclerView(Context mContext, LinearLayout addTo, RecyclerView recyclerView, boolean hasQuarterPis) {
        // The styling below is applied to recyclerView on every call, but the view is added to
        // addTo only when hasQuarterPis is true. With false it is styled and left unattached.
        if (addTo == null || recyclerView == null) {
            return;
        }
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        // Turning clip-to-padding off with 10-unit top and bottom padding lets items scroll
        // through the padded band, while the list still starts and ends 10 units in.
        recyclerView.setClipToPadding(false);
        recyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        recyclerView.setPadding(0, Utils.dip2Px(10), 0, Utils.dip2Px(10));
        if (hasQuarterPis) {
            addTo.addView(recyclerView, llParams);
        }

    }

    /**
     * 绘制编辑框布局
     *
     * @param mContext
     * @param addTo
     * @param title
     * @param hint
     */
    public static void drawTextLayout(Context mContext, LinearLayout addTo, LinearLayout edittLayout, String title, TextView textView, String hint, boolean enableNext, View.OnClickListener listener) {
        // Matches drawSelectTextLayout, except that the row and the value TextView come from the
        // caller so it can update them later. textView is not null-checked, and both views must
        // have no parent.
        if (addTo == null || edittLayout == null) {
            return;
        }
        LinearLayout.LayoutParams tLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT));
        tLlParams.gravity = Gravity.CENTER_VERTICAL;
        edittLayout.setOrientation(LinearLayout.HORIZONTAL);
        edittLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        edittLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        edittLayout.setLayoutParams(tLlParams);
        addTo.addView(edittLayout);

        LinearLayout.LayoutParams titleLlParams = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleLayout = new StarTitleLayout(mContext);
        titleLayout.setTitleTextColor(mContext, R.color.common_title_tv_bg);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setText(title);
        edittLayout.addView(titleLayout, titleLlParams);

        RelativeLayout relativeLayout = new RelativeLayout(mContext);
        edittLayout.addView(relativeLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));

        RelativeLayout.LayoutParams tempParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tempParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        tempParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        tempParams.leftMargin = Utils.dip2Px(9);
        ImageView rightArrow = new ImageView(mContext);
        rightArrow.setId(100);
        rightArrow.setImageResource(R.drawable.common_right_arrow_icon);
        if (enableNext) {
            relativeLayout.addView(rightArrow, tempParams);
        }

        RelativeLayout.LayoutParams editLlParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        editLlParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        editLlParams.addRule(RelativeLayout.LEFT_OF, rightArrow.getId());
        // The caller's hint, colours and size are overwritten. Its layout params are replaced with
        // RelativeLayout params anchored left of id 100.
        textView.setHint(hint);
        textView.setHintTextColor(mContext.getResources().getColor(R.color.common_content_tv_bg));
        textView.setTextColor(mContext.getResources().getColor(R.color.common_content_tv_bg));
        textView.setTextSize(COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        textView.setLayoutParams(editLlParams);
        relativeLayout.addView(textView);
        relativeLayout.setOnClickListener(listener);

    }

    /**
     * 绘制编辑框布局
     *
     * @param mContext
     * @param addTo
     * @param title
     * @param hint
     */
    public static void drawEditLayout(Context mContext, LinearLayout addTo, LinearLayout edittLayout, String title, EditText editText, String hint) {
        // The row container is restyled as a standard form row before anything is added to it, so
        // styling the caller applied earlier is overwritten.
        if (addTo == null || edittLayout == null || editText == null) {
            return;
        }
        LinearLayout.LayoutParams tLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT));
        tLlParams.gravity = Gravity.CENTER_VERTICAL;
        edittLayout.setOrientation(LinearLayout.HORIZONTAL);
        edittLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        edittLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        edittLayout.setLayoutParams(tLlParams);
        addTo.addView(edittLayout);

        LinearLayout.LayoutParams titleLlParams = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleLayout = new StarTitleLayout(mContext);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setText(title);
        edittLayout.addView(titleLayout, titleLlParams);
        // A MATCH_PARENT width in the horizontal row gives the EditText all the width left after
        // the 85-unit title column. There is no arrow or separate value area.
        LinearLayout.LayoutParams editLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        editText.setGravity(Gravity.CENTER_VERTICAL);
        editText.setTextSize(COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        editText.setHint(hint);
        editText.setTextColor(mContext.getResources().getColor(R.color.common_content_tv_bg));
        editText.setHintTextColor(mContext.getResources().getColor(R.color.common_hint_tv_bg));
        // Clearing the background removes the EditText's default underline, so the row's white
        // background shows through.
        editText.setBackground(null);
        // Ellipsizing at the end applies when the text cannot fit the remaining width.
        editText.setEllipsize(TextUtils.TruncateAt.END);
        edittLayout.addView(editText, editLlParams);

    }

    /**
     * 绘制编辑框布局
     *
     * @param mContext
     * @param addTo
     * @param title
     * @param hint
     */
    public static void drawEditLayout(Context mContext, LinearLayout addTo, String title, EditText editText, String hint) {
        // Builds the same row as the six-argument overload, except that the row container is
        // created here and not returned. Only the EditText stays reachable by the caller.
        if (addTo == null || editText == null) {
            return;
        }
        LinearLayout edittLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams tLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT));
        tLlParams.gravity = Gravity.CENTER_VERTICAL;
        edittLayout.setOrientation(LinearLayout.HORIZONTAL);
        edittLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        edittLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        edittLayout.setLayoutParams(tLlParams);
        addTo.addView(edittLayout);

        LinearLayout.LayoutParams titleLlParams = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleLayout = new StarTitleLayout(mContext);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setText(title);
        edittLayout.addView(titleLayout, titleLlParams);
        LinearLayout.LayoutParams editLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        editText.setGravity(Gravity.CENTER_VERTICAL);
        editText.setTextSize(COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        editText.setHint(hint);
        editText.setTextColor(mContext.getResources().getColor(R.color.common_content_tv_bg));
        editText.setHintTextColor(mContext.getResources().getColor(R.color.common_hint_tv_bg));
        editText.setBackground(null);
        editText.setEllipsize(TextUtils.TruncateAt.END);
        edittLayout.addView(editText, editLlParams);

    }

    /**
     * 绘制编辑框布局
     *
     * @param mContext
     * @param addTo
     * @param title
     * @param hint
     */
    public static void drawEditVoGLayout(Context mContext, LinearLayout addTo, String title, EditText editText, String hint) {
        // Builds the same row, step for step, as the five-argument drawEditLayout.
        if (addTo == null || editText == null) {
            return;
        }
        LinearLayout edittLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams tLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT));
        tLlParams.gravity = Gravity.CENTER_VERTICAL;
        edittLayout.setOrientation(LinearLayout.HORIZONTAL);
        edittLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        edittLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        edittLayout.setLayoutParams(tLlParams);
        addTo.addView(edittLayout);

        LinearLayout.LayoutParams titleLlParams = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleLayout = new StarTitleLayout(mContext);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setText(title);
        edittLayout.addView(titleLayout, titleLlParams);
        LinearLayout.LayoutParams editLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        editText.setGravity(Gravity.CENTER_VERTICAL);
        editText.setTextSize(COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        editText.setHint(hint);
        editText.setTextColor(mContext.getResources().getColor(R.color.common_content_tv_bg));
        editText.setHintTextColor(mContext.getResources().getColor(R.color.common_hint_tv_bg));
        editText.setBackground(null);
        editText.setEllipsize(TextUtils.TruncateAt.END);
        edittLayout.addView(editText, editLlParams);

    }

    /**
     * Passes isOrdersDetailUse as false, so the row gets orders_go_matter_rlt_bg_selector.
     */
    public static void drawGoMatterView(Context mContext, LinearLayout addLayout, RelativeLayout rltLayout, String title, TextView textView, boolean addArrow, View.OnClickListener listener) {
        drawGoMatterView(false, mContext, addLayout, rltLayout, title, textView, addArrow, listener);
    }


    /**
     * Builds a 54-unit row on a RelativeLayout, either a new one or the caller's rltLayout.
     * isOrdersDetailUse chooses between two background selectors.
     */
    public static void drawGoMatterView(boolean isOrdersDetailUse, Context mContext, LinearLayout addLayout, RelativeLayout rltLayout, String title, TextView textView, boolean addArrow, View.OnClickListener listener) {

        if (addLayout == null) {
            return;
        }
        RelativeLayout relativeLayout;
        // A supplied rltLayout must have no parent, because it is added to addLayout below.
        // Passing it in is how the caller keeps a handle on the row.
        if (rltLayout == null) {
            relativeLayout = new RelativeLayout(mContext);
        } else {
            relativeLayout = rltLayout;
        }
        LinearLayout.LayoutParams lLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(54));
        lLlParams.setMargins(Utils.dip2Px(0), 0, Utils.dip2Px(0), 0);
        if (isOrdersDetailUse) {
            relativeLayout.setBackground(mContext.getResources().getDrawable(R.drawable.orders_go_matter_old_rlt_bg_selector));
        } else {
            relativeLayout.setBackground(mContext.getResources().getDrawable(R.drawable.orders_go_matter_rlt_bg_selector));
        }
        addLayout.addView(relativeLayout, lLlParams);

        RelativeLayout.LayoutParams goMatter1 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        goMatter1.setMargins(Utils.dip2Px(LEFT_DIS), 0, 0, 0);
        goMatter1.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        TextView goMatterTv1 = new TextView(mContext);
        // The title gets id 1000 and the arrow id 1001 so the value text can be placed with
        // RIGHT_OF and LEFT_OF relative to them.
        goMatterTv1.setId(1000);
        goMatterTv1.setText(title);
        goMatterTv1.setTextColor(mContext.getResources().getColor(R.color.common_title_tv_bg));
        goMatterTv1.setTextSize(COMPLEX_UNIT_SP, 15);
        relativeLayout.addView(goMatterTv1, goMatter1);

        RelativeLayout.LayoutParams arrowParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        arrowParams.setMargins(0, 0, Utils.dip2Px(RIGHT_DIS), 0);
        arrowParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        arrowParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        ImageView rightArrow = new ImageView(mContext);
        rightArrow.setId(1001);
        rightArrow.setImageDrawable(mContext.getResources().getDrawable(R.drawable.common_right_arrow_icon));
        // With the arrow, the value sits between the title and the arrow, with 6-unit and 9-unit
        // gaps. Without it, the value runs from the title to the right edge with a 25-unit right
        // margin. textView must be non-null in both branches.
        if (addArrow) {
            relativeLayout.addView(rightArrow, arrowParams);
            RelativeLayout.LayoutParams goMatter2 = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            goMatter2.setMargins(Utils.dip2Px(6), 0, Utils.dip2Px(9), 0);
            goMatter2.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            goMatter2.addRule(RelativeLayout.RIGHT_OF, goMatterTv1.getId());
            goMatter2.addRule(RelativeLayout.LEFT_OF, rightArrow.getId());
            textView.setTextSize(COMPLEX_UNIT_SP, 15);
            textView.setGravity(Gravity.RIGHT);
            textView.setTextColor(mContext.getResources().getColor(R.color.common_content_tv_bg));
            relativeLayout.addView(textView, goMatter2);
        } else {
            RelativeLayout.LayoutParams goMatter3 = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            goMatter3.setMargins(Utils.dip2Px(6), 0, Utils.dip2Px(25), 0);
            goMatter3.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            goMatter3.addRule(RelativeLayout.RIGHT_OF, goMatterTv1.getId());
            goMatter3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            textView.setTextSize(COMPLEX_UNIT_SP, 15);
            textView.setGravity(Gravity.RIGHT);
            textView.setTextColor(mContext.getResources().getColor(R.color.common_content_tv_bg));
            relativeLayout.addView(textView, goMatter3);
        }
        // The whole RelativeLayout, including the title, is the click target.
        relativeLayout.setOnClickListener(listener);


    }

    /**
     * Builds the standard form row whose value text is filled from a CustomPopupWindow. Tapping
     * the value area shows the popup; a pick with a non-null description is written into the row
     * and then passed to listener. popupWindow must be non-null.
     */
    @SuppressLint("ResourceType")
    public static void drawTextLayoutWithSelectData(Context mContext, LinearLayout addTo, String title, String hint, boolean enableNext, CustomPopupWindow popupWindow, Callback listener) {
        if (addTo == null) {
            return;
        }
        LinearLayout edittLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams tLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT));
        tLlParams.gravity = Gravity.CENTER_VERTICAL;
        edittLayout.setOrientation(LinearLayout.HORIZONTAL);
        edittLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        edittLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        edittLayout.setLayoutParams(tLlParams);
        addTo.addView(edittLayout);

        LinearLayout.LayoutParams titleLlParams = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleLayout = new StarTitleLayout(mContext);
        titleLayout.setTitleTextColor(mContext, R.color.common_title_tv_bg);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setText(title);
        edittLayout.addView(titleLayout, titleLlParams);

        RelativeLayout relativeLayout = new RelativeLayout(mContext);
        edittLayout.addView(relativeLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));

        RelativeLayout.LayoutParams tempParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tempParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        tempParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        // The arrow's left margin here is 5 units, not the 9 used in drawSelectTextLayout.
        tempParams.leftMargin = Utils.dip2Px(5);
        ImageView rightArrow = new ImageView(mContext);
        rightArrow.setId(100);
        rightArrow.setImageResource(R.drawable.common_right_arrow_icon);
        if (enableNext) {
            relativeLayout.addView(rightArrow, tempParams);
        }

        RelativeLayout.LayoutParams editLlParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        editLlParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        editLlParams.addRule(RelativeLayout.LEFT_OF, rightArrow.getId());
        TextView tvRight = new TextView(mContext);
        tvRight.setHint(hint);
        tvRight.setHintTextColor(mContext.getResources().getColor(R.color.common_content_tv_bg));
        tvRight.setTextColor(mContext.getResources().getColor(R.color.common_content_tv_bg));
        tvRight.setTextSize(COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        tvRight.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tvRight.setLayoutParams(editLlParams);
        relativeLayout.addView(tvRight);
        popupWindow.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity entity) {
                // A null entity, or one whose des is null, is ignored entirely: the text stays as
                // it was and listener is not called, even when code is set.
                if (entity != null) {
                    String desc = entity.des;
                    if (desc != null) {
                        tvRight.setText(desc);
                        // listener is optional, and the text is updated whether or not it is set.
                        // The description is passed as the content argument.
                        if (listener != null) {
                            listener.onResult(entity.code, entity.des);
                        }
                    }
                }
            }
        });
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup receives the root view of the tapped area rather than the row itself.
                popupWindow.show(view.getRootView());

            }
        });
    }

    /**
     * Convenience overload that passes no TextWatcher.
     */
    public static void drawTextLayout(Context mContext, LinearLayout addTo, String title, String hint, boolean enableNext, View.OnClickListener listener) {
        drawTextLayout(mContext, addTo, title, hint, enableNext, listener, null);
    }

    /**
     * 绘制编辑框布局
     *
     * @param mContext
     * @param addTo
     * @param title
     * @param hint
     */
    @SuppressLint("ResourceType")
    public static void drawTextLayout(Context mContext, LinearLayout addTo, String title, String hint, boolean enableNext, View.OnClickListener listener, TextWatcher textWatcher) {
        // The value TextView is created inside this method. A non-null textWatcher is the only
        // hook this method offers for reacting to changes in its text.
        if (addTo == null) {
            return;
        }
        LinearLayout edittLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams tLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT));
        tLlParams.gravity = Gravity.CENTER_VERTICAL;
        edittLayout.setOrientation(LinearLayout.HORIZONTAL);
        edittLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        edittLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        edittLayout.setLayoutParams(tLlParams);
        addTo.addView(edittLayout);

        LinearLayout.LayoutParams titleLlParams = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleLayout = new StarTitleLayout(mContext);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setTitleTextColor(mContext, R.color.common_title_tv_bg);
        titleLayout.setText(title);
        edittLayout.addView(titleLayout, titleLlParams);

        RelativeLayout relativeLayout = new RelativeLayout(mContext);
        edittLayout.addView(relativeLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));

        RelativeLayout.LayoutParams tempParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tempParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        tempParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        tempParams.leftMargin = Utils.dip2Px(5);
        ImageView rightArrow = new ImageView(mContext);
        rightArrow.setId(100);
        rightArrow.setImageResource(R.drawable.common_right_arrow_icon);
        if (enableNext) {
            relativeLayout.addView(rightArrow, tempParams);
        }

        RelativeLayout.LayoutParams editLlParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        editLlParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        editLlParams.addRule(RelativeLayout.LEFT_OF, rightArrow.getId());
        TextView tvRight = new TextView(mContext);
        tvRight.setHint(hint);
        tvRight.setHintTextColor(mContext.getResources().getColor(R.color.common_content_tv_bg));
        tvRight.setTextColor(mContext.getResources().getColor(R.color.common_content_tv_bg));
        tvRight.setTextSize(COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        tvRight.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tvRight.setLayoutParams(editLlParams);
        relativeLayout.addView(tvRight);
        relativeLayout.setOnClickListener(listener);
        // The watcher is attached last, after the hint and styling, so none of the setup calls
        // made here reach it.
        if (textWatcher != null) {
            tvRight.addTextChangedListener(textWatcher);
        }

    }

    /**
     * Builds a row whose title is the caller's TextView, then appends the caller's RecyclerView to
     * addTo directly below it. The arrow and the click handler are added only when listener is
     * non-null.
     */
    public static void drawTlWithRcv(Context mContext, LinearLayout addTo, TextView textView, TextView titleTV, RecyclerView recyclerView, View.OnClickListener listener) {
        if (addTo == null) {
            return;
        }
        LinearLayout edittLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams tLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT));
        tLlParams.gravity = Gravity.CENTER_VERTICAL;
        edittLayout.setOrientation(LinearLayout.HORIZONTAL);
        edittLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        edittLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        edittLayout.setLayoutParams(tLlParams);
        addTo.addView(edittLayout);

        LinearLayout.LayoutParams titleLlParams = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        // titleTV keeps its own text and colours; only its gravity and its params are set here.
        titleTV.setGravity(Gravity.CENTER_VERTICAL);
        edittLayout.addView(titleTV, titleLlParams);

        RelativeLayout relativeLayout = new RelativeLayout(mContext);
        edittLayout.addView(relativeLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));

        RelativeLayout.LayoutParams tempParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tempParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        tempParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        tempParams.leftMargin = Utils.dip2Px(5);
        ImageView rightArrow = new ImageView(mContext);
        rightArrow.setImageResource(R.drawable.common_right_arrow_icon);
        rightArrow.setId(100);
        // The listener goes on the whole row, not on the RelativeLayout, and is wrapped in a
        // ClickProxy with 1500. The arrow appears only in this case.
        if (listener != null) {
            relativeLayout.addView(rightArrow, tempParams);
            edittLayout.setOnClickListener(new ClickProxy(listener, 1500));
        }

        // In this overload the value text is MATCH_PARENT wide, so it fills the space left of the
        // arrow.
        RelativeLayout.LayoutParams editLlParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        editLlParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        editLlParams.addRule(RelativeLayout.LEFT_OF, rightArrow.getId());
        textView.setTextColor(mContext.getResources().getColor(R.color.common_content_tv_bg));
        textView.setTextSize(COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        textView.setLayoutParams(editLlParams);
        relativeLayout.addView(textView);

        LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A left padding of 16 equals LEFT_DIS's value but is written as a literal, so it does not
        // follow changes to that constant.
        recyclerView.setPadding(Utils.dip2Px(16),0,0,0);
        recyclerView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        addTo.addView(recyclerView, listParams);
    }

    /**
     * Builds the same structure as the TextView-title overload, except that the title is a new
     * StarTitleLayout, the value text wraps its width, and the list gets no extra padding.
     */
    public static void drawTlWithRcv(Context mContext, LinearLayout addTo, TextView textView, String title, RecyclerView recyclerView, View.OnClickListener listener) {
        if (addTo == null) {
            return;
        }
        LinearLayout edittLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams tLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT));
        tLlParams.gravity = Gravity.CENTER_VERTICAL;
        edittLayout.setOrientation(LinearLayout.HORIZONTAL);
        edittLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        edittLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        edittLayout.setLayoutParams(tLlParams);
        addTo.addView(edittLayout);

        LinearLayout.LayoutParams titleLlParams = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleLayout = new StarTitleLayout(mContext);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setTitleTextColor(mContext, R.color.common_title_tv_bg);
        titleLayout.setText(title);
        edittLayout.addView(titleLayout, titleLlParams);

        RelativeLayout relativeLayout = new RelativeLayout(mContext);
        edittLayout.addView(relativeLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));

        RelativeLayout.LayoutParams tempParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tempParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        tempParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        tempParams.leftMargin = Utils.dip2Px(5);
        ImageView rightArrow = new ImageView(mContext);
        rightArrow.setImageResource(R.drawable.common_right_arrow_icon);
        rightArrow.setId(100);
        if (listener != null) {
            relativeLayout.addView(rightArrow, tempParams);
            edittLayout.setOnClickListener(new ClickProxy(listener, 1500));
        }

        RelativeLayout.LayoutParams editLlParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        editLlParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        editLlParams.addRule(RelativeLayout.LEFT_OF, rightArrow.getId());
        textView.setTextColor(mContext.getResources().getColor(R.color.common_content_tv_bg));
        textView.setTextSize(COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        textView.setLayoutParams(editLlParams);
        relativeLayout.addView(textView);

        LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        addTo.addView(recyclerView, listParams);
    }

    /**
     * 绘制服务工种选择及列表布局
     */
    public static void drawServiceTypeRcv(Context mContext, LinearLayout addTo, LinearLayout edittLayout, TextView textView, RecyclerView recyclerView, View.OnClickListener listener) {
        // Only addTo is null-checked. edittLayout, textView and recyclerView must all be non-null
        // and have no parent. The title text is fixed to 服务工种.
        if (addTo == null) {
            return;
        }
        LinearLayout.LayoutParams tLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT));
        tLlParams.gravity = Gravity.CENTER_VERTICAL;
        edittLayout.setOrientation(LinearLayout.HORIZONTAL);
        edittLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        edittLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        edittLayout.setLayoutParams(tLlParams);
        addTo.addView(edittLayout);

        LinearLayout.LayoutParams titleLlParams = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleLayout = new StarTitleLayout(mContext);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setTitleTextColor(mContext, R.color.common_title_tv_bg);
        titleLayout.setText("服务工种");
        edittLayout.addView(titleLayout, titleLlParams);

        RelativeLayout relativeLayout = new RelativeLayout(mContext);
        edittLayout.addView(relativeLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));

        RelativeLayout.LayoutParams tempParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tempParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        tempParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        tempParams.leftMargin = Utils.dip2Px(5);
        ImageView rightArrow = new ImageView(mContext);
        rightArrow.setImageResource(R.drawable.common_right_arrow_icon);
        rightArrow.setId(100);
        if (listener != null) {
            relativeLayout.addView(rightArrow, tempParams);
            edittLayout.setOnClickListener(new ClickProxy(listener, 1500));
        }

        RelativeLayout.LayoutParams editLlParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        editLlParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        editLlParams.addRule(RelativeLayout.LEFT_OF, rightArrow.getId());
        textView.setTextColor(mContext.getResources().getColor(R.color.common_content_tv_bg));
        textView.setTextSize(COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        textView.setLayoutParams(editLlParams);
        relativeLayout.addView(textView);

        // Plain ViewGroup params are passed to addTo, and LinearLayout converts them into its own
        // params when adding, keeping full width and content height.
        ViewGroup.LayoutParams listParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        addTo.addView(recyclerView, listParams);
    }

    /**
     * Appends three pieces in order: the standard row, a full-width thin divider with no side
     * margins, and a centred white container that holds imageView at a height of 80 units.
     */
    public static void drawSignatureLayout(Context mContext, LinearLayout addTo, TextView textView, String title, ImageView imageView, View.OnClickListener listener) {
        if (addTo == null) {
            return;
        }
        LinearLayout edittLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams tLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT));
        tLlParams.gravity = Gravity.CENTER_VERTICAL;
        edittLayout.setOrientation(LinearLayout.HORIZONTAL);
        edittLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        edittLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        edittLayout.setLayoutParams(tLlParams);
        addTo.addView(edittLayout);

        LinearLayout.LayoutParams titleLlParams = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleLayout = new StarTitleLayout(mContext);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setTitleTextColor(mContext, R.color.common_title_tv_bg);
        titleLayout.setText(title);
        edittLayout.addView(titleLayout, titleLlParams);

        RelativeLayout relativeLayout = new RelativeLayout(mContext);
        edittLayout.addView(relativeLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));

        RelativeLayout.LayoutParams tempParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tempParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        tempParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        tempParams.leftMargin = Utils.dip2Px(5);
        ImageView rightArrow = new ImageView(mContext);
        rightArrow.setImageResource(R.drawable.common_right_arrow_icon);
        rightArrow.setId(100);
        if (listener != null) {
            relativeLayout.addView(rightArrow, tempParams);
            edittLayout.setOnClickListener(new ClickProxy(listener, 1500));
        }

        RelativeLayout.LayoutParams editLlParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        editLlParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        editLlParams.addRule(RelativeLayout.LEFT_OF, rightArrow.getId());
        textView.setTextColor(mContext.getResources().getColor(R.color.common_content_tv_bg));
        textView.setTextSize(COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        textView.setLayoutParams(editLlParams);
        relativeLayout.addView(textView);

        LinearLayout view = new LinearLayout(mContext);
        LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(DIVIDER_HEIGHT_ONE));
        view.setBackgroundColor(mContext.getResources().getColor(R.color.divide_gray_color));
        addTo.addView(view, viewParams);

        LinearLayout signatureLlt = new LinearLayout(mContext);
        LinearLayout.LayoutParams signatureLltParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        signatureLlt.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        signatureLlt.setGravity(Gravity.CENTER);
        addTo.addView(signatureLlt, signatureLltParams);

        // The image wraps its width and has a fixed height. signatureLlt converts these plain
        // params into its own when adding.
        ViewGroup.LayoutParams imageViewLlParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, Utils.dip2Px(80));
        imageView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        // The image starts GONE, so its wrap-content container has zero height until the caller
        // makes imageView visible.
        imageView.setVisibility(View.GONE);
        signatureLlt.addView(imageView, imageViewLlParams);


    }

    /**
     * Lays out the title, then an EditText that wraps its width, then a RelativeLayout that takes
     * the rest of the row and holds a TextView pinned to its right edge.
     */
    public static void drawEndEditLayout(Context mContext, LinearLayout addTo, String title, EditText editText, String hint) {
        if (addTo == null || editText == null) {
            return;
        }
        LinearLayout edittLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams tLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT));
        tLlParams.gravity = Gravity.CENTER_VERTICAL;
        edittLayout.setOrientation(LinearLayout.HORIZONTAL);
        edittLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        edittLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        edittLayout.setLayoutParams(tLlParams);
        addTo.addView(edittLayout);

        LinearLayout.LayoutParams titleLlParams = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleLayout = new StarTitleLayout(mContext);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setText(title);
        edittLayout.addView(titleLayout, titleLlParams);

        // With a WRAP_CONTENT width, the EditText grows with its text or hint, and the trailing
        // RelativeLayout gets whatever width remains.
        LinearLayout.LayoutParams editLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        editText.setGravity(Gravity.CENTER_VERTICAL);
        editText.setTextSize(COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        editText.setHint(hint);
        editText.setTextColor(mContext.getResources().getColor(R.color.common_content_tv_bg));
        editText.setHintTextColor(mContext.getResources().getColor(R.color.common_hint_tv_bg));
        editText.setBackground(null);
        editText.setEllipsize(TextUtils.TruncateAt.END);
        edittLayout.addView(editText, editLlParams);

        RelativeLayout relativeLayout = new RelativeLayout(mContext);
        edittLayout.addView(relativeLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        RelativeLayout.LayoutParams eMLlParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // -1 is the value of RelativeLayout.TRUE, so these rules work the same as the TRUE-based
        // rules used elsewhere.
        eMLlParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        eMLlParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        eMLlParams.leftMargin = Utils.dip2Px(5);
        TextView emailSuffix = new TextView(mContext);
        emailSuffix.setHint(hint);
        emailSuffix.setTextColor(mContext.getResources().getColor(R.color.common_content_tv_bg));
        emailSuffix.setTextSize(COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        relativeLayout.addView(emailSuffix, eMLlParams);
    }

    /**
     * 绘制无标题、无提示语的多行编辑框布局
     *
     * @param mContext
     * @param addTo
     * @param editText
     * @param hint
     */
    public static void drawEditNoTitleNoWarmLayout(Context mContext, LinearLayout addTo, EditText editText, String hint) {
        // Adds a white vertical container holding a 74-unit-high EditText inset by LEFT_DIS and
        // RIGHT_DIS. No line follows the box, and the text colour is left unchanged.
        if (addTo == null || editText == null) {
            return;
        }

        LinearLayout editLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams editLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        editLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        editLayout.setOrientation(LinearLayout.VERTICAL);
        addTo.addView(editLayout, editLlParams);

        LinearLayout.LayoutParams contentLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(74));
        contentLlParams.setMargins(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        editText.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        editText.setEnabled(true);
        // TOP gravity makes text start at the top of the box rather than at its vertical centre.
        editText.setGravity(Gravity.TOP);
        editText.setHint(hint);
        editText.setHintTextColor(mContext.getResources().getColor(R.color.common_hint_tv_bg));
        // Turning off single-line mode and horizontal scrolling lets text wrap, and setLines(5)
        // with setMaxLines(5) fixes five lines. The 74-unit height from contentLlParams still sets
        // the on-screen size.
        editText.setSingleLine(false);
        editText.setHorizontallyScrolling(false);
        editText.setMaxLines(5);
        editText.setLines(5);
        editText.setPadding(0, Utils.dip2Px(5), 0, Utils.dip2Px(5));
        editText.setTextSize(COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);

        editLayout.addView(editText, contentLlParams);
    }

    /**
     * 绘制无标题的多行编辑框布局
     *
     * @param mContext
     * @param addTo
     * @param editText
     * @param hint
     */
    public static void drawEditNoTitleLayout(Context mContext, LinearLayout addTo, EditText editText, String hint) {
        // Uses 具体描述不能为空 as the line shown under the box.
        drawEditNoTitleLayout(mContext, addTo, editText, hint, "具体描述不能为空");
    }

    /**
     * 绘制无标题的多行编辑框布局
     *
     * @param mContext
     * @param addTo
     * @param editText
     * @param hint
     * @param warm
     */
    public static void drawEditNoTitleLayout(Context mContext, LinearLayout addTo, EditText editText, String hint, String warm) {
        // Builds the same box as drawEditNoTitleNoWarmLayout, plus a 5-unit top margin, the
        // content text colour, and a line of warm text below it.
        if (addTo == null || editText == null) {
            return;
        }

        LinearLayout editLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams editLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        editLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        editLayout.setOrientation(LinearLayout.VERTICAL);
        addTo.addView(editLayout, editLlParams);

        LinearLayout.LayoutParams contentLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(74));
        contentLlParams.setMargins(Utils.dip2Px(LEFT_DIS), Utils.dip2Px(5), Utils.dip2Px(RIGHT_DIS), 0);
        editText.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        editText.setEnabled(true);
        editText.setGravity(Gravity.TOP);
        editText.setHint(hint);
        editText.setHintTextColor(mContext.getResources().getColor(R.color.common_hint_tv_bg));
        editText.setSingleLine(false);
        editText.setHorizontallyScrolling(false);
        editText.setMaxLines(5);
        editText.setLines(5);
        editText.setPadding(0, Utils.dip2Px(5), 0, Utils.dip2Px(5));
        editText.setTextColor(mContext.getResources().getColor(R.color.common_content_tv_bg));
        editText.setTextSize(COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);

        editLayout.addView(editText, contentLlParams);

        LinearLayout.LayoutParams warmLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The line spans the full width with END gravity, so its text is right-aligned, 20 units
        // from the edge. Its 9-unit bottom margin adds to the container's height.
        warmLlParams.setMargins(0, 0, Utils.dip2Px(20), Utils.dip2Px(9));
        TextView warmTv = new TextView(mContext);
        warmTv.setGravity(Gravity.END);
        warmTv.setTextSize(COMPLEX_UNIT_SP, 10);
        warmTv.setTextColor(Color.parseColor("#F76B1C"));
        // warm is shown as given. Whatever its value, the TextView and its margins are still
        // added.
        warmTv.setText(warm);
        editLayout.addView(warmTv, warmLlParams);
    }

    /**
     * 绘制带字数统计的无标题多行编辑框布局
     *
     * @param mContext
     * @param addTo
     * @param editText
     * @param hint
     * @param warm
     */
    public static void drawPLEditNoTitleLayout(Context mContext, LinearLayout addTo, CountPLEditText editText, String hint, String warm) {
        // Produces the same layout as drawEditNoTitleLayout. Text settings go to getEtContent() of
        // the CountPLEditText; background, enabled state, gravity and padding go to the outer
        // view, which is the one added and sized to 74 units.
        if (addTo == null || editText == null) {
            return;
        }

        LinearLayout editLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams editLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        editLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        editLayout.setOrientation(LinearLayout.VERTICAL);
        addTo.addView(editLayout, editLlParams);

        LinearLayout.LayoutParams contentLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(74));
        contentLlParams.setMargins(Utils.dip2Px(LEFT_DIS), Utils.dip2Px(5), Utils.dip2Px(RIGHT_DIS), 0);
        editText.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        editText.setEnabled(true);
        editText.setGravity(Gravity.TOP);
        editText.getEtContent().setHint(hint);
        editText.getEtContent().setHintTextColor(mContext.getResources().getColor(R.color.common_hint_tv_bg));
        editText.getEtContent().setSingleLine(false);
        editText.getEtContent().setHorizontallyScrolling(false);
        editText.getEtContent().setMaxLines(5);
        editText.getEtContent().setLines(5);
        editText.setPadding(0, Utils.dip2Px(5), 0, Utils.dip2Px(5));
        editText.getEtContent().setTextColor(mContext.getResources().getColor(R.color.common_content_tv_bg));
        editText.getEtContent().setTextSize(COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);

        editLayout.addView(editText, contentLlParams);

        LinearLayout.LayoutParams warmLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        warmLlParams.setMargins(0, 0, Utils.dip2Px(20), Utils.dip2Px(9));
        TextView warmTv = new TextView(mContext);
        warmTv.setGravity(Gravity.END);
        warmTv.setTextSize(COMPLEX_UNIT_SP, 10);
        warmTv.setTextColor(Color.parseColor("#F76B1C"));
        warmTv.setText(warm);
        editLayout.addView(warmTv, warmLlParams);
    }

    /**
     * Appends the caller's VoiceLayout at full width with a 10-unit top margin. Only addLayout is
     * null-checked, so voiceLayout must be non-null and have no parent.
     */
    public static void drawVoiceLayout(Context mContext, LinearLayout addLayout, VoiceLayout voiceLayout) {
        if (addLayout == null) {
            return;
        }
        LinearLayout.LayoutParams voiceLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        voiceLlParams.setMargins(0, Utils.dip2Px(10), 0, 0);
        addLayout.addView(voiceLayout, voiceLlParams);
    }
}
