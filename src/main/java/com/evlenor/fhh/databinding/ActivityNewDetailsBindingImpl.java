/*
 * Writes the current handler's name, phone number, score and head image into the details views and
 * forwards binding work to the included toolbar binding. mDirtyFlags records pending work as bits:
 * 0x1 when the toolbar binding reports a change, 0x2 when setCurrentHandler runs and 0x4 when
 * invalidateAll runs. Setters and change callbacks only set bits and request a rebind;
 * executeBindings later takes and clears the bits under the same lock and rewrites the views only
 * when 0x2 or 0x4 is among them. The constructor calls invalidateAll, so the first pass fills
 * every bound view.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

import google.architecture.coremodel.model.OrdersDetailsBean;

public class ActivityNewDetailsBindingImpl extends ActivityNewDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 to 4 are the views written in executeBindings, 5 is the
        // included toolbar and 6 to 11 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The one include, R.layout.toolbar, sits under the root at index 0 and is stored in slot
        // 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        // Maps each view id to its slot, so mapBindings can place views that carry an id but no
        // bound expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personal_message, 6);
        sViewsWithIds.put(R.id.nameLayout, 7);
        sViewsWithIds.put(R.id.receiveOrderNum_Tv, 8);
        sViewsWithIds.put(R.id.phoneBtn, 9);
        sViewsWithIds.put(R.id.tabs, 10);
        sViewsWithIds.put(R.id.orderDetails_viewPager, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNewDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 12-slot array that the private
        // constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the toolbar binding is field 0, which
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.androidkun.xtablayout.XTabLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the four bound views once mapping has found them.
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.serverScoreTv.setTag(null);
        this.telTv.setTag(null);
        // Registers the toolbar binding as contained, tying its rebinds to this binding.
        setContainedBinding(this.toolbarLayout);
        this.userRIV.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits; 0x4 alone already passes the 0x6 test
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views are also rebuilt on the next pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included toolbar binding observe the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set or the toolbar binding has its own pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is recognised, the same id that setCurrentHandler passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (8 == variableId) {
            setCurrentHandler((OrdersDetailsBean.CurrentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentHandler(@Nullable OrdersDetailsBean.CurrentHandler CurrentHandler) {
        // The value is stored before bit 0x2 is set, so a pass that sees the bit also reads the
        // new handler.
        this.mCurrentHandler = CurrentHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that id 8 changed before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 of the toolbar marks bit 0x1; any other id returns false and no rebind is
        // triggered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceScoreText = null;
        java.lang.String userName = null;
        java.lang.String headUrl = null;
        OrdersDetailsBean.CurrentHandler currentHandler = mCurrentHandler;
        java.lang.String telephone = null;
        int serviceScore = 0;

        // 0x6 covers bits 0x2 and 0x4. Example: a toolbar change alone leaves 0x1, and 0x1 & 0x6 =
        // 0, so these views are left alone and only the toolbar binding runs below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null handler the strings stay null and serviceScore stays 0, so the score
                // text becomes the label followed by "0".
                if (currentHandler != null) {
                    // read currentHandler.serviceScore
                    serviceScore = currentHandler.serviceScore;
                    // read currentHandler.userName
                    userName = currentHandler.userName;
                    // read currentHandler.headUrl
                    headUrl = currentHandler.headUrl;
                    // read currentHandler.telephone
                    telephone = currentHandler.telephone;
                }


                // label + currentHandler.serviceScore
                serviceScoreText = "\u670d\u52a1\u5206\uff1a" + serviceScore;
        }
        // Same mask as the block above, so the views are written in exactly the passes that
        // recomputed their values.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverScoreTv, serviceScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telTv, telephone);
            // The head image goes through the app's BindingUtils.loadHeadImage with the URL string
            // rather than being set on the view here.
            com.evlenor.fhh.common.util.BindingUtils.loadHeadImage(this.userRIV, headUrl);
        }
        // Runs the toolbar binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
