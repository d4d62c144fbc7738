// Stand-in for ClassifyView (com.anarchy.classify), not served by Maven Central: only the members this app calls.
package com.anarchy.classify;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Drag-to-group container; the app only declares it in a layout. */
public class ClassifyView extends FrameLayout {
    public ClassifyView(Context context) {
        super(context);
    }

    public ClassifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
