/*
 * Abstracts loading images from a URL into an ImageView, with album-cover, grid and size-bounded
 * variants, plus pausing and resuming requests per Context.
 */
package app.media.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * 图片加载引擎
 */
public interface ImageLoader2 {

    void loadAlbumCover(Context context, String url, ImageView imageView);

    void loadGridImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight);

    void loadImage(Context context, String url, final ImageView imageView);

    void pauseRequests(Context context);

    void resumeRequests(Context context);
}
