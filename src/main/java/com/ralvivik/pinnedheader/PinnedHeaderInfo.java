package com.ralvivik.pinnedheader;

import android.graphics.Rect;

/**
 * Where the pinned header was drawn last and which adapter position it shows.
 */
public interface PinnedHeaderInfo {

    Rect getHeaderRect();

    int getPinnedPosition();
}
