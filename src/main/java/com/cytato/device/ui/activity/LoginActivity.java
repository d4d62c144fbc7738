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


/**
 * Every override forwards to a static helper with this activity as the first argument, so
 * behaviour lives in those helpers and this class only supplies the layout.
 */
public class LoginActivity extends AppActivity {
    @Override
    public Activity getActivity() {
        return super.getActivity();
    }

    @Override
    public boolean getBoolean(String str) {
        return super.getBoolean(str);
    }

    @Override
    public boolean getBoolean(String str, boolean z) {
        return super.getBoolean(str, z);
    }

    @Override
    public double getDouble(String str) {
        return super.getDouble(str);
    }

    /**
     * The default is an int, so a fractional fallback such as 0.5 cannot be passed through this
     * overload.
     */
    @Override
    public double getDouble(String str, int i) {
        return super.getDouble(str, i);
    }

    @Override
    public float getFloat(String str) {
        return super.getFloat(str);
    }

    /**
     * The default is an int, so a fractional fallback cannot be passed through this overload.
     */
    @Override
    public float getFloat(String str, int i) {
        return super.getFloat(str, i);
    }

    @Override
    public Handler getHandler() {
        return super.getHandler();
    }

    @Override
    public int getInt(String str) {
        return super.getInt(str);
    }

    @Override
    public int getInt(String str, int i) {
        return super.getInt(str, i);
    }

    /**
     * Raw ArrayList, so callers get an unchecked conversion when assigning to a typed list.
     */
    @Override
    public ArrayList getIntegerArrayList(String str) {
        return super.getIntegerArrayList(str);
    }

    @Override
    public Drawable getLeftIcon() {
        return super.getLeftIcon();
    }

    @Override
    public CharSequence getLeftTitle() {
        return super.getLeftTitle();
    }

    @Override
    public long getLong(String str) {
        return super.getLong(str);
    }

    /**
     * The default is an int, so a fallback above Integer.MAX_VALUE cannot be passed through this
     * overload.
     */
    @Override
    public long getLong(String str, int i) {
        return super.getLong(str, i);
    }

    @Override
    public Parcelable getParcelable(String str) {
        return super.getParcelable(str);
    }

    @Override
    public Drawable getRightIcon() {
        return super.getRightIcon();
    }

    @Override
    public CharSequence getRightTitle() {
        return super.getRightTitle();
    }

    @Override
    public Serializable getSerializable(String str) {
        return super.getSerializable(str);
    }

    @Override
    public String getString(String str) {
        return super.getString(str);
    }

    @Override
    public ArrayList getStringArrayList(String str) {
        return super.getStringArrayList(str);
    }

    @Override
    public void hideKeyboard(View view) {
        super.hideKeyboard(view);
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
        return super.obtainTitleBar(viewGroup);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
    }

    @Override
    public void onSucceed(Object obj, boolean z) {
        super.onSucceed(obj, z);
    }

    @Override
    public void onTitleClick(View view) {
        super.onTitleClick(view);
    }

    @Override
    public boolean post(Runnable runnable) {
        return super.post(runnable);
    }

    @Override
    public boolean postAtTime(Runnable runnable, long j) {
        return super.postAtTime(runnable, j);
    }

    @Override
    public boolean postDelayed(Runnable runnable, long j) {
        return super.postDelayed(runnable, j);
    }

    @Override
    public void removeCallbacks() {
        super.removeCallbacks();
    }

    @Override
    public void removeCallbacks(Runnable runnable) {
        super.removeCallbacks(runnable);
    }

    @Override
    public void setLeftIcon(int i) {
        super.setLeftIcon(i);
    }

    @Override
    public void setLeftIcon(Drawable drawable) {
        super.setLeftIcon(drawable);
    }

    @Override
    public void setLeftTitle(int i) {
        super.setLeftTitle(i);
    }

    @Override
    public void setLeftTitle(CharSequence charSequence) {
        super.setLeftTitle(charSequence);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener, View... viewArr) {
        super.setOnClickListener(onClickListener, viewArr);
    }

    /**
     * Calling with only a listener and no ids or views matches both this and the View... overload,
     * which Java rejects as ambiguous.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener, int... iArr) {
        super.setOnClickListener(onClickListener, iArr);
    }

    /**
     * A call with no arguments matches both this and the View... overload, which Java rejects as
     * ambiguous.
     */
    @Override
    public void setOnClickListener(int... iArr) {
        super.setOnClickListener(iArr);
    }

    @Override
    public void setOnClickListener(View... viewArr) {
        super.setOnClickListener(viewArr);
    }

    @Override
    public void setRightIcon(int i) {
        super.setRightIcon(i);
    }

    @Override
    public void setRightIcon(Drawable drawable) {
        super.setRightIcon(drawable);
    }

    @Override
    public void setRightTitle(int i) {
        super.setRightTitle(i);
    }

    @Override
    public void setRightTitle(CharSequence charSequence) {
        super.setRightTitle(charSequence);
    }

    @Override
    public void showKeyboard(View view) {
        super.showKeyboard(view);
    }

    @Override
    public void startActivity(Class cls) {
        super.startActivity(cls);
    }

    /**
     * A boxed Integer or any other non-CharSequence object lands here; an int literal picks
     * toast(int) instead.
     */
    @Override
    public void toast(Object obj) {
        super.toast(obj);
    }

    @Override
    public void toast(CharSequence charSequence) {
        super.toast(charSequence);
    }

    /**
     * Chosen for primitive int arguments; a boxed Integer goes to toast(Object).
     */
    @Override
    public void toast(int i) {
        super.toast(i);
    }

    @Override
    public void toggleSoftInput(View view) {
        super.toggleSoftInput(view);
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
