/*
 * Builds order-detail form screens in code. Each static method appends one styled block to a
 * caller-supplied vertical LinearLayout: a titled value row, popup selector, edit field, radio
 * group, divider, list, button, map or signature area. Blocks therefore appear in the order the
 * methods are called. Most rows share one recipe: a white horizontal row COMM_HEIGHT tall with
 * LEFT_DIS/RIGHT_DIS padding, a title COMM_LEFT_WIDTH wide, and a RelativeLayout holding a value
 * view placed left of an arrow with id 100. Callers often pass in the views they keep, and read or
 * update them after drawing.
 */
package com.evlenor.fhh.orders.Utils;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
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

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.maps2d.model.PolylineOptions;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.ui.StarTitleLayout;
import com.evlenor.fhh.common.util.ClickProxy;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.common.widget.MapContainer;
import com.evlenor.fhh.orders.R;
import com.example.xlhratingbar_lib.XLHRatingBar;

import java.util.List;

/**
 * 详情主题绘制工具类
 * 通过编码进行UI绘制
 */
public class ThemeUtils {

    // 每行的高度: dp
    private static final int COMM_HEIGHT = 50;
    // 左边标题的宽度: dp
    private static final int COMM_LEFT_WIDTH = 85;
    // 标题本的大小: sp
    private static final int TITLE_TEXT_SIZE = 15;
    // 内容文本的大小: sp
    private static final int CONTENT_TEXT_SIZE = 15;

    // 左边的间距
    private static final int LEFT_DIS = 16;
    // 右边的间距
    private static final int RIGHT_DIS = 16;

    // 细分割线的高度
    private static final float DIVIDER_HEIGHT_ONE = 0.5f;
    // 分割线的高度
    private static final int DIVIDER_HEIGHT = 10;


    private static ContentCallback callback;


    /** 文字绘制-共用样式 */
    public static void drawTextLayout(Context context,
                                      LinearLayout orderDetailLlt,
                                      LinearLayout layout,
                                      String title,
                                      TextView tvRight,
                                      String hint,
                                      boolean isEdit,
                                      View.OnClickListener listener) {
        // Both the caller's row and the caller's value TextView are configured in place, so the
        // caller keeps references to fill tvRight later. Only the container and row are
        // null-checked; tvRight must be non-null, or the first setHint call throws.
        if (orderDetailLlt == null || layout == null) {
            return;
        }
        // The row's params are set on the row itself before addView(layout), because addView
        // without params reuses a child's existing LayoutParams. The row fills the container width
        // and is exactly COMM_HEIGHT (50dp) tall.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        layout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        layout.setLayoutParams(layoutParams);
        // The row goes after whatever the container already holds. Its children are added
        // afterwards, which is fine because nothing is measured until the next layout pass.
        orderDetailLlt.addView(layout);

        // Fixed-width title column. On a 360dp-wide screen the 16dp padding on each side leaves
        // 328dp, so the right area gets 328 - 85 = 243dp.
        LinearLayout.LayoutParams layoutParamsLeft = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH),
                ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleLayout = new StarTitleLayout(context);
        titleLayout.setTitleTextColor(context, R.color.common_title_tv_bg);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setText(title);
        layout.addView(titleLayout, layoutParamsLeft);

