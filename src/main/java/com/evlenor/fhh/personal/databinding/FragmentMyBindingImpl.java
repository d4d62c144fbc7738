/*
 * Binds the personal-page layout to a PersonalDetails item and a MyFragment.ClickHandler. The
 * constructor maps the inflated views into a 21-slot array, hands most of them to the superclass
 * and schedules a full pass. setItem and setHandler store their value, OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, copies item fields
 * into five text views and attaches eleven cached click listeners that forward to the handler. Bit
 * 0x1 marks the item, 0x2 the handler and 0x4 everything, while 0x8 and 0x10 live only inside one
 * pass to pick the month-hours text.
 */
package com.evlenor.fhh.personal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.personal.BR;
import com.evlenor.fhh.personal.R;
import com.telderix.fhh.personal.fragment.MyFragment;

public class FragmentMyBindingImpl extends com.evlenor.fhh.personal.databinding.FragmentMyBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the slots after the bound ones, 18
        // to 20, so mapBindings still finds them and the constructor can pass them on; slots 0 to
        // 17 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_message, 18);
        sViewsWithIds.put(R.id.userRIV, 19);
        sViewsWithIds.put(R.id.authenticationIv, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The LinearLayouts at slots 4, 7 and 9 are not passed to the superclass. They are kept here
     * only so executeBindings can attach the integral, working-hours and sync listeners to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // cached click listeners
    private com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.UserAgreementClickListener mUserAgreementListener;
    /**
     * One listener object per handler method is created lazily in executeBindings and reused
     * afterwards; a new handler only replaces the reference held inside it.
     */
    private com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.AboutClickListener mAboutListener;
    private com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.SyncClickListener mSyncListener;
    private com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.SettingClickListener mSettingListener;
    private com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.IntegralInfoClickListener mIntegralInfoListener;
    private com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.FeedbackClickListener mFeedbackListener;
    private com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.PersonalSettingsClickListener mPersonalSettingsListener;
    private com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.WorkingHoursInfoClickListener mWorkingHoursInfoListener;
    private com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.PrivacyPolicyClickListener mPrivacyPolicyListener;
    private com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.UpdateClickListener mUpdateListener;
    private com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.ClearCacheClickListener mClearCacheListener;

    /**
     * mapBindings walks the view tree under root and fills a 21-entry array whose index 0 is the
     * root RelativeLayout; sIncludes is null because the layout includes nothing.
     */
    public FragmentMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange never has anything to
        // handle. The casts are positional and must follow the superclass constructor's parameter
        // order, since a wrong index wires the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            );
        // Once a bound view has been captured in a field, the tag that located it is cleared.
        this.aboutSoftwareRL.setTag(null);
        this.clearCacheRL.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.monthHoursTv.setTag(null);
        this.personalSettingRL.setTag(null);
        this.privacyPolicy.setTag(null);
        this.probelmFeedbackRl.setTag(null);
        this.projectTv.setTag(null);
        this.roleNameTv.setTag(null);
        this.settingTv.setTag(null);
        this.skillValueTv.setTag(null);
        this.syncRL.setTag(null);
        this.totalIntegralTv.setTag(null);
        this.updateRlt.setTag(null);
        this.userAgreement.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Marks everything pending so the first pass fills texts and listeners even if neither
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit and matches both masks used in executeBindings: 0x4 &
                // 0x5 = 0x4 for the texts and 0x4 & 0x6 = 0x4 for the listeners. Plain assignment
                // instead of OR also drops any narrower bits already set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter or invalidateAll has not yet been consumed by
        // executeBindings; there are no included bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evlenor.fhh.common.model.PersonalDetails) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((MyFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evlenor.fhh.common.model.PersonalDetails Item) {
        // The reference is stored before bit 0x1 is set, so the pass that consumes the bit reads
        // the new item. Without the bit, executeBindings would skip every item-dependent text.
        this.mItem = Item;
        // The lock pairs with the snapshot-and-clear in executeBindings, so a bit set while a pass
        // runs survives into the next pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that BR.item changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable MyFragment.ClickHandler Handler) {
        // Same sequence as setItem but with bit 0x2, which only the listener half of
        // executeBindings reacts to through the 0x6 mask; texts are not recomputed.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. All work below uses the local copy, and a setter
        // running meanwhile sets its bit in the cleared field and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one pair even if a
        // setter replaces them meanwhile.
        MyFragment.ClickHandler handler = mHandler;
        com.evlenor.fhh.common.model.PersonalDetails item = mItem;
        java.lang.String itemSkillValueString = null;
        java.lang.String itemIntegralString = null;
        java.lang.String itemCurMonthWorkinghourString = null;
        java.lang.String itemUserName = null;
        java.math.BigDecimal itemCurMonthWorkinghour = null;
        // These primitive defaults stand in for a null item, so skill value and integral then
        // display as "0" through String.valueOf.
        long itemSkillValue = 0;
        java.lang.String itemProjectNames = null;
        int itemIntegral = 0;
        java.lang.String itemMonthHours = null;
        boolean itemCurMonthWorkinghourNotNull = false;

        // Item-dependent values are computed only when bit 0x1 (setItem) or 0x4 (full pass) is
        // set. For example, after only setHandler, dirtyFlags is 0x2 and 0x2 & 0x5 = 0, so the
        // texts keep their current values.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves every local at its default. The project and user-name texts
                // then get null, while skill value, integral and month hours all get "0".
                if (item != null) {
                    // read item.projectNames
                    itemProjectNames = item.projectNames;
                    // read item.skillValue
                    itemSkillValue = item.skillValue;
                    // read item.curMonthWorkinghour
                    itemCurMonthWorkinghour = item.curMonthWorkinghour;
                    // read item.userName
                    itemUserName = item.userName;
                    // read item.integral
                    itemIntegral = item.integral;
                }


                // read String.valueOf(item.skillValue)
                itemSkillValueString = java.lang.String.valueOf(itemSkillValue);
                // read item.curMonthWorkinghour != null
                itemCurMonthWorkinghourNotNull = (itemCurMonthWorkinghour) != (null);
                // read String.valueOf(item.integral)
                itemIntegralString = java.lang.String.valueOf(itemIntegral);
            // Records which branch of the month-hours choice is needed: 0x10 when
            // curMonthWorkinghour is present and 0x8 when it is null. Only the local copy changes;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCurMonthWorkinghourNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Every listener local starts null, so a pass with bit 0x2 or 0x4 and a null handler
        // passes null to each setOnClick call below.
        com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.UserAgreementClickListener userAgreementListener = null;
        com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.PersonalSettingsClickListener personalSettingsListener = null;
        com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.SettingClickListener settingListener = null;
        com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.AboutClickListener aboutListener = null;
        com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.UpdateClickListener updateListener = null;
        com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.ClearCacheClickListener clearCacheListener = null;
        com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.PrivacyPolicyClickListener privacyPolicyListener = null;
        com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.IntegralInfoClickListener integralInfoListener = null;
        com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.FeedbackClickListener feedbackListener = null;
        com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.WorkingHoursInfoClickListener workingHoursInfoListener = null;
        com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.SyncClickListener syncListener = null;

        // Listeners are rebuilt when the handler changed (0x2) or on a full pass (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // Each field is created on first use and then reused. setValue swaps in the
                // current handler and returns the listener itself because handler is non-null
                // here. For example, a second setHandler(h2) reuses the same eleven objects, so
                // each view gets the same listener instance back, but clicks now reach h2.
                if (handler != null) {
                    // read handler::onUserAgreementClick
                    userAgreementListener = (((mUserAgreementListener == null) ? (mUserAgreementListener = new com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.UserAgreementClickListener()) : mUserAgreementListener).setValue(handler));
                    // read handler::onPersonalSettingsClick
                    personalSettingsListener = (((mPersonalSettingsListener == null) ? (mPersonalSettingsListener = new com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.PersonalSettingsClickListener()) : mPersonalSettingsListener).setValue(handler));
                    // read handler::onAccountSettingsClick
                    settingListener = (((mSettingListener == null) ? (mSettingListener = new com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.SettingClickListener()) : mSettingListener).setValue(handler));
                    // read handler::onAboutClick
                    aboutListener = (((mAboutListener == null) ? (mAboutListener = new com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.AboutClickListener()) : mAboutListener).setValue(handler));
                    // read handler::onCheckVersionClick
                    updateListener = (((mUpdateListener == null) ? (mUpdateListener = new com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.UpdateClickListener()) : mUpdateListener).setValue(handler));
                    // read handler::onClearCacheClick
                    clearCacheListener = (((mClearCacheListener == null) ? (mClearCacheListener = new com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.ClearCacheClickListener()) : mClearCacheListener).setValue(handler));
                    // read handler::onPrivacyPolicyClick
                    privacyPolicyListener = (((mPrivacyPolicyListener == null) ? (mPrivacyPolicyListener = new com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.PrivacyPolicyClickListener()) : mPrivacyPolicyListener).setValue(handler));
                    // read handler::onIntegralInfoClick
                    integralInfoListener = (((mIntegralInfoListener == null) ? (mIntegralInfoListener = new com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.IntegralInfoClickListener()) : mIntegralInfoListener).setValue(handler));
                    // read handler::onFeedbackClick
                    feedbackListener = (((mFeedbackListener == null) ? (mFeedbackListener = new com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.FeedbackClickListener()) : mFeedbackListener).setValue(handler));
                    // read handler::onWorkingHoursInfoClick
                    workingHoursInfoListener = (((mWorkingHoursInfoListener == null) ? (mWorkingHoursInfoListener = new com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.WorkingHoursInfoClickListener()) : mWorkingHoursInfoListener).setValue(handler));
                    // read handler::onSyncClick
                    syncListener = (((mSyncListener == null) ? (mSyncListener = new com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl.SyncClickListener()) : mSyncListener).setValue(handler));
                }
        }
        // String.valueOf runs only on the non-null branch chosen above. A BigDecimal of 12.50
        // yields "12.50" because its string form keeps the scale.
        if ((dirtyFlags & 0x10L) != 0) {
                // read String.valueOf(item.curMonthWorkinghour)
                itemCurMonthWorkinghourString = java.lang.String.valueOf(itemCurMonthWorkinghour);
        }
        // Example: a null curMonthWorkinghour set 0x8, so the conversion above was skipped and the
        // text becomes "0"; a value of 8 set 0x10 and becomes "8".
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.curMonthWorkinghour != null ? String.valueOf(item.curMonthWorkinghour) : "0"
                itemMonthHours = ((itemCurMonthWorkinghourNotNull) ? (itemCurMonthWorkinghourString) : ("0"));
        }
        // Twelve views get listeners. syncListener is attached to both mboundView9 and syncRL, so
        // either view reaches onSyncClick.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingUtils.setOnClick(this.aboutSoftwareRL, aboutListener);
            BindingUtils.setOnClick(this.clearCacheRL, clearCacheListener);
            BindingUtils.setOnClick(this.mboundView4, integralInfoListener);
            BindingUtils.setOnClick(this.mboundView7, workingHoursInfoListener);
            BindingUtils.setOnClick(this.mboundView9, syncListener);
            BindingUtils.setOnClick(this.personalSettingRL, personalSettingsListener);
            BindingUtils.setOnClick(this.privacyPolicy, privacyPolicyListener);
            BindingUtils.setOnClick(this.probelmFeedbackRl, feedbackListener);
            // settingTv is routed to onAccountSettingsClick and updateRlt to onCheckVersionClick,
            // so the target method is not always the one its field name suggests.
            BindingUtils.setOnClick(this.settingTv, settingListener);
            BindingUtils.setOnClick(this.syncRL, syncListener);
            BindingUtils.setOnClick(this.updateRlt, updateListener);
            BindingUtils.setOnClick(this.userAgreement, userAgreementListener);
        }
        // Text updates use the same 0x5 mask as the reads above, so texts change only after
        // setItem or on a full pass.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthHoursTv, itemMonthHours);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.projectTv, itemProjectNames);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.roleNameTv, itemUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skillValueTv, itemSkillValueString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalIntegralTv, itemIntegralString);
        }
    }
    // Listener Stub Implementations
    public static class SyncClickListener implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; it is replaced on every handler pass instead of
         * allocating a new listener.
         */
        private MyFragment.ClickHandler value;
        /**
         * Returning null for a null handler gives executeBindings null rather than a listener
         * holding no handler; onClick relies on value having been set non-null.
         */
        public SyncClickListener setValue(MyFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the handler with the clicked view, which may be either mboundView9 or syncRL.
            this.value.onSyncClick(view);
        }
    }
    /**
     * Same pattern as SyncClickListener, forwarding to onClearCacheClick.
     */
    public static class ClearCacheClickListener implements android.view.View.OnClickListener{
        private MyFragment.ClickHandler value;
        public ClearCacheClickListener setValue(MyFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClearCacheClick(view);
        }
    }
    /**
     * Same pattern, forwarding clicks on probelmFeedbackRl to onFeedbackClick.
     */
    public static class FeedbackClickListener implements android.view.View.OnClickListener{
        private MyFragment.ClickHandler value;
        public FeedbackClickListener setValue(MyFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFeedbackClick(view);
        }
    }
    /**
     * Same pattern, forwarding clicks on personalSettingRL to onPersonalSettingsClick.
     */
    public static class PersonalSettingsClickListener implements android.view.View.OnClickListener{
        private MyFragment.ClickHandler value;
        public PersonalSettingsClickListener setValue(MyFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPersonalSettingsClick(view);
        }
    }
    /**
     * Same pattern, forwarding clicks on the slot-7 LinearLayout to onWorkingHoursInfoClick.
     */
    public static class WorkingHoursInfoClickListener implements android.view.View.OnClickListener{
        private MyFragment.ClickHandler value;
        public WorkingHoursInfoClickListener setValue(MyFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onWorkingHoursInfoClick(view);
        }
    }
    /**
     * Same pattern, forwarding clicks on privacyPolicy to onPrivacyPolicyClick.
     */
    public static class PrivacyPolicyClickListener implements android.view.View.OnClickListener{
        private MyFragment.ClickHandler value;
        public PrivacyPolicyClickListener setValue(MyFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPrivacyPolicyClick(view);
        }
    }
    public static class UpdateClickListener implements android.view.View.OnClickListener{
        private MyFragment.ClickHandler value;
        public UpdateClickListener setValue(MyFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The update row lands on onCheckVersionClick.
            this.value.onCheckVersionClick(view);
        }
    }
    public static class SettingClickListener implements android.view.View.OnClickListener{
        private MyFragment.ClickHandler value;
        public SettingClickListener setValue(MyFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The settingTv text view lands on onAccountSettingsClick.
            this.value.onAccountSettingsClick(view);
        }
    }
    public static class AboutClickListener implements android.view.View.OnClickListener{
        private MyFragment.ClickHandler value;
        public AboutClickListener setValue(MyFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on aboutSoftwareRL to onAboutClick.
            this.value.onAboutClick(view);
        }
    }
    public static class IntegralInfoClickListener implements android.view.View.OnClickListener{
        private MyFragment.ClickHandler value;
        public IntegralInfoClickListener setValue(MyFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on the slot-4 LinearLayout to onIntegralInfoClick.
            this.value.onIntegralInfoClick(view);
        }
    }
    public static class UserAgreementClickListener implements android.view.View.OnClickListener{
        private MyFragment.ClickHandler value;
        public UserAgreementClickListener setValue(MyFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on userAgreement to onUserAgreementClick.
            this.value.onUserAgreementClick(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
