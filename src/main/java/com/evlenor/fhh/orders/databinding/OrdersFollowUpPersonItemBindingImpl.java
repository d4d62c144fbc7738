/*
 * Fills three TextViews of a follow-up person row from a PersonalDetails object, and sends clicks
 * handed to _internalCallbackOnClick to a FollowUpPersonClickCallback together with that person.
 * Each setter stores its value, ORs in one dirty bit and requests a rebind. executeBindings copies
 * and clears the bits. It re-reads userName, handleOrderNum and telephone only when the person bit
 * or the initial bit is set. It passes the root LinearLayout and mCallback11 to
 * BindingUtils.setOnClick only when the initial bit is set.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.e;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.generated.callback.OnClickListener;
import com.evlenor.fhh.orders.listener.FollowUpPersonClickCallback;

public class OrdersFollowUpPersonItemBindingImpl extends OrdersFollowUpPersonItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ImageView has an id. Slots 0 to 3 hold the root LinearLayout and the three
        // TextViews, which mapBindings locates without id entries, giving five slots in all.
        sViewsWithIds.put(R.id.ivw_person_status, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public OrdersFollowUpPersonItemBindingImpl(@Nullable e bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrdersFollowUpPersonItemBindingImpl(e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives, and that method ignores it since
        // there is only this listener.
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the initial bit 0b100. It falls inside both masks in executeBindings, so
                // the first pass fills the texts and attaches the listener.
                mDirtyFlags = 0b100L;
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
        // An unknown BR id returns false. A value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.callback == variableId) {
            setCallback((FollowUpPersonClickCallback) variable);
        }
        else if (BR.person == variableId) {
            setPerson((PersonalDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable FollowUpPersonClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0b1 is tested by neither mask in executeBindings. A new callback therefore
            // causes no text to be rewritten; the click reads mCallback when it happens.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setPerson(@Nullable PersonalDetails Person) {
        this.mPerson = Person;
        synchronized(this) {
            // Bit 0b10 falls in the 0b110 mask, so the next pass reads the new person into the
            // three TextViews.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.orders.listener.FollowUpPersonClickCallback callback = mCallback;
        com.evlenor.fhh.common.model.PersonalDetails person = mPerson;
        java.lang.String personUserName = null;
        java.lang.String personHandleOrderNum = null;
        // This default stays in place when person is null.
        int personHandleOrderNumInt = 0;
        java.lang.String personTelephone = null;

        if ((dirtyFlags & 0b110L) != 0) {



                // With a null person, userName and telephone stay null and the count stays 0. The
                // texts then receive null, null and "0".
                if (person != null) {
                    // read person.userName
                    personUserName = person.userName;
                    // read person.handleOrderNum
                    personHandleOrderNumInt = person.handleOrderNum;
                    // read person.telephone
                    personTelephone = person.telephone;
                }


                // read String.valueOf(person.handleOrderNum)
                personHandleOrderNum = java.lang.String.valueOf(personHandleOrderNumInt);
        }
        if ((dirtyFlags & 0b100L) != 0) {
            // Only the initial bit leads here. For example, flags 0b10 from setPerson alone mask
            // to 0, so the listener is not passed again.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView0, mCallback11);
        }
        if ((dirtyFlags & 0b110L) != 0) {

            // The three strings go to c_2.a with mboundView1 to mboundView3 in order: user name,
            // order count, telephone.
            android.databinding.a.c_2.a(this.mboundView1, personUserName);
            android.databinding.a.c_2.a(this.mboundView2, personHandleOrderNum);
            android.databinding.a.c_2.a(this.mboundView3, personTelephone);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // PersonalDetails
        com.evlenor.fhh.common.model.PersonalDetails person = mPerson;
        // FollowUpPersonClickCallback
        com.evlenor.fhh.orders.listener.FollowUpPersonClickCallback callback = mCallback;
        // FollowUpPersonClickCallback != null
        boolean callbackJavaLangObjectNull = false;



        // When no callback has been set, a click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // mPerson is read at click time, so the callback gets whatever person is current,
            // which may be null.
            callback.onClick(person);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): person
        flag 2 (0x4L): null
    flag mapping end*/
}
