package com.cytato.device.ui.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.cytato.device.R;
import com.cytato.device.app.AppActivity;
import com.hjq.bar.TitleBar;

import java.io.Serializable;
import java.util.ArrayList;

import action.ActivityUtil;
import action.BundleUtil;
import action.ClickUtil;
import action.HandlerUtil;
import action.KeyboardUtil;
import ui.TitleBarUtil;
import ui.ToastUtil2;
import http.HttpResultHelper;

/**
 * Every override forwards to a static helper with this activity as the first argument, so
 * behaviour lives in those helpers and this class only supplies the layout.
 */
public class LoginActivity extends AppActivity {
    @Override
    public Activity getActivity() {
        return ActivityUtil.getActivity(this);
    }

    @Override
    public boolean getBoolean(String str) {
        return BundleUtil.getBoolean(this, str);
    }

    @Override
    public boolean getBoolean(String str, boolean z) {
        return BundleUtil.getBoolean(this, str, z);
    }

    @Override
    public double getDouble(String str) {
        return BundleUtil.getDouble(this, str);
    }

    /**
     * The default is an int, so a fractional fallback such as 0.5 cannot be passed through this
     * overload.
     */
    @Override
    public double getDouble(String str, int i) {
        return BundleUtil.getDouble(this, str, i);
    }

    @Override
    public float getFloat(String str) {
        return BundleUtil.getFloat(this, str);
    }

    /**
     * The default is an int, so a fractional fallback cannot be passed through this overload.
     */
    @Override
    public float getFloat(String str, int i) {
        return BundleUtil.getFloat(this, str, i);
    }

    @Override
    public Handler getHandler() {
        return HandlerUtil.getHandler(this);
    }

    @Override
    public int getInt(String str) {
        return BundleUtil.getInt(this, str);
    }

    @Override
    public int getInt(String str, int i) {
        return BundleUtil.getInt(this, str, i);
    }

    /**
     * Raw ArrayList, so callers get an unchecked conversion when assigning to a typed list.
     */
    @Override
    public ArrayList getIntegerArrayList(String str) {
        return BundleUtil.getIntegerArrayList(this, str);
    }

    @Override
    public Drawable getLeftIcon() {
        return TitleBarUtil.getLeftIcon(this);
    }

    @Override
    public CharSequence getLeftTitle() {
        return TitleBarUtil.getLeftTitle(this);
    }

    @Override
    public long getLong(String str) {
        return BundleUtil.getLong(this, str);
    }

    /**
     * The default is an int, so a fallback above Integer.MAX_VALUE cannot be passed through this
     * overload.
     */
    @Override
    public long getLong(String str, int i) {
        return BundleUtil.getLong(this, str, i);
    }

    @Override
    public Parcelable getParcelable(String str) {
        return BundleUtil.getParcelable(this, str);
    }

    @Override
    public Drawable getRightIcon() {
        return TitleBarUtil.getRightIcon(this);
    }

    @Override
    public CharSequence getRightTitle() {
        return TitleBarUtil.getRightTitle(this);
    }

    @Override
    public Serializable getSerializable(String str) {
        return BundleUtil.getSerializable(this, str);
    }

    @Override
    public String getString(String str) {
        return BundleUtil.getString(this, str);
    }

    @Override
    public ArrayList getStringArrayList(String str) {
        return BundleUtil.getStringArrayList(this, str);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardUtil.hideKeyboard(this, view);
    }

    /**
     * Left empty: this screen loads no data here.
     */
    @Override
    protected void initData() {
    }

    /**
     * Left empty: no views are bound here.
     */
    @Override
    protected void initView() {
    }

    @Override
    public TitleBar obtainTitleBar(ViewGroup viewGroup) {
        return TitleBarUtil.obtainTitleBar(this, viewGroup);
    }

    @Override
    public void onClick(View view) {
        ClickUtil.onClick(this, view);
    }

    @Override
    public void onRightClick(View view) {
        TitleBarUtil.onRightClick(this, view);
    }

    @Override
    public void onSucceed(Object obj, boolean z) {
        HttpResultHelper.onSucceed(this, obj, z);
    }

    @Override
    public void onTitleClick(View view) {
        TitleBarUtil.onTitleClick(this, view);
    }

    @Override
    public boolean post(Runnable runnable) {
        return HandlerUtil.post(this, runnable);
    }

    @Override
    public boolean postAtTime(Runnable runnable, long j) {
        return HandlerUtil.postAtTime(this, runnable, j);
    }

    @Override
    public boolean postDelayed(Runnable runnable, long j) {
        return HandlerUtil.postDelayed(this, runnable, j);
    }

    @Override
    public void removeCallbacks() {
        HandlerUtil.removeCallbacks(this);
    }

    @Override
    public void removeCallbacks(Runnable runnable) {
        HandlerUtil.removeCallbacks(this, runnable);
    }

    @Override
    public void setLeftIcon(int i) {
        TitleBarUtil.setLeftIcon(this, i);
    }

    @Override
    public void setLeftIcon(Drawable drawable) {
        TitleBarUtil.setLeftIcon(this, drawable);
    }

    @Override
    public void setLeftTitle(int i) {
        TitleBarUtil.setLeftTitle(this, i);
    }

    @Override
    public void setLeftTitle(CharSequence charSequence) {
        TitleBarUtil.setLeftTitle(this, charSequence);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener, View... viewArr) {
        ClickUtil.setOnClickListener(this, onClickListener, viewArr);
    }

    /**
     * Calling with only a listener and no ids or views matches both this and the View... overload,
     * which Java rejects as ambiguous.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener, int... iArr) {
        ClickUtil.setOnClickListener(this, onClickListener, iArr);
    }

    /**
     * A call with no arguments matches both this and the View... overload, which Java rejects as
     * ambiguous.
     */
    @Override
    public void setOnClickListener(int... iArr) {
        ClickUtil.setOnClickListener(this, iArr);
    }

    @Override
    public void setOnClickListener(View... viewArr) {
        ClickUtil.setOnClickListener(this, viewArr);
    }

    @Override
    public void setRightIcon(int i) {
        TitleBarUtil.setRightIcon(this, i);
    }

    @Override
    public void setRightIcon(Drawable drawable) {
        TitleBarUtil.setRightIcon(this, drawable);
    }

    @Override
    public void setRightTitle(int i) {
        TitleBarUtil.setRightTitle(this, i);
    }

    @Override
    public void setRightTitle(CharSequence charSequence) {
        TitleBarUtil.setRightTitle(this, charSequence);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardUtil.showKeyboard(this, view);
    }

    @Override
    public void startActivity(Class cls) {
        ActivityUtil.startActivity(this, cls);
    }

    /**
     * A boxed Integer or any other non-CharSequence object lands here; an int literal picks
     * toast(int) instead.
     */
    @Override
    public void toast(Object obj) {
        ToastUtil2.toast(this, obj);
    }

    @Override
    public void toast(CharSequence charSequence) {
        ToastUtil2.toast(this, charSequence);
    }

    /**
     * Chosen for primitive int arguments; a boxed Integer goes to toast(Object).
     */
    @Override
    public void toast(int i) {
        ToastUtil2.toast(this, i);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardUtil.toggleSoftInput(this, view);
    }

    /**
     * Supplies the layout resource for this screen; the only member here that does not forward to
     * a helper.
     */
    @Override // com.cytato.device.app.AppActivity
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
}
