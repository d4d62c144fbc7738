// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served by Maven Central: only the members this app calls.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

/** Empty {@link OnMultiPurposeListener}; override what is needed. */
public class SimpleMultiPurposeListener implements OnMultiPurposeListener {
    @Override
    public void onHeaderFinish(RefreshHeader header, boolean success) {
    }

    @Override
    public void onFooterFinish(RefreshFooter footer, boolean success) {
    }
}
