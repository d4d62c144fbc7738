/*
 * Typed binding for the activity_daily_info layout, exposing its single WebView. Every inflate and
 * bind overload funnels into a call that names that one layout id, and the result is cast to this
 * type. The overloads that take no binding component obtain one from the same no-argument call on
 * android.databinding.f before delegating.
 */
package com.evlenor.fhh.statistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evlenor.fhh.statistics.R;

public abstract class ActivityDailyInfoBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    /**
     * Receives the WebView already found by the subclass, so the field is final and set exactly
     * once.
     */
    protected ActivityDailyInfoBinding(android.databinding.e _bindingComponent, View _root, int _localFieldCount
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityDailyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.f.a());
    }

    @NonNull
    public static ActivityDailyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable android.databinding.e bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate: the new view is added to root
        // only when attachToRoot is true.
        return (ActivityDailyInfoBinding) android.databinding.f.a(inflater, R.layout.activity_daily_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDailyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.f.a());
    }

    @NonNull
    public static ActivityDailyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.e bindingComponent) {
        // There is no parent and no attachment here, so the caller must add the returned binding's
        // root view itself.
        return (ActivityDailyInfoBinding) android.databinding.f.a(inflater, R.layout.activity_daily_info, null, false, bindingComponent);
    }

    public static ActivityDailyInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.f.a());
    }

    public static ActivityDailyInfoBinding bind(@NonNull View view,
        @Nullable android.databinding.e bindingComponent) {
        // Works on an already inflated view; the cast holds only if that view came from
        // activity_daily_info.
        return (ActivityDailyInfoBinding)bind(bindingComponent, view, R.layout.activity_daily_info);
    }
}
