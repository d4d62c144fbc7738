/*
 * Fills TrainMyListSubItemBinding from a view tree and writes the lecturer, theme and train time
 * strings of the bound RecordsBean into three TextViews. The constructor maps a 19-slot array,
 * passes the views up and calls invalidateAll. setItem and invalidateAll mark bits in mDirtyFlags
 * under the object lock and request a rebind; executeBindings takes and clears those bits and sets
 * the texts when bit 1 or bit 2 is present. Slots 4 to 18, including all three RecyclerViews, are
 * found by id and never written here.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.TrainMyListBean;


public class TrainMyListSubItemBindingImpl extends TrainMyListSubItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids here fill slots 4–18; slots 0–3 are the root and the three text views the layout marks
     * with binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means a new item, bit 2 a full invalidation; the starting -1 is replaced by 2 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_layout, 4);
        sViewsWithIds.put(R.id.fangshi_tv, 5);
        sViewsWithIds.put(R.id.pingjia_btn, 6);
        sViewsWithIds.put(R.id.sub_layout, 7);
        sViewsWithIds.put(R.id.recycler_degree, 8);
        sViewsWithIds.put(R.id.view_re, 9);
        sViewsWithIds.put(R.id.tv_other_pingjia, 10);
        sViewsWithIds.put(R.id.pingjia_content_tv, 11);
        sViewsWithIds.put(R.id.pingjia_img_rv, 12);
        sViewsWithIds.put(R.id.view_pingj, 13);
        sViewsWithIds.put(R.id.neirong_content_tv, 14);
        sViewsWithIds.put(R.id.neirong_img_rv, 15);
        sViewsWithIds.put(R.id.show_layout, 16);
        sViewsWithIds.put(R.id.hint_tv, 17);
        sViewsWithIds.put(R.id.hint_iv, 18);
    }

    public TrainMyListSubItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nineteen slots cover indices 0 to 18, the highest being hint_iv's slot 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private TrainMyListSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's alphabetical parameters: bottomLayout is
        // slot 0, zhutiTv slot 1, shoukezheTv slot 2, shijianTv slot 3, and hintIv comes from slot
        // 18.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[5], (ImageView) bindings[18], (TextView) bindings[17], (LinearLayout) bindings[4], (TextView) bindings[14], (RecyclerView) bindings[15], (TextView) bindings[6], (TextView) bindings[11], (RecyclerView) bindings[12], (RecyclerView) bindings[8], (TextView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[16], (LinearLayout) bindings[7], (TextView) bindings[10], (View) bindings[13], (View) bindings[9], (TextView) bindings[1]);
        // Clears the binding tags mapBindings used to find these four views, so their tags can be
        // reused.
        this.bottomLayout.setTag(null);
        this.shijianTv.setTag(null);
        this.shoukezheTv.setTag(null);
        this.zhutiTv.setTag(null);
        // Links this binding to the root view so DataBindingUtil.getBinding can retrieve it.
        setRootTag(root);
        // Ensures one pass runs and writes the texts even when no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 1 with 2; executeBindings masks with 3, so the next pass
            // still writes every text.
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
        // Accepts only variable id 14 and returns false for any other, so the caller learns the
        // variable did not apply.
        if (14 != variableId) {
            return false;
        }
        setItem((TrainMyListBean.RecordsBean) variable);
        return true;
    }

    @Override
    public void setItem(TrainMyListBean.RecordsBean item) {
        this.mItem = item;
        synchronized (this) {
            // From the constructor's 2 this yields 3, and 3 & 3 is nonzero, so the pass writes all
            // three texts once.
            this.mDirtyFlags |= 1L;
        }
        // Listeners registered on this binding are told about id 14 before the refresh is
        // scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and zeroing under the lock lets a concurrent setItem set a new bit that triggers
        // its own later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String iteminfoJavaLangStringShijianTvandroidStringAndroidStringMItemGetTrainTime = null;
        String iteminfoJavaLangStringShoukezheTvandroidStringAndroidStringMItemGetLecturer = null;
        TrainMyListBean.RecordsBean item = this.mItem;
        String iteminfoJavaLangStringZhutiTvandroidStringAndroidStringMItemGetTheme = null;

        long dirtyFlagsAnd3 = dirtyFlags & 3L;
        if (dirtyFlagsAnd3 != 0L) {

            // A null item leaves every string null, so the three views get null text rather than
            // stale values.
            if (item != null) {
                iteminfoJavaLangStringShijianTvandroidStringAndroidStringMItemGetTrainTime = item.getTrainTime();
                iteminfoJavaLangStringShoukezheTvandroidStringAndroidStringMItemGetLecturer = item.getLecturer();
                iteminfoJavaLangStringZhutiTvandroidStringAndroidStringMItemGetTheme = item.getTheme();
            }
        }
        if (dirtyFlagsAnd3 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shijianTv, iteminfoJavaLangStringShijianTvandroidStringAndroidStringMItemGetTrainTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoukezheTv, iteminfoJavaLangStringShoukezheTvandroidStringAndroidStringMItemGetLecturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhutiTv, iteminfoJavaLangStringZhutiTvandroidStringAndroidStringMItemGetTheme);
        }
    }
}
