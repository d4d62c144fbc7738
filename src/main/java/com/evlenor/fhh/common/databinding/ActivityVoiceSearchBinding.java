/*
 * Gives typed access to the five views of the activity_voice_search layout and creates or attaches
 * the binding that holds them: two image views, two text views and a WaveLineView. The inflate
 * overloads delegate down to inflateInternal with that layout id, and the bind overloads to
 * ViewDataBinding.bind. A concrete subclass supplies the already located views through the
 * protected constructor, in the fixed parameter order declared there.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.common.R;
import com.waveview.countrygarden.waveLineView.WaveLineView;

@SuppressWarnings("unchecked")
public abstract class ActivityVoiceSearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivwClose;

    @NonNull
    public final ImageView ivwSiri;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WaveLineView waveLineView;

    /**
     * The parameters are matched by position and two pairs share a type, so swapping ivwClose with
     * ivwSiri, or tvContent with tvTitle, in a subclass call would still compile but bind the
     * wrong views.
     */
    protected ActivityVoiceSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivwClose, ImageView ivwSiri, TextView tvContent,
        TextView tvTitle, WaveLineView waveLineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivwClose = ivwClose;
        this.ivwSiri = ivwSiri;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.waveLineView = waveLineView;
    }

    @NonNull
    public static ActivityVoiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched and ignored, and null is what reaches the deprecated
        // overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityVoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityVoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. Either way, the
        // returned binding wraps the layout's own root view.
        return (ActivityVoiceSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityVoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent given, layout parameters from the layout's root are not resolved against
        // any container.
        return (ActivityVoiceSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_search, null, false, component);
    }

    public static ActivityVoiceSearchBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityVoiceSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from activity_voice_search by looking
        // up that layout id.
        return (ActivityVoiceSearchBinding)bind(component, view, R.layout.activity_voice_search);
    }
}
