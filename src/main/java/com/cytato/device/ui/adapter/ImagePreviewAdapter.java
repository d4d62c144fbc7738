/*
 * Shows each string item as an image that Glide loads into a zoomable PhotoView forming the whole
 * row.
 */
package com.cytato.device.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.cytato.device.R;
import com.cytato.device.app.AppAdapter;
import com.cytato.device.base.BaseAdapter;
import com.github.chrisbanes.photoview.PhotoView;

public final class ImagePreviewAdapter extends AppAdapter<String> {

    public ImagePreviewAdapter(Context context) {
        super(context);
    }

    @Override
    public ImagePreviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImagePreviewHolder();
    }

    private final class ImagePreviewHolder extends BaseAdapter.ViewHolder {

        private final PhotoView photoView;

        private ImagePreviewHolder() {
            super(R.layout.image_preview_item);
            // image_preview_item must have a PhotoView as its root view, or this cast throws.
            photoView = (PhotoView) getItemView();
        }

        @Override
        public void bindData(int position) {
            // Glide ties the request to this context's lifecycle. When a recycled view is loaded
            // again, the new request replaces the earlier one for that view.
            Glide.with(ImagePreviewAdapter.this.getContext())
                    .load(getItem(position))
                    .into(photoView);
        }
    }
}
