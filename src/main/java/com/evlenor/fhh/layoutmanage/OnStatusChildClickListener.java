/*
 * Callback contract for clicks on a status layout's child views, with one method per empty, error
 * and customer child, each given the clicked View.
 */
package com.evlenor.fhh.layoutmanage;

import android.view.View;

/**
 * <pre>
 *     desc   : 状态布局点击事件监听
 * </pre>
 */

public interface OnStatusChildClickListener {

    void onEmptyChildClick(View view);

    void onErrorChildClick(View view);

    void onCustomerChildClick(View view);
}
