/*
 * Shows a bottom-sheet date picker whose tabs switch between choosing a year, a year-month, or a
 * start and end day, and reports the choice as text. A Builder collects options, and setBuilder
 * copies them into fields and rebuilds the whole view through initView. The year, month and day
 * wheel listeners write the formatted wheel value into whichever text view mFlag marks as active,
 * while mSelectPos records the current tab. The confirm view then passes those texts to
 * SelectedTimeListener. The submit-tagged onClick path instead parses the wheel date and passes it
 * to OnTimeSelectListener.
 */
package com.evlenor.fhh.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;
import com.bsh.bigkoo.pickerview.lib.WheelView;
import com.bsh.bigkoo.pickerview.view.BasePickerView;
import com.bsh.bigkoo.pickerview.view.WheelTime;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnWheelTimeItemSelectedListener;
import com.evlenor.fhh.customer.entity.TabEntity;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Relies on the inherited contentContainer, decorView, clickView, bgColor_default and dismiss from
 * BasePickerView, so every view lookup happens inside the container that the base class provides.
 */
public class TimePickerSelectView extends BasePickerView implements View.OnClickListener {
    /**
     * onClick compares a clicked view's tag with this value; only a match makes it report the
     * wheel date before closing.
     */
    private static final String TAG_SUBMIT = "submit";
    private static final String TAG_CANCEL = "cancel";

    private ImageView btn_cancel;
    private WheelTime mWheelTime;
    private int gravity = Gravity.CENTER;
    private LinearLayout mLin;

    private int mTextColorOut;
    private int mTextColorCenter;
    private int mDividerColor;
    private WheelView.DividerType mDividerType;
    private float mLineSpacingMultiplier = 1.6F;
    private boolean mIsDialog;
    private CommonTabLayout mTab_layout;
    private Button mBtnSubmit;
    private Button mBtnCancel;
    private TextView mTtvTitle;
    private String mStr_Submit;
    private String mStr_Cancel;
    private String mStr_Title;
    private int mSize_Submit_Cancel;
    private int mSize_Title;
    private int mSize_Content;
    private int mColor_Submit;
    private int mColor_Cancel;
    private int mColor_Title;
    private int mColor_Background_Wheel;
    private int mColor_Background_Title;



    private int mWheel_bg_resId;
    private boolean mCancelable;
    private boolean mCyclic;
    private boolean[] mMtype;
    private String mLabel_year, mLabel_month, mLabel_day, mLabel_hours, mLabel_mins, mLabel_seconds;

    /**
     * mDate is the date the wheels start on; setRangDate can replace it with a range bound before
     * setTime reads it.
     */
    private Calendar mDate, mStartDate, mEndDate;
    private int mStartYear, mEndYear;


    /**
     * Called by returnData; setBuilder overwrites it with the builder's listener on every rebuild.
     */
    private OnTimeSelectListener mTimeSelectListener;
    private OnTimeSelectListener onTimeSelectListener;
    private int mLayout_gravity = Gravity.BOTTOM;
    private int mLayoutRes;
    private TextView mStart_time, mEnd_time, mTo;
    /**
     * Receives the confirm result; setBuilder never touches it, so it survives showTimePickerPop
     * rebuilds.
     */
    private SelectedTimeListener mSelectedTimeListener;
    private String mStartTime, mEndTime;
    private String mSelectedTimeFormat;
    private boolean mFlag = false;//判断是开始日期选择还是结束日期选择
    private int mSelectPos = 0;//0年1月2日
    /**
     * When equal to 2, initView leaves out the day tab; any other value gives year, month and day
     * tabs.
     */
    private int mType =0;
    private int mBackgroundId; //主题背景
    private boolean mIsAnim = true;

    //选择结果回调接口
    public interface SelectedTimeListener {

        void selectedTime(String startTime, String endTime);

        void selectedTextTime(String endTime);
    }


    //自定义布局
    private CustomListener mCustomListener;

    private boolean mIsCenterLabel = false;
    /**
     * When true, switching tabs narrows or resets the year wheel's range using mEndYear.
     */
    private boolean mIsNotShowOtherYear = false;

    /**
     * Read only inside initView when the tabs are built, so a new value shows only after the next
     * setBuilder or showTimePickerPop.
     */
    public void setmType(int mType) {
        this.mType = mType;
    }

