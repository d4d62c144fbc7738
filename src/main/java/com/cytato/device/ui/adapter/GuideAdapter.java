/*
 * Supplies a fixed set of three guide images. Each row is a single image view showing one drawable
 * resource id from the list.
 */
package com.cytato.device.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cytato.device.R;
import com.cytato.device.app.AppAdapter;
import com.cytato.device.base.BaseAdapter;

public final class GuideAdapter extends AppAdapter<Integer> {
    public GuideAdapter(Context context) {
        super(context);
        // Insertion order sets the positions: guide_1_bg is position 0 and guide_3_bg is position
        // 2.
        addItem(R.drawable.guide_1_bg);
        addItem(R.drawable.guide_2_bg);
        addItem(R.drawable.guide_3_bg);
    }

    @Override
    public GuideHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GuideHolder();
    }

    private final class GuideHolder extends BaseAdapter.ViewHolder {

        private final ImageView imageView;

        private GuideHolder() {
            super(R.layout.guide_item);
            // The layout's root view must itself be an ImageView, or this cast throws.
            imageView = (ImageView) getItemView();
        }

        @Override
        public void bindData(int position) {
            imageView.setImageResource(getItem(position));
        }
    }
}
