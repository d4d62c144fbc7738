// Stand-in for BaseRecyclerViewAdapterHelper 3.x/2.x (com.chad.library), not served by Maven Central: only the members this app calls.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Tree adapter. {@link #getData()} holds the visible rows: each node followed by its children while it
 * is expanded (always, for nodes that are not {@link BaseExpandNode}). Each row type is drawn by the
 * provider registered for it; a row click goes to the provider unless an item click listener is set.
 */
public abstract class BaseNodeAdapter extends BaseQuickAdapter<BaseNode, BaseViewHolder> {
    private final SparseArray<BaseNodeProvider> mProviders = new SparseArray<>();

    public BaseNodeAdapter(List<BaseNode> nodeList) {
        super(0, null);
        getData().addAll(flatten(nodeList));
    }

    public void addNodeProvider(BaseNodeProvider provider) {
        provider.setAdapter(this);
        mProviders.put(provider.getItemViewType(), provider);
    }

    /** Row type of data[position]; picks the provider. */
    protected abstract int getItemType(List<? extends BaseNode> data, int position);

    @Override
    protected int getDefItemViewType(int position) {
        return getItemType(getData(), position);
    }

    private BaseNodeProvider provider(int viewType) {
        BaseNodeProvider provider = mProviders.get(viewType);
        if (provider == null) {
            throw new IllegalStateException("No provider added with addNodeProvider() for item type " + viewType);
        }
        return provider;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return provider(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseNode item) {
        provider(holder.getItemViewType()).convert(holder, item);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseNode item, List<Object> payloads) {
        provider(holder.getItemViewType()).convert(holder, item, payloads);
    }

    @Override
    boolean bindsItemClick() {
        return true;
    }

    @Override
    void dispatchItemClick(BaseViewHolder holder, View view, int position) {
        if (mOnItemClickListener != null) {
            super.dispatchItemClick(holder, view, position);
        } else {
            provider(holder.getItemViewType()).onClick(holder, view, getItem(position), position);
        }
    }

    @Override
    public void setNewInstance(List<BaseNode> list) {
        super.setNewInstance(flatten(list));
    }

    @Override
    public void setList(Collection<? extends BaseNode> list) {
        super.setList(flatten(list));
    }

    private static List<BaseNode> flatten(Collection<? extends BaseNode> nodes) {
        List<BaseNode> rows = new ArrayList<>();
        if (nodes == null) {
            return rows;
        }
        for (BaseNode node : nodes) {
            rows.add(node);
            if (!(node instanceof BaseExpandNode) || ((BaseExpandNode) node).isExpanded()) {
                rows.addAll(flatten(node.getChildNode()));
            }
        }
        return rows;
    }

    private boolean isOpen(BaseNode node) {
        return node instanceof BaseExpandNode && ((BaseExpandNode) node).isExpanded();
    }

    /** Shows the children of the expandable node at this position; returns the number of rows added. */
    public int expand(int position, boolean animate, boolean notify) {
        return expand(position, notify, null);
    }

    private int expand(int position, boolean notify, Object payload) {
        BaseNode node = getData().get(position);
        if (!(node instanceof BaseExpandNode) || isOpen(node)) {
            return 0;
        }
        ((BaseExpandNode) node).setExpanded(true);
        List<BaseNode> rows = flatten(node.getChildNode());
        getData().addAll(position + 1, rows);
        if (notify) {
            notifyItemChanged(position, payload);
            notifyItemRangeInserted(position + 1, rows.size());
        }
        return rows.size();
    }

    public int collapse(int position) {
        return collapse(position, true, null);
    }

    private int collapse(int position, boolean notify, Object payload) {
        BaseNode node = getData().get(position);
        if (!isOpen(node)) {
            return 0;
        }
        int count = flatten(node.getChildNode()).size();
        ((BaseExpandNode) node).setExpanded(false);
        getData().subList(position + 1, position + 1 + count).clear();
        if (notify) {
            notifyItemChanged(position, payload);
            notifyItemRangeRemoved(position + 1, count);
        }
        return count;
    }

    /** Collapses the node if it is expanded, expands it otherwise; payload goes to the node's row rebind. */
    public int expandOrCollapse(int position, boolean animate, boolean notify, Object payload) {
        return isOpen(getData().get(position)) ? collapse(position, notify, payload) : expand(position, notify, payload);
    }

    /** Expands the node and collapses its expanded siblings. */
    public void expandAndCollapseOther(int position) {
        BaseNode node = getData().get(position);
        if (expand(position, true, null) == 0) {
            return;
        }
        int parent = findParentNode(position);
        List<BaseNode> siblings = new ArrayList<>();
        if (parent != -1) {
            siblings.addAll(getData().get(parent).getChildNode());
        } else {
            for (int i = 0; i < getData().size(); i++) {
                if (findParentNode(i) == -1) {
                    siblings.add(getData().get(i));
                }
            }
        }
        for (BaseNode sibling : siblings) {
            int index = getData().indexOf(sibling);
            if (sibling != node && index != -1) {
                collapse(index, true, null);
            }
        }
    }

    /** Row of the node whose children contain the node at this position, or -1. */
    public int findParentNode(int position) {
        if (position < 0 || position >= getData().size()) {
            return -1;
        }
        BaseNode node = getData().get(position);
        for (int i = position - 1; i >= 0; i--) {
            List<BaseNode> children = getData().get(i).getChildNode();
            if (children != null && children.contains(node)) {
                return i;
            }
        }
        return -1;
    }

    /** Inserts children into parentNode at childIndex, and into the rows if the parent's children are shown. */
    public void nodeAddData(BaseNode parentNode, int childIndex, Collection<BaseNode> newData) {
        List<BaseNode> children = parentNode.getChildNode();
        if (children == null) {
            return;
        }
        int parentIndex = getData().indexOf(parentNode);
        boolean shown = parentIndex != -1 && (!(parentNode instanceof BaseExpandNode) || isOpen(parentNode));
        int before = shown ? flatten(children).size() : 0;
        children.addAll(childIndex, newData);
        if (shown) {
            getData().subList(parentIndex + 1, parentIndex + 1 + before).clear();
            getData().addAll(parentIndex + 1, flatten(children));
            notifyDataSetChanged();
        }
    }
}
