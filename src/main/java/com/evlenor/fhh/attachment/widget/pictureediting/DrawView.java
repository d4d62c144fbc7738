/*
 * Plain View with the two standard constructors and no drawing or touch handling of its own.
 */
package com.evlenor.fhh.attachment.widget.pictureediting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DrawView extends View {

    public DrawView(Context context) {
        super(context);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
