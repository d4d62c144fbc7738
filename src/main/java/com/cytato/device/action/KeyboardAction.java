/*
 * Shows, hides and toggles the soft keyboard through the InputMethodManager of the view's context;
 * each call does nothing for a null view.
 */
package com.cytato.device.action;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘相关
 */
public interface KeyboardAction {

    default void showKeyboard(View view) {
        InputMethodManager manager = inputMethodManager(view);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    default void hideKeyboard(View view) {
        InputMethodManager manager = inputMethodManager(view);
        if (manager != null) {
            // Hiding uses the view's window token, so the view should be attached to a window.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    default void toggleSoftInput(View view) {
        InputMethodManager manager = inputMethodManager(view);
        if (manager != null) {
            // Toggling uses only the manager from the view's context; the view itself is not
            // passed.
            manager.toggleSoftInput(0, 0);
        }
    }

    static InputMethodManager inputMethodManager(View view) {
        return view == null ? null : (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
