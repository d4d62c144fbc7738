/*
 * Binds the home fragment layout. It maps the inflated view tree into the typed fields of
 * FragmentHomeBinding and keeps one dirty-bit mask. On each pass it loads the banner icon into
 * ivChart, then runs the pending bindings of five included layouts. setBanner and the change
 * callbacks from the includes set bits in mDirtyFlags under the object's lock. executeBindings
 * takes and clears that mask in one locked step, so updates that arrive during a pass wait for the
 * next one. invalidateAll, hasPendingBindings and setLifecycleOwner each act on this binding and
 * then on all five includes.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.adapter.AutoScrollViewPager;
import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.common.widget.CustomImageView;
import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.view.CommunityActivitiesLayout;
import com.evlenor.fhh.home.view.DrawerViewPager;
import com.evlenor.fhh.home.view.MonthlyQualityLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import google.architecture.coremodel.model.MobileDataResp;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry gives a slot (3, 1 or 2), include names, target slots and layout ids. Target
        // slots 5 to 9 are exactly the slots the constructor casts to the five include binding
        // types, so renumbering here must be mirrored there.
        sIncludes = new ViewDataBinding.b_2(28);
        sIncludes.a(
                3,
                new String[]{"home_personal_statistics_layout", "home_personal_integral_layout"},
                new int[]{8, 9},
                new int[]{R.layout.home_personal_statistics_layout,
                        R.layout.home_personal_integral_layout});
        sIncludes.a(
                1,
                new String[]{"home_include_normal_toolbar", "home_include_float_toolbar"},
                new int[]{5, 6},
                new int[]{R.layout.home_include_normal_toolbar,
                        R.layout.home_include_float_toolbar});
        sIncludes.a(2, new String[]{"home_include_head_layout"}, new int[]{7}, new int[]{R.layout.home_include_head_layout});
        // Maps view ids to slots 10 to 27 of the 28-slot bindings array. The constructor casts
        // every one of these slots, so an id moved to another slot here must move there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.patrol_status_layout, 10);
        sViewsWithIds.put(R.id.refresh_info_layout, 11);
        sViewsWithIds.put(R.id.layout_viewpager_group, 12);
        sViewsWithIds.put(R.id.viewPager1, 13);
        sViewsWithIds.put(R.id.common_tab_layout, 14);
        sViewsWithIds.put(R.id.msg_layout, 15);
        sViewsWithIds.put(R.id.msg_tv, 16);
        sViewsWithIds.put(R.id.home_personal_right_ivw, 17);
        sViewsWithIds.put(R.id.shequ_cb, 18);
        sViewsWithIds.put(R.id.pinzhi_cb, 19);
        sViewsWithIds.put(R.id.more_layout, 20);
        sViewsWithIds.put(R.id.community_layout, 21);
        sViewsWithIds.put(R.id.monthly_layout, 22);
        sViewsWithIds.put(R.id.layout_advertisement, 23);
        sViewsWithIds.put(R.id.rl_viewpager, 24);
        sViewsWithIds.put(R.id.viewPager, 25);
        sViewsWithIds.put(R.id.circles, 26);
        sViewsWithIds.put(R.id.work_message_recycler, 27);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x40; the
     * bit meanings are in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    public FragmentHomeBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        // Local field count 5 covers the five include bindings, whose change callbacks reach
        // onFieldChange as ids 0 to 4. Each cast reads the slot fixed by the static tables.
        super(bindingComponent, root, 5
                , (LinearLayout) bindings[26]
                , (CommonTabLayout) bindings[14]
                , (CommunityActivitiesLayout) bindings[21]
                , (HomeIncludeHeadLayoutBinding) bindings[7]
                , (ImageView) bindings[17]
                , (HomeIncludeFloatToolbarBinding) bindings[6]
                , (HomeIncludeNormalToolbarBinding) bindings[5]
                , (CustomImageView) bindings[4]
                , (FrameLayout) bindings[23]
                , (LinearLayout) bindings[12]
                , (MonthlyQualityLayout) bindings[22]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[16]
                , (LinearLayout) bindings[10]
                , (HomePersonalIntegralLayoutBinding) bindings[9]
                , (HomePersonalStatisticsLayoutBinding) bindings[8]
                , (CheckBox) bindings[19]
                , (SmartRefreshLayout) bindings[11]
                , (RelativeLayout) bindings[24]
                , (CheckBox) bindings[18]
                , (Toolbar) bindings[1]
                , (AutoScrollViewPager) bindings[25]
                , (DrawerViewPager) bindings[13]
                , (RecyclerView) bindings[27]
        );
        this.ivChart.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Called last so the first pass loads the banner icon and binds every include, even if
        // setBanner is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-invalidation bit. executeBindings tests it together with the banner
            // bit through mask 0x60, so a full invalidation reloads the icon without setting 0x20.
            mDirtyFlags = 0x40L;
        }
        includeNormalLay.invalidateAll();
        includeFloatLay.invalidateAll();
        homeHeadInclude.invalidateAll();
        personalStatisticsInclude.invalidateAll();
        personalIntegralInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first source with pending work: its own mask first, then each
        // include in turn. A false result means all six are clean.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNormalLay.hasPendingBindings()) {
            return true;
        }
        if (includeFloatLay.hasPendingBindings()) {
            return true;
        }
        if (homeHeadInclude.hasPendingBindings()) {
            return true;
        }
        if (personalStatisticsInclude.hasPendingBindings()) {
            return true;
        }
        if (personalIntegralInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.banner is accepted; any other id returns false and changes nothing. A value that
        // is not a MobileDataResp fails the cast with ClassCastException.
        if (BR.banner == variableId) {
            setBanner((MobileDataResp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBanner(@Nullable MobileDataResp Banner) {
        this.mBanner = Banner;
        synchronized (this) {
            // 0x20 lies inside the 0x60 mask, so the next pass reloads the icon. A null banner is
            // allowed and leads to loadImage receiving a null icon string.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.f lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNormalLay.setLifecycleOwner(lifecycleOwner);
        includeFloatLay.setLifecycleOwner(lifecycleOwner);
        homeHeadInclude.setLifecycleOwner(lifecycleOwner);
        personalStatisticsInclude.setLifecycleOwner(lifecycleOwner);
        personalIntegralInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order fixed for the includes: 0 float toolbar, 1 normal
        // toolbar, 2 head, 3 integral, 4 statistics. The bit each handler sets is 1 shifted by
        // that id (0x1 to 0x10). Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeFloatLay((HomeIncludeFloatToolbarBinding) object, fieldId);
            case 1:
                return onChangeIncludeNormalLay((HomeIncludeNormalToolbarBinding) object, fieldId);
            case 2:
                return onChangeHomeHeadInclude((HomeIncludeHeadLayoutBinding) object, fieldId);
            case 3:
                return onChangePersonalIntegralInclude((HomePersonalIntegralLayoutBinding) object, fieldId);
            case 4:
                return onChangePersonalStatisticsInclude((HomePersonalStatisticsLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeFloatLay(HomeIncludeFloatToolbarBinding IncludeFloatLay, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; a single-property change
        // returns false and sets nothing. The four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Like 0x2 to 0x10, this bit lies outside 0x60, so it never triggers the icon
                // reload.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeNormalLay(HomeIncludeNormalToolbarBinding IncludeNormalLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeHeadInclude(HomeIncludeHeadLayoutBinding HomeHeadInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePersonalIntegralInclude(HomePersonalIntegralLayoutBinding PersonalIntegralInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePersonalStatisticsInclude(HomePersonalStatisticsLayoutBinding PersonalStatisticsInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step. A setter running during the rest of the
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MobileDataResp banner = mBanner;
        java.lang.String bannerIcon = null;

        // Example: after setBanner alone, dirtyFlags is 0x20 and 0x20 & 0x60 is nonzero, so the
        // icon is read and loaded. After only a normal-toolbar change, 0x2 & 0x60 is 0, so both
        // the icon read and loadImage are skipped.
        if ((dirtyFlags & 0x60L) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {
                if (banner != null) {
                    // read banner.icon
                    bannerIcon = banner.getIcon();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            BindingUtils.loadImage(this.ivChart, bannerIcon);
        }
        // These run on every pass in this fixed order, whatever bits were set.
        executeBindingsOn(includeNormalLay);
        executeBindingsOn(includeFloatLay);
        executeBindingsOn(homeHeadInclude);
        executeBindingsOn(personalStatisticsInclude);
        executeBindingsOn(personalIntegralInclude);
    }
    /* flag mapping
        flag 0 (0x1L): includeFloatLay
        flag 1 (0x2L): includeNormalLay
        flag 2 (0x4L): homeHeadInclude
        flag 3 (0x8L): personalIntegralInclude
        flag 4 (0x10L): personalStatisticsInclude
        flag 5 (0x20L): banner
        flag 6 (0x40L): null
    flag mapping end*/
}
