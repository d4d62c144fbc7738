/*
 * Declares the typed handle for activity_skill_analysis_info, whose only field is the toolbar
 * include. The constructor registers that include as a contained binding, and the static factories
 * resolve the generated subclass from the layout id.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

/**
 * Typed views of activity_skill_analysis_info: the toolbar.
 */
public abstract class ActivitySkillAnalysisInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding includeToolbar;

    protected ActivitySkillAnalysisInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , com.evlenor.fhh.common.databinding.ToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        // Makes the toolbar's rebind requests run through this binding.
        setContainedBinding(this.includeToolbar);
    }

    @NonNull
    public static ActivitySkillAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_skill_analysis_info, root, attachToRoot);
    }

    @NonNull
    public static ActivitySkillAnalysisInfoBinding bind(@NonNull View view) {
        // Requires a view inflated from a binding layout; the result type is inferred.
        return DataBindingUtil.bind(view);
    }
}
