/*
 * Binds one approval-log row per CommunityInfoItem, deciding the status text, the follow button,
 * the refusal description and the click routes from the first and second approval statuses. The
 * first status is read first, and the second is read only when the first is "1". Approvers and the
 * creator are matched against the current user id from BaseApplication to decide who sees the
 * follow button and who can open the detail screen. Each bind also builds a fresh image list
 * adapter and wires a show/hide toggle for the visit description.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.annotation.RequiresApi;
import android.view.View;
import android.widget.TextView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.ItemCommunLogBinding;
import com.evlenor.fhh.home.bean.CommunityInfoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Row layout is item_commun_log, bound through ItemCommunLogBinding.
 */
public class CommunLogAdapter extends BaseEmptyViewAdapter<CommunityInfoItem> {

    private List<CommunityInfoItem> mBeanList = new ArrayList<>();
    private Context mContext;
    private List<String> strList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Replaced on every bind, so it refers to the image adapter of the most recently bound row.
     */
    private ImgListAdapter mImgListAdapter;

    public CommunLogAdapter(List<CommunityInfoItem> beanList, Context context) {
        super(R.layout.item_commun_log);
        mBeanList = beanList;
        mContext = context;
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, CommunityInfoItem communListBean) {
        ItemCommunLogBinding binding = (ItemCommunLogBinding) helper.getViewBind();
        binding.setItem(communListBean);
        // Clears any row click handler left from an earlier bind of this recycled view; only the
        // refusal branches set a new one.
        binding.li.setOnClickListener(null);

        String status1 = communListBean.getFirstApproveStatus();
        String status2 = communListBean.getSecondApproveStatus();
        String firstDes = communListBean.getFirstApproveDescription();
        String secondDes = communListBean.getSecondApproveDescription();
        // Both status strings must be non-null, since equals is called on them; a first status
        // other than "0", "1" or "2" changes none of the status views.
        if (status1.equals("0")) {
            binding.tvDes.setVisibility(View.GONE);
            binding.appDes.setVisibility(View.GONE);
            binding.tvStatus.setText(mContext.getString(R.string.st_audit));
            // The follow button appears only for the user recorded as first approver.
            if (communListBean.getFirstApproveUserId()==BaseApplication.getIns().getCurrentUserId()){
                binding.tvFollow.setText(mContext.getString(R.string.audit));
                binding.tvFollow.setVisibility(View.VISIBLE);
            }else {
                binding.tvFollow.setVisibility(View.GONE);
            }
            binding.tvFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    // A flag of true with no batch entry is what this first-approver route sends
                    // to the check screen.
                    bundle.put("flag", Boolean.valueOf(true));
                    bundle.put("type", communListBean);
                    MyRouter
                        .newInstance("/commun/CommunCheck")
                        .withBundle(bundle)
                        .navigation();
                }
            });
        } else if (status1.equals("1")) {
            binding.tvStatus.setText(mContext.getString(R.string.st_agree));
            binding.tvFollow.setVisibility(View.GONE);
            binding.tvDes.setVisibility(View.GONE);
            binding.appDes.setVisibility(View.GONE);
            // The description stays hidden here; it is shown only in the second-refusal branch
            // below, which writes secondDes over this text.
            binding.appDes.setText("\t\t" + firstDes);
            if (status2.equals("0")) {
                binding.tvStatus.setText(mContext.getString(R.string.st_audit));
                // For the second stage, visibility depends on the second approver's user id
                // instead of the first.
                if (communListBean.getSecondApproveUserId()==BaseApplication.getIns().getCurrentUserId()){
                    binding.tvFollow.setText(mContext.getString(R.string.audit));
                    binding.tvFollow.setVisibility(View.VISIBLE);
                }else {
                    binding.tvFollow.setVisibility(View.GONE);
                }
                binding.tvFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                        // The second-stage route sends flag false plus batch "first", unlike the
                        // first-stage route above.
                        bundle.put("flag", Boolean.valueOf(false));
                        bundle.put("type", communListBean);
                        bundle.put("batch", "first");
                        MyRouter
                            .newInstance("/commun/CommunCheck")
                            .withBundle(bundle)
                            .navigation();
                    }
                });
            } else if (status2.equals("1")) {
                binding.tvStatus.setText(mContext.getString(R.string.st_agree));
                binding.tvFollow.setVisibility(View.GONE);
            } else if (status2.equals("2")) {
                binding.tvStatus.setText(mContext.getString(R.string.st_refuse));
                binding.tvFollow.setVisibility(View.GONE);
                binding.tvDes.setVisibility(View.VISIBLE);
                binding.appDes.setVisibility(View.VISIBLE);
                binding.appDes.setText("\t\t" + secondDes);
                // After a second-stage refusal the whole row becomes clickable and shows the
                // second description.
                binding.li.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the row's creator is routed to the info screen; a click by anyone
                        // else does nothing.
                        if (communListBean.getCreateBy()==BaseApplication.getIns().getCurrentUserId()){
                            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                            bundle.put("id", communListBean.getId());
                            bundle.put("batch", "first");
                            MyRouter
                                .newInstance("/commun/CommunInfo")
                                .withBundle(bundle)
                                .navigation();
                        }
                    }
                });
            }
        } else if (status1.equals("2")) {
            binding.tvStatus.setText(mContext.getString(R.string.st_refuse));
            binding.tvFollow.setVisibility(View.GONE);
            binding.tvDes.setVisibility(View.VISIBLE);
            binding.appDes.setVisibility(View.VISIBLE);
            // The two leading tabs indent the refusal description text.
            binding.appDes.setText("\t\t" + firstDes);
            binding.li.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (communListBean.getCreateBy()==BaseApplication.getIns().getCurrentUserId()){
                        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                        bundle.put("id", communListBean.getId());
                        bundle.put("batch", "first");
                        MyRouter
                            .newInstance("/commun/CommunInfo")
                            .withBundle(bundle)
                            .navigation();
                    }
                }
            });
        }

        // getImages() must be non-null; an empty list gets an adapter over a new empty list rather
        // than the item's own list.
        if (!communListBean.getImages().isEmpty()) {
            mImgListAdapter = new ImgListAdapter(communListBean.getImages(), mContext);
            mImgListAdapter.setDataList(communListBean.getImages());
        } else {
            mImgListAdapter = new ImgListAdapter(new ArrayList<String>(), mContext);
        }
        binding.recyclerView.setAdapter(mImgListAdapter);
        binding.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's current text serves as the toggle state: showing show_detail means
                // the description is hidden, so a click reveals it and switches to hide_detail
                // with the up arrow.
                String s = binding.tvDetail.getText().toString().trim();
                if (s.equals(mContext.getString(R.string.show_detail))) {
                    binding.tvVisitDes.setVisibility(View.VISIBLE);
                    binding.tvDetail.setText(mContext.getString(R.string.hide_detail));
                    getDrawable(binding.tvDetail, R.mipmap.iv_up);
                } else if (s.equals(mContext.getString(R.string.hide_detail))) {
                    binding.tvVisitDes.setVisibility(View.GONE);
                    binding.tvDetail.setText(mContext.getString(R.string.show_detail));
                    getDrawable(binding.tvDetail, R.mipmap.iv_down);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Loads a drawable by resource id and sets it as the text view's right-hand compound drawable
     * at its intrinsic size, returning it; the two-argument getDrawable overload requires API 21,
     * hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public Drawable getDrawable(TextView view,int id) {
        Drawable drawable = mContext.getResources().getDrawable(id,null);
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        return drawable;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }
}
