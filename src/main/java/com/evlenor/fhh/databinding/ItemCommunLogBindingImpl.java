/*
 * Binds one community activity log row. Fifteen views are located by id, and two more, slots 16
 * and 17, are kept privately because only the item's values fill them. Setting the item, through
 * setItem or setVariable, stores it, marks bit 0x1 dirty and schedules a rebind; invalidateAll
 * marks bit 0x2 instead. executeBindings later snapshots and clears the flags under the lock. If
 * either bit was set, it copies theme, time, manager and participant names from the item into four
 * text views.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlenor.fhh.R;
import com.evlenor.fhh.home.bean.CommunityInfoItem;

public class ItemCommunLogBindingImpl extends ItemCommunLogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 must line up with the casts in the private constructor; for example,
        // R.id.cover_iv at 3 becomes the RoundedImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityTypeTv, 1);
        sViewsWithIds.put(R.id.appDes, 2);
        sViewsWithIds.put(R.id.cover_iv, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.li, 5);
        sViewsWithIds.put(R.id.participantsLayout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.responsibleLayout, 8);
        sViewsWithIds.put(R.id.tvDes, 9);
        sViewsWithIds.put(R.id.tv_detail, 10);
        sViewsWithIds.put(R.id.tv_follow, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_visit_des, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 16 and 17 are not in the id table; these text views are reached only through these
     * private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * -1L has all 64 bits set, so the row counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemCommunLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, the id views 1 to 15 and the two item-bound text views at 16
        // and 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemCommunLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[2],
            (com.makeramen.roundedimageview.RoundedImageView) bindings[3],
            (android.widget.ImageView) bindings[4],
            (android.widget.LinearLayout) bindings[5],
            (android.widget.LinearLayout) bindings[6],
            (androidx.recyclerview.widget.RecyclerView) bindings[7],
            (android.widget.LinearLayout) bindings[8],
            (android.widget.TextView) bindings[9],
            (android.widget.TextView) bindings[10],
            (android.widget.TextView) bindings[11],
            (android.widget.TextView) bindings[12],
            (android.widget.TextView) bindings[13],
            (android.widget.TextView) bindings[14],
            (android.widget.LinearLayout) bindings[15]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two are kept privately because only executeBindings writes to them. Their tags are
        // cleared like the root's before setRootTag marks the root.
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced, but bit 0x2 alone still
            // passes the 0x3 mask in executeBindings, so no text update is skipped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 14 is the item variable id, as in the other item bindings.
        if (14 == variableId) {
            setItem((CommunityInfoItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable CommunityInfoItem Item) {
        // The field is written before the lock is taken, so an executeBindings that takes the lock
        // afterwards reads this value.
        this.mItem = Item;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind is not downgraded.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 14 changed, before the
        // rebind is queued.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The activity's theme, time and people come from the item; the adapter sets the other views. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a setItem arriving while the views
        // update sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four texts come from the same item even if setItem runs
        // meanwhile.
        CommunityInfoItem item = mItem;
        // Bit 0x1 comes from setItem and bit 0x2 from invalidateAll, so the mask passes either:
        // after only setItem, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item writes null into all four views. TextViewBindingAdapter.setText skips a
            // view whose text already has the same content, so rebinding an unchanged item leaves
            // the views alone.
            TextViewBindingAdapter.setText(this.tvTitle, item == null ? null : item.getTheme());
            TextViewBindingAdapter.setText(this.tvTime, item == null ? null : item.getActivityTime());
            TextViewBindingAdapter.setText(this.mboundView16, item == null ? null : item.getManagerUsername());
            TextViewBindingAdapter.setText(this.mboundView17, item == null ? null : item.getParticipateUsername());
        }
    }
}
