// Stand-in for SlideBottomLayout (com.slidebottomlayout, a local module), not in any registry: only the members this app calls.
package com.slidebottomlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Bottom panel over a map; the app only declares it in a layout. */
public class SlideBottomLayout extends LinearLayout {
    public SlideBottomLayout(Context context) {
        super(context);
    }

    public SlideBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
