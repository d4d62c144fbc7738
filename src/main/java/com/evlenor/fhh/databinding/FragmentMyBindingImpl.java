/*
 * Concrete binding for the fragment_my layout: it finds the layout's views once, then copies a
 * details object's name and three counts into text views and routes clicks on eleven views to
 * methods of a handler object. The two setters, setItem and setHandler, store a value, set one bit
 * in a dirty mask under the instance lock, and request a rebind. executeBindings later snapshots
 * and clears that mask and updates only the views whose bit is set: texts for the item bit,
 * listeners for the handler bit. Eleven small listener classes, each cached per binding, hold the
 * current handler and forward clicks to one of its methods.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.personal.fragment.MyFragment;


/**
 * Two independent inputs feed the views (item and handler), and a third dirty bit marks a full
 * refresh; see the flag mapping at the end of the class.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding  {

    /**
     * Null because fragment_my has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a reference but carry no binding expression, mapped from their ids to
        // binding-array slots 17 to 21; slots 0 to 16 are views that do have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusHeightLayout, 17);
        sViewsWithIds.put(R.id.personal_message, 18);
        sViewsWithIds.put(R.id.userRIV, 19);
        sViewsWithIds.put(R.id.authenticationIv, 20);
        sViewsWithIds.put(R.id.projectTv, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The three inner LinearLayouts have no public field; they are kept privately because
     * executeBindings needs them, and two of them receive click listeners.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    // variables
    private OnClickListenerImpl3 mHandlerAboutSoftwareAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first handler bind and reused afterwards, with
     * setValue repointing it at whichever handler is current.
     */
    private OnClickListenerImpl10 mHandlerClearCacheAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerIntefralInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mHandlerPersonalSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerPrivacyPolicyAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerProbelmFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerSyncAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerUpdateAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerUserAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerWorkingHoursInfoAndroidViewViewOnClickListener;
    /**
     * All bits start set, so hasPendingBindings reports true until the first executeBindings runs,
     * even before invalidateAll replaces this value.
     */
    private long mDirtyFlags = -1L;

    /**
     * 22 is the size of the binding array: slots 0 to 21, covering every view that has an
     * expression or is listed in sViewsWithIds.
     */
    public FragmentMyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array index for each view is fixed by the layout; for example slot 1 holds
     * roleNameTv and slot 20 holds authenticationIv, so the casts must match the order expected by
     * the superclass constructor.
     */
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable objects are tracked, which is why onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            );
        // mapBindings finds views by tags written into the layout; clearing them afterwards leaves
        // those tags free for other code.
        this.aboutSoftwareRL.setTag(null);
        this.clearCacheRL.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.monthHoursTv.setTag(null);
        this.personalSettingRL.setTag(null);
        this.privacyPolicy.setTag(null);
        this.probelmFeedbackRl.setTag(null);
        this.roleNameTv.setTag(null);
        this.settingTv.setTag(null);
        this.skillValueTv.setTag(null);
        this.syncRL.setTag(null);
        this.totalIntegralTv.setTag(null);
        this.updateRlt.setTag(null);
        this.userAgreement.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 (0x4) is set, yet it still refreshes everything: executeBindings
                // tests 0x5 for texts and 0x6 for listeners, and 0x4 is part of both masks (0x4 &
                // 0x5 = 0x4, 0x4 & 0x6 = 0x4).
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now, so
        // several changes in a row cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((com.evlenor.fhh.common.model.PersonalDetails) variable);
        }
        else if (12 == variableId) {
            setHandler((com.evlenor.fhh.personal.fragment.MyFragment.MyHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is what makes executeBindings refresh the four text views; null is accepted and
     * shows zero counts with a null name.
     */
    @Override
    public void setItem(@Nullable PersonalDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for the item property (id 14) before the
        // rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is what makes executeBindings rebuild the click listeners; passing null leads to
     * null listeners being passed to every click target.
     */
    @Override
    public void setHandler(@Nullable MyFragment.MyHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so no field change can ever
        // mark this binding dirty.
        return false;
    }

    /**
     * Runs on the binding's scheduled pass; it applies each group of updates only when its dirty
     * bit is present in the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a setter that runs during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so this whole pass uses one consistent item and
        // handler even if a setter changes them meanwhile.
        PersonalDetails item = mItem;
        MyFragment.MyHandlers handler = mHandler;
        java.lang.String itemTotalPointsJavaLangStringMonthHoursTv = null;
        java.lang.String javaLangStringItemSkillValueMonthHoursTv = null;
        java.lang.String roleName = null;
        java.lang.String javaLangStringItemCurMonthWorkingHourMonthHoursTv = null;
        int itemCurMonthWorkingHour = 0;
        int itemSkillValue = 0;
        int itemTotalPoints = 0;

        // 0x5 covers the item bit (0x1) and the full-refresh bit (0x4); a handler-only change
        // (0x2) skips this block and leaves the texts as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three counts keep their default of 0 and the name stays
                // null, so the texts become "0" and null; with totalPoints 120 the total text
                // becomes "120".
                if (item != null) {
                    // read item.totalPoints
                    itemTotalPoints = item.getTotalPoints();
                    // read item.skillValue
                    itemSkillValue = item.getSkillValue();
                    // read item.name
                    roleName = item.getName();
                    // read item.curMonthWorkingHour
                    itemCurMonthWorkingHour = item.getCurMonthWorkingHour();
                }


                // read String.valueOf(item.totalPoints)
                itemTotalPointsJavaLangStringMonthHoursTv = java.lang.String.valueOf(itemTotalPoints);
                // read String.valueOf(item.skillValue)
                javaLangStringItemSkillValueMonthHoursTv = java.lang.String.valueOf(itemSkillValue);
                // read String.valueOf(item.curMonthWorkingHour)
                javaLangStringItemCurMonthWorkingHourMonthHoursTv = java.lang.String.valueOf(itemCurMonthWorkingHour);
        }

        // Listeners start as null so that a null handler, or a pass without the handler bit,
        // leaves them null.
        OnClickListenerImpl handlerWorkingHoursInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerIntefralInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerUserAgreementAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerAboutSoftwareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerProbelmFeedbackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerPrivacyPolicyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlerSyncAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 handlerUpdateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 handlerSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 handlerPersonalSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 handlerClearCacheAndroidViewViewOnClickListener = null;


        // 0x6 covers the handler bit (0x2) and the full-refresh bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {




                // Each listener is created lazily on first use and cached in its field; setValue
                // then points it at the current handler and returns the same instance.
                if (handler != null) {
                    // read handler::workingHoursInfo
                    handlerWorkingHoursInfoAndroidViewViewOnClickListener = ((this.mHandlerWorkingHoursInfoAndroidViewViewOnClickListener == null) ? (this.mHandlerWorkingHoursInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mHandlerWorkingHoursInfoAndroidViewViewOnClickListener).setValue(handler)
                            ;
                    // read handler::intefralInfo
                    handlerIntefralInfoAndroidViewViewOnClickListener = ((this.mHandlerIntefralInfoAndroidViewViewOnClickListener == null) ? (this.mHandlerIntefralInfoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mHandlerIntefralInfoAndroidViewViewOnClickListener).setValue(handler)
                            ;
                    // read handler::userAgreement
                    handlerUserAgreementAndroidViewViewOnClickListener = ((this.mHandlerUserAgreementAndroidViewViewOnClickListener == null) ? (this.mHandlerUserAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mHandlerUserAgreementAndroidViewViewOnClickListener).setValue(handler)
                            ;
                    // read handler::aboutSoftware
                    handlerAboutSoftwareAndroidViewViewOnClickListener = ((this.mHandlerAboutSoftwareAndroidViewViewOnClickListener == null) ? (this.mHandlerAboutSoftwareAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mHandlerAboutSoftwareAndroidViewViewOnClickListener).setValue(handler)
                            ;
                    // read handler::probelmFeedback
                    handlerProbelmFeedbackAndroidViewViewOnClickListener = ((this.mHandlerProbelmFeedbackAndroidViewViewOnClickListener == null) ? (this.mHandlerProbelmFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mHandlerProbelmFeedbackAndroidViewViewOnClickListener).setValue(handler)
                            ;
                    // read handler::privacyPolicy
                    handlerPrivacyPolicyAndroidViewViewOnClickListener = ((this.mHandlerPrivacyPolicyAndroidViewViewOnClickListener == null) ? (this.mHandlerPrivacyPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mHandlerPrivacyPolicyAndroidViewViewOnClickListener).setValue(handler)
                            ;
                    // read handler::sync
                    handlerSyncAndroidViewViewOnClickListener = ((this.mHandlerSyncAndroidViewViewOnClickListener == null) ? (this.mHandlerSyncAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mHandlerSyncAndroidViewViewOnClickListener).setValue(handler)
                            ;
                    // read handler::update
                    handlerUpdateAndroidViewViewOnClickListener = ((this.mHandlerUpdateAndroidViewViewOnClickListener == null) ? (this.mHandlerUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : this.mHandlerUpdateAndroidViewViewOnClickListener).setValue(handler)
                            ;
                    // read handler::setting
                    handlerSettingAndroidViewViewOnClickListener = ((this.mHandlerSettingAndroidViewViewOnClickListener == null) ? (this.mHandlerSettingAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : this.mHandlerSettingAndroidViewViewOnClickListener).setValue(handler)
                            ;
                    // read handler::personalSetting
                    handlerPersonalSettingAndroidViewViewOnClickListener = ((this.mHandlerPersonalSettingAndroidViewViewOnClickListener == null) ? (this.mHandlerPersonalSettingAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : this.mHandlerPersonalSettingAndroidViewViewOnClickListener).setValue(handler)
                            ;
                    // read handler::clearCache
                    handlerClearCacheAndroidViewViewOnClickListener = ((this.mHandlerClearCacheAndroidViewViewOnClickListener == null) ? (this.mHandlerClearCacheAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : this.mHandlerClearCacheAndroidViewViewOnClickListener).setValue(handler)
                            ;
                }
        }
        // Same mask as the block above, so listeners are only reassigned when they were just
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingUtils.setOnClick(this.aboutSoftwareRL, handlerAboutSoftwareAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.clearCacheRL, handlerClearCacheAndroidViewViewOnClickListener);
            // The first unnamed LinearLayout opens the points info and the second the
            // working-hours info; the third gets no listener.
            BindingUtils.setOnClick(this.mboundView3, handlerIntefralInfoAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.mboundView6, handlerWorkingHoursInfoAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.personalSettingRL, handlerPersonalSettingAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.privacyPolicy, handlerPrivacyPolicyAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.probelmFeedbackRl, handlerProbelmFeedbackAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.settingTv, handlerSettingAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.syncRL, handlerSyncAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.updateRlt, handlerUpdateAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.userAgreement, handlerUserAgreementAndroidViewViewOnClickListener);
        }
        // Texts are written only when the item or full-refresh bit was set, matching the block
        // that computed them.
        if ((dirtyFlags & 0x5L) != 0) {

            // The three numeric texts were converted with String.valueOf above, so each view shows
            // the plain decimal form of its int.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthHoursTv, javaLangStringItemCurMonthWorkingHourMonthHoursTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleNameTv, roleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillValueTv, javaLangStringItemSkillValueMonthHoursTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalIntegralTv, itemTotalPointsJavaLangStringMonthHoursTv);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that receives the click; it is set only through setValue.
         */
        private MyFragment.MyHandlers value;
        /**
         * Returns null for a null handler so the caller passes null rather than a listener that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(MyFragment.MyHandlers value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only attached after setValue received a non-null handler, so value is set when a
            // click arrives; this class serves the second unnamed LinearLayout.
            this.value.workingHoursInfo(view); 
        }
    }
    /**
     * Serves the first unnamed LinearLayout; same caching and null rule as the listener above.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MyFragment.MyHandlers value;
        public OnClickListenerImpl1 setValue(MyFragment.MyHandlers value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.intefralInfo(view); 
        }
    }
    /**
     * Attached to clearCacheRL.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private MyFragment.MyHandlers value;
        public OnClickListenerImpl10 setValue(MyFragment.MyHandlers value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clearCache(view); 
        }
    }
    /**
     * Attached to userAgreement.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MyFragment.MyHandlers value;
        public OnClickListenerImpl2 setValue(MyFragment.MyHandlers value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.userAgreement(view); 
        }
    }
    /**
     * Attached to aboutSoftwareRL.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MyFragment.MyHandlers value;
        public OnClickListenerImpl3 setValue(MyFragment.MyHandlers value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.aboutSoftware(view); 
        }
    }
    /**
     * Attached to probelmFeedbackRl.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MyFragment.MyHandlers value;
        public OnClickListenerImpl4 setValue(MyFragment.MyHandlers value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.probelmFeedback(view); 
        }
    }
    /**
     * Attached to privacyPolicy.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private MyFragment.MyHandlers value;
        public OnClickListenerImpl5 setValue(MyFragment.MyHandlers value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.privacyPolicy(view); 
        }
    }
    /**
     * Attached to syncRL.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private MyFragment.MyHandlers value;
        public OnClickListenerImpl6 setValue(MyFragment.MyHandlers value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.sync(view); 
        }
    }
    /**
     * Attached to updateRlt.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private MyFragment.MyHandlers value;
        public OnClickListenerImpl7 setValue(MyFragment.MyHandlers value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.update(view); 
        }
    }
    /**
     * Attached to settingTv, the only text view among the click targets.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private MyFragment.MyHandlers value;
        public OnClickListenerImpl8 setValue(MyFragment.MyHandlers value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setting(view); 
        }
    }
    /**
     * Attached to personalSettingRL.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private MyFragment.MyHandlers value;
        public OnClickListenerImpl9 setValue(MyFragment.MyHandlers value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.personalSetting(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
