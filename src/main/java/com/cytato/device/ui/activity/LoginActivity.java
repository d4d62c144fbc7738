/*
 * Login screen activity whose only behaviour of its own is reporting R.layout.activity_login from
 * getLayoutId. Every other override passes its arguments and return value straight through to
 * AppActivity, so callers get exactly what the base class gives. initView and initData are empty,
 * so this class binds no views and registers no click handlers.
 */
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
 * Every override but initData, initView and getLayoutId forwards to the inherited implementation,
 * so behaviour lives in AppActivity and its action interfaces and this class only supplies the layout.
 */
public class LoginActivity extends AppActivity {
    @Override
    public Activity getActivity() {
        return super.getActivity();
    }

    @Override
    public boolean getBoolean(String name) {
        return super.getBoolean(name);
    }

    @Override
    public boolean getBoolean(String name, boolean defaultValue) {
        return super.getBoolean(name, defaultValue);
    }

    @Override
    public double getDouble(String name) {
        return super.getDouble(name);
    }

    /**
     * The fallback is declared as an int, so only whole-number defaults can be passed; it goes to
     * super unchanged and super decides the double that comes back.
     */
    @Override
    public double getDouble(String name, int defaultValue) {
        return super.getDouble(name, defaultValue);
    }

    @Override
    public float getFloat(String name) {
        return super.getFloat(name);
    }

    @Override
    public float getFloat(String name, int defaultValue) {
        return super.getFloat(name, defaultValue);
    }

    @Override
    public Handler getHandler() {
        return super.getHandler();
    }

    @Override
    public int getInt(String name) {
        return super.getInt(name);
    }

    @Override
    public int getInt(String name, int defaultValue) {
        return super.getInt(name, defaultValue);
    }

    /**
     * The return type is a raw ArrayList, so callers reading Integer elements need a cast or get
     * an unchecked warning.
     */
    @Override
    public ArrayList getIntegerArrayList(String name) {
        return super.getIntegerArrayList(name);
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
    public long getLong(String name) {
        return super.getLong(name);
    }

    @Override
    public long getLong(String name, int defaultValue) {
        return super.getLong(name, defaultValue);
    }

    @Override
    public Parcelable getParcelable(String name) {
        return super.getParcelable(name);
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
    public Serializable getSerializable(String name) {
        return super.getSerializable(name);
    }

    @Override
    public String getString(String name) {
        return super.getString(name);
    }

    @Override
    public ArrayList getStringArrayList(String name) {
        return super.getStringArrayList(name);
    }

    @Override
    public void hideKeyboard(View view) {
        super.hideKeyboard(view);
    }

    /**
     * Empty body: this class loads no data of its own.
     */
    @Override
    protected void initData() {
    }

    /**
     * Empty body: no views are looked up and no listeners are attached here, so any click handling
     * must come from AppActivity.
     */
    @Override
    protected void initView() {
    }

    @Override
    public TitleBar obtainTitleBar(ViewGroup group) {
        return super.obtainTitleBar(group);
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
    public void onSucceed(Object result, boolean cache) {
        super.onSucceed(result, cache);
    }

    @Override
    public void onTitleClick(View view) {
        super.onTitleClick(view);
    }

    @Override
    public boolean post(Runnable runnable) {
        return super.post(runnable);
    }

    /**
     * Arguments and the boolean result pass to super unchanged; how the time is measured is
     * decided there.
     */
    @Override
    public boolean postAtTime(Runnable runnable, long uptimeMillis) {
        return super.postAtTime(runnable, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return super.postDelayed(runnable, delayMillis);
    }

    @Override
    public void removeCallbacks() {
        super.removeCallbacks();
    }

    @Override
    public void removeCallbacks(Runnable runnable) {
        super.removeCallbacks(runnable);
    }

    /**
     * A null literal resolves to the Drawable overload, because an int parameter cannot take null.
     */
    @Override
    public void setLeftIcon(int id) {
        super.setLeftIcon(id);
    }

    @Override
    public void setLeftIcon(Drawable drawable) {
        super.setLeftIcon(drawable);
    }

    @Override
    public void setLeftTitle(int id) {
        super.setLeftTitle(id);
    }

    @Override
    public void setLeftTitle(CharSequence text) {
        super.setLeftTitle(text);
    }

    /**
     * These four overloads are told apart by their varargs types. A call with no arguments, such
     * as setOnClickListener(), matches both the int... and View... forms and does not compile, so
     * pass at least one id or view.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener, View... views) {
        super.setOnClickListener(listener, views);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener, int... ids) {
        super.setOnClickListener(listener, ids);
    }

    @Override
    public void setOnClickListener(int... ids) {
        super.setOnClickListener(ids);
    }

    @Override
    public void setOnClickListener(View... views) {
        super.setOnClickListener(views);
    }

    @Override
    public void setRightIcon(int id) {
        super.setRightIcon(id);
    }

    @Override
    public void setRightIcon(Drawable drawable) {
        super.setRightIcon(drawable);
    }

    @Override
    public void setRightTitle(int id) {
        super.setRightTitle(id);
    }

    @Override
    public void setRightTitle(CharSequence text) {
        super.setRightTitle(text);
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
     * Overload choice follows the static argument type: toast(5) picks the int version,
     * toast("hi") picks CharSequence as the more specific match, and a boxed Integer variable
     * picks Object because subtyping wins before unboxing is tried.
     */
    @Override
    public void toast(Object object) {
        super.toast(object);
    }

    @Override
    public void toast(CharSequence text) {
        super.toast(text);
    }

    @Override
    public void toast(int id) {
        super.toast(id);
    }

    @Override
    public void toggleSoftInput(View view) {
        super.toggleSoftInput(view);
    }

    /**
     * Supplies the layout resource for this screen; with the two empty init methods, the only
     * members here that do not forward to super.
     */
    @Override // com.cytato.device.app.AppActivity
    protected int getLayoutId() {
        // The value is the generated R field for the layout file, so renaming activity_login means
        // renaming this reference too.
        return R.layout.activity_login;
    }
}