        RelativeLayout arrowLayout = new RelativeLayout(context);
        // MATCH_PARENT width on the second child of a horizontal LinearLayout takes whatever the
        // title column leaves. A RelativeLayout is used so the arrow can be pinned right and the
        // value text anchored to it.
        layout.addView(arrowLayout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));

        RelativeLayout.LayoutParams arrowLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The arrow hugs the right edge and is vertically centred. The 9dp left margin separates
        // it from the value text that sits against it.
        arrowLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        arrowLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        arrowLayoutParams.leftMargin = Utils.dip2Px(9);

        ImageView rightArrowIc = new ImageView(context);
        // Id 100 is what the value text's LEFT_OF rule looks up. RelativeLayout resolves that rule
        // only among its own children, so every row can reuse the same id.
        rightArrowIc.setId(100);
        rightArrowIc.setImageResource(R.drawable.common_right_arrow_icon);
        // With isEdit false the arrow is created but never added. The LEFT_OF rule then has no
        // sibling with id 100, and the text is placed by its remaining rules only.
        if (isEdit) {
            arrowLayout.addView(rightArrowIc, arrowLayoutParams);
        }

        // The width wraps the text and the right edge is anchored left of the arrow, so longer
        // text grows leftward toward the title.
        RelativeLayout.LayoutParams rlEtParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, 
                ViewGroup.LayoutParams.MATCH_PARENT);
        rlEtParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        rlEtParams.addRule(RelativeLayout.LEFT_OF, rightArrowIc.getId());
        tvRight.setHint(hint);
        // Hint and entered text use the same content colour. An empty row and a filled row
        // therefore differ only in wording.
        tvRight.setHintTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        tvRight.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        tvRight.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tvRight.setLayoutParams(rlEtParams);
        arrowLayout.addView(tvRight);

        // Clicks are attached to the right area only. Taps on the title column do not reach this
        // listener.
        arrowLayout.setOnClickListener(listener);
    }

    /** 文字绘制-共用样式 带hint */
    public static void drawSelectTextLayout(Context context, LinearLayout orderDetailLlt, String title, String hint, boolean isEdit, View.OnClickListener listener) {
        // Same row as the first drawTextLayout, but the row and value TextView are created here
        // and not returned. The caller holds no reference to update the displayed text, so any
        // reaction to a tap has to go through the listener.
        if (orderDetailLlt == null) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        layout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        layout.setLayoutParams(layoutParams);
        orderDetailLlt.addView(layout);

        LinearLayout.LayoutParams layoutParamsLeft = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH),
                ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleLayout = new StarTitleLayout(context);
        titleLayout.setTitleTextColor(context, R.color.common_title_tv_bg);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setText(title);
        layout.addView(titleLayout, layoutParamsLeft);

        RelativeLayout arrowLayout = new RelativeLayout(context);
        layout.addView(arrowLayout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));

        RelativeLayout.LayoutParams arrowLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        arrowLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        arrowLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        arrowLayoutParams.leftMargin = Utils.dip2Px(9);

        ImageView rightArrowIc = new ImageView(context);
        rightArrowIc.setId(100);
        rightArrowIc.setImageResource(R.drawable.common_right_arrow_icon);
        if (isEdit) {
            // As in drawTextLayout, the arrow is only attached when isEdit is true. Without it the
            // value text's LEFT_OF anchor is absent from this RelativeLayout.
            arrowLayout.addView(rightArrowIc, arrowLayoutParams);
        }

        RelativeLayout.LayoutParams rlEtParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        rlEtParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        rlEtParams.addRule(RelativeLayout.LEFT_OF, rightArrowIc.getId());

        TextView tvRight = new TextView(context);
        tvRight.setHint(hint);
        tvRight.setHintTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        tvRight.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        tvRight.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tvRight.setLayoutParams(rlEtParams);
        // The value view has no text, only the hint, so a fresh row always shows the hint until
        // something sets text on it.
        arrowLayout.addView(tvRight);

        arrowLayout.setOnClickListener(listener);
    }

    /**
     * Delegates to the seven-argument overload with a null watcher.
     */
    public static void drawTextLayout(Context context, LinearLayout orderDetailLlt, String title, String hint, boolean isEdit, View.OnClickListener listener) {
        drawTextLayout(context, orderDetailLlt, title, hint, isEdit, listener, null);
    }

    /** 文字绘制-共用样式 带hint和文字监听 */
    public static void drawTextLayout(Context context, LinearLayout orderDetailLlt,
                                      String title, String hint, boolean isEdit,
                                      View.OnClickListener listener, TextWatcher watcher) {
        // Builds the titled row and owns the value TextView it creates. The optional watcher
        // attached at the end is the caller's only handle on that view's content, since the view
        // is not returned.
        if (orderDetailLlt == null) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        layout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        layout.setLayoutParams(layoutParams);
        orderDetailLlt.addView(layout);

        LinearLayout.LayoutParams layoutParamsLeft = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH),
                ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleLayout = new StarTitleLayout(context);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setTitleTextColor(context, R.color.common_title_tv_bg);
        titleLayout.setText(title);
        layout.addView(titleLayout, layoutParamsLeft);

        RelativeLayout rightLayout = new RelativeLayout(context);
        layout.addView(rightLayout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));

        RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        rlParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        rlParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        // The arrow margin here is 5dp, against 9dp in the two rows above, so the value text sits
        // closer to the arrow.
        rlParams.leftMargin = Utils.dip2Px(5);

        ImageView rightArrowIc = new ImageView(context);
        rightArrowIc.setId(100);
        rightArrowIc.setImageResource(R.drawable.common_right_arrow_icon);
        if (isEdit) {
            // The arrow appears only in edit mode. The value view below is still created and added
            // either way.
            rightLayout.addView(rightArrowIc, rlParams);
        }

        RelativeLayout.LayoutParams rlEtParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rlEtParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        rlEtParams.addRule(RelativeLayout.LEFT_OF, rightArrowIc.getId());

        TextView tvRight = new TextView(context);
        tvRight.setHint(hint);
        tvRight.setHintTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        tvRight.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        tvRight.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tvRight.setLayoutParams(rlEtParams);
        rightLayout.addView(tvRight);

        rightLayout.setOnClickListener(listener);
        // A TextWatcher fires on every change to the view's text, including text set in code.
        // Whoever updates this row's text therefore triggers the watcher as well.
        tvRight.addTextChangedListener(watcher);
    }

    /** 获取选择[地点，类型]的文字信息 */
    public static void drawTextLayoutWithSelectData(Context context,
                                                    LinearLayout container,
                                                    String title,
                                                    String hint,
                                                    boolean isEdit,
                                                    CustomPopupWindow popupWindow,
                                                    Callback listener) {
        // Wires a CustomPopupWindow to the row: tapping the right area shows the popup, and a
        // selection writes entity.des into the value text and forwards code and des to the
        // Callback. popupWindow must be non-null because setCallback is called on it
        // unconditionally; listener may be null.
        if (container == null) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        layout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        layout.setLayoutParams(layoutParams);
        container.addView(layout);

        LinearLayout.LayoutParams layoutParamsLeft = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH),
                ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleLayout = new StarTitleLayout(context);
        titleLayout.setTitleTextColor(context, R.color.common_title_tv_bg);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setText(title);
        layout.addView(titleLayout, layoutParamsLeft);

        RelativeLayout rightLayout = new RelativeLayout(context);
        layout.addView(rightLayout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));

        RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        rlParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        rlParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        rlParams.leftMargin = Utils.dip2Px(5);

        ImageView rightArrowIc = new ImageView(context);
        rightArrowIc.setId(100);
        rightArrowIc.setImageResource(R.drawable.common_right_arrow_icon);
        if (isEdit) {
            rightLayout.addView(rightArrowIc, rlParams);
        }

        RelativeLayout.LayoutParams rlEtParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        rlEtParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        rlEtParams.addRule(RelativeLayout.LEFT_OF, rightArrowIc.getId());

        // This TextView is captured by the popup callback below. It is the only way the row's text
        // gets updated after drawing.
        TextView tvRight = new TextView(context);
        tvRight.setHint(hint);
        tvRight.setHintTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        tvRight.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        tvRight.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tvRight.setLayoutParams(rlEtParams);
        rightLayout.addView(tvRight);

        // 对弹框设置回调
        popupWindow.setCallback(new CustomPopupWindow.Callback() {
            // The callback is registered on the popup once, when the row is drawn, not on each
            // tap.
            @Override
            public void onResult(CodeEntity entity) {
                // A null entity or a null description drops the result entirely: neither the row
                // text nor the Callback changes. For an entity with code "A1" and des "Site X",
                // the row shows "Site X" and the Callback receives ("A1", "Site X").
                if (entity == null || entity.des == null) {
                    return;
                }
                // The row text is updated even when no Callback was supplied. The Callback, when
                // present, is told after the text has already changed.
                tvRight.setText(entity.des);
                if (listener != null) {
                    listener.onResult(entity.code, entity.des);
                }
            }
        });
        rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getRootView returns the window's top-level view, which is what is handed to
                // show. Each tap reuses the same popup instance passed in.
                popupWindow.show(view.getRootView());
            }
        });
    }

    /* 0.5dp高度分割线绘制(统一), layoutAdded 为 true 时带左右边距 */
    public static void drawDividerOnePx(Context context, LinearLayout orderDetailLlt, boolean layoutAdded) {
        // Thin 0.5dp full-width divider. With layoutAdded true it is inset 16dp on both sides,
        // matching the padding of the rows.
        if (orderDetailLlt == null) {
            return;
        }
        LinearLayout line = new LinearLayout(context);
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(DIVIDER_HEIGHT_ONE));
        if (layoutAdded) {
            lineParams.leftMargin = Utils.dip2Px(LEFT_DIS);
            lineParams.rightMargin = Utils.dip2Px(RIGHT_DIS);
        }
        line.setBackgroundColor(context.getResources().getColor(R.color.divide_gray_color));
        orderDetailLlt.addView(line, lineParams);
    }

    /* 0.5dp高度分割线绘制(统一), layoutAdded 为 true 时带左右边距 */
    public static void drawDividerOnePx(Context context, LinearLayout orderDetailLlt, View line, boolean layoutAdded) {
        // This overload lets the caller keep the divider view, for example to hide it later. A
        // null line falls back to a new LinearLayout the caller cannot reach. Passing a view that
        // already has a parent makes addView throw, so one view can be used only once.
        if (orderDetailLlt == null) {
            return;
        }
        if (line == null) {
            line = new LinearLayout(context);
        }
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(DIVIDER_HEIGHT_ONE));
        if (layoutAdded) {
            lineParams.leftMargin = Utils.dip2Px(LEFT_DIS);
            lineParams.rightMargin = Utils.dip2Px(RIGHT_DIS);
        }
        line.setBackgroundColor(context.getResources().getColor(R.color.divide_gray_color));
        orderDetailLlt.addView(line, lineParams);
    }

    /* drawDivider 绘制(统一), layoutAdded 为 true 时带左边距 */
    public static void drawDivider(Context context, LinearLayout orderDetailLlt, boolean layoutAdded) {
        // A thick 10dp gap in the page background colour separates sections. With layoutAdded only
        // a left margin is applied, so the gap still runs to the right edge.
        if (orderDetailLlt == null) {
            return;
        }
        LinearLayout line = new LinearLayout(context);
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(DIVIDER_HEIGHT));
        if (layoutAdded) {
            lineParams.leftMargin = Utils.dip2Px(LEFT_DIS);
        }
        line.setBackgroundColor(context.getResources().getColor(R.color.page_bg));
        orderDetailLlt.addView(line, lineParams);
    }

    /** 绘制RecyclerView - 图片、附件、服务工种列表类型等 */
    public static void drawRecyclerView(Context context, LinearLayout orderDetailLlt, RecyclerView attachView, boolean layoutAdded) {
        // The caller's RecyclerView is styled in every case but added to the container only when
        // layoutAdded is true. With false, the caller has to place the already styled view itself.
        if (orderDetailLlt == null || attachView == null) {
            return;
        }
        ViewGroup.LayoutParams rvParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        attachView.setBackgroundColor(context.getResources().getColor(R.color.white));
        // With clipToPadding false, items scroll through the 10dp top and bottom padding instead
        // of being clipped at it. The scrollbar style draws scrollbars over that padding area.
        attachView.setClipToPadding(false);
        attachView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        attachView.setPadding(0, Utils.dip2Px(10), 0, Utils.dip2Px(10));
        if (layoutAdded) {
            orderDetailLlt.addView(attachView, rvParams);
        }
    }

    /** 具体描述[无标题] */
    public static void drawEditNoTitleLayout(Context context, LinearLayout orderDetailLlt, EditText edit, String hint) {
        // Supplies a fixed default warning text for the five-argument overload.
        drawEditNoTitleLayout(context, orderDetailLlt, edit, hint, "具体描述不能为空");
    }

    /** 具体描述[无标题] */
    public static void drawEditNoTitleLayout(Context context, LinearLayout orderDetailLlt,
                                             EditText edit, String hint, String warnMsg) {
        // Builds a white vertical block: a multi-line EditText inset 16dp left and right, then a
        // small right-aligned orange warning line. The warning is added visible, and nothing here
        // changes it as the user types.
        if (orderDetailLlt == null || edit == null) {
            return;
        }
        LinearLayout containerLLt = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        containerLLt.setBackgroundColor(context.getResources().getColor(R.color.white));
        containerLLt.setOrientation(LinearLayout.VERTICAL);
        orderDetailLlt.addView(containerLLt, layoutParams);

        // The edit box is an exact 74dp tall. When the EditText is measured, that exact height
        // takes precedence over the five-line height requested below.
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(74));
        lineParams.setMargins(Utils.dip2Px(16), Utils.dip2Px(5), Utils.dip2Px(16), 0);
        edit.setBackgroundColor(context.getResources().getColor(R.color.white));
        // Enabled explicitly, so a caller that previously disabled the same EditText gets it
        // editable again.
        edit.setEnabled(true);
        // TOP gravity starts text at the upper left of the box rather than centring it vertically.
        edit.setGravity(Gravity.TOP);
        edit.setHint(hint);
        edit.setHintTextColor(context.getResources().getColor(R.color.common_hint_tv_bg));
        // Turning single-line off and horizontal scrolling off makes long text wrap onto further
        // lines instead of scrolling sideways.
        edit.setSingleLine(false);
        edit.setHorizontallyScrolling(false);
        edit.setMaxLines(5);
        edit.setLines(5);
        edit.setPadding(0, Utils.dip2Px(5), 0, Utils.dip2Px(5));
        edit.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        containerLLt.addView(edit, lineParams);

        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The warning sits 20dp in from the right edge and 9dp above the block's bottom.
        containerParams.setMargins(0, 0, Utils.dip2Px(20), Utils.dip2Px(9));
        TextView warm = new TextView(context);
        warm.setGravity(Gravity.END);
        warm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        warm.setTextColor(Color.parseColor("#F76B1C"));
        warm.setText(warnMsg);
        containerLLt.addView(warm, containerParams);
    }

    /** 具体描述[无标题无提示] */
    public static void drawEditNoTitleNoWarmLayout(Context context, LinearLayout orderDetailLlt, EditText edit, String hint) {
        // Same block as drawEditNoTitleLayout, minus the warning line and the 5dp top margin. The
        // text colour is not set here, so the EditText keeps whatever colour it already had.
        if (orderDetailLlt == null || edit == null) {
            return;
        }
        LinearLayout containerLLt = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        containerLLt.setBackgroundColor(context.getResources().getColor(R.color.white));
        containerLLt.setOrientation(LinearLayout.VERTICAL);
        orderDetailLlt.addView(containerLLt, layoutParams);

        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(74));
        lineParams.setMargins(Utils.dip2Px(16), 0, Utils.dip2Px(16), 0);
        edit.setBackgroundColor(context.getResources().getColor(R.color.white));
        edit.setEnabled(true);
        edit.setGravity(Gravity.TOP);
        edit.setHint(hint);
        edit.setHintTextColor(context.getResources().getColor(R.color.common_hint_tv_bg));
        edit.setSingleLine(false);
        edit.setHorizontallyScrolling(false);
        edit.setMaxLines(5);
        edit.setLines(5);
        edit.setPadding(0, Utils.dip2Px(5), 0, Utils.dip2Px(5));
        edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        containerLLt.addView(edit, lineParams);
    }

    /* 绘制"上传附件标题描述" */
    public static void drawAttachmentTitleLayout(Context context, LinearLayout orderDetailLlt) {
        // Fixed header row: title text, red star image, then a small note, all vertically centred.
        // A full-width thin divider follows, drawn by drawDividerOnePx with layoutAdded false.
        if (orderDetailLlt == null) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        orderDetailLlt.addView(layout, layoutParams);
        {
            // The row wraps its content, so the title's 5dp top and bottom margins plus its text
            // height decide how tall the header is.
            LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            titleLayoutParams.setMargins(Utils.dip2Px(LEFT_DIS), Utils.dip2Px(5), 0, Utils.dip2Px(5));
            titleLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            TextView title = new TextView(context);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_TEXT_SIZE);
            title.setTextColor(context.getResources().getColor(R.color.common_title_tv_bg));
            title.setText("上传附件");
            layout.addView(title, titleLayoutParams);

            LinearLayout.LayoutParams starLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The star sits 2dp after the title, and the note 5dp after the star, because children
            // of a horizontal LinearLayout follow in add order.
            starLayoutParams.setMargins(Utils.dip2Px(2), 0, 0, 0);
            starLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            ImageView starImg = new ImageView(context);
            starImg.setImageDrawable(context.getResources().getDrawable(R.drawable.red_star));
            layout.addView(starImg, starLayoutParams);

            LinearLayout.LayoutParams msgLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            msgLayoutParams.setMargins(Utils.dip2Px(5), 0, 0, 0);
            msgLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            TextView msg = new TextView(context);
            msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            msg.setTextColor(context.getResources().getColor(R.color.attachment_msg_tv_bg));
            msg.setText("(只能选择一种附件类型，图片可以多张)");
            layout.addView(msg, msgLayoutParams);
        }
        // layoutAdded false leaves the divider without side insets, so it spans the full width
        // under the header.
        drawDividerOnePx(context, orderDetailLlt, false);
    }

    /** 绘制底部按钮布局 */
    public static void drawActionBtn(Context context, LinearLayout orderDetailLlt, String btnText, View.OnClickListener listener) {
        if (orderDetailLlt == null) {
            return;
        }
        // Height 0 with weight 1 means that, in a vertical container with spare height, this empty
        // layout absorbs the spare space and pushes the button below it toward the bottom.
        LinearLayout leftLayout = new LinearLayout(context);
        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        leftParams.weight = 1;
        leftLayout.setOrientation(LinearLayout.VERTICAL);
        leftLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        orderDetailLlt.addView(leftLayout, leftParams);
        LinearLayout rightLayout = new LinearLayout(context);
        LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        rightParams.gravity = Gravity.BOTTOM;
        rightParams.weight = 1;
        rightLayout.setOrientation(LinearLayout.VERTICAL);
        orderDetailLlt.addView(rightLayout);
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        btnParams.setMargins(0, Utils.dip2Px(0), 0, 0);
        btnParams.gravity = Gravity.CENTER_VERTICAL;
        // The button text is 16sp, one step larger than the 15sp content text in the rows.
        Button uploadBtn = new Button(context);
        uploadBtn.setBackground(context.getResources().getDrawable(R.drawable.common_btn_bg));
        uploadBtn.setText(btnText);
        uploadBtn.setTextColor(context.getResources().getColor(R.color.white));
        uploadBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Without a listener the button is added but has no click handler.
        if (listener != null) {
            uploadBtn.setOnClickListener(listener);
        }
        orderDetailLlt.addView(uploadBtn, btnParams);
    }

    /** 绘制底部按钮布局 */
    public static void drawActionBtn1(Context context, LinearLayout orderDetailLlt, String btnText, View.OnClickListener listener) {
        if (orderDetailLlt == null) {
            return;
        }
        // Inflating with a null root drops the root element's layout_ attributes. addView then
        // gives the block the container's default LinearLayout params.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.orders_complete_btn_detail_layout,
                null);
        orderDetailLlt.addView(layout);
    }

    /** 绘制单选组布局 */
    public static void drawRadioGroupLayout(Context context,
                                            LinearLayout container,
                                            LinearLayout layout,
                                            String title,
                                            List<RadioButton> btnList,
                                            RadioGroup.OnCheckedChangeListener listener) {
        // The caller supplies the row and the RadioButtons so it can query them later. The buttons
        // go, in list order, into a horizontal RadioGroup next to the title. An empty list draws
        // the title beside an empty group. The title's colour is not set here, so
        // StarTitleLayout's own default applies.
        if (container == null || layout == null|| btnList == null) {
            return;
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        layout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        layout.setLayoutParams(layoutParams);
        container.addView(layout);

        LinearLayout.LayoutParams layoutParamsLeft = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH),
                ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleLayout = new StarTitleLayout(context);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setText(title);
        layout.addView(titleLayout, layoutParamsLeft);

        LinearLayout.LayoutParams radioGroupParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        RadioGroup radioGroup = new RadioGroup(context);
        radioGroup.setOrientation(LinearLayout.HORIZONTAL);
        radioGroup.setGravity(Gravity.CENTER_VERTICAL);
        layout.addView(radioGroup, radioGroupParams);

        // The listener is attached before the buttons are added. A button that is already checked
        // when added fires it once, because RadioGroup records that check as it adds the child.
        if (listener != null) {
            radioGroup.setOnCheckedChangeListener(listener);
        }

        for (RadioButton radioButton :
                btnList) {
            // Every button, including the last, gets a 15dp right margin, so the group is 15dp
            // wider than its buttons alone.
            LinearLayout.LayoutParams btnLayoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            btnLayoutParams.rightMargin = Utils.dip2Px(15);
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
            radioButton.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
            radioButton.setPadding(Utils.dip2Px(5), 0, 0, 0);
            // 自定义RadioButton的指示器
            radioButton.setButtonDrawable(context.getResources().getDrawable(R.drawable.selector_radiobtn_bg));
            // Each button gets its params from this loop. Calling the method again with the same
            // list throws, because each button already has a parent.
            radioGroup.addView(radioButton, btnLayoutParams);
        }
    }

    /** 绘制Edit类型布局 */
    public static void drawEditLayout(Context context,
                                      LinearLayout container,
                                      LinearLayout layout,
                                      String title,
                                      EditText editText,
                                      String hint) {
        // A title row with the caller's EditText filling the rest. The caller passes in both the
        // row and the field so it can read or hide them later.
        if (container == null || layout == null || editText == null) {
            return;
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        layout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        layout.setLayoutParams(layoutParams);
        container.addView(layout);

        LinearLayout.LayoutParams layoutParamsLeft = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH),
                ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleLayout = new StarTitleLayout(context);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setText(title);
        layout.addView(titleLayout, layoutParamsLeft);

        // MATCH_PARENT takes what the 85dp title leaves, for example 243dp on a 360dp-wide screen
        // with 16dp padding on each side.
        LinearLayout.LayoutParams editLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        editText.setGravity(Gravity.CENTER_VERTICAL);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        editText.setHint(hint);
        editText.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        editText.setHintTextColor(context.getResources().getColor(R.color.common_hint_tv_bg));
        // A null background removes the EditText's default underline and box, so the field blends
        // into the white row.
        editText.setBackground(null);
        editText.setEllipsize(TextUtils.TruncateAt.END);

        layout.addView(editText, editLayoutParams);
    }

    /** 绘制Edit类型布局 */
    public static void drawEditLayout(Context context,
                                      LinearLayout container,
                                      String title,
                                      EditText editText,
                                      String hint) {
        // Same row as the overload above, but the row container is created here instead of being
        // supplied.
        if (container == null || editText == null) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        layout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        layout.setLayoutParams(layoutParams);
        container.addView(layout);

        LinearLayout.LayoutParams layoutParamsLeft = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH),
                ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleLayout = new StarTitleLayout(context);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setText(title);
        layout.addView(titleLayout, layoutParamsLeft);

        LinearLayout.LayoutParams editLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        editText.setGravity(Gravity.CENTER_VERTICAL);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        editText.setHint(hint);
        editText.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        editText.setHintTextColor(context.getResources().getColor(R.color.common_hint_tv_bg));
        editText.setBackground(null);
        editText.setEllipsize(TextUtils.TruncateAt.END);

        layout.addView(editText, editLayoutParams);
    }

    /** 绘制布局 EditText:【左边标题 -- 中间输入框 -- 右侧文字】 */
    public static void drawEndEditLayout(Context context,
                                         LinearLayout container,
                                         String title,
                                         EditText editText,
                                         String hint) {
        // Title, then a content-width EditText, then a RelativeLayout filling the rest. That area
        // holds a right-pinned TextView, created here and not returned, which receives the same
        // hint as the EditText.
        if (container == null || editText == null) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        layout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        layout.setLayoutParams(layoutParams);
        container.addView(layout);

        LinearLayout.LayoutParams layoutParamsLeft = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH),
                ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleLayout = new StarTitleLayout(context);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setText(title);
        layout.addView(titleLayout, layoutParamsLeft);

        // A content-width field widens as text is typed, and the trailing area after it narrows by
        // the same amount.
        LinearLayout.LayoutParams editLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        editText.setGravity(Gravity.CENTER_VERTICAL);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        editText.setHint(hint);
        editText.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        editText.setHintTextColor(context.getResources().getColor(R.color.common_hint_tv_bg));
        editText.setBackground(null);
        editText.setEllipsize(TextUtils.TruncateAt.END);
        layout.addView(editText, editLayoutParams);

        RelativeLayout arrowLayout = new RelativeLayout(context);
        // MATCH_PARENT here means whatever width the title and the field leave. It changes
        // whenever the field's text changes.
        layout.addView(arrowLayout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        RelativeLayout.LayoutParams arrowLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        arrowLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        arrowLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        arrowLayoutParams.leftMargin = Utils.dip2Px(5);

        TextView tvArrow = new TextView(context);
        tvArrow.setHint(hint);
        tvArrow.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        tvArrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        arrowLayout.addView(tvArrow, arrowLayoutParams);
    }

    /** 底部绘制手势布局 */
    public static void drawDrawerLayout(Context context,
                                        LinearLayout container,
                                        String title,
                                        View.OnClickListener listener) {
        // A 30dp-tall, content-width strip; CENTER gravity centres it horizontally when the
        // container is vertical. The title is set as the TextView's hint, so it is drawn in the
        // hint colour. The text colour set below applies only to text, which this method never
        // sets.
        if (container == null) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Utils.dip2Px(30));
        layoutParams.gravity = Gravity.CENTER;
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        layout.setLayoutParams(layoutParams);
        container.addView(layout);

        LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLayoutParams.gravity = Gravity.CENTER;

        TextView tvDrawer = new TextView(context);
        tvDrawer.setHint(title);
        tvDrawer.setTextColor(context.getResources().getColor(R.color.common_title_tv_bg));
        tvDrawer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        layout.addView(tvDrawer, titleLayoutParams);

        // Without a listener the strip gets no click handler, because a LinearLayout is not
        // clickable by default.
        if (listener != null) {
            layout.setOnClickListener(listener);
        }
    }

    /**
     * 绘制Edit类型布局
     */
    public static void drawEditVoGLayout(Context context,
                                          LinearLayout container,
                                          String title,
                                          EditText editText,
                                          String hint) {
        // Builds exactly the same row as drawEditLayout(context, container, title, editText,
        // hint).
        if (container == null || editText == null) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        layout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        layout.setLayoutParams(layoutParams);
        container.addView(layout);

        LinearLayout.LayoutParams layoutParamsLeft = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH),
                ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleLayout = new StarTitleLayout(context);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setText(title);
        layout.addView(titleLayout, layoutParamsLeft);

        LinearLayout.LayoutParams editLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        editText.setGravity(Gravity.CENTER_VERTICAL);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        editText.setHint(hint);
        editText.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        editText.setHintTextColor(context.getResources().getColor(R.color.common_hint_tv_bg));
        editText.setBackground(null);
        editText.setEllipsize(TextUtils.TruncateAt.END);

        layout.addView(editText, editLayoutParams);
    }

    /** 绘制评分单项布局 */
    public static void drawRatingBarLayout1(Context context, String title, LinearLayout container, XLHRatingBar.OnRatingChangeListener onRatingChangeListener) {
        // Inflates a title-plus-rating layout and finds titleTv and totalRatingBar by id. The
        // selection is reset to 0 before the listener is attached, so that reset cannot reach this
        // listener whether or not the rating bar reports it.
        if (container == null) {
            return;
        }

        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.item_title_with_ratingbar_layout1,
                null);
        TextView titleTv = (TextView) view.findViewById(R.id.titleTv);
        XLHRatingBar ratingBar = (XLHRatingBar) view.findViewById(R.id.totalRatingBar);
        titleTv.setText(title);
        ratingBar.setCountSelected(0);
        ratingBar.setOnRatingChangeListener(onRatingChangeListener);
        container.addView(view);
    }

    /** 绘制评分单项布局 */
    public static void drawRatingBarLayout2(Context context, String title, LinearLayout container, XLHRatingBar.OnRatingChangeListener onRatingChangeListener) {
        // Same steps as drawRatingBarLayout1, using a different layout file and the rating bar id
        // ratingBar. The reset to 0 again happens before the listener is attached.
        if (container == null) {
            return;
        }

        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.item_title_with_ratingbar_layout2,
                null);
        TextView titleTv = (TextView) view.findViewById(R.id.titleTv);
        XLHRatingBar ratingBar = (XLHRatingBar) view.findViewById(R.id.ratingBar);
        ratingBar.setCountSelected(0);
        titleTv.setText(title);
        ratingBar.setOnRatingChangeListener(onRatingChangeListener);
        container.addView(view);
    }

    /** 获取选择[地点，类型]的绘制复选布局 */
    public static void drawTlWithRcv(Context context,
                                     LinearLayout container,
                                     TextView textView,
                                     TextView title,
                                     RecyclerView recyclerView,
                                     View.OnClickListener listener) {
        // A header row plus the caller's RecyclerView beneath it, both added to the container.
        // With a listener the arrow is shown and the whole row is clickable through ClickProxy
        // with 1500; with none, neither is added. textView, title and recyclerView must be
        // non-null and must not already have parents.
        if (container == null) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        layout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        layout.setLayoutParams(layoutParams);
        container.addView(layout);

        LinearLayout.LayoutParams layoutParamsLeft = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH),
                ViewGroup.LayoutParams.MATCH_PARENT);
        // 标题
        title.setGravity(Gravity.CENTER_VERTICAL);
        // Apart from gravity, the caller's title view is used as it is, so its text, size and
        // colour come from the caller.
        layout.addView(title, layoutParamsLeft);


        RelativeLayout rightLayout = new RelativeLayout(context);
        layout.addView(rightLayout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));

        RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        rlParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        rlParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        rlParams.leftMargin = Utils.dip2Px(5);

        ImageView rightArrowIc = new ImageView(context);
        rightArrowIc.setImageResource(R.drawable.common_right_arrow_icon);
        rightArrowIc.setId(100);
        if (listener != null) {
            rightLayout.addView(rightArrowIc, rlParams);
            // The click handler goes on the whole row, not just the right area, so taps on the
            // title also count.
            layout.setOnClickListener(new ClickProxy(listener, 1500));
        }

        // MATCH_PARENT width, unlike the String-title overload, lets the text fill the space left
        // of the arrow. END gravity then right-aligns it within that span.
        RelativeLayout.LayoutParams rlEtParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rlEtParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        rlEtParams.addRule(RelativeLayout.LEFT_OF, rightArrowIc.getId());

        textView.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        textView.setLayoutParams(rlEtParams);
        rightLayout.addView(textView);

        LinearLayout.LayoutParams rcvParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 16dp left padding lines the first list item up with the row's padded text above. The
        // right side is left unpadded.
        recyclerView.setPadding(Utils.dip2Px(LEFT_DIS), 0, 0, 0);
        recyclerView.setBackgroundColor(context.getResources().getColor(R.color.white));
        container.addView(recyclerView, rcvParams);
    }

    /** 获取选择[地点，类型]的绘制复选布局 - 标题为字符串 */
    public static void drawTlWithRcv(Context context,
                                     LinearLayout container,
                                     TextView textView,
                                     String title,
                                     RecyclerView recyclerView,
                                     View.OnClickListener listener) {
        // Same as the overload above, but the title is built as a StarTitleLayout from the string.
        // The RecyclerView's padding is left as the caller set it, and the value text wraps its
        // content.
        if (container == null) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        layout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        layout.setLayoutParams(layoutParams);
        container.addView(layout);

        LinearLayout.LayoutParams layoutParamsLeft = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH),
                ViewGroup.LayoutParams.MATCH_PARENT);
        // 标题
        StarTitleLayout titleLayout = new StarTitleLayout(context);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setTitleTextColor(context, R.color.common_title_tv_bg);
        titleLayout.setText(title);
        layout.addView(titleLayout, layoutParamsLeft);


        RelativeLayout rightLayout = new RelativeLayout(context);
        layout.addView(rightLayout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));

        RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        rlParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        rlParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        rlParams.leftMargin = Utils.dip2Px(5);

        ImageView rightArrowIc = new ImageView(context);
        rightArrowIc.setImageResource(R.drawable.common_right_arrow_icon);
        rightArrowIc.setId(100);
        if (listener != null) {
            rightLayout.addView(rightArrowIc, rlParams);
            layout.setOnClickListener(new ClickProxy(listener, 1500));
        }

        RelativeLayout.LayoutParams rlEtParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rlEtParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        rlEtParams.addRule(RelativeLayout.LEFT_OF, rightArrowIc.getId());

        textView.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        textView.setLayoutParams(rlEtParams);
        rightLayout.addView(textView);

        ViewGroup.LayoutParams rcvParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView.setBackgroundColor(context.getResources().getColor(R.color.white));
        // The container, a LinearLayout, converts these plain ViewGroup params into its own params
        // type when the list is added.
        container.addView(recyclerView, rcvParams);
    }

    /* 绘制服务工种类型布局 */
    public static void drawServiceTypeRcv(Context context,
                                          LinearLayout container,
                                          LinearLayout afterLayout,
                                          TextView textView,
                                          RecyclerView recyclerView,
                                          View.OnClickListener listener) {
        // Same layout as the String drawTlWithRcv, with a fixed title, but the row is the caller's
        // afterLayout. afterLayout, textView and recyclerView must be non-null and without
        // parents.
        if (container == null) {
            return;
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        afterLayout.setOrientation(LinearLayout.HORIZONTAL);
        afterLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        afterLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        afterLayout.setLayoutParams(layoutParams);
        container.addView(afterLayout);

        LinearLayout.LayoutParams layoutParamsLeft = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH),
                ViewGroup.LayoutParams.MATCH_PARENT);
        // 标题
        StarTitleLayout titleLayout = new StarTitleLayout(context);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setTitleTextColor(context, R.color.common_title_tv_bg);
        titleLayout.setText("服务工种");
        afterLayout.addView(titleLayout, layoutParamsLeft);

        RelativeLayout rightLayout = new RelativeLayout(context);
        afterLayout.addView(rightLayout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));

        RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        rlParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        rlParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        rlParams.leftMargin = Utils.dip2Px(5);

        ImageView rightArrowIc = new ImageView(context);
        rightArrowIc.setImageResource(R.drawable.common_right_arrow_icon);
        rightArrowIc.setId(100);
        if (listener != null) {
            rightLayout.addView(rightArrowIc, rlParams);
            // As in drawTlWithRcv, a listener both shows the arrow and makes the whole row
            // clickable through ClickProxy with 1500.
            afterLayout.setOnClickListener(new ClickProxy(listener, 1500));
        }

        RelativeLayout.LayoutParams rlEtParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rlEtParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        rlEtParams.addRule(RelativeLayout.LEFT_OF, rightArrowIc.getId());

        textView.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        textView.setLayoutParams(rlEtParams);
        rightLayout.addView(textView);

        ViewGroup.LayoutParams rcvParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView.setBackgroundColor(context.getResources().getColor(R.color.white));
        container.addView(recyclerView, rcvParams);
    }

    /** 审核页-顶部评价项目布局 */
    public static void drawOrdersReviewTopEvaluateItemLayout(Context context,
                                                             LinearLayout container,
                                                             String standardHour,
                                                             String maintenanceTime,
                                                             String remark,
                                                             View.OnClickListener listener) {
        // Inflates a fixed block and fills three TextViews with a label plus the raw value. String
        // concatenation turns a null argument into the text "null": standardHour "2.5" gives "标准工时
        // 2.5", while null gives "标准工时 null".
        if (container == null) {
            return;
        }
        LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.orders_review_top_evaluate_item,
                null);

        TextView standardHourTv = (TextView) layout.findViewById(R.id.standardHoursTv);
        TextView maintenanceTimeTv = (TextView) layout.findViewById(R.id.maintenanceTimeTv);
        TextView remarkTv = (TextView) layout.findViewById(R.id.remarkTv);

        standardHourTv.setText("标准工时 " + standardHour);
        maintenanceTimeTv.setText("维修时长 " + maintenanceTime);
        remarkTv.setText("备注 " + remark);
        // The listener covers the whole inflated block.
        layout.setOnClickListener(listener);

        container.addView(layout);
    }

    /** 绘制分配页-层级View */
    public static void drawAssignDivider(Context context,
                                         LinearLayout container,
                                         LinearLayout line) {
        // Same 10dp page_bg gap as drawDivider, without margins, drawn on a view the caller keeps
        // so it can show or hide the gap later.
        if (container == null || line == null) {
            return;
        }
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(DIVIDER_HEIGHT));
        line.setBackgroundColor(context.getResources().getColor(R.color.page_bg));
        container.addView(line, lineParams);
    }

    /**
     * 添加前往事物布局
     */
    public static void drawGoMatterView(Context context,
                                        LinearLayout container,
                                        @Nullable RelativeLayout layout,
                                        String title,
                                        TextView tvTip,
                                        boolean isEnabled,
                                        View.OnClickListener listener) {

        if (container == null) {
            return;
        }

        // A null layout gets a fresh RelativeLayout, which the caller then has no reference to.
        if (layout == null) {
            layout = new RelativeLayout(context);
        }

        // A 54dp row, taller than the 50dp rows elsewhere. The LinearLayout container converts
        // these params into its own type, keeping the size and margins.
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(54));

        linearParams.setMargins(Utils.dip2Px(0), 0, Utils.dip2Px(0), 0);

        layout.setBackground(context.getResources().getDrawable(R.drawable.orders_go_matter_rlt_bg_selector));
        container.addView(layout, linearParams);

        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.setMargins(Utils.dip2Px(16), 0, 0, 0);
        titleParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);

        TextView leftTv = new TextView(context);
        // Ids 1000 and 1001 are what tvTip's RIGHT_OF and LEFT_OF rules look up inside this
        // RelativeLayout.
        leftTv.setId(1000);
        leftTv.setText(title);
        leftTv.setTextColor(context.getResources().getColor(R.color.common_title_tv_bg));
        leftTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        layout.addView(leftTv, titleParams);

        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rightParams.setMargins(0, 0, Utils.dip2Px(16), 0);
        rightParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        ImageView rightImg = new ImageView(context);
        rightImg.setId(1001);
        rightImg.setImageDrawable(context.getResources().getDrawable(R.drawable.common_right_arrow_icon));
        // Enabled: the arrow is shown, and the tip sits between the title and the arrow with 9dp
        // before the arrow. Disabled: no arrow, and the tip runs to the right edge with a 25dp
        // margin. Either way the tip keeps a 6dp gap after the title.
        if (isEnabled) {
            layout.addView(rightImg, rightParams);

            RelativeLayout.LayoutParams tipParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tipParams.setMargins(Utils.dip2Px(6), 0, Utils.dip2Px(9), 0);
            tipParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            tipParams.addRule(RelativeLayout.RIGHT_OF, leftTv.getId());
            tipParams.addRule(RelativeLayout.LEFT_OF, rightImg.getId());
            tvTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
            tvTip.setGravity(Gravity.RIGHT);
            tvTip.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
            layout.addView(tvTip, tipParams);
        } else {
            RelativeLayout.LayoutParams tipParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tipParams.setMargins(Utils.dip2Px(6), 0, Utils.dip2Px(25), 0);
            tipParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            tipParams.addRule(RelativeLayout.RIGHT_OF, leftTv.getId());
            tipParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            tvTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
            tvTip.setGravity(Gravity.RIGHT);
            tvTip.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
            layout.addView(tvTip, tipParams);
        }
        // The listener covers the whole row whether or not the arrow is shown.
        layout.setOnClickListener(listener);
    }

    /** 绘制地图 */
    public static void drawMapLayout(Context context, LinearLayout container,
                                     NestedScrollView nestedScrollView,
                                     MapView mapView, List<LatLng> mGpsPath) {

        // Wraps the caller's MapView in a MapContainer linked to the NestedScrollView, styles the
        // location marker, zooms to 15, then draws mGpsPath as a polyline plus one marker per
        // point. mapView must be non-null. A null path draws the map with no line or markers, and
        // an empty path adds an empty polyline and no markers.
        if (container == null) {
            return;
        }

        MapContainer mapContainer = new MapContainer(context);
        container.addView(mapContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Fixed 150dp map height, centred within its parent.
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Utils.dip2Px(150));
        lParams.gravity = Gravity.CENTER;
        mapView.setLayoutParams(lParams);
        mapView.setClickable(true);
        mapView.setFocusableInTouchMode(true);

        mapContainer.addView(mapView);

        mapContainer.setScrollView(nestedScrollView);

        final AMap amap = mapView.getMap();

        MyLocationStyle myLocationStyle = new MyLocationStyle();

        myLocationStyle.strokeColor(Color.BLACK);
        // The fill is blue at alpha 100 of 255, about 39% opaque, with a black outline of width
        // 1.0.
        myLocationStyle.radiusFillColor(Color.argb(100, 0, 0, 180));
        myLocationStyle.strokeWidth(1.0f);

        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.custom_location_icon));

        amap.setMyLocationStyle(myLocationStyle);

        // Only the zoom level changes. The camera's centre is left where the map already had it,
        // not moved to the path.
        amap.moveCamera(CameraUpdateFactory.zoomTo(15f));

        // 折线图
        if (mGpsPath != null) {
            // The points are joined in list order: three points A, B, C give segments A-B and B-C,
            // 10 wide in immersive_color.
            amap.addPolyline(new PolylineOptions()
                    .addAll(mGpsPath).width(10)
                    .color(context.getResources().getColor(R.color.immersive_color)));
        }

        if (mGpsPath != null) {
            // Every point, including both ends, gets its own draggable marker with the same icon
            // used in the location style. Dragging a marker changes neither mGpsPath nor the
            // polyline already drawn.
            for (LatLng latLng : mGpsPath) {
                MarkerOptions markOptions = new MarkerOptions();
                markOptions.position(latLng);

                markOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.custom_location_icon));
                markOptions.draggable(true);

                amap.addMarker(markOptions);
            }
        }
    }

    /**
     * 绘制签名布局
     */
    public static void drawSignatureLayout(Context context,
                                           LinearLayout container,
                                           TextView tvRight,
                                           String title,
                                           ImageView imageView,
                                           View.OnClickListener listener) {
        // A title row with tvRight and an arrow, then a thin full-width divider, then a white
        // centred block holding imageView. tvRight and imageView must be non-null and without
        // parents.
        if (container == null) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        layout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        layout.setLayoutParams(layoutParams);
        container.addView(layout);

        LinearLayout.LayoutParams layoutParamsLeft = new LinearLayout.LayoutParams(
                Utils.dip2Px(COMM_LEFT_WIDTH),
                ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleLayout = new StarTitleLayout(context);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setTitleTextColor(context, R.color.common_title_tv_bg);
        titleLayout.setText(title);
        layout.addView(titleLayout, layoutParamsLeft);

        RelativeLayout arrowLayout = new RelativeLayout(context);
        layout.addView(arrowLayout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));

        RelativeLayout.LayoutParams arrowLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        arrowLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        arrowLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        arrowLayoutParams.leftMargin = Utils.dip2Px(5);

        ImageView rightArrowIc = new ImageView(context);
        rightArrowIc.setImageResource(R.drawable.common_right_arrow_icon);
        rightArrowIc.setId(100);
        // With a listener the arrow shows and the whole row becomes clickable through ClickProxy
        // with 1500. Without one, neither is added.
        if (listener != null) {
            arrowLayout.addView(rightArrowIc, arrowLayoutParams);
            layout.setOnClickListener(new ClickProxy(listener, 1500));
        }

        RelativeLayout.LayoutParams rlEtParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rlEtParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        rlEtParams.addRule(RelativeLayout.LEFT_OF, rightArrowIc.getId());

        tvRight.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        tvRight.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tvRight.setLayoutParams(rlEtParams);
        arrowLayout.addView(tvRight);

        LinearLayout line = new LinearLayout(context);
        // The same 0.5dp divider as drawDividerOnePx with layoutAdded false, drawn inline here.
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(0.5f));
        line.setBackgroundColor(context.getResources().getColor(R.color.divide_gray_color));
        container.addView(line, lineParams);

        LinearLayout signLayout = new LinearLayout(context);
        LinearLayout.LayoutParams signLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        signLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        signLayout.setGravity(Gravity.CENTER);
        container.addView(signLayout, signLayoutParams);

        {
            ViewGroup.LayoutParams itemParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Utils.dip2Px(80));
            imageView.setBackgroundColor(context.getResources().getColor(R.color.white));
            // The image starts GONE, so the wrap-content block around it measures zero height
            // until the caller makes the image visible.
            imageView.setVisibility(View.GONE);
            signLayout.addView(imageView, itemParams);
        }
    }

    /** 结果回调 */
    public interface Callback {
        /**
         * Receives the code and description of a popup choice from drawTextLayoutWithSelectData.
         * It is only called when the entity and its description are both non-null.
         */
        void onResult(String code, String content);
    }

    /** 内容回调 */
    public interface ContentCallback {
        /**
         * Declared type of the class's static callback field.
         */
        void setContentCallback(Object o);
    }
}
