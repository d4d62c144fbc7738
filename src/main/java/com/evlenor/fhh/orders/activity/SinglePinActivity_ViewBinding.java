/*
 * Fills the fourteen @BindView fields of SinglePinActivity by finding each view by id under a root
 * view, and clears them again on unbind. The binding must be created after the content view is
 * set, because the views are looked up when it is constructed.
 */
package com.evlenor.fhh.orders.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.orders.R;

public class SinglePinActivity_ViewBinding implements Unbinder {
    private SinglePinActivity target;

    @UiThread
    public SinglePinActivity_ViewBinding(SinglePinActivity target) {
        // Uses the window's decor view as the root, so every bound view must already be inside the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SinglePinActivity_ViewBinding(SinglePinActivity target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType fails when the id is absent or the view has
        // another type. The quoted field name makes that error point to the field.
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.ll_orders_singlePin, "field 'mainLayout'", LinearLayout.class);
        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_orders_singlePin, "field 'parentLayout'", LinearLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.commitBtn = Utils.findRequiredViewAsType(source, R.id.commitBtn, "field 'commitBtn'", Button.class);
        target.isllcompleteagree = Utils.findRequiredViewAsType(source, R.id.ll_iscomplete_agree, "field 'isllcompleteagree'", LinearLayout.class);
        target.isllcompleteagreeno = Utils.findRequiredViewAsType(source, R.id.ll_iscomplete_agree_no, "field 'isllcompleteagreeno'", LinearLayout.class);
        target.ll_istime_agree = Utils.findRequiredViewAsType(source, R.id.ll_istime_agree, "field 'll_istime_agree'", LinearLayout.class);
        target.ll_istime_agree_no = Utils.findRequiredViewAsType(source, R.id.ll_istime_agree_no, "field 'll_istime_agree_no'", LinearLayout.class);
        target.ll_isnice_agree = Utils.findRequiredViewAsType(source, R.id.ll_isnice_agree, "field 'll_isnice_agree'", LinearLayout.class);
        target.ll_isnice_agree_no = Utils.findRequiredViewAsType(source, R.id.ll_isnice_agree_no, "field 'll_isnice_agree_no'", LinearLayout.class);
        target.ll_huif_status = Utils.findRequiredViewAsType(source, R.id.ll_huif_status, "field 'll_huif_status'", LinearLayout.class);
        target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
        target.tv_huifan_status = Utils.findRequiredViewAsType(source, R.id.tv_huifan_status, "field 'tv_huifan_status'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SinglePinActivity target = this.target;
        // Unbinding is allowed once; a second call throws because target was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so a repeated unbind fails at the
        // check above rather than clearing the fields again.
        this.target = null;

        // Only the annotated fields are reset. etInfo and the other plain fields are not touched.
        target.mainLayout = null;
        target.parentLayout = null;
        target.toolbarTitle = null;
        target.toolbar = null;
        target.commitBtn = null;
        target.isllcompleteagree = null;
        target.isllcompleteagreeno = null;
        target.ll_istime_agree = null;
        target.ll_istime_agree_no = null;
        target.ll_isnice_agree = null;
        target.ll_isnice_agree_no = null;
        target.ll_huif_status = null;
        target.iv_status = null;
        target.tv_huifan_status = null;
    }
}
