// Stand-in for BaseRecyclerViewAdapterHelper 3.x/2.x (com.chad.library), not served by Maven Central: only the members this app calls.
package com.chad.library.adapter.base;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

/** The 2.x holder: the 3.x one plus addOnClickListener, with the 2.x meaning of setGone. */
public class BaseViewHolder extends com.chad.library.adapter.base.viewholder.BaseViewHolder {
    /** Ids whose clicks go to the adapter's OnItemChildClickListener. */
    final Set<Integer> childClickViewIds = new LinkedHashSet<>();

    public BaseViewHolder(View view) {
        super(view);
    }

    /** 2.x meaning: true shows the view, false makes it GONE. */
    @Override
    public BaseViewHolder setGone(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder addOnClickListener(int... viewIds) {
        for (int id : viewIds) {
            childClickViewIds.add(id);
        }
        return this;
    }
}
