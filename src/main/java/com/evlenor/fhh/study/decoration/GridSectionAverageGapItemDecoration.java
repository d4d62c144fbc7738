package com.evlenor.fhh.study.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a sectioned grid: section headers take the full width; the cells of a row share the
 * width evenly, with gapHorizontalDp between cells and sectionEdgeHPaddingDp at both row ends,
 * gapVerticalDp between rows and sectionEdgeVPaddingDp above each header.
 */
public class GridSectionAverageGapItemDecoration extends RecyclerView.ItemDecoration {

    private final float gapHorizontalDp;
    private final float gapVerticalDp;
    private final float sectionEdgeHPaddingDp;
    private final float sectionEdgeVPaddingDp;

    public GridSectionAverageGapItemDecoration(float gapHorizontalDp, float gapVerticalDp,
                                               float sectionEdgeHPaddingDp, float sectionEdgeVPaddingDp) {
        this.gapHorizontalDp = gapHorizontalDp;
        this.gapVerticalDp = gapVerticalDp;
        this.sectionEdgeHPaddingDp = sectionEdgeHPaddingDp;
        this.sectionEdgeVPaddingDp = sectionEdgeVPaddingDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)
                || !(view.getLayoutParams() instanceof GridLayoutManager.LayoutParams)) {
            return;
        }
        float density = parent.getResources().getDisplayMetrics().density;
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        if (params.getSpanSize() == spanCount) {
            outRect.set(0, (int) (sectionEdgeVPaddingDp * density), 0, 0);
            return;
        }
        int gap = (int) (gapHorizontalDp * density);
        int edge = (int) (sectionEdgeHPaddingDp * density);
        // Each cell gives up the same width: the two ends plus the gaps, spread over the row.
        int eachWidth = (2 * edge + (spanCount - 1) * gap) / spanCount;
        int left = edge + params.getSpanIndex() * (gap - eachWidth);
        outRect.set(left, (int) (gapVerticalDp * density), eachWidth - left, 0);
    }
}
