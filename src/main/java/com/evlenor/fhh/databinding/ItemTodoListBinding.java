package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.order.listener.TodoListClickCallback;

import google.architecture.coremodel.model.TodoListBean;

public abstract class ItemTodoListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cv;
    @NonNull
    public final ImageView imgWarn;
    @NonNull
    public final RelativeLayout rltWarn;
    @NonNull
    public final RelativeLayout rltWarnStatus;
    @NonNull
    public final TextView tvWarnOrderTime;
    @NonNull
    public final TextView tvWarnOrderid;
    @NonNull
    public final TextView tvWarnStatus;
    @NonNull
    public final TextView warningProblemTv;

    /**
     * The callback last passed to setCallback; it is null until set, and the subclass reads it
     * when a click is dispatched.
     */
    @Bindable
    protected TodoListClickCallback mCallback;
    /**
     * The item last passed to setTodoItem; its title, content and create time fill the text views
     * on the next rebind.
     */
    @Bindable
    protected TodoListBean mTodoItem;

    /**
     * Only stores the views; the subclass passes 0 as the local field count because no observable
     * fields are watched.
     */
    protected ItemTodoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout cv, ImageView imgWarn, RelativeLayout rltWarn, RelativeLayout rltWarnStatus,
            TextView tvWarnOrderTime, TextView tvWarnOrderid, TextView tvWarnStatus,
            TextView warningProblemTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.imgWarn = imgWarn;
        this.rltWarn = rltWarn;
        this.rltWarnStatus = rltWarnStatus;
        this.tvWarnOrderTime = tvWarnOrderTime;
        this.tvWarnOrderid = tvWarnOrderid;
        this.tvWarnStatus = tvWarnStatus;
        this.warningProblemTv = warningProblemTv;
    }

    /**
     * Implementations must also flag the change and request a rebind, because assigning mCallback
     * alone does nothing to the views.
     */
    public abstract void setCallback(@Nullable TodoListClickCallback Callback);

    @Nullable
    public TodoListClickCallback getCallback() {
        return mCallback;
    }

    /**
     * Null is accepted; the subclass then passes null to setText on all three text views.
     */
    public abstract void setTodoItem(@Nullable TodoListBean TodoItem);

    @Nullable
    public TodoListBean getTodoItem() {
        return mTodoItem;
    }

    @NonNull
    public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the chained overload inflates with attachToRoot false, so the caller
        // adds the root view itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and the view is attached to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemTodoListBinding>inflateInternal(inflater, R.layout.item_todo_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTodoListBinding>inflateInternal(inflater, R.layout.item_todo_list, null, false, component);
    }

    public static ItemTodoListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemTodoListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects the root of an item_todo_list layout; the lookup result is cast to
        // ItemTodoListBinding.
        return (ItemTodoListBinding)bind(component, view, R.layout.item_todo_list);
    }
}
