/*
 * Lists rooms with unpaid fees and keeps mHomeList, the rooms chosen for collection reminders,
 * which MakePayHomeActivity reads through getListBean. Checking a row's box, tapping dial or
 * calling setSelectAll changes mHomeList, and the checkbox handler also enables or greys the
 * activity's SMS button depending on whether the list is empty. convert resets each recycled row:
 * it collapses the detail areas, restores the checkbox from mHomeList and creates new nested
 * adapters. The flag from setShowChoiceBox is read only when a row binds.
 */
package com.evlenor.fhh.adapter;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.MakePayHomeActivity;
import com.evlenor.fhh.bean.MakePayHomeBean;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.JurisdictionUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.databinding.ItemMakepayHomeBinding;

import java.util.ArrayList;
import java.util.List;

public class MakePayHomeAdapter extends BaseEmptyViewAdapter<MakePayHomeBean.ListBean> {

    public ItemMakepayHomeBinding mHomeBinding;
    private PayHomeAdapter mHomeAdapter;
    private CostDetailAdapter mCostAdapter;
    /**
     * Every row's PayHomeAdapter is given this same list, and nothing in this class adds to it.
     */
    private List<MakePayHomeBean.UnpaidBillBean> beanList = new ArrayList<>();
    /**
     * The selection is returned as the live list, so callers see later changes to it.
     */
    private List<MakePayHomeBean.ListBean> mHomeList = new ArrayList<>();
    private MakePayHomeActivity mActivity;
    /**
     * The tab index passed to the constructor; here it is only logged in the show-button handler.
     */
    private int mOnTabSelect;
    /**
     * 0 shows the dial button, and also the checkbox when the user has the permission; 1 hides
     * both.
     */
    private int mIsShowChoiceBox;

    public MakePayHomeAdapter(MakePayHomeActivity mActivity, int textStyle) {
        super(R.layout.item_makepay_home);
        this.mActivity = mActivity;
        this.mOnTabSelect = textStyle;
        setBaseActivityRvBg();
    }