    public int getmType() {
        return mType;
    }

    /**
     * The whole view, including wheels and tabs, is built here because setBuilder runs initView
     * immediately.
     */
    public TimePickerSelectView(Builder builder) {
        super(builder.context);

        setBuilder(builder);
    }

    /**
     * Builds nothing, and mWheelTime and the text views stay null, so setBuilder or
     * showTimePickerPop must run before the picker is used.
     */
    public TimePickerSelectView(Context context) {
        super(context);
    }

    /**
     * Copies every builder option into this view, replacing earlier values, then rebuilds the
     * layout; calling it again inflates the layout into contentContainer again.
     */
    public void setBuilder(Builder builder) {
        this.mTimeSelectListener = builder.timeSelectListener;
        this.gravity = builder.gravity;
        this.mMtype = builder.type;
        this.mStr_Submit = builder.Str_Submit;
        this.mStr_Cancel = builder.Str_Cancel;
        this.mStr_Title = builder.Str_Title;
        this.mColor_Submit = builder.Color_Submit;
        this.mColor_Cancel = builder.Color_Cancel;
        this.mColor_Title = builder.Color_Title;
        this.mColor_Background_Wheel = builder.Color_Background_Wheel;
        this.mColor_Background_Title = builder.Color_Background_Title;
        this.mWheel_bg_resId = builder.wheel_bg_resId;
        this.mSize_Submit_Cancel = builder.Size_Submit_Cancel;
        this.mSize_Title = builder.Size_Title;
        this.mSize_Content = builder.Size_Content;
        this.mStartYear = builder.startYear;
        this.mEndYear = builder.endYear;
        this.mStartDate = builder.startDate;
        this.mEndDate = builder.endDate;
        this.mDate = builder.date;
        this.mCyclic = builder.cyclic;
        this.mIsCenterLabel = builder.isCenterLabel;
        this.mCancelable = builder.cancelable;
        this.mIsAnim = builder.isAnim;
        this.mLayout_gravity = builder.mLayout_gravity;
        this.mLabel_year = builder.label_year;
        this.mLabel_month = builder.label_month;
        this.mLabel_day = builder.label_day;
        this.mLabel_hours = builder.label_hours;
        this.mLabel_mins = builder.label_mins;
        this.mLabel_seconds = builder.label_seconds;
        this.mTextColorCenter = builder.textColorCenter;
        this.mTextColorOut = builder.textColorOut;
        this.mDividerColor = builder.dividerColor;
        this.mCustomListener = builder.customListener;
        this.mLayoutRes = builder.layoutRes;
        this.mLineSpacingMultiplier = builder.lineSpacingMultiplier;
        this.mIsDialog = builder.isDialog;
        this.mDividerType = builder.dividerType;
        this.mBackgroundId = builder.backgroundId;
        // decorView is a base-class field, assigned before initView runs.
        this.decorView = builder.decorView;

        initView(builder.context);
    }

    private void initView(Context context) {

        // Full width, content height, placed by mLayout_gravity, which defaults to Gravity.BOTTOM.
        super.setLayoutParam(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, mLayout_gravity));

        super.showAnim(mIsAnim);
        setDialogOutSideCancelable(mCancelable);
        initViews(mBackgroundId);

        init();
        initEvents();

        // Without a CustomListener the fixed pickerview_select_time layout is used and mLayoutRes
        // is ignored; mLayoutRes matters only in the else branch.
        if (mCustomListener == null) {

            LayoutInflater.from(context).inflate(R.layout.pickerview_select_time, contentContainer);

            btn_cancel = (ImageView) findViewById(R.id.btn_cancel);
            mLin = (LinearLayout) findViewById(R.id.lin);
            btn_cancel.setOnClickListener(this);
            // An empty listener still makes this view clickable, so taps on it are consumed here
            // instead of reaching the views behind it.
            mLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } else {
            CustomListener customListener = mCustomListener;
            // The custom layout's root goes to customLayout, but the lookups below still expect
            // the same ids (timepicker, year, month, day, tabLayout, tv_affir, start_time,
            // end_time, to); a missing one makes findViewById return null and a later call throw.
            customListener.customLayout(LayoutInflater.from(context).inflate(mLayoutRes, contentContainer));
        }
        // ----时间转轮

