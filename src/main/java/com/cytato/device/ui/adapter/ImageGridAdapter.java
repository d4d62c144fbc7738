/*
 * Binds photo paths to grid cells: a path naming an existing local file is decoded directly at
 * reduced size, and anything else, including a URL or null, goes through Glide with a placeholder.
 * In edit mode each cell shows a delete icon. When total exceeds the bound list, the last cell
 * shows how many photos are hidden. setTotal only stores the new count, so the caller must refresh
 * the grid afterwards.
 */
package com.cytato.device.ui.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cytato.device.R;
import com.cytato.device.app.AppAdapter;
import com.cytato.device.base.BaseAdapter;

import java.io.File;

/**
 * 照片九宫格：显示给定的照片（本地路径或网址）；总数多于显示的张数时，最后一张上显示剩余张数。
 * 编辑模式（MODE_EDIT）下每张照片带删除按钮（img_delete）
 */
public class ImageGridAdapter extends AppAdapter<String> {

    public static final int MODE_EDIT = 0;
    public static final int MODE_SHOW = 1;

    /**
     * 照片总数，可多于显示的张数
     */
    private int total;
    private final int mode;

    public ImageGridAdapter(Context context, int total, int mode) {
        super(context);
        this.total = total;
        this.mode = mode;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageHolder();
    }

    public class ImageHolder extends BaseAdapter.ViewHolder {
        private final ImageView imageView;
        private final ImageView deleteView;
        private final TextView moreText;

        public ImageHolder() {
            super(R.layout.item_image_grid);
            imageView = findViewById(R.id.img);
            deleteView = findViewById(R.id.img_delete);
            moreText = findViewById(R.id.tv_more);
        }

        @Override
        public void bindData(int position) {
            String path = getItem(position);
            if (path != null && new File(path).isFile()) {
                // 本地照片直接解码缩略图
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inSampleSize 4 decodes a quarter of each dimension, one sixteenth of the pixels;
                // a 4000x3000 photo becomes 1000x750.
                options.inSampleSize = 4;
                // Clearing the Glide request first stops an earlier network load on this recycled
                // view from later overwriting the local bitmap.
                Glide.with(getContext()).clear(imageView);
                imageView.setImageBitmap(BitmapFactory.decodeFile(path, options));
            } else {
                Glide.with(getContext()).load(path).placeholder(R.mipmap.ic_device_placeholder).into(imageView);
            }
            deleteView.setVisibility(mode == MODE_EDIT ? View.VISIBLE : View.GONE);
            // rest is the number of hidden photos: with total 12 and 9 bound items, the last cell
            // (position 8) shows "+3", while a rest of 0 or less hides the label.
            int rest = total - getDataSize();
            if (position == getDataSize() - 1 && rest > 0) {
                moreText.setVisibility(View.VISIBLE);
                moreText.setText("+" + rest);
            } else {
                // Hiding it in every other case matters because recycled holders may still show a
                // label from an earlier position.
                moreText.setVisibility(View.GONE);
            }
        }
    }
}
