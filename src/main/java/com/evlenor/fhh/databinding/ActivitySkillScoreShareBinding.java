/*
 * Declares the typed handle for activity_skill_score_share: four view fields plus one layout
 * variable, the RecyclerView adapter. The generated subclass implements setRecyclerAdapter, which
 * stores the adapter in mRecyclerAdapter and schedules it onto the list; getRecyclerAdapter only
 * reads that field back. The static factories resolve the subclass from the layout id.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.progressView.WaveProgress;

/**
 * Typed views of activity_skill_score_share: the picture to share (llBigBg with the score ring),
 * the share button and the list of themes bound from recyclerAdapter.
 */
public abstract class ActivitySkillScoreShareBinding extends ViewDataBinding {
    @NonNull
    public final Button btnShare;
    @NonNull
    public final ToolbarBinding includeToolbar;
    @NonNull
    public final LinearLayout llBigBg;
    @NonNull
    public final WaveProgress waveProgress;

    /**
     * Null until an adapter is set; in the code shown, only the subclass setter writes it, and it
     * is read when bindings run.
     */
    @Nullable
    protected RecyclerView.Adapter mRecyclerAdapter;

    /**
     * The subclass passes slots 4, 1, 2 and 3 here, so this parameter order must match its casts.
     */
    protected ActivitySkillScoreShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Button btnShare, ToolbarBinding includeToolbar, LinearLayout llBigBg, WaveProgress waveProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.includeToolbar = includeToolbar;
        setContainedBinding(this.includeToolbar);
        this.llBigBg = llBigBg;
        this.waveProgress = waveProgress;
    }

    /**
     * An implementation has to mark the variable dirty and request a rebind, or the list never
     * receives the adapter.
     */
    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }

    @NonNull
    public static ActivitySkillScoreShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_skill_score_share, root, attachToRoot);
    }

    @NonNull
    public static ActivitySkillScoreShareBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
