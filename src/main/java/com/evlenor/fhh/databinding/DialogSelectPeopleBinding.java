/*
 * Holds final, typed references to the four views of the people-selection dialog: the select-all
 * check box, the confirm text view, the option row and the list. No factory is declared here, so a
 * subclass constructor must resolve the views and pass them in.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_select_people. Select-all box, confirm button, option row and the list of people, all found by id.
 */
public abstract class DialogSelectPeopleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox allCb;
    @NonNull
    public final android.widget.TextView okBtn;
    @NonNull
    public final android.widget.LinearLayout optionLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Each view argument is stored unchanged; nothing is looked up here.
     */
    protected DialogSelectPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.CheckBox allCb,
            android.widget.TextView okBtn,
            android.widget.LinearLayout optionLayout,
            androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCb = allCb;
        this.okBtn = okBtn;
        this.optionLayout = optionLayout;
        this.rv = rv;
    }
}