        LinearLayout timePickerView = (LinearLayout) findViewById(R.id.timepicker);

        // A zero colour means "not set" and falls back to the base default; a positive drawable id
        // set below takes precedence over either colour.
        timePickerView.setBackgroundColor(mColor_Background_Wheel == 0 ? bgColor_default : mColor_Background_Wheel);

        if (mWheel_bg_resId > 0)
            timePickerView.setBackgroundResource(mWheel_bg_resId);

        // The WheelTime must exist before setRange, setRangDate and setTime, which all call into
        // it.
        mWheelTime = new WheelTime(timePickerView, mMtype, gravity,mSize_Content);
        // Both zero skips this step. With startYear 0 and a positive endYear the check passes, but
        // setRange applies only the end year. With a positive startYear and endYear 0, start <=
        // end fails and nothing is applied.
        if ((mStartYear != 0 || mEndYear != 0) && mStartYear <= mEndYear) {
            setRange();
        }
        // Two bounds are applied only when start is not after end; a reversed pair is dropped
        // entirely and mDate stays as given. A single bound is always applied.
        if (mStartDate != null && mEndDate != null) {
            if (mStartDate.getTimeInMillis() <= mEndDate.getTimeInMillis()) {
                setRangDate();
            }
        } else if (mStartDate == null && mEndDate != null) {
            setRangDate();
        } else if (mStartDate != null && mEndDate == null) {
            setRangDate();
        }


        WheelView year = (WheelView) findViewById(R.id.year);
        WheelView month = (WheelView) findViewById(R.id.month);
        WheelView day = (WheelView) findViewById(R.id.day);
        mTab_layout = (CommonTabLayout) findViewById(R.id.tabLayout);
        TextView tvAffir = (TextView) findViewById(R.id.tv_affir);

        mStart_time = (TextView) findViewById(R.id.start_time);
        mEnd_time = (TextView) findViewById(R.id.end_time);
        mTo = (TextView) findViewById(R.id.to);

        // Confirm reads the texts, not the wheels, so it reports whatever updateTime or the tab
        // handlers last wrote.
        tvAffir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Year and month tabs have only one value, so only the end text is reported.
                if (mSelectPos == 0 || mSelectPos == 1) {
                    mEndTime = mEnd_time.getText().toString().trim();
                    if (mSelectedTimeListener != null) {
                        mSelectedTimeListener.selectedTextTime(mEndTime);
                    }
                } else {
                    mEndTime = mEnd_time.getText().toString().trim();
                    mStartTime = mStart_time.getText().toString().trim();
                    // When TimeUtils.compareTo returns false for the two "yyyy-MM-dd" strings, a
                    // toast is shown and the early return keeps the picker open without calling
                    // the listener.
                    if (!TimeUtils.compareTo(mStartTime, mEndTime, "yyyy-MM-dd")) {
                        ToastUtils.showShortToast(context.getString(R.string.end_time_must_be_greater_start_time));
                        return;
                    }
                    if (mSelectedTimeListener != null)
                        mSelectedTimeListener.selectedTime(mStartTime, mEndTime);
                }

