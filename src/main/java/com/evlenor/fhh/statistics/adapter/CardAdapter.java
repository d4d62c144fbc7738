/*
 * Contract exposing card count, base elevation and the card view at each position.
 */
package com.evlenor.fhh.statistics.adapter;

import androidx.cardview.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 6;

    int getCount();

    float getBaseElevation();

    CardView getCardViewAt(int position);
}
