/*
 * Builds and fills a work-hours panel inside a LinearLayout that the caller supplies. The
 * constructor inflates the panel and wires its buttons, and setWorkingHours then writes the
 * figures. With flag 1, only a remaining-hours total is shown and the expand toggle is hidden.
 * Otherwise the panel shows the real time, a colored standard-hours formula, the remaining hours
 * and one line per assisting handler. The reference section starts hidden and flips on each tap of
 * the toggle text, and the commit button forwards its click to the listener that was passed in.
 */
package com.evlenor.fhh.order.Utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.model.AssistBean;
import google.architecture.coremodel.model.ServiceContentType;

import java.util.List;

public class WorkHoursUtils {
    private Context context;
    private LinearLayout mainLayout;
    private int mFlag;
    /**
     * Total used only in flag-1 mode; the other mode recomputes the total from the service data.
     */
    private int allWorkHours;
    private LinearLayout ll_workHoursRefer;
    private TextView realWorkTv;
    private TextView standardTimeCommitTv;
    private LinearLayout assistLl;
    private TextView tvAllWorkHours;
    /**
     * Caller's listener, called only by the commit button; when it is null, taps on the button do
     * nothing.
     */
    private View.OnClickListener onClickListener;
    private TextView workHoursUnfoldTv;
    private Button commitBtn;

