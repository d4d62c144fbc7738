/*
 * Builds a work-hours panel inside a caller's LinearLayout and fills it with data. The constructor
 * stores the context, host layout, mode flag, a preset total and a commit listener, then calls
 * init to inflate the panel and wire the expand toggle and the commit button. setWorkingHours is
 * called afterwards with the data. In flag-1 mode it only shows the preset total minus the
 * standard hours. Otherwise it shows the actual hours, a sum formula over the service items, the
 * remaining hours and one line per assistant. View references live in fields set by init, so
 * setWorkingHours must follow construction.
 */
package com.evlenor.fhh.orders.Utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.AssistBean;
import google.architecture.coremodel.model.ServiceContentType;

import java.util.List;

public class WorkHoursUtils {

    private  LinearLayout ll_workHoursRefer;//工时参考
    private  TextView realWorkTv;//实际工时
    private  TextView standardTimeCommitTv;//标准工时
    private  TextView workHoursUnfoldTv;//工时展开
    private  TextView tvAllWorkHours;
    private  LinearLayout assistLl;
    private  Button commitBtn;

    /**
     * Compared only against 1: a value of 1 hides the expand toggle and makes setWorkingHours skip
     * the formula, actual hours and assistant list.
     */
    private int mFlag=0;//标识是否是服务交付
    /**
     * Read only in flag-1 mode, as the total that standard hours are subtracted from; the other
     * mode sums its own total from the item list.
     */
    private int allWorkHours;//总工时

    private Context context;
    private LinearLayout mainLayout;
    private View.OnClickListener onClickListener;
    public WorkHoursUtils(Context context, LinearLayout mainLayout, int flag,int allWorkHours,View.OnClickListener onClickListener){
        this.context = context;
        this.mainLayout = mainLayout;
        this.onClickListener = onClickListener;
        this.mFlag = flag;
        this.allWorkHours = allWorkHours;
        // init reads every field set above, so it has to run after them.
        init();
    }

    private void init() {
        // Inflating with a null root leaves the layout without parent LayoutParams, so addView
        // gives it the host's default params.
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
        // The reference panel starts collapsed, so the toggle's first tap expands it.
        ll_workHoursRefer.setVisibility(View.GONE);
        workHoursUnfoldTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int visibility = ll_workHoursRefer.getVisibility();
                // The current visibility is passed in and flipped: VISIBLE collapses the panel,
                // and any other value expands it.
                setAllWorkHoursView(visibility);
            }
        });
        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Commit clicks are forwarded to the caller's listener with the button as the
                // view; with a null listener the button does nothing.
                if (onClickListener!=null){
                    onClickListener.onClick(v);;
                }
            }
        });
        if (mFlag == 1){
            workHoursUnfoldTv.setVisibility(View.GONE);
        }else {
            workHoursUnfoldTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置总时长是下拉还是收起状态
     */
    private void setAllWorkHoursView(int visibility) {
        if (visibility== View.VISIBLE){
            ll_workHoursRefer.setVisibility(View.GONE);
            Drawable drawable= context.getResources().getDrawable(R.drawable.orders_complete_btn_supplement_down_icon);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // intrinsic size first, or the arrow would have no size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            workHoursUnfoldTv.setCompoundDrawables( null, null,drawable, null);
        }else {
            ll_workHoursRefer.setVisibility(View.VISIBLE);
            Drawable drawable= context.getResources().getDrawable(R.drawable.orders_complete_btn_supplement_up_icon);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            workHoursUnfoldTv.setCompoundDrawables( null, null,drawable, null);
        }
    }

    /**
     * 设置各种工时数据
     * @param data 标准工时
     */
    public void setWorkingHours(List<ServiceContentType> data, List<AssistBean> assistBeans,float realWorkHours,float standardHours){
        if (mFlag ==  1){
            // Example: a preset total of 10 and standardHours of 7.5 give 2.5, shown as "2.5"; a
            // result of zero or below shows "0".
            float hour = allWorkHours - standardHours;
            if (hour>0)
            tvAllWorkHours.setText(String.valueOf(allWorkHours - standardHours));
            else
                tvAllWorkHours.setText("0");
        }else {
            realWorkTv.setText(realWorkHours+"");//设置实际工时
            /*填充标准工时*/
            if (data==null || data.size()==0){
                standardTimeCommitTv.setText("");
                tvAllWorkHours.setText(String.valueOf(0));
                assistLl.removeAllViews();
                return;
            }
            /*拼接标准工时计算公式*/
            String standardTimeCommitStr = "";
            // This local int shadows the allWorkHours field, so this branch never uses the
            // constructor's total.
            int allWorkHours = 0;
            for (int i=0;i<data.size();i++){
                ServiceContentType item = data.get(i);
                double standardHour =  item.standardHour; //标准工时时长
                // The compound += narrows the running sum back to int after each addition: items
                // 1.5×3 then 1.5×1 give (int)4.5=4, then (int)5.5=5.
                allWorkHours += standardHour*data.get(i).applyNum;
                // A null unit is printed as an empty string rather than the text "null".
                String unit = data.get(i).unit == null ? "" : data.get(i).unit;//单位
                String standardHourText = String.valueOf(standardHour);
                String applyNumText = String.valueOf(data.get(i).applyNum);
                String unitText = String.valueOf(unit);
                standardHourText = Utils.setTextColor("#4285F4",standardHourText);
                unitText = Utils.setTextColor("#222222",unitText);
                // Each term is hour*count followed by its unit, and terms are joined by "+" with
                // none after the last; the sum and "=" are prefixed below, so the text reads
                // sum=term+term.
                standardTimeCommitStr+=(standardHourText+"*"+applyNumText+unitText);
                if (i<data.size()-1)
                    standardTimeCommitStr+=("+");
            }
            String sumText = String.valueOf(allWorkHours);
            sumText = Utils.setTextColor("#4285F4",sumText);
            String equalsText = "=";
            equalsText = Utils.setTextColor("#222222",equalsText);
            standardTimeCommitStr = sumText+equalsText+standardTimeCommitStr;
            // The output of Utils.setTextColor is concatenated here and rendered through
            // Html.fromHtml, so any markup it adds is interpreted rather than shown as text.
            standardTimeCommitTv.setText(Html.fromHtml(standardTimeCommitStr));

            // This is the same clamp as in flag-1 mode, but against the summed item total; the int
            // minus float gives a float, so a sum of 9 with standardHours 4 shows "5.0".
            float hour = allWorkHours - standardHours;
            if (hour>0)
                tvAllWorkHours.setText(String.valueOf(allWorkHours - standardHours));
            else
                tvAllWorkHours.setText("0");

            // Old assistant lines are removed first, so repeated calls do not stack them.
            assistLl.removeAllViews();
            LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // A single LayoutParams with a 5dp bottom gap is shared by every assistant line.
            lParams.setMargins(0,0,0, Utils.dip2Px(5));

            if (assistBeans!=null&&assistBeans.size()>0){
                for (int i=0;i<assistBeans.size();i++){
                    String value = assistBeans.get(i).handlerName+"("+String.valueOf(assistBeans.get(i).proportion)+"%): ";
                    // Each assistant's share is its proportion times the summed item total divided
                    // by 100, added after the name and percentage.
                    value+=Utils.setTextColor("#4285F4",String.valueOf(assistBeans.get(i).proportion*allWorkHours/100));
                    TextView textView = new TextView(context);
                    textView.setTextColor(context.getResources().getColor(R.color.common_title_tv_bg));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                    textView.setText(Html.fromHtml(value));
                    textView.setLayoutParams(lParams);
                    assistLl.addView(textView);
                }
            }
        }


    }

}
