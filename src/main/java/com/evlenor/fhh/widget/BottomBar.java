/*
 * Implements a four-tab bottom navigation bar. After inflation it finds each tab's container, icon
 * and label by id, and registers itself as the click listener of the four containers. A click on
 * the remembered tab is ignored. Any other click stores the new id, deselects every view, passes
 * the id to the registered listener, and then selects the clicked tab's icon and label.
 * defaultShow clicks the first tab through the same path, so inflation must be finished and a
 * listener set before it is called.
 */
package com.evlenor.fhh.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.R;

public class BottomBar extends LinearLayout implements View.OnClickListener {

    private IBottomBarChangeListener mListener;
    /**
     * Id of the last clicked tab container. It starts at -1 so that the first click on any tab is
     * not treated as a repeat.
     */
    int mCurrentTabId = -1;
    private Context context;
    private ImageView mHomeIv;
    private TextView mHomeTv;
    private LinearLayout frag_main_ll;
    private ImageView mOrderIv;
    private TextView mOrderTv;
    private LinearLayout frag_order_ll;
    private ImageView mMatterIv;
    private TextView mMatterTv;
    private LinearLayout frag_knowledge_ll;
    private ImageView mMimeIv;
    private TextView mMimeTv;
    private LinearLayout frag_mine_ll;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Clears the selected state on all twelve views. Only the icon and label selected afterwards
     * in onClick then show as selected; the containers stay unselected.
     */
    private void indicate() {
        frag_main_ll.setSelected(false);
        mHomeIv.setSelected(false);
        mHomeTv.setSelected(false);

        frag_order_ll.setSelected(false);
        mOrderIv.setSelected(false);
        mOrderTv.setSelected(false);

        frag_knowledge_ll.setSelected(false);
        mMatterIv.setSelected(false);
        mMatterTv.setSelected(false);

        frag_mine_ll.setSelected(false);
        mMimeIv.setSelected(false);
        mMimeTv.setSelected(false);
    }

    /**
     * Goes through onClick rather than setting state directly, so the listener is notified. If the
     * first tab is already current, the repeat check makes this call do nothing.
     */
    public void defaultShow() {
        findViewById(R.id.frag_main_ll).performClick();
    }

    public LinearLayout getFragKnowledgeLl() {
        return frag_knowledge_ll;
    }

    public LinearLayout getFragMainLl() {
        return frag_main_ll;
    }

    public LinearLayout getFragMineLl() {
        return frag_mine_ll;
    }

    public LinearLayout getFragOrderLl() {
        return frag_order_ll;
    }

    @Override
    public void onClick(View v) {
        // A repeated click on the current tab returns early, so the listener is not told twice
        // about the same tab.
        if (mCurrentTabId == v.getId()) {
            return;
        } else {
            mCurrentTabId = v.getId();
        }
        // Deselection runs before the listener call and before the new tab is selected, so the
        // clicked tab ends up as the only selected one.
        indicate();

        // mListener is used without a null check, so setBottomBarClickListener must be called
        // before any tab can be clicked.
        mListener.onBottomItemClick(v.getId());
        //选中状态
        int i = v.getId();
        if (i == R.id.frag_main_ll) {
            mHomeIv.setSelected(true);
            mHomeTv.setSelected(true);

        } else if (i == R.id.frag_order_ll) {
            mOrderIv.setSelected(true);
            mOrderTv.setSelected(true);

        } else if (i == R.id.frag_knowledge_ll) {
            mMatterIv.setSelected(true);
            mMatterTv.setSelected(true);

        } else if (i == R.id.frag_mine_ll) {
            mMimeIv.setSelected(true);
            mMimeTv.setSelected(true);
        }
    }

    /**
     * Children declared in XML exist only once inflation finishes, which is why the views are
     * looked up here rather than in the constructor.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        frag_main_ll = findViewById(R.id.frag_main_ll);
        frag_main_ll.setOnClickListener(this);
        frag_order_ll = findViewById(R.id.frag_order_ll);
        frag_order_ll.setOnClickListener(this);
        frag_knowledge_ll = findViewById(R.id.frag_knowledge_ll);
        frag_knowledge_ll.setOnClickListener(this);
        frag_mine_ll = findViewById(R.id.frag_mine_ll);
        frag_mine_ll.setOnClickListener(this);

        mHomeIv = (ImageView) findViewById(R.id.frag_main_iv);
        mHomeTv = (TextView) findViewById(R.id.frag_main);

        mOrderIv = (ImageView) findViewById(R.id.frag_order_iv);
        mOrderTv = (TextView) findViewById(R.id.frag_orderTv);

        mMatterIv = (ImageView) findViewById(R.id.frag_knowledage_iv);
        mMatterTv = (TextView) findViewById(R.id.frag_knowledgeTv);

        mMimeIv = (ImageView) findViewById(R.id.frag_mine_iv);
        mMimeTv = (TextView) findViewById(R.id.frag_mine);

    }

    public void setBottomBarClickListener(IBottomBarChangeListener listener) {
        this.mListener = listener;
    }
}
