/*
 * Implements the fragment_old_home binding. It walks the inflated view tree once into a 19-slot
 * array, fills the parent's fields from that array, and then keeps a bit set of dirty flags that
 * decides what to refresh. setBanner, invalidateAll and change events from the five nested include
 * bindings set bits in mDirtyFlags and request a rebind. executeBindings later swaps the bits out
 * under the lock, loads the banner icon into ivChart when the banner bit or the invalidate-all bit
 * is set, and then runs each include's pending bindings. Every read and write of mDirtyFlags
 * happens while synchronized on this binding.
 */
package com.evlenor.fhh.home.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evlenor.fhh.common.adapter.AutoScrollViewPager;
import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.common.widget.CustomImageView;
import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.view.DrawerViewPager;

import google.architecture.coremodel.model.MobileDataResp;

public class FragmentOldHomeBindingImpl extends FragmentOldHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 hold nested bindings: each include list names, for the container view at
        // slot 1, 2 or 3, which layout goes into which slot. For example, slot 3 (mboundView3)
        // receives the statistics layout at 8 and the integral layout at 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(3, new String[]{"home_old_personal_statistics_layout", "home_old_personal_integral_layout"},
                new int[]{8, 9},
                new int[]{R.layout.home_old_personal_statistics_layout, R.layout.home_old_personal_integral_layout});
        sIncludes.setIncludes(2, new String[]{"home_old_include_normal_toolbar", "home_old_include_float_toolbar"},
                new int[]{6, 7},
                new int[]{R.layout.home_old_include_normal_toolbar, R.layout.home_old_include_float_toolbar});
        sIncludes.setIncludes(1, new String[]{"home_old_include_head_layout"},
                new int[]{5}, new int[]{R.layout.home_old_include_head_layout});
        // Views found by resource id rather than by binding tag go into slots 10 to 18; slots 0 to
        // 4 are left for the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.layout_viewpager_group, 11);
        sViewsWithIds.put(R.id.viewPager1, 12);
        sViewsWithIds.put(R.id.ll_point, 13);
        sViewsWithIds.put(R.id.layout_advertisement, 14);
        sViewsWithIds.put(R.id.rl_viewpager, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
        sViewsWithIds.put(R.id.circles, 17);
        sViewsWithIds.put(R.id.work_message_recycler, 18);
    }
    /**
     * Container at slot 3 that hosts the two personal includes; the parent class has no field for
     * it.
     */
    @NonNull
    private final LinearLayout mboundView3;

    public FragmentOldHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array of 19 entries before the private constructor runs, so every
        // cast below reads a view that has already been found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOldHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observed local fields and matches cases 0 to 4 in
        // onFieldChange. The casts must follow the slot numbers set up in the static block; for
        // example, bindings[7] is the float toolbar include and bindings[6] is the normal one.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[10]
            , (LinearLayout) bindings[17]
            , (CollapsingToolbarLayout) bindings[1]
            , (HomeOldIncludeHeadLayoutBinding) bindings[5]
            , (HomeOldIncludeFloatToolbarBinding) bindings[7]
            , (HomeOldIncludeNormalToolbarBinding) bindings[6]
            , (CustomImageView) bindings[4]
            , (FrameLayout) bindings[14]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (CoordinatorLayout) bindings[0]
            , (HomeOldPersonalIntegralLayoutBinding) bindings[9]
            , (HomeOldPersonalStatisticsLayoutBinding) bindings[8]
            , (RelativeLayout) bindings[15]
            , (Toolbar) bindings[2]
            , (AutoScrollViewPager) bindings[16]
            , (DrawerViewPager) bindings[12]
            , (RecyclerView) bindings[18]
            );
        // Clearing the tags on the tagged views removes the markers that mapBindings used to find
        // them.
        this.collapsingToolbar.setTag(null);
        this.ivChart.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with the whole binding marked dirty, so the first pass sets ivChart and runs all
        // the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. It replaces the current flags rather than adding
                // to them, and executeBindings treats it like a banner change because it tests
                // 0x60.
                mDirtyFlags = 0x40L;
        }
        homeHeadInclude.invalidateAll();
        includeNormalLay.invalidateAll();
        includeFloatLay.invalidateAll();
        personalStatisticsInclude.invalidateAll();
        personalIntegralInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in any of its five includes counts; the first true
            // ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeHeadInclude.hasPendingBindings()) {
            return true;
        }
        if (includeNormalLay.hasPendingBindings()) {
            return true;
        }
        if (includeFloatLay.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the banner variable is handled here; any other id leaves the binding unchanged and
        // returns false, so the caller can tell the value was not applied.
        if (BR.banner == variableId) {
            setBanner((MobileDataResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable MobileDataResp Banner) {
        // The field is written before the flag is set, so a pass that sees bit 0x20 also reads the
        // new banner.
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's banner property before the rebind is scheduled.
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each include so their lifecycle-aware bindings follow the
        // same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        homeHeadInclude.setLifecycleOwner(lifecycleOwner);
        includeNormalLay.setLifecycleOwner(lifecycleOwner);
        includeFloatLay.setLifecycleOwner(lifecycleOwner);
        personalStatisticsInclude.setLifecycleOwner(lifecycleOwner);
        personalIntegralInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the base class gave each observed include: 0 float toolbar, 1
        // normal toolbar, 2 head, 3 integral and 4 statistics. Each has its own dirty bit, from
        // 0x1 to 0x10 in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFloatLay((HomeOldIncludeFloatToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNormalLay((HomeOldIncludeNormalToolbarBinding) object, fieldId);
            case 2 :
                return onChangeHomeHeadInclude((HomeOldIncludeHeadLayoutBinding) object, fieldId);
            case 3 :
                return onChangePersonalIntegralInclude((HomeOldPersonalIntegralLayoutBinding) object, fieldId);
            case 4 :
                return onChangePersonalStatisticsInclude((HomeOldPersonalStatisticsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFloatLay(HomeOldIncludeFloatToolbarBinding IncludeFloatLay, int fieldId) {
        // Only a change of the whole include (BR._all) marks it dirty; a change to a single
        // property is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNormalLay(HomeOldIncludeNormalToolbarBinding IncludeNormalLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeHeadInclude(HomeOldIncludeHeadLayoutBinding HomeHeadInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalIntegralInclude(HomeOldPersonalIntegralLayoutBinding PersonalIntegralInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalStatisticsInclude(HomeOldPersonalStatisticsLayoutBinding PersonalStatisticsInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // banner
        MobileDataResp banner = mBanner;
        // banner.icon
        java.lang.String bannerIcon = null;

        // 0x60 covers the banner bit (0x20) and the invalidate-all bit (0x40). After setBanner the
        // flags are 0x20, and 0x20 & 0x60 is non-zero; an include-only change such as 0x1 gives 0
        // and skips the icon.
        if ((dirtyFlags & 0x60L) != 0) {



                // A null banner leaves bannerIcon null, and that null is still passed to loadImage
                // below.
                if (banner != null) {
                    // read banner.icon
                    bannerIcon = banner.getIcon();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            BindingUtils.loadImage(this.ivChart, bannerIcon);
        }
        // The includes are run on every pass whatever the flags, in the same order in which they
        // are invalidated.
        executeBindingsOn(homeHeadInclude);
        executeBindingsOn(includeNormalLay);
        executeBindingsOn(includeFloatLay);
        executeBindingsOn(personalStatisticsInclude);
        executeBindingsOn(personalIntegralInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
