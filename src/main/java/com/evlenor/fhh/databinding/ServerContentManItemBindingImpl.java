/*
 * Binds one list row that shows an AssistBean's handler name and proportion and puts three click
 * listeners (add, minus, delete) on buttons. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies the flags and updates only the
 * views whose bits are set. The constructor fills the view fields through mapBindings before any
 * setter can run. mDirtyFlags is shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings, and each of them touches it inside a block synchronized on this object.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.R;

import google.architecture.coremodel.model.AssistBean;


public class ServerContentManItemBindingImpl extends ServerContentManItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by resource id; each number is that view's
        // slot in the bindings array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg, 6);
        sViewsWithIds.put(R.id.timeTv, 7);
    }

    public ServerContentManItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 8 slots, which the
        // private constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServerContentManItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers the layout used to find these views, leaving the
        // view tags free.
        this.addBtn.setTag(null);
        this.deleteIv.setTag(null);
        this.llContent.setTag(null);
        this.minusBtn.setTag(null);
        this.nameTv.setTag(null);
        this.numberTv.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 4 alone is enough, because every mask in
                // executeBindings includes 0x10, so all four update blocks run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id selects which typed setter gets the value; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without touching any
        // state.
        if (14 == variableId) {
            setItem((AssistBean) variable);
        }
        else if (9 == variableId) {
            setDel((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setAdd((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setMinus((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AssistBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 belongs to item; executeBindings tests it with mask 0x11, so an item change
            // refreshes only the two text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDel(@Nullable android.view.View.OnClickListener Del) {
        this.mDel = Del;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdd(@Nullable android.view.View.OnClickListener Add) {
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMinus(@Nullable android.view.View.OnClickListener Minus) {
        this.mMinus = Minus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a setter that runs while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHandlerName = null;
        android.view.View.OnClickListener mDel = this.mDel;
        android.view.View.OnClickListener mAdd = this.mAdd;
        AssistBean item = this.mItem;
        java.lang.String javaLangStringValueOfItemProportion = null;
        int itemProportion = 0;
        android.view.View.OnClickListener mMinus = this.mMinus;

        // Runs when the item changed (bit 0) or on a full invalidate (bit 4); for example,
        // proportion 35 becomes the text 35%.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item the defaults remain: the hint becomes null and numberTv shows
                // 0%, because proportion stays 0.
                if (item != null) {
                    // read item.handlerName
                    itemHandlerName = item.handlerName;
                    // read item.proportion
                    itemProportion = item.proportion;
                }
                // read String.valueOf(item.proportion)
                javaLangStringValueOfItemProportion = java.lang.String.valueOf(itemProportion);


                // read (String.valueOf(item.proportion)) + ("%")
                javaLangStringValueOfItemProportion = (javaLangStringValueOfItemProportion) + ("%");
        }
        // Each listener has its own bit, so replacing one listener rebinds only its button: 0x14
        // covers add plus full refresh, 0x12 delete and 0x18 minus.
        if ((dirtyFlags & 0x14L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.addBtn, mAdd);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.deleteIv, mDel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.minusBtn, mMinus);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The handler name is applied as a hint, not as text, so it shows only while nameTv
            // has no text of its own.
            this.nameTv.setHint(itemHandlerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, javaLangStringValueOfItemProportion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): del
        flag 2 (0x4L): add
        flag 3 (0x8L): minus
        flag 4 (0x10L): null
    flag mapping end*/
}
