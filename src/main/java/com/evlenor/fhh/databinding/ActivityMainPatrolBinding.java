/*
 * Declares the binding type for the activity_main_patrol layout: one final field for each view the
 * code needs, the included toolbar's own binding, and a protected handler slot that a subclass
 * fills through setHandle. Callers get an instance from the static inflate or bind factories,
 * which go through DataBindingUtil with R.layout.activity_main_patrol. Overloads without a
 * component argument pass DataBindingUtil's default component to the full overload.
 */
package com.evlenor.fhh.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.baidu.mapapi.map.MapView;
import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.PatrolActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.progressView.ArronProgressButton;

/**
 * Every view field is final and set exactly once in the constructor, so a subclass must hand over
 * all twenty views and the toolbar binding when it is built.
 */
public abstract class ActivityMainPatrolBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout baoshiLayout;
    @NonNull
    public final LinearLayout baoxiuLayout;
    @NonNull
    public final ImageView btnGengduo;
    @NonNull
    public final ImageView btnJinrixuncha;
    @NonNull
    public final TextView historyTrackView;
    @NonNull
    public final LinearLayout jiluLayout;
    @NonNull
    public final Button locationBtn;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView msgTv;
    @NonNull
    public final LinearLayout operationLayout;
    @NonNull
    public final LinearLayout optionLayout;
    @NonNull
    public final TextView patrolBtn;
    @NonNull
    public final TextView patrolTimeTv;
    @NonNull
    public final ArronProgressButton pbBtn;
    @NonNull
    public final ArronProgressButton pbClickBtn;
    /**
     * Holds the binding of the included toolbar layout rather than a view; its own fields give
     * access to the toolbar's views.
     */
    @NonNull
    public final ToolbarBinding toolbarLayout;
    @NonNull
    public final LinearLayout tousuLayout;
    @NonNull
    public final Button trackQueryBtn;
    @NonNull
    public final ToggleButton yingYanGather;
    @NonNull
    public final ToggleButton yingYanTrace;
    /**
     * The handler behind the click bindings; it is null until setHandle runs, and subclasses write
     * it because the setter is abstract here.
     */
    protected PatrolActivity.MyHandler mHandle;

    /**
     * Arguments are positional and must arrive in exactly this order, or views get assigned to the
     * wrong fields; localFieldCount is the number of observed fields, and the patrol subclass
     * passes 1 for the toolbar binding.
     */
    protected ActivityMainPatrolBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout baoshiLayout
        , LinearLayout baoxiuLayout
        , ImageView btnGengduo
        , ImageView btnJinrixuncha
        , TextView historyTrackView
        , LinearLayout jiluLayout
        , Button locationBtn
        , MapView mapView
        , TextView msgTv
        , LinearLayout operationLayout
        , LinearLayout optionLayout
        , TextView patrolBtn
        , TextView patrolTimeTv
        , ArronProgressButton pbBtn
        , ArronProgressButton pbClickBtn
        , ToolbarBinding toolbarLayout
        , LinearLayout tousuLayout
        , Button trackQueryBtn
        , ToggleButton yingYanGather
        , ToggleButton yingYanTrace
    ) {
        super(bindingComponent, root, localFieldCount);
        this.baoshiLayout = baoshiLayout;
        this.baoxiuLayout = baoxiuLayout;
        this.btnGengduo = btnGengduo;
        this.btnJinrixuncha = btnJinrixuncha;
        this.historyTrackView = historyTrackView;
        this.jiluLayout = jiluLayout;
        this.locationBtn = locationBtn;
        this.mapView = mapView;
        this.msgTv = msgTv;
        this.operationLayout = operationLayout;
        this.optionLayout = optionLayout;
        this.patrolBtn = patrolBtn;
        this.patrolTimeTv = patrolTimeTv;
        this.pbBtn = pbBtn;
        this.pbClickBtn = pbClickBtn;
        this.toolbarLayout = toolbarLayout;
        // Registers the toolbar binding as contained in this one, so it is linked to this binding
        // instead of standing alone.
        setContainedBinding(this.toolbarLayout);
        this.tousuLayout = tousuLayout;
        this.trackQueryBtn = trackQueryBtn;
        this.yingYanGather = yingYanGather;
        this.yingYanTrace = yingYanTrace;
    }
    /**
     * Null is accepted; the implementation stores the value and schedules a rebind, and the rebind
     * then detaches the click listeners.
     */
    public abstract void setHandle(@Nullable PatrolActivity.MyHandler handle);
    @Nullable
    public PatrolActivity.MyHandler getHandle() {
        // Returns whatever the last setHandle call stored, or null if it has never been called.
        return mHandle;
    }
    @NonNull
    public static ActivityMainPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the layout resource producing this binding type; with attachToRoot
        // true the inflated tree is added to root as well.
        return (ActivityMainPatrolBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_main_patrol, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainPatrolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root element's layout attributes
        // are not resolved against any parent container.
        return (ActivityMainPatrolBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_main_patrol, null, false, bindingComponent);
    }
    public static ActivityMainPatrolBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainPatrolBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's static bind with this layout id and casts the result.
        return (ActivityMainPatrolBinding)bind(bindingComponent, view, R.layout.activity_main_patrol);
    }
}
