/*
 * Writes one order's fields into the text views of the order details layout and puts an adapter
 * into recyclerView, redoing only the parts that changed since the last pass. The constructor maps
 * all 23 views into a bindings array, passes them to the parent constructor and requests a full
 * pass. Each setter adds a bit to mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the object lock and writes only the views they cover. Bit 0x1 is the
 * adapter, 0x4 the order and 0x8 a full pass; higher bits are added during a pass to choose the
 * null or non-null branches.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.R;


public class OrdersNewDetailsFragmentBindingImpl extends OrdersNewDetailsFragmentBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 22 of the bindings array; those views get no bound values.
        // Slots 0 to 12 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.owner_call_ivw, 14);
        sViewsWithIds.put(R.id.orderStatueTv, 15);
        sViewsWithIds.put(R.id.copy_btn, 16);
        sViewsWithIds.put(R.id.start_order_man_call_ivw, 17);
        sViewsWithIds.put(R.id.taskAccessoryIv, 18);
        sViewsWithIds.put(R.id.attachmentRv, 19);
        sViewsWithIds.put(R.id.cardView_extends, 20);
        sViewsWithIds.put(R.id.rlt_bottom, 21);
        sViewsWithIds.put(R.id.rlt_order_action, 22);
    }
    /**
     * Root RelativeLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrdersNewDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the bindings array length, slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private OrdersNewDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the matching parent parameter; for example OwnerHouseTv is
        // slot 2 and OwnerNameTv is slot 1. A wrong slot gives a ClassCastException or a swapped
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags used to find these views during mapping, so no leftover tag value
        // remains on them.
        this.OwnerHouseTv.setTag(null);
        this.OwnerNameTv.setTag(null);
        this.locateProjectTv.setTag(null);
        this.locationTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderIdTv.setTag(null);
        this.orderLaiyuanTv.setTag(null);
        this.orderTimeTv.setTag(null);
        this.recyclerView.setTag(null);
        this.repairAddressTv.setTag(null);
        this.startOrderDepartMentTv.setTag(null);
        this.startOrderTv.setTag(null);
        this.taskDescribeTv.setTag(null);
        // Records this binding on the root view, so a later lookup through DataBindingUtil on the
        // same view finds it.
        setRootTag(root);
        // Requests a full first pass, so every bound view is written even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is accepted by every section of executeBindings, being part of both 0xc and
                // 0x9, so this forces all views to be written. It replaces the pending bits rather
                // than adding to them, including the all-ones value the field starts with.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids for order and adapter are the same ones their setters pass to
        // notifyPropertyChanged. An unknown id returns false and stores nothing, and a value of
        // the wrong type throws ClassCastException.
        if (24 == variableId) {
            setRecyclerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (8 == variableId) {
            setCurrentHandler((google.architecture.coremodel.model.OrdersDetailsBean.CurrentHandler) variable);
        }
        else if (21 == variableId) {
            setOrder((google.architecture.coremodel.model.OrdersDetailsBean.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentHandler(@Nullable google.architecture.coremodel.model.OrdersDetailsBean.CurrentHandler CurrentHandler) {
        // Only stores the handler: no bit is set and no rebind is requested, and executeBindings
        // never reads it, so no view changes.
        this.mCurrentHandler = CurrentHandler;
    }
    @Override
    public void setOrder(@Nullable google.architecture.coremodel.model.OrdersDetailsBean.Order Order) {
        // Sets bit 0x4, so the next pass rewrites the text views but skips setAdapter unless 0x1
        // or 0x8 is also pending.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the order property changed, then schedules the
        // pass; the views are not yet updated when this setter returns.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // Sets bit 0x1, which only the final 0x9 test accepts, so a new adapter alone leaves
            // the text views untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so there is no observed field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock, so a setter that runs during this
        // pass sets fresh bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field recyclerAdapter
        androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
        // field order
        google.architecture.coremodel.model.OrdersDetailsBean.Order order = mOrder;
        // field orderIsNull
        boolean orderIsNull = false;
        // field orderNo
        java.lang.String orderNo = null;
        // field subSystemName
        java.lang.String subSystemName = null;
        // field areaName
        java.lang.String areaName = null;
        // field customerTel
        java.lang.String customerTel = null;
        // field sponsorTel
        java.lang.String sponsorTel = null;
        // field projectName
        java.lang.String projectName = null;
        // field unitFloorRoom
        java.lang.String unitFloorRoom = null;
        // field customerNameAndTel
        java.lang.String customerNameAndTel = null;
        // field customerName
        java.lang.String customerName = null;
        // field address
        java.lang.String address = null;
        // field createTime
        java.lang.String createTime = null;
        // field commName
        java.lang.String commName = null;
        // field problem
        java.lang.String problem = null;
        // field orderManDetail
        java.lang.String orderManDetail = null;
        // field customerInfoIsNull
        boolean customerInfoIsNull = false;
        // field orderCustomerNameIsNull
        boolean orderCustomerNameIsNull = false;

        // 0xc means order changed (0x4) or full pass (0x8); only then are the order's fields read.
        if ((dirtyFlags & 0xcL) != 0) {



                if (order != null) {
                    // read order.unitFloorRoom
                    unitFloorRoom = order.unitFloorRoom;
                    // read order.areaName
                    areaName = order.areaName;
                    // read order.address
                    address = order.address;
                    // read order.projectName
                    projectName = order.projectName;
                    // read order.orderNo
                    orderNo = order.orderNo;
                    // read order.customerName
                    customerName = order.customerName;
                    // read order.problem
                    problem = order.problem;
                    // read order.createTime
                    createTime = order.createTime;
                    // read order.commName
                    commName = order.commName;
                }


                // read order == null
                orderIsNull = (order) == (null);
            // Records the branch later sections take: 0x440 for a present order (sponsor and
            // sub-system reads), 0x880 for a null one. A full first pass with a non-null order and
            // a named customer ends with flags 0x8 | 0x440 | 0x10 = 0x458.
            if((dirtyFlags & 0xcL) != 0) {
                if(orderIsNull) {
                        dirtyFlags |= 0x880L;
                }
                else {
                        dirtyFlags |= 0x440L;
                }
            }


                // read order.customerName == null
                orderCustomerNameIsNull = (customerName) == (null);
            // 0x10 means the customer name is present and enables the name-and-phone text. 0x20
            // leaves customerNameAndTel null, so OwnerNameTv is given null text.
            if((dirtyFlags & 0xcL) != 0) {
                if(orderCustomerNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                    // read order.customerName + " "
                    customerNameAndTel = (customerName) + (" ");
        }
        // 0x450 gathers the branch bits set above for a present order (0x40, 0x400) or a present
        // name (0x10); 0x40 and 0x400 are always set together.
        if ((dirtyFlags & 0x450L) != 0) {

                if ((dirtyFlags & 0x40L) != 0) {

                        if (order != null) {
                            // read order.sponsorTel
                            sponsorTel = order.sponsorTel;
                            // read order.sponsorName
                            orderManDetail = order.sponsorName;
                        }


                        // read (order.sponsorName + " ") + (order.sponsorTel)
                        orderManDetail = (orderManDetail) + (" ") + (sponsorTel);
                }
                if ((dirtyFlags & 0x10L) != 0) {

                        if (order != null) {
                            // read order.customerTel
                            customerTel = order.customerTel;
                        }


                        // read (order.customerName + " ") + (order.customerTel)
                        customerNameAndTel = (customerNameAndTel) + (customerTel);


                        // read (order.customerName + " ") + (order.customerTel) == null
                        customerInfoIsNull = (customerNameAndTel) == (null);
                    if((dirtyFlags & 0x10L) != 0) {
                        if(customerInfoIsNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0x400L) != 0) {

                        if (order != null) {
                            // read order.subSystemName
                            subSystemName = order.subSystemName;
                        }
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // without an order the sponsor and source texts are empty
            if (orderIsNull) {
                orderManDetail = "";
            }
            if (orderIsNull) {
                subSystemName = "";
            }
        }
        else {
            // Outside an order or full pass these values go unused, because the text setters below
            // run only under 0xc.
            orderManDetail = null;
            subSystemName = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (customerInfoIsNull) {
                customerTel = "";
            }
        }
        else {
            customerTel = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (orderCustomerNameIsNull) {
                customerTel = "";
            }
        }
        else {
            customerTel = null;
        }

        // Runs on an order change or a full pass; a field the order lacks, or a null order, gives
        // its view null text.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OwnerHouseTv, unitFloorRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OwnerNameTv, customerNameAndTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locateProjectTv, commName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, projectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTv, orderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderLaiyuanTv, subSystemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeTv, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairAddressTv, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startOrderDepartMentTv, areaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startOrderTv, orderManDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskDescribeTv, problem);
        }
        // 0x9 means adapter changed (0x1) or full pass (0x8); a null adapter removes any current
        // one from recyclerView.
        if ((dirtyFlags & 0x9L) != 0) {
            this.recyclerView.setAdapter(recyclerAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
