package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.BindingUtils;

import google.architecture.coremodel.model.TodoListBean;

public class ItemTodoListBindingImpl extends ItemTodoListBinding implements com.evlenor.fhh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 to 8 are found by id; slots 0 to 4 are not in this map and are the views
        // whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.rlt_warn, 5);
        sViewsWithIds.put(R.id.rlt_warn_status, 6);
        sViewsWithIds.put(R.id.img_warn, 7);
        sViewsWithIds.put(R.id.tv_warn_status, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback10;

    public ItemTodoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTodoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: cv is slot 1,
        // tvWarnOrderid is slot 2 and tvWarnOrderTime is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the mapped views are cleared once mapping is done, and setRootTag records this
        // binding on the root so it can be found from the view.
        this.cv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWarnOrderTime.setTag(null);
        this.tvWarnOrderid.setTag(null);
        this.warningProblemTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.evlenor.fhh.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x4, which both branches of executeBindings test, so a full
                // rebind rewrites the texts and reattaches the click listener.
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
        // These ids match the ones the two setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (4 == variableId) {
            setCallback((com.evlenor.fhh.order.listener.TodoListClickCallback) variable);
        }
        else if (25 == variableId) {
            setTodoItem((TodoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.evlenor.fhh.order.listener.TodoListClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings, so a new callback changes
            // no view; it takes effect because a click reads mCallback at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTodoItem(@Nullable TodoListBean TodoItem) {
        this.mTodoItem = TodoItem;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next rebind rewrites the three texts but not
            // the listener, whose mask is 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TodoListBean todoItem = mTodoItem;
        // field google.architecture.coremodel.model.TodoListBean.title
        java.lang.String todoItemTitle = null;
        // field google.architecture.coremodel.model.TodoListBean.content
        java.lang.String todoItemContent = null;
        // field google.architecture.coremodel.model.TodoListBean.todoCreateTime
        java.lang.String todoItemTodoCreateTime = null;

        // For example, after setTodoItem alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the item
        // is read; after invalidateAll, 0x4 & 0x6 = 0x4, so it is read too.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all three strings null, and the text views receive null.
                if (todoItem != null) {
                    // read google.architecture.coremodel.model.TodoListBean.title
                    todoItemTitle = todoItem.getTitle();
                    // read google.architecture.coremodel.model.TodoListBean.content
                    todoItemContent = todoItem.getContent();
                    // read google.architecture.coremodel.model.TodoListBean.todoCreateTime
                    todoItemTodoCreateTime = todoItem.getTodoCreateTime();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Gets mCallback10, created once in the constructor; it is reattached only on a full
            // rebind.
            BindingUtils.setOnClick(this.cv, mCallback10);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnOrderTime, todoItemTodoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnOrderid, todoItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningProblemTv, todoItemContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // todoItem
        TodoListBean todoItem = mTodoItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.evlenor.fhh.order.listener.TodoListClickCallback callback = mCallback;



        // sourceId and the clicked view are ignored. A click with no callback set does nothing; a
        // set callback gets the current item, even if that item is null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(todoItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): todoItem
        flag 2 (0x4L): null
        flag mapping end*/
}
