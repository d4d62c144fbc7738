/*
 * Shows a vertical list of community activities inside a FrameLayout and opens a detail screen
 * when an item is tapped. Every constructor runs init, which inflates the data-bound layout and
 * adds it as the only child. It then wires a LinearLayoutManager, a CommunityActivitiesAdapter and
 * a divider to the RecyclerView and registers the click handler. Callers fill the list through
 * getAdapter and reach the inflated views through getBinding.
 */
package com.evlenor.fhh.home.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.WxbRecycleViewDivider;
import com.evlenor.fhh.databinding.LayoutCommunityActivitiesBinding;
import com.evlenor.fhh.home.adapter.CommunityActivitiesAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.Serializable;

/**
 * Description ：社区楼动活动
 */
public class CommunityActivitiesLayout extends FrameLayout {

    private LayoutCommunityActivitiesBinding mBinding;
    protected CommunityActivitiesAdapter mAdapter;

    public CommunityActivitiesLayout(Context context) {
        super(context);
        init(context);

    }

    private void init(Context context) {
        // The root is inflated with a null parent, so it has no layout params until addView gives
        // it the FrameLayout defaults. The getLayoutParams call below returns non-null only
        // because it runs after addView.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_community_activities, null, false);
        View bindingRoot = mBinding.getRoot();
        addView(bindingRoot);
        ViewGroup.LayoutParams vg = bindingRoot.getLayoutParams();
        vg.width = ViewGroup.LayoutParams.MATCH_PARENT;
        vg.height = ViewGroup.LayoutParams.MATCH_PARENT;
        bindingRoot.setLayoutParams(vg);

        mBinding.rv.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new CommunityActivitiesAdapter();
        mAdapter.bindToRecyclerView(mBinding.rv);
        mBinding.rv.setAdapter(mAdapter);
        mBinding.rv.addItemDecoration(new WxbRecycleViewDivider(getContext()));
        // On a tap, the item at that position in the adapter's data goes into the bundle under the
        // key "type", and then the detail route is opened. Each item must be Serializable, or the
        // cast throws ClassCastException.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                myBundle.put("type", (Serializable) mAdapter.getData().get(position));
                MyRouter.newInstance("/home/activity/communitydetails").withBundle(myBundle).navigation();
            }
        });

    }

    public CommunityActivitiesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    public CommunityActivitiesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Requires API 21, the level that added the four-argument View constructor this one passes to.
     */
    @TargetApi(21)
    public CommunityActivitiesLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public CommunityActivitiesAdapter getAdapter() {
        return mAdapter;
    }

    public LayoutCommunityActivitiesBinding getBinding() {
        return mBinding;
    }


}
