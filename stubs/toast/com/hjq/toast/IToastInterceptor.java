// Stand-in for hjq Toast (com.hjq.toast), not served by Maven Central: only the members this app calls.
package com.hjq.toast;

import android.widget.Toast;

/** Sees every toast before it shows; returning true swallows it. */
public interface IToastInterceptor {
    boolean intercept(Toast toast, CharSequence text);
}
