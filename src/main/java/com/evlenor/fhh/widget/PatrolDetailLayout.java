/*
 * Shows one patrol record from a HistoryDayPatrolItem. init inflates a data-bound layout into this
 * frame and puts an ImgListAdapter on the image list. setDayPatrolItem later fills the date, trail
 * map, duration, status label and problem list from the item. That call also replaces the image
 * list's adapter with a PhotoGridAdapter built over the same comma-split photo URLs, whose taps
 * open an image viewer with a shared-element transition. The viewer is started from the Activity
 * given to setActivity, and map taps are skipped while none is set.
 */
package com.evlenor.fhh.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.ImgListAdapter;
import com.evlenor.fhh.adapter.PhotoGridAdapter;
import com.evlenor.fhh.bean.HistoryDayPatrolItem;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.JumpActivityUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.databinding.PatrolDetailLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡查item
 */
public class PatrolDetailLayout extends FrameLayout {

    /**
     * Created in init by every constructor, so it is never null once construction returns.
     */
    private PatrolDetailLayoutBinding mBinding;
    private Activity mActivity;
    private List<String> mImgList = new ArrayList<>();
    private ImgListAdapter mListAdapter;

    private HistoryDayPatrolItem mDayPatrolItem;
    private PhotoGridAdapter mPhotoGridAdapter;

    public PatrolDetailLayout(@NonNull Context context) {
        super(context);
        init();
    }

    /**
     * Every constructor ends here, so the binding and the first adapter exist before any setter
     * runs.
     */
    private void init() {
        //使用DataBindingUtil 的inflate创建一个具备databinding能力的view
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.patrol_detail_layout, null, false);

        //取出要使用的view，我们这里需要为这个view设置LayoutParams
        View view = mBinding.getRoot();

        //设置view
        addView(view);

        //addView之后view才有LayoutParams，再去设置Width和Height
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A parent-matching width and a content-wrapping height let the inflated root fill the
        // frame horizontally and grow with its rows.
        layoutParams.width = LayoutParams.MATCH_PARENT;
        layoutParams.height = LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(layoutParams);

        // Built over mImgList. This adapter is only in place until setDayPatrolItem swaps in a
        // PhotoGridAdapter.
        mListAdapter = new ImgListAdapter(mImgList, getContext());
        mBinding.imageRv.setAdapter(mListAdapter);


        initData();
    }

    public void initData() {

    }

    public PatrolDetailLayoutBinding getBinding() {
        return mBinding;
    }

    public HistoryDayPatrolItem getDayPatrolItem() {
        return mDayPatrolItem;
    }

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    public PhotoGridAdapter getPhotoGridAdapter() {
        return mPhotoGridAdapter;
    }

    /**
     * The item must be non-null, because its fields are read directly. Start times in yyyy-MM-dd
     * HH:mm:ss form are reformatted into a Chinese date label for the date field, and into a
     * date-plus-minutes label for the duration field.
     */
    public void setDayPatrolItem(HistoryDayPatrolItem item) {
        mDayPatrolItem = item;

        // patrolUrl is split on commas into separate URLs for the first adapter.
        mListAdapter.setDataList(FormatUtils.getStrList(item.getPatrolUrl(),","));
        String status = TimeUtils.getTime(item.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日");
        mBinding.dateTv.setText(status);

        ImageLoader.loadImage(mBinding.mapIv, item.getTrailUrl(), R.mipmap.ic_default);


        mBinding.patrolDurationTv.setText(TimeUtils.getTime(item.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日 HH:mm"));

        // Hands the item to the data-bound layout so that binding expressions can read its fields.
        mBinding.setItem(item);

        // The problem section is made read-only and told to skip entries with blank content.
        // initView reads these settings, so it must be called after the three setters.
        mBinding.patrolProblemLayout.setShowEmpty(false);
        mBinding.patrolProblemLayout.setEdit(false);
        mBinding.patrolProblemLayout.setRelationList(mDayPatrolItem.getRelationList());
        mBinding.patrolProblemLayout.initView();

        List<String> urls = FormatUtils.getStrList(item.getPatrolUrl(),",");

        // A new adapter is created on each call, so getPhotoGridAdapter returns the one for the
        // latest item.
        mPhotoGridAdapter = new PhotoGridAdapter(getContext(), urls);
        mPhotoGridAdapter.setRecyclerView(mBinding.imageRv);
        mPhotoGridAdapter.setEdit(false);

        mPhotoGridAdapter.setOnItemPicClickListener(new PhotoGridAdapter.OnItemIPicClickListener() {
            @Override
            public void onItemPicClick(View view, int position) {
                String mTransitionName = Constants.EXTRA_TRANSITION_NAME_PATROL_DETAIL;
                // The position is appended to the base name, so each thumbnail carries a distinct
                // transition name.
                view.setTransitionName(mTransitionName + position);
                JumpActivityUtils.jumpImageActivity(mActivity, urls, view, position, mTransitionName);
            }

        });

        mBinding.imageRv.setAdapter(mPhotoGridAdapter);

        // Status 2 shows the completed label; any other status shows the follow-up label.
        if (item.getStatus() == 2) {
            mBinding.patrolJinduTv.setText("已完成");
        } else {
            mBinding.patrolJinduTv.setText("跟进");
        }



        mBinding.patrolDurationTv.setText(TimeUtils.getTime(item.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日 HH:mm"));

        ImageLoader.loadImage(mBinding.mapIv, item.getTrailUrl(), R.mipmap.ic_default);

        mBinding.mapIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing when the item has no trail URL or no Activity has been set. The
                // map uses suffix 0 because it is a single image.
                if (!TextUtils.isEmpty(item.getTrailUrl()) && mActivity != null) {
                    String mTransitionName = Constants.EXTRA_TRANSITION_NAME_PATROL_DETAIL_MAP;
                    mBinding.mapIv.setTransitionName(mTransitionName + "0");
                    JumpActivityUtils.jumpImageActivity(mActivity, item.getTrailUrl(), mBinding.mapIv, mTransitionName);
                }
            }
        });

    }

    /**
     * Used when the view is inflated from XML. Like every other constructor, it runs init.
     */
    public PatrolDetailLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PatrolDetailLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public PatrolDetailLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

}
