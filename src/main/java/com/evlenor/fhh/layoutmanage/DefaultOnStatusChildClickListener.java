/*
 * Implements every OnStatusChildClickListener callback as a no-op. Callers can pass it as is, or
 * subclass it and override only the clicks they handle.
 */
package com.evlenor.fhh.layoutmanage;

import android.view.View;

/**
 * <pre>
 *     desc   : 默认实现 OnStatusChildClickListener ，为了避免空实现
 * </pre>
 */
public class DefaultOnStatusChildClickListener implements OnStatusChildClickListener {

    @Override
    public void onEmptyChildClick(View view) {

    }

    @Override
    public void onErrorChildClick(View view) {

    }

    @Override
    public void onCustomerChildClick(View view) {

    }
}
