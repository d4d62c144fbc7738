// Stand-in for hjq TitleBar (com.hjq.bar), not served by Maven Central: only the members this app calls.
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** The look every TitleBar starts with; see TitleBar.setDefaultStyle. */
public interface ITitleBarStyle {

    default Drawable getTitleBarBackground(Context context) {
        return new ColorDrawable(0xFFFFFFFF);
    }

    /** Icon of the left view; null shows none. */
    default Drawable getBackButtonDrawable(Context context) {
        return null;
    }

    default int getTitleColor(Context context) {
        return 0xFF222222;
    }

    /** In sp. */
    default float getTitleSize(Context context) {
        return 16f;
    }
}
