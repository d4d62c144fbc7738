// Stand-in for Carson_Ho SearchView (scut.carson_ho.searchview), not served by Maven Central: only the members this app calls.
package scut.carson_ho.searchview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The search-history list; the app only declares it in layouts. */
public class SearchListView extends ListView {
    public SearchListView(Context context) {
        super(context);
    }

    public SearchListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
