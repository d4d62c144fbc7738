/*
 * Implements the follow-up person item binding. It keeps a dirty-flag word in which 0x1 marks a
 * person change, 0x2 a callback change and 0x4 a full rebind. Setters set their bit, notify the
 * property and request a rebind. executeBindings then takes the bits and writes the person's name,
 * phone and handled-order count into three text views. On a full rebind it also attaches a click
 * listener to the root layout. A click routes through _internalCallbackOnClick, which reads the
 * current person and callback at that moment.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.BindingUtils;

public class OrdersFollowUpPersonItemBindingImpl extends OrdersFollowUpPersonItemBinding implements com.evlenor.fhh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 are found by view id. Slot 0 is the root and slots 1 to 3 are the name,
        // order-count and phone text views read from the layout, which gives the 7 slots passed to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zhiweiTv, 4);
        sViewsWithIds.put(R.id.ivw_person_status, 5);
        sViewsWithIds.put(R.id.callPhoneLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameTv;
    @NonNull
    private final android.widget.TextView orderNumTv;
    @NonNull
    private final android.widget.TextView phoneTv;
    // listeners
    private final View.OnClickListener mCallbackOnClick;

    /**
     * Starts with every bit set. invalidateAll narrows it to 0x4, and the setters OR in 0x1 or
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public OrdersFollowUpPersonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrdersFollowUpPersonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag on a mapped view once its reference has been kept in a
        // field.
        this.rootLayout.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[1];
        this.nameTv.setTag(null);
        this.orderNumTv = (android.widget.TextView) bindings[2];
        this.orderNumTv.setTag(null);
        this.phoneTv = (android.widget.TextView) bindings[3];
        this.phoneTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackOnClick = new com.evlenor.fhh.generated.callback.OnClickListener(this, 1);
        // mCallbackOnClick must already exist at this point, because the first binding pass
        // requested here attaches it to the root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Variable id 23 goes to setPerson and id 4 goes to setCallback. Any other id returns
        // false. A value of the wrong type fails at the cast.
        if (23 == variableId) {
            setPerson((com.evlenor.fhh.common.model.PersonalDetails) variable);
        }
        else if (4 == variableId) {
            setCallback((com.evlenor.fhh.order.listener.FollowUpPersonClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies property 4 and requests a rebind. executeBindings has no step keyed
     * on 0x2 alone because the click handler reads mCallback when the click happens.
     */
    @Override
    public void setCallback(@Nullable com.evlenor.fhh.order.listener.FollowUpPersonClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPerson(@Nullable com.evlenor.fhh.common.model.PersonalDetails Person) {
        // Sets bit 0x1 and notifies property 23, so the next pass rewrites all three text views
        // from this person.
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personHandleOrderNumInt = null;
        com.evlenor.fhh.common.model.PersonalDetails person = mPerson;
        java.lang.String personPhone = null;
        int personHandleOrderNum = 0;
        java.lang.String personName = null;

        // Mask 0x5 matches a person change (0x1) or a full rebind (0x4). For example, flags of 0x2
        // from a callback change alone skip both the reads and the text updates.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null person, name and phone stay null and the count stays 0, so
                // orderNumTv shows "0".
                if (person != null) {
                    // read person.phone
                    personPhone = person.getPhone();
                    // read person.handleOrderNum
                    personHandleOrderNum = person.getHandleOrderNum();
                    // read person.name
                    personName = person.getName();
                }


                // read String.valueOf(person.handleOrderNum)
                personHandleOrderNumInt = java.lang.String.valueOf(personHandleOrderNum);
        }
        // Only a full rebind reaches this step. For example, after setPerson alone the flags are
        // 0x1, 0x1 & 0x4 is 0, and the listener is not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingUtils.setOnClick(this.rootLayout, mCallbackOnClick);
        }
        // Uses the same 0x5 condition as the reads above, so the text views receive exactly the
        // values just computed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, personName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumTv, personHandleOrderNumInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, personPhone);
        }
    }

    /**
     * Runs for click source 1, the listener attached to the root layout. It reads mPerson and
     * mCallback at click time and does nothing when no callback is set. A null person is passed to
     * the callback unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // person
        com.evlenor.fhh.common.model.PersonalDetails person = mPerson;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.evlenor.fhh.order.listener.FollowUpPersonClickCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClick(person);
        }
    }
}
