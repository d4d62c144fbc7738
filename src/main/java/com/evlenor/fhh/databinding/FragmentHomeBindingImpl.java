/*
 * Builds the fragment_home binding from one mapBindings pass over 29 slots. Slots 0 to 3 hold the
 * root and three containers, slots 4 to 6 hold the included bindings, and slots 7 to 28 hold views
 * found by id. The slots are handed to the base constructor in alphabetical field order. The three
 * included bindings are registered as contained bindings and tracked as local fields 0 to 2.
 * Lifecycle owner, invalidation, pending checks and execution are each forwarded to all three,
 * alongside a four-bit dirty word whose bits are listed below the class.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.widget.CustomImageView;
import com.evlenor.fhh.common.widget.MarqueeTextView;
import com.evlenor.fhh.home.view.CommunityActivitiesLayout;
import com.evlenor.fhh.home.view.DrawerViewPager;
import com.evlenor.fhh.home.view.MonthlyQualityLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table is sized to the 29 binding slots. Container slot 1 receives
        // home_include_normal_toolbar into slot 4, slot 2 receives home_include_head_layout into
        // slot 5, and slot 3 receives home_personal_statistics_layout into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, new String[]{"home_include_normal_toolbar"}, new int[]{4}, new int[]{R.layout.home_include_normal_toolbar});
        sIncludes.setIncludes(2, new String[]{"home_include_head_layout"}, new int[]{5}, new int[]{R.layout.home_include_head_layout});
        sIncludes.setIncludes(3, new String[]{"home_personal_statistics_layout"}, new int[]{6}, new int[]{R.layout.home_personal_statistics_layout});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 7 through 28. The constructor reads each slot with the cast for that
        // view's type, so moving an index here requires moving the matching cast.
        sViewsWithIds.put(R.id.patrol_status_layout, 7);
        sViewsWithIds.put(R.id.refresh_info_layout, 8);
        sViewsWithIds.put(R.id.warn_msg_layout, 9);
        sViewsWithIds.put(R.id.warnIconIv, 10);
        sViewsWithIds.put(R.id.warnMsgTv, 11);
        sViewsWithIds.put(R.id.layout_viewpager_group, 12);
        sViewsWithIds.put(R.id.actionMenuVp, 13);
        sViewsWithIds.put(R.id.common_tab_layout, 14);
        sViewsWithIds.put(R.id.iv_chart, 15);
        sViewsWithIds.put(R.id.msg_layout, 16);
        sViewsWithIds.put(R.id.img_house, 17);
        sViewsWithIds.put(R.id.horse_msg, 18);
        sViewsWithIds.put(R.id.msg_lin, 19);
        sViewsWithIds.put(R.id.msg_tv, 20);
        sViewsWithIds.put(R.id.home_personal_right_ivw, 21);
        sViewsWithIds.put(R.id.action_type_layout, 22);
        sViewsWithIds.put(R.id.shequ_cb, 23);
        sViewsWithIds.put(R.id.pinzhi_cb, 24);
        sViewsWithIds.put(R.id.more_layout, 25);
        sViewsWithIds.put(R.id.community_layout, 26);
        sViewsWithIds.put(R.id.monthly_layout, 27);
        sViewsWithIds.put(R.id.work_message_recycler, 28);
    }

    private final LinearLayout mboundView0;
    private final FrameLayout mboundView2;
    private final LinearLayout mboundView3;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots must cover the highest index used, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per included binding, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (DrawerViewPager) bindings[13]
                , (LinearLayout) bindings[22]
                , (CommonTabLayout) bindings[14]
                , (CommunityActivitiesLayout) bindings[26]
                , (HomeIncludeHeadLayoutBinding) bindings[5]
                , (ImageView) bindings[21]
                , (TextView) bindings[18]
                , (ImageView) bindings[17]
                , (HomeIncludeNormalToolbarBinding) bindings[4]
                , (CustomImageView) bindings[15]
                , (LinearLayout) bindings[12]
                , (MonthlyQualityLayout) bindings[27]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[19]
                , (TextView) bindings[20]
                , (LinearLayout) bindings[7]
                , (HomePersonalStatisticsLayoutBinding) bindings[6]
                , (CheckBox) bindings[24]
                , (SmartRefreshLayout) bindings[8]
                , (CheckBox) bindings[23]
                , (Toolbar) bindings[1]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[9]
                , (MarqueeTextView) bindings[11]
                , (RecyclerView) bindings[28]
        );
        // Registers each nested binding as contained by this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.homeHeadInclude);
        setContainedBinding(this.includeNormalLay);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        // Slots 2 and 3 are the containers for the head and statistics includes; their tags are
        // cleared once mapping is done.
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.personalStatisticsInclude);
        // The toolbar hosts the included toolbar layout, so its tag is cleared like the other two
        // containers.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8, the bit tied to no include, is set here. The three include bits stay clear
            // because each nested binding is invalidated directly below.
            mDirtyFlags = 0x8L;
        }
        includeNormalLay.invalidateAll();
        homeHeadInclude.invalidateAll();
        personalStatisticsInclude.invalidateAll();
        // Scheduled after the nested bindings are invalidated, so they are already dirty when the
        // rebind runs.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, which keeps their observation in step with
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeNormalLay.setLifecycleOwner(lifecycleOwner);
        homeHeadInclude.setLifecycleOwner(lifecycleOwner);
        personalStatisticsInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock; the nested bindings are then asked one by one,
            // and the first that has pending work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNormalLay.hasPendingBindings()) {
            return true;
        }
        if (homeHeadInclude.hasPendingBindings()) {
            return true;
        }
        if (personalStatisticsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and returns true without storing anything; no variables are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the head include, 1 the statistics include and 2 the toolbar include.
        // Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHomeHeadInclude((HomeIncludeHeadLayoutBinding) object, fieldId);
            case 1:
                return onChangePersonalStatisticsInclude((HomePersonalStatisticsLayoutBinding) object, fieldId);
            case 2:
                return onChangeIncludeNormalLay((HomeIncludeNormalToolbarBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 means that all properties of the included binding changed
    private boolean onChangeHomeHeadInclude(HomeIncludeHeadLayoutBinding HomeHeadInclude, int fieldId) {
        // Only fieldId 0, meaning the whole include changed, sets bit 0x1. Any other field id is
        // ignored and false is returned, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePersonalStatisticsInclude(HomePersonalStatisticsLayoutBinding PersonalStatisticsInclude, int fieldId) {
        // Sets bit 0x2, for example turning 0x8 into 0xA.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeNormalLay(HomeIncludeNormalToolbarBinding IncludeNormalLay, int fieldId) {
        // Sets bit 0x4; with all bits set the word is 0xF.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The word is cleared first. No view here has an expression, so the only work is
            // running each nested binding's pending bindings.
            mDirtyFlags = 0;
        }
        // Order is toolbar, head, then statistics, the same order used by invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(includeNormalLay);
        executeBindingsOn(homeHeadInclude);
        executeBindingsOn(personalStatisticsInclude);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeHeadInclude
        flag 1 (0x2L): personalStatisticsInclude
        flag 2 (0x4L): includeNormalLay
        flag 3 (0x8L): null
    flag mapping end*/
}
