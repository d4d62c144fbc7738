/*
 * Base activity whose onCreate runs a fixed setup order: set the layout from getLayoutId, then
 * initBars, initView and initData, so subclass views already exist when initView runs. On destroy
 * it clears the shared HandlerAction.HANDLER of every callback and message posted with this
 * activity as the token.
 */
package com.cytato.device.base;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.cytato.device.action.HandlerAction;

/**
 * Activity 基类：按 getLayoutId 设置布局，再依次初始化状态栏/标题栏、控件和数据。
 * 意图、参数、点击、Handler 和软键盘的行为由子类 AppActivity 所实现的接口提供
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivity();
    }

    protected void initActivity() {
        int layoutId = getLayoutId();
        // A layout id of zero or less skips setContentView, so a subclass can build its content
        // another way; initBars, initView and initData still run after it.
        if (layoutId > 0) {
            setContentView(layoutId);
        }
        initBars();
        initView();
        initData();
    }

    /**
     * 获取布局 ID
     */
    protected abstract int getLayoutId();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化状态栏和标题栏，布局设置之后调用
     */
    protected void initBars() {
    }

    /**
     * 和 setContentView 对应的内容布局
     */
    public ViewGroup getContentView() {
        return findViewById(Window.ID_ANDROID_CONTENT);
    }

    public Context getContext() {
        return this;
    }

    public Bundle getBundle() {
        // Returns the intent extras, which is null when the launching intent carried none.
        return getIntent().getExtras();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 移除本界面发出的延时任务
        HandlerAction.HANDLER.removeCallbacksAndMessages(this);
    }
}