                // Reached only after a successful report, or on tabs 0 and 1 even with no listener
                // set.
                dismiss();

            }
        });

        mStart_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mFlag true makes updateTime write wheel changes into start_time; the colours
                // show the user which text is being edited.
                mFlag = true;//判断是开始日期选择还是结束日期选择
                mEnd_time.setTextColor(context.getResources().getColor(R.color.c_999999));
                mStart_time.setTextColor(context.getResources().getColor(R.color.o_FE7B2C));
            }
        });
        // Switches editing back to end_time, the target used by tabs 0 and 1.
        mEnd_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFlag = false;//判断是开始日期选择还是结束日期选择
                mStart_time.setTextColor(context.getResources().getColor(R.color.c_999999));
                mEnd_time.setTextColor(context.getResources().getColor(R.color.o_FE7B2C));
            }
        });

        // The position of each entry in this list is the position onTabSelect receives and stores
        // in mSelectPos.
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();


        mTabEntities.add(new TabEntity(context.getString(R.string.select_year)));
        mTabEntities.add(new TabEntity(context.getString(R.string.select_month)));
        LogUtils.d("mType="+mType);
        if (mType != 2) {
            mTabEntities.add(new TabEntity(context.getString(R.string.select_day)));
        }

        // The starting state matches tab 0: only the end text, showing the current year.
        mStart_time.setVisibility(View.GONE);
        mTo.setVisibility(View.GONE);
        mEnd_time.setText(Utils.getTimeY(new Date()));
        mTab_layout.setTabData(mTabEntities);
        mTab_layout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Each case sets which text is edited, which texts and wheels are visible, and
                // resets the texts to today in the tab's format.
                switch (position) {
                    case 0:
                        mFlag = false;//判断是开始日期选择还是结束日期选择
                        mStart_time.setVisibility(View.GONE);
                        mTo.setVisibility(View.GONE);
                        mSelectPos = position;
                        mEnd_time.setText(Utils.getTimeY(new Date()));
                        // Widens the year wheel back to 1949 through mEndYear and calls setTime,
                        // so the wheel re-centres on mDate or now inside that range.
                        if (mIsNotShowOtherYear) {
                            mWheelTime.setStartYear(1949);
                            mWheelTime.setEndYear(mEndYear);
                            mWheelTime.getTime();
                            setTime();
                        }
                        year.setVisibility(View.VISIBLE);
                        month.setVisibility(View.GONE);
                        day.setVisibility(View.GONE);
                        break;
                    case 1:
                        mFlag = false;//判断是开始日期选择还是结束日期选择
                        mStart_time.setVisibility(View.GONE);
                        mTo.setVisibility(View.GONE);
                        mSelectPos = position;
                        mEnd_time.setText(Utils.getTimeYM(new Date()));
                        if (mIsNotShowOtherYear) {
                            // In December the wheel end year becomes mEndYear + 1. In any month
                            // the start year becomes mEndYear, so the year wheel begins at
                            // mEndYear and otherwise keeps its previous end year.
                            if ("12".equals(TimeUtils.getCurrentTime("MM"))) {
                                mWheelTime.setEndYear(mEndYear + 1);
                            }
                            mWheelTime.setStartYear(mEndYear);
                            mWheelTime.getTime();
                            setTime();
                        }
                        year.setVisibility(View.VISIBLE);
                        month.setVisibility(View.VISIBLE);
                        day.setVisibility(View.GONE);
                        break;
                    case 2:
                        // The day tab is the only one that edits two values; it starts on the
                        // start text, so wheel changes go to start_time until end_time is tapped.
                        mFlag = true;//判断是开始日期选择还是结束日期选择
                        mStart_time.setVisibility(View.VISIBLE);
                        mTo.setVisibility(View.VISIBLE);
                        mEnd_time.setTextColor(context.getResources().getColor(R.color.c_999999));
                        mSelectPos = position;
                        mEnd_time.setText(Utils.getTimeYMD(new Date()));
                        mStart_time.setText(Utils.getTimeYMD(new Date()));
                        // Resets the year range like tab 0, but setTime is not called on this
                        // path.
                        if (mIsNotShowOtherYear) {
                            mWheelTime.setStartYear(1949);
                            mWheelTime.setEndYear(mEndYear);
                            mWheelTime.getTime();
                        }
                        year.setVisibility(View.VISIBLE);
                        month.setVisibility(View.VISIBLE);
                        day.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Runs after the range setup so the wheels start on mDate, which setRangDate may have
        // clamped, or on the current time.
        setTime();
        mWheelTime.setLabels(mLabel_year, mLabel_month, mLabel_day, mLabel_hours, mLabel_mins, mLabel_seconds);
        setOutSideCancelable(mCancelable);
        mWheelTime.setCyclic(mCyclic);
        mWheelTime.setDividerColor(mDividerColor);
        mWheelTime.setDividerType(mDividerType);
        mWheelTime.setLineSpacingMultiplier(mLineSpacingMultiplier);
        mWheelTime.setTextColorOut(mTextColorOut);
        mWheelTime.setTextColorCenter(mTextColorCenter);
        mWheelTime.isCenterLabel(mIsCenterLabel);

        // Only the year, month and day wheels get listeners, so changes on the hour, minute or
        // second wheels do not update the texts.
        mWheelTime.setYearListener(new OnWheelTimeItemSelectedListener() {
            @Override
            public void onTimeItemSelected(int index) {
                updateTime();
            }
        });
        mWheelTime.setMonthListener(new OnWheelTimeItemSelectedListener() {
            @Override
            public void onTimeItemSelected(int index) {
                updateTime();
            }
        });
        mWheelTime.setDayListener(new OnWheelTimeItemSelectedListener() {
            @Override
            public void onTimeItemSelected(int index) {
                updateTime();
            }
        });

    }

    public boolean isNotShowOtherYear() {
        return mIsNotShowOtherYear;
    }

    public void setNotShowOtherYear(boolean isNotShowOtherYear) {
        this.mIsNotShowOtherYear = isNotShowOtherYear;
    }

    /**
     * Takes each field from mDate, or from the current time when mDate is null. Calendar.MONTH is
     * zero-based and is passed on unchanged, so a March date passes 2.
     */
    private void setTime() {
        int year, month, day, hours, minute, seconds;

        Calendar calendar = Calendar.getInstance();

        if (mDate == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hours = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            seconds = calendar.get(Calendar.SECOND);
        } else {
            year = mDate.get(Calendar.YEAR);
            month = mDate.get(Calendar.MONTH);
            day = mDate.get(Calendar.DAY_OF_MONTH);
            hours = mDate.get(Calendar.HOUR_OF_DAY);
            minute = mDate.get(Calendar.MINUTE);
            seconds = mDate.get(Calendar.SECOND);
        }


        mWheelTime.setPicker(year, month, day, hours, minute, seconds);

    }

    /**
     * Clamps mDate to the range. With both bounds, a null mDate or one outside them becomes
     * mStartDate. With only one bound, mDate is replaced by that bound even if it was set. For
     * example, setDate(now) plus setRangDate(null, end) starts the wheels at end.
     */
    private void setRangDate() {
        mWheelTime.setRangDate(mStartDate, mEndDate);

        if (mStartDate != null && mEndDate != null) {
            if (mDate == null || mDate.getTimeInMillis() < mStartDate.getTimeInMillis() || mDate.getTimeInMillis() > mEndDate.getTimeInMillis()) {
                mDate = mStartDate;
            }
        } else if (mStartDate != null) {
            mDate = mStartDate;
        } else if (mEndDate != null) {
            mDate = mEndDate;
        }
    }

    private void setRange() {

        // Zero or negative years are skipped, leaving WheelTime's own default for that side.
        if (mStartYear > 0) mWheelTime.setStartYear(mStartYear);   //WheelTime 起始年份
        if (mEndYear > 0) mWheelTime.setEndYear(mEndYear);       //WheelTime 结束年份

    }

    /**
     * Returns the builder's isDialog flag.
     */
    @Override
    public boolean isDialog() {
        return mIsDialog;
    }

    /**
     * Reports the wheel date through returnData only for a view tagged as submit, then closes the
     * picker.
     */
    @Override
    public void onClick(View v) {
        // The cast requires the tag to be null or a String; a tag of another type throws
        // ClassCastException here.
        String tag = (String) v.getTag();
        if (TAG_SUBMIT.equals(tag)) {
            returnData();
        }
        dismiss();
    }


    /**
     * Parses the wheel's text with WheelTime.dateFormat and passes the Date and the base class's
     * clickView to the listener. A ParseException is printed and the listener is not called.
     */
    public void returnData() {
        if (mTimeSelectListener != null) {
            try {
                Date date = WheelTime.dateFormat.parse(mWheelTime.getTime());
                mTimeSelectListener.onTimeSelect(date, clickView);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }


    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    /**
     * Replaced by the next setBuilder, including the one inside showTimePickerPop, so set it after
     * that call if it must persist.
     */
    public void setOnTimeSelectListener(OnTimeSelectListener mTimeSelectListener) {
        this.mTimeSelectListener = mTimeSelectListener;
    }

    public void setSelectedTimeListener(SelectedTimeListener mTimeSelectListener) {
        this.mSelectedTimeListener = mTimeSelectListener;
    }

    /**
     * Called by the year, month and day wheel listeners; mSelectPos picks the format and mFlag
     * picks the target text.
     */
    private void updateTime() {
        if (mFlag) {
            mStart_time.setText(getSelectedTime(mSelectPos));
        } else {
            mEnd_time.setText(getSelectedTime(mSelectPos));
        }
    }

    /**
     * The parameter shadows the field with the same name. The wheel text is parsed and reformatted
     * by tab: 0 gives "yyyy", 1 gives "yyyy-MM", 2 gives "yyyy-MM-dd". Any other value, or a parse
     * failure, returns the wheel's raw text.
     */
    private String getSelectedTime(int mSelectPos) {
        String time;
        try {
            Date date = WheelTime.dateFormat.parse(mWheelTime.getTime());
            LogUtils.d("selectPos : " + mSelectPos + "****"+mFlag);
            if (mSelectPos == 0) {
                time = TimeUtils.getTime(date, "yyyy");
            } else if (mSelectPos == 1) {
                time = TimeUtils.getTime(date, "yyyy-MM");
            } else if (mSelectPos == 2) {
                time = TimeUtils.getTime(date, "yyyy-MM-dd");
            } else {
                time = mWheelTime.getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();

            time = mWheelTime.getTime();
        }

        return time;
    }

    /**
     * Stores the end year first, so the rebuild below copies it into the builder.
     */
    public void showTimePickerPop(Activity activity, int mEndYear) {
        this.mEndYear = mEndYear;
        showTimePickerPop(activity);
    }

    /**
     * 按默认配置重新初始化时间选择器
     */
    public void showTimePickerPop(final Activity activity) {
        Calendar nowDate = Calendar.getInstance();
        Calendar mEndDate = Calendar.getInstance();

        mEndDate.set(mEndDate.get(Calendar.YEAR), mEndDate.get(Calendar.MONDAY), mEndDate.get(Calendar.DAY_OF_MONTH));
        Calendar calendarBefore = Calendar.getInstance();
        calendarBefore.add(Calendar.MONTH, -5);
        calendarBefore.set(calendarBefore.get(Calendar.YEAR), calendarBefore.get(Calendar.MONTH), calendarBefore.get(Calendar.DAY_OF_MONTH));

        // Resets editing to the year tab and end text, matching the year-only wheel type given to
        // the builder.
        mSelectPos = 0;
        mFlag = false;

        // This listener becomes mTimeSelectListener through setBuilder and runs from returnData.
        // It formats the date by the tab active at submit time; case 2 writes only the end text.
        TimePickerSelectView.Builder builder = new TimePickerSelectView.Builder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                switch (mSelectPos) {
                    case 0:
                        mFlag = false;//判断是开始日期选择还是结束日期选择
                        mStart_time.setVisibility(View.GONE);
                        mTo.setVisibility(View.GONE);
                        mEnd_time.setText(Utils.getTimeY(date));
                        break;
                    case 1:
                        mFlag = false;//判断是开始日期选择还是结束日期选择
                        mStart_time.setVisibility(View.GONE);
                        mTo.setVisibility(View.GONE);
                        mEnd_time.setText(Utils.getTimeYM(date));
                        break;
                    case 2:
                        mFlag = true;//判断是开始日期选择还是结束日期选择
                        mStart_time.setVisibility(View.VISIBLE);
                        mTo.setVisibility(View.VISIBLE);
                        mEnd_time.setText(Utils.getTimeYMD(date));

                }
            }
        })
                .setDate(nowDate)
                .setType(new boolean[]{true, false, false, false, false, false})
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setDividerColor(activity.getResources().getColor(R.color.c_D8D8D8))
                .setTextColorCenter(activity.getResources().getColor(R.color.base_text_orange))
                .setLayoutGravity(Gravity.BOTTOM)
                .showAnim(false);

        // The builder's year fields are private but reachable from the enclosing class. Only
        // positive field values replace the builder's zero defaults, which lets setRange in
        // initView apply them.
        if (mEndYear > 0) {
            builder.endYear = mEndYear;
        }

        if (mStartYear > 0) {
            builder.startYear = mStartYear;
        }
        // Rebuilds everything from this builder, including a fresh layout, wheels and tabs, and
        // replaces any listener set through setOnTimeSelectListener.
        setBuilder(builder);

    }

    /**
     * Collects options with defaults: all six wheels shown, centred labels, sizes 17 for the
     * buttons and 18 for the title and content, and bottom layout gravity. build() hands it to the
     * constructor, which applies it at once.
     */
    public static class Builder {

        private Context context;
        private TimePickerSelectView.OnTimeSelectListener timeSelectListener;
        private int gravity = Gravity.CENTER;
        private String Str_Submit, Str_Cancel, Str_Title;
        private int Color_Submit, Color_Cancel, Color_Title, Color_Background_Wheel, Color_Background_Title;
        private int wheel_bg_resId;
        private int Size_Submit_Cancel = 17, Size_Title = 18, Size_Content = 18;
        private boolean cyclic = false, cancelable = true, isAnim = true;
        private boolean[] type = {true, true, true, true, true, true};
        private int startYear, endYear;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;
        private String label_year, label_month, label_day, label_hours, label_mins, label_seconds;
        private int mLayout_gravity = Gravity.BOTTOM;
        private boolean isCenterLabel = true;    //是否只显示中间选中项的label文字，false则每项item全部都带有label。
        private int textColorOut, textColorCenter, dividerColor;
        private WheelView.DividerType dividerType;
        private CustomListener customListener;
        /**
         * Used only when a CustomListener is also given; otherwise initView inflates the default
         * layout whatever this holds.
         */
        private int layoutRes = R.layout.pickerview_select_time;
        private float lineSpacingMultiplier = 1.6F;
        private boolean isDialog;
        private int backgroundId;   //显示时的外部背景
        private ViewGroup decorView;

        /**
         * Copied into the base class's decorView by setBuilder.
         */
        public Builder setDecorView(ViewGroup decorView) {
            this.decorView = decorView;
            return this;
        }

        /**
         * The listener receives the parsed wheel date when a view tagged submit is clicked.
         */
        public Builder(Context context, TimePickerSelectView.OnTimeSelectListener timeSelectListener) {
            this.context = context;
            this.timeSelectListener = timeSelectListener;
        }

        /**
         * 设置选择器的布局
         *
         * @param layoutRes 布局id
         * @return
         */
        public TimePickerSelectView.Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            // Setting a non-null CustomListener switches initView to this layout, which must still
            // contain the ids initView looks up.
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        /**
         * 选中时的文字颜色
         *
         * @param textColorCenter color
         * @return
         */
        public TimePickerSelectView.Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        /**
         * 未被选中的 文字颜色
         *
         * @param textColorOut color
         * @return
         */
        public TimePickerSelectView.Builder setTextColorOut(int textColorOut) {
            this.textColorOut = textColorOut;
            return this;
        }


        /**
         * label 文字自定义
         * 设置月、年等的label文字
         *
         * @return
         */
        public TimePickerSelectView.Builder setLabel(String label_year, String label_month, String label_day, String label_hours, String label_mins, String label_seconds) {
            this.label_year = label_year;
            this.label_month = label_month;
            this.label_day = label_day;
            this.label_hours = label_hours;
            this.label_mins = label_mins;
            this.label_seconds = label_seconds;
            return this;
        }

        /**
         * 弹窗的位置
         *
         * @return
         */
        public TimePickerSelectView.Builder setLayoutGravity(int gravity) {
            this.mLayout_gravity = gravity;
            return this;
        }

        /**
         * Label 是否只显示中间选中项的
         *
         * @return
         */
        public TimePickerSelectView.Builder isCenterLabel(boolean isCenterLabel) {
            this.isCenterLabel = isCenterLabel;
            return this;
        }

        /**
         * 设置起止年份
         *
         * @param startYear
         * @return
         */
        public TimePickerSelectView.Builder setRange(int startYear, int endYear) {
            // initView applies these only when at least one is nonzero and startYear <= endYear,
            // and it applies each one only if it is positive.
            this.startYear = startYear;
            this.endYear = endYear;
            return this;
        }

        /**
         * 设置起止日期
         *
         * @param startDate
         * @param endDate
         * @return
         */
        public TimePickerSelectView.Builder setRangDate(Calendar startDate, Calendar endDate) {
            // Either bound may be null. A reversed pair is ignored, and a single bound also
            // replaces the date given to setDate.
            this.startDate = startDate;
            this.endDate = endDate;
            return this;

        }

        /**
         * 设置时间的显示和隐藏类型,一般有:年月日时分秒
         *
         * @param type 例如：new boolean[]{false, true, true, false, false, false}
         * @return
         */
        public TimePickerSelectView.Builder setType(boolean[] type) {
            // The same array is kept and passed to WheelTime; each entry toggles one wheel in
            // year, month, day, hour, minute, second order.
            this.type = type;
            return this;
        }

        /**
         * 设置滚轮内容的对齐方式
         *
         * @return
         */
        public TimePickerSelectView.Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * 触摸其他地方是否可取消弹窗
         *
         * @return
         */
        public TimePickerSelectView.Builder setOutSideCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * 是否可以循环滚动
         *
         * @return
         */
        public TimePickerSelectView.Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        /**
         * 设置是否为对话框模式
         *
         * @return
         */
        public TimePickerSelectView.Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        /**
         * 设置间距倍数
         *
         * @param lineSpacingMultiplier
         */
        public TimePickerSelectView.Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            return this;
        }


        /**
         * 设置分割线的颜色
         *
         * @param dividerColor
         * @return
         */
        public TimePickerSelectView.Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        /**
         * 设置分割线的类型
         *
         * @param dividerType
         * @return
         */
        public TimePickerSelectView.Builder setDividerType(WheelView.DividerType dividerType) {
            this.dividerType = dividerType;
            return this;
        }


        /**
         * Passed to the base class's initViews when the view is built.
         */
        public TimePickerSelectView.Builder setBackgroundId(int backgroundId) {
            this.backgroundId = backgroundId;
            return this;
        }

        //************************************自定义部分*********************************//

        public TimePickerSelectView.Builder setSubmitText(String Str_Submit) {//确定按钮上的文字
            this.Str_Submit = Str_Submit;
            return this;
        }

        public TimePickerSelectView.Builder setCancelText(String Str_Cancel) {//取消按钮上的文字
            this.Str_Cancel = Str_Cancel;
            return this;
        }

        public TimePickerSelectView.Builder setTitleText(String Str_Title) {//标题文字
            this.Str_Title = Str_Title;
            return this;
        }

        public TimePickerSelectView.Builder setSubmitColor(int Color_Submit) {//确定按钮文字颜色
            this.Color_Submit = Color_Submit;
            return this;
        }

        public TimePickerSelectView.Builder setCancelColor(int Color_Cancel) {//取消按钮文字颜色
            this.Color_Cancel = Color_Cancel;
            return this;
        }

        public TimePickerSelectView.Builder setTitleColor(int Color_Title) {//标题文字颜色
            this.Color_Title = Color_Title;
            return this;
        }

        /**
         * Zero keeps the base default colour.
         */
        public TimePickerSelectView.Builder setBgColor(int Color_Background_Wheel) {//滚轮背景颜色
            this.Color_Background_Wheel = Color_Background_Wheel;
            return this;
        }


        public TimePickerSelectView.Builder setTitleBgColor(int Color_Background_Title) {//标题背景颜色
            this.Color_Background_Title = Color_Background_Title;
            return this;
        }

        /**
         * Only a positive id is applied, and it then overrides the wheel background colour.
         */
        public TimePickerSelectView.Builder setBgDrawable(int wheel_bg_resId) {
            this.wheel_bg_resId = wheel_bg_resId;
            return this;
        }

        public TimePickerSelectView.Builder setSubCalSize(int Size_Submit_Cancel) {//确定取消按钮大小
            this.Size_Submit_Cancel = Size_Submit_Cancel;
            return this;
        }

        public TimePickerSelectView.Builder setTitleSize(int Size_Title) {//标题文字大小
            this.Size_Title = Size_Title;
            return this;
        }

        public TimePickerSelectView.Builder setContentSize(int Size_Content) {//滚轮文字大小
            this.Size_Content = Size_Content;
            return this;
        }

        /**
         * Null means the current time; a range set through setRangDate can override this value.
         */
        public TimePickerSelectView.Builder setDate(Calendar date) {//滚轮初始化时显示的时间
            this.date = date;
            return this;
        }

        public TimePickerSelectView.Builder showAnim(boolean isAnim) {
            this.isAnim = isAnim;
            return this;
        }

        /**
         * The constructor runs setBuilder, so the returned view is fully built.
         */
        public TimePickerSelectView build() {
            return new TimePickerSelectView(this);
        }

    }
}
