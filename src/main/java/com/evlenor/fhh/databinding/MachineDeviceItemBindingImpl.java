/*
 * Concrete row binding for machine_device_item. It writes the device's equipmentName into itemName
 * and routes clicks on the inner LinearLayout to the ClickCallback. Each setter stores its value,
 * sets its dirty bit and requests a rebind; executeBindings then takes and clears the bits under
 * the instance lock and updates only what those bits cover. A click reaches
 * _internalCallbackOnClick, which reads the fields at that moment, so the callback and device used
 * are the ones present at click time.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.order.listener.ClickCallback;

import google.architecture.coremodel.model.MachineRoomDevice;


public class MachineDeviceItemBindingImpl extends MachineDeviceItemBinding implements com.evlenor.fhh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only selectedRb is found by id, in slot 3; slots 0 to 2 (the two LinearLayouts and
        // itemName) come from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectedRb, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    public MachineDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MachineDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evlenor.fhh.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh all. It is the only bit that reattaches the click
                // listener.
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
        // Id 4 goes to setCallback and id 17 to setMachineDevice; any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setCallback((ClickCallback) variable);
        }
        else if (17 == variableId) {
            setMachineDevice((MachineRoomDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so changing only the callback
            // redraws nothing; the listener reads mCallback at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMachineDevice(@Nullable MachineRoomDevice MachineDevice) {
        this.mMachineDevice = MachineDevice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String machineDeviceEquipmentName = null;
        MachineRoomDevice machineDevice = mMachineDevice;

        // The mask 0x6 covers the device bit 0x2 and the refresh-all bit 0x4. Example: after only
        // setMachineDevice the flags are 0x2, so 0x2 & 0x6 = 0x2 and the text is refreshed, while
        // 0x2 & 0x4 = 0 leaves the listener alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no device the name stays null, and setText then receives null.
                if (machineDevice != null) {
                    // read machineDevice.equipmentName
                    machineDeviceEquipmentName = machineDevice.equipmentName;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, machineDeviceEquipmentName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaches the listener to the inner layout mboundView1, not to the root; this happens
            // only on a full refresh.
            BindingUtils.setOnClick(this.mboundView1, mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.evlenor.fhh.order.listener.ClickCallback callback = mCallback;
        // machineDevice
        MachineRoomDevice machineDevice = mMachineDevice;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClick(machineDevice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): machineDevice
        flag 2 (0x4L): null
    flag mapping end*/
}