    /**
     * Puts the drawable for the resource id on the view's right side at its intrinsic size and
     * returns it.
     */
    public Drawable getDrawable(TextView tv, int id) {
        Drawable img_on = getContext().getResources().getDrawable(id, null);
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, img_on, null);
        return img_on;
    }

    public List<MakePayHomeBean.ListBean> getListBean() {
        return mHomeList;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Select all copies every loaded item, so rows bound afterwards come up checked, while
     * clearing empties the selection. Rows already on screen keep their checkbox state until they
     * are rebound.
     */
    public void setSelectAll(boolean selectAll) {
        if (selectAll) {
            mHomeList.clear();
            mHomeList.addAll(getData());
            mActivity.getDataBinging().smsSubmit.setText("批量短信催缴");
        } else {
            mActivity.getDataBinging().smsSubmit.setText("短信催缴");
            mHomeList.clear();
        }
    }

    public void setShowChoiceBox(int isShowChoiceBox) {

        this.mIsShowChoiceBox = isShowChoiceBox;
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, MakePayHomeBean.ListBean homeBean) {
        mHomeBinding = (ItemMakepayHomeBinding) helper.mViewBind;
        mHomeBinding.setItem(homeBean);

        // With 0 and no permission, or any value other than 0 and 1, the checkbox keeps the
        // visibility the recycled view last had.
        if (mIsShowChoiceBox == 0 && JurisdictionUtils.isNormal("call_property_fee_add")) {
            mHomeBinding.selectCb.setVisibility(View.VISIBLE);
        } else if (mIsShowChoiceBox == 1) {
            mHomeBinding.selectCb.setVisibility(View.GONE);
        }

        int custLevel = homeBean.getCustLevel();
        // Levels 1 and 2 each get their own badge; any other level hides the badge.
        if (custLevel == 1) {
            mHomeBinding.ivSrcImg.setVisibility(View.VISIBLE);
            mHomeBinding.ivSrcImg.setBackground(getContext().getResources().getDrawable(R.mipmap.iv_zhong));
        } else if (custLevel == 2) {
            mHomeBinding.ivSrcImg.setVisibility(View.VISIBLE);
            mHomeBinding.ivSrcImg.setBackground(getContext().getResources().getDrawable(R.mipmap.iv_you));
        } else {
            mHomeBinding.ivSrcImg.setVisibility(View.GONE);
        }

        int expeditingType = homeBean.getExpeditingType();//1、电话催缴 2、短信催缴 其他
        double amount = homeBean.getAmount();
        // The double is turned into text as is, so 120.5 shows "120.5元" and 120 shows "120.0元".
        mHomeBinding.txtPrice.setText(amount + "元");
        // Type 0 hides both the time and the method. Any type other than 1 or 2 shows them but
        // leaves the method text from the last bind.
        if (expeditingType == 0) {
            mHomeBinding.makeTime.setVisibility(View.GONE);
            mHomeBinding.way.setVisibility(View.GONE);
        } else {
            mHomeBinding.way.setVisibility(View.VISIBLE);
            mHomeBinding.makeTime.setVisibility(View.VISIBLE);
            if (expeditingType == 1) {
                mHomeBinding.way.setText("催缴方式：电话催缴");
            } else if (expeditingType == 2) {
                mHomeBinding.way.setText("催缴方式：短信催缴");
            }
        }

        mHomeBinding.txtDial.setVisibility(mIsShowChoiceBox == 0 ? View.VISIBLE : View.GONE);
        mHomeBinding.txtDial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping dial adds the room to mHomeList unless it is already there, then posts
                // the event and calls the listener. The listener must already be set.
                if (!containsRoom(homeBean)) {
                    mHomeList.add(homeBean);
                }
                Dispatcher.getInstance().post(MsgConstant.MAKE_PHONE);
                onItemClickListener.clickItem(v, homeBean);
            }
        });
        // The detail areas and the show label are reset on every bind, so an expanded state does
        // not carry over to a recycled row.
        mHomeBinding.liRecy.setVisibility(View.GONE);
        mHomeBinding.liCost.setVisibility(View.GONE);
        mHomeBinding.show.setText(mActivity.getString(R.string.show_detail));
        getDrawable(mHomeBinding.show, R.mipmap.iv_down);
        // The old listener is detached first so that restoring a recycled row's check state does
        // not run the add/remove handler below and change mHomeList.
        mHomeBinding.selectCb.setOnCheckedChangeListener(null);
        mHomeBinding.selectCb.setChecked(false);
        mHomeBinding.selectCb.setChecked(containsRoom(homeBean));

        mHomeBinding.selectCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mHomeList.add(homeBean);
                    LogUtils.d("数量111：" + mHomeList.size());
                    if (mHomeList.size() > 0) {
                        mActivity.getDataBinging().smsSubmit.setBackground(getContext().getResources().getDrawable(R.drawable.btn_orage_shape4));
                        mActivity.getDataBinging().smsSubmit.setClickable(true);
                    }

                } else {
                    // Walking backwards keeps the remaining indices valid while it removes every
                    // entry with this room id.
                    for (int i = mHomeList.size() - 1; i >= 0; i--) {
                        if (mHomeList.get(i).getRoomId() == homeBean.getRoomId()) {
                            mHomeList.remove(i);
                        }
                    }
                    LogUtils.d("数量222：" + mHomeList.size());
                    // Once no room is left, the SMS button is greyed and made unclickable; the
                    // checked branch turns it back on.
                    if (mHomeList.size() <= 0) {
                        mActivity.getDataBinging().smsSubmit.setBackground(getContext().getResources().getDrawable(R.drawable.btn_gray_shape4));
                        mActivity.getDataBinging().smsSubmit.setClickable(false);
                    }
                }
            }
        });
        mHomeBinding.recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        // New nested adapters are created on every bind, and the fields keep only the last row's
        // adapters.
        mCostAdapter = new CostDetailAdapter(mActivity);
        mHomeBinding.recycler.setAdapter(mCostAdapter);


        mHomeBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mHomeAdapter = new PayHomeAdapter(mActivity);
        mHomeBinding.recyclerView.setAdapter(mHomeAdapter);
        mHomeAdapter.setNewData(beanList);

        mHomeBinding.show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("----i--", mOnTabSelect + "cccccc*0");
                String str = mHomeBinding.show.getText().toString().trim();
                // convert always sets the label to the show-detail text, so a tap opens the detail
                // route with this room's fee ids; the hide-detail branch does nothing.
                if (str.equals(mActivity.getString(R.string.show_detail))) {
                    ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                    myBundle.put("transfer_order_comm_name", homeBean.getCommName());
                    myBundle.put("room_name", homeBean.getRoomName());
                    myBundle.put("fees_ids", homeBean.getFeesIds());
                    MyRouter.newInstance("/makePay/detail").withBundle(myBundle).navigation();
                } else if (str.equals(mActivity.getString(R.string.hide_detail))) {
                }

            }
        });

    }

    public interface OnItemClickListener {
        void clickItem(View view, MakePayHomeBean.ListBean bean);
    }

    /**
     * Matches by room id rather than by object, so a newly loaded bean for the same room still
     * counts as selected.
     */
    private boolean containsRoom(MakePayHomeBean.ListBean homeBean) {
        for (MakePayHomeBean.ListBean bean : mHomeList) {
            if (bean.getRoomId() == homeBean.getRoomId()) {
                return true;
            }
        }
        return false;
    }

}
