/*
 * Fills TrainListSubItemBinding from a view tree and copies five string fields of the bound
 * TrainDesBean into their TextViews. The constructor maps the tree into an 11-slot array, hands
 * the views to the base class and calls invalidateAll. setItem and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind; executeBindings later takes and clears
 * those bits and writes the texts when bit 1 or bit 2 was set. Views found only by id, slots 6 to
 * 10, are exposed but never written here.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.TrainDesBean;


public class TrainListSubItemBindingImpl extends TrainListSubItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6–10 of the bindings array; slots 0–5 hold the root and the text
     * views the layout marks with binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new item, bit 2 a full invalidation; the initial -1 is overwritten with 2 by
     * the constructor's invalidateAll before any pass reads it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_layout, 6);
        sViewsWithIds.put(R.id.fangshi_tv, 7);
        sViewsWithIds.put(R.id.sub_layout, 8);
        sViewsWithIds.put(R.id.quxiao_jihua, 9);
        sViewsWithIds.put(R.id.xiugai_jihua, 10);
    }

    public TrainListSubItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A slot count of 11 covers indices 0 to 10, the highest being xiugai_jihua's slot 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TrainListSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: bottomLayout is the root in
        // slot 0, zhutiTv comes from slot 1 and canyurenTv from slot 5.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[7], (LinearLayout) bindings[6], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[8], (TextView) bindings[10], (TextView) bindings[1]);
        // Clears the binding tags mapBindings used to find these views, leaving each view's tag
        // free for other use.
        this.bottomLayout.setTag(null);
        this.canyurenTv.setTag(null);
        this.didianTv.setTag(null);
        this.shijianTv.setTag(null);
        this.shoukezheTv.setTag(null);
        this.zhutiTv.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Schedules a first pass so the texts are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; a pending item bit is lost but harmless, since
            // executeBindings masks with 3 and treats bits 1 and 2 alike.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 14 is accepted; any other id returns false so the caller knows this
        // layout did not take the variable.
        if (14 != variableId) {
            return false;
        }
        setItem((TrainDesBean) variable);
        return true;
    }

    @Override
    public void setItem(TrainDesBean item) {
        this.mItem = item;
        synchronized (this) {
            // OR keeps a pending bit 2: after the constructor flags are 2, setItem makes them 3,
            // and 3 & 3 is nonzero, so one pass writes all five texts.
            this.mDirtyFlags |= 1L;
        }
        // Listeners on this binding hear about id 14 before the view update is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and clearing the flags under the lock means a setItem arriving during the pass
        // sets a fresh bit and gets its own later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String iteminfoJavaLangStringCanyurenTvandroidStringAndroidStringMItemGetParticipantsUserName = null;
        String iteminfoJavaLangStringDidianTvandroidStringAndroidStringMItemGetAddress = null;
        String itemnfoJavaLangStringShijianTvandroidStringAndroidStringMItemGetTrainTime = null;
        String iteminfoJavaLangStringShoukezheTvandroidStringAndroidStringMItemGetLecturer = null;
        TrainDesBean item = this.mItem;
        String iteminfoJavaLangStringZhutiTvandroidStringAndroidStringMItemGetTheme = null;

        long dirtyFlagsAnd3 = dirtyFlags & 3L;
        if (dirtyFlagsAnd3 != 0L) {

            // With a null item every string stays null, so all five views receive null text
            // instead of keeping a previous row's values.
            if (item != null) {
                iteminfoJavaLangStringCanyurenTvandroidStringAndroidStringMItemGetParticipantsUserName = item.getParticipantsUserName();
                iteminfoJavaLangStringDidianTvandroidStringAndroidStringMItemGetAddress = item.getAddress();
                itemnfoJavaLangStringShijianTvandroidStringAndroidStringMItemGetTrainTime = item.getTrainTime();
                iteminfoJavaLangStringShoukezheTvandroidStringAndroidStringMItemGetLecturer = item.getLecturer();
                iteminfoJavaLangStringZhutiTvandroidStringAndroidStringMItemGetTheme = item.getTheme();
            }
        }
        if (dirtyFlagsAnd3 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.canyurenTv, iteminfoJavaLangStringCanyurenTvandroidStringAndroidStringMItemGetParticipantsUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.didianTv, iteminfoJavaLangStringDidianTvandroidStringAndroidStringMItemGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shijianTv, itemnfoJavaLangStringShijianTvandroidStringAndroidStringMItemGetTrainTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoukezheTv, iteminfoJavaLangStringShoukezheTvandroidStringAndroidStringMItemGetLecturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhutiTv, iteminfoJavaLangStringZhutiTvandroidStringAndroidStringMItemGetTheme);
        }
    }
}
