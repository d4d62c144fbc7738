/*
 * Binds an order details screen to three inputs: an order, its current handler and a RecyclerView
 * adapter. Each setter stores its value, sets a dirty bit in mDirtyFlags under a lock and requests
 * a rebind. executeBindings then takes and clears all bits in one step and refreshes only the
 * views whose inputs changed. Order fields fill the project, area, address, status, time, sponsor
 * and owner texts, and handler fields fill the name, phone, score, order count and avatar. Bit 0x8
 * marks a full refresh; the constructor sets it, so the first pass writes every view.
 */
package com.evlenor.fhh.orders.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class OrdersDetailsFragmentBindingImpl extends OrdersDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids here fill slots 18 to 27 of the bindings array; slots 0 to 17 are filled by
     * mapBindings from the views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.personal_message, 19);
        sViewsWithIds.put(R.id.phoneBtn, 20);
        sViewsWithIds.put(R.id.owner_call_ivw, 21);
        sViewsWithIds.put(R.id.copy_btn, 22);
        sViewsWithIds.put(R.id.start_order_man_call_ivw, 23);
        sViewsWithIds.put(R.id.taskAccessoryIv, 24);
        sViewsWithIds.put(R.id.cardView_extends, 25);
        sViewsWithIds.put(R.id.rlt_bottom, 26);
        sViewsWithIds.put(R.id.rlt_order_action, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrdersDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds 28 slots, indices 0 to 27, the highest being 27 in sViewsWithIds; the
        // private constructor reads each slot by fixed index, so a new bound view needs both
        // places updated.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private OrdersDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is tracked, then hands
        // each slot to the superclass in its parameter order; a wrong index would cast the wrong
        // view and throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Clears the tags mapBindings used to locate each bound view, leaving them free for other
        // code.
        this.OwnerHouseTv.setTag(null);
        this.OwnerNameTv.setTag(null);
        this.locateProjectTv.setTag(null);
        this.locationTv.setTag(null);
        // Slot 0 is the root RelativeLayout; no public field exposes it, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.orderIdTv.setTag(null);
        this.orderStatueTv.setTag(null);
        this.orderTimeTv.setTag(null);
        this.receiveOrderNumTv.setTag(null);
        this.recyclerView.setTag(null);
        this.repairAddressTv.setTag(null);
        this.serverScoreTv.setTag(null);
        this.startOrderDepartMentTv.setTag(null);
        this.startOrderTv.setTag(null);
        this.taskDescribeTv.setTag(null);
        this.telTv.setTag(null);
        this.userRIV.setTag(null);
        // Links the root view back to this binding so it can be looked up from the root later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-refresh bit and
        // asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of every mask executeBindings tests (0xa,
                // 0xc, 0x9), so this one bit refreshes every view and the per-variable bits are
                // not needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set counts as pending; executeBindings clears them all at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the matching typed setter; a value of the wrong type throws
        // ClassCastException, and any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.recyclerAdapter == variableId) {
            setRecyclerAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.currentHandler == variableId) {
            setCurrentHandler((google.architecture.coremodel.model.OrdersDetailsResp.CurrentHandler) variable);
        }
        else if (BR.order == variableId) {
            setOrder((google.architecture.coremodel.model.OrdersDetailsResp.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter) {
        // The value is stored before the bit is set under the lock, so a pass that sees the bit
        // also reads the new value.
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // Bit 0x1 together with 0x8 makes mask 0x9, the only test that resets the RecyclerView
            // adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recyclerAdapter);
        super.requestRebind();
    }
    @Override
    public void setCurrentHandler(@Nullable google.architecture.coremodel.model.OrdersDetailsResp.CurrentHandler CurrentHandler) {
        this.mCurrentHandler = CurrentHandler;
        synchronized(this) {
            // Bit 0x2 feeds mask 0xa, which refreshes the five handler views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentHandler);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable google.architecture.coremodel.model.OrdersDetailsResp.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xc, which refreshes the eleven order text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits made directly on the order or handler
        // objects show only after the setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes mDirtyFlags in one locked step, so a setter running during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local; everything below works on these snapshots.
        androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
        java.lang.String currentHandlerTelephone = null;
        int currentHandlerServiceScore = 0;
        int currentHandlerReceiveOrderNum = 0;
        java.lang.String currentHandlerHeadUrl = null;
        google.architecture.coremodel.model.OrdersDetailsResp.CurrentHandler currentHandler = mCurrentHandler;
        java.lang.String java_lang_String_serverScoreTv_getResources_getString_server_points_int_currentHandlerServiceScore = null;
        java.lang.String orderAreaName = null;
        java.lang.String orderAddress = null;
        java.lang.String orderProjectName = null;
        java.lang.String orderCustomerName = null;
        java.lang.String orderProblem = null;
        com.evlenor.fhh.common.model.CodeEntity orderOrderStatus = null;
        java.lang.String orderSponsorTel = null;
        java.lang.String orderCustomerTel = null;
        java.lang.String orderSponsorDepartmentName = null;
        java.lang.String orderSponsorName = null;
        java.lang.String currentHandlerUserName = null;
        java.lang.String orderUnitFloorRoom = null;
        google.architecture.coremodel.model.OrdersDetailsResp.Order order = mOrder;
        java.lang.String orderOrderNo = null;
        java.lang.String orderDesOrderStatus = null;
        java.lang.String orderCreateTime = null;
        java.lang.String java_lang_String_receiveOrderNumTv_getResources_getString_connection_number_ = null;
        java.lang.String java_lang_String_receiveOrderNumTv_getResources_getString_connection_number__int_currentHandlerReceiveOrderNum = null;
        java.lang.String java_lang_String_orderSponsorTel_orderSponsorName = null;
        boolean orderCustomerNameNull = false;
        boolean orderCustomerNameOrderCustomerTelNull = false;
        java.lang.String java_lang_String_orderSponsorTel_orderSponsorName_orderCustomerTel = null;
        java.lang.String java_lang_String_orderCustomerName_ = null;
        boolean orderNull = false;

        // Runs on a new handler or a full refresh; with a null handler the score and count stay 0,
        // so a score of 4 shows the server_points resource text, a space and 4, and a null handler
        // shows that text followed by a space and 0.
        if ((dirtyFlags & 0xaL) != 0) {
            if (currentHandler != null) {
                // read currentHandler.telephone
                currentHandlerTelephone = currentHandler.telephone;
                // read currentHandler.serviceScore
                currentHandlerServiceScore = currentHandler.serviceScore;
                // read currentHandler.receiveOrderNum
                currentHandlerReceiveOrderNum = currentHandler.receiveOrderNum;
                // read currentHandler.headUrl
                currentHandlerHeadUrl = currentHandler.headUrl;
                // read currentHandler.userName
                currentHandlerUserName = currentHandler.userName;
            }


            // read @string/server_points
            java_lang_String_serverScoreTv_getResources_getString_server_points_int_currentHandlerServiceScore = serverScoreTv.getResources().getString(R.string.server_points)
                + " " + ((currentHandlerServiceScore));
            // read @string/connection_number
            java_lang_String_receiveOrderNumTv_getResources_getString_connection_number_ = receiveOrderNumTv.getResources().getString(R.string.connection_number);
            // read @string/connection_number + " " + currentHandler.receiveOrderNum
            java_lang_String_receiveOrderNumTv_getResources_getString_connection_number__int_currentHandlerReceiveOrderNum = java_lang_String_receiveOrderNumTv_getResources_getString_connection_number_
                + " " + ((currentHandlerReceiveOrderNum));
        }
        // Reads every plain order field, all left null when order is null, then records two null
        // checks as local bits that steer which strings are built below; these bits stay in the
        // local dirtyFlags and never reach mDirtyFlags.
        if ((dirtyFlags & 0xcL) != 0) {



                if (order != null) {
                    // read order.areaName
                    orderAreaName = order.areaName;
                    // read order.address
                    orderAddress = order.address;
                    // read order.projectName
                    orderProjectName = order.projectName;
                    // read order.customerName
                    orderCustomerName = order.customerName;
                    // read order.problem
                    orderProblem = order.problem;
                    // read order.orderStatus
                    orderOrderStatus = order.orderStatus;
                    // read order.unitFloorRoom
                    orderUnitFloorRoom = order.unitFloorRoom;
                    // read order.orderNo
                    orderOrderNo = order.orderNo;
                    // read order.createTime
                    orderCreateTime = order.createTime;
                    // read order.sponsorDepartmentName
                    orderSponsorDepartmentName = order.sponsorDepartmentName;
                }


                if (order == null) {
                    // read order == null ? true : false
                    orderNull = true;
                } else {
                    // read order == null ? true : false
                    orderNull = false;
                }
            // Exactly one of 0x200 (order null) and 0x100 (order present) gets set.
            if((dirtyFlags & 0xcL) != 0) {
                if(orderNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                if (orderCustomerName == null) {
                    // read order.customerName == null ? true : false
                    orderCustomerNameNull = true;
                } else {
                    // read order.customerName == null ? true : false
                    orderCustomerNameNull = false;
                }
            // Exactly one of 0x20 (customerName null) and 0x10 (customerName present) gets set; a
            // null order leaves customerName null, giving 0x20.
            if((dirtyFlags & 0xcL) != 0) {
                if(orderCustomerNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Status text is the des field of the status entity and stays null when order or
                // its status is null.
                if (orderOrderStatus != null) {
                    // read order.orderStatus.des
                    orderDesOrderStatus = orderOrderStatus.des;
                }
        }
        // Builds customerName plus a trailing space only when customerName is present, so "Ann"
        // becomes "Ann ".
        if ((dirtyFlags & 0x10L) != 0) {
            // read order.customerName + " "
            java_lang_String_orderCustomerName_ = (orderCustomerName) + (" ");
        }
        // Mask 0x110 tests the two present branches: 0x100 builds the sponsor text and 0x10 the
        // customer text.
        if ((dirtyFlags & 0x110L) != 0) {
            // With an order present, joins sponsorName, a space and sponsorTel, so "Bo" and "555"
            // give "Bo 555".
            if ((dirtyFlags & 0x100L) != 0) {
                if (order != null) {
                    // read order.sponsorTel
                    orderSponsorTel = order.sponsorTel;
                    // read order.sponsorName
                    orderSponsorName = order.sponsorName;
                }


                // read order.sponsorName + " "
                java_lang_String_orderSponsorTel_orderSponsorName = (orderSponsorName) + (" ");
                // read order.sponsorName + " " + order.sponsorTel
                java_lang_String_orderSponsorTel_orderSponsorName = (java_lang_String_orderSponsorTel_orderSponsorName) + (orderSponsorTel);
            }
            // Reads customerTel and sets 0x40 or 0x80 for the later choice of the customer text.
            if ((dirtyFlags & 0x10L) != 0) {
                if (order != null) {
                    // read order.customerTel
                    orderCustomerTel = order.customerTel;
                }


                // the concatenation is never null, so this check is always false
                if ((java_lang_String_orderCustomerName_) + (orderCustomerTel) == null) {
                    // read order.customerName + " " + order.customerTel == null ? true : false
                    orderCustomerNameOrderCustomerTelNull = true;
                } else {
                    // read order.customerName + " " + order.customerTel == null ? true : false
                    orderCustomerNameOrderCustomerTelNull = false;
                }
                if(orderCustomerNameOrderCustomerTelNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // startOrderTv gets "" for a null order, otherwise the joined sponsor text; outside an
        // order or full refresh the value is null but is used only inside the 0xc block below.
        if ((dirtyFlags & 0xcL) != 0) {
                // read orderNull ? "" : (order.sponsorName + " " + order.sponsorTel)
                java_lang_String_orderSponsorTel_orderSponsorName = ((orderNull) ? ("") : (java_lang_String_orderSponsorTel_orderSponsorName));
        }
        else {
                java_lang_String_orderSponsorTel_orderSponsorName = null;
        }
        // Selects customerName + " " + customerTel.
        if ((dirtyFlags & 0x10L) != 0) {
                // read orderCustomerNameOrderCustomerTelNull ? "" : (order.customerName + " " + order.customerTel)
                java_lang_String_orderSponsorTel_orderSponsorName_orderCustomerTel = ((orderCustomerNameOrderCustomerTelNull) ? ("") : ((java_lang_String_orderCustomerName_) + (orderCustomerTel)));
        }
        // OwnerNameTv therefore shows customerName + " " + customerTel, or "" when customerName is null.
        // customerTel may still be null.
        if ((dirtyFlags & 0xcL) != 0) {
                // read orderCustomerNameNull ? "" : (...)
                java_lang_String_orderSponsorTel_orderSponsorName_orderCustomerTel = ((orderCustomerNameNull) ? ("") : (java_lang_String_orderSponsorTel_orderSponsorName_orderCustomerTel));
        }
        else {
                java_lang_String_orderSponsorTel_orderSponsorName_orderCustomerTel = null;
        }
        // All eleven order views are written together, so any order change resets every one of
        // them, including fields whose values did not change.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OwnerHouseTv, orderUnitFloorRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OwnerNameTv, java_lang_String_orderSponsorTel_orderSponsorName_orderCustomerTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locateProjectTv, orderProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, orderAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTv, orderOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatueTv, orderDesOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeTv, orderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairAddressTv, orderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startOrderDepartMentTv, orderSponsorDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startOrderTv, java_lang_String_orderSponsorTel_orderSponsorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskDescribeTv, orderProblem);
        }
        // loadHeadImage gets the avatar URL, which is null when the handler is null.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, currentHandlerUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveOrderNumTv, java_lang_String_receiveOrderNumTv_getResources_getString_connection_number__int_currentHandlerReceiveOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverScoreTv, java_lang_String_serverScoreTv_getResources_getString_server_points_int_currentHandlerServiceScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telTv, currentHandlerTelephone);
            BindingUtils.loadHeadImage(this.userRIV, currentHandlerHeadUrl);
        }
        // Sets the adapter on a new adapter or a full refresh; a null adapter is passed on
        // unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            this.recyclerView.setAdapter(recyclerAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerAdapter
        flag 1 (0x2L): currentHandler
        flag 2 (0x4L): order
        flag 3 (0x8L): null
        flag 4 (0x10L): order.customerName != null
        flag 5 (0x20L): order.customerName == null
        flag 6 (0x40L): order.customerName + " " + order.customerTel != null
        flag 7 (0x80L): order.customerName + " " + order.customerTel == null
        flag 8 (0x100L): order != null
        flag 9 (0x200L): order == null
    flag mapping end*/
}