    public WorkHoursUtils(Context context, LinearLayout mainLayout, int flag, int allWorkHours, View.OnClickListener onClickListener) {
        this.context = context;
        this.mainLayout = mainLayout;
        this.onClickListener = onClickListener;
        mFlag = flag;
        this.allWorkHours = allWorkHours;
        init();
    }
    private void init(){
        // Inflating with a null parent means the root's layout_ attributes produce no layout
        // params, so addView gives the panel the LinearLayout's default params.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.work_hours_layout,null);
        mainLayout.addView(layout);
        ll_workHoursRefer = layout.findViewById(R.id.ll_workHoursRefer);
        realWorkTv = layout.findViewById(R.id.realWorkTv);
        standardTimeCommitTv = layout.findViewById(R.id.standardTimeCommitTv);
        assistLl = layout.findViewById(R.id.assistLl);
        tvAllWorkHours = layout.findViewById(R.id.tv_allWorkHours);
        workHoursUnfoldTv = layout.findViewById(R.id.tv_workHours_unfold);
        commitBtn = layout.findViewById(R.id.commitBtn);
        commitBtn.setText("完成");
        // The toggle reads this visibility on each tap, so starting at GONE makes the first tap
        // expand the section.
        ll_workHoursRefer.setVisibility(View.GONE);

        workHoursUnfoldTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current visibility so setAllWorkHoursView can flip it: VISIBLE
                // collapses the section, and GONE or INVISIBLE expands it.
                int visibility = ll_workHoursRefer.getVisibility();
                setAllWorkHoursView(visibility);
            }
        });

        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
        });

        // Flag 1 hides the toggle, so in that mode the reference section can never be expanded.
        if (mFlag == 1) {
            workHoursUnfoldTv.setVisibility(View.GONE);
        }else{
            workHoursUnfoldTv.setVisibility(View.VISIBLE);
        }
    }
    // Toggles the reference panel: collapses it when currently visible, expands it otherwise
    private void setAllWorkHoursView(int flag){
        if(flag == View.VISIBLE){
            ll_workHoursRefer.setVisibility(View.GONE);

            Drawable drawableRight = context.getResources().getDrawable(R.drawable.orders_complete_btn_supplement_down_icon);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the intrinsic
            // size is set first.
            drawableRight.setBounds(0, 0, drawableRight.getIntrinsicWidth(), drawableRight.getIntrinsicHeight());
            workHoursUnfoldTv.setCompoundDrawables(null, null, drawableRight, null);
        }else{
            ll_workHoursRefer.setVisibility(View.VISIBLE);

            Drawable drawableRight = context.getResources().getDrawable(R.drawable.orders_complete_btn_supplement_up_icon);
            drawableRight.setBounds(0, 0, drawableRight.getIntrinsicWidth(), drawableRight.getIntrinsicHeight());
            workHoursUnfoldTv.setCompoundDrawables(null, null, drawableRight, null);
        }
    }
    /**
     * hadUpdate is subtracted from the total, and the shown remainder is clamped at zero. In
     * flag-1 mode the other arguments are ignored; for example, allWorkHours 8 and hadUpdate 2.5
     * show 5.5, while hadUpdate 10 shows 0.
     */
    public void setWorkingHours(List<ServiceContentType> data, List<AssistBean> assistBeans, float realTime, float hadUpdate) {
        if(mFlag == 1){
            if (allWorkHours-hadUpdate>0) {
                tvAllWorkHours.setText(String.valueOf(allWorkHours-hadUpdate));
            }else{
                tvAllWorkHours.setText("0");
            }
        }else {
            realWorkTv.setText(realTime + "");

            // Null or empty data clears the formula and the assist rows and shows 0; the real time
            // above is still written.
            if (data == null || data.size() == 0) {
                standardTimeCommitTv.setText("");
                tvAllWorkHours.setText(String.valueOf(0));
                assistLl.removeAllViews();

            } else {
                String text = "";
                int workHours = 0;
                for (int i = 0; i < data.size(); i++) {
                    ServiceContentType type = data.get(i);
                    double standardHour = type.standardHour;
                    // The compound assignment casts the double product back to int after each
                    // item, so an item of 3 × 1.5 adds 4, not 4.5.
                    workHours += data.get(i).applyNum * standardHour;
                    String unit = "";
                    if (data.get(i).unit == null) {
                        unit = "";
                    } else {
                        unit = data.get(i).unit;
                    }
                    // Each term reads standardHour*applyNum followed by the unit, and terms are
                    // joined with "+"; a null unit becomes empty text.
                    text += Utils.setTextColor("#4285F4", String.valueOf(standardHour)) + "*" + String.valueOf(data.get(i).applyNum) + Utils.setTextColor("#222222", String.valueOf(unit));
                    if (i < data.size() - 1) {
                        text += "+";
                    }
                }

                // Example: items 2.0×3 with unit "h" and 1.5×2 with unit "h" give workHours 9 and
                // the line "9=2.0*3h+1.5*2h" before coloring. Html.fromHtml turns the colored
                // pieces into spans.
                String html_text = Utils.setTextColor("#4285F4", String.valueOf(workHours)) +
                        Utils.setTextColor("#222222", "=") + text;
                standardTimeCommitTv.setText(Html.fromHtml(html_text));

                if (workHours-hadUpdate>0) {
                    tvAllWorkHours.setText(String.valueOf(workHours-hadUpdate));
                }else{
                    tvAllWorkHours.setText("0");
                }


                // Old assist rows are removed before new ones are added, so repeated calls don't
                // stack rows.
                assistLl.removeAllViews();

                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT
                        , ViewGroup.LayoutParams.WRAP_CONTENT
                );

                // A single params object with a 5dp bottom margin is shared by every assist row.
                layoutParams1.setMargins(0, 0, 0, Utils.dip2Px(5));

                if (assistBeans != null && assistBeans.size() > 0) {
                    for (int i = 0; i < assistBeans.size(); i++) {
                        String user_text = "";
                        user_text += assistBeans.get(i).handlerName + "(" + String.valueOf(assistBeans.get(i).proportion) + "%): ";
                        // Each handler's share is proportion percent of the int workHours computed
                        // above.
                        user_text += Utils.setTextColor("#4285F4",
                                String.valueOf(assistBeans.get(i).proportion * workHours / 100));

                        TextView textView = new TextView(context);
                        textView.setTextColor(context.getResources().getColor(R.color.common_title_tv_bg));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

                        Spanned spanned = Html.fromHtml(user_text);
                        textView.setText(spanned);
                        textView.setLayoutParams(layoutParams1);

                        assistLl.addView(textView);

                    }
                }
            }
        }
    }
}
