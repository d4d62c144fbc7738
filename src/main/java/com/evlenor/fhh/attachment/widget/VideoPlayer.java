/*
 * Extends the JiaoZi standard player. When playback ends by itself, the player's own completion
 * handling runs, then an optional listener set through setOnActionListener is called.
 */
package com.evlenor.fhh.attachment.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * The JiaoZi standard player of the attachment screens, telling a listener when playback reached
 * its end.
 */
public class VideoPlayer extends JZVideoPlayerStandard {

    public interface OnAutoCompletion {
        void onAutoCompletion();
    }

    private OnAutoCompletion mOnAutoCompletion;

    public VideoPlayer(Context context) {
        super(context);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnActionListener(OnAutoCompletion onAutoCompletion) {
        mOnAutoCompletion = onAutoCompletion;
    }

    @Override
    public void onAutoCompletion() {
        // Super runs first, so the player has finished its end-of-playback handling before the
        // listener acts.
        super.onAutoCompletion();
        if (mOnAutoCompletion != null) {
            mOnAutoCompletion.onAutoCompletion();
        }
    }
}
