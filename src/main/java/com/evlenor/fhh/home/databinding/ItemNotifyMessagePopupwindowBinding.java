/*
 * Data-binding base for item_notify_message_popupwindow. It keeps the done, know and notCare
 * TextViews in final fields set once by the constructor. The static inflate and bind delegate to
 * DataBindingUtil, which yields the generated implementation for this layout.
 */
package com.evlenor.fhh.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.R;

/**
 * Typed views of item_notify_message_popupwindow: the three answers to a notice (done, noted, ignore).
 */
public abstract class ItemNotifyMessagePopupwindowBinding extends ViewDataBinding {
    @NonNull
    public final TextView done;

    @NonNull
    public final TextView know;

    @NonNull
    public final TextView notCare;

    /**
     * The three views come in the order done, know, notCare, which matches slots 1 to 3 of the
     * implementation's bindings array.
     */
    protected ItemNotifyMessagePopupwindowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView done
            , TextView know
            , TextView notCare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.done = done;
        this.know = know;
        this.notCare = notCare;
    }

    @NonNull
    public static ItemNotifyMessagePopupwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_notify_message_popupwindow, root, attachToRoot);
    }

    @NonNull
    public static ItemNotifyMessagePopupwindowBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
